package com.dalrilin.content.bosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.dalrilin.content.entity.LastOathSmithEntity;
import com.dalrilin.content.entity.SmithMotion;
import com.dalrilin.content.event.ForgeEncounter;
import com.dalrilin.content.registry.ModBlocks;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The Last Oath Smith, raised by the ritual at a cleared ruined forge (SmithSummoning): the essence of flame
 * used on the forge's anvil, 40 ticks of ritual, and he rises four blocks from the anvil.
 */
class LastOathSmithTest extends BossArena {
    /** The forge: its anvil (the marker floats in it) and a gate nine blocks north. */
    static final BlockPos ANVIL = new BlockPos(-4, 64, -2);

    /** Ticks until done (or max ticks); the player, knocked about, is put back at the centre of the hall. */
    static boolean fight(java.util.function.BooleanSupplier done, int max) {
        return tickUntil(() -> {
            if (player.m_20275_(ANVIL.m_123341_(), 64, ANVIL.m_123343_()) > 64) {
                player.m_6034_(0.5, 64, 0.5);
                player.m_20256_(Vec3.f_82478_);
            }
            return done.getAsBoolean();
        }, max);
    }

    static LastOathSmithEntity rise() {
        level.m_46597_(ANVIL, Blocks.f_50322_.m_49966_());
        for (int x = -1; x <= 1; x++) for (int y = 0; y < 4; y++)
            level.m_46597_(ANVIL.m_7918_(x, y, -9), ModBlocks.FORGE_GATE.get().m_49966_());
        ArmorStand marker = new ArmorStand(level, ANVIL.m_123341_() + 0.5, 64.0, ANVIL.m_123343_() + 0.5);
        marker.m_20242_(true);
        marker.m_20049_(ForgeEncounter.MARKER);
        level.m_7967_(marker);
        player.m_6034_(0.5, 64, 0.5);
        // no defenders: the forge is cleared and its gate lifts
        assertTrue(tickUntil(() -> ForgeEncounter.ritualReady(level, ANVIL), 40));
        assertEquals(InteractionResult.SUCCESS, useOn(new ItemStack(ModItems.ESSENCE_FLAME.get()), ANVIL));
        assertTrue(tickUntil(() -> !all(LastOathSmithEntity.class).isEmpty(), 40), "the ritual runs 40 ticks");
        assertTrue(player.m_21205_().m_41619_(), "the essence is spent");
        assertTrue(keys().contains("message.kaelos_content.smith_summoned"));
        LastOathSmithEntity boss = all(LastOathSmithEntity.class).get(0);
        boss.m_217043_().m_188584_(11L);
        return boss;
    }

    /**
     * The forge's blocks go; so do the smith and, 200 ticks on, every crack he left (ForgeCracks keeps them by
     * dimension in static state, which outlives this server when the next test class boots its own).
     */
    @AfterEach
    void clearForge() {
        all(LastOathSmithEntity.class).forEach(LastOathSmithEntity::m_146870_);
        tick(201);
        for (int x = -1; x <= 1; x++) for (int y = 0; y < 4; y++)
            level.m_46597_(ANVIL.m_7918_(x, y, -9), Blocks.f_50016_.m_49966_());
        level.m_46597_(ANVIL, Blocks.f_50016_.m_49966_());
        level.m_46597_(ANVIL.m_6630_(2), Blocks.f_50016_.m_49966_());
    }

    @Test
    void awakensFightsHeatsUpAtSixtyPercentAndTurnsWhiteHotAtAQuarter() {
        LastOathSmithEntity boss = rise();
        assertEquals(new Vec3(-7.5, 64, -1.5), boss.m_20182_(), "four blocks from the anvil, away from the player");
        assertEquals(SmithMotion.AWAKEN, boss.getSmithAttack());
        assertFalse(boss.m_6469_(level.m_269111_().m_269075_(player), 10f), "invulnerable while waking");
        assertTrue(tickUntil(() -> boss.getSmithAttack() != SmithMotion.AWAKEN, 80));
        boss.m_6710_(player);
        assertTrue(fight(() -> !hitsOn(player, boss).isEmpty(), 400), "he attacks the player");

        // phase one holds at 60 %: the player's blow past it lands on the floor through his armour, then the
        // heat-up deflects everything
        boss.m_21153_(192.5f);
        tick(11);
        player.m_5706_(boss);
        assertEquals(192f, boss.m_21223_(), 0.01f);
        assertTrue(fight(() -> boss.getSmithAttack() == SmithMotion.HEAT, 200), "the heat-up starts once he is free");
        tick(11);
        assertFalse(boss.m_6469_(level.m_269111_().m_269425_(), 5f), "heat-up deflects");
        assertTrue(fight(() -> boss.getSmithPhase() == 2, 70));
        assertFalse(boss.whiteHot());

        // phase two holds at 25 % until the second heat-up sets white-hot
        boss.m_21153_(85f);
        tick(11);
        boss.m_6469_(level.m_269111_().m_269425_(), 50f);
        assertEquals(80f, boss.m_21223_(), 0.01f);
        assertTrue(fight(boss::whiteHot, 300));
        LastOathSmithEntity copy = reload(boss);
        assertEquals(2, copy.getSmithPhase());
        assertTrue(copy.whiteHot());

        boss.m_6469_(level.m_269111_().m_287172_(), 10_000f);
        assertTrue(tickUntil(boss::m_213877_, 61), "60-tick death");
    }

