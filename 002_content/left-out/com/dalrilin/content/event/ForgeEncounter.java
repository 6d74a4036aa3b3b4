package com.dalrilin.content.event;

import com.dalrilin.content.entity.ForgeFx;
import com.dalrilin.content.entity.LastOathSmithEntity;
import com.dalrilin.content.registry.ModBlocks;
import com.dalrilin.content.registry.ModItems;
import com.dalrilin.content.registry.ModParticles;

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
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Ruined Forge's scripted encounter.
 *
 * <p>Each forge is marked by an {@link ArmorStand} tagged {@link #MARKER} at its anvil.
 * A server level tick scans for these markers: once every defender around a marker has
 * fallen, the gate is animated open by block substitution and the clearing advancement
 * is granted. While a boss lives inside, the gate stays shut; if no player is left
 * fighting her for a while, she is removed and the gate reopens. The hall around each
 * marker is protected against block breaking and explosions.</p>
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class ForgeEncounter {

    /** Marker tagged onto the worldgen {@link ArmorStand}. */
    public static final String MARKER = "kaelos_forge_marker";
    /** Defenders that must fall before the gate opens. */
    public static final String DEFENDER = "kaelos_forge_defender";
    /** The arena boss. */
    public static final String BOSS = "kaelos_forge_boss";

    /** Set when the last defender falls. */
    private static final String CLEARED = "kaelos_forge_cleared";
    /** Set while the gate is animating open. */
    private static final String OPENING = "kaelos_forge_opening";
    /** Marks the forge layout whose gate rows sit three blocks higher. */
    private static final String V2 = "kaelos_forge_v2";

    /** Extra height of the gate rows for {@link #V2} forges. */
    private static int drop(ArmorStand marker) {
        // Returns 3 for forges tagged V2 and 0 otherwise. Every gate position is raised by this
        // amount, including the scan in gateDirection.
        return marker.m_19880_().contains(V2) ? 3 : 0;
    }

    /** Per arena: ticks elapsed in the gate's opening animation. */
    private static final Map<UUID, Integer> OPEN_TIMERS = new HashMap<>();

    /** Per arena: ticks a live boss has had no player fighting her. */
    private static final Map<UUID, Integer> WIPE_TIMERS = new HashMap<>();

    /** Extent of the protected hall around a marker. */
    private static final int ARENA_RADIUS = 15;
    /**
     * The hall spans from 4 blocks below the anvil to 8 above, inclusive. With the radius that
     * makes 31 x 13 x 31 blocks.
     */
    private static final int ARENA_BELOW = 4;
    private static final int ARENA_ABOVE = 8;

    private ForgeEncounter() {
    }

    /**
     * This check applies to every player, including creative ones, unlike protectArena.
     */
    @SubscribeEvent
    public static void protectGate(BlockEvent.BreakEvent event) {
        if (event.getState().m_60713_(ModBlocks.FORGE_GATE.get())) {
            event.setCanceled(true);
        }
    }

    /**
     * Explosions spare gate blocks anywhere in the level, not only near a marker.
     */
    @SubscribeEvent
    public static void protectGateFromExplosion(ExplosionEvent.Detonate event) {
        event.getAffectedBlocks()
                .removeIf(pos -> event.getLevel().m_8055_(pos).m_60713_(ModBlocks.FORGE_GATE.get()));
    }

    /** Blocks inside an arena hall cannot be broken, except by players in creative. */
    @SubscribeEvent
    public static void protectArena(BlockEvent.BreakEvent event) {
        // A break with no player is not exempt and falls through to the hall check.
        if (event.getPlayer() != null && event.getPlayer().m_7500_()) {
            return;
        }
        // The event's level may not be a full Level, and only a Level can be searched for markers.
        if (!(event.getLevel() instanceof Level level)) {
            return;
        }
        // With a slack of 0 the broken block itself must lie inside a hall.
        if (!arenas(level, event.getPos(), 0).isEmpty()) {
            event.setCanceled(true);
        }
    }

    /** Explosions near an arena spare every block inside its hall. */
    @SubscribeEvent
    public static void protectArenaFromExplosion(ExplosionEvent.Detonate event) {
        // A slack of 10 finds halls whose edge is up to 10 blocks from the blast. Blocks are then
        // tested against the exact hall without slack.
        List<AABB> halls = arenas(event.getLevel(),
                BlockPos.m_274446_(event.getExplosion().getPosition()), 10);
        if (halls.isEmpty()) {
            return;
        }
        event.getAffectedBlocks().removeIf(pos -> halls.stream().anyMatch(hall -> hall.m_82393_(
                pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5)));
    }

    /** The protected halls within {@code slack} blocks of the position. */
    private static List<AABB> arenas(Level level, BlockPos pos, int slack) {
        // The search box is deliberately generous. Vertically it uses the larger of the two
        // extents both ways, so with slack 0 it reaches 9 blocks up and down. Line 139 then
        // applies the exact test.
        AABB around = new AABB(pos).m_82377_(
                ARENA_RADIUS + slack + 1, Math.max(ARENA_BELOW, ARENA_ABOVE) + slack + 1,
                ARENA_RADIUS + slack + 1);
        List<AABB> halls = new ArrayList<>();
        for (ArmorStand marker : level.m_6443_(ArmorStand.class, around,
                stand -> stand.m_19880_().contains(MARKER))) {
            BlockPos anvil = marker.m_20183_();
            // AABB maxima are exclusive, so the +1 keeps columns at exactly ±15 and the top row
            // inside the hall.
            AABB hall = new AABB(
                    anvil.m_123341_() - ARENA_RADIUS, anvil.m_123342_() - ARENA_BELOW,
                    anvil.m_123343_() - ARENA_RADIUS,
                    anvil.m_123341_() + ARENA_RADIUS + 1, anvil.m_123342_() + ARENA_ABOVE + 1,
                    anvil.m_123343_() + ARENA_RADIUS + 1);
            // The block's centre is tested, so a block on the hall's edge counts as inside.
            if (hall.m_82400_(slack).m_82393_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5)) {
                halls.add(hall);
            }
        }
        return halls;
    }

    @SubscribeEvent
    public static void tick(TickEvent.LevelTickEvent event) {
        // Runs once per tick, after the level has ticked, and only on the server.
        if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level)) {
            return;
        }
        // Animation cadence; every scan below is bounded to a small box.
        if (level.m_46467_() % 2 != 0) {
            return;
        }
        // Walks every entity the level yields and handles only ArmorStands tagged MARKER.
        List<Entity> entities = new ArrayList<>();
        level.m_8583_().forEach(entities::add);
        for (Entity entity : entities) {
            if (!(entity instanceof ArmorStand marker) || !marker.m_19880_().contains(MARKER)) {
                continue;
            }
            Direction gate = gateDirection(level, marker);
            if (gate == null) {
                continue; // no gate found for this marker
            }
            // An opening gate finishes its animation before any defender or boss check runs.
            if (marker.m_19880_().contains(OPENING)) {
                animateOpen(level, marker, gate);
                continue;
            }

            // Every defender in the workshop must fall before the gate rises.
            AABB workshop = marker.m_20191_().m_82377_(32.0, 12.0, 32.0).m_82386_(0.0, 5.0, 0.0);
            // The box reaches 32 blocks sideways and runs from 7 below to 17 above the marker's
            // box: ±12, shifted up by 5.
            boolean defenders = !level.m_6443_(LivingEntity.class, workshop,
                    living -> living.m_6084_() && living.m_19880_().contains(DEFENDER)).isEmpty();

            // Nothing here removes CLEARED, so this branch runs at most once per marker.
            if (!marker.m_19880_().contains(CLEARED) && !defenders) {
                marker.m_20049_(CLEARED);
                marker.m_20049_(OPENING);
                // Starts at 0, and the animateOpen call just below raises it to 2 at once.
                OPEN_TIMERS.put(marker.m_20148_(), 0);
                level.m_5594_(null, marker.m_20183_(), SoundEvents.f_12312_,
                        SoundSource.BLOCKS, 1.0f, 0.55f);
                award(level, marker);
                animateOpen(level, marker, gate);
                continue;
            }

            // While a boss lives, the gate of a cleared forge stays shut as long as
            // a player (creative and spectators excepted) is still fighting inside.
            if (marker.m_19880_().contains(CLEARED)) {
                // Only entities tagged BOSS count, as set by bossStarted.
                List<LastOathSmithEntity> bosses = level.m_6443_(
                        LastOathSmithEntity.class, marker.m_20191_().m_82377_(15.0, 8.0, 15.0),
                        living -> living.m_6084_() && living.m_19880_().contains(BOSS));
                if (!bosses.isEmpty()) {
                    boolean fighters = !level.m_6443_(ServerPlayer.class,
                            marker.m_20191_().m_82377_(14.0, 8.0, 14.0),
                            player -> player.m_6084_() && !player.m_5833_() && !player.m_7500_())
                            .isEmpty();
                    if (fighters) {
                        // Any fighter present restarts the three-second grace from zero.
                        WIPE_TIMERS.remove(marker.m_20148_());
                        // Called each run, so a gate opened or broken mid-fight is refilled within
                        // two ticks.
                        closeGate(level, marker, gate);
                    } else {
                        // Once no one has been fighting for three seconds, the
                        // encounter resets.
                        int wiped = WIPE_TIMERS.merge(marker.m_20148_(), 2, Integer::sum);
                        // The counter grows by 2 per run, and runs happen every second tick, so it
                        // counts game ticks. 60 ticks is 30 runs, three seconds at 20 ticks per
                        // second.
                        if (wiped >= 60) {
                            resetAfterWipe(level, marker, gate, bosses);
                        } else {
                            closeGate(level, marker, gate);
                        }
                    }
                    continue;
                }
                // With no live boss the gate is forced open on every run.
                WIPE_TIMERS.remove(marker.m_20148_());
                openGate(level, marker, gate);
                BlockPos anvil = marker.m_20183_();
                // Keep a light above the anvil.
                if (level.m_46467_() % 40 == 0) {
                    // The interval must be even, since only even ticks reach here. An odd n would
                    // fire only every 2n ticks.
                    lightAnvil(level, anvil);
                }
                // This looks the marker up again from the anvil position, so the first tagged
                // stand within 2 blocks decides.
                if (ritualReady(level, anvil)) {
                    // Guide players carrying the essence to the anvil.
                    offerHint(level, anvil);
                    if (level.m_46467_() % 40 == 0) {
                        ForgeFx.ring(level, anvil.m_123341_() + 0.5, anvil.m_123342_() + 0.06, anvil.m_123343_() + 0.5,
                                1.5, 1, 40);
                    }
                    // 6 is even, so embers appear every 6 game ticks.
                    if (level.m_46467_() % 6 == 0) {
                        level.m_8767_(ModParticles.FORGE_EMBER.get(),
                                anvil.m_123341_() + 0.5, anvil.m_123342_() + 1.05, anvil.m_123343_() + 0.5,
                                2, 0.25, 0.05, 0.25, 0.01);
                    }
                }
            }
        }
    }

    /**
     * No player has fought the boss for three seconds: the boss crumbles
     * into ash, the gate opens again and the fight can be started anew.
     */
    private static void resetAfterWipe(ServerLevel level, ArmorStand marker, Direction gate,
                                       List<LastOathSmithEntity> bosses) {
        // The timer is cleared first, so a new fight starts from zero.
        WIPE_TIMERS.remove(marker.m_20148_());
        for (LastOathSmithEntity boss : bosses) {
            level.m_8767_(ModParticles.FORGE_ASH.get(), boss.m_20185_(), boss.m_20186_() + 1.2,
                    boss.m_20189_(), 24, 0.5, 0.6, 0.5, 0.035);
            boss.m_146870_();
        }
        openGate(level, marker, gate);
        // Sounds play at the lower gate's centre, 9 blocks out from the marker.
        BlockPos centre = gateCentre(marker.m_20183_(), gate, 3, drop(marker));
        level.m_5594_(null, centre, SoundEvents.f_11937_, SoundSource.HOSTILE, 1.2f, 0.6f);
        level.m_5594_(null, centre, SoundEvents.f_12056_, SoundSource.BLOCKS, 1.0f, 0.65f);
    }

    /**
     * Places a {@link net.minecraft.world.level.block.LightBlock} two blocks
     * above the anvil if that spot is loaded and empty.
     */
    private static void lightAnvil(ServerLevel level, BlockPos anvil) {
        BlockPos light = anvil.m_6630_(2);
        // The loaded check keeps this from loading a chunk. Only an air block is ever replaced.
        if (level.m_46749_(light) && level.m_8055_(light).m_60795_()) {
            // Light level 13. Flag 3 updates neighbours and sends the change to clients.
            level.m_7731_(light, Blocks.f_152480_.m_49966_()
                    .m_61124_(LightBlock.f_153657_, 13), 3);
        }
    }

    /**
     * For each nearby player holding {@link ModItems#ESSENCE_FLAME} in either
     * hand, ember particles arc from that hand to the anvil, sent only to
     * that player.
     */
    private static void offerHint(ServerLevel level, BlockPos anvil) {
        // The block centre plus 0.55 puts the target 1.05 above the anvil's base, the same height
        // as the embers on line 226.
        Vec3 top = Vec3.m_82512_(anvil).m_82520_(0.0, 0.55, 0.0);
        for (ServerPlayer player : level.m_6443_(ServerPlayer.class,
                new AABB(anvil).m_82377_(12.0, 6.0, 12.0),
                p -> p.m_6084_() && !p.m_5833_() && (p.m_21205_()
                        .m_150930_(ModItems.ESSENCE_FLAME.get()) || p.m_21206_()
                        .m_150930_(ModItems.ESSENCE_FLAME.get())))) {
            // Start beside whichever hand carries the essence.
            boolean main = player.m_21205_().m_150930_(ModItems.ESSENCE_FLAME.get());
            double yaw = Math.toRadians(player.f_20883_);
            // A negative side is the player's right. At yaw 0 the player faces +Z, so a right-hand
            // essence starts at x−0.35, z+0.4.
            double side = main == (player.m_5737_() == HumanoidArm.RIGHT) ? -0.35 : 0.35;
            Vec3 hand = player.m_20182_().m_82520_(-Math.sin(yaw) * 0.4 + Math.cos(yaw) * side,
                    1.0, Math.cos(yaw) * 0.4 + Math.sin(yaw) * side);
            Vec3 path = top.m_82546_(hand);
            // Players within a block of the target get no arc.
            if (path.m_82553_() < 1.0) {
                continue; // already at the anvil
            }
            // Game time / 2 advances by one per run, so each ember moves 1/12 of the path per run.
            // A full pass takes 24 ticks. The i*3 offset spaces the four embers a quarter of the
            // path apart. The lift sin(fπ)·0.6 peaks at 0.6 midway.
            for (int i = 0; i < 4; i++) {
                // Four staggered embers travelling along the arc.
                double f = ((level.m_46467_() / 2 + i * 3) % 12) / 12.0;
                Vec3 at = hand.m_82549_(path.m_82490_(f)).m_82520_(0.0, Math.sin(f * Math.PI) * 0.6, 0.0);
                level.m_8624_(player, ModParticles.FORGE_EMBER.get(), true,
                        at.f_82479_, at.f_82480_, at.f_82481_, 1, 0.02, 0.02, 0.02, 0.0);
            }
        }
    }

    /** Grants the clearing advancement to every player near the marker. */
    private static void award(ServerLevel level, ArmorStand marker) {
        // An unknown advancement id grants nothing.
        Advancement advancement = level.m_7654_().m_129889_()
                .m_136041_(new ResourceLocation("kaelos_content", "ruined_forge_cleared"));
        if (advancement == null) {
            return;
        }
        for (ServerPlayer player : level.m_45976_(ServerPlayer.class,
                marker.m_20191_().m_82377_(18.0, 10.0, 18.0))) {
            // The advancement must define a criterion named "cleared".
            player.m_8960_().m_135988_(advancement, "cleared");
        }
    }

    /** Removes the gate rows one at a time from the bottom, then finishes opening. */
    private static void animateOpen(ServerLevel level, ArmorStand marker, Direction gate) {
        // The timer rises by 2 per run. Row is time/4: 2→0, 4–6→1, 8–10→2, 12–16→3. The animation
        // ends at 16, after 8 runs.
        int time = OPEN_TIMERS.merge(marker.m_20148_(), 2, Integer::sum);
        int row = Math.min(3, time / 4);
        // The lower gate sits 9 blocks out with 4 rows. The upper gate sits 3 blocks out and 5 up,
        // with only rows 0–2.
        BlockPos centre = gateCentre(marker.m_20183_(), gate, 3, drop(marker));
        removeRow(level, centre, gate, row);
        if (row < 3) {
            removeRow(level, gateCentre(marker.m_20183_(), gate, 9, 5 + drop(marker)), gate, row);
        }
        level.m_8767_(ModParticles.FORGE_SPARK.get(),
                centre.m_123341_() + 0.5, centre.m_123342_() + row + 0.4, centre.m_123343_() + 0.5,
                8, 1.0, 0.1, 1.0, 0.04);
        // The final openGate sweeps every row, so a row refilled during the animation still ends
        // empty.
        if (time >= 16) {
            openGate(level, marker, gate);
            marker.m_20137_(OPENING);
            OPEN_TIMERS.remove(marker.m_20148_());
            level.m_5594_(null, centre, SoundEvents.f_12056_, SoundSource.BLOCKS, 1.0f, 0.65f);
        }
    }

    // ---- Public hooks ----

    /** The arena is cleared, the gate has finished opening and the anvil is in place. */
    public static boolean ritualReady(ServerLevel level, BlockPos anvil) {
        ArmorStand marker = marker(level, anvil);
        return marker != null && marker.m_19880_().contains(CLEARED)
                && !marker.m_19880_().contains(OPENING)
                && level.m_8055_(anvil).m_204336_(BlockTags.f_13033_);
    }

    /**
     * Called right after the encounter spawns the boss. Tags her, moves
     * players standing in the gate passage to the far side of the anvil,
     * and shuts the gate.
     */
    public static void bossStarted(ServerLevel level, BlockPos anvil, LastOathSmithEntity boss) {
        // The marker must be within 2 blocks of the anvil, or nothing happens and the boss stays
        // untagged.
        ArmorStand marker = marker(level, anvil);
        if (marker == null) {
            return;
        }
        // The boss is tagged before the gate lookup, so the tick scan sees her even when no gate
        // is found.
        boss.m_20049_(BOSS);
        WIPE_TIMERS.remove(marker.m_20148_()); // the fight owns the timer now
        Direction gate = gateDirection(level, marker);
        if (gate == null) {
            return;
        }
        // forward points toward the gate. side is its clockwise neighbour, the gate's width axis.
        Vec3 forward = new Vec3(gate.m_122429_(), 0.0, gate.m_122431_());
        Vec3 side = new Vec3(gate.m_122427_().m_122429_(), 0.0, gate.m_122427_().m_122431_());
        for (ServerPlayer player : level.m_45976_(ServerPlayer.class,
                marker.m_20191_().m_82377_(15.0, 12.0, 15.0))) {
            Vec3 delta = player.m_20182_().m_82546_(marker.m_20182_());
            double along = delta.m_82526_(forward);
            // The passage runs 2 to 10 blocks toward the gate and 3.5 blocks to either side.
            if (along >= 2.0 && along <= 10.0 && Math.abs(delta.m_82526_(side)) < 3.5) {
                // Players are moved 5 blocks from the anvil on the side away from the gate, at the
                // marker's height.
                BlockPos safe = marker.m_20183_().m_5484_(gate.m_122424_(), 5);
                player.m_6021_(safe.m_123341_() + 0.5, marker.m_20186_(), safe.m_123343_() + 0.5);
            }
        }
        // The gate closes after players are moved. Only replaceable spots are filled.
        closeGate(level, marker, gate);
    }

    // ---- Geometry ----

    private static ArmorStand marker(ServerLevel level, BlockPos anvil) {
        List<ArmorStand> markers = level.m_6443_(ArmorStand.class,
                new AABB(anvil).m_82400_(2.0), stand -> stand.m_19880_().contains(MARKER));
        // When several markers are in range, the first one returned is used.
        return markers.isEmpty() ? null : markers.get(0);
    }

    /**
     * The direction from the anvil to the gate. Read from the marker's gate
     * tag when present; otherwise found by counting gate blocks nine blocks
     * out in each horizontal direction, then cached as the tag so the scan
     * runs only once per forge.
     */
    private static Direction gateDirection(ServerLevel level, ArmorStand marker) {
        // A cached direction tag skips the block scan.
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            if (marker.m_19880_().contains("kaelos_forge_gate_" + direction.m_122433_())) {
                return direction;
            }
        }
        BlockPos origin = marker.m_20183_();
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            // Nine blocks out is where the lower gate stands, matching gateCentre(…, 3, …).
            BlockPos centre = origin.m_5484_(direction, 9);
            int bars = 0;
            for (int side = -1; side <= 1; side++) {
                for (int y = 0; y < 3; y++) {
                    if (level.m_8055_(centre.m_5484_(direction.m_122427_(), side).m_6630_(drop(marker) + y))
                            .m_60713_(ModBlocks.FORGE_GATE.get())) {
                        bars++;
                    }
                }
            }
            // Six of the nine 3 x 3 spots suffice, so a partly opened gate is still found. Ties go
            // to the earlier direction in HORIZONTAL order.
            if (bars >= 6) {
                marker.m_20049_("kaelos_forge_gate_" + direction.m_122433_());
                return direction;
            }
        }
        // No tag is written on failure, so the scan repeats on every run until a gate is found.
        return null;
    }

    /** Centre block of a gate, {@code 12 - distance} blocks out from the marker and {@code rise} up. */
    private static BlockPos gateCentre(BlockPos marker, Direction gate, int distance, int rise) {
        // A distance of 3 gives 9 blocks out and a distance of 9 gives 3 blocks out.
        return marker.m_5484_(gate, 12 - distance).m_6630_(rise);
    }

    /**
     * Only gate blocks are cleared, so other blocks in the row stay.
     */
    private static void removeRow(ServerLevel level, BlockPos centre, Direction gate, int row) {
        for (int side = -1; side <= 1; side++) {
            BlockPos pos = centre.m_5484_(gate.m_122427_(), side).m_6630_(row);
            if (level.m_8055_(pos).m_60713_(ModBlocks.FORGE_GATE.get())) {
                level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            }
        }
    }

    private static void openGate(ServerLevel level, ArmorStand marker, Direction gate) {
        for (int row = 0; row < 4; row++) {
            removeRow(level, gateCentre(marker.m_20183_(), gate, 3, drop(marker)), gate, row);
            if (row < 3) {
                removeRow(level, gateCentre(marker.m_20183_(), gate, 9, 5 + drop(marker)), gate, row);
            }
        }
    }

    private static void closeGate(ServerLevel level, ArmorStand marker, Direction gate) {
        BlockPos lower = gateCentre(marker.m_20183_(), gate, 3, drop(marker));
        for (BlockPos centre : new BlockPos[] {lower, gateCentre(marker.m_20183_(), gate, 9, 5 + drop(marker))}) {
            for (int side = -1; side <= 1; side++) {
                // The lower gate gets 4 rows and the upper gate 3, matching openGate.
                for (int y = 0; y < (centre.equals(lower) ? 4 : 3); y++) {
                    BlockPos pos = centre.m_5484_(gate.m_122427_(), side).m_6630_(y);
                    // Only replaceable spots are filled, so solid blocks placed in the opening
                    // stay.
                    if (level.m_8055_(pos).m_247087_()) {
                        level.m_7731_(pos, ModBlocks.FORGE_GATE.get().m_49966_(), 3);
                    }
                }
            }
        }
    }
}
