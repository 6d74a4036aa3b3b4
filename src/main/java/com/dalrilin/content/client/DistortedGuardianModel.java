/*
 * Builds a jointed part tree for a RiftCreatureEntity and poses it each frame from that entity's
 * state. createBodyLayer declares the parts by name. The constructor looks those same names up in
 * the tree it is handed. m_6973_ first applies m_233569_ to every part, adds a hurt sway to root
 * and clamped look angles to the head, then picks one branch of keyframe clips: walk plus idle,
 * HEAVY, or DEATH. guardianClip turns tick time into the long that KeyframeAnimations takes, and
 * m_7695_ draws the whole tree from root.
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
 * The bound to RiftCreatureEntity lets m_6973_ call getRiftActionTime, getRiftAction and
 * impactTick, and compare against ACTION_NONE and ACTION_COMBO, without casts.
 */
public class DistortedGuardianModel<T extends RiftCreatureEntity> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "distorted_guardian"), "main");
    /**
     * Both texture paths share the kaelos_content namespace with LAYER. Every m_171514_ pair in
     * createBodyLayer stays below 512 in both coordinates, which fits the 512 by 512 size declared
     * at its return.
     */
    public static final ResourceLocation TEXTURE =
            new ResourceLocation("kaelos_content", "textures/entity/distorted_guardian.png");
    public static final ResourceLocation GLOW =
            new ResourceLocation("kaelos_content", "textures/entity/distorted_guardian_glow.png");

    /**
     * Top of the part tree. It is kept so m_6973_ can reach every part through root.m_171331_(),
     * the hurt sway can turn the whole model at once, and m_7695_ can draw everything in one call.
     */
    private final ModelPart root;

    /**
     * Handles to single parts. A minus sign in a child name becomes an extra underscore in the
     * field name: part_rib__1_0 holds "rib_-1_0" and part_rib_1_0 holds "rib_1_0". The _-1 and _1
     * groups are the two mirrored sides.
     */
    private final ModelPart part_body, part_rib__1_0, part_back_plate__1_0, part_rib__1_1, part_back_plate__1_1, part_rib__1_2, part_back_plate__1_2, part_hip_plate__1, part_rib_1_0, part_back_plate_1_0, part_rib_1_1, part_back_plate_1_1, part_rib_1_2, part_back_plate_1_2, part_hip_plate_1, part_head, part_face_left, part_face_right, part_leg__1, part_thigh_slab__1_0, part_thigh_slab__1_1, part_knee__1, part_kneecap__1, part_greave__1_0, part_greave__1_1, part_foot__1, part_leg_1, part_thigh_slab_1_0, part_thigh_slab_1_1, part_knee_1, part_kneecap_1, part_greave_1_0, part_greave_1_1, part_foot_1, part_heavy_arm, part_pauldron_0, part_pauldron_1, part_pauldron_2, part_heavy_elbow, part_gauntlet_slab_0, part_outer_scale_0, part_gauntlet_slab_1, part_outer_scale_1, part_gauntlet_slab_2, part_outer_scale_2, part_heavy_hand, part_thumb, part_fragment_arm, part_shoulder, part_arm_fragment_0, part_arm_fragment_1, part_arm_fragment_2, part_arm_fragment_3, part_arm_fragment_4, part_fragment_hand, part_breast_fragment__1_0, part_breast_fragment__1_1, part_breast_fragment__1_2, part_collar_chunk__1, part_breast_fragment_1_0, part_breast_fragment_1_1, part_breast_fragment_1_2, part_collar_chunk_1, part_shoulder_chunk_0, part_fist_outer_chunk_0, part_shoulder_chunk_1, part_fist_outer_chunk_1, part_shoulder_chunk_2, part_fist_outer_chunk_2;

    /**
     * Each chain of m_171324_ calls walks the same nesting that createBodyLayer builds. For
     * example, thumb sits under body, heavy_arm, heavy_elbow and heavy_hand. Renaming or
     * reparenting a part there means changing its path here too, so root_model has to come from
     * that definition.
     */
    public DistortedGuardianModel(ModelPart root_model) {
        this.root = root_model;
        this.part_body = root_model.m_171324_("body");
        this.part_rib__1_0 = root_model.m_171324_("body").m_171324_("rib_-1_0");
        this.part_back_plate__1_0 = root_model.m_171324_("body").m_171324_("back_plate_-1_0");
        this.part_rib__1_1 = root_model.m_171324_("body").m_171324_("rib_-1_1");
        this.part_back_plate__1_1 = root_model.m_171324_("body").m_171324_("back_plate_-1_1");
        this.part_rib__1_2 = root_model.m_171324_("body").m_171324_("rib_-1_2");
        this.part_back_plate__1_2 = root_model.m_171324_("body").m_171324_("back_plate_-1_2");
        this.part_hip_plate__1 = root_model.m_171324_("body").m_171324_("hip_plate_-1");
        this.part_rib_1_0 = root_model.m_171324_("body").m_171324_("rib_1_0");
        this.part_back_plate_1_0 = root_model.m_171324_("body").m_171324_("back_plate_1_0");
        this.part_rib_1_1 = root_model.m_171324_("body").m_171324_("rib_1_1");
        this.part_back_plate_1_1 = root_model.m_171324_("body").m_171324_("back_plate_1_1");
        this.part_rib_1_2 = root_model.m_171324_("body").m_171324_("rib_1_2");
        this.part_back_plate_1_2 = root_model.m_171324_("body").m_171324_("back_plate_1_2");
        this.part_hip_plate_1 = root_model.m_171324_("body").m_171324_("hip_plate_1");
        this.part_head = root_model.m_171324_("body").m_171324_("head");
        this.part_face_left = root_model.m_171324_("body").m_171324_("head").m_171324_("face_left");
        this.part_face_right = root_model.m_171324_("body").m_171324_("head").m_171324_("face_right");
        // The legs hang from the root and not from body, so their paths start at root_model
        // directly.
        this.part_leg__1 = root_model.m_171324_("leg_-1");
        this.part_thigh_slab__1_0 = root_model.m_171324_("leg_-1").m_171324_("thigh_slab_-1_0");
        this.part_thigh_slab__1_1 = root_model.m_171324_("leg_-1").m_171324_("thigh_slab_-1_1");
        this.part_knee__1 = root_model.m_171324_("leg_-1").m_171324_("knee_-1");
        // Kneecap, greaves and foot are children of the knee, not of the leg, so anything that
        // turns the knee moves all four with it.
        this.part_kneecap__1 = root_model.m_171324_("leg_-1").m_171324_("knee_-1").m_171324_("kneecap_-1");
        this.part_greave__1_0 = root_model.m_171324_("leg_-1").m_171324_("knee_-1").m_171324_("greave_-1_0");
        this.part_greave__1_1 = root_model.m_171324_("leg_-1").m_171324_("knee_-1").m_171324_("greave_-1_1");
        this.part_foot__1 = root_model.m_171324_("leg_-1").m_171324_("knee_-1").m_171324_("foot_-1");
        this.part_leg_1 = root_model.m_171324_("leg_1");
        this.part_thigh_slab_1_0 = root_model.m_171324_("leg_1").m_171324_("thigh_slab_1_0");
        this.part_thigh_slab_1_1 = root_model.m_171324_("leg_1").m_171324_("thigh_slab_1_1");
        this.part_knee_1 = root_model.m_171324_("leg_1").m_171324_("knee_1");
        this.part_kneecap_1 = root_model.m_171324_("leg_1").m_171324_("knee_1").m_171324_("kneecap_1");
        this.part_greave_1_0 = root_model.m_171324_("leg_1").m_171324_("knee_1").m_171324_("greave_1_0");
        this.part_greave_1_1 = root_model.m_171324_("leg_1").m_171324_("knee_1").m_171324_("greave_1_1");
        this.part_foot_1 = root_model.m_171324_("leg_1").m_171324_("knee_1").m_171324_("foot_1");
        this.part_heavy_arm = root_model.m_171324_("body").m_171324_("heavy_arm");
        this.part_pauldron_0 = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("pauldron_0");
        this.part_pauldron_1 = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("pauldron_1");
        this.part_pauldron_2 = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("pauldron_2");
        this.part_heavy_elbow = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("heavy_elbow");
        this.part_gauntlet_slab_0 = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("heavy_elbow").m_171324_("gauntlet_slab_0");
        this.part_outer_scale_0 = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("heavy_elbow").m_171324_("outer_scale_0");
        this.part_gauntlet_slab_1 = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("heavy_elbow").m_171324_("gauntlet_slab_1");
        this.part_outer_scale_1 = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("heavy_elbow").m_171324_("outer_scale_1");
        this.part_gauntlet_slab_2 = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("heavy_elbow").m_171324_("gauntlet_slab_2");
        this.part_outer_scale_2 = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("heavy_elbow").m_171324_("outer_scale_2");
        this.part_heavy_hand = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("heavy_elbow").m_171324_("heavy_hand");
        this.part_thumb = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("heavy_elbow").m_171324_("heavy_hand").m_171324_("thumb");
        this.part_fragment_arm = root_model.m_171324_("body").m_171324_("fragment_arm");
        this.part_shoulder = root_model.m_171324_("body").m_171324_("fragment_arm").m_171324_("shoulder");
        this.part_arm_fragment_0 = root_model.m_171324_("body").m_171324_("fragment_arm").m_171324_("arm_fragment_0");
        this.part_arm_fragment_1 = root_model.m_171324_("body").m_171324_("fragment_arm").m_171324_("arm_fragment_1");
        this.part_arm_fragment_2 = root_model.m_171324_("body").m_171324_("fragment_arm").m_171324_("arm_fragment_2");
        this.part_arm_fragment_3 = root_model.m_171324_("body").m_171324_("fragment_arm").m_171324_("arm_fragment_3");
        this.part_arm_fragment_4 = root_model.m_171324_("body").m_171324_("fragment_arm").m_171324_("arm_fragment_4");
        this.part_fragment_hand = root_model.m_171324_("body").m_171324_("fragment_arm").m_171324_("fragment_hand");
        this.part_breast_fragment__1_0 = root_model.m_171324_("body").m_171324_("breast_fragment_-1_0");
        this.part_breast_fragment__1_1 = root_model.m_171324_("body").m_171324_("breast_fragment_-1_1");
        this.part_breast_fragment__1_2 = root_model.m_171324_("body").m_171324_("breast_fragment_-1_2");
        this.part_collar_chunk__1 = root_model.m_171324_("body").m_171324_("collar_chunk_-1");
        this.part_breast_fragment_1_0 = root_model.m_171324_("body").m_171324_("breast_fragment_1_0");
        this.part_breast_fragment_1_1 = root_model.m_171324_("body").m_171324_("breast_fragment_1_1");
        this.part_breast_fragment_1_2 = root_model.m_171324_("body").m_171324_("breast_fragment_1_2");
        this.part_collar_chunk_1 = root_model.m_171324_("body").m_171324_("collar_chunk_1");
        // Shoulder and fist chunks are fetched by name, so their place in this list does not need
        // to follow their declaration order in createBodyLayer.
        this.part_shoulder_chunk_0 = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("shoulder_chunk_0");
        this.part_fist_outer_chunk_0 = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("heavy_elbow").m_171324_("fist_outer_chunk_0");
        this.part_shoulder_chunk_1 = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("shoulder_chunk_1");
        this.part_fist_outer_chunk_1 = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("heavy_elbow").m_171324_("fist_outer_chunk_1");
        this.part_shoulder_chunk_2 = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("shoulder_chunk_2");
        this.part_fist_outer_chunk_2 = root_model.m_171324_("body").m_171324_("heavy_arm").m_171324_("heavy_elbow").m_171324_("fist_outer_chunk_2");
    }

    /**
     * Static, so it needs no model instance. It returns the mesh plus texture size, and the
     * ModelPart given to the constructor is expected to be built from this result.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // Only three parts are added straight to root: body, leg_-1 and leg_1. Every other part
        // nests under one of them.
        PartDefinition root = mesh.m_171576_();
        // The pivot sits one unit below the root origin. The cube list holds a 12x5x9 block, a
        // 3x17x5 column reaching from y -17.5 to -0.5, a 10x3x9 block above it, and five small
        // front cubes. Four of those cubes reuse texture offset 214, 49, so they show the same
        // patch.
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171481_(-6.0F, -2.5F, -4.5F, 12.0F, 5.0F, 9.0F).m_171514_(46, 2).m_171481_(-1.5F, -17.5F, -2.5F, 3.0F, 17.0F, 5.0F).m_171514_(224, 2).m_171481_(-5.0F, -18.5F, -3.5F, 10.0F, 3.0F, 9.0F).m_171514_(204, 49).m_171481_(-1.0F, -10.5F, -5.6F, 2.0F, 3.0F, 2.0F).m_171514_(214, 49).m_171481_(-1.5F, -6.0F, -5.5F, 1.0F, 2.0F, 1.0F).m_171514_(214, 49).m_171481_(0.5F, -8.0F, -5.5F, 1.0F, 2.0F, 1.0F).m_171514_(214, 49).m_171481_(-1.5F, -10.0F, -5.5F, 1.0F, 2.0F, 1.0F).m_171514_(214, 49).m_171481_(0.5F, -12.0F, -5.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // Ribs come in side pairs: the _1 twin negates the x offset and the y and z rotations.
        // Their heights still differ per side (rib_-1_0 at y -13.8 against rib_1_0 at -12.4), so
        // copying one side's numbers to the other shifts the ribs.
        body.m_171599_("rib_-1_0", CubeListBuilder.m_171558_().m_171514_(64, 2).m_171481_(-5.0F, -3.0F, -4.5F, 10.0F, 6.0F, 9.0F), PartPose.m_171423_(-5.9F, -13.8F, -1.0F, -0.0F, -0.226893F, 0.087266F));

        // All six back plates reuse one 7x4x3 cube at texture offset 104, 2, stepping down in
        // 4-unit rows at y -13, -9 and -5 on each side.
        body.m_171599_("back_plate_-1_0", CubeListBuilder.m_171558_().m_171514_(104, 2).m_171481_(-3.5F, -2.0F, -1.5F, 7.0F, 4.0F, 3.0F), PartPose.m_171423_(-4.0F, -13.0F, 4.0F, -0.0F, 0.0F, -0.139626F));

        body.m_171599_("rib_-1_1", CubeListBuilder.m_171558_().m_171514_(126, 2).m_171481_(-4.5F, -3.0F, -4.5F, 9.0F, 6.0F, 9.0F), PartPose.m_171423_(-5.3F, -10.6F, -1.0F, -0.0F, -0.069813F, 0.314159F));

        body.m_171599_("back_plate_-1_1", CubeListBuilder.m_171558_().m_171514_(104, 2).m_171481_(-3.5F, -2.0F, -1.5F, 7.0F, 4.0F, 3.0F), PartPose.m_171423_(-4.0F, -9.0F, 4.0F, -0.0F, 0.0F, -0.139626F));

        body.m_171599_("rib_-1_2", CubeListBuilder.m_171558_().m_171514_(164, 2).m_171481_(-4.0F, -3.0F, -4.5F, 8.0F, 6.0F, 9.0F), PartPose.m_171423_(-4.7F, -7.4F, -1.0F, -0.0F, 0.087266F, 0.541052F));

        body.m_171599_("back_plate_-1_2", CubeListBuilder.m_171558_().m_171514_(104, 2).m_171481_(-3.5F, -2.0F, -1.5F, 7.0F, 4.0F, 3.0F), PartPose.m_171423_(-4.0F, -5.0F, 4.0F, -0.0F, 0.0F, -0.139626F));

        // Hip plates sit at y 2, just below the body pivot, with z tilts of 0.244346 and -0.244346
        // on the two sides.
        body.m_171599_("hip_plate_-1", CubeListBuilder.m_171558_().m_171514_(200, 2).m_171481_(-3.5F, -3.5F, -2.0F, 7.0F, 7.0F, 4.0F), PartPose.m_171423_(-6.0F, 2.0F, -3.0F, -0.0F, 0.0F, 0.244346F));

        body.m_171599_("rib_1_0", CubeListBuilder.m_171558_().m_171514_(64, 2).m_171481_(-5.0F, -3.0F, -4.5F, 10.0F, 6.0F, 9.0F), PartPose.m_171423_(5.9F, -12.4F, -1.0F, -0.0F, 0.226893F, -0.087266F));

        body.m_171599_("back_plate_1_0", CubeListBuilder.m_171558_().m_171514_(104, 2).m_171481_(-3.5F, -2.0F, -1.5F, 7.0F, 4.0F, 3.0F), PartPose.m_171423_(4.0F, -13.0F, 4.0F, -0.0F, 0.0F, 0.139626F));

        body.m_171599_("rib_1_1", CubeListBuilder.m_171558_().m_171514_(126, 2).m_171481_(-4.5F, -3.0F, -4.5F, 9.0F, 6.0F, 9.0F), PartPose.m_171423_(5.3F, -7.8F, -1.0F, -0.0F, 0.069813F, -0.314159F));

        body.m_171599_("back_plate_1_1", CubeListBuilder.m_171558_().m_171514_(104, 2).m_171481_(-3.5F, -2.0F, -1.5F, 7.0F, 4.0F, 3.0F), PartPose.m_171423_(4.0F, -9.0F, 4.0F, -0.0F, 0.0F, 0.139626F));

        body.m_171599_("rib_1_2", CubeListBuilder.m_171558_().m_171514_(164, 2).m_171481_(-4.0F, -3.0F, -4.5F, 8.0F, 6.0F, 9.0F), PartPose.m_171423_(4.7F, -3.2F, -1.0F, -0.0F, -0.087266F, -0.541052F));

        body.m_171599_("back_plate_1_2", CubeListBuilder.m_171558_().m_171514_(104, 2).m_171481_(-3.5F, -2.0F, -1.5F, 7.0F, 4.0F, 3.0F), PartPose.m_171423_(4.0F, -5.0F, 4.0F, -0.0F, 0.0F, 0.139626F));

        body.m_171599_("hip_plate_1", CubeListBuilder.m_171558_().m_171514_(200, 2).m_171481_(-3.5F, -3.5F, -2.0F, 7.0F, 7.0F, 4.0F), PartPose.m_171423_(6.0F, 2.0F, -3.0F, -0.0F, 0.0F, -0.244346F));

        // The head is a child of body, so body rotation carries it. Its pivot at y -19 is where
        // m_6973_ adds the clamped look yaw and pitch on top of whatever the clips set.
        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(264, 2).m_171481_(-0.5F, -4.0F, -2.5F, 1.0F, 8.0F, 3.0F).m_171514_(316, 2).m_171481_(-3.0F, -4.0F, 2.0F, 6.0F, 8.0F, 2.0F).m_171514_(334, 2).m_171481_(-3.5F, -3.5F, -3.9F, 3.0F, 1.0F, 1.0F).m_171514_(344, 2).m_171481_(0.0F, 3.0F, -3.5F, 2.0F, 2.0F, 3.0F).m_171514_(356, 2).m_171481_(-0.3F, 0.5F, -3.2F, 2.0F, 1.0F, 1.0F), PartPose.m_171423_(-0.6F, -19.0F, -0.8F, -0.139626F, -0.139626F, 0.10472F));
        // The face halves are children of head, so look rotation turns them along with the head
        // cubes.
        head.m_171599_("face_left", CubeListBuilder.m_171558_().m_171514_(274, 2).m_171481_(-2.0F, -4.5F, -3.0F, 4.0F, 9.0F, 6.0F), PartPose.m_171423_(-2.2F, 0.0F, 0.0F, -0.0F, 0.0F, 0.069813F));
        head.m_171599_("face_right", CubeListBuilder.m_171558_().m_171514_(296, 2).m_171481_(-1.5F, -5.0F, -3.0F, 3.0F, 10.0F, 6.0F), PartPose.m_171423_(2.0F, -1.0F, 0.0F, -0.0F, 0.0F, -0.10472F));

        // Leg pivots at x -6.82 and 6.82, y 2, sit on root. Rotations on body therefore do not
        // carry into the legs, while the sway m_6973_ adds to root does. The 5x10x6 thigh cube
        // spans y 0 to 10 below the pivot.
        PartDefinition leg__1 = root.m_171599_("leg_-1", CubeListBuilder.m_171558_().m_171514_(364, 2).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 10.0F, 6.0F), PartPose.m_171423_(-6.82F, 2.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        leg__1.m_171599_("thigh_slab_-1_0", CubeListBuilder.m_171558_().m_171514_(388, 2).m_171481_(-3.5F, -2.5F, -2.0F, 7.0F, 5.0F, 4.0F), PartPose.m_171423_(-0.6F, 3.0F, -2.0F, -0.0F, 0.0F, 0.15708F));

        leg__1.m_171599_("thigh_slab_-1_1", CubeListBuilder.m_171558_().m_171514_(388, 2).m_171481_(-3.5F, -2.5F, -2.0F, 7.0F, 5.0F, 4.0F), PartPose.m_171423_(-0.6F, 7.0F, -2.0F, -0.0F, 0.0F, 0.15708F));

        // The knee pivot at y 10 is the bottom of the 10-tall thigh cube. Its own 6x10x6 shin cube
        // also spans 10, so the foot at y 10 under the knee lands at the shin's lower end.
        PartDefinition part_knee__1 = leg__1.m_171599_("knee_-1", CubeListBuilder.m_171558_().m_171514_(412, 2).m_171481_(-2.5F, -1.5F, -2.5F, 5.0F, 3.0F, 5.0F).m_171514_(456, 2).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 10.0F, 6.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        part_knee__1.m_171599_("kneecap_-1", CubeListBuilder.m_171558_().m_171514_(434, 2).m_171481_(-3.5F, -2.0F, -1.5F, 7.0F, 4.0F, 3.0F), PartPose.m_171423_(0.0F, 0.5F, -3.0F, 0.20944F, 0.0F, -0.0F));

        // Greaves sit at knee-relative y 3 and 7, the same 4-unit spacing the thigh slabs use at y
        // 3 and 7 on the leg.
        part_knee__1.m_171599_("greave_-1_0", CubeListBuilder.m_171558_().m_171514_(482, 2).m_171481_(-3.5F, -2.5F, -1.5F, 7.0F, 5.0F, 3.0F), PartPose.m_171423_(-0.5F, 3.0F, -2.6F, 0.087266F, 0.0F, 0.087266F));

        part_knee__1.m_171599_("greave_-1_1", CubeListBuilder.m_171558_().m_171514_(482, 2).m_171481_(-3.5F, -2.5F, -1.5F, 7.0F, 5.0F, 3.0F), PartPose.m_171423_(-0.5F, 7.0F, -2.6F, 0.087266F, 0.0F, 0.087266F));

        // An 8x2x10 sole, a heel block and three toes at x -3.5, -1.0 and 1.5. Each toe pairs a
        // 2x3x5 cube at offset 64, 26 with a 2x1x1 tip at 80, 26.
        part_knee__1.m_171599_("foot_-1", CubeListBuilder.m_171558_().m_171514_(2, 26).m_171481_(-4.0F, 0.0F, -6.0F, 8.0F, 2.0F, 10.0F).m_171514_(40, 26).m_171481_(-3.5F, -2.5F, 0.0F, 7.0F, 3.0F, 4.0F).m_171514_(64, 26).m_171481_(-3.5F, -2.0F, -6.5F, 2.0F, 3.0F, 5.0F).m_171514_(80, 26).m_171481_(-3.5F, -2.0F, -6.5F, 2.0F, 1.0F, 1.0F).m_171514_(64, 26).m_171481_(-1.0F, -2.0F, -6.5F, 2.0F, 3.0F, 5.0F).m_171514_(80, 26).m_171481_(-1.0F, -2.0F, -6.5F, 2.0F, 1.0F, 1.0F).m_171514_(64, 26).m_171481_(1.5F, -2.0F, -6.5F, 2.0F, 3.0F, 5.0F).m_171514_(80, 26).m_171481_(1.5F, -2.0F, -6.5F, 2.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // Twin of leg_-1 on the other side. The x offsets and z rotations of its children are
        // negated, and the cube lists and texture offsets are identical.
        PartDefinition leg_1 = root.m_171599_("leg_1", CubeListBuilder.m_171558_().m_171514_(364, 2).m_171481_(-2.5F, 0.0F, -3.0F, 5.0F, 10.0F, 6.0F), PartPose.m_171423_(6.82F, 2.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        leg_1.m_171599_("thigh_slab_1_0", CubeListBuilder.m_171558_().m_171514_(388, 2).m_171481_(-3.5F, -2.5F, -2.0F, 7.0F, 5.0F, 4.0F), PartPose.m_171423_(0.6F, 3.0F, -2.0F, -0.0F, 0.0F, -0.15708F));

        leg_1.m_171599_("thigh_slab_1_1", CubeListBuilder.m_171558_().m_171514_(388, 2).m_171481_(-3.5F, -2.5F, -2.0F, 7.0F, 5.0F, 4.0F), PartPose.m_171423_(0.6F, 7.0F, -2.0F, -0.0F, 0.0F, -0.15708F));

        PartDefinition part_knee_1 = leg_1.m_171599_("knee_1", CubeListBuilder.m_171558_().m_171514_(412, 2).m_171481_(-2.5F, -1.5F, -2.5F, 5.0F, 3.0F, 5.0F).m_171514_(456, 2).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 10.0F, 6.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        part_knee_1.m_171599_("kneecap_1", CubeListBuilder.m_171558_().m_171514_(434, 2).m_171481_(-3.5F, -2.0F, -1.5F, 7.0F, 4.0F, 3.0F), PartPose.m_171423_(0.0F, 0.5F, -3.0F, 0.20944F, 0.0F, -0.0F));

        part_knee_1.m_171599_("greave_1_0", CubeListBuilder.m_171558_().m_171514_(482, 2).m_171481_(-3.5F, -2.5F, -1.5F, 7.0F, 5.0F, 3.0F), PartPose.m_171423_(0.5F, 3.0F, -2.6F, 0.087266F, 0.0F, -0.087266F));

        part_knee_1.m_171599_("greave_1_1", CubeListBuilder.m_171558_().m_171514_(482, 2).m_171481_(-3.5F, -2.5F, -1.5F, 7.0F, 5.0F, 3.0F), PartPose.m_171423_(0.5F, 7.0F, -2.6F, 0.087266F, 0.0F, -0.087266F));

        part_knee_1.m_171599_("foot_1", CubeListBuilder.m_171558_().m_171514_(2, 26).m_171481_(-4.0F, 0.0F, -6.0F, 8.0F, 2.0F, 10.0F).m_171514_(40, 26).m_171481_(-3.5F, -2.5F, 0.0F, 7.0F, 3.0F, 4.0F).m_171514_(64, 26).m_171481_(-3.5F, -2.0F, -6.5F, 2.0F, 3.0F, 5.0F).m_171514_(80, 26).m_171481_(-3.5F, -2.0F, -6.5F, 2.0F, 1.0F, 1.0F).m_171514_(64, 26).m_171481_(-1.0F, -2.0F, -6.5F, 2.0F, 3.0F, 5.0F).m_171514_(80, 26).m_171481_(-1.0F, -2.0F, -6.5F, 2.0F, 1.0F, 1.0F).m_171514_(64, 26).m_171481_(1.5F, -2.0F, -6.5F, 2.0F, 3.0F, 5.0F).m_171514_(80, 26).m_171481_(1.5F, -2.0F, -6.5F, 2.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // The heavy arm hangs from body at x -13.5, y -14. In the chain heavy_arm, heavy_elbow at
        // y 10, heavy_hand at y 14 below the elbow, turning an upper joint carries everything
        // below it.
        PartDefinition heavy_arm = body.m_171599_("heavy_arm", CubeListBuilder.m_171558_().m_171514_(88, 26).m_171481_(-3.0F, -0.5F, -3.5F, 6.0F, 11.0F, 7.0F), PartPose.m_171423_(-13.5F, -14.0F, 0.0F, 0.069813F, 0.087266F, 0.174533F));

        // Three stacked pauldrons step down 2 units each (y -1, 1, 3) and narrow by one unit (12,
        // 11, 10 wide), all keeping the same 0.418879 z tilt.
        heavy_arm.m_171599_("pauldron_0", CubeListBuilder.m_171558_().m_171514_(116, 26).m_171481_(-6.0F, -2.0F, -6.0F, 12.0F, 4.0F, 12.0F), PartPose.m_171423_(-1.0F, -1.0F, 0.0F, -0.0F, 0.0F, 0.418879F));

        heavy_arm.m_171599_("pauldron_1", CubeListBuilder.m_171558_().m_171514_(166, 26).m_171481_(-5.5F, -2.0F, -5.5F, 11.0F, 4.0F, 11.0F), PartPose.m_171423_(-1.5F, 1.0F, 0.0F, -0.0F, 0.0F, 0.418879F));

        heavy_arm.m_171599_("pauldron_2", CubeListBuilder.m_171558_().m_171514_(212, 26).m_171481_(-5.0F, -2.0F, -5.0F, 10.0F, 4.0F, 10.0F), PartPose.m_171423_(-2.0F, 3.0F, 0.0F, -0.0F, 0.0F, 0.418879F));

        // Both the 7x4x7 cube and the 8x12x9 cube of the elbow hang from this one pivot, so they
        // always move together.
        PartDefinition heavy_elbow = heavy_arm.m_171599_("heavy_elbow", CubeListBuilder.m_171558_().m_171514_(254, 26).m_171481_(-3.5F, -2.0F, -3.5F, 7.0F, 4.0F, 7.0F).m_171514_(284, 26).m_171481_(-5.0F, 0.0F, -4.5F, 8.0F, 12.0F, 9.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, 0.296706F, -0.139626F, 0.087266F));

        // Gauntlet slabs sit at y 3, 6.7 and 10.4, 3.7 apart, with z tilt easing from 0.122173 to
        // 0.069813 to 0.017453. Each has an outer scale at x -7 near the same height.
        heavy_elbow.m_171599_("gauntlet_slab_0", CubeListBuilder.m_171558_().m_171514_(320, 26).m_171481_(-7.0F, -2.5F, -6.0F, 14.0F, 5.0F, 12.0F), PartPose.m_171423_(-2.0F, 3.0F, -1.0F, -0.0F, 0.0F, 0.122173F));
        heavy_elbow.m_171599_("outer_scale_0", CubeListBuilder.m_171558_().m_171514_(374, 26).m_171481_(-1.5F, -2.5F, -4.0F, 3.0F, 5.0F, 8.0F), PartPose.m_171423_(-7.0F, 3.0F, 0.0F, -0.0F, 0.0F, 0.20944F));

        heavy_elbow.m_171599_("gauntlet_slab_1", CubeListBuilder.m_171558_().m_171514_(320, 26).m_171481_(-7.0F, -2.5F, -6.0F, 14.0F, 5.0F, 12.0F), PartPose.m_171423_(-2.0F, 6.7F, -1.0F, -0.0F, 0.0F, 0.069813F));
        heavy_elbow.m_171599_("outer_scale_1", CubeListBuilder.m_171558_().m_171514_(374, 26).m_171481_(-1.5F, -2.5F, -4.0F, 3.0F, 5.0F, 8.0F), PartPose.m_171423_(-7.0F, 6.5F, 0.0F, -0.0F, 0.0F, 0.20944F));

        heavy_elbow.m_171599_("gauntlet_slab_2", CubeListBuilder.m_171558_().m_171514_(320, 26).m_171481_(-7.0F, -2.5F, -6.0F, 14.0F, 5.0F, 12.0F), PartPose.m_171423_(-2.0F, 10.4F, -1.0F, -0.0F, 0.0F, 0.017453F));
        heavy_elbow.m_171599_("outer_scale_2", CubeListBuilder.m_171558_().m_171514_(374, 26).m_171481_(-1.5F, -2.5F, -4.0F, 3.0F, 5.0F, 8.0F), PartPose.m_171423_(-7.0F, 10.0F, 0.0F, -0.0F, 0.0F, 0.20944F));

        // Four finger groups each add three cubes at texture offsets 442, 462 and 482. Their x
        // starts step by 2.7 (-5.5, -2.8, -0.1, 2.6), and in every group the 482 cube sits 0.5
        // further toward positive x.
        PartDefinition heavy_hand = heavy_elbow.m_171599_("heavy_hand", CubeListBuilder.m_171558_().m_171514_(398, 26).m_171481_(-5.5F, -2.0F, -5.0F, 11.0F, 6.0F, 10.0F).m_171514_(442, 26).m_171481_(-5.5F, -1.0F, -6.4F, 3.0F, 4.0F, 6.0F).m_171514_(462, 26).m_171481_(-5.5F, 1.5F, -3.5F, 3.0F, 3.0F, 6.0F).m_171514_(482, 26).m_171481_(-5.0F, -1.5F, -6.6F, 2.0F, 3.0F, 2.0F).m_171514_(442, 26).m_171481_(-2.8F, -1.0F, -6.4F, 3.0F, 4.0F, 6.0F).m_171514_(462, 26).m_171481_(-2.8F, 1.5F, -3.5F, 3.0F, 3.0F, 6.0F).m_171514_(482, 26).m_171481_(-2.3F, -1.5F, -6.6F, 2.0F, 3.0F, 2.0F).m_171514_(442, 26).m_171481_(-0.1F, -1.0F, -6.4F, 3.0F, 4.0F, 6.0F).m_171514_(462, 26).m_171481_(-0.1F, 1.5F, -3.5F, 3.0F, 3.0F, 6.0F).m_171514_(482, 26).m_171481_(0.4F, -1.5F, -6.6F, 2.0F, 3.0F, 2.0F).m_171514_(442, 26).m_171481_(2.6F, -1.0F, -6.4F, 3.0F, 4.0F, 6.0F).m_171514_(462, 26).m_171481_(2.6F, 1.5F, -3.5F, 3.0F, 3.0F, 6.0F).m_171514_(482, 26).m_171481_(3.1F, -1.5F, -6.6F, 2.0F, 3.0F, 2.0F), PartPose.m_171423_(-2.0F, 14.0F, 0.0F, -0.174533F, 0.0F, 0.139626F));

        // At x 6 the thumb sits just past the last finger group, whose cubes end at x 5.6.
        heavy_hand.m_171599_("thumb", CubeListBuilder.m_171558_().m_171514_(492, 26).m_171481_(-1.5F, -2.5F, -2.5F, 3.0F, 5.0F, 5.0F), PartPose.m_171423_(6.0F, 1.0F, -1.0F, -0.0F, 0.0F, 0.488692F));

        // fragment_arm has an empty cube list and serves only as a shared pivot at x 12, y -13 on
        // body. Its six children are siblings, not a chain, so each fragment is placed on its own
        // when only one of them is turned.
        PartDefinition fragment_arm = body.m_171599_("fragment_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(12.0F, -13.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        fragment_arm.m_171599_("shoulder", CubeListBuilder.m_171558_().m_171514_(2, 49).m_171481_(-3.5F, -2.5F, -4.0F, 7.0F, 5.0F, 8.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.139626F, 0.0F, -0.314159F));
        // Fragments step down 4.2 units (y 5, 9.2, 13.4, 17.6, 21.8) while their y rotation grows
        // by 0.226893 each, from 0 to 0.907571. Fragments 1 and 3 use a 5-wide base at offset 58,
        // 49 and leave out the 344, 2 cube, which the even ones share with the head.
        fragment_arm.m_171599_("arm_fragment_0", CubeListBuilder.m_171558_().m_171514_(34, 49).m_171481_(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F).m_171514_(334, 2).m_171481_(-1.5F, -1.8F, -2.5F, 3.0F, 1.0F, 1.0F).m_171514_(52, 49).m_171481_(-0.5F, -2.7F, -0.5F, 1.0F, 1.0F, 1.0F).m_171514_(344, 2).m_171481_(1.0F, -0.3F, -1.5F, 2.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, 5.0F, -0.7F, 0.261799F, 0.0F, 0.314159F));
        fragment_arm.m_171599_("arm_fragment_1", CubeListBuilder.m_171558_().m_171514_(58, 49).m_171481_(-2.5F, -1.5F, -2.0F, 5.0F, 3.0F, 4.0F).m_171514_(334, 2).m_171481_(-1.5F, -1.8F, -2.5F, 3.0F, 1.0F, 1.0F).m_171514_(52, 49).m_171481_(-0.5F, -2.7F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(1.8F, 9.2F, 0.0F, 0.10472F, 0.226893F, 0.122173F));
        fragment_arm.m_171599_("arm_fragment_2", CubeListBuilder.m_171558_().m_171514_(34, 49).m_171481_(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F).m_171514_(334, 2).m_171481_(-1.5F, -1.8F, -2.5F, 3.0F, 1.0F, 1.0F).m_171514_(52, 49).m_171481_(-0.5F, -2.7F, -0.5F, 1.0F, 1.0F, 1.0F).m_171514_(344, 2).m_171481_(1.0F, -0.3F, -1.5F, 2.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, 13.4F, 0.7F, -0.05236F, 0.453786F, -0.069813F));
        fragment_arm.m_171599_("arm_fragment_3", CubeListBuilder.m_171558_().m_171514_(58, 49).m_171481_(-2.5F, -1.5F, -2.0F, 5.0F, 3.0F, 4.0F).m_171514_(334, 2).m_171481_(-1.5F, -1.8F, -2.5F, 3.0F, 1.0F, 1.0F).m_171514_(52, 49).m_171481_(-0.5F, -2.7F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(1.8F, 17.6F, -0.7F, -0.20944F, 0.680678F, -0.261799F));
        fragment_arm.m_171599_("arm_fragment_4", CubeListBuilder.m_171558_().m_171514_(34, 49).m_171481_(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F).m_171514_(334, 2).m_171481_(-1.5F, -1.8F, -2.5F, 3.0F, 1.0F, 1.0F).m_171514_(52, 49).m_171481_(-0.5F, -2.7F, -0.5F, 1.0F, 1.0F, 1.0F).m_171514_(344, 2).m_171481_(1.0F, -0.3F, -1.5F, 2.0F, 2.0F, 3.0F), PartPose.m_171423_(0.0F, 21.8F, 0.0F, -0.366519F, 0.907571F, -0.453786F));
        // fragment_hand closes the run at y 27. Its two 1x3x2 cubes share offset 96, 49 and mirror
        // across x.
        fragment_arm.m_171599_("fragment_hand", CubeListBuilder.m_171558_().m_171514_(78, 49).m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F).m_171514_(96, 49).m_171481_(-2.5F, 1.5F, -2.0F, 1.0F, 3.0F, 2.0F).m_171514_(96, 49).m_171481_(1.5F, 1.5F, -2.0F, 1.0F, 3.0F, 2.0F), PartPose.m_171423_(1.0F, 27.0F, 0.0F, -0.0F, 0.0F, -0.139626F));

        // Breast fragments pair up with the x offset and all three rotations negated on the _1
        // side. They step down 4 units (y -13, -9, -5) while the z tilt grows from 0.139626 to
        // 0.523599.
        body.m_171599_("breast_fragment_-1_0", CubeListBuilder.m_171558_().m_171514_(104, 49).m_171481_(-2.0F, -1.5F, -1.0F, 4.0F, 3.0F, 2.0F), PartPose.m_171423_(-5.5F, -13.0F, -6.0F, 0.087266F, -0.174533F, 0.139626F));

        body.m_171599_("breast_fragment_-1_1", CubeListBuilder.m_171558_().m_171514_(118, 49).m_171481_(-2.5F, -1.5F, -1.0F, 5.0F, 3.0F, 2.0F), PartPose.m_171423_(-5.1F, -9.0F, -6.0F, 0.087266F, -0.279253F, 0.331613F));

        body.m_171599_("breast_fragment_-1_2", CubeListBuilder.m_171558_().m_171514_(104, 49).m_171481_(-2.0F, -1.5F, -1.0F, 4.0F, 3.0F, 2.0F), PartPose.m_171423_(-4.7F, -5.0F, -6.0F, 0.087266F, -0.383972F, 0.523599F));

        // The collar chunks at y -17 follow the same side rule, with the y and z rotations negated
        // between -1 and 1.
        body.m_171599_("collar_chunk_-1", CubeListBuilder.m_171558_().m_171514_(134, 49).m_171481_(-2.0F, -1.5F, -3.0F, 4.0F, 3.0F, 6.0F), PartPose.m_171423_(-4.8F, -17.0F, -2.0F, -0.0F, -0.174533F, 0.314159F));

        body.m_171599_("breast_fragment_1_0", CubeListBuilder.m_171558_().m_171514_(104, 49).m_171481_(-2.0F, -1.5F, -1.0F, 4.0F, 3.0F, 2.0F), PartPose.m_171423_(5.5F, -13.0F, -6.0F, -0.087266F, 0.174533F, -0.139626F));

        body.m_171599_("breast_fragment_1_1", CubeListBuilder.m_171558_().m_171514_(118, 49).m_171481_(-2.5F, -1.5F, -1.0F, 5.0F, 3.0F, 2.0F), PartPose.m_171423_(5.1F, -9.0F, -6.0F, -0.087266F, 0.279253F, -0.331613F));

        body.m_171599_("breast_fragment_1_2", CubeListBuilder.m_171558_().m_171514_(104, 49).m_171481_(-2.0F, -1.5F, -1.0F, 4.0F, 3.0F, 2.0F), PartPose.m_171423_(4.7F, -5.0F, -6.0F, -0.087266F, 0.383972F, -0.523599F));

        body.m_171599_("collar_chunk_1", CubeListBuilder.m_171558_().m_171514_(134, 49).m_171481_(-2.0F, -1.5F, -3.0F, 4.0F, 3.0F, 6.0F), PartPose.m_171423_(4.8F, -17.0F, -2.0F, -0.0F, 0.174533F, -0.314159F));

        // Shoulder chunks go on heavy_arm and fist chunks on heavy_elbow, so they follow the
        // pauldrons and the gauntlet respectively. The fist chunks sit at elbow-relative y 3, 6
        // and 9, with z tilt falling from 0.20944 to -0.069813.
        heavy_arm.m_171599_("shoulder_chunk_0", CubeListBuilder.m_171558_().m_171514_(156, 49).m_171481_(-2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 6.0F), PartPose.m_171423_(-5.0F, -2.0F, -1.0F, -0.0F, 0.174533F, 0.436332F));

        heavy_elbow.m_171599_("fist_outer_chunk_0", CubeListBuilder.m_171558_().m_171514_(180, 49).m_171481_(-2.0F, -2.5F, -3.5F, 4.0F, 5.0F, 7.0F), PartPose.m_171423_(-8.0F, 3.0F, 1.0F, -0.122173F, -0.139626F, 0.20944F));

        heavy_arm.m_171599_("shoulder_chunk_1", CubeListBuilder.m_171558_().m_171514_(156, 49).m_171481_(-2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 6.0F), PartPose.m_171423_(-5.7F, 0.0F, 1.0F, -0.139626F, 0.174533F, 0.314159F));

        heavy_elbow.m_171599_("fist_outer_chunk_1", CubeListBuilder.m_171558_().m_171514_(180, 49).m_171481_(-2.0F, -2.5F, -3.5F, 4.0F, 5.0F, 7.0F), PartPose.m_171423_(-8.0F, 6.0F, 1.0F, -0.122173F, -0.139626F, 0.069813F));

        heavy_arm.m_171599_("shoulder_chunk_2", CubeListBuilder.m_171558_().m_171514_(156, 49).m_171481_(-2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 6.0F), PartPose.m_171423_(-6.4F, 2.0F, 3.0F, -0.279253F, 0.174533F, 0.191986F));

        heavy_elbow.m_171599_("fist_outer_chunk_2", CubeListBuilder.m_171558_().m_171514_(180, 49).m_171481_(-2.0F, -2.5F, -3.5F, 4.0F, 5.0F, 7.0F), PartPose.m_171423_(-8.0F, 9.0F, 1.0F, -0.122173F, -0.139626F, -0.069813F));

        // The 512 by 512 size covers every texture offset used above; the largest u is 492 for the
        // thumb, and the largest v is 49.
        return LayerDefinition.m_171565_(mesh, 512, 512);
    }

    /**
     * Rebuilds the pose each frame in a fixed order: reset every part, read the tick fraction and
     * action state, add sway to root and look angles to the head, then play exactly one branch of
     * clips.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch) {
        // Must come first, because the += on rotation fields below and the clip application both
        // add onto whatever pose the parts hold. Without this step, those additions would build up
        // from frame to frame.
        root.m_171331_().forEach(ModelPart::m_233569_);
        // If age is entity.f_19797_ plus a fraction of a tick, this yields that fraction. For
        // example, age 120.4 with f_19797_ 120 gives 0.4, and any gap outside 0..1 is held to the
        // nearest end.
        final float partial = Mth.m_14036_(age - entity.f_19797_, 0f, 1f);
        // The action clock is read at the same tick fraction and drives the HEAVY clip's time
        // below. action selects between the walk and idle branch and HEAVY.
        final float t = entity.getRiftActionTime(partial);
        final int action = entity.getRiftAction();

        // Attack curves: wind-up, strike at the impact tick, then recovery; action 5 restarts at tick 15
        float armAmount = 0f;
        float impact = 0f;
        if (action != RiftCreatureEntity.ACTION_NONE && entity.m_6084_()) {
            float clipTime = t;
            float pauseAt = entity.impactTick();
            if (action == RiftCreatureEntity.ACTION_COMBO && t >= 15f) {
                clipTime = t - 15f;
                pauseAt = 7f;
            }
            armAmount = clipTime < pauseAt - 2f
                    ? -0.65f * smooth(clipTime / (pauseAt - 2f))
                    : clipTime < pauseAt
                    ? Mth.m_14179_(smooth((clipTime - pauseAt + 2f) / 2f), -0.65f, 1f)
                    : 1f - smooth((clipTime - pauseAt) / 6f);
            impact = t < entity.impactTick()
                    ? smooth(t / entity.impactTick())
                    : 1f - smooth((t - entity.impactTick()) / 12f);
            limbSwingAmount *= 0.15f;
        }

        // Hurt sway and death progress
        float hurt = Mth.m_14036_((entity.f_20916_ - partial) / 10f, 0f, 1f);
        // The sway is Mth.m_14031_ of hurt times pi, scaled by 0.07. It is forced to 0 whenever
        // f_20916_ is 0 or less, so a model that has not been hurt gets no offset.
        float hurtStretch = entity.f_20916_ > 0 ? Mth.m_14031_(hurt * 3.14159265f) * 0.07f : 0f;
        float death = entity.f_20919_ > 0 ? Mth.m_14036_((entity.f_20919_ + partial) / 20f, 0f, 1f) : 0f;
        // Added to root rather than body, so the sway moves the legs as well as the torso. It
        // depends on the reset at the top to stay a per-frame offset.
        root.f_104205_ += hurtStretch;

        // Look yaw is held to plus or minus 35 degrees and pitch to plus or minus 25, then turned
        // into radians by the pi/180 factor. A yaw of 50 becomes 35, about 0.611 radians.
        part_head.f_104204_ += Mth.m_14036_(headYaw, -35f, 35f) * 0.017453292F;
        part_head.f_104203_ += Mth.m_14036_(headPitch, -25f, 25f) * 0.017453292F;

        // Three exclusive branches: alive with no action plays walk plus idle, alive with any
        // action plays HEAVY, and when m_6084_ is false DEATH plays instead.
        if (entity.m_6084_()) {
            if (action == RiftCreatureEntity.ACTION_NONE) {
                // The walk cycle runs on limbSwing and limbSwingAmount with the speed and
                // amplitude constants from DistortedGuardianAnimations, not on age.
                m_267799_(DistortedGuardianAnimations.WALK, limbSwing, limbSwingAmount, DistortedGuardianAnimations.WALK_SPEED_SCALE, DistortedGuardianAnimations.WALK_AMPLITUDE);
                // Idle weight fades as walking grows. A limbSwingAmount of 0.3 gives weight 0.7,
                // and 1 or more gives 0, which guardianClip skips outright.
                guardianClip(DistortedGuardianAnimations.IDLE, age, 1f - Math.min(limbSwingAmount * 1f, 1f));
            } else {
                // Every action other than ACTION_NONE, including ACTION_COMBO, plays the same
                // HEAVY clip on the action clock t at full weight.
                guardianClip(DistortedGuardianAnimations.HEAVY, t, 1f);
            }
        } else {
            // DEATH runs on entity.f_20919_ plus the tick fraction, so its clip time comes from
            // that counter rather than from age or t.
            guardianClip(DistortedGuardianAnimations.DEATH, entity.f_20919_ + partial, 1f);
        }
    }

    /**
     * Returns the same tree the constructor received and that m_7695_ draws.
     */
    @Override
    public ModelPart m_142109_() { return root; }

    /**
     * One vector reused by every guardianClip call on this instance, so applying a clip never
     * allocates a new Vector3f.
     */
    private final Vector3f animationScratch = new Vector3f();

    /**
     * Converts tick time into the long that KeyframeAnimations.m_232319_ takes, at 50 per tick,
     * and applies clip weighted by scale. Negative time is raised to 0 and the product is
     * truncated, so time 7.53 gives 376.
     */
    private void guardianClip(AnimationDefinition clip,
                              float time, float scale) {
        // Written as a negated comparison, so it also returns for NaN as well as for weights at or
        // below 0.001. A zero idle weight therefore never reaches the animator.
        if (!(scale > 1.0E-3f)) {
            return;
        }
        KeyframeAnimations.m_232319_(this, clip, (long) (Math.max(0.0f, time) * 50.0f),
                scale, animationScratch);
    }

    /**
     * Smoothstep cubic 3v² - 2v³ on the input held to 0..1. It gives 0 at 0 and 1 at 1 with flat
     * ends, maps 0.25 to 0.15625 and maps 0.5 to 0.5.
     */
    private static float smooth(float value) {
        value = Mth.m_14036_(value, 0f, 1f);
        return value * value * (3f - 2f * value);
    }

    /**
     * Draws the whole tree once from root with the caller's light, overlay and colour. The
     * per-part fields are not drawn separately, so every part declared in createBodyLayer is drawn
     * by this one call.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight,
                        int packedOverlay, float red, float green, float blue, float alpha) {
        root.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
