package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModParticles;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * dust thrown up when the ground bursts: block particles coloured from the block under each
 * spot. A thin server-side wrapper over {@code sendParticles}.
 */
public final class GroundDust
{
    /** cap on the grains of the ground-hugging ring */
    private static final int MOST = 96;

    private GroundDust()
    {
    }

    /**
     * a bloom of dust around {@code centre}, coloured from the ground under it. Two kinds of
     * motion: a wide, slow CARPET spreading out near the rim, and, when {@code pillars} is at
     * least 14, tall PUFFS rising closer to the centre, one per pillar.
     */
    public static void burst(ServerLevel level, Vec3 centre, double radius, int pillars)
    {
        RandomSource r = level.f_46441_;
        // Grains are pillars × 4, clamped to 6..96. Pillars 0 gives 6, pillars 3 gives 12, and
        // pillars 30 gives 96.
        int grains = Math.min(MOST, Math.max(6, pillars * 4));

        // the CARPET: a wide ring of low puffs drifting out along the ground, never rising far
        for (int i = 0; i < grains; i++)
        {
            // Angles are evenly spaced, each pushed forward by up to 0.6 of a slot, so grains keep
            // their order round the ring but do not line up exactly.
            double a = (i + r.m_188500_() * 0.6) * Math.PI * 2.0 / grains;
            // Grains land between 0.85 and 1.15 of the radius.
            double d = radius * (0.85 + 0.3 * r.m_188500_());
            spawn(level, r, centre.f_82479_ + Math.cos(a) * d, centre.f_82480_, centre.f_82481_ + Math.sin(a) * d,
                    Math.cos(a) * 0.05, 0.06 + 0.08 * r.m_188500_(), Math.sin(a) * 0.05);
        }

        // the PUFFS: short vertical plumes scattered near the blast centre, one per pillar
        if (pillars >= 14)
        {
            for (int i = 0; i < pillars; i++)
            {
                double a = r.m_188500_() * Math.PI * 2.0;
                // The square root spreads the puffs evenly over a disc of 0.4 × radius instead of
                // bunching them at the centre.
                double d = radius * 0.4 * Math.sqrt(r.m_188500_());
                spawn(level, r, centre.f_82479_ + Math.cos(a) * d, centre.f_82480_, centre.f_82481_ + Math.sin(a) * d,
                        (r.m_188500_() - 0.5) * 0.06, 0.32 + 0.18 * r.m_188500_(), (r.m_188500_() - 0.5) * 0.06);
            }
        }
    }

    /** one dust spot: a single particle of the block just below, sent with the given motion */
    private static void spawn(ServerLevel level, RandomSource r,
                              double x, double y, double z, double vx, double vy, double vz)
    {
        // The block is sampled 0.2 below the spot, so a spot on a block's top face picks that
        // block.
        BlockPos spot = BlockPos.m_274561_(x, y - 0.2, z);
        BlockState state = level.m_8055_(spot);
        // Air and invisible blocks give no grain, so fewer particles than grains can appear.
        if (state.m_60795_() || state.m_60799_() == RenderShape.INVISIBLE)
        {
            return;
        }
        // With a count of 0, sendParticles treats vx, vy and vz as one particle's motion scaled by
        // 1.0. The particle sits just above the sampled block's top face.
        level.m_8767_(new BlockParticleOption(ModParticles.GROUND_DUST.get(), state),
                x, spot.m_123342_() + 1.02, z, 0, vx, vy, vz, 1.0);
    }
}
