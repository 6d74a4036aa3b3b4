package com.dalrilin.content.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.entity.StormStandardBearerEntity;
import com.dalrilin.content.entity.VoidElementalEntity;
import com.dalrilin.content.entity.WingedRegentEntity;
import com.dalrilin.content.registry.ModBlades;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * Jobs 4 to 7 on the client: camera shakes and the carry camera, the Regent's sky storm and thunder, boss
 * music and boss bars, the item properties, and the /kshoot client command.
 */
class ClientEffectsTest extends ClientArena {
    static Camera look() {
        mc.renderFrame(0.5F);
        return mc.f_91063_.m_109153_();
    }

    @Test
    void bossSlamShakesTheCameraByTheStrongestShakeScaledBySetting() {
        StormStandardBearerEntity bearer = (StormStandardBearerEntity) summonAt("storm_standard_bearer", 8.5);
        bearer.bossShake().shake(bearer, 0.8F, 20);
        tick(1);
        StormStandardBearerEntity seen = copyOf(bearer);
        Camera shaken = look();
        float amount = Math.min(seen.bossShake().amount(seen, local.m_20299_(0.5F), 0.5F), 1.0F);
        float time = client.m_46467_() + 0.5F;
        assertTrue(amount > 0.3F, "felt 8 blocks away: " + amount);
        assertEquals(local.m_5675_(0.5F) + Math.cos(time * 3.0F) * 25.0F * 0.5F * amount, shaken.yaw(), 1e-3);
        assertEquals(Math.cos(time * 4.0F + 2.1F) * 25.0F * 0.3F * amount, shaken.roll(), 1e-3);
        // the screen-effect setting scales it; at 0 the camera keeps still
        mc.f_91066_.m_231924_().set(0.0);
        try {
            assertEquals(0.0F, look().roll());
        } finally {
            mc.f_91066_.m_231924_().set(1.0);
        }
    }

    @Test
    void riddenDevourerTurnsTheCameraToThirdPersonUntilDismount() {
        StarDevourerEntity devourer = (StarDevourerEntity) summonAt("star_devourer", 4.5);
        mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
        assertTrue(player.m_7998_(devourer, true));
        tick(1);
        assertSame(copyOf(devourer), local.m_20202_(), "the client sees the player carried");
        assertEquals(CameraType.THIRD_PERSON_BACK, mc.f_91066_.m_92176_());
        player.m_8127_();
        tick(1);
        assertNull(local.m_20202_());
        assertEquals(CameraType.FIRST_PERSON, mc.f_91066_.m_92176_());
        tick(90); // the thrown pose (and its camera sway) ends by 80 ticks after release
    }

    @Test
    void regentInPhaseThreeGathersTheSkyStormAndThunder() {
        summonAt("winged_regent", 10.5);
        assertEquals(1, command("dalrilin regent phase 3"));
        tick(200); // thunder comes in about 70% of the 37-tick slots
        assertTrue(client.m_46722_(1.0F) > 0.99F, "rain " + client.m_46722_(1.0F));
        assertTrue(client.m_46661_(1.0F) > 0.99F, "thunder " + client.m_46661_(1.0F));
        ResourceLocation thunder = new ResourceLocation("kaelos_content", "winged_regent_sky_thunder");
        assertTrue(mc.m_91106_().played().stream().anyMatch(s -> s.m_7904_().equals(thunder)), "sky thunder heard");
        for (Object e : level.allEntities()) if (e instanceof WingedRegentEntity r) r.m_146870_();
        tick(100);
        assertEquals(0.0F, client.m_46722_(1.0F), 1e-4, "the storm clears back to the level's own rain");
    }

    @Test
    void bossThemeTakesOverTheMusicAndTheBossBarIsDrawnFromItsSheet() {
        SoundInstance vanilla = new SimpleSoundInstance(new ResourceLocation("minecraft", "music.game"),
                SoundSource.MUSIC, 1.0F, 1.0F, 0, 0, 0);
        mc.m_91397_().startPlaying(vanilla);
        VoidElementalEntity elemental = (VoidElementalEntity) summonAt("void_elemental", 10.5);
        elemental.m_6710_(player);
        tick(2);
        ResourceLocation theme = new ResourceLocation("kaelos_content", "void_elemental_theme");
        assertTrue(mc.m_91106_().played().stream().anyMatch(s -> s.m_7904_().equals(theme)), "the theme plays");
        assertFalse(mc.m_91106_().m_120403_(vanilla), "vanilla music stopped");
        mc.m_91397_().startPlaying(vanilla);
        assertNull(mc.m_91397_().current(), "other music is held off while the theme plays");

        GuiGraphics gui = mc.renderFrame(0.5F).gui();
        ResourceLocation sheet = new ResourceLocation("kaelos_content", "textures/gui/bossbar/void_rift_1.png");
        List<GuiGraphics.Blit> bar = gui.blits().stream().filter(b -> b.texture().equals(sheet)).toList();
        assertEquals(2, bar.size(), "frame and fill, no front overlay on a 128-row sheet");
        assertEquals(168, bar.get(1).width(), "full health fills the whole 168");
        assertTrue(gui.blits().stream().noneMatch(b -> b.texture().m_135815_().equals("textures/gui/bars.png")),
                "the vanilla bar is not drawn");
    }

