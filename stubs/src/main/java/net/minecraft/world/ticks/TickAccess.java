// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.ticks;

import net.minecraft.core.BlockPos;

public interface TickAccess<T> {
    void m_183393_(ScheduledTick<T> tick);

    int m_183574_();

    boolean m_183582_(BlockPos pos, T type);
}
