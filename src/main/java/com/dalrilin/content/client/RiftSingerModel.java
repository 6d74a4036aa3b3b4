/*
 * Builds and animates a tree of posed parts drawn for RiftCreatureEntity. createBodyLayer lays out
 * the parts under a single body part. The constructor pulls the named parts back out of the root
 * baked from that layer. m_6973_ poses them each frame, and m_7695_ draws the whole tree through
 * root. Posing starts with an m_233569_ pass over every part and afterwards only adds to part
 * fields, so the order of steps inside m_6973_ matters. The entity's action id, action time, hurt
 * counter and death counter choose which RiftSingerAnimations clip plays and how far root is
 * tipped and lowered. Robe sway and shard turning are added on top of the clip.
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
 * Every part field is final and is set once in the constructor, so m_6973_ changes part fields in
 * place and never swaps parts. That is why it runs the m_233569_ pass over all parts before any of
 * its += lines.
 */
public class RiftSingerModel<T extends RiftCreatureEntity> extends HierarchicalModel<T> {
	/**
	 * Identifies the layer whose baked ModelPart root the constructor expects. It shares the
	 * kaelos_content namespace with both texture paths below.
	 */
	public static final ModelLayerLocation LAYER = new ModelLayerLocation(
			new ResourceLocation("kaelos_content", "rift_singer"), "main");
	public static final ResourceLocation TEXTURE = new ResourceLocation("kaelos_content",
			"textures/entity/rift_singer.png");
	/**
	 * A second texture file in the same folder as TEXTURE. Nothing in this class reads either
	 * path, so the code that binds them decides how they are used.
	 */
	public static final ResourceLocation GLOW = new ResourceLocation("kaelos_content",
			"textures/entity/rift_singer_glow.png");

	/**
	 * Top of the baked tree. m_6973_ adds the hurt and death offsets to it directly, m_142109_
	 * returns it, and m_7695_ draws through it, so anything done to root moves every part.
	 */
	private final ModelPart root;
	/**
	 * Handles cached so m_6973_ can pose parts without name lookups. Each '-' in a part name
	 * becomes '_' in its field, so part_rib__1_0 holds "rib_-1_0" and part_finger__1__1 holds
	 * "finger_-1_-1".
	 */
	private final ModelPart part_body;
	private final ModelPart part_rib__1_0;
	private final ModelPart part_rib__1_1;
	private final ModelPart part_rib__1_2;
	private final ModelPart part_mantle__1;
	private final ModelPart part_mantle_lower__1;
	private final ModelPart part_arm__1;
	private final ModelPart part_forearm__1;
	private final ModelPart part_finger__1__1;
	private final ModelPart part_finger__1_0;
	private final ModelPart part_finger__1_1;
	private final ModelPart part_streamer__1__1;
	private final ModelPart part_streamer__1_1;
	private final ModelPart part_rib_1_0;
	private final ModelPart part_rib_1_1;
	private final ModelPart part_rib_1_2;
	private final ModelPart part_mantle_1;
	private final ModelPart part_mantle_lower_1;
	private final ModelPart part_arm_1;
	private final ModelPart part_forearm_1;
	private final ModelPart part_finger_1__1;
	private final ModelPart part_finger_1_0;
	private final ModelPart part_finger_1_1;
	private final ModelPart part_streamer_1__1;
	private final ModelPart part_streamer_1_1;
	/**
	 * The head is the only part that takes the look angles in m_6973_. Its faces and tapers are
	 * its children, so they turn with it.
	 */
	private final ModelPart part_head;
	private final ModelPart part_face__1;
	private final ModelPart part_taper__1;
	private final ModelPart part_face_1;
	private final ModelPart part_taper_1;
	/**
	 * Ten robe panels, indexed in the order createBodyLayer places them around the body. m_6973_
	 * gives each index its own sway phase, so renumbering a panel changes its timing.
	 */
	private final ModelPart part_robe_0;
	private final ModelPart part_robe_1;
	private final ModelPart part_robe_2;
	private final ModelPart part_robe_3;
	private final ModelPart part_robe_4;
	private final ModelPart part_robe_5;
	private final ModelPart part_robe_6;
	private final ModelPart part_robe_7;
	private final ModelPart part_robe_8;
	private final ModelPart part_robe_9;
	/**
	 * Five halo shards, each the parent of two facets and two points. m_6973_ turns only the shard
	 * parents, and the children follow.
	 */
	private final ModelPart part_shard_0;
	private final ModelPart part_facet_0__1;
	private final ModelPart part_point_0__1;
	private final ModelPart part_facet_0_1;
	private final ModelPart part_point_0_1;
	private final ModelPart part_shard_1;
	private final ModelPart part_facet_1__1;
	private final ModelPart part_point_1__1;
	private final ModelPart part_facet_1_1;
	private final ModelPart part_point_1_1;
	private final ModelPart part_shard_2;
	private final ModelPart part_facet_2__1;
	private final ModelPart part_point_2__1;
	private final ModelPart part_facet_2_1;
	private final ModelPart part_point_2_1;
	private final ModelPart part_shard_3;
	private final ModelPart part_facet_3__1;
	private final ModelPart part_point_3__1;
	private final ModelPart part_facet_3_1;
	private final ModelPart part_point_3_1;
	private final ModelPart part_shard_4;
	private final ModelPart part_facet_4__1;
	private final ModelPart part_point_4__1;
	private final ModelPart part_facet_4_1;
	private final ModelPart part_point_4_1;
	/**
	 * Fold n and torn strip n hang from robe panel n, so they carry that panel's sway.
	 */
	private final ModelPart part_fold_0;
	private final ModelPart part_torn_0;
	private final ModelPart part_fold_1;
	private final ModelPart part_torn_1;
	private final ModelPart part_fold_2;
	private final ModelPart part_torn_2;
	private final ModelPart part_fold_3;
	private final ModelPart part_torn_3;
	private final ModelPart part_fold_4;
	private final ModelPart part_torn_4;
	private final ModelPart part_fold_5;
	private final ModelPart part_torn_5;
	private final ModelPart part_fold_6;
	private final ModelPart part_torn_6;
	private final ModelPart part_fold_7;
	private final ModelPart part_torn_7;
	private final ModelPart part_fold_8;
	private final ModelPart part_torn_8;
	private final ModelPart part_fold_9;
	private final ModelPart part_torn_9;
	private final ModelPart part_collar_shard__1;
	/**
	 * Wrist blades live under the forearms rather than under body, so they follow both arm joints.
	 */
	private final ModelPart part_wrist_blade__1;
	private final ModelPart part_collar_shard_1;
	private final ModelPart part_wrist_blade_1;
	/**
	 * Three loose pieces attached straight to body at y 26 and 29, so they move only with body and
	 * root.
	 */
	private final ModelPart part_falling_fragment_0;
	private final ModelPart part_falling_fragment_1;
	private final ModelPart part_falling_fragment_2;

