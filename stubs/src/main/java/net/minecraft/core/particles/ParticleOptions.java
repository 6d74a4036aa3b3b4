// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
    /** getType */
    ParticleType<?> m_6012_();

    /** Reads the options of a particle type (command text or network). */
    interface Deserializer<T extends ParticleOptions> {
    }
}
