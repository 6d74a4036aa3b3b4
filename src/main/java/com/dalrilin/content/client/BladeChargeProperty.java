package com.dalrilin.content.client;

import com.dalrilin.content.registry.ModBlades;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class BladeChargeProperty {

    /**
     * Holds only static handlers and is never instantiated.
     */
    private BladeChargeProperty() {
    }

    /**
     * Registers the "charge" item property of the Valthera Legacy. Returns
     * {@code 1 - cooldownPercent} for a player holder, so it is 1.0 once the
     * cooldown is over; other holders always get 1.0.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork moves the registration onto the main thread instead of the parallel setup
        // worker.
        event.enqueueWork(() -> ItemProperties.register(
                ModBlades.VALTHERA_LEGACY.get(),
                new ResourceLocation("kaelos_content", "charge"),
                (stack, level, entity, seed) -> {
                    if (entity instanceof Player player) {
                        // Per held item; for example, a cooldown value of 0.25 gives a charge of
                        // 0.75.
                        return 1.0F - player.m_36335_().m_41521_(stack.m_41720_(), 0.0F);
                    }
                    return 1.0F;
                }));
    }
}
