/*
 * Each test summons a mod entity by server command, waits for the client copy, then checks what
 * the client shows or sends. The shake test rebuilds the expected yaw and roll from the copy's
 * shake amount and the client time plus the 0.5 partial, so they match the frame drawn at 0.5. The
 * storm test ticks long enough for thunder, then removes the regents and checks the sky settles.
 * The kshoot test runs a client command from the player's source and reads the sent commands and
 * the screenshot count.
 */
package com.dalrilin.content.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.StormStandardBearerEntity;
import com.dalrilin.content.entity.WingedRegentEntity;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Screenshot;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

/**
 * On the client: camera shakes, the Regent's sky storm and thunder, and the
 * /kshoot client command (boss music and bars: MusicAndBarsTest; item properties: ItemPropertyTest).
 */
class ClientEffectsTest extends ClientArena {
    /**
     * The 0.5 partial here must match the 0.5 used in the expected shake values, or yaw and roll
     * drift apart.
     */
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
        // The amount is capped at 1.0 just as the expected values below need it.
        float amount = Math.min(seen.bossShake().amount(seen, local.m_20299_(0.5F), 0.5F), 1.0F);
        float time = client.m_46467_() + 0.5F;
        assertTrue(amount > 0.3F, "felt 8 blocks away: " + amount);
        // Yaw is the player's own yaw plus cos(time*3)*25*0.5*amount; with amount 0.5 and a cosine
        // of 1 that adds 6.25.
        assertEquals(local.m_5675_(0.5F) + Math.cos(time * 3.0F) * 25.0F * 0.5F * amount, shaken.yaw(), 1e-3);
        assertEquals(Math.cos(time * 4.0F + 2.1F) * 25.0F * 0.3F * amount, shaken.roll(), 1e-3);
        // the screen-effect setting scales it; at 0 the camera keeps still
        mc.f_91066_.m_231924_().set(0.0);
        // The finally puts the setting back at 1.0, so a failed check cannot leave later tests in
        // this arena with a still camera.
        try {
            assertEquals(0.0F, look().roll());
        } finally {
            mc.f_91066_.m_231924_().set(1.0);
        }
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
        // With no regent left to hold the storm, the 100 ticks after this must bring the client's
        // value back to 0 within 1e-4.
        for (Object e : level.allEntities()) if (e instanceof WingedRegentEntity r) r.m_146870_();
        tick(100);
        assertEquals(0.0F, client.m_46722_(1.0F), 1e-4, "the storm clears back to the level's own rain");
    }

    @Test
    void kshootSetsUpSendsTheServerCommandsAndTakesScreenshots() throws Exception {
        summonAt("winged_regent", 10.5);
        local.setGameMode(false, false);
        // A return of 0 means the command refused; the next call only differs by the game mode.
        assertEquals(0, clientCommands.execute("kshoot bash q", main.playerSource()), "needs spectator mode");
        local.setGameMode(true, false);
        // The count taken before the command lets the later check see only frames this take
        // produced.
        int shots = Screenshot.taken();
        assertEquals(1, clientCommands.execute("kshoot bash q", main.playerSource()));
        assertTrue(mc.f_91066_.f_92062_, "the GUI is hidden for the take");
        tick(80);
        List<String> sent = local.f_108617_.sentCommands();
        // anyMatch, since the tp line carries coordinates and only its shape is known.
        assertTrue(sent.stream().anyMatch(c -> c.startsWith("tp @s ") && c.contains(" facing ")), String.valueOf(sent));
        assertTrue(sent.contains("dalrilin regent attack bash"), String.valueOf(sent));
        assertTrue(Screenshot.taken() > shots, "frames were taken");
    }

    /**
     * The last entity in the server's list is taken as the one just summoned at x 0.5, y 64; two
     * ticks let the client copy arrive.
     */
    static net.minecraft.world.entity.Entity summonAt(String id, double z) {
        assertEquals(1, command("summon kaelos_content:" + id + " 0.5 64 " + z));
        net.minecraft.world.entity.Entity made = level.allEntities().get(level.allEntities().size() - 1);
        tick(2);
        assertNotNull(copyOf(made), id + " reached the client");
        return made;
    }
}
