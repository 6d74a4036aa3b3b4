package com.dalrilin.content.bosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalrilin.content.entity.LastOathSmithEntity;
import com.dalrilin.content.registry.ModEntities;

import org.junit.jupiter.api.Test;

/**
 * J2: the Last Oath Smith, risen as the forge ritual raises him (SmithSummoning: created, placed, startAwakening,
 * added to the level). The ritual itself needs an anvil block, which the stand-in does not have yet.
 */
class LastOathSmithTest extends BossArena {
    static LastOathSmithEntity rise() {
        LastOathSmithEntity boss = ModEntities.LAST_OATH_SMITH.get().m_20615_(level);
        boss.m_7678_(0.5, 64, 4.5, 180f, 0f);
        boss.m_21530_();
        boss.startAwakening();
        assertTrue(level.m_7967_(boss));
        boss.m_217043_().m_188584_(11L);
        return boss;
    }

    @Test
    void awakensFightsHeatsUpAtSixtyPercentAndTurnsWhiteHotAtAQuarter() {
        player.m_6034_(0.5, 64, 0.5);
        LastOathSmithEntity boss = rise();
        assertEquals(11, boss.getSmithAttack());
        assertFalse(boss.m_6469_(level.m_269111_().m_269075_(player), 10f), "invulnerable while waking");
        assertTrue(tickUntil(() -> boss.getSmithAttack() != 11, 80));
        boss.m_6710_(player);
        assertTrue(tickUntil(() -> !hitsOn(player, boss).isEmpty(), 400), "he attacks the player");

        // phase one holds at 60 %: the blow past it is cut to the floor, then the heat-up deflects everything
        boss.m_21153_(200f);
        tick(11);
        assertTrue(boss.m_6469_(level.m_269111_().m_269425_(), 50f));
        assertEquals(192f, boss.m_21223_(), 0.01f);
        assertTrue(tickUntil(() -> boss.getSmithAttack() == 3, 200), "the heat-up starts once he is free");
        tick(11);
        assertFalse(boss.m_6469_(level.m_269111_().m_269425_(), 5f), "heat-up deflects");
        assertTrue(tickUntil(() -> boss.getSmithPhase() == 2, 70));
        assertFalse(boss.whiteHot());

        // phase two holds at 25 % until the second heat-up sets white-hot
        boss.m_21153_(85f);
        tick(11);
        boss.m_6469_(level.m_269111_().m_269425_(), 50f);
        assertEquals(80f, boss.m_21223_(), 0.01f);
        assertTrue(tickUntil(boss::whiteHot, 300));
        LastOathSmithEntity copy = reload(boss);
        assertEquals(2, copy.getSmithPhase());
        assertTrue(copy.whiteHot());

        boss.m_6469_(level.m_269111_().m_287172_(), 10_000f);
        assertTrue(tickUntil(boss::m_213877_, 61), "60-tick death");
    }
}