	/**
	 * Expects the root baked from createBodyLayer. Each lookup walks the same name path that was
	 * used to add the part there; for example, part_forearm__1 is reached through "body", then
	 * "arm_-1", then "forearm_-1". Renaming a part or moving it to another parent in
	 * createBodyLayer needs the matching path change here.
	 */
	public RiftSingerModel(ModelPart root) {
		this.root = root;
		this.part_body = root.m_171324_("body");
		this.part_rib__1_0 = root.m_171324_("body").m_171324_("rib_-1_0");
		this.part_rib__1_1 = root.m_171324_("body").m_171324_("rib_-1_1");
		this.part_rib__1_2 = root.m_171324_("body").m_171324_("rib_-1_2");
		this.part_mantle__1 = root.m_171324_("body").m_171324_("mantle_-1");
		this.part_mantle_lower__1 = root.m_171324_("body").m_171324_("mantle_lower_-1");
		this.part_arm__1 = root.m_171324_("body").m_171324_("arm_-1");
		// Forearm, finger and wrist-blade paths pass through arm and forearm because those parts
		// were added to the arm and forearm definitions, not to body.
		this.part_forearm__1 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("forearm_-1");
		this.part_finger__1__1 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("forearm_-1").m_171324_("finger_-1_-1");
		this.part_finger__1_0 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("forearm_-1").m_171324_("finger_-1_0");
		this.part_finger__1_1 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("forearm_-1").m_171324_("finger_-1_1");
		this.part_streamer__1__1 = root.m_171324_("body").m_171324_("streamer_-1_-1");
		this.part_streamer__1_1 = root.m_171324_("body").m_171324_("streamer_-1_1");
		this.part_rib_1_0 = root.m_171324_("body").m_171324_("rib_1_0");
		this.part_rib_1_1 = root.m_171324_("body").m_171324_("rib_1_1");
		this.part_rib_1_2 = root.m_171324_("body").m_171324_("rib_1_2");
		this.part_mantle_1 = root.m_171324_("body").m_171324_("mantle_1");
		this.part_mantle_lower_1 = root.m_171324_("body").m_171324_("mantle_lower_1");
		this.part_arm_1 = root.m_171324_("body").m_171324_("arm_1");
		this.part_forearm_1 = root.m_171324_("body").m_171324_("arm_1").m_171324_("forearm_1");
		this.part_finger_1__1 = root.m_171324_("body").m_171324_("arm_1").m_171324_("forearm_1").m_171324_("finger_1_-1");
		this.part_finger_1_0 = root.m_171324_("body").m_171324_("arm_1").m_171324_("forearm_1").m_171324_("finger_1_0");
		this.part_finger_1_1 = root.m_171324_("body").m_171324_("arm_1").m_171324_("forearm_1").m_171324_("finger_1_1");
		this.part_streamer_1__1 = root.m_171324_("body").m_171324_("streamer_1_-1");
		this.part_streamer_1_1 = root.m_171324_("body").m_171324_("streamer_1_1");
		this.part_head = root.m_171324_("body").m_171324_("head");
		this.part_face__1 = root.m_171324_("body").m_171324_("head").m_171324_("face_-1");
		this.part_taper__1 = root.m_171324_("body").m_171324_("head").m_171324_("taper_-1");
		this.part_face_1 = root.m_171324_("body").m_171324_("head").m_171324_("face_1");
		this.part_taper_1 = root.m_171324_("body").m_171324_("head").m_171324_("taper_1");
		this.part_robe_0 = root.m_171324_("body").m_171324_("robe_0");
		this.part_robe_1 = root.m_171324_("body").m_171324_("robe_1");
		this.part_robe_2 = root.m_171324_("body").m_171324_("robe_2");
		this.part_robe_3 = root.m_171324_("body").m_171324_("robe_3");
		this.part_robe_4 = root.m_171324_("body").m_171324_("robe_4");
		this.part_robe_5 = root.m_171324_("body").m_171324_("robe_5");
		this.part_robe_6 = root.m_171324_("body").m_171324_("robe_6");
		this.part_robe_7 = root.m_171324_("body").m_171324_("robe_7");
		this.part_robe_8 = root.m_171324_("body").m_171324_("robe_8");
		this.part_robe_9 = root.m_171324_("body").m_171324_("robe_9");
		this.part_shard_0 = root.m_171324_("body").m_171324_("shard_0");
		this.part_facet_0__1 = root.m_171324_("body").m_171324_("shard_0").m_171324_("facet_0_-1");
		this.part_point_0__1 = root.m_171324_("body").m_171324_("shard_0").m_171324_("point_0_-1");
		this.part_facet_0_1 = root.m_171324_("body").m_171324_("shard_0").m_171324_("facet_0_1");
		this.part_point_0_1 = root.m_171324_("body").m_171324_("shard_0").m_171324_("point_0_1");
		this.part_shard_1 = root.m_171324_("body").m_171324_("shard_1");
		this.part_facet_1__1 = root.m_171324_("body").m_171324_("shard_1").m_171324_("facet_1_-1");
		this.part_point_1__1 = root.m_171324_("body").m_171324_("shard_1").m_171324_("point_1_-1");
		this.part_facet_1_1 = root.m_171324_("body").m_171324_("shard_1").m_171324_("facet_1_1");
		this.part_point_1_1 = root.m_171324_("body").m_171324_("shard_1").m_171324_("point_1_1");
		this.part_shard_2 = root.m_171324_("body").m_171324_("shard_2");
		this.part_facet_2__1 = root.m_171324_("body").m_171324_("shard_2").m_171324_("facet_2_-1");
		this.part_point_2__1 = root.m_171324_("body").m_171324_("shard_2").m_171324_("point_2_-1");
		this.part_facet_2_1 = root.m_171324_("body").m_171324_("shard_2").m_171324_("facet_2_1");
		this.part_point_2_1 = root.m_171324_("body").m_171324_("shard_2").m_171324_("point_2_1");
		this.part_shard_3 = root.m_171324_("body").m_171324_("shard_3");
		this.part_facet_3__1 = root.m_171324_("body").m_171324_("shard_3").m_171324_("facet_3_-1");
		this.part_point_3__1 = root.m_171324_("body").m_171324_("shard_3").m_171324_("point_3_-1");
		this.part_facet_3_1 = root.m_171324_("body").m_171324_("shard_3").m_171324_("facet_3_1");
		this.part_point_3_1 = root.m_171324_("body").m_171324_("shard_3").m_171324_("point_3_1");
		this.part_shard_4 = root.m_171324_("body").m_171324_("shard_4");
		this.part_facet_4__1 = root.m_171324_("body").m_171324_("shard_4").m_171324_("facet_4_-1");
		this.part_point_4__1 = root.m_171324_("body").m_171324_("shard_4").m_171324_("point_4_-1");
		this.part_facet_4_1 = root.m_171324_("body").m_171324_("shard_4").m_171324_("facet_4_1");
		this.part_point_4_1 = root.m_171324_("body").m_171324_("shard_4").m_171324_("point_4_1");
		// Folds and torn strips are looked up under their robe panel, matching the
		// robe_n.m_171599_ calls in createBodyLayer.
		this.part_fold_0 = root.m_171324_("body").m_171324_("robe_0").m_171324_("fold_0");
		this.part_torn_0 = root.m_171324_("body").m_171324_("robe_0").m_171324_("torn_0");
		this.part_fold_1 = root.m_171324_("body").m_171324_("robe_1").m_171324_("fold_1");
		this.part_torn_1 = root.m_171324_("body").m_171324_("robe_1").m_171324_("torn_1");
		this.part_fold_2 = root.m_171324_("body").m_171324_("robe_2").m_171324_("fold_2");
		this.part_torn_2 = root.m_171324_("body").m_171324_("robe_2").m_171324_("torn_2");
		this.part_fold_3 = root.m_171324_("body").m_171324_("robe_3").m_171324_("fold_3");
		this.part_torn_3 = root.m_171324_("body").m_171324_("robe_3").m_171324_("torn_3");
		this.part_fold_4 = root.m_171324_("body").m_171324_("robe_4").m_171324_("fold_4");
		this.part_torn_4 = root.m_171324_("body").m_171324_("robe_4").m_171324_("torn_4");
		this.part_fold_5 = root.m_171324_("body").m_171324_("robe_5").m_171324_("fold_5");
		this.part_torn_5 = root.m_171324_("body").m_171324_("robe_5").m_171324_("torn_5");
		this.part_fold_6 = root.m_171324_("body").m_171324_("robe_6").m_171324_("fold_6");
		this.part_torn_6 = root.m_171324_("body").m_171324_("robe_6").m_171324_("torn_6");
		this.part_fold_7 = root.m_171324_("body").m_171324_("robe_7").m_171324_("fold_7");
		this.part_torn_7 = root.m_171324_("body").m_171324_("robe_7").m_171324_("torn_7");
		this.part_fold_8 = root.m_171324_("body").m_171324_("robe_8").m_171324_("fold_8");
		this.part_torn_8 = root.m_171324_("body").m_171324_("robe_8").m_171324_("torn_8");
		this.part_fold_9 = root.m_171324_("body").m_171324_("robe_9").m_171324_("fold_9");
		this.part_torn_9 = root.m_171324_("body").m_171324_("robe_9").m_171324_("torn_9");
		this.part_collar_shard__1 = root.m_171324_("body").m_171324_("collar_shard_-1");
		this.part_wrist_blade__1 = root.m_171324_("body").m_171324_("arm_-1").m_171324_("forearm_-1").m_171324_("wrist_blade_-1");
		this.part_collar_shard_1 = root.m_171324_("body").m_171324_("collar_shard_1");
		this.part_wrist_blade_1 = root.m_171324_("body").m_171324_("arm_1").m_171324_("forearm_1").m_171324_("wrist_blade_1");
		this.part_falling_fragment_0 = root.m_171324_("body").m_171324_("falling_fragment_0");
		this.part_falling_fragment_1 = root.m_171324_("body").m_171324_("falling_fragment_1");
		this.part_falling_fragment_2 = root.m_171324_("body").m_171324_("falling_fragment_2");
	}

