/*
 * Exercises the rift event from start to end. altar builds the 3x3 plate with a void steel centre
 * and a tagged marker, then a Rift Anchor used near it or RiftEventEntity.start opens the event.
 * Its waves of three are killed through killWave, and its stage is read from the boss bar's
 * translation key, which runs through waking, wave, warden and closing before disappearing.
 * Further tests cover failure when no player takes part, and the reward and saved state after a
 * win with no boss.
 */
package com.dalrilin.content.rift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.RiftCreatureEntity;
import com.dalrilin.content.entity.RiftEventEntity;
import com.dalrilin.content.entity.VoidElementalEntity;
import com.dalrilin.content.entity.VoidRiftEntity;
import com.dalrilin.content.registry.ModBlocks;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The rift event started by a Rift Anchor at the Tear Altar, its waves, bar, end and save. */
class RiftEventTest extends RiftArena {

    /**
     * The centre stone is void steel and the eight around it are f_50080_, the same layout the
     * Tear Scar leaves behind in the altar block test.
     */
    static void altar(int x, int z) {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                level.m_46597_(new BlockPos(x + dx, 63, z + dz),
                        dx == 0 && dz == 0 ? ModBlocks.VOID_STEEL_BLOCK.get().m_49966_() : Blocks.f_50080_.m_49966_());
            }
        }
        // The armor stand tagged kaelos_tear_marker on top of the centre marks where the altar
        // stands.
        ArmorStand marker = EntityType.f_20529_.m_20615_(level);
        marker.m_6034_(x + 0.5, 64, z + 0.5);
        marker.m_20049_("kaelos_tear_marker");
        level.m_7967_(marker);
    }

    /**
     * Reads the first boss bar shown to the player and returns its translation key, or null when
     * none is shown; the cast assumes the bar's name is translatable.
     */
    static String barKey() {
        List<ServerBossEvent> bars = ServerBossEvent.shownTo(player);
        return bars.isEmpty() ? null : ((TranslatableContents) bars.get(0).m_18861_().m_214077_()).m_237508_();
    }

    /**
     * Only living creatures count, so killed mobs still in the world are left out.
     */
    static List<RiftCreatureEntity> wave() {
        return all(RiftCreatureEntity.class).stream().filter(RiftCreatureEntity::m_6084_).toList();
    }

    /** Kills the live wave (as the player's blows would) and returns the kinds that were in it. */
    static List<String> killWave() {
        List<RiftCreatureEntity> mobs = wave();
        // Sorting the ids lets tests compare a wave's makeup without depending on spawn order.
        List<String> kinds = mobs.stream().map(m -> m.m_6095_().m_20675_()).sorted().toList();
        for (RiftCreatureEntity mob : mobs) {
            mob.m_6469_(level.m_269111_().m_269075_(player), 1000.0F);
        }
        return kinds;
    }

    @Test
    void anAnchorAtTheAltarRunsThreeWavesThenCallsTheVoidElemental() {
        altar(0, 12);
        player.m_6034_(0.5, 64, 6.5);
        // The anchor is used on the floor 2 blocks short of the altar's centre at (0, 63, 12), and
        // the use must be consumed.
        assertEquals(InteractionResult.CONSUME, useOn(new ItemStack(ModItems.RIFT_ANCHOR.get()), new BlockPos(0, 63, 10)));
        RiftEventEntity event = all(RiftEventEntity.class).get(0);
        tick(20); // the gate opens on the 20th tick
        assertEquals("event.kaelos_content.rift.waking", barKey());
        assertTrue(all(VoidRiftEntity.class).stream().anyMatch(VoidRiftEntity::isGate), "the event's gate");

        assertTrue(tickUntil(() -> wave().size() == 3, 120), "first wave");
        assertEquals("event.kaelos_content.rift.wave", barKey());
        for (RiftCreatureEntity mob : wave()) {
            // Every wave mob must carry the RiftEventOwner tag, which ties it to the event.
            assertTrue(mob.getPersistentData().m_128403_("RiftEventOwner"));
            assertTrue(mob.m_21532_(), "persistent");
        }
        assertEquals(List.of("entity.kaelos_content.shard_crawler", "entity.kaelos_content.shard_crawler",
                "entity.kaelos_content.shard_crawler"), killWave());
        assertTrue(tickUntil(() -> wave().size() == 3, 120), "second wave");
        assertEquals(List.of("entity.kaelos_content.distorted_guardian", "entity.kaelos_content.rift_singer",
                "entity.kaelos_content.void_seeker"), killWave());
        assertTrue(tickUntil(() -> wave().size() == 3, 120), "third wave");
        assertEquals("event.kaelos_content.rift.warden", barKey());
        tick(45); // the warden rises
        assertEquals(List.of("entity.kaelos_content.rift_warden", "entity.kaelos_content.shard_crawler",
                "entity.kaelos_content.shard_crawler"), killWave());
        // After the third wave the bar switches to closing, and then the event entity is removed.
        assertTrue(tickUntil(() -> "event.kaelos_content.rift.closing".equals(barKey()), 120));
        assertTrue(tickUntil(() -> event.m_213877_(), 80), "closed");
        assertEquals(1, all(VoidElementalEntity.class).size());
        // The summoned Void Elemental must target the player.
        assertEquals(player, all(VoidElementalEntity.class).get(0).m_5448_());
        assertTrue(keys().contains("message.kaelos_content.void_summoned"));
        assertEquals(null, barKey(), "bar gone");
    }

    @Test
    void withoutPlayersTheEventFailsAndTakesItsWaveAlong() {
        // The event starts 20 blocks from the player, and its first wave must still appear.
        RiftEventEntity event = RiftEventEntity.start(level, new BlockPos(20, 64, 20), false);
        assertNotNull(event);
        assertTrue(tickUntil(() -> wave().size() == 3, 120), "first wave");
        // the player turns creative: absent from the event
        player.setGameMode("creative");
        // The finally block returns the player to survival even if an assertion fails.
        try {
            // 602 ticks run just past the 600 absent ticks after which the event fails.
            tick(602);
            assertTrue(event.m_213877_(), "failed after 600 absent ticks");
            assertTrue(all(ItemEntity.class).isEmpty(), "no reward");
            assertTrue(wave().isEmpty(), "its wave is removed with it");
        } finally {
            player.setGameMode("survival");
        }
    }

    @Test
    void aVictoryWithoutTheBossDropsTwelveAmethystAndTheEventSavesItsWave() {
        // The player stands about 6 blocks from the event's start point, close enough to count as
        // taking part.
        RiftEventEntity event = RiftEventEntity.start(level, new BlockPos(-20, 64, -20), false);
        player.m_6034_(-15.5, 64, -15.5);
        assertTrue(tickUntil(() -> wave().size() == 3, 120));
        // The reloaded copy's data is written into a fresh tag to check what a save keeps: phase
        // 1, a count of 3 and the three mob ids under Mob0 to Mob2.
        RiftEventEntity copy = reload(event);
        net.minecraft.nbt.CompoundTag saved = new net.minecraft.nbt.CompoundTag();
        copy.m_20240_(saved);
        assertEquals(1, saved.m_128451_("Phase"));
        assertEquals(3, saved.m_128451_("Count"));
        assertEquals(wave().stream().map(m -> m.m_20148_()).collect(java.util.stream.Collectors.toSet()),
                java.util.Set.of(saved.m_128342_("Mob0"), saved.m_128342_("Mob1"), saved.m_128342_("Mob2")));
        killWave();
        assertTrue(tickUntil(() -> wave().size() == 3, 120));
        killWave();
        assertTrue(tickUntil(() -> wave().size() == 3, 120));
        killWave();
        assertTrue(tickUntil(event::m_213877_, 200));
        // Stack sizes are summed across all dropped item entities of that item, so the twelve may
        // come in several stacks.
        List<ItemEntity> drops = all(ItemEntity.class).stream().filter(i -> i.m_32055_().m_150930_(Items.f_151049_)).toList();
        assertEquals(12, drops.stream().mapToInt(i -> i.m_32055_().m_41613_()).sum());
        assertTrue(all(VoidElementalEntity.class).isEmpty());
        // No rift may remain within 1 block of the event, so its gate must be gone.
        assertFalse(all(VoidRiftEntity.class).stream().anyMatch(r -> r.m_20270_(event) < 1));
    }
}
