/*
 * Builds the Fallen Smith's part tree and texture mapping, and hands posing to FallenSmithAnimator
 * and drawing to the root part. createBodyLayer is reached through the registered layer
 * definition. The renderer bakes that layer into the ModelPart given to the constructor, which
 * passes the same root on to the animator. The animator looks up body and then head by name, so
 * renaming either part breaks that lookup.
 */
package com.dalrilin.content.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/**
 * The Fallen Smith. The legs hang from the root, everything else from [body];
 * the pose is driven by {@link FallenSmithAnimator}.
 */
public class FallenSmithModel<T extends LivingEntity> extends EntityModel<T> {
    /**
     * Identifies this model's layer; the renderer both bakes by it and registers createBodyLayer
     * under it, so both sides must use this one constant.
     */
    public static final ModelLayerLocation LAYER =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "fallen_smith"), "main");
    /**
     * Base skin returned by the renderer for every smith.
     */
    public static final ResourceLocation TEXTURE =
            new ResourceLocation("kaelos_content", "textures/entity/fallen_smith.png");
    /**
     * Overlay drawn by the renderer's eyes layer over the same model, so it follows the same UV
     * layout as TEXTURE.
     */
    public static final ResourceLocation GLOW =
            new ResourceLocation("kaelos_content", "textures/entity/fallen_smith_glow.png");

    /**
     * Whole baked tree; drawing starts here, so the legs, which hang from the root rather than
     * from body, are drawn too.
     */
    private final ModelPart root;
    private final FallenSmithAnimator animator;

    public FallenSmithModel(ModelPart root) {
        this.root = root;
        this.animator = new FallenSmithAnimator(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition part = mesh.m_171576_();
        // Torso pivots 7 units down from the root. Each texture offset precedes the box it maps.
        // The head, arms, aprons and furnace below are children of this part, so they move
        // whenever body is posed.
        PartDefinition body = part.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171481_(-6.0F, -12.0F, -3.5F, 12.0F, 12.0F, 7.0F).m_171514_(42, 2).m_171481_(-5.0F, -10.5F, -4.5F, 10.0F, 11.0F, 1.0F).m_171514_(66, 2).m_171481_(-6.5F, -1.0F, -4.5F, 13.0F, 2.0F, 9.0F).m_171514_(112, 2).m_171481_(-2.0F, -1.5F, -5.5F, 4.0F, 3.0F, 1.0F).m_171514_(124, 2).m_171481_(-5.0F, -13.5F, -4.5F, 2.0F, 7.0F, 1.0F).m_171514_(132, 2).m_171481_(-5.5F, -11.0F, -5.2F, 3.0F, 2.0F, 1.0F).m_171514_(124, 2).m_171481_(3.0F, -13.5F, -4.5F, 2.0F, 7.0F, 1.0F).m_171514_(132, 2).m_171481_(2.5F, -11.0F, -5.2F, 3.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // Head pivots 13 units above the body's origin and is rolled about -7 degrees (-0.122173
        // rad).
        body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(142, 2).m_171481_(-3.5F, -7.0F, -3.5F, 7.0F, 8.0F, 7.0F).m_171514_(172, 2).m_171481_(-4.0F, -8.5F, -2.5F, 8.0F, 3.0F, 7.0F).m_171514_(204, 2).m_171481_(-4.0F, -6.5F, 2.5F, 8.0F, 7.0F, 2.0F).m_171514_(226, 2).m_171481_(-4.0F, -7.0F, -4.0F, 2.0F, 4.0F, 2.0F).m_171514_(226, 2).m_171481_(1.0F, -7.5F, -4.0F, 2.0F, 4.0F, 2.0F).m_171514_(226, 2).m_171481_(2.0F, -5.0F, -4.0F, 2.0F, 4.0F, 2.0F).m_171514_(226, 2).m_171481_(-3.0F, -8.0F, -4.0F, 2.0F, 4.0F, 2.0F).m_171514_(236, 2).m_171481_(-3.5F, -4.0F, -4.5F, 4.0F, 5.0F, 1.0F).m_171514_(248, 2).m_171481_(-3.0F, -3.0F, -5.1F, 1.0F, 3.0F, 1.0F).m_171514_(248, 2).m_171481_(-1.0F, -3.0F, -5.1F, 1.0F, 3.0F, 1.0F).m_171514_(2, 23).m_171481_(1.5F, -4.0F, -4.1F, 1.0F, 1.0F, 1.0F).m_171514_(8, 23).m_171481_(1.0F, -5.2F, -4.1F, 2.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, -13.0F, 0.0F, -0.0F, 0.0F, -0.122173F));
        // Right arm sits 8 units to the -x side of body and 10 up, rolled 6 degrees; the left arm
        // mirrors it at +8 with the opposite roll and the same texture region.
        PartDefinition rightArm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(16, 23).m_171481_(-2.5F, -0.5F, -2.5F, 5.0F, 7.0F, 5.0F).m_171514_(68, 23).m_171481_(-3.5F, 1.2F, -4.0F, 7.0F, 1.0F, 1.0F), PartPose.m_171423_(-8.0F, -10.0F, 0.0F, -0.0F, 0.0F, 0.10472F));
        // Shoulder plate shares the arm's pivot and adds a further 15 degree roll, so it always
        // moves with the arm.
        rightArm.m_171599_("armour_shoulder", CubeListBuilder.m_171558_().m_171514_(38, 23).m_171481_(-3.5F, -2.0F, -3.5F, 7.0F, 4.0F, 7.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0F, 0.0F, 0.261799F));
        // Forearm hangs 6 units down the upper arm, pitched back 10 degrees. Its three small front
        // boxes and three lower boxes each reuse one texture region.
        rightArm.m_171599_("right_forearm", CubeListBuilder.m_171558_().m_171514_(86, 23).m_171481_(-3.5F, -0.5F, -3.5F, 7.0F, 7.0F, 7.0F).m_171514_(116, 23).m_171481_(-2.0F, 1.0F, -4.1F, 4.0F, 4.0F, 1.0F).m_171514_(128, 23).m_171481_(-2.5F, 0.5F, -4.7F, 1.0F, 5.0F, 1.0F).m_171514_(128, 23).m_171481_(-0.5F, 0.5F, -4.7F, 1.0F, 5.0F, 1.0F).m_171514_(128, 23).m_171481_(1.5F, 0.5F, -4.7F, 1.0F, 5.0F, 1.0F).m_171514_(134, 23).m_171481_(-4.0F, -0.5F, -4.0F, 8.0F, 1.0F, 8.0F).m_171514_(134, 23).m_171481_(-4.0F, 5.5F, -4.0F, 8.0F, 1.0F, 8.0F).m_171514_(168, 23).m_171481_(-3.5F, 6.0F, -3.0F, 7.0F, 4.0F, 6.0F).m_171514_(196, 23).m_171481_(-2.5F, 6.5F, -3.8F, 1.0F, 3.0F, 1.0F).m_171514_(196, 23).m_171481_(-0.5F, 6.5F, -3.8F, 1.0F, 3.0F, 1.0F).m_171514_(196, 23).m_171481_(1.5F, 6.5F, -3.8F, 1.0F, 3.0F, 1.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, -0.174533F, 0.0F, -0.0F));
        // Legs are children of the root, not of body, so posing body leaves them in place. Each
        // thigh pivots at y 7, 3.4 units off centre.
        PartDefinition rightLeg = part.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(202, 23).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 8.0F, 6.0F), PartPose.m_171423_(-3.4F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // Shin pivots 7 units below the top of the thigh; the left shin repeats exactly these
        // boxes and texture offsets.
        rightLeg.m_171599_("right_shin", CubeListBuilder.m_171558_().m_171514_(228, 23).m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F).m_171514_(2, 39).m_171481_(-3.0F, -1.0F, -3.0F, 6.0F, 2.0F, 6.0F).m_171514_(28, 39).m_171481_(-3.0F, 7.0F, -5.0F, 6.0F, 3.0F, 8.0F).m_171514_(58, 39).m_171481_(-3.0F, 7.5F, -5.5F, 6.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // Apron flaps pivot at their top edge, 5 units in front of body, splayed 3 degrees; the
        // left one mirrors x and roll and reuses this texture region.
        body.m_171599_("apron_right", CubeListBuilder.m_171558_().m_171514_(74, 39).m_171481_(-2.5F, 0.0F, -0.5F, 5.0F, 10.0F, 1.0F).m_171514_(88, 39).m_171481_(-2.0F, 9.5F, -0.6F, 4.0F, 1.0F, 1.0F), PartPose.m_171423_(-2.8F, 1.0F, -5.0F, -0.0F, 0.0F, 0.05236F));
        PartDefinition leftArm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(16, 23).m_171481_(-2.5F, -0.5F, -2.5F, 5.0F, 7.0F, 5.0F).m_171514_(2, 39).m_171481_(-3.0F, 4.0F, -3.0F, 6.0F, 2.0F, 6.0F), PartPose.m_171423_(8.0F, -10.0F, 0.0F, -0.0F, 0.0F, -0.10472F));
        // Left forearm is the pick's parent, so the pick follows both left arm segments and any
        // pose applied to them.
        PartDefinition leftForearm = leftArm.m_171599_("left_forearm", CubeListBuilder.m_171558_().m_171514_(100, 39).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F).m_171514_(118, 39).m_171481_(-2.5F, 0.5F, -2.5F, 5.0F, 1.0F, 5.0F).m_171514_(118, 39).m_171481_(-2.5F, 3.5F, -2.5F, 5.0F, 1.0F, 5.0F).m_171514_(118, 39).m_171481_(-2.5F, 5.5F, -2.5F, 5.0F, 1.0F, 5.0F).m_171514_(140, 39).m_171481_(-2.0F, 6.0F, -2.0F, 4.0F, 3.0F, 4.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, -0.174533F, 0.0F, -0.0F));
        PartDefinition leftLeg = part.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(202, 23).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 8.0F, 6.0F), PartPose.m_171423_(3.4F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        leftLeg.m_171599_("left_shin", CubeListBuilder.m_171558_().m_171514_(228, 23).m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F).m_171514_(2, 39).m_171481_(-3.0F, -1.0F, -3.0F, 6.0F, 2.0F, 6.0F).m_171514_(28, 39).m_171481_(-3.0F, 7.0F, -5.0F, 6.0F, 3.0F, 8.0F).m_171514_(58, 39).m_171481_(-3.0F, 7.5F, -5.5F, 6.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        body.m_171599_("apron_left", CubeListBuilder.m_171558_().m_171514_(74, 39).m_171481_(-2.5F, 0.0F, -0.5F, 5.0F, 10.0F, 1.0F).m_171514_(88, 39).m_171481_(-2.0F, 9.5F, -0.6F, 4.0F, 1.0F, 1.0F), PartPose.m_171423_(2.8F, 1.0F, -5.0F, -0.0F, 0.0F, -0.05236F));
        // Furnace sits 6 units behind body and 7 up; its last three boxes rise above it to y -14.1
        // in the furnace's own space.
        PartDefinition furnace = body.m_171599_("furnace", CubeListBuilder.m_171558_().m_171514_(158, 39).m_171481_(-5.5F, -6.0F, -3.0F, 11.0F, 12.0F, 6.0F).m_171514_(194, 39).m_171481_(-3.5F, -4.5F, 2.7F, 7.0F, 7.0F, 1.0F).m_171514_(212, 39).m_171481_(-5.5F, -6.0F, 2.5F, 1.0F, 12.0F, 2.0F).m_171514_(212, 39).m_171481_(4.5F, -6.0F, 2.5F, 1.0F, 12.0F, 2.0F).m_171514_(220, 39).m_171481_(-5.5F, 5.0F, 2.5F, 11.0F, 1.0F, 2.0F).m_171514_(220, 39).m_171481_(-5.5F, -6.0F, 2.5F, 11.0F, 1.0F, 2.0F).m_171514_(248, 39).m_171481_(-3.5F, -5.0F, 3.5F, 1.0F, 8.0F, 1.0F).m_171514_(248, 39).m_171481_(-0.5F, -5.0F, 3.5F, 1.0F, 8.0F, 1.0F).m_171514_(248, 39).m_171481_(2.5F, -5.0F, 3.5F, 1.0F, 8.0F, 1.0F).m_171514_(2, 59).m_171481_(-3.0F, 2.5F, 3.5F, 6.0F, 3.0F, 1.0F).m_171514_(18, 59).m_171481_(1.0F, -13.0F, -2.0F, 4.0F, 8.0F, 4.0F).m_171514_(36, 59).m_171481_(0.5F, -13.5F, -2.5F, 5.0F, 1.0F, 5.0F).m_171514_(58, 59).m_171481_(1.5F, -14.1F, -1.5F, 3.0F, 1.0F, 3.0F), PartPose.m_171423_(0.0F, -7.0F, 6.0F, -0.0F, 0.0F, -0.0F));
        // The three chains differ only in height (4, 0, -4) on the furnace's -x side. Each is
        // turned a quarter turn about y (1.570796 rad), so its one-unit-thin face points along x.
        furnace.m_171599_("chain_-4", CubeListBuilder.m_171558_().m_171514_(72, 59).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F).m_171514_(72, 59).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F).m_171514_(78, 59).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F).m_171514_(78, 59).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F), PartPose.m_171423_(-6.0F, 4.0F, 0.0F, -0.0F, 1.570796F, -0.0F));
        furnace.m_171599_("chain_0", CubeListBuilder.m_171558_().m_171514_(72, 59).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F).m_171514_(72, 59).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F).m_171514_(78, 59).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F).m_171514_(78, 59).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, -0.0F, 1.570796F, -0.0F));
        furnace.m_171599_("chain_4", CubeListBuilder.m_171558_().m_171514_(72, 59).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F).m_171514_(72, 59).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F).m_171514_(78, 59).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F).m_171514_(78, 59).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F), PartPose.m_171423_(-6.0F, -4.0F, 0.0F, -0.0F, 1.570796F, -0.0F));
        // Pick pivots near the forearm's end, pitched about 65 degrees with a 5 degree roll; its
        // shaft runs from y 5 up to -13, and its widest boxes sit at the top.
        PartDefinition pick = leftForearm.m_171599_("pick", CubeListBuilder.m_171558_().m_171514_(88, 59).m_171481_(-1.0F, -13.0F, -1.0F, 2.0F, 18.0F, 2.0F).m_171514_(98, 59).m_171481_(-1.5F, 3.5F, -1.5F, 3.0F, 1.0F, 3.0F).m_171514_(98, 59).m_171481_(-1.5F, -7.5F, -1.5F, 3.0F, 1.0F, 3.0F).m_171514_(112, 59).m_171481_(-4.0F, -14.5F, -2.0F, 8.0F, 3.0F, 4.0F).m_171514_(138, 59).m_171481_(-1.0F, -15.0F, -2.5F, 2.0F, 4.0F, 5.0F), PartPose.m_171423_(0.0F, 7.5F, -0.5F, 1.134464F, 0.0F, -0.087266F));
        // The three tip pieces step outward along -x and slightly downward, each rolled 12
        // degrees, and thin in depth from 3 to 2 to 1.
        pick.m_171599_("pick_tip_0", CubeListBuilder.m_171558_().m_171514_(154, 59).m_171481_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F), PartPose.m_171423_(-5.0F, -12.5F, 0.0F, -0.0F, 0.0F, -0.20944F));
        pick.m_171599_("pick_tip_1", CubeListBuilder.m_171558_().m_171514_(168, 59).m_171481_(-1.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F), PartPose.m_171423_(-6.5F, -12.0F, 0.0F, -0.0F, 0.0F, -0.20944F));
        pick.m_171599_("pick_tip_2", CubeListBuilder.m_171558_().m_171514_(180, 59).m_171481_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F), PartPose.m_171423_(-8.0F, -11.5F, 0.0F, -0.0F, 0.0F, -0.20944F));
        // All UV offsets above assume a 256 by 256 sheet; the largest offsets used (248 across, 59
        // down) must keep their boxes inside it.
        return LayerDefinition.m_171565_(mesh, 256, 256);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float age, float netHeadYaw, float headPitch) {
        animator.setup(entity, limbSwing, limbSwingAmount, age, netHeadYaw, headPitch);
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Draws the entire tree recursively from the root with the given light, overlay and
        // colour, so no part needs its own render call.
        root.m_104306_(pose, consumer, light, overlay, red, green, blue, alpha);
    }

}
