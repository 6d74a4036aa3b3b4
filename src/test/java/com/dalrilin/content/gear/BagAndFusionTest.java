package com.dalrilin.content.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import com.dalrilin.content.registry.ModBlades;
import com.dalrilin.content.registry.ModItems;
import com.dalrilin.content.registry.ModSounds;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Job 10 (the Valthera loot bag) and job 12 (the Oath Fusion smithing recipe). */
class BagAndFusionTest extends GearArena {

    @Test
    void lootBagOnItsShippedEmptyTableFailsAndKeepsTheBag() {
        ItemStack bag = hold(ModItems.VALTHERA_LOOT_BAG.get());
        bag.m_41764_(3);
        assertEquals(InteractionResult.FAIL, use(player));
        assertEquals(3, player.m_21205_().m_41613_());
        assertTrue(level.playedSounds().stream().anyMatch(s -> s.sound() == ModSounds.LOOTBAG_OPEN.get()));
    }

    /** Two plain enchantments in the host's registry (the stand-in builds none in). */
    private static final Enchantment KEEN = new Enchantment() {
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

    private static void enchant(ItemStack stack, Enchantment e, int lvl) {
        Map<Enchantment, Integer> map = new HashMap<>(EnchantmentHelper.m_44831_(stack));
        map.put(e, lvl);
        EnchantmentHelper.m_44865_(map, stack);
    }

    @Test
    @SuppressWarnings("unchecked")
    void oathFusionGivesAnUndamagedResultWithBothInputsEnchantmentsAtTheHigherLevel() {
        if (!ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("gear_test", "keen"))) {
            ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("gear_test", "keen"), KEEN);
            ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("gear_test", "lucky"), LUCKY);
        }
        // a recipe file of type kaelos_content:oath_fusion, read by the serializer the mod registered
        RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(
                new ResourceLocation("kaelos_content", "oath_fusion"));
        JsonObject json = JsonParser.parseString("""
                {"type": "kaelos_content:oath_fusion",
                 "template": {"item": "kaelos_content:valthera_heart"},
                 "base": {"item": "kaelos_content:skysplitter"},
                 "addition": {"item": "kaelos_content:stormward"},
                 "result": {"item": "kaelos_content:tempest"}}""").getAsJsonObject();
        Recipe<SimpleContainer> recipe = (Recipe<SimpleContainer>) serializer.m_6729_(
                new ResourceLocation("kaelos_content", "tempest"), json);

        ItemStack base = new ItemStack(ModBlades.SKYSPLITTER.get());
        base.m_41721_(300);
        enchant(base, KEEN, 3);
        ItemStack addition = new ItemStack(ModBlades.STORMWARD.get());
        enchant(addition, KEEN, 5);
        enchant(addition, LUCKY, 2);
        SimpleContainer table = new SimpleContainer(new ItemStack(ModItems.VALTHERA_HEART.get()), base, addition);
        assertTrue(recipe.matches(table, level));

        ItemStack out = recipe.m_5874_(table, RegistryAccess.BUILTIN);
        assertSame(ModBlades.TEMPEST.get(), out.m_41720_());
        assertEquals(0, out.m_41773_());
        assertEquals(Map.of(KEEN, 5, LUCKY, 2), EnchantmentHelper.m_44831_(out));
        assertEquals(Map.of(KEEN, 3), EnchantmentHelper.m_44831_(base));

        // sent to a client: the same recipe comes back in template, base, addition, result order
        FriendlyByteBuf buf = new FriendlyByteBuf();
        ((RecipeSerializer<Recipe<SimpleContainer>>) serializer).m_6178_(buf, recipe);
        Recipe<SimpleContainer> back = (Recipe<SimpleContainer>) serializer.m_8005_(recipe.getId(), buf);
        assertTrue(back.matches(table, level));
        assertFalse(back.matches(new SimpleContainer(base, new ItemStack(ModItems.VALTHERA_HEART.get()), addition), level));
        assertSame(ModBlades.TEMPEST.get(), back.getResultItem(RegistryAccess.BUILTIN).m_41720_());
    }
}
