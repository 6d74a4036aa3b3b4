// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

/** A sound played once at a place (what a level plays for a sound the server sent). */
public class SimpleSoundInstance implements SoundInstance {
    private final ResourceLocation location;
    private final SoundSource source;
    private final float volume;
    private final float pitch;
    private final double x;
    private final double y;
    private final double z;

    public SimpleSoundInstance(ResourceLocation location, SoundSource source, float volume, float pitch,
                               double x, double y, double z) {
        this.location = location;
        this.source = source;
        this.volume = volume;
        this.pitch = pitch;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public ResourceLocation m_7904_() { return location; }

    @Override
    public SoundSource m_8070_() { return source; }

    public float volume() { return volume; }

    public float pitch() { return pitch; }

    public double x() { return x; }

    public double y() { return y; }

    public double z() { return z; }

    @Override
    public String toString() { return "SimpleSoundInstance[" + location + ", " + source + "]"; }
}
