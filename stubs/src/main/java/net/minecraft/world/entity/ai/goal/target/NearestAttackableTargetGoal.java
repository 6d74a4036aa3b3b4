// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

/** Now and then targets the nearest fitting entity of a class within follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> f_26048_;
    protected final int f_26049_;
    protected LivingEntity f_26050_;
    private final Predicate<LivingEntity> selector;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> selector) {
        this(mob, targetType, 10, mustSee, false, selector);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
        this(mob, targetType, 10, mustSee, mustReach, null);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach,
                                       Predicate<LivingEntity> selector) {
        super(mob, mustSee, mustReach);
        this.f_26048_ = targetType;
        this.f_26049_ = m_186073_(interval);
        this.selector = selector;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        if (this.f_26049_ > 0 && this.f_26135_.m_217043_().m_188503_(this.f_26049_) != 0) {
            return false;
        }
        this.m_26073_();
        return this.f_26050_ != null;
    }

    protected AABB m_7255_(double range) {
        return this.f_26135_.m_20191_().m_82377_(range, 4.0D, range);
    }

    protected void m_26073_() {
        double range = this.m_7623_();
        LivingEntity best = null;
        double bestD = Double.MAX_VALUE;
        // Unlike Minecraft, distances here are taken from the mob's feet, not its eyes, and the
        // range gets no reduction for invisible or sneaking targets.
        for (T e : this.f_26135_.m_9236_().m_6443_(this.f_26048_, this.m_7255_(range), e -> true)) {
            if (!this.m_26150_(e, this.selector)) continue;
            double d = e.m_20280_(this.f_26135_);
            if (d <= range * range && d < bestD) {
                bestD = d;
                best = e;
            }
        }
        this.f_26050_ = best;
    }

    @Override
    public void m_8056_() {
        this.f_26135_.m_6710_(this.f_26050_);
        super.m_8056_();
    }
}
