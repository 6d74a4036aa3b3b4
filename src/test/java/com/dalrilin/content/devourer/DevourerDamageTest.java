package com.dalrilin.content.devourer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.entity.StarDevourerPart;
import com.dalrilin.content.registry.ModSounds;

import net.minecraft.world.damagesource.CombatRules;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/**
 * Damage through the six body parts (share, cap, distance fade, damage bucket) with the boss's armour 18;
 * the head's parry. A player's hit on a part is the part's m_6469_ with the player-attack source.
 */
class DevourerDamageTest extends DevourerArena {

    private static StarDevourerPart part(StarDevourerEntity boss, String label) {
        for (var p : boss.getParts()) {
            if (((StarDevourerPart) p).label.equals(label)) {
                return (StarDevourerPart) p;
            }
        }
        throw new AssertionError(label);
    }

    private static float afterArmour(float amount) {
        return CombatRules.m_19272_(amount, 18.0F, 0.0F);
    }

    private static DamageSource playerHit() {
        return level.m_269111_().m_269075_(player);
    }

    @Test
    void aPlayersHitOnABodyPartHurtsTheBossByThePartsShare() {
        StarDevourerEntity boss = fight(11L);
        StarDevourerPart body = part(boss, "body_1");
        assertEquals(6, body.joint);
        player.m_6034_(body.m_20185_() + 3.0, body.m_20186_(), body.m_20189_());
        assertTrue(body.m_6469_(playerHit(), 20.0F));
        assertEquals(1000.0F - afterArmour(20.0F * 0.7F), boss.m_21223_(), 1.0e-3F);
        assertFalse(boss.m_6469_(playerHit(), 20.0F), "a hit on the boss itself, not a part, is dropped");
    }

    @Test
    void partHitsAreCappedBucketedAndFadeWithDistance() {
        StarDevourerEntity boss = fight(12L);
        StarDevourerPart neck = part(boss, "neck");
        StarDevourerPart tail = part(boss, "tail");
        // cap: 100 x 0.85 is held to 30; the bucket is then full
        player.m_6034_(neck.m_20185_() + 2.0, neck.m_20186_(), neck.m_20189_());
        float hp = boss.m_21223_();
        assertTrue(neck.m_6469_(playerHit(), 100.0F));
        assertEquals(hp - afterArmour(30.0F), boss.m_21223_(), 1.0e-3F);
        // 11 ticks later the bucket holds 30 - 11 x 1.25 = 16.25, so of 30 only 13.75 gets through
        tick(11);
        hp = boss.m_21223_();
        player.m_6034_(neck.m_20185_() + 2.0, neck.m_20186_(), neck.m_20189_());
        assertTrue(neck.m_6469_(playerHit(), 40.0F));
        assertEquals(hp - afterArmour(13.75F), boss.m_21223_(), 1.0e-3F);
        // from 35 blocks half the damage lands; from 42 none
        tick(40);
        hp = boss.m_21223_();
        player.m_6034_(tail.m_20185_() + 35.0, tail.m_20186_(), tail.m_20189_());
        assertTrue(tail.m_6469_(playerHit(), 20.0F));
        assertEquals(hp - afterArmour(20.0F * 0.5F * 0.5F), boss.m_21223_(), 1.0e-2F);
        tick(40);
        hp = boss.m_21223_();
        player.m_6034_(tail.m_20185_() + 42.0, tail.m_20186_(), tail.m_20189_());
        assertFalse(tail.m_6469_(playerHit(), 20.0F));
        assertEquals(hp, boss.m_21223_());
    }

    /**
     * The player, on the floor under the low-gliding head, hits it while the boss is idle until it parries. The
     * parry opens the counter window: a bite then starts for certain with the player 5 to 13 from the head within
     * 110 degrees of the body (80 here, outside the plain bite's 75), and lands.
     */
    @Test
    void headHitsWhileIdleAreParriedOpeningTheCounterBite() {
        StarDevourerEntity boss = fight(5L);
        StarDevourerPart head = part(boss, "head");
        level.clearRecords();
        boolean parried = false;
        for (int i = 0; i < 600 && !parried; i++) {
            tick(1);
            if (boss.getAction() != StarDevourerEntity.ACTION_NONE || i % 11 != 0 || head.m_20186_() > 67.0) {
                continue;
            }
            float hp = boss.m_21223_();
            player.m_6034_(head.m_20185_(), 64.0, head.m_20189_());
            boolean landed = head.m_6469_(playerHit(), 4.0F);
            parried = !landed && boss.m_21223_() == hp;
        }
        assertTrue(parried, "a head hit while idle is parried");
        assertTrue(level.entityEvents().stream().anyMatch(e -> e.entity() == boss && e.id() == StarDevourerEntity.FX_PARRY));
        assertTrue(level.playedSounds().stream().map(Level.PlayedSound::sound)
                .anyMatch(s -> s == ModSounds.BOSS_DEFLECT.get()));

        double side = Math.toRadians(boss.f_20883_ + 80.0F);
        Vec3 at = boss.head().m_82549_(new Vec3(-Math.sin(side), 0.0, Math.cos(side)).m_82490_(9.0));
        player.m_6034_(at.f_82479_, 64.0, at.f_82481_);
        HURTS.clear();
        tick(1);
        assertEquals(StarDevourerEntity.ACTION_BITE, boss.getAction(), "the counter bite");
        tickUntil(() -> boss.getAction() != StarDevourerEntity.ACTION_BITE, 60);
        assertTrue(hitsOn(player, boss).stream().anyMatch(h -> Math.abs(h.amount() - 16.0F) < 0.05F));
    }

    @Test
    void everyHitIsDeflectedDuringThePhaseTransition() {
        StarDevourerEntity boss = fight(14L);
        StarDevourerPart body = part(boss, "body_2");
        body.m_6469_(level.m_269111_().m_287172_(), (1000.0F * 0.5F + 1.0F) / 0.7F);
        tick(2);
        assertTrue(boss.transitioning());
        float hp = boss.m_21223_();
        player.m_6034_(body.m_20185_() + 2.0, body.m_20186_(), body.m_20189_());
        assertFalse(body.m_6469_(playerHit(), 20.0F));
        assertEquals(hp, boss.m_21223_());
    }
}
