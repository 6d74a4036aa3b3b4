package com.dalrilin.content.rift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import com.dalrilin.content.entity.RiftCreatureEntity;
import com.dalrilin.content.entity.SeekerShardEntity;
import com.dalrilin.content.entity.WardenGrabEntity;
import com.dalrilin.content.entity.WardenStoneEntity;
import com.dalrilin.content.registry.ModEntities;

import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** J8: the five rift creatures, summoned with /summon near the player, and the rules of their fights. */
class RiftCreatureTest extends RiftArena {

    static RiftCreatureEntity summon(String id, double x, double z) {
        assertTrue(main.command("summon kaelos_content:" + id + " " + x + " 64 " + z) > 0, OUT.toString());
        return all(RiftCreatureEntity.class).stream().filter(m -> m.m_6095_().m_20675_().endsWith(id))
                .reduce((a, b) -> b).orElseThrow();
    }

    static float hurtBy(RiftCreatureEntity mob) {
        return (float) hitsOn(player, mob).stream().mapToDouble(Hurt::amount).sum();
    }

    @Test
    void aCrawlerPouncesFromRangeAndAGuardianHitsHeavy() {
        pin = player.m_20182_();
        RiftCreatureEntity crawler = summon("shard_crawler", 0.5, 18.5);
        assertTrue(tickUntil(() -> crawler.getRiftAction() == RiftCreatureEntity.ACTION_POUNCE, 100), "pounce");
        assertTrue(Math.sqrt(crawler.m_20280_(player)) > 3.7, "from range");
        assertTrue(tickUntil(() -> !hitsOn(player, crawler).isEmpty(), 40));
        assertEquals(11.5F, hitsOn(player, crawler).get(0).amount(), 0.01F, "attack 10 x 1.15");
        crawler.m_146870_();

        RiftCreatureEntity guardian = summon("distorted_guardian", 0.5, 2.5);
        assertTrue(tickUntil(() -> !hitsOn(player, guardian).isEmpty(), 80));
        assertEquals(RiftCreatureEntity.ACTION_HEAVY, guardian.getRiftAction());
        assertEquals(19.2F, hitsOn(player, guardian).get(0).amount(), 0.01F, "attack 16 x 1.2");
    }

    @Test
    void aSingerAloneCastsABoltAndWithAlliesSingsAWardThatAHitCanBreak() {
        pin = player.m_20182_();
        RiftCreatureEntity singer = summon("rift_singer", 0.5, 10.5);
        assertTrue(tickUntil(() -> !hitsOn(player, singer).isEmpty(), 120), "bolt");
        assertEquals(11.0F, hitsOn(player, singer).get(0).amount(), 0.01F);
        assertTrue(singer.m_20186_() > 64.5, "hovers");

        RiftCreatureEntity guardian = summon("distorted_guardian", 3.5, 10.5);
        guardian.m_21153_(60.0F);
        assertTrue(tickUntil(() -> singer.getRiftAction() == RiftCreatureEntity.ACTION_SONG, 400), "song");
        tick(3);
        singer.m_6469_(level.m_269111_().m_269075_(player), 1.0F);
        assertEquals(RiftCreatureEntity.ACTION_NONE, singer.getRiftAction(), "a hit breaks the song");
        assertFalse(guardian.m_6084_() && guardian.warded());
        assertTrue(tickUntil(guardian::warded, 400), "the next song wards");
        assertEquals(60.0F + 130.0F * 0.12F, guardian.m_21223_(), 0.6F, "and heals 12 %");
        float before = guardian.m_21223_();
        guardian.f_20916_ = 0;
        guardian.m_6469_(level.m_269111_().m_269425_(), 10.0F);
        assertEquals(6.0F, before - guardian.m_21223_(), 0.01F, "warded: x0.6");
    }

