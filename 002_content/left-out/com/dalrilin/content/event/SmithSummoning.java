/*
 * Runs a two-second summoning rite that starts when a player right-clicks an anvil while holding
 * the flame essence, and ends by spawning the Smith and handing it to ForgeEncounter. useAnvil
 * checks the click and, if every check passes, queues a Ritual in the static RITUALS list. tick
 * advances the rituals of the level it fires for, plays the build-up effects, and on the last tick
 * spawns the boss and consumes the essence. unload drops the rituals of a server level that is
 * going away. findSpot and fits pick the spawn position and recheck it, and refuse reports a
 * failed click to the player.
 */
package com.dalrilin.content.event;

import com.dalrilin.content.entity.ForgeFx;
import com.dalrilin.content.entity.LastOathSmithEntity;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModItems;
import com.dalrilin.content.registry.ModParticles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Calling the Last Oath Smith: right-click an anvil with the flame essence in
 * hand while ForgeEncounter reports the forge ready. After a two-second rite
 * the Smith rises on a clear spot near the anvil and the essence is used up.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class SmithSummoning {

    /**
     * Used by fits to decide whether an entity in the spawn room blocks it; only LivingEntity
     * instances that pass both checks and are not excluded by the ArmorStand test count.
     */
    private static final Predicate<Entity> BLOCKING = entity ->
            entity instanceof LivingEntity && entity.m_6084_() && !entity.m_5833_()
                    && !(entity instanceof ArmorStand stand && stand.m_31677_());

    /**
     * Ticks of build-up before the spawn attempt; 40 level ticks give the two seconds the class
     * comment describes.
     */
    private static final int WINDUP = 40;
    /**
     * Shared across all server levels, so every handler filters entries by their level. useAnvil
     * adds entries, tick removes them through its iterator, and unload removes them in bulk.
     */
    private static final List<Ritual> RITUALS = new ArrayList<>();

    /**
     * One pending rite; at is the only mutable position because it can be moved to a new spot, and
     * age counts the ticks already processed.
     */
    private static final class Ritual {
        final ServerLevel level;
        /**
         * Stored as a UUID so tick looks the player up afresh each tick and drops the rite when
         * the lookup returns null.
         */
        final UUID player;
        /**
         * The hand that held the essence at the click; tick requires that same hand to keep
         * holding it, and the essence is taken from it.
         */
        final InteractionHand hand;
        final BlockPos anvil;
        BlockPos at;
        int age;

        Ritual(ServerLevel level, UUID player, InteractionHand hand, BlockPos anvil, BlockPos at) {
            this.level = level;
            this.player = player;
            this.hand = hand;
            this.anvil = anvil;
            this.at = at;
        }
    }

    @SubscribeEvent
    public static void useAnvil(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        InteractionHand hand = essenceHand(player);
        // Clicks that are not essence-on-anvil return before cancelling, so ordinary anvil use
        // stays untouched.
        if (hand == null || !event.getLevel().m_8055_(event.getPos()).m_204336_(BlockTags.f_13033_)) {
            return;
        }
        // The essence makes it the rite's anvil, not a workstation.
        event.setCanceled(true);
        // Set on both sides so the anvil's own use is suppressed; refuse later overwrites this
        // with FAIL.
        event.setCancellationResult(InteractionResult.SUCCESS);

        // The client copy of the event stops here after cancelling; every check and the rite
        // itself run only on the server.
        if (!(event.getLevel() instanceof ServerLevel level) || player.m_5833_()) {
            return;
        }
        BlockPos anvil = event.getPos();
        if (!player.m_36326_() || !level.m_7966_(player, anvil)) {
            refuse(event, "blocked");
            return;
        }
        if (level.m_46791_() == Difficulty.PEACEFUL) {
            refuse(event, "peaceful");
            return;
        }
        if (!ForgeEncounter.ritualReady(level, anvil)) {
            refuse(event, "forge");
            return;
        }
        // Clicking again on your own running rite does nothing.
        if (RITUALS.stream().anyMatch(r -> r.level == level && r.anvil.equals(anvil)
                && r.player.equals(player.m_20148_()))) {
            return;
        }
        // 2304 is 48 squared, the same 48 by which the Smith search box is grown. Because the
        // player's own rite was handled above, this also refuses a second player's rite on the
        // same anvil.
        if (RITUALS.stream().anyMatch(r -> r.level == level && r.anvil.m_123331_(anvil) < 2304)
                || !level.m_45976_(LastOathSmithEntity.class, new AABB(anvil).m_82400_(48)).isEmpty()) {
            refuse(event, "nearby");
            return;
        }
        BlockPos at = findSpot(level, player, anvil);
        if (at == null) {
            refuse(event, "space");
            return;
        }
        RITUALS.add(new Ritual(level, player.m_20148_(), hand, anvil.m_7949_(), at));
        player.m_5661_(Component.m_237115_("message.kaelos_content.smith_ritual"), true);
    }

    @SubscribeEvent
    public static void tick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level)) {
            return;
        }
        // An explicit iterator lets it.remove() drop entries in the middle of the loop without a
        // ConcurrentModificationException.
        for (Iterator<Ritual> it = RITUALS.iterator(); it.hasNext();) {
            Ritual r = it.next();
            if (r.level != level) {
                continue;
            }
            // A gone player, peaceful difficulty or an unloaded anvil drops the rite silently.
            Player player = level.m_46003_(r.player);
            if (player == null || !player.m_6084_() || player.m_5833_()
                    || level.m_46791_() == Difficulty.PEACEFUL
                    || !level.m_46805_(r.anvil)) {
                it.remove();
                continue;
            }
            // Walking away, swapping the essence out, losing the anvil or the forge breaks it.
            if (player.m_20238_(Vec3.m_82512_(r.anvil)) > 256.0
                    || !player.m_21120_(r.hand).m_150930_(ModItems.ESSENCE_FLAME.get())
                    || !level.m_8055_(r.anvil).m_204336_(BlockTags.f_13033_)
                    || !ForgeEncounter.ritualReady(level, r.anvil)) {
                it.remove();
                player.m_5661_(Component.m_237115_("message.kaelos_content.smith_ritual_broken"), true);
                continue;
            }
            // Pre-increment makes the first processed tick t = 1, so the spawn attempt comes at t
            // = 40.
            int t = ++r.age;
            // Every few ticks, move the spot if it no longer fits.
            if (t % 5 == 0 && !fits(level, r.at)) {
                BlockPos moved = findSpot(level, player, r.anvil);
                if (moved != null && !moved.equals(r.at)) {
                    r.at = moved;
                    level.m_5594_(null, r.at, SoundEvents.f_11936_, SoundSource.HOSTILE, 0.8F, 1.4F);
                }
            }
            // Rising anvil sounds, embers trailing from the anvil to the spot, and a ring at the spot.
            if (t == 1 || t == 14 || t == 27) {
                level.m_5594_(null, r.anvil, SoundEvents.f_11671_, SoundSource.HOSTILE,
                        0.7F + t * 0.025F, 0.65F + t * 0.008F);
            }
            if (t % 2 == 0) {
                // q ramps from 0 to 1 over 24 ticks, moving the embers from the anvil centre to
                // the spot centre; at t = 12, q is 0.5, halfway. The height is always the spot's.
                double q = Math.min(1.0, t / 24.0);
                double x = r.anvil.m_123341_() + 0.5 + (r.at.m_123341_() - r.anvil.m_123341_()) * q;
                double z = r.anvil.m_123343_() + 0.5 + (r.at.m_123343_() - r.anvil.m_123343_()) * q;
                level.m_8767_(ModParticles.FORGE_EMBER.get(), x, r.at.m_123342_() + 0.12, z,
                        3, 0.08, 0.03, 0.08, 0.01);
                ForgeFx.ring(level, r.at.m_123341_() + 0.5, r.at.m_123342_() + 0.06, r.at.m_123343_() + 0.5,
                        1.3, 1, 3);
            }
            if (t < WINDUP) {
                continue;
            }
            // Removed at t = 40 whatever happens next, so every failure below only messages the
            // player and ends the rite.
            it.remove();

            // Rechecked because the player's state or permissions may have changed during the two
            // seconds.
            if (!player.m_36326_() || !level.m_7966_(player, r.anvil)) {
                player.m_5661_(Component.m_237115_("message.kaelos_content.smith_summon_blocked"), true);
                continue;
            }
            // Only one Smith near an anvil at a time.
            if (!level.m_45976_(LastOathSmithEntity.class, new AABB(r.anvil).m_82400_(48)).isEmpty()) {
                player.m_5661_(Component.m_237115_("message.kaelos_content.smith_summon_nearby"), true);
                continue;
            }
            // The spot may have been blocked since the last check; look for another.
            if (!fits(level, r.at)) {
                BlockPos moved = findSpot(level, player, r.anvil);
                if (moved == null) {
                    player.m_5661_(Component.m_237115_("message.kaelos_content.smith_summon_space"), true);
                    continue;
                }
                r.at = moved;
            }
            LastOathSmithEntity boss = ModEntities.LAST_OATH_SMITH.get().m_20615_(level);
            if (boss == null) {
                continue;
            }
            // Converts atan2 of the offset to degrees and subtracts 90 to face the player from the
            // spot centre; a player due south (+z) gives atan2 = 90, so the facing is 0.
            float facing = (float) (Math.toDegrees(Math.atan2(
                    player.m_20189_() - r.at.m_123343_() - 0.5,
                    player.m_20185_() - r.at.m_123341_() - 0.5)) - 90.0);
            boss.m_7678_(r.at.m_123341_() + 0.5, r.at.m_123342_(), r.at.m_123343_() + 0.5, facing, 0.0F);
            boss.m_5618_(facing);
            boss.m_5616_(facing);
            boss.m_21530_();
            boss.startAwakening();
            // If adding the entity fails, ForgeEncounter is not told and the essence is kept.
            if (!level.m_7967_(boss)) {
                continue;
            }
            // Called only after the entity is in the level, so the encounter never refers to a
            // boss that failed to spawn.
            ForgeEncounter.bossStarted(level, r.anvil, boss);
            if (!player.m_150110_().f_35937_) {
                player.m_21120_(r.hand).m_41774_(1);
            }
            level.m_8767_(ModParticles.FORGE_ASH.get(), boss.m_20185_(), boss.m_20186_() + 1.3,
                    boss.m_20189_(), 70, 0.65, 1.0, 0.65, 0.02);
            level.m_8767_(ModParticles.FORGE_EMBER.get(), boss.m_20185_(), boss.m_20186_() + 0.5,
                    boss.m_20189_(), 18, 0.5, 0.3, 0.5, 0.12);
            ForgeFx.ring(level, boss.m_20185_(), boss.m_20186_() + 0.06, boss.m_20189_(), 2.4, 0, 12);
            if (player instanceof ServerPlayer summoner) {
                CriteriaTriggers.f_10580_.m_68256_(summoner, boss);
            }
            player.m_5661_(Component.m_237115_("message.kaelos_content.smith_summoned"), true);
        }
    }

    @SubscribeEvent
    public static void unload(LevelEvent.Unload event) {
        if (event.getLevel() instanceof ServerLevel) {
            // Removes the unloading level's rituals so none keeps a reference to that level.
            RITUALS.removeIf(r -> r.level == event.getLevel());
        }
    }

    private static InteractionHand essenceHand(Player player) {
        // Iterates in declaration order, so the main hand wins when both hands hold essence.
        for (InteractionHand hand : InteractionHand.values()) {
            if (player.m_21120_(hand).m_150930_(ModItems.ESSENCE_FLAME.get())) {
                return hand;
            }
        }
        return null;
    }

    /** A spot four blocks from the anvil, trying the side away from the player first, then diagonals. */
    private static BlockPos findSpot(ServerLevel level, Player player, BlockPos anvil) {
        // front is the nearest direction of the horizontal offset from the anvil centre to the
        // player.
        Direction front = Direction.m_122372_(
                (float) (player.m_20185_() - anvil.m_123341_() - 0.5), 0,
                (float) (player.m_20189_() - anvil.m_123343_() - 0.5));
        // When that result lies on the axis tested here, the reverse of a direction taken from the
        // player is used instead.
        if (front.m_122434_().m_122478_()) {
            front = player.m_6350_().m_122424_();
        }
        // A player east of the anvil gives front = EAST, so west is tried first, then the two
        // directions from m_122427_ and m_122428_, and east last.
        List<Direction> order = List.of(front.m_122424_(), front.m_122427_(),
                front.m_122428_(), front);
        for (Direction direction : order) {
            BlockPos at = anvil.m_5484_(direction, 4);
            if (fits(level, at)) {
                return at.m_7949_();
            }
        }
        for (Direction direction : order) {
            // Diagonal fallback: 3 blocks along each direction and 3 along its m_122427_ turn,
            // about 4.24 blocks from the anvil.
            BlockPos at = anvil.m_5484_(direction, 3).m_5484_(direction.m_122427_(), 3);
            if (fits(level, at)) {
                return at.m_7949_();
            }
        }
        return null;
    }

    /** Sturdy ground under a 3x3 footprint and a clear, dry 3x4x3 space inside the world border. */
    private static boolean fits(ServerLevel level, BlockPos at) {
        // Covers the ground layer at -1 and the room up to +4, so every block read below is in the
        // checked region.
        if (!level.m_46832_(at.m_7918_(-1, -1, -1), at.m_7918_(1, 4, 1))) {
            return false;
        }
        // All nine blocks under the 3x3 footprint must pass the upward-face test.
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                BlockPos below = at.m_7918_(x, -1, z);
                if (!level.m_8055_(below).m_60783_(level, below, Direction.UP)) {
                    return false;
                }
            }
        }
        // Spans x-1 to x+2, y to y+4 and z-1 to z+2, which is a 3 by 4 by 3 block volume.
        AABB room = new AABB(at.m_123341_() - 1, at.m_123342_(), at.m_123343_() - 1,
                at.m_123341_() + 2, at.m_123342_() + 4, at.m_123343_() + 2);
        return level.m_6857_().m_61935_(room) && level.m_45772_(room)
                && !level.m_46855_(room) && level.m_6249_((Entity) null, room, BLOCKING).isEmpty();
    }

    private static void refuse(PlayerInteractEvent.RightClickBlock event, String reason) {
        // The reason becomes the key suffix: "space" gives
        // message.kaelos_content.smith_summon_space, the same key tick uses when its own retry
        // finds no spot.
        event.getEntity().m_5661_(Component.m_237115_("message.kaelos_content.smith_summon_" + reason), true);
        event.setCancellationResult(InteractionResult.FAIL);
    }

    private SmithSummoning() {
    }
}
