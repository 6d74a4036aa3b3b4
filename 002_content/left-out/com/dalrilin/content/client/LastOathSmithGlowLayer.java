/*
 * Draws the model a second time with the glow texture at full-bright light, tinted by a brightness
 * worked out each frame. The phase sets the base, the heat attack replaces it, the awaken attack
 * scales it, and dying scales it last.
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

/**
 * Full-bright ember layer. Its brightness follows the gameplay phase, ramps
 * with the heat and awaken attacks and fades out while dying.
 */
public class LastOathSmithGlowLayer<T extends LivingEntity>
        extends RenderLayer<T, LastOathSmithModel<T>> {
    public LastOathSmithGlowLayer(RenderLayerParent<T, LastOathSmithModel<T>> parent) { super(parent); }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbs,
                       float speed, float partial, float age, float yaw, float pitch) {
        boolean hot = entity instanceof LastOathSmithEntity smith && smith.getSmithPhase() == 2;
        // Phase 2 pulses between 1.5 and 1.8; other phases stay at 0.78.
        float intensity = hot ? 1.65f + 0.15f * (float) Math.sin(age * 0.30f) : 0.78f;
        if (entity instanceof LastOathSmithEntity smith && smith.getSmithAttack() == 3) {
            // Heat attack ramps from 0.78, starting at attack time 20 and running over 30 ticks.
            intensity = 0.78f + SmithMotion.smooth((smith.getSmithAttackTime(partial) - 20f) / 30f);
        }
        if (entity instanceof LastOathSmithEntity smith && smith.getSmithAttack() == 11)
            intensity *= SmithMotion.smooth((smith.getSmithAttackTime(partial) - 8f) / 38f);
        // Fade-out starts 16 ticks into death and runs over 32 ticks.
        if (entity.m_21224_())
            intensity *= 1f - SmithMotion.smooth((entity.f_20919_ + partial - 16f) / 32f);
        // All three colour channels get the intensity, so values above 1 reach the tint as they
        // are. 15728880 is the full-bright packed light.
        m_117386_().m_7695_(pose, buffers.m_6299_(RenderType.m_110488_(LastOathSmithModel.GLOW)),
                15728880, LivingEntityRenderer.m_115338_(entity, 0f), intensity, intensity, intensity, 1f);
    }
}
