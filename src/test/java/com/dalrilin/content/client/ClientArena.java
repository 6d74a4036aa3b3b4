package com.dalrilin.content.client;

import java.nio.file.Path;

import com.mojang.brigadier.CommandDispatcher;

import com.dalrilin.content.TestArena;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

/**
 * A client with its integrated server, as the host starts them (Minecraft.start: the mod loads for the
 * client, the server starts with its player, the client joins it); the player gets a stone floor (y 63,
 * x/z -24..24) and each game tick runs the server, then the client, which takes in what the server sent.
 * One per test class: the mod loads once per JVM.
 */
abstract class ClientArena extends TestArena {
    static Minecraft mc;
    static ClientLevel client;
    static LocalPlayer local;
    static CommandDispatcher<CommandSourceStack> clientCommands;

    @BeforeAll
    static void start(@TempDir Path world) {
        Assumptions.assumeFalse(ModList.get().isLoaded("kaelos_content"),
                "the mod is already loaded in this JVM; a client arena needs a JVM of its own");
        // the client's game directory (screenshots go there) in the test's own folder
        System.setProperty("minecraft.gameDir", world.resolve("client").toString());
        mc = Minecraft.start(world, null, 0L, message -> OUT.add(message.getString()), "kaelos_content");
        main = mc.integratedServer();
        level = main.server().overworld();
        player = main.player();
        client = mc.f_91073_;
        local = mc.f_91074_;
        clientCommands = mc.clientCommands();
        floor(-24, 24, 63);
        tick(1);
    }

    /** Game ticks: the server's, then the client's. */
    protected static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            main.tick();
            mc.tick();
        }
    }

    /** A server command as the player. */
    static int command(String line) {
        return main.command(line);
    }

    /** The client's copy of a server entity. */
    @SuppressWarnings("unchecked")
    static <T extends Entity> T copyOf(T serverEntity) {
        return (T) local.f_108617_.copyOf(serverEntity);
    }

    /** The newest server entity of a class. */
    static <T extends Entity> T newest(Class<T> type) {
        T found = null;
        for (Entity e : level.allEntities()) {
            if (type.isInstance(e)) found = type.cast(e);
        }
        return found;
    }

    @AfterEach
    void clearArena() {
        removeEntities(e -> !(e instanceof Player));
        tick(1);
        player.m_21219_();
        player.m_8127_();
    }
}
