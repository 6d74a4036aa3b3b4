/*
 * Loads the client with the mod, places the camera once, then runs every renderer in the
 * dispatcher against an entity spawned into the client level. Each draw gets a fresh PoseStack and
 * recording buffer, so vertex counts belong to one entity. The test also checks that each mod
 * entity and particle type is registered and that the shard's extra model loads. Living entities
 * are drawn alive, hurt and at a range of dying times; those that draw no vertices are gathered
 * and compared with the one expected type.
 */
package com.dalrilin.content.client;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModParticles;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The client side in the stand-in host: the mod's layer and renderer registrations and every entity
 * renderer drawing into a recording buffer.
 * The mod loads once per JVM, so this class needs a JVM where it is loaded for the client first.
 */
class ClientRenderTest {
    private static Minecraft mc;
    private static ClientLevel level;

    @BeforeAll
    static void loadClient(@TempDir Path world) {
        // The assumption skips the class instead of failing it when another test loaded the mod
        // first.
        Assumptions.assumeFalse(ModList.get().isLoaded("kaelos_content"),
                "the mod is already loaded in this JVM (as a server); the client test needs its own JVM");
        mc = Minecraft.start(world, null, 7L, message -> {}, "kaelos_content");
        level = mc.f_91073_;
        // The camera sits 8 back along z from the spawn point; draws pass an offset of 0, 0, 8.
        mc.f_91063_.m_109153_().setup(null, new Vec3(0, 70, -8), 0.0F, 0.0F);
    }

    private static MultiBufferSource.BufferSource draw(Entity entity, float partial) {
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        PoseStack poses = new PoseStack();
        mc.getEntityRenderDispatcher().render(entity, 0.0, 0.0, 8.0, 0.0F, partial, poses, buffers, 15728880);
        // A renderer that leaves a push unpopped would shift every later draw, so the stack must
        // be back at its base.
        assertTrue(poses.isBaseOnly(), "every push was popped");
        return buffers;
    }

    /**
     * The entity is made and added at 0, 70, 0 in the client level so renderers find it there.
     */
    private static <T extends Entity> T spawn(EntityType<T> type) {
        T entity = type.m_20615_(level);
        assertNotNull(entity, "type " + type + " makes an entity");
        entity.m_6034_(0.0, 70.0, 0.0);
        level.m_7967_(entity);
        return entity;
    }

    @Test
    void everyRegisteredRendererDrawsAliveHurtAndDying() {
        Map<EntityType<?>, EntityRenderer<?>> renderers = mc.getEntityRenderDispatcher().renderers();
        assertTrue(renderers.containsKey(ModEntities.STAR_DEVOURER.get()));
        assertTrue(renderers.containsKey(ModEntities.WINGED_REGENT.get()));
        for (RegistryObject<EntityType<?>> type : ModEntities.ENTITIES.getEntries()) {
            assertTrue(renderers.containsKey(type.get()), "every mod entity type has a renderer: " + type.getId());
        }
        for (RegistryObject<ParticleType<?>> type : ModParticles.PARTICLES.getEntries()) {
            assertTrue(mc.f_91061_.hasProvider(type.get()), "every mod particle type has a provider: " + type.getId());
        }
        assertTrue(mc.m_91304_().additionalModels().contains(AbyssShardRenderer.SPLINTER), "the shard's extra model is known");
        // The splinter's model must be a different object from what getModel gives for item/none,
        // showing its own model was found.
        assertNotSame(mc.m_91304_().getModel(new ResourceLocation("kaelos_content", "item/none")),
                mc.m_91304_().getModel(AbyssShardRenderer.SPLINTER), "the shard's extra model ships");
        List<String> drawnNothing = new ArrayList<>();
        for (EntityType<?> type : renderers.keySet()) {
            if (type == EntityType.f_20532_) continue;
            Entity entity = spawn(type);
            assertDoesNotThrow(() -> draw(entity, 0.5F), "alive " + type);
            if (entity instanceof LivingEntity living) {
                // The vertex count at partial 0.25 decides which living types drew nothing; the
                // check at the end allows only the shoot dummy.
                int vertices = draw(living, 0.25F).vertexCount();
                if (vertices == 0) drawnNothing.add(type.toString());
                living.f_20916_ = 8;
                assertDoesNotThrow(() -> draw(living, 0.5F), "hurt " + type);
                // t runs 1, 12, 23 up to 199, nineteen dying times, each drawn once.
                for (int t = 1; t <= 200; t += 11) {
                    living.f_20919_ = t;
                    assertDoesNotThrow(() -> draw(living, 0.5F), "dying " + type);
                }
            }
        }
        // The shoot dummy is the only living entity with a NoopRenderer (GroundChunkRenderer registers it).
        assertEquals(List.of(ModEntities.SHOOT_DUMMY.get().toString()), drawnNothing);
    }
}
