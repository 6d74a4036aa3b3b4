// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.InputStream;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;

/** Loads structure templates from {@code data/<namespace>/structures/<path>.nbt}, once each. */
public class StructureTemplateManager {
    private final ResourceManager resources;
    private final Map<ResourceLocation, Optional<StructureTemplate>> templates = new ConcurrentHashMap<>();

    public StructureTemplateManager(ResourceManager resources) {
        this.resources = resources;
    }

    public StructureTemplateManager() {
        this(new ResourceManager("data"));
    }

    /** getOrCreate: the template, or a new empty one kept under the id. */
    public StructureTemplate m_230359_(ResourceLocation id) {
        return templates.compute(id, (k, old) -> old != null && old.isPresent() ? old
                : Optional.of(load(k).orElseGet(StructureTemplate::new))).get();
    }

    /** get: the template if its file exists. */
    public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
        return templates.computeIfAbsent(id, this::load);
    }

    private Optional<StructureTemplate> load(ResourceLocation id) {
        Optional<Resource> file = resources.m_213713_(
                new ResourceLocation(id.m_135827_(), "structures/" + id.m_135815_() + ".nbt"));
        if (file.isEmpty()) return Optional.empty();
        try (InputStream in = file.get().m_215507_()) {
            StructureTemplate template = new StructureTemplate();
            template.m_74638_(NbtIo.m_128939_(in));
            return Optional.of(template);
        } catch (Exception e) {
            throw new IllegalStateException("Couldn't load structure " + id, e);
        }
    }
}
