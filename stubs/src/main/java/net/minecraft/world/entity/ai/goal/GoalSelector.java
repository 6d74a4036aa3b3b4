// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Runs goals by priority (lower number first). Each tick: running goals that can no longer go on
 * (or whose control is disabled) stop; idle goals whose controls are free, or held by goals of a
 * higher number that may be interrupted, start when they can; then the running goals tick.
 */
public class GoalSelector {
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
    private final List<WrappedGoal> availableGoals = new ArrayList<>();
    private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);
    private int tickCount;

    public GoalSelector(Supplier<?> profiler) {
    }

    public GoalSelector() {
    }

    public void m_25352_(int priority, Goal goal) {
        WrappedGoal wrapped = new WrappedGoal(priority, goal);
        int i = 0;
        while (i < this.availableGoals.size() && this.availableGoals.get(i).m_26012_() <= priority) i++;
        this.availableGoals.add(i, wrapped);
    }

    private boolean goalContainsAnyFlags(WrappedGoal goal, Set<Goal.Flag> flags) {
        for (Goal.Flag f : goal.m_7684_()) {
            if (flags.contains(f)) return true;
        }
        return false;
    }

    private boolean goalCanBeReplacedForAllFlags(WrappedGoal goal) {
        for (Goal.Flag f : goal.m_7684_()) {
            WrappedGoal holder = this.lockedFlags.get(f);
            if (holder != null && !holder.m_26002_(goal)) return false;
        }
        return true;
    }

    public void m_25373_() {
        ++this.tickCount;
        for (WrappedGoal w : new ArrayList<>(this.availableGoals)) {
            if (w.m_7620_() && (this.goalContainsAnyFlags(w, this.disabledFlags) || !w.m_8045_())) {
                w.m_8041_();
            }
        }
        this.lockedFlags.entrySet().removeIf(e -> !e.getValue().m_7620_());
        for (WrappedGoal w : new ArrayList<>(this.availableGoals)) {
            if (!w.m_7620_() && !this.goalContainsAnyFlags(w, this.disabledFlags)
                    && this.goalCanBeReplacedForAllFlags(w) && w.m_8036_()) {
                for (Goal.Flag f : w.m_7684_()) {
                    WrappedGoal holder = this.lockedFlags.get(f);
                    if (holder != null) holder.m_8041_();
                    this.lockedFlags.put(f, w);
                }
                w.m_8056_();
            }
        }
        this.m_186081_(true);
    }

    public void m_186081_(boolean all) {
        for (WrappedGoal w : new ArrayList<>(this.availableGoals)) {
            if (w.m_7620_() && (all || w.m_183429_())) {
                w.m_8037_();
            }
        }
    }
}
