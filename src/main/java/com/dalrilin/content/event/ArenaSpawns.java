/*
 * Keeps a per-dimension registry of fight areas, keyed by the UUID of the entity that defines each
 * one, and uses it to veto natural spawns and to shield blocks. Entities joining a level are
 * classified by arenaOf(); leave events and level unload remove entries. Spawn checks test each
 * record's own cylinder. Block-break and explosion handlers go through inFight(), which tests a
 * fixed, smaller cylinder and only for arenas flagged for blocks.
 */
package com.dalrilin.content.event;

import com.dalrilin.content.entity.RiftEventEntity;
import com.dalrilin.content.entity.VoidElementalEntity;
import com.dalrilin.content.entity.WingedRegentEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Every fight keeps its own floor.
 *
 * <ul>
 *   <li>While a fight's anchor is in the level, no natural spawns happen inside its
 *       arena.</li>
 *   <li>Rift arenas also protect their blocks: non-creative players cannot break them
 *       and explosions do not destroy them.</li>
 * </ul>
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class ArenaSpawns {
       /**
        * Each arena is a vertical cylinder: radius is horizontal and height is the allowed
        * distance above or below the anchor's y, so a rift arena spans 40 blocks top to bottom.
        */
       private static final double FORGE_RADIUS = 16.0D;
       private static final double FORGE_HEIGHT = 9.0D;
       private static final double RIFT_RADIUS = 28.0D;
       private static final double RIFT_HEIGHT = 20.0D;
       /**
        * Block protection ignores each record's own radius and height and uses these instead, so a
        * rift stops spawns out to 28 blocks but shields blocks only out to 24 horizontally and 16
        * vertically.
        */
       private static final double TEAR_BLOCKS_RADIUS = 24.0D;
       private static final double TEAR_BLOCKS_HEIGHT = 16.0D;
       /** The Regent's court is centred 20 blocks ahead along his facing. */
       private static final double COURT_AHEAD = 20.0D;

       private static final double COURT_RADIUS = 32.0D;
       private static final double COURT_HEIGHT = 24.0D;

       /**
        * A snapshot of the anchor's position when it joined; the record is never updated, so a
        * moving VoidElementalEntity leaves its arena where it first appeared.
        */
       private record Arena(double x, double y, double z, double radius, double height,
                            boolean blocks) {
               boolean covers(double px, double py, double pz) {
                       double dx = px - this.x;
                       double dz = pz - this.z;
                       // Compares squared horizontal distance with no square root: a point 20
                       // blocks east of and 20 blocks above a rift anchor is inside, since 400 ≤
                       // 784 and 20 ≤ 20.
                       return Math.abs(py - this.y) <= this.height
                                       && dx * dx + dz * dz <= this.radius * this.radius;
               }

               /** Whether this fight holds the ground underneath it. */
               boolean coversBlock(double px, double py, double pz) {
                       double dx = px - this.x;
                       double dz = pz - this.z;
                       // A false blocks flag rejects every point before any geometry is checked.
                       return this.blocks && Math.abs(py - this.y) <= TEAR_BLOCKS_HEIGHT
                                       && dx * dx + dz * dz <= TEAR_BLOCKS_RADIUS * TEAR_BLOCKS_RADIUS;
               }
       }

       /**
        * Static HashMaps changed from the event handlers without locking; an entry lasts until its
        * entity leaves or its dimension unloads.
        */
       private static final Map<ResourceKey<Level>, Map<UUID, Arena>> ARENAS = new HashMap<>();

       private ArenaSpawns() {
       }

       private static Arena arenaOf(Entity entity) {
               // Forge arenas come from armour stands whose m_19880_() set contains the marker
               // string; they block spawns but never protect blocks.
               if (entity instanceof ArmorStand stand
                               && stand.m_19880_().contains("kaelos_forge_marker")) {
                       return new Arena(stand.m_20185_(), stand.m_20186_(), stand.m_20189_(), FORGE_RADIUS, FORGE_HEIGHT, false);
               }
               if (entity instanceof RiftEventEntity || entity instanceof VoidElementalEntity) {
                       // Rift encounters hold where they stand, and protect the blocks beneath.
                       return new Arena(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                       RIFT_RADIUS, RIFT_HEIGHT, true);
               }
               if (entity instanceof WingedRegentEntity regent) {
                       // The court is a hall, not a ring: it is centred 20 blocks out along the
                       // Regent's facing when he joins the level.
                       double yaw = Math.toRadians(regent.m_146908_());
                       // Worked offset: yaw 0 puts the centre 20 blocks toward +z, and yaw 90 puts
                       // it 20 blocks toward -x, since sin is 1 and cos is 0.
                       return new Arena(regent.m_20185_() - Math.sin(yaw) * COURT_AHEAD, regent.m_20186_(),
                                       regent.m_20189_() + Math.cos(yaw) * COURT_AHEAD,
                                       COURT_RADIUS, COURT_HEIGHT, false);
               }
               return null;
       }

       @SubscribeEvent
       public static void joined(EntityJoinLevelEvent event) {
               if (event.getLevel().m_5776_()) {
                       return;
               }
               Arena arena = arenaOf(event.getEntity());
               if (arena != null) {
                       // The per-dimension map is created on first use; a second join by the same
                       // UUID replaces the old arena with one at the new position.
                       ARENAS.computeIfAbsent(event.getLevel().m_46472_(), key -> new HashMap<>())
                                       .put(event.getEntity().m_20148_(), arena);
               }
       }

       @SubscribeEvent
       public static void left(EntityLeaveLevelEvent event) {
               if (event.getLevel().m_5776_()) {
                       return;
               }
               Map<UUID, Arena> arenas = ARENAS.get(event.getLevel().m_46472_());
               if (arenas != null) {
                       // Removing a UUID that never had an arena changes nothing.
                       arenas.remove(event.getEntity().m_20148_());
               }
       }

       @SubscribeEvent
       public static void positionCheck(MobSpawnEvent.PositionCheck event) {
               // Only NATURAL spawns are vetoed; every other spawn type passes unchanged.
               if (event.getSpawnType() != MobSpawnType.NATURAL) {
                       return;
               }
               Map<UUID, Arena> arenas = ARENAS.get(event.getLevel().m_6018_().m_46472_());
               if (arenas == null || arenas.isEmpty()) {
                       return;
               }
               // The first covering arena denies the position; arenas of other dimensions are
               // never consulted.
               for (Arena arena : arenas.values()) {
                       if (arena.covers(event.getX(), event.getY(), event.getZ())) {
                               event.setResult(Event.Result.DENY);
                               return;
                       }
               }
       }

       @SubscribeEvent
       public static void protectArena(BlockEvent.BreakEvent event) {
               // Players for whom m_7500_() is true may break anything; a break event with no
               // player is still checked.
               if (event.getPlayer() != null && event.getPlayer().m_7500_()) {
                       return;
               }
               if (event.getLevel() instanceof Level level && inFight(level, event.getPos())) {
                       event.setCanceled(true);
               }
       }

       /**
        * A detonation does not get to eat a fight's floor: blocks of a protected arena are
        * removed from the explosion's list of affected blocks, so they stand.
        */
       @SubscribeEvent
       public static void protectArenaFromExplosion(ExplosionEvent.Detonate event) {
               Level level = event.getLevel();
               // Filters the affected list in place, so blocks inside a protected arena survive
               // while the rest of the explosion goes ahead unchanged.
               event.getAffectedBlocks().removeIf(pos -> inFight(level, pos));
       }

       private static boolean inFight(Level level, BlockPos pos) {
               Map<UUID, Arena> arenas = ARENAS.get(level.m_46472_());
               if (arenas == null || arenas.isEmpty()) {
                       return false;
               }
               for (Arena arena : arenas.values()) {
                       // Tests the block's centre: position (10, 64, -3) is checked at (10.5,
                       // 64.5, -2.5).
                       if (arena.coversBlock(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D)) {
                               return true;
                       }
               }
               return false;
       }

       @SubscribeEvent
       public static void levelUnload(LevelEvent.Unload event) {
               if (event.getLevel() instanceof Level level && !level.m_5776_()) {
                       // Clears every arena of that dimension at once, whatever entities are still
                       // recorded.
                       ARENAS.remove(level.m_46472_());
               }
       }

       public static List<String> describe() {
               List<String> lines = new ArrayList<>();
               // One line per arena, with coordinates and radius rounded to whole numbers; the
               // order follows HashMap iteration and is unspecified.
               ARENAS.forEach((dim, arenas) -> arenas.values().forEach(a -> lines.add(
                               String.format("%s: %.0f %.0f %.0f r=%.0f", dim.m_135782_(), a.x(), a.y(), a.z(), a.radius()))));
               return lines;
       }
}
