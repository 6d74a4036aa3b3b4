// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.resources.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** Holds baked models by id; a model nobody baked answers with the missing model. */
public class ModelManager {
    private final Map<ResourceLocation, BakedModel> models = new HashMap<>();
    private final BakedModel missing = (state, random, data) -> List.of();

    public void register(ResourceLocation id, BakedModel model) {
        models.put(id, model);
    }

    /** Forge: getModel by plain id */
    public BakedModel getModel(ResourceLocation id) {
        return models.getOrDefault(id, missing);
    }
}
