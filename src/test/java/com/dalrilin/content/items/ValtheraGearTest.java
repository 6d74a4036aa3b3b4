/*
 * Exercises the mod's heavier gear on the ItemsArena test world. Each test either puts an item in
 * the player's hand with hold or builds a stack directly. It then drives the item with use, useOn,
 * hurtEnemy or a player attack, and reads back health, the stack's wear counter, its kill tag and
 * block states. All tests share the arena's player, level and ticking, so each spawns its own
 * squires at separate spots and works a single block position. Wear counts up from zero on a fresh
 * stack.
 */
package com.dalrilin.content.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.item.DalrilinBladeItem;
import com.dalrilin.content.registry.ModBlocks;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ToolActions;
import org.junit.jupiter.api.Test;

/** Valthera shields, Dalrilin Blade, Winterfang, Awakened Oath Hammer, multitool, Runic Chisel, Valthera Heart. */
class ValtheraGearTest extends ItemsArena {

    @Test
    void valtheraShieldRaisesAndBlocksAsAShield() {
        // hold returns the stack now in the player's hand, so every later check reads the same
        // stack the shield was raised with.
        ItemStack shield = hold(ModItems.DRACONIC_SHIELD.get());
        assertEquals(InteractionResult.CONSUME, use());
        assertEquals(UseAnim.BLOCK, shield.m_41780_());
        assertEquals(72000, shield.m_41779_());
        // The attacker's attack attribute is set to 8 so the blocked amount shows up as a known
        // number of wear points.
        AshenSquireEntity foe = squire(0.5, 2.0);
        foe.m_21051_(Attributes.f_22281_).m_22100_(8.0);
        // Five ticks pass before the blow because a shield only starts blocking after it has been
        // raised for a few ticks; hit sooner, the player would lose health.
        tick(5);
        float health = player.m_21223_();
        foe.m_7327_(player);
        assertEquals(health, player.m_21223_(), 1e-4, "blocked");
        // Wear is one point for the block plus the blocked amount: 1 + 8 = 9.
        assertEquals(9, shield.m_41773_(), "worn by 1 + the 8 blocked");
        Item item = shield.m_41720_();
        assertTrue(item.canPerformAction(shield, ToolActions.SHIELD_BLOCK));
        assertFalse(item.canPerformAction(shield, ToolActions.SWORD_SWEEP));
        // A DRACONIC stack passes this check against the shield while a VALTHERA_INGOT stack fails
        // it.
        assertTrue(item.m_6832_(shield, new ItemStack(ModItems.DRACONIC.get())));
        assertFalse(item.m_6832_(shield, new ItemStack(ModItems.VALTHERA_INGOT.get())));
        assertTrue(item.m_8120_(shield));
        assertEquals(14, item.m_6473_());
    }

    @Test
    void dalrilinBladeCountsKillsAndCutsDeeperForThem() {
        ItemStack blade = hold(ModItems.DALRILIN_BLADE.get());
        tick(1);
        AshenSquireEntity weak = squire(0.5, 2.5);
        // Ten health is low enough that a single blade blow kills, which is what raises KILLS from
        // 0 to 1.
        weak.m_21153_(10.0F);
        player.m_5706_(weak);
        assertTrue(weak.m_21224_());
        assertEquals(1, blade.m_41783_().m_128451_(DalrilinBladeItem.KILLS));
        // This squire keeps its full health, so the blow does not kill and the count stays at 1.
        AshenSquireEntity strong = squire(3.5, 2.5);
        tick(1);
        player.m_5706_(strong);
        assertEquals(1, blade.m_41783_().m_128451_(DalrilinBladeItem.KILLS), "no kill, no count");
        // 37 kills: a 3.7 bonus cut (on a fresh foe), capped at 100 kills
        ItemStack veteran = new ItemStack(ModItems.DALRILIN_BLADE.get());
        veteran.m_41784_().m_128405_(DalrilinBladeItem.KILLS, 37);
        AshenSquireEntity fresh = squire(-3.5, 2.5);
        // hurtEnemy is called straight on the stack, so only the kill bonus lands: 37 kills times
        // 0.1 gives 3.7, and the fresh squire goes from 100 to 96.3.
        veteran.hurtEnemy(fresh, player);
        assertEquals(96.3F, fresh.m_21223_(), 1e-3);
        // At the cap of 100, killing the 5-health squire would make 101, but the tag stays at 100.
        veteran.m_41784_().m_128405_(DalrilinBladeItem.KILLS, 100);
        AshenSquireEntity last = squire(-3.5, -2.5);
        last.m_21153_(5.0F);
        veteran.hurtEnemy(last, player);
        assertTrue(last.m_21224_());
        assertEquals(100, veteran.m_41783_().m_128451_(DalrilinBladeItem.KILLS));
    }

