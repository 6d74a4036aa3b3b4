/*
 * Client-side renderer that draws OathboundGuardModel with its base texture plus a glow pass. It
 * registers both the model's layer definition and this renderer on the mod event bus. The
 * constructor bakes OathboundGuardModel.LAYER, so that layer must already be registered through
 * the layers handler.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.OathboundGuardEntity;
import com.dalrilin.content.registry.ModEntities;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Static handlers are subscribed on the mod bus and only on the client.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OathboundGuardRenderer extends MobRenderer<OathboundGuardEntity, OathboundGuardModel<OathboundGuardEntity>> {

    public OathboundGuardRenderer(EntityRendererProvider.Context context) {
        // 0.55 is the shadow radius.
        super(context, new OathboundGuardModel<>(context.m_174023_(OathboundGuardModel.LAYER)), 0.55F);
        // Redraws the model with GLOW using an eyes render type, so that texture appears at full
        // brightness whatever the light level.
        this.m_115326_(new EyesLayer<OathboundGuardEntity, OathboundGuardModel<OathboundGuardEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(OathboundGuardModel.GLOW);
            }
        });
    }

    @Override
    protected float m_6441_(OathboundGuardEntity entity) {
        // Returns zero for every entity, whatever its state.
        return 0.0F;
    }

    @Override
    public ResourceLocation m_5478_(OathboundGuardEntity entity) {
        return OathboundGuardModel.TEXTURE;
    }

    @SubscribeEvent
    public static void layers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(OathboundGuardModel.LAYER, OathboundGuardModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void renderers(EntityRenderersEvent.RegisterRenderers event) {
        // Binds the registered entity type to this constructor, which runs later with a context
        // able to bake LAYER.
        event.registerEntityRenderer(ModEntities.OATHBOUND_GUARD.get(), OathboundGuardRenderer::new);
    }
}
