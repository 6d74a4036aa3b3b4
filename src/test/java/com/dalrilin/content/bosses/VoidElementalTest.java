package com.dalrilin.content.bosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalrilin.content.entity.VoidElementalEntity;
import com.dalrilin.content.entity.VoidRiftEntity;
import com.dalrilin.content.registry.ModEntities;

import org.junit.jupiter.api.Test;

/** J3: the Void Elemental, summoned as a won rift event summons her (RiftEventEntity.summonBoss). */
class VoidElementalTest extends BossArena {
    @Test
    void riftsShieldHerUntilClosedThenSheIsExposedAndHerDeathClosesTheRest() {
        player.m_6034_(0.5, 64, 0.5);
        VoidElementalEntity boss = ModEntities.VOID_ELEMENTAL.get().m_20615_(level);
        boss.m_7678_(0.5, 66, 6.5, 0, 0);
        level.m_7967_(boss);
        boss.m_6710_(level.m_45930_(boss, 48));
        boss.m_217043_().m_188584_(2L);
        assertEquals(player, boss.m_5448_());

        assertTrue(tickUntil(() -> !all(VoidRiftEntity.class).isEmpty(), 100), "she opens rifts");
        assertFalse(boss.isExposed());
        tick(11);
        float before = boss.m_21223_();
        boss.m_6469_(level.m_269111_().m_269425_(), 100f);
        assertEquals(5f, before - boss.m_21223_(), 0.01f, "shielded: x0.05 (magic, past her armour)");

        // every rift closed: she is exposed for the window
        for (VoidRiftEntity rift : all(VoidRiftEntity.class)) rift.m_146870_();
        assertTrue(tickUntil(boss::isExposed, 40));
        tick(11);
        before = boss.m_21223_();
        boss.m_6469_(level.m_269111_().m_269425_(), 100f);
        assertEquals(20f, before - boss.m_21223_(), 0.01f, "exposed: capped at 2.5 % (20)");

        assertTrue(tickUntil(() -> !all(VoidRiftEntity.class).isEmpty(), 600), "the rifts reopen");
        boss.m_6469_(level.m_269111_().m_287172_(), 10_000f);
        tick(2);
        assertTrue(all(VoidRiftEntity.class).isEmpty(), "her death closes the rifts");
    }
}
