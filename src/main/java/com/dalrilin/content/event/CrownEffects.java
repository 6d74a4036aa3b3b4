/*
 * Adds two server-side effects for a player wearing the crown in a Curios slot. Every 600 ticks of
 * the player's own tick count, the harmful effect with the most time left is removed. On death,
 * the death is cancelled and the player revived at 1 health, unless the damage carries the
 * excluded tag or the rescue is on cooldown. The cooldown is stored in the persisted player data.
 */
package com.dalrilin.content.event;

import com.dalrilin.content.registry.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Эффекты короны, целиком на сервере: периодическое снятие вредного эффекта
 * и однократное спасение от смерти с перезарядкой.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class CrownEffects {

    private static final int CLEANSE_EVERY = 20 * 30;
    private static final int BLESSING_COOLDOWN = 20 * 120;
    /**
     * Holds the game time from which the next rescue is allowed.
     */
    private static final String COOLDOWN_KEY = "valthera_blessing_ready_at";

    private CrownEffects() {}

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        // Timing follows each player's own tick count, so different players are cleansed at
        // different moments.
        if (player.m_9236_().m_5776_() || player.f_19797_ % CLEANSE_EVERY != 0) return;
        if (!wearsCrown(player)) return;

        // Удаляем только одно вредоносное состояние — самое долгое.
        MobEffectInstance worst = null;
        for (MobEffectInstance effect : java.util.List.copyOf(player.m_21220_())) {
            if (effect.m_19544_().m_19483_() != net.minecraft.world.effect.MobEffectCategory.HARMFUL) continue;
            // A strict comparison keeps the first effect found when durations tie.
            if (worst == null || effect.m_19557_() > worst.m_19557_()) worst = effect;
        }
        if (worst != null) player.m_21195_(worst.m_19544_());
    }

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (event.getSource().m_269533_(net.minecraft.tags.DamageTypeTags.f_268738_)) return;
        if (!wearsCrown(player)) return;

        CompoundTag persisted = player.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG);
        long gameTime = player.m_9236_().m_46467_();
        // A missing key reads as 0, so the first rescue is always allowed.
        if (gameTime < persisted.m_128454_(COOLDOWN_KEY)) return;

        event.setCanceled(true);
        player.m_21153_(1.0F);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3));
        // A death at game time 10000 allows the next rescue from 12400.
        persisted.m_128356_(COOLDOWN_KEY, gameTime + BLESSING_COOLDOWN);
        // The compound is written back because reading a missing compound gives a detached empty
        // one, and changes to it would otherwise be lost.
        player.getPersistentData().m_128365_(Player.PERSISTED_NBT_TAG, persisted);
        player.m_213846_(Component.m_237115_("message.kaelos_content.valthera_blessing"));
    }

    /**
     * True when the Curios inventory resolves and holds at least one crown.
     */
    private static boolean wearsCrown(LivingEntity entity) {
        return CuriosApi.getCuriosInventory(entity)
                .resolve()
                .flatMap(handler -> handler.findFirstCurio(ModItems.VALTHERA_CROWN.get()))
                .isPresent();
    }
}
