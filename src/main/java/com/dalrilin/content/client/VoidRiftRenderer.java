package com.dalrilin.content.client;

import com.dalrilin.content.entity.VoidRiftEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Two forms, one renderer.
 *
 * Maw: a floor pit under a toothed model with a glow pass; the pit shrinks and
 * the glow dims as {@code progress()} rises.
 *
 * Gate: a spinning vertical tear with drifting shards and a small floor pit.
 * It opens over a few ticks and closes again before its total lifetime ends.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class VoidRiftRenderer extends EntityRenderer<VoidRiftEntity> {
    private static final ResourceLocation TEETH = new ResourceLocation("kaelos_content", "textures/entity/void_rift.png");
    private static final ResourceLocation GLOW = new ResourceLocation("kaelos_content", "textures/entity/void_rift_glow.png");
    private static final ResourceLocation MAW = new ResourceLocation("kaelos_content", "textures/entity/void_maw.png");
    private static final int FULL = 0x00F00000;

    /** Half-size of the pit quad. */
    private static final float PIT = 2.2F;
    /** Fraction the pit shrinks by as progress reaches 1. */
    private static final float PIT_SHRINK = 0.55F;

    private final VoidRiftModel model;

    /**
     * Private, but the method reference in onRegisterRenderers can still reach it.
     */
    private VoidRiftRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new VoidRiftModel(context.m_174023_(VoidRiftModel.LAYER));
    }

    @Override
    public void m_7392_(VoidRiftEntity entity, float yaw, float partialTick, PoseStack pose,
                       MultiBufferSource buffer, int light) {
        float shut = entity.progress();
        // Adding the partial tick keeps spin and pulses smooth between ticks.
        float age = entity.f_19797_ + partialTick;

        // The gate form draws only the tear and its own small pit, never the toothed model.
        if (entity.isGate()) {
            tear(pose, buffer, age, entity.gateTotal());
            return;
        }

        // The pit, just above the floor, drawn before the model.
        pose.m_85836_();
        pose.m_252880_(0.0F, 0.03F, 0.0F);
        // The half-size runs from 2.2 at progress 0 down to 0.99 (2.2 × 0.45) at progress 1.
        pit(buffer.m_6299_(RenderType.m_234338_(MAW)), pose.m_85850_(), PIT * (1.0F - PIT_SHRINK * shut));
        pose.m_85849_();

        // Teeth and glow share one frame, flipped into model space (y-down).
        pose.m_85836_();
        pose.m_85841_(-1.0F, -1.0F, 1.0F);
        pose.m_252880_(0.0F, -1.501F, 0.0F);
        model.m_6973_(entity, 0.0F, 0.0F, age, 0.0F, 0.0F);
        model.m_7695_(pose, buffer.m_6299_(model.m_103119_(TEETH)), light,
                OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

        // The base goes from 0.9 at progress 0 down to 0.35 at progress 1, and then pulses by up
        // to 12% either way.
        float k = (0.35F + 0.55F * (1.0F - shut)) * (1.0F + Mth.m_14031_(age * 0.12F) * 0.12F);
        // The glow pass uses FULL instead of the light passed in. The teeth pass above uses that
        // passed-in light.
        model.m_7695_(pose, buffer.m_6299_(RenderType.m_110488_(GLOW)), FULL,
                OverlayTexture.f_118083_, k, k, k, 1.0F);
        pose.m_85849_();
    }

    /**
     * Full height and widest half-width of the tear before pulse and edge noise.
     */
    private static final float TEAR_HEIGHT = 2.3F;
    private static final float TEAR_WIDTH = 0.34F;
    /** Height of the tear's centre above the entity. */
    private static final float TEAR_RISE = 1.35F;
    /** Segments along the tear's height. */
    private static final int TEAR_STEPS = 22;
    /**
     * Ticks taken to open fully.
     */
    private static final float TEAR_OPEN = 7.0F;
    /**
     * Ticks before the end of its lifetime at which closing starts.
     */
    private static final float TEAR_SHUT = 8.0F;
    /** Shards drifting around the tear. */
    private static final int SHARDS = 7;

    /** Gate form: two crossed, spinning crack layers with shards and a small floor pit. */
    private static void tear(PoseStack pose, MultiBufferSource buffer, float age, float life) {
        float open = Mth.m_14036_(age / TEAR_OPEN, 0.0F, 1.0F);
        // A life of zero or less never closes. Example: with life 100, age 96 gives shut 0.5, and
        // so does age 3.5 for open. Smoothed, either gives k 0.5.
        float shut = life <= 0.0F ? 1.0F : Mth.m_14036_((life - age) / TEAR_SHUT, 0.0F, 1.0F);
        float k = Math.min(smooth(open), smooth(shut));
        // Covers the first instants and any age at or past the lifetime.
        if (k <= 0.01F) {
            return;
        }
        // Height opens faster than width.
        float tall = Mth.m_14036_(k * 1.6F, 0.0F, 1.0F);
        // Height is full from k = 0.625 on, while width lags as k². At k = 0.5, tall is 0.8 and
        // wide is 0.25.
        float wide = k * k;
        float pulse = 1.0F + Mth.m_14031_(age * 0.13F) * 0.05F;

        pose.m_85836_();
        pose.m_252880_(0.0F, TEAR_RISE, 0.0F);
        pose.m_252781_(Axis.f_252436_.m_252977_(age * 0.7F));
        for (int side = 0; side < 2; side++) {
            pose.m_85836_();
            // The second layer is turned 90 from the first so the two cross. Side doubles as the
            // noise salt so their edges differ.
            pose.m_252781_(Axis.f_252436_.m_252977_(side * 90.0F));
            float w = TEAR_WIDTH * pulse * wide;
            float h = TEAR_HEIGHT * pulse * tall;
            // Bright rim in front, two darker core layers set slightly behind it. Each buffer is
            // asked for just before it is filled: asking for another type ends the last batch.
            var rim = buffer.m_6299_(RenderType.m_110488_(GLOW));
            crack(rim, pose.m_85850_(), w * 1.22F, h * 1.04F, side, 0.0F, 0.66F, 0.46F, 1.0F, 0.9F * k);
            var core = buffer.m_6299_(RenderType.m_234338_(MAW));
            crack(core, pose.m_85850_(), w * 0.86F, h * 0.97F, side, -0.015F, 0.16F, 0.07F, 0.34F, 0.95F * k);
            // The innermost core keeps alpha 1 and only shrinks with k, so the centre stays dark
            // until the tear is gone.
            crack(core, pose.m_85850_(), w * 0.52F, h * 0.9F, side, -0.03F, 0.02F, 0.01F, 0.05F, 1.0F);
            pose.m_85849_();
        }
        shards(buffer.m_6299_(RenderType.m_110488_(GLOW)), pose, age, k);
        pose.m_85849_();

        // A small pit on the floor under the tear.
        pose.m_85836_();
        pose.m_252880_(0.0F, 0.02F, 0.0F);
        pit(buffer.m_6299_(RenderType.m_234338_(MAW)), pose.m_85850_(), 0.85F * k);
        pose.m_85849_();
    }

    /** Small quads orbiting the tear, each spinning at its own rate. */
    private static void shards(VertexConsumer out, PoseStack pose, float age, float k) {
        for (int i = 0; i < SHARDS; i++) {
            // This is 2π/7, which spaces the seven shards evenly around the circle.
            float phase = i * 0.8975979F;
            // Heights stay within ±1.15 of the tear centre. Height and radius scale with k, so
            // shards draw in as the tear closes.
            float y = 1.15F * jitter(i, 11) * k;
            float radius = (TEAR_WIDTH + 0.16F * jitter(i, 23)) * k;
            // Each shard orbits slightly faster than the one before, so they drift out of
            // formation.
            float spin = age * (0.018F + 0.004F * i);
            float x = Mth.m_14089_(phase + spin) * radius;
            float z = Mth.m_14031_(phase + spin) * radius;
            float s = (0.05F + 0.035F * Math.abs(jitter(i, 37))) * k;
            pose.m_85836_();
            pose.m_252880_(x, y, z);
            pose.m_252781_(Axis.f_252436_.m_252977_(age * (1.4F + i)));
            var p = pose.m_85850_();
            float a = (0.5F + 0.4F * Mth.m_14031_(age * 0.09F + i)) * k;
            tearVertex(out, p, -s, -s * 1.8F, 0.7F, 0.5F, 1.0F, a, 1.0F);
            tearVertex(out, p, s, -s * 1.8F, 0.7F, 0.5F, 1.0F, a, 1.0F);
            tearVertex(out, p, s, s * 1.8F, 0.7F, 0.5F, 1.0F, a, 1.0F);
            tearVertex(out, p, -s, s * 1.8F, 0.7F, 0.5F, 1.0F, a, 1.0F);
            pose.m_85849_();
        }
    }

    /** Smooth value noise in [-1,1], interpolated between lattice nodes every {@code span} steps. */
    private static float wave(int index, int salt, int span) {
        // floorDiv and floorMod keep negative indices on the lattice. With span 4 and index 6,
        // node is 1 and f is 0.5, giving the average of nodes 1 and 2.
        int node = Math.floorDiv(index, span);
        float f = (float) Math.floorMod(index, span) / span;
        f = f * f * (3.0F - 2.0F * f);
        return jitter(node, salt) * (1.0F - f) + jitter(node + 1, salt) * f;
    }

    /** Occasional extra widening where the hash value is large. */
    private static float notch(int index, int salt) {
        float v = jitter(index, salt + 9);
        // Zero unless |v| exceeds 0.72. Near |v| = 1 it gives about 0.62, which crack scales by
        // 0.55.
        return Math.abs(v) > 0.72F ? (Math.abs(v) - 0.72F) * 2.2F : 0.0F;
    }

    /** Stable per-vertex noise in [-1,1], no RNG state. */
    private static float jitter(int index, int salt) {
        // The int products are meant to overflow and wrap. The same index and salt always give the
        // same value, so edges do not flicker between frames.
        int h = index * 374761393 + salt * 668265263;
        h = (h ^ (h >>> 13)) * 1274126177;
        // The low 16 bits map to [-1, 1): 0 gives -1 and 65535 gives just under 1.
        return ((h ^ (h >>> 16)) & 0xFFFF) / 32768.0F - 1.0F;
    }

    private static float smooth(float t) {
        // Clamping makes inputs below 0 return 0 and above 1 return 1.
        t = Mth.m_14036_(t, 0.0F, 1.0F);
        return t * t * (3.0F - 2.0F * t);
    }

    /**
     * One layer of the tear: a vertical strip tapering to points at both ends,
     * with noisy edges and a wandering centre line. Double-sided, offset along
     * z by {@code depth}.
     */
    private static void crack(VertexConsumer out, PoseStack.Pose pose, float width, float height,
                              int salt, float depth, float r, float g, float b, float a) {
        float half = height * 0.5F;
        for (int i = 0; i < TEAR_STEPS; i++) {
            // t runs from -1 to 1 in 22 equal steps along the height.
            float t0 = -1.0F + 2.0F * i / TEAR_STEPS;
            float t1 = -1.0F + 2.0F * (i + 1) / TEAR_STEPS;
            // (1 - t²)^0.9 is 0 at both ends, so the strip comes to points, and 1 in the middle; t
            // = 0.5 gives about 0.77. The max guards against a slightly negative base from
            // rounding, which would make pow return NaN.
            float w0 = width * (float) Math.pow(Math.max(0.0F, 1.0F - t0 * t0), 0.9)
                    * (1.0F + 0.18F * wave(i, salt, 4) + 0.55F * notch(i, salt));
            float w1 = width * (float) Math.pow(Math.max(0.0F, 1.0F - t1 * t1), 0.9)
                    * (1.0F + 0.18F * wave(i + 1, salt, 4) + 0.55F * notch(i + 1, salt));
            // Wandering centre line.
            float m0 = width * 0.12F * wave(i, salt + 5, 6);
            float m1 = width * 0.12F * wave(i + 1, salt + 5, 6);
            float y0 = t0 * half;
            float y1 = t1 * half;
            // The back face repeats the quad in reverse order with a flipped normal, so the strip
            // shows from both sides.
            for (int face = 0; face < 2; face++) {
                float n = face == 0 ? 1.0F : -1.0F;
                if (face == 0) {
                    tearVertex(out, pose, m0 - w0, y0, r, g, b, a, n, depth);
                    tearVertex(out, pose, m0 + w0, y0, r, g, b, a, n, depth);
                    tearVertex(out, pose, m1 + w1, y1, r, g, b, a, n, depth);
                    tearVertex(out, pose, m1 - w1, y1, r, g, b, a, n, depth);
                } else {
                    tearVertex(out, pose, m1 - w1, y1, r, g, b, a, n, depth);
                    tearVertex(out, pose, m1 + w1, y1, r, g, b, a, n, depth);
                    tearVertex(out, pose, m0 + w0, y0, r, g, b, a, n, depth);
                    tearVertex(out, pose, m0 - w0, y0, r, g, b, a, n, depth);
                }
            }
        }
    }

    /** One tear vertex at z = 0: fixed light and uv, normal along z. */
    private static void tearVertex(VertexConsumer out, PoseStack.Pose pose, float x, float y,
                                   float r, float g, float b, float a, float normal) {
        tearVertex(out, pose, x, y, r, g, b, a, normal, 0.0F);
    }

    private static void tearVertex(VertexConsumer out, PoseStack.Pose pose, float x, float y,
                                   float r, float g, float b, float a, float normal, float z) {
        out.m_252986_(pose.m_252922_(), x, y, z).m_85950_(r, g, b, a)
                .m_7421_(0.5F, 0.5F)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(FULL)
                .m_252939_(pose.m_252943_(), 0.0F, 0.0F, normal)
                .m_5752_();
    }

    /** A flat, double-sided square of half-size {@code s} on the floor plane. */
    private static void pit(VertexConsumer out, PoseStack.Pose pose, float s) {
        // The texture spans 0 to 1 across the square. The back face below reuses these corners
        // reversed.
        float[][] corners = {{-s, -s, 0.0F, 0.0F}, {-s, s, 0.0F, 1.0F}, {s, s, 1.0F, 1.0F}, {s, -s, 1.0F, 0.0F}};
        for (float[] c : corners) {
            vertex(out, pose, c[0], c[1], c[2], c[3]);
        }
        for (int i = corners.length - 1; i >= 0; i--) { // back face so it shows from below too
            float[] c = corners[i];
            vertex(out, pose, c[0], c[1], c[2], c[3]);
        }
    }

    /**
     * Every vertex lies at y = 0 with its normal straight up. Callers place the plane with the
     * pose.
     */
    private static void vertex(VertexConsumer out, PoseStack.Pose pose, float x, float z, float u, float v) {
        out.m_252986_(pose.m_252922_(), x, 0.0F, z).m_85950_(1.0F, 1.0F, 1.0F, 1.0F)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(FULL)
                .m_252939_(pose.m_252943_(), 0.0F, 1.0F, 0.0F)
                .m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(VoidRiftEntity entity) {
        // The teeth pass binds this texture itself. The maw and glow passes use their own
        // textures.
        return TEETH;
    }

    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(VoidRiftModel.LAYER, VoidRiftModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.VOID_RIFT.get(), VoidRiftRenderer::new);
    }
}
