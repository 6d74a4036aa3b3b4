/*
 * Registers the mod's one recipe serializer, OATH_FUSION, in a DeferredRegister under the
 * "kaelos_content" namespace.
 */
package com.dalrilin.content.registry;

import com.dalrilin.content.item.OathFusionRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModRecipes {
    private ModRecipes() {}

    /**
     * Entries become available once this register is attached to the mod event bus.
     */
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "kaelos_content");

    /**
     * The constructor reference is the supplier, so the Serializer is created only when the
     * register fires, under the id "kaelos_content:oath_fusion".
     */
    public static final RegistryObject<RecipeSerializer<OathFusionRecipe>> OATH_FUSION =
            SERIALIZERS.register("oath_fusion", OathFusionRecipe.Serializer::new);
}
