/*
 * Draws short-lived electric bolts around a star devourer once its spine is ready. While it is
 * transitioning, arcs jump between body joints and from nearby astral rings to the heart; while
 * enraged, only occasional joint sparks appear. During the constellation action, links run from
 * the heart to pending anchor hazards, and bolts join the mouth to any carried player. All
 * randomness comes from an integer hash seeded by the flicker counter, so each bolt keeps its
 * shape for two ticks and looks the same on every frame in between. Points are made relative to
 * origin before bolt passes them, with the eye, to the renderer's segment drawing.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.AstralRingsEntity;
import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.entity.StarDevourerHazards;
import com.dalrilin.content.entity.StarDevourerSpine;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

/**
 * The serpent's short-lived arcane electricity, drawn as deterministic jagged bolts.
 */
final class StarDevourerAura {
	private StarDevourerAura() {
	}

	static void render(StarDevourerEntity d, float partial, PoseStack poses, MultiBufferSource buffers, Vec3 origin, Vec3 camera) {
		if (!d.spine().ready()) return;
		double now = (double) d.m_9236_().m_46467_() + partial;
		int flicker = (int) (now / 2); // bolt shapes change every two ticks
		VertexConsumer out = buffers.m_6299_(StarDevourerRenderTypes.GLOW);
		Matrix4f pose = poses.m_85850_().m_252922_();
		Vec3 eye = camera.m_82546_(origin);

		// Transition arcs over the whole body; when enraged only occasional sparks.
		if (d.transitioning()) {
			storm(d, partial, out, pose, origin, eye, flicker);
		} else if (d.enraged()) {
			sparks(d, partial, out, pose, origin, eye, flicker);
		}

		// Action 7 links the heart to each pending star hazard.
		if (d.getAction() == StarDevourerEntity.ACTION_CONSTELLATION) constellation(d, partial, out, pose, origin, eye, flicker, now);
		Player carried = d.carried();
		if (carried != null) {
			Vec3 mouth = mouth(d, partial).m_82546_(origin);
			Vec3 body = carried.m_20318_(partial).m_82520_(0, carried.m_20206_() * .5, 0).m_82546_(origin);
			for (int k = 0; k < 2; k++) {
				// Each of the two bolts is skipped when its hash is divisible by 3, so about two
				// in three are drawn per flicker.
				if (hash(flicker, k, 3) % 3 != 0) bolt(out, pose, mouth, body.m_82549_(jitter(flicker, k, .5)), eye, 5, .35, flicker * 7 + k, .06f, .8f, .95f, 1, .9f);
			}
		}
	}

	private static void storm(StarDevourerEntity d, float partial, VertexConsumer out, Matrix4f pose, Vec3 origin, Vec3 eye, int flicker) {
		int joints = StarDevourerSpine.JOINTS;
		for (int k = 0; k < 5; k++) {
			// The start joint lies between 1 and JOINTS-4, and the end lies 2 to 5 joints further,
			// capped at JOINTS. JOINTS must exceed 4 so the modulo base is positive.
			int a = 1 + hash(flicker, k, 11) % (joints - 4), b = Math.min(joints, a + 2 + hash(flicker, k, 5) % 4);
			Vec3 pa = d.spine().point(a, partial).m_82546_(origin).m_82549_(jitter(flicker, k, .8));
			Vec3 pb = d.spine().point(b, partial).m_82546_(origin).m_82549_(jitter(flicker, k + 9, .8));
			bolt(out, pose, pa, pb, eye, 6, .7, flicker * 13 + k, .1f, .75f, .6f, 1, .9f);
		}
		Vec3 rings = rings(d);
		if (rings != null) {
			Vec3 heart = d.heartPoint(partial).m_82546_(origin); Vec3 top = rings.m_82546_(origin);
			for (int k = 0; k < 2; k++) {
				// Two start points sit on an 18-block circle around the rings, roughly opposite
				// each other, and turn with each flicker.
				Vec3 from = top.m_82520_(Math.cos(flicker * .9 + k * 3.1) * 18, 0, Math.sin(flicker * .9 + k * 3.1) * 18);
				bolt(out, pose, from, heart, eye, 10, 1.6, flicker * 5 + k, .18f, .7f, .55f, 1, .85f);
			}
		}
	}

