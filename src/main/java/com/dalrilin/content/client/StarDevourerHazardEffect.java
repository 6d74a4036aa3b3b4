package com.dalrilin.content.client;

import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.entity.StarDevourerHazards;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Draws the Devourer's ground hazards: a growing telegraph while a hazard winds
 * up, then a short flare that fades over eight ticks once it fires. Lines,
 * anchors and waves each have their own shapes; every other kind is a circle.
 */
final class StarDevourerHazardEffect {
    private StarDevourerHazardEffect() {
    }

    /**
     * Current palette, set at the start of each list render and read by every
     * primitive below instead of being passed through each call.
     */
    private static float H_R, H_G, H_B, C_R, C_G, C_B;

    /** Default palette for the Devourer's own hazards. */
    static final float[] DEVOURER_HALO = {0.16F, 0.72F, 0.86F};
    static final float[] DEVOURER_CORE = {0.8F, 1.0F, 1.0F};

    /** Clearance over the block top. */
    private static final double LIFT = 0.03;
    private static final int SEGMENTS = 28;

    static void render(StarDevourerEntity devourer, float partial, PoseStack pose,
            MultiBufferSource source, Vec3 origin, Vec3 cam) {
        // Time is in ticks with the partial tick added, the same units as hz.fire and hz.spawn.
        render(devourer.hazardsView(), (double) devourer.m_9236_().m_46467_() + partial,
                pose, source, origin, cam, DEVOURER_HALO, DEVOURER_CORE);
    }

    /**
     * Draws every hazard in the list in the given palette, timed against
     * {@code time}. Does nothing when the list is empty.
     */
    static void render(List<StarDevourerHazards.Hazard> hazards, double time,
            PoseStack pose, MultiBufferSource source, Vec3 origin, Vec3 cam,
            float[] halo, float[] core) {
        // Returns before touching the palette or fetching a buffer, so an empty list leaves both
        // as they were.
        if (hazards.isEmpty()) return;
        H_R = halo[0];
        H_G = halo[1];
        H_B = halo[2];
        C_R = core[0];
        C_G = core[1];
        C_B = core[2];
        VertexConsumer out = source.m_6299_(StarDevourerRenderTypes.GLOW);
        PoseStack.Pose last = pose.m_85850_();
        // Camera position relative to the render origin.
        Vec3 worldCam = cam.m_82546_(origin);
        for (StarDevourerHazards.Hazard hz : hazards) {
            // Subtracting origin puts hazard positions in the same frame as the pose.
            Vec3 c = new Vec3(hz.x, hz.y + LIFT, hz.z).m_82546_(origin);
            // Positive while winding up, zero at the moment of firing, negative afterwards.
            double toFire = hz.fire - time;
            if (hz.kind == StarDevourerHazards.LINE) {
                // The end reuses hz.y, so a line always lies flat and its span has no vertical
                // part.
                Vec3 end = new Vec3(hz.x2, hz.y + LIFT, hz.z2).m_82546_(origin);
                line(out, last, c, end, hz, toFire, worldCam);
            } else if (hz.kind == StarDevourerHazards.ANCHOR) {
                anchor(out, last, c, hz, toFire, worldCam);
            } else if (hz.kind == StarDevourerHazards.WAVE) {
                wave(out, last, c, hz, time, toFire);
            } else if (toFire > 0) {
                // At least one tick, so a hazard whose fire equals its spawn does not divide by
                // zero. Example: spawn 100, fire 140, time 120 gives toFire 20, windup 40, open
                // 0.5.
                double windup = Math.max(1, hz.fire - hz.spawn);
                float open = (float) Mth.m_14008_(1 - toFire / windup, 0, 1);
                ring(out, last, c, hz.radius, 0.14F, H_R, H_G, H_B, 0.35F + 0.65F * open);
                disc(out, last, c, hz.radius * open, H_R, H_G, H_B, 0.18F * open);
                // Only kind 0 shows the rising streak during the wind-up.
                if (hz.kind == StarDevourerHazards.SHARD) {
                    Vec3 top = c.m_82520_(0, 0.6 + 1.4 * open, 0);
                    streak(out, last, top, c, worldCam, 0.22F, C_R, C_G, C_B, 0.6F + 0.4F * open);
                }
            } else {
                // Reaches 1 eight ticks after firing. At 4 ticks t is 0.5, the flare is 1.175
                // radii wide and half as bright. From 8 ticks on every alpha and width is zero and
                // the primitives draw nothing.
                float t = (float) Mth.m_14008_(-toFire / 8, 0, 1);
                float a = 1 - t;
                disc(out, last, c, hz.radius * (1 + 0.35F * t), C_R, C_G, C_B, 0.55F * a);
                ring(out, last, c, hz.radius * (1 + 0.35F * t), 0.22F, H_R, H_G, H_B, a);
                // Kinds 1 and 2 flare without the vertical streak.
                if (hz.kind != StarDevourerHazards.TRAIL && hz.kind != StarDevourerHazards.STAR) {
                    streak(out, last, c.m_82520_(0, 3.5 * a, 0), c, worldCam, 0.45F * a,
                            C_R, C_G, C_B, a);
                }
            }
        }
    }

