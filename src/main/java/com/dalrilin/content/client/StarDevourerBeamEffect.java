/*
 * Draws a beam from origin along dir for the given length, timed by t. It shows a shrinking iris
 * and faint ribbons while charging from t 24 to 30, then full strength with streaks and an end
 * flare, and fades out between t 55 and 60. Ribbons are flat strips turned toward the camera, and
 * every shape is written as position-and-colour quads.
 */
package com.dalrilin.content.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

final class StarDevourerBeamEffect {
	private StarDevourerBeamEffect() {}

	static void render(VertexConsumer out, PoseStack.Pose pose, Vec3 origin, Vec3 dir, Vec3 camera, double length, float t) {
		float charge = Mth.m_14036_((t - 24) / 6, 0, 1), fade = 1 - Mth.m_14036_((t - 55) / 5, 0, 1);
		if (charge <= 0 || fade <= 0 || length < .001) return;
		// Builds a perpendicular basis around the beam. When the beam is nearly vertical it uses
		// the x axis as reference instead of y, where the cross product would vanish.
		Vec3 u = dir.m_82537_(Math.abs(dir.f_82480_) > .95 ? new Vec3(1, 0, 0) : new Vec3(0, 1, 0)).m_82541_(), v = dir.m_82537_(u).m_82541_();
		// Perpendicular to both the beam and the view line, so ribbons face the camera; it falls
		// back to u when the camera sits on the beam axis.
		Vec3 side = dir.m_82537_(camera.m_82546_(origin)); side = side.m_82556_() < 1.0E-8 ? u : side.m_82541_();
		// While charging, energy is 45 percent of charge and the iris shrinks from 0.62 to 0.39; t
		// 27 gives charge 0.5, energy 0.225 and radius 0.505.
		float energy = (t < 30 ? charge * .45f : 1) * fade; double radius = t < 30 ? .62 - .23 * charge : .39;
		Vec3 iris = origin.m_82549_(dir.m_82490_(Math.min(.22, length * .5)));
		// Of 32 arc steps, slots 6 and 7 of every 8 are skipped, leaving four rotating arcs.
		for (int i = 0; i < 32; i++) if (i % 8 < 6) {
			double a = i * Math.PI / 16 + t * .025, b = (i + 1) * Math.PI / 16 + t * .025;
			quad(out, pose, radial(iris, u, v, a, radius - .025), radial(iris, u, v, a, radius + .025), radial(iris, u, v, b, radius + .025), radial(iris, u, v, b, radius - .025), .35f, .88f, 1, charge * fade * .65f);
		}
		int n = 48;
		for (int i = 0; i < n; i++) {
			double f = (double) i / n, g = (double) (i + 1) / n; Vec3 a = origin.m_82549_(dir.m_82490_(length * f)), b = origin.m_82549_(dir.m_82490_(length * g));
			// Layered ribbons whose width follows the envelope along the beam.
			double wa = envelope(f, t) * fade, wb = envelope(g, t) * fade;
			ribbon(out, pose, a, b, side, wa, wb, .12f, .64f, .88f, energy * .12f);
			ribbon(out, pose, a, b, side, wa * .56, wb * .56, .2f, .85f, 1, energy * .22f);
			double core = .045 * (.94 + .06 * Math.sin(t * .6)); ribbon(out, pose, a, b, side, core * fade, core * fade, .86f, 1, 1, energy * .95f);
		}
		if (t < 30) return; // streaks and the end flare only once fully charged
		for (int i = 0; i < 9; i++) {
			// Nine streaks slide along the beam and wrap from its end back to its start.
			double f = (i / 9.0 + (t - 30) * .028) % 1, angle = i * 2.4 + t * .05, offset = .17 + .1 * Math.sin(i * 1.7);
			// Half-length is capped by the distance to the nearer end, so streaks never reach past
			// the beam.
			Vec3 center = radial(origin.m_82549_(dir.m_82490_(length * f)), u, v, angle, offset); double half = Math.min(.48, length * Math.min(f, 1 - f));
			if (half < .01) continue;
			float alpha = (float) (Math.sin(Math.PI * f) * fade * .65); quad(out, pose, center.m_82546_(dir.m_82490_(half)), center.m_82549_(side.m_82490_(.055)), center.m_82549_(dir.m_82490_(half)), center.m_82546_(side.m_82490_(.055)), .48f, .9f, 1, alpha);
		}
		Vec3 end = origin.m_82549_(dir.m_82490_(length)); Vec3 up = dir.m_82537_(side).m_82541_();
		// Two crossed tapered ribbons at the end form a flare that shrinks as the beam fades.
		ribbon(out, pose, end.m_82546_(side.m_82490_(.24 * fade)), end.m_82549_(side.m_82490_(.24 * fade)), up, 0, .025, .6f, .95f, 1, energy * .6f);
		ribbon(out, pose, end.m_82546_(up.m_82490_(.24 * fade)), end.m_82549_(up.m_82490_(.24 * fade)), side, .025, 0, .6f, .95f, 1, energy * .6f);
	}

	/**
	 * Starts at 0.2, adds a mid-beam bulge and a ripple travelling with t, and is cut by up to 65
	 * percent near the far end; f 0.5 gives about 0.295 to 0.405.
	 */
	private static double envelope(double f, float t) { return (.2 + .15 * Math.sin(Math.PI * f) + .055 * Math.sin(f * 35 - t * .65)) * (1 - .65 * Math.pow(f, 12)); }
	private static Vec3 radial(Vec3 p, Vec3 u, Vec3 v, double a, double r) { return p.m_82549_(u.m_82490_(Math.cos(a) * r)).m_82549_(v.m_82490_(Math.sin(a) * r)); }
	private static void ribbon(VertexConsumer o, PoseStack.Pose p, Vec3 a, Vec3 b, Vec3 s, double wa, double wb, float r, float g, float bl, float alpha) { quad(o, p, a.m_82546_(s.m_82490_(wa)), a.m_82549_(s.m_82490_(wa)), b.m_82549_(s.m_82490_(wb)), b.m_82546_(s.m_82490_(wb)), r, g, bl, alpha); }
	private static void quad(VertexConsumer o, PoseStack.Pose p, Vec3 a, Vec3 b, Vec3 c, Vec3 d, float r, float g, float bl, float alpha) { for (Vec3 point : new Vec3[] { a, b, c, d }) o.m_252986_(p.m_252922_(), (float) point.f_82479_, (float) point.f_82480_, (float) point.f_82481_).m_85950_(r, g, bl, alpha).m_5752_(); }
}
