package com.dalrilin.content.client;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import com.dalrilin.content.entity.DalrilinBossEntity;
import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.registry.ModArmorSets;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModParticles;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The client side in the stand-in host: the mod's layer and renderer registrations, every entity
 * renderer drawing into a recording buffer, the Star Devourer rig and the set armour models.
 * The mod loads once per JVM, so this class needs a JVM where it is loaded for the client first.
 */
class ClientRenderTest {
    private static Minecraft mc;
    private static ClientLevel level;

    @BeforeAll
    static void loadClient(@TempDir Path world) {
        Assumptions.assumeFalse(ModList.get().isLoaded("kaelos_content"),
                "the mod is already loaded in this JVM (as a server); the client test needs its own JVM");
        mc = Minecraft.start(world, null, 7L, message -> {}, "kaelos_content");
        level = mc.f_91073_;
        mc.f_91063_.m_109153_().setup(null, new Vec3(0, 70, -8), 0.0F, 0.0F);
    }

    private static MultiBufferSource.BufferSource draw(Entity entity, float partial) {
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        PoseStack poses = new PoseStack();
        mc.getEntityRenderDispatcher().render(entity, 0.0, 0.0, 8.0, 0.0F, partial, poses, buffers, 15728880);
        assertTrue(poses.isBaseOnly(), "every push was popped");
        return buffers;
    }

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
        assertNotSame(mc.m_91304_().getModel(new ResourceLocation("kaelos_content", "item/none")),
                mc.m_91304_().getModel(AbyssShardRenderer.SPLINTER), "the shard's extra model ships");
        List<String> drawnNothing = new ArrayList<>();
        for (EntityType<?> type : renderers.keySet()) {
            if (type == EntityType.f_20532_) continue;
            Entity entity = spawn(type);
            assertDoesNotThrow(() -> draw(entity, 0.5F), "alive " + type);
            if (entity instanceof LivingEntity living) {
                int vertices = draw(living, 0.25F).vertexCount();
                if (vertices == 0) drawnNothing.add(type.toString());
                living.f_20916_ = 8;
                assertDoesNotThrow(() -> draw(living, 0.5F), "hurt " + type);
                for (int t = 1; t <= 200; t += 11) {
                    living.f_20919_ = t;
                    assertDoesNotThrow(() -> draw(living, 0.5F), "dying " + type);
                }
            }
        }
        // The shoot dummy is the only living entity with a NoopRenderer (GroundChunkRenderer registers it).
        assertEquals(List.of(ModEntities.SHOOT_DUMMY.get().toString()), drawnNothing);
    }

    @Test
    void starDevourerDrawsItsModelAndGlowLayer() {
        StarDevourerEntity devourer = spawn(ModEntities.STAR_DEVOURER.get());
        MultiBufferSource.BufferSource buffers = draw(devourer, 0.0F);
        assertTrue(buffers.buffers().containsKey(RenderType.m_110458_(StarDevourerModel.TEXTURE)));
        assertTrue(buffers.buffers().containsKey(RenderType.m_110488_(StarDevourerModel.GLOW)));
        assertTrue(buffers.vertexCount() > 0);
    }

    @Test
    void starDevourerModelHasTheRigItsAnimatorAndLayersLookUp() {
        StarDevourerModel<StarDevourerEntity> model =
                new StarDevourerModel<>(mc.m_167973_().m_171103_(StarDevourerModel.LAYER));
        assertEquals(18, model.spine.length);
        assertEquals(3, model.heartOrbit.length);
        assertSame(model.m_142109_(), model.need("root"));
        for (String bone : new String[]{"head", "upper_jaw", "lower_jaw", "crown_flank_1", "crown_flank_-1",
                "lower_rail_1", "lower_rail_-1", "upper_crown_shard"}) {
            assertNotNull(model.part(bone), bone);
        }
        assertNull(model.part("no_such_bone"));
        assertSame(model.spine[17], model.tail[model.tail.length - 1]);
        // The whole tree hangs under root, so the visibility save/restore reaches every part.
        assertTrue(model.need("root").m_171331_().anyMatch(p -> p == model.heartOrbit[2]));
    }

    @Test
    void setArmourDrawsThroughItsOwnModelWithItsSetTexture() {
        DalrilinBossEntity boss = spawn(ModEntities.DALRILIN_BOSS.get());
        boss.m_8061_(EquipmentSlot.CHEST, new ItemStack(ModArmorSets.ASTRALIUM_CHESTPLATE.get()));
        boss.m_8061_(EquipmentSlot.LEGS, new ItemStack(ModArmorSets.ASTRALIUM_LEGGINGS.get()));
        MultiBufferSource.BufferSource buffers = draw(boss, 0.0F);
        assertTrue(buffers.buffers().containsKey(RenderType.m_110431_(
                new ResourceLocation("kaelos_content", "textures/models/armor/astralium_model.png"))));
        assertTrue(buffers.buffers().containsKey(RenderType.m_110431_(
                new ResourceLocation("kaelos_content", "textures/models/armor/astralium_model_inner.png"))));
    }

    @Test
    @SuppressWarnings("rawtypes")
    void cancellingRenderLivingPreSkipsTheEntity() {
        StarDevourerEntity devourer = spawn(ModEntities.STAR_DEVOURER.get());
        AtomicBoolean hiding = new AtomicBoolean(true);
        MinecraftForge.EVENT_BUS.addListener(RenderLivingEvent.Pre.class, (RenderLivingEvent.Pre event) -> {
            if (hiding.get() && event.getEntity() == devourer) event.setCanceled(true);
        });
        assertEquals(0, draw(devourer, 0.0F).vertexCount());
        hiding.set(false);
        assertTrue(draw(devourer, 0.0F).vertexCount() > 0);
    }

    @Test
    void theLocalPlayerIsDrawnAsABiped() {
        Player player = mc.f_91074_;
        assertEquals(7 * 24, draw(player, 0.0F).vertexCount());
    }
}
