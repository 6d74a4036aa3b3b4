/*
 * Builds glow ribbons that follow the Star Devourer's recorded tail and head positions, drawn into
 * a single glow buffer. `render` picks the strength and width of each ribbon from swim speed, rage
 * and the tail action, then `ribbon` walks the position history from newest to oldest, emitting an
 * outer band and a narrower core per segment through `quad`.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.StarDevourerEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Camera-facing glow ribbons behind the Star Devourer's tail and, at higher swim speed, behind its head.
 */
final class StarDevourerTrailEffect {
    // Outer ribbon colour and the brighter inner core colour.
    private static final float R = 0.40F, G = 0.85F, B = 1.00F;
    private static final float CORE_R = 0.85F, CORE_G = 1.00F, CORE_B = 1.00F;
    /** Swim speeds at which the head trail starts to show and reaches full strength. */
    private static final double HEAD_FROM = 0.6, HEAD_FULL = 1.0;

    private StarDevourerTrailEffect() {
    }

    static void render(StarDevourerEntity e, float partial, PoseStack poses, MultiBufferSource buf, Vec3 origin, Vec3 camera) {
        var tail = e.tailTrail();
        var head = e.headTrail();
        // Nothing is drawn when there is no tail history or when the entity's `m_21224_` check is
        // true; the head history is used without its own check.
        if (tail == null || e.m_21224_()) return;
        VertexConsumer out = buf.m_6299_(StarDevourerRenderTypes.GLOW);
        PoseStack.Pose pose = poses.m_85850_();
        Vec3 eye = camera.m_82546_(origin);
        double k = e.spine().speed();
        // Example speed 0.3 gives 0.35 + 0.5 × 0.65 = 0.675 strength.
        float tail0 = (float) Mth.m_14008_(0.35 + (k / 0.6) * 0.65, 0.35, 1.0); // speed 0..0.6 -> 35..100%
        if (e.enraged()) tail0 = Math.min(1.0F, tail0 + 0.35F);
        float tailW = 0.45F;
        // Tail lash during action 2: the tail ribbon widens and brightens around action tick 33.
        if (e.getAction() == StarDevourerEntity.ACTION_TAIL) {
            float t = e.actionTime(partial);
            // Triangular pulse that is 1 at tick 33 and 0 outside ticks 25 to 41; at tick 29 it is
            // 0.5, raising strength to at least 0.5 and width to 0.675.
            float vortex = Mth.m_14036_(1.0F - Math.abs(t - 33) / 8.0F, 0.0F, 1.0F);
            tail0 = Math.max(tail0, vortex);
            tailW += 0.45F * vortex;
        }
        ribbon(out, pose, e.tailTip(partial), tail, partial, origin, eye, tailW, tail0);
        // Head ribbon fades in between HEAD_FROM and HEAD_FULL swim speed.
        float h = (float) Mth.m_14008_((k - HEAD_FROM) / (HEAD_FULL - HEAD_FROM), 0.0, 1.0);
        if (h > 0.01F) ribbon(out, pose, e.head(), head, partial, origin, eye, 0.60F, h);
    }

    /** Camera-facing ribbon with an outer band and a narrower core, fading towards the oldest samples. */
    private static void ribbon(VertexConsumer out, PoseStack.Pose pose, Vec3 cur, Vec3[] hist,
                               float partial, Vec3 origin, Vec3 eye, float width, float strength) {
        int n = hist.length;
        // The first segment starts at the current position so the ribbon stays attached to the
        // body.
        Vec3 prev = cur.m_82546_(origin);
        for (int i = 0; i < n - 1; i++) {
            // Each next point is built from history samples i and i + 1 with the partial tick.
            Vec3 next = hist[i + 1].m_165921_(hist[i], partial).m_82546_(origin);
            // 0 = newest, 1 = oldest
            float f0 = (float) i / (n - 1), f1 = (float) (i + 1) / (n - 1);
            float w0 = width * (1f - f0), w1 = width * (1f - f1);
            // Width falls linearly and alpha quadratically towards the oldest sample; with 5
            // samples, i = 2 gives half width and a quarter of the strength.
            float a0 = strength * (1f - f0) * (1f - f0), a1 = strength * (1f - f1) * (1f - f1);

            Vec3 dir = next.m_82546_(prev), right = dir.m_82537_(eye.m_82546_(prev));
            // Degenerate segments are skipped, but prev still advances so the next segment starts
            // at the right point.
            if (right.m_82556_() > 1.0E-8 && dir.m_82556_() > 1.0E-6) {
                right = right.m_82541_();
                // w is a half-width, so each band spans twice it; the outer band uses 55% alpha
                // and the core 30% of the width at full alpha.
                quad(out, pose, prev.m_82546_(right.m_82490_(w0)), prev.m_82549_(right.m_82490_(w0)),
                     next.m_82549_(right.m_82490_(w1)), next.m_82546_(right.m_82490_(w1)), R, G, B, a0 * 0.55F, a1 * 0.55F);
                quad(out, pose, prev.m_82546_(right.m_82490_(w0 * 0.3F)), prev.m_82549_(right.m_82490_(w0 * 0.3F)),
                     next.m_82549_(right.m_82490_(w1 * 0.3F)), next.m_82546_(right.m_82490_(w1 * 0.3F)),
                     CORE_R, CORE_G, CORE_B, a0, a1);
            }
            prev = next;
        }
    }

    private static void quad(VertexConsumer out, PoseStack.Pose pose, Vec3 nL, Vec3 nR, Vec3 fR, Vec3 fL,
                             float r, float g, float b, float aNear, float aFar) {
        // One-sided quad with position and colour only; the near pair uses aNear and the far pair
        // aFar.
        out.m_252986_(pose.m_252922_(), (float) nL.f_82479_, (float) nL.f_82480_, (float) nL.f_82481_).m_85950_(r, g, b, aNear).m_5752_();
        out.m_252986_(pose.m_252922_(), (float) nR.f_82479_, (float) nR.f_82480_, (float) nR.f_82481_).m_85950_(r, g, b, aNear).m_5752_();
        out.m_252986_(pose.m_252922_(), (float) fR.f_82479_, (float) fR.f_82480_, (float) fR.f_82481_).m_85950_(r, g, b, aFar).m_5752_();
        out.m_252986_(pose.m_252922_(), (float) fL.f_82479_, (float) fL.f_82480_, (float) fL.f_82481_).m_85950_(r, g, b, aFar).m_5752_();
    }
}
