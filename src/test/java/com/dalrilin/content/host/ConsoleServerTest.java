package com.dalrilin.content.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConsoleServerTest {
    private static final List<String> OUT = new ArrayList<>();
    private static Main main;

    @BeforeAll
    static void boot(@TempDir Path world) {
        HostTestMod.load();
        main = Main.boot(world, null, 0L, message -> OUT.add(message.getString()), HostTestMod.ID);
    }

    @Test
    void typedLineReachesTheModCommand() {
        OUT.clear();
        assertEquals(1, main.command("hosttest echo hi"));
        assertEquals(List.of("echo hi"), OUT);
    }

    @Test
    void unknownCommandGivesAnError() {
        OUT.clear();
        assertEquals(0, main.command("nosuchcommand"));
        assertTrue(OUT.get(0).startsWith("Unknown command"), OUT.toString());
    }
}
