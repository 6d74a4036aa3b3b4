/*
 * Defines and animates a layered armored biped for RiftCreatureEntity. createBodyLayer builds a
 * part tree rooted at a body and two legs, laid out on a 512 by 512 sheet. The constructor pulls
 * named parts out of the baked tree into fields, m_6973_ poses them each frame, and m_7695_ draws
 * the whole tree from root. Posing runs in a fixed order: first a pass over all parts, then the
 * additive hurt tilt and head look, then one keyframe clip picked from the entity's action code
 * (or walk plus idle, or death), and last the orbit spin, per-stone scaling, finger flags and
 * death shrink, which write on top of what the clip set. The names in createBodyLayer and the
 * lookup chains in the constructor must match exactly, and only m_6973_ calls the helpers
 * wardenClip and smooth.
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

/** Rift warden with cracked armor, a spear arm, a stone arm and orbiting stones. */
public class RiftWardenModel<T extends RiftCreatureEntity> extends HierarchicalModel<T> {
    /**
     * Key for this model's layer: namespace kaelos_content, path rift_warden, layer main. Whatever
     * registers createBodyLayer and bakes the root passed to the constructor has to use this same
     * key, or the lookups in the constructor will run against a different tree.
     */
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(new ResourceLocation("kaelos_content", "rift_warden"), "main");
    /**
     * Path of the base texture. createBodyLayer places its cubes against a 512 by 512 sheet, so
     * the image at this path has to follow that layout.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("kaelos_content", "textures/entity/rift_warden.png");
    /**
     * Path of a second texture named rift_warden_glow. This class only defines it and reads it
     * nowhere itself.
     */
    public static final ResourceLocation GLOW = new ResourceLocation("kaelos_content", "textures/entity/rift_warden_glow.png");
    /**
     * Baked tree handed to the constructor. m_6973_ runs its first pass over it and tilts it,
     * m_142109_ returns it, and m_7695_ renders from it, so every other part field points
     * somewhere inside this tree.
     */
    private final ModelPart root;
    /**
     * Body node. It is the parent of the head, both arms, every chest, rear and hip plate, the
     * collar shards, the broken back pieces and the orbit pivot, so a turn on it carries all of
     * those along. The legs hang from root instead.
     */
    private final ModelPart part_body;
    private final ModelPart part_chest_plate__1_0;
    private final ModelPart part_rear_plate__1_0;
    private final ModelPart part_chest_plate__1_1;
    private final ModelPart part_rear_plate__1_1;
    private final ModelPart part_chest_plate__1_2;
    private final ModelPart part_rear_plate__1_2;
    private final ModelPart part_chest_plate__1_3;
    private final ModelPart part_rear_plate__1_3;
    private final ModelPart part_hip_plate__1;
    private final ModelPart part_chest_plate_1_0;
    private final ModelPart part_rear_plate_1_0;
    private final ModelPart part_chest_plate_1_1;
    private final ModelPart part_rear_plate_1_1;
    private final ModelPart part_chest_plate_1_2;
    private final ModelPart part_rear_plate_1_2;
    private final ModelPart part_chest_plate_1_3;
    private final ModelPart part_rear_plate_1_3;
    private final ModelPart part_hip_plate_1;
    /**
     * Head. m_6973_ adds the bounded look yaw and pitch to it before any clip runs.
     */
    private final ModelPart part_head;
    private final ModelPart part_crown__1_0;
    private final ModelPart part_crown__1_1;
    private final ModelPart part_jaw__1;
    private final ModelPart part_crown_1_0;
    private final ModelPart part_crown_1_1;
    private final ModelPart part_jaw_1;
    private final ModelPart part_leg__1;
    private final ModelPart part_thigh_plate__1_0;
    private final ModelPart part_thigh_plate__1_1;
    private final ModelPart part_knee__1;
    private final ModelPart part_kneecap__1;
    private final ModelPart part_greave__1_0;
    private final ModelPart part_greave__1_1;
    private final ModelPart part_greave__1_2;
    private final ModelPart part_foot__1;
    private final ModelPart part_leg_1;
    private final ModelPart part_thigh_plate_1_0;
    private final ModelPart part_thigh_plate_1_1;
    private final ModelPart part_knee_1;
    private final ModelPart part_kneecap_1;
    private final ModelPart part_greave_1_0;
    private final ModelPart part_greave_1_1;
    private final ModelPart part_greave_1_2;
    private final ModelPart part_foot_1;
    private final ModelPart part_spear_arm;
    private final ModelPart part_outer_shoulder_shard;
    private final ModelPart part_broken_back_0;
    private final ModelPart part_broken_back_1;
    private final ModelPart part_pauldron_0;
    private final ModelPart part_pauldron_1;
    private final ModelPart part_upper_plate;
    private final ModelPart part_spear_elbow;
    private final ModelPart part_bracer_0;
    private final ModelPart part_bracer_1;
    private final ModelPart part_spear_hand;
    private final ModelPart part_spear;
    private final ModelPart part_stone_arm;
    private final ModelPart part_shoulder;
    private final ModelPart part_upper_fragment_0;
    private final ModelPart part_upper_fragment_1;
    private final ModelPart part_stone_forearm;
    private final ModelPart part_stone_hand;
    /**
     * The three finger children of the stone hand. m_6973_ writes their f_104207_ flag every frame
     * from the grab window.
     */
    private final ModelPart part_finger__1;
    private final ModelPart part_finger_0;
    private final ModelPart part_finger_1;
    /**
     * Empty pivot for the six orbit stones. m_6973_ adds an age-driven turn to its f_104204_ each
     * frame, which swings all six stones around it together.
     */
    private final ModelPart part_orbit;
    /**
     * Orbit stones 0 to 5. Each takes a per-index value from the entity when that value is below
     * 1, and all six are shrunk together late in death.
     */
    private final ModelPart part_orbit_stone_0;
    private final ModelPart part_orbit_stone_1;
    private final ModelPart part_orbit_stone_2;
    private final ModelPart part_orbit_stone_3;
    private final ModelPart part_orbit_stone_4;
    private final ModelPart part_orbit_stone_5;
    /**
     * Fracture pieces nested under chest plates 0 to 2 on each side, so they follow their plate's
     * pose rather than body's directly.
     */
    private final ModelPart part_fracture__1_0;
    private final ModelPart part_fracture__1_1;
    private final ModelPart part_fracture__1_2;
    private final ModelPart part_face_chip__1;
    private final ModelPart part_collar_shard__1;
    private final ModelPart part_fracture_1_0;
    private final ModelPart part_fracture_1_1;
    private final ModelPart part_fracture_1_2;
    private final ModelPart part_face_chip_1;
    private final ModelPart part_collar_shard_1;
    /**
     * Facet pivots, one under each orbit stone. createBodyLayer gives them no cubes, so they add
     * no geometry of their own.
     */
    private final ModelPart part_orbit_facet_0;
    private final ModelPart part_orbit_facet_1;
    private final ModelPart part_orbit_facet_2;
    private final ModelPart part_orbit_facet_3;
    private final ModelPart part_orbit_facet_4;
    private final ModelPart part_orbit_facet_5;
    /**
     * These spine, facet, edge, vein, shard and splinter pieces all hang from the spear node, so a
     * pose on the spear, or on any node above it up to the spear arm, moves the whole weapon.
     */
    private final ModelPart part_lower_spine;
    private final ModelPart part_upper_spine;
    private final ModelPart part_upper_spine_facet;
    private final ModelPart part_shard_facet_0;
    private final ModelPart part_shard_facet_1;
    private final ModelPart part_shard_facet_2;
    private final ModelPart part_shard_facet_3;
    private final ModelPart part_shard_facet_4;
    private final ModelPart part_fractured_edge;
    private final ModelPart part_fractured_back;
    private final ModelPart part_tip_vein;
    private final ModelPart part_lower_shard;
    private final ModelPart part_lower_point;
    private final ModelPart part_loose_splinter_0;
    private final ModelPart part_loose_splinter_1;

