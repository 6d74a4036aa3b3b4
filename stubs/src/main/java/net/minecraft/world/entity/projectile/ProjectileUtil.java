// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Finds what a moving entity hits this tick: the first block on its way, or a nearer entity before it. */
public final class ProjectileUtil {
    private ProjectileUtil() {}

    public static HitResult m_278158_(Entity projectile, Predicate<Entity> filter) {
        Vec3 motion = projectile.m_20184_();
        Level level = projectile.m_9236_();
        Vec3 from = projectile.m_20182_();
        Vec3 to = from.m_82549_(motion);
        HitResult hit = level.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, projectile));
        if (hit.m_6662_() != HitResult.Type.MISS) {
            to = hit.m_82450_();
        }
        HitResult entityHit = m_37304_(level, projectile, from, to, projectile.m_20191_().m_82369_(motion).m_82400_(1.0D), filter);
        if (entityHit != null) {
            hit = entityHit;
        }
        return hit;
    }

    public static EntityHitResult m_37304_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter) {
        return m_150175_(level, projectile, from, to, box, filter, 0.3F);
    }

    public static EntityHitResult m_150175_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter, float margin) {
        double best = Double.MAX_VALUE;
        Entity found = null;
        for (Entity e : level.m_6249_(projectile, box, filter)) {
            AABB bb = e.m_20191_().m_82400_(margin);
            var clip = bb.m_82371_(from, to);
            if (clip.isPresent()) {
                double d = from.m_82557_(clip.get());
                if (d < best) {
                    found = e;
                    best = d;
                }
            } else if (bb.m_82390_(from)) {
                // Unlike vanilla's Level overload of this method, which only takes entities whose
                // widened box the segment clips, this stub also takes an entity whose box already
                // holds the start point, at distance zero.
                found = e;
                best = 0.0D;
            }
        }
        return found == null ? null : new EntityHitResult(found);
    }
}
