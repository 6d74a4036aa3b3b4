/*
 * Renders the chain attack of the smith entity as an extra layer over its model. The constructor
 * builds two standalone part trees, a link and a weight, against a 512 by 512 texture. Each frame,
 * m_6494_ returns early unless the chain attack is active and younger than 52 ticks. Otherwise it
 * maps the hand and tip world positions through local, spaces links evenly between them, and draws
 * the weight at the tip, with every piece sharing one orientation.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.LastOathSmithEntity;
import com.dalrilin.content.entity.SmithMotion;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Draws the smith's chain attack: a line of links from the hand to the chain tip, and a weight at the
 * tip. World-space positions are converted into the smith's model space before rendering.
 */
public final class SmithChainLayer extends RenderLayer<LastOathSmithEntity, LastOathSmithModel<LastOathSmithEntity>> {
	/**
	 * The link is four cubes forming a rectangular ring three units wide, four tall and one deep.
	 * Its long axis is model Y, which the orientation later aligns with the chain.
	 */
	private final ModelPart link;
	private final ModelPart weight;

	public SmithChainLayer(RenderLayerParent<LastOathSmithEntity, LastOathSmithModel<LastOathSmithEntity>> parent) {
		super(parent);
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("link", CubeListBuilder.m_171558_()
			.m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
			.m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
			.m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
			.m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F), PartPose.f_171404_);
		// The weight is a single 13 by 9 by 9 box centred on its origin. It is drawn at half scale
		// at the chain tip.
		root.m_171599_("weight", CubeListBuilder.m_171558_()
			.m_171514_(112, 44).m_171481_(-6.5F, -4.5F, -4.5F, 13.0F, 9.0F, 9.0F), PartPose.f_171404_);
		// The UV offsets above index into the smith texture drawn in m_6494_, so this 512 size
		// must match that texture's layout.
		ModelPart built = LayerDefinition.m_171565_(mesh, 512, 512).m_171564_();
		this.link = built.m_171324_("link");
		this.weight = built.m_171324_("weight");
	}

	// Rotates a world position by the smith's yaw into model space, with Y flipped around 1.5.
	private Vec3 local(LastOathSmithEntity smith, Vec3 world) {
		// Units stay in blocks. With yaw 0, a point 1 east and 2 up of the smith gives rel (1, 2,
		// 0), which maps to (1, -0.5, 0). With yaw 90, a point 1 south gives rel (0, 0, 1), which
		// maps to (1, 1.5, 0).
		Vec3 rel = world.m_82546_(smith.m_20182_());
		double rad = Math.toRadians(smith.m_146908_());
		return new Vec3(rel.f_82479_ * Math.cos(rad) + rel.f_82481_ * Math.sin(rad), 1.5 - rel.f_82480_,
				rel.f_82479_ * Math.sin(rad) - rel.f_82481_ * Math.cos(rad));
	}

	@Override
	public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, LastOathSmithEntity smith, float limbSwing,
			float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		if (smith.m_20145_() || smith.getSmithAttack() != SmithMotion.CHAIN) {
			return;
		}
		float age = smith.getSmithAttackTime(partialTick);
		if (age >= 52.0F) {
			return;
		}
		Vec3 start = local(smith, smith.getChainHand(age));
		Vec3 end = local(smith, smith.getChainTip(age));
		Vec3 delta = end.m_82546_(start);
		double length = delta.m_82553_();
		Quaternionf orient;
		// A near-zero segment cannot be normalized without dividing by almost nothing, so the
		// identity is used. The link count then comes out as 0, and only the weight is drawn, at
		// the end point.
		if (length < 1.0E-6) {
			orient = new Quaternionf();
		} else {
			// Rotates model +Y onto the unit chain direction, so each link's tall axis lies along
			// the chain.
			orient =
				new Quaternionf().rotationTo(new Vector3f(0.0F, 1.0F, 0.0F),
						new Vector3f((float) (delta.f_82479_ / length), (float) (delta.f_82480_ / length),
								(float) (delta.f_82481_ / length)));
		}
		// Links and weight share one buffer taken from the smith's own texture.
		VertexConsumer vc = buffer.m_6299_(RenderType.m_110458_(LastOathSmithModel.TEXTURE));
		final double step = 0.18;
		// Aims for one link per 0.18 blocks. A length of 1.0 gives ceil(5.56) = 6 links. Past 14.4
		// blocks the count is capped at 80, and the links spread further apart.
		int links = Math.min(80, (int) Math.ceil(length / step));
		for (int i = 0; i < links; i++) {
			// Each link sits at the centre of its equal slice of the segment. With 6 links, the
			// fractions run 1/12, 3/12, and so on up to 11/12, so no link sits exactly on the hand
			// or the tip.
			Vec3 p = start.m_82549_(delta.m_82490_((i + 0.5) / links));
			// Each link pushes and pops its own pose, so translations and rotations never build up
			// from one link to the next.
			pose.m_85836_();
			pose.m_85837_(p.f_82479_, p.f_82480_, p.f_82481_);
			pose.m_252781_(orient);
			// every other link is turned a quarter turn so the links interlock
			if (i % 2 != 0) {
				pose.m_252781_(new Quaternionf().rotationY(1.5707964F));
			}
			this.link.m_104301_(pose, vc, light, OverlayTexture.f_118083_);
			pose.m_85849_();
		}
		// Uses the same orientation as the links, so the weight's long axis stays aligned with the
		// chain's last direction.
		pose.m_85836_();
		pose.m_85837_(end.f_82479_, end.f_82480_, end.f_82481_);
		pose.m_252781_(orient);
		pose.m_85841_(0.5F, 0.5F, 0.5F);
		this.weight.m_104301_(pose, vc, light, OverlayTexture.f_118083_);
		pose.m_85849_();
	}
}
