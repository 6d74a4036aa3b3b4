package com.dalrilin.content.entity;

/**
 * Joint paths of the last oath smith's animation clips: for each clip and track, the model-space
 * position (left, up, forward) of one joint, relative to the feet and the synced facing, sampled
 * every STEP clip ticks. Same format as {@link AshenSquireTrack}.
 */
public final class LastOathSmithTrack {

    /** Clip ticks between samples; positions between samples are interpolated linearly. */
    public static final float STEP = 0.5f;

    /**
     * Static lookup only.
     */
    private LastOathSmithTrack() {}

    // No sampled path ships with the mod, so each track holds a single key at the feet, as x, y, z.
    private static final float[] REST = {0f, 0f, 0f};

    // Clip-major; a missing (clip,track) is a null slot and `at` refuses it.
    private static final float[][][] DATA = {
        {REST},          // SINGLE (also FISSURE)
        {REST},          // COMBO
        {REST},          // SWEEP_LEFT
        {REST},          // SWEEP_RIGHT
        {REST},          // DOUBLE_SWEEP
        {REST, REST},    // CHAIN: hammer, chain hand
        {REST},          // CHAIN_STRIKE
        {REST},          // WALK_DRAG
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
