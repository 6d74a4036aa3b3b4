package com.dalrilin.content.devourer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.entity.StarDevourerHazards;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The fight. Damage reaching the player is told apart by its amount: base + share x the player's max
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
    @CsvSource({"bite, 1, 16.0", "tail, 2, 9.6", "breath, 3, 12.2", "sweep, 3, 12.2"})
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

    /** Lands when forced where a bite chains it: the head 5 to 10 from the player, heading within 45 degrees. */
    @Test
    void followUpLandsFromWhereABiteChainsIt() {
        StarDevourerEntity boss = fight(7L);
        boolean landed = false;
        for (int tries = 0; tries < 3 && !landed; tries++) {
            player.m_6034_(6.5, 64.0, 0.5);
            assertTrue(tickUntil(() -> boss.getAction() == StarDevourerEntity.ACTION_NONE && inFollowUpReach(boss), 1000));
            HURTS.clear();
            main.command("dalrilin devourer attack followup");
            assertEquals(StarDevourerEntity.ACTION_BITE_FOLLOWUP, boss.getAction());
            tickUntil(() -> boss.getAction() != StarDevourerEntity.ACTION_BITE_FOLLOWUP, 40);
            landed = hitsOn(player, boss).stream().anyMatch(h -> Math.abs(h.amount() - 16.0F) < 0.05F);
        }
        assertTrue(landed, "follow-up strike, 14 + 10%");
    }

    private static boolean inFollowUpReach(StarDevourerEntity boss) {
        Vec3 to = player.m_146892_().m_82546_(boss.head());
        Vec3 going = boss.m_20184_();
        float off = Mth.m_14118_((float) Math.toDegrees(Math.atan2(-going.f_82479_, going.f_82481_)),
                (float) Math.toDegrees(Math.atan2(-to.f_82479_, to.f_82481_)));
        return to.m_82553_() >= 5.0 && to.m_82553_() <= 10.0 && Math.abs(off) <= 45.0F;
    }

    /** Dropped at tick 10 while the tail tip can't reach the floor; lands on a player under the low tail's tip. */
    @Test
    void tailSlamNeedsTheTipToReachAndHitsThePlayerUnderIt() {
        StarDevourerEntity boss = fight(7L);
        player.m_6034_(6.5, 64.0, 0.5);
        main.command("dalrilin devourer attack slam");
        assertTrue(boss.tailTip(1.0F).f_82480_ > 80.0, "just arrived, high above the floor");
        assertTrue(tickUntil(() -> boss.getAction() != StarDevourerEntity.ACTION_TAIL_SLAM, 12), "dropped at tick 10");
        assertTrue(boss.hazardsView().isEmpty());

        boolean landed = false;
        for (int tries = 0; tries < 3 && !landed; tries++) {
            assertTrue(tickUntil(() -> boss.getAction() == StarDevourerEntity.ACTION_NONE && boss.tailTip(1.0F).f_82480_ < 67.0, 1000));
            Vec3 tip = boss.tailTip(1.0F);
            player.m_6034_(tip.f_82479_, 64.0, tip.f_82481_);
            HURTS.clear();
            main.command("dalrilin devourer attack slam");
            tickUntil(() -> boss.getAction() != StarDevourerEntity.ACTION_TAIL_SLAM, 70);
            landed = hitsOn(player, boss).stream().anyMatch(h -> Math.abs(h.amount() - 15.0F) < 0.05F);
        }
        assertTrue(landed, "the marked impact, 14 + 5%");
    }

    /** Shards drop under the neck from tick 24 of the orbit and go off 16 ticks later. */
    @Test
    void orbitShardsGoOffUnderAPlayerStandingInTheMarkedZone() {
        StarDevourerEntity boss = fight(7L);
        player.m_6034_(6.5, 64.0, 0.5);
        main.command("dalrilin devourer attack orbit");
        assertEquals(StarDevourerEntity.ACTION_ORBIT, boss.getAction());
        assertTrue(tickUntil(() -> boss.hazardsView().stream().anyMatch(h -> h.kind == StarDevourerHazards.SHARD), 30));
        StarDevourerHazards.Hazard shard = boss.hazardsView().get(0);
        assertEquals(25.0F, boss.actionTime(0.0F));
        player.m_6034_(shard.x, 64.0, shard.z);
        HURTS.clear();
        assertTrue(tickUntil(() -> !hitsOn(player, boss).isEmpty(), 20));
        Hurt hit = hitsOn(player, boss).get(0);
        assertEquals(10.8F, hit.amount(), 0.05F, "10 + 4%");
        assertEquals(shard.fire, hit.time());
    }

    @Test
    void ramHitsThePlayerInTheHeadsPathWhileGliding() {
        StarDevourerEntity boss = fight(3L);
        List<Hurt> rams = List.of();
        for (int t = 0; t < 4000 && rams.isEmpty(); t++) {
            Vec3 head = boss.head();
            player.m_6034_(head.f_82479_, head.f_82480_ - 0.9, head.f_82481_); // he stands where the head is
            tick(1);
            rams = hitsOn(player, boss).stream().filter(h -> Math.abs(h.amount() - 7.6F) < 0.05F).toList();
        }
        assertFalse(rams.isEmpty(), "a ram (0.5 x 14 + 3%) while gliding");
    }

    /** After an attack the glide's first ram sweeps from where the head is, not from where it was before it. */
    @Test
    void aRamOnlyHitsAPlayerTheHeadPasses() {
        StarDevourerEntity boss = fight(3L);
        onStep();
        for (int t = 0; t < 1200; t++) {
            player.m_6034_(6.5, 65.0, 0.5); // he holds his spot on the step against knockback
            Vec3 was = boss.head();
            HURTS.clear();
            tick(1);
            boolean rammed = hitsOn(player, boss).stream().anyMatch(h -> Math.abs(h.amount() - 7.6F) < 0.05F);
            double near = Math.min(was.m_82554_(player.m_146892_()), boss.head().m_82554_(player.m_146892_()));
            assertFalse(rammed && near > 4.0, "rammed by a head " + near + " away");
        }
    }
}
