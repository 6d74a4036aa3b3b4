/*
 * Tests the Storm Standard Bearer in the shared boss arena. Each test summons him, moves the
 * player or builds blocks to set up a case, then advances the world with tick or tickUntil. It
 * then checks his action, his health, the blocks near him and the recorded hits. "dalrilin bearer"
 * commands force his charge, sweep and thrust, so each can be measured without waiting for him to
 * choose it. Recorded hits are cleared with HURTS.clear() before a hit is counted.
 */
package com.dalrilin.content.bosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.SkyGuardFootmanEntity;
import com.dalrilin.content.entity.StormStandardBearerEntity;
import com.dalrilin.content.entity.RiftCreatureEntity;
import com.dalrilin.content.registry.ModBlocks;
import com.dalrilin.content.registry.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The Storm Standard Bearer, placed by /summon, asleep at his post. */
class StormStandardBearerTest extends BossArena {
    static final BlockPos GATE = new BlockPos(6, 64, 20);

    static StormStandardBearerEntity summon(double x, double z) {
        // The doubles go straight into the command text, so summon(0.5, 20.5) sends "... 0.5 64
        // 20.5". A reply other than 1 fails the test before any lookup.
        assertEquals(1, main.command("summon kaelos_content:storm_standard_bearer " + x + " 64 " + z));
        List<StormStandardBearerEntity> found = all(StormStandardBearerEntity.class);
        assertEquals(1, found.size());
        // Applied only after exactly one bearer is found. The other arena helpers do the same with
        // 2L and 3L.
        found.get(0).m_217043_().m_188584_(5L);
        return found.get(0);
    }

    @Test
    void wakesOnAPlayerInSightPlantsAtHalfHealthAndOpensTheGateOnDeath() {
        level.m_46597_(GATE, ModBlocks.FORGE_GATE.get().m_49966_());
        player.m_6034_(0.5, 64, 40.5);
        // The bearer stands 20 blocks from the player at z 40.5, twice the 10-block wake distance
        // named in the message below.
        StormStandardBearerEntity b = summon(0.5, 20.5);
        tick(20);
        assertFalse(b.awake(), "no one within 10 blocks: he sleeps");
        // Read while he sleeps, so the check after the awakening shows that the deflected blow
        // took nothing.
        float hp = b.m_21223_();

        // Moved to 8 blocks away, inside the 10-block range, so the next ticks should start his
        // awakening.
        player.m_6034_(0.5, 64, 12.5);
        assertTrue(tickUntil(() -> b.action() == StormStandardBearerEntity.AWAKEN, 10));
        // Hit while the awakening runs: the hit must be refused and must leave his health
        // untouched.
        assertFalse(b.m_6469_(level.m_269111_().m_269075_(player), 10f), "the awakening deflects");
        assertTrue(tickUntil(b::awake, 40));
        assertEquals(hp, b.m_21223_());
        assertTrue(tickUntil(() -> !hitsOn(player, b).isEmpty(), 400), "he attacks the player");

        // at half health the plant calls two footmen
        b.m_21153_(b.m_21233_() * 0.5f);
        // Health was set to exactly half, so the plant must start within 200 ticks without any
        // further damage.
        assertTrue(tickUntil(() -> b.action() == StormStandardBearerEntity.PLANT, 200));
        // The plant must call exactly two footmen before it ends. The message supplier lists the
        // footmen and his state only if the check fails.
        assertTrue(tickUntil(() -> all(SkyGuardFootmanEntity.class).size() == 2, StormStandardBearerEntity.PLANT_LENGTH),
                () -> all(SkyGuardFootmanEntity.class) + " " + b.describe());
        assertTrue(all(SkyGuardFootmanEntity.class).stream().allMatch(f -> f.awake() || f.m_5448_() == player),
                "called footmen wake on the bearer's target");

        // A 10,000 blow ends him whatever his health. The gate and removal checks below count
        // ticks from this point.
        b.m_6469_(level.m_269111_().m_287172_(), 10_000f);
        tick(StormStandardBearerEntity.DEATH_DARK);
        assertTrue(level.m_8055_(GATE).m_60795_(), "the gate opens at death tick 10");
        // The gate opens after DEATH_DARK ticks, but the body must stay until the rest of
        // DEATH_LENGTH has run.
        assertTrue(tickUntil(b::m_213877_, StormStandardBearerEntity.DEATH_LENGTH));
    }

