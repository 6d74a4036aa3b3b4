/*
 * Checks weapon rules on the shared level. Stormward's Blade Defence cuts incoming hits and stings
 * attackers. Astralrend's Astral Slam lifts a target and slams it, timed through keys in the
 * target's persistent data. A Winterfang kill freezes water, lays snow and chills nearby mobs. A
 * stowed Oathwarden sends one guardian blade. Several steps reset health, hit timers, max health
 * or blocks, so the shared player, squires and floor start the next step or test in the same
 * state.
 */
package com.dalrilin.content.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.entity.GuardianBladeEntity;
import com.dalrilin.content.event.AstralSlam;
import com.dalrilin.content.registry.ModBlades;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** Blade Defence, Astral Slam, Frost Trail and the Oathwarden's guardian blades. */
class EventRulesTest extends GearArena {

    @Test
    void stormwardInHandTakesAFifthOffAndStingsTheAttackerButNotThorns() {
        hold(ModBlades.STORMWARD.get());
        AshenSquireEntity squire = squire(0.5, 2.5);
        // A 10-point hit loses a fifth and becomes 8, leaving 12. The squire takes 8 × 0.34 = 2.72
        // back.
        player.m_6469_(level.m_269111_().m_269333_(squire), 10.0F);
        assertEquals(12.0F, player.m_21223_(), 1e-4);
        assertEquals(100.0F - 8.0F * 0.34F, squire.m_21223_(), 1e-3);

        // a 40-point blow sends back the cap of 8
        player.m_21153_(20.0F);
        player.f_19802_ = 0;
        squire.f_19802_ = 0;
        squire.m_21153_(100.0F);
        // Max health goes up to 100 for the 40-point hit so the player survives it, and is set
        // back to 20 afterwards.
        player.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_).m_22100_(100.0);
        player.m_21153_(100.0F);
        player.m_6469_(level.m_269111_().m_269333_(squire), 40.0F);
        // 40 − 8 = 32 taken leaves 68. 32 × 0.34 = 10.88 is over the cap, so the squire loses only
        // 8.
        assertEquals(68.0F, player.m_21223_(), 1e-4);
        assertEquals(92.0F, squire.m_21223_(), 1e-3);
        player.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_).m_22100_(20.0);

        // thorns pass whole and nothing comes back
        player.m_21153_(20.0F);
        player.f_19802_ = 0;
        squire.f_19802_ = 0;
        // A thorns hit of 5 takes the full 5, and the squire stays at 92.
        player.m_6469_(level.m_269111_().m_269374_(squire), 5.0F);
        assertEquals(15.0F, player.m_21223_(), 1e-4);
        assertEquals(92.0F, squire.m_21223_(), 1e-3);
    }

    @Test
    void singularityLiftsItsTargetsAndSlamsThemWhenTheHangEnds() {
        AshenSquireEntity squire = squire(0.5, 3.5);
        hold(ModBlades.ASTRALREND.get());
        use(player);
        long at = squire.getPersistentData().m_128454_(AstralSlam.AT);
        // The slam time stored under AstralSlam.AT is the current game time plus HANG.
        assertEquals(level.m_46467_() + AstralSlam.HANG, at);
        assertTrue(squire.m_21023_(MobEffects.f_19620_));

        double fromY = squire.getPersistentData().m_128459_(AstralSlam.FROM_Y);
        while (level.m_46467_() < at - 1) main.tick();
        assertEquals(100.0F, squire.m_21223_(), 1e-4);
        // Height gained is clamped at 0 if the squire ended lower than it started.
        double climbed = Math.max(0.0, squire.m_20186_() - fromY);
        main.tick();
        assertFalse(squire.getPersistentData().m_128441_(AstralSlam.AT));
        assertFalse(squire.m_21023_(MobEffects.f_19620_));
        // On the slam tick the AT key and the effect are removed. Damage is 12 + 3.2 per block
        // climbed, capped at 46; for example, 5 blocks gives 12 + 16 = 28.
        assertEquals(100.0F - Math.min(46.0F, 12.0F + (float) climbed * 3.2F), squire.m_21223_(), 1e-3);
    }

    @Test
    void aWinterfangKillFreezesWaterLaysSnowAndChillsTheOthers() {
        hold(ModItems.WINTERFANG.get());
        BlockPos water = new BlockPos(1, 63, 8);
        // A water block sits at (1, 63, 8), next to the victim.
        level.m_46597_(water, Blocks.f_49990_.m_49966_());
        AshenSquireEntity victim = squire(0.5, 8.5);
        victim.m_21153_(1.0F);
        AshenSquireEntity other = squire(3.0, 8.5);
        try {
            // Killing the 1-health victim freezes the water and lays snow at (0, 64, 7).
            player.m_5706_(victim);
            assertFalse(victim.m_6084_());
            assertSame(Blocks.f_50449_, level.m_8055_(water).m_60734_());
            assertSame(Blocks.f_50125_, level.m_8055_(new BlockPos(0, 64, 7)).m_60734_());
            // (3, 64, 10) is inside the square but at distance² 13: round, not square
            assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(3, 64, 10)).m_60734_());
            // the others are chilled 200 ticks a kill, stacking
            assertEquals(200, other.m_146888_());
            // The killer is not chilled.
            assertEquals(0, player.m_146888_());
            AshenSquireEntity next = squire(0.5, 8.5);
            next.m_21153_(1.0F);
            // A second kill adds another 200, making 400.
            player.m_5706_(next);
            assertEquals(400, other.m_146888_());
        } finally {
            // Restores the water spot and clears the 9×9 layer above the floor around the kills.
            level.m_46597_(water, Blocks.f_50069_.m_49966_());
            for (int x = -4; x <= 4; x++) for (int z = 4; z <= 12; z++) level.m_46597_(new BlockPos(x, 64, z), Blocks.f_50016_.m_49966_());
        }
    }

    @Test
    void aStowedOathwardenSendsOneGuardianBladeUntilItIsDrawn() {
        ItemStack sword = new ItemStack(ModBlades.OATHWARDEN.get());
        // The sword is stowed in inventory slot 5 rather than held.
        player.m_150109_().f_35974_.set(5, sword);
        tickToPlayerMultiple(40);
        // One blade within 24 blocks of the player, owned by them. A second 40-tick check adds no
        // more.
        List<GuardianBladeEntity> blades = level.m_45976_(GuardianBladeEntity.class, player.m_20191_().m_82400_(24.0));
        assertEquals(1, blades.size());
        assertEquals(player.m_20148_(), blades.get(0).getOwnerId());
        tickToPlayerMultiple(40);
        assertEquals(1, level.m_45976_(GuardianBladeEntity.class, player.m_20191_().m_82400_(24.0)).size());

        // drawn into the main hand: nothing is owed, the blade withdraws
        player.m_150109_().f_35974_.set(5, ItemStack.f_41583_);
        player.m_21008_(InteractionHand.MAIN_HAND, sword);
        tickToPlayerMultiple(40);
        assertTrue(blades.get(0).m_213877_());
    }
}
