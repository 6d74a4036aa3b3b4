/*
 * Pure static timing rules for the smith's actions, keyed by the integer action ids below:
 * lengths, tracking cutoffs, impact ticks, sweep windows, the attack rotation for each phase, and
 * a phase-two remap that plays each action faster. Easing helpers clamp and smooth values. Hammer
 * and chain-hand positions are sampled from LastOathSmithTrack at a clip and channel chosen here,
 * and chainTip blends the chain hand toward a reach point across the chain action.
 */
package com.dalrilin.content.entity;

/**
 * Timing tables and helpers for the smith's actions.
 */
public final class SmithMotion {

    /**
     * Action ids shared by the rotation tables, the lookups and the trackClip switch.
     */
    public static final int IDLE = 0,
            SINGLE = 1,
            COMBO = 2,
            HEAT = 3,
            FISSURE = 4,
            CHAIN = 5,
            SWEEP_LEFT = 6,
            SWEEP_RIGHT = 7,
            OVERHEAT = 8,
            DOUBLE_SWEEP = 9,
            DEATH = 10,
            AWAKEN = 11,
            CHAIN_STRIKE = 12;

    private SmithMotion() {
    }

    /**
     * In phase 2, maps real ticks to timeline ticks, with each segment up to an entry of ends
     * played at its speed, so segment length times speed real ticks cover it. E.g. SINGLE at tick
     * 20: segment 0 takes 19 * 0.75 = 14.25, segment 1 takes 5 * 0.7 = 3.5, and the remaining 2.25
     * / 0.8 lands at 26.81. Other phases, the listed actions and negative ticks pass through
     * unchanged, and ticks past the last entry run at 1:1.
     */
    public static float attackTime(int attack, int phase, float tick) {
        if (phase != 2 || attack == IDLE || attack == HEAT
                || attack == OVERHEAT || attack == DEATH || attack == AWAKEN
                || attack == CHAIN_STRIKE || tick < 0) return tick;
        int[] ends = attack == COMBO ? new int[]{14, 18, 26, 34, 38, 46, 66, 72, 100}
                : attack == DOUBLE_SWEEP ? new int[]{20, 30, 34, 44, 62}
                : isSweep(attack) ? new int[]{20, 30, 48}
                : attack == CHAIN ? new int[]{20, 30, 36, 48, 52}
                : new int[]{19, 24, 46};
        float edited = 0;
        for (int i = 0; i < ends.length; i++) {
            // Impact segments are 1 and 3 for DOUBLE_SWEEP and CHAIN, and 1, 4, 7 and so on for
            // the rest.
            boolean impact = attack == DOUBLE_SWEEP || attack == CHAIN ? i == 1 || i == 3 : i % 3 == 1;
            // Impact segments get 0.7, the first segment and COMBO's every third get 0.75, and all
            // others get 0.8.
            float speed = impact ? 0.7F : i == 0 || attack == COMBO && i % 3 == 0 ? 0.75F : 0.8F;
            float duration = (ends[i] - edited) * speed;
            if (tick <= duration) return edited + tick / speed;
            tick -= duration;
            edited = ends[i];
        }
        return edited + tick;
    }

    /** Total length of an action in ticks; 0 for unknown actions. */
    public static int duration(int attack) {
        // These lengths match the last entry of each attackTime table.
        return attack == CHAIN_STRIKE ? 26 : attack == AWAKEN ? 70 : attack == DEATH ? 60
                : attack == DOUBLE_SWEEP ? 62
                : attack == OVERHEAT || attack == HEAT ? 60
                : attack == CHAIN ? 52
                : isSweep(attack) ? 48 : attack == COMBO ? 100 : attack == SINGLE || attack == FISSURE ? 46 : 0;
    }

    public static boolean isSweep(int attack) {
        return attack == SWEEP_LEFT || attack == SWEEP_RIGHT || attack == DOUBLE_SWEEP;
    }

    /**
     * Both windows are inclusive timeline ticks, matching the sweep table ends 20 to 30 and
     * DOUBLE_SWEEP's 34 to 44.
     */
    public static boolean sweepActive(int attack, float tick) {
        return isSweep(attack)
                && (tick >= 20 && tick <= 30 || attack == DOUBLE_SWEEP && tick >= 34 && tick <= 44);
    }

    /** Tick at which an action stops tracking its target. */
    public static int trackingEnd(int attack) {
        // Actions not listed return 0.
        return attack == SINGLE || attack == FISSURE ? 16
                : attack == COMBO ? 10
                : attack == CHAIN ? 20
                : attack == CHAIN_STRIKE ? 6
                : isSweep(attack) ? 12 : 0;
    }