	/**
	 * Builds the part tree as data: one body part under the mesh root, with every other part added
	 * either to body or to a child of body. Each part gets a builder chain that alternates a pair
	 * of ints with six floats, plus a six-float pose. A part added to a child definition is posed
	 * relative to that child, so numbers deep in the tree are local values, not body coordinates.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();

		// Body sits at y -5, and its first float group spans y -9.5 to 3.5. The three following
		// pairs repeat the same two shapes at y 1, 5 and 9, four units apart; the second shape of
		// each pair starts 0.6 further toward -z (-4.9 against -4.3).
		PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_()
				.m_171514_(2, 2).m_171481_(-1.0F, -9.5F, -1.5F, 2.0F, 13.0F, 3.0F)
				.m_171514_(272, 2).m_171481_(-1.5F, 1.0F, -4.3F, 3.0F, 2.0F, 1.0F)
				.m_171514_(282, 2).m_171481_(-0.5F, 1.5F, -4.9F, 1.0F, 1.0F, 1.0F)
				.m_171514_(272, 2).m_171481_(-1.5F, 5.0F, -4.3F, 3.0F, 2.0F, 1.0F)
				.m_171514_(282, 2).m_171481_(-0.5F, 5.5F, -4.9F, 1.0F, 1.0F, 1.0F)
				.m_171514_(272, 2).m_171481_(-1.5F, 9.0F, -4.3F, 3.0F, 2.0F, 1.0F)
				.m_171514_(282, 2).m_171481_(-0.5F, 9.5F, -4.9F, 1.0F, 1.0F, 1.0F),
				PartPose.m_171423_(0.0F, -5.0F, 0.0F, -0.0F, 0.0F, -0.0F));
		// Ribs come in side pairs. rib_-1_n is at x -2.7 and rib_1_n at x 2.7, with the last pose
		// value 0.20944 negated between sides, and the three heights -7, -4 and -1 are three units
		// apart. The mantles, lower mantles, arms, forearms and streamers use the same flip of x
		// and of the last value.
		body.m_171599_("rib_-1_0", CubeListBuilder.m_171558_()
				.m_171514_(14, 2).m_171481_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 5.0F),
				PartPose.m_171423_(-2.7F, -7.0F, -0.5F, -0.0F, 0.0F, 0.20944F));
		body.m_171599_("rib_-1_1", CubeListBuilder.m_171558_()
				.m_171514_(14, 2).m_171481_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 5.0F),
				PartPose.m_171423_(-2.7F, -4.0F, -0.5F, -0.0F, 0.0F, 0.20944F));
		body.m_171599_("rib_-1_2", CubeListBuilder.m_171558_()
				.m_171514_(14, 2).m_171481_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 5.0F),
				PartPose.m_171423_(-2.7F, -1.0F, -0.5F, -0.0F, 0.0F, 0.20944F));
		body.m_171599_("mantle_-1", CubeListBuilder.m_171558_()
				.m_171514_(34, 2).m_171481_(-2.5F, -1.5F, -3.5F, 5.0F, 3.0F, 7.0F),
				PartPose.m_171423_(-5.0F, -9.0F, 0.0F, -0.0F, 0.0F, 0.349066F));
		body.m_171599_("mantle_lower_-1", CubeListBuilder.m_171558_()
				.m_171514_(60, 2).m_171481_(-2.0F, -1.5F, -3.0F, 4.0F, 3.0F, 6.0F),
				PartPose.m_171423_(-6.0F, -7.0F, 0.0F, -0.0F, 0.0F, 0.261799F));
		// The arm's origin is (-6, -7, 0) on body. The forearm is added at y 8, which is exactly
		// where the arm's first float group ends (0 plus a height of 8).
		PartDefinition arm__1 = body.m_171599_("arm_-1", CubeListBuilder.m_171558_()
				.m_171514_(82, 2).m_171481_(-1.0F, 0.0F, -1.5F, 2.0F, 8.0F, 3.0F)
				.m_171514_(94, 2).m_171481_(-1.5F, 0.5F, -2.3F, 3.0F, 5.0F, 2.0F),
				PartPose.m_171423_(-6.0F, -7.0F, 0.0F, -0.0F, 0.0F, 0.15708F));
		PartDefinition forearm__1 = arm__1.m_171599_("forearm_-1", CubeListBuilder.m_171558_()
				.m_171514_(106, 2).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F)
				.m_171514_(116, 2).m_171481_(-1.0F, 7.0F, -1.0F, 2.0F, 2.0F, 2.0F),
				PartPose.m_171423_(0.0F, 8.0F, 0.0F, 0.139626F, 0.0F, 0.069813F));
		// The fingers spread over x -1, 0 and 1 at forearm y 10. The fingers on forearm_1 below
		// copy these poses unchanged instead of sign-flipping them like the arm and forearm, so an
		// edit to one hand's fingers has to be repeated on the other.
		forearm__1.m_171599_("finger_-1_-1", CubeListBuilder.m_171558_()
				.m_171514_(126, 2).m_171481_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F),
				PartPose.m_171423_(-1.0F, 10.0F, 0.0F, 0.139626F, 0.0F, 0.122173F));
		forearm__1.m_171599_("finger_-1_0", CubeListBuilder.m_171558_()
				.m_171514_(126, 2).m_171481_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F),
				PartPose.m_171423_(0.0F, 10.0F, 0.0F, -0.0F, 0.0F, -0.0F));
		forearm__1.m_171599_("finger_-1_1", CubeListBuilder.m_171558_()
				.m_171514_(126, 2).m_171481_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F),
				PartPose.m_171423_(1.0F, 10.0F, 0.0F, -0.139626F, 0.0F, -0.122173F));
		// The two streamers on a side differ only in z (-2.5 against 2.5) and in the sign of the
		// fourth pose value. Their three stacked groups reach from y 0 down to 23 (21 plus 2).
		body.m_171599_("streamer_-1_-1", CubeListBuilder.m_171558_()
				.m_171514_(132, 2).m_171481_(-1.0F, 0.0F, -0.5F, 2.0F, 20.0F, 1.0F)
				.m_171514_(140, 2).m_171481_(-1.0F, 18.5F, -0.5F, 2.0F, 3.0F, 1.0F)
				.m_171514_(148, 2).m_171481_(0.0F, 21.0F, -0.5F, 1.0F, 2.0F, 1.0F),
				PartPose.m_171423_(-5.0F, -7.0F, -2.5F, -0.122173F, 0.0F, 0.139626F));
		body.m_171599_("streamer_-1_1", CubeListBuilder.m_171558_()
				.m_171514_(132, 2).m_171481_(-1.0F, 0.0F, -0.5F, 2.0F, 20.0F, 1.0F)
				.m_171514_(140, 2).m_171481_(-1.0F, 18.5F, -0.5F, 2.0F, 3.0F, 1.0F)
				.m_171514_(148, 2).m_171481_(0.0F, 21.0F, -0.5F, 1.0F, 2.0F, 1.0F),
				PartPose.m_171423_(-5.0F, -7.0F, 2.5F, 0.122173F, 0.0F, 0.139626F));
		body.m_171599_("rib_1_0", CubeListBuilder.m_171558_()
				.m_171514_(14, 2).m_171481_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 5.0F),
				PartPose.m_171423_(2.7F, -7.0F, -0.5F, -0.0F, 0.0F, -0.20944F));
		body.m_171599_("rib_1_1", CubeListBuilder.m_171558_()
				.m_171514_(14, 2).m_171481_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 5.0F),
				PartPose.m_171423_(2.7F, -4.0F, -0.5F, -0.0F, 0.0F, -0.20944F));
		body.m_171599_("rib_1_2", CubeListBuilder.m_171558_()
				.m_171514_(14, 2).m_171481_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 5.0F),
				PartPose.m_171423_(2.7F, -1.0F, -0.5F, -0.0F, 0.0F, -0.20944F));
		body.m_171599_("mantle_1", CubeListBuilder.m_171558_()
				.m_171514_(34, 2).m_171481_(-2.5F, -1.5F, -3.5F, 5.0F, 3.0F, 7.0F),
				PartPose.m_171423_(5.0F, -9.0F, 0.0F, -0.0F, 0.0F, -0.349066F));
		body.m_171599_("mantle_lower_1", CubeListBuilder.m_171558_()
				.m_171514_(60, 2).m_171481_(-2.0F, -1.5F, -3.0F, 4.0F, 3.0F, 6.0F),
				PartPose.m_171423_(6.0F, -7.0F, 0.0F, -0.0F, 0.0F, -0.261799F));
		PartDefinition arm_1 = body.m_171599_("arm_1", CubeListBuilder.m_171558_()
				.m_171514_(82, 2).m_171481_(-1.0F, 0.0F, -1.5F, 2.0F, 8.0F, 3.0F)
				.m_171514_(94, 2).m_171481_(-1.5F, 0.5F, -2.3F, 3.0F, 5.0F, 2.0F),
				PartPose.m_171423_(6.0F, -7.0F, 0.0F, -0.0F, 0.0F, -0.15708F));
		PartDefinition forearm_1 = arm_1.m_171599_("forearm_1", CubeListBuilder.m_171558_()
				.m_171514_(106, 2).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F)
				.m_171514_(116, 2).m_171481_(-1.0F, 7.0F, -1.0F, 2.0F, 2.0F, 2.0F),
				PartPose.m_171423_(0.0F, 8.0F, 0.0F, 0.139626F, 0.0F, -0.069813F));
		forearm_1.m_171599_("finger_1_-1", CubeListBuilder.m_171558_()
				.m_171514_(126, 2).m_171481_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F),
				PartPose.m_171423_(-1.0F, 10.0F, 0.0F, 0.139626F, 0.0F, 0.122173F));
		forearm_1.m_171599_("finger_1_0", CubeListBuilder.m_171558_()
				.m_171514_(126, 2).m_171481_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F),
				PartPose.m_171423_(0.0F, 10.0F, 0.0F, -0.0F, 0.0F, -0.0F));
		forearm_1.m_171599_("finger_1_1", CubeListBuilder.m_171558_()
				.m_171514_(126, 2).m_171481_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F),
				PartPose.m_171423_(1.0F, 10.0F, 0.0F, -0.139626F, 0.0F, -0.122173F));
		body.m_171599_("streamer_1_-1", CubeListBuilder.m_171558_()
				.m_171514_(132, 2).m_171481_(-1.0F, 0.0F, -0.5F, 2.0F, 20.0F, 1.0F)
				.m_171514_(140, 2).m_171481_(-1.0F, 18.5F, -0.5F, 2.0F, 3.0F, 1.0F)
				.m_171514_(148, 2).m_171481_(0.0F, 21.0F, -0.5F, 1.0F, 2.0F, 1.0F),
				PartPose.m_171423_(5.0F, -7.0F, -2.5F, -0.122173F, 0.0F, -0.139626F));
		body.m_171599_("streamer_1_1", CubeListBuilder.m_171558_()
				.m_171514_(132, 2).m_171481_(-1.0F, 0.0F, -0.5F, 2.0F, 20.0F, 1.0F)
				.m_171514_(140, 2).m_171481_(-1.0F, 18.5F, -0.5F, 2.0F, 3.0F, 1.0F)
				.m_171514_(148, 2).m_171481_(0.0F, 21.0F, -0.5F, 1.0F, 2.0F, 1.0F),
				PartPose.m_171423_(5.0F, -7.0F, 2.5F, 0.122173F, 0.0F, -0.139626F));
		// The head sits on body at y -15. Its faces mirror at x ±1.4 with ±0.122173, and its
		// tapers mirror at x ±1.0 with ±0.383972.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_()
				.m_171514_(154, 2).m_171481_(-0.5F, -4.5F, -1.6F, 1.0F, 9.0F, 2.0F)
				.m_171514_(182, 2).m_171481_(-1.5F, -3.5F, 0.5F, 3.0F, 7.0F, 2.0F),
				PartPose.m_171423_(0.0F, -15.0F, 0.0F, -0.0F, 0.0F, -0.0F));
		head.m_171599_("face_-1", CubeListBuilder.m_171558_()
				.m_171514_(162, 2).m_171481_(-1.0F, -4.5F, -1.5F, 2.0F, 9.0F, 3.0F),
				PartPose.m_171423_(-1.4F, 0.0F, 0.0F, -0.0F, 0.0F, 0.122173F));
		head.m_171599_("taper_-1", CubeListBuilder.m_171558_()
				.m_171514_(174, 2).m_171481_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F),
				PartPose.m_171423_(-1.0F, -5.0F, 0.0F, -0.0F, 0.0F, 0.383972F));
		head.m_171599_("face_1", CubeListBuilder.m_171558_()
				.m_171514_(162, 2).m_171481_(-1.0F, -4.5F, -1.5F, 2.0F, 9.0F, 3.0F),
				PartPose.m_171423_(1.4F, 0.0F, 0.0F, -0.0F, 0.0F, -0.122173F));
		head.m_171599_("taper_1", CubeListBuilder.m_171558_()
				.m_171514_(174, 2).m_171481_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F),
				PartPose.m_171423_(1.0F, -5.0F, 0.0F, -0.0F, 0.0F, -0.383972F));
		// The ten panels stand on an ellipse around body at y 1, spaced 36 degrees apart: x =
		// 3.6·cos(n·36°) and z = 2.8·sin(n·36°). For robe_1 that is 3.6·0.809 ≈ 2.912 and
		// 2.8·0.588 ≈ 1.646. The fourth pose value takes the sign of z, and the last value takes
		// the sign opposite to x.
		PartDefinition robe_0 = body.m_171599_("robe_0", CubeListBuilder.m_171558_()
				.m_171514_(194, 2).m_171481_(-1.5F, 0.0F, -0.5F, 3.0F, 18.0F, 1.0F)
				.m_171514_(204, 2).m_171481_(-0.5F, 2.5F, -1.05F, 1.0F, 3.0F, 1.0F)
				.m_171514_(210, 2).m_171481_(0.0F, 17.5F, -0.5F, 1.0F, 3.0F, 1.0F)
				.m_171514_(216, 2).m_171481_(-0.5F, 8.5F, -1.1F, 1.0F, 3.0F, 1.0F),
				PartPose.m_171423_(3.6F, 1.0F, 0.0F, 0.0F, 0.0F, -0.15708F));
		// Panel lengths cycle 18, 20, 22 around the ring, from robe_0 at 18 to robe_9 at 18. Each
		// tip group starts half a unit above the panel end, at 17.5, 19.5 or 21.5. Even-numbered
		// panels carry a fourth group at y 8.5 that odd-numbered panels lack.
		PartDefinition robe_1 = body.m_171599_("robe_1", CubeListBuilder.m_171558_()
				.m_171514_(222, 2).m_171481_(-1.5F, 0.0F, -0.5F, 3.0F, 20.0F, 1.0F)
				.m_171514_(204, 2).m_171481_(-0.5F, 2.5F, -1.05F, 1.0F, 3.0F, 1.0F)
				.m_171514_(210, 2).m_171481_(0.0F, 19.5F, -0.5F, 1.0F, 3.0F, 1.0F),
				PartPose.m_171423_(2.912461F, 1.0F, 1.645799F, 0.092329F, 0.0F, -0.12708F));
		PartDefinition robe_2 = body.m_171599_("robe_2", CubeListBuilder.m_171558_()
				.m_171514_(232, 2).m_171481_(-1.5F, 0.0F, -0.5F, 3.0F, 22.0F, 1.0F)
				.m_171514_(204, 2).m_171481_(-0.5F, 2.5F, -1.05F, 1.0F, 3.0F, 1.0F)
				.m_171514_(210, 2).m_171481_(0.0F, 21.5F, -0.5F, 1.0F, 3.0F, 1.0F)
				.m_171514_(216, 2).m_171481_(-0.5F, 8.5F, -1.1F, 1.0F, 3.0F, 1.0F),
				PartPose.m_171423_(1.112461F, 1.0F, 2.662958F, 0.149392F, 0.0F, -0.04854F));
		PartDefinition robe_3 = body.m_171599_("robe_3", CubeListBuilder.m_171558_()
				.m_171514_(242, 2).m_171481_(-1.5F, 0.0F, -0.5F, 3.0F, 18.0F, 1.0F)
				.m_171514_(204, 2).m_171481_(-0.5F, 2.5F, -1.05F, 1.0F, 3.0F, 1.0F)
				.m_171514_(210, 2).m_171481_(0.0F, 17.5F, -0.5F, 1.0F, 3.0F, 1.0F),
				PartPose.m_171423_(-1.112461F, 1.0F, 2.662958F, 0.149392F, 0.0F, 0.04854F));
		PartDefinition robe_4 = body.m_171599_("robe_4", CubeListBuilder.m_171558_()
				.m_171514_(252, 2).m_171481_(-1.5F, 0.0F, -0.5F, 3.0F, 20.0F, 1.0F)
				.m_171514_(204, 2).m_171481_(-0.5F, 2.5F, -1.05F, 1.0F, 3.0F, 1.0F)
				.m_171514_(210, 2).m_171481_(0.0F, 19.5F, -0.5F, 1.0F, 3.0F, 1.0F)
				.m_171514_(216, 2).m_171481_(-0.5F, 8.5F, -1.1F, 1.0F, 3.0F, 1.0F),
				PartPose.m_171423_(-2.912461F, 1.0F, 1.645799F, 0.092329F, 0.0F, 0.12708F));
		PartDefinition robe_5 = body.m_171599_("robe_5", CubeListBuilder.m_171558_()
				.m_171514_(262, 2).m_171481_(-1.5F, 0.0F, -0.5F, 3.0F, 22.0F, 1.0F)
				.m_171514_(204, 2).m_171481_(-0.5F, 2.5F, -1.05F, 1.0F, 3.0F, 1.0F)
				.m_171514_(210, 2).m_171481_(0.0F, 21.5F, -0.5F, 1.0F, 3.0F, 1.0F),
				PartPose.m_171423_(-3.6F, 1.0F, 0.0F, 0.0F, 0.0F, 0.15708F));
		PartDefinition robe_6 = body.m_171599_("robe_6", CubeListBuilder.m_171558_()
				.m_171514_(194, 2).m_171481_(-1.5F, 0.0F, -0.5F, 3.0F, 18.0F, 1.0F)
				.m_171514_(204, 2).m_171481_(-0.5F, 2.5F, -1.05F, 1.0F, 3.0F, 1.0F)
				.m_171514_(210, 2).m_171481_(0.0F, 17.5F, -0.5F, 1.0F, 3.0F, 1.0F)
				.m_171514_(216, 2).m_171481_(-0.5F, 8.5F, -1.1F, 1.0F, 3.0F, 1.0F),
				PartPose.m_171423_(-2.912461F, 1.0F, -1.645799F, -0.092329F, 0.0F, 0.12708F));
		PartDefinition robe_7 = body.m_171599_("robe_7", CubeListBuilder.m_171558_()
				.m_171514_(222, 2).m_171481_(-1.5F, 0.0F, -0.5F, 3.0F, 20.0F, 1.0F)
				.m_171514_(204, 2).m_171481_(-0.5F, 2.5F, -1.05F, 1.0F, 3.0F, 1.0F)
				.m_171514_(210, 2).m_171481_(0.0F, 19.5F, -0.5F, 1.0F, 3.0F, 1.0F),
				PartPose.m_171423_(-1.112461F, 1.0F, -2.662958F, -0.149392F, 0.0F, 0.04854F));
		PartDefinition robe_8 = body.m_171599_("robe_8", CubeListBuilder.m_171558_()
				.m_171514_(232, 2).m_171481_(-1.5F, 0.0F, -0.5F, 3.0F, 22.0F, 1.0F)
				.m_171514_(204, 2).m_171481_(-0.5F, 2.5F, -1.05F, 1.0F, 3.0F, 1.0F)
				.m_171514_(210, 2).m_171481_(0.0F, 21.5F, -0.5F, 1.0F, 3.0F, 1.0F)
				.m_171514_(216, 2).m_171481_(-0.5F, 8.5F, -1.1F, 1.0F, 3.0F, 1.0F),
				PartPose.m_171423_(1.112461F, 1.0F, -2.662958F, -0.149392F, 0.0F, -0.04854F));
		PartDefinition robe_9 = body.m_171599_("robe_9", CubeListBuilder.m_171558_()
				.m_171514_(242, 2).m_171481_(-1.5F, 0.0F, -0.5F, 3.0F, 18.0F, 1.0F)
				.m_171514_(204, 2).m_171481_(-0.5F, 2.5F, -1.05F, 1.0F, 3.0F, 1.0F)
				.m_171514_(210, 2).m_171481_(0.0F, 17.5F, -0.5F, 1.0F, 3.0F, 1.0F),
				PartPose.m_171423_(2.912461F, 1.0F, -1.645799F, -0.092329F, 0.0F, -0.12708F));
		// The halo shards hang from body above the head: shard_2 is centred at y -27, shard_1 and
		// shard_3 are at y -24.3, and shard_0 and shard_4 are at y -17.53, with x placed in plus
		// and minus pairs. Every shard repeats the same float groups and the same four children,
		// so the pose line is the only per-shard difference.
		PartDefinition shard_0 = body.m_171599_("shard_0", CubeListBuilder.m_171558_()
				.m_171514_(288, 2).m_171481_(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F)
				.m_171514_(324, 2).m_171481_(-0.5F, -2.0F, -2.1F, 1.0F, 4.0F, 1.0F),
				PartPose.m_171423_(12.873485F, -17.530905F, 3.4F, -0.0F, -0.279253F, -1.570796F));
		// Facets sit at x ±1.1 and points at y ±3 around their shard's origin. All five shards
		// give their four children identical poses.
		shard_0.m_171599_("facet_0_-1", CubeListBuilder.m_171558_()
				.m_171514_(302, 2).m_171481_(-1.0F, -2.0F, -1.5F, 2.0F, 4.0F, 3.0F),
				PartPose.m_171423_(-1.1F, 0.0F, -0.25F, -0.0F, 0.0F, -0.349066F));
		shard_0.m_171599_("point_0_-1", CubeListBuilder.m_171558_()
				.m_171514_(314, 2).m_171481_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F),
				PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.0F, 0.0F, 0.314159F));
		shard_0.m_171599_("facet_0_1", CubeListBuilder.m_171558_()
				.m_171514_(302, 2).m_171481_(-1.0F, -2.0F, -1.5F, 2.0F, 4.0F, 3.0F),
				PartPose.m_171423_(1.1F, 0.0F, -0.25F, -0.0F, 0.0F, 0.349066F));
		shard_0.m_171599_("point_0_1", CubeListBuilder.m_171558_()
				.m_171514_(314, 2).m_171481_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F),
				PartPose.m_171423_(0.0F, -3.0F, 0.0F, -0.0F, 0.0F, -0.314159F));
		PartDefinition shard_1 = body.m_171599_("shard_1", CubeListBuilder.m_171558_()
				.m_171514_(288, 2).m_171481_(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F)
				.m_171514_(324, 2).m_171481_(-0.5F, -2.0F, -2.1F, 1.0F, 4.0F, 1.0F),
				PartPose.m_171423_(8.528767F, -24.301805F, 2.2F, -0.0F, -0.139626F, -0.855211F));
		shard_1.m_171599_("facet_1_-1", CubeListBuilder.m_171558_()
				.m_171514_(302, 2).m_171481_(-1.0F, -2.0F, -1.5F, 2.0F, 4.0F, 3.0F),
				PartPose.m_171423_(-1.1F, 0.0F, -0.25F, -0.0F, 0.0F, -0.349066F));
		shard_1.m_171599_("point_1_-1", CubeListBuilder.m_171558_()
				.m_171514_(314, 2).m_171481_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F),
				PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.0F, 0.0F, 0.314159F));
		shard_1.m_171599_("facet_1_1", CubeListBuilder.m_171558_()
				.m_171514_(302, 2).m_171481_(-1.0F, -2.0F, -1.5F, 2.0F, 4.0F, 3.0F),
				PartPose.m_171423_(1.1F, 0.0F, -0.25F, -0.0F, 0.0F, 0.349066F));
		shard_1.m_171599_("point_1_1", CubeListBuilder.m_171558_()
				.m_171514_(314, 2).m_171481_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F),
				PartPose.m_171423_(0.0F, -3.0F, 0.0F, -0.0F, 0.0F, -0.314159F));
		PartDefinition shard_2 = body.m_171599_("shard_2", CubeListBuilder.m_171558_()
				.m_171514_(288, 2).m_171481_(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F)
				.m_171514_(324, 2).m_171481_(-0.5F, -2.0F, -2.1F, 1.0F, 4.0F, 1.0F),
				PartPose.m_171423_(0.0F, -27.0F, 1.0F, -0.0F, 0.0F, -0.139626F));
		shard_2.m_171599_("facet_2_-1", CubeListBuilder.m_171558_()
				.m_171514_(302, 2).m_171481_(-1.0F, -2.0F, -1.5F, 2.0F, 4.0F, 3.0F),
				PartPose.m_171423_(-1.1F, 0.0F, -0.25F, -0.0F, 0.0F, -0.349066F));
		shard_2.m_171599_("point_2_-1", CubeListBuilder.m_171558_()
				.m_171514_(314, 2).m_171481_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F),
				PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.0F, 0.0F, 0.314159F));
		shard_2.m_171599_("facet_2_1", CubeListBuilder.m_171558_()
				.m_171514_(302, 2).m_171481_(-1.0F, -2.0F, -1.5F, 2.0F, 4.0F, 3.0F),
				PartPose.m_171423_(1.1F, 0.0F, -0.25F, -0.0F, 0.0F, 0.349066F));
		shard_2.m_171599_("point_2_1", CubeListBuilder.m_171558_()
				.m_171514_(314, 2).m_171481_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F),
				PartPose.m_171423_(0.0F, -3.0F, 0.0F, -0.0F, 0.0F, -0.314159F));
		// shard_3 pairs with shard_1 in x, y and the flipped fifth value, but their last values
		// are 0.575959 and -0.855211, which are not negations of each other. shard_4 and shard_0
		// likewise pair 1.291544 with -1.570796, so the halo is not an exact mirror image.
		PartDefinition shard_3 = body.m_171599_("shard_3", CubeListBuilder.m_171558_()
				.m_171514_(288, 2).m_171481_(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F)
				.m_171514_(324, 2).m_171481_(-0.5F, -2.0F, -2.1F, 1.0F, 4.0F, 1.0F),
				PartPose.m_171423_(-8.528767F, -24.301805F, 2.2F, -0.0F, 0.139626F, 0.575959F));
		shard_3.m_171599_("facet_3_-1", CubeListBuilder.m_171558_()
				.m_171514_(302, 2).m_171481_(-1.0F, -2.0F, -1.5F, 2.0F, 4.0F, 3.0F),
				PartPose.m_171423_(-1.1F, 0.0F, -0.25F, -0.0F, 0.0F, -0.349066F));
		shard_3.m_171599_("point_3_-1", CubeListBuilder.m_171558_()
				.m_171514_(314, 2).m_171481_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F),
				PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.0F, 0.0F, 0.314159F));
		shard_3.m_171599_("facet_3_1", CubeListBuilder.m_171558_()
				.m_171514_(302, 2).m_171481_(-1.0F, -2.0F, -1.5F, 2.0F, 4.0F, 3.0F),
				PartPose.m_171423_(1.1F, 0.0F, -0.25F, -0.0F, 0.0F, 0.349066F));
		shard_3.m_171599_("point_3_1", CubeListBuilder.m_171558_()
				.m_171514_(314, 2).m_171481_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F),
				PartPose.m_171423_(0.0F, -3.0F, 0.0F, -0.0F, 0.0F, -0.314159F));
		PartDefinition shard_4 = body.m_171599_("shard_4", CubeListBuilder.m_171558_()
				.m_171514_(288, 2).m_171481_(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 3.0F)
				.m_171514_(324, 2).m_171481_(-0.5F, -2.0F, -2.1F, 1.0F, 4.0F, 1.0F),
				PartPose.m_171423_(-12.873485F, -17.530905F, 3.4F, -0.0F, 0.279253F, 1.291544F));
		shard_4.m_171599_("facet_4_-1", CubeListBuilder.m_171558_()
				.m_171514_(302, 2).m_171481_(-1.0F, -2.0F, -1.5F, 2.0F, 4.0F, 3.0F),
				PartPose.m_171423_(-1.1F, 0.0F, -0.25F, -0.0F, 0.0F, -0.349066F));
		shard_4.m_171599_("point_4_-1", CubeListBuilder.m_171558_()
				.m_171514_(314, 2).m_171481_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F),
				PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.0F, 0.0F, 0.314159F));
		shard_4.m_171599_("facet_4_1", CubeListBuilder.m_171558_()
				.m_171514_(302, 2).m_171481_(-1.0F, -2.0F, -1.5F, 2.0F, 4.0F, 3.0F),
				PartPose.m_171423_(1.1F, 0.0F, -0.25F, -0.0F, 0.0F, 0.349066F));
		shard_4.m_171599_("point_4_1", CubeListBuilder.m_171558_()
				.m_171514_(314, 2).m_171481_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F),
				PartPose.m_171423_(0.0F, -3.0F, 0.0F, -0.0F, 0.0F, -0.314159F));
		// Each panel gets one fold and one torn strip. A fold is 5 shorter than its panel (13, 15
		// or 17) and is centred at half the panel length (9, 10 or 11), so on an 18 panel it spans
		// y 2.5 to 15.5. The torn strip sits one unit past the panel end (19, 21 or 23). The last
		// pose values of both alternate sign: negative on even indices, positive on odd ones.
		robe_0.m_171599_("fold_0", CubeListBuilder.m_171558_()
				.m_171514_(330, 2).m_171481_(-0.5F, -6.5F, -0.5F, 1.0F, 13.0F, 1.0F),
				PartPose.m_171423_(0.9F, 9.0F, 0.35F, -0.0F, 0.0F, -0.087266F));
		robe_0.m_171599_("torn_0", CubeListBuilder.m_171558_()
				.m_171514_(336, 2).m_171481_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F),
				PartPose.m_171423_(-0.6F, 19.0F, 0.0F, -0.0F, 0.0F, -0.226893F));
		robe_1.m_171599_("fold_1", CubeListBuilder.m_171558_()
				.m_171514_(342, 2).m_171481_(-0.5F, -7.5F, -0.5F, 1.0F, 15.0F, 1.0F),
				PartPose.m_171423_(0.9F, 10.0F, 0.35F, -0.0F, 0.0F, 0.087266F));
		robe_1.m_171599_("torn_1", CubeListBuilder.m_171558_()
				.m_171514_(348, 2).m_171481_(-0.5F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F),
				PartPose.m_171423_(-0.6F, 21.0F, 0.0F, -0.0F, 0.0F, 0.226893F));
		robe_2.m_171599_("fold_2", CubeListBuilder.m_171558_()
				.m_171514_(354, 2).m_171481_(-0.5F, -8.5F, -0.5F, 1.0F, 17.0F, 1.0F),
				PartPose.m_171423_(0.9F, 11.0F, 0.35F, -0.0F, 0.0F, -0.087266F));
		robe_2.m_171599_("torn_2", CubeListBuilder.m_171558_()
				.m_171514_(360, 2).m_171481_(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F),
				PartPose.m_171423_(-0.6F, 23.0F, 0.0F, -0.0F, 0.0F, -0.226893F));
		robe_3.m_171599_("fold_3", CubeListBuilder.m_171558_()
				.m_171514_(330, 2).m_171481_(-0.5F, -6.5F, -0.5F, 1.0F, 13.0F, 1.0F),
				PartPose.m_171423_(0.9F, 9.0F, 0.35F, -0.0F, 0.0F, 0.087266F));
		robe_3.m_171599_("torn_3", CubeListBuilder.m_171558_()
				.m_171514_(336, 2).m_171481_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F),
				PartPose.m_171423_(-0.6F, 19.0F, 0.0F, -0.0F, 0.0F, 0.226893F));
		robe_4.m_171599_("fold_4", CubeListBuilder.m_171558_()
				.m_171514_(342, 2).m_171481_(-0.5F, -7.5F, -0.5F, 1.0F, 15.0F, 1.0F),
				PartPose.m_171423_(0.9F, 10.0F, 0.35F, -0.0F, 0.0F, -0.087266F));
		robe_4.m_171599_("torn_4", CubeListBuilder.m_171558_()
				.m_171514_(348, 2).m_171481_(-0.5F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F),
				PartPose.m_171423_(-0.6F, 21.0F, 0.0F, -0.0F, 0.0F, -0.226893F));
		robe_5.m_171599_("fold_5", CubeListBuilder.m_171558_()
				.m_171514_(354, 2).m_171481_(-0.5F, -8.5F, -0.5F, 1.0F, 17.0F, 1.0F),
				PartPose.m_171423_(0.9F, 11.0F, 0.35F, -0.0F, 0.0F, 0.087266F));
		robe_5.m_171599_("torn_5", CubeListBuilder.m_171558_()
				.m_171514_(360, 2).m_171481_(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F),
				PartPose.m_171423_(-0.6F, 23.0F, 0.0F, -0.0F, 0.0F, 0.226893F));
		robe_6.m_171599_("fold_6", CubeListBuilder.m_171558_()
				.m_171514_(330, 2).m_171481_(-0.5F, -6.5F, -0.5F, 1.0F, 13.0F, 1.0F),
				PartPose.m_171423_(0.9F, 9.0F, 0.35F, -0.0F, 0.0F, -0.087266F));
		robe_6.m_171599_("torn_6", CubeListBuilder.m_171558_()
				.m_171514_(336, 2).m_171481_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F),
				PartPose.m_171423_(-0.6F, 19.0F, 0.0F, -0.0F, 0.0F, -0.226893F));
		robe_7.m_171599_("fold_7", CubeListBuilder.m_171558_()
				.m_171514_(342, 2).m_171481_(-0.5F, -7.5F, -0.5F, 1.0F, 15.0F, 1.0F),
				PartPose.m_171423_(0.9F, 10.0F, 0.35F, -0.0F, 0.0F, 0.087266F));
		robe_7.m_171599_("torn_7", CubeListBuilder.m_171558_()
				.m_171514_(348, 2).m_171481_(-0.5F, -2.5F, -0.5F, 1.0F, 5.0F, 1.0F),
				PartPose.m_171423_(-0.6F, 21.0F, 0.0F, -0.0F, 0.0F, 0.226893F));
		robe_8.m_171599_("fold_8", CubeListBuilder.m_171558_()
				.m_171514_(354, 2).m_171481_(-0.5F, -8.5F, -0.5F, 1.0F, 17.0F, 1.0F),
				PartPose.m_171423_(0.9F, 11.0F, 0.35F, -0.0F, 0.0F, -0.087266F));
		robe_8.m_171599_("torn_8", CubeListBuilder.m_171558_()
				.m_171514_(360, 2).m_171481_(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F),
				PartPose.m_171423_(-0.6F, 23.0F, 0.0F, -0.0F, 0.0F, -0.226893F));
		robe_9.m_171599_("fold_9", CubeListBuilder.m_171558_()
				.m_171514_(330, 2).m_171481_(-0.5F, -6.5F, -0.5F, 1.0F, 13.0F, 1.0F),
				PartPose.m_171423_(0.9F, 9.0F, 0.35F, -0.0F, 0.0F, 0.087266F));
		robe_9.m_171599_("torn_9", CubeListBuilder.m_171558_()
				.m_171514_(336, 2).m_171481_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F),
				PartPose.m_171423_(-0.6F, 19.0F, 0.0F, -0.0F, 0.0F, 0.226893F));
		// The collar shards sit on body at y -11, two above the mantles. Between sides they flip
		// the fifth pose value as well as x and the last value.
		body.m_171599_("collar_shard_-1", CubeListBuilder.m_171558_()
				.m_171514_(366, 2).m_171481_(-1.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F),
				PartPose.m_171423_(-3.0F, -11.0F, -1.0F, -0.087266F, -0.174533F, 0.488692F));
		// Added to the forearm, so its y 4 is measured along the forearm and it moves with both
		// arm joints.
		forearm__1.m_171599_("wrist_blade_-1", CubeListBuilder.m_171558_()
				.m_171514_(382, 2).m_171481_(-1.0F, -3.5F, -1.0F, 2.0F, 7.0F, 2.0F),
				PartPose.m_171423_(-1.0F, 4.0F, -0.6F, -0.0F, 0.0F, -0.15708F));
		body.m_171599_("collar_shard_1", CubeListBuilder.m_171558_()
				.m_171514_(366, 2).m_171481_(-1.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F),
				PartPose.m_171423_(3.0F, -11.0F, -1.0F, -0.087266F, 0.174533F, -0.488692F));
		forearm_1.m_171599_("wrist_blade_1", CubeListBuilder.m_171558_()
				.m_171514_(382, 2).m_171481_(-1.0F, -3.5F, -1.0F, 2.0F, 7.0F, 2.0F),
				PartPose.m_171423_(1.0F, 4.0F, -0.6F, -0.0F, 0.0F, 0.15708F));
		// The outer fragments at x ±2.5 share the first int pair (392), and the middle one uses
		// 400 with a group four units tall.
		body.m_171599_("falling_fragment_0", CubeListBuilder.m_171558_()
				.m_171514_(392, 2).m_171481_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F),
				PartPose.m_171423_(-2.5F, 26.0F, 0.0F, -0.0F, 0.0F, -0.20944F));
		body.m_171599_("falling_fragment_1", CubeListBuilder.m_171558_()
				.m_171514_(400, 2).m_171481_(-0.5F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F),
				PartPose.m_171423_(0.0F, 29.0F, 0.0F, -0.0F, 0.0F, 0.05236F));
		body.m_171599_("falling_fragment_2", CubeListBuilder.m_171558_()
				.m_171514_(392, 2).m_171481_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F),
				PartPose.m_171423_(2.5F, 26.0F, 0.0F, -0.0F, 0.0F, 0.314159F));

		// The two 512s bound the int pairs used above. The largest first int is 400, and every
		// second int is 2.
		return LayerDefinition.m_171565_(mesh, 512, 512);
	}

	/**
	 * Poses the tree for one frame. It runs the m_233569_ pass, derives partialTick, builds the
	 * action curves, tips and lowers root for hurt and death, turns the head, plays one clip, then
	 * adds robe sway and shard turning. The clip runs after the root and head additions and before
	 * the robe and shard additions, so moving a step changes what it stacks onto.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Runs m_233569_ on every part before anything else. Each direct field change later in
		// this method uses +=, so this pass is what stops one frame's offsets from piling onto the
		// previous frame's.
		this.root.m_171331_().forEach(ModelPart::m_233569_);
		// ageInTicks runs a fraction ahead of the whole tick count f_19797_, and subtracting
		// leaves that fraction: 120.4 - 120 gives 0.4. The bounds 0 and 1 are passed to
		// Mth.m_14036_.
		float partialTick = Mth.m_14036_(ageInTicks - entity.f_19797_, 0.0F, 1.0F);
		float actionTime = entity.getRiftActionTime(partialTick);
		int action = entity.getRiftAction();
		float attack = 0.0F;
		float windup = 0.0F;
		// The curves are built only while the action id is not ACTION_NONE and m_6084_ is true.
		// Otherwise attack and windup stay 0, which leaves the shard fan-out at zero.
		if (action != RiftCreatureEntity.ACTION_NONE && entity.m_6084_()) {
			float impact = entity.impactTick();
			float timeScale = actionTime;
			// For ACTION_COMBO the curve restarts at action time 15 against a fixed impact of 7,
			// so action time 20 becomes timeScale 5. Before 15, the combo uses the entity's
			// impactTick like any other action.
			if (action == RiftCreatureEntity.ACTION_COMBO && actionTime >= 15.0F) {
				timeScale = actionTime - 15.0F;
				impact = 7.0F;
			}
			// attack has three segments. It falls from 0 to -0.65 through smooth over [0,
			// impact-2). In the two ticks before impact, a smoothed 0..1 fraction is passed with
			// -0.65 and 1.0 to Mth.m_14179_. From impact on, it is 1 minus smooth over six ticks.
			// With impact 10: timeScale 4 gives -0.65·0.5 = -0.325, 10 gives 1, 13 gives 0.5, and
			// 16 or later gives 0.
			attack = timeScale < impact - 2.0F
					? -0.65F * smooth(timeScale / (impact - 2.0F))
					: timeScale < impact
							? Mth.m_14179_(smooth((timeScale - impact + 2.0F) / 2.0F), -0.65F, 1.0F)
							: 1.0F - smooth((timeScale - impact) / 6.0F);
			// Both branches of windup use the entity's impactTick, even during the combo's second
			// half. It rises through smooth to 1 at impactTick, then falls back over 12 ticks.
			// With impactTick 10, action time 5 gives 0.5, 10 gives 1, 16 gives 1 - smooth(0.5) =
			// 0.5, and 22 or later gives 0.
			windup = actionTime < entity.impactTick() ? smooth(actionTime / entity.impactTick())
					: 1.0F - smooth((actionTime - entity.impactTick()) / 12.0F);
			// Cuts the walk amount to 15% for the rest of this call while an action plays; 0.8
			// becomes 0.12.
			limbSwingAmount *= 0.15F;
		}

		// hurt counts f_20916_ down in tenths, shifted by partialTick. f_20916_ of 5 at
		// partialTick 0 gives 0.5, and the bounds 0 and 1 are passed to Mth.m_14036_.
		float hurt = Mth.m_14036_((entity.f_20916_ - partialTick) / 10.0F, 0.0F, 1.0F);
		// Passes hurt·π to Mth.m_14031_ and scales the result by 0.07. When f_20916_ is 0 or
		// below, the wave is exactly 0.
		float hurtWave = entity.f_20916_ > 0 ? Mth.m_14031_(hurt * 3.1415927F) * 0.07F : 0.0F;
		// death ramps over the first 20 units of f_20919_ plus partialTick, with bounds 0 and 1.
		// f_20919_ of 10 at partialTick 0 gives 0.5, and while f_20919_ is 0 the value stays 0.
		float death = entity.f_20919_ > 0 ? Mth.m_14036_((entity.f_20919_ + partialTick) / 20.0F, 0.0F, 1.0F) : 0.0F;
		// At death 0.5 this adds 0.71, and at death 1 it adds 1.42. hurtWave adds onto the same
		// field, so a hit while dying stacks both.
		this.root.f_104205_ += hurtWave + death * 1.42F;
		// Lowers along f_104201_ by 7 at full death, or by 3.5 at death 0.5.
		this.root.f_104201_ += death * 7.0F;

		// Yaw is bounded to ±35 before the factor π/180, so the added value never exceeds about
		// 0.611. Pitch is bounded to ±25, or about 0.436.
		this.part_head.f_104204_ += Mth.m_14036_(netHeadYaw, -35.0F, 35.0F) * 0.017453292F;
		this.part_head.f_104203_ += Mth.m_14036_(headPitch, -25.0F, 25.0F) * 0.017453292F;

		// Exactly one clip branch runs per call. SONG plays for ACTION_SONG, DRIFT plus IDLE for
		// ACTION_NONE, and CAST for any other action id. DEATH plays whenever m_6084_ is false,
		// whatever the action.
		if (entity.m_6084_()) {
			if (action == RiftCreatureEntity.ACTION_SONG) {
				// Timed by action time, so the song clip restarts from its start whenever the
				// entity's action time does.
				singerClip(RiftSingerAnimations.SONG, actionTime, 1.0F);
			} else if (action == RiftCreatureEntity.ACTION_NONE) {
				// DRIFT is driven by limbSwing and limbSwingAmount, with the walk speed and
				// amplitude constants from RiftSingerAnimations.
				this.m_267799_(RiftSingerAnimations.DRIFT, limbSwing, limbSwingAmount, RiftSingerAnimations.WALK_SPEED_SCALE, RiftSingerAnimations.WALK_AMPLITUDE);
				// IDLE fades as movement grows: its weight is 1 - min(limbSwingAmount·0.6, 1). An
				// amount of 0.5 gives 0.7, and about 1.667 or more gives 0, which singerClip
				// skips. IDLE is timed by age, not by action time.
				singerClip(RiftSingerAnimations.IDLE, ageInTicks, 1.0F - Math.min(limbSwingAmount * 0.6F, 1.0F));
			} else {
				singerClip(RiftSingerAnimations.CAST, actionTime, 1.0F);
			}
		} else {
			// Timed by the same f_20919_ + partialTick that drives the root drop, so the clip and
			// the drop stay in step.
			singerClip(RiftSingerAnimations.DEATH, entity.f_20919_ + partialTick, 1.0F);
		}

		// Robe panels sway out of phase with each other
		this.part_robe_0.f_104203_ += Mth.m_14031_(ageInTicks * 0.08F + 0.0F) * 0.035F;
		// Phases step by 0.7 per panel, at 0.08 per tick of age and an amplitude of 0.035.
		// robe_9's 6.3 is within 0.02 of 2π (6.2832), so robe_9 moves almost in step with robe_0,
		// its neighbour in the ring.
		this.part_robe_1.f_104203_ += Mth.m_14031_(ageInTicks * 0.08F + 0.7F) * 0.035F;
		this.part_robe_2.f_104203_ += Mth.m_14031_(ageInTicks * 0.08F + 1.4F) * 0.035F;
		this.part_robe_3.f_104203_ += Mth.m_14031_(ageInTicks * 0.08F + 2.1F) * 0.035F;
		this.part_robe_4.f_104203_ += Mth.m_14031_(ageInTicks * 0.08F + 2.8F) * 0.035F;
		this.part_robe_5.f_104203_ += Mth.m_14031_(ageInTicks * 0.08F + 3.5F) * 0.035F;
		this.part_robe_6.f_104203_ += Mth.m_14031_(ageInTicks * 0.08F + 4.2F) * 0.035F;
		this.part_robe_7.f_104203_ += Mth.m_14031_(ageInTicks * 0.08F + 4.9F) * 0.035F;
		this.part_robe_8.f_104203_ += Mth.m_14031_(ageInTicks * 0.08F + 5.6F) * 0.035F;
		this.part_robe_9.f_104203_ += Mth.m_14031_(ageInTicks * 0.08F + 6.3F) * 0.035F;
		// Halo shards spin slowly and fan out during an action
		this.part_shard_0.f_104205_ += ageInTicks * 0.006F + windup * -0.16F;
		// Each shard gains 0.006 per tick of age with no wrap, reaching 6.0 at age 1000. On top of
		// that, windup is weighted -0.16, -0.08, 0, 0.08 and 0.16 from shard_0 to shard_4. At full
		// windup, shard_0 and shard_4 end up 0.32 apart and shard_2 gets nothing from it.
		this.part_shard_1.f_104205_ += ageInTicks * 0.006F + windup * -0.08F;
		this.part_shard_2.f_104205_ += ageInTicks * 0.006F + windup * 0.0F;
		this.part_shard_3.f_104205_ += ageInTicks * 0.006F + windup * 0.08F;
		this.part_shard_4.f_104205_ += ageInTicks * 0.006F + windup * 0.16F;
	}

	/**
	 * Returns the same root the constructor received, which is the tree m_6973_ posed.
	 */
	@Override
	public ModelPart m_142109_() {
		return this.root;
	}

