/*
 * Builds and poses a client-side quadruped model for RiftCreatureEntity. createBodyLayer defines
 * the part tree and its texture layout, and the constructor takes a baked root and stores named
 * parts by walking the same parent paths. Each frame, m_6973_ resets the pose, adds a small hurt
 * tilt to the root and a limited head look, and then samples one ShardCrawlerAnimations clip
 * chosen by the entity's action and alive state; m_7695_ then draws the whole tree from the root.
 * Part names and parents in createBodyLayer and in the constructor must match exactly, including
 * the "-1" and "1" side tags. The four feet hang from the root rather than from the legs, so leg
 * rotations do not carry them.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.RiftCreatureEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.joml.Vector3f;

/**
 * Code-built quadruped Shard Crawler - body with back plates, a bladed head with jaws, and four legs
 * whose feet hang off the root.
 */
public class ShardCrawlerModel<T extends RiftCreatureEntity> extends HierarchicalModel<T> {
    /**
     * Layer key registered under the "kaelos_content" namespace with the "main" layer name;
     * createBodyLayer supplies the definition baked for it.
     */
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(
            new ResourceLocation("kaelos_content", "shard_crawler"), "main");
    /**
     * Base skin; its layout must follow the texture origins in createBodyLayer on a 512 by 512
     * sheet.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(
            "kaelos_content", "textures/entity/shard_crawler.png");
    /**
     * Second texture under the same namespace, kept apart from TEXTURE so it can be bound as its
     * own layer.
     */
    public static final ResourceLocation GLOW = new ResourceLocation(
            "kaelos_content", "textures/entity/shard_crawler_glow.png");

    /**
     * Top of the baked tree. m_6973_ resets every part reached from it, m_142109_ hands it out,
     * and m_7695_ draws everything through it.
     */
    private final ModelPart root;
    private final ModelPart part_body;
    private final ModelPart part_back_plate_0;
    private final ModelPart part_flank_0__1;
    private final ModelPart part_flank_0_1;
    private final ModelPart part_back_plate_1;
    private final ModelPart part_flank_1__1;
    private final ModelPart part_flank_1_1;
    private final ModelPart part_back_plate_2;
    private final ModelPart part_flank_2__1;
    private final ModelPart part_flank_2_1;
    private final ModelPart part_back_plate_3;
    private final ModelPart part_flank_3__1;
    private final ModelPart part_flank_3_1;
    private final ModelPart part_head;
    private final ModelPart part_blade__1_0;
    private final ModelPart part_tip__1_0;
    private final ModelPart part_blade__1_1;
    private final ModelPart part_tip__1_1;
    private final ModelPart part_blade__1_2;
    private final ModelPart part_tip__1_2;
    private final ModelPart part_jaw__1;
    private final ModelPart part_blade_1_0;
    private final ModelPart part_tip_1_0;
    private final ModelPart part_blade_1_1;
    private final ModelPart part_tip_1_1;
    private final ModelPart part_blade_1_2;
    private final ModelPart part_tip_1_2;
    private final ModelPart part_jaw_1;
    private final ModelPart part_front__1_upper;
    private final ModelPart part_front__1_lower;
    private final ModelPart part_front__1_foot;
    private final ModelPart part_front__1_digit__1;
    private final ModelPart part_front__1_digit_0;
    private final ModelPart part_front__1_digit_1;
    private final ModelPart part_shoulder_front__1;
    private final ModelPart part_rear__1_upper;
    private final ModelPart part_rear__1_lower;
    private final ModelPart part_rear__1_foot;
    private final ModelPart part_rear__1_digit__1;
    private final ModelPart part_rear__1_digit_0;
    private final ModelPart part_rear__1_digit_1;
    private final ModelPart part_shoulder_rear__1;
    private final ModelPart part_front_1_upper;
    private final ModelPart part_front_1_lower;
    private final ModelPart part_front_1_foot;
    private final ModelPart part_front_1_digit__1;
    private final ModelPart part_front_1_digit_0;
    private final ModelPart part_front_1_digit_1;
    private final ModelPart part_shoulder_front_1;
    private final ModelPart part_rear_1_upper;
    private final ModelPart part_rear_1_lower;
    private final ModelPart part_rear_1_foot;
    private final ModelPart part_rear_1_digit__1;
    private final ModelPart part_rear_1_digit_0;
    private final ModelPart part_rear_1_digit_1;
    private final ModelPart part_shoulder_rear_1;
    private final ModelPart part_cheek_fragment__1;
    private final ModelPart part_carapace_chip__1_0;
    private final ModelPart part_carapace_chip__1_1;
    private final ModelPart part_carapace_chip__1_2;
    private final ModelPart part_elbow_spur_front__1;
    private final ModelPart part_elbow_spur_rear__1;
    private final ModelPart part_cheek_fragment_1;
    private final ModelPart part_carapace_chip_1_0;
    private final ModelPart part_carapace_chip_1_1;
    private final ModelPart part_carapace_chip_1_2;
    private final ModelPart part_elbow_spur_front_1;
    private final ModelPart part_elbow_spur_rear_1;

