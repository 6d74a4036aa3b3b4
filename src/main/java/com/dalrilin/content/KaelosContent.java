package com.dalrilin.content;

import com.dalrilin.content.registry.ModArmorSets;
import com.dalrilin.content.registry.ModBlades;
import com.dalrilin.content.registry.ModBlocks;
import com.dalrilin.content.registry.ModCreativeTabs;
import com.dalrilin.content.registry.ModEffects;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModItems;
import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModRecipes;
import com.dalrilin.content.registry.ModSounds;
import com.dalrilin.content.registry.ModStructures;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. Registers every DeferredRegister on the mod bus and the common config.
 * ModBlades and ModArmorSets add their items to ModItems.ITEMS while their classes load, so they
 * are loaded here, before the item registry event.
 */
@Mod("kaelos_content")
public final class KaelosContent {
    public KaelosContent() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlades.init();
        ModArmorSets.init();
        ModItems.ITEMS.register(bus);
        ModBlocks.BLOCKS.register(bus);
        ModEntities.ENTITIES.register(bus);
        ModSounds.SOUNDS.register(bus);
        ModParticles.PARTICLES.register(bus);
        ModRecipes.SERIALIZERS.register(bus);
        ModStructures.TYPES.register(bus);
        ModStructures.PIECES.register(bus);
        ModStructures.PLACEMENTS.register(bus);
        ModEffects.EFFECTS.register(bus);
        ModCreativeTabs.TABS.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, KaelosConfig.SPEC);
    }
}
