/*
 * Defines five keyframe animations for one model as static AnimationDefinition constants; each is
 * built once, when the class is initialised, by a builder chain that starts from the clip length
 * in seconds, adds one AnimationChannel per part name and target, and ends with m_232282_(). IDLE
 * (4.0 s) and DRIFT (1.6 s) also call m_232274_(), and each of their channels ends on the same
 * value it starts with, so repeating them shows no jump. SONG (2.2 s) and CAST (1.8 s) bring every
 * channel back to zero by their last keyframe, while DEATH (1.0 s) ends held on the collapsed
 * pose. In every channel the keyframe times rise from 0 to exactly the clip length, so retiming a
 * clip means changing its length and each channel's final keyframe together. Most -1/1 part pairs
 * mirror each other by negating the z value, but some differ in size as well, such as the DRIFT
 * arms and the CAST mantle folds. Angles are radians, so 0.10472 is about 6 degrees and 0.069813
 * about 4 degrees.
 */
package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Vanilla-keyframe animations for the rift singer.
 *
 * <p>Rotations are radians and positions are model pixels. The avatar is symmetric, so the side of
 * the body is carried by the part names ({@code arm_-1} is the {@code -1} side of the body).
 */
public final class RiftSingerAnimations {

    /** Playback speed multiplier for the walk cycle. */
    public static final float WALK_SPEED_SCALE = 2.0f;

    /** Amplitude used for the walk cycle. */
    public static final float WALK_AMPLITUDE = 0.60f;

    /**
     * Private and empty so the class cannot be instantiated; everything it offers is static, and
     * the definitions above and below are built during class initialisation rather than per call,
     * so the same definition objects are handed to every reader.
     */
    private RiftSingerAnimations() {
    }

    // ------------------------------------------------------------------ idle

