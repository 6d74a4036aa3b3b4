// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE,
    CLOCKWISE_90,
    CLOCKWISE_180,
    COUNTERCLOCKWISE_90;

    public Direction m_55954_(Direction d) {
        if (d.m_122434_() == Direction.Axis.Y) {
            return d;
        }
        switch (this) {
            case CLOCKWISE_90:
                return d.m_122427_();
            case CLOCKWISE_180:
                return d.m_122424_();
            case COUNTERCLOCKWISE_90:
                return d.m_122428_();
            default:
                return d;
        }
    }
}
