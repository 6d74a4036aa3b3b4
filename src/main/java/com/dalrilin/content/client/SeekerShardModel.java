/*
 * Builds the Void Seeker shard projectile mesh as one layer definition under LAYER, which
 * SeekerShardRenderer registers and bakes into the model part it draws. The static builder is the
 * only entry point, and the private constructor keeps the class from being instantiated.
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
 * Void Seeker shard projectile: a central shaft flanked by angled shells, tips, points and flakes
 * on either side.
 */
public final class SeekerShardModel {

    public static final ModelLayerLocation LAYER = new ModelLayerLocation(
            new ResourceLocation("kaelos_content", "seeker_shard"), "main");

    private SeekerShardModel() {}

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();

        // The root part holds the shaft cube spanning y from -5 to 5, plus a thinner piece from
        // 4.5 to 7.5. Every other part is added as its child, so all of them follow the root's
        // transform.
        PartDefinition projectile_0 = mesh.m_171576_().m_171599_("projectile_0", CubeListBuilder.m_171558_().m_171514_(362, 2).m_171481_(-0.5F, -5.0F, -1.0F, 1.0F, 10.0F, 2.0F).m_171514_(390, 2).m_171481_(-0.5F, 4.5F, -0.5F, 1.0F, 3.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // The parts below come in mirrored pairs. The _-1 member sits at negative x with a
        // positive z rotation, and the _1 member sits at the same positive x with the opposite
        // rotation. Both members share one texture offset, so editing one side means editing its
        // partner. Shells tilt about 10 degrees and tips about 18.
        projectile_0.m_171599_("shell_0_-1", CubeListBuilder.m_171558_().m_171514_(370, 2).m_171481_(-1.0F, -4.0F, -1.5F, 2.0F, 8.0F, 3.0F), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -0.0F, 0.0F, 0.174533F));

        projectile_0.m_171599_("projectile_tip_0_-1", CubeListBuilder.m_171558_().m_171514_(382, 2).m_171481_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F), PartPose.m_171423_(-0.6F, -5.0F, 0.0F, -0.0F, 0.0F, 0.314159F));

        projectile_0.m_171599_("shell_0_1", CubeListBuilder.m_171558_().m_171514_(370, 2).m_171481_(-1.0F, -4.0F, -1.5F, 2.0F, 8.0F, 3.0F), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -0.0F, 0.0F, -0.174533F));

        projectile_0.m_171599_("projectile_tip_0_1", CubeListBuilder.m_171558_().m_171514_(382, 2).m_171481_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F), PartPose.m_171423_(0.6F, -5.0F, 0.0F, -0.0F, 0.0F, -0.314159F));

        projectile_0.m_171599_("shard_point_0_-1", CubeListBuilder.m_171558_().m_171514_(458, 2).m_171481_(-0.5F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F), PartPose.m_171423_(-0.55F, -7.0F, 0.0F, -0.0F, 0.0F, 0.174533F));

        // Flakes also lean back about 12 degrees around x and sit one unit forward in z. They are
        // the only parts moved off the centre plane.
        projectile_0.m_171599_("shard_flake_0_-1", CubeListBuilder.m_171558_().m_171514_(464, 2).m_171481_(-0.5F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F), PartPose.m_171423_(-1.7F, 1.0F, 1.0F, -0.20944F, 0.0F, -0.244346F));

        projectile_0.m_171599_("shard_point_0_1", CubeListBuilder.m_171558_().m_171514_(458, 2).m_171481_(-0.5F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F), PartPose.m_171423_(0.55F, -7.0F, 0.0F, -0.0F, 0.0F, -0.174533F));

        projectile_0.m_171599_("shard_flake_0_1", CubeListBuilder.m_171558_().m_171514_(464, 2).m_171481_(-0.5F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F), PartPose.m_171423_(1.7F, 1.0F, 1.0F, -0.20944F, 0.0F, 0.244346F));

        // The 512 by 512 texture size must match the sheet these offsets point into; the offsets
        // run from 362 to 464 along row 2.
        return LayerDefinition.m_171565_(mesh, 512, 512);
    }
}
