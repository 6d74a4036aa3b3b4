package com.dalrilin.content.entity;

/**
 * Guard action ids with the impact frame and duration of each move, so the controller can
 * time hits.
 */
public final class GuardMotion {

    public static final int IDLE = 0;
    public static final int BLOCK = 1;
    public static final int BASH = 2;
    public static final int HAMMER = 3;
    public static final int STAGGER = 4;
    public static final int DEATH = 5;

    /** Impact frame per action (-1 = no hit). */
    public static int hitFrame(int action) {
        // Only BASH and HAMMER deal damage. Each hit frame lies before its duration: 8 of 17 and
        // 10 of 20.
        return switch (action) {
            case BASH -> 8;
            case HAMMER -> 10;
            default -> -1;
        };
    }

    /** Duration in frames per action. */
    public static int duration(int action) {
        // IDLE and unknown ids last 0 frames.
        return switch (action) {
            case BLOCK -> 20;
            case BASH -> 17;
            case HAMMER -> 20;
            case STAGGER -> 32;
            case DEATH -> 20;
            default -> 0;
        };
    }

    /** Frame window of the stagger's backward recoil. */
    public static final int STAGGER_BACK_START = 2;
    /**
     * The recoil window from 2 to 14 sits inside STAGGER's 32 frames.
     */
    public static final int STAGGER_BACK_END = 14;

    private GuardMotion() {}
}