	private static void sparks(StarDevourerEntity d, float partial, VertexConsumer out, Matrix4f pose, Vec3 origin, Vec3 eye, int flicker) {
		// Each of the two slots fires only when its hash is 0, about one flicker in four.
		for (int k = 0; k < 2; k++) if (hash(flicker, k, 4) == 0) {
			// Start joints span 1 to 16, and each segment ends one joint further.
			int a = 1 + hash(flicker, k + 3, 16);
			Vec3 pa = d.spine().point(a, partial).m_82546_(origin).m_82549_(jitter(flicker, k, .6));
			Vec3 pb = d.spine().point(a + 1, partial).m_82546_(origin).m_82549_(jitter(flicker, k + 5, .9));
			bolt(out, pose, pa, pb, eye, 4, .4, flicker * 3 + k, .07f, .85f, .55f, 1, .9f);
		}
	}

	private static void constellation(StarDevourerEntity d, float partial, VertexConsumer out, Matrix4f pose, Vec3 origin, Vec3 eye, int flicker, double now) {
		Vec3 heart = d.heartPoint(partial).m_82546_(origin); int k = 0;
		for (StarDevourerHazards.Hazard h : d.hazardsView()) if (h.kind == StarDevourerHazards.ANCHOR) {
			// Anchors whose fire time has already come get no link.
			double left = h.fire - now; if (left <= 0) continue;
			// Grows from 0 to 1 over the last 130 ticks before firing, widening and brightening
			// the bolt; 65 ticks left gives 0.5.
			float grow = (float) Math.max(0, Math.min(1, 1 - left / 130.0));
			// Below 60 percent growth, a link drops out on about one flicker in three. k still
			// advances, so each anchor keeps its own seed.
			if (grow < .6f && hash(flicker, k, 3) == 0) { k++; continue; }
			Vec3 star = new Vec3(h.x, h.y + 1.2, h.z).m_82546_(origin);
			bolt(out, pose, heart, star, eye, 9, .9, flicker * 11 + k, .05f + .1f * grow, .7f, .9f, 1, .35f + .6f * grow);
			k++;
		}
	}

	/**
	 * Position of the first astral rings entity found within 64 blocks of the devourer's bounding
	 * box, or null when there is none.
	 */
	private static Vec3 rings(StarDevourerEntity d) { for (AstralRingsEntity r : d.m_9236_().m_45976_(AstralRingsEntity.class, d.m_20191_().m_82377_(64, 64, 64))) return r.m_20182_(); return null; }
	/**
	 * Extends the head joint by MOUTH_AHEAD along the direction from joint 1 to joint 0. When the
	 * two joints coincide it returns the head itself, so a zero vector is never normalised.
	 */
	private static Vec3 mouth(StarDevourerEntity d, float partial) { Vec3 n = d.spine().point(0, partial), ahead = n.m_82546_(d.spine().point(1, partial)); return ahead.m_82556_() < 1.0E-6 ? n : n.m_82549_(ahead.m_82541_().m_82490_(StarDevourerEntity.MOUTH_AHEAD)); }

	static void bolt(VertexConsumer out, Matrix4f pose, Vec3 a, Vec3 b, Vec3 eye, int steps, double spread, int seed, float width, float r, float g, float bl, float alpha) {
		Vec3 previous = a;
		for (int i = 1; i <= steps; i++) {
			double f = (double) i / steps; Vec3 p = a.m_165921_(b, f);
			if (i < steps) p = p.m_82549_(jitter(seed, i, spread * Math.sin(Math.PI * f))); // endpoints stay fixed; inner points bend most near the middle
			// Each segment is drawn twice: first a halo three times wider at 35 percent alpha in
			// the given colour, then a thin near-white core on top.
			StarDevourerRenderer.boltSegment(out, pose, previous, p, eye, width * 3, r, g, bl, alpha * .35f);
			StarDevourerRenderer.boltSegment(out, pose, previous, p, eye, width, .95f, 1, 1, alpha);
			previous = p;
		}
	}
	private static Vec3 jitter(int seed, int k, double size) { return new Vec3(unit(seed, k, 1) * size, unit(seed, k, 2) * size, unit(seed, k, 3) * size); }
	/**
	 * Maps a hash in 0 to 2000 onto -1 to 1 in steps of 0.001; using k*31+axis gives each axis a
	 * different input.
	 */
	private static double unit(int seed, int k, int axis) { return hash(seed, k * 31 + axis, 2001) / 1000.0 - 1; }
	/**
	 * floorMod keeps the result between 0 and mod-1 even when the mixed value is negative.
	 */
	private static int hash(int seed, int k, int mod) { int h = seed * 668_265_261 ^ (k + 374_761_393) * 1_640_531_527; h ^= h >>> 15; h *= 739_982_445; h ^= h >>> 12; return Math.floorMod(h, mod); }
}
