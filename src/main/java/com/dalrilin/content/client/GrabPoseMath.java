package com.dalrilin.content.client;

import java.util.Arrays;

/**
 * Pure math for the grab pose: limb rotations, body scale/pitch/roll and camera sway for each grab
 * state. No Minecraft types are used here.
 */
public final class GrabPoseMath {

    private GrabPoseMath() {}

    /** Grab states. */
    public static final int CARRIED = 0, THROWN = 1, ESCAPED = 2;

    /** Limb buffer slots — {@code {x, y, z}} rotations in radians, six limbs. */
    public static final int HEAD = 0, BODY = 3, RIGHT_ARM = 6, LEFT_ARM = 9, RIGHT_LEG = 12, LEFT_LEG = 15;

    /**
     * Narrows the double result of Math.sin to float so the pose formulas stay in float.
     */
    private static float sin(float t) {
        return (float) Math.sin(t);
    }

    /** Smoothstep — eases in from zero-velocity and settles out the same way. */
    private static float smooth(float t) {
        // Clamps first, so any t at or below 0 gives 0 and any t at or above 1 gives 1. For
        // example smooth(0.25) = 0.15625 and smooth(0.5) = 0.5.
        float c = Math.max(0f, Math.min(1f, t));
        return c * c * (3f - 2f * c);
    }

    /** Exponential decay, {@code e^(-t / halfLife)}. */
    private static float fade(float t, float halfLife) {
        // At t == halfLife this returns e^-1, about 0.37, not 0.5. halfLife is the 1/e time.
        return (float) Math.exp(-t / halfLife);
    }

    /**
     * How much of a kind's pose is active after {@code engaged} ticks: the carried pose eases in
     * over 5 ticks, the others over 3.
     */
    public static float weight(int kind, float engaged) {
        // For example, CARRIED at 2.5 ticks gives smooth(0.5) = 0.5, while the other kinds reach 1
        // by then. Negative ticks give 0.
        return smooth(engaged / (kind == CARRIED ? 5f : 3f));
    }

    /**
     * Overwrites the limb buffer for {@code kind} at {@code tc} ticks since engaging. Slots a kind
     * does not drive are left at zero.
     */
    public static void limbs(int kind, float tc, float[] o) {
        // The buffer must hold at least 18 floats, because LEFT_LEG + 2 = 17 is the highest slot
        // written.
        Arrays.fill(o, 0f);
        switch (kind) {
            case ESCAPED -> {
                // Struggling free: the arms flail in opposite phase, the legs kick a quarter turn apart.
                float n = tc * 1.0f;
                o[HEAD + 0] = 0.20f;
                o[RIGHT_ARM + 0] = -1.2f + 1.4f * sin(n);
                o[RIGHT_ARM + 1] = 0.4f;
                o[LEFT_ARM + 0] = -1.2f + 1.4f * sin(n + (float) Math.PI);
                o[LEFT_ARM + 1] = -0.4f;
                // 1.5707964f is π/2 as a float. The legs sit +π/2 and −π/2 from the arm phase, so
                // they are half a turn from each other.
                o[RIGHT_LEG + 0] = 0.6f * sin(n + 1.5707964f);
                o[LEFT_LEG + 0] = 0.6f * sin(n - 1.5707964f);
            }
            case CARRIED -> {
                // Raised arms pump on two different rates so the motion never repeats evenly.
                float wn = tc * 0.75f;
                o[HEAD + 0] = 0.35f + 0.10f * sin(wn * 0.5f);
                o[BODY + 2] = 0.10f * sin(wn * 0.6f);
                o[RIGHT_ARM + 0] = -2.4f + 0.35f * sin(wn);
                o[RIGHT_ARM + 1] = 0.5f + 0.10f * sin(wn * 1.3f);
                o[LEFT_ARM + 0] = -2.4f + 0.35f * sin(wn + (float) Math.PI);
                o[LEFT_ARM + 1] = -0.5f - 0.10f * sin(wn * 1.3f + 1.0f);
                // The legs kick alternately, like walking in the air.
                o[RIGHT_LEG + 0] = 0.75f * sin(wn * 1.2f);
                o[RIGHT_LEG + 2] = 0.08f;
                o[LEFT_LEG + 0] = 0.75f * sin(wn * 1.2f + (float) Math.PI);
                o[LEFT_LEG + 2] = -0.08f;
            }
            case THROWN -> {
                // Thrown: arms spread wide with a small opposite sway, legs apart.
                float sway = 0.15f * sin(tc * 1.5f);
                o[HEAD + 0] = -0.20f;
                o[RIGHT_ARM + 0] = -0.60f + sway;
                o[RIGHT_ARM + 1] = 1.35f;
                o[LEFT_ARM + 0] = -0.60f - sway;
                o[LEFT_ARM + 1] = -1.35f;
                o[RIGHT_LEG + 0] = 0.25f * sin(tc * 1.2f);
                o[RIGHT_LEG + 2] = 0.30f;
                o[LEFT_LEG + 0] = -0.25f * sin(tc * 1.2f);
                o[LEFT_LEG + 2] = -0.30f;
            }
            default -> {}
        }
    }

