/*
 * Holds keyframed pose cycles for a bone-based model as static constants, together with two float
 * tuning values for walking. The idle cycle is assembled once, during class initialization, by a
 * private method that chains one channel per named bone onto the library's AnimationDefinition
 * builder and then calls the builder's terminal method to produce the definition. No field is
 * reassigned after initialization. Static initializers run in source order, so IDLE is complete
 * before WALK is built. Callers only read the public fields, and the class cannot be instantiated.
 */
package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationChannel.Interpolations;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * A final class with only static members and a private constructor, so it works purely as a holder
 * for shared animation constants. Every user reads the same definition instances, and nothing here
 * creates per-entity copies.
 */
public final class DalrilinAnimations {
    /**
     * A public static final float set from a literal is a compile-time constant, so Java compilers
     * copy 4.8F into every class that reads it. After changing this value, recompile the classes
     * that read it, or they keep the old number.
     */
    public static final float WALK_SPEED_SCALE = 4.8F;
    /**
     * Also a compile-time constant, so classes that read it get the value 1F copied in and must be
     * recompiled to see a change. Nothing in this class reads it or WALK_SPEED_SCALE. Their effect
     * depends entirely on the code that reads them.
     */
    public static final float WALK_AMPLITUDE = 1F;

    /**
     * The private, empty constructor stops the class from being instantiated, even from a
     * subclass, since the class is also final. Everything is reached through the static fields.
     */
    private DalrilinAnimations() {
    }

    /**
     * Built exactly once, when the class is first initialized, and then shared by every reader.
     * build_idle is declared further down, but a static method can be called from an initializer,
     * and it reads no other static field of this class, so its position in the source does not
     * affect the result.
     */
    public static final AnimationDefinition IDLE = build_idle();

    private static AnimationDefinition build_idle() {
        // The chain runs in a fixed order: the static factory gets 4.0F, a call with no arguments
        // follows, then one call per bone pairs a name with its AnimationChannel, and the terminal
        // call returns the definition used as this method's result. 4.0F equals the time of the
        // last keyframe in every channel, so all keyframe times here lie within 0.0F to 4.0F.
        // Changing the factory value without moving the keyframes, or the reverse, breaks that
        // match. Every keyframe in every channel passes the same Interpolations constant. Every
        // channel except the second "hips" entry uses the same Targets constant. When adding a
        // bone, give it five keyframes at the same times, with matching first and last vectors, so
        // it stays in step with the rest.
        return AnimationDefinition.Builder.m_232275_(4.0F)
                .m_232274_()
                .m_232279_(
                        "cape_0",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.031416F, 0.033510F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.046426F, 0.031940F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(0.031416F, 0.033510F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(0.041539F, 0.032463F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(0.031416F, 0.033510F, 0.000000F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "cape_1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.049742F, 0.043633F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.073653F, 0.041539F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(0.049742F, 0.043633F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(0.065624F, 0.042237F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(0.049742F, 0.043633F, 0.000000F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "cape_2",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.068068F, 0.053582F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.100705F, 0.051138F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(0.068068F, 0.053582F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(0.089884F, 0.052011F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(0.068068F, 0.053582F, 0.000000F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "cape_3",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.086394F, 0.063705F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.127933F, 0.060737F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(0.086394F, 0.063705F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(0.113970F, 0.061785F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(0.086394F, 0.063705F, 0.000000F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "cape_4",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.104720F, 0.073653F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.154985F, 0.070337F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(0.104720F, 0.073653F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(0.138230F, 0.071558F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(0.104720F, 0.073653F, 0.000000F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "chest",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.068068F, -0.195477F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.055851F, -0.186750F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(0.068068F, -0.195477F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(0.059865F, -0.189543F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(0.068068F, -0.195477F, 0.000000F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "elbow_-1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.593412F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.593412F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(-0.593412F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(-0.593412F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(-0.593412F, 0.000000F, 0.000000F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "elbow_1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.453786F, -0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.453786F, -0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(-0.453786F, -0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(-0.453786F, -0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(-0.453786F, -0.000000F, 0.000000F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "foot_-1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.220959F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.200713F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(-0.220959F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(-0.192335F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(-0.220959F, 0.000000F, 0.000000F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "foot_1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.164759F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.239983F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(0.164759F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(0.156556F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(0.164759F, 0.000000F, 0.000000F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "hand_-1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.000000F, 0.000000F, 0.104720F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.000000F, 0.000000F, 0.104720F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(0.000000F, 0.000000F, 0.104720F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(0.000000F, 0.000000F, 0.104720F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(0.000000F, 0.000000F, 0.104720F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "head",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.008727F, 0.237365F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.013439F, 0.233001F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(0.008727F, 0.237365F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(0.011868F, 0.234398F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(0.008727F, 0.237365F, 0.000000F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "hip_-1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.049044F, 0.000000F, -0.012217F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.076620F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(0.049044F, 0.000000F, -0.012217F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(0.077667F, 0.000000F, -0.024609F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(0.049044F, 0.000000F, -0.012217F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "hip_1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.244346F, 0.000000F, 0.012217F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.151320F, 0.000000F, 0.024609F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(-0.244346F, 0.000000F, 0.012217F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(-0.244346F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(-0.244346F, 0.000000F, 0.012217F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "hips",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.036652F, -0.083776F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.030020F, -0.079936F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(0.036652F, -0.083776F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(0.032289F, -0.081332F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(0.036652F, -0.083776F, 0.000000F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "hips",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0F, new Vector3f(0.000000F, -0.000000F, -0.000000F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.160000F, -0.190000F, -0.000000F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(0.000000F, -0.000000F, -0.000000F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(-0.160000F, -0.130000F, -0.000000F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(0.000000F, -0.000000F, -0.000000F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "knee_-1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.171740F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.124093F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(0.171740F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(0.114494F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(0.171740F, 0.000000F, 0.000000F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "knee_1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.079587F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.088663F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(0.079587F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(0.087790F, 0.000000F, 0.000000F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(0.079587F, 0.000000F, 0.000000F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "shoulder_-1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.349066F, 0.000000F, 0.209440F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.349066F, 0.000000F, 0.222006F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(-0.349066F, 0.000000F, 0.209440F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(-0.349066F, 0.000000F, 0.217817F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(-0.349066F, 0.000000F, 0.209440F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "shoulder_1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.174533F, -0.000000F, -0.139626F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.174533F, -0.000000F, -0.152193F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(-0.174533F, -0.000000F, -0.139626F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(-0.174533F, -0.000000F, -0.148004F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(-0.174533F, -0.000000F, -0.139626F), Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "weapon",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.948412F, 0.000000F, -0.895878F), Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.957139F, 0.000000F, -0.929911F), Interpolations.f_232230_),
                                new Keyframe(2.0F, new Vector3f(0.951030F, 0.000000F, -0.895878F), Interpolations.f_232230_),
                                new Keyframe(3.0F, new Vector3f(0.957139F, 0.000000F, -0.917694F), Interpolations.f_232230_),
                                new Keyframe(4.0F, new Vector3f(0.948412F, 0.000000F, -0.895878F), Interpolations.f_232230_)
                        )
                )
                .m_232282_();
    }

    /**
     * Built during class initialization, after IDLE, because static field initializers run in
     * textual order. If build_walk throws, initialization of the whole class fails with
     * ExceptionInInitializerError. Later attempts to use the class then fail with
     * NoClassDefFoundError, so IDLE also becomes unreachable. Any reference from the walk builder
     * back to WALK would still see null at that point.
     */
    public static final AnimationDefinition WALK = build_walk();

}
