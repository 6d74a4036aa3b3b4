/*
 * Draws the starfall hazards of a Star Devourer entity: a growing ground mark during each star's
 * warning window, a falling head with a halo and a trail over the last ticks before it fires, and
 * a fading scorch left where it lands. `render` walks the entity's hazard list once per frame and
 * drives `head`, `scorch` and `renderScorches`; `star` reuses the head drawing for callers that
 * supply their own position. Three weak maps keyed by entity carry state between frames: cached
 * fall directions, live scorches, and the time of the previous frame. The static `normals` is set
 * by `render` and `star` before any vertex is written, and `vertex` reads it, so drawing must go
 * through one of those two.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.entity.StarDevourerHazards;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Starfall visuals: ground warning marks, falling star heads with trails, and short-lived scorch marks on impact.
 */
final class StarDevourerStarfall {
    private static final ResourceLocation[] HEAD = {tex("head_0"), tex("head_1"), tex("head_2")};
    private static final int[] FRAMES = {0, 1, 2, 1};
    private static final ResourceLocation TRAIL = tex("trail"), MARK = tex("mark"), SCORCH = tex("scorch");
    private static final int FALL_TICKS = 12, FRAME_TICKS = 2, SCORCH_TICKS = 36, SCORCH_CAP = 64;
    private static final double HEIGHT = 16.0, SIDE_DRIFT = 2.0;
    private static final float DIVE_STAR = 3.15F;
    private static final float[] HEAD_RGB = {0.80F, 1.0F, 1.0F}, HEAD_RGB_2 = {0.87F, 0.78F, 1.0F};
    private static final float[] HALO_RGB = {0.16F, 0.72F, 0.86F}, HALO_RGB_2 = {0.63F, 0.38F, 0.87F};

    /**
     * One impact mark; `born` is the frame time it was created, and `renderScorches` ages it
     * against that.
     */
    private record Scorch(double x, double y, double z, float width, float angle, double born) {}

    private static final Map<StarDevourerEntity, Map<Long, Vec3>> DIRECTIONS = new WeakHashMap<>();
    private static final Map<StarDevourerEntity, List<Scorch>> SCORCHES = new WeakHashMap<>();
    /**
     * Time of the previous `render` call per entity, used so each star is seen crossing its fire
     * tick only once.
     */
    private static final Map<StarDevourerEntity, Double> SEEN = new WeakHashMap<>();
    private static Matrix3f normals;

    private StarDevourerStarfall() {
    }

    private static ResourceLocation tex(String name) {
        return new ResourceLocation("kaelos_content", "textures/entity/devourer_star_" + name + ".png");
    }

    private static long key(StarDevourerHazards.Hazard h) {
        // Identifies a hazard across frames from its x, z and spawn tick; it keys the cached
        // directions and also seeds the fallback direction and the scorch angle.
        return Double.doubleToLongBits(h.x) * 31L ^ Double.doubleToLongBits(h.z) * 17L ^ h.spawn;
    }

    private static float scale(float radius) {
        return Mth.m_14036_(radius / 3.0F, 0.65F, 1.10F);
    }

    /**
     * Fall lasts up to 12 ticks but never more than the warning itself, and at least 1 to avoid
     * dividing by zero; a warning of 8 ticks gives a fall that starts at spawn.
     */
    private static double fallTicks(StarDevourerHazards.Hazard h) {
        return Math.max(1.0, Math.min(FALL_TICKS, h.fire - h.spawn));
    }

    /**
     * Cached per hazard so the drift direction stays fixed even as the entity moves during the
     * fall.
     */
    private static Vec3 direction(StarDevourerEntity d, StarDevourerHazards.Hazard h) {
        Map<Long, Vec3> dirs = DIRECTIONS.computeIfAbsent(d, k -> new HashMap<>());
        return dirs.computeIfAbsent(key(h), k -> {
            Vec3 flat = new Vec3(h.x - d.m_20185_(), 0.0, h.z - d.m_20189_());
            if (flat.m_82556_() > 1.0E-4) return flat.m_82541_();
            // A star right under the entity has no horizontal direction, so an angle is taken from
            // the key's low 16 bits instead.
            double a = (k & 0xFFFFL) / 65536.0 * Math.PI * 2.0;
            return new Vec3(Math.cos(a), 0.0, Math.sin(a));
        });
    }

