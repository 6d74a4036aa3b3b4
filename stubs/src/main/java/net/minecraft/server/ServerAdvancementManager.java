// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;

/**
 * The server's advancements, read from {@code data/<namespace>/advancements/<path>.json} (the
 * mod's own data on the class path) the first time each is asked for.
 */
public class ServerAdvancementManager {
    private final ResourceManager resources = new ResourceManager("data");
    private final Map<ResourceLocation, Optional<Advancement>> advancements = new ConcurrentHashMap<>();

    /** getAdvancement: null if there is no such advancement. */
    public Advancement m_136041_(ResourceLocation id) {
        return advancements.computeIfAbsent(id, this::load).orElse(null);
    }

    private Optional<Advancement> load(ResourceLocation id) {
        Optional<Resource> file = resources.m_213713_(
                new ResourceLocation(id.m_135827_(), "advancements/" + id.m_135815_() + ".json"));
        if (file.isEmpty()) return Optional.empty();
        try (Reader reader = file.get().m_215508_()) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            JsonObject criteria = json.getAsJsonObject("criteria");
            return Optional.of(new Advancement(id, criteria == null ? java.util.Set.of() : criteria.keySet()));
        } catch (Exception e) {
            throw new IllegalStateException("Couldn't read advancement " + id, e);
        }
    }
}
