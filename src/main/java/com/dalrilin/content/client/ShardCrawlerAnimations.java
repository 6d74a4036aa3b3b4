/*
 * Builds the shard crawler's five animations, IDLE, WALK, STRIKE, POUNCE and DEATH, as public
 * static final AnimationDefinition fields, each filled once during class initialisation by its
 * private builder. The fields are assigned in textual order, so IDLE is built first and DEATH
 * last. Each builder is one chained expression: m_232275_ takes the length in seconds (3.5, 0.8,
 * 1.0, 1.5 and 1.0), IDLE and WALK then also call m_232274_, every m_232279_ adds one channel for
 * a named part, and m_232282_ yields the result. Paired parts named with -1 and 1 carry matching
 * keyframes, usually with some axes negated, so an edit to one side needs the matching edit on the
 * other.
 */
package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Animation definitions for the shard crawler model.
 */
public final class ShardCrawlerAnimations {

    /**
     * A public static final float set from a literal, so it is a compile-time constant, and the
     * Java compiler copies 3.640f into every other class that reads it. After changing it,
     * recompile those readers as well, or they keep using the old number.
     */
    public static final float WALK_SPEED_SCALE = 3.640f;

    /**
     * Like the constant above, this is a compile-time constant that the Java compiler copies into
     * any reading class, so a change here only reaches classes that are recompiled too. Its value
     * is 1.0f.
     */
    public static final float WALK_AMPLITUDE = 1.0f;

    /**
     * Holds only static definitions and constants, so it is never instantiated.
     */
    private ShardCrawlerAnimations() {}

    /** Subtle breathing — body bob and back plate twitch. */
    public static final AnimationDefinition IDLE = build_idle();

