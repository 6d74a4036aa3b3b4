// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

/**
 * Tag contents, read from {@code data/<namespace>/tags/<dir>/<path>.json} on the class path (the
 * mod's own data), every file of that name merged ("replace": true drops what came before),
 * "#other" entries expanded. The few vanilla tags the mod names have their vanilla members built
 * in ({@link #builtIn}), since the game's own data is not here.
 */
public final class TagLoader {
    private static final Map<String, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();
    private static final Map<String, List<String>> BUILT_IN = new ConcurrentHashMap<>();

    static {
        // the stand-in's one biome (FlatLevelSource's plains) is an overworld biome
        builtIn("minecraft:worldgen/biome", "minecraft:is_overworld", "minecraft:plains");
    }

    private TagLoader() {
    }

    /** Vanilla members of a tag (registry, tag id), used before the files on the class path. */
    static void builtIn(String registry, String tag, String... members) {
        BUILT_IN.put(registry + " " + tag, List.of(members));
    }

    public static boolean contains(TagKey<?> tag, ResourceLocation id) {
        return members(tag).contains(id);
    }

    /** Every id in the tag. */
    public static Set<ResourceLocation> members(TagKey<?> tag) {
        return read(tag.registry().location(), tag.location(), new HashSet<>());
    }

    /** Forgets what was read, so changed files are read again. */
    public static void reload() {
        CACHE.clear();
    }

    /** The folder under tags/ for a registry: the five old ones are plural, the rest use the path. */
    static String dir(ResourceLocation registry) {
        String path = registry.m_135815_();
        String dir = switch (path) {
            case "block", "item", "entity_type", "fluid", "game_event" -> path + "s";
            default -> path;
        };
        return "minecraft".equals(registry.m_135827_()) ? dir : registry.m_135827_() + "/" + dir;
    }

    private static Set<ResourceLocation> read(ResourceLocation registry, ResourceLocation tag, Set<ResourceLocation> seen) {
        String key = registry + " " + tag;
        Set<ResourceLocation> known = CACHE.get(key);
        if (known != null) return known;
        Set<ResourceLocation> out = new LinkedHashSet<>();
        if (!seen.add(tag)) return out; // a cycle: the tag is being read further up
        List<String> entries = new ArrayList<>(BUILT_IN.getOrDefault(key, List.of()));
        String file = "data/" + tag.m_135827_() + "/tags/" + dir(registry) + "/" + tag.m_135815_() + ".json";
        try {
            ClassLoader loader = TagLoader.class.getClassLoader();
            Enumeration<java.net.URL> urls = loader.getResources(file);
            while (urls.hasMoreElements()) {
                try (InputStream in = urls.nextElement().openStream();
                     Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) entries.clear();
                    for (JsonElement value : json.getAsJsonArray("values")) {
                        entries.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString()
                                : value.getAsString());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Couldn't read tag " + tag + " from " + file, e);
        }
        for (String entry : entries) {
            if (entry.startsWith("#")) out.addAll(read(registry, new ResourceLocation(entry.substring(1)), seen));
            else out.add(new ResourceLocation(entry));
        }
        Set<ResourceLocation> result = Set.copyOf(out);
        CACHE.put(key, result);
        return result;
    }
}
