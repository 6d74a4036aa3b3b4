package com.dalrilin.content.entity;

/**
 * Joint paths of the last oath smith's animation clips: for each clip and track, the model-space
 * position (left, up, forward) of one joint, relative to the feet and the synced facing, sampled
 * every STEP clip ticks. Same format as {@link AshenSquireTrack}.
 */
public final class LastOathSmithTrack {

    /** Clip ticks between samples; positions between samples are interpolated linearly. */
    public static final float STEP = 10f;

    /**
     * Static lookup only.
     */
    private LastOathSmithTrack() {}

    // The plainest paths that fit the smith's timings, as x, y, z triples. Impacts land 1.8 ahead,
    // where the step leaves the target; sweeps hold the hammer out to one side (3.5 from the feet)
    // until tick 20 and cross the front 2.5 ahead by 30 (the double sweep swings back by 40); the
    // chain strike falls through a victim reeled to 1.9 at tick 10; the chain hand is at the
    // shoulder; the walk drags the head behind on the right.
    private static final float[] IMPACT = {0f, 0f, 1.8f};
    private static final float[] SWEEP_LEFT = {2.5f, 1.2f, 2.5f, 2.5f, 1.2f, 2.5f, 2.5f, 1.2f, 2.5f, -2.5f, 1.2f, 2.5f};
    private static final float[] SWEEP_RIGHT = {-2.5f, 1.2f, 2.5f, -2.5f, 1.2f, 2.5f, -2.5f, 1.2f, 2.5f, 2.5f, 1.2f, 2.5f};
    private static final float[] DOUBLE_SWEEP = {2.5f, 1.2f, 2.5f, 2.5f, 1.2f, 2.5f, 2.5f, 1.2f, 2.5f, -2.5f, 1.2f, 2.5f,
            2.5f, 1.2f, 2.5f};
    private static final float[] CHAIN_HAMMER = {-0.7f, 1.0f, 0.3f};
    private static final float[] CHAIN_HAND = {0.6f, 2.4f, 0.3f};
    private static final float[] CHAIN_STRIKE = {-0.7f, 3.0f, 0.3f, 0f, 1.0f, 1.9f, 0.8f, 0.3f, 1.6f};
    private static final float[] WALK_DRAG = {-0.7f, 0f, -0.9f};

    // Clip-major; a missing (clip,track) is a null slot and `at` refuses it.
    private static final float[][][] DATA = {
        {IMPACT},                    // SINGLE (also FISSURE)
        {IMPACT},                    // COMBO
        {SWEEP_LEFT},                // SWEEP_LEFT
        {SWEEP_RIGHT},               // SWEEP_RIGHT
        {DOUBLE_SWEEP},              // DOUBLE_SWEEP
        {CHAIN_HAMMER, CHAIN_HAND},  // CHAIN: hammer, chain hand
        {CHAIN_STRIKE},              // CHAIN_STRIKE
        {WALK_DRAG},                 // WALK_DRAG
    };

    /**
     * The joint's model-space position at the given clip tick, clamped to the clip's range.
     */
    public static double[] at(int clip, int track, float tick) {
        float[] data = DATA[clip][track];
        if (data == null) throw new IllegalArgumentException("no track " + track + " in clip " + clip);
        int keys = data.length / 3;
        float index = Math.max(0, Math.min(keys - 1, tick / STEP));
        int a = (int) index, b = Math.min(keys - 1, a + 1);
        float u = index - a;
        return new double[]{
            data[a * 3] + (data[b * 3] - data[a * 3]) * u,
            data[a * 3 + 1] + (data[b * 3 + 1] - data[a * 3 + 1]) * u,
            data[a * 3 + 2] + (data[b * 3 + 2] - data[a * 3 + 2]) * u,
        };
    }
}
