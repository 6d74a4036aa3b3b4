// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/** The piston's rule for which blocks it may move. */
public final class PistonBaseBlock {
    private PistonBaseBlock() {
    }

    /**
     * isPushable: whether a piston facing {@code pistonFacing} may move the block at pos in
     * {@code direction}. Air always; nothing outside the world's height or border; nothing that
     * cannot be broken; otherwise the state's push reaction decides (BLOCK never, DESTROY only when
     * the piston may break it, PUSH_ONLY only pushed, not pulled).
     */
    public static boolean m_60204_(BlockState state, Level level, BlockPos pos, Direction direction,
                                   boolean allowDestroy, Direction pistonFacing) {
        if (level.m_151570_(pos) || !level.m_6857_().m_61937_(pos)) return false;
        if (state.m_60795_()) return true;
        if (state.m_60800_(level, pos) == -1.0F) return false;
        PushReaction reaction = state.getPistonPushReaction();
        return switch (reaction) {
            case BLOCK -> false;
            case DESTROY -> allowDestroy;
            case PUSH_ONLY -> direction == pistonFacing;
            default -> true;
        };
    }
}
