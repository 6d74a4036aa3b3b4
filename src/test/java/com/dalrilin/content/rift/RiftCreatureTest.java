/*
 * Checks the five rift creatures against the arena's player: each test summons or spawns mobs,
 * ticks the shared server with tickUntil until a creature reaches an action or a hit is recorded,
 * then checks the damage through hitsOn and HURTS. Setting pin holds the player still after every
 * tick, while kite and sway move him inside a tickUntil condition so that he is repositioned on
 * every tick the wait lasts. Expected damage is the creature's attack times a factor, as the
 * assertion messages spell out. The tests rely on the arena removing every non-player entity
 * between tests.
 */
package com.dalrilin.content.rift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.entity.RiftCreatureEntity;
import com.dalrilin.content.entity.SeekerShardEntity;
import com.dalrilin.content.entity.WardenGrabEntity;
import com.dalrilin.content.entity.WardenStoneEntity;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The five rift creatures, summoned with /summon near the player, and the rules of their fights. */
class RiftCreatureTest extends RiftArena {

    /**
     * The command must report at least one success; otherwise the failure shows the captured
     * output. The lookup keeps the last creature whose description id ends with the given id, in
     * the order all returns them, and throws if none matches.
     */
    static RiftCreatureEntity summon(String id, double x, double z) {
        assertTrue(main.command("summon kaelos_content:" + id + " " + x + " 64 " + z) > 0, OUT.toString());
        return all(RiftCreatureEntity.class).stream().filter(m -> m.m_6095_().m_20675_().endsWith(id))
                .reduce((a, b) -> b).orElseThrow();
    }

    /**
     * Adds up the amounts of every hit the mob has dealt to the player so far, so several hits
     * count together.
     */
    static float hurtBy(RiftCreatureEntity mob) {
        return (float) hitsOn(player, mob).stream().mapToDouble(Hurt::amount).sum();
    }

    @Test
    void aCrawlerPouncesFromRangeAndAGuardianHitsHeavy() {
        // Pinning the player at his current spot keeps the pounce distance and the hit independent
        // of any knockback.
        pin = player.m_20182_();
        RiftCreatureEntity crawler = summon("shard_crawler", 0.5, 18.5);
        // its random sets when it closes in, so how far it pounces from (a leap from past ~7 blocks falls short)
        crawler.m_217043_().m_188584_(1L);
        // The crawler gets up to 100 ticks to close in from 18 blocks away and start its pounce.
        assertTrue(tickUntil(() -> crawler.getRiftAction() == RiftCreatureEntity.ACTION_POUNCE, 100), "pounce");
        // The square root turns the value into a distance, so the pounce has to begin more than
        // 3.7 blocks from the player.
        assertTrue(Math.sqrt(crawler.m_20280_(player)) > 3.7, "from range");
        assertTrue(tickUntil(() -> !hitsOn(player, crawler).isEmpty(), 40));
        // Only the first recorded hit is checked: 10 x 1.15 = 11.5.
        assertEquals(11.5F, hitsOn(player, crawler).get(0).amount(), 0.01F, "attack 10 x 1.15");
        crawler.m_146870_();

        // The guardian starts 2 blocks from the player, so its first blow should land within 80
        // ticks, and that blow must be the heavy one: 16 x 1.2 = 19.2.
        RiftCreatureEntity guardian = summon("distorted_guardian", 0.5, 2.5);
        assertTrue(tickUntil(() -> !hitsOn(player, guardian).isEmpty(), 80));
        assertEquals(RiftCreatureEntity.ACTION_HEAVY, guardian.getRiftAction());
        assertEquals(19.2F, hitsOn(player, guardian).get(0).amount(), 0.01F, "attack 16 x 1.2");
    }

