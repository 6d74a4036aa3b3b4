/*
 * Emissive overlay for the void elemental. Its brightness comes from the exposure flag multiplied
 * by a sine pulse on the entity's age. The result goes to the model as equal red, green and blue
 * multipliers, so the glow texture only gets brighter or darker and never changes hue.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.VoidElementalEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Glow overlay: re-renders the model with the glow texture. Dim with a slow pulse
 * while shielded, bright with a faster, stronger pulse while exposed.
 */
public class VoidGlowLayer extends RenderLayer<VoidElementalEntity, VoidElementalModel> {
    private static final ResourceLocation GLOW = new ResourceLocation("kaelos_content", "textures/entity/void_elemental_glow.png");
    private static final float SHIELDED = 0.30F, BARE = 0.95F;

    public VoidGlowLayer(RenderLayerParent<VoidElementalEntity, VoidElementalModel> parent) {
        super(parent);
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, VoidElementalEntity entity,
                        float limbSwing, float limbSwingAmount, float partialTick, float age, float yaw, float pitch) {
        boolean bare = entity.isExposed();
        float base = bare ? BARE : SHIELDED;
        // Exposed: 0.95 × (1 ± 0.18) swings k between about 0.78 and 1.12, with a period near 29
        // ticks. Shielded: 0.30 × (1 ± 0.07) keeps k between 0.28 and 0.32, with a period near 79
        // ticks.
        float pulse = 1.0F + Mth.m_14031_(age * (bare ? 0.22F : 0.08F)) * (bare ? 0.18F : 0.07F);
        float k = base * pulse;
        // eyes render type: the texture's brightness drives the glow
        VertexConsumer out = buffers.m_6299_(RenderType.m_110488_(GLOW));
        // The incoming light value is ignored in favour of a fixed constant, and alpha stays at 1
        // for the whole pulse.
        this.m_117386_().m_7695_(pose, out, 15728640, OverlayTexture.f_118083_, k, k, k, 1.0F);
    }
}
