/*
 * Draws every rift creature from one generic mob renderer. Each creature supplies its own body
 * model and texture, and a second layer redraws the model with a glow texture at full brightness.
 * Void Seeker instances also replay their recorded afterimages as tinted translucent copies. Two
 * client-side mod-bus handlers wire this up: one registers each creature model's layer definition,
 * and the other builds a renderer per entity type from the baked layer. A new creature therefore
 * needs an entry in both handlers.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.RiftCreatureEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Shared renderer for rift creatures: baked mesh, shadow, an emissive fullbright glow layer,
 * and the Void Seeker's afterimage trail.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RiftCreatureRenderer<M extends EntityModel<RiftCreatureEntity>> extends MobRenderer<RiftCreatureEntity, M> {

    private final ResourceLocation texture;

    public RiftCreatureRenderer(EntityRendererProvider.Context ctx, M model, float shadow,
                                ResourceLocation texture, ResourceLocation glow) {
        super(ctx, model, shadow);
        this.texture = texture;
        // The Glow layer is attached here, so every creature built through this constructor gets
        // the emissive pass on top of its base texture. Only that layer holds the glow location.
        this.m_115326_(new Glow<>(this, glow));
    }

    @Override public ResourceLocation m_5478_(RiftCreatureEntity entity) { return texture; }

    @Override protected float m_6441_(RiftCreatureEntity entity) { return 0.0F; }

    @Override
    public void m_7392_(RiftCreatureEntity entity, float yaw, float partialTick, PoseStack pose,
                       MultiBufferSource buffers, int packedLight) {
        super.m_7392_(entity, yaw, partialTick, pose, buffers, packedLight);
        // The parent render draws the body first in every case. Only after that does the method
        // return early unless the entity is a Void Seeker with recorded frames, so other creatures
        // sharing this class never touch the afterimage list.
        if (entity.afterImages.isEmpty() || entity.m_6095_() != ModEntities.VOID_SEEKER.get()) return;

        // This is the entity's position blended between its previous and current tick by
        // partialTick. Frame offsets below are taken relative to it because the pose stack is
        // already positioned at the entity's rendered location.
        double cx = Mth.m_14139_(partialTick, entity.f_19790_, entity.m_20185_());
        double cy = Mth.m_14139_(partialTick, entity.f_19791_, entity.m_20186_());
        double cz = Mth.m_14139_(partialTick, entity.f_19792_, entity.m_20189_());
        float now = entity.m_9236_().m_46467_() + partialTick;
        // Each frame: x, y, z, body yaw, game time it was recorded at.
        for (double[] frame : entity.afterImages) {
            // Opacity falls linearly with the frame's age in ticks, from 0.42 when fresh. A frame
            // 5 ticks old gets 0.21, and past about 9.5 ticks the value drops to 0.02 or below.
            float alpha = 0.42F * (1.0F - (now - (float) frame[4]) / 10.0F);
            // Faded frames are skipped. So are frames whose summed x and z distance from the
            // current position is under 0.25, which keeps a creature standing still from drawing a
            // copy inside its own body.
            if (alpha <= 0.02F || Math.abs(frame[0] - cx) + Math.abs(frame[2] - cz) < 0.25) continue;
            pose.m_85836_();
            pose.m_85837_(frame[0] - cx, frame[1] - cy, frame[2] - cz);
            // Turns by 180 minus the recorded yaw, then flips x and y and drops by 1.501. This is
            // the same set-up the living-entity renderer applies to the body, so the copy lines up
            // with the model.
            pose.m_252781_(Axis.f_252436_.m_252977_(180.0F - (float) frame[3]));
            pose.m_85841_(-1.0F, -1.0F, 1.0F);
            pose.m_252880_(0.0F, -1.501F, 0.0F);
            // The copy reuses the current model pose, drawn with the body texture in a translucent
            // render type, tinted blue-cyan and given the computed alpha. The push before and the
            // pop after keep one frame's transform from leaking into the next.
            this.m_7200_().m_7695_(pose, buffers.m_6299_(RenderType.m_110473_(texture)),
                    packedLight, OverlayTexture.f_118083_, 0.35F, 0.7F, 1.0F, alpha);
            pose.m_85849_();
        }
    }

    /** Emissive pass: the glow texture, drawn fullbright on the shared transform. */
    private static class Glow<M extends EntityModel<RiftCreatureEntity>> extends RenderLayer<RiftCreatureEntity, M> {
        private final ResourceLocation glow;
        Glow(RenderLayerParent<RiftCreatureEntity, M> parent, ResourceLocation glow) {
            super(parent);
            this.glow = glow;
        }
        @Override
        public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, RiftCreatureEntity entity,
                           float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
                           float netHeadYaw, float headPitch) {
            // Draws the parent model again with the glow texture, white tint and the fullbright
            // packed light value (the number SeekerShardRenderer names FULL_BRIGHT). The glow
            // therefore ignores world lighting. Afterimages are drawn outside this layer and get
            // no glow.
            this.m_117386_().m_7695_(pose, buffers.m_6299_(RenderType.m_110488_(glow)),
                    15728880, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    // ---- Registration ----

    @SubscribeEvent
    public static void layers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each LAYER registered here is looked up again in renderers() when the model is baked.
        // Removing one breaks the matching creature's renderer.
        event.registerLayerDefinition(ShardCrawlerModel.LAYER, ShardCrawlerModel::createBodyLayer);
        event.registerLayerDefinition(DistortedGuardianModel.LAYER, DistortedGuardianModel::createBodyLayer);
        event.registerLayerDefinition(RiftSingerModel.LAYER, RiftSingerModel::createBodyLayer);
        event.registerLayerDefinition(VoidSeekerModel.LAYER, VoidSeekerModel::createBodyLayer);
        event.registerLayerDefinition(RiftWardenModel.LAYER, RiftWardenModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void renderers(EntityRenderersEvent.RegisterRenderers event) {
        // The rift event entity gets a renderer that draws nothing, so it has no visible body.
        event.registerEntityRenderer(ModEntities.RIFT_EVENT.get(), NoopRenderer::new);
        // Each lambda bakes its creature's layer into a new model and passes a shadow radius,
        // ranging from 0.45 for the singer to 1.0 for the warden. The lambdas run when the game
        // builds its renderers, not at registration.
        event.registerEntityRenderer(ModEntities.SHARD_CRAWLER.get(), c ->
                new RiftCreatureRenderer<>(c, new ShardCrawlerModel<>(c.m_174023_(ShardCrawlerModel.LAYER)),
                        0.75F, ShardCrawlerModel.TEXTURE, ShardCrawlerModel.GLOW));
        event.registerEntityRenderer(ModEntities.DISTORTED_GUARDIAN.get(), c ->
                new RiftCreatureRenderer<>(c, new DistortedGuardianModel<>(c.m_174023_(DistortedGuardianModel.LAYER)),
                        0.9F, DistortedGuardianModel.TEXTURE, DistortedGuardianModel.GLOW));
        event.registerEntityRenderer(ModEntities.RIFT_SINGER.get(), c ->
                new RiftCreatureRenderer<>(c, new RiftSingerModel<>(c.m_174023_(RiftSingerModel.LAYER)),
                        0.45F, RiftSingerModel.TEXTURE, RiftSingerModel.GLOW));
        event.registerEntityRenderer(ModEntities.VOID_SEEKER.get(), c ->
                new RiftCreatureRenderer<>(c, new VoidSeekerModel<>(c.m_174023_(VoidSeekerModel.LAYER)),
                        0.65F, VoidSeekerModel.TEXTURE, VoidSeekerModel.GLOW));
        event.registerEntityRenderer(ModEntities.RIFT_WARDEN.get(), c ->
                new RiftCreatureRenderer<>(c, new RiftWardenModel<>(c.m_174023_(RiftWardenModel.LAYER)),
                        1.0F, RiftWardenModel.TEXTURE, RiftWardenModel.GLOW));
    }
}