    /** Position of a falling star's head at the given time, or null outside its fall or for larger (dive) stars. */
    static Vec3 head(StarDevourerEntity d, StarDevourerHazards.Hazard h, double time) {
        if (h.kind != StarDevourerHazards.STAR || h.radius > DIVE_STAR) return null;
        // u runs from 0 when the fall starts to 1 at the fire tick.
        double fall = fallTicks(h), u = (time - (h.fire - fall)) / fall;
        if (u < 0.0 || u >= 1.0) return null;
        Vec3 dir = direction(d, h);
        // Accelerating drop while drifting sideways onto the target spot.
        double y = h.y + HEIGHT * (1.0 - (0.25 * u + 0.75 * u * u));
        // The head starts 2 blocks back towards the entity's side and closes in linearly; example
        // u = 0.5 gives height 16 × (1 − 0.3125) = 11 blocks above the target and 1 block of
        // drift.
        double side = SIDE_DRIFT * (1.0 - u);
        return new Vec3(h.x - dir.f_82479_ * side, y, h.z - dir.f_82481_ * side);
    }

    static void render(StarDevourerEntity d, float partial, PoseStack poses, MultiBufferSource buffers, Vec3 origin) {
        double now = (double) d.m_9236_().m_46467_() + partial;
        boolean phase2 = d.phaseTwoLook();
        float[] headRgb = phase2 ? HEAD_RGB_2 : HEAD_RGB, haloRgb = phase2 ? HALO_RGB_2 : HALO_RGB;
        Matrix4f pose = poses.m_85850_().m_252922_();
        normals = poses.m_85850_().m_252943_();
        Camera camera = Minecraft.m_91087_().f_91063_.m_109153_();
        Vec3 eye = camera.m_90583_();
        Vector3f left = camera.m_252775_(), up = camera.m_253028_();
        // On the first frame for an entity, `seen` equals `now`, so stars that have already fired
        // get no scorch.
        double seen = SEEN.getOrDefault(d, now);
        List<StarDevourerHazards.Hazard> all = d.hazardsView();
        Set<Long> alive = new HashSet<>();

        for (StarDevourerHazards.Hazard h : all) {
            if (h.kind != StarDevourerHazards.STAR) continue;
            alive.add(key(h));
            float s = scale(h.radius);
            // Scorches only when the fire tick falls between the previous frame and this one, so
            // each impact adds one scorch.
            if (seen < h.fire && h.fire <= now) scorch(d, h, s, now);
            if (now >= h.fire) continue;
            double warning = Math.max(1.0, h.fire - h.spawn);
            // w is the share of the warning already elapsed, from 0 at spawn to 1 at fire.
            float w = (float) Mth.m_14008_((now - h.spawn) / warning, 0.0, 1.0);
            // Example radius 3: s = 1, width = min(3.6, 4.5) = 3.6, growing from 88% to full size
            // while alpha rises from 0.18 to 0.80.
            float markWidth = Math.min(3.6F * s, 1.5F * h.radius) * (0.88F + 0.12F * w);
            flat(buffers.m_6299_(RenderType.m_234338_(MARK)), pose, new Vec3(h.x, h.y + 0.015, h.z).m_82546_(origin),
                    markWidth, 0.0F, haloRgb, 0.18F + 0.62F * w * w);

            Vec3 head = head(d, h, now);
            if (head == null) continue;
            double fall = fallTicks(h);
            float u = (float) Mth.m_14008_((now - (h.fire - fall)) / fall, 0.0, 1.0);
            // A position half a tick earlier gives the direction back up the fall path for the
            // trail.
            Vec3 at = head.m_82546_(origin), back = head(d, h, now - 0.5);
            if (back != null) {
                Vec3 tangent = back.m_82546_(head);
                if (tangent.m_82556_() > 1e-8) {
                    // The trail reaches full length a quarter of the way through the fall.
                    float grow = Math.min(1.0F, u * 4.0F);
                    // Trail points back along the fall path.
                    ribbon(buffers.m_6299_(RenderType.m_110488_(TRAIL)), pose, at,
                            tangent.m_82541_().m_82490_(3.2 * s * grow), eye.m_82546_(head),
                            0.72F * s, premultiplied(haloRgb, 0.55F * grow), 1.0F);
                }
            }
            // Frames 0, 1, 2, 1, each held 2 ticks, make an 8-tick loop.
            ResourceLocation frame = HEAD[FRAMES[(int) (now / FRAME_TICKS) % FRAMES.length]];
            billboard(buffers.m_6299_(RenderType.m_234338_(frame)), pose, at, left, up, 1.8F * s, headRgb, 1.0F);
            billboard(buffers.m_6299_(RenderType.m_110488_(frame)), pose, at, left, up, 1.8F * s * 1.18F,
                    premultiplied(haloRgb, 0.22F), 1.0F);
        }
        // Updated only after the loop, so every hazard in this frame is compared against the
        // previous frame's time.
        SEEN.put(d, now);
        Map<Long, Vec3> dirs = DIRECTIONS.get(d);
        // Drops cached directions of hazards no longer in the list, so the map does not grow
        // without bound.
        if (dirs != null) dirs.keySet().retainAll(alive);
        renderScorches(d, now, pose, buffers, origin);
    }

