/*
 * Renders every rift creature with one generic mob renderer: the body with a per-creature texture,
 * a glow layer at constant full brightness, then two or three extra passes. Warded creatures get a
 * pulsing, slightly inflated translucent sleeve. A rift singer in its song action draws growing,
 * fading beam ribbons to nearby rift creatures. Void seekers draw tinted, fading copies at stored
 * afterimage positions. Static handlers on the client mod bus register the five model layers and
 * bind each entity type to its model, texture, glow and shadow size.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.RiftCreatureEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Shared renderer for the rift creatures, with a full-bright glow layer. */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RiftCreatureRenderer<M extends EntityModel<RiftCreatureEntity>> extends MobRenderer<RiftCreatureEntity, M> {

    private final net.minecraft.resources.ResourceLocation texture;

    public RiftCreatureRenderer(EntityRendererProvider.Context ctx, M model, float shadow,
                                       net.minecraft.resources.ResourceLocation texture,
                                       net.minecraft.resources.ResourceLocation glow) {
        super(ctx, model, shadow);
        this.texture = texture;
        // always-on full-bright glow, no pulse
        m_115326_(new Glow<>(this, glow));
    }

    /**
     * Glow pass: draws the glow texture with the model's current pose, in white at full-bright
     * light, ignoring the light value passed in, so it neither dims nor pulses.
     */
    private static class Glow<M extends EntityModel<RiftCreatureEntity>> extends RenderLayer<RiftCreatureEntity, M> {
        private final net.minecraft.resources.ResourceLocation glow;
        Glow(RenderLayerParent<RiftCreatureEntity, M> parent, net.minecraft.resources.ResourceLocation glow) {
            super(parent); this.glow = glow;
        }

        @Override
        public void m_6494_(PoseStack p, MultiBufferSource b, int light, RiftCreatureEntity e,
                           float ls, float la, float partial, float age, float yaw, float pitch) {
            m_117386_().m_7695_(p, b.m_6299_(RenderType.m_110488_(glow)),
                    FULL_BRIGHT, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    @Override
    public net.minecraft.resources.ResourceLocation m_5478_(RiftCreatureEntity e) { return texture; }

    @Override
    protected float m_6441_(RiftCreatureEntity e) { return 0; }

    private static final net.minecraft.resources.ResourceLocation BEAM =
            new net.minecraft.resources.ResourceLocation("kaelos_content", "textures/entity/seeker_beam.png");
    private static final int FULL_BRIGHT = 15728880;
    /** How far the ward sleeve swells beyond the hull at the peak of its pulse. */
    private static final float WARD_SWELL = 0.07F;

    @Override
    public void m_7392_(RiftCreatureEntity e, float yaw, float partial, PoseStack pose,
                       MultiBufferSource buffers, int light) {
        super.m_7392_(e, yaw, partial, pose, buffers, light);
        ward(e, partial, pose, buffers);
        song(e, partial, pose, buffers);

        // void seeker afterimages
        if (!e.afterImages.isEmpty()
                && e.m_6095_() == ModEntities.VOID_SEEKER.get()) {
            // Interpolated seeker position between the last tick and the current one; afterimage
            // offsets are measured from it.
            double ex = net.minecraft.util.Mth.m_14139_(partial, e.f_19790_, e.m_20185_());
            double ey = net.minecraft.util.Mth.m_14139_(partial, e.f_19791_, e.m_20186_());
            double ez = net.minecraft.util.Mth.m_14139_(partial, e.f_19792_, e.m_20189_());
            // Game time plus the partial tick, compared with the time stored in af[4].
            float now = e.m_9236_().m_46467_() + partial;
            for (double[] af : e.afterImages) {
                // Fades linearly from 0.42 over 10 ticks: an image 5 ticks old draws at 0.21, and
                // from about 9.5 ticks on the 0.02 cutoff skips it.
                float alpha = 0.42F * (1.0F - (now - (float) af[4]) / 10.0F);
                if (alpha <= 0.02F) continue;
                // skip the copy standing where the seeker itself is
                if (Math.abs(af[0] - ex) + Math.abs(af[2] - ez) < 0.25) continue;
                pose.m_85836_();
                // af[0..2] hold a position and af[3] a yaw; the copy is moved to that offset and
                // turned to that yaw, then flipped and lowered by 1.501 as in ward before the
                // model is drawn.
                pose.m_85837_(af[0] - ex, af[1] - ey, af[2] - ez);
                pose.m_252781_(com.mojang.math.Axis.f_252436_.m_252977_(180.0F - (float) af[3]));
                pose.m_85841_(-1.0F, -1.0F, 1.0F);
                pose.m_252880_(0.0F, -1.501F, 0.0F);
                m_7200_().m_7695_(pose,
                        buffers.m_6299_(RenderType.m_110473_(texture)),
                        light, OverlayTexture.f_118083_, 0.35F, 0.7F, 1.0F, alpha);
                pose.m_85849_();
            }
        }
    }

    /** Pulsing translucent sleeve drawn over warded creatures, inflated like the hull */
    private void ward(RiftCreatureEntity e, float partial, PoseStack pose,
                      MultiBufferSource buffers) {
        // No sleeve on unwarded creatures or when m_20145_ holds.
        if (!e.warded() || e.m_20145_()) return;
        float age = e.f_19797_ + partial;
        // pulse runs from 0 to 1, so swell stays between 1.042 and 1.07, which keeps the sleeve
        // outside the hull; its alpha runs from 0.22 to 0.38.
        float pulse = 0.5F + 0.5F * net.minecraft.util.Mth.m_14031_(age * 0.22F);
        float swell = 1.0F + WARD_SWELL * (0.6F + 0.4F * pulse);
        pose.m_85836_();
        // Turns by the angle interpolated between f_20884_ and f_20883_, so the sleeve follows the
        // creature between ticks.
        pose.m_252781_(com.mojang.math.Axis.f_252436_.m_252977_(180.0F
                - net.minecraft.util.Mth.m_14189_(partial, e.f_20884_, e.f_20883_)));
        // Negative x and y flip the model, as for the afterimages, with every axis scaled by
        // swell.
        pose.m_85841_(-swell, -swell, swell);
        pose.m_252880_(0.0F, -1.501F, 0.0F);
        m_7200_().m_7695_(pose,
                buffers.m_6299_(RenderType.m_234338_(texture)),
                FULL_BRIGHT, OverlayTexture.f_118083_, 0.62F, 0.42F, 1.0F,
                0.22F + 0.16F * pulse);
        pose.m_85849_();
    }

    /** Link beams from a singing rift singer to nearby creatures (action ticks 8..34) */
    private void song(RiftCreatureEntity e, float partial, PoseStack pose,
                      MultiBufferSource buffers) {
        // Only a rift singer whose current action is ACTION_SONG draws beams.
        if (e.m_6095_() != ModEntities.RIFT_SINGER.get()
                || e.getRiftAction() != RiftCreatureEntity.ACTION_SONG) return;
        float t = e.getRiftActionTime(partial);
        if (t < 8.0F || t > 34.0F) return;
        // grow rises from 0 at tick 8 to 1 at tick 18, and fade falls from 1 at tick 26 to 0 at
        // tick 34; at t = 13 the beams reach halfway at full alpha.
        float grow = net.minecraft.util.Mth.m_14036_((t - 8.0F) / 10.0F, 0.0F, 1.0F);
        float fade = 1.0F - net.minecraft.util.Mth.m_14036_((t - 26.0F) / 8.0F, 0.0F, 1.0F);

        double ex = net.minecraft.util.Mth.m_14139_(partial, e.f_19790_, e.m_20185_());
        double ey = net.minecraft.util.Mth.m_14139_(partial, e.f_19791_, e.m_20186_());
        double ez = net.minecraft.util.Mth.m_14139_(partial, e.f_19792_, e.m_20189_());
        // Camera position relative to the singer, in the same frame as the beam points.
        net.minecraft.world.phys.Vec3 cam = this.f_114476_.f_114358_.m_90583_()
                .m_82492_(ex, ey, ez);

        VertexConsumer out = buffers.m_6299_(RenderType.m_234338_(BEAM));
        PoseStack.Pose last = pose.m_85850_();
        // Beams start at 72 percent of the singer's height and end at 55 percent of each target's
        // height.
        net.minecraft.world.phys.Vec3 from = new net.minecraft.world.phys.Vec3(
                0.0, e.m_20206_() * 0.72, 0.0);
        // Targets are the other rift creatures inside the singer's box inflated by 14 that pass
        // m_6084_; the singer itself is excluded.
        for (RiftCreatureEntity ally : e.m_9236_().m_6443_(RiftCreatureEntity.class,
                e.m_20191_().m_82400_(14.0), o -> o != e && o.m_6084_())) {
            net.minecraft.world.phys.Vec3 to = new net.minecraft.world.phys.Vec3(
                    net.minecraft.util.Mth.m_14139_(partial, ally.f_19790_, ally.m_20185_()) - ex,
                    net.minecraft.util.Mth.m_14139_(partial, ally.f_19791_, ally.m_20186_())
                            + ally.m_20206_() * 0.55 - ey,
                    net.minecraft.util.Mth.m_14139_(partial, ally.f_19792_, ally.m_20189_()) - ez);
            // Scaling by grow makes each beam extend from the singer toward its target instead of
            // appearing whole.
            net.minecraft.world.phys.Vec3 span = to.m_82546_(from).m_82490_(grow);
            int segs = 10;
            // Ten quads along the beam, each with a v range 0.1 wide, so the texture spans the
            // beam once.
            for (int i = 0; i < segs; i++) {
                net.minecraft.world.phys.Vec3 a = from.m_82549_(span.m_82490_(i / (double) segs));
                net.minecraft.world.phys.Vec3 b = from.m_82549_(span.m_82490_((i + 1) / (double) segs));
                // width perpendicular to the eye: a camera-aligned sheet, never an edge-on sliver
                net.minecraft.world.phys.Vec3 side = b.m_82546_(a).m_82537_(cam.m_82546_(a));
                // The cross product is near zero when the camera lies on the beam's line; that
                // segment is skipped rather than normalising a zero vector.
                if (side.m_82556_() < 1.0E-8) continue;
                // Half-width 0.06, so each ribbon is 0.12 wide.
                net.minecraft.world.phys.Vec3 w = side.m_82541_().m_82490_(0.06);
                // A brightness wave from 0.1 to 0.8 shifts along the segments as t grows and is
                // then multiplied by fade.
                float alpha = fade * (0.45F + 0.35F * net.minecraft.util.Mth.m_14031_(
                        i * 1.6F - t * 0.9F));
                float v0 = i / (float) segs, v1 = (i + 1) / (float) segs;
                // Corners go a+w, a-w, b-w, b+w to form one quad; u is 0 on the +w edge and 1 on
                // the -w edge.
                vertex(out, last, a.m_82549_(w), 0, v0, alpha);
                vertex(out, last, a.m_82546_(w), 1, v0, alpha);
                vertex(out, last, b.m_82546_(w), 1, v1, alpha);
                vertex(out, last, b.m_82549_(w), 0, v1, alpha);
            }
        }
    }

    /**
     * Writes one beam corner: its position through the pose matrix, a fixed purple tint with alpha
     * floored at 0, full-bright light and an upward normal.
     */
    private static void vertex(VertexConsumer out, PoseStack.Pose pose,
                               net.minecraft.world.phys.Vec3 v, float u, float vv, float a) {
        out.m_252986_(pose.m_252922_(), (float) v.f_82479_, (float) v.f_82480_, (float) v.f_82481_)
                .m_85950_(0.74F, 0.5F, 1.0F, Math.max(0.0F, a))
                .m_7421_(u, vv)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(FULL_BRIGHT).m_252939_(pose.m_252943_(), 0, 1, 0).m_5752_();
    }

    /**
     * Supplies the five model layer definitions that the renderers below bake with m_174023_.
     */
    @SubscribeEvent
    public static void layers(EntityRenderersEvent.RegisterLayerDefinitions e) {
        e.registerLayerDefinition(ShardCrawlerModel.LAYER, ShardCrawlerModel::createBodyLayer);
        e.registerLayerDefinition(DistortedGuardianModel.LAYER, DistortedGuardianModel::createBodyLayer);
        e.registerLayerDefinition(RiftSingerModel.LAYER, RiftSingerModel::createBodyLayer);
        e.registerLayerDefinition(VoidSeekerModel.LAYER, VoidSeekerModel::createBodyLayer);
        e.registerLayerDefinition(RiftWardenModel.LAYER, RiftWardenModel::createBodyLayer);
    }

    /**
     * Raw casts let the shared generic renderer be bound to each entity type. RIFT_EVENT gets a
     * renderer that draws nothing, and the other five get their model, shadow radius, texture and
     * glow texture.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @SubscribeEvent
    public static void renderers(EntityRenderersEvent.RegisterRenderers e) {
        e.registerEntityRenderer((EntityType) ModEntities.RIFT_EVENT.get(),
                net.minecraft.client.renderer.entity.NoopRenderer::new);
        e.registerEntityRenderer((EntityType) ModEntities.SHARD_CRAWLER.get(),
                c -> new RiftCreatureRenderer<>(c, new ShardCrawlerModel<>(c.m_174023_(ShardCrawlerModel.LAYER)),
                        0.75F, ShardCrawlerModel.TEXTURE, ShardCrawlerModel.GLOW));
        e.registerEntityRenderer((EntityType) ModEntities.DISTORTED_GUARDIAN.get(),
                c -> new RiftCreatureRenderer<>(c, new DistortedGuardianModel<>(c.m_174023_(DistortedGuardianModel.LAYER)),
                        0.9F, DistortedGuardianModel.TEXTURE, DistortedGuardianModel.GLOW));
        e.registerEntityRenderer((EntityType) ModEntities.RIFT_SINGER.get(),
                c -> new RiftCreatureRenderer<>(c, new RiftSingerModel<>(c.m_174023_(RiftSingerModel.LAYER)),
                        0.45F, RiftSingerModel.TEXTURE, RiftSingerModel.GLOW));
        e.registerEntityRenderer((EntityType) ModEntities.VOID_SEEKER.get(),
                c -> new RiftCreatureRenderer<>(c, new VoidSeekerModel<>(c.m_174023_(VoidSeekerModel.LAYER)),
                        0.65F, VoidSeekerModel.TEXTURE, VoidSeekerModel.GLOW));
        e.registerEntityRenderer((EntityType) ModEntities.RIFT_WARDEN.get(),
                c -> new RiftCreatureRenderer<>(c, new RiftWardenModel<>(c.m_174023_(RiftWardenModel.LAYER)),
                        1.0F, RiftWardenModel.TEXTURE, RiftWardenModel.GLOW));
    }
}