    // === line hazards ===

    private static void line(VertexConsumer out, PoseStack.Pose pose, Vec3 a, Vec3 b,
            StarDevourerHazards.Hazard hz, double toFire, Vec3 worldCam) {
        Vec3 span = b.m_82546_(a);
        // A zero-length line has no direction to build a perpendicular from, so nothing is drawn.
        if (span.m_82556_() < 1.0E-6) return;
        // Horizontal perpendicular to the line.
        Vec3 side = new Vec3(-span.f_82481_, 0, span.f_82479_).m_82541_();
        float r = hz.radius;
        if (toFire > 0) {
            double windup = Math.max(1, hz.fire - hz.spawn);
            float open = (float) Mth.m_14008_(1 - toFire / windup, 0, 1);
            // Edges pulse during the last 20 ticks before firing.
            float strobe = toFire < 20
                    ? 0.75F + 0.25F * Mth.m_14031_((float) toFire * 1.2F) : 1;
            float e = (0.35F + 0.65F * open) * strobe;
            // The two edge strips sit one radius out on either side of the centre line.
            strip(out, pose, a.m_82549_(side.m_82490_(r)),
                    b.m_82549_(side.m_82490_(r)), side, 0.12F, H_R, H_G, H_B, e);
            strip(out, pose, a.m_82546_(side.m_82490_(r)),
                    b.m_82546_(side.m_82490_(r)), side, 0.12F, H_R, H_G, H_B, e);
            // The floor fills in as the wind-up closes.
            strip(out, pose, a, b, side, r, H_R, H_G, H_B, 0.16F * open);
            strip(out, pose, a, b, side, 0.08F + 0.12F * open,
                    C_R, C_G, C_B, 0.5F * open);
            return;
        }
        // After firing: a widening floor strip and two vertical sheets, fading out.
        float t = (float) Mth.m_14008_(-toFire / 8, 0, 1);
        float a0 = 1 - t;
        strip(out, pose, a, b, side, r * (1 + 0.25F * t),
                C_R, C_G, C_B, 0.6F * a0);
        // The sheets are 5.5 tall on firing and drop to 0.5 by eight ticks; the core sheet is 0.45
        // of that height.
        double diff = 5.0 * a0 + 0.5;
        Vec3 up = new Vec3(0, diff, 0);
        both(out, pose, a, b, b.m_82549_(up), a.m_82549_(up),
                H_R, H_G, H_B, 0.45F * a0);
        both(out, pose, a, b, b.m_82549_(up.m_82490_(0.45)),
                a.m_82549_(up.m_82490_(0.45)), C_R, C_G, C_B, 0.5F * a0);
    }

    // === anchor hazards ===

