package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Holds prebuilt animation definitions as static constants. The class is final and has no instance
 * state, so nothing here changes after class initialisation.
 */
public final class FallenSmithAnimations {
    /**
     * PICK is built once, while the class is being initialised, and the same instance is shared by
     * every use. build_pick reads no static field, so it does not depend on FIST or on the order
     * of the static fields.
     */
    public static final AnimationDefinition PICK = build_pick();

    /* === Pick attack — 1.25s === */

    private static AnimationDefinition build_pick() {
        // Every channel uses the same seven key times (0, 0.20, 0.40, 0.525, 0.60, 0.75 and 1.25),
        // and each channel's last keyframe repeats its first. The pose at 1.25 therefore matches
        // the pose at 0, so playing the animation again starts with no jump. When a key is added,
        // moved or retimed, do it in every channel, and keep the first and last values equal.
        return AnimationDefinition.Builder.m_232275_(1.25f)

            // === BODY ===
            .m_232279_("body", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f( 0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f( 0.0f, -0.174533f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(-0.174533f, -0.383972f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f( 0.174533f, -0.034907f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f( 0.453786f,  0.244346f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f( 0.471239f,  0.244346f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f( 0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f,   new Vector3f(0.0f, 0.6f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.0f, 0.4f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.0f, 0.3f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.0f, 1.0f, -1.5f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.0f, 2.0f, -3.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.0f, 2.3f, -3.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.0f, 0.6f, -0.0f), AnimationChannel.Interpolations.f_232230_)
            ))

            // === CHAIN ===
            .m_232279_("chain_-4", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.0f, 0.0f, 0.10472f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("chain_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.0f, 0.0f, 0.125664f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("chain_4", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.0f, 0.0f, 0.146608f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))

            // === HEAD ===
            .m_232279_("head", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(-0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(-0.174533f, 0.10472f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(-0.244346f, 0.279253f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(-0.244346f, -0.174533f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(-0.244346f, -0.174533f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(-0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))

            // === RIGHT ARM ===
            .m_232279_("right_arm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f( 0.228987f, 0.06545f, 0.01309f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f( 0.719948f, 0.10472f, 0.071908f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f( 0.942478f, 0.150447f, 0.294612f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f( 1.047198f, 0.176627f, 0.19635f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f( 1.047198f, 0.124267f, 0.346971f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f( 1.047198f, 0.124267f, 0.346971f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f( 0.228987f, 0.06545f, 0.01309f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_forearm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(-0.667588f, 0.01309f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(-1.099557f, 0.058992f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(-1.551249f, 0.06545f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(-1.289449f, 0.058992f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(-1.10619f, 0.045728f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(-1.10619f, 0.045728f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(-0.667588f, 0.01309f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))

            // === LEFT ARM ===
            .m_232279_("left_arm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(-0.069813f, -0.388336f, 0.010821f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(-0.992743f, -0.106814f, 0.626224f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(-1.745329f, 0.397062f, 0.619592f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(-1.673422f, 0.992743f, 0.698132f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(-3.490659f, 1.396263f, 0.698132f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(-3.490659f, 1.396263f, 0.698132f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(-0.069813f, -0.388336f, 0.010821f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_forearm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f( 0.174533f, 0.399331f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(-0.787493f, -0.019548f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(-0.466876f, 0.06545f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f( 0.161443f, -0.392699f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(-1.658063f, -1.394169f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(-1.658063f, -1.394169f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f( 0.174533f, 0.399331f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))

            // === PICK ITEM ===
            .m_232279_("pick", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(-0.216072f, 0.0f, 0.327249f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f( 0.11781f, 0.0f, -0.693768f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f( 0.235619f, 0.0f, -0.853117f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f( 0.575959f, 0.0f, -0.002094f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f( 1.511804f, 0.0f,  0.043633f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f( 1.511804f, 0.0f,  0.043633f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(-0.216072f, 0.0f, 0.327249f), AnimationChannel.Interpolations.f_232230_)
            ))

            // === LEFT LEG ===
            .m_232279_("left_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(-0.279951f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(-0.206647f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(-0.116588f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(-0.953648f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(-0.74351f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(-0.74351f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(-0.279951f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f,   new Vector3f(0.0f, 0.6f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.0f, 0.4f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.0f, 0.3f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.0f, 0.6f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_shin", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(0.39619f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.273319f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.021817f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(1.148427f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.739496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.739496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.39619f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))

            // === RIGHT LEG ===
            .m_232279_("right_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(0.013963f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.161094f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.304909f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(-0.245219f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(-0.375944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(-0.375944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.013963f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f,   new Vector3f(0.0f, 0.6f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.0f, 0.4f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.0f, 0.3f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.0f, 0.6f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_shin", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(0.360236f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.156556f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.004363f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.977908f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(1.354026f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(1.354026f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.360236f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))

            // === APRON ===
            .m_232279_("apron_left", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(0.223926f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.165283f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.093375f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.762883f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.594808f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.594808f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.223926f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("apron_right", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(0.00000f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.00000f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.00000f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.196175f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.30072f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.30072f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.00000f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();
    }

    /** Fist attack. */

    public static final AnimationDefinition FIST = build_fist();
}