    @Test
    void bearerCommandsAndTheChargeIntoAWallThatStunsHim() {
        // The player stays 30 blocks off, so the rejected command below can be seen not to wake
        // him.
        StormStandardBearerEntity b = summon(0.5, 0.5);
        player.m_6034_(0.5, 64, 30.5);
        OUT.clear();
        // An unknown move still gets a reply of 1. The failure is reported only in the printed
        // line.
        assertEquals(1, main.command("dalrilin bearer attack nosuch"));
        assertEquals("Знаменосец: нет такого хода: nosuch", OUT.get(0));
        assertFalse(b.awake());

        // a wall 6 blocks ahead, the player behind it
        for (int x = -3; x <= 3; x++) {
            // A stone wall 7 wide (x −3..3) and 4 high at z 7, 6.5 blocks ahead of the bearer at z
            // 0.5. The player at z 12.5 stands behind it.
            for (int y = 64; y <= 67; y++) level.m_46597_(new BlockPos(x, y, 7), Blocks.f_50069_.m_49966_());
        }
        player.m_6034_(0.5, 64, 12.5);
        b.m_146922_(0f);
        assertEquals(1, main.command("dalrilin bearer attack charge"));
        assertTrue(b.awake());
        assertEquals(StormStandardBearerEntity.CHARGE, b.action());
        // The charge must end in STUN before CHARGE_LENGTH runs out, and z < 7 shows it stopped
        // short of the wall.
        assertTrue(tickUntil(() -> b.action() == StormStandardBearerEntity.STUN, StormStandardBearerEntity.CHARGE_LENGTH),
                b::describe);
        assertTrue(b.m_20189_() < 7, "stopped at the wall");

        // stunned he takes half again as much
        float before = b.m_21223_();
        tick(11);
        b.m_6469_(level.m_269111_().m_269425_(), 10f);
        // A 10 blow costing 15 means stunned damage is ×1.5.
        assertEquals(15f, before - b.m_21223_(), 0.01f);

        OUT.clear();
        assertEquals(1, main.command("dalrilin bearer state"));
        assertTrue(OUT.get(0).startsWith("Знаменосец: awake=true action=5"), OUT.toString());
        for (int x = -3; x <= 3; x++) {
            // Same coordinates as the wall built above, so later tests in the arena start without
            // it.
            for (int y = 64; y <= 67; y++) level.m_46597_(new BlockPos(x, y, 7), Blocks.f_50016_.m_49966_());
        }
    }

    @Test
    void theSweepCutsAWideArcAndTheThrustALongNarrowLine() {
        StormStandardBearerEntity b = summon(0.5, 0.5);
        // a still crawler 45 degrees off his line, 3.5 blocks out: in the sweep's arc, wide of the thrust's
        RiftCreatureEntity crawler = ModEntities.SHARD_CRAWLER.get().m_20615_(level);
        // An offset of (2.5, 2.5) puts the crawler sqrt(12.5) ≈ 3.54 blocks out and 45° off his
        // line, as the comment above says.
        crawler.m_6034_(0.5 + 2.5, 64, 0.5 + 2.5);
        crawler.m_21557_(true);
        level.m_7967_(crawler);
        // The player stands 3.5 blocks straight ahead, inside the sweep.
        player.m_6034_(0.5, 64, 4.0);
        assertEquals(1, main.command("dalrilin bearer attack sweep"));
        assertEquals(StormStandardBearerEntity.SWEEP, b.action());
        tick(StormStandardBearerEntity.SWEEP_HIT);
        // Exactly one hit of 14 on the player: the sweep strikes once, at full attack.
        assertEquals(List.of(14f), hitsOn(player, b).stream().map(Hurt::amount).toList(), "attack 14 x1.0");
        assertEquals(1, hitsOn(crawler, b).size(), "the wide arc takes the crawler too");

        // the thrust lunges ~1.8 blocks and reaches 5.2: a player 6.5 ahead is struck, the crawler is not
        tickUntil(() -> b.action() == StormStandardBearerEntity.NONE, 40);
        crawler.m_21153_(crawler.m_21233_());
        HURTS.clear();
        // Placed relative to where the sweep left him: 6.5 ahead in z, past the 5.2 reach minus
        // the ~1.8 lunge. The crawler gets the same 45° offset as before.
        player.m_6034_(b.m_20185_(), 64, b.m_20189_() + 6.5);
        player.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
        crawler.m_6034_(b.m_20185_() + 2.5, 64, b.m_20189_() + 2.5);
        tick(11);
        assertEquals(1, main.command("dalrilin bearer attack thrust"));
        // One tick past THRUST_HIT, so the strike has landed before counting.
        tick(StormStandardBearerEntity.THRUST_HIT + 1);
        assertEquals(1, hitsOn(player, b).size());
        // 14 × 1.3 = 18.2.
        assertEquals(18.2f, hitsOn(player, b).get(0).amount(), 1e-3f, "attack 14 x1.3");
        assertTrue(hitsOn(crawler, b).isEmpty(), "the narrow line misses the crawler");
    }
}
