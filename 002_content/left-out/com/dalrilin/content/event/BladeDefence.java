/*
 * Cuts damage taken by an entity holding a blade item whose bladeId is "stormward" in its main
 * hand, and sends part of the reduced hit back to the living attacker. The handler runs on every
 * hurt event, but only on the server and only for damage types other than the one excluded. The
 * damage is reduced first, and the returned amount is based on that reduced amount. Particles and
 * a sound then mark the return.
 */
package com.dalrilin.content.event;

import com.dalrilin.content.item.ConceptBladeItem;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Клинок «stormward» в основной руке ослабляет входящий урон
 * и возвращает часть его атакующему.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class BladeDefence {

    private static final String BLADE = "stormward";
    private static final float RETURNED = 0.34F;
    private static final float ABSORBED = 0.20F;
    private static final float CAP = 8.0F;

    private BladeDefence() {}

    @SubscribeEvent
    public static void onHurt(LivingHurtEvent event) {
        LivingEntity victim = event.getEntity();
        // Events fired on the client side are ignored, so damage is changed only once, on the
        // server.
        if (victim.m_9236_().m_5776_()) return;
        if (!(victim.m_21205_().m_41720_() instanceof ConceptBladeItem blade)
                || !BLADE.equals(blade.bladeId())) return;
        if (event.getSource().m_276093_(DamageTypes.f_268440_)) return;

        float hit = event.getAmount();
        // A 10-point hit becomes 8.
        event.setAmount(hit * (1.0F - ABSORBED));

        if (!(event.getSource().m_7639_() instanceof LivingEntity attacker)) return;
        if (attacker == victim) return;

        // The returned amount is taken from the already reduced damage: 8 × 0.34 = 2.72. The cap
        // of 8 only applies once the reduced hit reaches about 23.5, which is an incoming hit of
        // about 29.4.
        float back = Math.min(CAP, event.getAmount() * RETURNED);
        if (back <= 0.0F) return;
        attacker.m_6469_(victim.m_269291_().m_269374_(victim), back);

        if (victim.m_9236_() instanceof ServerLevel server) {
            server.m_8767_(ParticleTypes.f_175830_, attacker.m_20185_(), attacker.m_20227_(0.6D),
                    attacker.m_20189_(), 8, 0.25D, 0.25D, 0.25D, 0.05D);
            server.m_5594_(null, victim.m_20183_(), SoundEvents.f_12346_,
                    SoundSource.PLAYERS, 0.6F, 1.6F);
        }
    }
}