    /**
     * Reads each part out of the baked root by walking the same chain of names that
     * createBodyLayer nests it under. For example, spear is reached through body, spear_arm,
     * spear_elbow and spear_hand. A name changed on one side only breaks that lookup. The root
     * itself is kept for the per-frame pass, m_142109_ and rendering.
     */
    public RiftWardenModel(ModelPart root) {
        this.root = root;
        this.part_body = root.m_171324_("body");
        this.part_chest_plate__1_0 = root.m_171324_("body").m_171324_("chest_plate_-1_0");
        this.part_rear_plate__1_0 = root.m_171324_("body").m_171324_("rear_plate_-1_0");
        this.part_chest_plate__1_1 = root.m_171324_("body").m_171324_("chest_plate_-1_1");
        this.part_rear_plate__1_1 = root.m_171324_("body").m_171324_("rear_plate_-1_1");
        this.part_chest_plate__1_2 = root.m_171324_("body").m_171324_("chest_plate_-1_2");
        this.part_rear_plate__1_2 = root.m_171324_("body").m_171324_("rear_plate_-1_2");
        this.part_chest_plate__1_3 = root.m_171324_("body").m_171324_("chest_plate_-1_3");
        this.part_rear_plate__1_3 = root.m_171324_("body").m_171324_("rear_plate_-1_3");
        this.part_hip_plate__1 = root.m_171324_("body").m_171324_("hip_plate_-1");
        this.part_chest_plate_1_0 = root.m_171324_("body").m_171324_("chest_plate_1_0");
        this.part_rear_plate_1_0 = root.m_171324_("body").m_171324_("rear_plate_1_0");
        this.part_chest_plate_1_1 = root.m_171324_("body").m_171324_("chest_plate_1_1");
        this.part_rear_plate_1_1 = root.m_171324_("body").m_171324_("rear_plate_1_1");
        this.part_chest_plate_1_2 = root.m_171324_("body").m_171324_("chest_plate_1_2");
        this.part_rear_plate_1_2 = root.m_171324_("body").m_171324_("rear_plate_1_2");
        this.part_chest_plate_1_3 = root.m_171324_("body").m_171324_("chest_plate_1_3");
        this.part_rear_plate_1_3 = root.m_171324_("body").m_171324_("rear_plate_1_3");
        this.part_hip_plate_1 = root.m_171324_("body").m_171324_("hip_plate_1");
        this.part_head = root.m_171324_("body").m_171324_("head");
        this.part_crown__1_0 = root.m_171324_("body").m_171324_("head").m_171324_("crown_-1_0");
        this.part_crown__1_1 = root.m_171324_("body").m_171324_("head").m_171324_("crown_-1_1");
        this.part_jaw__1 = root.m_171324_("body").m_171324_("head").m_171324_("jaw_-1");
        this.part_crown_1_0 = root.m_171324_("body").m_171324_("head").m_171324_("crown_1_0");
        this.part_crown_1_1 = root.m_171324_("body").m_171324_("head").m_171324_("crown_1_1");
        this.part_jaw_1 = root.m_171324_("body").m_171324_("head").m_171324_("jaw_1");
        // Legs are looked up straight from root because createBodyLayer makes them root children.
        // A pose on body does not reach them, while the tilt m_6973_ adds to root does.
        this.part_leg__1 = root.m_171324_("leg_-1");
        this.part_thigh_plate__1_0 = root.m_171324_("leg_-1").m_171324_("thigh_plate_-1_0");
        this.part_thigh_plate__1_1 = root.m_171324_("leg_-1").m_171324_("thigh_plate_-1_1");
        this.part_knee__1 = root.m_171324_("leg_-1").m_171324_("knee_-1");
        this.part_kneecap__1 = root.m_171324_("leg_-1").m_171324_("knee_-1").m_171324_("kneecap_-1");
        this.part_greave__1_0 = root.m_171324_("leg_-1").m_171324_("knee_-1").m_171324_("greave_-1_0");
        this.part_greave__1_1 = root.m_171324_("leg_-1").m_171324_("knee_-1").m_171324_("greave_-1_1");
        this.part_greave__1_2 = root.m_171324_("leg_-1").m_171324_("knee_-1").m_171324_("greave_-1_2");
        this.part_foot__1 = root.m_171324_("leg_-1").m_171324_("knee_-1").m_171324_("foot_-1");
        this.part_leg_1 = root.m_171324_("leg_1");
        this.part_thigh_plate_1_0 = root.m_171324_("leg_1").m_171324_("thigh_plate_1_0");
        this.part_thigh_plate_1_1 = root.m_171324_("leg_1").m_171324_("thigh_plate_1_1");
        this.part_knee_1 = root.m_171324_("leg_1").m_171324_("knee_1");
        this.part_kneecap_1 = root.m_171324_("leg_1").m_171324_("knee_1").m_171324_("kneecap_1");
        this.part_greave_1_0 = root.m_171324_("leg_1").m_171324_("knee_1").m_171324_("greave_1_0");
        this.part_greave_1_1 = root.m_171324_("leg_1").m_171324_("knee_1").m_171324_("greave_1_1");
        this.part_greave_1_2 = root.m_171324_("leg_1").m_171324_("knee_1").m_171324_("greave_1_2");
        this.part_foot_1 = root.m_171324_("leg_1").m_171324_("knee_1").m_171324_("foot_1");
        this.part_spear_arm = root.m_171324_("body").m_171324_("spear_arm");
        this.part_outer_shoulder_shard = root.m_171324_("body").m_171324_("spear_arm").m_171324_("outer_shoulder_shard");
        this.part_broken_back_0 = root.m_171324_("body").m_171324_("broken_back_0");
        this.part_broken_back_1 = root.m_171324_("body").m_171324_("broken_back_1");
        this.part_pauldron_0 = root.m_171324_("body").m_171324_("spear_arm").m_171324_("pauldron_0");
        this.part_pauldron_1 = root.m_171324_("body").m_171324_("spear_arm").m_171324_("pauldron_1");
        this.part_upper_plate = root.m_171324_("body").m_171324_("spear_arm").m_171324_("upper_plate");
        this.part_spear_elbow = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow");
        this.part_bracer_0 = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("bracer_0");
        this.part_bracer_1 = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("bracer_1");
        this.part_spear_hand = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("spear_hand");
        this.part_spear = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("spear_hand").m_171324_("spear");
        this.part_stone_arm = root.m_171324_("body").m_171324_("stone_arm");
        this.part_shoulder = root.m_171324_("body").m_171324_("stone_arm").m_171324_("shoulder");
        this.part_upper_fragment_0 = root.m_171324_("body").m_171324_("stone_arm").m_171324_("upper_fragment_0");
        this.part_upper_fragment_1 = root.m_171324_("body").m_171324_("stone_arm").m_171324_("upper_fragment_1");
        this.part_stone_forearm = root.m_171324_("body").m_171324_("stone_arm").m_171324_("stone_forearm");
        this.part_stone_hand = root.m_171324_("body").m_171324_("stone_arm").m_171324_("stone_forearm").m_171324_("stone_hand");
        this.part_finger__1 = root.m_171324_("body").m_171324_("stone_arm").m_171324_("stone_forearm").m_171324_("stone_hand").m_171324_("finger_-1");
        this.part_finger_0 = root.m_171324_("body").m_171324_("stone_arm").m_171324_("stone_forearm").m_171324_("stone_hand").m_171324_("finger_0");
        this.part_finger_1 = root.m_171324_("body").m_171324_("stone_arm").m_171324_("stone_forearm").m_171324_("stone_hand").m_171324_("finger_1");
        this.part_orbit = root.m_171324_("body").m_171324_("orbit");
        this.part_orbit_stone_0 = root.m_171324_("body").m_171324_("orbit").m_171324_("orbit_stone_0");
        this.part_orbit_stone_1 = root.m_171324_("body").m_171324_("orbit").m_171324_("orbit_stone_1");
        this.part_orbit_stone_2 = root.m_171324_("body").m_171324_("orbit").m_171324_("orbit_stone_2");
        this.part_orbit_stone_3 = root.m_171324_("body").m_171324_("orbit").m_171324_("orbit_stone_3");
        this.part_orbit_stone_4 = root.m_171324_("body").m_171324_("orbit").m_171324_("orbit_stone_4");
        this.part_orbit_stone_5 = root.m_171324_("body").m_171324_("orbit").m_171324_("orbit_stone_5");
        // Each fracture is reached through its own chest plate, matching how createBodyLayer
        // attaches it to the plate local rather than to body.
        this.part_fracture__1_0 = root.m_171324_("body").m_171324_("chest_plate_-1_0").m_171324_("fracture_-1_0");
        this.part_fracture__1_1 = root.m_171324_("body").m_171324_("chest_plate_-1_1").m_171324_("fracture_-1_1");
        this.part_fracture__1_2 = root.m_171324_("body").m_171324_("chest_plate_-1_2").m_171324_("fracture_-1_2");
        this.part_face_chip__1 = root.m_171324_("body").m_171324_("head").m_171324_("face_chip_-1");
        this.part_collar_shard__1 = root.m_171324_("body").m_171324_("collar_shard_-1");
        this.part_fracture_1_0 = root.m_171324_("body").m_171324_("chest_plate_1_0").m_171324_("fracture_1_0");
        this.part_fracture_1_1 = root.m_171324_("body").m_171324_("chest_plate_1_1").m_171324_("fracture_1_1");
        this.part_fracture_1_2 = root.m_171324_("body").m_171324_("chest_plate_1_2").m_171324_("fracture_1_2");
        this.part_face_chip_1 = root.m_171324_("body").m_171324_("head").m_171324_("face_chip_1");
        this.part_collar_shard_1 = root.m_171324_("body").m_171324_("collar_shard_1");
        this.part_orbit_facet_0 = root.m_171324_("body").m_171324_("orbit").m_171324_("orbit_stone_0").m_171324_("orbit_facet_0");
        this.part_orbit_facet_1 = root.m_171324_("body").m_171324_("orbit").m_171324_("orbit_stone_1").m_171324_("orbit_facet_1");
        this.part_orbit_facet_2 = root.m_171324_("body").m_171324_("orbit").m_171324_("orbit_stone_2").m_171324_("orbit_facet_2");
        this.part_orbit_facet_3 = root.m_171324_("body").m_171324_("orbit").m_171324_("orbit_stone_3").m_171324_("orbit_facet_3");
        this.part_orbit_facet_4 = root.m_171324_("body").m_171324_("orbit").m_171324_("orbit_stone_4").m_171324_("orbit_facet_4");
        this.part_orbit_facet_5 = root.m_171324_("body").m_171324_("orbit").m_171324_("orbit_stone_5").m_171324_("orbit_facet_5");
        this.part_lower_spine = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("spear_hand").m_171324_("spear").m_171324_("lower_spine");
        this.part_upper_spine = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("spear_hand").m_171324_("spear").m_171324_("upper_spine");
        this.part_upper_spine_facet = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("spear_hand").m_171324_("spear").m_171324_("upper_spine_facet");
        this.part_shard_facet_0 = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("spear_hand").m_171324_("spear").m_171324_("shard_facet_0");
        this.part_shard_facet_1 = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("spear_hand").m_171324_("spear").m_171324_("shard_facet_1");
        this.part_shard_facet_2 = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("spear_hand").m_171324_("spear").m_171324_("shard_facet_2");
        this.part_shard_facet_3 = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("spear_hand").m_171324_("spear").m_171324_("shard_facet_3");
        this.part_shard_facet_4 = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("spear_hand").m_171324_("spear").m_171324_("shard_facet_4");
        this.part_fractured_edge = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("spear_hand").m_171324_("spear").m_171324_("fractured_edge");
        this.part_fractured_back = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("spear_hand").m_171324_("spear").m_171324_("fractured_back");
        this.part_tip_vein = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("spear_hand").m_171324_("spear").m_171324_("tip_vein");
        this.part_lower_shard = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("spear_hand").m_171324_("spear").m_171324_("lower_shard");
        this.part_lower_point = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("spear_hand").m_171324_("spear").m_171324_("lower_point");
        this.part_loose_splinter_0 = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("spear_hand").m_171324_("spear").m_171324_("loose_splinter_0");
        this.part_loose_splinter_1 = root.m_171324_("body").m_171324_("spear_arm").m_171324_("spear_elbow").m_171324_("spear_hand").m_171324_("spear").m_171324_("loose_splinter_1");
    }

