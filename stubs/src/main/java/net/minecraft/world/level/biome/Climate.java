// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.biome;

/** Climate parameters that biome sources pick biomes by. */
public class Climate {
    private Climate() {
    }

    /** Samples the climate at a quart position; the stand-in world has one flat climate. */
    public static class Sampler {
        public long[] sample(int quartX, int quartY, int quartZ) {
            return new long[6];
        }
    }
}
