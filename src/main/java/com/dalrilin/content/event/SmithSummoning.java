/*
 * Runs a timed summoning ritual for the Last Oath Smith, started by right-clicking an anvil while
 * holding the flame essence. The click handler checks permissions, difficulty, forge readiness and
 * distance to other rituals or bosses, picks a clear spot with findSpot, and queues a Ritual in
 * the shared static list. Each end-of-tick pass advances that level's rituals: it breaks them when
 * conditions lapse, moves a blocked spot and plays effects. After WINDUP ticks it spawns the boss
 * and spends one essence. Level unload discards that level's rituals.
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
 * Summoning of the Last Oath Smith. Using an anvil at a ready forge with the
 * essence of flame in hand starts a short ritual; when it completes, the boss
 * rises on clear ground a few blocks from the anvil.
 *
 * <p>
 * The ritual breaks if the player walks away, lets go of the essence, the
 * anvil is lost or the forge is no longer ready.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class SmithSummoning {

    /** ~2 seconds of warning. */
    private static final int WINDUP = 40;
    /**
     * Counts as an obstruction only if it is a living entity that is alive and not a spectator;
     * marker armor stands are ignored.
     */
    private static final Predicate<Entity> BLOCKING =
            e -> e instanceof LivingEntity living && living.m_6084_()
                    && !e.m_5833_()
                    && !(e instanceof ArmorStand stand && stand.m_31677_());
    /**
     * Shared by the click, tick and unload handlers; each entry remembers its own level, so one
     * list serves every dimension.
     */
    private static final List<Ritual> RITUALS = new ArrayList<>();

    /**
     * One pending summoning. The anvil and player never change during a ritual, while the spawn
     * spot may move and age counts the ticks run.
     */
    private static final class Ritual {
        final ServerLevel level;
        final UUID player;
        final InteractionHand hand;
        /** The anvil's position. */
        final BlockPos anvil;
        /**
         * Spawn spot; the tick handler can replace it when something comes to stand on it.
         */
        BlockPos at;
        /**
         * Ticks run so far; effect timing and the WINDUP check both read it.
         */
        int age;

        Ritual(ServerLevel level, UUID player, InteractionHand hand,
               BlockPos anvil, BlockPos at) {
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
        // Essence in hand over an anvil: the summoning ritual. The click is
        // consumed even when the ritual is refused, so the anvil never opens.
        if (hand == null
                || !event.getLevel().m_8055_(event.getPos())
                        .m_204336_(BlockTags.f_13033_)) return;
        // The click is cancelled before the server-only check, so the client side drops it as well
        // and the anvil opens on neither side.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);
        if (!(event.getLevel() instanceof ServerLevel level)
                || player.m_5833_()) return;
        BlockPos anvil = event.getPos();
        if (!player.m_36326_()
                || !level.m_7966_(player, anvil)) {
            refuse(event, "blocked");
            return;
        }
        // Peaceful is refused up front and also ends a running ritual in the tick.
        if (level.m_46791_() == Difficulty.PEACEFUL) {
            refuse(event, "peaceful");
            return;
        }
        if (!ForgeEncounter.ritualReady(level, anvil)) {
            refuse(event, "forge");
            return;
        }
        // A repeat click by the same player on the same anvil is ignored silently; this check must
        // come before the range check below, or the player's own ritual would be reported as
        // "nearby".
        if (RITUALS.stream().anyMatch(ritual -> ritual.level == level
                && ritual.anvil.equals(anvil)
                && ritual.player.equals(player.m_20148_()))) return;
        // A ritual at another anvil within 48 blocks (compared squared, 2304) or a living Smith
        // within 48 blocks of the anvil blocks a new one.
        if (RITUALS.stream().anyMatch(ritual -> ritual.level == level
                && ritual.anvil.m_123331_(anvil) < 48.0 * 48.0)
                || !level.m_45976_(LastOathSmithEntity.class,
                        new AABB(anvil).m_82400_(48.0)).isEmpty()) {
            refuse(event, "nearby");
            return;
        }
        BlockPos at = findSpot(level, player, anvil);
        if (at == null) {
            refuse(event, "space");
            return;
        }
        // An immutable copy of the anvil position is stored because it is later used as a key with
        // equals and distance checks.
        RITUALS.add(new Ritual(level, player.m_20148_(), hand,
                anvil.m_7949_(), at));
        player.m_5661_(
                Component.m_237115_("message.kaelos_content.smith_ritual"),
                true);
    }

    @SubscribeEvent
    public static void tick(TickEvent.LevelTickEvent event) {
        // Runs once per tick per level, only on the server and only in the END phase.
        if (event.phase != TickEvent.Phase.END
                || !(event.level instanceof ServerLevel level)) return;
        java.util.Iterator<Ritual> iterator = RITUALS.iterator();
        while (iterator.hasNext()) {
            Ritual ritual = iterator.next();
            if (ritual.level != level) continue;
            // The player is looked up in this ritual's level only, so a player who changed
            // dimension or logged out reads as null and the ritual is dropped.
            Player player = level.m_46003_(ritual.player);
            if (player == null || !player.m_6084_() || player.m_5833_()
                    || level.m_46791_() == Difficulty.PEACEFUL
                    || !level.m_46805_(ritual.anvil)) {
                // The ritual can no longer run: drop it without a message.
                iterator.remove();
                continue;
            }
            // Walked away, let go of the essence or lost the anvil → ritual broken.
            if (player.m_20238_(Vec3.m_82512_(ritual.anvil))
                            > 16.0 * 16.0
                    || !player.m_21120_(ritual.hand).m_150930_(ModItems.ESSENCE_FLAME.get())
                    || !level.m_8055_(ritual.anvil).m_204336_(BlockTags.f_13033_)
                    || !ForgeEncounter.ritualReady(level, ritual.anvil)) {
                iterator.remove();
                player.m_5661_(Component.m_237115_(
                        "message.kaelos_content.smith_ritual_broken"), true);
                continue;
            }
            ritual.age++;
            // Every few ticks, move the spot if something now obstructs it.
            if (ritual.age % 5 == 0 && !fits(level, ritual.at)) {
                BlockPos moved = findSpot(level, player, ritual.anvil);
                if (moved != null && !moved.equals(ritual.at)) {
                    ritual.at = moved;
                    level.m_5594_(null, ritual.at, SoundEvents.f_11936_,
                            SoundSource.HOSTILE, 0.8F, 1.4F);
                }
            }
            // Three knocks at ticks 1, 14 and 27, growing louder and higher; at tick 27 the volume
            // is 0.7 + 27 × 0.025 = 1.375 and the pitch about 0.866.
            if (ritual.age == 1 || ritual.age == 14 || ritual.age == 27) {
                level.m_5594_(null, ritual.anvil, SoundEvents.f_11671_,
                        SoundSource.HOSTILE,
                        0.7F + ritual.age * 0.025F, 0.65F + ritual.age * 0.008F);
            }
            if (ritual.age % 2 == 0) {
                // Embers climb from the anvil to where he will rise.
                double p = Math.min(1.0, ritual.age / 24.0);
                double x = ritual.anvil.m_123341_() + 0.5
                        + (ritual.at.m_123341_() - ritual.anvil.m_123341_()) * p;
                double z = ritual.anvil.m_123343_() + 0.5
                        + (ritual.at.m_123343_() - ritual.anvil.m_123343_()) * p;
                level.m_8767_(ModParticles.FORGE_EMBER.get(),
                        x, ritual.at.m_123342_() + 0.12, z, 3, 0.08, 0.03, 0.08, 0.01);
                ForgeFx.ring(level, ritual.at.m_123341_() + 0.5,
                        ritual.at.m_123342_() + 0.06, ritual.at.m_123343_() + 0.5,
                        1.3, ModParticles.RING_TELL, 3);
            }
            if (ritual.age < WINDUP) continue;
            // Removed before the final checks, so a failure at any of them ends the ritual instead
            // of retrying on the next tick.
            iterator.remove();
            if (!player.m_36326_()
                    || !level.m_7966_(player, ritual.anvil)) {
                player.m_5661_(Component.m_237115_(
                        "message.kaelos_content.smith_summon_blocked"), true);
                continue;
            }
            if (!level.m_45976_(LastOathSmithEntity.class,
                    new AABB(ritual.anvil).m_82400_(48.0)).isEmpty()) {
                player.m_5661_(Component.m_237115_(
                        "message.kaelos_content.smith_summon_nearby"), true);
                continue;
            }
            // A final fit check runs in case the spot filled up since its last check on a multiple
            // of 5 ticks.
            if (!fits(level, ritual.at)) {
                BlockPos moved = findSpot(level, player, ritual.anvil);
                if (moved == null) {
                    player.m_5661_(Component.m_237115_(
                            "message.kaelos_content.smith_summon_space"), true);
                    continue;
                }
                ritual.at = moved;
            }
            LastOathSmithEntity boss = ModEntities.LAST_OATH_SMITH.get().m_20615_(level);
            // If creation or adding the entity fails, the ritual is already gone and nothing is
            // consumed.
            if (boss == null) continue;
            // Yaw turns the boss toward the player: with the player 3 blocks along +x and level in
            // z, atan2(0, 3) gives 0°, minus 90 gives -90, which faces +x.
            float yaw = (float) (Math.toDegrees(Math.atan2(
                    player.m_20189_() - ritual.at.m_123343_() - 0.5,
                    player.m_20185_() - ritual.at.m_123341_() - 0.5)) - 90.0);
            boss.m_7678_(ritual.at.m_123341_() + 0.5, ritual.at.m_123342_(),
                    ritual.at.m_123343_() + 0.5, yaw, 0.0F);
            boss.m_5618_(yaw);
            boss.m_5616_(yaw);
            // Marked persistent so the boss is not despawned like an ordinary mob.
            boss.m_21530_();
            boss.startAwakening();
            if (!level.m_7967_(boss)) continue;
            ForgeEncounter.bossStarted(level, ritual.anvil, boss);
            // Players with instant build (creative) keep their essence.
            if (!player.m_150110_().f_35937_) player.m_21120_(ritual.hand).m_41774_(1);
            level.m_8767_(ModParticles.FORGE_ASH.get(),
                    boss.m_20185_(), boss.m_20186_() + 1.3, boss.m_20189_(),
                    70, 0.65, 1.0, 0.65, 0.02);
            level.m_8767_(ModParticles.FORGE_EMBER.get(),
                    boss.m_20185_(), boss.m_20186_() + 0.5, boss.m_20189_(),
                    18, 0.5, 0.3, 0.5, 0.12);
            ForgeFx.ring(level, boss.m_20185_(), boss.m_20186_() + 0.06, boss.m_20189_(),
                    2.4, ModParticles.RING_BURST, 12);
            // Fires the summoned-entity advancement trigger for the summoning player.
            if (player instanceof ServerPlayer serverPlayer)
                CriteriaTriggers.f_10580_.m_68256_(serverPlayer, boss);
            player.m_5661_(Component.m_237115_(
                    "message.kaelos_content.smith_summoned"), true);
        }
    }

    @SubscribeEvent
    public static void unload(LevelEvent.Unload event) {
        // Drops every ritual bound to the unloading level so none keeps a reference to it.
        if (event.getLevel() instanceof ServerLevel)
            RITUALS.removeIf(ritual -> ritual.level == event.getLevel());
    }

    /**
     * Main hand is checked before off hand, so with essence in both the main hand is the one
     * tracked.
     */
    private static InteractionHand essenceHand(Player player) {
        for (InteractionHand hand : InteractionHand.values())
            if (player.m_21120_(hand).m_150930_(ModItems.ESSENCE_FLAME.get()))
                return hand;
        return null;
    }

    /** A ~4-block stand-off on any horizontal side of the anvil. */
    private static BlockPos findSpot(ServerLevel level, Player player, BlockPos anvil) {
        // The player's horizontal side of the anvil decides the search order: for a player 5
        // blocks east of the anvil at (0,64,0), the first candidate is 4 blocks west at (-4,64,0).
        Direction view = Direction.m_122372_((float) (player.m_20185_() - anvil.m_123341_() - 0.5),
                0.0F, (float) (player.m_20189_() - anvil.m_123343_() - 0.5));
        // With the player over the anvil's centre the offset is zero and the nearest direction can
        // come out vertical, so the player's facing, reversed, is used instead.
        if (view.m_122434_().m_122478_()) view = player.m_6350_().m_122424_();
        // Tried in order: far side, the two flanks, then the player's own side, each 4 blocks out.
        for (Direction face : new Direction[] {view.m_122424_(), view.m_122427_(),
                view.m_122428_(), view}) {
            BlockPos candidate = anvil.m_5484_(face, 4);
            if (fits(level, candidate)) return candidate.m_7949_();
        }
        for (Direction face : new Direction[] {view.m_122424_(), view.m_122427_(),
                view.m_122428_(), view}) {
            // Diagonal fallbacks: 3 out and 3 to the clockwise side, so the west candidate becomes
            // (-3,64,-3).
            BlockPos candidate = anvil.m_5484_(face, 3).m_5484_(face.m_122427_(), 3);
            if (fits(level, candidate)) return candidate.m_7949_();
        }
        return null;
    }

    private static boolean fits(ServerLevel level, BlockPos candidate) {
        // All chunks covering the footprint must be loaded before any block is read.
        if (!level.m_46832_(candidate.m_7918_(-1, -1, -1),
                candidate.m_7918_(1, 4, 1))) return false;
        // All nine floor blocks under the 3×3 footprint must have a sturdy top face.
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++) {
                BlockPos floor = candidate.m_7918_(x, -1, z);
                if (!level.m_8055_(floor)
                        .m_60783_(level, floor, Direction.UP)) return false;
            }
        // The box spans three blocks wide and deep and four tall, starting at the spot's own
        // level, and must lie inside the world border, collide with no blocks, hold no liquid and
        // contain no blocking entity.
        AABB space = new AABB(candidate.m_123341_() - 1, candidate.m_123342_(), candidate.m_123343_() - 1,
                candidate.m_123341_() + 2, candidate.m_123342_() + 4, candidate.m_123343_() + 2);
        return level.m_6857_().m_61935_(space)
                && level.m_45772_(space)
                && !level.m_46855_(space)
                && level.m_6249_((Entity) null, space, BLOCKING).isEmpty();
    }

    /**
     * The key suffix picks the message shown to the player, e.g. "forge" for an unready forge.
     */
    private static void refuse(PlayerInteractEvent.RightClickBlock event, String key) {
        event.getEntity().m_5661_(
                Component.m_237115_("message.kaelos_content.smith_summon_" + key), true);
        // Report the refused use as a failure.
        event.setCancellationResult(InteractionResult.FAIL);
    }

    private SmithSummoning() {
    }
}
