/*
 * Gives each of the mod's five shields a blocking item property during client setup, so their item
 * models can switch on it. The value is 1 only while the holding entity is using that exact stack,
 * and 0 otherwise.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.registry.ModItems;

import java.util.List;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers a "blocking" item property for the mod's shields: 1 while the
 * holder is using that very stack, 0 otherwise.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ShieldBlockingProperty {

    private ShieldBlockingProperty() {}

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Queued with enqueueWork so the registration runs on the main thread rather than on the
        // parallel setup thread.
        event.enqueueWork(() -> {
            ResourceLocation id = new ResourceLocation("kaelos_content", "blocking");
            List<RegistryObject<Item>> shields = List.of(
                    ModItems.ASTRALIUM_SHIELD, ModItems.DRACONIC_SHIELD, ModItems.VALTHERITE_SHIELD,
                    ModItems.VOID_SHIELD, ModItems.STORM_AEGIS);
            for (RegistryObject<Item> shield : shields) {
                // Compares with == so only the very stack in use reports 1; a null entity gives 0.
                ItemProperties.register(shield.get(), id,
                        (stack, level, entity, seed) ->
                                entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
            }
        });
    }
}
