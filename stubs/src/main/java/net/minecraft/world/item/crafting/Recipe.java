// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A recipe over a container's slots. */
public interface Recipe<C extends Container> {
    /** Whether the container's contents fit this recipe. */
    boolean matches(C container, Level level);

    /** assemble: the crafted result for the container's contents */
    ItemStack m_5874_(C container, RegistryAccess access);

    /** The result as shown (not yet assembled). */
    ItemStack getResultItem(RegistryAccess access);

    ResourceLocation getId();

    /** getSerializer */
    RecipeSerializer<?> m_7707_();

    RecipeType<?> getType();
}
