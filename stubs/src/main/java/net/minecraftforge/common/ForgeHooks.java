// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.common;

import java.util.Collection;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;

/**
 * Forge's hooks that the host's living-entity code calls: each posts its event on the Forge bus and hands
 * back what the listeners decided.
 */
public final class ForgeHooks {
    private ForgeHooks() {
    }

    /** Looting level for a kill: the killer's looting enchantment (0 if the killer is no living entity). */
    public static int getLootingLevel(Entity target, Entity killer, DamageSource cause) {
        return killer instanceof LivingEntity living ? EnchantmentHelper.m_44930_(living) : 0;
    }

    /** Posts LivingAttackEvent; false when a listener cancelled it (the attack is dropped). */
    public static boolean onLivingAttack(LivingEntity entity, DamageSource source, float amount) {
        return !MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(entity, source, amount));
    }

    /** Posts LivingHurtEvent; the amount after the listeners, 0 when cancelled. */
    public static float onLivingHurt(LivingEntity entity, DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(entity, source, amount);
        return MinecraftForge.EVENT_BUS.post(event) ? 0 : event.getAmount();
    }

    /** Posts LivingDamageEvent; the amount after the listeners, 0 when cancelled. */
    public static float onLivingDamage(LivingEntity entity, DamageSource source, float amount) {
        LivingDamageEvent event = new LivingDamageEvent(entity, source, amount);
        return MinecraftForge.EVENT_BUS.post(event) ? 0 : event.getAmount();
    }

    /** Posts LivingDeathEvent; true when a listener cancelled the death (the entity stays alive). */
    public static boolean onLivingDeath(LivingEntity entity, DamageSource source) {
        return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity, source));
    }

    /** Posts LivingEvent.LivingTickEvent; true when a listener cancelled the tick. */
    public static boolean onLivingTick(LivingEntity entity) {
        return MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(entity));
    }

    /** Posts LivingFallEvent; {distance, damageMultiplier} after the listeners, or null when cancelled. */
    public static float[] onLivingFall(LivingEntity entity, float distance, float damageMultiplier) {
        LivingFallEvent event = new LivingFallEvent(entity, distance, damageMultiplier);
        return MinecraftForge.EVENT_BUS.post(event) ? null
                : new float[] {event.getDistance(), event.getDamageMultiplier()};
    }

    /** Posts LivingDropsEvent; true when a listener cancelled the drops. */
    public static boolean onLivingDrops(LivingEntity entity, DamageSource source, Collection<ItemEntity> drops,
            int lootingLevel, boolean recentlyHit) {
        return MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(entity, source, drops, lootingLevel, recentlyHit));
    }

    /** Posts ShieldBlockEvent and returns it (check isCanceled(), getBlockedDamage(), shieldTakesDamage()). */
    public static ShieldBlockEvent onShieldBlock(LivingEntity blocker, DamageSource source, float blocked) {
        ShieldBlockEvent event = new ShieldBlockEvent(blocker, source, blocked);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /**
     * Posts PlayerInteractEvent.RightClickBlock and returns it. When it is cancelled the caller uses
     * neither the block nor the item and returns getCancellationResult().
     */
    public static PlayerInteractEvent.RightClickBlock onRightClickBlock(Player player, InteractionHand hand, BlockPos pos,
            BlockHitResult hitVec) {
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos, hitVec);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /** Posts BlockEvent.BreakEvent before a player breaks a block; -1 when cancelled (keep the block), else the exp to drop. */
    public static int onBlockBreakEvent(Level level, Player player, BlockPos pos) {
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), player);
        return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getExpToDrop();
    }
}
