// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F, "f_56742_");
    public static final SoundType f_56743_ = new SoundType(1.0F, 1.0F, "f_56743_");
    public static final SoundType f_56749_ = new SoundType(1.0F, 1.0F, "f_56749_");
    public static final SoundType f_154679_ = new SoundType(1.0F, 1.0F, "f_154679_");

    public final float f_56726_;
    public final float f_56727_;
    private final String name;

    /**
     * Unlike the host's type, this one holds no break, step, place, hit or fall sounds.
     */
    public SoundType(float volume, float pitch, String name) {
        this.f_56726_ = volume;
        this.f_56727_ = pitch;
        this.name = name;
    }

    @Override
    public String toString() {
        return "SoundType[" + name + "]";
    }
}
