/*
 * Renders client frames and checks the recorded blits and sound instances rather than pixels. The
 * bar test summons a Star Devourer and pins the exact positions, sizes and texture coordinates of
 * its phase sheet and rage bar. It then damages one part past half health and checks that the
 * phase-two sheet replaces the phase-one sheet. The music test starts ordinary game music, then
 * summons a Void Elemental aimed at the player. It checks that the boss theme replaces that music
 * and keeps it out, and that after the kill the game music can start again. Both tests depend on
 * how GuiGraphics and the sound and music managers record their calls in this arena.
 */
package com.dalrilin.content.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.entity.StarDevourerPart;
import com.dalrilin.content.entity.VoidElementalEntity;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import org.junit.jupiter.api.Test;

/**
 * On the client: the Devourer's two bars (its large phase sheet and the standard-size rage bar stacked
 * under it) and the phase-two sheet, and the boss theme taking the music channel and letting go of it once
 * the server stops it.
 */
class MusicAndBarsTest extends ClientArena {

    /**
     * Builds the id of a boss-bar sheet under the mod's textures/gui/bossbar folder, so
     * "star_devourer_1" maps to textures/gui/bossbar/star_devourer_1.png.
     */
    static ResourceLocation sheet(String name) {
        return new ResourceLocation("kaelos_content", "textures/gui/bossbar/" + name + ".png");
    }

    /**
     * Keeps only the blits drawn from the named sheet, in the order they were drawn, so index 0 is
     * the first call (the frame) and index 1 the fill.
     */
    static List<GuiGraphics.Blit> blits(GuiGraphics gui, String name) {
        return gui.blits().stream().filter(b -> b.texture().equals(sheet(name))).toList();
    }

    @Test
    void devourerBarsDrawFromTheirSheetsStackedAndPhaseTwoSwapsTheSheet() {
        assertEquals(1, command("summon kaelos_content:star_devourer 0.5 64 14.5"));
        StarDevourerEntity devourer = newest(StarDevourerEntity.class);
        tick(2);
        GuiGraphics gui = mc.renderFrame(0.5F).gui();
        List<GuiGraphics.Blit> big = blits(gui, "star_devourer_1");
        assertEquals(2, big.size(), "frame and fill: " + gui.blits());
        // Bars are centred horizontally on half the scaled window width, so the large 240-wide
        // frame starts at centre − 120 and the 208-wide rage frame at centre − 104.
        int centre = mc.m_91268_().m_85445_() / 2;
        // Frame blit: y 10, region 240x48 at u,v 0,0 of a 256x128 sheet.
        assertEquals(new GuiGraphics.Blit(sheet("star_devourer_1"), centre - 120, 10, 0, 0, 240, 48, 256, 128), big.get(0));
        // The fill region is 168 wide at full health; per the message, its width shrinks with
        // health.
        assertEquals(168, big.get(1).width(), "a phase-one Devourer at full health fills its whole bar");
        // The fill is cut from the lower part of the sheet, starting at v 64 below the frame row.
        assertEquals(64.0F, big.get(1).v());
        List<GuiGraphics.Blit> rage = blits(gui, "devourer_rage");
        // Rage bar y is 12 + 60 − 2 = 70; with no rage only its frame is drawn, from a 256x64
        // sheet, so the list holds exactly one blit.
        assertEquals(List.of(new GuiGraphics.Blit(sheet("devourer_rage"), centre - 104, 12 + 60 - 2, 0, 0, 208, 20, 256, 64)),
                rage, "the empty rage bar: a standard frame 60 below the large one, no fill, no front");
        // The vanilla bars.png must not be drawn, which proves the custom bars replace the
        // standard boss bar for this boss.
        assertTrue(gui.blits().stream().noneMatch(b -> b.texture().m_135815_().equals("textures/gui/bars.png")));

        ((StarDevourerPart) devourer.getParts()[5]).m_6469_(level.m_269111_().m_287172_(),
                (devourer.m_21223_() - devourer.m_21233_() * 0.5F + 1.0F) / 0.5F);
        // The hit on part 5 just above deals (health − half of max + 1) / 0.5. At full health with
        // a max of 400 that is 402, so if the part passes on half of what it takes, the body ends
        // one point below half. The two ticks then let the phase change and the bar update reach
        // the client.
        tick(2);
        assertTrue(devourer.phaseTwoLook(), "below half health the Devourer turns to phase two");
        gui = mc.renderFrame(0.5F).gui();
        assertTrue(blits(gui, "star_devourer_1").isEmpty());
        List<GuiGraphics.Blit> second = blits(gui, "star_devourer_2");
        assertEquals(2, second.size(), "the purple bar draws from the phase-two sheet");
        // With health just under half, phase two counts that lower half as a new full bar, so the
        // fill stays near the full 168 instead of dropping to about half.
        assertTrue(second.get(1).width() >= 166, "phase two counts the lower half afresh: " + second.get(1).width());
    }

    @Test
    void theThemeHoldsOtherMusicOffOnlyUntilTheServerStopsIt() {
        // A plain game-music instance at full volume and pitch, played without a position, used to
        // watch how the music manager holds it off.
        SoundInstance vanilla = new SimpleSoundInstance(new ResourceLocation("minecraft", "music.game"),
                SoundSource.MUSIC, 1.0F, 1.0F, 0, 0, 0);
        mc.m_91397_().startPlaying(vanilla);
        assertEquals(1, command("summon kaelos_content:void_elemental 0.5 64 10.5"));
        VoidElementalEntity elemental = newest(VoidElementalEntity.class);
        elemental.m_6710_(player);
        tick(2);
        ResourceLocation theme = new ResourceLocation("kaelos_content", "void_elemental_theme");
        // Takes the last theme instance the sound manager recorded, because the played list keeps
        // every start and an earlier one may already have ended.
        SoundInstance playing = mc.m_91106_().played().stream().filter(s -> s.m_7904_().equals(theme))
                .reduce((a, b) -> b).orElse(null);
        assertNotNull(playing, "the theme plays");
        assertTrue(mc.m_91106_().m_120403_(playing));
        // Starting the theme must also have stopped the game music that was playing.
        assertTrue(!mc.m_91106_().m_120403_(vanilla), "the game's music stopped");
        mc.m_91397_().startPlaying(vanilla);
        // A start request while the theme plays leaves the music manager with no current track.
        assertNull(mc.m_91397_().current(), "other music is held off while the theme plays");

        assertEquals(1, command("kill @e[type=kaelos_content:void_elemental]"));
        tick(2);
        // Killing the boss on the server must stop this exact theme instance on the client within
        // two ticks.
        assertTrue(!mc.m_91106_().m_120403_(playing), "the dying boss stops its theme on the client");
        mc.m_91397_().startPlaying(vanilla);
        // After the theme stops, the same music instance becomes the current track again.
        assertSame(vanilla, mc.m_91397_().current(), "the game's music plays again");
        mc.m_91397_().m_120186_();
    }
}
