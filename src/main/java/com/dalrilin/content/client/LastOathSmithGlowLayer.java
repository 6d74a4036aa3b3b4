/*
 * Draws the smith's glow texture at full brightness over its model, using one brightness value for
 * red, green and blue. That value is built in a fixed order: a base or phase-2 pulse, replaced
 * during HEAT, scaled during AWAKEN, overridden when white-hot, raised by flare, then faded while
 * m_21224_ holds. Each step acts on the result of the one before.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.LastOathSmithEntity;
import com.dalrilin.content.entity.SmithMotion;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public class LastOathSmithGlowLayer<T extends LivingEntity> extends RenderLayer<T, LastOathSmithModel<T>> {
    public LastOathSmithGlowLayer(RenderLayerParent<T, LastOathSmithModel<T>> parent) { super(parent); }

    @Override
    public void m_6494_(PoseStack poses, MultiBufferSource buffers, int light, T entity, float limbSwing,
                       float limbAmount, float partialTick, float age, float yaw, float pitch) {
        boolean furnace = entity instanceof LastOathSmithEntity m && m.getSmithPhase() == 2;
        // Phase 2 pulses between 1.5 and 1.8; otherwise the base is 0.78.
        float alpha = furnace ? 1.65F + 0.15F * (float) Math.sin(age * 0.3F) : 0.78F;
        if (entity instanceof LastOathSmithEntity m && m.getSmithAttack() == SmithMotion.HEAT)
            alpha = 0.78F + SmithMotion.smooth((m.getSmithAttackTime(partialTick) - 20.0F) / 30.0F);
        if (entity instanceof LastOathSmithEntity m && m.getSmithAttack() == SmithMotion.AWAKEN)
            alpha *= SmithMotion.smooth((m.getSmithAttackTime(partialTick) - 8.0F) / 38.0F);
        if (entity instanceof LastOathSmithEntity m) {
            // Skipped during HEAT so the heat ramp keeps control; the white-hot value ranges from
            // 1.85 to 2.35.
            if (m.whiteHot() && m.getSmithAttack() != SmithMotion.HEAT) alpha = 2.1F + 0.25F * (float) Math.sin(age * 0.55F) * (float) Math.sin(age * 1.7F);
            alpha += 1.2F * m.flare(partialTick);
        }
        // The fade argument is 0 when f_20919_ plus partialTick is 16 and reaches 1 at 48.
        if (entity.m_21224_()) alpha *= 1.0F - SmithMotion.smooth((entity.f_20919_ + partialTick - 16.0F) / 32.0F);
        m_117386_().m_7695_(poses,
                buffers.m_6299_(RenderType.m_110488_(LastOathSmithModel.GLOW)),
                15728880, LivingEntityRenderer.m_115338_(entity, 0.0F),
                alpha, alpha, alpha, 1.0F);
    }
}