    /**
     * Each field is fetched by chaining names from the root down the parent path that
     * createBodyLayer used, so a part added under "body" must be looked up through "body". A
     * renamed or re-parented part must be changed in both places, or the lookup here no longer
     * matches the tree.
     */
    public ShardCrawlerModel(ModelPart root) {
        this.root = root;
        // Body hangs directly off the root; head, plates, flanks, shoulders, upper legs and
        // carapace chips all sit under it.
        this.part_body = root.m_171324_("body");
        this.part_back_plate_0 = root.m_171324_("body").m_171324_("back_plate_0");
        this.part_flank_0__1 = root.m_171324_("body").m_171324_("flank_0_-1");
        this.part_flank_0_1 = root.m_171324_("body").m_171324_("flank_0_1");
        this.part_back_plate_1 = root.m_171324_("body").m_171324_("back_plate_1");
        this.part_flank_1__1 = root.m_171324_("body").m_171324_("flank_1_-1");
        this.part_flank_1_1 = root.m_171324_("body").m_171324_("flank_1_1");
        this.part_back_plate_2 = root.m_171324_("body").m_171324_("back_plate_2");
        this.part_flank_2__1 = root.m_171324_("body").m_171324_("flank_2_-1");
        this.part_flank_2_1 = root.m_171324_("body").m_171324_("flank_2_1");
        this.part_back_plate_3 = root.m_171324_("body").m_171324_("back_plate_3");
        this.part_flank_3__1 = root.m_171324_("body").m_171324_("flank_3_-1");
        this.part_flank_3_1 = root.m_171324_("body").m_171324_("flank_3_1");
        // Head is a child of body, so the blades, tips, jaws and cheek fragments below are reached
        // through "body" and then "head".
        this.part_head = root.m_171324_("body").m_171324_("head");
        this.part_blade__1_0 = root.m_171324_("body").m_171324_("head").m_171324_("blade_-1_0");
        this.part_tip__1_0 = root.m_171324_("body").m_171324_("head").m_171324_("tip_-1_0");
        this.part_blade__1_1 = root.m_171324_("body").m_171324_("head").m_171324_("blade_-1_1");
        this.part_tip__1_1 = root.m_171324_("body").m_171324_("head").m_171324_("tip_-1_1");
        this.part_blade__1_2 = root.m_171324_("body").m_171324_("head").m_171324_("blade_-1_2");
        this.part_tip__1_2 = root.m_171324_("body").m_171324_("head").m_171324_("tip_-1_2");
        this.part_jaw__1 = root.m_171324_("body").m_171324_("head").m_171324_("jaw_-1");
        this.part_blade_1_0 = root.m_171324_("body").m_171324_("head").m_171324_("blade_1_0");
        this.part_tip_1_0 = root.m_171324_("body").m_171324_("head").m_171324_("tip_1_0");
        this.part_blade_1_1 = root.m_171324_("body").m_171324_("head").m_171324_("blade_1_1");
        this.part_tip_1_1 = root.m_171324_("body").m_171324_("head").m_171324_("tip_1_1");
        this.part_blade_1_2 = root.m_171324_("body").m_171324_("head").m_171324_("blade_1_2");
        this.part_tip_1_2 = root.m_171324_("body").m_171324_("head").m_171324_("tip_1_2");
        this.part_jaw_1 = root.m_171324_("body").m_171324_("head").m_171324_("jaw_1");
        this.part_front__1_upper = root.m_171324_("body").m_171324_("front_-1_upper");
        // Lower legs are children of their upper legs, so the path runs root, body, upper, lower.
        this.part_front__1_lower = root.m_171324_("body").m_171324_("front_-1_upper").m_171324_("front_-1_lower");
        // Feet are looked up from the root itself, not from body or a leg, matching where
        // createBodyLayer attaches them.
        this.part_front__1_foot = root.m_171324_("front_-1_foot");
        this.part_front__1_digit__1 = root.m_171324_("front_-1_foot").m_171324_("front_-1_digit_-1");
        this.part_front__1_digit_0 = root.m_171324_("front_-1_foot").m_171324_("front_-1_digit_0");
        this.part_front__1_digit_1 = root.m_171324_("front_-1_foot").m_171324_("front_-1_digit_1");
        this.part_shoulder_front__1 = root.m_171324_("body").m_171324_("shoulder_front_-1");
        this.part_rear__1_upper = root.m_171324_("body").m_171324_("rear_-1_upper");
        this.part_rear__1_lower = root.m_171324_("body").m_171324_("rear_-1_upper").m_171324_("rear_-1_lower");
        this.part_rear__1_foot = root.m_171324_("rear_-1_foot");
        this.part_rear__1_digit__1 = root.m_171324_("rear_-1_foot").m_171324_("rear_-1_digit_-1");
        this.part_rear__1_digit_0 = root.m_171324_("rear_-1_foot").m_171324_("rear_-1_digit_0");
        this.part_rear__1_digit_1 = root.m_171324_("rear_-1_foot").m_171324_("rear_-1_digit_1");
        this.part_shoulder_rear__1 = root.m_171324_("body").m_171324_("shoulder_rear_-1");
        this.part_front_1_upper = root.m_171324_("body").m_171324_("front_1_upper");
        this.part_front_1_lower = root.m_171324_("body").m_171324_("front_1_upper").m_171324_("front_1_lower");
        this.part_front_1_foot = root.m_171324_("front_1_foot");
        this.part_front_1_digit__1 = root.m_171324_("front_1_foot").m_171324_("front_1_digit_-1");
        this.part_front_1_digit_0 = root.m_171324_("front_1_foot").m_171324_("front_1_digit_0");
        this.part_front_1_digit_1 = root.m_171324_("front_1_foot").m_171324_("front_1_digit_1");
        this.part_shoulder_front_1 = root.m_171324_("body").m_171324_("shoulder_front_1");
        this.part_rear_1_upper = root.m_171324_("body").m_171324_("rear_1_upper");
        this.part_rear_1_lower = root.m_171324_("body").m_171324_("rear_1_upper").m_171324_("rear_1_lower");
        this.part_rear_1_foot = root.m_171324_("rear_1_foot");
        this.part_rear_1_digit__1 = root.m_171324_("rear_1_foot").m_171324_("rear_1_digit_-1");
        this.part_rear_1_digit_0 = root.m_171324_("rear_1_foot").m_171324_("rear_1_digit_0");
        this.part_rear_1_digit_1 = root.m_171324_("rear_1_foot").m_171324_("rear_1_digit_1");
        this.part_shoulder_rear_1 = root.m_171324_("body").m_171324_("shoulder_rear_1");
        // Decorative parts are reached through the same parents they were added to: cheeks through
        // head, carapace chips through body, and elbow spurs through each upper leg.
        this.part_cheek_fragment__1 = root.m_171324_("body").m_171324_("head").m_171324_("cheek_fragment_-1");
        this.part_carapace_chip__1_0 = root.m_171324_("body").m_171324_("carapace_chip_-1_0");
        this.part_carapace_chip__1_1 = root.m_171324_("body").m_171324_("carapace_chip_-1_1");
        this.part_carapace_chip__1_2 = root.m_171324_("body").m_171324_("carapace_chip_-1_2");
        this.part_elbow_spur_front__1 = root.m_171324_("body").m_171324_("front_-1_upper").m_171324_("elbow_spur_front_-1");
        this.part_elbow_spur_rear__1 = root.m_171324_("body").m_171324_("rear_-1_upper").m_171324_("elbow_spur_rear_-1");
        this.part_cheek_fragment_1 = root.m_171324_("body").m_171324_("head").m_171324_("cheek_fragment_1");
        this.part_carapace_chip_1_0 = root.m_171324_("body").m_171324_("carapace_chip_1_0");
        this.part_carapace_chip_1_1 = root.m_171324_("body").m_171324_("carapace_chip_1_1");
        this.part_carapace_chip_1_2 = root.m_171324_("body").m_171324_("carapace_chip_1_2");
        this.part_elbow_spur_front_1 = root.m_171324_("body").m_171324_("front_1_upper").m_171324_("elbow_spur_front_1");
        this.part_elbow_spur_rear_1 = root.m_171324_("body").m_171324_("rear_1_upper").m_171324_("elbow_spur_rear_1");
    }

