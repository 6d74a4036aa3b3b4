// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.biome;

/** A biome; the stand-in keeps only its temperature and downfall. */
public final class Biome {
    private final float temperature;
    private final float downfall;

    public Biome(float temperature, float downfall) {
        this.temperature = temperature;
        this.downfall = downfall;
    }

    public float temperature() {
        return temperature;
    }

    public float downfall() {
        return downfall;
    }
}
