/*
 * Drives the client-side /kshoot command through the client dispatcher and checks what it does.
 * That covers what it sends to the server, the GUI-hidden flag, chat lines and the frames it
 * writes under screenshots/dalrilin_shoot. A mob take clears stale frames, hides the GUI and turns
 * the shooting target on and off. Its JPEG frames are written on the shared background pool, which
 * the test drains before listing the folder. The remaining tests start takes that fail, take over
 * a running take or are dropped by leaving the world. They check afterwards that the GUI comes
 * back and no queued step survives into the next take. Each test switches the shared player's game
 * mode with setGameMode and switches it back at the end.
 */
package com.dalrilin.content.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.dalrilin.content.entity.ShootDummyEntity;

import net.minecraft.Util;
import org.junit.jupiter.api.Test;

/**
 * On the client, past ClientEffectsTest's Regent take: /kshoot mob films the nearest mob in front of
 * a shooting target the server sets up, clears the folder's old frames,
 * writes its JPEG frames under their view, index and state names, and ends by taking the target away;
 * a take with no subject in reach does not start; and a run that cannot start, a take started over
 * another and a take dropped by leaving the world leave nothing behind for the next take.
 */
class ShootSessionTest extends ClientArena {
    /**
     * Plain text of every chat message the local player has received, oldest first.
     */
    static List<String> chat() {
        return local.receivedMessages().stream().map(m -> m.getString()).toList();
    }

    @Test
    void aMobTakeFilmsTheNearestMobWithItsTargetHiddenAndTakesTheTargetAway() throws Exception {
        assertEquals(1, command("summon kaelos_content:sky_guard_footman 0.5 64 12.5"));
        tick(2);
        File folder = new File(mc.f_91069_, "screenshots/dalrilin_shoot/mob_sky_guard_footman");
        assertTrue(folder.mkdirs() || folder.isDirectory());
        File stale = new File(folder, "q_999_old.jpg");
        // A one-byte stale file with a name unlike the take's frames; it must be gone once the
        // take starts.
        Files.write(stale.toPath(), new byte[]{1});
        local.setGameMode(true, false);

        // The take starts from the command itself, and the stale file and GUI state change before
        // any tick.
        assertEquals(1, clientCommands.execute("kshoot mob 3 side", main.playerSource()));
        assertFalse(stale.exists(), "the old frames are cleared");
        assertTrue(mc.f_91066_.f_92062_, "the GUI is hidden");
        tick(3);
        List<String> sent = local.f_108617_.sentCommands();
        // The last command sent after three ticks turns the shooting target on; the server then
        // spawns the ShootDummyEntity.
        assertEquals("dalrilin shoot_target on", sent.get(sent.size() - 1));
        assertNotNull(newest(ShootDummyEntity.class), "the server set a shooting target before the mob");

        tick(100);
        // At least one teleport turning the camera to face the subject is sent during the 100
        // ticks.
        assertTrue(sent.stream().anyMatch(c -> c.startsWith("tp @s ") && c.contains(" facing ")), String.valueOf(sent));
        assertEquals("dalrilin shoot_target off", sent.get(sent.size() - 1), "the target is taken away at the end");
        assertFalse(mc.f_91066_.f_92062_, "the GUI is back");
        assertTrue(chat().stream().anyMatch(m -> m.startsWith("съёмка: готово")), String.valueOf(chat()));
        tick(1);
        // One more tick lets the server remove the dummy after the off command.
        assertTrue(level.allEntities().stream().noneMatch(e -> e instanceof ShootDummyEntity));

        // the frames are written on the background pool: once every worker waits here, all are written
        ThreadPoolExecutor writers = (ThreadPoolExecutor) Util.m_183992_();
        // One blocking task per possible worker; the latch opens only when that many tasks run at
        // once. Tasks are taken in submission order, so by then every frame write queued earlier
        // has run.
        CountDownLatch idle = new CountDownLatch(writers.getMaximumPoolSize());
        for (long n = idle.getCount(); n > 0; n--) {
            writers.execute(() -> {
                idle.countDown();
                try { idle.await(); } catch (InterruptedException ignored) { }
            });
        }
        assertTrue(idle.await(30, TimeUnit.SECONDS));
        String[] frames = folder.list();
        assertNotNull(frames);
        Arrays.sort(frames);
        // At one frame every second tick, the take's length gives at least 20 frames.
        assertTrue(frames.length >= 20, "a frame every second tick: " + frames.length);
        // After sorting, the first name is view "side", index 000 and state s00, followed by a
        // three-digit frame number.
        assertTrue(frames[0].matches("side_000_s00_\\d{3}\\.jpg"), frames[0]);
        byte[] jpeg = Files.readAllBytes(new File(folder, frames[0]).toPath());
        assertEquals(0xFF, jpeg[0] & 0xFF);
        // FF D8 is the start-of-image marker every JPEG file begins with.
        assertEquals(0xD8, jpeg[1] & 0xFF, "a JPEG");
        local.setGameMode(false, false);
    }

