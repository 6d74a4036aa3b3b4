package com.dalrilin.content.entity;

/**
 * Joint paths of the ashen squire's animation clips: for each clip and track, the model-space
 * position (sideways, up, forward) of one joint, sampled every STEP clip ticks.
 */
public final class AshenSquireTrack {

    /** Clip ticks between samples; positions between samples are interpolated linearly. */
    public static final float STEP = 0.5f;

    // Clip indices.
    public static final int THROW = 0;

    // Track slots per clip.
    public static final int COAL_HAND = 0;

    /**
     * Static lookup only.
     */
    private AshenSquireTrack() {}

    // The coal hand over the throw clip, as x, y, z triples.
    private static final float[] THROW_COAL_HAND = {
        0.4275f, 0.9324f, 0.2128f, 0.4338f, 0.9256f, 0.1774f, 0.4436f, 0.9160f, 0.1179f, 0.4463f, 0.9094f, 0.0470f, 0.4365f, 0.9084f, -0.0198f, 0.4159f, 0.9120f, -0.0665f, 0.3902f, 0.9178f, -0.0791f, 0.3627f, 0.9257f, -0.0457f, 
        0.3006f, 0.9660f, 0.0950f, 0.1884f, 1.0996f, 0.2739f, 0.0780f, 1.3309f, 0.3746f, 0.0456f, 1.5622f, 0.3704f, 0.0754f, 1.6972f, 0.3326f, 0.0914f, 1.7321f, 0.3187f, 0.0689f, 1.6999f, 0.3332f, 0.0490f, 1.6575f, 0.3523f, 0.0718f, 
        1.6669f, 0.3671f, 0.1618f, 1.7506f, 0.3438f, 0.3124f, 1.8765f, 0.2196f, 0.4415f, 1.9790f, -0.0254f, 0.4907f, 2.0136f, -0.2863f, 0.5150f, 2.0073f, -0.4054f, 0.6166f, 1.9984f, 0.0838f, 0.5011f, 1.9148f, 0.5732f, 0.2001f, 
        1.7600f, 0.9483f, 0.0241f, 1.6600f, 1.0159f, -0.1426f, 1.5243f, 1.0176f, -0.2587f, 1.3603f, 0.9573f, -0.2964f, 1.1904f, 0.8584f, -0.2566f, 1.0445f, 0.7529f, -0.1690f, 0.9455f, 0.6673f, -0.1471f, 0.9312f, 0.6528f, -0.1235f, 
        0.9190f, 0.6388f, -0.0985f, 0.9087f, 0.6252f, -0.0723f, 0.9001f, 0.6118f, -0.0453f, 0.8932f, 0.5985f, -0.0177f, 0.8879f, 0.5851f, 0.0103f, 0.8839f, 0.5715f, 0.0385f, 0.8812f, 0.5575f, 0.0666f, 0.8797f, 0.5430f, 0.0945f, 
        0.8793f, 0.5280f, 0.1221f, 0.8798f, 0.5124f, 0.1491f, 0.8811f, 0.4961f, 0.1754f, 0.8831f, 0.4792f, 0.2009f, 0.8857f, 0.4616f, 0.2254f, 0.8888f, 0.4435f, 0.2488f, 0.8923f, 0.4249f, 0.2711f, 0.8961f, 0.4060f, 0.2921f, 
        0.9001f, 0.3867f, 0.3119f, 0.9042f, 0.3673f, 0.3303f, 0.9083f, 0.3479f, 0.3472f, 0.9123f, 0.3287f, 0.3628f, 0.9162f, 0.3098f, 0.3770f, 0.9198f, 0.2914f, 0.3898f, 0.9232f, 0.2737f, 0.4012f, 0.9262f, 0.2568f, 0.4113f, 
        0.9288f, 0.2409f, 0.4200f, 0.9308f, 0.2262f, 0.4275f, 0.9324f, 0.2128f, 
    };

    // Clip-major; a missing (clip,track) is a null slot and `at` refuses it.
    private static final float[][][] DATA = {
        {THROW_COAL_HAND},    // THROW
    };

    /**
     * The joint's model-space position at the given clip tick, clamped to the clip's range.
     */
    public static double[] at(int clip, int track, float tick) {
        // An index out of range throws before the null check; the null check covers only present
        // but empty slots.
        float[] data = DATA[clip][track];
        if (data == null) throw new IllegalArgumentException("no track " + track + " in clip " + clip);
        // A trailing partial triple is ignored. An empty track makes b equal -1 and fails on the
        // array read.
        int keys = data.length / 3;
        // For example, tick 5.25 gives index 10.5, so a = 10, b = 11 and u = 0.5. Negative ticks
        // clamp to the first key.
        float index = Math.max(0, Math.min(keys - 1, tick / STEP));
        // Clamping b keeps the last key from reading past the end; at the last key u is 0.
        int a = (int) index, b = Math.min(keys - 1, a + 1);
        float u = index - a;
        return new double[]{
            data[a * 3] + (data[b * 3] - data[a * 3]) * u,
            data[a * 3 + 1] + (data[b * 3 + 1] - data[a * 3 + 1]) * u,
            data[a * 3 + 2] + (data[b * 3 + 2] - data[a * 3 + 2]) * u,
        };
    }
}
