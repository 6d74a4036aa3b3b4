package com.dalrilin.content.entity;

/**
 * Frame timings for the boss's motions.
 *
 * <p>Everything here is pure — a motion kind and frame in, a timing answer
 * out — so the shaping (holds, lunges, damage timing) is verifiable without a
 * renderer.
 */
public final class DalrilinMotion {

    /**
     * Motion kind ids. Unknown kinds get 0 duration, no strike and no lock.
     */
    public static final int IDLE = 0;
    public static final int COMBO = 1;
    public static final int LUNGE = 2;
    public static final int HEAVY = 3;
    public static final int PARRY = 4;
    public static final int COUNTER = 5;
    public static final int CAST = 6;
    public static final int DEATH = 7;

    /** Total frames for a motion — the animation length the effects are timed against. */
    public static int duration(int kind) {
        return switch (kind) {
            case COMBO -> 48;
            case LUNGE -> 38;
            case HEAVY -> 50;
            case PARRY -> 34;
            case COUNTER -> 28;
            case CAST -> 25;
            case DEATH -> 80;
            default -> 0;
        };
    }

    /**
     * Which strike of a motion is live at this frame. Returns -1 outside any
     * window, 0 for the first strike, 1 for the second.
     */
    public static int strike(int kind, int frame) {
        return switch (kind) {
            case COMBO -> {
                // Windows include both ends: frames 16-20 and 28-32 are five frames each.
                if (frame >= 16 && frame <= 20) yield 0;
                if (frame >= 28 && frame <= 32) yield 1;
                yield -1;
            }
            case LUNGE -> frame >= 18 && frame <= 22 ? 0 : -1;
            case HEAVY -> frame >= 25 && frame <= 30 ? 0 : -1;
            case COUNTER -> frame >= 10 && frame <= 14 ? 0 : -1;
            default -> -1;
        };
    }

    /** Whether a frame falls inside the guard window. */
    public static boolean guarding(float frame) {
        // Half-open: frame 19 itself is outside the guard.
        return frame >= 12 && frame < 19;
    }

    /** The lock frame of a motion, 0 if it has none. */
    public static int lockAt(int kind) {
        // 0 doubles as "no lock", so a lock at frame 0 cannot be expressed.
        return switch (kind) {
            case COMBO -> 10;
            case LUNGE -> 12;
            case HEAVY -> 18;
            case PARRY -> 8;
            case COUNTER -> 4;
            default -> 0;
        };
    }

    /** Smooth in-out, so motions ease into and out of poses instead of snapping. */
    public static float smooth(float t) {
        // Clamped to 0..1, then 3t² - 2t³. For example, 0.25 maps to 0.15625 and 0.5 to 0.5.
        t = Math.max(0, Math.min(1f, t));
        return t * t * (3 - 2 * t);
    }

    private DalrilinMotion() {
    }
}
