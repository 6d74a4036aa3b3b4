/*
 * Client particle for the AEGIS_STONE type. The constructor stores the spawn velocity, randomises
 * several fields, then tints the particle from the block 0.3 below the spawn point. A MOD-bus
 * listener registers a provider that builds one particle per spawn with the shared sprite set.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.registry.ModParticles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Small stone chips tinted by the map colour of the block just below where they
 * spawn, each with a random size, lifetime and roll.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class AegisChipParticle extends TextureSheetParticle {

    private AegisChipParticle(ClientLevel level, double x, double y, double z,
                              double vx, double vy, double vz, SpriteSet sprites) {
        super(level, x, y, z);
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        this.f_107226_ = 0.875F;
        this.f_172258_ = 0.98F;
        this.f_107225_ = 8 + this.f_107223_.m_188503_(7);
        this.f_107663_ = 0.06F + this.f_107223_.m_188501_() * 0.06F;
        // One random angle, scaled up to 6.28, is written to both fields so they start out equal.
        this.f_107231_ = this.f_107204_ = this.f_107223_.m_188501_() * 6.28F;

        m_108335_(sprites);
        BlockPos source = BlockPos.m_274561_(x, y - 0.3D, z);
        BlockState state = level.m_8055_(source);
        // Falls back to mid grey 0x808080 when m_60795_ holds for the block; otherwise it takes
        // the packed RGB of the block's map colour.
        int grass = state.m_60795_() ? 0x808080 : state.m_284242_(level, source).f_283871_;
        float red = ((grass >> 16) & 0xFF) / 255.0F;
        float green = ((grass >> 8) & 0xFF) / 255.0F;
        float blue = (grass & 0xFF) / 255.0F;
        // Rescale so the brightest channel lands between 0.45 and 1.0, keeping dark floors visible.
        float luma = Math.max(0.05F, Math.max(red, Math.max(green, blue)));
        // Example: a brightest channel of 0.2 gives a boost of min(1, 0.59) / 0.2 = 2.95, which
        // lifts that channel to 0.59. A black colour floors luma at 0.05, so the division stays
        // finite and the channels stay 0.
        float boost = Math.min(1.0F, 0.45F + luma * 0.7F) / luma;
        m_107253_(red * boost, green * boost, blue * boost);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @SubscribeEvent
    public static void onRegisterProviders(RegisterParticleProvidersEvent event) {
        // The sprite set given at registration is captured and handed to every particle the
        // provider builds.
        event.registerSpriteSet(ModParticles.AEGIS_STONE.get(),
                sprites -> (type, level, x, y, z, vx, vy, vz) ->
                        new AegisChipParticle(level, x, y, z, vx, vy, vz, sprites));
    }
}
