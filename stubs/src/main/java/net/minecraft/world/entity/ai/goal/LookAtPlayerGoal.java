// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/** Now and then looks at the nearest entity of a class within range, for a while. */
public class LookAtPlayerGoal extends Goal {
    protected final Mob f_25512_;
    protected Entity f_25513_;
    protected final float f_25514_;
    private int lookTime;
    protected final float f_25515_;
    private final boolean onlyHorizontal;
    protected final Class<? extends LivingEntity> f_25516_;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance) {
        this(mob, lookAtType, distance, 0.02F);
    }

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance, float probability) {
        this(mob, lookAtType, distance, probability, false);
    }

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance, float probability, boolean onlyHorizontal) {
        this.f_25512_ = mob;
        this.f_25516_ = lookAtType;
        this.f_25514_ = distance;
        this.f_25515_ = probability;
        this.onlyHorizontal = onlyHorizontal;
        this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (this.f_25512_.m_217043_().m_188501_() >= this.f_25515_) {
            return false;
        }
        if (this.f_25512_.m_5448_() != null) {
            this.f_25513_ = this.f_25512_.m_5448_();
        }
        AABB box = this.f_25512_.m_20191_().m_82377_(this.f_25514_, 3.0D, this.f_25514_);
        Entity best = null;
        double bestD = Double.MAX_VALUE;
        // Picks the nearest living non-spectator in the box by distance alone; Minecraft applies
        // its non-combat targeting conditions (line of sight, invisibility-scaled range) and, for
        // players, searches by range without this box.
        for (LivingEntity e : this.f_25512_.m_9236_().m_6443_(this.f_25516_, box, e -> e != this.f_25512_ && e.m_6084_()
                && !(e instanceof Player p && p.m_5833_()))) {
            double d = e.m_20280_(this.f_25512_);
            if (d <= this.f_25514_ * this.f_25514_ && d < bestD) {
                bestD = d;
                best = e;
            }
        }
        this.f_25513_ = best;
        return this.f_25513_ != null;
    }

    @Override
    public boolean m_8045_() {
        if (!this.f_25513_.m_6084_()) return false;
        if (this.f_25512_.m_20280_(this.f_25513_) > this.f_25514_ * this.f_25514_) return false;
        return this.lookTime > 0;
    }

    @Override
    public void m_8056_() {
        this.lookTime = this.m_183277_(40 + this.f_25512_.m_217043_().m_188503_(40));
    }

    @Override
    public void m_8041_() {
        this.f_25513_ = null;
    }

    @Override
    public void m_8037_() {
        if (this.f_25513_.m_6084_()) {
            double y = this.onlyHorizontal ? this.f_25512_.m_20188_() : this.f_25513_.m_20188_();
            this.f_25512_.m_21563_().m_24946_(this.f_25513_.m_20185_(), y, this.f_25513_.m_20189_());
            --this.lookTime;
        }
    }
}
