package com.dalrilin.content.entity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Keeps mobs from spawning inside a boss arena. Both Astral Rings and the Star
 * Devourer register here; a mob spawned within their footprint is cancelled.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class ArenaSpawnGuard {
    /**
     * The arena is a vertical cylinder around the floor point: radius 32, from 6 blocks below the
     * floor to 33 above it.
     */
    private static final double RADIUS = 32.0;
    private static final double BELOW = 6.0;
    private static final double ABOVE = 33.0;

    /**
     * Weak keys let an anchor drop out once nothing else references it, even if no leave event
     * arrives. The set is unsynchronized and is only touched from these event handlers.
     */
    private static final Set<Entity> ANCHORS = Collections.newSetFromMap(new WeakHashMap<>());

    private ArenaSpawnGuard() {
    }

    @SubscribeEvent
    public static void onJoin(EntityJoinLevelEvent event) {
        Entity entity = event.getEntity();
        if (event.getLevel().m_5776_()) {
            return;
        }
        if (entity instanceof AstralRingsEntity || entity instanceof StarDevourerEntity) {
            ANCHORS.add(entity);
        }
    }

    @SubscribeEvent
    public static void onLeave(EntityLeaveLevelEvent event) {
        if (event.getLevel().m_5776_()) {
            return;
        }
        // Any entity leaving a server level is removed; removing one that was never added does nothing.
        ANCHORS.remove(event.getEntity());
    }

    @SubscribeEvent
    public static void onSpawn(MobSpawnEvent.FinalizeSpawn event) {
        // The Devourer itself spawns inside the arena, so it is exempt.
        if (event.getEntity() instanceof StarDevourerEntity || !blocked(event.getSpawnType())) {
            return;
        }
        if (inArena(event.getEntity().m_9236_(), event.getX(), event.getY(), event.getZ())) {
            event.setSpawnCancelled(true);
        }
    }

    /**
     * Only natural, spawner, patrol, reinforcement, event and structure spawns are
     * cancelled; every other spawn type passes. A mob that walked in under its own
     * power is not stopped here.
     */
    private static boolean blocked(final MobSpawnType type) {
        // Spawn types not listed, including any added to the enum later, fall to default and are
        // allowed.
        return switch (type) {
            case NATURAL, CHUNK_GENERATION, SPAWNER, PATROL, REINFORCEMENT, EVENT, STRUCTURE -> true;
            default -> false;
        };
    }

    private static boolean inArena(Level level, double x, double y, double z) {
        for (Entity anchor : ANCHORS) {
            if (anchor.m_9236_() != level || anchor.m_213877_()) {
                continue;
            }
            Vec3 floor = floorOf(anchor);
            if (floor == null) {
                // A dead Devourer has no ring to protect.
                continue;
            }
            double dx = x - floor.f_82479_;
            double dz = z - floor.f_82481_;
            double dy = y - floor.f_82480_;
            // Squared distances avoid a square root. For example, dx = 20 and dz = 20 give 800,
            // which is within 1024 (32²), so the spawn is inside if dy is between -6 and 33.
            if (dx * dx + dz * dz <= RADIUS * RADIUS && dy >= -BELOW && dy <= ABOVE) {
                return true;
            }
        }
        return false;
    }

    /**
     * The arena floor lies 27 blocks below the Rings; the Devourer reports its
     * arena centre directly.
     */
    private static Vec3 floorOf(Entity anchor) {
        if (anchor instanceof StarDevourerEntity devourer) {
            // A Devourer that is no longer alive yields null, and the caller skips it.
            return devourer.m_6084_() ? devourer.arenaCentre() : null;
        }
        // The floor is 27 below the Rings. With ABOVE at 33, the guarded space reaches 6 blocks
        // above the Rings themselves.
        return new Vec3(anchor.m_20185_(), anchor.m_20186_() - StarDevourerEntity.ANCHOR_ABOVE_FLOOR, anchor.m_20189_());
    }
}
