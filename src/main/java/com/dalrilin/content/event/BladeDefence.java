package com.dalrilin.content.event;

import com.dalrilin.content.item.ConceptBladeItem;

import java.util.Set;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A wielder struck while holding a defensive blade takes less, and the attacker is stung
 * for a measure of the blow. The wielder is not armored — the blade is doing the work.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class BladeDefence {
    private static final Set<String> BLADES = Set.of("stormward", "tempest");
    /** Fraction of the blow turned back on an attacker that struck a wielder. */
    private static final float RETURNED = 0.34F;
    /** Fraction of the incoming blow the blade absorbs. */
    private static final float ABSORBED = 0.20F;
    /**
     * Upper limit on damage returned to the attacker.
     */
    private static final float CAP = 8.0F;

    private BladeDefence() {
    }

    @SubscribeEvent
    public static void onHurt(LivingHurtEvent event) {
        LivingEntity victim = event.getEntity();
        if (victim.m_9236_().m_5776_()) {
            return;
        }
        // Only the item from m_21205_() is checked, and only the blade ids listed in BLADES count.
        if (!(victim.m_21205_().m_41720_() instanceof ConceptBladeItem blade)
                || !BLADES.contains(blade.bladeId())) {
            return;
        }
        // Blows of this type pass through whole: no reduction and no return.
        if (event.getSource().m_276093_(DamageTypes.f_268440_)) {
            return;
        }
        event.setAmount(event.getAmount() * (1.0F - ABSORBED));

        Entity attacker = event.getSource().m_7639_();
        // Non-living and self-inflicted sources are still reduced, but nothing is returned.
        if (!(attacker instanceof LivingEntity living) || living == victim) {
            return;
        }
        // The return uses the already reduced amount. A 10 blow becomes 8, and 2.72 goes back. The
        // cap applies from a raw blow of about 29.4.
        float back = Math.min(CAP, event.getAmount() * RETURNED);
        if (back <= 0.0F) {
            return;
        }
        living.m_6469_(victim.m_269291_().m_269374_(victim), back);
        if (victim.m_9236_() instanceof ServerLevel server) {
            server.m_8767_(ParticleTypes.f_175830_,
                    living.m_20185_(), living.m_20227_(0.6D), living.m_20189_(), 8, 0.25D, 0.25D, 0.25D, 0.05D);
            server.m_5594_(null, victim.m_20183_(), SoundEvents.f_12346_,
                    SoundSource.PLAYERS, 0.6F, 1.6F);
        }
    }
}
