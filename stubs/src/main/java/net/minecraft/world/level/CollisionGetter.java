// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface CollisionGetter extends BlockGetter {
    WorldBorder m_6857_();

    default boolean m_45772_(AABB box) {
        return m_45756_(null, box);
    }

    default boolean m_45786_(Entity entity) {
        return m_45756_(entity, entity.m_20191_());
    }

    /** True when no block's collision shape overlaps the box (entities are not counted). */
    default boolean m_45756_(@Nullable Entity entity, AABB box) {
        // Unlike Minecraft, which for a non-null entity also counts the world border as a
        // collision, this stub never consults the border.
        CollisionContext context = entity == null ? CollisionContext.m_82749_() : CollisionContext.m_82750_(entity);
        int x0 = Mth.m_14107_(box.f_82288_ - 1.0E-7) - 1;
        int x1 = Mth.m_14107_(box.f_82291_ + 1.0E-7) + 1;
        int y0 = Mth.m_14107_(box.f_82289_ - 1.0E-7) - 1;
        int y1 = Mth.m_14107_(box.f_82292_ + 1.0E-7) + 1;
        int z0 = Mth.m_14107_(box.f_82290_ - 1.0E-7) - 1;
        int z1 = Mth.m_14107_(box.f_82293_ + 1.0E-7) + 1;
        BlockPos.MutableBlockPos at = new BlockPos.MutableBlockPos();
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    at.m_122178_(x, y, z);
                    BlockState state = m_8055_(at);
                    if (state.m_60795_()) {
                        continue;
                    }
                    VoxelShape shape = state.m_60742_(this, at, context);
                    for (AABB part : shape.m_83299_()) {
                        if (part.m_82386_(x, y, z).m_82381_(box)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
}
