/*
 * Checks the Star Devourer boss on the shared arena level from DevourerArena. It covers three
 * things: a scripted death that flies a path and holds its experience back until the shatter,
 * debug commands that force attacks and write a JSON-lines recording, and save/load round trips
 * through a CompoundTag. Each test starts its own fight or summon with a distinct seed, advances
 * the shared level with tick, then inspects boss state, boss bars, played sounds and orbs. The
 * level, player and OUT buffer are shared, so the death and debug tests clear the records or OUT
 * before reading them.
 */
package com.dalrilin.content.devourer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.entity.StarDevourerPart;
import com.dalrilin.content.entity.StarDevourerSpine;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModSounds;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The scripted death and its held-back loot; the debug commands and recording; save/load. */
class DevourerLifecycleTest extends DevourerArena {

    /**
     * Part index 5 is used as the tail in these tests. The cast expects a StarDevourerPart at that
     * index.
     */
    private static StarDevourerPart tail(StarDevourerEntity boss) {
        return (StarDevourerPart) boss.getParts()[5];
    }

    /**
     * Counts every experience orb in a 120-wide, 200-high box around the origin. The box reaches
     * well above the ring height of 91, so orbs anywhere near the fight are found.
     */
    private static List<ExperienceOrb> orbs() {
        return level.m_45976_(ExperienceOrb.class, new AABB(-60, 0, -60, 60, 200, 60));
    }

    @Test
    void theDeathFliesItsPathAndDropsTheHeldLootOnlyWhereItLands() {
        StarDevourerEntity boss = fight(41L);
        // Records are cleared after the fight starts, so the shatter-sound check below only sees
        // sounds from the death.
        level.clearRecords();
        StarDevourerPart body = (StarDevourerPart) boss.getParts()[2];
        // The player stands two blocks beside the body segment before striking it. The 10-point
        // hit is sourced from the player, which the assertion ties to kill credit for the later
        // finishing blow.
        player.m_6034_(body.m_20185_() + 2.0, body.m_20186_(), body.m_20189_());
        assertTrue(body.m_6469_(level.m_269111_().m_269075_(player), 10.0F), "the player's hit gives kill credit");
        tick(11);
        // The tail takes half of each hit, as the phase test's drain helper notes, so 4000 removes
        // 2000. Full health is 1000, which makes this blow fatal.
        assertTrue(tail(boss).m_6469_(level.m_269111_().m_287172_(), 4000.0F));
        assertTrue(boss.m_21224_());
        assertTrue(boss.dyingOnPath());
        // The ring keeps the arena centre's x and z. With the death floor at 64 (next assertion),
        // 91 is 64 + 27.
        assertEquals(new Vec3(0.5, 91.0, 0.5), boss.deathRing(), "27 above the arena centre");
        assertEquals(64.0, boss.deathFloor());
        // On death the main bar reads empty, the rage bar is hidden, every hazard is gone and
        // nothing has dropped yet.
        assertEquals(0.0F, bar(boss, "bar").m_142717_());
        assertFalse(bar(boss, "rageBar").m_8323_());
        assertTrue(boss.hazardsView().isEmpty());
        assertTrue(orbs().isEmpty());

        // After 184 ticks the loot is still held back. The 185th tick after the kill pays it out.
        tick(184);
        assertTrue(orbs().isEmpty(), "loot held back until tick 185");
        assertTrue(boss.m_6084_() || !boss.m_213877_());
        tick(1);
        assertFalse(orbs().isEmpty(), "paid out at the shatter");
        // Orb values are summed, so 250 must be reached however the experience is split into orbs.
        assertEquals(250, orbs().stream().mapToInt(ExperienceOrb::m_20801_).sum());
        // Every orb lies within 1.0e-6 of (0.5, 64.2, 0.5). That point is 0.2 above the death
        // floor at the ring's x and z, not where the boss was struck.
        assertTrue(orbs().stream().allMatch(o -> o.m_20182_().m_82554_(new Vec3(0.5, 64.2, 0.5)) < 1.0e-6),
                "at the landing spot");
        assertTrue(level.playedSounds().stream().anyMatch(s -> s.sound() == ModSounds.STAR_DEVOURER_SHATTER.get()));
        // The boss is still in the level at the shatter and is removed as KILLED only once 20 more
        // ticks have run.
        assertFalse(boss.m_213877_());
        tick(20);
        assertEquals(Entity.RemovalReason.KILLED, boss.m_146911_());
    }

