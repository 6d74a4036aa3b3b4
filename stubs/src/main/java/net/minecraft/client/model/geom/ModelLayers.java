// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** The vanilla layers the mod names. */
public class ModelLayers {
    public static final ModelLayerLocation f_171162_ = create("player", "main");
    public static final ModelLayerLocation f_171164_ = create("player", "inner_armor");
    public static final ModelLayerLocation f_171165_ = create("player", "outer_armor");

    private static ModelLayerLocation create(String model, String layer) {
        return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
    }
}
