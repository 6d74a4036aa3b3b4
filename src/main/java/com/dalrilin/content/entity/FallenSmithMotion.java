package com.dalrilin.content.entity;

/**
 * Fallen Smith action ids and timings, shared by server and client. When the boss is
 * enraged, action time runs 1.2x faster, so every hit frame arrives sooner. Death is
 * never sped up.
 */
public final class FallenSmithMotion {

    /** Pick swing. */
    public static final int PICK = 1;
    /** Heavier fist bash with knockback. */
    public static final int FIST = 2;
    /** Steam vent blast around the smith. */
    public static final int VENT = 3;
    /**
     * Death has no hit frame, and its time is never scaled.
     */
    public static final int DEATH = 4;

    /**
     * Durations are in scaled ticks. Idle and unknown ids give 0.
     */
    public static int duration(int action) {
        return switch (action) {
            case PICK -> 25;
            case FIST -> 29;
            case VENT -> 40;
            case DEATH -> 20;
            default -> 0;
        };
    }

    /** Impact frame where damage lands (-1 = no hit). */
    public static int hit(int action) {
        // A hit frame must not exceed its action's duration, or the action ends before damage
        // lands.
        return action == PICK ? 12 : action == FIST ? 15 : -1;
    }

    /** Scales elapsed ticks {@code t} by the enrage factor. {@code fast} is latched when the
     *  action begins, so the scale can't change mid-attack. */
    public static float time(float t, boolean fast, int action) {
        // Example: 10 ticks into an enraged fist reads as 12.
        return action == DEATH || !fast ? t : t * 1.2F;
    }

    private FallenSmithMotion() {}
}
