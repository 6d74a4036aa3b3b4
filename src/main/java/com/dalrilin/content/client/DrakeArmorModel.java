/*
 * Builds the cube meshes for a humanoid armor model as two layer definitions that share one 128 by
 * 128 texture. createOuterLayer covers the head, body, arms and lower legs and adds child parts
 * for slits, horns and pauldrons. createInnerLayer gives cubes only to the legs. Every part
 * HumanoidModel looks up is present in both layers, even where it holds no cubes, because the
 * constructor resolves each of them from the baked root. Every cube is inflated by a
 * CubeDeformation, so the armor sits outside the body it covers.
 */
package com.dalrilin.content.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;

public class DrakeArmorModel extends HumanoidModel<LivingEntity> {
	/**
	 * Every texture offset in both layers must keep its box inside this size. For example, the
	 * snout at u 120 with width 2 and depth 1 spans 2*(1+2)=6 texels, which ends at 126.
	 */
	public static final int TEXTURE_WIDTH = 128;
	public static final int TEXTURE_HEIGHT = 128;

	/**
	 * The root must come from one of the layers below, since HumanoidModel finds its seven named
	 * parts there.
	 */
	public DrakeArmorModel(ModelPart root) {
		super(root, RenderType::m_110431_);
	}

	/**
	 * The head is hung at its default pose. Its extras are children of head, so they turn and nod
	 * with it.
	 */
	public static LayerDefinition createOuterLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The base dome is 8 units across and inflated by 0.7 on each side, so it renders 9.4
		// wide. The smaller cubes use lower inflation so they stay just outside it.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_()
						// Base dome
						.m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.7F))
						// Crest ridge
						.m_171514_(42, 26).m_171488_(-3.0F, -10.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.15F))
						// Crest peak
						.m_171514_(24, 59).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
						// Browplate
						.m_171514_(40, 59).m_171488_(-3.0F, -5.0F, -4.9F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.25F))
						// Nose / snout
						.m_171514_(120, 59).m_171488_(-1.0F, -5.8F, -5.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						// Nostrils
						.m_171514_(0, 65).m_171488_(-1.0F, -3.9F, -5.6F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.005F))
						.m_171514_(6, 65).m_171488_(-0.5F, -2.3F, -5.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						// Maw rim
						.m_171514_(22, 65).m_171488_(-2.0F, -1.0F, -5.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.25F))
						// Chin guard
						.m_171514_(32, 65).m_171488_(-3.5F, -6.0F, -5.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.25F))
						// Cheek plates
						.m_171514_(32, 16).m_171488_(-4.7F, -4.0F, -3.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.25F))
						.m_171514_(44, 16).m_171488_(3.7F, -4.0F, -3.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.25F))
						// Neck
						.m_171514_(66, 26).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 2.0F, 6.0F, new CubeDeformation(0.4F)),
				PartPose.f_171404_);

		// The two slits mirror each other. They have the same offset with x negated, and opposite
		// z tilts of ±0.244 rad, about 14°, each pivoting near its own side of the face.
		head.m_171599_("dslit_r", CubeListBuilder.m_171558_()
				.m_171514_(48, 65)
				.m_171488_(-1.2F, -0.6F, -0.05F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.35F)),
				PartPose.m_171423_(-2.0F, -3.4F, -4.9F, 0.0F, 0.0F, -0.244F));

		// Its cube starts at -0.8 rather than -1.2, so after the mirrored pivot it lines up with
		// dslit_r across the centre line.
		head.m_171599_("dslit_l", CubeListBuilder.m_171558_()
				.m_171514_(54, 65)
				.m_171488_(-0.8F, -0.6F, -0.05F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.35F)),
				PartPose.m_171423_(2.0F, -3.4F, -4.9F, 0.0F, 0.0F, 0.244F));

		// Right horn
		head.m_171599_("dhorn_r", CubeListBuilder.m_171558_()
				.m_171514_(94, 26)
				.m_171488_(-2.0F, -3.5F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.35F))  // base mass
				.m_171514_(20, 51)
				.m_171488_(-3.0F, -7.5F, -1.5F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.35F))  // upper base
				.m_171514_(54, 59)
				.m_171488_(-4.0F, -10.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.35F)), // tapered tip
				PartPose.m_171423_(-3.5F, -5.5F, 0.5F, -0.419F, 0.0F, -0.297F));

		// Left horn
		head.m_171599_("dhorn_l", CubeListBuilder.m_171558_()
				.m_171514_(108, 26)
				.m_171488_(-1.0F, -3.5F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.35F))  // base mass
				.m_171514_(30, 51)
				.m_171488_(1.0F, -7.5F, -1.5F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.35F))    // upper base
				.m_171514_(60, 59)
				.m_171488_(3.0F, -10.5F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.35F)), // tapered tip
				PartPose.m_171423_(3.5F, -5.5F, 0.5F, -0.419F, 0.0F, 0.297F));

		// The hat part has no cubes but must exist, because HumanoidModel looks it up by name.
		partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

		// The gauntlet cubes sit on the body at y 11, not on the arms, so they follow the torso
		// and not arm swing.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
				// Back belt
				.m_171514_(0, 59).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(1.3F))
				// Sternum plate
				.m_171514_(56, 16).m_171488_(-4.0F, 1.0F, -2.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(1.0F))
				// Ab plate
				.m_171514_(32, 0).m_171488_(-1.0F, 1.0F, -2.0F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.65F))
				// Right oblique
				.m_171514_(0, 35).m_171488_(-4.0F, 5.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.6F))
				// Left oblique
				.m_171514_(14, 35).m_171488_(1.0F, 5.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.6F))
				// Lower belt
				.m_171514_(28, 35).m_171488_(-4.0F, 8.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.45F))
				// Codpiece
				.m_171514_(40, 51).m_171488_(-2.5F, 8.5F, -2.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.7F))
				// Chest line
				.m_171514_(10, 65).m_171488_(-1.0F, 3.0F, -3.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.35F))
				// Right gauntlet
				.m_171514_(44, 0).m_171488_(-5.5F, 11.0F, -2.5F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.5F))
				// Left gauntlet
				.m_171514_(60, 0).m_171488_(2.5F, 11.0F, -2.5F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.5F))
				// Crotch belt — strap across hip front
				.m_171514_(86, 59)
				.m_171488_(-2.0F, 11.0F, -3.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.10F))
				// Crotch belt — end piece
				.m_171514_(16, 65)
				.m_171488_(-1.0F, 14.0F, -2.8F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.f_171404_);

		// The pivot (-5, 2, 0) matches the humanoid shoulder. The four stacked cubes step up in
		// inflation, 0.45, 0.6 and 0.8, so each lower band flares wider than the one above it.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm",
				CubeListBuilder.m_171558_()
						.m_171514_(52, 35).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.45F))
						.m_171514_(68, 35).m_171488_(-3.0F, 2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.6F))
						.m_171514_(84,35).m_171488_(-3.0F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.8F))
						.m_171514_(82,51).m_171488_(-3.5F, 9.4F, -3.0F, 5.0F, 1.0F, 6.0F, new CubeDeformation(0.405F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Right pauldron
		right_arm.m_171599_("dpauld_r",
				CubeListBuilder.m_171558_()
						// Top plate — covers deltoid
						.m_171514_(80, 16)
						.m_171488_(-4.0F, -2.0F, -3.0F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.5F))
						// Side spike
						.m_171514_(76, 0)
						.m_171488_(-5.0F, 1.0F, -3.5F, 5.0F, 3.0F, 7.0F, new CubeDeformation(0.4F))
						// Bottom face
						.m_171514_(102, 16)
						.m_171488_(-5.0F, 4.0F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.35F))
						// Strap on outer surface
						.m_171514_(58, 51)
						.m_171488_(-4.0F, -3.0F, 1.5F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.25F))
						// Lower strap plate
						.m_171514_(66, 59)
						.m_171488_(-3.5F, -3.0F, 5.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.255F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, 0.0F, 0.209F));

		// Mirrors right_arm. The pivot and the x ranges are negated; for example the cubes run
		// from -1 to 3 here and from -3 to 1 on the right.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_()
						.m_171514_(100, 35).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.45F))
						.m_171514_(0, 43).m_171488_(-1.0F, 2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.6F))
						.m_171514_(16, 43).m_171488_(-1.0F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.8F))
						.m_171514_(104,51).m_171488_(-1.5F, 9.4F, -3.0F, 5.0F, 1.0F, 6.0F, new CubeDeformation(0.405F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Left pauldron
		left_arm.m_171599_("dpauld_l",
				CubeListBuilder.m_171558_()
						// Top plate — covers deltoid
						.m_171514_(0, 26)
						.m_171488_(-1.0F, -2.0F, -3.0F, 5.0F, 3.0F, 6.0F, new CubeDeformation(0.5F))
						// Side spike
						.m_171514_(100, 0)
						.m_171488_(0.0F, 1.0F, -3.5F, 5.0F, 3.0F, 7.0F, new CubeDeformation(0.4F))
						// Bottom face
						.m_171514_(22, 26)
						.m_171488_(1.0F, 4.0F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.35F))
						// Strap on outer surface
						.m_171514_(70, 51)
						.m_171488_(2.0F, -3.0F, 1.5F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.25F))
						// Lower strap plate
						.m_171514_(76, 59)
						.m_171488_(1.5F, -3.0F, 5.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.255F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, 0.0F, -0.209F));

		// The cubes start at y 7 below the hip pivot at 12, so this layer covers only the lower
		// leg and foot. The toe cap extends forward to z -6.
		partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_()
						.m_171514_(72, 43).m_171488_(-2.1F, 7.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.5F))
						.m_171514_(104, 43).m_171488_(-2.1F, 10.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.45F))
						// Toe cap
						.m_171514_(96,59)
						.m_171488_(-1.6F, 11.0F, -6.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.15F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Mirrors right_leg, with the pivot at +1.9 and the x start at -1.9 instead of -2.1.
		partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_()
						.m_171514_(88, 43).m_171488_(-1.9F, 7.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.5F))
						.m_171514_(0, 51).m_171488_(-1.9F, 10.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.45F))
						// Toe cap
						.m_171514_(108,59).m_171488_(-1.4F, 11.0F, -6.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.15F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Both layers pass the same size, so their texture offsets must not overlap if the two
		// layers read one image.
		return LayerDefinition.m_171565_(meshdefinition, TEXTURE_WIDTH, TEXTURE_HEIGHT);
	}

	/**
	 * Holds only leg armor. Every other part is declared empty so that the model built from this
	 * layer still resolves all seven names.
	 */
	public static LayerDefinition createInnerLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("head",     CubeListBuilder.m_171558_(), PartPose.f_171404_);
		partdefinition.m_171599_("hat",      CubeListBuilder.m_171558_(), PartPose.f_171404_);
		partdefinition.m_171599_("body",     CubeListBuilder.m_171558_(), PartPose.f_171404_);
		// The arms keep their shoulder pivots even with no cubes, so a pose copied onto this model
		// rotates them about the same points as the outer layer.
		partdefinition.m_171599_("right_arm",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The shin pad runs from the hip pivot down 6 units, and the shoe sits from y 5 to 7. The
		// cubes are inflated 0.45 and 0.5, so they sit just outside the leg.
		partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 16).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.45F))                   // shin pad
						.m_171514_(32, 43).m_171488_(-2.1F, 5.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.5F)),  // shoe
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Mirrors right_leg: the pivot is +1.9 and the cubes start at -1.9, with its own texture
		// offsets.
		partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_()
						.m_171514_(16, 16).m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.45F))                  // shin pad
						.m_171514_(52, 43).m_171488_(-1.9F, 5.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.5F)),  // shoe
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, TEXTURE_WIDTH, TEXTURE_HEIGHT);
	}
}