    /**
     * Builds the part tree as a MeshDefinition and wraps it with a 512 by 512 size at the end.
     * Nodes are created parent first: definitions kept in locals such as chestPlateNeg0, head,
     * spear or orbitStone0 exist so that later lines can attach children to them, so a child line
     * cannot move above the line that creates its parent. Pairs named -1 and 1 mostly sit at
     * mirrored X; for example, hip_plate_-1 is at X -5 with a Z turn of 0.20944 and hip_plate_1 is
     * at X 5 with -0.20944.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition rootDef = mesh.m_171576_();
        // Body sits on root at Y -8. Its first seven cubes are 1 by 3 by 3 blocks stepped up by
        // 3.1 each, from Y 0.5 to -18.1, with X cycling -1, -0.5, 0 to give a staggered column.
        // All seven share the same 2, 2 pair before them. The last three cubes are two 3 by 4 by 1
        // pieces at X -6.5 and 3.5 and one 3 by 2 by 4 block.
        PartDefinition body = rootDef.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171481_(-1.0F, 0.5F, -1.5F, 1.0F, 3.0F, 3.0F).m_171514_(2, 2).m_171481_(-0.5F, -2.6F, -1.5F, 1.0F, 3.0F, 3.0F).m_171514_(2, 2).m_171481_(0.0F, -5.7F, -1.5F, 1.0F, 3.0F, 3.0F).m_171514_(2, 2).m_171481_(-1.0F, -8.8F, -1.5F, 1.0F, 3.0F, 3.0F).m_171514_(2, 2).m_171481_(-0.5F, -11.9F, -1.5F, 1.0F, 3.0F, 3.0F).m_171514_(2, 2).m_171481_(0.0F, -15.0F, -1.5F, 1.0F, 3.0F, 3.0F).m_171514_(2, 2).m_171481_(-1.0F, -18.1F, -1.5F, 1.0F, 3.0F, 3.0F).m_171514_(136, 2).m_171481_(-6.5F, 1.0F, -4.2F, 3.0F, 4.0F, 1.0F).m_171514_(136, 2).m_171481_(3.5F, 1.0F, -4.2F, 3.0F, 4.0F, 1.0F).m_171514_(146, 2).m_171481_(-1.5F, 3.0F, -2.0F, 3.0F, 2.0F, 4.0F), PartPose.m_171423_(0.0F, -8.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // Chest plates 0 to 2 on each side are kept in locals because a fracture child is attached
        // to each of them further down. Plate 3 gets no child and so is not stored.
        PartDefinition chestPlateNeg0 = body.m_171599_("chest_plate_-1_0", CubeListBuilder.m_171558_().m_171514_(12, 2).m_171481_(-4.5F, -2.5F, -4.0F, 9.0F, 5.0F, 8.0F), PartPose.m_171423_(-5.55F, -15.5F, -1.0F, 0.05236F, 0.087266F, 0.20944F));
        // Rear plates sit at Z 3.7, behind the column, in pairs matched in height. Between sides
        // only X and the sign of the Z turn flip, and the turn's size grows down the back from
        // 0.174533 to 0.331613.
        body.m_171599_("rear_plate_-1_0", CubeListBuilder.m_171558_().m_171514_(48, 2).m_171481_(-3.5F, -1.5F, -1.5F, 7.0F, 3.0F, 3.0F), PartPose.m_171423_(-4.0F, -15.0F, 3.7F, -0.0F, 0.0F, -0.174533F));
        PartDefinition chestPlateNeg1 = body.m_171599_("chest_plate_-1_1", CubeListBuilder.m_171558_().m_171514_(12, 2).m_171481_(-4.5F, -2.5F, -4.0F, 9.0F, 5.0F, 8.0F), PartPose.m_171423_(-5.8F, -10.2F, -1.0F, 0.05236F, -0.261799F, 0.087266F));
        body.m_171599_("rear_plate_-1_1", CubeListBuilder.m_171558_().m_171514_(48, 2).m_171481_(-3.5F, -1.5F, -1.5F, 7.0F, 3.0F, 3.0F), PartPose.m_171423_(-4.0F, -11.0F, 3.7F, -0.0F, 0.0F, -0.226893F));
        PartDefinition chestPlateNeg2 = body.m_171599_("chest_plate_-1_2", CubeListBuilder.m_171558_().m_171514_(70, 2).m_171481_(-2.5F, -1.5F, -3.0F, 5.0F, 3.0F, 6.0F), PartPose.m_171423_(-4.45F, -7.5F, -1.0F, 0.05236F, 0.017453F, 0.383972F));
        body.m_171599_("rear_plate_-1_2", CubeListBuilder.m_171558_().m_171514_(94, 2).m_171481_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F), PartPose.m_171423_(-4.0F, -7.0F, 3.7F, -0.0F, 0.0F, -0.279253F));
        body.m_171599_("chest_plate_-1_3", CubeListBuilder.m_171558_().m_171514_(70, 2).m_171481_(-2.5F, -1.5F, -3.0F, 5.0F, 3.0F, 6.0F), PartPose.m_171423_(-4.7F, -2.2F, -1.0F, 0.05236F, -0.331613F, 0.261799F));
        body.m_171599_("rear_plate_-1_3", CubeListBuilder.m_171558_().m_171514_(94, 2).m_171481_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F), PartPose.m_171423_(-4.0F, -3.0F, 3.7F, -0.0F, 0.0F, -0.331613F));
        // The two hip plates are the largest body plates at 6 by 7 by 5, placed 3 below the body
        // pivot and 5 to either side.
        body.m_171599_("hip_plate_-1", CubeListBuilder.m_171558_().m_171514_(112, 2).m_171481_(-3.0F, -3.5F, -2.5F, 6.0F, 7.0F, 5.0F), PartPose.m_171423_(-5.0F, 3.0F, -1.0F, -0.0F, 0.0F, 0.20944F));
        // On the 1 side the chest plates are not a mirror of the -1 side: plate 0 here sits at Y
        // -14.5 against -15.5 there, and the Z turns differ in size as well as sign.
        PartDefinition chestPlatePos0 = body.m_171599_("chest_plate_1_0", CubeListBuilder.m_171558_().m_171514_(12, 2).m_171481_(-4.5F, -2.5F, -4.0F, 9.0F, 5.0F, 8.0F), PartPose.m_171423_(5.55F, -14.5F, -1.0F, 0.05236F, 0.226893F, -0.034907F));
        body.m_171599_("rear_plate_1_0", CubeListBuilder.m_171558_().m_171514_(48, 2).m_171481_(-3.5F, -1.5F, -1.5F, 7.0F, 3.0F, 3.0F), PartPose.m_171423_(4.0F, -15.0F, 3.7F, -0.0F, 0.0F, 0.174533F));
        PartDefinition chestPlatePos1 = body.m_171599_("chest_plate_1_1", CubeListBuilder.m_171558_().m_171514_(12, 2).m_171481_(-4.5F, -2.5F, -4.0F, 9.0F, 5.0F, 8.0F), PartPose.m_171423_(5.8F, -11.8F, -1.0F, 0.05236F, -0.05236F, -0.331613F));
        body.m_171599_("rear_plate_1_1", CubeListBuilder.m_171558_().m_171514_(48, 2).m_171481_(-3.5F, -1.5F, -1.5F, 7.0F, 3.0F, 3.0F), PartPose.m_171423_(4.0F, -11.0F, 3.7F, -0.0F, 0.0F, 0.226893F));
        PartDefinition chestPlatePos2 = body.m_171599_("chest_plate_1_2", CubeListBuilder.m_171558_().m_171514_(70, 2).m_171481_(-2.5F, -1.5F, -3.0F, 5.0F, 3.0F, 6.0F), PartPose.m_171423_(4.45F, -6.5F, -1.0F, 0.05236F, 0.296706F, -0.20944F));
        body.m_171599_("rear_plate_1_2", CubeListBuilder.m_171558_().m_171514_(94, 2).m_171481_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F), PartPose.m_171423_(4.0F, -7.0F, 3.7F, -0.0F, 0.0F, 0.279253F));
        body.m_171599_("chest_plate_1_3", CubeListBuilder.m_171558_().m_171514_(70, 2).m_171481_(-2.5F, -1.5F, -3.0F, 5.0F, 3.0F, 6.0F), PartPose.m_171423_(4.7F, -3.8F, -1.0F, 0.05236F, 0.017453F, -0.506145F));
        body.m_171599_("rear_plate_1_3", CubeListBuilder.m_171558_().m_171514_(94, 2).m_171481_(-2.5F, -1.5F, -1.5F, 5.0F, 3.0F, 3.0F), PartPose.m_171423_(4.0F, -3.0F, 3.7F, -0.0F, 0.0F, 0.331613F));
        body.m_171599_("hip_plate_1", CubeListBuilder.m_171558_().m_171514_(112, 2).m_171481_(-3.0F, -3.5F, -2.5F, 6.0F, 7.0F, 5.0F), PartPose.m_171423_(5.0F, 3.0F, -1.0F, -0.0F, 0.0F, -0.20944F));
        // Head is a body child at Y -24, above the top of the column at -18.1. It is kept in a
        // local for its crown, jaw and face chip children.
        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(162, 2).m_171481_(-0.5F, -5.5F, -1.5F, 1.0F, 11.0F, 2.0F).m_171514_(220, 2).m_171481_(-1.5F, -3.5F, 1.5F, 3.0F, 9.0F, 2.0F).m_171514_(232, 2).m_171481_(-0.3F, 0.5F, -2.2F, 2.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, -24.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // Crown pieces on the -1 side sit at Y -2 and -5, while those on the 1 side sit at 1.3 and
        // 2.3. X and the turns mirror between sides but the heights do not. Each crown carries a
        // tall block plus a 1 by 3 by 3 cap above it.
        head.m_171599_("crown_-1_0", CubeListBuilder.m_171558_().m_171514_(170, 2).m_171481_(-1.0F, -6.0F, -2.0F, 2.0F, 12.0F, 4.0F).m_171514_(184, 2).m_171481_(-0.1F, -8.5F, -1.5F, 1.0F, 3.0F, 3.0F), PartPose.m_171423_(-1.5F, -2.0F, 0.0F, -0.0F, -0.10472F, -0.122173F));
        head.m_171599_("crown_-1_1", CubeListBuilder.m_171558_().m_171514_(194, 2).m_171481_(-1.0F, -7.5F, -2.0F, 2.0F, 15.0F, 4.0F).m_171514_(184, 2).m_171481_(-0.1F, -9.5F, -1.5F, 1.0F, 3.0F, 3.0F), PartPose.m_171423_(-3.3F, -5.0F, 1.1F, -0.0F, -0.10472F, -0.05236F));
        // Jaw pieces sit 6 below the head pivot at X -1.5 and 1.5 with opposite Z turns.
        head.m_171599_("jaw_-1", CubeListBuilder.m_171558_().m_171514_(208, 2).m_171481_(-1.0F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F), PartPose.m_171423_(-1.5F, 6.0F, -1.0F, -0.0F, 0.0F, 0.20944F));
        head.m_171599_("crown_1_0", CubeListBuilder.m_171558_().m_171514_(170, 2).m_171481_(-1.0F, -6.0F, -2.0F, 2.0F, 12.0F, 4.0F).m_171514_(184, 2).m_171481_(-0.1F, -8.5F, -1.5F, 1.0F, 3.0F, 3.0F), PartPose.m_171423_(1.5F, 1.3F, 0.0F, -0.0F, 0.10472F, 0.122173F));
        head.m_171599_("crown_1_1", CubeListBuilder.m_171558_().m_171514_(194, 2).m_171481_(-1.0F, -7.5F, -2.0F, 2.0F, 15.0F, 4.0F).m_171514_(184, 2).m_171481_(-0.1F, -9.5F, -1.5F, 1.0F, 3.0F, 3.0F), PartPose.m_171423_(3.3F, 2.3F, 1.1F, -0.0F, 0.10472F, 0.05236F));
        head.m_171599_("jaw_1", CubeListBuilder.m_171558_().m_171514_(208, 2).m_171481_(-1.0F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F), PartPose.m_171423_(1.5F, 6.0F, -1.0F, -0.0F, 0.0F, -0.20944F));
        // Each leg hangs from root at X -5.5 or 5.5 and Y -6. Knee sits 13 below the leg pivot and
        // foot 15 below the knee, so a turn on the leg carries the knee, greaves and foot along,
        // and a turn on the knee carries only the lower part.
        PartDefinition legNeg = rootDef.m_171599_("leg_-1", CubeListBuilder.m_171558_().m_171514_(240, 2).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F), PartPose.m_171423_(-5.5F, -6.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        legNeg.m_171599_("thigh_plate_-1_0", CubeListBuilder.m_171558_().m_171514_(256, 2).m_171481_(-2.5F, -2.5F, -1.5F, 5.0F, 5.0F, 3.0F), PartPose.m_171423_(-0.5F, 3.0F, -1.8F, -0.0F, 0.0F, 0.174533F));
        legNeg.m_171599_("thigh_plate_-1_1", CubeListBuilder.m_171558_().m_171514_(256, 2).m_171481_(-2.5F, -2.5F, -1.5F, 5.0F, 5.0F, 3.0F), PartPose.m_171423_(-0.5F, 8.0F, -1.8F, -0.0F, 0.0F, 0.226893F));
        // Knee holds a small 2 by 2 by 3 joint cube plus the 3 by 15 by 4 shin, which starts 0.5
        // below the joint.
        PartDefinition kneeNeg = legNeg.m_171599_("knee_-1", CubeListBuilder.m_171558_().m_171514_(274, 2).m_171481_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F).m_171514_(304, 2).m_171481_(-1.5F, 0.5F, -2.0F, 3.0F, 15.0F, 4.0F), PartPose.m_171423_(0.0F, 13.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // Kneecap is pushed 2.5 forward of the knee pivot and tipped by an X turn, while the
        // greaves below it only take Z turns.
        kneeNeg.m_171599_("kneecap_-1", CubeListBuilder.m_171558_().m_171514_(286, 2).m_171481_(-2.5F, -2.0F, -1.5F, 5.0F, 4.0F, 3.0F), PartPose.m_171423_(0.0F, 1.0F, -2.5F, 0.20944F, 0.0F, -0.0F));
        // The three greaves step down the shin at Y 4, 8.5 and 13, with the Z turn growing from
        // 0.10472 to 0.174533.
        kneeNeg.m_171599_("greave_-1_0", CubeListBuilder.m_171558_().m_171514_(320, 2).m_171481_(-2.5F, -3.0F, -1.5F, 5.0F, 6.0F, 3.0F), PartPose.m_171423_(-0.6F, 4.0F, -1.5F, -0.0F, 0.0F, 0.10472F));
        kneeNeg.m_171599_("greave_-1_1", CubeListBuilder.m_171558_().m_171514_(320, 2).m_171481_(-2.5F, -3.0F, -1.5F, 5.0F, 6.0F, 3.0F), PartPose.m_171423_(-0.6F, 8.5F, -1.5F, -0.0F, 0.0F, 0.139626F));
        kneeNeg.m_171599_("greave_-1_2", CubeListBuilder.m_171558_().m_171514_(320, 2).m_171481_(-2.5F, -3.0F, -1.5F, 5.0F, 6.0F, 3.0F), PartPose.m_171423_(-0.6F, 13.0F, -1.5F, -0.0F, 0.0F, 0.174533F));
        // Foot carries a 6 by 2 by 9 sole, three 2 by 3 by 5 toe blocks at X -3, -1 and 1 with a 1
        // by 1 by 1 tip in front of each, and a heel block at Z 0.5. foot_1 repeats the same cubes
        // without mirroring.
        kneeNeg.m_171599_("foot_-1", CubeListBuilder.m_171558_().m_171514_(338, 2).m_171481_(-3.0F, 0.0F, -5.5F, 6.0F, 2.0F, 9.0F).m_171514_(370, 2).m_171481_(-3.0F, -2.0F, -5.5F, 2.0F, 3.0F, 5.0F).m_171514_(386, 2).m_171481_(-2.5F, -2.0F, -6.0F, 1.0F, 1.0F, 1.0F).m_171514_(370, 2).m_171481_(-1.0F, -2.0F, -5.5F, 2.0F, 3.0F, 5.0F).m_171514_(386, 2).m_171481_(-0.5F, -2.0F, -6.0F, 1.0F, 1.0F, 1.0F).m_171514_(370, 2).m_171481_(1.0F, -2.0F, -5.5F, 2.0F, 3.0F, 5.0F).m_171514_(386, 2).m_171481_(1.5F, -2.0F, -6.0F, 1.0F, 1.0F, 1.0F).m_171514_(94, 2).m_171481_(-2.5F, -2.5F, 0.5F, 5.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 15.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // The 1 leg copies the -1 leg cube for cube. Only the X offsets of the thigh plates and
        // greaves, and the sign of their Z turns, flip.
        PartDefinition legPos = rootDef.m_171599_("leg_1", CubeListBuilder.m_171558_().m_171514_(240, 2).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F), PartPose.m_171423_(5.5F, -6.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        legPos.m_171599_("thigh_plate_1_0", CubeListBuilder.m_171558_().m_171514_(256, 2).m_171481_(-2.5F, -2.5F, -1.5F, 5.0F, 5.0F, 3.0F), PartPose.m_171423_(0.5F, 3.0F, -1.8F, -0.0F, 0.0F, -0.174533F));
        legPos.m_171599_("thigh_plate_1_1", CubeListBuilder.m_171558_().m_171514_(256, 2).m_171481_(-2.5F, -2.5F, -1.5F, 5.0F, 5.0F, 3.0F), PartPose.m_171423_(0.5F, 8.0F, -1.8F, -0.0F, 0.0F, -0.226893F));
        PartDefinition kneePos = legPos.m_171599_("knee_1", CubeListBuilder.m_171558_().m_171514_(274, 2).m_171481_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F).m_171514_(304, 2).m_171481_(-1.5F, 0.5F, -2.0F, 3.0F, 15.0F, 4.0F), PartPose.m_171423_(0.0F, 13.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        kneePos.m_171599_("kneecap_1", CubeListBuilder.m_171558_().m_171514_(286, 2).m_171481_(-2.5F, -2.0F, -1.5F, 5.0F, 4.0F, 3.0F), PartPose.m_171423_(0.0F, 1.0F, -2.5F, 0.20944F, 0.0F, -0.0F));
        kneePos.m_171599_("greave_1_0", CubeListBuilder.m_171558_().m_171514_(320, 2).m_171481_(-2.5F, -3.0F, -1.5F, 5.0F, 6.0F, 3.0F), PartPose.m_171423_(0.6F, 4.0F, -1.5F, -0.0F, 0.0F, -0.10472F));
        kneePos.m_171599_("greave_1_1", CubeListBuilder.m_171558_().m_171514_(320, 2).m_171481_(-2.5F, -3.0F, -1.5F, 5.0F, 6.0F, 3.0F), PartPose.m_171423_(0.6F, 8.5F, -1.5F, -0.0F, 0.0F, -0.139626F));
        kneePos.m_171599_("greave_1_2", CubeListBuilder.m_171558_().m_171514_(320, 2).m_171481_(-2.5F, -3.0F, -1.5F, 5.0F, 6.0F, 3.0F), PartPose.m_171423_(0.6F, 13.0F, -1.5F, -0.0F, 0.0F, -0.174533F));
        kneePos.m_171599_("foot_1", CubeListBuilder.m_171558_().m_171514_(338, 2).m_171481_(-3.0F, 0.0F, -5.5F, 6.0F, 2.0F, 9.0F).m_171514_(370, 2).m_171481_(-3.0F, -2.0F, -5.5F, 2.0F, 3.0F, 5.0F).m_171514_(386, 2).m_171481_(-2.5F, -2.0F, -6.0F, 1.0F, 1.0F, 1.0F).m_171514_(370, 2).m_171481_(-1.0F, -2.0F, -5.5F, 2.0F, 3.0F, 5.0F).m_171514_(386, 2).m_171481_(-0.5F, -2.0F, -6.0F, 1.0F, 1.0F, 1.0F).m_171514_(370, 2).m_171481_(1.0F, -2.0F, -5.5F, 2.0F, 3.0F, 5.0F).m_171514_(386, 2).m_171481_(1.5F, -2.0F, -6.0F, 1.0F, 1.0F, 1.0F).m_171514_(94, 2).m_171481_(-2.5F, -2.5F, 0.5F, 5.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 15.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // Spear arm is a body child at X -11, Y -16. Its chain continues through spear_elbow 10
        // below it and spear_hand 9 below that, and the spear hangs from the hand.
        PartDefinition spearArm = body.m_171599_("spear_arm", CubeListBuilder.m_171558_().m_171514_(410, 2).m_171481_(-4.5F, -5.0F, -2.3F, 1.0F, 4.0F, 1.0F).m_171514_(466, 2).m_171481_(-1.5F, 0.0F, -2.0F, 3.0F, 10.0F, 4.0F), PartPose.m_171423_(-11.0F, -16.0F, 0.0F, -0.0F, 0.0F, 0.139626F));
        spearArm.m_171599_("outer_shoulder_shard", CubeListBuilder.m_171558_().m_171514_(392, 2).m_171481_(-1.5F, -3.5F, -2.5F, 3.0F, 7.0F, 5.0F), PartPose.m_171423_(-4.0F, -2.0F, 1.0F, -0.087266F, 0.0F, 0.349066F));
        // The broken back pieces are created here among the spear arm lines but hang from body at
        // X 5 and 6 and Z 5, on the side opposite the spear arm, so arm poses do not move them.
        body.m_171599_("broken_back_0", CubeListBuilder.m_171558_().m_171514_(416, 2).m_171481_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F), PartPose.m_171423_(5.0F, -13.0F, 5.0F, -0.20944F, 0.261799F, -0.314159F));
        body.m_171599_("broken_back_1", CubeListBuilder.m_171558_().m_171514_(416, 2).m_171481_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 2.0F), PartPose.m_171423_(6.0F, -8.0F, 5.0F, -0.20944F, 0.261799F, -0.314159F));
        // The two pauldrons are the same 9 by 4 by 9 slab, placed 2 apart in Y with the same Z
        // turn, so they read as a stacked pair.
        spearArm.m_171599_("pauldron_0", CubeListBuilder.m_171558_().m_171514_(428, 2).m_171481_(-4.5F, -2.0F, -4.5F, 9.0F, 4.0F, 9.0F), PartPose.m_171423_(-1.0F, -1.0F, 0.0F, -0.0F, 0.0F, 0.314159F));
        spearArm.m_171599_("pauldron_1", CubeListBuilder.m_171558_().m_171514_(428, 2).m_171481_(-4.5F, -2.0F, -4.5F, 9.0F, 4.0F, 9.0F), PartPose.m_171423_(-1.0F, 1.0F, 0.0F, -0.0F, 0.0F, 0.314159F));
        spearArm.m_171599_("upper_plate", CubeListBuilder.m_171558_().m_171514_(320, 2).m_171481_(-2.5F, -3.0F, -1.5F, 5.0F, 6.0F, 3.0F), PartPose.m_171423_(0.0F, 4.0F, -1.5F, -0.0F, 0.0F, 0.15708F));
        // Elbow starts with an X turn of 0.20944. The spear further down starts with an X turn of
        // -0.20944.
        PartDefinition spearElbow = spearArm.m_171599_("spear_elbow", CubeListBuilder.m_171558_().m_171514_(482, 2).m_171481_(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, 0.20944F, 0.0F, -0.0F));
        // The two bracers sit 3 and 7 below the elbow pivot with the same small Z turn.
        spearElbow.m_171599_("bracer_0", CubeListBuilder.m_171558_().m_171514_(2, 23).m_171481_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F), PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.0F, 0.0F, -0.087266F));
        spearElbow.m_171599_("bracer_1", CubeListBuilder.m_171558_().m_171514_(2, 23).m_171481_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F), PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.087266F));
        // Hand holds a 5 by 4 by 4 block plus three 1 by 4 by 2 fingers at X -2, -0.5 and 1 that
        // reach 1 further forward than the block.
        PartDefinition spearHand = spearElbow.m_171599_("spear_hand", CubeListBuilder.m_171558_().m_171514_(24, 23).m_171481_(-2.5F, -2.0F, -2.0F, 5.0F, 4.0F, 4.0F).m_171514_(44, 23).m_171481_(-2.0F, -2.0F, -3.0F, 1.0F, 4.0F, 2.0F).m_171514_(44, 23).m_171481_(-0.5F, -2.0F, -3.0F, 1.0F, 4.0F, 2.0F).m_171514_(44, 23).m_171481_(1.0F, -2.0F, -3.0F, 1.0F, 4.0F, 2.0F), PartPose.m_171423_(0.0F, 9.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // Spear node sits at Z -1 inside the hand. Its second cube is a 1 by 25 by 1 shaft from Y
        // -47.5 to -22.5, and its children run from tip_vein at Y -48 down to lower_point at 21,
        // so the weapon reaches well beyond the model's other parts.
        PartDefinition spear = spearHand.m_171599_("spear", CubeListBuilder.m_171558_().m_171514_(300, 23).m_171481_(-1.0F, -4.5F, -1.0F, 2.0F, 9.0F, 2.0F).m_171514_(342, 23).m_171481_(-0.3F, -47.5F, -0.5F, 1.0F, 25.0F, 1.0F), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -0.20944F, 0.0F, -0.139626F));
        // Stone arm gets an empty cube list. It is only a pivot at X 11, Y -15 with a small Z
        // turn, and the shoulder, upper fragments and forearm under it carry the geometry.
        PartDefinition stoneArm = body.m_171599_("stone_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(11.0F, -15.0F, 0.0F, -0.0F, 0.0F, -0.174533F));
        stoneArm.m_171599_("shoulder", CubeListBuilder.m_171558_().m_171514_(52, 23).m_171481_(-3.0F, -2.5F, -3.5F, 6.0F, 5.0F, 7.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0F, 0.0F, -0.383972F));
        stoneArm.m_171599_("upper_fragment_0", CubeListBuilder.m_171558_().m_171514_(80, 23).m_171481_(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F).m_171514_(98, 23).m_171481_(-0.5F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 5.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // The second upper fragment sits 4 below the first and, unlike it, starts turned about X
        // and Z.
        stoneArm.m_171599_("upper_fragment_1", CubeListBuilder.m_171558_().m_171514_(80, 23).m_171481_(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 4.0F).m_171514_(98, 23).m_171481_(-0.5F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 9.0F, 0.0F, -0.296706F, 0.0F, -0.20944F));
        // Forearm starts bent with an X turn of -1.186824, 10 below the arm pivot. The hand below
        // it adds an X turn of 0.20944.
        PartDefinition stoneForearm = stoneArm.m_171599_("stone_forearm", CubeListBuilder.m_171558_().m_171514_(104, 23).m_171481_(-1.0F, 0.0F, -1.5F, 2.0F, 8.0F, 3.0F).m_171514_(116, 23).m_171481_(-2.5F, 0.5F, -2.5F, 5.0F, 3.0F, 5.0F).m_171514_(116, 23).m_171481_(-2.5F, 4.5F, -2.5F, 5.0F, 3.0F, 5.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, -1.186824F, 0.0F, -0.0F));
        // Hand is kept in a local so that the three finger children can be attached to it. m_6973_
        // later drives those fingers' f_104207_ flag.
        PartDefinition stoneHand = stoneForearm.m_171599_("stone_hand", CubeListBuilder.m_171558_().m_171514_(138, 23).m_171481_(-3.0F, -0.5F, -2.5F, 6.0F, 3.0F, 5.0F).m_171514_(170, 23).m_171481_(-2.5F, 1.0F, -2.1F, 1.0F, 2.0F, 1.0F).m_171514_(170, 23).m_171481_(-0.5F, 1.0F, -2.1F, 1.0F, 2.0F, 1.0F).m_171514_(170, 23).m_171481_(1.5F, 1.0F, -2.1F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.20944F, 0.0F, -0.0F));
        // Fingers sit at X -2, 0 and 2, each with the same forward X turn, and the outer two carry
        // Z turns of opposite sign.
        stoneHand.m_171599_("finger_-1", CubeListBuilder.m_171558_().m_171514_(162, 23).m_171481_(-0.5F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F), PartPose.m_171423_(-2.0F, 4.0F, 1.0F, 0.349066F, 0.0F, 0.174533F));
        stoneHand.m_171599_("finger_0", CubeListBuilder.m_171558_().m_171514_(162, 23).m_171481_(-0.5F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F), PartPose.m_171423_(0.0F, 4.0F, 1.0F, 0.349066F, 0.0F, -0.0F));
        stoneHand.m_171599_("finger_1", CubeListBuilder.m_171558_().m_171514_(162, 23).m_171481_(-0.5F, -2.5F, -1.0F, 1.0F, 5.0F, 2.0F), PartPose.m_171423_(2.0F, 4.0F, 1.0F, 0.349066F, 0.0F, -0.174533F));
        // Orbit is another empty pivot, at X 17, Y -7, Z -9 from body. m_6973_ turns it about
        // f_104204_ every frame, so the stones placed under it circle this point.
        PartDefinition orbit = body.m_171599_("orbit", CubeListBuilder.m_171558_(), PartPose.m_171423_(17.0F, -7.0F, -9.0F, -0.0F, 0.0F, -0.0F));
        // The six stones climb from Y 0 to -17 under the pivot, with Y turns growing from 0.279253
        // to 1.937315. Each stone has its own main cube plus the same two small cubes: a 2 by 1 by
        // 1 ledge and a 1 by 1 by 1 nub.
        PartDefinition orbitStone0 = orbit.m_171599_("orbit_stone_0", CubeListBuilder.m_171558_().m_171514_(208, 2).m_171481_(-1.0F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F).m_171514_(176, 23).m_171481_(-1.0F, -1.8F, -2.2F, 2.0F, 1.0F, 1.0F).m_171514_(98, 23).m_171481_(-0.5F, 1.2F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(-3.0F, 0.0F, -2.0F, -0.0F, 0.279253F, -0.0F));
        PartDefinition orbitStone1 = orbit.m_171599_("orbit_stone_1", CubeListBuilder.m_171558_().m_171514_(184, 23).m_171481_(-1.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F).m_171514_(176, 23).m_171481_(-1.0F, -1.8F, -2.2F, 2.0F, 1.0F, 1.0F).m_171514_(98, 23).m_171481_(-0.5F, 1.2F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(4.0F, -3.0F, 1.0F, -0.226893F, 0.610865F, -0.296706F));
        PartDefinition orbitStone2 = orbit.m_171599_("orbit_stone_2", CubeListBuilder.m_171558_().m_171514_(200, 23).m_171481_(-2.0F, -1.5F, -1.0F, 4.0F, 3.0F, 2.0F).m_171514_(176, 23).m_171481_(-1.0F, -1.8F, -2.2F, 2.0F, 1.0F, 1.0F).m_171514_(98, 23).m_171481_(-0.5F, 1.2F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(-2.0F, -7.0F, 2.0F, -0.453786F, 0.942478F, -0.593412F));
        PartDefinition orbitStone3 = orbit.m_171599_("orbit_stone_3", CubeListBuilder.m_171558_().m_171514_(214, 23).m_171481_(-1.0F, -2.0F, -1.5F, 2.0F, 4.0F, 3.0F).m_171514_(176, 23).m_171481_(-1.0F, -1.8F, -2.2F, 2.0F, 1.0F, 1.0F).m_171514_(98, 23).m_171481_(-0.5F, 1.2F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(5.0F, -11.0F, 1.0F, -0.680678F, 1.27409F, -0.890118F));
        PartDefinition orbitStone4 = orbit.m_171599_("orbit_stone_4", CubeListBuilder.m_171558_().m_171514_(226, 23).m_171481_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 4.0F).m_171514_(176, 23).m_171481_(-1.0F, -1.8F, -2.2F, 2.0F, 1.0F, 1.0F).m_171514_(98, 23).m_171481_(-0.5F, 1.2F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, -15.0F, 2.0F, -0.907571F, 1.605703F, -1.186824F));
        PartDefinition orbitStone5 = orbit.m_171599_("orbit_stone_5", CubeListBuilder.m_171558_().m_171514_(242, 23).m_171481_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 2.0F).m_171514_(176, 23).m_171481_(-1.0F, -1.8F, -2.2F, 2.0F, 1.0F, 1.0F).m_171514_(98, 23).m_171481_(-0.5F, 1.2F, -0.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(7.0F, -17.0F, 7.0F, -1.134464F, 1.937315F, -1.48353F));
        // Each fracture is offset 2 sideways, 1 up and 2.7 forward of its plate's pivot. Its Z
        // turn grows by 0.122173 from plate 0 to plate 2, on top of the plate's own turn.
        chestPlateNeg0.m_171599_("fracture_-1_0", CubeListBuilder.m_171558_().m_171514_(256, 23).m_171481_(-1.0F, -1.5F, -0.5F, 2.0F, 3.0F, 1.0F), PartPose.m_171423_(-2.0F, -1.0F, -2.7F, -0.0F, -0.139626F, 0.261799F));
        chestPlateNeg1.m_171599_("fracture_-1_1", CubeListBuilder.m_171558_().m_171514_(264, 23).m_171481_(-1.0F, -2.0F, -0.5F, 2.0F, 4.0F, 1.0F), PartPose.m_171423_(-2.0F, -1.0F, -2.7F, -0.0F, -0.139626F, 0.383972F));
        chestPlateNeg2.m_171599_("fracture_-1_2", CubeListBuilder.m_171558_().m_171514_(256, 23).m_171481_(-1.0F, -1.5F, -0.5F, 2.0F, 3.0F, 1.0F), PartPose.m_171423_(-2.0F, -1.0F, -2.7F, -0.0F, -0.139626F, 0.506145F));
        // The face chips sit 3 below the head pivot and 2 forward, mirrored in X and in both
        // turns.
        head.m_171599_("face_chip_-1", CubeListBuilder.m_171558_().m_171514_(272, 23).m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171423_(-1.2F, 3.0F, -2.0F, -0.0F, -0.20944F, 0.226893F));
        // The collar shards hang from body at Y -18, level with the top cube of the column,
        // mirrored in X and in the Y and Z turns.
        body.m_171599_("collar_shard_-1", CubeListBuilder.m_171558_().m_171514_(282, 23).m_171481_(-2.0F, -2.5F, -2.0F, 4.0F, 5.0F, 4.0F), PartPose.m_171423_(-5.0F, -18.0F, 1.0F, -0.139626F, -0.226893F, 0.418879F));
        chestPlatePos0.m_171599_("fracture_1_0", CubeListBuilder.m_171558_().m_171514_(256, 23).m_171481_(-1.0F, -1.5F, -0.5F, 2.0F, 3.0F, 1.0F), PartPose.m_171423_(2.0F, -1.0F, -2.7F, -0.0F, 0.139626F, -0.261799F));
        chestPlatePos1.m_171599_("fracture_1_1", CubeListBuilder.m_171558_().m_171514_(264, 23).m_171481_(-1.0F, -2.0F, -0.5F, 2.0F, 4.0F, 1.0F), PartPose.m_171423_(2.0F, -1.0F, -2.7F, -0.0F, 0.139626F, -0.383972F));
        chestPlatePos2.m_171599_("fracture_1_2", CubeListBuilder.m_171558_().m_171514_(256, 23).m_171481_(-1.0F, -1.5F, -0.5F, 2.0F, 3.0F, 1.0F), PartPose.m_171423_(2.0F, -1.0F, -2.7F, -0.0F, 0.139626F, -0.506145F));
        head.m_171599_("face_chip_1", CubeListBuilder.m_171558_().m_171514_(272, 23).m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171423_(1.2F, 3.0F, -2.0F, -0.0F, 0.20944F, -0.226893F));
        body.m_171599_("collar_shard_1", CubeListBuilder.m_171558_().m_171514_(282, 23).m_171481_(-2.0F, -2.5F, -2.0F, 4.0F, 5.0F, 4.0F), PartPose.m_171423_(5.0F, -18.0F, 1.0F, -0.139626F, 0.226893F, -0.418879F));
        // Orbit facets are empty pivots at the same offset on every stone. Their Z turn steps by
        // 0.122173, from -0.349066 on stone 0 to -0.959931 on stone 5.
        orbitStone0.m_171599_("orbit_facet_0", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 0.0F, -1.0F, -0.0F, 0.174533F, -0.349066F));
        orbitStone1.m_171599_("orbit_facet_1", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 0.0F, -1.0F, -0.0F, 0.174533F, -0.471239F));
        orbitStone2.m_171599_("orbit_facet_2", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 0.0F, -1.0F, -0.0F, 0.174533F, -0.593412F));
        orbitStone3.m_171599_("orbit_facet_3", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 0.0F, -1.0F, -0.0F, 0.174533F, -0.715585F));
        orbitStone4.m_171599_("orbit_facet_4", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 0.0F, -1.0F, -0.0F, 0.174533F, -0.837758F));
        orbitStone5.m_171599_("orbit_facet_5", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 0.0F, -1.0F, -0.0F, 0.174533F, -0.959931F));
        // The spear children split into a lower group below the spear pivot (lower_spine at 8,
        // lower_shard at 16, lower_point at 21) and an upper group climbing to the tip. Facets in
        // the upper group alternate sides of the shaft, with Y turns of alternating sign.
        spear.m_171599_("lower_spine", CubeListBuilder.m_171558_().m_171514_(310, 23).m_171481_(-1.0F, -5.5F, -1.0F, 2.0F, 11.0F, 2.0F), PartPose.m_171423_(-0.3F, 8.0F, 0.0F, -0.0F, 0.0F, 0.05236F));
        spear.m_171599_("upper_spine", CubeListBuilder.m_171558_().m_171514_(320, 23).m_171481_(-1.0F, -8.5F, -1.0F, 2.0F, 17.0F, 2.0F), PartPose.m_171423_(0.3F, -12.0F, 0.0F, -0.0F, 0.0F, -0.034907F));
        spear.m_171599_("upper_spine_facet", CubeListBuilder.m_171558_().m_171514_(330, 23).m_171481_(-1.0F, -3.5F, -1.5F, 2.0F, 7.0F, 3.0F), PartPose.m_171423_(-0.6F, -21.0F, 0.0F, -0.0F, 0.0F, 0.139626F));
        spear.m_171599_("shard_facet_0", CubeListBuilder.m_171558_().m_171514_(348, 23).m_171481_(-1.5F, -5.0F, -1.5F, 3.0F, 10.0F, 3.0F), PartPose.m_171423_(-1.7F, -28.0F, 0.0F, -0.0F, 0.15708F, 0.226893F));
        spear.m_171599_("shard_facet_1", CubeListBuilder.m_171558_().m_171514_(362, 23).m_171481_(-1.5F, -6.5F, -1.5F, 3.0F, 13.0F, 3.0F), PartPose.m_171423_(1.4F, -31.0F, 0.0F, -0.0F, -0.15708F, -0.15708F));
        spear.m_171599_("shard_facet_2", CubeListBuilder.m_171558_().m_171514_(376, 23).m_171481_(-1.5F, -6.0F, -1.0F, 3.0F, 12.0F, 2.0F), PartPose.m_171423_(-1.3F, -37.0F, 0.0F, -0.0F, 0.15708F, 0.087266F));
        spear.m_171599_("shard_facet_3", CubeListBuilder.m_171558_().m_171514_(388, 23).m_171481_(-1.0F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F), PartPose.m_171423_(0.8F, -41.0F, 0.0F, -0.0F, -0.15708F, -0.087266F));
        spear.m_171599_("shard_facet_4", CubeListBuilder.m_171558_().m_171514_(398, 23).m_171481_(-0.5F, -4.0F, -1.0F, 1.0F, 8.0F, 2.0F), PartPose.m_171423_(-0.3F, -47.0F, 0.0F, -0.0F, 0.15708F, 0.10472F));
        // The fractured edge and back pieces sit off the shaft at Z -1 and 1, on opposite sides,
        // with Z turns of opposite sign.
        spear.m_171599_("fractured_edge", CubeListBuilder.m_171558_().m_171514_(406, 23).m_171481_(-0.5F, -3.5F, -0.5F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(-2.8F, -34.0F, -1.0F, -0.0F, 0.0F, 0.20944F));
        spear.m_171599_("fractured_back", CubeListBuilder.m_171558_().m_171514_(412, 23).m_171481_(-0.5F, -4.5F, -0.5F, 1.0F, 9.0F, 1.0F), PartPose.m_171423_(1.7F, -36.0F, 1.0F, -0.0F, 0.0F, -0.122173F));
        spear.m_171599_("tip_vein", CubeListBuilder.m_171558_().m_171514_(418, 23).m_171481_(-0.5F, -3.5F, -0.5F, 1.0F, 7.0F, 1.0F), PartPose.m_171423_(-0.6F, -48.0F, -0.2F, -0.0F, 0.0F, 0.10472F));
        spear.m_171599_("lower_shard", CubeListBuilder.m_171558_().m_171514_(424, 23).m_171481_(-1.0F, -4.0F, -1.0F, 2.0F, 8.0F, 2.0F), PartPose.m_171423_(0.2F, 16.0F, 0.0F, -0.0F, 0.0F, -0.122173F));
        spear.m_171599_("lower_point", CubeListBuilder.m_171558_().m_171514_(434, 23).m_171481_(-0.5F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F), PartPose.m_171423_(0.7F, 21.0F, 0.0F, -0.0F, 0.0F, -0.069813F));
        // The two loose splinters share one cube shape and the same X and Y turns. They sit about
        // 4 to either side of the shaft at Y -25 and -28 with Z turns of opposite sign.
        spear.m_171599_("loose_splinter_0", CubeListBuilder.m_171558_().m_171514_(44, 23).m_171481_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F), PartPose.m_171423_(-4.3F, -25.0F, 0.3F, -0.15708F, 0.20944F, -0.296706F));
        spear.m_171599_("loose_splinter_1", CubeListBuilder.m_171558_().m_171514_(44, 23).m_171481_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F), PartPose.m_171423_(3.8F, -28.0F, 1.0F, -0.15708F, 0.20944F, 0.296706F));
        // The second and third arguments give the 512 by 512 sheet size that every cube placement
        // above is laid out against; TEXTURE must match it.
        return LayerDefinition.m_171565_(mesh, 512, 512);
    }

    /**
     * Poses the tree for one frame from the entity's state. swing and amount drive the walk, age
     * is a running tick count with a fraction, and yaw and pitch are look angles in degrees. The
     * order matters: the first pass comes before any change, then the hurt tilt and head look are
     * added, then one clip is applied, and the orbit spin, stone scales, finger flags and death
     * shrink are written after the clip so that these values come last.
     */
    @Override
    public void m_6973_(T entity, float swing, float amount, float age, float yaw, float pitch) {
        // Runs m_233569_ over every part that m_171331_ yields before any pose is touched. The +=
        // and *= steps below build on whatever pose this pass leaves, so it must stay first.
        this.root.m_171331_().forEach(ModelPart::m_233569_);
        // Fraction of a tick past f_19797_, taken as age minus that count and passed through
        // m_14036_ with bounds 0 and 1. For example, age 120.4 with f_19797_ 120 gives 0.4. It
        // feeds the action time, the hurt and death timing and the stone values.
        float partial = Mth.m_14036_(age - entity.f_19797_, 0.0F, 1.0F);
        // Action progress in ticks, taken from the entity with partial passed in. It drives every
        // action clip and the grab finger window.
        float time = entity.getRiftActionTime(partial);
        // Action code that selects the clip below. Any value other than the seven listed action
        // constants takes the walk and idle path.
        int state = entity.getRiftAction();
        float attack = 0.0F;
        float actionArc = 0.0F;
        if (state != RiftCreatureEntity.ACTION_NONE && entity.m_6084_()) {
            float hit = entity.impactTick();
            float local = time;
            if (state == RiftCreatureEntity.ACTION_COMBO && time >= 15.0F) {
                local = time - 15.0F;
                hit = 7.0F;
            }

            attack = local < hit - 2.0F
                    ? -0.65F * smooth(local / (hit - 2.0F))
                    : (
                            local < hit
                                    ? Mth.m_14179_(smooth((local - hit + 2.0F) / 2.0F), -0.65F, 1.0F)
                                    : 1.0F - smooth((local - hit) / 6.0F)
                    );
            actionArc = time < entity.impactTick()
                    ? smooth(time / entity.impactTick())
                    : 1.0F - smooth((time - entity.impactTick()) / 12.0F);
            // During an action the walk input is cut to 15 percent; for example, amount 0.8
            // becomes 0.12. It reaches the walk clip and idle weight only when the action code
            // matches none of the seven action branches below.
            amount *= 0.15F;
        }

        // Hurt timer f_20916_ minus partial, over 10, bounded to 0..1. For example, f_20916_ 5
        // with partial 0 gives 0.5.
        float hurtProgress = Mth.m_14036_((entity.f_20916_ - partial) / 10.0F, 0.0F, 1.0F);
        // Nonzero only while f_20916_ is positive: m_14031_ of hurtProgress times π, scaled by
        // 0.07. At progress 0.5 the argument is π/2.
        float hurt = entity.f_20916_ > 0 ? Mth.m_14031_(hurtProgress * (float) Math.PI) * 0.07F : 0.0F;
        float death = entity.f_20919_ > 0 ? Mth.m_14036_((entity.f_20919_ + partial) / 20.0F, 0.0F, 1.0F) : 0.0F;
        // The tilt goes onto root's f_104205_, so the whole model, legs included, leans together.
        this.root.f_104205_ += hurt;
        // Look yaw is held to plus or minus 35 degrees and converted to radians before being
        // added, so a yaw of 50 adds 35 × π/180, about 0.611. Pitch on the next line is held to
        // plus or minus 25 the same way.
        this.part_head.f_104204_ += Mth.m_14036_(yaw, -35.0F, 35.0F) * (float) (Math.PI / 180.0);
        this.part_head.f_104203_ += Mth.m_14036_(pitch, -25.0F, 25.0F) * (float) (Math.PI / 180.0);
        // When m_6084_ is false, none of the action or walk clips run and only the death clip
        // plays.
        if (entity.m_6084_()) {
            if (state == RiftCreatureEntity.ACTION_COMBO) {
                // Every action clip plays at full weight on the raw action time, so the COMBO clip
                // runs from time 0 through its whole length.
                this.wardenClip(RiftWardenAnimations.COMBO, time, 1.0F);
            } else if (state == RiftCreatureEntity.ACTION_STRIKE) {
                this.wardenClip(RiftWardenAnimations.STRIKE, time, 1.0F);
            } else if (state == RiftCreatureEntity.ACTION_ORBIT) {
                this.wardenClip(RiftWardenAnimations.ORBIT_SLAM, time, 1.0F);
            } else if (state == RiftCreatureEntity.ACTION_GRAB) {
                this.wardenClip(RiftWardenAnimations.GRAB, time, 1.0F);
            } else if (state == RiftCreatureEntity.ACTION_EMERGE) {
                this.wardenClip(RiftWardenAnimations.EMERGE, time, 1.0F);
            } else if (state == RiftCreatureEntity.ACTION_ENRAGE) {
                this.wardenClip(RiftWardenAnimations.ENRAGE, time, 1.0F);
            } else if (state == RiftCreatureEntity.ACTION_STAGGER) {
                this.wardenClip(RiftWardenAnimations.STAGGER, time, 1.0F);
            } else {
                // ACTION_NONE and any unlisted code fall through to here. The walk clip is driven
                // by swing and amount with the speed and amplitude constants from
                // RiftWardenAnimations.
                this.m_267799_(RiftWardenAnimations.WALK, swing, amount, RiftWardenAnimations.WALK_SPEED_SCALE, RiftWardenAnimations.WALK_AMPLITUDE);
                // Idle fades as walking grows: its weight is 1 minus amount capped at 1, so amount
                // 0.4 gives 0.6. At amount 1 or more the weight is 0 and wardenClip skips the idle
                // clip entirely.
                this.wardenClip(RiftWardenAnimations.IDLE, age, 1.0F - Math.min(amount * 1.0F, 1.0F));
            }
        } else {
            // The death clip is timed by f_20919_ plus partial, so it advances smoothly between
            // ticks and stays at 0 while f_20919_ is 0.
            this.wardenClip(RiftWardenAnimations.DEATH, entity.f_20919_ + partial, 1.0F);
        }

        // The added orbit turn is proportional to age. For example, age 100 adds 1.2 normally and
        // 3.2 when wardenEnraged() is true, and it sits on top of whatever the clip set for the
        // pivot.
        this.part_orbit.f_104204_ += age * (entity.wardenEnraged() ? 0.032F : 0.012F);
        // Each stone's value is written to all three f_23355x fields, but only when it is below 1.
        // At 1 or more the stone keeps what the clip left, and 0.5 puts 0.5 on each axis.
        float stoneScale0 = entity.wardenStoneScale(0, partial);
        if (stoneScale0 < 1.0F) {
            this.part_orbit_stone_0.f_233553_ = stoneScale0;
            this.part_orbit_stone_0.f_233554_ = stoneScale0;
            this.part_orbit_stone_0.f_233555_ = stoneScale0;
        }

        float stoneScale1 = entity.wardenStoneScale(1, partial);
        if (stoneScale1 < 1.0F) {
            this.part_orbit_stone_1.f_233553_ = stoneScale1;
            this.part_orbit_stone_1.f_233554_ = stoneScale1;
            this.part_orbit_stone_1.f_233555_ = stoneScale1;
        }

        float stoneScale2 = entity.wardenStoneScale(2, partial);
        if (stoneScale2 < 1.0F) {
            this.part_orbit_stone_2.f_233553_ = stoneScale2;
            this.part_orbit_stone_2.f_233554_ = stoneScale2;
            this.part_orbit_stone_2.f_233555_ = stoneScale2;
        }

        float stoneScale3 = entity.wardenStoneScale(3, partial);
        if (stoneScale3 < 1.0F) {
            this.part_orbit_stone_3.f_233553_ = stoneScale3;
            this.part_orbit_stone_3.f_233554_ = stoneScale3;
            this.part_orbit_stone_3.f_233555_ = stoneScale3;
        }

        float stoneScale4 = entity.wardenStoneScale(4, partial);
        if (stoneScale4 < 1.0F) {
            this.part_orbit_stone_4.f_233553_ = stoneScale4;
            this.part_orbit_stone_4.f_233554_ = stoneScale4;
            this.part_orbit_stone_4.f_233555_ = stoneScale4;
        }

        float stoneScale5 = entity.wardenStoneScale(5, partial);
        if (stoneScale5 < 1.0F) {
            this.part_orbit_stone_5.f_233553_ = stoneScale5;
            this.part_orbit_stone_5.f_233554_ = stoneScale5;
            this.part_orbit_stone_5.f_233555_ = stoneScale5;
        }

        // The grab window runs only while m_6084_ holds and the action is GRAB, from time 10
        // inclusive to 26 exclusive.
        boolean out = entity.m_6084_() && state == RiftCreatureEntity.ACTION_GRAB && time >= 10.0F && time < 26.0F;
        // The flag is written every frame in both directions: false inside the window, true
        // outside it. For example, time 10 gives false and time 26 gives true.
        this.part_finger__1.f_104207_ = !out;
        this.part_finger_0.f_104207_ = !out;
        this.part_finger_1.f_104207_ = !out;
        // Late in death all six stones are scaled down together on top of their earlier values,
        // including values the clip or wardenStoneScale set.
        if (entity.f_20919_ > 0) {
            // k stays 1 until f_20919_ plus partial reaches 15, then falls over the next 4 ticks.
            // For example, 17 gives 1 minus 0.5, which is 0.5, and 19 or more gives 0.
            float k = 1.0F - Mth.m_14036_((entity.f_20919_ + partial - 15.0F) / 4.0F, 0.0F, 1.0F);
            // Multiplying instead of assigning keeps each stone's own reduced value from above. A
            // stone already at 0.5 with k 0.5 ends at 0.25.
            this.part_orbit_stone_0.f_233553_ *= k;
            this.part_orbit_stone_0.f_233554_ *= k;
            this.part_orbit_stone_0.f_233555_ *= k;
            this.part_orbit_stone_1.f_233553_ *= k;
            this.part_orbit_stone_1.f_233554_ *= k;
            this.part_orbit_stone_1.f_233555_ *= k;
            this.part_orbit_stone_2.f_233553_ *= k;
            this.part_orbit_stone_2.f_233554_ *= k;
            this.part_orbit_stone_2.f_233555_ *= k;
            this.part_orbit_stone_3.f_233553_ *= k;
            this.part_orbit_stone_3.f_233554_ *= k;
            this.part_orbit_stone_3.f_233555_ *= k;
            this.part_orbit_stone_4.f_233553_ *= k;
            this.part_orbit_stone_4.f_233554_ *= k;
            this.part_orbit_stone_4.f_233555_ *= k;
            this.part_orbit_stone_5.f_233553_ *= k;
            this.part_orbit_stone_5.f_233554_ *= k;
            this.part_orbit_stone_5.f_233555_ *= k;
        }
    }

