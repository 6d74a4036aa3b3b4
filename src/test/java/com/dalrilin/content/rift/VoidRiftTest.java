/*
 * Covers the Void Rift both as a maw that pulls, burns and closes under a player and as a timed
 * gate, using the arena's pin to hold the player inside or away from it.
 */
package com.dalrilin.content.rift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalrilin.content.entity.VoidRiftEntity;

import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The Void Rift as a maw (pull, burn, closed by a player standing in it) and as a timed gate. */
class VoidRiftTest extends RiftArena {

    /**
     * Returns the first rift found, so the test expects it to be the only one.
     */
    static VoidRiftEntity summon(double x, double z) {
        assertTrue(main.command("summon kaelos_content:void_rift " + x + " 64 " + z) > 0, OUT.toString());
        return all(VoidRiftEntity.class).get(0);
    }

    @Test
    void aMawPullsBurnsAndClosesUnderAPlayerStandingInIt() {
        VoidRiftEntity rift = summon(0.5, 9.5);
        tick(1);
        // A rift at z 9.5 pulls the player at z 0.5 toward +z after one tick.
        assertTrue(player.m_20184_().f_82481_ > 0, "pulled toward the rift: " + player.m_20184_());

        pin = new Vec3(0.5, 64, 8.5);
        assertTrue(tickUntil(() -> rift.progress() >= 0.5F, 40));
        float half = rift.progress();
        pin = new Vec3(0.5, 64, 0.5);
        tick(10);
        // Each second tick away costs one step of 1/60, so 10 ticks lose 5/60.
        assertEquals(half - 5 / 60F, rift.progress(), 0.02F, "one step lost every second tick away");
        pin = new Vec3(0.5, 64, 8.5);
        assertTrue(tickUntil(rift::m_213877_, 60), "closed");
        assertTrue(HURTS.stream().anyMatch(h -> h.victim() == player && h.amount() == 4.0F), "burned");
    }

    @Test
    void aGateOnlyBreathesForItsTicksAndKeepsWhatIsLeftOverASave() {
        // The gate is given 50 ticks; after 30 have passed, the reloaded copy must report 20 left,
        // and the original must be removed within 21 more.
        VoidRiftEntity gate = VoidRiftEntity.gateAt(level, 0.5, 64.1, 1.0, 50);
        tick(30);
        assertTrue(gate.isGate());
        // The player at (0.5, 64, 0.5) is inside the gate, yet its progress stays at 0.
        assertEquals(0.0F, gate.progress(), "a player in it does not close a gate");
        assertTrue(HURTS.isEmpty(), "no burn");
        assertEquals(0.0, player.m_20184_().m_165924_(), 1e-9, "no pull");
        VoidRiftEntity copy = reload(gate);
        assertTrue(copy.isGate());
        assertEquals(20, copy.gateTotal());
        assertTrue(tickUntil(gate::m_213877_, 21));
    }
}
