// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.biome.Climate;

/** The per-world random state of world generation (noise, climate sampler). */
public final class RandomState {
    private final long seed;
    private final Climate.Sampler sampler = new Climate.Sampler();

    public RandomState(long seed) {
        this.seed = seed;
    }

    public long seed() {
        return seed;
    }

    /** sampler */
    public Climate.Sampler m_224579_() {
        return sampler;
    }
}