    /**
     * One anchor through its life: a ring, disc and column that grow during the
     * wind-up, then a tall column that flares on firing and fades.
     */
    private static void anchor(VertexConsumer out, PoseStack.Pose pose, Vec3 c,
            StarDevourerHazards.Hazard hz, double toFire, Vec3 worldCam) {
        if (toFire > 0) {
            double windup = Math.max(1, hz.fire - hz.spawn);
            float open = (float) Mth.m_14008_(1 - toFire / windup, 0, 1);
            ring(out, pose, c, hz.radius, 0.16F,
                    H_R, H_G, H_B, 0.5F + 0.5F * open);
            disc(out, pose, c, hz.radius * 0.45F, C_R, C_G, C_B,
                    0.25F + 0.25F * open);
            // The column grows from 2.5 to 6 tall across the wind-up.
            Vec3 tip = c.m_82520_(0, 2.5 + 3.5 * open, 0);
            streak(out, pose, tip, c, worldCam, 0.25F + 0.15F * open,
                    C_R, C_G, C_B, 0.7F);
            return;
        }
        float t = (float) Mth.m_14008_(-toFire / 8, 0, 1);
        float a0 = 1 - t;
        disc(out, pose, c, hz.radius * (1 + 0.5F * t), C_R, C_G, C_B, 0.6F * a0);
        ring(out, pose, c, hz.radius * (1 + 0.5F * t), 0.25F, H_R, H_G, H_B, a0);
        // The column shoots up on firing and shrinks as it fades.
        Vec3 tip = c.m_82520_(0, 18.0 * a0 + 2.0, 0);
        streak(out, pose, tip, c, worldCam, 0.9F * a0, C_R, C_G, C_B, a0);
    }

    // === wave hazards ===

    /** A growing marker at the centre during the wind-up, then an expanding ring. */
    private static void wave(VertexConsumer out, PoseStack.Pose pose, Vec3 c,
            StarDevourerHazards.Hazard hz, double time, double toFire) {
        if (toFire > 0) {
            double windup = Math.max(1, hz.fire - hz.spawn);
            float open = (float) Mth.m_14008_(1 - toFire / windup, 0, 1);
            disc(out, pose, c, 0.4F + 1.6F * open, C_R, C_G, C_B,
                    0.25F + 0.45F * open);
            ring(out, pose, c, 0.8F + 1.8F * open, 0.18F, H_R, H_G, H_B,
                    0.4F + 0.6F * open);
            return;
        }
        float r = (float) StarDevourerHazards.waveRadius(hz, time);
        // Nothing to draw before the wave has started or once it is past its reach.
        if (r <= 0.05f || r > hz.radius + 3.6) return;
        // Fades out over the last fifth of the radius.
        float t = Mth.m_14036_((r - hz.radius * 0.8F) / (hz.radius * 0.2F), 0, 1);
        // Example: radius 10 stays fully bright until r is 8, is half at 9 and zero from 10 on.
        float a = 1 - t;
        float half = 0.6F;
        ring(out, pose, c, r + half, half * 2, H_R, H_G, H_B, 0.55F * a);
        ring(out, pose, c, r + 0.12F, 0.24F, C_R, C_G, C_B, 0.9F * a);
        wall(out, pose, c, r, 0.85F, a);
    }

    /**
     * A low cylindrical wall along the wave front, bright at the ground and
     * fading to nothing at the top.
     */
    private static void wall(VertexConsumer out, PoseStack.Pose pose, Vec3 c,
            float r, float h, float alpha) {
        // At least SEGMENTS, with more for wide waves so each side stays short: r 10 gives 50
        // segments of about 1.26 units each.
        int segs = Math.max(SEGMENTS, (int) (r * 5));
        for (int i = 0; i < segs; i++) {
            double a0 = 2 * Math.PI * i / segs, a1 = 2 * Math.PI * (i + 1) / segs;
            Vec3 b0 = c.m_82520_(Math.cos(a0) * r, 0, Math.sin(a0) * r);
            Vec3 b1 = c.m_82520_(Math.cos(a1) * r, 0, Math.sin(a1) * r);
            Vec3 top0 = b0.m_82520_(0, h, 0);
            Vec3 top1 = b1.m_82520_(0, h, 0);
            // Ground corners take the core colour and top corners the halo colour at zero alpha,
            // so the wall fades upward. The order b0, b1, top1, top0 goes round the quad.
            point(out, pose, b0, C_R, C_G, C_B, 0.8F * alpha);
            point(out, pose, b1, C_R, C_G, C_B, 0.8F * alpha);
            point(out, pose, top1, H_R, H_G, H_B, 0);
            point(out, pose, top0, H_R, H_G, H_B, 0);
        }
    }

    // === primitives ===

