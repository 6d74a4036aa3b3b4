// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public interface LevelReader extends BlockGetter, CollisionGetter {
    boolean m_5776_();

    /** Open sky: nothing but air from this position up to the top of the world. */
    default boolean m_45527_(BlockPos pos) {
        // Minecraft decides this by full sky light, which passes through glass and other clear
        // blocks; this stub wants only air above.
        BlockPos.MutableBlockPos at = new BlockPos.MutableBlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        for (int y = Math.max(pos.m_123342_(), m_141937_()); y < m_151558_(); y++) {
            at.m_142448_(y);
            if (!m_8055_(at).m_60795_()) {
                return false;
            }
        }
        return true;
    }

    /** The y just above the highest block of the column that counts as surface for this kind. */
    default int m_6924_(Heightmap.Types type, int x, int z) {
        BlockPos.MutableBlockPos at = new BlockPos.MutableBlockPos();
        for (int y = m_151558_() - 1; y >= m_141937_(); y--) {
            BlockState state = m_8055_(at.m_122178_(x, y, z));
            boolean surface = switch (type) {
                case WORLD_SURFACE, WORLD_SURFACE_WG -> !state.m_60795_();
                case OCEAN_FLOOR, OCEAN_FLOOR_WG -> state.m_280296_();
                // Leaves count here for MOTION_BLOCKING_NO_LEAVES too, which Minecraft's heightmap
                // of that kind leaves out.
                case MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES -> state.m_280296_() || !state.m_60819_().m_76178_();
            };
            if (surface) {
                return y + 1;
            }
        }
        return m_141937_();
    }

    default boolean m_46749_(BlockPos pos) {
        return !m_151570_(pos);
    }

    default boolean m_46805_(BlockPos pos) {
        return m_46749_(pos);
    }

    default boolean m_46832_(BlockPos from, BlockPos to) {
        return to.m_123342_() >= m_141937_() && from.m_123342_() < m_151558_();
    }

    default boolean m_46855_(AABB box) {
        int x0 = Mth.m_14107_(box.f_82288_);
        int x1 = Mth.m_14165_(box.f_82291_);
        int y0 = Mth.m_14107_(box.f_82289_);
        int y1 = Mth.m_14165_(box.f_82292_);
        int z0 = Mth.m_14107_(box.f_82290_);
        int z1 = Mth.m_14165_(box.f_82293_);
        BlockPos.MutableBlockPos at = new BlockPos.MutableBlockPos();
        for (int x = x0; x < x1; x++) {
            for (int y = y0; y < y1; y++) {
                for (int z = z0; z < z1; z++) {
                    if (!m_6425_(at.m_122178_(x, y, z)).m_76178_()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
