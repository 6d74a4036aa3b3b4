/*
 * Checks the boss's health phases through the main bar and a separate rage bar. Phase one maps
 * health over the upper half of the bar and phase two over the lower half. Crossing below 500
 * starts a starfall transition, and below 200 the boss enrages. Missed bites fill a four-step rage
 * meter that forces an orbit and then empties. Health is removed with drain, which doubles the
 * wanted amount to cancel the tail's 0.5 share.
 */
package com.dalrilin.content.devourer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.entity.StarDevourerPart;

import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.BossEvent;
import org.junit.jupiter.api.Test;

/** Phase 2 below half health, its transition and enrage; the rage meter on its bar. */
class DevourerPhaseTest extends DevourerArena {

    /** Invulnerability-bypassing damage through the tail (share 0.5) takes health off exactly. */
    private static void drain(StarDevourerEntity boss, float health) {
        ((StarDevourerPart) boss.getParts()[5]).m_6469_(level.m_269111_().m_287172_(), health / 0.5F);
    }

    @Test
    void belowHalfHealthTheTransitionStartsPhaseTwoAndBelowAFifthItEnrages() {
        StarDevourerEntity boss = fight(21L);
        ServerBossEvent bar = bar(boss, "bar");
        // 400 off a full 1000 leaves 600, still above the phase-two line of 500.
        drain(boss, 400.0F);
        tick(11);
        assertFalse(boss.transitioning());
        assertEquals(0.2F, bar.m_142717_(), 1.0e-4F, "phase one shows the upper half: (600 - 500) / 500");

        // 101 more leaves 499, one below 500, so a single tick starts the transition.
        drain(boss, 101.0F);
        tick(1);
        assertTrue(boss.m_21223_() < 500.0F);
        assertTrue(boss.transitioning());
        assertEquals(StarDevourerEntity.ACTION_STARFALL, boss.getAction(), "the transition is a starfall");
        assertTrue(boss.phaseTwoLook());
        assertEquals(BossEvent.BossBarColor.PURPLE, bar.m_18862_());
        assertTrue(bar.m_18864_(), "darkened sky");
        // One tick later the bar uses phase two's scale: 499 / 500.
        tick(1);
        assertEquals(499.0F / 500.0F, bar.m_142717_(), 1.0e-3F, "phase two shows the lower half");
        // The transition also sends FX_FLARE as an entity event for this boss.
        assertTrue(level.entityEvents().stream().anyMatch(e -> e.entity() == boss && e.id() == StarDevourerEntity.FX_FLARE));
        // tickUntil stops after at most 200 ticks and returns whether the condition was met.
        assertTrue(tickUntil(() -> !boss.transitioning(), 200), "the transition ends");

        assertFalse(boss.enraged());
        // 300 more takes 499 down to 199, under 200, which enrages the boss on the next tick.
        drain(boss, 300.0F);
        tick(1);
        assertTrue(boss.m_21223_() < 200.0F);
        assertTrue(boss.enraged());
        assertTrue(bar.m_18866_(), "enraged: world fog on the bar");
    }

    @Test
    void missedBitesFillTheRageBarAndAtFourTheOrbitIsForced() {
        StarDevourerEntity boss = fight(22L);
        ServerBossEvent rageBar = bar(boss, "rageBar");
        // The player is placed at x −25.5 for the bites, and the assertions count each bite there
        // as missed.
        player.m_6034_(-25.5, 64.0, 0.5);
        for (int bite = 1; bite <= 4; bite++) {
            // Each round forces a bite, then waits up to 200 ticks until neither the bite nor its
            // follow-up is the current action.
            main.command("dalrilin devourer attack bite");
            tickUntil(() -> boss.getAction() != StarDevourerEntity.ACTION_BITE && boss.getAction() != StarDevourerEntity.ACTION_BITE_FOLLOWUP, 200);
            // Math.min(bite, 4) / 4 gives 0.25, 0.5, 0.75 and 1.0 for bites 1 to 4. The bar must
            // mirror rageFill exactly.
            assertEquals(Math.min(bite, 4) / 4.0F, boss.rageFill(), "a missed bite adds one rage");
            assertEquals(boss.rageFill(), rageBar.m_142717_());
        }
        // At full rage the boss switches to the orbit within 200 ticks, and both the fill and the
        // bar drop back to 0.
        assertTrue(tickUntil(() -> boss.getAction() == StarDevourerEntity.ACTION_ORBIT, 200), "four rage force the orbit");
        assertEquals(0.0F, boss.rageFill(), "and spend the rage");
        assertEquals(0.0F, rageBar.m_142717_());
    }
}
