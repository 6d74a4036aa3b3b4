/*
 * Tests the Void Elemental in the boss arena, in two ways. First she arrives through the Tear
 * Altar event: a built tear, an anchor used on it and three cleared waves. Otherwise summon places
 * her directly, with the player already her target. Her state is read through chat message keys,
 * her rifts, falling blocks, her health and the recorded hits. toNextPhase and untilSaid are
 * shared steps: one forces a phase change through the health floor, the other waits for one spoken
 * line while keeping the player at a set distance. The tear test puts the stone under the tear
 * back at its end.
 */
package com.dalrilin.content.bosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.RiftCreatureEntity;
import com.dalrilin.content.entity.VoidElementalEntity;
import com.dalrilin.content.entity.VoidRiftEntity;
import com.dalrilin.content.entity.VoidShardEntity;
import com.dalrilin.content.event.TearAltar;
import com.dalrilin.content.registry.ModBlocks;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The Void Elemental, called by a won rift event at the Tear Altar, or (below) summoned as summonBoss does. */
class VoidElementalTest extends BossArena {
    static VoidElementalEntity summon(double x, double z) {
        // Spawned two blocks above the floor at y 66. The target is set before any tick, so tests
        // can rely on the player as her target from the start.
        VoidElementalEntity boss = ModEntities.VOID_ELEMENTAL.get().m_20615_(level);
        boss.m_7678_(x, 66, z, 0, 0);
        level.m_7967_(boss);
        boss.m_6710_(level.m_45930_(boss, 48));
        // As with the event-called boss below, 2L is applied before she acts.
        boss.m_217043_().m_188584_(2L);
        return boss;
    }

    /**
     * Health set just above the floor, then the player's blow (shielded, past her armour) to it: the transition to
     * the next phase runs 50 ticks.
     */
    static void toNextPhase(VoidElementalEntity boss, float fraction) {
        tick(11);
        // Health goes 0.02 above the floor. With the 800 health implied by the 2.5 % = 20 cap
        // below, fraction 0.7 gives 560.02. The player's blow must then stop at exactly 560.
        boss.m_21153_(boss.m_21233_() * fraction + 0.02f);
        player.m_5706_(boss);
        assertEquals(boss.m_21233_() * fraction, boss.m_21223_(), 0.01f, "cut at the floor");
    }

