/*
 * Checks Curios accessories worn by the shared player and by extra players. It covers the Valthera
 * crown's stat multipliers, its 600-tick cleanse and its once-per-cooldown death save; the flame
 * and frost rings' damage changes and self-clearing; and the void ring's chance blink. curio
 * places an item in a named slot by index, while the tests that use a second player set the crown
 * through CuriosApi directly.
 */
package com.dalrilin.content.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosApi;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The Curios amulets, rings and crown worn by the player. */
class CuriosGearTest extends GearArena {

    @Test
    void crownWornRaisesStatsByIdAndTakingItOffRestoresThem() {
        // Attack damage is read before the crown goes on, so the ×1.08 can be checked against it.
        double damage = player.m_21133_(Attributes.f_22281_);
        curio("head", 0, ModItems.VALTHERA_CROWN.get());
        // max_health ×1.15, attack_damage ×1.08; the irons_spellbooks ids are unknown here and skipped
        assertEquals(23.0, player.m_21233_(), 1e-4);
        assertEquals(damage * 1.08, player.m_21133_(Attributes.f_22281_), 1e-6);
        // Putting AIR in the slot removes the crown, and both stats return to their old values.
        curio("head", 0, net.minecraft.world.item.Items.AIR);
        assertEquals(20.0, player.m_21233_(), 1e-4);
        assertEquals(damage, player.m_21133_(Attributes.f_22281_), 1e-6);
    }

    @Test
    void crownCleansesTheLongestHarmfulEffectEvery600Ticks() {
        curio("head", 0, ModItems.VALTHERA_CROWN.get());
        // Three effects last 2000, 3000 and 5000 ticks. After the 600-tick check only the 3000 one
        // is gone, so the 5000 one does not count as harmful.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2000, 0));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3000, 0));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5000, 0));
        tickToPlayerMultiple(600);
        assertFalse(player.m_21023_(MobEffects.f_19597_));
        assertTrue(player.m_21023_(MobEffects.f_19613_));
        assertTrue(player.m_21023_(MobEffects.f_19600_));
    }

    @Test
    void crownBlessingSavesFromDeathOnceThenCoolsDown() {
        ServerPlayer second = second("Second");
        CuriosApi.getCuriosInventory(second).ifPresent(h -> h.setEquippedCurio("head", 0, new ItemStack(ModItems.VALTHERA_CROWN.get())));
        // A 500-point hit leaves the crowned player alive at 1 health, with amplifier 3 of one
        // effect and exactly one chat message.
        second.m_6469_(level.m_269111_().m_269425_(), 500.0F);
        assertTrue(second.m_6084_());
        assertEquals(1.0F, second.m_21223_(), 1e-4);
        assertEquals(3, second.m_21124_(MobEffects.f_19606_).m_19564_());
        assertEquals(1, second.receivedMessages().size());

        // 25 ticks is within the cooldown, so the next 500-point hit kills.
        tick(25);
        second.m_6469_(level.m_269111_().m_269425_(), 500.0F);
        assertFalse(second.m_6084_());
    }

    @Test
    void flameAndFrostRingsTuneHitsAndClearTheWearer() {
        curio("ring", 0, ModItems.RING_FLAME.get());
        curio("ring", 1, ModItems.RING_FROST.get());
        // With both rings worn, the burning and the 100 set with m_146917_ are both cleared by the
        // 20-tick check.
        player.m_20254_(10);
        player.m_146917_(100);
        tickToPlayerMultiple(20);
        assertFalse(player.m_6060_());
        assertEquals(0, player.m_146888_());

        // a 10-point hit on a burning target is ×1.05 (the squires are fire-proof: another player burns)
        ServerPlayer burning = second("Burning");
        burning.m_20254_(10);
        burning.m_6469_(level.m_269111_().m_269075_(player), 10.0F);
        // 10 × 1.05 = 10.5 off 20.
        assertEquals(20.0F - 10.5F, burning.m_21223_(), 1e-3);

        // frost ring on the victim: ×0.92, and ×0.95 more from a slowed attacker
        AshenSquireEntity attacker = squire(0.5, 3.5);
        // Health and f_19802_ are reset before each hit, so every hit starts from the same state.
        player.m_21153_(20.0F);
        player.f_19802_ = 0;
        player.m_6469_(level.m_269111_().m_269333_(attacker), 10.0F);
        // 10 × 0.92 = 9.2.
        assertEquals(20.0F - 9.2F, player.m_21223_(), 1e-3);
        player.m_21153_(20.0F);
        player.f_19802_ = 0;
        attacker.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
        player.m_6469_(level.m_269111_().m_269333_(attacker), 10.0F);
        // 10 × 0.92 × 0.95 = 8.74.
        assertEquals(20.0F - 8.74F, player.m_21223_(), 1e-3);
    }

    @Test
    void voidRingBlinksTheWearerBackOnSomeHits() {
        curio("ring", 0, ModItems.RING_VOID.get());
        AshenSquireEntity attacker = squire(0.5, 2.5);
        Vec3 start = player.m_20182_();
        boolean blinked = false;
        // Up to 80 one-point hits are tried, stopping at the first that moves the player, because
        // only some hits blink.
        for (int i = 0; i < 80 && !blinked; i++) {
            player.f_19802_ = 0;
            player.m_21153_(20.0F);
            player.m_6469_(level.m_269111_().m_269333_(attacker), 1.0F);
            blinked = !player.m_20182_().equals(start);
        }
        assertTrue(blinked);
        // facing +z, the blink goes 4 blocks towards -z at the same height
        assertEquals(start.f_82481_ - 4.0, player.m_20189_(), 1e-6);
        assertEquals(start.f_82480_, player.m_20186_(), 1e-6);
    }
}
