/*
 * Draws a void shard as one textured square that turns to face the camera, spins about its facing
 * axis and gently pulses in size, lit at a fixed packed light value rather than the light passed
 * in. The render method builds the rotation on a pushed pose, works out the current size and hands
 * both to quad, which writes the four vertices. The static handler registers this renderer for the
 * shard entity type on the client mod bus.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.VoidShardEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class VoidShardRenderer extends EntityRenderer<VoidShardEntity> {

    private static final ResourceLocation BOLT = new ResourceLocation("kaelos_content", "textures/entity/void_bolt.png");

    /** Full bright: it is its own light source. */
    private static final int FULL = 0xF00000;
    /**
     * Half-width of the square; the pulse scales it by 0.8 to 1.0, so the drawn half-width stays
     * between 0.44 and 0.55.
     */
    private static final float SIZE = 0.55f;

    private VoidShardRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(VoidShardEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        // face the camera and spin
        poseStack.m_252781_(this.f_114476_.m_253208_());
        // Tick count plus partialTick gives an angle that grows smoothly between ticks, 9 per
        // tick, so the spin does not step from frame to frame.
        poseStack.m_252781_(Axis.f_252403_.m_252977_((entity.f_19797_ + partialTick) * 9f));

        // The sine swings the factor from 0.8 to 1.0; at a phase where the sine is 0 the
        // half-width is 0.55 * 0.9 = 0.495.
        float s = SIZE * (0.9f + 0.1f * Mth.m_14031_((entity.f_19797_ + partialTick) * 0.4f));
        VertexConsumer out = buffer.m_6299_(RenderType.m_234338_(BOLT));
        quad(out, poseStack.m_85850_(), s);

        poseStack.m_85849_();
    }

    /**
     * V is 1 on the lower edge (-s) and 0 on the upper edge, so the texture stands upright once
     * the square faces the camera; the normal is fixed along local +Z.
     */
    private static void quad(VertexConsumer out, PoseStack.Pose pose, float s) {
        float[][] v = { {-s, -s, 0, 1}, {s, -s, 1, 1}, {s, s, 1, 0}, {-s, s, 0, 0} };
        for (float[] c : v) {
            out.m_252986_(pose.m_252922_(), c[0], c[1], 0f).m_85950_(1f, 1f, 1f, 1f).m_7421_(c[2], c[3])
                    .m_86008_(OverlayTexture.f_118083_).m_85969_(FULL).m_252939_(pose.m_252943_(), 0f, 0f, 1f)
                    .m_5752_();
        }
    }

    @Override
    public ResourceLocation m_5478_(VoidShardEntity entity) {
        // Only a lookup for the base class; the draw above asks for BOLT directly.
        return BOLT;
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.VOID_SHARD.get(), VoidShardRenderer::new);
    }
}