    @Test
    void aSingerAloneCastsABoltAndWithAlliesSingsAWardThatAHitCanBreak() {
        pin = player.m_20182_();
        // With no ally nearby, the singer at 10 blocks casts a bolt instead of singing.
        RiftCreatureEntity singer = summon("rift_singer", 0.5, 10.5);
        assertTrue(tickUntil(() -> !hitsOn(player, singer).isEmpty(), 120), "bolt");
        assertEquals(11.0F, hitsOn(player, singer).get(0).amount(), 0.01F);
        assertTrue(singer.m_20186_() > 64.5, "hovers");

        RiftCreatureEntity guardian = summon("distorted_guardian", 3.5, 10.5);
        // Lowering the guardian's health to 60 leaves room to measure the heal: 60 + 130 x 0.12 =
        // 75.6, with 0.6 of slack.
        guardian.m_21153_(60.0F);
        assertTrue(tickUntil(() -> singer.getRiftAction() == RiftCreatureEntity.ACTION_SONG, 400), "song");
        // The song is allowed to run 3 ticks before the blow, so the hit lands mid-song.
        tick(3);
        singer.m_6469_(level.m_269111_().m_269075_(player), 1.0F);
        assertEquals(RiftCreatureEntity.ACTION_NONE, singer.getRiftAction(), "a hit breaks the song");
        // A guardian that has died also passes this check; a living one must not be warded by the
        // broken song.
        assertFalse(guardian.m_6084_() && guardian.warded());
        assertTrue(tickUntil(guardian::warded, 400), "the next song wards");
        assertEquals(60.0F + 130.0F * 0.12F, guardian.m_21223_(), 0.6F, "and heals 12 %");
        float before = guardian.m_21223_();
        guardian.f_20916_ = 0;
        guardian.m_6469_(level.m_269111_().m_269425_(), 10.0F);
        // Under the ward a 10-point blow removes only 10 x 0.6 = 6 health.
        assertEquals(6.0F, before - guardian.m_21223_(), 0.01F, "warded: x0.6");
    }

    @Test
    void aSingerWithNoGroundWithinSixBlocksHoldsItsHeight() {
        // The floor ends at x 40, so at x 60.5 the singer has nothing under it, and after 100
        // ticks it must still be within half a block of y 64.
        RiftCreatureEntity singer = summon("rift_singer", 60.5, 0.5); // off the arena: the ground is far below
        tick(100);
        assertEquals(64.0, singer.m_20186_(), 0.5);
    }

    @Test
    void aSeekerCastsThreeShardsThatHitForSeven() {
        RiftCreatureEntity seeker = summon("void_seeker", 0.5, 10.5);
        // Three shards must exist at once within 120 ticks, and then one of them must hit the
        // player within 60.
        assertTrue(tickUntil(() -> all(SeekerShardEntity.class).size() == 3, 120), "three shards");
        assertTrue(tickUntil(() -> !hitsOn(player, seeker).isEmpty(), 60), "a shard hits");
        assertEquals(7.0F, hitsOn(player, seeker).get(0).amount(), 0.01F);
        // Right after the volley the seeker reports its shards as not ready.
        assertFalse(seeker.shardsReady(), "shards regrow");
    }

    /** Ticks on until the seeker starts its next cast; returns the volley kind. */
    static int nextVolley(RiftCreatureEntity seeker) {
        // The result of this first wait is ignored: a seeker that is not casting passes at once,
        // while one mid-cast is waited out, so a second call cannot report the same cast twice.
        tickUntil(() -> seeker.getRiftAction() != RiftCreatureEntity.ACTION_CAST, 60);
        assertTrue(tickUntil(() -> seeker.getRiftAction() == RiftCreatureEntity.ACTION_CAST, 300), "a cast");
        return seeker.seekerVolleyKind();
    }

