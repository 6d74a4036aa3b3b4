package com.dalrilin.content.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoaderTest {
    @BeforeAll
    static void load() {
        HostTestMod.load();
    }

    @Test
    void scanFindsAndConstructsTheMod() {
        assertTrue(HostTestMod.constructed);
        assertTrue(ModList.get().isLoaded(HostTestMod.ID));
    }

    @Test
    void registryEventRunsEachSupplierOnceInOrder() {
        assertEquals(List.of("first", "second"), HostTestMod.MADE);
        assertSame(HostTestMod.FIRST.get(), BuiltInRegistries.registry(HostTestMod.THINGS_KEY)
                .get(new ResourceLocation(HostTestMod.ID, "first")));
        assertEquals(List.of(HostTestMod.FIRST, HostTestMod.SECOND), List.copyOf(HostTestMod.THINGS.getEntries()));
    }

    @Test
    void lateEntryIsRefused() {
        assertThrows(IllegalStateException.class,
                () -> HostTestMod.THINGS.register("late", () -> new HostTestMod.Thing("late")));
    }

    @Test
    void subscribersRunInPriorityOrder() {
        HostTestMod.ForgeEvents.CALLS.clear();
        assertFalse(MinecraftForge.EVENT_BUS.post(new HostTestMod.Ping(false)));
        assertEquals(List.of("high", "low", "lowest"), HostTestMod.ForgeEvents.CALLS);
    }

    @Test
    void cancelledEventSkipsListenersThatDoNotReceiveCanceled() {
        HostTestMod.ForgeEvents.CALLS.clear();
        assertTrue(MinecraftForge.EVENT_BUS.post(new HostTestMod.Ping(true)));
        assertEquals(List.of("high", "lowest"), HostTestMod.ForgeEvents.CALLS);
    }

    @Test
    void modBusSubscribersFollowTheirSide() {
        assertTrue(HostTestMod.ModEvents.commonSetup);
        assertFalse(HostTestMod.ClientEvents.clientSetup);
    }

    @Test
    void configValueReadsDefaultThenSetValue() {
        assertEquals(0.5, HostTestMod.RATIO.get());
        HostTestMod.FLAG.set(false);
        assertFalse(HostTestMod.FLAG.get());
    }
}
