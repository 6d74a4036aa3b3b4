/*
 * Adds an emissive pass for the Void Elemental that redraws the parent model with the glow
 * texture. Brightness starts at 0.30, or 0.95 while the entity is exposed. A sine pulse, faster
 * and deeper while exposed, scales it, and it dims while an eclipse runs. The result is passed as
 * the red, green and blue colour, with a fixed light value.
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

/** Emissive glow layer for the Void Elemental, brighter while exposed. */
public class VoidGlowLayer extends RenderLayer<VoidElementalEntity, VoidElementalModel> {
    private static final ResourceLocation GLOW = new ResourceLocation("kaelos_content", "textures/entity/void_elemental_glow.png");
    /** Glow strength while shielded. */
    private static final float SHIELDED = 0.30F;
    private static final float BARE = 0.95F;

    public VoidGlowLayer(RenderLayerParent<VoidElementalEntity, VoidElementalModel> parent) {
        super(parent);
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, VoidElementalEntity entity,
                       float limbSwing, float limbSwingAmount, float partialTick,
                       float ticks, float netHeadYaw, float headPitch) {
        boolean bare = entity.isExposed();
        float base = bare ? BARE : SHIELDED;
        // Exposed, the pulse ranges from 0.82 to 1.18; shielded, it ranges from 0.93 to 1.07.
        float pulse = 1.0F + Mth.m_14031_(ticks * (bare ? 0.22F : 0.08F)) * (bare ? 0.18F : 0.07F);
        float k = base * pulse;

        // Dims during an eclipse, easing in and out.
        float e = entity.eclipseTime(partialTick);
        if (e >= 0.0F) {
            float fadeIn = Math.min(1.0F, e / 12.0F);
            float fadeOut = Math.min(1.0F, (VoidElementalEntity.eclipseLength() - e) / 12.0F);
            // Both ramps take 12 units, so at e = 6 brightness is cut to 0.575 of its value, and
            // at full strength it drops to 15%.
            k *= 1.0F - 0.85F * Math.min(fadeIn, fadeOut);
        }

        VertexConsumer out = buffer.m_6299_(RenderType.m_110488_(GLOW));
        // A fixed light value is used instead of the incoming light, with alpha held at 1.
        this.m_117386_().m_7695_(pose, out, 0xF00000, OverlayTexture.f_118083_, k, k, k, 1.0F);
    }
}