    @Test
    void aSeekerCastsThreeShardsThatHitForSeven() {
        RiftCreatureEntity seeker = summon("void_seeker", 0.5, 10.5);
        assertTrue(tickUntil(() -> all(SeekerShardEntity.class).size() == 3, 120), "three shards");
        assertTrue(tickUntil(() -> !hitsOn(player, seeker).isEmpty(), 60), "a shard hits");
        assertEquals(7.0F, hitsOn(player, seeker).get(0).amount(), 0.01F);
        assertFalse(seeker.shardsReady(), "shards regrow");
    }

    @Test
    void theWardenEmergesThrowsItsStonesGrabsAndEnragesAtHalf() {
        player.m_6034_(0.5, 64, -12.5);
        RiftCreatureEntity warden = summon("rift_warden", 0.5, 0.5);
        tick(2);
        assertEquals(RiftCreatureEntity.ACTION_EMERGE, warden.getRiftAction());
        assertFalse(warden.m_6469_(level.m_269111_().m_269075_(player), 5.0F), "untouchable while rising");
        // the player keeps 12 blocks away
        assertTrue(tickUntil(() -> kite(warden, 12) && all(WardenStoneEntity.class).size() == 6, 200), "an orbit of six stones");
        assertTrue(tickUntil(() -> hitsOn(player, warden).stream().anyMatch(h -> h.amount() == 11.0F), 30), "a stone lands on him");
        assertTrue(tickUntil(() -> kite(warden, 14) && !all(WardenGrabEntity.class).isEmpty(), 400), "a grab from range");
        tickUntil(() -> all(WardenGrabEntity.class).isEmpty(), 80);
        assertTrue(hitsOn(player, warden).stream().anyMatch(h -> h.amount() == 6.0F), "the hook bites");

        pin = warden.m_20182_().m_82520_(0, 0, -2.5);
        HURTS.clear();
        warden.m_21153_(80.0F);
        assertTrue(tickUntil(warden::wardenEnraged, 80), "enrage at half");
        assertTrue(tickUntil(() -> hitsOn(player, warden).stream().anyMatch(h -> h.amount() == 6.0F), 40), "shockwave");
        RiftCreatureEntity copy = reload(warden);
        assertTrue(copy.wardenEnraged(), "saved");

        // enraged: a foreign projectile is caught by a stone
        SeekerShardEntity arrow = new SeekerShardEntity(level, player,
                warden.m_20182_().m_82520_(0, 2, -1), net.minecraft.world.phys.Vec3.f_82478_, -1, 0);
        level.m_7967_(arrow);
        warden.f_20916_ = 0;
        assertFalse(warden.m_6469_(level.m_269111_().m_269299_(arrow, player), 5.0F));
        assertTrue(arrow.m_213877_());
    }

    /** Puts the player the distance behind the mob along -z; always true. */
    static boolean kite(RiftCreatureEntity mob, double distance) {
        player.m_6034_(mob.m_20185_(), 64, mob.m_20189_() - distance);
        return true;
    }

    @Test
    void theWardenStaggersUnderAHeavyBlowInItsWindup() {
        RiftCreatureEntity warden = summon("rift_warden", 0.5, 3.0);
        tick(45);
        assertTrue(tickUntil(() -> (warden.getRiftAction() == RiftCreatureEntity.ACTION_STRIKE
                || warden.getRiftAction() == RiftCreatureEntity.ACTION_COMBO) && warden.getRiftActionTime(0) >= 4, 120));
        player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, new ItemStack(com.dalrilin.content.registry.ModItems.DRACONIC_AXE.get()));
        warden.f_20916_ = 0;
        assertTrue(warden.m_6469_(level.m_269111_().m_269075_(player), 6.0F));
        assertEquals(RiftCreatureEntity.ACTION_STAGGER, warden.getRiftAction(), "an axe blow of 6 staggers");
    }

    @Test
    void anEventCreatureWhoseEventIsGoneLeaves() {
        RiftCreatureEntity crawler = summon("shard_crawler", 20.5, 20.5);
        crawler.getPersistentData().m_128362_("RiftEventOwner", UUID.randomUUID());
        crawler.getPersistentData().m_128356_("RiftEventPos", crawler.m_20183_().m_121878_());
        tick(101);
        assertTrue(crawler.m_213877_());
    }
}