    /** True for actions that include a step (see {@link #stepProgress}). */
    public static boolean hasStep(int attack) {
        return attack == SINGLE || attack == COMBO || attack == FISSURE;
    }

    public static boolean shouldHeat(int phase, float health, float maximum) {
        // E.g. a maximum of 300 heats at any health from just above 0 up to 180, and only in phase
        // 1.
        return phase == 1 && health > 0 && health <= maximum * 0.6F;
    }

    public static int chooseAttack(int phase, int cycle) {
        // Any phase other than 1 uses the phase-two rotation.
        int[] phaseOne = {SINGLE, SWEEP_LEFT, SINGLE, SWEEP_RIGHT, COMBO};
        int[] phaseTwo = {SWEEP_LEFT, SWEEP_RIGHT, COMBO, CHAIN, SINGLE, FISSURE};
        int[] rotation = phase == 1 ? phaseOne : phaseTwo;
        // floorMod wraps negative cycles too; e.g. cycle -1 in phase 1 picks COMBO.
        int index = Math.floorMod(cycle, rotation.length);
        return rotation[index];
    }

    public static float stepProgress(float tick) {
        // 0 up to tick 6, rising smoothly to 1 at tick 12.
        return smooth((tick - 6) / 6);
    }

    /** Index of the impact landing on this tick, or -1 if none. */
    public static int impactIndex(int attack, int tick) {
        // Timeline ticks must match exactly, so callers must pass each whole tick.
        if (attack == SINGLE || attack == FISSURE) return tick == 24 ? 0 : -1;
        if (attack == COMBO) return tick == 18 ? 0 : tick == 38 ? 1 : tick == 72 ? 2 : -1;
        return -1;
    }

    /** The third combo impact is the heavy one. */
    public static boolean heavy(int attack, int impact) {
        return attack == COMBO && impact == 2;
    }

    public static float clamp(float value) {
        return Math.max(0F, Math.min(1F, value));
    }

    public static float smooth(float value) {
        // Smoothstep on the clamped value; e.g. 0.25 gives 0.15625 and 0.5 gives 0.5.
        value = clamp(value);
        return value * value * (3F - 2F * value);
    }

    public static int trackClip(int action) {
        return switch (action) {
            case SINGLE, FISSURE -> 0;
            case COMBO -> 1;
            case SWEEP_LEFT -> 2;
            case SWEEP_RIGHT -> 3;
            case DOUBLE_SWEEP -> 4;
            case CHAIN -> 5;
            case CHAIN_STRIKE -> 6;
            // IDLE, HEAT, OVERHEAT, DEATH and AWAKEN have no clip and throw here, so hammer must
            // not be called for them.
            default -> throw new IllegalArgumentException("no hammer path for attack " + action);
        };
    }

    /** Hammer track position at {@code tick}. */
    public static double[] hammer(int action, float tick) {
        return LastOathSmithTrack.at(trackClip(action), 0, tick);
    }

    public static double[] chainHand(float tick) {
        // Channel 1 of the CHAIN clip, where hammer uses channel 0.
        return LastOathSmithTrack.at(5, 1, tick);
    }

    public static boolean chainStrikeActive(float tick) {
        return tick >= 8 && tick <= 12;
    }

    /** Chain reach, from zero (at the hand) to one (fully thrown). */
    public static float chainExtension(float tick) {
        // Rises over ticks 20 to 30, holds at 1 through 36 because smooth clamps negative input to
        // 0, then falls to 0 by 48; e.g. tick 42 gives 0.5.
        if (tick < 20) return 0;
        if (tick <= 30) return smooth((tick - 20) / 10);
        return 1 - smooth((tick - 36) / 12);
    }

    /** Chain tip position for the given reach and height. */
    public static double[] chainTip(float tick, float range, float height) {
        double[] hand = chainHand(tick);
        // Before tick 20 the tip circles the hand in x and y at 0.8 radians per tick, its radius
        // peaking at 0.31 at tick 10 and shrinking to 0 by 20.
        if (tick < 20) {
            float orbit = clamp(tick / 20);
            double radius = Math.sin(Math.PI * orbit) * 0.31D;
            return new double[]{hand[0] + Math.sin(tick * 0.8D) * radius,
                    hand[1] + Math.cos(tick * 0.8D) * radius, hand[2]};
        }
        float factor = chainExtension(tick);
        // Height blends from the hand to height while extending, holds height from 30 to 48, then
        // eases back to the hand's height by tick 52; x falls to 0 and z moves toward range as the
        // reach grows.
        double y = tick <= 30 ? hand[1] * (1 - factor) + height * factor
                : tick <= 48 ? height : height + (hand[1] - height) * smooth((tick - 48) / 4);
        return new double[]{hand[0] * (1 - factor),
                y, hand[2] * (1 - factor) + range * factor};
    }
}
