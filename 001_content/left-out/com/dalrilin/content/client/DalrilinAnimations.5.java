/*
 * Builds fixed animation data for a model's named parts as AnimationDefinition values, using the
 * builder from net.minecraft.client.animation. build_heavy passes a length of 2.5f to the builder.
 * It then makes one chained call per part, each pairing a part name with an AnimationChannel of
 * Keyframes. Each Keyframe holds a time on the same scale as that length, a Vector3f and one of
 * two interpolation constants. The chain ends with the call that returns the finished definition,
 * and "hips" gets two channels, one for each of the two target constants used. PARRY is a static
 * final field, so its definition is built once during class initialization and then shared, and
 * the class keeps no other state.
 */
package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Final and holding only static members, so its definitions are read through the class and never
 * through an instance. Parts come in pairs with -1 and 1 suffixes (elbow, foot, hip, knee,
 * shoulder), and each side carries its own values rather than mirrored ones, so editing one side
 * leaves the other unchanged. Only hand_-1 has a channel here, with values on z alone. Parts with
 * a number suffix such as cape_0 to cape_4 are separate channels and share no data.
 */
public final class DalrilinAnimations {

    // ======================================================================
    // HEAVY
    // ======================================================================
    private static AnimationDefinition build_heavy() {
        // Every channel keys the same nine times from 0 to 2.5, so its last keyframe lands on the
        // 2.5f length. All channels but weapon end on their starting vector, so the clip closes on
        // its first pose, while weapon's z falls from -0.895878 to -7.179063. Keys at 1.1 and 1.25
        // use f_232229_ and all others f_232230_. cape_0 to cape_4 scale one shape: x at time 0
        // steps 0.031416, 0.049742, 0.068068, 0.086394, 0.10472, each 0.018326 apart. In the chest
        // and cape channels, the 0.7 value is the mean of the 0.5 and 0.9 values, e.g. (-0.062832
        // + -0.10472)/2 = -0.083776.
        return AnimationDefinition.Builder.m_232275_(2.5f)
            .m_232279_("cape_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.031416f, 0.03351f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(-0.062832f, 0.041888f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.083776f, 0.060737f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(-0.10472f, 0.079587f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(-0.029322f, 0.039444f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.146608f, -0.054454f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.094248f, -0.075398f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(0.056549f, -0.010123f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(0.031416f, 0.03351f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("cape_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.049742f, 0.043633f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(-0.099484f, 0.054454f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.132645f, 0.078889f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(-0.165806f, 0.103498f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(-0.046426f, 0.051138f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.232129f, -0.07086f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.149226f, -0.098088f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(0.089535f, -0.01309f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(0.049742f, 0.043633f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("cape_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.068068f, 0.053582f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(-0.136136f, 0.067021f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.181514f, 0.097215f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(-0.226893f, 0.127409f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(-0.06353f, 0.063006f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.31765f, -0.087092f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.204204f, -0.120602f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(0.122522f, -0.016057f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(0.068068f, 0.053582f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("cape_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.086394f, 0.063705f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(-0.172788f, 0.079587f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.230383f, 0.115366f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(-0.287979f, 0.151146f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(-0.080634f, 0.074875f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.403171f, -0.103498f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.259181f, -0.143292f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(0.155509f, -0.019024f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(0.086394f, 0.063705f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("cape_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.10472f, 0.073653f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(-0.20944f, 0.092153f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.279253f, 0.133692f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(-0.349066f, 0.175057f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(-0.097738f, 0.086568f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.488692f, -0.11973f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.314159f, -0.165806f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(0.188496f, -0.022166f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(0.10472f, 0.073653f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.068068f, -0.195477f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(-0.090757f, -0.244346f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.14748f, -0.354302f, -0.024435f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(-0.204204f, -0.464258f, -0.048869f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(-0.027227f, -0.229685f, -0.019548f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.385718f, 0.31765f, 0.048869f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.226893f, 0.439823f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(0.131598f, 0.058643f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(0.068068f, -0.195477f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("elbow_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.593412f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(-0.698132f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.575959f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(-0.453786f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(-0.37001f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(-0.397935f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(-0.593412f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("elbow_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.453786f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(-0.802851f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.907571f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(-1.012291f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(-0.823795f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.383972f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.314159f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(-0.397935f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(-0.453786f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.220959f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(-0.324457f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.361283f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(-0.39811f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(-0.304211f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.084823f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.035779f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(-0.146782f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(-0.220959f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.164759f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(0.23178f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.256912f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(0.282045f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(0.099484f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.326202f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.21293f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(0.013614f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(0.164759f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("hand_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.10472f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(0.0f, 0.0f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, 0.0f, 0.20944f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, 0.244346f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(0.0f, 0.0f, 0.150098f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.0f, 0.0f, -0.069813f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(0.0f, 0.0f, 0.006981f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(0.0f, 0.0f, 0.10472f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.008727f, 0.237365f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(-0.069813f, 0.401426f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.11781f, 0.526217f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(-0.165806f, 0.651008f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(-0.076794f, 0.334754f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.1309f, -0.403171f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.05236f, -0.534071f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(0.02618f, -0.071209f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(0.008727f, 0.237365f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("hip_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.049044f, 0.0f, -0.012217f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(0.364076f, 0.0f, -0.032812f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.407011f, 0.0f, -0.036826f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(0.449946f, 0.0f, -0.040841f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(0.072257f, 0.0f, -0.042062f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.808786f, 0.0f, -0.045029f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.608422f, 0.0f, -0.032812f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(-0.213977f, 0.0f, -0.02042f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(0.049044f, 0.0f, -0.012217f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("hip_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.244346f, 0.0f, 0.012217f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(-0.163712f, 0.0f, 0.024609f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.221482f, 0.0f, 0.061436f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(-0.279253f, 0.0f, 0.098088f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(-0.112923f, 0.0f, 0.083427f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.275238f, 0.0f, 0.049044f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.244346f, 0.0f, 0.061436f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(-0.048869f, 0.0f, 0.03194f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(-0.244346f, 0.0f, 0.012217f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("hips", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.036652f, -0.083776f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(-0.048869f, -0.10472f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.079412f, -0.151844f, -0.010472f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(-0.109956f, -0.198968f, -0.020944f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(-0.014661f, -0.098437f, -0.008378f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.207694f, 0.136136f, 0.020944f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.122173f, 0.188496f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(0.07086f, 0.025133f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(0.036652f, -0.083776f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("hips", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.0f, 0.0f, 0.48f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, 0.96f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(0.0f, 0.43f, -0.1f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.0f, 1.44f, -2.56f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.0f, 0.8f, -1.6f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(0.0f, 0.32f, -0.64f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.17174f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(-0.039619f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.045728f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(-0.051836f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(0.23178f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.893609f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.644201f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(0.36076f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(0.17174f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.079587f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(-0.068242f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.03543f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(-0.002793f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(0.013439f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.050964f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.031416f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(0.035256f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(0.079587f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("shoulder_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.349066f, 0.0f, 0.20944f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(-2.199115f, -0.174533f, 0.314159f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-2.565634f, -0.226893f, 0.366519f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(-2.932153f, -0.279253f, 0.418879f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(-2.125811f, -0.111701f, 0.15708f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.244346f, 0.279253f, -0.453786f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.10472f, 0.418879f, -0.628319f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(-0.167552f, 0.167552f, -0.125664f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(-0.349066f, 0.0f, 0.20944f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("shoulder_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.174533f, -0.0f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(-0.593412f, -0.0f, -0.383972f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-0.750492f, 0.0f, -0.436332f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(-0.907571f, -0.0f, -0.488692f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(-0.509636f, 0.0f, -0.205949f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.418879f, -0.0f, 0.453786f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.453786f, -0.0f, 0.383972f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(0.076794f, 0.0f, 0.069813f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(-0.174533f, -0.0f, -0.139626f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("weapon", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.948412f, 0.0f, -0.895878f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(0.091979f, 0.0f, -2.721666f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.509287f, 0.0f, -2.494599f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9f, new Vector3f(0.192859f, 0.0f, -3.325725f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1f, new Vector3f(1.217716f, 0.0f, -2.558653f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.607375f, 0.0f, -3.905872f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.407709f, 0.0f, -4.074297f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.0f, new Vector3f(1.147379f, 0.0f, -5.6423f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.5f, new Vector3f(0.95103f, 0.0f, -7.179063f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();
    }

    // ======================================================================
    // PARRY
    // ======================================================================
    public static final AnimationDefinition PARRY = build_parry();

}
