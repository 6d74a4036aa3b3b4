/*
 * Builds the baked mesh for the grab's fingers: three identical 1x5x2 boxes centred on pivots 2
 * units apart in x, each tilted forward by 0.349066 rad (about 20 degrees), with the outer two
 * rolled about 10 degrees in opposite directions. WardenGrabRenderer registers this layer and
 * bakes it.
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
 * Three fingers of the warden's hand, tilted forward, the outer two splayed slightly apart.
 */
public final class WardenGrabModel {

    public static final ModelLayerLocation LAYER = new ModelLayerLocation(
            new ResourceLocation("kaelos_content", "warden_grab"), "main");

    private WardenGrabModel() {}

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        // All three fingers share texture offset 162,23, so they look alike and differ only in
        // pivot x and roll.
        root.m_171599_("finger_-1", CubeListBuilder.m_171558_().m_171514_(162, 23)
                        .m_171481_(-0.5f, -2.5f, -1f, 1f, 5f, 2f),
                PartPose.m_171423_(-2f, 4f, 1f, 0.349066f, 0f, 0.174533f));
        root.m_171599_("finger_0", CubeListBuilder.m_171558_().m_171514_(162, 23)
                        .m_171481_(-0.5f, -2.5f, -1f, 1f, 5f, 2f),
                PartPose.m_171423_(0f, 4f, 1f, 0.349066f, 0f, -0f));
        root.m_171599_("finger_1", CubeListBuilder.m_171558_().m_171514_(162, 23)
                        .m_171481_(-0.5f, -2.5f, -1f, 1f, 5f, 2f),
                PartPose.m_171423_(2f, 4f, 1f, 0.349066f, 0f, -0.174533f));

        // The 512x512 size must match the warden textures the renderer binds, since the 162,23
        // offset addresses that sheet.
        return LayerDefinition.m_171565_(mesh, 512, 512);
    }
}
