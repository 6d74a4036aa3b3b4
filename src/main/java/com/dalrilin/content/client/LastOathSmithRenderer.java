/*
 * Registers, on the client mod bus, the smith's model layer definition and its renderer factory.
 * Each renderer bakes the model from that layer, casts a 0.85 shadow, and draws the glow layer and
 * then the chain layer over the textured body.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.LastOathSmithEntity;
import com.dalrilin.content.registry.ModEntities;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Renderer for the Last Oath Smith with its glow and chain layers. */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LastOathSmithRenderer extends MobRenderer<LastOathSmithEntity, LastOathSmithModel<LastOathSmithEntity>> {
    public LastOathSmithRenderer(EntityRendererProvider.Context context) {
        super(context, new LastOathSmithModel<>(context.m_174023_(LastOathSmithModel.LAYER)), 0.85f);
        // Layers are drawn in the order they are added, so the glow comes before the chains.
        m_115326_(new LastOathSmithGlowLayer<>(this));
        m_115326_(new SmithChainLayer(this));
    }

    @Override protected float m_6441_(LastOathSmithEntity entity) { return 0f; }
    @Override public ResourceLocation m_5478_(LastOathSmithEntity entity) { return LastOathSmithModel.TEXTURE; }

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // The layer definition must be registered here, because the renderer constructor looks it
        // up through the context when it bakes the model.
        event.registerLayerDefinition(LastOathSmithModel.LAYER, LastOathSmithModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderer(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor reference is the factory, so each renderer instance builds its own model
        // and layers.
        event.registerEntityRenderer(ModEntities.LAST_OATH_SMITH.get(), LastOathSmithRenderer::new);
    }
}
