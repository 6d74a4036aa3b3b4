// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The server's recipes: each {@code data/<namespace>/recipes/<path>.json} on the class path, read by the
 * registered serializer its "type" names.
 */
public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

    public RecipeManager() {
        try (ScanResult scan = new ClassGraph().acceptPaths("data").scan()) {
            for (Resource resource : scan.getResourcesMatchingWildcard("data/*/recipes/**.json")) {
                String path = resource.getPath();
                String namespace = path.substring("data/".length(), path.indexOf('/', "data/".length()));
                ResourceLocation id = new ResourceLocation(namespace, path.substring(
                        path.indexOf("/recipes/") + "/recipes/".length(), path.length() - ".json".length()));
                JsonObject json = JsonParser.parseString(resource.getContentAsString()).getAsJsonObject();
                RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(
                        new ResourceLocation(json.get("type").getAsString()));
                if (serializer == null) throw new IllegalStateException("Unknown recipe type in " + id + ": " + json.get("type"));
                recipes.put(id, serializer.m_6729_(id, json));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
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
