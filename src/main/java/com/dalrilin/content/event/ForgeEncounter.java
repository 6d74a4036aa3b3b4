/*
 * Runs a forge encounter anchored on armor stands tagged as markers beside an anvil. Encounter
 * progress lives in the marker's tags and in two in-memory timer maps keyed by marker UUID.
 * Block-break and explosion handlers keep gate bars, and every block inside an anvil-centred
 * arena, intact. Every second game tick the level tick walks the markers: it dries the hall once,
 * waits until no tagged defender lives, animates both gates open and awards an advancement, then
 * keeps the gates open and shows ritual hints. The public bossStarted tags a boss and seals the
 * gates; the tick then holds them shut while a fighter remains, or resets the forge after a wipe.
 */
package com.dalrilin.content.event;

import com.dalrilin.content.entity.ForgeFx;
import com.dalrilin.content.entity.LastOathSmithEntity;
import com.dalrilin.content.registry.ModBlocks;
import com.dalrilin.content.registry.ModItems;
import com.dalrilin.content.registry.ModParticles;
import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs the ruined forge: protects the arena and its gate, dries the hall out, opens the
 * workshop gate once the defenders fall, shows the ritual hint at the anvil, holds the
 * gate shut during the boss fight and resets the forge after a party wipe.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class ForgeEncounter {

    /**
     * Entity tags read and written by this class; a marker's own tags (CLEARED, OPENING, DRIED,
     * V2, gate direction) are its whole saved encounter state.
     */
    public static final String MARKER = "kaelos_forge_marker";
    public static final String DEFENDER = "kaelos_forge_defender";
    public static final String BOSS = "kaelos_forge_boss";
    private static final String CLEARED = "kaelos_forge_cleared";
    private static final String OPENING = "kaelos_forge_opening";
    /** Marks the forge variant whose gates sit three blocks higher. */
    private static final String V2 = "kaelos_forge_v2";
    /** Gate height offset: 3 for the v2 forge, 0 otherwise. */
    private static int drop(ArmorStand marker) {
        // Shifts both gates: the lower gate sits at this rise and the upper gate at 5 plus this
        // rise.
        return marker.m_19880_().contains(V2) ? 3 : 0;
    }
    /**
     * Opening-animation progress per marker UUID, counted in game ticks (2 per processed tick). It
     * lives only in memory; if the entry is absent, merge restarts it at 2.
     */
    private static final Map<UUID, Integer> OPEN_TIMERS = new HashMap<>();
    /* Protected arena, measured from the anvil. */
    private static final int ARENA_RADIUS = 15;
    /**
     * The arena spans anvil y-4 to y+8 inclusive and 31 blocks across (anvil ±15).
     */
    private static final int ARENA_BELOW = 4;
    private static final int ARENA_ABOVE = 8;
    /**
     * The drying box runs ±16 horizontally and y-3 to y+6, so it holds 33×33×10 = 10,890
     * positions, fewer than DRY_LIMIT; the limit caps the seen set of the flood fill.
     */
    private static final String DRIED = "kaelos_forge_dried";
    private static final int DRY_BELOW = 3;
    private static final int DRY_ABOVE = 6;
    private static final int DRY_LIMIT = 12000;

    /** The gate bars cannot be broken. */
    @SubscribeEvent
    public static void protectGate(BlockEvent.BreakEvent event) {
        // Matches the broken block's state against the gate block, whoever breaks it, creative
        // players included.
        if (event.getState().m_60713_(ModBlocks.FORGE_GATE.get()))
            event.setCanceled(true);
    }

    /** Explosions never remove gate bars. */
    @SubscribeEvent
    public static void protectGateFromExplosion(net.minecraftforge.event.level.ExplosionEvent.Detonate event) {
        // Filtering the affected list spares the bars while the rest of the explosion proceeds.
        event.getAffectedBlocks().removeIf(pos ->
                event.getLevel().m_8055_(pos).m_60713_(ModBlocks.FORGE_GATE.get()));
    }

    /** Blocks inside a forge arena cannot be broken, except by players in creative. */
    @SubscribeEvent
    public static void protectArena(BlockEvent.BreakEvent event) {
        // A break with no player falls through to the arena check and is cancelled inside an
        // arena.
        if (event.getPlayer() != null && event.getPlayer().m_7500_())
            return;
        // The event level is checked as a Level because arenas queries entities.
        if (event.getLevel() instanceof Level level
                && !arenas(level, event.getPos(), 0).isEmpty())
            event.setCanceled(true);
    }

    /* Explosions near a forge leave the blocks inside its arena intact. */
    @SubscribeEvent
    public static void protectArenaFromExplosion(net.minecraftforge.event.level.ExplosionEvent.Detonate event) {
        // Slack 10 finds forges whose arena lies within 10 blocks of the blast centre, so a blast
        // just outside still cannot eat inward. Only blocks inside the un-widened arena box are
        // spared below.
        List<AABB> halls = arenas(event.getLevel(),
                net.minecraft.core.BlockPos.m_274446_(event.getExplosion().getPosition()),
                10);
        if (halls.isEmpty())
            return;
        event.getAffectedBlocks().removeIf(pos -> halls.stream().anyMatch(
                hall -> hall.m_82393_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5)));
    }

    /** Arena boxes of the forges whose arena, widened by slack, contains the position. */
    private static List<AABB> arenas(Level level, BlockPos pos, int slack) {
        // The scan box only gathers candidate markers, using the larger of the below/above extents
        // plus one. The exact test follows per marker.
        AABB scan = new AABB(pos).m_82377_(ARENA_RADIUS + slack + 1,
                Math.max(ARENA_BELOW, ARENA_ABOVE) + slack + 1, ARENA_RADIUS + slack + 1);
        List<AABB> halls = new ArrayList<>();
        for (ArmorStand marker : level.m_6443_(ArmorStand.class, scan,
                stand -> stand.m_19880_().contains(MARKER))) {
            BlockPos anvil = marker.m_20183_();
            // Max corners get +1 so the box covers whole blocks: x from anvil-15 up to anvil+16,
            // which is 31 blocks.
            AABB hall = new AABB(anvil.m_123341_() - ARENA_RADIUS, anvil.m_123342_() - ARENA_BELOW,
                    anvil.m_123343_() - ARENA_RADIUS, anvil.m_123341_() + ARENA_RADIUS + 1,
                    anvil.m_123342_() + ARENA_ABOVE + 1, anvil.m_123343_() + ARENA_RADIUS + 1);
            // Tests the block centre against the hall grown by slack. Example: slack 10 and a
            // block 25 east of the anvil is inside, since the hall reaches x+16+10.
            if (hall.m_82400_(slack).m_82393_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5))
                halls.add(hall);
        }
        return halls;
    }

    /**
     * Processes markers in a fixed order: gate found, hall dried, opening animation, defender
     * check, boss fight, then open-forge effects. Each step ends with continue so a marker takes
     * one branch per pass.
     */
    @SubscribeEvent
    public static void tick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level))
            return;
        // Runs on even game ticks only, so every timer adds 2 per pass to count game ticks.
        if (level.m_46467_() % 2 != 0)
            return;
        // Iterates a copy of the entity list because bosses can be discarded during the loop.
        List<Entity> entities = new ArrayList<>();
        level.m_8583_().forEach(entities::add);
        for (Entity entity : entities) {
            if (!(entity instanceof ArmorStand marker) || !marker.m_19880_().contains(MARKER))
                continue;
            Direction gate = gateDirection(level, marker);
            // A marker with no recognisable gate is skipped entirely, including drying.
            if (gate == null)
                continue;
            // dryHall returns false while the area is unloaded, so the DRIED tag is added only
            // after a pass really ran and the fill retries on later passes.
            if (!marker.m_19880_().contains(DRIED) && dryHall(level, marker.m_20183_()))
                marker.m_20049_(DRIED);

            /* The gate is opening: lift the bars row by row. */
            if (marker.m_19880_().contains(OPENING)) {
                animateOpen(level, marker, gate);
                continue;
            }
            /* Any living defender around the workshop keeps the forge sealed. */
            AABB workshop = marker.m_20191_().m_82377_(32.0, ARENA_ABOVE + 4.0, 32.0)
                    .m_82386_(0, 5, 0);
            // Only living entities carrying the defender tag count; the box is shifted up 5 to
            // reach a workshop above the anvil.
            boolean defenders = !level.m_6443_(LivingEntity.class, workshop,
                    living -> living.m_6084_() && living.m_19880_().contains(DEFENDER)).isEmpty();

            // Clearing fires on the first pass that finds no defender, even if none ever existed.
            // Both tags are set together so later passes enter the opening branch.
            if (!marker.m_19880_().contains(CLEARED) && !defenders) {
                marker.m_20049_(CLEARED);
                marker.m_20049_(OPENING);
                OPEN_TIMERS.put(marker.m_20148_(), 0);
                level.m_5594_(null, marker.m_20183_(), SoundEvents.f_12312_, SoundSource.BLOCKS, 1.0F, 0.55F);
                award(level, marker);
                animateOpen(level, marker, gate);
                continue;
            }
            if (!marker.m_19880_().contains(CLEARED))
                continue;

            // The boss box is the marker's bounds grown by the arena extents (15, 8, 15).
            List<LastOathSmithEntity> bosses = level.m_6443_(LastOathSmithEntity.class,
                    marker.m_20191_().m_82377_(ARENA_RADIUS, ARENA_ABOVE, ARENA_RADIUS),
                    living -> living.m_6084_() && living.m_19880_().contains(BOSS));
            if (!bosses.isEmpty()) {
                /* A fight in progress holds the gate shut; a full party wipe resets
                   the forge after a short grace. */
                boolean fighters = !level.m_6443_(ServerPlayer.class,
                        marker.m_20191_().m_82377_(ARENA_RADIUS - 1, ARENA_ABOVE, ARENA_RADIUS - 1),
                        player -> player.m_6084_() && !player.m_5833_() && !player.m_7500_()).isEmpty();
                if (fighters) {
                    WIPE_TIMERS.remove(marker.m_20148_());
                    closeGate(level, marker, gate);
                } else if (WIPE_TIMERS.merge(marker.m_20148_(), 2, Integer::sum)
                        >= 60) {
                    resetAfterWipe(level, marker, gate, bosses);
                } else {
                    closeGate(level, marker, gate);
                }
                continue;
            }
            // With no living boss, the wipe counter is dropped and the gates are forced open on
            // every pass.
            WIPE_TIMERS.remove(marker.m_20148_());
            openGate(level, marker, gate);
            BlockPos anvil = marker.m_20183_();
            // Runs on every 40th game tick; gameTime 80 fires, gameTime 82 does not.
            if (level.m_46467_() % 40 == 0)
                lightAnvil(level, anvil);
            if (ritualReady(level, anvil)) {
                offerHint(level, anvil);
                if (level.m_46467_() % 40 == 0)
                    ForgeFx.ring(level, anvil.m_123341_() + 0.5, anvil.m_123342_() + 0.06, anvil.m_123343_() + 0.5,
                            1.5, ModParticles.RING_TELL, 40);
                // Since only even ticks reach this line, embers fire every sixth game tick.
                if (level.m_46467_() % 6 == 0)
                    level.m_8767_(ModParticles.FORGE_EMBER.get(), anvil.m_123341_() + 0.5,
                            anvil.m_123342_() + 1.05, anvil.m_123343_() + 0.5, 2, 0.25, 0.05, 0.25, 0.01);
            }
        }
    }
    /**
     * Wipe grace per marker UUID, in game ticks; cleared whenever a fighter is present or a fight
     * starts.
     */
    private static final Map<UUID, Integer> WIPE_TIMERS = new HashMap<>();

    /** After a party wipe the smith turns to ash and the gate reopens. */
    private static void resetAfterWipe(ServerLevel level, ArmorStand marker, Direction gate,
                                       List<LastOathSmithEntity> bosses) {
        // Removes the counter before discarding, so a later fight starts its grace from zero.
        WIPE_TIMERS.remove(marker.m_20148_());
        for (LastOathSmithEntity boss : bosses) {
            level.m_8767_(ModParticles.FORGE_ASH.get(), boss.m_20185_(), boss.m_20186_() + 1.2, boss.m_20189_(),
                    24, 0.5, 0.6, 0.5, 0.035);
            boss.m_146870_();
        }
        openGate(level, marker, gate);
        // Distance 3 places the sound at the lower gate, 9 blocks out along the gate direction.
        BlockPos centre = gateCentre(marker.m_20183_(), gate, 3, drop(marker));
        level.m_5594_(null, centre, SoundEvents.f_11937_, SoundSource.HOSTILE, 1.2F, 0.6F);
        level.m_5594_(null, centre, SoundEvents.f_12056_, SoundSource.BLOCKS, 1.0F, 0.65F);
    }

    /**
     * Flood-fills the hall from above the anvil, removing liquid blocks and draining
     * waterlogged ones. Returns false while the area is not loaded, true once a pass ran.
     */
    private static boolean dryHall(ServerLevel level, BlockPos anvil) {
        BlockPos min = anvil.m_7918_(-ARENA_RADIUS - 1, -DRY_BELOW, -ARENA_RADIUS - 1);
        BlockPos max = anvil.m_7918_(ARENA_RADIUS + 1, DRY_ABOVE, ARENA_RADIUS + 1);
        // Requires every chunk of the box to be loaded, otherwise the pass is deferred.
        if (!level.m_46832_(min, max))
            return false;
        java.util.ArrayDeque<BlockPos> queue = new java.util.ArrayDeque<>(List.of(anvil.m_7494_()));
        java.util.Set<BlockPos> seen = new java.util.HashSet<>(queue);
        int dried = 0;
        // Breadth-first from the block above the anvil; each position is queued at most once,
        // through the seen set.
        while (!queue.isEmpty() && seen.size() < DRY_LIMIT) {
            BlockPos pos = queue.poll();
            BlockState state = level.m_8055_(pos);
            /* Spread only through air, fluids and waterloggable blocks; the start
               above the anvil always spreads. */
            boolean open = state.m_60795_() || !state.m_60819_().m_76178_()
                    || state.m_61138_(BlockStateProperties.f_61362_);
            // The start is accepted even when solid, so a block on the anvil does not stop the
            // fill.
            if (open || pos.equals(anvil.m_7494_())) {
                if (state.m_60734_() instanceof net.minecraft.world.level.block.LiquidBlock) {
                    // Flag 2 sends the change to clients without neighbour updates, so removed
                    // water does not trigger flow updates from adjacent fluid.
                    level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
                    dried++;
                } else if (state.m_61138_(BlockStateProperties.f_61362_)
                        && state.m_61143_(BlockStateProperties.f_61362_)) {
                    // Only the waterlogged property changes; every other property of the block is
                    // kept.
                    state = state.m_61124_(BlockStateProperties.f_61362_, false);
                    if (state.m_60734_() instanceof net.minecraft.world.level.block.CampfireBlock)
                        /* A drained campfire is relit. */
                        state = state.m_61124_(net.minecraft.world.level.block.CampfireBlock.f_51227_, true);
                    level.m_7731_(pos, state, 2);
                    dried++;
                }
                for (Direction side : Direction.values()) {
                    BlockPos next = pos.m_121945_(side);
                    // Neighbours outside the drying box are never queued; seen.add both filters
                    // duplicates and records the visit.
                    if (next.m_123342_() >= min.m_123342_() && next.m_123342_() <= max.m_123342_()
                            && next.m_123341_() >= min.m_123341_() && next.m_123341_() <= max.m_123341_()
                            && next.m_123343_() >= min.m_123343_() && next.m_123343_() <= max.m_123343_()
                            && seen.add(next))
                        queue.add(next);
                }
            }
        }
        if (dried > 0)
            LogUtils.getLogger().info(
                    "Ruined forge at {} dried: {} blocks of water removed", anvil, dried);
        // True means a pass completed, even when nothing needed drying.
        return true;
    }

    /** Keeps a light block two above the anvil while that spot is air. */
    private static void lightAnvil(ServerLevel level, BlockPos anvil) {
        // Skips unloaded positions and never replaces a non-air block, so a block placed there
        // stays.
        BlockPos light = anvil.m_6630_(2);
        if (!level.m_46749_(light)) {
            return;
        }
        if (level.m_8055_(light).m_60795_()) {
            // Sets light level 13 with flag 3, so the change is sent to clients and neighbours
            // update.
            level.m_7731_(light, Blocks.f_152480_.m_49966_()
                    .m_61124_(net.minecraft.world.level.block.LightBlock.f_153657_, 13), 3);
        }
    }

    /** A faint trace from a hand holding the essence to the anvil. */
    private static void offerHint(ServerLevel level, BlockPos anvil) {
        // Target is the anvil's top centre: block centre plus 0.55, that is anvil y+1.05.
        net.minecraft.world.phys.Vec3 top = net.minecraft.world.phys.Vec3.m_82512_(anvil)
                .m_82520_(0.0, 0.55, 0.0);
        for (ServerPlayer player : level.m_6443_(ServerPlayer.class,
                new AABB(anvil).m_82377_(12.0, 6.0, 12.0),
                p -> p.m_6084_() && !p.m_5833_()
                        && (p.m_21205_().m_150930_(ModItems.ESSENCE_FLAME.get())
                        || p.m_21206_().m_150930_(ModItems.ESSENCE_FLAME.get())))) {
            // When both hands hold the essence, the main hand wins.
            boolean main = player.m_21205_().m_150930_(ModItems.ESSENCE_FLAME.get());
            double yaw = Math.toRadians(player.f_20883_);
            // The offset is -0.35 when the essence hand is on the right, for a right-handed main
            // hand or a left-handed off hand; otherwise +0.35.
            double side = (main == (player.m_5737_() == net.minecraft.world.entity.HumanoidArm.RIGHT)) ? -0.35 : 0.35;
            // Places the hand 0.4 forward along body yaw, shifted sideways and 1 block up from the
            // feet.
            net.minecraft.world.phys.Vec3 hand = player.m_20182_()
                    .m_82520_(-Math.sin(yaw) * 0.4 + Math.cos(yaw) * side, 1.0,
                            Math.cos(yaw) * 0.4 + Math.sin(yaw) * side);
            net.minecraft.world.phys.Vec3 path = top.m_82546_(hand);
            // Players closer than 1 block to the target get no trace.
            if (path.m_82553_() < 1.0)
                continue;
            for (int i = 0; i < 4; i++) {
                // Four particles spaced 3/12 apart, each advancing 1/12 per pass. Example:
                // gameTime 100 gives 50, so f = 2/12, 5/12, 8/12, 11/12.
                double f = ((level.m_46467_() / 2 + i * 3) % 12) / 12.0;
                // The sine term lifts the middle of the path into an arc peaking 0.6 above the
                // straight line at f = 0.5.
                net.minecraft.world.phys.Vec3 at = hand.m_82549_(path.m_82490_(f))
                        .m_82520_(0, Math.sin(f * Math.PI) * 0.6, 0);
                // This overload sends the particles to that player only, so each player sees just
                // their own trace.
                level.m_8624_(player, ModParticles.FORGE_EMBER.get(), true,
                        at.f_82479_, at.f_82480_, at.f_82481_, 1, 0.02, 0.02, 0.02, 0.0);
            }
        }
    }

    /**
     * Grants criterion "cleared" to every player within 18 horizontally and 10 vertically of the
     * marker. If the advancement is not loaded, nothing is granted.
     */
    private static void award(ServerLevel level, ArmorStand marker) {
        Advancement advancement = level.m_7654_().m_129889_()
                .m_136041_(new ResourceLocation("kaelos_content", "ruined_forge_cleared"));
        if (advancement == null) {
            return;
        }
        for (ServerPlayer player : level.m_45976_(ServerPlayer.class,
                marker.m_20191_().m_82377_(18, 10, 18))) {
            player.m_8960_().m_135988_(advancement, "cleared");
        }
    }

    private static void animateOpen(ServerLevel level, ArmorStand marker, Direction gate) {
        // time advances 2 per pass, so row = min(3, time/4) moves 0, 1, 1, 2, 2, 3, 3, then at
        // time 16 the gate finishes.
        int time = OPEN_TIMERS.merge(marker.m_20148_(), 2, Integer::sum);
        int row = Math.min(3, time / 4);
        BlockPos centre = gateCentre(marker.m_20183_(), gate, 3, drop(marker));
        removeRow(level, centre, gate, row);
        // The upper gate has only rows 0 to 2, so row 3 applies to the lower gate alone.
        if (row < 3) {
            removeRow(level, gateCentre(marker.m_20183_(), gate, 9, 5 + drop(marker)), gate, row);
        }
        level.m_8767_(ModParticles.FORGE_SPARK.get(), centre.m_123341_() + 0.5,
                centre.m_123342_() + row + 0.4, centre.m_123343_() + 0.5, 8, 1.0, 0.1, 1.0, 0.04);
        // Clearing any leftover bars and removing the OPENING tag and timer together hands the
        // marker to the normal cleared logic.
        if (time >= 16) {
            openGate(level, marker, gate);
            marker.m_20137_(OPENING);
            OPEN_TIMERS.remove(marker.m_20148_());
            level.m_5594_(null, centre, SoundEvents.f_12056_, SoundSource.BLOCKS, 1.0F, 0.65F);
        }
    }

    /** The anvil accepts the essence: cleared, not opening, and the block still an anvil. */
    public static boolean ritualReady(ServerLevel level, BlockPos anvil) {
        ArmorStand marker = marker(level, anvil);
        // OPENING must be absent, so the ritual cannot start mid-animation.
        return marker != null && marker.m_19880_().contains(CLEARED) && !marker.m_19880_().contains(OPENING)
                && level.m_8055_(anvil).m_204336_(BlockTags.f_13033_);
    }

    /** The boss fight begins: the boss is tagged and the gate closes. */
    public static void bossStarted(ServerLevel level, BlockPos anvil, LastOathSmithEntity boss) {
        // Nothing is tagged or closed when no marker lies within 2 blocks of the anvil.
        ArmorStand marker = marker(level, anvil);
        if (marker == null) {
            return;
        }
        boss.m_20049_(BOSS);
        WIPE_TIMERS.remove(marker.m_20148_());
        Direction gate = gateDirection(level, marker);
        if (gate != null) {
            /* Players standing in the gate passage are moved back, then the gate seals. */
            net.minecraft.world.phys.Vec3 forward = new net.minecraft.world.phys.Vec3(gate.m_122429_(), 0, gate.m_122431_());
            net.minecraft.world.phys.Vec3 side = new net.minecraft.world.phys.Vec3(gate.m_122427_().m_122429_(), 0, gate.m_122427_().m_122431_());
            for (ServerPlayer player : level.m_45976_(ServerPlayer.class,
                    marker.m_20191_().m_82377_(15.0, 12.0, 15.0))) {
                net.minecraft.world.phys.Vec3 delta = player.m_20182_().m_82546_(marker.m_20182_());
                double along = delta.m_82526_(forward);
                double across = Math.abs(delta.m_82526_(side));
                // The passage band is 2 to 10 blocks out and under 3.5 to either side, covering
                // both gates at 3 and 9 blocks out.
                if (along >= 2.0 && along <= 10.0 && across < 3.5) {
                    // Players are moved 5 blocks the opposite way from the gate, at the marker's
                    // height.
                    BlockPos safe = marker.m_20183_().m_5484_(gate.m_122424_(), 5);
                    player.m_6021_(safe.m_123341_() + 0.5, marker.m_20186_(), safe.m_123343_() + 0.5);
                }
            }
            closeGate(level, marker, gate);
        }
    }

    /**
     * With several markers in range, the first in the query result is used.
     */
    private static ArmorStand marker(ServerLevel level, BlockPos anvil) {
        List<ArmorStand> markers = level.m_6443_(ArmorStand.class,
                new AABB(anvil).m_82400_(2.0), stand -> stand.m_19880_().contains(MARKER));
        return markers.isEmpty() ? null : markers.get(0);
    }

    private static Direction gateDirection(ServerLevel level, ArmorStand marker) {
        // A cached direction tag skips the block scan.
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            String tag = "kaelos_forge_gate_" + direction.m_122433_();
            if (marker.m_19880_().contains(tag)) {
                return direction;
            }
        }
        BlockPos origin = marker.m_20183_();
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            // Checks a 3-wide by 3-tall patch 9 blocks out at the lower gate's height; 6 of its 9
            // bars are enough to tolerate a few missing.
            BlockPos centre = origin.m_5484_(direction, 9);
            int bars = 0;
            for (int side = -1; side <= 1; side++) {
                for (int y = 0; y < 3; y++) {
                    if (level.m_8055_(centre.m_5484_(direction.m_122427_(), side)
                            .m_6630_(drop(marker) + y)).m_60713_(ModBlocks.FORGE_GATE.get()))
                        bars++;
                }
            }
            if (bars >= 6) {
                // Caches the found direction on the marker so later passes return it from the tag
                // check.
                marker.m_20049_("kaelos_forge_gate_" + direction.m_122433_());
                return direction;
            }
        }
        // Null makes the tick skip this marker and bossStarted skip moving players and closing.
        return null;
    }

    private static BlockPos gateCentre(BlockPos marker, Direction gate, int distance, int rise) {
        // distance counts back from 12: distance 3 is 9 blocks out and distance 9 is 3 blocks out.
        return marker.m_5484_(gate, 12 - distance).m_6630_(rise);
    }

    private static void removeRow(ServerLevel level, BlockPos centre, Direction gate, int row) {
        for (int side = -1; side <= 1; side++) {
            BlockPos pos = centre.m_5484_(gate.m_122427_(), side).m_6630_(row);
            // Only gate bars are removed; other blocks in the row are left.
            if (level.m_8055_(pos).m_60713_(ModBlocks.FORGE_GATE.get())) {
                level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            }
        }
    }

    private static void openGate(ServerLevel level, ArmorStand marker, Direction gate) {
        // Clears lower rows 0 to 3 and upper rows 0 to 2, the same shape closeGate builds.
        for (int row = 0; row < 4; row++) {
            removeRow(level, gateCentre(marker.m_20183_(), gate, 3, drop(marker)), gate, row);
            if (row < 3) {
                removeRow(level, gateCentre(marker.m_20183_(), gate, 9, 5 + drop(marker)), gate, row);
            }
        }
    }

    private static void closeGate(ServerLevel level, ArmorStand marker, Direction gate) {
        BlockPos lower = gateCentre(marker.m_20183_(), gate, 3, drop(marker));
        for (BlockPos centre : new BlockPos[]{lower, gateCentre(marker.m_20183_(), gate, 9, 5 + drop(marker))}) {
            for (int side = -1; side <= 1; side++) {
                for (int y = 0; y < (centre.equals(lower) ? 4 : 3); y++) {
                    BlockPos pos = centre.m_5484_(gate.m_122427_(), side).m_6630_(y);
                    // Only replaceable blocks are filled, so solid blocks and players' builds in
                    // the opening are never overwritten.
                    if (level.m_8055_(pos).m_247087_()) {
                        level.m_7731_(pos, ModBlocks.FORGE_GATE.get().m_49966_(), 3);
                    }
                }
            }
        }
    }

    private ForgeEncounter() {
    }
}