    @Test
    void aSeekerLaysTrapTrianglesAroundATargetHoldingStillThatPulseFourThriceButNeverThreeRunning() {
        // The trap volley needs a target that holds still, so the player is pinned for the whole
        // test.
        pin = player.m_20182_();
        RiftCreatureEntity seeker = summon("void_seeker", 0.5, 10.5);
        List<Integer> kinds = new java.util.ArrayList<>(List.of(nextVolley(seeker)));
        // If the player has not yet been still long enough, the first cast is aimed, so one more
        // cast is read.
        if (kinds.get(0) == RiftCreatureEntity.VOLLEY_AIMED) kinds.add(nextVolley(seeker)); // cast before 30 still ticks
        assertEquals(RiftCreatureEntity.VOLLEY_TRAP, kinds.get(kinds.size() - 1), "a trap once he holds still");
        // Planted shards carry a volley index of 0 or more (aimed shards use -1), and one of them
        // must have its trio linked.
        assertTrue(tickUntil(() -> all(SeekerShardEntity.class).stream()
                .anyMatch(s -> s.volley() >= 0 && s.linkedShards() != null), 60), "three planted shards link");
        tick(40);
        // 40 ticks after the link there must be exactly three pulses of 4 damage, at 12, 22 and 32
        // ticks.
        assertEquals(3, hitsOn(player, seeker).stream().filter(h -> h.amount() == 4.0F).count(), "pulses at 12, 22, 32");
        // The next cast is still a trap, but the cast after it is aimed, because a third trap
        // would then be running.
        assertEquals(List.of(RiftCreatureEntity.VOLLEY_TRAP, RiftCreatureEntity.VOLLEY_AIMED), List.of(nextVolley(seeker), nextVolley(seeker)),
                "a third trap running is turned into an aimed volley");
    }

    @Test
    void aSeekerAlsoTrapsAMovingTargetBehindARaisedShieldOrHoldingALoadedCrossbow() {
        RiftCreatureEntity seeker = summon("void_seeker", 0.5, 12.5);
        // The shield goes into the main hand and is used there, and the check confirms it is
        // raised before the seeker casts.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.VALTHERITE_SHIELD.get()));
        player.m_21205_().use(level, player, InteractionHand.MAIN_HAND);
        assertTrue(player.m_6117_(), "raised");
        // the player steps from side to side every tick: never still
        assertTrue(tickUntil(() -> sway() && seeker.getRiftAction() == RiftCreatureEntity.ACTION_CAST, 300));
        assertEquals(RiftCreatureEntity.VOLLEY_TRAP, seeker.seekerVolleyKind(), "shield raised");
        player.m_5810_();
        ItemStack crossbow = new ItemStack(new CrossbowItem(new Item.Properties()));
        // Setting the Charged tag to true marks the crossbow as loaded, which is the second case
        // that must still draw a trap.
        crossbow.m_41784_().m_128379_("Charged", true);
        player.m_21008_(InteractionHand.MAIN_HAND, crossbow);
        // As in nextVolley, the current cast is waited out (result ignored) before waiting for a
        // new one, with the player swaying throughout.
        tickUntil(() -> sway() && seeker.getRiftAction() != RiftCreatureEntity.ACTION_CAST, 60);
        assertTrue(tickUntil(() -> sway() && seeker.getRiftAction() == RiftCreatureEntity.ACTION_CAST, 300));
        assertEquals(RiftCreatureEntity.VOLLEY_TRAP, seeker.seekerVolleyKind(), "a loaded crossbow in hand");
    }

    /** Moves the player half a block sideways; always true. */
    static boolean sway() {
        // Toggles x between 1.0 and 0.5: from 0.5 the test fails the 0.7 check and goes to 1.0,
        // from 1.0 it goes back to 0.5, with y and z fixed.
        player.m_6034_(player.m_20185_() > 0.7 ? 0.5 : 1.0, 64, 0.5);
        return true;
    }

    /** Plants three shards of the volley at the corners (x, z pairs) on the floor; returns the third. */
    static SeekerShardEntity plant(RiftCreatureEntity owner, int volley, double... corners) {
        // Corner pair i is read from corners[2i] and corners[2i+1]; every shard starts at y 64.5
        // moving straight down with index i, so they strike the stone floor on the first tick.
        SeekerShardEntity[] set = new SeekerShardEntity[3];
        for (int i = 0; i < 3; i++) {
            set[i] = new SeekerShardEntity(level, owner, new Vec3(corners[2 * i], 64.5, corners[2 * i + 1]), new Vec3(0, -1, 0), volley, i);
            level.m_7967_(set[i]);
        }
        // One tick lets the shards land, and each must be embedded before the trio is handed back;
        // the third shard is the one checked for a link.
        tick(1);
        for (SeekerShardEntity shard : set) assertTrue(shard.isEmbedded());
        return set[2];
    }

