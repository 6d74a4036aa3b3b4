/*
 * Checks the Star Prism summon from the player's hand and the 130-tick arrival it starts. The
 * first test traces the arrival tick by tick: spawn point, hidden then shown bars, the sinking
 * path, the three signals and the hand-over to free flight with its arena centre. The second shows
 * that during the arrival only damage that bypasses invulnerability lands, and the third that the
 * prism is kept when a Devourer is already there or no rings are near.
 */
package com.dalrilin.content.devourer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.entity.StarDevourerPart;
import com.dalrilin.content.registry.ModItems;
import com.dalrilin.content.registry.ModSounds;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The Star Prism summons the Devourer, which flies its 130-tick arrival and then fights. */
class DevourerArrivalTest extends DevourerArena {

    @Test
    void prismSummonsAnArrivalThatHandsOverToTheFight() {
        // Clears earlier sounds so the signal pitches below come from this arrival alone.
        level.clearRecords();
        long start = level.m_46467_();
        StarDevourerEntity boss = summon(1L);
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_(), "the prism is used up");
        assertTrue(player.receivedMessages().stream()
                .anyMatch(m -> m.getString().equals("message.kaelos_content.arrival_look_up")));
        // The boss appears 2.501 below the rings at y 91.
        assertEquals(new Vec3(0.5, 91.0 - 2.501, 0.5), boss.m_20182_());
        assertTrue(boss.arriving());
        assertFalse(bar(boss, "bar").m_8323_());

        tick(104);
        assertFalse(bar(boss, "bar").m_8323_(), "bars hidden until tick 105");
        tick(1);
        assertTrue(bar(boss, "bar").m_8323_() && bar(boss, "rageBar").m_8323_());
        // 91 - 2.501 - 9.499 puts the boss at exactly y 79 at tick 105.
        assertEquals(91.0 - 2.501 - 9.499, boss.m_20186_(), 1.0e-6, "sunk 9.5 blocks by tick 105");
        // 105 + 25 ticks reaches tick 130, the end of the arrival.
        tick(25);
        assertFalse(boss.arriving(), "free flight from tick 130");
        assertEquals(130f, boss.arrivalTime(0f));

        List<Level.PlayedSound> sounds = level.playedSounds();
        assertEquals(List.of(0.65f, 0.9f, 1.2f), sounds.stream().filter(s -> s.sound() == SoundEvents.f_144243_)
                .map(Level.PlayedSound::pitch).toList(), "three rising signals at ticks 8, 24 and 36");
        assertTrue(sounds.stream().anyMatch(s -> s.sound() == ModSounds.STAR_DEVOURER_ROAR.get()));
        // Two more ticks before the arena centre is read, which lies at y 64, 27 below the rings.
        tick(2);
        assertNotNull(boss.arenaCentre());
        assertEquals(new Vec3(0.5, 64.0, 0.5), boss.arenaCentre(), "arena floor 27 below the rings");
        assertTrue(level.m_46467_() - start >= 130);
    }

    @Test
    void onlyInvulnerabilityBypassingDamageLandsWhileArriving() {
        StarDevourerEntity boss = summon(2L);
        // Fifty ticks in, the boss is still arriving.
        tick(50);
        StarDevourerPart tail = (StarDevourerPart) boss.getParts()[5];
        assertFalse(tail.m_6469_(level.m_269111_().m_269075_(player), 20.0F));
        assertFalse(boss.m_6469_(level.m_269111_().m_269075_(player), 20.0F), "direct hits need the bypass too");
        assertEquals(1000.0F, boss.m_21223_());
        assertTrue(tail.m_6469_(level.m_269111_().m_287172_(), 20.0F));
        // The tail takes half the hit: 1000 - 20 x 0.5 leaves 990.
        assertEquals(1000.0F - 20.0F * 0.5F, boss.m_21223_(), 1.0e-4F, "tail share 0.5");
    }

    @Test
    void prismRefusesWithoutRingsOrWithADevourerAlreadyThere() {
        StarDevourerEntity boss = summon(3L);
        ItemStack second = new ItemStack(ModItems.STAR_PRISM.get());
        player.m_21008_(InteractionHand.MAIN_HAND, second);
        // A second prism used while the first Devourer lives must not be consumed.
        player.f_8941_.useItem(player, level, second, InteractionHand.MAIN_HAND);
        assertEquals(1, second.m_41613_(), "kept");
        assertEquals("message.kaelos_content.prism_already",
                player.receivedMessages().get(player.receivedMessages().size() - 1).getString());
        boss.m_146870_();

        // Sixty blocks along z from the rings, too far for the prism to find them, so nothing is
        // summoned within 100 blocks.
        player.m_6034_(6.5, 64.0, 60.5);
        player.f_8941_.useItem(player, level, second, InteractionHand.MAIN_HAND);
        assertEquals(1, second.m_41613_());
        assertEquals("message.kaelos_content.prism_no_rings",
                player.receivedMessages().get(player.receivedMessages().size() - 1).getString());
        assertTrue(level.m_45976_(StarDevourerEntity.class, player.m_20191_().m_82400_(100.0)).isEmpty());
    }
}