    /**
     * Builds the mesh as one tree: body and its children, the head group, four two-segment legs
     * with shoulders, four root-level feet with three digits each, and decorative chips and spurs.
     * In each builder chain, the two-int call before a box picks that box's texture origin. All
     * origins sit on row 2 of the sheet, and boxes of the same shape reuse one origin, for example
     * 84,2 for all eight small body studs and 220,2 for every leg sleeve. Side "-1" parts sit at
     * negative x, and side "1" parts mirror them.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        // Main trunk is 5 by 4 by 15, spanning z -7.5 to 7.5, and the body pose sits at (0, 9, 1)
        // in root space. The eight 1 by 1 by 2 studs pair up at x -2.5 and 1.5 and step 4 apart in
        // z (5, 1, -3, -7), the same spacing as the back plates and flanks.
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171481_(-2.5f, -2.0f, -7.5f, 5.0f, 4.0f, 15.0f).m_171514_(84, 2).m_171481_(-2.5f, 0.5f, 5.0f, 1.0f, 1.0f, 2.0f).m_171514_(84, 2).m_171481_(1.5f, 0.5f, 5.0f, 1.0f, 1.0f, 2.0f).m_171514_(84, 2).m_171481_(-2.5f, 0.5f, 1.0f, 1.0f, 1.0f, 2.0f).m_171514_(84, 2).m_171481_(1.5f, 0.5f, 1.0f, 1.0f, 1.0f, 2.0f).m_171514_(84, 2).m_171481_(-2.5f, 0.5f, -3.0f, 1.0f, 1.0f, 2.0f).m_171514_(84, 2).m_171481_(1.5f, 0.5f, -3.0f, 1.0f, 1.0f, 2.0f).m_171514_(84, 2).m_171481_(-2.5f, 0.5f, -7.0f, 1.0f, 1.0f, 2.0f).m_171514_(84, 2).m_171481_(1.5f, 0.5f, -7.0f, 1.0f, 1.0f, 2.0f), PartPose.m_171423_(0.0f, 9.0f, 1.0f, -0.0f, 0.0f, -0.0f));
        // Back plates sit at y -2 on top of the trunk and at z 6, 2, -2, -6, each 4 apart, and all
        // share the same forward pitch of 0.20944.
        body.m_171599_("back_plate_0", CubeListBuilder.m_171558_().m_171514_(44, 2).m_171481_(-3.5f, -1.0f, -2.5f, 7.0f, 2.0f, 5.0f), PartPose.m_171423_(0.0f, -2.0f, 6.0f, 0.20944f, 0.0f, -0.0f));
        // Flanks pair with each plate at the same z, offset to x -3 or 3, with opposite z rolls
        // (0.349066 and -0.349066) so both lean outward.
        body.m_171599_("flank_0_-1", CubeListBuilder.m_171558_().m_171514_(70, 2).m_171481_(-1.0f, -2.0f, -2.0f, 2.0f, 4.0f, 4.0f), PartPose.m_171423_(-3.0f, 0.0f, 6.0f, -0.0f, 0.0f, 0.349066f));
        body.m_171599_("flank_0_1", CubeListBuilder.m_171558_().m_171514_(70, 2).m_171481_(-1.0f, -2.0f, -2.0f, 2.0f, 4.0f, 4.0f), PartPose.m_171423_(3.0f, 0.0f, 6.0f, -0.0f, 0.0f, -0.349066f));
        body.m_171599_("back_plate_1", CubeListBuilder.m_171558_().m_171514_(44, 2).m_171481_(-3.5f, -1.0f, -2.5f, 7.0f, 2.0f, 5.0f), PartPose.m_171423_(0.0f, -2.0f, 2.0f, 0.20944f, 0.0f, -0.0f));
        body.m_171599_("flank_1_-1", CubeListBuilder.m_171558_().m_171514_(70, 2).m_171481_(-1.0f, -2.0f, -2.0f, 2.0f, 4.0f, 4.0f), PartPose.m_171423_(-3.0f, 0.0f, 2.0f, -0.0f, 0.0f, 0.349066f));
        body.m_171599_("flank_1_1", CubeListBuilder.m_171558_().m_171514_(70, 2).m_171481_(-1.0f, -2.0f, -2.0f, 2.0f, 4.0f, 4.0f), PartPose.m_171423_(3.0f, 0.0f, 2.0f, -0.0f, 0.0f, -0.349066f));
        body.m_171599_("back_plate_2", CubeListBuilder.m_171558_().m_171514_(44, 2).m_171481_(-3.5f, -1.0f, -2.5f, 7.0f, 2.0f, 5.0f), PartPose.m_171423_(0.0f, -2.0f, -2.0f, 0.20944f, 0.0f, -0.0f));
        body.m_171599_("flank_2_-1", CubeListBuilder.m_171558_().m_171514_(70, 2).m_171481_(-1.0f, -2.0f, -2.0f, 2.0f, 4.0f, 4.0f), PartPose.m_171423_(-3.0f, 0.0f, -2.0f, -0.0f, 0.0f, 0.349066f));
        body.m_171599_("flank_2_1", CubeListBuilder.m_171558_().m_171514_(70, 2).m_171481_(-1.0f, -2.0f, -2.0f, 2.0f, 4.0f, 4.0f), PartPose.m_171423_(3.0f, 0.0f, -2.0f, -0.0f, 0.0f, -0.349066f));
        // Frontmost plate is widened to 9 units from 7 and so needs its own texture origin (92,2)
        // instead of sharing 44,2.
        body.m_171599_("back_plate_3", CubeListBuilder.m_171558_().m_171514_(92, 2).m_171481_(-4.5f, -1.0f, -2.5f, 9.0f, 2.0f, 5.0f), PartPose.m_171423_(0.0f, -2.0f, -6.0f, 0.20944f, 0.0f, -0.0f));
        body.m_171599_("flank_3_-1", CubeListBuilder.m_171558_().m_171514_(70, 2).m_171481_(-1.0f, -2.0f, -2.0f, 2.0f, 4.0f, 4.0f), PartPose.m_171423_(-3.0f, 0.0f, -6.0f, -0.0f, 0.0f, 0.349066f));
        body.m_171599_("flank_3_1", CubeListBuilder.m_171558_().m_171514_(70, 2).m_171481_(-1.0f, -2.0f, -2.0f, 2.0f, 4.0f, 4.0f), PartPose.m_171423_(3.0f, 0.0f, -6.0f, -0.0f, 0.0f, -0.349066f));
        // Head sits 8 units forward of the body origin and is pitched by 0.663225. The blades,
        // tips, jaws and cheeks added to it inherit that pitch and any look rotation m_6973_ adds.
        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(122, 2).m_171481_(-0.5f, -6.5f, -2.5f, 1.0f, 9.0f, 3.0f).m_171514_(132, 2).m_171481_(-0.4f, -0.5f, -3.2f, 2.0f, 1.0f, 1.0f).m_171514_(202, 2).m_171481_(-1.5f, 5.0f, -4.0f, 1.0f, 2.0f, 2.0f).m_171514_(202, 2).m_171481_(0.5f, 5.0f, -4.0f, 1.0f, 2.0f, 2.0f), PartPose.m_171423_(0.0f, 0.0f, -8.0f, 0.663225f, 0.0f, -0.0f));
        // Blades step outward in three rows: x grows by about 1.1 per row, z by 0.9, and forward
        // pitch rises from 0.139626 to 0.383972 while box height shrinks from 10 to 8 to 7. Each
        // row has its own texture origin.
        head.m_171599_("blade_-1_0", CubeListBuilder.m_171558_().m_171514_(140, 2).m_171481_(-1.0f, -5.0f, -2.0f, 2.0f, 10.0f, 4.0f), PartPose.m_171423_(-1.275f, -2.46f, 0.0f, 0.139626f, -0.122173f, -0.031416f));
        // Each tip is a 1 by 3 by 2 box placed near the top of its blade. For row 0 on this side,
        // the blade is at y -2.46 with half-height 5, and the tip is at y -7.38.
        head.m_171599_("tip_-1_0", CubeListBuilder.m_171558_().m_171514_(154, 2).m_171481_(-0.5f, -1.5f, -1.0f, 1.0f, 3.0f, 2.0f), PartPose.m_171423_(-1.615f, -7.38f, 0.0f, 0.174533f, 0.0f, -0.094248f));
        head.m_171599_("blade_-1_1", CubeListBuilder.m_171558_().m_171514_(162, 2).m_171481_(-1.0f, -4.0f, -2.0f, 2.0f, 8.0f, 4.0f), PartPose.m_171423_(-2.38f, -1.312f, 0.9f, 0.261799f, -0.122173f, -0.070686f));
        head.m_171599_("tip_-1_1", CubeListBuilder.m_171558_().m_171514_(154, 2).m_171481_(-0.5f, -1.5f, -1.0f, 1.0f, 3.0f, 2.0f), PartPose.m_171423_(-2.89f, -5.74f, 0.9f, 0.174533f, 0.0f, -0.094248f));
        head.m_171599_("blade_-1_2", CubeListBuilder.m_171558_().m_171514_(176, 2).m_171481_(-1.0f, -3.5f, -2.0f, 2.0f, 7.0f, 4.0f), PartPose.m_171423_(-3.485f, -0.164f, 1.8f, 0.383972f, -0.122173f, -0.109956f));
        head.m_171599_("tip_-1_2", CubeListBuilder.m_171558_().m_171514_(154, 2).m_171481_(-0.5f, -1.5f, -1.0f, 1.0f, 3.0f, 2.0f), PartPose.m_171423_(-4.165f, -4.1f, 1.8f, 0.174533f, 0.0f, -0.094248f));
        // Jaws hang below the head at y 4 and z -2, with a negative pitch and an outward roll that
        // is -0.314159 on this side and 0.314159 on the other.
        head.m_171599_("jaw_-1", CubeListBuilder.m_171558_().m_171514_(190, 2).m_171481_(-1.0f, -2.5f, -1.5f, 2.0f, 5.0f, 3.0f), PartPose.m_171423_(-2.0f, 4.0f, -2.0f, -0.349066f, 0.0f, -0.314159f));
        // Right-side blades and tips mirror the left ones in x and in the y and z rotations, but
        // sit 0.82 lower in y (-3.28 against -2.46 here). The two blade fans are therefore not
        // exact mirror images.
        head.m_171599_("blade_1_0", CubeListBuilder.m_171558_().m_171514_(140, 2).m_171481_(-1.0f, -5.0f, -2.0f, 2.0f, 10.0f, 4.0f), PartPose.m_171423_(1.275f, -3.28f, 0.0f, 0.139626f, 0.122173f, 0.031416f));
        head.m_171599_("tip_1_0", CubeListBuilder.m_171558_().m_171514_(154, 2).m_171481_(-0.5f, -1.5f, -1.0f, 1.0f, 3.0f, 2.0f), PartPose.m_171423_(1.615f, -8.2f, 0.0f, 0.174533f, 0.0f, 0.094248f));
        head.m_171599_("blade_1_1", CubeListBuilder.m_171558_().m_171514_(162, 2).m_171481_(-1.0f, -4.0f, -2.0f, 2.0f, 8.0f, 4.0f), PartPose.m_171423_(2.38f, -2.132f, 0.9f, 0.261799f, 0.122173f, 0.070686f));
        head.m_171599_("tip_1_1", CubeListBuilder.m_171558_().m_171514_(154, 2).m_171481_(-0.5f, -1.5f, -1.0f, 1.0f, 3.0f, 2.0f), PartPose.m_171423_(2.89f, -6.56f, 0.9f, 0.174533f, 0.0f, 0.094248f));
        head.m_171599_("blade_1_2", CubeListBuilder.m_171558_().m_171514_(176, 2).m_171481_(-1.0f, -3.5f, -2.0f, 2.0f, 7.0f, 4.0f), PartPose.m_171423_(3.485f, -0.984f, 1.8f, 0.383972f, 0.122173f, 0.109956f));
        head.m_171599_("tip_1_2", CubeListBuilder.m_171558_().m_171514_(154, 2).m_171481_(-0.5f, -1.5f, -1.0f, 1.0f, 3.0f, 2.0f), PartPose.m_171423_(4.165f, -4.92f, 1.8f, 0.174533f, 0.0f, 0.094248f));
        head.m_171599_("jaw_1", CubeListBuilder.m_171558_().m_171514_(190, 2).m_171481_(-1.0f, -2.5f, -1.5f, 2.0f, 5.0f, 3.0f), PartPose.m_171423_(2.0f, 4.0f, -2.0f, -0.349066f, 0.0f, 0.314159f));
        // Front upper leg is rooted at body (-4, 0, -5) and laid nearly sideways by a z roll of
        // -1.446441. Its boxes extend toward negative y, so the limb points away from the body,
        // and the joint cap spans y -10.102325 to -7.102325.
        PartDefinition front__1_upper = body.m_171599_("front_-1_upper", CubeListBuilder.m_171558_().m_171514_(210, 2).m_171481_(-1.0f, -8.801163f, -1.0f, 2.0f, 9.0f, 2.0f).m_171514_(220, 2).m_171481_(-1.5f, -3.994674f, -2.6f, 3.0f, 3.0f, 4.0f).m_171514_(220, 2).m_171481_(-1.5f, -7.263558f, -2.6f, 3.0f, 3.0f, 4.0f).m_171514_(254, 2).m_171481_(-2.0f, -10.102325f, -2.0f, 4.0f, 3.0f, 4.0f).m_171514_(272, 2).m_171481_(-1.0f, -9.602325f, -2.5f, 2.0f, 2.0f, 1.0f), PartPose.m_171423_(-4.0f, 0.0f, -5.0f, 0.356229f, 0.0f, -1.446441f));
        // Lower segment pivots at y -8.602325, the midpoint of the upper leg's joint cap
        // (-10.102325 + 1.5). Moving that cap without moving this pivot would open a gap at the
        // knee.
        front__1_upper.m_171599_("front_-1_lower", CubeListBuilder.m_171558_().m_171514_(236, 2).m_171481_(-0.5f, -16.940971f, -1.0f, 1.0f, 17.0f, 2.0f).m_171514_(244, 2).m_171481_(-1.0f, -7.895763f, -1.6f, 2.0f, 6.0f, 2.0f).m_171514_(244, 2).m_171481_(-1.0f, -14.310902f, -1.6f, 2.0f, 6.0f, 2.0f), PartPose.m_171423_(0.0f, -8.602325f, 0.0f, 0.387105f, 0.0f, -1.189841f));
        // Foot attaches to the root at (-17, 22, -15), not to the leg. Its place is fixed in model
        // space, so rotating or animating the leg segments does not move it.
        PartDefinition front__1_foot = root.m_171599_("front_-1_foot", CubeListBuilder.m_171558_().m_171514_(280, 2).m_171481_(-1.5f, -0.5f, -2.5f, 3.0f, 2.0f, 3.0f).m_171514_(308, 2).m_171481_(-2.0f, 1.0f, -6.0f, 1.0f, 1.0f, 1.0f).m_171514_(308, 2).m_171481_(-0.5f, 1.0f, -6.0f, 1.0f, 1.0f, 1.0f).m_171514_(308, 2).m_171481_(1.0f, 1.0f, -6.0f, 1.0f, 1.0f, 1.0f), PartPose.m_171423_(-17.0f, 22.0f, -15.0f, -0.0f, 0.0f, -0.0f));
        // The three digits share one box and texture origin and are spread at x -1.5, 0 and 1.5.
        // The outer two fan out with opposite yaw and roll, and the middle digit only pitches.
        front__1_foot.m_171599_("front_-1_digit_-1", CubeListBuilder.m_171558_().m_171514_(294, 2).m_171481_(-0.5f, -0.5f, -2.5f, 1.0f, 1.0f, 5.0f), PartPose.m_171423_(-1.5f, 1.0f, -3.0f, 0.139626f, -0.244346f, -0.087266f));
        front__1_foot.m_171599_("front_-1_digit_0", CubeListBuilder.m_171558_().m_171514_(294, 2).m_171481_(-0.5f, -0.5f, -2.5f, 1.0f, 1.0f, 5.0f), PartPose.m_171423_(0.0f, 1.0f, -3.0f, 0.139626f, 0.0f, -0.0f));
        front__1_foot.m_171599_("front_-1_digit_1", CubeListBuilder.m_171558_().m_171514_(294, 2).m_171481_(-0.5f, -0.5f, -2.5f, 1.0f, 1.0f, 5.0f), PartPose.m_171423_(1.5f, 1.0f, -3.0f, 0.139626f, 0.244346f, 0.087266f));
        // Shoulder pad sits on the body beside the front hip at (-5, -1, -5) with an outward roll.
        // It is a sibling of the upper leg, not its parent, so it does not follow leg rotation.
        body.m_171599_("shoulder_front_-1", CubeListBuilder.m_171558_().m_171514_(314, 2).m_171481_(-2.5f, -1.5f, -2.5f, 5.0f, 3.0f, 5.0f), PartPose.m_171423_(-5.0f, -1.0f, -5.0f, -0.0f, 0.0f, -0.383972f));
        // Rear upper leg is shorter than the front (8-unit bone, cap from -9.31025) and is rolled
        // further, -2.034444, with a backward pitch of -0.537683.
        PartDefinition rear__1_upper = body.m_171599_("rear_-1_upper", CubeListBuilder.m_171558_().m_171514_(336, 2).m_171481_(-1.0f, -7.905125f, -1.0f, 2.0f, 8.0f, 2.0f).m_171514_(220, 2).m_171481_(-1.5f, -3.764972f, -2.6f, 3.0f, 3.0f, 4.0f).m_171514_(220, 2).m_171481_(-1.5f, -6.732867f, -2.6f, 3.0f, 3.0f, 4.0f).m_171514_(254, 2).m_171481_(-2.0f, -9.31025f, -2.0f, 4.0f, 3.0f, 4.0f).m_171514_(272, 2).m_171481_(-1.0f, -8.81025f, -2.5f, 2.0f, 2.0f, 1.0f), PartPose.m_171423_(-4.0f, 0.0f, 5.0f, -0.537683f, 0.0f, -2.034444f));
        // Rear knee pivots at -7.81025, which is again the cap midpoint (-9.31025 + 1.5). The rear
        // lower segment is 10 units long, against 17 for the front.
        rear__1_upper.m_171599_("rear_-1_lower", CubeListBuilder.m_171558_().m_171514_(346, 2).m_171481_(-0.5f, -10.244044f, -1.0f, 1.0f, 10.0f, 2.0f).m_171514_(354, 2).m_171481_(-1.0f, -4.541546f, -1.6f, 2.0f, 3.0f, 2.0f).m_171514_(354, 2).m_171481_(-1.0f, -8.527019f, -1.6f, 2.0f, 3.0f, 2.0f), PartPose.m_171423_(0.0f, -7.81025f, 0.0f, 0.016379f, 0.0f, -0.944615f));
        // Rear feet also hang from the root, at x -11 and 11 and z 13, so they are closer in than
        // the front feet at x -17 and 17.
        PartDefinition rear__1_foot = root.m_171599_("rear_-1_foot", CubeListBuilder.m_171558_().m_171514_(280, 2).m_171481_(-1.5f, -0.5f, -2.5f, 3.0f, 2.0f, 3.0f).m_171514_(308, 2).m_171481_(-2.0f, 1.0f, -6.0f, 1.0f, 1.0f, 1.0f).m_171514_(308, 2).m_171481_(-0.5f, 1.0f, -6.0f, 1.0f, 1.0f, 1.0f).m_171514_(308, 2).m_171481_(1.0f, 1.0f, -6.0f, 1.0f, 1.0f, 1.0f), PartPose.m_171423_(-11.0f, 22.0f, 13.0f, -0.0f, 0.0f, -0.0f));
        rear__1_foot.m_171599_("rear_-1_digit_-1", CubeListBuilder.m_171558_().m_171514_(294, 2).m_171481_(-0.5f, -0.5f, -2.5f, 1.0f, 1.0f, 5.0f), PartPose.m_171423_(-1.5f, 1.0f, -3.0f, 0.139626f, -0.244346f, -0.087266f));
        rear__1_foot.m_171599_("rear_-1_digit_0", CubeListBuilder.m_171558_().m_171514_(294, 2).m_171481_(-0.5f, -0.5f, -2.5f, 1.0f, 1.0f, 5.0f), PartPose.m_171423_(0.0f, 1.0f, -3.0f, 0.139626f, 0.0f, -0.0f));
        rear__1_foot.m_171599_("rear_-1_digit_1", CubeListBuilder.m_171558_().m_171514_(294, 2).m_171481_(-0.5f, -0.5f, -2.5f, 1.0f, 1.0f, 5.0f), PartPose.m_171423_(1.5f, 1.0f, -3.0f, 0.139626f, 0.244346f, 0.087266f));
        body.m_171599_("shoulder_rear_-1", CubeListBuilder.m_171558_().m_171514_(314, 2).m_171481_(-2.5f, -1.5f, -2.5f, 5.0f, 3.0f, 5.0f), PartPose.m_171423_(-5.0f, -1.0f, 5.0f, -0.0f, 0.0f, -0.383972f));
        // Right-side legs repeat the left definitions with x and the z rolls negated. Edits to one
        // side's boxes need the same edit on the other, or the two sides will differ.
        PartDefinition front_1_upper = body.m_171599_("front_1_upper", CubeListBuilder.m_171558_().m_171514_(210, 2).m_171481_(-1.0f, -8.801163f, -1.0f, 2.0f, 9.0f, 2.0f).m_171514_(220, 2).m_171481_(-1.5f, -3.994674f, -2.6f, 3.0f, 3.0f, 4.0f).m_171514_(220, 2).m_171481_(-1.5f, -7.263558f, -2.6f, 3.0f, 3.0f, 4.0f).m_171514_(254, 2).m_171481_(-2.0f, -10.102325f, -2.0f, 4.0f, 3.0f, 4.0f).m_171514_(272, 2).m_171481_(-1.0f, -9.602325f, -2.5f, 2.0f, 2.0f, 1.0f), PartPose.m_171423_(4.0f, 0.0f, -5.0f, 0.356229f, 0.0f, 1.446441f));
        front_1_upper.m_171599_("front_1_lower", CubeListBuilder.m_171558_().m_171514_(236, 2).m_171481_(-0.5f, -16.940971f, -1.0f, 1.0f, 17.0f, 2.0f).m_171514_(244, 2).m_171481_(-1.0f, -7.895763f, -1.6f, 2.0f, 6.0f, 2.0f).m_171514_(244, 2).m_171481_(-1.0f, -14.310902f, -1.6f, 2.0f, 6.0f, 2.0f), PartPose.m_171423_(0.0f, -8.602325f, 0.0f, 0.387105f, 0.0f, 1.189841f));
        PartDefinition front_1_foot = root.m_171599_("front_1_foot", CubeListBuilder.m_171558_().m_171514_(280, 2).m_171481_(-1.5f, -0.5f, -2.5f, 3.0f, 2.0f, 3.0f).m_171514_(308, 2).m_171481_(-2.0f, 1.0f, -6.0f, 1.0f, 1.0f, 1.0f).m_171514_(308, 2).m_171481_(-0.5f, 1.0f, -6.0f, 1.0f, 1.0f, 1.0f).m_171514_(308, 2).m_171481_(1.0f, 1.0f, -6.0f, 1.0f, 1.0f, 1.0f), PartPose.m_171423_(17.0f, 22.0f, -15.0f, -0.0f, 0.0f, -0.0f));
        front_1_foot.m_171599_("front_1_digit_-1", CubeListBuilder.m_171558_().m_171514_(294, 2).m_171481_(-0.5f, -0.5f, -2.5f, 1.0f, 1.0f, 5.0f), PartPose.m_171423_(-1.5f, 1.0f, -3.0f, 0.139626f, -0.244346f, -0.087266f));
        front_1_foot.m_171599_("front_1_digit_0", CubeListBuilder.m_171558_().m_171514_(294, 2).m_171481_(-0.5f, -0.5f, -2.5f, 1.0f, 1.0f, 5.0f), PartPose.m_171423_(0.0f, 1.0f, -3.0f, 0.139626f, 0.0f, -0.0f));
        front_1_foot.m_171599_("front_1_digit_1", CubeListBuilder.m_171558_().m_171514_(294, 2).m_171481_(-0.5f, -0.5f, -2.5f, 1.0f, 1.0f, 5.0f), PartPose.m_171423_(1.5f, 1.0f, -3.0f, 0.139626f, 0.244346f, 0.087266f));
        body.m_171599_("shoulder_front_1", CubeListBuilder.m_171558_().m_171514_(314, 2).m_171481_(-2.5f, -1.5f, -2.5f, 5.0f, 3.0f, 5.0f), PartPose.m_171423_(5.0f, -1.0f, -5.0f, -0.0f, 0.0f, 0.383972f));
        PartDefinition rear_1_upper = body.m_171599_("rear_1_upper", CubeListBuilder.m_171558_().m_171514_(336, 2).m_171481_(-1.0f, -7.905125f, -1.0f, 2.0f, 8.0f, 2.0f).m_171514_(220, 2).m_171481_(-1.5f, -3.764972f, -2.6f, 3.0f, 3.0f, 4.0f).m_171514_(220, 2).m_171481_(-1.5f, -6.732867f, -2.6f, 3.0f, 3.0f, 4.0f).m_171514_(254, 2).m_171481_(-2.0f, -9.31025f, -2.0f, 4.0f, 3.0f, 4.0f).m_171514_(272, 2).m_171481_(-1.0f, -8.81025f, -2.5f, 2.0f, 2.0f, 1.0f), PartPose.m_171423_(4.0f, 0.0f, 5.0f, -0.537683f, 0.0f, 2.034444f));
        rear_1_upper.m_171599_("rear_1_lower", CubeListBuilder.m_171558_().m_171514_(346, 2).m_171481_(-0.5f, -10.244044f, -1.0f, 1.0f, 10.0f, 2.0f).m_171514_(354, 2).m_171481_(-1.0f, -4.541546f, -1.6f, 2.0f, 3.0f, 2.0f).m_171514_(354, 2).m_171481_(-1.0f, -8.527019f, -1.6f, 2.0f, 3.0f, 2.0f), PartPose.m_171423_(0.0f, -7.81025f, 0.0f, 0.016379f, 0.0f, 0.944615f));
        PartDefinition rear_1_foot = root.m_171599_("rear_1_foot", CubeListBuilder.m_171558_().m_171514_(280, 2).m_171481_(-1.5f, -0.5f, -2.5f, 3.0f, 2.0f, 3.0f).m_171514_(308, 2).m_171481_(-2.0f, 1.0f, -6.0f, 1.0f, 1.0f, 1.0f).m_171514_(308, 2).m_171481_(-0.5f, 1.0f, -6.0f, 1.0f, 1.0f, 1.0f).m_171514_(308, 2).m_171481_(1.0f, 1.0f, -6.0f, 1.0f, 1.0f, 1.0f), PartPose.m_171423_(11.0f, 22.0f, 13.0f, -0.0f, 0.0f, -0.0f));
        rear_1_foot.m_171599_("rear_1_digit_-1", CubeListBuilder.m_171558_().m_171514_(294, 2).m_171481_(-0.5f, -0.5f, -2.5f, 1.0f, 1.0f, 5.0f), PartPose.m_171423_(-1.5f, 1.0f, -3.0f, 0.139626f, -0.244346f, -0.087266f));
        rear_1_foot.m_171599_("rear_1_digit_0", CubeListBuilder.m_171558_().m_171514_(294, 2).m_171481_(-0.5f, -0.5f, -2.5f, 1.0f, 1.0f, 5.0f), PartPose.m_171423_(0.0f, 1.0f, -3.0f, 0.139626f, 0.0f, -0.0f));
        rear_1_foot.m_171599_("rear_1_digit_1", CubeListBuilder.m_171558_().m_171514_(294, 2).m_171481_(-0.5f, -0.5f, -2.5f, 1.0f, 1.0f, 5.0f), PartPose.m_171423_(1.5f, 1.0f, -3.0f, 0.139626f, 0.244346f, 0.087266f));
        body.m_171599_("shoulder_rear_1", CubeListBuilder.m_171558_().m_171514_(314, 2).m_171481_(-2.5f, -1.5f, -2.5f, 5.0f, 3.0f, 5.0f), PartPose.m_171423_(5.0f, -1.0f, 5.0f, -0.0f, 0.0f, 0.383972f));
        // Cheek fragments hang off the head beside the jaws and reuse the 364,2 origin that the
        // elbow spurs also use.
        head.m_171599_("cheek_fragment_-1", CubeListBuilder.m_171558_().m_171514_(364, 2).m_171481_(-1.0f, -2.0f, -1.0f, 2.0f, 4.0f, 2.0f), PartPose.m_171423_(-2.0f, 2.0f, -2.0f, -0.20944f, -0.20944f, 0.349066f));
        // Carapace chips line the upper body edge at x -3.5 or 3.5 and z 5, 1, -3. Their roll
        // grows toward the head, 0.314159, 0.401426, then 0.488692, mirrored in sign on the other
        // side.
        body.m_171599_("carapace_chip_-1_0", CubeListBuilder.m_171558_().m_171514_(374, 2).m_171481_(-1.0f, -1.0f, -2.0f, 2.0f, 2.0f, 4.0f), PartPose.m_171423_(-3.5f, -2.0f, 5.0f, 0.314159f, -0.244346f, 0.314159f));
        body.m_171599_("carapace_chip_-1_1", CubeListBuilder.m_171558_().m_171514_(374, 2).m_171481_(-1.0f, -1.0f, -2.0f, 2.0f, 2.0f, 4.0f), PartPose.m_171423_(-3.5f, -2.0f, 1.0f, 0.314159f, -0.244346f, 0.401426f));
        body.m_171599_("carapace_chip_-1_2", CubeListBuilder.m_171558_().m_171514_(374, 2).m_171481_(-1.0f, -1.0f, -2.0f, 2.0f, 2.0f, 4.0f), PartPose.m_171423_(-3.5f, -2.0f, -3.0f, 0.314159f, -0.244346f, 0.488692f));
        // Each elbow spur is a child of its upper leg, so it follows that segment's rotation. It
        // sits 4 units along the bone at z -2.
        front__1_upper.m_171599_("elbow_spur_front_-1", CubeListBuilder.m_171558_().m_171514_(364, 2).m_171481_(-1.0f, -2.0f, -1.0f, 2.0f, 4.0f, 2.0f), PartPose.m_171423_(0.0f, -4.0f, -2.0f, -0.296706f, 0.0f, 0.20944f));
        rear__1_upper.m_171599_("elbow_spur_rear_-1", CubeListBuilder.m_171558_().m_171514_(364, 2).m_171481_(-1.0f, -2.0f, -1.0f, 2.0f, 4.0f, 2.0f), PartPose.m_171423_(0.0f, -4.0f, -2.0f, -0.296706f, 0.0f, 0.20944f));
        head.m_171599_("cheek_fragment_1", CubeListBuilder.m_171558_().m_171514_(364, 2).m_171481_(-1.0f, -2.0f, -1.0f, 2.0f, 4.0f, 2.0f), PartPose.m_171423_(2.0f, 2.0f, -2.0f, -0.20944f, 0.20944f, -0.349066f));
        body.m_171599_("carapace_chip_1_0", CubeListBuilder.m_171558_().m_171514_(374, 2).m_171481_(-1.0f, -1.0f, -2.0f, 2.0f, 2.0f, 4.0f), PartPose.m_171423_(3.5f, -2.0f, 5.0f, 0.314159f, 0.244346f, -0.314159f));
        body.m_171599_("carapace_chip_1_1", CubeListBuilder.m_171558_().m_171514_(374, 2).m_171481_(-1.0f, -1.0f, -2.0f, 2.0f, 2.0f, 4.0f), PartPose.m_171423_(3.5f, -2.0f, 1.0f, 0.314159f, 0.244346f, -0.401426f));
        body.m_171599_("carapace_chip_1_2", CubeListBuilder.m_171558_().m_171514_(374, 2).m_171481_(-1.0f, -1.0f, -2.0f, 2.0f, 2.0f, 4.0f), PartPose.m_171423_(3.5f, -2.0f, -3.0f, 0.314159f, 0.244346f, -0.488692f));
        front_1_upper.m_171599_("elbow_spur_front_1", CubeListBuilder.m_171558_().m_171514_(364, 2).m_171481_(-1.0f, -2.0f, -1.0f, 2.0f, 4.0f, 2.0f), PartPose.m_171423_(0.0f, -4.0f, -2.0f, -0.296706f, 0.0f, -0.20944f));
        rear_1_upper.m_171599_("elbow_spur_rear_1", CubeListBuilder.m_171558_().m_171514_(364, 2).m_171481_(-1.0f, -2.0f, -1.0f, 2.0f, 4.0f, 2.0f), PartPose.m_171423_(0.0f, -4.0f, -2.0f, -0.296706f, 0.0f, -0.20944f));
        // The 512 by 512 size must match the real texture dimensions, or every origin above maps
        // to the wrong place.
        return LayerDefinition.m_171565_(mesh, 512, 512);
    }

    /**
     * Runs each frame before rendering. It rebuilds the pose from scratch, so nothing from the
     * previous frame survives unless the entity's own state carries it.
     */
    @Override
    public void m_6973_(T e, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch) {
        // Every part reached from the root is sent through m_233569_ first. The head and root
        // lines below add with += and the clips are sampled on top, so this step must stay first.
        root.m_171331_().forEach(part -> part.m_233569_());
        // Fraction of the current tick: age less e.f_19797_, limited to 0..1. For example, age
        // 120.4 with e.f_19797_ 120 gives 0.4.
        float partial = Mth.m_14036_(age - e.f_19797_, 0.0f, 1.0f);
        // Action time comes from the entity at this partial tick and drives the POUNCE and STRIKE
        // clips below.
        float time = e.getRiftActionTime(partial);
        int action = e.getRiftAction();
        float strike = 0f, commit = 0f;
        if (action != RiftCreatureEntity.ACTION_NONE && e.m_6084_()) {
            float hold = e.impactTick();
            float played = time;
            // Action 5 plays a second strike starting at tick 15.
            if (action == RiftCreatureEntity.ACTION_COMBO && time >= 15) {
                played = time - 15;
                hold = 7;
            }
            strike = played < hold - 2
                    ? -.65F * smooth(played / (hold - 2))
                    : played < hold
                        ? Mth.m_14179_(smooth((played - hold + 2) / 2), -.65F, 1)
                        : 1 - smooth((played - hold) / 6F);
            commit = time < e.impactTick()
                    ? smooth(time / e.impactTick())
                    : 1 - smooth((time - e.impactTick()) / 12F);
            limbSwingAmount *= .15F;
        }
        // Progress value from e.f_20916_ minus the partial tick over 10, limited to 0..1. For
        // example, 5 with partial 0 gives 0.5.
        float hurtP = Mth.m_14036_((e.f_20916_ - partial) / 10F, 0, 1);
        // hurtP·π goes through Mth.m_14031_ and is scaled by 0.07. When e.f_20916_ is 0 or less,
        // the tilt is exactly 0.
        float hurt = e.f_20916_ > 0 ? Mth.m_14031_(hurtP * (float) Math.PI) * 0.07F : 0;
        float death = e.f_20919_ > 0 ? Mth.m_14036_((e.f_20919_ + partial) / 20f, 0, 1) : 0;

        // The tilt is added on the root, so the whole model leans together, and it is added before
        // any clip is sampled.
        this.root.f_104205_ += hurt;
        // Yaw is limited to ±35 and multiplied by 0.017453292, which is π/180, turning degrees
        // into radians. For example, a yaw of 50 is cut to 35 and adds about 0.611.
        this.part_head.f_104204_ += Mth.m_14036_(yaw, -35, 35) * 0.017453292F;
        // Pitch follows the same path with a ±25 limit, so the head can nod at most about 0.436
        // either way on top of its built-in 0.663225 pitch.
        this.part_head.f_104203_ += Mth.m_14036_(pitch, -25, 25) * 0.017453292F;

        // Only one main clip is sampled per frame. Living entities pick by action, and any other
        // entity gets the death clip.
        if (e.m_6084_()) {
            if (action == RiftCreatureEntity.ACTION_POUNCE) {
                // Pounce is sampled at full weight at the action time, and no walk or idle is
                // sampled during it.
                this.crawlerClip(ShardCrawlerAnimations.POUNCE, time, 1);
            } else if (action == RiftCreatureEntity.ACTION_NONE) {
                // Walk is driven by limbSwing and limbSwingAmount together with the speed and
                // amplitude constants from ShardCrawlerAnimations. It runs only while there is no
                // action.
                this.m_267799_(ShardCrawlerAnimations.WALK, limbSwing, limbSwingAmount, ShardCrawlerAnimations.WALK_SPEED_SCALE, ShardCrawlerAnimations.WALK_AMPLITUDE);
                // Idle fades out as movement grows: weight is 1 - min(limbSwingAmount, 1). For
                // example, 0.3 gives 0.7, and 1 or more gives 0, which crawlerClip then skips.
                this.crawlerClip(ShardCrawlerAnimations.IDLE, age, 1 - Math.min(limbSwingAmount * 1, 1));
            } else {
                // Every action other than none and pounce falls here, ACTION_COMBO included, so
                // all of them share the STRIKE clip sampled at the action time.
                this.crawlerClip(ShardCrawlerAnimations.STRIKE, time, 1);
            }
        } else {
            // Death is sampled at e.f_20919_ plus the partial tick, so it advances smoothly
            // between ticks.
            this.crawlerClip(ShardCrawlerAnimations.DEATH, e.f_20919_ + partial, 1);
        }
    }

