/*
 * Draws the Guardian Blade entity by rendering its item stack in fixed display, scaled slightly
 * down and spun continuously by tick count. While diving, the blade is turned flat; otherwise it
 * swings a few degrees on a sine. A low charge forces full-bright lighting, and the base renderer
 * runs after the blade's pose is popped.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.GuardianBladeEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Renders the Guardian's Blade entity as its item, spinning in the air. */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class GuardianBladeRenderer extends EntityRenderer<GuardianBladeEntity> {
    private final ItemRenderer items;

    private GuardianBladeRenderer(EntityRendererProvider.Context context) {
        super(context);
        // The context's item renderer is kept, since the blade is drawn entirely as an item.
        this.items = context.m_174025_();
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.GUARDIAN_BLADE.get(), GuardianBladeRenderer::new);
    }

    @Override
    public void m_7392_(GuardianBladeEntity blade, float yaw, float partial,
            PoseStack pose, MultiBufferSource buffers, int light) {
        pose.m_85836_();
        pose.m_85841_(0.95F, 0.95F, 0.95F);
        // Turning is 6 degrees per tick, so a full turn takes 60 ticks.
        float spin = (blade.f_19797_ + partial) * 6.0F;
        pose.m_252781_(Axis.f_252436_.m_252977_(spin));
        // Diving, the blade is tipped 90 degrees about X; otherwise it rocks gently about Z.
        if (blade.isDiving()) {
            pose.m_252781_(Axis.f_252529_.m_252977_(90.0F));
        } else {
            // The rocking swings ±8 degrees around a half-turn and repeats about every 42 ticks
            // (2π / 0.15).
            float tilt = (float) Math.sin((blade.f_19797_ + partial) * 0.15F) * 8.0F;
            pose.m_252781_(Axis.f_252403_.m_252977_(180.0F + tilt));
        }
        // At 30% charge or less the blade is drawn with a raised minimum light.
        int lit = blade.charge() > 0.3F ? light : Math.max(light, 0xF000F0);
        items.m_269128_(blade.m_7846_(), ItemDisplayContext.FIXED, lit,
                OverlayTexture.f_118083_, pose, buffers, blade.m_9236_(), blade.m_19879_());
        // The pose is popped before the base render, so the blade's scale and rotations do not
        // reach it.
        pose.m_85849_();
        super.m_7392_(blade, yaw, partial, pose, buffers, light);
    }

    @Override
    public ResourceLocation m_5478_(GuardianBladeEntity blade) {
        // A fixed texture is returned; the blade itself is drawn with its item's own textures
        // through the item renderer.
        return new ResourceLocation("minecraft", "textures/misc/white.png");
    }
}
