/*
 * Draws a timed gate-opening effect for an arriving star devourer, with arrival time t in ticks,
 * and draws nothing once t reaches 120. Until t 44 a signal beam climbs from 24 blocks below the
 * gate centre, and until t 40 a spinning core rises into that centre. From about t 16 an
 * elliptical dark gate opens, fills with drifting stars and gets a pulsing rim, then closes
 * between t 101 and 120. Every shape goes through one quad helper onto a shared plain white
 * texture, so vertex colour and alpha alone set the look.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.StarDevourerEntity;
import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

final class StarDevourerArrival {
	/**
	 * Created on the first render and reused by every later call; it is static, so all devourers
	 * share it.
	 */
	private static ResourceLocation white;

	/**
	 * Registers a 1x1 opaque white dynamic texture the first time it is needed, then builds the
	 * render type from it on each call.
	 */
	private static RenderType material() {
		if (white == null) {
			NativeImage pixel = new NativeImage(1, 1, false);
			pixel.m_84988_(0, 0, 0xFFFFFFFF);
			white = Minecraft.m_91087_().m_91097_()
					.m_118490_("kaelos_devourer_arrival_white", new DynamicTexture(pixel));
		}
		return RenderType.m_234338_(white);
	}

	private StarDevourerArrival() {
	}

	static void render(StarDevourerEntity e, float partial, PoseStack poses, MultiBufferSource buffers) {
		if (!e.arriving()) return;
		float t = e.arrivalTime(partial);
		if (t >= 120) return;
		// Entity position blended between its previous and current tick positions; the gate origin
		// and the camera below are both made relative to it.
		Vec3 entity = new Vec3(Mth.m_14139_(partial, e.f_19790_, e.m_20185_()), Mth.m_14139_(partial, e.f_19791_, e.m_20186_()),
				Mth.m_14139_(partial, e.f_19792_, e.m_20189_()));
		Vec3 n = e.arrivalForward();
		// Horizontal vector perpendicular to the forward direction, since its dot product with n
		// is n.x*n.z - n.z*n.x = 0; the gate plane spans right and up and faces along n.
		Vec3 right = new Vec3(n.f_82481_, 0, -n.f_82479_);
		Vec3 up = new Vec3(0, 1, 0);
		Vec3 center = e.arrivalOrigin().m_82520_(0, 2.501, 0).m_82546_(entity);
		PoseStack.Pose pose = poses.m_85850_();
		// Smoothstepped ramps: opening rises from t 16 to t 40 and closing falls from t 101 to t
		// 120. For example, t 28 gives opening 0.5 and so size 0.5.
		float opening = smooth((t - 16) / 24), closing = 1 - smooth((t - 101) / 19);
		float size = opening * closing;

		if (t < 44) { // Vertical signal beam rising to the gate, with markers travelling up it.
			VertexConsumer signal = buffers.m_6299_(material());
			// Fades in over the first 6 ticks and fades out between t 32 and t 44.
			float a = smooth(t / 6) * (1 - smooth((t - 32) / 12));
			Vec3 bottom = center.m_82520_(0, -24, 0);
			// Two crossed strips 0.18 wide, one along right and one along the forward axis, so the
			// beam keeps its width from any horizontal view.
			for (Vec3 axis : new Vec3[] { right, n }) {
				quad(signal, pose, bottom.m_82546_(axis.m_82490_(.09)), bottom.m_82549_(axis.m_82490_(.09)),
						center.m_82549_(axis.m_82490_(.09)), center.m_82546_(axis.m_82490_(.09)), 1, .48f, .12f, a * .8f);
			}
			for (int k = 0; k < 3; k++) {
				// Three markers spaced 8 blocks apart climb 0.65 per tick and wrap back to the
				// bottom; t 10 with k 1 gives -24 + 14.5 = -9.5.
				double height = -24 + ((t * .65 + k * 8) % 24);
				Vec3 p = center.m_82520_(0, height, 0);
				quad(signal, pose, p.m_82520_(0, .4, 0), p.m_82549_(right.m_82490_(.22)), p.m_82520_(0, -.4, 0),
						p.m_82546_(right.m_82490_(.22)), 1, .8f, .4f, a);
			}
		}
		if (t < 40) { // Spinning core with four blades, rising into the gate centre.
			float a = 1 - smooth((t - 25) / 15);
			double spin = t * .055;
			// u and v are right and forward rotated by the spin angle within the horizontal plane,
			// so they stay perpendicular.
			Vec3 u = right.m_82490_(Math.cos(spin)).m_82549_(n.m_82490_(Math.sin(spin)));
			Vec3 v = n.m_82490_(Math.cos(spin)).m_82546_(right.m_82490_(Math.sin(spin)));
			// Rises from 0.65 below the centre to the centre over the first 20 ticks.
			Vec3 c = center.m_82520_(0, -.65 + smooth(t / 20) * .65, 0);
			VertexConsumer glow = buffers.m_6299_(material());
			for (int i = 0; i < 4; i++) {
				Vec3 p = c.m_82549_(u.m_82490_(Math.cos(i * Math.PI / 2) * .28)).m_82549_(v.m_82490_(Math.sin(i * Math.PI / 2) * .28));
				Vec3 q = c.m_82549_(u.m_82490_(Math.cos((i + 1) * Math.PI / 2) * .28)).m_82549_(v.m_82490_(Math.sin((i + 1) * Math.PI / 2) * .28));
				// Each blade is a triangle written as a quad with a repeated apex. The upper fan
				// peaks 0.65 above the core; the lower one peaks 0.45 below with p and q swapped,
				// so its winding and normal flip.
				quad(glow, pose, c.m_82520_(0, .65, 0), p, q, c.m_82520_(0, .65, 0), .35f, .85f, 1, a * .8f);
				quad(glow, pose, c.m_82520_(0, -.45, 0), q, p, c.m_82520_(0, -.45, 0), .55f, .35f, .85f, a * .65f);
			}
		}
		// Before about t 16 and from t 120 on, the gate has no extent, so only the early beam and
		// core are drawn.
		if (size <= .001) return;
		VertexConsumer dark = buffers.m_6299_(material());
		Vec3 camera = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_().m_82546_(entity);
		// Pushes the black disc 0.025 along n to the side away from the camera, so the stars and
		// rim drawn on the centre plane sit in front of it from either side.
		Vec3 back = center.m_82546_(n.m_82490_(camera.m_82546_(center).m_82526_(n) >= 0 ? .025 : -.025));
		for (int i = 0; i < 48; i++) {
			// 48 steps of π/24 cover a full turn, and each slice is a triangle fanned from the
			// back point.
			double a = i * Math.PI / 24, b = (i + 1) * Math.PI / 24;
			quad(dark, pose, back, point(back, right, up, a, size, t, 1), point(back, right, up, b, size, t, 1), back, 0, 0, 0, 1);
		}
		VertexConsumer glow = buffers.m_6299_(material());
		cosmos(glow, pose, center, right, up, size, t, closing);
		for (int i = 0; i < 48; i++) {
			double a = i * Math.PI / 24, b = (i + 1) * Math.PI / 24;
			// Brightness ripples between 0.7 and 1 around the rim and travels with t.
			float pulse = .85f + .15f * (float) Math.sin(i * .9 - t * .16);
			quad(glow, pose, point(center, right, up, a, size, t, 1), point(center, right, up, a, size, t, 1.035), point(center, right, up, b, size, t, 1.035), point(center, right, up, b, size, t, 1), 1, .72f, .28f, pulse * closing);
			quad(glow, pose, point(center, right, up, a, size, t, 1.035), point(center, right, up, a, size, t, 1.09), point(center, right, up, b, size, t, 1.09), point(center, right, up, b, size, t, 1.035), 1, .12f, .48f, .65f * closing);
			// Every third step, 16 in all, adds a small diamond just outside the rim.
			if (i % 3 == 0){
				Vec3 p = point(center, right, up, a, size, t, 1.11);
				quad(glow, pose, p.m_82549_(up.m_82490_(.16)), p.m_82549_(right.m_82490_(.055)), p.m_82546_(up.m_82490_(.16)), p.m_82546_(right.m_82490_(.055)), 1, .3f, .65f, closing * .9f);
			}
		}
	}

	private static Vec3 point(Vec3 c, Vec3 r, Vec3 u, double angle, double size, double t, double scale) {
		// Edge wobble of at most 6 percent: the 7-lobe term moves with t and the 13-lobe term
		// stays fixed.
		double jag = 1 + .035 * Math.sin(angle * 7 + t * .06) + .025 * Math.cos(angle * 13);
		// Half-width is 5.5*size but half-height is 7*sqrt(size), so the gate grows taller faster
		// than wider; size 0.25 gives 1.375 across and 3.5 tall before wobble.
		return c.m_82549_(r.m_82490_(Math.cos(angle) * 5.5 * size * jag * scale))
				.m_82549_(u.m_82490_(Math.sin(angle) * 7.0 * Math.sqrt(size) * jag * scale));
	}
	private static void cosmos(VertexConsumer out, PoseStack.Pose pose, Vec3 c, Vec3 r, Vec3 up, float size, float t, float fade) {
		// Sunflower distribution keeps the void evenly populated without RNG; alternate stars drift in opposite directions.
		for (int i = 0; i < 96; i++) {
			double angle = i * 2.3999632297 + t * (i % 2 == 0 ? .0008 : -.0005);
			// Square-root spacing gives each star equal area. The largest radius, about 0.878,
			// stays below the smallest wobble factor of 0.94, so every star lies inside the dark
			// disc.
			double radius = .88 * Math.sqrt((i + .5) / 96);
			Vec3 p = inside(c, r, up, angle, radius, size);
			// Every 13th star, eight in all, is larger and gets an extra vertical streak. The rest
			// cycle through widths 0.027, 0.036 and 0.045, all scaled by the square root of size.
			double w = (i % 13 == 0 ? .09 : .027 + i % 3 * .009) * Math.sqrt(size);
			float a = fade * (.78f + .2f * (float) Math.sin(t * .065 + i * 1.7));
			quad(out, pose, p.m_82549_(up.m_82490_(w)), p.m_82549_(r.m_82490_(w)), p.m_82546_(up.m_82490_(w)), p.m_82546_(r.m_82490_(w)), .72f, .82f, 1, a);
			if (i % 13 == 0){
				quad(out, pose, p.m_82549_(up.m_82490_(w * 2.8)), p.m_82549_(r.m_82490_(w * .22)), p.m_82546_(up.m_82490_(w * 2.8)), p.m_82546_(r.m_82490_(w * .22)), .6f, .75f, 1, a * .65f);
			}
		}
	}

	private static Vec3 inside(Vec3 c, Vec3 r, Vec3 up, double angle, double radius, float size) {
		// Same ellipse as point but without wobble, with radius as a fraction of the edge.
		return c.m_82549_(r.m_82490_(Math.cos(angle) * 5.5 * size * radius))
				.m_82549_(up.m_82490_(Math.sin(angle) * 7.0 * Math.sqrt(size) * radius));
	}
	/**
	 * Clamped smoothstep that gives 0 below 0 and 1 above 1; for example, 0.25 gives 0.15625.
	 */
	private static float smooth(float v) { v = Mth.m_14036_(v, 0, 1); return v * v * (3 - 2 * v); }
	private static void quad(VertexConsumer out, PoseStack.Pose p, Vec3 a, Vec3 b, Vec3 c, Vec3 d, float r, float g, float bl, float alpha) {
		// The normal comes from the first three corners only, so a quad whose last corner repeats
		// its first still gets one.
		Vec3 normal = b.m_82546_(a).m_82537_(c.m_82546_(a)).m_82541_();
		// Every vertex samples the centre of the white texture with a fixed overlay and the packed
		// light value 0xF000F0, so its colour comes from the vertex colour alone.
		for (Vec3 v : new Vec3[] { a, b, c, d }) out.m_252986_(p.m_252922_(), (float) v.f_82479_, (float) v.f_82480_, (float) v.f_82481_).m_85950_(r, g, bl, alpha).m_7421_(.5f, .5f).m_86008_(OverlayTexture.f_118083_).m_85969_(0xF000F0).m_252939_(p.m_252943_(), (float) normal.f_82479_, (float) normal.f_82480_, (float) normal.f_82481_).m_5752_();
	}
}
