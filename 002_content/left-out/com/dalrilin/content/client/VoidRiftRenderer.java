package com.dalrilin.content.client;

import com.dalrilin.content.entity.VoidRiftEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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

/**
 * Client-only mod-bus subscriber that registers both the model layer and this renderer.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class VoidRiftRenderer extends EntityRenderer<VoidRiftEntity> {

    private static final ResourceLocation TEETH = new ResourceLocation("kaelos_content", "textures/entity/void_rift.png");
    private static final ResourceLocation GLOW = new ResourceLocation("kaelos_content", "textures/entity/void_rift_glow.png");
    private static final ResourceLocation MAW = new ResourceLocation("kaelos_content", "textures/entity/void_maw.png");

    private static final int FULL = 0xF00000;
    /** Half-width of the pit square when fully open. */
    private static final float PIT = 2.2f;
    /** How much of the pit is gone once the rift has closed. */
    private static final float PIT_SHRINK = 0.55f;

    private final VoidRiftModel model;

    /**
     * Private, and reached only through VoidRiftRenderer::new in onRegisterRenderers.
     */
    private VoidRiftRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new VoidRiftModel(context.m_174023_(VoidRiftModel.LAYER));
    }

    @Override
    public void m_7392_(VoidRiftEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        float progress = entity.progress();
        // Adding the partial tick keeps the animation smooth between ticks.
        float age = entity.f_19797_ + partialTick;

        // The pit: a dark square on the floor, shrinking as the rift closes.
        // Drawn first so the slabs draw over it.
        poseStack.m_85836_();
        poseStack.m_252880_(0f, 0.03f, 0f); // just clear of the floor
        // In blocks, not model units. The half-width is 2.2 when open and 2.2 × 0.45 = 0.99 once
        // progress reaches 1.
        float r = PIT * (1f - PIT_SHRINK * progress);
        pit(buffer.m_6299_(RenderType.m_234338_(MAW)), poseStack.m_85850_(), r);
        poseStack.m_85849_();

        poseStack.m_85836_();

        // usual model flip, then lift by the model's floor height
        poseStack.m_85841_(-1f, -1f, 1f);
        // 1.501 is GROUND / 16 = 1.5 plus a hair, so the model's floor line lands just above the
        // entity origin.
        poseStack.m_252880_(0f, -1.501f, 0f);

        // Posed once, so both passes below draw the same pose.
        model.m_6973_(entity, 0, 0, age, 0f, 0f);
        model.m_7695_(poseStack, buffer.m_6299_(model.m_103119_(TEETH)),
                packedLight, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);

        // the glow ignores light, dims as the rift closes and pulses
        float g = (0.35f + (1f - progress) * 0.55f) * (1f + Mth.m_14031_(age * 0.12f) * 0.12f);
        // Same geometry drawn again with the glow texture, ignoring packedLight. At progress 0, g
        // swings from about 0.79 to 1.01. At progress 1, it swings from 0.31 to 0.39.
        model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110488_(GLOW)),
                FULL, OverlayTexture.f_118083_, g, g, g, 1f);

        poseStack.m_85849_();
    }

    /** Flat square on the XZ plane, drawn in both windings so it shows from either side. */
    private static void pit(VertexConsumer out, PoseStack.Pose pose, float r) {
        float[][] ring = { {-r, -r, 0, 0}, {-r, r, 0, 1}, {r, r, 1, 1}, {r, -r, 1, 0} };
        for (float[] v : ring) vertex(out, pose, v[0], v[1], v[2], v[3]);
        // Reverse order gives the opposite winding, so the square shows from below too. The normal
        // still points up.
        for (int i = ring.length - 1; i >= 0; i--) vertex(out, pose, ring[i][0], ring[i][1], ring[i][2], ring[i][3]);
    }

    private static void vertex(VertexConsumer out, PoseStack.Pose pose, float x, float z, float u, float v) {
        out.m_252986_(pose.m_252922_(), x, 0f, z).m_85950_(1f, 1f, 1f, 1f).m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_).m_85969_(FULL).m_252939_(pose.m_252943_(), 0f, 1f, 0f)
                .m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(VoidRiftEntity entity) {
        return TEETH;
    }

    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(VoidRiftModel.LAYER, VoidRiftModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.VOID_RIFT.get(), VoidRiftRenderer::new);
    }
}
