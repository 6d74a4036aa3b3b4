package com.dalrilin.content.event;

import com.dalrilin.content.registry.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The full Dalrilin armour set's rewards for wearing all four pieces.
 *
 * <ul>
 *   <li><b>Steady stance:</b> resistance and fire resistance while worn (short,
 *       refreshed effects that wear off on their own once the set comes off).</li>
 *   <li><b>Edge of the oath:</b> with the Dalrilin Blade in the main hand and the
 *       full set on, every blow deals flat bonus damage.</li>
 *   <li><b>Second wind:</b> at most once every five minutes a death is
 *       cancelled — you stand at forty percent health under resistance, fire
 *       resistance and regeneration.</li>
 * </ul>
 *
 * The cooldown is kept in persisted player data so it survives death and
 * respawn; some damage types are never survived.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class DalrilinSetBonus {

    private static final float SET_BONUS_DAMAGE = 4.0F;
    private static final int COOLDOWN_TICKS = 6000; // five minutes
    /**
     * This key lives inside the persisted sub-tag. Renaming it loses every player's stored
     * ready-at time.
     */
    private static final String COOLDOWN_KEY = "dalrilin_second_wind_ready_at";

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Tick events fire in both phases, so handling only END applies the effects once per tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Player player = event.player;
        // Work runs one tick in 20. The 60-tick effects below are renewed with 40 ticks to spare,
        // so they never lapse while the set is worn.
        if (player.m_9236_().m_5776_() || player.f_19797_ % 20 != 0) {
            return;
        }
        if (!wearsFullSet(player)) {
            return;
        }
        // Three seconds, refreshed each second — the stance fades soon after the set comes off.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, true, false, true));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, true, false, true));
    }

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }
        // Some damage types can't be survived.
        if (event.getSource().m_269533_(DamageTypeTags.f_268738_)) {
            return;
        }
        if (!wearsFullSet(player)) {
            return;
        }
        CompoundTag data = persistedData(player);
        long now = player.m_9236_().m_46467_();
        // The stored value is an absolute world time, not a countdown, so it stays valid across
        // death and respawn.
        if (now < data.m_128454_(COOLDOWN_KEY)) {
            return;
        }

        // Cancelling the event is what keeps the player alive. Health and effects are only given
        // once the death has been stopped.
        event.setCanceled(true);
        // This is forty percent of what m_21233_ returns, so 20 gives 8.
        player.m_21153_(player.m_21233_() * 0.4F);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 2));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
        // The cooldown is written only when second wind fires. For example, now = 12000 means it
        // is ready again at 18000.
        data.m_128356_(COOLDOWN_KEY, now + COOLDOWN_TICKS);
        player.m_213846_(Component.m_237115_("message.kaelos_content.second_wind"));
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // Only a Player as the source's m_7639_ counts. A null result fails instanceof and gets no
        // bonus.
        if (!(event.getSource().m_7639_() instanceof Player player)) {
            return;
        }
        if (!player.m_21205_().m_150930_(ModItems.DALRILIN_BLADE.get())) {
            return;
        }
        if (!wearsFullSet(player)) {
            return;
        }
        // The bonus is flat, so a 6-damage hit becomes 10 whatever its size.
        event.setAmount(event.getAmount() + SET_BONUS_DAMAGE);
    }

    /**
     * All four slots must match. Evaluation stops at the first slot that doesn't.
     */
    private static boolean wearsFullSet(LivingEntity entity) {
        return wears(entity, EquipmentSlot.HEAD, ModItems.DALRILIN_HELMET.get())
                && wears(entity, EquipmentSlot.CHEST, ModItems.DALRILIN_CHESTPLATE.get())
                && wears(entity, EquipmentSlot.LEGS, ModItems.DALRILIN_LEGGINGS.get())
                && wears(entity, EquipmentSlot.FEET, ModItems.DALRILIN_BOOTS.get());
    }

    private static boolean wears(LivingEntity entity, EquipmentSlot slot, Item item) {
        return entity.m_6844_(slot).m_150930_(item);
    }

    /** The persisted-data slot that survives death and respawn. */
    private static CompoundTag persistedData(Player player) {
        CompoundTag root = player.getPersistentData();
        // Creating the sub-tag on first use makes later writes land in the stored tag rather than
        // a detached one.
        if (!root.m_128441_(Player.PERSISTED_NBT_TAG)) {
            root.m_128365_(Player.PERSISTED_NBT_TAG, new CompoundTag());
        }
        return root.m_128469_(Player.PERSISTED_NBT_TAG);
    }

    private DalrilinSetBonus() {
    }
}
