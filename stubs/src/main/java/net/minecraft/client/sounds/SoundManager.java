// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Plays nothing: keeps the sounds started and not yet stopped. Each play posts PlaySoundEvent on
 * the Forge bus, and the sound the event ends with (none if it was set to null) is the one kept.
 */
public class SoundManager {
    private final List<SoundInstance> active = new ArrayList<>();
    private final List<SoundInstance> played = new ArrayList<>();

    /** Starts a sound; returns the sound that was kept, or null when the event dropped it. */
    public SoundInstance play(SoundInstance sound) {
        PlaySoundEvent event = new PlaySoundEvent(sound);
        MinecraftForge.EVENT_BUS.post(event);
        SoundInstance kept = event.getSound();
        if (kept != null) {
            this.active.add(kept);
            this.played.add(kept);
        }
        return kept;
    }

    public void stop(SoundInstance sound) {
        this.active.remove(sound);
    }

    /** stop(location, source): stops the active sounds that match (a null location or source matches any). */
    public void m_120386_(ResourceLocation location, SoundSource source) {
        this.active.removeIf(s -> (location == null || location.equals(s.m_7904_()))
                && (source == null || source == s.m_8070_()));
    }

    /** isActive */
    public boolean m_120403_(SoundInstance sound) {
        return this.active.contains(sound);
    }

    /** Every sound kept so far, in order. */
    public List<SoundInstance> played() {
        return Collections.unmodifiableList(this.played);
    }
}