    private static void scorch(StarDevourerEntity d, StarDevourerHazards.Hazard h, float s, double now) {
        BlockPos below = BlockPos.m_274561_(h.x, h.y - 0.5, h.z);
        // No scorch is left unless the block state under the impact point passes its check for the
        // upward face.
        if (!d.m_9236_().m_8055_(below).m_60783_(d.m_9236_(), below, Direction.UP)) return;
        List<Scorch> list = SCORCHES.computeIfAbsent(d, k -> new ArrayList<>());
        // At 64 scorches the oldest is dropped before adding.
        if (list.size() >= SCORCH_CAP) list.remove(0);
        float angle = (float) ((key(h) & 0xFFFFL) / 65536.0 * Math.PI * 2.0);
        // Lifted slightly less than the warning mark's 0.015 offset.
        list.add(new Scorch(h.x, h.y + 0.012, h.z, Math.min(3.8F * s, 1.6F * h.radius), angle, now));
    }

    private static void renderScorches(StarDevourerEntity d, double now, Matrix4f pose, MultiBufferSource buffers, Vec3 origin) {
        List<Scorch> list = SCORCHES.get(d);
        if (list == null || list.isEmpty()) return;
        VertexConsumer out = buffers.m_6299_(RenderType.m_234338_(SCORCH));
        Iterator<Scorch> it = list.iterator();
        while (it.hasNext()) {
            Scorch sc = it.next();
            // Age as a fraction of the 36-tick life; scorches are removed in place once it reaches
            // 1.
            float age = (float) ((now - sc.born()) / SCORCH_TICKS);
            if (age >= 1.0F) {
                it.remove();
                continue;
            }
            float[] rgb = {Mth.m_14179_(age, 0.12F, 0.10F), Mth.m_14179_(age, 0.18F, 0.13F), Mth.m_14179_(age, 0.23F, 0.18F)};
            // Alpha fades linearly from 0.60; at age 0.5, 18 ticks in, it is 0.30.
            flat(out, pose, new Vec3(sc.x(), sc.y(), sc.z()).m_82546_(origin), sc.width(), sc.angle(), rgb, 0.60F * (1.0F - age));
        }
    }

    /** Draws only a star head and its halo at the given position. */
    static void star(StarDevourerEntity d, PoseStack poses, MultiBufferSource buffers, Vec3 at, float size, double now) {
        // Sizes at or below 0.01 draw nothing.
        if (size <= 0.01F) return;
        boolean phase2 = d.phaseTwoLook();
        Matrix4f pose = poses.m_85850_().m_252922_();
        normals = poses.m_85850_().m_252943_();
        Camera camera = Minecraft.m_91087_().f_91063_.m_109153_();
        Vector3f left = camera.m_252775_(), up = camera.m_253028_();
        ResourceLocation frame = HEAD[FRAMES[(int) (now / FRAME_TICKS) % FRAMES.length]];
        billboard(buffers.m_6299_(RenderType.m_234338_(frame)), pose, at, left, up, size,
                phase2 ? HEAD_RGB_2 : HEAD_RGB, 1.0F);
        billboard(buffers.m_6299_(RenderType.m_110488_(frame)), pose, at, left, up, size * 1.6F,
                premultiplied(phase2 ? HALO_RGB_2 : HALO_RGB, 0.35F), 1.0F);
    }

