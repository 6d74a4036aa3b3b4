/*
 * Defines the model layer for the Warden's thrown stone: LAYER names the layer and createBodyLayer
 * builds its mesh. WardenStoneRenderer registers the two together, bakes the part from LAYER and
 * draws it at three times scale.
 */
package com.dalrilin.content.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Model of the Warden's thrown stone. Its UVs point into the 512x512 Rift Warden texture.
 */
public final class WardenStoneModel {
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(
            new ResourceLocation("kaelos_content", "warden_stone"), "main");

    private WardenStoneModel() {
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // One part holds three boxes: a main block and two small chips. Each box takes the texture
        // offset set just before it.
        PartDefinition stone = root.m_171599_("orbit_stone_0", CubeListBuilder.m_171558_()
                        .m_171514_(208, 2).m_171481_(-1.0F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F)
                        .m_171514_(176, 23).m_171481_(-1.0F, -1.8F, -2.2F, 2.0F, 1.0F, 1.0F)
                        .m_171514_(98, 23).m_171481_(-0.5F, 1.2F, -0.5F, 1.0F, 1.0F, 1.0F),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // This child has no boxes, so it adds no geometry; it only sets an offset and rotations of
        // about 10 and -20 degrees, given in radians.
        stone.m_171599_("orbit_facet_0", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(1.0F, 0.0F, -1.0F, -0.0F, 0.174533F, -0.349066F));
        // Texture size for UV mapping; the renderer draws this part with RiftWardenModel's texture
        // and glow layer.
        return LayerDefinition.m_171565_(mesh, 512, 512);
    }
}
