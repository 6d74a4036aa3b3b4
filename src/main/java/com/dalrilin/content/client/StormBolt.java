package com.dalrilin.content.client;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Arrays;

import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

/**
 * Lightning bolt geometry: a midpoint-displaced polyline drawn as a coloured halo
 * around a white core. All randomness comes from a seeded hash ({@link #unit}/{@link #chance}),
 * so the same seed always yields the same bolt.
 */
final class StormBolt {
    private StormBolt() {}

    static final float LEADER = 6.0F;

    /** Seeded value in [-1, 1] from a pure hash. */
    static float unit(int seed, int k) {
        // Int multiplication wraps on overflow, and the hash relies on that. Equal (seed, k)
        // always gives the same value, so callers keep their k ranges apart.
        int h = seed * 0x27d4eb2d ^ (k + 0x165667b1) * 0x61C88647;
        h ^= h >>> 15;
        h *= 0x2c1b3c6d;
        h ^= h >>> 12;
        // floorMod stays in 0..2000 even for negative h. For example, 0 gives -1, 1000 gives 0 and
        // 2000 gives 1.
        return Math.floorMod(h, 2001) / 1000.0F - 1.0F;
    }

    /** Seeded value in [0, 1] from the same hash. */
    static float chance(int seed, int k) { return unit(seed, k) * 0.5F + 0.5F; }

    /** Midpoint-displaced polyline: displacement scales with length, halving per level. */
    private static Vec3[] path(Vec3 a, Vec3 b, int depth, double rough, int seed) {
        // At depth 4, n = 16, giving 17 points and 16 segments. Only the two endpoints are never
        // displaced.
        int n = 1 << depth;
        Vec3[] p = new Vec3[n + 1];
        p[0] = a;
        p[n] = b;
        Vec3 axis = b.m_82546_(a);
        double len = axis.m_82553_();
        if (len < 1.0E-6) {
            // For a zero-length bolt every point, p[n] included, becomes a, so all segments are
            // empty rather than NaN.
            Arrays.fill(p, a);
            return p;
        }
        Vec3 dir = axis.m_82490_(1.0 / len);
        // The cross product uses world up unless the bolt is nearly vertical, because a
        // near-parallel pair would give a near-zero side axis.
        Vec3 u = dir.m_82537_(Math.abs(dir.f_82480_) < 0.9 ? new Vec3(0, 1, 0) : new Vec3(1, 0, 0)).m_82541_();
        Vec3 v = dir.m_82537_(u);
        // For example, len 20 and rough 0.085 give up to 1.7 on each side axis at the centre, then
        // 0.85, 0.425 and so on.
        double amp = len * rough;
        int k = 0;
        for (int step = n; step > 1; step /= 2) {
            // Step 16 sets point 8, step 8 sets points 4 and 12, and so on. Each point is set
            // after both of its neighbours and uses two hash keys.
            for (int i = step / 2; i < n; i += step) {
                Vec3 mid = p[i - step / 2].m_82549_(p[i + step / 2]).m_82490_(0.5);
                p[i] = mid.m_82549_(u.m_82490_(unit(seed, k++) * amp)).m_82549_(v.m_82490_(unit(seed, k++) * amp));
            }
            amp *= 0.5;
        }
        return p;
    }

    /** Two tube layers along one segment: coloured halo, then a hot white core. */
    private static void layers(VertexConsumer out, Matrix4f pose, Vec3 a, Vec3 b, Vec3 eye,
                               float width, float alpha, float[] halo, float[] core) {
        // The halo is emitted before the core.
        StarDevourerRenderer.boltSegment(out, pose, a, b, eye, width * 1.5F,
                halo[0], halo[1], halo[2], alpha * 0.9F);
        StarDevourerRenderer.boltSegment(out, pose, a, b, eye, width * 0.55F, 1.0F, 1.0F, 1.0F, alpha);
    }

