// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonParser;

import java.io.Reader;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;

/** The server's loot tables, read from {@code data/<namespace>/loot_tables/<path>.json} on first use. */
public class LootDataManager {
    private final ResourceManager resources = new ResourceManager("data");
    private final Map<ResourceLocation, LootTable> tables = new ConcurrentHashMap<>();

    /** getLootTable: the table, or the empty table if there is none. */
    public LootTable m_278676_(ResourceLocation id) {
        return tables.computeIfAbsent(id, this::load);
    }

    private LootTable load(ResourceLocation id) {
        Optional<Resource> file = resources.m_213713_(
                new ResourceLocation(id.m_135827_(), "loot_tables/" + id.m_135815_() + ".json"));
        if (file.isEmpty()) return LootTable.EMPTY;
        try (Reader reader = file.get().m_215508_()) {
            return LootTable.fromJson(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (Exception e) {
            throw new IllegalStateException("Couldn't read loot table " + id, e);
        }
    }
}
