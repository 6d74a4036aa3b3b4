// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Only the JSON helper the mod calls. */
public class ShapedRecipe {
    private ShapedRecipe() {}

    /** itemStackFromJson: {"item": id, "count": n}; an "nbt" object is not read by this stand-in */
    public static ItemStack m_151274_(JsonObject json) {
        if (!json.has("item")) throw new JsonSyntaxException("Missing item, expected to find a string");
        String name = json.get("item").getAsString();
        ResourceLocation id = ResourceLocation.m_135820_(name);
        Item item = id == null ? null : Items.byKey(id);
        if (item == null || item == Items.AIR) throw new JsonSyntaxException("Unknown item '" + name + "'");
        int count = json.has("count") ? json.get("count").getAsInt() : 1;
        if (count < 1) throw new JsonSyntaxException("Invalid output count: " + count);
        if (json.has("nbt")) throw new JsonSyntaxException("Result nbt is not read by this stand-in");
        return new ItemStack(item, count, (CompoundTag) null);
    }
}