    @Test
    void shardsLinkOnlyAsAPlantedTrioOfOneVolleySpanningOneToNinetyAndTheThirdHurtsWhatStandsInside() {
        RiftCreatureEntity seeker = spawn(ModEntities.VOID_SEEKER.get(), -30.5, 64, -30.5);
        seeker.m_21557_(true);
        // A volley index of -1 marks an aimed volley, which must never link, even though the
        // triangle area is 6.
        assertNull(plant(seeker, -1, -20, 0, -16, 0, -20, 3).linkedShards(), "an aimed volley never links");
        // Legs of 1 and 1 give an area of 0.5, below the minimum of 1.
        assertNull(plant(seeker, 8, -20, 10, -19, 10, -20, 11).linkedShards(), "area 0.5");
        // Legs of 14 and 13 give an area of 91, above the maximum of 90.
        assertNull(plant(seeker, 9, -20, 20, -6, 20, -20, 33).linkedShards(), "area 91");
        // Legs of 4 and 3 give an area of 6, inside the range, so the third shard holds all three
        // links.
        SeekerShardEntity third = plant(seeker, 7, 10, 10, 14, 10, 10, 13);
        assertEquals(3, third.linkedShards().length, "area 6");

        // In the triangle's own terms, (11, 11) gives 1/4 + 1/3 ≈ 0.58, which is at most 1, so the
        // player stands inside it.
        pin = new Vec3(11, 64, 11);
        // The crawler at (10.8, 11.6) gives 0.2 + 0.53 ≈ 0.73, so it is inside too; the squire at
        // (13.5, 12.5) gives 0.875 + 0.83 > 1, so it is outside.
        RiftCreatureEntity kin = spawn(ModEntities.SHARD_CRAWLER.get(), 10.8, 64, 11.6);
        kin.m_21557_(true);
        AshenSquireEntity outside = spawn(ModEntities.ASHEN_SQUIRE.get(), 13.5, 64, 12.5);
        outside.m_21557_(true);
        tick(40);
        // Only the player is struck: three pulses of 4, in order.
        assertEquals(List.of(4.0F, 4.0F, 4.0F), hitsOn(player, seeker).stream().map(Hurt::amount).toList());
        assertTrue(HURTS.stream().noneMatch(h -> h.victim() == kin || h.victim() == outside), "rift kin and the one outside are spared");
        // Ten more ticks after the 40 already run bring the trio to 50, when the third shard must
        // be removed.
        assertTrue(tickUntil(third::m_213877_, 10), "crumbles at 50");

        // a shard striking something with no ground within 4 blocks below crumbles in the air
        AshenSquireEntity aloft = spawn(ModEntities.ASHEN_SQUIRE.get(), 20.5, 75, 20.5);
        aloft.m_21557_(true);
        aloft.m_20242_(true);
        // The shard is owned by the crawler as an aimed shard (-1); it starts 3 blocks short of
        // the squire at y 76 and flies along +z, with the floor 12 blocks below the target.
        SeekerShardEntity shot = new SeekerShardEntity(level, kin, new Vec3(20.5, 76, 17.5), new Vec3(0, 0, 1), -1, 0);
        level.m_7967_(shot);
        assertTrue(tickUntil(() -> HURTS.stream().anyMatch(h -> h.victim() == aloft), 6), "struck for 7");
        // After the strike the shard is removed without ever embedding.
        assertTrue(shot.m_213877_() && !shot.isEmbedded());
    }

