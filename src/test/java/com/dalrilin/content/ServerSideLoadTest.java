/*
 * Boots the server with the mod once for the class, then runs two checks. The first: each
 * DeferredRegister declares the expected number of entries, the host registry holds that many ids
 * under kaelos_content, and every entry is bound. The second: each registered entity type can be
 * created, added over a stone pad, ticked and discarded without throwing.
 */
package com.dalrilin.content;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.dalrilin.content.registry.ModCreativeTabs;
import com.dalrilin.content.registry.ModEffects;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModItems;
import com.dalrilin.content.registry.ModBlocks;
import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModRecipes;
import com.dalrilin.content.registry.ModSounds;
import com.dalrilin.content.registry.ModStructures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The whole server side loads: every declared registry entry is in the host once, every entity type lives. */
class ServerSideLoadTest {
    private static Main main;

    @BeforeAll
    static void boot(@TempDir Path world) {
        // No test here reads console output, so messages are dropped.
        main = Main.boot(world, null, 0L, message -> { }, "kaelos_content");
    }

    @Test
    void everyDeclaredEntryIsRegisteredOnce() {
        // Expected counts, from the register calls in the registry classes (001 and 002: the part each came in):
        Map<DeferredRegister<?>, Integer> expected = Map.ofEntries(
                // 001 ModItems: 97 ITEMS.register; 001 ModBlades: 19 blades; 001 ModArmorSets: 8 sets x 4 = 32
                // (drakeguard "retired" but registered); 001 ModBlocks: 6 metal(...) items + oath_forge + regent_throne = 8
                Map.entry(ModItems.ITEMS, 97 + 19 + 32 + 8),
                // 001 ModBlocks: 6 metal(...) + forge_gate, oath_forge, regent_throne, tear_scar
                Map.entry(ModBlocks.BLOCKS, 10),
                // 001 ModEntities: 28 ENTITIES.register
                Map.entry(ModEntities.ENTITIES, 28),
                // 001 ModSounds: 8 SOUNDS.register written out + 57 register(...)
                Map.entry(ModSounds.SOUNDS, 8 + 57),
                // 001 ModParticles: 20 PARTICLES.register
                Map.entry(ModParticles.PARTICLES, 20),
                // 002 ModEffects: bleed, sunfire
                Map.entry(ModEffects.EFFECTS, 2),
                // 001 ModRecipes: oath_fusion
                Map.entry(ModRecipes.SERIALIZERS, 1),
                // 001 ModStructures: storm_citadel type; storm_citadel + storm_citadel_road pieces; avoiding_spread
                Map.entry(ModStructures.TYPES, 1),
                Map.entry(ModStructures.PIECES, 2),
                Map.entry(ModStructures.PLACEMENTS, 1),
                // 002 ModCreativeTabs: dalrilin
                Map.entry(ModCreativeTabs.TABS, 1));
        // assertAll runs the check for every register and reports all mismatches together, rather
        // than stopping at the first register that is off.
        assertAll(expected.entrySet().stream().map(e -> () -> {
            DeferredRegister<?> register = e.getKey();
            String name = register.getRegistryName().toString();
            // This counts the host registry on its own, apart from getEntries, so an entry
            // declared but not registered in the host shows up as a mismatch between the two
            // asserts below.
            long inHost = BuiltInRegistries.registry(register.getRegistryKey()).keySet().stream()
                    .filter(id -> id.m_135827_().equals("kaelos_content")).count();
            assertEquals(e.getValue(), register.getEntries().size(), name + " declared");
            // count() is a long, so the cast puts both sides in long and compares the numbers.
            assertEquals((long) e.getValue(), inHost, name + " in the host registry");
            // isPresent must hold for each RegistryObject, so every declared entry has resolved to
            // a value.
            assertTrue(register.getEntries().stream().allMatch(RegistryObject::isPresent), name + " all bound");
        }));
    }

    @Test
    void everyEntityTypeIsCreatedAddedAndTicked() {
        ServerLevel level = main.server().overworld();
        // A 17 by 17 stone pad at y 63, x and z from -8 to 8, so an entity placed at y 64 stands
        // on it rather than falling.
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
            }
        }
        // Failures are collected, not thrown, so one broken type does not hide the others.
        List<String> failures = new ArrayList<>();
        for (RegistryObject<EntityType<?>> type : ModEntities.ENTITIES.getEntries()) {
            try {
                Entity entity = type.get().m_20615_(level);
                // The point (4.5, 64, 4.5) lies inside the pad.
                entity.m_7678_(4.5, 64.0, 4.5, 0.0F, 0.0F);
                assertTrue(level.m_7967_(entity));
                // Five server ticks run the entity's per-tick logic in the level.
                for (int i = 0; i < 5; i++) {
                    main.tick();
                }
                // The entity is discarded and the server ticked once, so it is gone before the
                // next type spawns at the same spot.
                entity.m_146870_();
                main.tick();
            } catch (Throwable t) {
                failures.add(type.getId() + ": " + t);
            }
        }
        // Comparing with an empty list prints every collected failure when the test fails.
        assertEquals(List.of(), failures);
    }
}
