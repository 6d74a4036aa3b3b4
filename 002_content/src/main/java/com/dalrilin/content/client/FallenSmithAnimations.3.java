package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Keyframe animations for the Fallen Smith model.
 */
public final class FallenSmithAnimations {

    // --- Fist swing --------------------------------------------------------
    private static AnimationDefinition build_fist() {
        return AnimationDefinition.Builder.m_232275_(1.45f)
            .m_232279_("apron_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.223926f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.38502f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.38502f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0.901637f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0.389208f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0.389208f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0.223926f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("apron_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.196175f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.196175f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0.196175f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0.269479f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0.269479f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.174533f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.10472f, 0.453786f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.139626f, 0.523599f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0.20944f, 0.139626f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0.279253f, -0.488692f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0.244346f, -0.488692f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0.174533f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, new Vector3f(0f, 0.6f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0f, 1.3f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0f, 1.0f, -1.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0f, 1.8f, -4.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0f, 1.6f, -4.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0f, 0.6f, -0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("chain_-4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0f, 0f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("chain_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0f, 0f, -0.167552f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("chain_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0f, 0f, -0.195477f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(-0.139626f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(-0.10472f, -0.383972f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(-0.069813f, -0.453786f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(-0.139626f, -0.10472f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(-0.20944f, 0.418879f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-0.20944f, 0.418879f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(-0.139626f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(-0.069813f, -0.388336f, 0.010821f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.178896f, -0.386067f, 0.115541f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.178896f, -0.386067f, 0.115541f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0.316254f, -0.353429f, 0.115541f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0.820305f, -1.230457f, -0.748397f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0.820305f, -1.230457f, -0.748397f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(-0.069813f, -0.388336f, 0.010821f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.174533f, 0.399331f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.148353f, -0.418879f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.148353f, -0.418879f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0.109083f, -0.20944f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(-0.290074f, -1.537984f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-0.290074f, -1.537984f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0.174533f, 0.399331f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(-0.279951f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(-0.481362f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(-0.481362f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(-1.127134f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(-0.486598f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-0.486598f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(-0.279951f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, new Vector3f(0f, 0.6f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0f, 1.0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0f, 1.0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0f, 1.0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0f, 1.8f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0f, 1.8f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0f, 0.6f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.39619f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.729548f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.729548f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(1.281421f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0.02618f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0.02618f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0.39619f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("pick", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(-0.216072f, 0f, 0.327249f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(-0.477871f, 0f, 0.366519f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(-0.477871f, 0f, 0.366519f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(-0.575959f, 0f, 0.281347f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(-1.047198f, 0f, -0.523599f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-1.047198f, 0f, -0.523599f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(-0.216072f, 0f, 0.327249f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.228987f, 0.06545f, 0.01309f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(1.047198f, 0.916298f, 0.412247f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(1.047198f, 0.916298f, 0.412247f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(1.047198f, 1.193456f, -0.307527f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(-0.713491f, 0.329518f, 0.228987f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-0.713491f, 0.329518f, 0.228987f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0.228987f, 0.06545f, 0.01309f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(-0.667588f, 0.01309f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(-1.786868f, 0.438427f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(-1.786868f, 0.438427f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(-2.268928f, 0.163712f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(-1.372178f, -0.10472f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-1.372178f, -0.10472f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(-0.667588f, 0.01309f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.013963f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(-0.245219f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(-0.245219f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(-0.245219f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(-0.336849f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-0.336849f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0.013963f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, new Vector3f(0f, 0.6f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0f, 1.0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0f, 1.0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0f, 1.0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0f, 1.8f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0f, 1.8f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0f, 0.6f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.360236f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.977908f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.977908f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0.977908f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(1.280723f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(1.280723f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0.360236f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
    }

    // --- Vent ---------------------------------------------------------------
    public static final AnimationDefinition VENT = build_vent();
}
