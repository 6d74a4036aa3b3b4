// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

/**
 * The stand-in server: the damage types from the data on the class path, its levels, its command tree (vanilla commands, then RegisterCommandsEvent for the
 * mods), and the tick: ServerTickEvent and, for each level, LevelTickEvent and each player's PlayerTickEvent
 * around the level's own tick (which ticks every entity).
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
    private RecipeManager recipes;
    private int tickCount;

    public MinecraftServer(Path worldDir, CommandSource console, long seed) {
        this.worldDir = worldDir;
        loadDamageTypes();
        levels.put(OVERWORLD, new ServerLevel(this, OVERWORLD, seed));
    }

    /** Reads data/<namespace>/damage_type/<path>.json from the class path into the damage type registry. */
    private static void loadDamageTypes() {
        Registry<DamageType> registry = RegistryAccess.BUILTIN.m_175515_(Registries.f_268580_);
        try (ScanResult scan = new ClassGraph().acceptPaths("data").scan()) {
            for (Resource resource : scan.getResourcesMatchingWildcard("data/*/damage_type/**.json")) {
                String path = resource.getPath();
                String namespace = path.substring("data/".length(), path.indexOf('/', "data/".length()));
                String name = path.substring(path.indexOf("/damage_type/") + "/damage_type/".length(),
                        path.length() - ".json".length());
                ResourceLocation id = new ResourceLocation(namespace, name);
                if (registry.containsKey(id)) {
                    continue;
                }
                JsonObject json = JsonParser.parseString(resource.getContentAsString()).getAsJsonObject();
                Registry.register(registry, id, new DamageType(json.get("message_id").getAsString(),
                        json.get("exhaustion").getAsFloat()));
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

    /** getRecipeManager: read from the data on the class path on first use. */
    public RecipeManager m_129894_() {
        if (recipes == null) {
            recipes = new RecipeManager();
        }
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