    @Test
    void debugCommandsForceAttacksAndRecordTheFightUnderTheWorld() throws Exception {
        OUT.clear();
        // With no fight running, the attack command returns 0 and reports that no serpent is
        // within 128 blocks.
        assertEquals(0, main.command("dalrilin devourer attack nova"));
        assertTrue(OUT.get(0).startsWith("Пожиратель: живого змея ближе 128 блоков нет"), OUT.toString());

        StarDevourerEntity boss = fight(42L);
        OUT.clear();
        assertEquals(1, main.command("dalrilin devourer debug on"));
        String answer = OUT.get(0);
        // The reply reads "Пожиратель: <text>: <path>". Searching for ": " after the prefix skips
        // the prefix's own colon, and +2 steps past the separator, which leaves just the recording
        // path.
        Path file = Path.of(answer.substring(answer.indexOf(": ", "Пожиратель: ".length()) + 2));
        // The recording lands in a kaelos_fights folder, in a file named devourer_ plus an 8-digit
        // group, an underscore and a 6-digit group, ending in .jsonl.
        assertEquals("kaelos_fights", file.getParent().getFileName().toString());
        assertTrue(file.getFileName().toString().matches("devourer_\\d{8}_\\d{6}\\.jsonl"));

        OUT.clear();
        // Forcing nova makes it the current action at once. An unknown attack name such as wobble
        // still returns 1 but only reports the error.
        assertEquals(1, main.command("dalrilin devourer attack nova"));
        assertTrue(OUT.contains("Пожиратель: сверхновая - начата"), OUT.toString());
        assertEquals(StarDevourerEntity.ACTION_NOVA, boss.getAction());
        assertEquals(1, main.command("dalrilin devourer attack wobble"));
        assertTrue(OUT.contains("Пожиратель: нет такой атаки: wobble"), OUT.toString());
        tick(10);
        assertFalse(boss.debugView().m_128456_(), "the synced debug view is filled while hints are on");
        // While hints are on, hint lines reach the player as chat messages with a bracketed
        // prefix.
        assertTrue(player.receivedMessages().stream().anyMatch(m -> m.getString().startsWith("[Пожиратель]")));

        // Turning debug off empties the synced view. The reply still names the same file, so the
        // recording keeps running.
        assertEquals(1, main.command("dalrilin devourer debug off"));
        assertTrue(OUT.get(OUT.size() - 1).contains(file.toString()), "recording goes on");
        assertTrue(boss.debugView().m_128456_());
        tick(5);
        boss.m_146870_();
        // The file is read back after 5 more ticks and m_146870_ on the boss. It must hold more
        // than 10 lines, one per tick, and the first line must be a start record.
        List<String> lines = Files.readAllLines(file);
        assertTrue(lines.size() > 10, "one JSON line a tick: " + lines.size());
        assertTrue(lines.get(0).startsWith("{\"type\":\"start\""));
    }

    @Test
    void aSavedDevourerLoadsBackWithItsPhaseRageArenaScalingAndBody() {
        StarDevourerEntity boss = fight(43L);
        // Half of 1700 is 850, taken off 1000, which leaves 150. That is below both the 500 that
        // starts phase two and the 200 that enrages.
        tail(boss).m_6469_(level.m_269111_().m_287172_(), 1700.0F);
        // 200 ticks matches the limit the phase test allows for the transition to end.
        tick(200);
        assertTrue(boss.enraged() && boss.phaseTwoLook());
        // The tag filled by m_20240_ is read into a fresh, unspawned devourer with m_20258_.
        CompoundTag saved = boss.m_20240_(new CompoundTag());

        StarDevourerEntity loaded = ModEntities.STAR_DEVOURER.get().m_20615_(level);
        loaded.m_20258_(saved);
        assertEquals(boss.m_20182_(), loaded.m_20182_());
        assertEquals(boss.m_21223_(), loaded.m_21223_());
        assertTrue(loaded.enraged());
        assertTrue(loaded.phaseTwoLook());
        assertEquals(boss.arenaCentre(), loaded.arenaCentre());
        // The loaded bars show phase-two purple and the fog flag the phase test ties to enrage,
        // without any tick having run.
        assertEquals(BossEvent.BossBarColor.PURPLE, bar(loaded, "bar").m_18862_());
        assertTrue(bar(loaded, "bar").m_18866_());
        // The bounds 0..JOINTS are inclusive, so JOINTS + 1 spine points are compared, each at
        // partial tick 1.0 and within 1e-9.
        for (int j = 0; j <= StarDevourerSpine.JOINTS; j++) {
            assertTrue(boss.spine().point(j, 1.0F).m_82554_(loaded.spine().point(j, 1.0F)) < 1.0e-9, "joint " + j);
        }
        assertFalse(loaded.arriving());
    }

    @Test
    void aDevourerSavedWhileArrivingLoadsStillArrivingWithHiddenBars() {
        // This uses summon rather than fight: 60 ticks in, the boss is still arriving when it is
        // saved.
        StarDevourerEntity boss = summon(44L);
        tick(60);
        CompoundTag saved = boss.m_20240_(new CompoundTag());
        StarDevourerEntity loaded = ModEntities.STAR_DEVOURER.get().m_20615_(level);
        loaded.m_20258_(saved);
        assertTrue(loaded.arriving());
        // The arrival clock and origin come back as saved, and both bars stay hidden until the
        // arrival ends.
        assertEquals(boss.arrivalTime(0F), loaded.arrivalTime(0F));
        assertEquals(boss.arrivalOrigin(), loaded.arrivalOrigin());
        assertFalse(bar(loaded, "bar").m_8323_());
        assertFalse(bar(loaded, "rageBar").m_8323_());
    }
}
