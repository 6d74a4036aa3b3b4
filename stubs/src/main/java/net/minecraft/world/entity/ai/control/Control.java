// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.ai.control;

public interface Control {
    default float m_24991_(float from, float to, float maxTurn) {
        float diff = net.minecraft.util.Mth.m_14177_(to - from);
        if (diff > maxTurn) diff = maxTurn;
        if (diff < -maxTurn) diff = -maxTurn;
        float out = from + diff;
        if (out < 0.0F) out += 360.0F;
        else if (out > 360.0F) out -= 360.0F;
        return out;
    }
}
