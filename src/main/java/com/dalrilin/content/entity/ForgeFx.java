package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModParticles;

import net.minecraft.server.level.ServerLevel;

/**
 * Server-side emitter for the forge ring particle. The particle is sent with a count of 0,
 * so the offset arguments carry its parameters instead of a spread.
 */
public final class ForgeFx {

    private ForgeFx() {}

    /** Ring on the ground: radius in xSpeed, lifetime in ySpeed, kind in zSpeed. */
    public static void ring(ServerLevel level, double x, double y, double z, double radius, int kind, int life) {
        // With count 0 the client multiplies the offsets by the last argument. It must stay 1.0,
        // or radius, lifetime and kind arrive scaled.
        level.m_8767_(ModParticles.FORGE_RING.get(), x, y, z, 0, radius, life, kind, 1.0D);
    }
}