    @Test
    void winterfangChillAndTheHammersFire() {
        ItemStack fang = hold(ModItems.WINTERFANG.get());
        AshenSquireEntity s = squire(0.5, 2.5);
        // Each hit adds 60 to the first value read back, held at 200: 60, 120, 180, then 180 + 60
        // = 240 cut to 200. The second value stays 1 throughout.
        int[] seen = new int[4];
        for (int i = 0; i < 4; i++) {
            fang.hurtEnemy(s, player);
            seen[i] = s.m_21124_(MobEffects.f_19597_).m_19557_();
            assertEquals(1, s.m_21124_(MobEffects.f_19597_).m_19564_());
        }
        assertEquals("[60, 120, 180, 200]", java.util.Arrays.toString(seen));

        hold(ModItems.AWAKENED_OATH_HAMMER.get());
        // One tick passes after the hammer is taken up and before the player's attack.
        tick(1);
        AshenSquireEntity t = squire(3.5, 2.5);
        player.m_5706_(t);
        // At 20 ticks a second, 60 ticks is the 3 seconds the message names.
        assertEquals(60, t.m_20094_(), "alight 3 s (the squire is fire-proof)");
    }

    @Test
    void multitoolMinesPickaxeBlocksAtItsTierSpeed() {
        ItemStack tool = hold(ModItems.DRACONIC_MULTITOOL.get());
        Item item = tool.m_41720_();
        BlockState metal = ModBlocks.VOID_STEEL_BLOCK.get().m_49966_();
        BlockState plain = Blocks.f_50069_.m_49966_();
        // The metal block is in the mined tag and gets the tier's 9.0; the plain block gets the
        // neutral 1.0.
        assertEquals(9.0F, item.m_8102_(tool, metal));
        assertEquals(1.0F, item.m_8102_(tool, plain), "outside every mineable tag");
        // broken by the player: a metal block drops itself, the tool wears by one
        BlockPos pos = new BlockPos(3, 64, 3);
        // The box is the block's cell grown by one in every direction, wide enough to catch a
        // dropped item entity next to the spot.
        AABB round = new AABB(pos).m_82400_(1.0);
        level.m_46597_(pos, metal);
        assertTrue(player.f_8941_.m_9280_(pos));
        List<ItemEntity> drops = level.m_45976_(ItemEntity.class, round);
        assertEquals(1, drops.size());
        assertEquals(ModBlocks.VOID_STEEL_BLOCK.get().m_5456_(), drops.get(0).m_32055_().m_41720_());
        assertEquals(1, tool.m_41773_());
        // the oath forge needs the right tool and is in the pickaxe family: it drops itself
        level.m_46597_(pos, ModBlocks.OATH_FORGE.get().m_49966_());
        assertTrue(player.f_8941_.m_9280_(pos));
        drops = level.m_45976_(ItemEntity.class, round);
        // The first drop is still lying there, so the count is now 2 and the forge's drop is the
        // second entry.
        assertEquals(2, drops.size());
        assertEquals(ModBlocks.OATH_FORGE.get().m_5456_(), drops.get(1).m_32055_().m_41720_());
        // a log is stripped; dirt is flattened to a path first (flatten comes before till), then tilled
        level.m_46597_(pos, Blocks.f_49999_.m_49966_());
        // Stripping the log consumes the use.
        assertEquals(InteractionResult.CONSUME, useOn(tool, pos));
        assertEquals(Blocks.f_50010_, level.m_8055_(pos).m_60734_());
        level.m_46597_(pos, Blocks.f_50493_.m_49966_());
        useOn(tool, pos);
        assertEquals(Blocks.f_152481_, level.m_8055_(pos).m_60734_());
        useOn(tool, pos);
        assertEquals(Blocks.f_50093_, level.m_8055_(pos).m_60734_());
        // Wear is 1 for the metal block, 1 for the forge and 3 for the strip, flatten and till
        // uses: 1 + 1 + 3 = 5.
        assertEquals(5, tool.m_41773_());
        // The spot is cleared, and the next use goes to the position below it, which holds the
        // plain block.
        level.m_46597_(pos, Blocks.f_50016_.m_49966_());
        // a block no tool action changes: nothing happens, no wear
        assertEquals(InteractionResult.PASS, useOn(tool, pos.m_7495_()));
        assertEquals(plain, level.m_8055_(pos.m_7495_()));
        assertEquals(5, tool.m_41773_());
    }

    @Test
    void runicChiselComesBackWornAndValtheraHeartGlows() {
        ItemStack chisel = new ItemStack(ModItems.RUNIC_CHISEL.get());
        Item item = chisel.m_41720_();
        assertTrue(item.hasCraftingRemainingItem(chisel));
        int crafts = 0;
        // The loop follows each returned stack until one comes back empty, counting crafts. Each
        // craft wears the chisel by 8, so 256 / 8 = 32 crafts, and the first returned stack reads
        // 8.
        for (ItemStack left = chisel; !left.m_41619_(); left = item.getCraftingRemainingItem(left)) {
            if (crafts == 1) assertEquals(8, left.m_41773_());
            crafts++;
        }
        assertEquals(32, crafts, "256 durability: the 32nd craft uses it up");
        // The original stack still reads 0, so each remaining item is a new worn stack rather than
        // the input worn in place.
        assertEquals(0, chisel.m_41773_(), "the input stack is untouched");

        ItemStack heart = new ItemStack(ModItems.VALTHERA_HEART.get());
        // This is the glow check the test's name refers to.
        assertTrue(heart.m_41720_().m_5812_(heart));
        List<Component> lines = new ArrayList<>();
        // The tooltip hook, given a fresh list, adds exactly two lines.
        heart.m_41720_().m_7373_(heart, level, lines, TooltipFlag.f_256752_);
        assertEquals(2, lines.size());
        assertEquals(16, heart.m_41741_());
    }
}
