// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.ticks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;

/** The level's scheduled ticks: a plain list, run in trigger / priority / order once due. */
public class LevelTicks<T> implements LevelTickAccess<T> {
    private static final Comparator<ScheduledTick<?>> ORDER = Comparator.<ScheduledTick<?>>comparingLong(
            ScheduledTick::f_193378_).thenComparing(ScheduledTick::f_193379_).thenComparingLong(ScheduledTick::f_193380_);

    private final List<ScheduledTick<T>> pending = new ArrayList<>();
    private final List<ScheduledTick<T>> running = new ArrayList<>();

    @Override
    public void m_183393_(ScheduledTick<T> tick) {
        if (!m_183582_(tick.f_193377_(), tick.f_193376_())) {
            pending.add(tick);
        }
    }

    @Override
    public boolean m_183582_(BlockPos pos, T type) {
        for (ScheduledTick<T> t : pending) {
            if (t.f_193376_() == type && t.f_193377_().equals(pos)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean m_183588_(BlockPos pos, T type) {
        for (ScheduledTick<T> t : running) {
            if (t.f_193376_() == type && t.f_193377_().equals(pos)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int m_183574_() {
        return pending.size();
    }

    /** Runs every tick whose trigger time has come (game time up to now), in order. */
    public void m_193225_(long gameTime, BiConsumer<BlockPos, T> runner) {
        running.clear();
        for (ScheduledTick<T> t : pending) {
            if (t.f_193378_() <= gameTime) {
                running.add(t);
            }
        }
        pending.removeAll(running);
        running.sort(ORDER);
        for (ScheduledTick<T> t : new ArrayList<>(running)) {
            runner.accept(t.f_193377_(), t.f_193376_());
        }
        running.clear();
    }
}
