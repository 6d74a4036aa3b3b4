/*
 * Defines one keyframed animation as a single fluent builder chain. The chain starts from a static
 * call on AnimationDefinition.Builder, adds one AnimationChannel per named bone through m_232279_,
 * and ends with m_232282_, which produces the AnimationDefinition that is returned. Each channel
 * is built from Keyframe objects pairing a time with a Vector3f and an interpolation constant.
 * Nothing outside the method is read or written, so each call assembles a fresh definition from
 * literals and needs no prior setup.
 */
package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Final holder whose only shown member is the private static builder below, so nothing in this
 * class needs an instance and no state is kept between calls.
 */
public final class DalrilinAnimations {

    // Builds the "counter" animation: rotation channels (radians) for cape, limbs, torso, head and
    // weapon, plus a position channel for the hips.
    private static AnimationDefinition build_counter() {
        // The 1.4000f passed here matches the time of every channel's last keyframe, and every
        // channel uses the same seven times: 0, 0.2, 0.35, 0.5, 0.7, 1.0 and 1.4. In every channel
        // the keys at 0.2, 0.35 and 0.5 use f_232229_, while the rest use f_232230_. The 0.5 and
        // 0.7 keys carry equal values in each channel. The cape_0 to cape_4 channels step their
        // first x value by 0.036652 each (0.062832, 0.099484, up to 0.20944). "hips" is added
        // twice: once with target f_232251_ and once with f_232250_. In the f_232250_ channel, z
        // falls to -2.24 and returns to 0 by 1.4.
        return AnimationDefinition.Builder.m_232275_(1.4000f)
                .m_232279_("cape_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(0.062832F, 0.054454F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(0.041888F, 0.071209F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(0.071209F, 0.022689F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(0.115192F, -0.050265F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(0.115192F, -0.050265F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(0.064926F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(0.031416F, 0.03351F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("cape_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(0.099484F, 0.07086F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(0.066323F, 0.092502F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(0.112748F, 0.029322F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(0.182387F, -0.065275F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(0.182387F, -0.065275F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(0.1028F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(0.049742F, 0.043633F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("cape_2", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(0.136136F, 0.087092F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(0.090757F, 0.11397F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(0.154287F, 0.036128F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(0.249582F, -0.08046F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(0.249582F, -0.08046F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(0.140674F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(0.068068F, 0.053582F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("cape_3", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(0.172788F, 0.103498F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(0.115192F, 0.135263F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(0.195826F, 0.042935F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(0.316777F, -0.09547F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(0.316777F, -0.09547F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(0.178547F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(0.086394F, 0.063705F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("cape_4", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(0.20944F, 0.11973F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(0.139626F, 0.156731F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(0.237365F, 0.049742F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(0.383972F, -0.110654F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(0.383972F, -0.110654F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(0.216421F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(0.10472F, 0.073653F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("chest", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(0.113446F, -0.31765F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(0.068068F, -0.415388F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(0.140674F, -0.131947F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(0.249582F, 0.293215F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(0.249582F, 0.293215F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(0.140674F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(0.068068F, -0.195477F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("elbow_-1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(-1.361357F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(-1.256637F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(-0.851721F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(-0.453786F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(-0.593412F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("elbow_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(-1.151917F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(-1.117011F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(-0.823795F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(-0.383972F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(-0.383972F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(-0.42586F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(-0.453786F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("foot_-1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(-0.486772F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(-0.43354F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(-0.259705F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(0.001047F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(0.001047F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(-0.132121F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(-0.220959F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("foot_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(-0.023387F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(-0.014137F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(-0.13247F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(-0.309796F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(-0.309796F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(-0.025133F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(0.164759F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("hand_-1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(0.0F, 0.0F, 0.244346F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(0.0F, 0.0F, 0.314159F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(0.0F, 0.0F, 0.216421F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(0.0F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(0.0F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(0.0F, 0.0F, 0.090757F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(0.0F, 0.0F, 0.10472F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("head", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(0.061087F, 0.333358F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(0.008727F, 0.486947F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(0.022689F, 0.135787F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(0.043633F, -0.390954F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(0.043633F, -0.390954F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(0.022689F, -0.013963F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(0.008727F, 0.237365F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("hip_-1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(-0.040841F, 0.0F, -0.036826F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(0.004014F, 0.0F, -0.040841F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(-0.226195F, 0.0F, -0.032812F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(-0.571595F, 0.0F, -0.02042F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(-0.571595F, 0.0F, -0.02042F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(-0.199142F, 0.0F, -0.015533F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(0.049044F, 0.0F, -0.012217F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("hip_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(-0.616625F, 0.0F, 0.032812F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(-0.515396F, 0.0F, 0.036826F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(-0.197571F, 0.0F, 0.043284F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(0.279253F, 0.0F, 0.053233F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(0.279253F, 0.0F, 0.053233F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(-0.034907F, 0.0F, 0.028623F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(-0.244346F, 0.0F, 0.012217F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("hips", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(0.061087F, -0.136136F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(0.036652F, -0.178024F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(0.075747F, -0.056549F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(0.13439F, 0.125664F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(0.13439F, 0.125664F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(0.075747F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(0.036652F, -0.083776F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("hips", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0000f, new Vector3f(0.0F, 0.96F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(0.0F, 0.64F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(0.0F, 0.64F, -0.9F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(0.0F, 0.64F, -2.24F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(0.0F, 0.64F, -2.24F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(0.0F, 0.26F, -0.9F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(0.0F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("knee_-1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(0.527613F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(0.429526F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(0.4859F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(0.570548F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(0.570548F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(0.331263F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(0.17174F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("knee_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(0.640012F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(0.529533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(0.330042F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(0.030543F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(0.030543F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(0.060039F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(0.079587F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("shoulder_-1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(-1.082104F, 0.0F, 0.453786F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(-1.291544F, -0.139626F, 0.593412F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(-1.207768F, 0.013963F, 0.328122F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(-1.082104F, 0.244346F, -0.069813F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(-1.082104F, 0.244346F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(-0.642281F, 0.097738F, 0.097738F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(-0.349066F, 0.0F, 0.20944F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("shoulder_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(-0.837758F, -0.0F, -0.523599F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(-0.767945F, -0.0F, -0.628319F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(-0.307178F, 0.0F, -0.20944F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(0.383972F, -0.0F, 0.418879F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(0.383972F, -0.0F, 0.418879F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(0.048869F, 0.0F, 0.083776F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(-0.174533F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("weapon", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0000f, new Vector3f(2.98207F, 0.0F, -0.374373F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2000f, new Vector3f(3.124488F, 0.0F, -0.19635F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.3500f, new Vector3f(2.736676F, 0.0F, -0.319046F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5000f, new Vector3f(2.448173F, 0.0F, -0.810007F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.7000f, new Vector3f(2.448173F, 0.0F, -0.810007F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0000f, new Vector3f(1.371654F, 0.0F, -2.018648F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.4000f, new Vector3f(0.948412F, 0.0F, -0.895878F), AnimationChannel.Interpolations.f_232230_)))
                .m_232282_();
    }

}
