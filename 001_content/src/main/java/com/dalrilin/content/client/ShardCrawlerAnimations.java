package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Animation definitions for the shard crawler model.
 */
public final class ShardCrawlerAnimations {

    public static final float WALK_SPEED_SCALE = 3.640f;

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
}