    @Test
    void theWardenEmergesThrowsItsStonesGrabsAndEnragesAtHalf() {
        // The player starts 13 blocks from the summon point, so the warden opens at range.
        player.m_6034_(0.5, 64, -12.5);
        RiftCreatureEntity warden = summon("rift_warden", 0.5, 0.5);
        tick(2);
        assertEquals(RiftCreatureEntity.ACTION_EMERGE, warden.getRiftAction());
        // The check expects the blow to be refused (false) while the warden is still emerging.
        assertFalse(warden.m_6469_(level.m_269111_().m_269075_(player), 5.0F), "untouchable while rising");
        // the player keeps 12 blocks away
        assertTrue(tickUntil(() -> kite(warden, 12) && all(WardenStoneEntity.class).size() == 6, 200), "an orbit of six stones");
        assertTrue(tickUntil(() -> hitsOn(player, warden).stream().anyMatch(h -> h.amount() == 11.0F), 30), "a stone lands on him");
        // At 14 blocks the warden must send a grab within 400 ticks; the following wait (result
        // ignored) lets the grab end before its 6-point hit is checked.
        assertTrue(tickUntil(() -> kite(warden, 14) && !all(WardenGrabEntity.class).isEmpty(), 400), "a grab from range");
        tickUntil(() -> all(WardenGrabEntity.class).isEmpty(), 80);
        assertTrue(hitsOn(player, warden).stream().anyMatch(h -> h.amount() == 6.0F), "the hook bites");

        pin = warden.m_20182_().m_82520_(0, 0, -2.5);
        // Clearing HURTS keeps the earlier 6-point hook from satisfying the shockwave check.
        HURTS.clear();
        // 80 health is what the message calls half, which must set the enraged flag within 80
        // ticks.
        warden.m_21153_(80.0F);
        assertTrue(tickUntil(warden::wardenEnraged, 80), "enrage at half");
        assertTrue(tickUntil(() -> hitsOn(player, warden).stream().anyMatch(h -> h.amount() == 6.0F), 40), "shockwave");
        // The reloaded copy must keep the enraged flag.
        RiftCreatureEntity copy = reload(warden);
        assertTrue(copy.wardenEnraged(), "saved");

        // enraged: an arrow shot at him is caught by a stone and hurts nothing
        float health = warden.m_21223_();
        // The arrow starts 1.5 blocks on the warden's -z side at half its height and moves +z at
        // 1.5 per tick, so it reaches him in one tick.
        Vec3 at = warden.m_20182_().m_82520_(0, warden.m_20206_() / 2, -1.5);
        assertTrue(main.command("summon minecraft:arrow " + at.f_82479_ + " " + at.f_82480_ + " " + at.f_82481_
                + " {Motion:[0.0d,0.0d,1.5d]}") > 0, OUT.toString());
        Arrow arrow = all(Arrow.class).get(0);
        tick(1);
        assertTrue(arrow.m_213877_(), "caught");
        // Health must be exactly what it was before the arrow.
        assertEquals(health, warden.m_21223_());
    }

    /** Puts the player the distance behind the mob along -z; always true. */
    static boolean kite(RiftCreatureEntity mob, double distance) {
        // Keeps the mob's x and sets z to its z minus the distance at y 64; calling it each tick
        // makes the player follow the mob.
        player.m_6034_(mob.m_20185_(), 64, mob.m_20189_() - distance);
        return true;
    }

    @Test
    void theWardenStaggersUnderAHeavyBlowInItsWindup() {
        RiftCreatureEntity warden = summon("rift_warden", 0.5, 3.0);
        // 45 ticks cover the rise, as in the event test, before the wait for a blow.
        tick(45);
        // The blow must fall while a strike or combo has been under way for at least 4 ticks,
        // which the test name calls its windup.
        assertTrue(tickUntil(() -> (warden.getRiftAction() == RiftCreatureEntity.ACTION_STRIKE
                || warden.getRiftAction() == RiftCreatureEntity.ACTION_COMBO) && warden.getRiftActionTime(0) >= 4, 120));
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.DRACONIC_AXE.get()));
        warden.f_20916_ = 0;
        assertTrue(warden.m_6469_(level.m_269111_().m_269075_(player), 6.0F));
        // A 6-point blow with the axe in hand must switch the warden to stagger.
        assertEquals(RiftCreatureEntity.ACTION_STAGGER, warden.getRiftAction(), "an axe blow of 6 staggers");
    }

    @Test
    void anEventCreatureWhoseEventIsGoneLeaves() {
        RiftCreatureEntity crawler = summon("shard_crawler", 20.5, 20.5);
        // The random owner id matches no event, and RiftEventPos is filled from the crawler's own
        // block position.
        crawler.getPersistentData().m_128362_("RiftEventOwner", UUID.randomUUID());
        crawler.getPersistentData().m_128356_("RiftEventPos", crawler.m_20183_().m_121878_());
        // The crawler must be removed within 101 ticks.
        tick(101);
        assertTrue(crawler.m_213877_());
    }
}
