// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

/** Targets whatever last hurt the mob (except the classes to ignore); may alert others of its kind. */
public class HurtByTargetGoal extends TargetGoal {
    private boolean alertSameType;
    private int timestamp;
    private final Class<?>[] toIgnoreDamage;
    private Class<?>[] toIgnoreAlert;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        int stamp = this.f_26135_.m_21213_();
        LivingEntity attacker = this.f_26135_.m_21188_();
        // This stub has no universalAnger game-rule check; with that rule on, Minecraft refuses
        // player attackers here.
        if (stamp == this.timestamp || attacker == null) return false;
        for (Class<?> c : this.toIgnoreDamage) {
            if (c.isAssignableFrom(attacker.getClass())) return false;
        }
        return this.m_26150_(attacker, null) || attacker.m_6084_() && this.f_26135_.m_6779_(attacker);
    }

    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
        this.alertSameType = true;
        this.toIgnoreAlert = toIgnoreAlert;
        return this;
    }

    @Override
    public void m_8056_() {
        this.f_26135_.m_6710_(this.f_26135_.m_21188_());
        this.f_26137_ = this.f_26135_.m_5448_();
        this.timestamp = this.f_26135_.m_21213_();
        this.f_26138_ = 300;
        if (this.alertSameType) {
            this.m_26047_();
        }
        super.m_8056_();
    }

    protected void m_26047_() {
        double range = this.m_7623_();
        AABB box = this.f_26135_.m_20191_().m_82377_(range, 10.0D, range);
        // Minecraft searches a unit cube at the mob's position and only alerts tamed mobs that
        // share the mob's owner; this stub grows the bounding box and has no owner check.
        for (Mob other : this.f_26135_.m_9236_().m_6443_(this.f_26135_.getClass(), box, e -> true)) {
            if (other == this.f_26135_ || other.m_5448_() != null || other.m_7307_(this.f_26135_.m_21188_())) continue;
            boolean ignore = false;
            if (this.toIgnoreAlert != null) {
                for (Class<?> c : this.toIgnoreAlert) {
                    if (other.getClass() == c) ignore = true;
                }
            }
            if (!ignore) this.m_5766_(other, this.f_26135_.m_21188_());
        }
    }

    protected void m_5766_(Mob mob, LivingEntity target) {
        mob.m_6710_(target);
    }
}
