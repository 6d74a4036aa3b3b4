package com.dalrilin.content.event;

import com.dalrilin.content.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Winterfang's frost.
 *
 * <p>When anything falls to a Winterfang held in the main hand, water
 * around it turns to frosted ice, open ground gains snow, and other
 * creatures nearby are chilled.</p>
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class FrostTrail {

    /** Reach of one felling, in blocks, each way. */
    private static final int RADIUS = 3;
    /** Extra frozen ticks given to creatures nearby. */
    private static final int FREEZE_TICKS = 200;

    private FrostTrail() {
    }

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        // Only the main hand counts. A Winterfang in the offhand does nothing.
        if (!(event.getSource().m_7639_() instanceof LivingEntity killer)
                || !killer.m_21205_().m_150930_(ModItems.WINTERFANG.get())
                || !(killer.m_9236_() instanceof ServerLevel level)) {
            return;
        }
        LivingEntity slain = event.getEntity();
        BlockPos centre = slain.m_20183_();

        // Water freezes over and snow settles on solid ground.
        for (BlockPos pos : BlockPos.m_121940_(centre.m_7918_(-RADIUS, -1, -RADIUS),
                centre.m_7918_(RADIUS, 1, RADIUS))) {
            // The distance check includes height, so (3,0,0) with 9 is kept while (3,1,0) with 10
            // is skipped.
            if (pos.m_123331_(centre) > RADIUS * RADIUS) {
                continue; // round, not square
            }
            BlockState here = level.m_8055_(pos);
            if (here.m_60734_() == Blocks.f_49990_ && here.m_60819_().m_76170_()) {
                // The loop reuses one mutable position, so an immutable copy is passed on.
                level.m_46597_(pos.m_7949_(), Blocks.f_50449_.m_49966_());
            } else if (here.m_60795_() && level.m_8055_(pos.m_7495_()).m_60804_(level, pos.m_7495_())) {
                level.m_46597_(pos.m_7949_(), Blocks.f_50125_.m_49966_());
            }
        }

        // Everyone else close by is chilled.
        for (LivingEntity nearby : level.m_45976_(LivingEntity.class,
                slain.m_20191_().m_82400_(RADIUS))) {
            if (nearby != killer && nearby != slain) {
                // Freezing adds to what remains, so repeated kills stack 200 ticks (ten seconds)
                // each.
                nearby.m_146917_(nearby.m_146888_() + FREEZE_TICKS);
            }
        }

        // The cold, and the sound of it.
        level.m_8767_(ParticleTypes.f_175821_, slain.m_20185_(), slain.m_20227_(0.5), slain.m_20189_(),
                40, RADIUS * 0.4, 0.4, RADIUS * 0.4, 0.02);
        level.m_5594_(null, centre, SoundEvents.f_144204_, SoundSource.PLAYERS, 1.0f, 0.6f);
    }
}
