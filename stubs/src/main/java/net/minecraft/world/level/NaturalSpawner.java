// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;

/**
 * The natural-spawn step for one mob at one spot. The stand-in server does not pick spots or run this on its
 * own each tick; whoever plays the spawner calls it with the spot it chose.
 */
public final class NaturalSpawner {
    private NaturalSpawner() {
    }

    /**
     * A natural spawn of the type at the spot (centred on the block, random yaw): MobSpawnEvent.PositionCheck
     * (DENY refuses), then MobSpawnEvent.FinalizeSpawn (spawn cancelled: refused; cancelled: finalizeSpawn is
     * skipped), then the mob joins the level. The mob, or null when it was refused or the level did not take it.
     */
    public static Mob spawnAt(ServerLevel level, EntityType<? extends Mob> type, BlockPos pos) {
        Mob mob = type.m_20615_(level);
        if (mob == null) {
            return null;
        }
        mob.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5,
                level.m_213780_().m_188501_() * 360.0F, 0.0F);
        if (ForgeEventFactory.checkSpawnPosition(mob, level, MobSpawnType.NATURAL) == Event.Result.DENY) {
            return null;
        }
        MobSpawnEvent.FinalizeSpawn event = ForgeEventFactory.onFinalizeSpawn(mob, level, MobSpawnType.NATURAL);
        if (event.isSpawnCancelled()) {
            return null;
        }
        if (!event.isCanceled()) {
            mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.NATURAL, null, null);
        }
        return level.m_7967_(mob) ? mob : null;
    }
}
