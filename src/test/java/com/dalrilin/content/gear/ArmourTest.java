/*
 * Checks armour worn by the shared player and by extra players. It covers per-slot defence and
 * toughness as pieces go on and off, the full Dalrilin set's periodic effects, its blade bonus,
 * and its Second Wind death save with a five-minute cooldown. fullDalrilin equips all four
 * Dalrilin pieces on any given player, and the periodic checks run at the player's 20-tick
 * multiple.
 */
package com.dalrilin.content.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.registry.ModArmorSets;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** The armour sets worn by the player, and the Dalrilin set bonus. */
class ArmourTest extends GearArena {

    /**
     * Sets each of the four slots directly, replacing whatever was in it.
     */
    private static void fullDalrilin(ServerPlayer p) {
        p.m_8061_(EquipmentSlot.HEAD, new ItemStack(ModItems.DALRILIN_HELMET.get()));
        p.m_8061_(EquipmentSlot.CHEST, new ItemStack(ModItems.DALRILIN_CHESTPLATE.get()));
        p.m_8061_(EquipmentSlot.LEGS, new ItemStack(ModItems.DALRILIN_LEGGINGS.get()));
        p.m_8061_(EquipmentSlot.FEET, new ItemStack(ModItems.DALRILIN_BOOTS.get()));
    }

    @Test
    void wornPiecesGiveTheirSlotsDefenceAndTakingThemOffRemovesIt() {
        wear(EquipmentSlot.HEAD, ModArmorSets.VALTHERA_KING_HELMET.get());
        wear(EquipmentSlot.FEET, ModArmorSets.VALTHERITE_BOOTS.get());
        tick(1);
        // helmet 22 (valthera_king), boots 7 (valtherite); toughness 7 + 5
        assertEquals(29.0, player.m_21133_(Attributes.f_22284_), 1e-6);
        assertEquals(12.0, player.m_21133_(Attributes.f_22285_), 1e-6);

        AshenSquireEntity squire = squire(0.5, 2.5);
        player.m_6469_(level.m_269111_().m_269333_(squire), 10.0F);
        // Health above 14 means fewer than 6 of the 10 points got through.
        assertTrue(player.m_21223_() > 14.0F, "armour absorbs most of a 10-point hit: " + player.m_21223_());

        // With the helmet off, only the boots' 7 defence is left.
        player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
        tick(1);
        assertEquals(7.0, player.m_21133_(Attributes.f_22284_), 1e-6);
    }

    @Test
    void fullDalrilinSetKeepsItsStanceOnlyWhileAllFourAreWorn() {
        fullDalrilin(player);
        tickToPlayerMultiple(20);
        // With all four pieces worn, the 20-tick check applies one effect at amplifier 0 and a
        // second effect.
        assertEquals(0, player.m_21124_(MobEffects.f_19606_).m_19564_());
        assertTrue(player.m_21023_(MobEffects.f_19607_));

        // Effects are cleared and the boots removed, so the next check with three pieces grants
        // nothing.
        player.m_21219_();
        player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
        tickToPlayerMultiple(20);
        assertFalse(player.m_21023_(MobEffects.f_19606_));
    }

    @Test
    void dalrilinBladeWithTheFullSetHitsFourHarder() {
        hold(ModItems.DALRILIN_BLADE.get());
        tick(1);
        AshenSquireEntity bare = squire(0.5, 2.0);
        player.m_5706_(bare);
        // plain is the damage one blade hit deals to a bare squire starting at 100.
        float plain = 100.0F - bare.m_21223_();

        fullDalrilin(player);
        tick(1);
        AshenSquireEntity armoured = squire(2.5, 2.0);
        player.m_5706_(armoured);
        // The same hit with the full set on, against a fresh squire, must deal exactly 4 more.
        assertEquals(plain + 4.0F, 100.0F - armoured.m_21223_(), 1e-3);
    }

    @Test
    void secondWindCancelsOneDeathEveryFiveMinutesButNotAKill() {
        ServerPlayer second = second("Second");
        fullDalrilin(second);
        // A 500-point hit on a full-set player is cancelled: they stay alive at 8 health, with
        // amplifier 2 of one effect and 1 of another.
        second.m_6469_(level.m_269111_().m_269425_(), 500.0F);
        assertTrue(second.m_6084_());
        assertEquals(8.0F, second.m_21223_(), 1e-4);
        assertEquals(2, second.m_21124_(MobEffects.f_19606_).m_19564_());
        assertEquals(1, second.m_21124_(MobEffects.f_19605_).m_19564_());
        // The ready time is stored in the persisted tag as game time + 6000, which is five minutes
        // at 20 ticks a second.
        assertEquals(level.m_46467_() + 6000L, second.getPersistentData()
                .m_128469_(net.minecraft.world.entity.player.Player.PERSISTED_NBT_TAG)
                .m_128454_("dalrilin_second_wind_ready_at"));

        ServerPlayer third = second("Third");
        fullDalrilin(third);
        // A Float.MAX_VALUE hit from the m_287172_ source counts as a kill and is not saved.
        third.m_6469_(level.m_269111_().m_287172_(), Float.MAX_VALUE);
        assertFalse(third.m_6084_());

        // 25 ticks is far short of the 6000 cooldown, so a second 500-point hit kills.
        tick(25);
        second.m_6469_(level.m_269111_().m_269425_(), 500.0F);
        assertFalse(second.m_6084_());
    }
}
