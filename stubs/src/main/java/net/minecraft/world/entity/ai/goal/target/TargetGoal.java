// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/** Keeps the mob's target while it lives, stays in follow range and (if it must be seen) is seen now and then. */
public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;
    protected final boolean f_26136_;
    private final boolean mustReach;
    protected LivingEntity f_26137_;
    protected int f_26138_ = 60;
    private int unseenTicks;

    public TargetGoal(Mob mob, boolean mustSee) {
        this(mob, mustSee, false);
    }

    public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
        this.f_26135_ = mob;
        this.f_26136_ = mustSee;
        this.mustReach = mustReach;
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = this.f_26135_.m_5448_();
        if (target == null) target = this.f_26137_;
        if (target == null || !this.f_26135_.m_6779_(target)) return false;
        // Minecraft compares the two entities' teams at this point; this stub asks isAlliedTo
        // instead.
        if (this.f_26135_.m_7307_(target)) return false;
        double range = this.m_7623_();
        if (this.f_26135_.m_20280_(target) > range * range) return false;
        if (this.f_26136_) {
            if (this.f_26135_.m_142582_(target)) {
                this.unseenTicks = 0;
            } else if (++this.unseenTicks > m_186073_(this.f_26138_)) {
                return false;
            }
        }
        if (target instanceof Player p && (p.m_150110_().f_35934_ || p.m_5833_())) return false;
        this.f_26135_.m_6710_(target);
        return true;
    }

    protected double m_7623_() {
        return this.f_26135_.m_21133_(Attributes.f_22277_);
    }

    @Override
    public void m_8056_() {
        this.unseenTicks = 0;
    }

    @Override
    public void m_8041_() {
        this.f_26135_.m_6710_(null);
        this.f_26137_ = null;
    }

    /**
     * This stub never reads mustReach and has no home-restriction check; Minecraft's canAttack
     * rejects targets outside the mob's restriction and, with mustReach set, targets it can't path
     * to.
     */
    protected boolean m_26150_(LivingEntity target, java.util.function.Predicate<LivingEntity> test) {
        if (target == null || target == this.f_26135_ || !target.m_6084_() || !this.f_26135_.m_6779_(target)) return false;
        if (this.f_26135_.m_7307_(target)) return false;
        if (target instanceof Player p && (p.m_150110_().f_35934_ || p.m_5833_())) return false;
        if (test != null && !test.test(target)) return false;
        if (this.f_26136_ && !this.f_26135_.m_142582_(target)) return false;
        return true;
    }
}
