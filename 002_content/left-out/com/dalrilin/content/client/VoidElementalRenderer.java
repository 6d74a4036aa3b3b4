/*
 * Client-side renderer for the void elemental. It draws VoidElementalModel at twice its size,
 * swaps between a shielded and a bare texture based on the entity's exposure flag, and stacks
 * VoidGlowLayer on top. Two static handlers on the mod event bus register the model's layer
 * definition and bind this renderer's constructor to the registered entity type. The constructor's
 * model lookup depends on that layer definition existing under VoidElementalModel.LAYER.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.VoidElementalEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Renders the Void Elemental with its glow layer. Layer and renderer registration
 * are wired on the mod event bus.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class VoidElementalRenderer extends MobRenderer<VoidElementalEntity, VoidElementalModel> {
    private static final ResourceLocation SHIELDED = new ResourceLocation("kaelos_content", "textures/entity/void_elemental.png");
    private static final ResourceLocation BARE = new ResourceLocation("kaelos_content", "textures/entity/void_elemental_bare.png");
    /** Uniform draw scale applied to the model. */
    private static final float SCALE = 2.0F;

    public VoidElementalRenderer(EntityRendererProvider.Context context) {
        // The model is baked from whatever onRegisterLayers registered under LAYER, so those two
        // keys must stay identical.
        super(context, new VoidElementalModel(context.m_174023_(VoidElementalModel.LAYER)), 1.6F);
        this.f_114477_ = 1.6F; // shadow radius
        // The glow layer shares this renderer's model, so it redraws exactly the posed geometry.
        this.m_115326_(new VoidGlowLayer(this));
    }

    @Override
    protected void m_7546_(VoidElementalEntity entity, com.mojang.blaze3d.vertex.PoseStack pose, float partialTick) {
        pose.m_85841_(SCALE, SCALE, SCALE);
    }

    @Override
    protected float m_6441_(VoidElementalEntity entity) {
        return 0.0F;
    }

    @Override
    public ResourceLocation m_5478_(VoidElementalEntity entity) {
        // VoidGlowLayer reads the same isExposed flag, so the texture swap and the glow
        // brightening always change together.
        return entity.isExposed() ? BARE : SHIELDED;
    }

    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(VoidElementalModel.LAYER, VoidElementalModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.VOID_ELEMENTAL.get(), VoidElementalRenderer::new);
    }
}
