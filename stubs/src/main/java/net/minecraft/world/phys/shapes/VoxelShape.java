// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A shape kept as the plain list of its boxes (block-local coordinates). */
public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
    }

    public boolean m_83281_() {
        return boxes.isEmpty();
    }

    public List<AABB> m_83299_() {
        return boxes;
    }

    public double m_83288_(Direction.Axis axis) {
        double min = Double.POSITIVE_INFINITY;
        for (AABB b : boxes) {
            min = Math.min(min, b.m_82340_(axis));
        }
        return min;
    }

    public double m_83297_(Direction.Axis axis) {
        double max = Double.NEGATIVE_INFINITY;
        for (AABB b : boxes) {
            max = Math.max(max, b.m_82374_(axis));
        }
        return max;
    }

    public AABB m_83215_() {
        if (m_83281_()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        return new AABB(m_83288_(Direction.Axis.X), m_83288_(Direction.Axis.Y), m_83288_(Direction.Axis.Z),
                m_83297_(Direction.Axis.X), m_83297_(Direction.Axis.Y), m_83297_(Direction.Axis.Z));
    }

    /** The nearest hit of the segment from a to b on this shape placed at pos, or null. */
    @Nullable
    public BlockHitResult m_83220_(Vec3 a, Vec3 b, BlockPos pos) {
        BlockHitResult best = null;
        double bestDist = Double.MAX_VALUE;
        for (AABB local : boxes) {
            AABB box = local.m_82338_(pos);
            // Unlike the game, a segment of near-zero length isn't rejected first, and the inside
            // test uses a itself instead of a point nudged a little toward b.
            if (box.m_82390_(a)) {
                return new BlockHitResult(a, Direction.m_122366_(b.m_82546_(a)).m_122424_(), pos, true);
            }
            java.util.Optional<Vec3> hit = box.m_82371_(a, b);
            if (hit.isPresent()) {
                double d = hit.get().m_82557_(a);
                if (d < bestDist) {
                    bestDist = d;
                    best = new BlockHitResult(hit.get(), box.faceHit(a, b), pos, false);
                }
            }
        }
        return best;
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
