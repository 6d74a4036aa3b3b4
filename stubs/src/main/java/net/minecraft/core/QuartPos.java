// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.core;

/** Quarter positions: a block coordinate divided by four (the biome grid). */
public final class QuartPos {
    private QuartPos() {
    }

    public static int m_175400_(int blockCoord) {
        return blockCoord >> 2;
    }
}
