/*
 * During client setup, gives four of the mod's shields a per-stack numeric model property under
 * the "blocking" key, computed each time the stack's model is resolved.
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
 * Registers a "blocking" item property on the mod's shields: 1 while the holder is using that very
 * stack, 0 otherwise.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD,
		value = Dist.CLIENT)
public final class ShieldBlockingProperty {

	private ShieldBlockingProperty() {
	}

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The registration is queued rather than run directly because client setup handlers run in
		// parallel, and enqueueWork defers the body to the main thread where the shared
		// item-property table can be written.
		event.enqueueWork(() -> {
			ResourceLocation key = new ResourceLocation("kaelos_content", "blocking");
			List<RegistryObject<Item>> shields =
				List.of(ModItems.ASTRALIUM_SHIELD, ModItems.DRACONIC_SHIELD, ModItems.VALTHERITE_SHIELD,
						ModItems.VOID_SHIELD);
			for (RegistryObject<Item> shield : shields) {
				// The same key and the same lambda go to each shield. The stack test is by
				// reference (==), so an equal but separate copy yields 0, and a null holder always
				// yields 0.
				ItemProperties.register(shield.get(), key,
					(stack, level, holder, seed) -> holder != null && holder.m_6117_()
						&& holder.m_21211_() == stack ? 1.0F : 0.0F);
			}
		});
	}
}
