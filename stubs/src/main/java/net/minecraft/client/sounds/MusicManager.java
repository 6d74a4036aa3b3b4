// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;

/** The background music: at most one music sound at a time, played through the SoundManager. */
public class MusicManager {
    private final SoundManager sounds;
    private SoundInstance current;

    public MusicManager(SoundManager sounds) {
        this.sounds = sounds;
    }

    /** Starts a music sound in place of the current one. */
    public void startPlaying(SoundInstance music) {
        this.m_120186_();
        this.current = this.sounds.play(music);
    }

    /** stopPlaying */
    public void m_120186_() {
        if (this.current != null) {
            this.sounds.stop(this.current);
            this.current = null;
        }
    }

    /** The music playing now, or null. */
    public SoundInstance current() {
        return this.current;
    }
}