    /**
     * Builds the idle loop for the shard crawler. Every channel shares the same five keyframe
     * times (0, 0.9, 1.75, 2.6 and 3.5), so all parts peak and settle together. Each channel
     * returns to its starting pose at 1.75 and again at 3.5, which splits the cycle into two
     * swells: a larger one at 0.9 and a smaller one at 2.6. Whenever a channel's first and last
     * keyframes match, a repeat from 3.5 back to 0 starts from the same pose with no jump.
     * Tweaking a single keyframe time means moving the same key in every channel, or the parts
     * drift out of step.
     */
    private static AnimationDefinition build_idle() {
        // Paired channels mirror each other. At 0.9, blade_-1_0 has z -0.026180 and blade_1_0 has
        // z 0.026180, with x equal. The jaw, front and rear pairs mirror in the same way. Not
        // every part rests at zero: jaw_-1 starts at z -0.026180, swells to -0.052360 at 0.9,
        // eases to -0.008727 at 2.6 and comes back to -0.026180. front_-1_lower starts and ends at
        // z -0.004014. The body is listed twice, once with f_232251_ and once with f_232250_, and
        // each channel keys its own five times.
        return AnimationDefinition.Builder.m_232275_(3.5f).m_232274_()
            .m_232279_("back_plate_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.043633f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.017453f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("back_plate_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.050265f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.020071f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("back_plate_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.056723f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.022689f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("back_plate_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.063181f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.025307f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("blade_-1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.017453f, 0.0f, -0.026180f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.006981f, 0.0f, 0.026180f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("blade_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.017453f, 0.0f, -0.032638f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.006981f, 0.0f, 0.032638f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("blade_-1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.017453f, 0.0f, -0.039270f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.006981f, 0.0f, 0.039270f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("blade_1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.017453f, 0.0f, 0.026180f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.006981f, 0.0f, -0.026180f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("blade_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.017453f, 0.0f, 0.032638f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.006981f, 0.0f, -0.032638f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("blade_1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.017453f, 0.0f, 0.039270f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.006981f, 0.0f, -0.039270f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.020944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.017453f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.0f, -0.56f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.0f, -0.32f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("flank_0_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, -0.034907f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("flank_0_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, 0.034907f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("flank_1_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, -0.034907f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("flank_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, 0.034907f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("flank_2_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, -0.034907f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("flank_2_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, 0.034907f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("flank_3_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, -0.034907f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("flank_3_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, 0.034907f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("front_-1_lower", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.004014f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.077667f, 0.0f, 0.045029f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, -0.004014f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.008203f, 0.0f, 0.008203f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, -0.004014f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("front_-1_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.004014f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.016406f, 0.102276f, -0.024609f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, 0.004014f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.016406f, 0.012217f, 0.008203f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, 0.004014f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("front_1_lower", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.004014f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.077667f, 0.0f, -0.045029f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, 0.004014f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.008203f, 0.0f, -0.008203f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, 0.004014f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("front_1_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.004014f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.016406f, -0.102276f, 0.024609f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, -0.004014f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.016406f, -0.012217f, -0.008203f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, -0.004014f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.010472f, 0.034907f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.008727f, -0.034907f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(-0.0f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("jaw_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.026180f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, -0.052360f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, -0.026180f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.0f, 0.0f, -0.008727f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, -0.026180f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("jaw_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.026180f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, 0.052360f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, 0.026180f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.0f, 0.0f, 0.008727f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, 0.026180f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("rear_-1_lower", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.008203f, 0.0f, 0.061436f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.012217f, 0.0f, 0.053233f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("rear_-1_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.016406f, -0.036826f, -0.024609f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.0f, -0.073653f, -0.016406f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("rear_1_lower", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.008203f, 0.0f, -0.061436f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.012217f, 0.0f, -0.053233f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("rear_1_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.016406f, 0.036826f, 0.024609f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(0.0f, 0.073653f, 0.016406f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("tip_-1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.010472f, 0.0f, -0.015708f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.004189f, 0.0f, 0.015708f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("tip_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.010472f, 0.0f, -0.015708f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.004189f, 0.0f, 0.015708f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("tip_-1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.010472f, 0.0f, -0.015708f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.004189f, 0.0f, 0.015708f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("tip_1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.010472f, 0.0f, 0.015708f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.004189f, 0.0f, -0.015708f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("tip_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.010472f, 0.0f, 0.015708f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.004189f, 0.0f, -0.015708f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("tip_1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9f, new Vector3f(-0.010472f, 0.0f, 0.015708f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.6f, new Vector3f(-0.004189f, 0.0f, -0.015708f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.5f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232282_();
    }


    /**
     * Static fields are initialized in source order when the class loads, so this is built after
     * IDLE, and each definition is created once and shared by every reader.
     */
    public static final AnimationDefinition WALK = build_walk();

    /**
     * Holds keyframe data for the shard crawler as AnimationDefinition values. It is final, so it
     * cannot be subclassed. Part names are plain strings and nothing in this class checks them against
     * a model, so a misspelt name is not caught here.
     */
    // ── walk (looping) ───────────────────────────────────────────────

    private static AnimationDefinition build_walk() {
        // Opposite-side legs run half a cycle (0.4) apart. front_1_upper at time t equals
        // front_-1_upper at t + 0.4 (wrapping past 0.8 back to 0.0), with x kept and y and z
        // negated. For example, front_1_upper at 0.0 is (-0.629889, 0.216770, -0.098088) and
        // front_-1_upper at 0.4 is (-0.629889, -0.216770, 0.098088). An edit to one leg needs the
        // matching edit on the other.
        return AnimationDefinition.Builder.m_232275_(0.8f).m_232274_()
            .m_232279_("back_plate_0", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(-0.017453f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(-0.029845f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(-0.034907f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(-0.029845f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(-0.017453f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(-0.005061f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(-0.000000f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(-0.005061f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(-0.017453f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(-0.029845f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(-0.034907f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(-0.029845f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(-0.017453f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(-0.005061f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(-0.000000f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(-0.005061f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(-0.017453f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("back_plate_1", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(-0.020071f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(-0.034208f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(-0.040143f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(-0.034208f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(-0.020071f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(-0.005934f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(-0.000000f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(-0.005934f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(-0.020071f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(-0.034208f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(-0.040143f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(-0.034208f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(-0.020071f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(-0.005934f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(-0.000000f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(-0.005934f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(-0.020071f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("back_plate_2", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(-0.022689f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(-0.038746f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(-0.045379f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(-0.038746f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(-0.022689f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(-0.006632f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(-0.000000f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(-0.006632f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(-0.022689f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(-0.038746f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(-0.045379f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(-0.038746f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(-0.022689f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(-0.006632f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(-0.000000f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(-0.006632f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(-0.022689f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("back_plate_3", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(-0.025307f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(-0.043284f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(-0.050615f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(-0.043284f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(-0.025307f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(-0.007330f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(-0.000000f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(-0.007330f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(-0.025307f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(-0.043284f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(-0.050615f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(-0.043284f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(-0.025307f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(-0.007330f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(-0.000000f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(-0.007330f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(-0.025307f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("blade_-1_0", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.026180f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.026180f, 0.000000f, -0.016755f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.026180f, 0.000000f, -0.030892f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.026180f, 0.000000f, -0.040317f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.026180f, 0.000000f, -0.043633f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.026180f, 0.000000f, -0.040317f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.026180f, 0.000000f, -0.030892f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.026180f, 0.000000f, -0.016755f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.026180f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.026180f, 0.000000f, 0.016755f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.026180f, 0.000000f, 0.030892f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.026180f, 0.000000f, 0.040317f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.026180f, 0.000000f, 0.043633f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.026180f, 0.000000f, 0.040317f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.026180f, 0.000000f, 0.030892f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.026180f, 0.000000f, 0.016755f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.026180f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("blade_-1_1", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.026180f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.026180f, 0.000000f, -0.020944f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.026180f, 0.000000f, -0.038572f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.026180f, 0.000000f, -0.050440f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.026180f, 0.000000f, -0.054454f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.026180f, 0.000000f, -0.050440f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.026180f, 0.000000f, -0.038572f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.026180f, 0.000000f, -0.020944f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.026180f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.026180f, 0.000000f, 0.020944f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.026180f, 0.000000f, 0.038572f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.026180f, 0.000000f, 0.050440f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.026180f, 0.000000f, 0.054454f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.026180f, 0.000000f, 0.050440f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.026180f, 0.000000f, 0.038572f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.026180f, 0.000000f, 0.020944f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.026180f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("blade_-1_2", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.026180f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.026180f, 0.000000f, -0.025133f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.026180f, 0.000000f, -0.046251f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.026180f, 0.000000f, -0.060388f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.026180f, 0.000000f, -0.065450f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.026180f, 0.000000f, -0.060388f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.026180f, 0.000000f, -0.046251f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.026180f, 0.000000f, -0.025133f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.026180f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.026180f, 0.000000f, 0.025133f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.026180f, 0.000000f, 0.046251f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.026180f, 0.000000f, 0.060388f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.026180f, 0.000000f, 0.065450f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.026180f, 0.000000f, 0.060388f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.026180f, 0.000000f, 0.046251f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.026180f, 0.000000f, 0.025133f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.026180f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("blade_1_0", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.026180f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.026180f, 0.000000f, 0.016755f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.026180f, 0.000000f, 0.030892f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.026180f, 0.000000f, 0.040317f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.026180f, 0.000000f, 0.043633f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.026180f, 0.000000f, 0.040317f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.026180f, 0.000000f, 0.030892f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.026180f, 0.000000f, 0.016755f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.026180f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.026180f, 0.000000f, -0.016755f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.026180f, 0.000000f, -0.030892f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.026180f, 0.000000f, -0.040317f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.026180f, 0.000000f, -0.043633f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.026180f, 0.000000f, -0.040317f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.026180f, 0.000000f, -0.030892f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.026180f, 0.000000f, -0.016755f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.026180f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("blade_1_1", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.026180f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.026180f, 0.000000f, 0.020944f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.026180f, 0.000000f, 0.038572f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.026180f, 0.000000f, 0.050440f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.026180f, 0.000000f, 0.054454f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.026180f, 0.000000f, 0.050440f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.026180f, 0.000000f, 0.038572f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.026180f, 0.000000f, 0.020944f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.026180f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.026180f, 0.000000f, -0.020944f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.026180f, 0.000000f, -0.038572f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.026180f, 0.000000f, -0.050440f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.026180f, 0.000000f, -0.054454f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.026180f, 0.000000f, -0.050440f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.026180f, 0.000000f, -0.038572f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.026180f, 0.000000f, -0.020944f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.026180f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("blade_1_2", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.026180f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.026180f, 0.000000f, 0.025133f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.026180f, 0.000000f, 0.046251f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.026180f, 0.000000f, 0.060388f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.026180f, 0.000000f, 0.065450f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.026180f, 0.000000f, 0.060388f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.026180f, 0.000000f, 0.046251f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.026180f, 0.000000f, 0.025133f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.026180f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.026180f, 0.000000f, -0.025133f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.026180f, 0.000000f, -0.046251f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.026180f, 0.000000f, -0.060388f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.026180f, 0.000000f, -0.065450f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.026180f, 0.000000f, -0.060388f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.026180f, 0.000000f, -0.046251f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.026180f, 0.000000f, -0.025133f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.026180f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.000000f, 0.000000f, 0.061087f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.024609f, 0.020071f, 0.056374f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.034907f, 0.037001f, 0.043110f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.024609f, 0.048346f, 0.023387f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, 0.052360f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(-0.024609f, 0.048346f, -0.023387f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(-0.034907f, 0.037001f, -0.043110f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(-0.024609f, 0.020071f, -0.056374f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(-0.000000f, 0.000000f, -0.061087f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.024609f, -0.020071f, -0.056374f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.034907f, -0.037001f, -0.043110f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.024609f, -0.048346f, -0.023387f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, -0.052360f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(-0.024609f, -0.048346f, 0.023387f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(-0.034907f, -0.037001f, 0.043110f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(-0.024609f, -0.020071f, 0.056374f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.000000f, 0.000000f, 0.061087f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232250_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.000000f, -0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.000000f, -0.070000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.000000f, -0.240000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.000000f, -0.410000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, -0.480000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.000000f, -0.410000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.000000f, -0.240000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.000000f, -0.070000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.000000f, -0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.000000f, -0.070000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.000000f, -0.240000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.000000f, -0.410000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, -0.480000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.000000f, -0.410000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.000000f, -0.240000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.000000f, -0.070000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.000000f, -0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("flank_0_-1", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.000000f, 0.000000f, -0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.000000f, 0.000000f, -0.027925f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.000000f, 0.000000f, -0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.000000f, 0.000000f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.000000f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.000000f, 0.000000f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.000000f, 0.000000f, -0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.000000f, 0.000000f, -0.027925f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.000000f, 0.000000f, -0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.000000f, 0.000000f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.000000f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.000000f, 0.000000f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("flank_0_1", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.000000f, 0.000000f, 0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.000000f, 0.000000f, 0.027925f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.000000f, 0.000000f, 0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.000000f, 0.000000f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.000000f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.000000f, 0.000000f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.000000f, 0.000000f, 0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.000000f, 0.000000f, 0.027925f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.000000f, 0.000000f, 0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.000000f, 0.000000f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.000000f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.000000f, 0.000000f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("flank_1_-1", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.000000f, 0.000000f, -0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.000000f, 0.000000f, -0.027925f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.000000f, 0.000000f, -0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.000000f, 0.000000f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.000000f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.000000f, 0.000000f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.000000f, 0.000000f, -0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.000000f, 0.000000f, -0.027925f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.000000f, 0.000000f, -0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.000000f, 0.000000f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.000000f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.000000f, 0.000000f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("flank_1_1", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.000000f, 0.000000f, 0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.000000f, 0.000000f, 0.027925f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.000000f, 0.000000f, 0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.000000f, 0.000000f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.000000f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.000000f, 0.000000f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.000000f, 0.000000f, 0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.000000f, 0.000000f, 0.027925f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.000000f, 0.000000f, 0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.000000f, 0.000000f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.000000f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.000000f, 0.000000f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("flank_2_-1", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.000000f, 0.000000f, -0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.000000f, 0.000000f, -0.027925f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.000000f, 0.000000f, -0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.000000f, 0.000000f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.000000f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.000000f, 0.000000f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.000000f, 0.000000f, -0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.000000f, 0.000000f, -0.027925f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.000000f, 0.000000f, -0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.000000f, 0.000000f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.000000f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.000000f, 0.000000f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("flank_2_1", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.000000f, 0.000000f, 0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.000000f, 0.000000f, 0.027925f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.000000f, 0.000000f, 0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.000000f, 0.000000f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.000000f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.000000f, 0.000000f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.000000f, 0.000000f, 0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.000000f, 0.000000f, 0.027925f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.000000f, 0.000000f, 0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.000000f, 0.000000f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.000000f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.000000f, 0.000000f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("flank_3_-1", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.000000f, 0.000000f, -0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.000000f, 0.000000f, -0.027925f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.000000f, 0.000000f, -0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.000000f, 0.000000f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.000000f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.000000f, 0.000000f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.000000f, 0.000000f, -0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.000000f, 0.000000f, -0.027925f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.000000f, 0.000000f, -0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.000000f, 0.000000f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.000000f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.000000f, 0.000000f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.000000f, 0.000000f, -0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("flank_3_1", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.000000f, 0.000000f, 0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.000000f, 0.000000f, 0.027925f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.000000f, 0.000000f, 0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.000000f, 0.000000f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.000000f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.000000f, 0.000000f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.000000f, 0.000000f, 0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.000000f, 0.000000f, 0.027925f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.000000f, 0.000000f, 0.023911f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.000000f, 0.000000f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.000000f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.000000f, 0.000000f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.000000f, 0.000000f, 0.013963f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("front_-1_foot", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232250_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.000000f, -0.000000f, -4.400000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.000000f, -0.000000f, -3.300000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.000000f, -0.000000f, -2.200000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.000000f, -0.000000f, -1.100000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, -0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.000000f, -0.000000f, 1.100000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.000000f, -0.000000f, 2.200000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.000000f, -0.000000f, 3.300000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.000000f, -0.000000f, 4.400000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.000000f, -0.980000f, 4.020000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.000000f, -1.810000f, 3.030000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.000000f, -2.370000f, 1.620000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, -2.560000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.000000f, -2.370000f, -1.620000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.000000f, -1.810000f, -3.020000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.000000f, -0.980000f, -4.020000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.000000f, -0.000000f, -4.400000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("front_-1_lower", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.008203f, 0.000000f, 0.498990f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(-0.073653f, 0.000000f, 0.294612f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(-0.016406f, 0.000000f, 0.200364f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(-0.069464f, 0.000000f, 0.081856f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, 0.000000f, 0.032812f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.053233f, 0.000000f, -0.053233f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(-0.016406f, 0.000000f, -0.155509f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(-0.008203f, 0.000000f, -0.245393f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(-0.020420f, 0.000000f, -0.323235f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.000000f, 0.000000f, -0.388685f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(-0.008203f, 0.000000f, -0.384496f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(-0.016406f, 0.000000f, -0.310843f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, 0.000000f, -0.200364f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(-0.004014f, 0.000000f, -0.045029f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(-0.008203f, 0.000000f, 0.143117f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(-0.061436f, 0.000000f, 0.323235f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.008203f, 0.000000f, 0.498990f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("front_-1_upper", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.343655f, 0.253596f, -0.090059f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.470366f, 0.175929f, 0.077667f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.257785f, 0.057247f, -0.045029f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.241379f, 0.008203f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.057247f, 0.000000f, -0.049044f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(-0.036826f, 0.049044f, 0.016406f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(-0.134914f, -0.024609f, 0.057247f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(-0.118682f, 0.053233f, 0.192335f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(-0.629889f, -0.216770f, 0.098088f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(-0.380482f, -0.045029f, 0.274017f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(-0.540005f, -0.204553f, 0.228987f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(-0.556411f, -0.319046f, 0.143117f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(-0.196350f, -0.130900f, 0.155509f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.061436f, -0.004014f, 0.134914f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.167726f, 0.057247f, 0.020420f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.351858f, 0.163712f, -0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.343655f, 0.253596f, -0.090059f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("front_1_foot", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232250_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.000000f, -0.000000f, 4.400000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.000000f, -0.980000f, 4.020000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.000000f, -1.810000f, 3.030000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.000000f, -2.370000f, 1.620000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, -2.560000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.000000f, -2.370000f, -1.620000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.000000f, -1.810000f, -3.020000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.000000f, -0.980000f, -4.020000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.000000f, -0.000000f, -4.400000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.000000f, -0.000000f, -3.300000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.000000f, -0.000000f, -2.200000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.000000f, -0.000000f, -1.100000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, -0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.000000f, -0.000000f, 1.100000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.000000f, -0.000000f, 2.200000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.000000f, -0.000000f, 3.300000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.000000f, -0.000000f, 4.400000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("front_1_lower", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(-0.020420f, 0.000000f, 0.323235f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.000000f, 0.000000f, 0.388685f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(-0.008203f, 0.000000f, 0.384496f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(-0.016406f, 0.000000f, 0.310843f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, 0.000000f, 0.200364f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(-0.004014f, 0.000000f, 0.045029f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(-0.008203f, 0.000000f, -0.143117f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(-0.061436f, 0.000000f, -0.323235f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.008203f, 0.000000f, -0.498990f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(-0.073653f, 0.000000f, -0.294612f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(-0.016406f, 0.000000f, -0.200364f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(-0.069464f, 0.000000f, -0.081856f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, 0.000000f, -0.032812f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.053233f, 0.000000f, 0.053233f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(-0.016406f, 0.000000f, 0.155509f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(-0.008203f, 0.000000f, 0.245393f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(-0.020420f, 0.000000f, 0.323235f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("front_1_upper", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(-0.629889f, 0.216770f, -0.098088f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(-0.380482f, 0.045029f, -0.274017f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(-0.540005f, 0.204553f, -0.228987f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(-0.556411f, 0.319046f, -0.143117f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(-0.196350f, 0.130900f, -0.155509f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.061436f, 0.004014f, -0.134914f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.167726f, -0.057247f, -0.020420f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.351858f, -0.163712f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.343655f, -0.253596f, 0.090059f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.470366f, -0.175929f, -0.077667f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.257785f, -0.057247f, 0.045029f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.241379f, -0.008203f, 0.004014f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.057247f, 0.000000f, 0.049044f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(-0.036826f, -0.049044f, -0.016406f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(-0.134914f, 0.024609f, -0.057247f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(-0.118682f, -0.053233f, -0.192335f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(-0.629889f, 0.216770f, -0.098088f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("head", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.034907f, -0.000000f, -0.052360f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.010297f, -0.026704f, -0.048346f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.000000f, -0.049393f, -0.037001f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.010297f, -0.064577f, -0.020071f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.034907f, -0.069813f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.059516f, -0.064577f, 0.020071f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.069813f, -0.049393f, 0.037001f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.059516f, -0.026704f, 0.048346f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.034907f, -0.000000f, 0.052360f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.010297f, 0.026704f, 0.048346f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.000000f, 0.049393f, 0.037001f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.010297f, 0.064577f, 0.020071f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.034907f, 0.069813f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.059516f, 0.064577f, -0.020071f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.069813f, 0.049393f, -0.037001f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.059516f, 0.026704f, -0.048346f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.034907f, -0.000000f, -0.052360f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("jaw_-1", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.000000f, 0.000000f, -0.052360f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.000000f, 0.000000f, -0.062308f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.000000f, 0.000000f, -0.070860f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.000000f, 0.000000f, -0.076620f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, 0.000000f, -0.078540f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.000000f, 0.000000f, -0.076620f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.000000f, 0.000000f, -0.070860f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.000000f, 0.000000f, -0.062308f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.000000f, 0.000000f, -0.052360f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.000000f, 0.000000f, -0.042412f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.000000f, 0.000000f, -0.033859f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.000000f, 0.000000f, -0.028100f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, 0.000000f, -0.026180f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.000000f, 0.000000f, -0.028100f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.000000f, 0.000000f, -0.033859f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.000000f, 0.000000f, -0.042412f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.000000f, 0.000000f, -0.052360f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("jaw_1", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.000000f, 0.000000f, 0.052360f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.000000f, 0.000000f, 0.062308f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.000000f, 0.000000f, 0.070860f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.000000f, 0.000000f, 0.076620f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, 0.000000f, 0.078540f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.000000f, 0.000000f, 0.076620f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.000000f, 0.000000f, 0.070860f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.000000f, 0.000000f, 0.062308f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.000000f, 0.000000f, 0.052360f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.000000f, 0.000000f, 0.042412f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.000000f, 0.000000f, 0.033859f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.000000f, 0.000000f, 0.028100f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, 0.000000f, 0.026180f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.000000f, 0.000000f, 0.028100f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.000000f, 0.000000f, 0.033859f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.000000f, 0.000000f, 0.042412f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.000000f, 0.000000f, 0.052360f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("rear_-1_foot", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232250_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.000000f, -0.000000f, 4.400000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.000000f, -0.980000f, 4.020000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.000000f, -1.810000f, 3.020000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.000000f, -2.370000f, 1.620000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, -2.560000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.000000f, -2.370000f, -1.620000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.000000f, -1.810000f, -3.030000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.000000f, -0.980000f, -4.020000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.000000f, -0.000000f, -4.400000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.000000f, -0.000000f, -3.300000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.000000f, -0.000000f, -2.200000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.000000f, -0.000000f, -1.100000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, -0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.000000f, -0.000000f, 1.100000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.000000f, -0.000000f, 2.200000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.000000f, -0.000000f, 3.300000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.000000f, -0.000000f, 4.400000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("rear_-1_lower", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(-0.143117f, 0.000000f, 0.781384f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(-0.224973f, 0.000000f, 0.519585f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.188146f, 0.000000f, 0.188146f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(-0.065450f, 0.000000f, -0.122697f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.384496f, 0.000000f, -0.306829f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.012217f, 0.000000f, -0.466352f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.388685f, 0.000000f, -0.507193f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.012217f, 0.000000f, -0.466352f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.000000f, 0.000000f, -0.323235f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.605455f, 0.000000f, -0.159523f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(-0.261799f, 0.000000f, -0.114494f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(-0.032812f, 0.000000f, -0.032812f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(-0.004014f, 0.000000f, 0.069464f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.224973f, 0.000000f, 0.237190f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(-0.396713f, 0.000000f, 0.445932f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(-0.302640f, 0.000000f, 0.625875f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(-0.143117f, 0.000000f, 0.781384f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("rear_-1_upper", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(-0.233176f, -0.507193f, -0.090059f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(-0.126885f, -0.315032f, -0.065450f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(-0.388685f, -0.212756f, 0.110479f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.167726f, 0.323235f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(-0.098088f, 0.392699f, 0.077667f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.077667f, 0.114494f, 0.376293f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.200364f, 0.515396f, 0.257785f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.531802f, 0.319046f, 0.306829f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.556411f, 0.302640f, 0.179943f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(-0.278205f, -0.085870f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.315032f, -0.057247f, 0.049044f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.057247f, -0.040841f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(-0.110479f, -0.134914f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(-0.392699f, -0.257785f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.049044f, -0.200364f, -0.192335f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(-0.118682f, -0.400902f, -0.098088f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(-0.233176f, -0.507193f, -0.090059f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("rear_1_foot", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232250_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.000000f, -0.000000f, -4.400000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.000000f, -0.000000f, -3.300000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.000000f, -0.000000f, -2.200000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.000000f, -0.000000f, -1.100000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.000000f, -0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.000000f, -0.000000f, 1.100000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.000000f, -0.000000f, 2.200000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.000000f, -0.000000f, 3.300000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.000000f, -0.000000f, 4.400000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.000000f, -0.980000f, 4.020000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.000000f, -1.810000f, 3.020000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.000000f, -2.370000f, 1.620000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.000000f, -2.560000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.000000f, -2.370000f, -1.620000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.000000f, -1.810000f, -3.030000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.000000f, -0.980000f, -4.020000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.000000f, -0.000000f, -4.400000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("rear_1_lower", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.000000f, 0.000000f, 0.323235f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.605455f, 0.000000f, 0.159523f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(-0.261799f, 0.000000f, 0.114494f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(-0.032812f, 0.000000f, 0.032812f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(-0.004014f, 0.000000f, -0.069464f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.224973f, 0.000000f, -0.237190f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(-0.396713f, 0.000000f, -0.445932f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(-0.302640f, 0.000000f, -0.625875f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(-0.143117f, 0.000000f, -0.781384f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(-0.224973f, 0.000000f, -0.519585f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.188146f, 0.000000f, -0.188146f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(-0.065450f, 0.000000f, 0.122697f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.384496f, 0.000000f, 0.306829f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.012217f, 0.000000f, 0.466352f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.388685f, 0.000000f, 0.507193f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.012217f, 0.000000f, 0.466352f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.000000f, 0.000000f, 0.323235f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("rear_1_upper", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.556411f, -0.302640f, -0.179943f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(-0.278205f, 0.085870f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.315032f, 0.057247f, -0.049044f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.057247f, 0.040841f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(-0.110479f, 0.134914f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(-0.392699f, 0.257785f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.049044f, 0.200364f, 0.192335f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(-0.118682f, 0.400902f, 0.098088f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(-0.233176f, 0.507193f, 0.090059f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(-0.126885f, 0.315032f, 0.065450f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(-0.388685f, 0.212756f, -0.110479f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.167726f, -0.323235f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(-0.098088f, -0.392699f, -0.077667f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.077667f, -0.114494f, -0.376293f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.200364f, -0.515396f, -0.257785f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.531802f, -0.319046f, -0.306829f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.556411f, -0.302640f, -0.179943f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("tip_-1_0", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.015708f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.015708f, 0.000000f, -0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.015708f, 0.000000f, -0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.015708f, 0.000000f, -0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.015708f, 0.000000f, -0.026180f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.015708f, 0.000000f, -0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.015708f, 0.000000f, -0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.015708f, 0.000000f, -0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.015708f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.015708f, 0.000000f, 0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.015708f, 0.000000f, 0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.015708f, 0.000000f, 0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.015708f, 0.000000f, 0.026180f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.015708f, 0.000000f, 0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.015708f, 0.000000f, 0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.015708f, 0.000000f, 0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.015708f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("tip_-1_1", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.015708f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.015708f, 0.000000f, -0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.015708f, 0.000000f, -0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.015708f, 0.000000f, -0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.015708f, 0.000000f, -0.026180f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.015708f, 0.000000f, -0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.015708f, 0.000000f, -0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.015708f, 0.000000f, -0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.015708f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.015708f, 0.000000f, 0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.015708f, 0.000000f, 0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.015708f, 0.000000f, 0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.015708f, 0.000000f, 0.026180f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.015708f, 0.000000f, 0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.015708f, 0.000000f, 0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.015708f, 0.000000f, 0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.015708f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("tip_-1_2", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.015708f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.015708f, 0.000000f, -0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.015708f, 0.000000f, -0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.015708f, 0.000000f, -0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.015708f, 0.000000f, -0.026180f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.015708f, 0.000000f, -0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.015708f, 0.000000f, -0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.015708f, 0.000000f, -0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.015708f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.015708f, 0.000000f, 0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.015708f, 0.000000f, 0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.015708f, 0.000000f, 0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.015708f, 0.000000f, 0.026180f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.015708f, 0.000000f, 0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.015708f, 0.000000f, 0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.015708f, 0.000000f, 0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.015708f, 0.000000f, -0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("tip_1_0", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.015708f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.015708f, 0.000000f, 0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.015708f, 0.000000f, 0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.015708f, 0.000000f, 0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.015708f, 0.000000f, 0.026180f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.015708f, 0.000000f, 0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.015708f, 0.000000f, 0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.015708f, 0.000000f, 0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.015708f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.015708f, 0.000000f, -0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.015708f, 0.000000f, -0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.015708f, 0.000000f, -0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.015708f, 0.000000f, -0.026180f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.015708f, 0.000000f, -0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.015708f, 0.000000f, -0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.015708f, 0.000000f, -0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.015708f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("tip_1_1", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.015708f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.015708f, 0.000000f, 0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.015708f, 0.000000f, 0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.015708f, 0.000000f, 0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.015708f, 0.000000f, 0.026180f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.015708f, 0.000000f, 0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.015708f, 0.000000f, 0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.015708f, 0.000000f, 0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.015708f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.015708f, 0.000000f, -0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.015708f, 0.000000f, -0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.015708f, 0.000000f, -0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.015708f, 0.000000f, -0.026180f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.015708f, 0.000000f, -0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.015708f, 0.000000f, -0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.015708f, 0.000000f, -0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.015708f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("tip_1_2", new net.minecraft.client.animation.AnimationChannel(
                net.minecraft.client.animation.AnimationChannel.Targets.f_232251_,
                new net.minecraft.client.animation.Keyframe(0.0000f, new Vector3f(0.015708f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.0500f, new Vector3f(0.015708f, 0.000000f, 0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1000f, new Vector3f(0.015708f, 0.000000f, 0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.1500f, new Vector3f(0.015708f, 0.000000f, 0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2000f, new Vector3f(0.015708f, 0.000000f, 0.026180f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.2500f, new Vector3f(0.015708f, 0.000000f, 0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3000f, new Vector3f(0.015708f, 0.000000f, 0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.3500f, new Vector3f(0.015708f, 0.000000f, 0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4000f, new Vector3f(0.015708f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.4500f, new Vector3f(0.015708f, 0.000000f, -0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5000f, new Vector3f(0.015708f, 0.000000f, -0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.5500f, new Vector3f(0.015708f, 0.000000f, -0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6000f, new Vector3f(0.015708f, 0.000000f, -0.026180f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.6500f, new Vector3f(0.015708f, 0.000000f, -0.024260f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7000f, new Vector3f(0.015708f, 0.000000f, -0.018500f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.7500f, new Vector3f(0.015708f, 0.000000f, -0.009948f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_),
                new net.minecraft.client.animation.Keyframe(0.8000f, new Vector3f(0.015708f, 0.000000f, 0.000000f), net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();
    }

    /**
     * Built once when the class is initialised, so every caller receives the same instance. Any
     * exception thrown by build_strike surfaces as an ExceptionInInitializerError on first use of
     * this class, and later uses then fail with NoClassDefFoundError.
     */
    public static final AnimationDefinition STRIKE = build_strike();

    /**
     * Static holder for this creature's keyframed animations. Within this class only POUNCE is public,
     * and all keyframe data lives in the private builder methods.
     */
    /** Strike attack, 1.0 s: rotation keyframes in radians for every part, plus position keyframes for the body and feet. */
    private static AnimationDefinition build_strike() {
        // Every channel keys the same six times, 0, 0.15, 0.3, 0.45, 0.7 and 1.0 s. The last one
        // sits exactly on the 1.0 s length given here, so if the length changes, move the final
        // keys with it.
        return AnimationDefinition.Builder.m_232275_(1.0f)
            .m_232279_("back_plate_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.017453f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(-0.017453f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.017453f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.017453f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("back_plate_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.020071f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.120428f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(-0.020071f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.020071f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.120428f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.020071f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("back_plate_2", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.022689f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.136136f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(-0.022689f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.022689f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.136136f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.022689f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("back_plate_3", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.025307f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.151844f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(-0.025307f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.025307f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.151844f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.025307f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("blade_-1_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.07854f, 0.0f, -0.15708f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.034907f, 0.0f, 0.069813f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.02618f, 0.0f, -0.05236f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.008727f, 0.0f, -0.017453f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("blade_-1_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.07854f, 0.0f, -0.19635f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.034907f, 0.0f, 0.087266f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.02618f, 0.0f, -0.06545f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.008727f, 0.0f, -0.021817f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("blade_-1_2", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.07854f, 0.0f, -0.235619f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.034907f, 0.0f, 0.10472f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.02618f, 0.0f, -0.07854f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.008727f, 0.0f, -0.02618f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("blade_1_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.07854f, 0.0f, 0.15708f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.034907f, 0.0f, -0.069813f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.02618f, 0.0f, 0.05236f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.008727f, 0.0f, 0.017453f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("blade_1_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.07854f, 0.0f, 0.19635f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.034907f, 0.0f, -0.087266f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.02618f, 0.0f, 0.06545f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.008727f, 0.0f, 0.021817f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("blade_1_2", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.07854f, 0.0f, 0.235619f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.034907f, 0.0f, -0.10472f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.02618f, 0.0f, 0.07854f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.008727f, 0.0f, 0.02618f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.043982f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(-0.073304f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.029322f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.009774f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.0f, -0.96f, 0.72f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.0f, 0.32f, -1.2f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.0f, -0.32f, -0.48f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, -0.0f, 0.16f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("flank_0_-1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.0f, 0.0f, -0.083776f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, 0.0f, -0.083776f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("flank_0_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.0f, 0.0f, 0.083776f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, 0.0f, 0.083776f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("flank_1_-1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.0f, 0.0f, -0.083776f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, 0.0f, -0.083776f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("flank_1_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.0f, 0.0f, 0.083776f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, 0.0f, 0.083776f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("flank_2_-1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.0f, 0.0f, -0.083776f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, 0.0f, -0.083776f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("flank_2_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.0f, 0.0f, 0.083776f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, 0.0f, 0.083776f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("flank_3_-1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.0f, 0.0f, -0.083776f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, 0.0f, -0.083776f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, -0.013963f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("flank_3_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.0f, 0.0f, 0.083776f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, 0.0f, 0.083776f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, 0.013963f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("front_-1_foot", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.0f, -0.96f, 0.64f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.0f, -0.0f, -3.81f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.0f, -0.0f, -1.47f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("front_-1_lower", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.004014f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.0f, 0.0f, -0.012217f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(-0.008203f, 0.0f, 0.228987f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.004014f, 0.0f, 0.110479f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, -0.004014f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("front_-1_upper", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.004014f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.02042f, -0.06545f, 0.004014f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.224973f, 0.167726f, -0.012217f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.122697f, 0.110479f, -0.004014f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.024609f, -0.036826f, -0.016406f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, 0.004014f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("front_1_foot", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.0f, -0.96f, 0.64f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.0f, -0.0f, -3.81f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.0f, -0.0f, -1.47f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("front_1_lower", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.004014f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.0f, 0.0f, 0.012217f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(-0.008203f, 0.0f, -0.228987f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.004014f, 0.0f, -0.110479f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, 0.004014f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("front_1_upper", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.004014f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.02042f, 0.06545f, -0.004014f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.224973f, -0.167726f, 0.012217f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.122697f, -0.110479f, 0.004014f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.024609f, 0.036826f, 0.016406f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, -0.004014f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("head", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.081681f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(-0.136136f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.054454f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.018151f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("jaw_-1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.005236f, 0.0f, -0.034907f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.068068f, 0.0f, -0.453786f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.010472f, 0.0f, 0.069813f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.031416f, 0.0f, -0.20944f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.015708f, 0.0f, -0.10472f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.005236f, 0.0f, -0.034907f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("jaw_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.005236f, 0.0f, 0.034907f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.068068f, 0.0f, 0.453786f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.010472f, 0.0f, -0.069813f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.031416f, 0.0f, 0.20944f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.015708f, 0.0f, 0.10472f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.005236f, 0.0f, 0.034907f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("rear_-1_foot", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.0f, -0.0f, 1.01f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, -0.0f, 0.22f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("rear_-1_lower", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.106291f, 0.0f, 0.270002f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(-0.098088f, 0.0f, 0.016406f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.17174f, 0.0f, 0.06545f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("rear_-1_upper", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.0f, -0.306829f, -0.061436f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(-0.261799f, -0.17174f, 0.261799f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.024609f, -0.081856f, 0.024609f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, -0.008203f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("rear_1_foot", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.0f, -0.0f, 1.01f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, -0.0f, 0.22f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, -0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("rear_1_lower", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.106291f, 0.0f, -0.270002f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(-0.098088f, 0.0f, -0.016406f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.17174f, 0.0f, -0.06545f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("rear_1_upper", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(0.0f, 0.306829f, 0.061436f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(-0.261799f, 0.17174f, -0.261799f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.024609f, 0.081856f, -0.024609f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, 0.008203f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("tip_-1_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.047124f, 0.0f, -0.094248f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.020944f, 0.0f, 0.041888f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.015708f, 0.0f, -0.031416f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.005236f, 0.0f, -0.010472f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("tip_-1_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.047124f, 0.0f, -0.094248f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.020944f, 0.0f, 0.041888f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.015708f, 0.0f, -0.031416f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.005236f, 0.0f, -0.010472f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("tip_-1_2", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.047124f, 0.0f, -0.094248f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.020944f, 0.0f, 0.041888f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.015708f, 0.0f, -0.031416f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.005236f, 0.0f, -0.010472f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("tip_1_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.047124f, 0.0f, 0.094248f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.020944f, 0.0f, -0.041888f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.015708f, 0.0f, 0.031416f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.005236f, 0.0f, 0.010472f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("tip_1_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.047124f, 0.0f, 0.094248f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.020944f, 0.0f, -0.041888f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.015708f, 0.0f, 0.031416f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.005236f, 0.0f, 0.010472f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("tip_1_2", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15f, new Vector3f(-0.047124f, 0.0f, 0.094248f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0.020944f, 0.0f, -0.041888f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.015708f, 0.0f, 0.031416f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.005236f, 0.0f, 0.010472f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();
    }

    /**
     * Built once when the class is initialized, so every reader of POUNCE gets the same instance.
     * An exception thrown while building it would surface as a failure to initialize this class.
     */
    public static final AnimationDefinition POUNCE = build_pounce();

    /*
     * This file is one section of a larger class, which is split across several files.
     * It holds the pounce animation builder and the DEATH animation constant, which uses the death builder from another section.
     * Members used here but declared elsewhere:
     * private static AnimationDefinition build_death()
     */
    /**
     * Builds the pounce definition from nothing on each call. It takes no input and touches no
     * state, so two calls give equal but separate definitions, each with freshly made channels,
     * keyframes and vectors. The whole result is one chained expression. m_232275_ receives the
     * length, each m_232279_ receives a part name with one new AnimationChannel, and m_232282_
     * ends the chain and yields the AnimationDefinition that is returned. There are 41 channels:
     * four back plates, six blades, two for body, eight flanks, six front-leg and six rear-leg
     * parts, one head, two jaws and six tips. Only body and the four feet use f_232250_; every
     * other channel uses f_232251_. The entries run in name order, and each -1 entry sits next to
     * its 1 partner, so a new channel belongs at its place in that order.
     */
    private static AnimationDefinition build_pounce() {
		// All 41 channels key the same eight times: 0, 0.25, 0.4, 0.7, 0.95, 1.15, 1.35 and 1.5.
		// The last key falls on the 1.5 length, and every channel ends on the value it starts
		// with. The back plates and flanks hold their rest value at 0 and 0.25, take four times
		// that value at 0.4, 0.7 and 0.95, and return to it from 1.15 onward. For example,
		// back_plate_3 goes from -0.050615 to -0.202458. Mirrored upper legs negate y and z and
		// lower legs negate z. Each pair of feet shares identical values, and the rear feet carry
		// z values opposite in sign to the front feet.
		return AnimationDefinition.Builder.m_232275_(1.5000F)
			.m_232279_("back_plate_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(-0.034907F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.034907F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.139626F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.139626F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.139626F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.034907F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.034907F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(-0.034907F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("back_plate_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(-0.040143F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.040143F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.16057F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.16057F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.16057F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.040143F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.040143F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(-0.040143F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("back_plate_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(-0.045379F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.045379F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.181514F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.181514F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.181514F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.045379F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.045379F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(-0.045379F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("back_plate_3", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(-0.050615F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.050615F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.202458F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.202458F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.202458F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.050615F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.050615F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(-0.050615F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("blade_-1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(-0.0F, 0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.041888F, 0.0F, -0.10472F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.083776F, 0.0F, -0.20944F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.069813F, 0.0F, -0.174533F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.055851F, 0.0F, -0.139626F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.020944F, 0.0F, -0.05236F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.006981F, 0.0F, -0.017453F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(-0.0F, 0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("blade_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(-0.0F, 0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.041888F, 0.0F, -0.1309F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.083776F, 0.0F, -0.261799F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.069813F, 0.0F, -0.218166F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.055851F, 0.0F, -0.174533F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.020944F, 0.0F, -0.06545F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.006981F, 0.0F, -0.021817F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(-0.0F, 0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("blade_-1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(-0.0F, 0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.041888F, 0.0F, -0.15708F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.083776F, 0.0F, -0.314159F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.069813F, 0.0F, -0.261799F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.055851F, 0.0F, -0.20944F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.020944F, 0.0F, -0.07854F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.006981F, 0.0F, -0.02618F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(-0.0F, 0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("blade_1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(-0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.041888F, 0.0F, 0.10472F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.083776F, 0.0F, 0.20944F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.069813F, 0.0F, 0.174533F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.055851F, 0.0F, 0.139626F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.020944F, 0.0F, 0.05236F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.006981F, 0.0F, 0.017453F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(-0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("blade_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(-0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.041888F, 0.0F, 0.1309F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.083776F, 0.0F, 0.261799F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.069813F, 0.0F, 0.218166F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.055851F, 0.0F, 0.174533F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.020944F, 0.0F, 0.06545F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.006981F, 0.0F, 0.021817F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(-0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("blade_1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(-0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.041888F, 0.0F, 0.15708F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.083776F, 0.0F, 0.314159F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.069813F, 0.0F, 0.261799F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.055851F, 0.0F, 0.20944F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.020944F, 0.0F, 0.07854F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.006981F, 0.0F, 0.02618F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(-0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.139626F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.279253F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.174533F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.10472F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.174533F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.034907F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, -0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.0F, 2.56F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.0F, -4.8F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.0F, -5.44F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.0F, -3.52F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.0F, 1.92F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.0F, -0.48F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, -0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("flank_0_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.0F, 0.0F, -0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.0F, 0.0F, -0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.0F, 0.0F, -0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("flank_0_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.0F, 0.0F, 0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.0F, 0.0F, 0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.0F, 0.0F, 0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("flank_1_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.0F, 0.0F, -0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.0F, 0.0F, -0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.0F, 0.0F, -0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("flank_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.0F, 0.0F, 0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.0F, 0.0F, 0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.0F, 0.0F, 0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("flank_2_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.0F, 0.0F, -0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.0F, 0.0F, -0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.0F, 0.0F, -0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("flank_2_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.0F, 0.0F, 0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.0F, 0.0F, 0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.0F, 0.0F, 0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("flank_3_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.0F, 0.0F, -0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.0F, 0.0F, -0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.0F, 0.0F, -0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, -0.027925F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("flank_3_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.0F, 0.0F, 0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.0F, 0.0F, 0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.0F, 0.0F, 0.111701F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, 0.027925F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("front_-1_foot", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, -0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.0F, -0.96F, 1.44F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.0F, -4.08F, -2.88F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.0F, -4.62F, -1.73F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.0F, -4.24F, 1.87F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.0F, -0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.0F, -0.41F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, -0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("front_-1_lower", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, -0.004014F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.028623F, 0.0F, -0.474555F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.098088F, 0.0F, 0.507193F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.1309F, 0.0F, 0.376293F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.008203F, 0.0F, -0.274017F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.654498F, 0.0F, -0.261799F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, -0.004014F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("front_-1_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, 0.004014F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.286409F, -0.233176F, 0.470366F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.449946F, 0.617672F, -0.036826F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.057247F, 0.392699F, -0.179943F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.032812F, -0.073653F, 0.278205F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.355873F, -0.654498F, 0.094073F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.053233F, 0.073653F, 0.032812F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, 0.004014F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("front_1_foot", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, -0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.0F, -0.96F, 1.44F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.0F, -4.08F, -2.88F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.0F, -4.62F, -1.73F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.0F, -4.24F, 1.87F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.0F, -0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.0F, -0.41F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, -0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("front_1_lower", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, 0.004014F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.028623F, 0.0F, 0.474555F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.098088F, 0.0F, -0.507193F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.1309F, 0.0F, -0.376293F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.008203F, 0.0F, 0.274017F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.654498F, 0.0F, 0.261799F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, 0.004014F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("front_1_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, -0.004014F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.286409F, 0.233176F, -0.470366F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.449946F, -0.617672F, 0.036826F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.057247F, -0.392699F, 0.179943F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.032812F, 0.073653F, -0.278205F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.355873F, 0.654498F, -0.094073F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.053233F, -0.073653F, -0.032812F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, -0.004014F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(-0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.083776F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.167552F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.10472F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.062832F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.10472F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.020944F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(-0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("jaw_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, -0.034907F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.0F, 0.0F, -0.314159F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.0F, 0.0F, -0.523599F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.0F, 0.0F, -0.453786F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.0F, 0.0F, -0.383972F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.0F, 0.0F, -0.10472F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.0F, 0.0F, -0.05236F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, -0.034907F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("jaw_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, 0.034907F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.0F, 0.0F, 0.314159F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.0F, 0.0F, 0.523599F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.0F, 0.0F, 0.453786F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.0F, 0.0F, 0.383972F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.0F, 0.0F, 0.10472F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.0F, 0.0F, 0.05236F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, 0.034907F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("rear_-1_foot", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, -0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.0F, -0.96F, -1.44F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.0F, -4.08F, 2.88F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.0F, -4.62F, 1.73F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.0F, -4.24F, -1.87F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.0F, -0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.0F, -0.41F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, -0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("rear_-1_lower", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.384496F, 0.0F, -0.540005F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.049044F, 0.0F, 0.249582F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.327249F, 0.0F, 0.245393F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.069464F, 0.0F, -0.188146F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.261799F, 0.0F, -0.15132F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.040841F, 0.0F, -0.008203F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("rear_-1_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.167726F, 0.515396F, 0.204553F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.474555F, -0.090059F, 0.323235F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.012217F, 0.004014F, -0.040841F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.122697F, -0.032812F, 0.069464F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.409105F, 0.090059F, 0.008203F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.004014F, 0.102276F, -0.032812F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("rear_1_foot", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, -0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.0F, -0.96F, -1.44F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(0.0F, -4.08F, 2.88F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(0.0F, -4.62F, 1.73F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.0F, -4.24F, -1.87F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.0F, -0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.0F, -0.41F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, -0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("rear_1_lower", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.384496F, 0.0F, 0.540005F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.049044F, 0.0F, -0.249582F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.327249F, 0.0F, -0.245393F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.069464F, 0.0F, 0.188146F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.261799F, 0.0F, 0.15132F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(0.040841F, 0.0F, 0.008203F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("rear_1_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(0.167726F, -0.515396F, -0.204553F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.474555F, 0.090059F, -0.323235F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.012217F, -0.004014F, 0.040841F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(0.122697F, 0.032812F, -0.069464F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(0.409105F, -0.090059F, -0.008203F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.004014F, -0.102276F, 0.032812F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("tip_-1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(-0.0F, 0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.025133F, 0.0F, -0.062832F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.050265F, 0.0F, -0.125664F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.041888F, 0.0F, -0.10472F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.03351F, 0.0F, -0.083776F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.012566F, 0.0F, -0.031416F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.004189F, 0.0F, -0.010472F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(-0.0F, 0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("tip_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(-0.0F, 0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.025133F, 0.0F, -0.062832F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.050265F, 0.0F, -0.125664F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.041888F, 0.0F, -0.10472F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.03351F, 0.0F, -0.083776F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.012566F, 0.0F, -0.031416F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.004189F, 0.0F, -0.010472F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(-0.0F, 0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("tip_-1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(-0.0F, 0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.025133F, 0.0F, -0.062832F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.050265F, 0.0F, -0.125664F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.041888F, 0.0F, -0.10472F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.03351F, 0.0F, -0.083776F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.012566F, 0.0F, -0.031416F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.004189F, 0.0F, -0.010472F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(-0.0F, 0.0F, -0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("tip_1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(-0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.025133F, 0.0F, 0.062832F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.050265F, 0.0F, 0.125664F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.041888F, 0.0F, 0.10472F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.03351F, 0.0F, 0.083776F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.012566F, 0.0F, 0.031416F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.004189F, 0.0F, 0.010472F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(-0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("tip_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(-0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.025133F, 0.0F, 0.062832F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.050265F, 0.0F, 0.125664F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.041888F, 0.0F, 0.10472F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.03351F, 0.0F, 0.083776F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.012566F, 0.0F, 0.031416F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.004189F, 0.0F, 0.010472F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(-0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("tip_1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
				new Keyframe(0.0000F, new Vector3f(-0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.2500F, new Vector3f(-0.025133F, 0.0F, 0.062832F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.4000F, new Vector3f(-0.050265F, 0.0F, 0.125664F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.7000F, new Vector3f(-0.041888F, 0.0F, 0.10472F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(0.9500F, new Vector3f(-0.03351F, 0.0F, 0.083776F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.1500F, new Vector3f(-0.012566F, 0.0F, 0.031416F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.3500F, new Vector3f(-0.004189F, 0.0F, 0.010472F), 
					AnimationChannel.Interpolations.f_232230_), 
				new Keyframe(1.5000F, new Vector3f(-0.0F, 0.0F, 0.0F), 
					AnimationChannel.Interpolations.f_232230_)
			))
		
		.m_232282_();
	}

	/**
	 * DEATH is built once, when the class is initialized, by build_death from another section of
	 * this class. The same definition object is then handed to every reader of the field. Java
	 * runs static initializers in the textual order of the whole class, so if build_death reads
	 * any other static field, that field has to be assigned above this line, or build_death will
	 * see its default value, which is null for an object. An exception thrown inside build_death
	 * surfaces as an initialization error for the whole class, not just for DEATH, and every later
	 * use of the class fails as well. Because the field is final, it cannot be swapped after the
	 * class loads; changing the death animation means changing build_death. Unlike DEATH, the
	 * pounce builder above produces a new definition on every call, since nothing in this section
	 * stores its result.
	 */
	public static final AnimationDefinition DEATH = build_death();


    /**
     * Holds keyframe tables for this model's animations. Each string in a table is matched against a
     * part name in the model that plays the animation, so a renamed or misspelt part silently receives
     * no motion.
     */
    // Builds the death animation definition.
    private static AnimationDefinition build_death() {
        // Every channel puts keys at 0, 0.2, 0.45, 0.7 and 1, and the length given to the builder
        // is 1, so the last key falls exactly at the end. Keep any new key within 0 to 1, and keep
        // keys in ascending time order within a channel, because sampling walks them by time.
        return AnimationDefinition.Builder.m_232275_(1F).m_232279_("back_plate_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
            new Keyframe(0F, new Vector3f(-0.05236F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2F, new Vector3f(-0.043982F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.03351F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7F, new Vector3f(-0.023038F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, new Vector3f(-0.010472F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("back_plate_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.060214F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.050615F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.038572F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.026529F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.012043F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("back_plate_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.068068F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.057247F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.043633F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.03002F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.013614F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("back_plate_3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.075922F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.063705F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.04852F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.033336F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.015184F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("blade_-1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.069813F, 0F, 0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.069813F, 0F, 0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.069813F, 0F, 0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.069813F, 0F, 0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.069813F, 0F, 0.034907F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("blade_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.069813F, 0F, 0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.069813F, 0F, 0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.069813F, 0F, 0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.069813F, 0F, 0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.069813F, 0F, 0.043633F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("blade_-1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.069813F, 0F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.069813F, 0F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.069813F, 0F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.069813F, 0F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.069813F, 0F, 0.05236F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("blade_1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.069813F, 0F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.069813F, 0F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.069813F, 0F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.069813F, 0F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.069813F, 0F, -0.034907F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("blade_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.069813F, 0F, -0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.069813F, 0F, -0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.069813F, 0F, -0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.069813F, 0F, -0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.069813F, 0F, -0.043633F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("blade_1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.069813F, 0F, -0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.069813F, 0F, -0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.069813F, 0F, -0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.069813F, 0F, -0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.069813F, 0F, -0.05236F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00000F, 0F, 0.00000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.10472F, 0F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.10472F, 0F, -0.244346F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.174533F, 0F, -0.593412F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.20944F, 0F, -0.802851F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, -0.00F, -0.00F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, -0.96F, -0.00F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 3.52F, -0.00F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 6.72F, -0.00F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 7.68F, -0.00F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("flank_0_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, -0.041888F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, -0.035256F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 0F, -0.026878F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 0F, -0.0185F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, -0.008378F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("flank_0_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.041888F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, 0.035256F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 0F, 0.026878F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 0F, 0.0185F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, 0.008378F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("flank_1_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, -0.041888F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, -0.035256F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 0F, -0.026878F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 0F, -0.0185F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, -0.008378F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("flank_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.041888F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, 0.035256F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 0F, 0.026878F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 0F, 0.0185F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, 0.008378F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("flank_2_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, -0.041888F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, -0.035256F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 0F, -0.026878F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 0F, -0.0185F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, -0.008378F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("flank_2_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.041888F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, 0.035256F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 0F, 0.026878F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 0F, 0.0185F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, 0.008378F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("flank_3_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, -0.041888F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, -0.035256F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 0F, -0.026878F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 0F, -0.0185F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, -0.008378F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("flank_3_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.041888F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, 0.035256F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 0F, 0.026878F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 0F, 0.0185F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, 0.008378F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("front_-1_foot", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, -0.00F, -0.00F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.80F, -0.00F, -0.32F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-3.20F, 0.88F, -1.28F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-3.84F, 1.68F, -1.54F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-3.84F, 1.92F, -1.54F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("front_-1_lower", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, -0.004014F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.147306F, 0F, 0.331263F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.441743F, 0F, 0.077667F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.650484F, 0F, 0.192335F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.118682F, 0F, 0.376293F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("front_-1_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.004014F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.049044F, 0.400902F, -0.143117F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.061436F, -0.687311F, 0.233176F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.028623F, -0.785398F, 0.719948F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.589049F, -0.785398F, 0.826239F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("front_1_foot", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, -0.00F, -0.00F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.80F, -0.00F, -0.32F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(3.20F, 0.88F, -1.28F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(3.84F, 1.68F, -1.54F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(3.84F, 1.92F, -1.54F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("front_1_lower", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.004014F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, -0.21677F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.143117F, 0F, -0.228987F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.008203F, 0F, -0.278205F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.126885F, 0F, -0.294612F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("front_1_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, -0.004014F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.073653F, -0.090059F, 0.163712F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.355873F, -0.08587F, -0.024609F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.417308F, -0.143117F, 0.118682F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.773181F, -0.188146F, 0.053233F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.139626F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.139626F, 0.015708F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.244346F, -0.073304F, -0.097738F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.244346F, -0.178024F, -0.237365F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.244346F, -0.240855F, -0.321141F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("jaw_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.069813F, 0F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.069813F, 0F, -0.383972F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.069813F, 0F, -0.244346F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.069813F, 0F, -0.10472F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.069813F, 0F, -0.034907F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("jaw_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.069813F, 0F, 0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.069813F, 0F, 0.383972F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.069813F, 0F, 0.244346F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.069813F, 0F, 0.10472F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.069813F, 0F, 0.034907F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("rear_-1_foot", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, -0.00F, -0.00F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.80F, -0.00F, 0.32F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-3.20F, 0.88F, 1.28F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-3.84F, 1.68F, 1.54F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-3.84F, 1.92F, 1.54F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("rear_-1_lower", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.00000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.028623F, 0F, 0.265814F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.556411F, 0F, 0.212756F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.08587F, 0F, -0.19635F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(1.067618F, 0F, 0.257785F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("rear_-1_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.00000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.122697F, -0.155509F, -0.045029F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.188146F, 0.535816F, 0.049044F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.220959F, 0.785398F, 0.789412F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.805819F, 0.568628F, 0.494975F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("rear_1_foot", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, -0.00F, -0.00F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.80F, -0.00F, 0.32F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(3.20F, 0.88F, 1.28F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(3.84F, 1.68F, 1.54F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(3.84F, 1.92F, 1.54F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("rear_1_lower", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.00000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.053233F, 0F, -0.155509F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.045029F, 0F, -0.400902F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.094073F, 0F, -0.548208F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, -0.723963F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("rear_1_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.00000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.032812F, -0.147306F, 0.045029F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.008203F, 0.30264F, 0.15132F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.175929F, 0.785398F, 0.15132F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.004014F, 0.785398F, 0.564439F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("tip_-1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("tip_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("tip_-1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("tip_1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("tip_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("tip_1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_)
        })).m_232282_();
    }
}
