package com.dalrilin.content.entity;

import com.dalrilin.content.KaelosConfig;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * The effects a boss is immune to are listed in the boss_immune tag; the config
 * can switch that immunity off.
 */
public final class BossEffects {
    public static final TagKey<MobEffect> IMMUNE = TagKey.m_203882_(
            Registries.f_256929_, new ResourceLocation("kaelos_content", "boss_immune"));

    private BossEffects() {
    }

    /**
     * True when immunity is switched off in the config, or when the effect is not in the
     * boss_immune tag. With immunity on, a tagged effect is refused.
     */
    public static boolean allowed(final MobEffectInstance effect) {
        return !KaelosConfig.EFFECT_IMMUNITY.get()
                || !BuiltInRegistries.f_256974_.m_263177_(effect.m_19544_()).m_203656_(IMMUNE);
    }
}