    /**
     * Returns the same root the constructor received, which is also the tree the first pass in
     * m_6973_ and m_7695_ work on.
     */
    public ModelPart m_142109_() {
        return this.root;
    }

    /**
     * One vector reused by every wardenClip call on this model instance, instead of a new one per
     * clip.
     */
    private final Vector3f animationScratch = new Vector3f();

    /**
     * Applies one keyframe clip to this model at the given tick time and weight through
     * KeyframeAnimations.m_232319_.
     */
    private void wardenClip(AnimationDefinition clip, float ticks, float weight) {
        // Weights of 0.001 or less are skipped outright. This is how the idle clip drops out once
        // amount reaches 1.
        if (weight > 0.001F) {
            // Negative ticks are raised to 0, then multiplied by 50 and cut to a long. For
            // example, 7.49 ticks gives 374.5, which becomes 374.
            KeyframeAnimations.m_232319_(this, clip, (long)(Math.max(0.0F, ticks) * 50.0F), weight, this.animationScratch);
        }
    }

    /**
     * Smoothstep on 0..1: t is bounded first, then 3t² − 2t³ is returned. 0 gives 0, 1 gives 1,
     * 0.5 gives 0.5, and 0.25 gives 0.15625, so the curve starts and ends flat.
     */
    private static float smooth(float t) {
        t = Mth.m_14036_(t, 0.0F, 1.0F);
        return t * t * (3.0F - 2.0F * t);
    }

    /**
     * Draws the whole tree from root with the caller's pose stack, vertex consumer, light, overlay
     * and colour. Any part excluded from drawing follows from the flags and scales m_6973_ set
     * earlier.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        root.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
    }

}
