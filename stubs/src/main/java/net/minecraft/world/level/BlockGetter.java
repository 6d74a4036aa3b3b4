// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface BlockGetter extends LevelHeightAccessor {
    BlockState m_8055_(BlockPos pos);

    FluidState m_6425_(BlockPos pos);

    /** A ray march over the block grid from the context's start to its end, against each block's shape. */
    default BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.m_45702_();
        Vec3 to = context.m_45693_();
        if (from.equals(to)) {
            return miss(from, to);
        }
        int x = (int) Math.floor(from.f_82479_);
        int y = (int) Math.floor(from.f_82480_);
        int z = (int) Math.floor(from.f_82481_);
        double dx = to.f_82479_ - from.f_82479_;
        double dy = to.f_82480_ - from.f_82480_;
        double dz = to.f_82481_ - from.f_82481_;
        int sx = dx > 0 ? 1 : dx < 0 ? -1 : 0;
        int sy = dy > 0 ? 1 : dy < 0 ? -1 : 0;
        int sz = dz > 0 ? 1 : dz < 0 ? -1 : 0;
        double tdx = sx == 0 ? Double.MAX_VALUE : sx / dx;
        double tdy = sy == 0 ? Double.MAX_VALUE : sy / dy;
        double tdz = sz == 0 ? Double.MAX_VALUE : sz / dz;
        double tx = sx == 0 ? Double.MAX_VALUE : tdx * (sx > 0 ? 1.0 - frac(from.f_82479_) : frac(from.f_82479_));
        double ty = sy == 0 ? Double.MAX_VALUE : tdy * (sy > 0 ? 1.0 - frac(from.f_82480_) : frac(from.f_82480_));
        double tz = sz == 0 ? Double.MAX_VALUE : tdz * (sz > 0 ? 1.0 - frac(from.f_82481_) : frac(from.f_82481_));
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
        // Gives up after 4096 cells and reports a miss; Minecraft's walk has no cap and goes on
        // until it passes the end point.
        for (int guard = 0; guard < 4096; guard++) {
            cursor.m_122178_(x, y, z);
            BlockHitResult hit = clipBlock(context, cursor.m_7949_(), from, to);
            if (hit != null) {
                return hit;
            }
            if (tx > 1.0 && ty > 1.0 && tz > 1.0) {
                break;
            }
            if (tx < ty) {
                if (tx < tz) {
                    x += sx;
                    tx += tdx;
                } else {
                    z += sz;
                    tz += tdz;
                }
            } else if (ty < tz) {
                y += sy;
                ty += tdy;
            } else {
                z += sz;
                tz += tdz;
            }
        }
        return miss(from, to);
    }

    private BlockHitResult clipBlock(ClipContext context, BlockPos pos, Vec3 from, Vec3 to) {
        BlockState state = m_8055_(pos);
        FluidState fluid = m_6425_(pos);
        VoxelShape blockShape = context.m_45694_(state, this, pos);
        // The shape's own hit is taken as it is; Minecraft also clips the block's interaction
        // shape and, when that is hit nearer, keeps this point but gives it that face.
        BlockHitResult blockHit = blockShape.m_83220_(from, to, pos);
        VoxelShape fluidShape = context.m_45698_(fluid, this, pos);
        BlockHitResult fluidHit = fluidShape.m_83220_(from, to, pos);
        if (blockHit == null) {
            return fluidHit;
        }
        if (fluidHit == null) {
            return blockHit;
        }
        return from.m_82557_(blockHit.m_82450_()) <= from.m_82557_(fluidHit.m_82450_()) ? blockHit : fluidHit;
    }

    private static double frac(double v) {
        return v - Math.floor(v);
    }

    private static BlockHitResult miss(Vec3 from, Vec3 to) {
        Vec3 d = from.m_82546_(to);
        return BlockHitResult.m_82426_(to, Direction.m_122372_((float) d.f_82479_, (float) d.f_82480_, (float) d.f_82481_),
                BlockPos.m_274446_(to));
    }
}