    @Test
    void theAnchorAtTheTearCallsHerSheHoldsTheTearAndHerDeathSealsIt() {
        // The tear sits 6 blocks north of where the player will stand at z 6.5.
        BlockPos tear = new BlockPos(0, 64, 12);
        // Builds the 3×3 floor one below the tear: the centre block is void steel, and the eight
        // around it are the altar's stone.
        for (int dx = -1; dx <= 1; dx++) for (int dz = -1; dz <= 1; dz++)
            level.m_46597_(tear.m_7918_(dx, -1, dz), dx == 0 && dz == 0
                    ? ModBlocks.VOID_STEEL_BLOCK.get().m_49966_() : Blocks.f_50080_.m_49966_());
        // the altar's marker: a marker stand (no size, no hits), as the structure places it
        ArmorStand marker = EntityType.f_20529_.m_20615_(level);
        // The stand is saved to a tag, given Marker true, and loaded back, so the flag takes
        // effect on this stand before it is added.
        net.minecraft.nbt.CompoundTag stand = new net.minecraft.nbt.CompoundTag();
        marker.m_20240_(stand);
        stand.m_128379_("Marker", true);
        marker.m_20258_(stand);
        marker.m_6034_(0.5, 64, 12.5);
        // Given TearAltar.MARKER so the altar logic can find the stand.
        marker.m_20049_(TearAltar.MARKER);
        level.m_7967_(marker);
        // a hanging cluster of the altar's stone over the tear: a phase change brings it down
        level.m_46597_(tear.m_6630_(6), Blocks.f_50080_.m_49966_());
        player.m_6034_(0.5, 64, 6.5);
        // CONSUME is the expected result of using the anchor on the altar floor.
        assertEquals(InteractionResult.CONSUME, useOn(new ItemStack(ModItems.RIFT_ANCHOR.get()), new BlockPos(0, 63, 10)));
        // Each of the three waves must show a living creature within 200 ticks. After 45 more
        // ticks, every creature is struck for 1000 to clear the wave.
        for (int wave = 0; wave < 3; wave++) {
            assertTrue(tickUntil(() -> all(RiftCreatureEntity.class).stream().anyMatch(m -> m.m_6084_()), 200), "wave " + wave);
            tick(45);
            for (RiftCreatureEntity mob : all(RiftCreatureEntity.class))
                mob.m_6469_(level.m_269111_().m_269075_(player), 1000f);
        }
        // Only a won event calls her, so up to 300 ticks are allowed after the last wave.
        assertTrue(tickUntil(() -> !all(VoidElementalEntity.class).isEmpty(), 300), "the event, won, calls her");
        VoidElementalEntity boss = all(VoidElementalEntity.class).get(0);
        boss.m_217043_().m_188584_(2L);
        assertEquals(player, boss.m_5448_());
        tick(2);
        // After two ticks her x and z must equal the tear centre to within 1e-6, not just be near
        // it.
        assertEquals(0.5, boss.m_20185_(), 1e-6);
        assertEquals(12.5, boss.m_20189_(), 1e-6, "pinned over the tear");
        assertTrue(tickUntil(() -> keys().contains("message.kaelos_content.void_rifts"), 80));
        for (VoidRiftEntity rift : all(VoidRiftEntity.class)) {
            // Distance in the horizontal plane only, from the tear centre (0.5, 12.5).
            double d = Math.hypot(rift.m_20185_() - 0.5, rift.m_20189_() - 12.5);
            assertTrue(d >= 8 && d <= 13.8, "rifts open 8-13 blocks from the tear: " + d);
        }

        toNextPhase(boss, 0.7f);
        // The blow of 100 is refused during the 50-tick transition.
        assertFalse(boss.m_6469_(level.m_269111_().m_269425_(), 100f), "the transition takes no damage");
        // 51 ticks covers the 50-tick transition plus one tick for the message.
        assertTrue(tickUntil(() -> keys().contains("message.kaelos_content.void_phase2"), 51));
        assertEquals(1, all(FallingBlockEntity.class).size(), "the ceiling cluster falls");

        boss.m_6469_(level.m_269111_().m_287172_(), 10_000f);
        // The rifts count as closed if none are left, or if those left are all marked removed.
        assertTrue(all(VoidRiftEntity.class).isEmpty() || all(VoidRiftEntity.class).stream().allMatch(r -> r.m_213877_()));
        // The sealing is checked right after the killing blow, before her removal, which may take
        // up to 61 ticks.
        assertTrue(TearAltar.sealed(level, tear), "the tear is sealed with scar");
        assertTrue(tickUntil(boss::m_213877_, 61));
        // Sets the 3×3 floor back to one block type, undoing the altar built above.
        for (int dx = -1; dx <= 1; dx++) for (int dz = -1; dz <= 1; dz++)
            level.m_46597_(tear.m_7918_(dx, -1, dz), Blocks.f_50069_.m_49966_());
    }

    @Test
    void riftsShieldHerUntilClosedThenSheIsExposedAndCloseHittersTakeTheBacklash() {
        player.m_6034_(0.5, 64, 0.5);
        // She stands 6 blocks from the player, who is already her target when the test starts.
        VoidElementalEntity boss = summon(0.5, 6.5);
        assertEquals(player, boss.m_5448_());

        assertTrue(tickUntil(() -> !all(VoidRiftEntity.class).isEmpty(), 100), "she opens rifts");
        assertFalse(boss.isExposed());
        tick(11);
        float before = boss.m_21223_();
        boss.m_6469_(level.m_269111_().m_269425_(), 100f);
        // 100 magic damage costing 5 means the rifts cut damage to ×0.05.
        assertEquals(5f, before - boss.m_21223_(), 0.01f, "shielded: x0.05 (magic, past her armour)");

        // every rift closed: she is exposed for the window; the player strikes her from 6 blocks
        for (VoidRiftEntity rift : all(VoidRiftEntity.class)) rift.m_146870_();
        assertTrue(tickUntil(boss::isExposed, 40));
        tick(11);
        player.m_6034_(0.5, 64, 0.5);
        before = boss.m_21223_();
        boss.m_6469_(level.m_269111_().m_269104_(player, player), 100f);
        // Exposed, the blow of 100 still costs only 20, the 2.5 % cap on her 800 health.
        assertEquals(20f, before - boss.m_21223_(), 0.01f, "exposed: capped at 2.5 % (20)");
        // Cleared so the backlash can be counted as the only hit from her.
        HURTS.clear();
        assertTrue(tickUntil(() -> keys().contains("message.kaelos_content.void_backlash"), 160));
        // Exactly one backlash hit of 14 on the player, who stands 6 blocks from her.
        assertEquals(List.of(14f), hitsOn(player, boss).stream().map(Hurt::amount).toList(), "the backlash: 14");

        assertTrue(tickUntil(() -> !all(VoidRiftEntity.class).isEmpty(), 600), "the rifts reopen");
        boss.m_6469_(level.m_269111_().m_287172_(), 10_000f);
        tick(2);
        // Two ticks after the kill, no rifts remain at all, unlike the event test, which also
        // accepts rifts that are marked removed.
        assertTrue(all(VoidRiftEntity.class).isEmpty(), "her death closes the rifts");
    }

