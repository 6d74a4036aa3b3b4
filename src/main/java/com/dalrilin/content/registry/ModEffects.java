/*
 * Declares two mob effects under the "kaelos_content" namespace; the constructor references act as
 * suppliers, so BleedEffect and SunfireEffect are built only when the deferred register runs them.
 */
package com.dalrilin.content.registry;

import com.dalrilin.content.effect.BleedEffect;
import com.dalrilin.content.effect.SunfireEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Registers the mod's custom mob effects. */
public final class ModEffects {

    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "kaelos_content");

    /**
     * The ids "bleed" and "sunfire" must stay distinct within EFFECTS.
     */
    public static final RegistryObject<MobEffect> BLEED = EFFECTS.register("bleed", BleedEffect::new);

    public static final RegistryObject<MobEffect> SUNFIRE = EFFECTS.register("sunfire", SunfireEffect::new);

    private ModEffects() {}
}