    private static void flat(VertexConsumer out, Matrix4f pose, Vec3 c, float width, float angle, float[] rgb, float alpha) {
        // Half-extent vectors rotated by angle in the horizontal plane give a flat square of side
        // `width` centred on c.
        float h = width * 0.5F, cos = Mth.m_14089_(angle) * h, sin = Mth.m_14031_(angle) * h;
        Vec3 ax = new Vec3(cos, 0.0, sin), az = new Vec3(-sin, 0.0, cos);
        quad(out, pose, c.m_82546_(ax).m_82546_(az), c.m_82549_(ax).m_82546_(az), c.m_82549_(ax).m_82549_(az), c.m_82546_(ax).m_82549_(az),
                rgb, alpha, alpha);
    }

    private static void billboard(VertexConsumer out, Matrix4f pose, Vec3 c, Vector3f left, Vector3f up,
                                  float width, float[] rgb, float alpha) {
        float h = width * 0.5F;
        // Spans the camera's left and up vectors so the quad always faces the viewer.
        Vec3 l = new Vec3(left.x() * h, left.y() * h, left.z() * h),
             u = new Vec3(up.x() * h, up.y() * h, up.z() * h);
        quad(out, pose, c.m_82549_(l).m_82549_(u), c.m_82546_(l).m_82549_(u), c.m_82546_(l).m_82546_(u), c.m_82549_(l).m_82546_(u),
                rgb, alpha, alpha);
    }

    private static void ribbon(VertexConsumer out, Matrix4f pose, Vec3 head, Vec3 span, Vec3 toEye,
                               float width, float[] rgb, float alpha) {
        // The ribbon's side is perpendicular to both its length and the view direction, so it
        // faces the camera; when the two are parallel the x axis is used instead.
        Vec3 side = span.m_82537_(toEye);
        if (side.m_82556_() < 1e-8) side = span.m_82537_(new Vec3(1, 0, 0));
        side = side.m_82541_().m_82490_(width * 0.5);
        Vec3 tail = head.m_82549_(span);
        // Each quad is written twice with opposite winding so it shows from both sides; texture u
        // runs from 0 at the head to 1 at the tail.
        vertex(out, pose, head.m_82546_(side), rgb, alpha, 0, 0); vertex(out, pose, head.m_82549_(side), rgb, alpha, 0, 1);
        vertex(out, pose, tail.m_82549_(side), rgb, alpha, 1, 1); vertex(out, pose, tail.m_82546_(side), rgb, alpha, 1, 0);
        vertex(out, pose, tail.m_82546_(side), rgb, alpha, 1, 0); vertex(out, pose, tail.m_82549_(side), rgb, alpha, 1, 1);
        vertex(out, pose, head.m_82549_(side), rgb, alpha, 0, 1); vertex(out, pose, head.m_82546_(side), rgb, alpha, 0, 0);
    }

    private static void quad(VertexConsumer out, Matrix4f pose, Vec3 a, Vec3 b, Vec3 c, Vec3 dd,
                             float[] rgb, float alphaA, float alphaB) {
        // Same two-sided pattern: front then back winding, with alphaA on the a, b edge and alphaB
        // on the c, dd edge.
        vertex(out, pose, a, rgb, alphaA, 0, 0); vertex(out, pose, b, rgb, alphaA, 1, 0);
        vertex(out, pose, c, rgb, alphaB, 1, 1); vertex(out, pose, dd, rgb, alphaB, 0, 1);
        vertex(out, pose, dd, rgb, alphaB, 0, 1); vertex(out, pose, c, rgb, alphaB, 1, 1);
        vertex(out, pose, b, rgb, alphaA, 1, 0); vertex(out, pose, a, rgb, alphaA, 0, 0);
    }

    /**
     * Colour scaled by alpha, used for the halo and trail passes whose vertex alpha is left at 1.
     */
    private static float[] premultiplied(float[] rgb, float alpha) {
        return new float[] {rgb[0] * alpha, rgb[1] * alpha, rgb[2] * alpha};
    }

    private static void vertex(VertexConsumer out, Matrix4f pose, Vec3 p, float[] rgb, float alpha, float u, float v) {
        out.m_252986_(pose, (float) p.f_82479_, (float) p.f_82480_, (float) p.f_82481_).m_85950_(rgb[0], rgb[1], rgb[2], alpha).m_7421_(u, v)
           .m_86008_(OverlayTexture.f_118083_).m_85969_(15728880)
           .m_252939_(normals, 0, 1, 0).m_5752_();
    }
}
