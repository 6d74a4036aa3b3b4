package com.dalrilin.content.client;

import com.dalrilin.content.entity.WingedRegentEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-side storm: while a living Winged Regent in phase 2 or higher is
 * near the player, the client level's rain and thunder are raised toward
 * phase-graded targets, never below what the level itself computes. Once
 * the storm clears, the sky is handed back as found.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", value = Dist.CLIENT)
public final class SkyStorm {
    private static final double RANGE = 72.0;
    private static final float GATHER = 0.08f;
    private static final float CLEAR = 0.012f;

    /** Phase 2 rain target, gather speed and thunder cap. */
    private static final float PHASE2_RAIN = 0.55f;
    private static final float PHASE2_GATHER = 0.01f;
    private static final float PHASE2_THUNDER = 0.4f;

    /**
     * Level the state below belongs to; a different level resets it.
     */
    private static ClientLevel held;
    private static float mine;
    private static float thunder;
    private static boolean over;
    private static float baseRain;
    private static float baseThunder;
    /**
     * Values last written, used to tell our own writes apart from the level's.
     */
    private static float wroteRain;
    private static float wroteThunder;

    private SkyStorm() {}

    /** Current storm strength, 0..1. */
    static float strength() {
        return mine;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Runs once per tick, at its end.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Minecraft mc = Minecraft.m_91087_();
        ClientLevel level = mc.f_91073_;
        // No level or player: reset without writing, since there is no sky to hand back.
        if (level == null || mc.f_91074_ == null) {
            held = null;
            mine = 0f;
            over = false;
            return;
        }
        if (level != held) {
            // New level: drop any state held for the old one.
            held = level;
            mine = 0f;
            over = false;
        }
        // This comes after the level check, so a level change while paused still resets.
        if (mc.m_91104_()) {
            // Leave the sky alone while paused.
            return;
        }
        int phase = 0;
        for (Entity entity : level.m_104735_()) {
            // The comparison uses RANGE squared, so 72 blocks. Only the highest qualifying phase
            // counts.
            if (entity instanceof WingedRegentEntity regent && regent.phase() >= 2
                    && !regent.m_21224_()
                    && regent.m_20280_(mc.f_91074_) < RANGE * RANGE) {
                phase = Math.max(phase, regent.phase());
            }
        }
        float want = phase >= 3 ? 1f : phase == 2 ? PHASE2_RAIN : 0f;
        // Per-tick steps: phase 3 reaches 1 in 13 ticks, phase 2 reaches 0.55 in 55 ticks, and
        // clearing from 1 takes 84 ticks.
        mine = mine < want
                ? Math.min(want, mine + (phase >= 3 ? GATHER : PHASE2_GATHER))
                : Math.max(want, mine - CLEAR);
        // Thunder follows the rain, capped in phase 2.
        thunder = phase >= 3 ? mine : Math.min(mine, PHASE2_THUNDER);
        // With no storm under way nothing is written and the level's weather is untouched. When a
        // storm starts, the current values become the base to restore.
        if (!over) {
            if (mine <= 0f) {
                return;
            }
            over = true;
            baseRain = level.f_46438_;
            baseThunder = level.f_46440_;
        } else {
            // Adopt any value the level itself wrote since our last write.
            if (level.f_46438_ != wroteRain) {
                baseRain = level.f_46438_;
            }
            if (level.f_46440_ != wroteThunder) {
                baseThunder = level.f_46440_;
            }
        }
        if (mine <= 0f) {
            // Fully cleared: hand the sky back as found.
            level.m_46734_(baseRain);
            level.m_46707_(baseThunder);
            over = false;
            return;
        }
        // Raise only, never below the base, so stronger weather from the level itself still shows.
        level.m_46734_(Math.max(baseRain, mine));
        level.m_46707_(Math.max(baseThunder, thunder));
        // These are read back after the write so the next tick's comparison matches exactly, and
        // only a value the level sets itself differs.
        wroteRain = level.f_46438_;
        wroteThunder = level.f_46440_;
    }
}
