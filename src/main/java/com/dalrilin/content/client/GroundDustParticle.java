package com.dalrilin.content.client;

import com.dalrilin.content.registry.ModParticles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TerrainParticle;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Block-tinted ground dust based on vanilla {@code TerrainParticle}. It keeps the exact velocity it
 * is spawned with, and dust thrown upward faster than {@code 0.25} gets a shorter lifetime.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class GroundDustParticle extends TerrainParticle {

    GroundDustParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, BlockState state) {
        super(level, x, y, z, vx, vy, vz, state);
        // Use the given velocity as is instead of the parent's randomized one.
        this.f_107215_ = vx; this.f_107216_ = vy; this.f_107217_ = vz;
        this.f_107226_ = 1.0F;
        this.f_172258_ = 0.98F;
        // The test is strict: vy of exactly 0.25 keeps the parent's lifetime.
        if (vy > 0.25) {
            this.f_107225_ = 20 + this.f_107223_.m_188503_(20);   // shorter lifetime for fast upward dust
        }
    }

    @SubscribeEvent
    public static void onRegisterProviders(RegisterParticleProvidersEvent event) {
        event.registerSpecial(ModParticles.GROUND_DUST.get(),
                (opt, level, x, y, z, vx, vy, vz) -> {
                    // The cast assumes every option of this type is a BlockParticleOption.
                    // Anything else throws ClassCastException.
                    BlockState state = ((BlockParticleOption) opt).m_123642_();
                    // Returning null here means no particle is spawned for that state.
                    return state.m_60795_() ? null : new GroundDustParticle(level, x, y, z, vx, vy, vz, state);
                });
    }
}
