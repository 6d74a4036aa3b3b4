// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

/** Matches a stack by its item. */
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(new Item[0]);

    private final Item[] items;

    protected Ingredient(Item[] items) {
        this.items = items;
    }

    /** of(ItemLike...) */
    public static Ingredient m_43929_(ItemLike... items) {
        return items.length == 0 ? f_43901_ : new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toArray(Item[]::new));
    }

    /** fromJson: {"item": id} or an array of such objects */
    public static Ingredient m_43917_(JsonElement json) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        List<Item> out = new ArrayList<>();
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            if (array.isEmpty()) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            for (JsonElement e : array) out.add(itemFromJson(e));
        } else if (json.isJsonObject()) {
            out.add(itemFromJson(json));
        } else {
            throw new JsonSyntaxException("Expected item to be object or array of objects");
        }
        return new Ingredient(out.toArray(Item[]::new));
    }

    private static Item itemFromJson(JsonElement element) {
        if (!element.isJsonObject()) throw new JsonSyntaxException("Expected item to be an object");
        JsonObject json = element.getAsJsonObject();
        // Tag entries throw here; in Minecraft an entry {"tag": id} matches every item in that
        // tag.
        if (json.has("tag")) throw new JsonSyntaxException("Item tags are not read by this stand-in: " + json.get("tag"));
        if (!json.has("item")) throw new JsonSyntaxException("An ingredient entry needs either a tag or an item");
        String name = json.get("item").getAsString();
        ResourceLocation id = ResourceLocation.m_135820_(name);
        Item item = id == null ? null : Items.byKey(id);
        if (item == null) throw new JsonSyntaxException("Unknown item '" + name + "'");
        return item;
    }

    /** fromNetwork: a count, then each item as a stack */
    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        // A count of -1 gives the empty ingredient here; Forge reads -1 as a custom ingredient
        // whose serializer name follows.
        int n = buf.m_130242_();
        List<Item> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            ItemStack stack = buf.m_130267_();
            if (!stack.m_41619_()) out.add(stack.m_41720_());
        }
        return out.isEmpty() ? f_43901_ : new Ingredient(out.toArray(Item[]::new));
    }

    /** toNetwork */
    public void m_43923_(FriendlyByteBuf buf) {
        buf.m_130130_(items.length);
        for (Item item : items) buf.m_130055_(new ItemStack(item));
    }

    @Override
    public boolean test(ItemStack stack) {
        if (stack == null) return false;
        if (items.length == 0) return stack.m_41619_();
        for (Item item : items) {
            if (!stack.m_41619_() && stack.m_41720_() == item) return true;
        }
        return false;
    }
}
