/*
 * Tests Storm Dive, cast through use() with Skysplitter or Tempest held. Skysplitter's hits add to
 * a per-entity "kaelos_storm_charge" count in persistent data. The dive places a StormCastEntity
 * mark, lifts the player and, on landing, deals impact damage, knocks back nearby foes and spends
 * each foe's charge into a bolt that lands a few ticks later. StormDive.charge and spend are also
 * called directly to check the cap of 3 and the fade after CHARGE_TICKS.
 */
package com.dalrilin.content.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.entity.StormCastEntity;
import com.dalrilin.content.item.BladeAbility;
import com.dalrilin.content.item.StormDive;
import com.dalrilin.content.registry.ModBlades;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** Storm Dive (Skysplitter's RADIANCE) and the storm charge its hits stack. */
class StormDiveTest extends ItemsArena {

    @Test
    void skysplitterDivesAtTheMarkAndTheLandingStrikesAndDischarges() {
        ItemStack skysplitter = hold(ModBlades.SKYSPLITTER.get());
        AshenSquireEntity close = squire(0.5, 4.1);
        AshenSquireEntity mid = squire(4.5, 5.0);
        AshenSquireEntity charged = squire(0.5, 10.0);
        // Three hits give the far squire three stacks, the cap; two hits give the close one two.
        for (int i = 0; i < 3; i++) skysplitter.hurtEnemy(charged, player);
        for (int i = 0; i < 2; i++) skysplitter.hurtEnemy(close, player);
        close.m_21051_(Attributes.f_22278_).m_22100_(1.0); // it stands its ground, 1.4 from the landing
        assertEquals(3, charged.getPersistentData().m_128451_("kaelos_storm_charge"));

        player.m_146926_(30.0F); // looking down at the floor about 3 blocks ahead
        assertEquals(InteractionResult.SUCCESS, use());
        assertEquals(1, level.m_45976_(StormCastEntity.class, player.m_20191_().m_82400_(6)).size(), "the landing mark");
        tick(5);
        assertTrue(player.m_20186_() > 66.0, "rising: " + player.m_20186_());
        float health = player.m_21223_();
        int landed = -1;
        // Ticks one at a time for up to 60 ticks and records the first tick on which the close
        // squire has lost health, which marks the landing.
        for (int t = 0; t < 60 && landed < 0; t++) {
            tick(1);
            if (close.m_21223_() < 100.0F) landed = t;
        }
        assertTrue(landed >= 0, "landed");
        // Only the impact has struck so far: 100 minus 60 leaves 40.
        assertEquals(40.0F, close.m_21223_(), 1e-4, "60 within 3 of the landing");
        assertEquals(100.0F, mid.m_21223_(), 1e-4);
        assertTrue(Math.abs(mid.m_20184_().f_82479_) > 0.3, "knocked back within 6: " + mid.m_20184_());
        // The charged squire is outside both the impact and the knockback radius, yet its stacks
        // are spent at landing while its bolt waits.
        assertEquals(0, charged.getPersistentData().m_128451_("kaelos_storm_charge"), "the charge is spent");
        assertEquals(100.0F, charged.m_21223_(), 1e-4);
        tick(11);
        // After 11 more ticks the bolts arrive: three stacks cost the charged squire 45 (100 to
        // 55), and two cost the close squire 30 (40 to 10).
        assertEquals(55.0F, charged.m_21223_(), 1e-4, "its bolt: 15 per stack");
        assertEquals(10.0F, close.m_21223_(), 1e-4, "its bolt lands after the impact's 60");
        assertEquals(health, player.m_21223_(), 1e-4, "no fall damage");
        // The player is back on the ground at full health, so the landing dealt no fall damage.
        assertTrue(player.m_20096_());
        assertEquals(1.0F, player.m_21223_() / player.m_21233_(), 1e-4);
    }

    @Test
    void aChargedFoeInTheSearchBoxCornerBeyondEightBlocksKeepsItsCharge() {
        ItemStack skysplitter = hold(ModBlades.SKYSPLITTER.get());
        AshenSquireEntity corner = squire(7.5, 9.5); // about 7 and 7 from the landing: 9.8 away
        skysplitter.hurtEnemy(corner, player);
        player.m_146926_(30.0F);
        use();
        tick(40);
        assertTrue(player.m_20096_(), "landed");
        // One stack remains because the squire lies past the 8-block reach, even though it sits
        // inside the square search box.
        assertEquals(1, corner.getPersistentData().m_128451_("kaelos_storm_charge"), "no bolt, no charge lost");
    }

    @Test
    void chargeStacksToThreeAndFadesAfterTenSeconds() {
        AshenSquireEntity s = squire(3.5, 3.5);
        assertEquals(1, StormDive.charge(s, level));
        assertEquals(2, StormDive.charge(s, level));
        assertEquals(3, StormDive.charge(s, level));
        // A fourth charge stays at 3, so the count is capped.
        assertEquals(3, StormDive.charge(s, level));
        // With CHARGE_TICKS passed and no new charge, spend finds nothing left.
        tick(StormDive.CHARGE_TICKS);
        assertEquals(0, StormDive.spend(s, level), "faded");
        assertEquals(1, StormDive.charge(s, level), "counts from 0 again");
        assertEquals(1, StormDive.spend(s, level));
        // Spending empties the count, so a second spend returns 0.
        assertEquals(0, StormDive.spend(s, level), "spent");

        // RADIANCE cast by anything but a player dives nowhere
        BladeAbility.RADIANCE.cast(level, s, ItemStack.f_41583_);
        // With a squire as caster and an empty stack, no mark appears within 20 blocks.
        assertEquals(0, level.m_45976_(StormCastEntity.class, s.m_20191_().m_82400_(20)).size());
    }

    @Test
    void aDiveWithNoFloorAheadLandsWhereverItIsAfterFiftyTicks() {
        hold(ModBlades.TEMPEST.get());
        // Looking up gives no floor to aim at, so the landing comes from the 50-tick limit named
        // in the test.
        player.m_146926_(-60.0F); // looking up: the mark is at the caster's height, far ahead
        use();
        List<StormCastEntity> marks = level.m_45976_(StormCastEntity.class, player.m_20191_().m_82400_(16));
        assertEquals(1, marks.size());
        tick(60);
        // After 60 ticks, ten past the limit, the player is either on the ground or below y 70.
        assertTrue(player.m_20096_() || player.m_20186_() < 70, "down again: " + player.m_20186_());
        assertEquals(player.m_21233_(), player.m_21223_(), 1e-4, "no fall damage");
    }
}
