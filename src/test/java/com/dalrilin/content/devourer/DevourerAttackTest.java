package com.dalrilin.content.devourer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.dalrilin.content.entity.StarDevourerEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Job 2: the fight. Damage reaching the player is told apart by its amount: base + share x the player's max
 * health (20), no armour (bite 14 + 2, tail lash 8.4 + 1.2, beam 11.2 + 1, hazards by kind).
 */
class DevourerAttackTest extends DevourerArena {
    private static final BlockPos STEP = new BlockPos(6, 64, 0);

    /** The player stands on a one-block step, in reach of the head that glides 3 above the arena floor. */
    private static void onStep() {
        level.m_46597_(STEP, Blocks.f_50069_.m_49966_());
        player.m_6034_(6.5, 65.0, 0.5);
    }

    @AfterEach
    void removeStep() {
        level.m_46597_(STEP, Blocks.f_50016_.m_49966_());
    }

    @Test
    void theFightChoosesAttacksThatHurtThePlayerWithTheDevourerDamage() {
        StarDevourerEntity boss = fight(3L);
        onStep();
        Set<Integer> chosen = new HashSet<>();
        assertTrue(tickUntil(() -> {
            chosen.add(boss.getAction());
            return hitsOn(player, boss).size() >= 3;
        }, 3000), "hits: " + hitsOn(player, boss));
        Hurt first = hitsOn(player, boss).get(0);
        assertEquals("kaelos_content.star_devourer", first.source().m_19385_());
        assertTrue(first.amount() > 0.0F);
        assertTrue(chosen.size() >= 3, "several attacks chosen: " + chosen);
    }

    /** Attacks that mark hazard zones: zones are placed first, then go off under the player. */
    @ParameterizedTest
    @CsvSource({"trail, 5, 9.8", "starfall, 6, 13.0", "constellation, 7, 19.6", "nova, 9, 10.6", "dive, 10, 17.0",
            "comets, 11, 9.0"})
    void hazardAttackMarksZonesThatGoOffUnderThePlayer(String name, int action, float damage) {
        StarDevourerEntity boss = fight(1L);
        HURTS.clear();
        assertEquals(1, main.command("dalrilin devourer attack " + name));
        assertEquals(action, boss.getAction());
        boolean[] marked = {false};
        assertTrue(tickUntil(() -> {
            marked[0] |= !boss.hazardsView().isEmpty();
            return hitsOn(player, boss).stream().anyMatch(h -> Math.abs(h.amount() - damage) < 0.05F);
        }, 400), name + " hits: " + hitsOn(player, boss));
        assertTrue(marked[0], "zones were marked before the hit");
    }

    /** Melee attacks, forced by name until one lands (the boss lunges along its own flight, not at the player). */
    @ParameterizedTest
    @CsvSource({"bite, 1, 16.0", "tail, 2, 9.6", "breath, 3, 12.2"})
    void meleeAttackLandsOnThePlayer(String name, int action, float damage) {
        StarDevourerEntity boss = fight(7L);
        onStep();
        boolean landed = false;
        for (int tries = 0; tries < 12 && !landed; tries++) {
            HURTS.clear();
            player.m_6034_(6.5, 65.0, 0.5);
            main.command("dalrilin devourer attack " + name);
            assertEquals(action, boss.getAction());
            tickUntil(() -> boss.getAction() != action, 300);
            landed = hitsOn(player, boss).stream().anyMatch(h -> Math.abs(h.amount() - damage) < 0.05F);
        }
        assertTrue(landed, name);
    }

    @Test
    void ramHitsThePlayerInTheHeadsPathWhileGliding() {
        StarDevourerEntity boss = fight(3L);
        onStep();
        List<Hurt> rams = List.of();
        for (int t = 0; t < 4000 && rams.isEmpty(); t++) {
            tick(1);
            rams = hitsOn(player, boss).stream().filter(h -> Math.abs(h.amount() - 7.6F) < 0.05F).toList();
        }
        assertFalse(rams.isEmpty(), "a ram (0.5 x 14 + 3%) while gliding");
    }
}
