/*
 * Draws the Dalrilin boss with DalrilinModel and its texture, and adds a Glow layer that redraws
 * the model with the glow texture at full brightness. Echo instances are shrunk to three quarters
 * and flip 90° on death, while the boss does not flip. The two static subscribers run on the
 * client mod bus: one registers this renderer for the entity type, and the other registers the
 * model's layer definition.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.DalrilinBossEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Renderer for the Dalrilin boss and its smaller Echo, with a pulsing glow layer. */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DalrilinBossRenderer extends MobRenderer<DalrilinBossEntity, DalrilinModel> {

    /**
     * Packs the maximum block and sky light, 0xF0 in each 16-bit half, so the glow ignores the
     * light level where the entity stands.
     */
    private static final int FULL_BRIGHT = 0x00F000F0;

    public DalrilinBossRenderer(EntityRendererProvider.Context context) {
        // The 0.6F is the shadow radius passed to MobRenderer.
        super(context, new DalrilinModel(context.m_174023_(DalrilinModel.LAYER)), 0.6F);
        // Glow gets this renderer as its parent, which is how it reaches the same model instance
        // to redraw it.
        m_115326_(new Glow(this));
    }

    @Override
    public ResourceLocation m_5478_(DalrilinBossEntity entity) {
        return DalrilinModel.TEXTURE;
    }

    @Override
    protected float m_6441_(DalrilinBossEntity entity) {
        // An Echo tips over when it dies; the boss itself does not.
        return entity.isEcho() ? 90.0F : 0.0F;
    }

    @Override
    protected void m_7546_(DalrilinBossEntity entity, PoseStack pose, float partialTick) {
        // The Echo is scaled before the parent call, so whatever that call adds to the pose acts
        // inside the shrunken space, giving 0.75 of full size on every axis.
        if (entity.isEcho()) pose.m_85841_(0.75F, 0.75F, 0.75F);
        super.m_7546_(entity, pose, partialTick);
    }

    /**
     * Emissive glow drawn at full brightness with the eyes render type, its brightness pulsing
     * slowly with the entity's age.
     */
    private static final class Glow extends RenderLayer<DalrilinBossEntity, DalrilinModel> {

        private Glow(RenderLayerParent<DalrilinBossEntity, DalrilinModel> parent) {
            super(parent);
        }

        @Override
        public void m_6494_(PoseStack pose, MultiBufferSource buffers, int packedLight,
                            DalrilinBossEntity entity, float animationPosition, float animationSpeed,
                            float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
            // The sine swings the pulse between 0.52 and 0.80 around 0.66, with a period of about
            // 2π / 0.11 ≈ 57 ticks; at ageInTicks 0 it is 0.66.
            float pulse = 0.66F + 0.14F * Mth.m_14031_(ageInTicks * 0.11F);
            float r = pulse;
            float g = pulse;
            float b = pulse;
            // This is a separate buffer for the glow texture, so the layer draws over the base
            // pass rather than replacing it.
            VertexConsumer vertices = buffers.m_6299_(RenderType.m_110488_(DalrilinModel.GLOW));
            // The incoming packedLight is ignored in favour of FULL_BRIGHT; equal r, g and b
            // values dim the texture evenly, and alpha stays at 1.
            m_117386_().m_7695_(pose, vertices, FULL_BRIGHT, OverlayTexture.f_118083_,
                    r, g, b, 1.0F);
        }
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The renderer is created through the constructor reference each time the game builds
        // renderers.
        event.registerEntityRenderer(ModEntities.DALRILIN_BOSS.get(), DalrilinBossRenderer::new);
    }

    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(DalrilinModel.LAYER, DalrilinModel::createBodyLayer);
    }
}
