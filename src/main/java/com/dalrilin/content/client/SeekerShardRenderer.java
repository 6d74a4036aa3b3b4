/*
 * Draws the Void Seeker's shard projectile from the baked SeekerShardModel layer in two passes: a
 * lit base texture and a fullbright glow. While flying, it adds a camera-facing tapered ribbon
 * through the entity's recorded trail points. Once embedded, the crystal pulses and finally
 * shrinks, and the shard whose index is 2 also draws the bond to its linked set. Ribbon and bond
 * geometry is built in world space, turned into offsets from the shard's interpolated position,
 * and written through one vertex helper that fixes colour, lighting and normal. Two mod-bus
 * handlers register the layer definition and the renderer.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.SeekerShardEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Renders the Void Seeker's shard projectile: a spinning crystal with a camera-facing ribbon
 * trail in flight, and once embedded a pulsing crystal that shrinks away near the end of its
 * life, with the third shard of a set drawing the bond between all three.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class SeekerShardRenderer extends EntityRenderer<SeekerShardEntity> {

    private static final ResourceLocation TRAIL =
            new ResourceLocation("kaelos_content", "textures/entity/seeker_trail.png");
    private static final ResourceLocation BEAM =
            new ResourceLocation("kaelos_content", "textures/entity/seeker_beam.png");
    /**
     * Packed light value used for the glow pass and for every ribbon and bond vertex.
     */
    private static final int FULL_BRIGHT = 15728880;

    private final ModelPart shard;

    private SeekerShardRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.shard = context.m_174023_(SeekerShardModel.LAYER);
    }

    @Override
    public boolean m_5523_(SeekerShardEntity entity, Frustum frustum, double cx, double cy, double cz) {
        // Answers true for every frustum and camera position, so this check never skips the shard.
        // Its bond and trail can reach well away from the shard's own position.
        return true;
    }

    @Override
    public void m_7392_(SeekerShardEntity entity, float yaw, float partialTick, PoseStack pose,
                       MultiBufferSource buffers, int packedLight) {
        Vec3 origin = lerp(entity, partialTick);

        float scale = 1.0F;
        float alpha = 1.0F;
        if (entity.isEmbedded()) {
            // Age is in ticks since embedding. The same periodic term drives the glow pulse from 0
            // to 1 and the size wobble from 0.93 to 1.07.
            float age = entity.embeddedAge(partialTick);
            float pulse = 0.5F + 0.5F * Mth.m_14031_(age * 0.55F);
            scale = 1.0F + 0.07F * Mth.m_14031_(age * 0.55F);
            float remaining = 50.0F - age;
            // Over the last 10 of 50 ticks the size shrinks linearly. At age 45 it is halved, and
            // from 50 on it is 0, which the scale check below treats as nothing to draw.
            if (remaining < 10.0F) {
                scale *= Math.max(0.0F, remaining / 10.0F);
            }
            // Ranges from 0.6 to 1.0 and is applied to the glow pass's red, green and blue, not
            // its alpha, so the glow dims rather than turning transparent.
            alpha = 0.6F + 0.4F * pulse;
            // Only the shard with index 2 emits the bond, so the set's bond comes from one shard
            // rather than from each of them. The call happens before the scale check, and
            // drawLinks stops by itself after age 36.
            if (entity.index() == 2) {
                drawLinks(entity, partialTick, origin, pose, buffers);
            }
        } else {
            drawTrail(entity, origin, pose, buffers);
        }

        if (scale > 0.01F) {
            pose.m_85836_();
            // Yaw, then 90 minus pitch, both blended by partialTick, tip the model (whose shaft
            // runs along its y axis) to follow the entity's heading.
            pose.m_252781_(Axis.f_252436_.m_252977_(
                    Mth.m_14189_(partialTick, entity.f_19859_, entity.m_146908_())));
            pose.m_252781_(Axis.f_252529_.m_252977_(
                    90.0F - Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_())));
            if (entity.isEmbedded()) {
                pose.m_252880_(0.0F, -0.15F, 0.0F);
            } else {
                pose.m_252880_(0.0F, -0.22F, 0.0F);
                // Spins about its long axis in free flight.
                pose.m_252781_(Axis.f_252436_.m_252977_((entity.f_19797_ + partialTick) * 24.0F));
            }
            // Flips x and y as the rift creature afterimages do, while scaling all three axes by
            // the pulse and shrink factor.
            pose.m_85841_(-scale, -scale, scale);
            // The base pass uses the world light at the shard. The second pass redraws the same
            // part with the glow texture at full brightness, tinted by alpha.
            shard.m_104301_(pose, buffers.m_6299_(RenderType.m_110458_(VoidSeekerModel.TEXTURE)),
                    packedLight, OverlayTexture.f_118083_);
            shard.m_104306_(pose, buffers.m_6299_(RenderType.m_110488_(VoidSeekerModel.GLOW)),
                    FULL_BRIGHT, OverlayTexture.f_118083_, alpha, alpha, alpha, 1.0F);
            pose.m_85849_();
        }

        super.m_7392_(entity, yaw, partialTick, pose, buffers, packedLight);
    }

    private static Vec3 lerp(SeekerShardEntity entity, float partialTick) {
        return new Vec3(Mth.m_14139_(partialTick, entity.f_19790_, entity.m_20185_()),
                Mth.m_14139_(partialTick, entity.f_19791_, entity.m_20186_()),
                Mth.m_14139_(partialTick, entity.f_19792_, entity.m_20189_()));
    }

    /** Camera-facing ribbon tapering to nothing at the tail. */
    private void drawTrail(SeekerShardEntity entity, Vec3 origin, PoseStack pose,
                           MultiBufferSource buffers) {
        // At least two recorded points are needed. With the current position prepended, that gives
        // three or more points and two or more segments.
        if (entity.trail.size() < 2) {
            return;
        }
        List<Vec3> points = new ArrayList<>();
        points.add(origin);
        points.addAll(entity.trail);
        // The camera's world position, matching the world-space trail points.
        Vec3 camera = this.f_114476_.f_114358_.m_90583_();
        VertexConsumer out = buffers.m_6299_(RenderType.m_234338_(TRAIL));
        PoseStack.Pose last = pose.m_85850_();
        int n = points.size();
        for (int i = 0; i < n - 1; i++) {
            Vec3 a = points.get(i);
            Vec3 b = points.get(i + 1);
            Vec3 segment = b.m_82546_(a);
            // Segments shorter than 0.001 blocks give no usable direction and are skipped.
            if (segment.m_82556_() < 1.0e-6) {
                continue;
            }
            // Crossing the segment with the direction to the camera gives a sideways vector
            // perpendicular to both, so the ribbon faces the viewer. If the camera lies on the
            // segment's line, the result is near zero and the segment is skipped.
            Vec3 sideA = segment.m_82537_(camera.m_82546_(a));
            Vec3 sideB = segment.m_82537_(camera.m_82546_(b));
            if (sideA.m_82556_() < 1.0e-8 || sideB.m_82556_() < 1.0e-8) {
                continue;
            }
            // t runs from 0 at the shard to 1 at the oldest point. With n = 5, the points get t of
            // 0, 0.25, 0.5, 0.75 and 1, half-widths of 0.22, 0.165, 0.11, 0.055 and 0, and alpha
            // from 0.85 down to 0.
            float tA = (float) i / (n - 1);
            float tB = (float) (i + 1) / (n - 1);
            Vec3 wA = sideA.m_82541_().m_82490_(0.22F * (1.0F - tA));
            Vec3 wB = sideB.m_82541_().m_82490_(0.22F * (1.0F - tB));
            float alphaA = 0.85F * (1.0F - tA);
            float alphaB = 0.85F * (1.0F - tB);
            // Each segment is one quad, with u of 0 and 1 across the width and v equal to t along
            // it. Positions are made relative to origin because the pose stack already sits at the
            // shard's rendered position.
            vertex(out, last, a.m_82549_(wA).m_82546_(origin), 0.0F, tA, alphaA);
            vertex(out, last, a.m_82546_(wA).m_82546_(origin), 1.0F, tA, alphaA);
            vertex(out, last, b.m_82546_(wB).m_82546_(origin), 1.0F, tB, alphaB);
            vertex(out, last, b.m_82549_(wB).m_82546_(origin), 0.0F, tB, alphaB);
        }
    }

    /** The bond between the three linked shards: a two-sided triangle face plus flickering
     *  camera-facing edges, fading in early and out again at the end. */
    private void drawLinks(SeekerShardEntity entity, float partialTick, Vec3 origin,
                           PoseStack pose, MultiBufferSource buffers) {
        SeekerShardEntity[] set = entity.linkedShards();
        if (set == null) {
            return;
        }
        float age = entity.embeddedAge(partialTick);
        // Nothing is drawn before embedding age 0 or after 36 ticks.
        if (age < 0.0F || age > 36.0F) {
            return;
        }
        // Overall strength rises from 0.2 to 0.5 over the first 12 ticks, holds at 1.0 until 30,
        // then falls linearly to 0 at 36. For example, it is 0.35 at age 6 and 0.5 at age 33.
        float envelope = age < 12.0F ? 0.2F + 0.3F * (age / 12.0F)
                : age > 30.0F ? (36.0F - age) / 6.0F : 1.0F;
        Vec3 camera = this.f_114476_.f_114358_.m_90583_();
        VertexConsumer out = buffers.m_6299_(RenderType.m_234338_(BEAM));
        PoseStack.Pose last = pose.m_85850_();
        float seconds = entity.f_19797_ + partialTick;

        // Face opacity ramps up, then pulses every 10 ticks, and fades out at the end.
        float faceAlpha = age < 12.0F ? 0.1F + 0.1F * (age / 12.0F)
                : 0.22F + 0.3F * Math.max(0.0F, 1.0F - (age - 12.0F) % 10.0F / 4.0F);
        // Worked through: the face alpha is 0.52 at age 12 and 0.37 at 14. From 16 it rests at
        // 0.22 until the next pulse at 22, and after 30 it takes the same fade as the edges.
        if (age > 30.0F) {
            faceAlpha *= (36.0F - age) / 6.0F;
        }
        // Triangle corners are the three shards' positions raised by 0.06, made relative to this
        // shard.
        Vec3 b0 = lerp(set[0], partialTick).m_82520_(0.0, 0.06, 0.0).m_82546_(origin);
        Vec3 b1 = lerp(set[1], partialTick).m_82520_(0.0, 0.06, 0.0).m_82546_(origin);
        Vec3 b2 = lerp(set[2], partialTick).m_82520_(0.0, 0.06, 0.0).m_82546_(origin);
        // Both windings, so the triangle shows from either side.
        for (Vec3[] face : new Vec3[][] {{b0, b1, b2, b2}, {b0, b2, b1, b1}}) {
            // Each face is four vertices with the last one repeated, so the quad collapses to a
            // triangle. All corners share one texture point and the face alpha.
            for (Vec3 v : face) {
                vertex(out, last, v, 0.5F, 0.5F, faceAlpha);
            }
        }

        // The three edges, each split into knots whose brightness flickers along the edge.
        for (int edge = 0; edge < 3; edge++) {
            // Edges sit higher, 0.3 above each shard, and stay in world space until their vertices
            // are written. Edge 2 wraps back to shard 0.
            Vec3 from = lerp(set[edge], partialTick).m_82520_(0.0, 0.3, 0.0);
            Vec3 to = lerp(set[(edge + 1) % 3], partialTick).m_82520_(0.0, 0.3, 0.0);
            int knots = 10;
            for (int k = 0; k < knots; k++) {
                Vec3 p0 = from.m_165921_(to, (double) k / knots);
                Vec3 p1 = from.m_165921_(to, (double) (k + 1) / knots);
                // Uses the same camera-facing construction as the trail, applied per knot segment.
                // A segment seen end-on is skipped.
                Vec3 side = p1.m_82546_(p0).m_82537_(camera.m_82546_(p0));
                if (side.m_82556_() < 1.0e-8) {
                    continue;
                }
                // This wave moves along the edge over time and ranges from 0.2 to 1.0. Multiplied
                // by the envelope and clamped to 0 to 1, it gives each segment's alpha.
                float gutter = 0.6F + 0.4F * Mth.m_14031_(k * 1.3F - seconds * 0.9F);
                float alpha = Mth.m_14036_(envelope * gutter, 0.0F, 1.0F);
                // Half-width grows with the envelope, from 0.082 at the start to 0.13 at full
                // strength.
                Vec3 halfWidth = side.m_82541_().m_82490_(0.07F + 0.06F * envelope);
                float va = (float) k / knots;
                float vb = (float) (k + 1) / knots;
                vertex(out, last, p0.m_82549_(halfWidth).m_82546_(origin), 0.0F, va, alpha);
                vertex(out, last, p0.m_82546_(halfWidth).m_82546_(origin), 1.0F, va, alpha);
                vertex(out, last, p1.m_82546_(halfWidth).m_82546_(origin), 1.0F, vb, alpha);
                vertex(out, last, p1.m_82549_(halfWidth).m_82546_(origin), 0.0F, vb, alpha);
            }
        }
    }

    private static void vertex(VertexConsumer out, PoseStack.Pose last, Vec3 pos,
                               float u, float v, float alpha) {
        // Attributes are written in the order position, colour, texture, overlay, light and
        // normal, then the vertex is ended. Every ribbon and bond vertex gets the same pale blue
        // tint, full brightness and an upward normal transformed by the pose.
        out.m_252986_(last.m_252922_(), (float) pos.f_82479_, (float) pos.f_82480_, (float) pos.f_82481_)
                .m_85950_(0.55F, 0.85F, 1.0F, alpha)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(FULL_BRIGHT)
                .m_252939_(last.m_252943_(), 0.0F, 1.0F, 0.0F)
                .m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(SeekerShardEntity entity) {
        return VoidSeekerModel.TEXTURE;
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The private constructor is reached only through this method reference.
        event.registerEntityRenderer(ModEntities.SEEKER_SHARD.get(), SeekerShardRenderer::new);
    }

    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Registers the shard mesh that the constructor looks up from the context. Without it,
        // that lookup has no layer to bake.
        event.registerLayerDefinition(SeekerShardModel.LAYER, SeekerShardModel::createBodyLayer);
    }
}
