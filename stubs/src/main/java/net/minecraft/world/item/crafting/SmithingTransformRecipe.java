// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Turns the base item into the result, keeping the base's NBT (enchantments, damage, name). */
public class SmithingTransformRecipe implements SmithingRecipe {
    private final ResourceLocation id;
    final Ingredient template;
    final Ingredient base;
    final Ingredient addition;
    final ItemStack result;

    public SmithingTransformRecipe(ResourceLocation id, Ingredient template, Ingredient base, Ingredient addition, ItemStack result) {
        this.id = id;
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    @Override
    public boolean matches(Container container, Level level) {
        return template.test(container.m_8020_(0)) && base.test(container.m_8020_(1)) && addition.test(container.m_8020_(2));
    }

    /** assemble: a copy of the result carrying a copy of the base's tag */
    @Override
    public ItemStack m_5874_(Container container, RegistryAccess access) {
        ItemStack out = result.m_41777_();
        CompoundTag tag = container.m_8020_(1).m_41783_();
        if (tag != null) out.m_41751_(tag.m_6426_());
        return out;
    }

    @Override
    public ItemStack getResultItem(RegistryAccess access) {
        return result;
    }

    @Override
    public ResourceLocation getId() {
        return id;
    }

    @Override
    public boolean isTemplateIngredient(ItemStack stack) {
        return template.test(stack);
    }

    @Override
    public boolean isBaseIngredient(ItemStack stack) {
        return base.test(stack);
    }

    @Override
    public boolean isAdditionIngredient(ItemStack stack) {
        return addition.test(stack);
    }

    /** getSerializer: the plain smithing-transform serializer is not modelled; subclasses name theirs. */
    @Override
    public RecipeSerializer<?> m_7707_() {
        throw new UnsupportedOperationException("no serializer for a plain SmithingTransformRecipe in this stand-in");
    }
}
