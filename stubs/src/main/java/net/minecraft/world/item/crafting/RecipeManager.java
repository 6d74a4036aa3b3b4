// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The server's recipes: each {@code data/<namespace>/recipes/<path>.json} on the class path (the server reads
 * them at its start), read by the registered serializer its "type" names.
 */
public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

    /** Reads one recipe json (the server hands each one on) with the serializer its "type" names. */
    public void read(ResourceLocation id, JsonObject json) {
        RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(
                new ResourceLocation(json.get("type").getAsString()));
        if (serializer == null) throw new IllegalStateException("Unknown recipe type in " + id + ": " + json.get("type"));
        recipes.put(id, serializer.m_6729_(id, json));
    }

    /** getRecipeFor: the first recipe of the type that the container's contents fit */
    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return recipes.values().stream().filter(r -> r.getType() == type).map(r -> (T) r)
                .filter(r -> r.matches(container, level)).findFirst();
    }

    /** byKey */
    public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) {
        return Optional.ofNullable(recipes.get(id));
    }
}