    /** Looping idle: a slow breath and a head that drifts to either side on a slow beat. */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(4.0f).m_232274_()
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    // ~1.5 degrees of backward lean at the crest of the breath.
                    new Keyframe(2.0f, new Vector3f(0.02618f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    // Settle ~0.7px into the exhale.
                    new Keyframe(1.0f, new Vector3f(0.0f, -0.7f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    // ...and rise on the inhale.
                    new Keyframe(3.0f, new Vector3f(0.0f, 0.5f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    // Nod over to the -1 side.
                    new Keyframe(1.5f, new Vector3f(-0.05236f, 0.069813f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    // Pull back through level.
                    new Keyframe(2.75f, new Vector3f(0.034907f, -0.05236f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("arm_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    // A slow drift downward on the -1 side...
                    new Keyframe(2.0f, new Vector3f(0.0f, 0.0f, 0.069813f),
                            AnimationChannel.Interpolations.f_232230_),
                    // ...back.
                    new Keyframe(4.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    // Mirrored on the other side.
                    new Keyframe(2.0f, new Vector3f(0.0f, 0.0f, -0.069813f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            // Forearms sway with the upper arms.
            .m_232279_("forearm_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0f, new Vector3f(-0.10472f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("forearm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0f, new Vector3f(-0.10472f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("mantle_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0f, new Vector3f(0.0f, 0.0f, 0.05236f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("mantle_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0f, new Vector3f(0.0f, 0.0f, -0.05236f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            // Streamers sway on their own offset beat, like fabric.
            .m_232279_("streamer_-1_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3f, new Vector3f(0.122173f, 0.0f, 0.05236f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.069813f, 0.0f, -0.034907f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("streamer_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.087266f, 0.0f, 0.05236f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.9f, new Vector3f(-0.087266f, 0.0f, -0.034907f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("streamer_1_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.087266f, 0.0f, -0.05236f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.9f, new Vector3f(-0.087266f, 0.0f, 0.034907f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("streamer_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3f, new Vector3f(0.122173f, 0.0f, -0.05236f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.069813f, 0.0f, 0.034907f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(4.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    // ------------------------------------------------------------------ walk / stride

    /**
     * Looping drift cycle: a forward lean with a side-to-side roll, a vertical bob of the body, and the
     * arms, mantle and streamers swept back.
     */
    public static final AnimationDefinition DRIFT = AnimationDefinition.Builder.m_232275_(1.6f).m_232274_()
            // Forward lean with a slight side-to-side roll.
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4f, new Vector3f(0.122173f, 0.0f, 0.034907f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(0.122173f, 0.0f, -0.034907f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            // Vertical bob: two dips per cycle.
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4f, new Vector3f(0.0f, -0.6f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(0.0f, -0.6f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            // head counters
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(-0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(-0.087266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6f, new Vector3f(-0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            // arms hang back and sway against the stride; streamers trail furthest
            .m_232279_("arm_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.069813f, 0.0f, 0.10472f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(-0.05236f, 0.0f, 0.139626f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6f, new Vector3f(0.069813f, 0.0f, 0.10472f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(-0.05236f, 0.0f, -0.10472f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(0.069813f, 0.0f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6f, new Vector3f(-0.05236f, 0.0f, -0.10472f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("mantle_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.10472f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(0.0f, 0.0f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6f, new Vector3f(0.0f, 0.0f, 0.10472f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("mantle_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.10472f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(0.0f, 0.0f, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6f, new Vector3f(0.0f, 0.0f, -0.10472f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("streamer_-1_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.244346f, 0.0f, 0.069813f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(0.349066f, 0.0f, 0.10472f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6f, new Vector3f(0.244346f, 0.0f, 0.069813f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("streamer_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.279253f, 0.0f, 0.069813f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(0.383972f, 0.0f, 0.10472f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6f, new Vector3f(0.279253f, 0.0f, 0.069813f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("streamer_1_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.279253f, 0.0f, -0.069813f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(0.383972f, 0.0f, -0.10472f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6f, new Vector3f(0.279253f, 0.0f, -0.069813f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("streamer_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.244346f, 0.0f, -0.069813f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(0.349066f, 0.0f, -0.10472f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.6f, new Vector3f(0.244346f, 0.0f, -0.069813f), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    // ------------------------------------------------------------------ song

    /**
     * One-shot singing gesture: the body and head rise and throw back for the note, the arms reach up and
     * out, and the mantle, ribs and streamers spread with it before everything settles.
     */
    public static final AnimationDefinition SONG = AnimationDefinition.Builder.m_232275_(2.2f)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),  // back-bend into the high note
                    new Keyframe(1.2f, new Vector3f(-0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),  // sustain
                    new Keyframe(1.8f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            // Vertical rise and settle of the body over the held note.
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.0f, 1.2f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.2f, new Vector3f(0.0f, -3.2f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, -2.6f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), // throw the head back for the high note
                    new Keyframe(1.2f, new Vector3f(-0.453786f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(-0.383972f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            // arms rise toward the voice
            .m_232279_("arm_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.139626f, 0.0f, -0.069813f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-0.349066f, 0.0f, 0.837758f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(-0.488692f, 0.0f, 1.082104f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(-0.418879f, 0.0f, 1.012291f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.139626f, 0.0f, 0.069813f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-0.349066f, 0.0f, -0.837758f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(-0.488692f, 0.0f, -1.082104f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(-0.418879f, 0.0f, -1.012291f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("forearm_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-0.593412f, 0.0f, 0.139626f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(-0.802851f, 0.0f, 0.20944f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(-0.733038f, 0.0f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("forearm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-0.593412f, 0.0f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(-0.802851f, 0.0f, -0.20944f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(-0.733038f, 0.0f, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            // fingers curl to the note, mirrored off the body midline
            .m_232279_("finger_-1_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, -0.279253f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("finger_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.279253f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("finger_1_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, -0.279253f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("finger_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.279253f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            // mantle folds spread outward on the held note
            .m_232279_("mantle_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.0f, 0.0f, -0.069813f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8f, new Vector3f(0.0f, 0.0f, 0.453786f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.593412f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.523599f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("mantle_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.0f, 0.0f, 0.069813f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8f, new Vector3f(0.0f, 0.0f, -0.453786f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, -0.593412f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, -0.523599f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("mantle_lower_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(0.0f, 0.0f, 0.314159f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.418879f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.349066f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("mantle_lower_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(0.0f, 0.0f, -0.314159f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, -0.418879f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, -0.349066f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            // ribs flare on the held note, mirrored per side
            .m_232279_("rib_-1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.139626f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("rib_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.226893f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("rib_-1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.279253f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.20944f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("rib_1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("rib_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, -0.226893f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("rib_1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, -0.279253f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, -0.20944f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            // Streamers lift, swing back through the held note, then ease.
            .m_232279_("streamer_-1_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.2f, new Vector3f(-0.523599f, 0.0f, 0.139626f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(-0.383972f, 0.0f, 0.10472f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("streamer_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.2f, new Vector3f(-0.453786f, 0.0f, 0.139626f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(-0.349066f, 0.0f, 0.10472f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("streamer_1_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.2f, new Vector3f(-0.453786f, 0.0f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(-0.349066f, 0.0f, -0.10472f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("streamer_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.2f, new Vector3f(-0.523599f, 0.0f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(-0.383972f, 0.0f, -0.10472f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    // ------------------------------------------------------------------ cast

    /** One-shot cast gesture: the body crouches and crests while the -1 arm reaches forward and up. */
    public static final AnimationDefinition CAST = AnimationDefinition.Builder.m_232275_(1.8f)
            // Crouch and crest.
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4f, new Vector3f(-0.10472f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8f, new Vector3f(0.174533f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.2f, new Vector3f(0.069813f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            // Head leads the gesture.
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(0.10472f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            // The -1 arm extends forward-and-up.
            .m_232279_("arm_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4f, new Vector3f(-0.523599f, 0.0f, 0.244346f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8f, new Vector3f(-1.291544f, 0.0f, 0.139626f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3f, new Vector3f(-0.698132f, 0.0f, 0.174533f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("forearm_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4f, new Vector3f(-0.349066f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8f, new Vector3f(-0.802851f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3f, new Vector3f(-0.279253f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            // Spread the fingers at the release point.
            .m_232279_("finger_-1_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(0.0f, 0.0f, -0.349066f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3f, new Vector3f(0.0f, 0.0f, -0.10472f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("finger_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(0.0f, 0.0f, 0.349066f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.3f, new Vector3f(0.0f, 0.0f, 0.10472f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            // The free arm eases outward.
            .m_232279_("arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(0.244346f, 0.0f, -0.174533f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            // Streamers flick with the gesture.
            .m_232279_("streamer_-1_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(-0.244346f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("streamer_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(-0.20944f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            // Mantle folds spread with the gesture.
            .m_232279_("mantle_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(0.0f, 0.0f, 0.244346f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("mantle_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8f, new Vector3f(0.0f, 0.0f, -0.139626f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    // ------------------------------------------------------------------ death

    /**
     * One-shot death collapse: the body pitches forward and drops, the head and arms go slack, and the
     * folds and streamers spread.
     */
    public static final AnimationDefinition DEATH = AnimationDefinition.Builder.m_232275_(1.0f)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.244346f, 0.0f, 0.10472f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.7f, new Vector3f(0.593412f, 0.0f, 0.174533f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.767945f, 0.0f, 0.20944f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.0f, 1.5f, 0.0f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0f, new Vector3f(0.0f, 5.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4f, new Vector3f(-0.10472f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0f, new Vector3f(0.523599f, 0.0f, 0.139626f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("arm_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, new Vector3f(0.349066f, 0.0f, 0.244346f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0f, new Vector3f(0.802851f, 0.0f, 0.383972f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, new Vector3f(0.349066f, 0.0f, -0.244346f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0f, new Vector3f(0.802851f, 0.0f, -0.383972f),
                            AnimationChannel.Interpolations.f_232230_)))
            // Forearms fold as the body gives out.
            .m_232279_("forearm_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.523599f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("forearm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.523599f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_)))
            // Upper folds spread wide as the body collapses inside them.
            .m_232279_("mantle_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.174533f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, 0.383972f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("mantle_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, -0.174533f),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, -0.383972f),
                            AnimationChannel.Interpolations.f_232230_)))
            // Lower folds follow.
            .m_232279_("mantle_lower_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, 0.279253f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("mantle_lower_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, -0.279253f),
                            AnimationChannel.Interpolations.f_232230_)))
            // Streamers whip out as the body tips over.
            .m_232279_("streamer_-1_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.418879f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.698132f, 0.0f, 0.069813f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("streamer_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.453786f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.733038f, 0.0f, 0.069813f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("streamer_1_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.453786f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.733038f, 0.0f, -0.069813f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("streamer_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.418879f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.698132f, 0.0f, -0.069813f),
                            AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
}
