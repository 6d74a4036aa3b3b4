/*
 * Boots the console server once with the kaelos_content mod, sends the dalrilin guard wake command
 * and checks that it is accepted and prints exactly one expected line.
 */
package com.dalrilin.content;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mod started from its @Mod class in the stand-in console server. */
class KaelosContentTest {
    private static final List<String> OUT = new ArrayList<>();
    private static Main main;

    @BeforeAll
    static void boot(@TempDir Path world) {
        main = Main.boot(world, null, 0L, message -> OUT.add(message.getString()), "kaelos_content");
    }

    @Test
    void dalrilinCommandReachesTheModHandler() {
        // OUT fills during boot, so clearing it here leaves only this command's output to compare.
        OUT.clear();
        assertEquals(1, main.command("dalrilin guard wake"));
        assertEquals(List.of("Стража: разбужено 0"), OUT);
    }
}