    /** The overheat after his combo takes blows x1.35, still no further than the floor. */
    @Test
    void aBlowInHisOverheatStopsAtTheFloorToo() {
        LastOathSmithEntity boss = rise();
        assertTrue(tickUntil(() -> boss.getSmithAttack() != SmithMotion.AWAKEN, 80));
        boss.m_6710_(player);
        assertTrue(fight(() -> boss.getSmithAttack() == SmithMotion.OVERHEAT, 3000), "the overheat after a combo");
        boss.m_21153_(192.5f);
        tick(11);
        assertTrue(boss.m_6469_(level.m_269111_().m_269104_(player, player), 20f), "his harming potion, past armour");
        assertEquals(192f, boss.m_21223_(), 0.01f);
    }

    /** The player steps off to d blocks from the smith, towards the middle of the hall. */
    static void standOff(LastOathSmithEntity boss, double d) {
        Vec3 to = new Vec3(0.5 - boss.m_20185_(), 0, 0.5 - boss.m_20189_());
        Vec3 dir = to.m_82553_() < 1 ? new Vec3(1, 0, 0) : to.m_82541_();
        player.m_6034_(boss.m_20185_() + dir.f_82479_ * d, 64, boss.m_20189_() + dir.f_82481_ * d);
        player.m_20256_(Vec3.f_82478_);
    }

    @Test
    void hisSweepsAndSingleStrikesReachAPlayerHeldTwoAndAHalfBlocksInFront() {
        LastOathSmithEntity boss = rise();
        assertTrue(tickUntil(() -> boss.getSmithAttack() != SmithMotion.AWAKEN, 80));
        boss.m_6710_(player);
        Set<Integer> landed = new HashSet<>();
        assertTrue(tickUntil(() -> {
            standOff(boss, 2.5);
            // a full blow (attack 18) from the move he is in; cracks (3) and combo blows (x0.8) are not counted
            if (hitsOn(player, boss).stream().anyMatch(h -> h.amount() == 18f)) landed.add(boss.getSmithAttack());
            HURTS.clear();
            return landed.contains(SmithMotion.SINGLE) && landed.stream().anyMatch(SmithMotion::isSweep);
        }, 1200), "landed from " + landed);
    }

    @Test
    void aStandaloneStrikeBreaksARaisedShieldAndLeavesABurningCrack() {
        LastOathSmithEntity boss = rise();
        assertTrue(tickUntil(() -> boss.getSmithAttack() != SmithMotion.AWAKEN, 80));
        boss.m_6710_(player);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.VALTHERITE_SHIELD.get()));
        player.f_8941_.useItem(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
        assertTrue(player.m_6117_(), "raised: it blocks from its fifth tick, long before the blow");
        // his first move here is a single strike: the blow lands at frame 24 and breaks the shield
        assertTrue(fight(() -> !hitsOn(player, boss).isEmpty(), 200));
        assertEquals(SmithMotion.SINGLE, boss.getSmithAttack());
        assertFalse(player.m_21254_());
        assertTrue(player.m_36335_().m_41519_(ModItems.VALTHERITE_SHIELD.get()), "on a 100-tick cooldown");
        assertEquals(18f, hitsOn(player, boss).get(0).amount(), 1e-3f, "attack 18 x1.0");

        // the struck ground cracks where the hammer fell: standing in it hurts 3 and burns
        HURTS.clear();
        player.m_6034_(boss.m_20185_() + 0.9, 64, boss.m_20189_());
        player.m_20256_(Vec3.f_82478_);
        assertTrue(tickUntil(() -> hitsOn(player, boss).stream().anyMatch(h -> h.amount() == 3f), 21));
        assertTrue(player.m_6060_(), "set on fire");
    }

    @Test
    void inPhaseTwoHisChainHooksAFarPlayerReelsHimInAndTheChainStrikeFollows() {
        LastOathSmithEntity boss = rise();
        assertTrue(tickUntil(() -> boss.getSmithAttack() != SmithMotion.AWAKEN, 80));
        boss.m_6710_(player);
        boss.m_21153_(190f);
        assertTrue(fight(() -> boss.getSmithPhase() == 2, 300), "below 60 %: the heat-up, then phase two");

        // beyond 5 blocks, in phase two, he may throw the chain: the player steps back to 8 after each move
        int[] last = {-1};
        assertTrue(fight(() -> {
            int a = boss.getSmithAttack();
            if (a == SmithMotion.IDLE && last[0] != SmithMotion.IDLE) standOff(boss, 8);
            last[0] = a;
            return a == SmithMotion.CHAIN;
        }, 2000));
        HURTS.clear();
        player.m_20095_(); // the heat blast set him alight: no burn may eat into the hook's bite
        double from = boss.m_20270_(player);
        assertTrue(tickUntil(() -> boss.getSmithAttack() != SmithMotion.CHAIN, 60));
        assertEquals(List.of(4f), hitsOn(player, boss).stream().map(Hurt::amount).toList(), "the hook bites for 4");
        assertTrue(from > 5 && boss.m_20270_(player) < 4, "reeled in from " + from + " to " + boss.m_20270_(player));
        assertEquals(SmithMotion.CHAIN_STRIKE, boss.getSmithAttack(), "the chain strike follows on the hooked player");
    }
}
