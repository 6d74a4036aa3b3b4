/*
 * Builds a smithing-transform result that starts undamaged and carries the enchantments of both
 * the base and the addition. Where they share an enchantment, the higher level wins. The nested
 * Serializer builds recipes from the JSON keys template, base, addition and result. It writes and
 * reads those same four values over the network in one fixed order.
 */
package com.dalrilin.content.item;

import com.google.gson.JsonObject;
import com.dalrilin.content.registry.ModRecipes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.crafting.SmithingTransformRecipe;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/**
 * A smithing transform whose result comes out undamaged and carries the
 * enchantments of both the base and the addition, keeping the higher level
 * where they overlap.
 */
public class OathFusionRecipe extends SmithingTransformRecipe {

    /**
     * Held again here, beside the superclass, so that Serializer can write each ingredient and the
     * result back out.
     */
    private final Ingredient template;
    private final Ingredient base;
    private final Ingredient addition;
    private final ItemStack result;

    public OathFusionRecipe(ResourceLocation id, Ingredient template,
            Ingredient base, Ingredient addition, ItemStack result) {
        super(id, template, base, addition, result);
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess access) {
        // Lets the superclass build the transformed stack first, then changes that stack's damage
        // and enchantments.
        ItemStack out = super.m_5874_(container, access);
        // Slot 2 holds the addition; slot 1, the base, is read below.
        ItemStack a = container.m_8020_(2);
        // the result starts undamaged
        out.m_41721_(0);
        // Starts from a mutable copy of the base's enchantments, so merging never writes into the
        // base item's own map.
        Map<Enchantment, Integer> blend = new HashMap<>(
                EnchantmentHelper.m_44831_(container.m_8020_(1)));
        // Each addition enchantment is added, or the higher level kept on a clash: base Sharpness
        // 3 with addition Sharpness 5 gives 5, and addition-only Unbreaking 2 is simply added.
        EnchantmentHelper.m_44831_(a).forEach((e, lv) -> blend.merge(e, lv, Math::max));
        // Replaces the result's enchantments with the merged map, so any the superclass copied
        // over are superseded.
        EnchantmentHelper.m_44865_(blend, out);
        return out;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        // Points at the registered OATH_FUSION serializer, so this recipe is read and sent with
        // Serializer below.
        return ModRecipes.OATH_FUSION.get();
    }

    public static final class Serializer implements RecipeSerializer<OathFusionRecipe> {

        @Override
        public OathFusionRecipe m_6729_(ResourceLocation id, JsonObject json) {
            return new OathFusionRecipe(id,
                    Ingredient.m_43917_(GsonHelper.m_289747_(json, "template")),
                    Ingredient.m_43917_(GsonHelper.m_289747_(json, "base")),
                    Ingredient.m_43917_(GsonHelper.m_289747_(json, "addition")),
                    ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result")));
        }

        @Override
        public OathFusionRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // Reads template, base, addition, then the result, which is the exact order the write
            // method below uses; changing one side alone would misread every field.
            return new OathFusionRecipe(id, Ingredient.m_43940_(buf),
                    Ingredient.m_43940_(buf), Ingredient.m_43940_(buf), buf.m_130267_());
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, OathFusionRecipe recipe) {
            recipe.template.m_43923_(buf);
            recipe.base.m_43923_(buf);
            recipe.addition.m_43923_(buf);
            // The result stack goes last, after the three ingredients.
            buf.m_130055_(recipe.result);
        }
    }
}
