// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.util;

public final class Mth {
    private Mth() {
    }

    /**
     * The game reads sine from a precomputed table, so its results can differ slightly from this
     * stub, which calls Math.sin directly.
     */
    public static float m_14031_(float radians) {
        return (float) Math.sin(radians);
    }

    /**
     * Likewise the game's cosine comes from that table, not Math.cos.
     */
    public static float m_14089_(float radians) {
        return (float) Math.cos(radians);
    }

    public static int m_14143_(float v) {
        return (int) Math.floor(v);
    }

    public static int m_14107_(double v) {
        return (int) Math.floor(v);
    }

    public static int m_14167_(float v) {
        return (int) Math.ceil(v);
    }

    public static int m_14165_(double v) {
        return (int) Math.ceil(v);
    }

    public static int m_14045_(int v, int min, int max) {
        return Math.min(Math.max(v, min), max);
    }

    public static float m_14036_(float v, float min, float max) {
        return v < min ? min : Math.min(v, max);
    }

    public static double m_14008_(double v, double min, double max) {
        return v < min ? min : Math.min(v, max);
    }

    public static float m_14179_(float t, float a, float b) {
        return a + t * (b - a);
    }

    public static double m_14139_(double t, double a, double b) {
        return a + t * (b - a);
    }

    /** Interpolates between two angles in degrees along the shorter way. */
    public static float m_14189_(float t, float a, float b) {
        return a + t * m_14177_(b - a);
    }

    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    public static float m_14177_(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }

    public static double m_14175_(double degrees) {
        double d = degrees % 360.0;
        if (d >= 180.0) {
            d -= 360.0;
        }
        if (d < -180.0) {
            d += 360.0;
        }
        return d;
    }

    /** Signed difference from a to b in degrees, in [-180, 180). */
    public static float m_14118_(float a, float b) {
        return m_14177_(b - a);
    }

    /** Turns from current towards target by at most max degrees. */
    public static float m_14148_(float current, float target, float max) {
        float delta = m_14118_(current, target);
        return current + m_14036_(delta, -max, max);
    }

    /** Keeps current within max degrees of target. */
    public static float m_14094_(float current, float target, float max) {
        float delta = m_14118_(current, target);
        float clamped = m_14036_(delta, -max, max);
        return target - clamped;
    }

    public static float m_144952_(float v) {
        return v * v;
    }

    public static double m_144952_(double v) {
        return v * v;
    }
}
