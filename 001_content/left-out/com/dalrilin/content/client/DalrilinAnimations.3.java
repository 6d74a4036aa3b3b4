/*
 * Builds keyframed animation data for a client-side model from the game's AnimationDefinition,
 * AnimationChannel and Keyframe types, with JOML Vector3f holding each keyframe's three
 * components. A private builder method chains one channel per named part, and each channel lists
 * timed vectors paired with an interpolation constant. The chain's final call produces the
 * AnimationDefinition that the method returns. Results are exposed through a public static final
 * field assigned once when the class is initialised, so every reader shares one definition object
 * and none is built per use.
 */
package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * The class has no instance fields or instance methods, so all use goes through its static
 * members. Channel keys such as "cape_0" or "elbow_-1" are plain strings, so a misspelt part name
 * is not caught by the compiler and has to be checked against the model by hand.
 */
public final class DalrilinAnimations {

    /**
     * Returns a definition whose keyframes run from 0.0 to 2.4, the same 2.4f passed to m_232275_
     * at the head of the chain. All 21 channels share one grid of eleven keyframe times: 0.0,
     * 0.15, 0.3, 0.6, 0.8, 1.0, 1.2, 1.4, 1.6, 2.0 and 2.4. In each channel only the keyframes at
     * 0.8 and 1.4 use f_232229_, and the rest use f_232230_. Editing a time or an interpolation in
     * one channel alone breaks that shared pattern, so change it across every channel to keep the
     * parts in step.
     */
    private static AnimationDefinition build_combo() {
        // Each m_232279_ call adds one channel under its string key, and "hips" is added twice:
        // first with target f_232251_, then with f_232250_, whose z values range from -1.6 to
        // 0.48. The five cape channels step evenly by index; at time 0.0 their x values are
        // 0.031416, 0.049742, 0.068068, 0.086394 and 0.10472, an increase of 0.018326 per segment.
        // Every channel except weapon ends at 2.4 on the vector it starts with at 0.0. Weapon
        // starts at (0.948412, 0, -0.895878) and ends at (2.190563, 0, 2.245715).
        return AnimationDefinition.Builder.m_232275_(2.4f)
                .m_232279_("cape_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.031416f, 0.03351f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(-0.010996f, 0.050440f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(-0.062832f, 0.071209f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(-0.037699f, 0.051138f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.10472f, -0.062832f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(0.083776f, -0.087965f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.041888f, -0.079587f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(0.10472f, 0.062832f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(0.07854f, 0.050265f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(0.05236f, 0.037699f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(0.031416f, 0.03351f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("cape_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.049742f, 0.043633f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(-0.017453f, 0.065624f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(-0.099484f, 0.092502f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(-0.05969f, 0.066497f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.165806f, -0.081681f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(0.132645f, -0.114319f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.066323f, -0.103498f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(0.165806f, 0.081681f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(0.124267f, 0.065275f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(0.082903f, 0.049044f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(0.049742f, 0.043633f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("cape_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.068068f, 0.053582f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(-0.023911f, 0.080809f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(-0.136136f, 0.11397f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(-0.081681f, 0.081681f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.226893f, -0.100531f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(0.181514f, -0.140674f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.090757f, -0.127409f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(0.226893f, 0.100531f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(0.17017f, 0.08046f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(0.113446f, 0.060388f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(0.068068f, 0.053582f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("cape_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.086394f, 0.063705f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(-0.030194f, 0.095819f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(-0.172788f, 0.135263f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(-0.103673f, 0.09704f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.287979f, -0.119381f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(0.230383f, -0.167203f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.115192f, -0.151146f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(0.287979f, 0.119381f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(0.216072f, 0.09547f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(0.14399f, 0.071558f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(0.086394f, 0.063705f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("cape_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.10472f, 0.073653f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(-0.036652f, 0.111003f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(-0.20944f, 0.156731f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(-0.125664f, 0.112399f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.349066f, -0.13823f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(0.279253f, -0.193557f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.139626f, -0.175057f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(0.349066f, 0.13823f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(0.261799f, 0.110654f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(0.174533f, 0.082903f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(0.10472f, 0.073653f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.068068f, -0.195477f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(0.006807f, -0.294437f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(-0.068068f, -0.415388f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(-0.023911f, -0.298102f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.226893f, 0.366519f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(0.158825f, 0.513127f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.045379f, 0.464258f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(0.204204f, -0.366519f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(0.158825f, -0.293215f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(0.113446f, -0.219911f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(0.068068f, -0.195477f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("elbow_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.593412f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(-0.781908f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(-1.012291f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(-0.891863f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(-0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(-0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.907571f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(-0.279253f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(-0.436332f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(-0.593412f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(-0.593412f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("elbow_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.453786f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(-0.563741f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(-0.698132f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(-0.640536f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(-0.314159f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(-0.244346f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.628319f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(-0.244346f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(-0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(-0.453786f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(-0.453786f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.220959f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(-0.253596f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(-0.29339f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(-0.235969f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.090059f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(0.282045f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.209789f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(-0.277158f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(-0.226544f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(-0.175929f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(-0.220959f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.164759f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(0.205949f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(0.256389f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(0.182911f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(-0.233525f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(-0.139277f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.086219f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(0.024609f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(0.096691f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(0.168773f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(0.164759f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("hand_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.10472f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(0.0f, 0.0f, 0.136136f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(0.0f, 0.0f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(0.0f, 0.0f, 0.132645f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.0f, 0.0f, -0.10472f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(0.0f, 0.0f, 0.139626f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(0.0f, 0.0f, 0.139626f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(0.0f, 0.0f, 0.139626f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(0.0f, 0.0f, 0.10472f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.008727f, 0.237365f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(0.016581f, 0.396713f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(0.02618f, 0.591667f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(0.024958f, 0.43354f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.017453f, -0.462512f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(0.008727f, -0.605629f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.017453f, -0.616101f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(0.02618f, 0.532325f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(0.008727f, 0.42586f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(-0.008727f, 0.319395f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(0.008727f, 0.237365f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("hip_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.049044f, 0.0f, -0.012217f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(0.152716f, 0.0f, -0.025133f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(0.279253f, 0.0f, -0.040841f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(0.158825f, 0.0f, -0.039095f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(-0.523599f, 0.0f, -0.028623f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(-0.279253f, 0.0f, -0.040841f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.244346f, 0.0f, -0.049044f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(0.27105f, 0.0f, -0.057247f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(0.135612f, 0.0f, -0.034732f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(0.0f, 0.0f, -0.012217f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(0.049044f, 0.0f, -0.012217f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("hip_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.244346f, 0.0f, 0.012217f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(-0.2522f, 0.0f, 0.028798f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(-0.261799f, 0.0f, 0.049044f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(-0.185878f, 0.0f, 0.049742f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.244346f, 0.0f, 0.053233f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(0.223926f, 0.0f, 0.053233f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.223926f, 0.0f, 0.02042f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(-0.511381f, 0.0f, 0.024609f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(-0.377864f, 0.0f, 0.018326f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(-0.244346f, 0.0f, 0.012217f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(-0.244346f, 0.0f, 0.012217f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("hips", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.036652f, -0.083776f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(0.003665f, -0.126187f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(-0.036652f, -0.178024f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(-0.012741f, -0.127758f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.122173f, 0.15708f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(0.085521f, 0.219911f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.024435f, 0.198968f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(0.109956f, -0.15708f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(0.085521f, -0.125664f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(0.061087f, -0.094248f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(0.036652f, -0.083776f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("hips", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(0.0f, 0.0f, 0.22f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(0.0f, 0.0f, 0.48f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(0.0f, 0.07f, 0.17f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.0f, 0.48f, -1.6f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, -0.96f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.48f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(0.0f, 0.48f, -1.6f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(0.0f, 0.24f, -0.8f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.17174f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(0.10088f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(0.014137f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(0.077144f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.43354f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(-0.002793f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.034558f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(0.005934f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(0.090932f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(0.175929f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(0.17174f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.079587f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(0.046251f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(0.005411f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(0.002967f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(-0.010821f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(-0.084474f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.137706f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(0.486772f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(0.281173f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(0.075573f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(0.079587f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("shoulder_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.349066f, 0.0f, 0.20944f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(-1.118756f, -0.094248f, 0.287979f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(-2.059489f, -0.20944f, 0.383972f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(-1.797689f, -0.1309f, 0.226893f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(-0.314159f, 0.314159f, -0.663225f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(0.174533f, 0.453786f, -0.872665f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-1.675516f, 0.453786f, -0.802851f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(-0.453786f, -0.349066f, 0.593412f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(-0.366519f, -0.244346f, 0.471239f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(-0.279253f, -0.139626f, 0.349066f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(-0.349066f, 0.0f, 0.20944f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("shoulder_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.174533f, -0.0f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(-0.300197f, 0.0f, -0.249582f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(-0.453786f, -0.0f, -0.383972f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(-0.34383f, 0.0f, -0.279253f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.279253f, -0.0f, 0.314159f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(0.453786f, -0.0f, 0.383972f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.383972f, -0.0f, 0.453786f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(0.20944f, -0.0f, -0.453786f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(0.069813f, 0.0f, -0.383972f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(-0.069813f, -0.0f, -0.314159f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(-0.174533f, -0.0f, -0.139626f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("weapon", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.948412f, 0.0f, -0.895878f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15f, new Vector3f(0.441743f, 0.0f, -1.239533f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3f, new Vector3f(2.11691f, 0.0f, 0.042935f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(1.810081f, 0.0f, 0.846834f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(3.270398f, 0.0f, -0.561123f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(3.350159f, 0.0f, -0.090757f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(1.331512f, 0.0f, 0.389907f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(3.485248f, 0.0f, 0.68382f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.6f, new Vector3f(3.031113f, 0.0f, 1.325403f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0f, new Vector3f(2.460565f, 0.0f, 1.938886f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.4f, new Vector3f(2.190563f, 0.0f, 2.245715f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232282_();
    }

    /**
     * Assigned once during static initialisation from build_lunge. Any exception thrown while
     * building therefore surfaces when the class is first initialised, wrapped in an
     * ExceptionInInitializerError. After that, every caller reads the same AnimationDefinition
     * reference.
     */
    public static final AnimationDefinition LUNGE = build_lunge();

}
