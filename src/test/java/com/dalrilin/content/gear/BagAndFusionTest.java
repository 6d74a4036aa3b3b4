/*
 * Checks two items on the shared level. The Valthera loot bag, used once, gives one coin, shrinks
 * by one and plays its sound. The Oath Fusion recipe is driven through a real smithing table menu,
 * then round-tripped through its network serializer. Two test enchantments are registered once
 * into the Forge registry so the merge of enchantments has entries to merge.
 */
package com.dalrilin.content.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dalrilin.content.registry.ModBlades;
import com.dalrilin.content.registry.ModItems;
import com.dalrilin.content.registry.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.SmithingMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The Valthera loot bag and the Oath Fusion smithing recipe, at the host's smithing table. */
class BagAndFusionTest extends GearArena {

    @Test
    void lootBagHandsOutACoinAndIsUsedUp() {
        // A stack of 3 bags is used once, which returns CONSUME and leaves 2 in hand.
        ItemStack bag = hold(ModItems.VALTHERA_LOOT_BAG.get());
        bag.m_41764_(3);
        assertEquals(InteractionResult.CONSUME, use(player));
        assertEquals(2, player.m_21205_().m_41613_());
        // The main inventory must hold exactly one coin stack, of size 1.
        assertEquals(List.of(1), player.m_150109_().f_35974_.stream()
                .filter(s -> s.m_150930_(ModItems.VALTHERA_COIN.get())).map(ItemStack::m_41613_).toList());
        assertTrue(level.playedSounds().stream().anyMatch(s -> s.sound() == ModSounds.LOOTBAG_OPEN.get()));
    }

    /** Two plain enchantments in the host's registry (the stand-in builds none in). */
    private static final Enchantment KEEN = new Enchantment() {
        // The only override returns 5 here and 3 for LUCKY, above the levels the test applies.
        @Override
        public int m_6586_() {
            return 5;
        }
    };
    private static final Enchantment LUCKY = new Enchantment() {
        @Override
        public int m_6586_() {
            return 3;
        }
    };

    /**
     * Copies the stack's current map, adds or replaces e at lvl, and writes the whole map back, so
     * earlier enchantments are kept.
     */
    private static void enchant(ItemStack stack, Enchantment e, int lvl) {
        Map<Enchantment, Integer> map = new HashMap<>(EnchantmentHelper.m_44831_(stack));
        map.put(e, lvl);
        EnchantmentHelper.m_44865_(map, stack);
    }

    @Test
    @SuppressWarnings("unchecked")
    void oathFusionAtTheSmithingTableGivesAnUndamagedResultWithBothInputsEnchantmentsAtTheHigherLevel() {
        // Registration happens only if keen is absent, so a second run against the same registry
        // does not register twice.
        if (!ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("gear_test", "keen"))) {
            ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("gear_test", "keen"), KEEN);
            ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("gear_test", "lucky"), LUCKY);
        }
        BlockPos at = new BlockPos(2, 64, 2);
        level.m_46597_(at, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("smithing_table")).m_49966_());
        // Clicking the table at (2, 64, 2) opens the smithing menu, which the test then takes from
        // the player.
        assertEquals(InteractionResult.CONSUME, click(at));
        SmithingMenu menu = player.f_36096_;

        ItemStack seal = new ItemStack(ModItems.OATH_SEAL.get());
        ItemStack base = new ItemStack(ModBlades.SKYSPLITTER.get());
        // The base is damaged by 300 with m_41721_; the result must still read 0.
        base.m_41721_(300);
        enchant(base, KEEN, 3);
        ItemStack addition = new ItemStack(ModBlades.STORMWARD.get());
        enchant(addition, KEEN, 5);
        enchant(addition, LUCKY, 2);
        // With the base in slot 0 and the seal in slot 1 nothing matches, because the seal must be
        // the template in slot 0.
        menu.setInput(0, base);
        menu.setInput(1, seal);
        menu.setInput(2, addition);
        assertTrue(menu.result().m_41619_());
        menu.setInput(0, seal);
        menu.setInput(1, base);
        // In the right order the result is Tempest. KEEN takes the higher level, 5 from the
        // addition over the base's 3, and LUCKY keeps 2.
        ItemStack out = menu.result();
        assertSame(ModBlades.TEMPEST.get(), out.m_41720_());
        assertEquals(0, out.m_41773_());
        assertEquals(Map.of(KEEN, 5, LUCKY, 2), EnchantmentHelper.m_44831_(out));
        // Building the result leaves the base's own enchantments as they were.
        assertEquals(Map.of(KEEN, 3), EnchantmentHelper.m_44831_(base));
        // Taking the result empties all three input stacks and puts the Tempest in the inventory.
        menu.takeResult(player);
        assertTrue(seal.m_41619_() && base.m_41619_() && addition.m_41619_());
        assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_150930_(ModBlades.TEMPEST.get())));

        // sent to a client: the shipped recipe comes back in template, base, addition, result order
        Recipe<SimpleContainer> recipe = (Recipe<SimpleContainer>) level.m_7654_().m_129894_()
                .m_44043_(new ResourceLocation("kaelos_content", "tempest")).orElseThrow();
        RecipeSerializer<Recipe<SimpleContainer>> serializer = (RecipeSerializer<Recipe<SimpleContainer>>) recipe.m_7707_();
        FriendlyByteBuf buf = new FriendlyByteBuf();
        // The recipe is written and read back through its own serializer.
        serializer.m_6178_(buf, recipe);
        Recipe<SimpleContainer> back = serializer.m_8005_(recipe.getId(), buf);
        SimpleContainer table = new SimpleContainer(new ItemStack(ModItems.OATH_SEAL.get()),
                new ItemStack(ModBlades.SKYSPLITTER.get()), new ItemStack(ModBlades.STORMWARD.get()));
        // Slot order template, base, addition matches, while swapping the first two does not.
        assertTrue(back.matches(table, level));
        assertFalse(back.matches(new SimpleContainer(table.m_8020_(1), table.m_8020_(0), table.m_8020_(2)), level));
        assertSame(ModBlades.TEMPEST.get(), back.getResultItem(RegistryAccess.BUILTIN).m_41720_());
    }
}
