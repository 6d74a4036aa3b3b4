package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Static holder for this creature's keyframed animations. Within this class only POUNCE is public,
 * and all keyframe data lives in the private builder methods.
 */
public final class ShardCrawlerAnimations {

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
}
