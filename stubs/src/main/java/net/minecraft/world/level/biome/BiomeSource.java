// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

/** Picks the biome at a quart position. */
public abstract class BiomeSource {
    /** getNoiseBiome */
    public abstract Holder<Biome> m_203407_(int quartX, int quartY, int quartZ, Climate.Sampler sampler);

    /** A source with one biome everywhere. */
    public static BiomeSource fixed(Holder<Biome> biome) {
        return new BiomeSource() {
            @Override
            public Holder<Biome> m_203407_(int quartX, int quartY, int quartZ, Climate.Sampler sampler) {
                return biome;
            }
        };
    }
}
