// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;

public class WorldBorder {
    private double centreX;
    private double centreZ;
    private double size = 5.9999968E7;

    public double m_61955_() {
        return Math.max(centreX - size / 2.0, -2.9999984E7);
    }

    public double m_61956_() {
        return Math.max(centreZ - size / 2.0, -2.9999984E7);
    }

    public double m_61957_() {
        return Math.min(centreX + size / 2.0, 2.9999984E7);
    }

    public double m_61958_() {
        return Math.min(centreZ + size / 2.0, 2.9999984E7);
    }

    /** setSize: the side of the square, in blocks. */
    public void m_61917_(double size) {
        // Only stores the size; the game's setSize also tells the border's listeners of the
        // change.
        this.size = size;
    }

    public boolean m_61937_(BlockPos pos) {
        return pos.m_123341_() + 1 > m_61955_() && pos.m_123341_() < m_61957_() && pos.m_123343_() + 1 > m_61956_()
                && pos.m_123343_() < m_61958_();
    }

    public boolean m_61935_(AABB box) {
        return box.f_82291_ > m_61955_() && box.f_82288_ < m_61957_() && box.f_82293_ > m_61956_()
                && box.f_82290_ < m_61958_();
    }
}
