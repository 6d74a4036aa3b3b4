// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.event;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;

/** Helpers that post Forge events for the host code and hand back what the listeners decided. */
public final class ForgeEventFactory {
    private ForgeEventFactory() {
    }

    /** The experience a dying entity drops after the listeners of LivingExperienceDropEvent (0 if cancelled). */
    public static int getExperienceDrop(LivingEntity entity, Player attackingPlayer, int originalExperience) {
        LivingExperienceDropEvent event = new LivingExperienceDropEvent(entity, attackingPlayer, originalExperience);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return 0;
        }
        return event.getDroppedExperience();
    }

    /**
     * Posts MobSpawnEvent.PositionCheck for a natural or spawner spawn: DENY refuses the spawn, ALLOW skips
     * the mob's own position checks, DEFAULT keeps them.
     */
    public static Event.Result checkSpawnPosition(Mob mob, ServerLevelAccessor level, MobSpawnType spawnType) {
        MobSpawnEvent.PositionCheck event = new MobSpawnEvent.PositionCheck(mob, level, spawnType);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult();
    }

    /**
     * Posts MobSpawnEvent.FinalizeSpawn before a mob is finalised and added, and returns it: when cancelled
     * the caller skips finalizeSpawn; when isSpawnCancelled() it does not add the mob at all.
     */
    public static MobSpawnEvent.FinalizeSpawn onFinalizeSpawn(Mob mob, ServerLevelAccessor level, MobSpawnType spawnType) {
        MobSpawnEvent.FinalizeSpawn event = new MobSpawnEvent.FinalizeSpawn(mob, level, mob.m_20185_(), mob.m_20186_(),
                mob.m_20189_(), spawnType);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }
}