    /**
     * Returns the root given to the constructor.
     */
    @Override
    public ModelPart m_142109_() { return root; }

    /**
     * One vector owned by this model instance and passed to every keyframe sample, so sampling
     * does not create a new vector on each call.
     */
    private final org.joml.Vector3f animationScratch = new org.joml.Vector3f();

    // Ticks are converted to milliseconds (50 ms per tick) for the keyframe sampler.
    private void crawlerClip(net.minecraft.client.animation.AnimationDefinition clip, float ticks, float weight) {
        // Weights of 0.001 or below are skipped, and negative tick times are raised to 0 before
        // the 50 ms per tick conversion. For example, 12.5 ticks becomes 625 ms, and -3 ticks
        // becomes 0 ms.
        if (weight > 1.0E-3F) KeyframeAnimations.m_232319_(this, clip, (long) (Math.max(0.0F, ticks) * 50f), weight, animationScratch);
    }

    // Smoothstep easing over a clamped [0, 1] input.
    private static float smooth(float x) {
        // After the clamp, 3x² - 2x³ gives 0 at 0, 1 at 1 and 0.5 at 0.5, with a flat slope at
        // both ends. For example, 0.25 gives 0.0625 × 2.5 = 0.15625.
        x = Mth.m_14036_(x, 0, 1);
        return x * x * (3 - 2 * x);
    }

    /**
     * Draws the model by handing all arguments unchanged to the root, which also draws its
     * children, including the root-level feet.
     */
    @Override
    public void m_7695_(com.mojang.blaze3d.vertex.PoseStack poseStack, com.mojang.blaze3d.vertex.VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