    /**
     * One forked bolt, drawn up to the {@code grow} fraction of its length and tapering toward
     * the end. Forks only sprout from segments that are already shown.
     */
    static void strike(VertexConsumer out, Matrix4f pose, Vec3 a, Vec3 b, Vec3 eye, int seed,
                       float width, float grow, float alpha, float[] halo, float[] core, int forks, double rough) {
        // Faint or ungrown bolts emit nothing.
        if (alpha <= 0.01F || grow <= 0.0F) return;
        Vec3[] p = path(a, b, 4, rough, seed);
        int n = p.length - 1;
        // At least one segment shows once grow is positive. With n = 16 and grow 0.5, eight
        // segments show.
        int shown = Math.max(1, Math.round(n * Math.min(1.0F, grow)));
        for (int i = 0; i < shown; i++) {
            // Width tapers to about 0.58 of its start on the last segment.
            layers(out, pose, p[i], p[i + 1], eye, width * (1.0F - 0.45F * i / n), alpha, halo, core);
        }
        double len = b.m_82546_(a).m_82553_();
        for (int f = 0; f < forks; f++) {
            // With n = 16, the fork sits at point 2 to 12, so at + 1 is always a valid index.
            int at = 2 + (int) (chance(seed, 900 + f) * (n - 6)); // keep the fork off both ends
            // Forks are drawn whole, but only from the shown part of the trunk.
            if (at >= shown) continue;
            Vec3 along = p[at + 1].m_82546_(p[at]);
            if (along.m_82556_() < 1.0E-8) continue;
            along = along.m_82541_();
            Vec3 side = new Vec3(unit(seed, 910 + f), unit(seed, 920 + f) * 0.4, unit(seed, 930 + f));
            // The random side is projected off the trunk direction so it is perpendicular. It is
            // skipped when it is almost parallel.
            side = side.m_82546_(along.m_82490_(side.m_82526_(along)));
            if (side.m_82556_() < 1.0E-4) continue;
            // The fork leans about 41 degrees off the trunk. Its length is 16% to 30% of the main
            // bolt.
            Vec3 d = along.m_82490_(0.75).m_82549_(side.m_82541_().m_82490_(0.66)).m_82541_();
            Vec3 tip = p[at].m_82549_(d.m_82490_(len * (0.16 + 0.14 * chance(seed, 940 + f))));
            // A different seed keeps fork shapes independent of the trunk's hash keys.
            Vec3[] q = path(p[at], tip, 3, rough * 1.3, seed * 31 + f);
            for (int i = 0; i < q.length - 1; i++) {
                layers(out, pose, q[i], q[i + 1], eye,
                        width * 0.5F * (1.0F - 0.7F * i / (q.length - 1)), alpha * 0.75F, halo, core);
            }
        }
    }

