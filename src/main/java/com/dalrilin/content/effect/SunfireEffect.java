package com.dalrilin.content.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;

/**
 * Sunfire: sets the bearer alight and drains health once a second.
 *
 * Undead take double. Bearers that cannot be set alight take extra damage
 * instead, so fire immunity and water do not shrug it off.
 */
public class SunfireEffect extends MobEffect {
    private static final int COLOUR = 0xFFC94A;

    public SunfireEffect() {
        super(MobEffectCategory.HARMFUL, COLOUR);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // True every tick so the fire is relit continuously; damage is gated to once a second
        // below.
        return true;
    }

    @Override
    public void m_6742_(LivingEntity victim, int amplifier) {
        boolean ignitable = !victim.m_5825_() && !victim.m_20070_();
        if (ignitable) {
            victim.m_20254_(4);
        }
        // Only every 20th value of the bearer's own counter deals damage, so separate bearers are
        // not in step.
        if (victim.f_19797_ % 20 != 0) {
            return;
        }

        // Amplifier 1 on an undead bearer that cannot be set alight: (4 + 2) × 2 + 4 = 16.
        float base = (4.0F + amplifier * 2.0F);
        /* undead take it doubly */
        if (victim.m_6336_() == MobType.f_21641_) {
            base *= 2.0F;
        }
        /* cannot be set alight: the burn lands as direct damage instead */
        if (!ignitable) base += 4.0F;

        // As with bleed, a tick that would leave 0.5 health or less is skipped entirely.
        if (victim.m_21223_() > base + 0.5F) {
            victim.m_21153_(victim.m_21223_() - base);
        }
    }
}
