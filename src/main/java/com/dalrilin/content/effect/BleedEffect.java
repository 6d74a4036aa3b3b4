package com.dalrilin.content.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Bleed: a lasting cut that drains health at intervals. Higher amplifiers
 * tick more often and take more per tick, but never bring the bearer below
 * half a heart's worth of health above the bite.
 */
public class BleedEffect extends MobEffect {
    private static final int COLOUR = 0x8C1B1B;

    public BleedEffect() {
        super(MobEffectCategory.HARMFUL, COLOUR);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        /* faster with each stack, but never more often than every 10 ticks */
        int every = Math.max(10, 40 >> Math.min(2, amplifier));
        // Checked against remaining duration. Amplifier 0 ticks every 40, amplifier 1 every 20,
        // amplifier 2 and above every 10.
        return duration % every == 0;
    }

    @Override
    public void m_6742_(LivingEntity victim, int amplifier) {
        /* each stack adds half a point of damage per tick */
        float dmg = 1.0F + amplifier * 0.5F;
        // Damage is 1.0 at amplifier 0 and 2.0 at amplifier 2. When health is at most dmg + 0.5
        // the tick is skipped, not trimmed, so bleed alone never kills.
        if (victim.m_21223_() > dmg + 0.5F) {
            victim.m_21153_(victim.m_21223_() - dmg);
        }
    }
}