    /**
     * The falling strike: faint stepped leaders while {@code age} is negative, then the full bolt
     * fading out by {@code flash}, with a ground flash and arcs spreading out for the first ticks.
     */
    static void fromSky(VertexConsumer out, Matrix4f pose, Vec3 sky, Vec3 ground, Vec3 eye,
                        int seed, float age, float flash, float[] halo, float[] core, float size) {
        // The leader lasts six ticks before age 0. flash is expected to be above 2 so the fade
        // divisor below stays positive.
        if (age < -LEADER || age > flash) return;
        if (age < 0.0F) { // leader still forming
            float f = (age + LEADER) / LEADER;
            // The leader grows in five steps, from 1/6 to 5/6 of the bolt. The seed changes each
            // whole tick, so each step is a new leader.
            float grow = (float) Math.floor(f * 5.0F + 1.0F) / 6.0F;
            strike(out, pose, sky, ground, eye, seed + (int) Math.floor(age), 0.07F * size,
                    grow, 0.30F + 0.3F * f, halo, halo, 0, 0.10);
            return;
        }
        // the strike proper, flickering as it fades
        boolean striking = age < 2.0F;
        // For example, flash 10 and age 6 give 0.5 raised to 1.6, about 0.33.
        float fade = striking ? 1.0F : (float) Math.pow(Math.max(0.0F, 1.0F - (age - 2.0F) / (flash - 2.0F)), 1.6);
        float flicker = striking ? 1.0F : 0.65F + 0.35F * unit(seed, 500 + (int) (age * 3.0F));
        // The shape changes three times a tick during the strike and once a tick while fading.
        int shape = seed + 7 + (int) (age * (striking ? 3.0F : 1.0F));
        strike(out, pose, sky, ground, eye, shape, (striking ? 0.36F : 0.22F) * size, 1.0F,
                fade * flicker, halo, core, age < 3.0F ? 3 : 1, 0.085);
        if (age < 4.0F) {
            // ground flash and arcs spreading from the impact point
            float k = 1.0F - age / 4.0F;
            // The disc is lifted slightly off the ground so it is not coplanar with it. Its radius
            // grows from 1.1 to 3.1 times size.
            disc(out, pose, ground.m_82520_(0.0, 0.04, 0.0), size * (1.1F + 0.5F * age), core, 0.5F * k);
            for (int i = 0; i < 5; i++) {
                // Each of the five arcs starts somewhere in its own fifth of the circle.
                double a = (i + chance(seed, 600 + i)) * Math.PI * 2.0 / 5.0;
                double r = size * (1.5 + chance(seed, 610 + i));
                Vec3 to = ground.m_82520_(Math.cos(a) * r, 0.06, Math.sin(a) * r);
                strike(out, pose, ground.m_82520_(0.0, 0.06, 0.0), to, eye, seed + 40 + i + (int) age,
                        0.09F * size, Math.min(1.0F, age / 1.5F + 0.3F), k, halo, core, 0, 0.14);
            }
        }
    }

    /**
     * Flat radial glow: full alpha at the centre, fading to clear at the rim. Each slice is
     * emitted with both windings so it shows from above and below.
     */
    static void disc(VertexConsumer out, Matrix4f pose, Vec3 centre, float radius, float[] rgb, float alpha) {
        if (alpha <= 0.01F) return;
        int steps = 10;
        for (int i = 0; i < steps; i++) {
            double a0 = i * Math.PI * 2.0 / steps;
            double a1 = (i + 1) * Math.PI * 2.0 / steps;
            float x0 = (float) (centre.f_82479_ + Math.cos(a0) * radius);
            float z0 = (float) (centre.f_82481_ + Math.sin(a0) * radius);
            float x1 = (float) (centre.f_82479_ + Math.cos(a1) * radius);
            float z1 = (float) (centre.f_82481_ + Math.sin(a1) * radius);
            float cx = (float) centre.f_82479_;
            float cy = (float) centre.f_82480_;
            float cz = (float) centre.f_82481_;
            // This is the front face. The next four vertices give the same slice in reverse order.
            out.m_252986_(pose, cx, cy, cz).m_85950_(rgb[0], rgb[1], rgb[2], alpha).m_5752_();
            out.m_252986_(pose, x0, cy, z0).m_85950_(rgb[0], rgb[1], rgb[2], 0.0F).m_5752_();
            out.m_252986_(pose, x1, cy, z1).m_85950_(rgb[0], rgb[1], rgb[2], 0.0F).m_5752_();
            out.m_252986_(pose, cx, cy, cz).m_85950_(rgb[0], rgb[1], rgb[2], alpha).m_5752_();
            out.m_252986_(pose, cx, cy, cz).m_85950_(rgb[0], rgb[1], rgb[2], alpha).m_5752_();
            out.m_252986_(pose, x1, cy, z1).m_85950_(rgb[0], rgb[1], rgb[2], 0.0F).m_5752_();
            out.m_252986_(pose, x0, cy, z0).m_85950_(rgb[0], rgb[1], rgb[2], 0.0F).m_5752_();
            out.m_252986_(pose, cx, cy, cz).m_85950_(rgb[0], rgb[1], rgb[2], alpha).m_5752_();
        }
    }
}
