// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.resources.model;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

/** Holds baked models by id; a model nobody baked answers with the missing model. */
public class ModelManager {
    private final Map<ResourceLocation, BakedModel> models = new HashMap<>();
    private final BakedModel missing = (state, random, data) -> List.of();

    private final Set<ResourceLocation> additional = new LinkedHashSet<>();

    /** A model read from its shipped json; nothing is drawn from it. */
    private record LoadedModel(ResourceLocation id) implements BakedModel {
        @Override
        public List<RenderType> getRenderTypes(BlockState state, RandomSource random, ModelData data) {
            return List.of();
        }
    }

    public void register(ResourceLocation id, BakedModel model) {
        models.put(id, model);
    }

    /**
     * Takes the extra models the mods registered (ModelEvent.RegisterAdditional): each becomes known; one whose
     * json ships ({@code models/<path>.json} under its namespace) is loaded, the others stay the missing model.
     */
    public void loadAdditional(Collection<ResourceLocation> ids, ResourceManager resources) {
        for (ResourceLocation id : ids) {
            additional.add(id);
            ResourceLocation json = new ResourceLocation(id.m_135827_(), "models/" + id.m_135815_() + ".json");
            if (resources.m_213713_(json).isPresent()) models.put(id, new LoadedModel(id));
        }
    }

    /** The extra models the mods registered. */
    public Set<ResourceLocation> additionalModels() {
        return Collections.unmodifiableSet(additional);
    }

    /** Forge: getModel by plain id */
    public BakedModel getModel(ResourceLocation id) {
        return models.getOrDefault(id, missing);
    }
}
