package com.dalrilin.content.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * When one of our boss themes starts, the regular music track is stopped and
 * the theme is remembered; while it is still playing, any other music is
 * suppressed.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", value = Dist.CLIENT)
public final class BossMusicClient {

    private static SoundInstance playing;

    private BossMusicClient() {}

    @SubscribeEvent
    public static void onPlay(PlaySoundEvent event) {
        SoundInstance sound = event.getSound();
        if (sound == null || sound.m_8070_() != SoundSource.MUSIC) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        // Only sounds in our namespace whose path ends in "_theme" count as boss themes.
        boolean ours = "kaelos_content".equals(sound.m_7904_().m_135827_())
                && sound.m_7904_().m_135815_().endsWith("_theme");
        if (ours) {
            mc.m_91397_().m_120186_();
            playing = sound;
        } else if (playing != null && mc.m_91106_().m_120403_(playing)) {
            // A null sound cancels the music that was about to start.
            event.setSound(null);
        }
    }
}