    private static void strip(VertexConsumer out, PoseStack.Pose pose, Vec3 a, Vec3 b,
            Vec3 side, float half, float r, float g, float blue, float alpha) {
        // Nothing to draw with zero width or no opacity; the faded line strips stop here once
        // their alpha reaches zero.
        if (half <= 0 || alpha <= 0) return;
        Vec3 s = side.m_82490_(half);
        both(out, pose, a.m_82546_(s), a.m_82549_(s), b.m_82549_(s), b.m_82546_(s),
                r, g, blue, alpha);
    }

    private static void ring(VertexConsumer out, PoseStack.Pose pose, Vec3 c,
            float radius, float band, float r, float g, float b, float a) {
        // A radius at or below 0.01 or no opacity draws nothing; the faded circle flares stop
        // here.
        if (radius <= 0.01F || a <= 0) return;
        // A band wider than the radius closes the ring into a full disc.
        float in = Math.max(0, radius - band);
        for (int i = 0; i < SEGMENTS; i++) {
            double a0 = 2 * Math.PI * i / SEGMENTS, a1 = 2 * Math.PI * (i + 1) / SEGMENTS;
            Vec3 o0 = c.m_82520_(Math.cos(a0) * radius, 0, Math.sin(a0) * radius);
            Vec3 o1 = c.m_82520_(Math.cos(a1) * radius, 0, Math.sin(a1) * radius);
            Vec3 i0 = c.m_82520_(Math.cos(a0) * in, 0, Math.sin(a0) * in);
            Vec3 i1 = c.m_82520_(Math.cos(a1) * in, 0, Math.sin(a1) * in);
            both(out, pose, i0, o0, o1, i1, r, g, b, a);
        }
    }

    private static void disc(VertexConsumer out, PoseStack.Pose pose, Vec3 c,
            float radius, float r, float g, float b, float a) {
        if (radius <= 0.01F || a <= 0) return;
        for (int i = 0; i < SEGMENTS; i++) {
            double a0 = 2 * Math.PI * i / SEGMENTS, a1 = 2 * Math.PI * (i + 1) / SEGMENTS;
            Vec3 e0 = c.m_82520_(Math.cos(a0) * radius, 0, Math.sin(a0) * radius);
            Vec3 e1 = c.m_82520_(Math.cos(a1) * radius, 0, Math.sin(a1) * radius);
            // The centre is both the first and last vertex, so each quad collapses to a triangular
            // wedge.
            both(out, pose, c, e0, e1, c, r, g, b, a);
        }
    }

    /** A quad from a to b turned to face the camera. */
    private static void streak(VertexConsumer out, PoseStack.Pose pose, Vec3 a, Vec3 b,
            Vec3 cam, float width, float r, float g, float blue, float alpha) {
        // Perpendicular to both the streak and the direction to the camera, so the quad faces the
        // viewer. It is zero when a and b coincide or the camera lies on the streak's line, and
        // then nothing is drawn.
        Vec3 side = b.m_82546_(a).m_82537_(cam.m_82546_(a));
        if (side.m_82556_() < 1.0E-8 || width <= 0) return;
        side = side.m_82541_().m_82490_(width);
        both(out, pose, a.m_82546_(side), a.m_82549_(side),
                b.m_82549_(side), b.m_82546_(side), r, g, blue, alpha);
    }

    /**
     * Emits one quad; GLOW takes vertices as QUADS, so a, b, c, d must run in order round its
     * edge.
     */
    private static void both(VertexConsumer out, PoseStack.Pose pose, Vec3 a, Vec3 b,
            Vec3 c, Vec3 d, float r, float g, float blue, float alpha) {
        point(out, pose, a, r, g, blue, alpha);
        point(out, pose, b, r, g, blue, alpha);
        point(out, pose, c, r, g, blue, alpha);
        point(out, pose, d, r, g, blue, alpha);
    }

    private static void point(VertexConsumer out, PoseStack.Pose pose, Vec3 v,
            float r, float g, float b, float a) {
        out.m_252986_(pose.m_252922_(), (float) v.f_82479_, (float) v.f_82480_,
                        (float) v.f_82481_)
                .m_85950_(r, g, b, a).m_5752_();
    }
}