    @Test
    void aTakeWithNothingToFilmDoesNotStart() throws Exception {
        local.setGameMode(true, false);
        int sentBefore = local.f_108617_.sentCommands().size();
        assertEquals(0, clientCommands.execute("kshoot bearer sweep", main.playerSource()));
        assertEquals(0, clientCommands.execute("kshoot mob 5", main.playerSource()));
        // Each failed start prints a chat line naming the missing subject, and returns 0 without
        // sending anything or hiding the GUI.
        assertTrue(chat().stream().anyMatch(m -> m.startsWith("съёмка: рядом нет Знаменосца")), String.valueOf(chat()));
        assertTrue(chat().stream().anyMatch(m -> m.startsWith("съёмка: рядом нет моба")), String.valueOf(chat()));
        assertEquals(sentBefore, local.f_108617_.sentCommands().size(), "nothing is sent to the server");
        assertFalse(mc.f_91066_.f_92062_);
        local.setGameMode(false, false);
    }

    /** Ticks until the take ends (the GUI is back), at most 600 ticks. */
    static void untilDone() {
        // Stops as soon as the GUI-hidden flag clears, so a take that never hid the GUI returns at
        // once.
        for (int i = 0; i < 600 && mc.f_91066_.f_92062_; i++) tick(1);
    }

    @Test
    void aRunThatCannotStartLeavesNothingForTheNextTake() throws Exception {
        assertEquals(1, command("summon kaelos_content:winged_regent 0.5 64 10.5"));
        tick(2);
        // Without the setGameMode call below, the command refuses the run and returns 0.
        assertEquals(0, clientCommands.execute("kshoot all", main.playerSource()), "needs spectator mode");
        local.setGameMode(true, false);
        assertEquals(1, clientCommands.execute("kshoot bash q", main.playerSource()));
        untilDone();
        // Leftover steps from the refused run must not reach the server once the next take runs.
        assertFalse(local.f_108617_.sentCommands().contains("dalrilin regent attack charge"), "no queued take runs");
        // The final chat line ends with the take's output folder path.
        assertTrue(chat().get(chat().size() - 1).endsWith("dalrilin_shoot/bash"), String.valueOf(chat()));
        local.setGameMode(false, false);
    }

    @Test
    void aTakeStartedOverARunningOneGivesTheGuiBackAtTheEnd() throws Exception {
        assertEquals(1, command("summon kaelos_content:winged_regent 0.5 64 10.5"));
        tick(2);
        local.setGameMode(true, false);
        assertEquals(1, clientCommands.execute("kshoot bash q", main.playerSource()));
        tick(5);
        // Starting a second take five ticks into the first must still end with the GUI shown and a
        // finished message.
        assertEquals(1, clientCommands.execute("kshoot bash q", main.playerSource()));
        untilDone();
        assertFalse(mc.f_91066_.f_92062_, "the GUI is back");
        assertTrue(chat().get(chat().size() - 1).startsWith("съёмка: готово"), String.valueOf(chat()));
        local.setGameMode(false, false);
    }

    @Test
    void aRegentTakeAfterLeavingTheWorldDuringAMobTakeFiresItsAttack() throws Exception {
        assertEquals(1, command("summon kaelos_content:winged_regent 0.5 64 10.5"));
        tick(2);
        local.setGameMode(true, false);
        assertEquals(1, clientCommands.execute("kshoot mob 3", main.playerSource()));
        tick(5);
        // Clearing the level and setting it back drops the running mob take, which gives the GUI
        // back.
        mc.setLevel(null);
        tick(1);
        mc.setLevel(client);
        assertFalse(mc.f_91066_.f_92062_, "the GUI is back once the take is dropped");
        List<String> sent = local.f_108617_.sentCommands();
        int before = sent.size();
        assertEquals(1, clientCommands.execute("kshoot bash q", main.playerSource()));
        untilDone();
        // Only commands sent after the drop are searched, so the attack must come from the new
        // Regent take.
        assertTrue(sent.subList(before, sent.size()).contains("dalrilin regent attack bash"), String.valueOf(sent));
        local.setGameMode(false, false);
    }
}
