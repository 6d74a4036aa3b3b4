package com.dalrilin.content.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Защита тех, кого несёт Пожиратель.
 *
 * После броска Пожирателем падение не наносит урона, пока не вышло окно броска;
 * урон одного типа не проходит по тем, кто сидит на Пожирателе; при выходе игрока
 * Пожиратель сбрасывает ношу.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class StarDevourerCarryEvents {

    /** Сколько тиков после броска падение не наносит урона. */
    private static final long THROWN_WINDOW = 200L;

    private StarDevourerCarryEvents() {
    }

    @SubscribeEvent
    public static void onFall(LivingFallEvent event) {
        LivingEntity entity = event.getEntity();
        CompoundTag data = entity.getPersistentData();
        if (!data.m_128441_("kaelos_devourer_thrown")) {
            return;
        }

        long at = data.m_128454_("kaelos_devourer_thrown");
        // The mark is removed on the first fall after a throw, so only that one fall can be
        // cancelled, even when the window has already passed.
        data.m_128473_("kaelos_devourer_thrown");

        // Compares level game time: thrown at 1000, a fall at 1150 is cancelled and one at 1200 is
        // not.
        if (entity.m_9236_().m_46467_() - at < THROWN_WINDOW) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onAttack(LivingAttackEvent event) {
        // Both must hold: the damage type matches and the entity rides a StarDevourerEntity.
        // Anything else passes through.
        if (!event.getSource().m_276093_(DamageTypes.f_268612_)
                || !(event.getEntity().m_20202_() instanceof StarDevourerEntity)) {
            return;
        }
        // Урон этого типа не проходит по тем, кого несёт Пожиратель.
        event.setCanceled(true);
    }

    /** При выходе игрока, которого несёт Пожиратель, ноша сбрасывается. */
    @SubscribeEvent
    public static void onLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        // Only players riding a devourer are handled. Any other logout is ignored.
        if (event.getEntity().m_20202_() instanceof StarDevourerEntity devourer) {
            devourer.dropCarried(false);
        }
    }
}
