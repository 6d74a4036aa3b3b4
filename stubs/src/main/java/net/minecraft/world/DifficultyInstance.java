// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world;

import net.minecraft.util.Mth;

public class DifficultyInstance {
    private final Difficulty base;
    private final float effectiveDifficulty;

    public DifficultyInstance(Difficulty base, long dayTime, long inhabitedTime, float moonBrightness) {
        this.base = base;
        this.effectiveDifficulty = calculate(base, dayTime, inhabitedTime, moonBrightness);
    }

    public Difficulty m_19048_() {
        return base;
    }

    public float m_19056_() {
        return effectiveDifficulty;
    }

    public boolean m_19049_(float threshold) {
        return effectiveDifficulty > threshold;
    }

    public float m_19057_() {
        if (effectiveDifficulty < 2.0F) {
            return 0.0F;
        }
        return effectiveDifficulty > 4.0F ? 1.0F : (effectiveDifficulty - 2.0F) / 2.0F;
    }

    /** Grows with the time the world and the chunk have been played, scaled by the base difficulty. */
    private static float calculate(Difficulty base, long dayTime, long inhabitedTime, float moonBrightness) {
        if (base == Difficulty.PEACEFUL) {
            return 0.0F;
        }
        boolean hard = base == Difficulty.HARD;
        float f = 0.75F;
        float day = Mth.m_14036_(((float) dayTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
        f += day;
        float local = Mth.m_14036_((float) inhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
        local += Mth.m_14036_(moonBrightness * 0.25F, 0.0F, day);
        if (base == Difficulty.EASY) {
            local *= 0.5F;
        }
        f += local;
        return (float) base.m_19028_() * f;
    }
}
