// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoader;

/**
 * The stand-in console server. It loads the mods found on the class path through their @Mod classes, makes
 * the server with one level and one player, builds the command tree (posting RegisterCommandsEvent), then
 * ticks 20 times a second and runs each line typed on standard input as a command of that player
 * (permission level 4), printing the feedback. "stop" or the end of the input ends it.
 *
 * Options: --world DIR (default world), --config DIR (default config), --seed N.
 */
public class Main {
    private final MinecraftServer server;
    private final ServerPlayer player;
    private final CommandSource console;
    private final List<ModContainer> mods;
    private int messagesShown;
    private boolean stopped;
    /** The running server: one per process, as in the game; booting another stops it first. */
    private static Main current;

    private Main(MinecraftServer server, ServerPlayer player, CommandSource console, List<ModContainer> mods) {
        this.server = server;
        this.player = player;
        this.console = console;
        this.mods = mods;
    }

    /**
     * Loads the mods (all on the class path, or those with the given ids), and makes the server, its level
     * and its player. configDir null: configs keep their defaults and no file is written.
     */
    public static synchronized Main boot(Path worldDir, Path configDir, long seed, CommandSource console,
            String... modIds) {
        if (current != null) {
            current.stop();
        }
        List<ModContainer> mods = ModLoader.loadMods(Dist.DEDICATED_SERVER, configDir, List.of(), modIds);
        MinecraftServer server = new MinecraftServer(worldDir, console, seed);
        ServerLevel level = server.overworld();
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(level));
        server.reloadCommands();
        ServerPlayer player = new ServerPlayer(server, level,
                new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player"));
        player.m_7678_(0.5, 64.0, 0.5, 0.0F, 0.0F);
        level.m_7967_(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        current = new Main(server, player, console, mods);
        return current;
    }

    public MinecraftServer server() {
        return server;
    }

    public ServerPlayer player() {
        return player;
    }

    public List<ModContainer> mods() {
        return mods;
    }

    /** The player's command source, its feedback going to the console. */
    public CommandSourceStack playerSource() {
        return new CommandSourceStack(console, player.m_20182_(), new Vec2(player.m_146909_(), player.m_146908_()),
                (ServerLevel) player.m_9236_(), 4, player.m_7755_().getString(), player.m_7755_(), server, player);
    }

    /** Runs one command line as the player; returns the command's result (0 when it failed). */
    public int command(String line) {
        int result = server.getCommands().performPrefixedCommand(playerSource(), line);
        showPlayerMessages();
        return result;
    }

    /** One server tick. */
    public void tick() {
        server.tickServer(() -> true);
        showPlayerMessages();
    }

    /** Messages the player was sent since the last call go to the console. */
    private void showPlayerMessages() {
        List<Component> got = player.receivedMessages();
        while (messagesShown < got.size()) {
            console.m_213846_(Component.m_237113_("[to Player] " + got.get(messagesShown++).getString()));
        }
    }

    /** Logs the player out and unloads the levels (once). */
    public synchronized void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        for (ServerLevel level : server.getAllLevels()) {
            MinecraftForge.EVENT_BUS.post(new LevelEvent.Unload(level));
        }
    }

    public static void main(String[] args) throws InterruptedException {
        Path world = Path.of("world");
        Path config = Path.of("config");
        long seed = 0L;
        for (int i = 0; i + 1 < args.length; i++) {
            switch (args[i]) {
                case "--world" -> world = Path.of(args[++i]);
                case "--config" -> config = Path.of(args[++i]);
                case "--seed" -> seed = Long.parseLong(args[++i]);
                default -> {
                }
            }
        }
        PrintStream out = System.out;
        CommandSource console = message -> out.println(message.getString());
        Main main = boot(world, config, seed, console);
        // the console's player stands on the ground at the spawn, once the spawn chunks have generated
        ServerLevel level = main.server().overworld();
        level.generateAround(BlockPos.f_121853_);
        main.player().m_6021_(0.5, level.m_6924_(Heightmap.Types.MOTION_BLOCKING, 0, 0), 0.5);
        for (ModContainer mod : main.mods()) {
            out.println("Loaded mod " + mod.getModId());
        }
        out.println("Done. One level, one player (Player). Type commands (without /); \"stop\" ends.");

        LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
        String end = new String("<end of input>");
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (IOException e) {
                out.println("Console input failed: " + e);
            }
            lines.add(end);
        }, "Server console handler");
        reader.setDaemon(true);
        reader.start();

        boolean running = true;
        while (running) {
            long started = System.nanoTime();
            main.tick();
            for (String line; running && (line = lines.poll()) != null; ) {
                if (line == end || line.strip().equals("stop")) {
                    running = false;
                } else if (!line.isBlank()) {
                    out.println("> " + line.strip());
                    main.command(line.strip());
                }
            }
            long left = 50_000_000L - (System.nanoTime() - started);
            if (running && left > 0) {
                Thread.sleep(left / 1_000_000L, (int) (left % 1_000_000L));
            }
        }
        main.stop();
        out.println("Stopping the server");
    }
}
