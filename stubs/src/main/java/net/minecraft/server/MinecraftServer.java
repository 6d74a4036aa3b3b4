// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.Commands;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacementType;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModList;

/**
 * The stand-in server: the damage types and the mods' structures and structure sets from the data on the class
 * path, its levels, its command tree (vanilla commands, then RegisterCommandsEvent for the mods), and the tick:
 * ServerTickEvent and, for each level, LevelTickEvent and each player's PlayerTickEvent around the level's own
 * tick (which ticks every entity).
 */
public class MinecraftServer {
    public static final ResourceKey<Registry<Level>> DIMENSION =
            ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "dimension"));
    public static final ResourceKey<Level> OVERWORLD =
            ResourceKey.m_135785_(DIMENSION, new ResourceLocation("minecraft", "overworld"));

    private final Path worldDir;
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private Commands commands;
    private ServerAdvancementManager advancements;
    private LootDataManager lootData;
    private final RecipeManager recipes = new RecipeManager();
    private int tickCount;

    public MinecraftServer(Path worldDir, CommandSource console, long seed) {
        this.worldDir = worldDir;
        try (ScanResult data = new ClassGraph().acceptPaths("data").scan()) {
            loadDamageTypes(data);
            levels.put(OVERWORLD, new ServerLevel(this, OVERWORLD, seed));
            loadWorldgen(data);
            readData(data, "recipes", recipes::read);
        }
    }

    /** Reads data/<namespace>/damage_type/<path>.json from the class path into the damage type registry. */
    private static void loadDamageTypes(ScanResult data) {
        Registry<DamageType> registry = RegistryAccess.BUILTIN.m_175515_(Registries.f_268580_);
        readData(data, "damage_type", (id, json) -> {
            if (!registry.containsKey(id)) {
                Registry.register(registry, id, new DamageType(json.get("message_id").getAsString(),
                        json.get("exhaustion").getAsFloat()));
            }
        });
    }

    /**
     * Reads the loaded mods' worldgen/structure/*.json, then worldgen/structure_set/*.json, into their
     * registries: each structure and placement is read by the codec of the type its "type" names.
     */
    private static void loadWorldgen(ScanResult data) {
        MappedRegistry<Structure> structures = BuiltInRegistries.registry(Registries.f_256944_);
        MappedRegistry<StructureSet> sets = BuiltInRegistries.registry(Registries.f_256998_);
        readData(data, "worldgen/structure", (id, json) -> {
            if (ModList.get().isLoaded(id.m_135827_()) && !structures.containsKey(id)) {
                Registry.register(structures, id, decode(Registries.f_256938_, json, StructureType::codec));
            }
        });
        readData(data, "worldgen/structure_set", (id, json) -> {
            if (!ModList.get().isLoaded(id.m_135827_()) || sets.containsKey(id)) return;
            List<StructureSet.StructureSelectionEntry> entries = new ArrayList<>();
            for (JsonElement entry : json.getAsJsonArray("structures")) {
                JsonObject one = entry.getAsJsonObject();
                ResourceLocation structure = new ResourceLocation(one.get("structure").getAsString());
                entries.add(new StructureSet.StructureSelectionEntry(
                        structures.m_246971_(ResourceKey.m_135785_(Registries.f_256944_, structure)),
                        one.get("weight").getAsInt()));
            }
            Registry.register(sets, id, new StructureSet(entries,
                    decode(Registries.f_256888_, json.getAsJsonObject("placement"), StructurePlacementType::codec)));
        });
    }

    /** Reads the JSON with the codec of the registered type that its "type" names. */
    private static <T, K> T decode(ResourceKey<? extends Registry<K>> types, JsonObject json,
            Function<K, Codec<? extends T>> codec) {
        ResourceLocation typeId = new ResourceLocation(json.get("type").getAsString());
        K type = BuiltInRegistries.<K>registry(types).get(typeId);
        if (type == null) {
            throw new IllegalStateException("Unknown " + types.location() + " " + typeId);
        }
        DataResult<? extends T> read = codec.apply(type).parse(JsonOps.INSTANCE, json);
        return read.result().orElseThrow(() -> new IllegalStateException(read.error().orElse("") + " in " + json));
    }

    /** Hands each data/<namespace>/<dir>/<path>.json on the class path to the reader, with its id. */
    private static void readData(ScanResult data, String dir, BiConsumer<ResourceLocation, JsonObject> reader) {
        try {
            for (Resource resource : data.getResourcesMatchingWildcard("data/*/" + dir + "/**.json")) {
                String path = resource.getPath();
                String namespace = path.substring("data/".length(), path.indexOf('/', "data/".length()));
                String name = path.substring(("data/" + namespace + "/" + dir + "/").length(),
                        path.length() - ".json".length());
                reader.accept(new ResourceLocation(namespace, name),
                        JsonParser.parseString(resource.getContentAsString()).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Builds the command tree and lets the mods add to it. */
    public Commands reloadCommands() {
        commands = new Commands();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
        return commands;
    }

    public Commands getCommands() {
        return commands == null ? reloadCommands() : commands;
    }

    public ServerLevel overworld() {
        return levels.get(OVERWORLD);
    }

    public ServerLevel getLevel(ResourceKey<Level> dimension) {
        return levels.get(dimension);
    }

    public Iterable<ServerLevel> getAllLevels() {
        return new ArrayList<>(levels.values());
    }

    /** getWorldPath */
    public Path m_129843_(LevelResource resource) {
        return worldDir.resolve(resource.m_78187_()).normalize();
    }

    /** getAdvancements: read from the data on the class path on first use. */
    public ServerAdvancementManager m_129889_() {
        if (advancements == null) {
            advancements = new ServerAdvancementManager();
        }
        return advancements;
    }

    /** getLootData: read from the data on the class path on first use. */
    public LootDataManager m_278653_() {
        if (lootData == null) {
            lootData = new LootDataManager();
        }
        return lootData;
    }

    /** getRecipeManager: the recipes read from the data on the class path at the start. */
    public RecipeManager m_129894_() {
        return recipes;
    }

    /** One server tick. */
    public void tickServer(BooleanSupplier haveTime) {
        tickCount++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, haveTime));
        for (ServerLevel level : getAllLevels()) {
            List<? extends Player> players = level.m_6907_();
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level, haveTime));
            for (Player player : players) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            }
            level.m_8793_(haveTime);
            for (Player player : players) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            }
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level, haveTime));
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, haveTime));
    }
}
