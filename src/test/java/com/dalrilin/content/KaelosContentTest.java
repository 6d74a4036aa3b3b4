package com.dalrilin.content;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.dalrilin.content.registry.ModBlades;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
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
    void startRegistersTheBladesBeforeTheItemEvent() {
        assertTrue(ModBlades.NIGHTFALL.isPresent());
    }

    @Test
    void serverReadsTheModDamageTypes() {
        assertTrue(RegistryAccess.BUILTIN.m_175515_(Registries.f_268580_)
                .containsKey(new ResourceLocation("kaelos_content", "star_devourer")));
    }

    @Test
    void dalrilinCommandReachesTheModHandler() {
        OUT.clear();
        assertEquals(1, main.command("dalrilin guard wake"));
        assertEquals(List.of("Стража: разбужено 0"), OUT);
    }
}