	/**
	 * One Vector3f reused by every singerClip call on this model rather than a new one per clip.
	 * It is passed to KeyframeAnimations.m_232319_ as working space.
	 */
	private final Vector3f animationScratch = new Vector3f();

	/**
	 * The only route in this class to KeyframeAnimations, so the weight cut-off and tick
	 * conversion below apply to every clip.
	 */
	private void singerClip(AnimationDefinition clip, float ticks, float scale) {
		// Weights at or below 0.001 skip the call, so a fully faded IDLE at weight 0 does no work.
		if (scale > 0.001F) {
			// Negative ticks are raised to 0, then ticks times 50 is truncated to a long. 2.5
			// ticks become 125, and 0.019 ticks become 0.
			KeyframeAnimations.m_232319_(this, clip, (long) (Math.max(0.0F, ticks) * 50.0F), scale, animationScratch);
		}
	}

	/**
	 * Applies the bounds 0 and 1 through Mth.m_14036_, then returns v²(3 - 2v). That curve is 0 at
	 * 0, 1 at 1 and flat at both ends, so attack and windup ease in and out.
	 */
	private static float smooth(float value) {
		value = Mth.m_14036_(value, 0.0F, 1.0F);
		// An input of 0.25 gives 0.0625·2.5 = 0.15625, 0.5 gives 0.5, and 0.75 gives 0.5625·1.5 =
		// 0.84375.
		return value * value * (3.0F - 2.0F * value);
	}

	/**
	 * Draws by passing every argument unchanged to root.m_104306_. Light, overlay, colour and
	 * alpha come from the caller, so this model adds no tint of its own.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer,
			int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
