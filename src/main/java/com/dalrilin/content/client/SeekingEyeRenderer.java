/*
 * Registers the Seeking Eye entity to be drawn by the game's stock thrown-item renderer instead of
 * a custom one. The class holds only that client-side event handler, and its private constructor
 * keeps it from being instantiated.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.registry.ModEntities;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Seeking Eye renders as a thrown item.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class SeekingEyeRenderer {

    private SeekingEyeRenderer() {}

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.SEEKING_EYE.get(), ThrownItemRenderer::new);
    }
}
