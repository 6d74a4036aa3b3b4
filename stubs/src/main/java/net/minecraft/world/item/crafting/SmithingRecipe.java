// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A smithing-table recipe: template in slot 0, base in slot 1, addition in slot 2. */
public interface SmithingRecipe extends Recipe<Container> {
    RecipeType<SmithingRecipe> TYPE = RecipeType.simple("smithing");

    boolean isTemplateIngredient(ItemStack stack);

    boolean isBaseIngredient(ItemStack stack);

    boolean isAdditionIngredient(ItemStack stack);

    @Override
    default RecipeType<?> getType() {
        return TYPE;
    }
}
