// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A loot table read from its JSON: pools of weighted item entries, each pool rolled "rolls" times
 * (a number or a uniform {min, max}); "minecraft:set_count" sets an entry's count. Conditions and
 * other functions are not evaluated by the stand-in.
 */
public class LootTable {
    /**
     * Pools here ignore bonus_rolls and entry quality, and any entry that is not an item keeps its
     * weight but yields nothing, whereas Minecraft's tag and loot_table entries give items.
     */
    public static final LootTable EMPTY = new LootTable(List.of());

    private final List<Pool> pools;

    private record Entry(ResourceLocation item, int weight, JsonElement count) {
    }

    private record Pool(JsonElement rolls, List<Entry> entries) {
    }

    private LootTable(List<Pool> pools) {
        this.pools = pools;
    }

    public static LootTable fromJson(JsonObject json) {
        List<Pool> pools = new ArrayList<>();
        if (json.has("pools")) {
            for (JsonElement p : json.getAsJsonArray("pools")) {
                JsonObject pool = p.getAsJsonObject();
                List<Entry> entries = new ArrayList<>();
                for (JsonElement e : pool.getAsJsonArray("entries")) {
                    JsonObject entry = e.getAsJsonObject();
                    String type = entry.has("type") ? entry.get("type").getAsString() : "minecraft:item";
                    int weight = entry.has("weight") ? entry.get("weight").getAsInt() : 1;
                    JsonElement count = null;
                    if (entry.has("functions")) {
                        for (JsonElement f : entry.getAsJsonArray("functions")) {
                            JsonObject function = f.getAsJsonObject();
                            if (function.get("function").getAsString().equals("minecraft:set_count")) count = function.get("count");
                        }
                    }
                    entries.add(new Entry(type.equals("minecraft:item") ? new ResourceLocation(entry.get("name").getAsString()) : null,
                            weight, count));
                }
                pools.add(new Pool(pool.get("rolls"), entries));
            }
        }
        return new LootTable(pools);
    }

    /** getRandomItems */
    public List<ItemStack> m_287195_(LootParams params) {
        RandomSource random = params.level().f_46441_;
        List<ItemStack> out = new ArrayList<>();
        ResourceKey<Registry<Item>> items = ResourceKey.createRegistryKey(new ResourceLocation("item"));
        for (Pool pool : pools) {
            int rolls = number(pool.rolls(), random);
            int total = pool.entries().stream().mapToInt(Entry::weight).sum();
            for (int r = 0; r < rolls && total > 0; r++) {
                int pick = random.m_188503_(total);
                for (Entry entry : pool.entries()) {
                    pick -= entry.weight();
                    if (pick >= 0) continue;
                    if (entry.item() != null) {
                        Item item = BuiltInRegistries.<Item>registry(items).get(entry.item());
                        int count = entry.count() == null ? 1 : number(entry.count(), random);
                        if (item != null && count > 0) out.add(new ItemStack(item, count));
                    }
                    break;
                }
            }
        }
        return out;
    }

    private static int number(JsonElement value, RandomSource random) {
        if (value == null) return 1;
        if (value.isJsonPrimitive()) return (int) Math.floor(value.getAsFloat());
        JsonObject range = value.getAsJsonObject();
        float min = range.get("min").getAsFloat(), max = range.get("max").getAsFloat();
        // Rounding a float gives the end values half the odds of inner ones (min 1, max 3: 1 below
        // u 0.25, 3 from 0.75), while Minecraft's uniform integer picks each value equally.
        return Math.round(min + random.m_188501_() * (max - min));
    }
}
