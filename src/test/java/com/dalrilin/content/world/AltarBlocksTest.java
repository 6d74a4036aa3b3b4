/*
 * Checks the mod's blocks as a player uses them through the arena's click and useOn, with keys
 * returning the translation keys of the messages he received. The Oath Forge turns two ingots and
 * one flame into a seal, the Regent Throne spends a seal only after checking its refusal rules in
 * order, the Tear Scar plate becomes an altar when a Void Core is used on it, and the Forge Gate
 * resists pistons and fluids. Tests share one world, so several put back the blocks, hands and
 * facing they changed.
 */
package com.dalrilin.content.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.dalrilin.content.entity.WingedRegentEntity;
import com.dalrilin.content.registry.ModBlocks;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.PistonBaseBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

/** The mod's blocks used by a player: Oath Forge, Regent Throne, Tear Scar; and the Forge Gate's rules. */
class AltarBlocksTest extends WorldArena {

    /**
     * Walks every inventory slot and adds the stack sizes of each one holding the item, so stacks
     * spread over several slots count together.
     */
    private static int count(net.minecraft.world.item.Item item) {
        int n = 0;
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack s = player.m_150109_().m_8020_(i);
            if (s.m_150930_(item)) n += s.m_41613_();
        }
        return n;
    }

    @Test
    void oathForgeTakesTheFuelAndGivesASeal() {
        BlockPos forge = new BlockPos(3, 64, 3);
        level.m_46597_(forge, ModBlocks.OATH_FORGE.get().m_49966_());
        // two ingots from two stacks, one flame
        player.m_150109_().m_6836_(1, new ItemStack(ModItems.TEMPERED_INGOT.get(), 1));
        // The two ingot stacks, 1 + 2, give 3; a forge use should leave 1 ingot and 2 of the 3
        // flames.
        player.m_150109_().m_6836_(5, new ItemStack(ModItems.TEMPERED_INGOT.get(), 2));
        player.m_150109_().m_6836_(7, new ItemStack(ModItems.ESSENCE_FLAME.get(), 3));

        assertEquals(InteractionResult.CONSUME, click(forge));
        assertEquals(1, count(ModItems.OATH_SEAL.get()));
        assertEquals(1, count(ModItems.TEMPERED_INGOT.get()));
        assertEquals(2, count(ModItems.ESSENCE_FLAME.get()));
        assertEquals(List.of("message.kaelos_content.oath_forge_done"), keys());

        // one ingot left: refused in red, nothing taken
        player.receivedMessages().clear();
        assertEquals(InteractionResult.PASS, click(forge)); // FAIL on the main hand, then the off hand passes
        assertEquals(List.of("message.kaelos_content.oath_forge_fuel"), keys());
        // The first message's style colour must be red.
        assertEquals(TextColor.m_131270_(ChatFormatting.RED), player.receivedMessages().get(0).m_7383_().m_131135_());
        assertEquals(1, count(ModItems.TEMPERED_INGOT.get()));
        assertEquals(2, count(ModItems.ESSENCE_FLAME.get()));
        assertEquals(1, count(ModItems.OATH_SEAL.get()));

        // ingots but no flame: refused too, the ingots stay
        player.m_150109_().m_36057_();
        // With the inventory emptied, four ingots and no flame must be refused and all four kept;
        // the earlier seal went with the emptied inventory.
        player.m_150109_().m_6836_(2, new ItemStack(ModItems.TEMPERED_INGOT.get(), 4));
        click(forge);
        assertEquals(4, count(ModItems.TEMPERED_INGOT.get()));
        assertEquals(0, count(ModItems.OATH_SEAL.get()));

        // creative pays nothing
        player.setGameMode("creative");
        player.m_150109_().m_36057_();
        // With the inventory empty, creative must still get a seal.
        assertEquals(InteractionResult.CONSUME, click(forge));
        assertEquals(1, count(ModItems.OATH_SEAL.get()));
    }

    private static BlockPos throne(Direction facing) {
        // Every throne test uses this one position, facing the given way.
        BlockPos pos = new BlockPos(-6, 64, 6);
        level.m_46597_(pos, ModBlocks.REGENT_THRONE.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing));
        return pos;
    }

    private static List<WingedRegentEntity> regents() {
        // The box spans the whole arena at every height, so any Regent summoned in it is found.
        return level.m_45976_(WingedRegentEntity.class, new AABB(-100, -64, -100, 100, 320, 100));
    }

    @Test
    void regentThroneSummonsWithASealAndRefusesInOrder() {
        BlockPos pos = throne(Direction.EAST);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.REGENT_SEAL.get(), 2));

        // peaceful comes first, even with a roof over the throne
        level.m_46597_(pos.m_6630_(5), Blocks.f_50069_.m_49966_());
        level.setDifficulty(Difficulty.PEACEFUL);
        // A refusal still reports CONSUME, so only the messages tell the cases apart.
        assertEquals(InteractionResult.CONSUME, click(pos));
        level.setDifficulty(Difficulty.NORMAL);
        // then the roof
        assertEquals(InteractionResult.CONSUME, click(pos));
        level.m_46597_(pos.m_6630_(5), Blocks.f_50016_.m_49966_());
        // Exactly these two keys, in this order, show that difficulty is checked before the roof.
        assertEquals(List.of("message.kaelos_content.regent_throne.peaceful", "message.kaelos_content.regent_throne.roof"),
                keys());
        assertTrue(regents().isEmpty());
        // Neither refusal spends a seal: both are still in hand.
        assertEquals(2, player.m_21205_().m_41613_());

        // open sky: she comes, facing the throne's way, and the seal is spent
        player.receivedMessages().clear();
        assertEquals(InteractionResult.CONSUME, click(pos));
        List<WingedRegentEntity> found = regents();
        assertEquals(1, found.size());
        WingedRegentEntity regent = found.get(0);
        // The Regent appears centred on the throne block in x and z.
        assertEquals(pos.m_123341_() + 0.5, regent.m_20185_(), 1e-6);
        assertEquals(pos.m_123343_() + 0.5, regent.m_20189_(), 1e-6);
        assertEquals(Direction.EAST.m_122435_(), regent.m_146908_(), 1e-4);
        assertEquals(1, player.m_21205_().m_41613_());
        assertEquals(List.of(), keys());

        // a living Regent nearby refuses the next one, with the roof test never reached
        level.m_46597_(pos.m_6630_(5), Blocks.f_50069_.m_49966_());
        click(pos);
        level.m_46597_(pos.m_6630_(5), Blocks.f_50016_.m_49966_());
        assertEquals(List.of("message.kaelos_content.regent_throne.already"), keys());
        assertEquals(1, player.m_21205_().m_41613_());
        assertEquals(1, regents().size());

        // no seal in hand
        player.receivedMessages().clear();
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        click(pos);
        assertEquals(List.of("message.kaelos_content.regent_throne.empty"), keys());

        // the seal in the off hand, the main hand empty: she comes, and no "empty"
        regents().forEach(WingedRegentEntity::m_146870_);
        player.receivedMessages().clear();
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModItems.REGENT_SEAL.get()));
        assertEquals(InteractionResult.CONSUME, click(pos));
        assertEquals(1, regents().size());
        // The seal is taken from the off hand, leaving it empty.
        assertTrue(player.m_21206_().m_41619_());
        assertEquals(List.of(), keys());
    }

    @Test
    void aThronePlacedFromItsItemFacesThePlayerSummonsWithASealAndSurvivalCannotBreakIt() {
        player.m_146922_(90.0F); // looking west
        BlockPos floor = new BlockPos(-4, 63, 12);
        // Placing on the floor at y 63 puts the throne at y 64; it is set facing east, toward the
        // player looking west.
        assertEquals(InteractionResult.CONSUME, useOn(new ItemStack(ModBlocks.REGENT_THRONE.get().m_5456_()), floor));
        BlockPos pos = floor.m_7494_();
        assertEquals(Direction.EAST, level.m_8055_(pos).m_61143_(HorizontalDirectionalBlock.f_54117_));
        assertTrue(player.m_21205_().m_41619_(), "the item is used up");
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.REGENT_SEAL.get()));
        assertEquals(InteractionResult.CONSUME, click(pos));
        assertEquals(1, regents().size());
        // The survival player's attempt to break the throne must fail, and the block must remain.
        assertFalse(player.f_8941_.m_9280_(pos), "hardness -1");
        assertTrue(level.m_8055_(pos).m_60713_(ModBlocks.REGENT_THRONE.get()));
        // Removing the throne and turning the player back keeps later tests free of both.
        level.m_46597_(pos, Blocks.f_50016_.m_49966_());
        player.m_146922_(0.0F);
    }

    /** The 3x3 tear plate of scar stones at y 63 round (10, 63, 10), and its marker standing on the centre. */
    private static BlockPos plate(boolean marker) {
        // The nine stones sit at y 63 round (10, 63, 10); the marker stands on top of the centre.
        BlockPos centre = new BlockPos(10, 63, 10);
        for (int dx = -1; dx <= 1; dx++)
            for (int dz = -1; dz <= 1; dz++)
                level.m_46597_(centre.m_7918_(dx, 0, dz), ModBlocks.TEAR_SCAR.get().m_49966_());
        if (marker) {
            ArmorStand stand = new ArmorStand(level, 10.5, 64.0, 10.5);
            stand.m_20049_("kaelos_tear_marker");
            level.m_7967_(stand);
        }
        return centre;
    }

    @Test
    void tearScarOpensCellByCellInTheOrderOfTheirDelays() {
        BlockPos centre = plate(true);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.VOID_CORE.get(), 2));
        // Using the core on a corner cell, not the centre, still opens the whole plate and takes
        // one core.
        assertEquals(InteractionResult.CONSUME, click(centre.m_7918_(1, 0, 1)));
        assertEquals(List.of("block.kaelos_content.tear_scar.opened"), keys());
        assertEquals(1, player.m_21205_().m_41613_());
        // a second core while the collapse is under way is kept
        click(centre.m_7918_(-1, 0, 0));
        assertEquals(1, player.m_21205_().m_41613_());

        Map<String, Integer> restored = new LinkedHashMap<>();
        Block scar = ModBlocks.TEAR_SCAR.get();
        // For 20 ticks, each cell's first tick as something other than scar is recorded;
        // putIfAbsent keeps that first tick.
        for (int t = 1; t <= 20; t++) {
            main.tick();
            for (int dx = -1; dx <= 1; dx++)
                for (int dz = -1; dz <= 1; dz++)
                    if (!level.m_8055_(centre.m_7918_(dx, 0, dz)).m_60713_(scar))
                        restored.putIfAbsent(dx + "," + dz, t);
        }
        Map<String, Integer> want = new LinkedHashMap<>();
        // The corner (-1, -1) goes first at tick 2, the other corners at 4 and 6, the edges at 7
        // and 9, and the centre last at 16.
        want.put("-1,-1", 2); want.put("-1,1", 4); want.put("1,-1", 4); want.put("1,1", 6);
        want.put("-1,0", 7); want.put("0,-1", 7); want.put("0,1", 9); want.put("1,0", 9); want.put("0,0", 16);
        assertEquals(new java.util.TreeMap<>(want), new java.util.TreeMap<>(restored));
        // The centre ends as void steel and an edge as f_50080_, the layout the rift event's altar
        // uses.
        assertTrue(level.m_8055_(centre).m_60713_(ModBlocks.VOID_STEEL_BLOCK.get()));
        assertTrue(level.m_8055_(centre.m_7918_(1, 0, 0)).m_60713_(Blocks.f_50080_));
    }

    @Test
    void tearScarWithoutAMarkerOrACore() {
        BlockPos centre = plate(false);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.VOID_CORE.get(), 1));
        // Without a marker the use is still consumed but the core is kept, giving no_altar; an
        // empty hand then gives locked.
        assertEquals(InteractionResult.CONSUME, click(centre));
        assertEquals(1, player.m_21205_().m_41613_());
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        click(centre);
        assertEquals(List.of("block.kaelos_content.tear_scar.no_altar", "block.kaelos_content.tear_scar.locked"), keys());
        tick(20);
        // After 20 ticks the centre is still scar, so neither refusal started a collapse.
        assertTrue(level.m_8055_(centre).m_60713_(ModBlocks.TEAR_SCAR.get()));
    }

    @Test
    void forgeGateStaysPutAndHoldsNoFluid() {
        BlockPos pos = new BlockPos(-10, 64, -10);
        BlockState gate = ModBlocks.FORGE_GATE.get().m_49966_();
        level.m_46597_(pos, gate);
        assertEquals(PushReaction.BLOCK, gate.getPistonPushReaction());
        for (Direction d : Direction.values()) {
            // No direction, with either push direction or pull, may move the gate; the stone
            // above, given the same call, is movable.
            assertFalse(PistonBaseBlock.m_60204_(gate, level, pos, d, true, d));
        }
        assertTrue(PistonBaseBlock.m_60204_(Blocks.f_50069_.m_49966_(), level, pos.m_6630_(1), Direction.UP, true, Direction.UP));

        // The gate's block must accept no water and hold no fluid state, even with the f_61362_
        // property set true.
        var bars = (net.minecraft.world.level.block.LiquidBlockContainer) gate.m_60734_();
        assertFalse(bars.m_6044_(level, pos, gate, Fluids.f_76193_));
        assertFalse(bars.m_7361_(level, pos, gate, Fluids.f_76193_.m_76145_()));
        assertEquals(gate, level.m_8055_(pos));
        assertTrue(gate.m_60819_().m_76178_());
        assertTrue(gate.m_61124_(BlockStateProperties.f_61362_, true).m_60819_().m_76178_());
    }
}
