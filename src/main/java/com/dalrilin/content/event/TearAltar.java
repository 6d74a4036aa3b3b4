package com.dalrilin.content.event;

import com.dalrilin.content.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Locates a Tear altar and switches its plate and lights between the sealed
 * and open states.
 */
public final class TearAltar {

    /** Tag on the altar's marker armor stands. */
    public static final String MARKER = "kaelos_tear_marker";

    /**
     * Returns the first tagged stand in the cubic box, or null. With several markers in range, the
     * code does not set which one is returned.
     */
    public static BlockPos near(Level level, BlockPos at, double radius) {
        for (ArmorStand marker : level.m_6443_(ArmorStand.class,
                new AABB(at).m_82400_(radius),
                e -> e.m_19880_().contains(MARKER)))
            return marker.m_20183_();
        return null;
    }

    /** Cover the 3x3 plate with scar blocks. Server. */
    public static boolean seal(ServerLevel level, BlockPos center) {
        if (center == null) return false;
        BlockPos plate = plate(level, center);
        if (plate == null) return false;
        BlockState scar = ModBlocks.TEAR_SCAR.get().m_49966_();
        // All nine cells are overwritten, whatever they held.
        for (int dx = -1; dx <= 1; dx++)
            for (int dz = -1; dz <= 1; dz++)
                level.m_7731_(plate.m_7918_(dx, 0, dz), scar, 3);
        return true;
    }

    /** Replace the scar blocks: void steel at the centre, the plate block around it. Server. */
    public static boolean unseal(ServerLevel level, BlockPos center) {
        if (center == null) return false;
        BlockPos plate = plate(level, center);
        if (plate == null) return false;
        Block scar = ModBlocks.TEAR_SCAR.get();
        BlockState heart = ModBlocks.VOID_STEEL_BLOCK.get().m_49966_();
        // True only if at least one scar block was replaced. Cells without scar are left as they
        // are.
        boolean opened = false;
        for (int dx = -1; dx <= 1; dx++)
            for (int dz = -1; dz <= 1; dz++) {
                BlockPos at = plate.m_7918_(dx, 0, dz);
                if (level.m_8055_(at).m_60713_(scar)) {
                    level.m_7731_(at, dx == 0 && dz == 0
                            ? heart : Blocks.f_50080_.m_49966_(), 3);
                    opened = true;
                }
            }
        return opened;
    }

    /** Put one plate cell back in its open state. */
    public static void restoreCell(ServerLevel level, BlockPos plate, BlockPos at) {
        // Only x and z are compared, so a cell at any height in the centre column counts as the
        // core. A null plate always gives the plate block.
        boolean core = plate != null
                && at.m_123341_() == plate.m_123341_() && at.m_123343_() == plate.m_123343_();
        level.m_7731_(at, core ? ModBlocks.VOID_STEEL_BLOCK.get().m_49966_()
                        : Blocks.f_50080_.m_49966_(),
                3);
    }

    /** Is the altar currently sealed? Works client and server. */
    public static boolean sealed(Level level, BlockPos center) {
        BlockPos plate = plate(level, center);
        // Only the centre cell decides, so a partly sealed plate reads as sealed if its centre is
        // scar.
        return plate != null && level.m_8055_(plate).m_60713_(ModBlocks.TEAR_SCAR.get());
    }

    /** The altar's plate centre, at or one block below the given position. */
    public static BlockPos plate(Level level, BlockPos center) {
        if (center == null) return null;
        Block scar = ModBlocks.TEAR_SCAR.get();
        Block heart = ModBlocks.VOID_STEEL_BLOCK.get();
        // The given position is checked first, then the block below it. The first match wins.
        for (int dy = 0; dy >= -1; dy--) {
            BlockPos at = center.m_7918_(0, dy, 0);
            BlockState state = level.m_8055_(at);
            if (state.m_60713_(scar) || state.m_60713_(heart)) return at;
        }
        return null;
    }

    /** Switch the altar's light blocks on or off in the 3x3 at and below the centre. */
    public static void light(ServerLevel level, BlockPos center, boolean on) {
        if (center == null) return;
        Block from = on ? Blocks.f_50080_ : Blocks.f_50723_;
        Block to = on ? Blocks.f_50723_ : Blocks.f_50080_;
        // This range includes the plate when it sits at or below the centre, so open plate cells
        // of the from block switch too. Only cells already in the from state change, so repeating
        // a call changes nothing.
        for (int dy = 0; dy >= -1; dy--)
            for (int dx = -1; dx <= 1; dx++)
                for (int dz = -1; dz <= 1; dz++) {
                    BlockPos at = center.m_7918_(dx, dy, dz);
                    if (level.m_8055_(at).m_60713_(from))
                        level.m_7731_(at, to.m_49966_(), 3);
                }
    }

    private TearAltar() {}
}
