/*
 * Builds, poses and draws a jointed model for RiftCreatureEntity subtypes, with a head, two arms,
 * two legs and three projectile groups. createBodyLayer describes the part tree as data. The
 * constructor gets the matching root part and keeps each named descendant in a field by walking
 * the same names. Each frame m_6973_ first calls m_233569_ on every part, then adds a hit roll and
 * head turn, plays a keyframe clip picked from the entity's action or death state, spins the
 * projectiles and scales them from the entity's shard growth. seekerClip is the only route into
 * KeyframeAnimations, and m_7695_ draws everything from root.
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
 * T is bounded by RiftCreatureEntity so m_6973_ can call the action, timing and shard-growth
 * methods on the entity it is given without any cast.
 */
public class VoidSeekerModel<T extends RiftCreatureEntity> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(new ResourceLocation("kaelos_content", "void_seeker"), "main");
    public static final ResourceLocation TEXTURE = new ResourceLocation("kaelos_content", "textures/entity/void_seeker.png");
    public static final ResourceLocation GLOW = new ResourceLocation("kaelos_content", "textures/entity/void_seeker_glow.png");

    /**
     * Top of the part tree. The constructor reads every other field from it, m_6973_ calls
     * m_233569_ on all its parts and adds the hit roll to it, m_142109_ returns it and m_7695_
     * draws from it.
     */
    private final ModelPart root;

    /**
     * One final field per part, assigned once in the constructor; after that only the pose values
     * inside the parts change. A _-1 part and its _1 partner sit at mirrored x offsets in
     * createBodyLayer, for example rib_-1_0 at -2.5 and rib_1_0 at 2.5. Of all these fields,
     * m_6973_ names only part_head, part_arm__1, part_arm_1 and the three projectile fields.
     */
    private final ModelPart part_body;
    private final ModelPart part_rib__1_0;
    private final ModelPart part_rib__1_1;
    private final ModelPart part_rib__1_2;
    private final ModelPart part_back_shell__1;
    private final ModelPart part_hip__1;
    private final ModelPart part_rib_1_0;
    private final ModelPart part_rib_1_1;
    private final ModelPart part_rib_1_2;
    private final ModelPart part_back_shell_1;
    private final ModelPart part_hip_1;
    private final ModelPart part_head;
    private final ModelPart part_cheek__1;
    private final ModelPart part_jaw__1;
    private final ModelPart part_cheek_1;
    private final ModelPart part_jaw_1;
    private final ModelPart part_arm__1;
    private final ModelPart part_shoulder__1;
    private final ModelPart part_elbow__1;
    private final ModelPart part_forearm_blade__1;
    private final ModelPart part_hand__1;
    private final ModelPart part_finger__1__1;
    private final ModelPart part_tip__1__1;
    private final ModelPart part_finger__1_0;
    private final ModelPart part_tip__1_0;
    private final ModelPart part_finger__1_1;
    private final ModelPart part_tip__1_1;
    private final ModelPart part_arm_1;
    private final ModelPart part_shoulder_1;
    private final ModelPart part_elbow_1;
    private final ModelPart part_forearm_blade_1;
    private final ModelPart part_hand_1;
    private final ModelPart part_finger_1__1;
    private final ModelPart part_tip_1__1;
    private final ModelPart part_finger_1_0;
    private final ModelPart part_tip_1_0;
    private final ModelPart part_finger_1_1;
    private final ModelPart part_tip_1_1;
    private final ModelPart part_leg__1;
    private final ModelPart part_thigh_plate__1_0;
    private final ModelPart part_thigh_plate__1_1;
    private final ModelPart part_knee__1;
    private final ModelPart part_shin_blade__1;
    private final ModelPart part_foot__1;
    private final ModelPart part_toe__1__1;
    private final ModelPart part_toe__1_1;
    private final ModelPart part_leg_1;
    private final ModelPart part_thigh_plate_1_0;
    private final ModelPart part_thigh_plate_1_1;
    private final ModelPart part_knee_1;
    private final ModelPart part_shin_blade_1;
    private final ModelPart part_foot_1;
    private final ModelPart part_toe_1__1;
    private final ModelPart part_toe_1_1;
    private final ModelPart part_projectile__1;
    private final ModelPart part_shell__1__1;
    private final ModelPart part_projectile_tip__1__1;
    private final ModelPart part_shell__1_1;
    private final ModelPart part_projectile_tip__1_1;
    private final ModelPart part_projectile_0;
    private final ModelPart part_shell_0__1;
    private final ModelPart part_projectile_tip_0__1;
    private final ModelPart part_shell_0_1;
    private final ModelPart part_projectile_tip_0_1;
    private final ModelPart part_projectile_1;
    private final ModelPart part_shell_1__1;
    private final ModelPart part_projectile_tip_1__1;
    private final ModelPart part_shell_1_1;
    private final ModelPart part_projectile_tip_1_1;
    private final ModelPart part_outer_hood__1;
    private final ModelPart part_broken_brow__1;
    private final ModelPart part_mandible__1;
    private final ModelPart part_scapula__1_0;
    private final ModelPart part_scapula__1_1;
    private final ModelPart part_scapula__1_2;
    private final ModelPart part_elbow_spur__1;
    private final ModelPart part_hook__1__1;
    private final ModelPart part_hook__1_0;
    private final ModelPart part_hook__1_1;
    private final ModelPart part_outer_hood_1;
    private final ModelPart part_broken_brow_1;
    private final ModelPart part_mandible_1;
    private final ModelPart part_scapula_1_0;
    private final ModelPart part_scapula_1_1;
    private final ModelPart part_scapula_1_2;
    private final ModelPart part_elbow_spur_1;
    private final ModelPart part_hook_1__1;
    private final ModelPart part_hook_1_0;
    private final ModelPart part_hook_1_1;
    private final ModelPart part_shard_point__1__1;
    private final ModelPart part_shard_flake__1__1;
    private final ModelPart part_shard_point__1_1;
    private final ModelPart part_shard_flake__1_1;
    private final ModelPart part_shard_point_0__1;
    private final ModelPart part_shard_flake_0__1;
    private final ModelPart part_shard_point_0_1;
    private final ModelPart part_shard_flake_0_1;
    private final ModelPart part_shard_point_1__1;
    private final ModelPart part_shard_flake_1__1;
    private final ModelPart part_shard_point_1_1;
    private final ModelPart part_shard_flake_1_1;

    /**
     * Takes the root part and keeps it plus each named descendant. Every lookup starts again at
     * root and chains m_171324_ along the same parent path createBodyLayer used. A string here
     * must therefore match a name added there under the identical chain of parents, so renaming or
     * re-parenting a part in createBodyLayer means editing its line here as well.
     */
    public VoidSeekerModel(ModelPart root) {
        this.root = root;
        // These parts sit below body in the tree, so anything done to body's pose carries down to
        // the ribs, shells, hips, head, arms and scapulae reached through it.
        this.part_body = root.m_171324_("body");
        this.part_rib__1_0 = root.m_171324_("body").m_171324_("rib_-1_0");
        this.part_rib__1_1 = root.m_171324_("body").m_171324_("rib_-1_1");
        this.part_rib__1_2 = root.m_171324_("body").m_171324_("rib_-1_2");
        this.part_back_shell__1 = root.m_171324_("body").m_171324_("back_shell_-1");
        this.part_hip__1 = root.m_171324_("body").m_171324_("hip_-1");
        this.part_rib_1_0 = root.m_171324_("body").m_171324_("rib_1_0");
        this.part_rib_1_1 = root.m_171324_("body").m_171324_("rib_1_1");
        this.part_rib_1_2 = root.m_171324_("body").m_171324_("rib_1_2");
        this.part_back_shell_1 = root.m_171324_("body").m_171324_("back_shell_1");
        this.part_hip_1 = root.m_171324_("body").m_171324_("hip_1");
        this.part_head = root.m_171324_("body").m_171324_("head");
        // Head children are two levels below root, under body and then head, so they follow both
        // the body pose and the head turn added in m_6973_.
        this.part_cheek__1 = root.m_171324_("body").m_171324_("head").m_171324_("cheek_-1");
        this.part_jaw__1 = root.m_171324_("body").m_171324_("head").m_171324_("jaw_-1");
        this.part_cheek_1 = root.m_171324_("body").m_171324_("head").m_171324_("cheek_1");
        this.part_jaw_1 = root.m_171324_("body").m_171324_("head").m_171324_("jaw_1");
        // The _-1 arm chain is five levels deep at the fingertips: arm, elbow, hand, finger, tip.
        // shoulder and elbow are siblings under arm, and forearm_blade and hand are siblings under
        // elbow, so the blade follows the elbow but not the hand.
        this.part_arm__1 = root.m_171324_("body").m_171324_("arm_-1");
        this.part_shoulder__1 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("shoulder_-1");
        this.part_elbow__1 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("elbow_-1");
        this.part_forearm_blade__1 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("elbow_-1").m_171324_("forearm_blade_-1");
        this.part_hand__1 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("elbow_-1").m_171324_("hand_-1");
        this.part_finger__1__1 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("elbow_-1").m_171324_("hand_-1").m_171324_("finger_-1_-1");
        this.part_tip__1__1 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("elbow_-1").m_171324_("hand_-1").m_171324_("finger_-1_-1").m_171324_("tip_-1_-1");
        this.part_finger__1_0 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("elbow_-1").m_171324_("hand_-1").m_171324_("finger_-1_0");
        this.part_tip__1_0 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("elbow_-1").m_171324_("hand_-1").m_171324_("finger_-1_0").m_171324_("tip_-1_0");
        this.part_finger__1_1 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("elbow_-1").m_171324_("hand_-1").m_171324_("finger_-1_1");
        this.part_tip__1_1 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("elbow_-1").m_171324_("hand_-1").m_171324_("finger_-1_1").m_171324_("tip_-1_1");
        this.part_arm_1 = root.m_171324_("body").m_171324_("arm_1");
        this.part_shoulder_1 = root.m_171324_("body").m_171324_("arm_1").m_171324_("shoulder_1");
        this.part_elbow_1 = root.m_171324_("body").m_171324_("arm_1").m_171324_("elbow_1");
        this.part_forearm_blade_1 = root.m_171324_("body").m_171324_("arm_1").m_171324_("elbow_1").m_171324_("forearm_blade_1");
        this.part_hand_1 = root.m_171324_("body").m_171324_("arm_1").m_171324_("elbow_1").m_171324_("hand_1");
        this.part_finger_1__1 = root.m_171324_("body").m_171324_("arm_1").m_171324_("elbow_1").m_171324_("hand_1").m_171324_("finger_1_-1");
        this.part_tip_1__1 = root.m_171324_("body").m_171324_("arm_1").m_171324_("elbow_1").m_171324_("hand_1").m_171324_("finger_1_-1").m_171324_("tip_1_-1");
        this.part_finger_1_0 = root.m_171324_("body").m_171324_("arm_1").m_171324_("elbow_1").m_171324_("hand_1").m_171324_("finger_1_0");
        this.part_tip_1_0 = root.m_171324_("body").m_171324_("arm_1").m_171324_("elbow_1").m_171324_("hand_1").m_171324_("finger_1_0").m_171324_("tip_1_0");
        this.part_finger_1_1 = root.m_171324_("body").m_171324_("arm_1").m_171324_("elbow_1").m_171324_("hand_1").m_171324_("finger_1_1");
        this.part_tip_1_1 = root.m_171324_("body").m_171324_("arm_1").m_171324_("elbow_1").m_171324_("hand_1").m_171324_("finger_1_1").m_171324_("tip_1_1");
        // The legs are reached straight from root, not through body, because createBodyLayer
        // attaches them to root. Body's pose and the arm swing therefore do not move the legs.
        this.part_leg__1 = root.m_171324_("leg_-1");
        this.part_thigh_plate__1_0 = root.m_171324_("leg_-1").m_171324_("thigh_plate_-1_0");
        this.part_thigh_plate__1_1 = root.m_171324_("leg_-1").m_171324_("thigh_plate_-1_1");
        this.part_knee__1 = root.m_171324_("leg_-1").m_171324_("knee_-1");
        this.part_shin_blade__1 = root.m_171324_("leg_-1").m_171324_("knee_-1").m_171324_("shin_blade_-1");
        this.part_foot__1 = root.m_171324_("leg_-1").m_171324_("knee_-1").m_171324_("foot_-1");
        this.part_toe__1__1 = root.m_171324_("leg_-1").m_171324_("knee_-1").m_171324_("foot_-1").m_171324_("toe_-1_-1");
        this.part_toe__1_1 = root.m_171324_("leg_-1").m_171324_("knee_-1").m_171324_("foot_-1").m_171324_("toe_-1_1");
        this.part_leg_1 = root.m_171324_("leg_1");
        this.part_thigh_plate_1_0 = root.m_171324_("leg_1").m_171324_("thigh_plate_1_0");
        this.part_thigh_plate_1_1 = root.m_171324_("leg_1").m_171324_("thigh_plate_1_1");
        this.part_knee_1 = root.m_171324_("leg_1").m_171324_("knee_1");
        this.part_shin_blade_1 = root.m_171324_("leg_1").m_171324_("knee_1").m_171324_("shin_blade_1");
        this.part_foot_1 = root.m_171324_("leg_1").m_171324_("knee_1").m_171324_("foot_1");
        this.part_toe_1__1 = root.m_171324_("leg_1").m_171324_("knee_1").m_171324_("foot_1").m_171324_("toe_1_-1");
        this.part_toe_1_1 = root.m_171324_("leg_1").m_171324_("knee_1").m_171324_("foot_1").m_171324_("toe_1_1");
        // Each of the three projectile groups also hangs directly from root. Each has two shells
        // and two tips found here, plus two shard points and two flakes found further down.
        this.part_projectile__1 = root.m_171324_("projectile_-1");
        this.part_shell__1__1 = root.m_171324_("projectile_-1").m_171324_("shell_-1_-1");
        this.part_projectile_tip__1__1 = root.m_171324_("projectile_-1").m_171324_("projectile_tip_-1_-1");
        this.part_shell__1_1 = root.m_171324_("projectile_-1").m_171324_("shell_-1_1");
        this.part_projectile_tip__1_1 = root.m_171324_("projectile_-1").m_171324_("projectile_tip_-1_1");
        this.part_projectile_0 = root.m_171324_("projectile_0");
        this.part_shell_0__1 = root.m_171324_("projectile_0").m_171324_("shell_0_-1");
        this.part_projectile_tip_0__1 = root.m_171324_("projectile_0").m_171324_("projectile_tip_0_-1");
        this.part_shell_0_1 = root.m_171324_("projectile_0").m_171324_("shell_0_1");
        this.part_projectile_tip_0_1 = root.m_171324_("projectile_0").m_171324_("projectile_tip_0_1");
        this.part_projectile_1 = root.m_171324_("projectile_1");
        this.part_shell_1__1 = root.m_171324_("projectile_1").m_171324_("shell_1_-1");
        this.part_projectile_tip_1__1 = root.m_171324_("projectile_1").m_171324_("projectile_tip_1_-1");
        this.part_shell_1_1 = root.m_171324_("projectile_1").m_171324_("shell_1_1");
        this.part_projectile_tip_1_1 = root.m_171324_("projectile_1").m_171324_("projectile_tip_1_1");
        // These parts were added late in createBodyLayer, after the main limbs, but they are
        // reached through the same parent chains as the lines above. Their order here follows the
        // order in which they were added there.
        this.part_outer_hood__1 = root.m_171324_("body").m_171324_("head").m_171324_("outer_hood_-1");
        this.part_broken_brow__1 = root.m_171324_("body").m_171324_("head").m_171324_("broken_brow_-1");
        this.part_mandible__1 = root.m_171324_("body").m_171324_("head").m_171324_("mandible_-1");
        this.part_scapula__1_0 = root.m_171324_("body").m_171324_("scapula_-1_0");
        this.part_scapula__1_1 = root.m_171324_("body").m_171324_("scapula_-1_1");
        this.part_scapula__1_2 = root.m_171324_("body").m_171324_("scapula_-1_2");
        this.part_elbow_spur__1 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("elbow_-1").m_171324_("elbow_spur_-1");
        this.part_hook__1__1 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("elbow_-1").m_171324_("hand_-1").m_171324_("finger_-1_-1").m_171324_("hook_-1_-1");
        this.part_hook__1_0 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("elbow_-1").m_171324_("hand_-1").m_171324_("finger_-1_0").m_171324_("hook_-1_0");
        this.part_hook__1_1 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("elbow_-1").m_171324_("hand_-1").m_171324_("finger_-1_1").m_171324_("hook_-1_1");
        this.part_outer_hood_1 = root.m_171324_("body").m_171324_("head").m_171324_("outer_hood_1");
        this.part_broken_brow_1 = root.m_171324_("body").m_171324_("head").m_171324_("broken_brow_1");
        this.part_mandible_1 = root.m_171324_("body").m_171324_("head").m_171324_("mandible_1");
        this.part_scapula_1_0 = root.m_171324_("body").m_171324_("scapula_1_0");
        this.part_scapula_1_1 = root.m_171324_("body").m_171324_("scapula_1_1");
        this.part_scapula_1_2 = root.m_171324_("body").m_171324_("scapula_1_2");
        this.part_elbow_spur_1 = root.m_171324_("body").m_171324_("arm_1").m_171324_("elbow_1").m_171324_("elbow_spur_1");
        this.part_hook_1__1 = root.m_171324_("body").m_171324_("arm_1").m_171324_("elbow_1").m_171324_("hand_1").m_171324_("finger_1_-1").m_171324_("hook_1_-1");
        this.part_hook_1_0 = root.m_171324_("body").m_171324_("arm_1").m_171324_("elbow_1").m_171324_("hand_1").m_171324_("finger_1_0").m_171324_("hook_1_0");
        this.part_hook_1_1 = root.m_171324_("body").m_171324_("arm_1").m_171324_("elbow_1").m_171324_("hand_1").m_171324_("finger_1_1").m_171324_("hook_1_1");
        this.part_shard_point__1__1 = root.m_171324_("projectile_-1").m_171324_("shard_point_-1_-1");
        this.part_shard_flake__1__1 = root.m_171324_("projectile_-1").m_171324_("shard_flake_-1_-1");
        this.part_shard_point__1_1 = root.m_171324_("projectile_-1").m_171324_("shard_point_-1_1");
        this.part_shard_flake__1_1 = root.m_171324_("projectile_-1").m_171324_("shard_flake_-1_1");
        this.part_shard_point_0__1 = root.m_171324_("projectile_0").m_171324_("shard_point_0_-1");
        this.part_shard_flake_0__1 = root.m_171324_("projectile_0").m_171324_("shard_flake_0_-1");
        this.part_shard_point_0_1 = root.m_171324_("projectile_0").m_171324_("shard_point_0_1");
        this.part_shard_flake_0_1 = root.m_171324_("projectile_0").m_171324_("shard_flake_0_1");
        this.part_shard_point_1__1 = root.m_171324_("projectile_1").m_171324_("shard_point_1_-1");
        this.part_shard_flake_1__1 = root.m_171324_("projectile_1").m_171324_("shard_flake_1_-1");
        this.part_shard_point_1_1 = root.m_171324_("projectile_1").m_171324_("shard_point_1_1");
        this.part_shard_flake_1_1 = root.m_171324_("projectile_1").m_171324_("shard_flake_1_1");
    }

    /**
     * Describes the whole tree as data. Each m_171599_ call takes a name, a cube list and a
     * PartPose, and the PartDefinition it returns becomes the parent for later calls. No entity is
     * read here; all motion comes later from m_6973_ changing the poses of the built parts.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // Only six parts are added to root directly: body, leg_-1, leg_1 and the three
        // projectiles. Every other part descends from one of these.
        PartDefinition root = mesh.m_171576_();

        // Body stacks eleven boxes. The pair (70, 2) is used six times for three boxes per side:
        // the left boxes start at x -4.0 and the right at 1.0, each 3 wide, so they cover -4..-1
        // and 1..4, mirrored about 0. The two (96, 2) boxes at -3.0 and 2.0, each 1 wide, mirror
        // the same way.
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171481_(-1.5F, -10.5F, -0.5F, 3.0F, 13.0F, 3.0F).m_171514_(16, 2).m_171481_(-0.5F, -10.5F, -1.5F, 1.0F, 9.0F, 2.0F).m_171514_(24, 2).m_171481_(-3.5F, -1.0F, -2.5F, 7.0F, 4.0F, 5.0F).m_171514_(70, 2).m_171481_(-4.0F, -9.5F, -3.7F, 3.0F, 1.0F, 1.0F).m_171514_(70, 2).m_171481_(-4.0F, -6.5F, -3.7F, 3.0F, 1.0F, 1.0F).m_171514_(70, 2).m_171481_(-4.0F, -3.5F, -3.7F, 3.0F, 1.0F, 1.0F).m_171514_(96, 2).m_171481_(-3.0F, -10.0F, 4.1F, 1.0F, 4.0F, 1.0F).m_171514_(70, 2).m_171481_(1.0F, -9.5F, -3.7F, 3.0F, 1.0F, 1.0F).m_171514_(70, 2).m_171481_(1.0F, -6.5F, -3.7F, 3.0F, 1.0F, 1.0F).m_171514_(70, 2).m_171481_(1.0F, -3.5F, -3.7F, 3.0F, 1.0F, 1.0F).m_171514_(96, 2).m_171481_(2.0F, -10.0F, 4.1F, 1.0F, 4.0F, 1.0F), PartPose.m_171423_(0.0F, -1.0F, 1.0F, -0.663225F, 0.0F, -0.0F));
        // The three left ribs share one box shape and step the second pose value by 3 (-8, -5, -2)
        // while the last pose value grows. rib_1_0 to rib_1_2 repeat this with x and that last
        // value negated.
        body.m_171599_("rib_-1_0", CubeListBuilder.m_171558_().m_171514_(50, 2).m_171481_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 5.0F), PartPose.m_171423_(-2.5F, -8.0F, -0.5F, -0.0F, 0.0F, 0.20944F));
        body.m_171599_("rib_-1_1", CubeListBuilder.m_171558_().m_171514_(50, 2).m_171481_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 5.0F), PartPose.m_171423_(-2.5F, -5.0F, -0.5F, -0.0F, 0.0F, 0.279253F));
        body.m_171599_("rib_-1_2", CubeListBuilder.m_171558_().m_171514_(50, 2).m_171481_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 5.0F), PartPose.m_171423_(-2.5F, -2.0F, -0.5F, -0.0F, 0.0F, 0.349066F));
        body.m_171599_("back_shell_-1", CubeListBuilder.m_171558_().m_171514_(80, 2).m_171481_(-2.0F, -3.5F, -1.5F, 4.0F, 7.0F, 3.0F), PartPose.m_171423_(-2.5F, -7.0F, 3.0F, 0.20944F, 0.0F, 0.174533F));
        body.m_171599_("hip_-1", CubeListBuilder.m_171558_().m_171514_(102, 2).m_171481_(-1.5F, -2.5F, -2.0F, 3.0F, 5.0F, 4.0F), PartPose.m_171423_(-3.0F, 2.0F, -1.0F, -0.0F, 0.0F, 0.314159F));
        body.m_171599_("rib_1_0", CubeListBuilder.m_171558_().m_171514_(50, 2).m_171481_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 5.0F), PartPose.m_171423_(2.5F, -8.0F, -0.5F, -0.0F, 0.0F, -0.20944F));
        body.m_171599_("rib_1_1", CubeListBuilder.m_171558_().m_171514_(50, 2).m_171481_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 5.0F), PartPose.m_171423_(2.5F, -5.0F, -0.5F, -0.0F, 0.0F, -0.279253F));
        body.m_171599_("rib_1_2", CubeListBuilder.m_171558_().m_171514_(50, 2).m_171481_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 5.0F), PartPose.m_171423_(2.5F, -2.0F, -0.5F, -0.0F, 0.0F, -0.349066F));
        body.m_171599_("back_shell_1", CubeListBuilder.m_171558_().m_171514_(80, 2).m_171481_(-2.0F, -3.5F, -1.5F, 4.0F, 7.0F, 3.0F), PartPose.m_171423_(2.5F, -7.0F, 3.0F, 0.20944F, 0.0F, -0.174533F));
        body.m_171599_("hip_1", CubeListBuilder.m_171558_().m_171514_(102, 2).m_171481_(-1.5F, -2.5F, -2.0F, 3.0F, 5.0F, 4.0F), PartPose.m_171423_(3.0F, 2.0F, -1.0F, -0.0F, 0.0F, -0.314159F));
        // Head has four boxes. The two (142, 2) boxes at x -2.6 and 0.6, each 2 wide, cover
        // -2.6..-0.6 and 0.6..2.6. The same (142, 2) pair also appears on both arms, so a change
        // at those coordinates shows up in both places.
        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(118, 2).m_171481_(-0.5F, -3.0F, -1.0F, 1.0F, 6.0F, 2.0F).m_171514_(142, 2).m_171481_(-2.6F, -4.5F, -2.5F, 2.0F, 1.0F, 1.0F).m_171514_(142, 2).m_171481_(0.6F, -4.5F, -2.5F, 2.0F, 1.0F, 1.0F).m_171514_(160, 2).m_171481_(-2.5F, -3.5F, 1.0F, 5.0F, 7.0F, 2.0F), PartPose.m_171423_(0.0F, -6.0F, -6.0F, 0.418879F, 0.0F, -0.0F));
        head.m_171599_("cheek_-1", CubeListBuilder.m_171558_().m_171514_(126, 2).m_171481_(-1.5F, -4.5F, -2.0F, 3.0F, 9.0F, 4.0F), PartPose.m_171423_(-1.9F, 0.0F, 0.0F, -0.0F, 0.0F, -0.139626F));
        head.m_171599_("jaw_-1", CubeListBuilder.m_171558_().m_171514_(150, 2).m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171423_(-1.5F, 5.0F, 0.0F, -0.0F, 0.0F, -0.174533F));
        head.m_171599_("cheek_1", CubeListBuilder.m_171558_().m_171514_(126, 2).m_171481_(-1.5F, -4.5F, -2.0F, 3.0F, 9.0F, 4.0F), PartPose.m_171423_(1.9F, 0.0F, 0.0F, -0.0F, 0.0F, 0.139626F));
        head.m_171599_("jaw_1", CubeListBuilder.m_171558_().m_171514_(150, 2).m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171423_(1.5F, 5.0F, 0.0F, -0.0F, 0.0F, 0.174533F));
        // arm_-1 is placed at x -6 and arm_1 at x 6, with opposite-signed last pose values. Their
        // five boxes are identical, and the (212, 2) plates reuse the same arguments as the thigh
        // plates on the legs.
        PartDefinition arm__1 = body.m_171599_("arm_-1", CubeListBuilder.m_171558_().m_171514_(200, 2).m_171481_(-1.0F, 0.0F, -1.5F, 2.0F, 10.0F, 3.0F).m_171514_(212, 2).m_171481_(-1.5F, 1.0F, -2.0F, 3.0F, 4.0F, 2.0F).m_171514_(142, 2).m_171481_(-1.0F, 1.5F, -2.5F, 2.0F, 1.0F, 1.0F).m_171514_(212, 2).m_171481_(-1.5F, 5.0F, -2.0F, 3.0F, 4.0F, 2.0F).m_171514_(142, 2).m_171481_(-1.0F, 5.5F, -2.5F, 2.0F, 1.0F, 1.0F), PartPose.m_171423_(-6.0F, -8.0F, 0.0F, -0.0F, 0.0F, 0.383972F));
        arm__1.m_171599_("shoulder_-1", CubeListBuilder.m_171558_().m_171514_(176, 2).m_171481_(-2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 6.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0F, 0.0F, 0.261799F));
        // The elbow's second pose value of 10 equals the height of the arm's first box, which
        // starts at y 0 and is 10 tall. This places the elbow at the arm's far end, and the elbow
        // chain pivots there.
        PartDefinition elbow__1 = arm__1.m_171599_("elbow_-1", CubeListBuilder.m_171558_().m_171514_(224, 2).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F).m_171514_(238, 2).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, 0.523599F, 0.0F, -0.20944F));
        elbow__1.m_171599_("forearm_blade_-1", CubeListBuilder.m_171558_().m_171514_(248, 2).m_171481_(-1.0F, -3.5F, -1.0F, 2.0F, 7.0F, 2.0F), PartPose.m_171423_(-1.0F, 4.0F, -0.7F, -0.0F, 0.0F, -0.139626F));
        // The hand sits at 10 on the same reasoning: the elbow's second box starts at y 0 and is
        // 10 tall. Changing either box length without moving this offset would leave a gap or an
        // overlap.
        PartDefinition hand__1 = elbow__1.m_171599_("hand_-1", CubeListBuilder.m_171558_().m_171514_(258, 2).m_171481_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // Three fingers per hand sit at x -1.4, 0 and 1.4; the outer two carry last pose values of
        // opposite sign. Each tip sits at 4, the length of the finger box starting at y 0.
        PartDefinition finger__1__1 = hand__1.m_171599_("finger_-1_-1", CubeListBuilder.m_171558_().m_171514_(270, 2).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F), PartPose.m_171423_(-1.4F, 1.0F, 0.0F, -0.0F, 0.0F, 0.20944F));
        finger__1__1.m_171599_("tip_-1_-1", CubeListBuilder.m_171558_().m_171514_(276, 2).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, 4.0F, -0.5F, -0.523599F, 0.0F, -0.0F));
        PartDefinition finger__1_0 = hand__1.m_171599_("finger_-1_0", CubeListBuilder.m_171558_().m_171514_(270, 2).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        finger__1_0.m_171599_("tip_-1_0", CubeListBuilder.m_171558_().m_171514_(276, 2).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, 4.0F, -0.5F, -0.523599F, 0.0F, -0.0F));
        PartDefinition finger__1_1 = hand__1.m_171599_("finger_-1_1", CubeListBuilder.m_171558_().m_171514_(270, 2).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F), PartPose.m_171423_(1.4F, 1.0F, 0.0F, -0.0F, 0.0F, -0.20944F));
        finger__1_1.m_171599_("tip_-1_1", CubeListBuilder.m_171558_().m_171514_(276, 2).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, 4.0F, -0.5F, -0.523599F, 0.0F, -0.0F));
        // arm_1 repeats arm_-1 with x and the z-side pose values negated. The finger x positions
        // (-1.4, 0, 1.4) are not flipped, so fingers on both hands are laid out in the same order.
        PartDefinition arm_1 = body.m_171599_("arm_1", CubeListBuilder.m_171558_().m_171514_(200, 2).m_171481_(-1.0F, 0.0F, -1.5F, 2.0F, 10.0F, 3.0F).m_171514_(212, 2).m_171481_(-1.5F, 1.0F, -2.0F, 3.0F, 4.0F, 2.0F).m_171514_(142, 2).m_171481_(-1.0F, 1.5F, -2.5F, 2.0F, 1.0F, 1.0F).m_171514_(212, 2).m_171481_(-1.5F, 5.0F, -2.0F, 3.0F, 4.0F, 2.0F).m_171514_(142, 2).m_171481_(-1.0F, 5.5F, -2.5F, 2.0F, 1.0F, 1.0F), PartPose.m_171423_(6.0F, -8.0F, 0.0F, -0.0F, 0.0F, -0.383972F));
        arm_1.m_171599_("shoulder_1", CubeListBuilder.m_171558_().m_171514_(176, 2).m_171481_(-2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 6.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0F, 0.0F, -0.261799F));
        PartDefinition elbow_1 = arm_1.m_171599_("elbow_1", CubeListBuilder.m_171558_().m_171514_(224, 2).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F).m_171514_(238, 2).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 10.0F, 2.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, 0.523599F, 0.0F, 0.20944F));
        elbow_1.m_171599_("forearm_blade_1", CubeListBuilder.m_171558_().m_171514_(248, 2).m_171481_(-1.0F, -3.5F, -1.0F, 2.0F, 7.0F, 2.0F), PartPose.m_171423_(1.0F, 4.0F, -0.7F, -0.0F, 0.0F, 0.139626F));
        PartDefinition hand_1 = elbow_1.m_171599_("hand_1", CubeListBuilder.m_171558_().m_171514_(258, 2).m_171481_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        PartDefinition finger_1__1 = hand_1.m_171599_("finger_1_-1", CubeListBuilder.m_171558_().m_171514_(270, 2).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F), PartPose.m_171423_(-1.4F, 1.0F, 0.0F, -0.0F, 0.0F, 0.20944F));
        finger_1__1.m_171599_("tip_1_-1", CubeListBuilder.m_171558_().m_171514_(276, 2).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, 4.0F, -0.5F, -0.523599F, 0.0F, -0.0F));
        PartDefinition finger_1_0 = hand_1.m_171599_("finger_1_0", CubeListBuilder.m_171558_().m_171514_(270, 2).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        finger_1_0.m_171599_("tip_1_0", CubeListBuilder.m_171558_().m_171514_(276, 2).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, 4.0F, -0.5F, -0.523599F, 0.0F, -0.0F));
        PartDefinition finger_1_1 = hand_1.m_171599_("finger_1_1", CubeListBuilder.m_171558_().m_171514_(270, 2).m_171481_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F), PartPose.m_171423_(1.4F, 1.0F, 0.0F, -0.0F, 0.0F, -0.20944F));
        finger_1_1.m_171599_("tip_1_1", CubeListBuilder.m_171558_().m_171514_(276, 2).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, 4.0F, -0.5F, -0.523599F, 0.0F, -0.0F));
        // Each leg is 12 tall from y 0. The knee is placed at 12 and the foot at 12 below the
        // knee, which matches the knee's third box being 12 tall, so the leg joints chain end to
        // end.
        PartDefinition leg__1 = root.m_171599_("leg_-1", CubeListBuilder.m_171558_().m_171514_(282, 2).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F), PartPose.m_171423_(-3.0F, -1.0F, 0.0F, 0.349066F, 0.0F, 0.327249F));
        // Two thigh plates per leg sit at 3 and 7 along the 12-long leg, with one shared shape and
        // pose angle. The _1 leg mirrors them at x 0.5 with the last value negated.
        leg__1.m_171599_("thigh_plate_-1_0", CubeListBuilder.m_171558_().m_171514_(212, 2).m_171481_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F), PartPose.m_171423_(-0.5F, 3.0F, -1.5F, -0.0F, 0.0F, 0.122173F));
        leg__1.m_171599_("thigh_plate_-1_1", CubeListBuilder.m_171558_().m_171514_(212, 2).m_171481_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F), PartPose.m_171423_(-0.5F, 7.0F, -1.5F, -0.0F, 0.0F, 0.122173F));
        PartDefinition knee__1 = leg__1.m_171599_("knee_-1", CubeListBuilder.m_171558_().m_171514_(298, 2).m_171481_(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F).m_171514_(316, 2).m_171481_(-1.5F, -1.5F, -2.5F, 3.0F, 3.0F, 1.0F).m_171514_(326, 2).m_171481_(-1.0F, 0.0F, -1.5F, 2.0F, 12.0F, 3.0F), PartPose.m_171423_(0.0F, 12.0F, 0.0F, -0.628319F, 0.0F, -0.087266F));
        knee__1.m_171599_("shin_blade_-1", CubeListBuilder.m_171558_().m_171514_(338, 2).m_171481_(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F), PartPose.m_171423_(-0.5F, 5.0F, -1.0F, 0.087266F, 0.0F, 0.069813F));
        PartDefinition foot__1 = knee__1.m_171599_("foot_-1", CubeListBuilder.m_171558_().m_171514_(224, 2).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 12.0F, 0.0F, 0.279253F, 0.0F, -0.174533F));
        // The two toes on each foot sit at x -1 and 1 with opposite-signed middle pose values, and
        // both lean on the same 5-deep box.
        foot__1.m_171599_("toe_-1_-1", CubeListBuilder.m_171558_().m_171514_(348, 2).m_171481_(-0.5F, -1.0F, -2.5F, 1.0F, 2.0F, 5.0F), PartPose.m_171423_(-1.0F, 1.0F, -2.0F, -0.0F, -0.10472F, -0.0F));
        foot__1.m_171599_("toe_-1_1", CubeListBuilder.m_171558_().m_171514_(348, 2).m_171481_(-0.5F, -1.0F, -2.5F, 1.0F, 2.0F, 5.0F), PartPose.m_171423_(1.0F, 1.0F, -2.0F, -0.0F, 0.10472F, -0.0F));
        PartDefinition leg_1 = root.m_171599_("leg_1", CubeListBuilder.m_171558_().m_171514_(282, 2).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F), PartPose.m_171423_(3.0F, -1.0F, 0.0F, 0.349066F, 0.0F, -0.327249F));
        leg_1.m_171599_("thigh_plate_1_0", CubeListBuilder.m_171558_().m_171514_(212, 2).m_171481_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F), PartPose.m_171423_(0.5F, 3.0F, -1.5F, -0.0F, 0.0F, -0.122173F));
        leg_1.m_171599_("thigh_plate_1_1", CubeListBuilder.m_171558_().m_171514_(212, 2).m_171481_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F), PartPose.m_171423_(0.5F, 7.0F, -1.5F, -0.0F, 0.0F, -0.122173F));
        PartDefinition knee_1 = leg_1.m_171599_("knee_1", CubeListBuilder.m_171558_().m_171514_(298, 2).m_171481_(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F).m_171514_(316, 2).m_171481_(-1.5F, -1.5F, -2.5F, 3.0F, 3.0F, 1.0F).m_171514_(326, 2).m_171481_(-1.0F, 0.0F, -1.5F, 2.0F, 12.0F, 3.0F), PartPose.m_171423_(0.0F, 12.0F, 0.0F, -0.628319F, 0.0F, 0.087266F));
        knee_1.m_171599_("shin_blade_1", CubeListBuilder.m_171558_().m_171514_(338, 2).m_171481_(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F), PartPose.m_171423_(0.5F, 5.0F, -1.0F, 0.087266F, 0.0F, -0.069813F));
        PartDefinition foot_1 = knee_1.m_171599_("foot_1", CubeListBuilder.m_171558_().m_171514_(224, 2).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 12.0F, 0.0F, 0.279253F, 0.0F, 0.174533F));
        foot_1.m_171599_("toe_1_-1", CubeListBuilder.m_171558_().m_171514_(348, 2).m_171481_(-0.5F, -1.0F, -2.5F, 1.0F, 2.0F, 5.0F), PartPose.m_171423_(-1.0F, 1.0F, -2.0F, -0.0F, -0.10472F, -0.0F));
        foot_1.m_171599_("toe_1_1", CubeListBuilder.m_171558_().m_171514_(348, 2).m_171481_(-0.5F, -1.0F, -2.5F, 1.0F, 2.0F, 5.0F), PartPose.m_171423_(1.0F, 1.0F, -2.0F, -0.0F, 0.10472F, -0.0F));
        // The projectiles sit at x -12.5, 0 and 12.5. projectile_-1 and projectile_1 mirror each
        // other, flipping the sign of x and of the last two pose values, while projectile_0 is
        // centred with zero in both. Each has a 10-tall shaft from y -5 and a 3-tall box starting
        // at y 4.5.
        PartDefinition projectile__1 = root.m_171599_("projectile_-1", CubeListBuilder.m_171558_().m_171514_(362, 2).m_171481_(-0.5F, -5.0F, -1.0F, 1.0F, 10.0F, 2.0F).m_171514_(390, 2).m_171481_(-0.5F, 4.5F, -0.5F, 1.0F, 3.0F, 1.0F), PartPose.m_171423_(-12.5F, -14.0F, 13.0F, -0.139626F, 0.20944F, -0.401426F));
        // Within a projectile the shells sit at x -1.2 and 1.2 and the tips at -0.6 and 0.6, each
        // pair with opposite-signed last values. All three projectile groups repeat this layout
        // exactly.
        projectile__1.m_171599_("shell_-1_-1", CubeListBuilder.m_171558_().m_171514_(370, 2).m_171481_(-1.0F, -4.0F, -1.5F, 2.0F, 8.0F, 3.0F), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -0.0F, 0.0F, 0.174533F));
        projectile__1.m_171599_("projectile_tip_-1_-1", CubeListBuilder.m_171558_().m_171514_(382, 2).m_171481_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F), PartPose.m_171423_(-0.6F, -5.0F, 0.0F, -0.0F, 0.0F, 0.314159F));
        projectile__1.m_171599_("shell_-1_1", CubeListBuilder.m_171558_().m_171514_(370, 2).m_171481_(-1.0F, -4.0F, -1.5F, 2.0F, 8.0F, 3.0F), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -0.0F, 0.0F, -0.174533F));
        projectile__1.m_171599_("projectile_tip_-1_1", CubeListBuilder.m_171558_().m_171514_(382, 2).m_171481_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F), PartPose.m_171423_(0.6F, -5.0F, 0.0F, -0.0F, 0.0F, -0.314159F));
        PartDefinition projectile_0 = root.m_171599_("projectile_0", CubeListBuilder.m_171558_().m_171514_(362, 2).m_171481_(-0.5F, -5.0F, -1.0F, 1.0F, 10.0F, 2.0F).m_171514_(390, 2).m_171481_(-0.5F, 4.5F, -0.5F, 1.0F, 3.0F, 1.0F), PartPose.m_171423_(0.0F, -18.0F, 10.0F, -0.139626F, 0.0F, -0.0F));
        projectile_0.m_171599_("shell_0_-1", CubeListBuilder.m_171558_().m_171514_(370, 2).m_171481_(-1.0F, -4.0F, -1.5F, 2.0F, 8.0F, 3.0F), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -0.0F, 0.0F, 0.174533F));
        projectile_0.m_171599_("projectile_tip_0_-1", CubeListBuilder.m_171558_().m_171514_(382, 2).m_171481_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F), PartPose.m_171423_(-0.6F, -5.0F, 0.0F, -0.0F, 0.0F, 0.314159F));
        projectile_0.m_171599_("shell_0_1", CubeListBuilder.m_171558_().m_171514_(370, 2).m_171481_(-1.0F, -4.0F, -1.5F, 2.0F, 8.0F, 3.0F), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -0.0F, 0.0F, -0.174533F));
        projectile_0.m_171599_("projectile_tip_0_1", CubeListBuilder.m_171558_().m_171514_(382, 2).m_171481_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F), PartPose.m_171423_(0.6F, -5.0F, 0.0F, -0.0F, 0.0F, -0.314159F));
        PartDefinition projectile_1 = root.m_171599_("projectile_1", CubeListBuilder.m_171558_().m_171514_(362, 2).m_171481_(-0.5F, -5.0F, -1.0F, 1.0F, 10.0F, 2.0F).m_171514_(390, 2).m_171481_(-0.5F, 4.5F, -0.5F, 1.0F, 3.0F, 1.0F), PartPose.m_171423_(12.5F, -14.0F, 13.0F, -0.139626F, -0.20944F, 0.401426F));
        projectile_1.m_171599_("shell_1_-1", CubeListBuilder.m_171558_().m_171514_(370, 2).m_171481_(-1.0F, -4.0F, -1.5F, 2.0F, 8.0F, 3.0F), PartPose.m_171423_(-1.2F, 0.0F, 0.0F, -0.0F, 0.0F, 0.174533F));
        projectile_1.m_171599_("projectile_tip_1_-1", CubeListBuilder.m_171558_().m_171514_(382, 2).m_171481_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F), PartPose.m_171423_(-0.6F, -5.0F, 0.0F, -0.0F, 0.0F, 0.314159F));
        projectile_1.m_171599_("shell_1_1", CubeListBuilder.m_171558_().m_171514_(370, 2).m_171481_(-1.0F, -4.0F, -1.5F, 2.0F, 8.0F, 3.0F), PartPose.m_171423_(1.2F, 0.0F, 0.0F, -0.0F, 0.0F, -0.174533F));
        projectile_1.m_171599_("projectile_tip_1_1", CubeListBuilder.m_171558_().m_171514_(382, 2).m_171481_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F), PartPose.m_171423_(0.6F, -5.0F, 0.0F, -0.0F, 0.0F, -0.314159F));
        // These late additions use PartDefinition locals declared above (head, body, elbow__1,
        // finger__1__1 and the projectile locals). They must stay after those declarations; moved
        // earlier, they would not compile.
        head.m_171599_("outer_hood_-1", CubeListBuilder.m_171558_().m_171514_(396, 2).m_171481_(-1.0F, -3.5F, -2.5F, 2.0F, 7.0F, 5.0F), PartPose.m_171423_(-3.0F, -1.0F, 1.0F, 0.174533F, 0.0F, -0.20944F));
        head.m_171599_("broken_brow_-1", CubeListBuilder.m_171558_().m_171514_(412, 2).m_171481_(-1.5F, -0.5F, -2.0F, 3.0F, 1.0F, 4.0F), PartPose.m_171423_(-2.0F, -4.6F, -0.5F, -0.0F, 0.0F, 0.20944F));
        // The mandibles reuse the (382, 2) pair of the projectile tips, with the same 1 by 4 by 2
        // box.
        head.m_171599_("mandible_-1", CubeListBuilder.m_171558_().m_171514_(382, 2).m_171481_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F), PartPose.m_171423_(-2.0F, 5.0F, -1.0F, 0.314159F, 0.0F, -0.349066F));
        // Three scapulae per side step outward and down: x goes -3.0, -3.6, -4.2 while y goes -9,
        // -7, -5. They share one pose angle triple, and the _1 copies flip the signs of its last
        // two values.
        body.m_171599_("scapula_-1_0", CubeListBuilder.m_171558_().m_171514_(428, 2).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171423_(-3.0F, -9.0F, 3.5F, 0.349066F, -0.174533F, 0.314159F));
        body.m_171599_("scapula_-1_1", CubeListBuilder.m_171558_().m_171514_(428, 2).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171423_(-3.6F, -7.0F, 3.5F, 0.349066F, -0.174533F, 0.314159F));
        body.m_171599_("scapula_-1_2", CubeListBuilder.m_171558_().m_171514_(428, 2).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171423_(-4.2F, -5.0F, 3.5F, 0.349066F, -0.174533F, 0.314159F));
        elbow__1.m_171599_("elbow_spur_-1", CubeListBuilder.m_171558_().m_171514_(442, 2).m_171481_(-0.5F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F), PartPose.m_171423_(-1.7F, -1.0F, 1.0F, -0.349066F, 0.0F, -0.261799F));
        // Each hook sits at 5 on a finger whose box runs from y 0 to 4, so it starts one unit past
        // the finger's end. The tip at 4 and the hook at 5 are siblings under the same finger.
        finger__1__1.m_171599_("hook_-1_-1", CubeListBuilder.m_171558_().m_171514_(450, 2).m_171481_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, 5.0F, -1.0F, -0.837758F, 0.0F, -0.0F));
        finger__1_0.m_171599_("hook_-1_0", CubeListBuilder.m_171558_().m_171514_(450, 2).m_171481_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, 5.0F, -1.0F, -0.837758F, 0.0F, -0.0F));
        finger__1_1.m_171599_("hook_-1_1", CubeListBuilder.m_171558_().m_171514_(450, 2).m_171481_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, 5.0F, -1.0F, -0.837758F, 0.0F, -0.0F));
        head.m_171599_("outer_hood_1", CubeListBuilder.m_171558_().m_171514_(396, 2).m_171481_(-1.0F, -3.5F, -2.5F, 2.0F, 7.0F, 5.0F), PartPose.m_171423_(3.0F, -1.0F, 1.0F, 0.174533F, 0.0F, 0.20944F));
        head.m_171599_("broken_brow_1", CubeListBuilder.m_171558_().m_171514_(412, 2).m_171481_(-1.5F, -0.5F, -2.0F, 3.0F, 1.0F, 4.0F), PartPose.m_171423_(2.0F, -4.6F, -0.5F, -0.0F, 0.0F, -0.20944F));
        head.m_171599_("mandible_1", CubeListBuilder.m_171558_().m_171514_(382, 2).m_171481_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F), PartPose.m_171423_(2.0F, 5.0F, -1.0F, 0.314159F, 0.0F, 0.349066F));
        body.m_171599_("scapula_1_0", CubeListBuilder.m_171558_().m_171514_(428, 2).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171423_(3.0F, -9.0F, 3.5F, 0.349066F, 0.174533F, -0.314159F));
        body.m_171599_("scapula_1_1", CubeListBuilder.m_171558_().m_171514_(428, 2).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171423_(3.6F, -7.0F, 3.5F, 0.349066F, 0.174533F, -0.314159F));
        body.m_171599_("scapula_1_2", CubeListBuilder.m_171558_().m_171514_(428, 2).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171423_(4.2F, -5.0F, 3.5F, 0.349066F, 0.174533F, -0.314159F));
        elbow_1.m_171599_("elbow_spur_1", CubeListBuilder.m_171558_().m_171514_(442, 2).m_171481_(-0.5F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F), PartPose.m_171423_(1.7F, -1.0F, 1.0F, -0.349066F, 0.0F, 0.261799F));
        finger_1__1.m_171599_("hook_1_-1", CubeListBuilder.m_171558_().m_171514_(450, 2).m_171481_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, 5.0F, -1.0F, -0.837758F, 0.0F, -0.0F));
        finger_1_0.m_171599_("hook_1_0", CubeListBuilder.m_171558_().m_171514_(450, 2).m_171481_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, 5.0F, -1.0F, -0.837758F, 0.0F, -0.0F));
        finger_1_1.m_171599_("hook_1_1", CubeListBuilder.m_171558_().m_171514_(450, 2).m_171481_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, 5.0F, -1.0F, -0.837758F, 0.0F, -0.0F));
        // Each projectile gets two shard points at x ±0.55, two units beyond the tips at y -7, and
        // two flakes at x ±1.7. The points and flakes carry opposite-signed last pose values on
        // each side.
        projectile__1.m_171599_("shard_point_-1_-1", CubeListBuilder.m_171558_().m_171514_(458, 2).m_171481_(-0.5F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F), PartPose.m_171423_(-0.55F, -7.0F, 0.0F, -0.0F, 0.0F, 0.174533F));
        projectile__1.m_171599_("shard_flake_-1_-1", CubeListBuilder.m_171558_().m_171514_(464, 2).m_171481_(-0.5F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F), PartPose.m_171423_(-1.7F, 1.0F, 1.0F, -0.20944F, 0.0F, -0.244346F));
        projectile__1.m_171599_("shard_point_-1_1", CubeListBuilder.m_171558_().m_171514_(458, 2).m_171481_(-0.5F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F), PartPose.m_171423_(0.55F, -7.0F, 0.0F, -0.0F, 0.0F, -0.174533F));
        projectile__1.m_171599_("shard_flake_-1_1", CubeListBuilder.m_171558_().m_171514_(464, 2).m_171481_(-0.5F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F), PartPose.m_171423_(1.7F, 1.0F, 1.0F, -0.20944F, 0.0F, 0.244346F));
        projectile_0.m_171599_("shard_point_0_-1", CubeListBuilder.m_171558_().m_171514_(458, 2).m_171481_(-0.5F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F), PartPose.m_171423_(-0.55F, -7.0F, 0.0F, -0.0F, 0.0F, 0.174533F));
        projectile_0.m_171599_("shard_flake_0_-1", CubeListBuilder.m_171558_().m_171514_(464, 2).m_171481_(-0.5F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F), PartPose.m_171423_(-1.7F, 1.0F, 1.0F, -0.20944F, 0.0F, -0.244346F));
        projectile_0.m_171599_("shard_point_0_1", CubeListBuilder.m_171558_().m_171514_(458, 2).m_171481_(-0.5F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F), PartPose.m_171423_(0.55F, -7.0F, 0.0F, -0.0F, 0.0F, -0.174533F));
        projectile_0.m_171599_("shard_flake_0_1", CubeListBuilder.m_171558_().m_171514_(464, 2).m_171481_(-0.5F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F), PartPose.m_171423_(1.7F, 1.0F, 1.0F, -0.20944F, 0.0F, 0.244346F));
        projectile_1.m_171599_("shard_point_1_-1", CubeListBuilder.m_171558_().m_171514_(458, 2).m_171481_(-0.5F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F), PartPose.m_171423_(-0.55F, -7.0F, 0.0F, -0.0F, 0.0F, 0.174533F));
        projectile_1.m_171599_("shard_flake_1_-1", CubeListBuilder.m_171558_().m_171514_(464, 2).m_171481_(-0.5F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F), PartPose.m_171423_(-1.7F, 1.0F, 1.0F, -0.20944F, 0.0F, -0.244346F));
        projectile_1.m_171599_("shard_point_1_1", CubeListBuilder.m_171558_().m_171514_(458, 2).m_171481_(-0.5F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F), PartPose.m_171423_(0.55F, -7.0F, 0.0F, -0.0F, 0.0F, -0.174533F));
        projectile_1.m_171599_("shard_flake_1_1", CubeListBuilder.m_171558_().m_171514_(464, 2).m_171481_(-0.5F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F), PartPose.m_171423_(1.7F, 1.0F, 1.0F, -0.20944F, 0.0F, 0.244346F));
        // The mesh is handed to m_171565_ together with 512 and 512. Every m_171514_ call above
        // passes a first value below 512 (the highest is 464) and a second value of 2.
        return LayerDefinition.m_171565_(mesh, 512, 512);
    }

    /**
     * Runs once per frame in a fixed order: call m_233569_ on all parts, derive timing, add the
     * hit roll and head turn, apply one action or death clip, then spin and scale the projectiles.
     * The projectile steps come after the clip, so their += and *= build on whatever the clip set
     * on those three parts.
     */
    @Override
    public void m_6973_(T e, float walk, float walkK, float age, float head, float pitch) {
        // Runs before every other step. All the += and *= changes that follow are applied on top
        // of the part values this leaves.
        root.m_171331_().forEach(ModelPart::m_233569_);
        // Takes the fraction of a tick between e.f_19797_ and age, bounded by m_14036_ with 0 and
        // 1. For example, age 120.4 with e.f_19797_ at 120 gives 0.4. This value feeds the action
        // time, the hit flinch, the death timing and the shard growth.
        float partial = Mth.m_14036_(age - e.f_19797_, 0.0F, 1.0F);
        // Attack progress: dips back before the impact tick, peaks at it, then eases out.
        float time = e.getRiftActionTime(partial);
        // aState picks the clip branch below. It is compared only against the RiftCreatureEntity
        // ACTION_ constants.
        int aState = e.getRiftAction();
        // at stays 0 unless an action is running and e.m_6084_() is true; it is only read by the
        // fallback arm swing.
        float at = 0.0F;
        float atTail = 0.0F;
        if (aState != RiftCreatureEntity.ACTION_NONE && e.m_6084_()) {
            float peak = e.impactTick();
            float t = time;
            // For a combo at time 15 or later, the curve restarts for a second swing with peak 7.
            // For example, time 18 gives t 3, which is below 7 - 2 = 5, so at = -0.65 *
            // smooth(0.6) = -0.65 * 0.648 ≈ -0.421.
            if (aState == RiftCreatureEntity.ACTION_COMBO && time >= 15.0F) {
                t = time - 15.0F;
                peak = 7.0F;
            }
            // Three windows around peak. Worked with peak 10: t 4 gives -0.65 * smooth(0.5) =
            // -0.325; t 8 reaches -0.65; t 9 gives m_14179_ of smooth(0.5) = 0.5 with -0.65 and
            // 1.0; t 10 gives 1 - smooth(0) = 1; t 13 gives 1 - smooth(0.5) = 0.5; t 16 or later
            // gives 0.
            if (t < peak - 2.0F)
                at = -0.65F * smooth(t / (peak - 2.0F));
            else if (t < peak)
                at = Mth.m_14179_(smooth((t - peak + 2.0F) / 2.0F), -0.65F, 1.0F);
            else
                at = 1.0F - smooth((t - peak) / 6.0F);
            atTail = time < e.impactTick() ? smooth(time / e.impactTick())
                    : 1.0F - smooth((time - e.impactTick()) / 12.0F);
            walkK *= 0.15F;
        }
        // Hit flinch roll on the root.
        float hurt = Mth.m_14036_((e.f_20916_ - partial) / 10.0F, 0.0F, 1.0F);
        // hurt is (e.f_20916_ - partial) / 10 passed through m_14036_ with 0 and 1. For example,
        // e.f_20916_ 10 at partial 0 gives 1, and 5 gives 0.5. m_14031_ then takes hurt * PI and
        // the result is scaled by 0.07. When e.f_20916_ is 0 or less, hit is 0 and root is left as
        // it was.
        float hit = e.f_20916_ > 0 ? Mth.m_14031_(hurt * (float) Math.PI) * 0.07F : 0.0F;
        float death = e.f_20919_ > 0 ? Mth.m_14036_((e.f_20919_ + partial) / 20.0F, 0.0F, 1.0F) : 0.0F;

        // Added to root, so the roll carries to every part, including the legs and projectiles
        // that bypass body.
        root.f_104205_ += hit;

        // The head yaw input is held to ±35 before being turned from degrees into radians. For
        // example, 50 is cut to 35 and adds about 0.611, while -10 adds about -0.1745. It is added
        // to whatever value m_233569_ left.
        part_head.f_104204_ += Mth.m_14036_(head, -35.0F, 35.0F) * (float) (Math.PI / 180.0);
        // Pitch is held tighter, to ±25, so 40 becomes 25 and adds about 0.436.
        part_head.f_104203_ += Mth.m_14036_(pitch, -25.0F, 25.0F) * (float) (Math.PI / 180.0);

        // Exactly one clip branch runs per frame. If e.m_6084_() is false, every action branch is
        // skipped and only the death clip plays.
        if (e.m_6084_()) {
            // CAST, EVADE and STRIKE each pass the entity's action time to seekerClip at blend 1.
            // The volley kind only chooses which of the two volley clips is used.
            if (aState == RiftCreatureEntity.ACTION_CAST) {
                // volley: aimed clip for kind 0, wide clip otherwise
                seekerClip(e.seekerVolleyKind() == RiftCreatureEntity.VOLLEY_AIMED ? VoidSeekerAnimations.VOLLEY_AIMED : VoidSeekerAnimations.VOLLEY, time, 1.0F);
            } else if (aState == RiftCreatureEntity.ACTION_EVADE) {
                // evade dash
                seekerClip(VoidSeekerAnimations.EVADE, time, 1.0F);
            } else if (aState == RiftCreatureEntity.ACTION_NONE) {
                // walk cycle, with the idle clip fading out as walk speed rises
                m_267799_(VoidSeekerAnimations.WALK, walk, walkK, VoidSeekerAnimations.WALK_SPEED_SCALE, VoidSeekerAnimations.WALK_AMPLITUDE);
                // Idle blend falls as walkK rises: walkK 0.3 gives 0.7, and walkK 1 or more gives
                // 0, which seekerClip skips because it needs more than 0.001.
                seekerClip(VoidSeekerAnimations.IDLE, age, 1.0F - Math.min(walkK * 1.0F, 1.0F));
            } else if (aState == RiftCreatureEntity.ACTION_STRIKE) {
                // STRIKE uses the same action time as the other clips; at is not read here, so the
                // attack curve above does not affect this branch.
                seekerClip(VoidSeekerAnimations.STRIKE, time, 1.0F);
            } else {
                // Fallback for other actions: swing the arms with the attack progress.
                part_arm__1.f_104203_ -= at * 1.0F;
                part_arm_1.f_104203_ -= at * 0.75F;
            }
        } else {
            // Death time is e.f_20919_ plus partial, so the clip advances smoothly between ticks.
            // seekerClip turns negative times into 0.
            seekerClip(VoidSeekerAnimations.DEATH, e.f_20919_ + partial, 1.0F);
        }
        // Each projectile's rotation grows with age with no wrap. For example, age 100 adds 1.8 to
        // whatever the clip left on these parts.
        part_projectile__1.f_104204_ += age * 0.018F;
        part_projectile_0.f_104204_ += age * 0.018F;
        part_projectile_1.f_104204_ += age * 0.018F;

        // Regrowing projectile shards: smoothstep scale-in with a small overshoot.
        float g = e.seekerShardGrowth(0, partial);
        // Index 0 drives projectile_-1, 1 drives projectile_0 and 2 drives projectile_1. The scale
        // is only overwritten while growth is below 1; at 1 or above, these parts keep the scale
        // left by the m_233569_ step and the clip.
        if (g < 1.0F) {
            // The first term is the same curve as smooth, without the bounds, and the second adds
            // 0.18 * g times m_14031_ of g * PI. At g 0 both terms are 0, so the projectile has no
            // size. At g 0.5 the first term is 0.5 and the second is 0.09 times m_14031_ of PI /
            // 2.
            float kc = g * g * (3.0F - 2.0F * g) + 0.18F * Mth.m_14031_(g * (float) Math.PI) * g;
            part_projectile__1.f_233553_ = kc;
            part_projectile__1.f_233554_ = kc;
            part_projectile__1.f_233555_ = kc;
        }
        // Same formula as the block above, reading growth index 1 for projectile_0.
        float g2 = e.seekerShardGrowth(1, partial);
        if (g2 < 1.0F) {
            float kc = g2 * g2 * (3.0F - 2.0F * g2) + 0.18F * Mth.m_14031_(g2 * (float) Math.PI) * g2;
            part_projectile_0.f_233553_ = kc;
            part_projectile_0.f_233554_ = kc;
            part_projectile_0.f_233555_ = kc;
        }
        // Same formula again, with growth index 2 for projectile_1.
        float g3 = e.seekerShardGrowth(2, partial);
        if (g3 < 1.0F) {
            float kc = g3 * g3 * (3.0F - 2.0F * g3) + 0.18F * Mth.m_14031_(g3 * (float) Math.PI) * g3;
            part_projectile_1.f_233553_ = kc;
            part_projectile_1.f_233554_ = kc;
            part_projectile_1.f_233555_ = kc;
        }

        // On death the shards swell slightly (d 9..13), then shrink to nothing (d 13..15).
        if (e.f_20919_ > 0) {
            // d uses the same death time as the death clip, so the swell and shrink stay in step
            // with it.
            float d = e.f_20919_ + partial;
            // Worked values: d 9 or below gives 1; d 11 gives 1 + 0.12 * 0.5 = 1.06; just under 13
            // it is near 1.12. At d 13 the second branch starts at 1, d 14 gives 0.5 and d 15 or
            // more gives 0.
            float k = d < 13.0F ? 1.0F + 0.12F * Mth.m_14036_((d - 9.0F) / 4.0F, 0.0F, 1.0F)
                    : 1.0F - Mth.m_14036_((d - 13.0F) / 2.0F, 0.0F, 1.0F);
            // Multiplies on top of the growth scale set above rather than replacing it. A shard at
            // growth scale 0.5 and k 0.5 ends at 0.25.
            for (ModelPart w : new ModelPart[]{part_projectile__1, part_projectile_0, part_projectile_1}) {
                w.f_233553_ *= k;
                w.f_233554_ *= k;
                w.f_233555_ *= k;
            }
        }
    }

    /**
     * Returns the part given to the constructor; every part built by createBodyLayer hangs below
     * it.
     */
    @Override
    public ModelPart m_142109_() {
        return root;
    }

    /**
     * One vector shared by every seekerClip call on this model instance and passed to
     * KeyframeAnimations each time.
     */
    private final Vector3f animationScratch = new Vector3f();

    /**
     * Turns a time into the long that m_232319_ takes: negative times become 0, and the result of
     * seconds * 50 is cut toward zero. For example, 0.37 gives 18 and 2.0 gives 100.
     */
    private void seekerClip(AnimationDefinition anim, float seconds, float blend) {
        // Blends of 0.001 or less skip the call entirely, which is how the idle clip drops out
        // once walkK reaches 1.
        if (blend > 0.001F)
            KeyframeAnimations.m_232319_(this, anim, (long) (Math.max(0, seconds) * 50.0F), blend, this.animationScratch);
    }

    /**
     * Bounds f to 0..1 with m_14036_, then applies f * f * (3 - 2f), which maps 0 to 0 and 1 to 1
     * with flat ends. The callers rely on this to make each part of the attack curve and the shard
     * swell ease in and out.
     */
    private static float smooth(float f) {
        f = Mth.m_14036_(f, 0.0F, 1.0F);
        // Worked values: 0.5 gives 0.25 * 2 = 0.5, 0.25 gives 0.0625 * 2.5 = 0.15625, and 0.6
        // gives 0.36 * 1.8 = 0.648.
        return f * f * (3.0F - 2.0F * f);
    }

    /**
     * Passes the pose stack, vertex consumer, light, overlay and the four colour values unchanged
     * to root, which draws the whole tree with the poses m_6973_ left.
     */
    @Override
    public void m_7695_(PoseStack p, VertexConsumer v, int light, int overlay, float r, float g, float b, float a) {
        root.m_104306_(p, v, light, overlay, r, g, b, a);
    }
}
