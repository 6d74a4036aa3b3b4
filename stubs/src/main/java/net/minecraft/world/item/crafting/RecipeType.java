// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.item.crafting;

/** A recipe type, named. */
public interface RecipeType<T extends Recipe<?>> {
    static <T extends Recipe<?>> RecipeType<T> simple(String name) {
        return new RecipeType<T>() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