    /**
     * Fills {@code o} with the body drive: {@code o[0]} the scale factor, {@code o[1]} the pitch in
     * degrees, {@code o[2]} the roll in degrees.
     */
    public static void body(int kind, float tc, float[] o) {
        switch (kind) {
            case CARRIED -> {
                // Slow pitch and roll sway on unrelated rates.
                o[0] = 1f;
                o[1] = 10f + 5f * sin(tc * 0.43f);
                o[2] = 12f * sin(tc * 0.31f);
            }
            case THROWN -> {
                // One eased full turn over ten ticks, then level again.
                o[0] = 0.9f;
                // The modulo applies to the whole product. At tc = 5 the pitch is 180°, and from
                // tc = 10 on it is 360 % 360 = 0.
                o[1] = 360f * smooth(tc / 10f) % 360f;
                o[2] = 0f;
            }
            case ESCAPED -> {
                // Pitch sway, with a roll that fades out over time.
                o[0] = 0.9f;
                o[1] = 8f * sin(tc * 0.5f);
                // At tc = 30 the roll amplitude has dropped to about 10 × 0.37 ≈ 3.7°.
                o[2] = 10f * sin(tc * 0.37f) * fade(tc, 30f);
            }
            default -> {
                o[0] = 0f;
                o[1] = 0f;
                o[2] = 0f;
            }
        }
    }

    /**
     * Interpolates between two angles in degrees along the short-way arc, so readings on opposite
     * sides of the ±180° seam do not swing the long way round.
     */
    public static float lerpDegrees(float frac, float at, float to) {
        // Java's % keeps the sign of the dividend, so delta starts in (-360, 360) before folding.
        // For example, at = 170 and to = -170 gives -340, which folds to +20. The result is not
        // wrapped, so it can pass 180.
        float delta = (to - at) % 360f;
        if (delta > 180f) delta -= 360f;
        if (delta < -180f) delta += 360f;
        return at + delta * frac;
    }

    /** Smoothstep progress from 0 to 1 over {@code span} ticks. */
    public static float release(float tc, float span) {
        // Once tc reaches span this holds at 1.
        return smooth(tc / span);
    }

    /** Camera sway for {@code kind}: {@code o[0]} the yaw offset, {@code o[1]} the pitch offset. */
    public static void camera(int kind, float tc, float[] o) {
        // The buffer needs at least 2 floats. Only CARRIED moves the yaw.
        switch (kind) {
            case CARRIED -> {
                // Gentle continuous sway on two unrelated rates.
                o[0] = 2f * sin(tc * 0.43f);
                o[1] = 6f * sin(tc * 0.31f);
            }
            case THROWN -> {
                // A pitch swing that fades out.
                o[0] = 0f;
                o[1] = 10f * sin(tc * 0.8f) * fade(tc, 20f);
            }
            case ESCAPED -> {
                // A smaller pitch tremble that fades out.
                o[0] = 0f;
                o[1] = 7f * sin(tc * 0.37f) * fade(tc, 25f);
            }
            default -> {
                o[0] = 0f;
                o[1] = 0f;
            }
        }
    }
}