    @Test
    void shieldBlocksOnlyForTheStackInUseAndLegacyChargeFollowsCooldown() {
        ItemStack shield = new ItemStack(ModItems.ASTRALIUM_SHIELD.get());
        local.m_21008_(InteractionHand.MAIN_HAND, shield);
        ResourceLocation blocking = new ResourceLocation("kaelos_content", "blocking");
        assertEquals(0.0F, ItemProperties.getProperty(shield.m_41720_(), blocking).call(shield, client, local, 0));
        shield.m_41720_().m_7203_(client, local, InteractionHand.MAIN_HAND);
        assertEquals(1.0F, ItemProperties.getProperty(shield.m_41720_(), blocking).call(shield, client, local, 0));
        assertEquals(0.0F, ItemProperties.getProperty(shield.m_41720_(), blocking)
                .call(shield.m_41777_(), client, local, 0), "another stack of the same shield is not blocking");

        ItemStack legacy = new ItemStack(ModBlades.VALTHERA_LEGACY.get());
        ResourceLocation charge = new ResourceLocation("kaelos_content", "charge");
        assertEquals(1.0F, ItemProperties.getProperty(legacy.m_41720_(), charge).call(legacy, client, local, 0));
        player.m_21008_(InteractionHand.MAIN_HAND, legacy.m_41777_());
        legacy.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        tick(1);
        float spent = ItemProperties.getProperty(legacy.m_41720_(), charge).call(legacy, client, local, 0);
        assertTrue(spent < 0.01F, "charge right after the ability: " + spent);
        tick(350);
        float half = ItemProperties.getProperty(legacy.m_41720_(), charge).call(legacy, client, local, 0);
        assertTrue(half > 0.3F && half < 0.7F, "charge halfway through the cooldown: " + half);
        local.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
    }

    @Test
    void kshootSetsUpSendsTheServerCommandsAndTakesScreenshots() throws Exception {
        summonAt("winged_regent", 10.5);
        local.setGameMode(false, false);
        assertEquals(0, clientCommands.execute("kshoot bash q", main.playerSource()), "needs spectator mode");
        local.setGameMode(true, false);
        int shots = Screenshot.taken();
        assertEquals(1, clientCommands.execute("kshoot bash q", main.playerSource()));
        assertTrue(mc.f_91066_.f_92062_, "the GUI is hidden for the take");
        tick(80);
        List<String> sent = local.f_108617_.sentCommands();
        assertTrue(sent.stream().anyMatch(c -> c.startsWith("tp @s ") && c.contains(" facing ")), String.valueOf(sent));
        assertTrue(sent.contains("dalrilin regent attack bash"), String.valueOf(sent));
        assertTrue(Screenshot.taken() > shots, "frames were taken");
    }

    @Test
    void shakeFallsOffWithDistanceFadesAfterItsLengthAndKeepsTheStrongerOne() {
        StormStandardBearerEntity bearer = (StormStandardBearerEntity) summonAt("storm_standard_bearer", 0.5);
        bearer.bossShake().shake(bearer, 0.8F, 20);
        bearer.bossShake().shake(bearer, 0.3F, 40);
        tick(1);
        StormStandardBearerEntity seen = copyOf(bearer);
        net.minecraft.world.phys.Vec3 at = seen.m_20182_();
        float here = seen.bossShake().amount(seen, at, 0.0F);
        assertEquals(0.8F, here, 1e-5, "a weaker shake does not replace the one playing");
        assertEquals(0.8F * 0.25F, seen.bossShake().amount(seen, at.m_82520_(20.0, 0.0, 0.0), 0.0F), 1e-4,
                "half the range leaves a quarter");
        assertEquals(0.0F, seen.bossShake().amount(seen, at.m_82520_(40.0, 0.0, 0.0), 0.0F), 1e-6);
        tick(24);
        float ebb = 1.0F - 5.0F / 11.0F;
        assertEquals(0.8F * ebb * ebb, seen.bossShake().amount(seen, at, 0.0F), 1e-4, "fading 5 ticks past its length");
        tick(6);
        assertEquals(0.0F, seen.bossShake().amount(seen, at, 0.0F), 1e-6);
    }

    static net.minecraft.world.entity.Entity summonAt(String id, double z) {
        assertEquals(1, command("summon kaelos_content:" + id + " 0.5 64 " + z));
        net.minecraft.world.entity.Entity made = level.allEntities().get(level.allEntities().size() - 1);
        tick(2);
        assertNotNull(copyOf(made), id + " reached the client");
        return made;
    }
}