    /** Ticks until a new line with the key reaches the player, putting him back d blocks south of her after each line. */
    static boolean untilSaid(VoidElementalEntity boss, String key, double d, int max) {
        // Starts from the player's current message count, so only lines said after the call are
        // checked. The one-element array lets the lambda update it between ticks.
        int[] seen = {player.receivedMessages().size()};
        return tickUntil(() -> {
            List<String> said = keys();
            boolean found = false;
            // Scans every new line. A match anywhere in the batch counts, and the player is moved
            // again once for each new line.
            for (int i = seen[0]; i < said.size(); i++) {
                found |= said.get(i).equals("message.kaelos_content.void_" + key);
                // Puts the player d blocks north of her (z − d) on every new line, so her next
                // choice starts from the same distance.
                player.m_6034_(boss.m_20185_(), 64, boss.m_20189_() - d);
                player.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
            }
            // Moves the mark to the end of the list, so no line is read twice across ticks.
            seen[0] = said.size();
            return found;
        }, max);
    }

    @Test
    void sheRepulsesUpCloseGazesFartherInhalesFromPhaseTwoAndSweepsEclipseBeamsInPhaseThree() {
        player.m_6034_(0.5, 64, 0.5);
        VoidElementalEntity boss = summon(0.5, 6.5);
        // Kept 6 blocks away, inside the 7 named in the message, so the repulse is expected.
        assertTrue(untilSaid(boss, "repulse", 6, 200), "within 7 blocks: the repulse");
        // Exactly one rift exists when the repulse is said, which matches the weight of 1 in the
        // damage check below.
        assertEquals(1, all(VoidRiftEntity.class).size());
        assertTrue(tickUntil(() -> !hitsOn(player, boss).isEmpty(), 20), "the ring reaches him");
        // 12 × a weight of 1 for one open rift.
        assertEquals(12f, hitsOn(player, boss).get(0).amount(), 1e-3f, "12 x weight 1 (one rift)");
        tick(20);

        // farther, she gazes: a void shard flies at him
        HURTS.clear();
        // Now 12 blocks from her (6.5 − (−5.5)). untilSaid keeps him at 12, outside the repulse
        // range.
        player.m_6034_(0.5, 64, -5.5);
        assertTrue(untilSaid(boss, "gaze", 12, 300), "farther: the gaze");
        assertEquals(1, all(VoidShardEntity.class).size());
        assertTrue(tickUntil(() -> !hitsOn(player, boss).isEmpty(), 30));
        // The shard's hit is tagged indirect_magic, not the direct magic of her other attacks.
        assertEquals("indirect_magic", hitsOn(player, boss).get(0).source().m_19385_());
        assertEquals(9f, hitsOn(player, boss).get(0).amount(), 1e-3f);

        // phase two: at 10 blocks a pick may be the inhale, which draws him in for 40 ticks and ends on the repulse
        toNextPhase(boss, 0.7f);
        assertTrue(untilSaid(boss, "phase2", 10, 60));
        HURTS.clear();
        // A one-element array, so the lambda can keep the closest distance across ticks.
        double[] closest = {99};
        assertTrue(tickUntil(() -> {
            closest[0] = Math.min(closest[0], boss.m_20270_(player));
            // A gaze is not the inhale. The messages are cleared, the player goes back to 10
            // blocks, and the closest distance restarts, so only an inhale can pull it below 8.
            if (keys().contains("message.kaelos_content.void_gaze")) {
                player.receivedMessages().clear();
                player.m_6034_(boss.m_20185_(), 64, boss.m_20189_() - 10);
                player.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
                closest[0] = 99;
            }
            return keys().contains("message.kaelos_content.void_repulse");
        }, 1500), "the inhale");
        // Drawn from 10 to under 8 before the repulse that ends the inhale.
        assertTrue(closest[0] < 8, "drawn in from 10 to " + closest[0]);
        assertTrue(tickUntil(() -> !hitsOn(player, boss).isEmpty(), 20), "the repulse that ends it");

        // phase three: after 200 free ticks the eclipse; its beams sweep the floor around her
        toNextPhase(boss, 0.35f);
        assertTrue(untilSaid(boss, "phase3", 10, 60));
        assertTrue(untilSaid(boss, "eclipse", 10, 1200));
        HURTS.clear();
        // Waits at most one eclipse for a 10 indirect_magic hit.
        assertTrue(tickUntil(() -> hitsOn(player, boss).stream().anyMatch(h -> h.amount() == 10f
                && h.source().m_19385_().equals("indirect_magic")), VoidElementalEntity.eclipseLength()),
                "a beam: 10 x weight 1");
    }
}
