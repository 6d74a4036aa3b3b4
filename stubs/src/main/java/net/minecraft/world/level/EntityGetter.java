// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
    List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter);

    <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> filter);

    default <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter) {
        return m_142425_(EntityTypeTest.m_156916_(cls), box, filter);
    }

    default <T extends Entity> List<T> m_45976_(Class<T> cls, AABB box) {
        return m_6443_(cls, box, e -> !e.m_5833_());
    }

    default List<Entity> m_45933_(@Nullable Entity except, AABB box) {
        return m_6249_(except, box, e -> !e.m_5833_());
    }

    List<? extends Player> m_6907_();

    @Nullable
    default Player m_5788_(double x, double y, double z, double maxDist, @Nullable Predicate<Entity> filter) {
        double best = -1.0;
        Player found = null;
        for (Player p : m_6907_()) {
            if (filter == null || filter.test(p)) {
                double d = p.m_20275_(x, y, z);
                if ((maxDist < 0.0 || d < maxDist * maxDist) && (best == -1.0 || d < best)) {
                    best = d;
                    found = p;
                }
            }
        }
        return found;
    }

    @Nullable
    default Player m_45924_(double x, double y, double z, double maxDist, boolean creativePlayers) {
        // The creativePlayers flag is ignored in this stub, so only spectators are skipped;
        // Minecraft, when the flag is true, skips creative-mode players as well.
        return m_5788_(x, y, z, maxDist, e -> !e.m_5833_());
    }

    @Nullable
    default Player m_45930_(Entity entity, double maxDist) {
        return m_45924_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), maxDist, false);
    }

    @Nullable
    default Player m_46003_(UUID id) {
        for (Player p : m_6907_()) {
            if (id.equals(p.m_20148_())) {
                return p;
            }
        }
        return null;
    }
}
