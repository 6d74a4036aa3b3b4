// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ExplosionEvent;

/**
 * A plain explosion: blocks inside the radius break when the blast there beats their resistance,
 * entities within twice the radius are hurt and pushed by how close they stand (no ray exposure).
 */
public class Explosion {
    private final Level level;
    @Nullable
    private final Entity source;
    private final double x;
    private final double y;
    private final double z;
    private final float radius;
    private final boolean fire;
    private final BlockInteraction blockInteraction;
    private final List<BlockPos> toBlow = new ArrayList<>();

    public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire,
            BlockInteraction blockInteraction) {
        this.level = level;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.fire = fire;
        this.blockInteraction = blockInteraction;
    }

    /** Works out the blocks and entities it hits, then hurts and pushes the entities. */
    public void m_46061_() {
        int r = Mth.m_14165_(radius);
        BlockPos centre = BlockPos.m_274561_(x, y, z);
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = centre.m_7918_(dx, dy, dz);
                    BlockState state = level.m_8055_(pos);
                    if (state.m_60795_()) {
                        continue;
                    }
                    double dist = Math.sqrt(pos.m_203198_(x - 0.5, y - 0.5, z - 0.5));
                    double power = radius * (0.7 + level.f_46441_.m_188501_() * 0.6) - dist;
                    double resistance = (state.m_60734_().m_7325_() + 0.3) * 0.3;
                    if (power - resistance > 0.0) {
                        toBlow.add(pos);
                    }
                }
            }
        }
        double reach = radius * 2.0;
        List<Entity> hit = level.m_45933_(source, new AABB(x - reach - 1, y - reach - 1, z - reach - 1,
                x + reach + 1, y + reach + 1, z + reach + 1));
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(level, this, hit));
        Vec3 centreVec = new Vec3(x, y, z);
        // Unlike Minecraft, no entity is passed over for ignoring explosions and the push is not
        // weakened by blast protection, so every entity found within reach is hurt and pushed
        // alike.
        for (Entity e : hit) {
            double dist = Math.sqrt(e.m_20238_(centreVec)) / reach;
            if (dist > 1.0) {
                continue;
            }
            Vec3 away = new Vec3(e.m_20185_() - x, e.m_20188_() - y, e.m_20189_() - z);
            if (away.m_82553_() == 0.0) {
                continue;
            }
            away = away.m_82541_();
            double impact = 1.0 - dist;
            float damage = (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0);
            e.m_6469_(level.m_269111_().m_269093_(this), damage);
            Vec3 push = away.m_82490_(impact);
            e.m_20256_(e.m_20184_().m_82549_(push));
        }
    }

    /** Breaks the blocks it hit, unless it keeps blocks. */
    public void m_46075_(boolean particles) {
        // Unlike Minecraft, this stub ignores the particles flag and plays no sound, drops nothing
        // and lights no fire even when fire is set; it only sets each listed block to air.
        if (blockInteraction == BlockInteraction.KEEP) {
            return;
        }
        for (BlockPos pos : toBlow) {
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        }
    }

    public List<BlockPos> m_46081_() {
        return toBlow;
    }

    @Nullable
    public Entity m_253049_() {
        return source;
    }

    public Vec3 getPosition() {
        return new Vec3(x, y, z);
    }

    public float radius() {
        return radius;
    }

    public boolean fire() {
        return fire;
    }

    public BlockInteraction blockInteraction() {
        return blockInteraction;
    }

    public enum BlockInteraction {
        KEEP,
        DESTROY,
        DESTROY_WITH_DECAY
    }
}
