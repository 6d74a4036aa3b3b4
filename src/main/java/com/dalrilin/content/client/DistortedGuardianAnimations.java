/*
 * Static holder of four animation definitions for a many-part model: IDLE (4.5 s), WALK (1.2 s),
 * HEAVY (1.65 s) and DEATH (1.0 s). Each is built once by its own private builder while the class
 * initializes, in field order, alongside two compile-time walk tuning constants. Channels are
 * keyed by part-name strings, and only IDLE and WALK make the extra m_232274_ call after the
 * length. The part "body" gets two channels in every clip, each with a different Targets constant.
 * Every keyframe uses the same interpolation constant, which the death builder's comment describes
 * as linear.
 */
package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Holds the shared animation definitions and walk tuning values as static fields, all set during
 * class initialization.
 */
public final class DistortedGuardianAnimations {

    /**
     * The empty private constructor, together with the final class, means no instance or subclass
     * can be created outside this class; everything here is reached statically.
     */
    private DistortedGuardianAnimations() {}

    /**
     * Built once when the class is first initialized, so every caller receives this same
     * AnimationDefinition object rather than a fresh one.
     */
    public static final AnimationDefinition IDLE = build_idle();

    /**
     * Reached only through the IDLE initializer. Each call assembles a new definition from new
     * Keyframe arrays and vectors, so another call would give a separate object with equal
     * content, not IDLE itself.
     */
    private static AnimationDefinition build_idle() {
        // Every IDLE channel keys at 0, 1.1, 2.25, 3.4 and 4.5 and starts and ends at zero, so the
        // looped clip meets itself at the seam. Keyframes are passed as explicit arrays here
        // rather than as varargs; both forms give the constructor the same array. The five arm
        // fragments step up evenly: at 2.25 their x values run 0.05236, 0.070686, 0.089012,
        // 0.107338 and 0.125664, a rise of 0.018326 each. For example, at t = 1.675, halfway
        // between keys, arm_fragment_2 interpolates to (0.059341 + 0.089012) / 2 ≈ 0.074177
        // radians.
        return AnimationDefinition.Builder.m_232275_(4.5F).m_232274_()
        .m_232279_("arm_fragment_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
        new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.1F, new Vector3f(0.034907F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2.25F, new Vector3f(0.05236F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(3.4F, new Vector3f(-0.02618F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(4.5F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
        .m_232279_("arm_fragment_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
        new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.1F, new Vector3f(0.047124F, 0.013963F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(2.25F, new Vector3f(0.070686F, 0.020944F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(3.4F, new Vector3f(-0.03543F, -0.010472F, 0.0F),
        AnimationChannel.Interpolations.f_232230_),
        new Keyframe(
        4.5F, new Vector3f(0.0F, 0.0F, 0.0F),
                AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("arm_fragment_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.1F, new Vector3f(0.059341F, 0.027925F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.25F, new Vector3f(0.089012F, 0.041888F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(3.4F, new Vector3f(-0.044506F, -0.020944F, 0.0F),
            AnimationChannel.Interpolations.f_232230_),
            new Keyframe(
            4.5F, new Vector3f(0.0F, 0.0F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("arm_fragment_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.071558F, 0.041888F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(2.25F, new Vector3f(0.107338F, 0.062832F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(3.4F, new Vector3f(-0.053582F, -0.031416F, 0.0F),
                AnimationChannel.Interpolations.f_232230_),
                new Keyframe(
                4.5F, new Vector3f(0.0F, 0.0F, 0.0F),
                        AnimationChannel.Interpolations.f_232230_)}))
                    .m_232279_("arm_fragment_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.1F, new Vector3f(0.083776F, 0.055851F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25F, new Vector3f(0.125664F, 0.083776F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.4F, new Vector3f(-0.062832F, -0.041888F, 0.0F),
                    AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(
                    4.5F, new Vector3f(0.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232230_)}))
                        .m_232279_("back_plate_-1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{new Keyframe(0.0F, new Vector3f(-0.0F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1F, new Vector3f(-0.015708F, 0.0F, -0.01309F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.25F, new Vector3f(-0.0F, 0.0F, -0.0F),
                        AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(3.4F, new Vector3f(-0.010472F, 0.0F, -0.008727F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(4.5F, new Vector3f(-0.0F, 0.0F, -0.0F),
                        AnimationChannel.Interpolations.f_232230_)}))
                            .m_232279_("back_plate_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe[]{new Keyframe(0.0F, new Vector3f(-0.0F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.1F, new Vector3f(-0.015708F, 0.0F, -0.01309F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.25F, new Vector3f(-0.0F, 0.0F, -0.0F),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.4F, new Vector3f(-0.010472F, 0.0F, -0.008727F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(4.5F, new Vector3f(-0.0F, 0.0F, -0.0F),
                            AnimationChannel.Interpolations.f_232230_)}))
                                .m_232279_("back_plate_-1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                new Keyframe[]{new Keyframe(0.0F, new Vector3f(-0.0F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.1F, new Vector3f(-0.015708F, 0.0F, -0.01309F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.25F, new Vector3f(-0.0F, 0.0F, -0.0F),
                                AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(3.4F, new Vector3f(-0.010472F, 0.0F, -0.008727F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(4.5F, new Vector3f(-0.0F, 0.0F, -0.0F),
                                AnimationChannel.Interpolations.f_232230_)}))
                                    .m_232279_("back_plate_1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                    new Keyframe[]{new Keyframe(0.0F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1.1F, new Vector3f(-0.015708F, 0.0F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(2.25F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(3.4F, new Vector3f(-0.010472F, 0.0F, 0.008727F), AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(4.5F, new Vector3f(-0.0F, 0.0F, 0.0F),
                                    AnimationChannel.Interpolations.f_232230_)}))
                                        .m_232279_("back_plate_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                        new Keyframe[]{new Keyframe(0.0F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                        new Keyframe(1.1F, new Vector3f(-0.015708F, 0.0F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                                        new Keyframe(2.25F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                        new Keyframe(3.4F, new Vector3f(-0.010472F, 0.0F, 0.008727F), AnimationChannel.Interpolations.f_232230_),
                                        new Keyframe(4.5F, new Vector3f(-0.0F, 0.0F, 0.0F),
                                        AnimationChannel.Interpolations.f_232230_)}))
                                            .m_232279_("back_plate_1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                            new Keyframe[]{new Keyframe(0.0F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                            new Keyframe(1.1F, new Vector3f(-0.015708F, 0.0F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                                            new Keyframe(2.25F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                            new Keyframe(3.4F, new Vector3f(-0.010472F, 0.0F, 0.008727F), AnimationChannel.Interpolations.f_232230_),
                                            new Keyframe(4.5F, new Vector3f(-0.0F, 0.0F, 0.0F),
                                            AnimationChannel.Interpolations.f_232230_)}))
                                                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                AnimationChannel.Interpolations.f_232230_),
                                                new Keyframe(1.1F, new Vector3f(0.043633F, 0.0F, -0.02618F), AnimationChannel.Interpolations.f_232230_),
                                                new Keyframe(2.25F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                AnimationChannel.Interpolations.f_232230_),
                                                new Keyframe(3.4F, new Vector3f(0.02618F, 0.0F, 0.02618F),
                                                AnimationChannel.Interpolations.f_232230_),
                                                new Keyframe(4.5F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                                                    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                                    new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, -0.0F, 0.0F),
                                                    AnimationChannel.Interpolations.f_232230_),
                                                    new Keyframe(1.1F, new Vector3f(0.0F, 0.8F, 0.0F),
                                                    AnimationChannel.Interpolations.f_232230_),
                                                    new Keyframe(2.25F, new Vector3f(0.0F, -0.0F, 0.0F),
                                                    AnimationChannel.Interpolations.f_232230_),
                                                    new Keyframe(3.4F, new Vector3f(0.0F, 0.48F, 0.0F),
                                                    AnimationChannel.Interpolations.f_232230_),
                                                    new Keyframe(4.5F, new Vector3f(0.0F, -0.0F, 0.0F),
                                                    AnimationChannel.Interpolations.f_232230_)}))
                                                        .m_232279_("fragment_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                        new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                        AnimationChannel.Interpolations.f_232230_),
                                                        new Keyframe(1.1F, new Vector3f(0.034907F, 0.017453F, 0.0F),
                                                        AnimationChannel.Interpolations.f_232230_),
                                                        new Keyframe(2.25F, new Vector3f(0.05236F, 0.02618F, 0.0F),
                                                        AnimationChannel.Interpolations.f_232230_),
                                                        new Keyframe(3.4F, new Vector3f(-0.02618F, -0.01309F, 0.0F),
                                                        AnimationChannel.Interpolations.f_232230_),
                                                        new Keyframe(4.5F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                        AnimationChannel.Interpolations.f_232230_)}))
                                                            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                            new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, -0.0F),
                                                            AnimationChannel.Interpolations.f_232230_),
                                                            new Keyframe(1.1F, new Vector3f(0.02618F, -0.020944F, 0.01309F),
                                                            AnimationChannel.Interpolations.f_232230_),
                                                            new Keyframe(2.25F, new Vector3f(0.0F, 0.0F, -0.0F),
                                                            AnimationChannel.Interpolations.f_232230_),
                                                            new Keyframe(3.4F, new Vector3f(0.015708F, 0.020944F, -0.01309F),
                                                            AnimationChannel.Interpolations.f_232230_),
                                                            new Keyframe(4.5F, new Vector3f(0.0F, 0.0F, -0.0F),
                                                            AnimationChannel.Interpolations.f_232230_)}))
                                                                .m_232279_("heavy_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                                new Keyframe[]{new Keyframe(0.0F, new Vector3f(-0.0F, 0.0F, -0.0F),
                                                                AnimationChannel.Interpolations.f_232230_),
                                                                new Keyframe(1.1F, new Vector3f(-0.034907F, 0.0F, -0.031416F),
                                                                AnimationChannel.Interpolations.f_232230_),
                                                                new Keyframe(2.25F, new Vector3f(-0.0F, 0.0F, -0.0F),
                                                                AnimationChannel.Interpolations.f_232230_),
                                                                new Keyframe(3.4F, new Vector3f(-0.020944F, 0.0F, -0.020944F),
                                                                AnimationChannel.Interpolations.f_232230_),
                                                                new Keyframe(4.5F, new Vector3f(-0.0F, 0.0F, -0.0F),
                                                                AnimationChannel.Interpolations.f_232230_)}))
                                                                    .m_232279_("heavy_elbow", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                                    new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                                    AnimationChannel.Interpolations.f_232230_),
                                                                    new Keyframe(1.1F, new Vector3f(0.061087F, 0.0F, 0.0F),
                                                                    AnimationChannel.Interpolations.f_232230_),
                                                                    new Keyframe(2.25F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                                    AnimationChannel.Interpolations.f_232230_),
                                                                    new Keyframe(3.4F, new Vector3f(0.036652F, 0.0F, 0.0F),
                                                                    AnimationChannel.Interpolations.f_232230_),
                                                                    new Keyframe(4.5F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                                    AnimationChannel.Interpolations.f_232230_)}))
                                                                        .m_232279_("heavy_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                                        new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                                        AnimationChannel.Interpolations.f_232230_),
                                                                        new Keyframe(1.1F, new Vector3f(0.043633F, 0.0F, 0.0F),
                                                                        AnimationChannel.Interpolations.f_232230_),
                                                                        new Keyframe(2.25F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                                        AnimationChannel.Interpolations.f_232230_),
                                                                        new Keyframe(3.4F, new Vector3f(0.02618F, 0.0F, 0.0F),
                                                                        AnimationChannel.Interpolations.f_232230_),
                                                                        new Keyframe(4.5F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                                        AnimationChannel.Interpolations.f_232230_)}))
                                                                            .m_232279_("rib_-1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                                            new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, -0.0F),
                                                                            AnimationChannel.Interpolations.f_232230_),
                                                                            new Keyframe(1.1F, new Vector3f(0.0F, 0.0F, -0.02618F),
                                                                            AnimationChannel.Interpolations.f_232230_),
                                                                            new Keyframe(2.25F, new Vector3f(0.0F, 0.0F, -0.0F),
                                                                            AnimationChannel.Interpolations.f_232230_),
                                                                            new Keyframe(3.4F, new Vector3f(0.0F, 0.0F, -0.017453F),
                                                                            AnimationChannel.Interpolations.f_232230_),
                                                                            new Keyframe(4.5F, new Vector3f(0.0F, 0.0F, -0.0F),
                                                                            AnimationChannel.Interpolations.f_232230_)}))
                                                                                .m_232279_("rib_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                                                new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, -0.0F),
                                                                                AnimationChannel.Interpolations.f_232230_),
                                                                                new Keyframe(1.1F, new Vector3f(0.0F, 0.0F, -0.031416F),
                                                                                AnimationChannel.Interpolations.f_232230_),
                                                                                new Keyframe(2.25F, new Vector3f(0.0F, 0.0F, -0.0F),
                                                                                AnimationChannel.Interpolations.f_232230_),
                                                                                new Keyframe(3.4F, new Vector3f(0.0F, 0.0F, -0.020944F),
                                                                                AnimationChannel.Interpolations.f_232230_),
                                                                                new Keyframe(4.5F, new Vector3f(0.0F, 0.0F, -0.0F),
                                                                                AnimationChannel.Interpolations.f_232230_)}))
                                                                                    .m_232279_("rib_-1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                                                    new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, -0.0F),
                                                                                    AnimationChannel.Interpolations.f_232230_),
                                                                                    new Keyframe(1.1F, new Vector3f(0.0F, 0.0F, -0.036652F),
                                                                                    AnimationChannel.Interpolations.f_232230_),
                                                                                    new Keyframe(2.25F, new Vector3f(0.0F, 0.0F, -0.0F),
                                                                                    AnimationChannel.Interpolations.f_232230_),
                                                                                    new Keyframe(3.4F, new Vector3f(0.0F, 0.0F, -0.024435F),
                                                                                    AnimationChannel.Interpolations.f_232230_),
                                                                                    new Keyframe(4.5F, new Vector3f(0.0F, 0.0F, -0.0F),
                                                                                    AnimationChannel.Interpolations.f_232230_)}))
                                                                                        .m_232279_("rib_1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                                                        new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                                                        AnimationChannel.Interpolations.f_232230_),
                                                                                        new Keyframe(1.1F, new Vector3f(0.0F, 0.0F, 0.02618F),
                                                                                        AnimationChannel.Interpolations.f_232230_),
                                                                                        new Keyframe(2.25F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                                                        AnimationChannel.Interpolations.f_232230_),
                                                                                        new Keyframe(3.4F, new Vector3f(0.0F, 0.0F, 0.017453F),
                                                                                        AnimationChannel.Interpolations.f_232230_),
                                                                                        new Keyframe(4.5F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                                                        AnimationChannel.Interpolations.f_232230_)}))
                                                                                            .m_232279_("rib_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                                                            new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                                                            AnimationChannel.Interpolations.f_232230_),
                                                                                            new Keyframe(1.1F, new Vector3f(0.0F, 0.0F, 0.031416F),
                                                                                            AnimationChannel.Interpolations.f_232230_),
                                                                                            new Keyframe(2.25F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                                                            AnimationChannel.Interpolations.f_232230_),
                                                                                            new Keyframe(3.4F, new Vector3f(0.0F, 0.0F, 0.020944F),
                                                                                            AnimationChannel.Interpolations.f_232230_),
                                                                                            new Keyframe(4.5F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                                                            AnimationChannel.Interpolations.f_232230_)}))
                                                                                                .m_232279_("rib_1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                                                                                                new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                                                                AnimationChannel.Interpolations.f_232230_),
                                                                                                new Keyframe(1.1F, new Vector3f(0.0F, 0.0F, 0.036652F),
                                                                                                AnimationChannel.Interpolations.f_232230_),
                                                                                                new Keyframe(2.25F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                                                                AnimationChannel.Interpolations.f_232230_),
                                                                                                new Keyframe(3.4F, new Vector3f(0.0F, 0.0F, 0.024435F),
                                                                                                AnimationChannel.Interpolations.f_232230_),
                                                                                                new Keyframe(4.5F, new Vector3f(0.0F, 0.0F, 0.0F),
                                                                                                AnimationChannel.Interpolations.f_232230_)}))
                                                                                                    .m_232282_();
    }

    /**
     * Built once during class initialization, after IDLE, because static fields that are not
     * constants are initialized in textual order. If this initializer throws, the whole class
     * fails to initialize, and later reads of IDLE and WALK fail along with it.
     */
    public static final AnimationDefinition WALK = build_walk();

    /**
     * Both tuning values are compile-time constants, so the JVM sets them before IDLE and WALK are
     * built, whatever their position in the file. javac copies constant values into every other
     * class that reads them, so a new value reaches those classes only once they are recompiled
     * too.
     */
    public static final float WALK_SPEED_SCALE = 5.14F;
    /**
     * A compile-time constant like WALK_SPEED_SCALE, with the same rules: fixed before the
     * animations are built, and copied into reading classes at their compile time.
     */
    public static final float WALK_AMPLITUDE   = 1.0F;

    /**
     * Holds keyframe tables for one part-based model. Each channel is keyed by a part name string, so
     * a renamed part in the model stops animating without any error here.
     */
    // 1.2 s looping walk cycle; rotation values are in radians.
    private static AnimationDefinition build_walk() {
        // The length passed here has to match the time of the last keyframe, 1.20. If a channel's
        // keys end earlier or later than the clip length, that channel drifts out of step at the
        // loop seam.
        return AnimationDefinition.Builder.m_232275_(1.2F).m_232274_()
            .m_232279_("arm_fragment_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.049742F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(-0.05236F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(-0.051138F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(-0.0466F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(-0.038921F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(-0.028449F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(-0.016232F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(-0.002793F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.010821F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.023736F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.035081F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.043982F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.049742F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.05236F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.051138F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.0466F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.038921F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.028449F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.016232F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.002793F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(-0.010821F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(-0.023736F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(-0.035081F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(-0.043982F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(-0.049742F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("arm_fragment_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.067195F, -0.019897F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(-0.070511F, -0.020944F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(-0.069115F, -0.02042F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(-0.063006F, -0.018675F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(-0.052534F, -0.015533F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(-0.038572F, -0.011345F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(-0.021817F, -0.006458F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(-0.003665F, -0.001047F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.014661F, 0.004363F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.032114F, 0.009425F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.047298F, 0.013963F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.059341F, 0.017628F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.067195F, 0.019897F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.070511F, 0.020944F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.069115F, 0.02042F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.063006F, 0.018675F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.052534F, 0.015533F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.038572F, 0.011345F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.021817F, 0.006458F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.003665F, 0.001047F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(-0.014661F, -0.004363F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(-0.032114F, -0.009425F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(-0.047298F, -0.013963F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(-0.059341F, -0.017628F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(-0.067195F, -0.019897F, 0.0F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("arm_fragment_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.084648F, -0.039794F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(-0.088837F, -0.041888F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(-0.087092F, -0.041015F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(-0.079238F, -0.03735F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(-0.066148F, -0.031067F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(-0.04852F, -0.022864F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(-0.027576F, -0.012915F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(-0.004712F, -0.002269F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.0185F, 0.008727F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.040492F, 0.019024F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.059516F, 0.0281F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.0747F, 0.035081F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.084648F, 0.039794F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.088837F, 0.041888F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.087092F, 0.041015F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.079238F, 0.03735F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.066148F, 0.031067F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.04852F, 0.022864F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.027576F, 0.012915F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.004712F, 0.002269F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(-0.0185F, -0.008727F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(-0.040492F, -0.019024F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(-0.059516F, -0.0281F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(-0.0747F, -0.035081F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(-0.084648F, -0.039794F, 0.0F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("arm_fragment_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.102102F, -0.05969F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(-0.107163F, -0.062832F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(-0.105069F, -0.061436F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(-0.095644F, -0.056025F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(-0.079762F, -0.046775F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(-0.058469F, -0.034208F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(-0.033161F, -0.019373F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(-0.005585F, -0.003316F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.02234F, 0.01309F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.048695F, 0.028449F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.071908F, 0.042062F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.090059F, 0.052709F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.102102F, 0.05969F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.107163F, 0.062832F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.105069F, 0.061436F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.095644F, 0.056025F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.079762F, 0.046775F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.058469F, 0.034208F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.033161F, 0.019373F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.005585F, 0.003316F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(-0.02234F, -0.01309F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(-0.048695F, -0.028449F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(-0.071908F, -0.042062F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(-0.090059F, -0.052709F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(-0.102102F, -0.05969F, 0.0F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("arm_fragment_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.119555F, -0.079762F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(-0.125489F, -0.083601F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(-0.122871F, -0.08203F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(-0.11205F, -0.0747F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(-0.093375F, -0.062308F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(-0.068417F, -0.045553F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(-0.038746F, -0.025831F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(-0.006632F, -0.004363F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.02618F, 0.017453F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.057072F, 0.038048F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.084125F, 0.056025F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.105418F, 0.070337F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.119555F, 0.079762F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.125489F, 0.083601F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.122871F, 0.08203F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.11205F, 0.0747F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.093375F, 0.062308F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.068417F, 0.045553F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.038746F, 0.025831F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.006632F, 0.004363F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(-0.02618F, -0.017453F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(-0.057072F, -0.038048F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(-0.084125F, -0.056025F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(-0.105418F, -0.070337F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(-0.119555F, -0.079762F, 0.0F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("back_plate_-1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.015708F, 0.0F, -0.01309F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(-0.019722F, 0.0F, -0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(-0.023562F, 0.0F, -0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(-0.026878F, 0.0F, -0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(-0.029322F, 0.0F, -0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(-0.030892F, 0.0F, -0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(-0.031416F, 0.0F, -0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(-0.030892F, 0.0F, -0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(-0.029322F, 0.0F, -0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.026878F, 0.0F, -0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(-0.023562F, 0.0F, -0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(-0.019722F, 0.0F, -0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(-0.015708F, 0.0F, -0.01309F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(-0.019722F, 0.0F, -0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(-0.023562F, 0.0F, -0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(-0.026878F, 0.0F, -0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(-0.029322F, 0.0F, -0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(-0.030892F, 0.0F, -0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(-0.031416F, 0.0F, -0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(-0.030892F, 0.0F, -0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(-0.029322F, 0.0F, -0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(-0.026878F, 0.0F, -0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(-0.023562F, 0.0F, -0.019722F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(-0.019722F, 0.0F, -0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(-0.015708F, 0.0F, -0.01309F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("back_plate_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.015708F, 0.0F, -0.01309F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(-0.019722F, 0.0F, -0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(-0.023562F, 0.0F, -0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(-0.026878F, 0.0F, -0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(-0.029322F, 0.0F, -0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(-0.030892F, 0.0F, -0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(-0.031416F, 0.0F, -0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(-0.030892F, 0.0F, -0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(-0.029322F, 0.0F, -0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.026878F, 0.0F, -0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(-0.023562F, 0.0F, -0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(-0.019722F, 0.0F, -0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(-0.015708F, 0.0F, -0.01309F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(-0.019722F, 0.0F, -0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(-0.023562F, 0.0F, -0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(-0.026878F, 0.0F, -0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(-0.029322F, 0.0F, -0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(-0.030892F, 0.0F, -0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(-0.031416F, 0.0F, -0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(-0.030892F, 0.0F, -0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(-0.029322F, 0.0F, -0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(-0.026878F, 0.0F, -0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(-0.023562F, 0.0F, -0.019722F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(-0.019722F, 0.0F, -0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(-0.015708F, 0.0F, -0.01309F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("back_plate_-1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.015708F, 0.0F, -0.01309F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(-0.019722F, 0.0F, -0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(-0.023562F, 0.0F, -0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(-0.026878F, 0.0F, -0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(-0.029322F, 0.0F, -0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(-0.030892F, 0.0F, -0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(-0.031416F, 0.0F, -0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(-0.030892F, 0.0F, -0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(-0.029322F, 0.0F, -0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.026878F, 0.0F, -0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(-0.023562F, 0.0F, -0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(-0.019722F, 0.0F, -0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(-0.015708F, 0.0F, -0.01309F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(-0.019722F, 0.0F, -0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(-0.023562F, 0.0F, -0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(-0.026878F, 0.0F, -0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(-0.029322F, 0.0F, -0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(-0.030892F, 0.0F, -0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(-0.031416F, 0.0F, -0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(-0.030892F, 0.0F, -0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(-0.029322F, 0.0F, -0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(-0.026878F, 0.0F, -0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(-0.023562F, 0.0F, -0.019722F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(-0.019722F, 0.0F, -0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(-0.015708F, 0.0F, -0.01309F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("back_plate_1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.015708F, 0.0F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(-0.019722F, 0.0F, 0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(-0.023562F, 0.0F, 0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(-0.026878F, 0.0F, 0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(-0.029322F, 0.0F, 0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(-0.030892F, 0.0F, 0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(-0.031416F, 0.0F, 0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(-0.030892F, 0.0F, 0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(-0.029322F, 0.0F, 0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.026878F, 0.0F, 0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(-0.023562F, 0.0F, 0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(-0.019722F, 0.0F, 0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(-0.015708F, 0.0F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(-0.019722F, 0.0F, 0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(-0.023562F, 0.0F, 0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(-0.026878F, 0.0F, 0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(-0.029322F, 0.0F, 0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(-0.030892F, 0.0F, 0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(-0.031416F, 0.0F, 0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(-0.030892F, 0.0F, 0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(-0.029322F, 0.0F, 0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(-0.026878F, 0.0F, 0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(-0.023562F, 0.0F, 0.019722F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(-0.019722F, 0.0F, 0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(-0.015708F, 0.0F, 0.01309F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("back_plate_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.015708F, 0.0F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(-0.019722F, 0.0F, 0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(-0.023562F, 0.0F, 0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(-0.026878F, 0.0F, 0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(-0.029322F, 0.0F, 0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(-0.030892F, 0.0F, 0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(-0.031416F, 0.0F, 0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(-0.030892F, 0.0F, 0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(-0.029322F, 0.0F, 0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.026878F, 0.0F, 0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(-0.023562F, 0.0F, 0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(-0.019722F, 0.0F, 0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(-0.015708F, 0.0F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(-0.019722F, 0.0F, 0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(-0.023562F, 0.0F, 0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(-0.026878F, 0.0F, 0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(-0.029322F, 0.0F, 0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(-0.030892F, 0.0F, 0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(-0.031416F, 0.0F, 0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(-0.030892F, 0.0F, 0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(-0.029322F, 0.0F, 0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(-0.026878F, 0.0F, 0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(-0.023562F, 0.0F, 0.019722F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(-0.019722F, 0.0F, 0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(-0.015708F, 0.0F, 0.01309F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("back_plate_1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.015708F, 0.0F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(-0.019722F, 0.0F, 0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(-0.023562F, 0.0F, 0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(-0.026878F, 0.0F, 0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(-0.029322F, 0.0F, 0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(-0.030892F, 0.0F, 0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(-0.031416F, 0.0F, 0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(-0.030892F, 0.0F, 0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(-0.029322F, 0.0F, 0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.026878F, 0.0F, 0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(-0.023562F, 0.0F, 0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(-0.019722F, 0.0F, 0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(-0.015708F, 0.0F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(-0.019722F, 0.0F, 0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(-0.023562F, 0.0F, 0.019548F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(-0.026878F, 0.0F, 0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(-0.029322F, 0.0F, 0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(-0.030892F, 0.0F, 0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(-0.031416F, 0.0F, 0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(-0.030892F, 0.0F, 0.025656F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(-0.029322F, 0.0F, 0.024435F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(-0.026878F, 0.0F, 0.02234F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(-0.023562F, 0.0F, 0.019722F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(-0.019722F, 0.0F, 0.016406F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(-0.015708F, 0.0F, 0.01309F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.069813F, 0.0F, 0.087266F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(0.082903F, 0.018151F, 0.084299F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(0.092502F, 0.034907F, 0.075573F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(0.095993F, 0.049393F, 0.061785F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(0.092502F, 0.060388F, 0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(0.082903F, 0.06737F, 0.022515F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(0.069813F, 0.069813F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(0.056723F, 0.06737F, -0.022515F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.047124F, 0.060388F, -0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.043633F, 0.049393F, -0.061785F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.047124F, 0.034907F, -0.075573F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.056723F, 0.018151F, -0.084299F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.069813F, 0.0F, -0.087266F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.082903F, -0.018151F, -0.084299F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.092502F, -0.034907F, -0.075573F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.095993F, -0.049393F, -0.061785F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.092502F, -0.060388F, -0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.082903F, -0.06737F, -0.022515F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.069813F, -0.069813F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.056723F, -0.06737F, 0.022515F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(0.047124F, -0.060388F, 0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(0.043633F, -0.049393F, 0.061785F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(0.047124F, -0.034907F, 0.075573F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(0.056723F, -0.018151F, 0.084299F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(0.069813F, 0.0F, 0.087266F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0F, new Vector3f(0.96F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(0.93F, 0.06F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(0.83F, 0.24F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(0.68F, 0.48F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(0.48F, 0.72F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(0.25F, 0.9F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(0.0F, 0.96F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(-0.25F, 0.9F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(-0.48F, 0.72F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.68F, 0.48F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(-0.83F, 0.24F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(-0.93F, 0.06F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(-0.96F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(-0.93F, 0.06F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(-0.83F, 0.24F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(-0.68F, 0.48F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(-0.48F, 0.72F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(-0.25F, 0.9F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(-0.0F, 0.96F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.25F, 0.9F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(0.48F, 0.72F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(0.68F, 0.48F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(0.83F, 0.24F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(0.93F, 0.06F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(0.96F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.268955F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(0.233525F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(0.159872F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(0.086219F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(0.228987F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(0.167726F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(0.094073F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(0.016406F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(-0.061436F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.137706F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(-0.182736F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(-0.082903F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(-0.235969F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(-0.201586F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(-0.256389F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(-0.269653F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.046949F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.24836F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.415039F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.550128F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(0.635998F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(0.662702F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(0.624828F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(0.500909F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(0.268955F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.235969F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(-0.201586F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(-0.256389F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(-0.269653F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(0.046949F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(0.24836F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(0.415039F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(0.550128F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.635998F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.662702F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.624828F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.500909F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.268955F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.233525F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.159872F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.086219F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.228987F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.167726F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.094073F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.016406F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(-0.061436F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(-0.137706F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(-0.182736F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(-0.082903F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(-0.235969F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("fragment_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.15708F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(-0.151669F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(-0.135961F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(-0.111003F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(-0.07854F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(-0.040666F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(0.040666F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.07854F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.111003F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.135961F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.151669F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.15708F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.151669F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.135961F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.111003F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.07854F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.040666F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(-0.040666F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(-0.07854F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(-0.111003F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(-0.135961F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(-0.151669F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(-0.15708F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.034907F, -0.0F, -0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(0.034907F, -0.022515F, -0.050615F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(0.034907F, -0.043633F, -0.045379F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(0.034907F, -0.061785F, -0.037001F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(0.034907F, -0.075573F, -0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(0.034907F, -0.084299F, -0.013614F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(0.034907F, -0.087266F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(0.034907F, -0.084299F, 0.013614F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.034907F, -0.075573F, 0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.034907F, -0.061785F, 0.037001F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.034907F, -0.043633F, 0.045379F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.034907F, -0.022515F, 0.050615F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.034907F, -0.0F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.034907F, 0.022515F, 0.050615F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.034907F, 0.043633F, 0.045379F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.034907F, 0.061785F, 0.037001F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.034907F, 0.075573F, 0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.034907F, 0.084299F, 0.013614F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.034907F, 0.087266F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.034907F, 0.084299F, -0.013614F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(0.034907F, 0.075573F, -0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(0.034907F, 0.061785F, -0.037001F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(0.034907F, 0.043633F, -0.045379F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(0.034907F, 0.022515F, -0.050615F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(0.034907F, -0.0F, -0.05236F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("heavy_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.0F, 0.0F, -0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(-0.072257F, 0.0F, -0.061436F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(-0.139626F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(-0.197397F, 0.0F, -0.076969F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(-0.241903F, 0.0F, -0.082554F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(-0.269653F, 0.0F, -0.086045F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(-0.279253F, 0.0F, -0.087266F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(-0.269653F, 0.0F, -0.086045F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(-0.241903F, 0.0F, -0.082554F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.197397F, 0.0F, -0.076969F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(-0.139626F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(-0.072257F, 0.0F, -0.061436F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(-0.0F, 0.0F, -0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.072257F, 0.0F, -0.061436F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.139626F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.197397F, 0.0F, -0.076969F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.241903F, 0.0F, -0.082554F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.269653F, 0.0F, -0.086045F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.279253F, 0.0F, -0.087266F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.269653F, 0.0F, -0.086045F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(0.241903F, 0.0F, -0.082554F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(0.197397F, 0.0F, -0.076969F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(0.139626F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(0.072257F, 0.0F, -0.061436F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(-0.0F, 0.0F, -0.05236F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("heavy_elbow", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(0.210661F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(0.273319F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(0.295484F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(0.309447F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(0.309447F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.295484F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.273319F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.210661F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.210661F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.273319F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.295484F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.309447F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.309447F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(0.295484F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(0.273319F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(0.210661F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("heavy_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.010297F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(0.006807F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(0.08046F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(0.154113F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(-0.212756F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(-0.167726F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(-0.094073F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(-0.016406F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.061436F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.137706F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.149924F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(-0.128805F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.105069F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(-0.042761F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(-0.005411F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(-0.009599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(-0.599172F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(-0.897797F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(-1.069538F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(-1.139176F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(-1.106364F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(-0.981748F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(-0.779115F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(-0.464083F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(0.010297F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.105069F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(-0.042761F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(-0.005411F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(-0.009599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(-0.599172F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(-0.897797F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(-1.069538F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(-1.139176F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(-1.106364F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.981748F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(-0.779115F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(-0.464083F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.010297F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.006807F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.08046F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.154113F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(-0.212756F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(-0.167726F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(-0.094073F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(-0.016406F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(0.061436F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(0.137706F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(0.149924F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(-0.128805F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(0.105069F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.279253F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(-0.240332F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(-0.240332F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(-0.240332F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(-0.016406F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.032812F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.211534F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.1309F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.261799F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.279253F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.552222F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.649262F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.654498F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.589049F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(0.470366F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(0.319046F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(0.154287F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(-0.036826F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(-0.279253F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.1309F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(0.261799F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(0.279253F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(0.552222F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(0.649262F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(0.654498F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(0.589049F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.470366F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.319046F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.154287F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(-0.036826F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(-0.279253F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(-0.240332F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(-0.240332F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(-0.240332F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(-0.016406F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(0.032812F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(0.211534F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(0.1309F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("rib_-1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, -0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(0.0F, 0.0F, -0.032987F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(0.0F, 0.0F, -0.03927F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(0.0F, 0.0F, -0.04468F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(0.0F, 0.0F, -0.048869F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(0.0F, 0.0F, -0.051487F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(0.0F, 0.0F, -0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, -0.051487F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.0F, 0.0F, -0.048869F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.0F, 0.0F, -0.04468F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.0F, 0.0F, -0.03927F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.0F, 0.0F, -0.032987F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.0F, 0.0F, -0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.0F, 0.0F, -0.032987F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.0F, 0.0F, -0.03927F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.0F, 0.0F, -0.04468F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.0F, 0.0F, -0.048869F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.0F, 0.0F, -0.051487F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.0F, 0.0F, -0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.0F, 0.0F, -0.051487F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(0.0F, 0.0F, -0.048869F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(0.0F, 0.0F, -0.04468F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(0.0F, 0.0F, -0.03927F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(0.0F, 0.0F, -0.032987F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(0.0F, 0.0F, -0.02618F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("rib_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, -0.031416F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(0.0F, 0.0F, -0.039619F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(0.0F, 0.0F, -0.047124F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(0.0F, 0.0F, -0.053582F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(0.0F, 0.0F, -0.058643F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(0.0F, 0.0F, -0.061785F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(0.0F, 0.0F, -0.062832F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, -0.061785F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.0F, 0.0F, -0.058643F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.0F, 0.0F, -0.053582F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.0F, 0.0F, -0.047124F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.0F, 0.0F, -0.039619F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.0F, 0.0F, -0.031416F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.0F, 0.0F, -0.039619F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.0F, 0.0F, -0.047124F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.0F, 0.0F, -0.053582F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.0F, 0.0F, -0.058643F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.0F, 0.0F, -0.061785F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.0F, 0.0F, -0.062832F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.0F, 0.0F, -0.061785F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(0.0F, 0.0F, -0.058643F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(0.0F, 0.0F, -0.053582F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(0.0F, 0.0F, -0.047124F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(0.0F, 0.0F, -0.039619F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(0.0F, 0.0F, -0.031416F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("rib_-1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, -0.036652F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(0.0F, 0.0F, -0.046077F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(0.0F, 0.0F, -0.054978F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(0.0F, 0.0F, -0.062483F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(0.0F, 0.0F, -0.068417F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(0.0F, 0.0F, -0.072082F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(0.0F, 0.0F, -0.073304F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, -0.072082F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.0F, 0.0F, -0.068417F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.0F, 0.0F, -0.062483F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.0F, 0.0F, -0.054978F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.0F, 0.0F, -0.046077F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.0F, 0.0F, -0.036652F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.0F, 0.0F, -0.046077F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.0F, 0.0F, -0.054978F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.0F, 0.0F, -0.062483F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.0F, 0.0F, -0.068417F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.0F, 0.0F, -0.072082F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.0F, 0.0F, -0.073304F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.0F, 0.0F, -0.072082F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(0.0F, 0.0F, -0.068417F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(0.0F, 0.0F, -0.062483F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(0.0F, 0.0F, -0.054978F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(0.0F, 0.0F, -0.046077F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(0.0F, 0.0F, -0.036652F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("rib_1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(0.0F, 0.0F, 0.032987F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(0.0F, 0.0F, 0.03927F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(0.0F, 0.0F, 0.04468F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(0.0F, 0.0F, 0.048869F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(0.0F, 0.0F, 0.051487F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(0.0F, 0.0F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.051487F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.0F, 0.0F, 0.048869F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.0F, 0.0F, 0.04468F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.0F, 0.0F, 0.03927F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.0F, 0.0F, 0.032987F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.0F, 0.0F, 0.02618F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.0F, 0.0F, 0.032987F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.0F, 0.0F, 0.03927F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.0F, 0.0F, 0.04468F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.0F, 0.0F, 0.048869F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.0F, 0.0F, 0.051487F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.0F, 0.0F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.0F, 0.0F, 0.051487F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(0.0F, 0.0F, 0.048869F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(0.0F, 0.0F, 0.04468F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(0.0F, 0.0F, 0.03927F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(0.0F, 0.0F, 0.032987F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(0.0F, 0.0F, 0.02618F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("rib_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.031416F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(0.0F, 0.0F, 0.039619F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(0.0F, 0.0F, 0.047124F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(0.0F, 0.0F, 0.053582F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(0.0F, 0.0F, 0.058643F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(0.0F, 0.0F, 0.061785F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(0.0F, 0.0F, 0.062832F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.061785F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.0F, 0.0F, 0.058643F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.0F, 0.0F, 0.053582F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.0F, 0.0F, 0.047124F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.0F, 0.0F, 0.039619F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.0F, 0.0F, 0.031416F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.0F, 0.0F, 0.039619F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.0F, 0.0F, 0.047124F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.0F, 0.0F, 0.053582F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.0F, 0.0F, 0.058643F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.0F, 0.0F, 0.061785F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.0F, 0.0F, 0.062832F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.0F, 0.0F, 0.061785F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(0.0F, 0.0F, 0.058643F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(0.0F, 0.0F, 0.053582F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(0.0F, 0.0F, 0.047124F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(0.0F, 0.0F, 0.039619F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(0.0F, 0.0F, 0.031416F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232279_("rib_1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.036652F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.05F, new Vector3f(0.0F, 0.0F, 0.046077F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.10F, new Vector3f(0.0F, 0.0F, 0.054978F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.15F, new Vector3f(0.0F, 0.0F, 0.062483F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20F, new Vector3f(0.0F, 0.0F, 0.068417F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.25F, new Vector3f(0.0F, 0.0F, 0.072082F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.30F, new Vector3f(0.0F, 0.0F, 0.073304F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.072082F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40F, new Vector3f(0.0F, 0.0F, 0.068417F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.0F, 0.0F, 0.062483F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.50F, new Vector3f(0.0F, 0.0F, 0.054978F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.55F, new Vector3f(0.0F, 0.0F, 0.046077F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.60F, new Vector3f(0.0F, 0.0F, 0.036652F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65F, new Vector3f(0.0F, 0.0F, 0.046077F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.70F, new Vector3f(0.0F, 0.0F, 0.054978F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.75F, new Vector3f(0.0F, 0.0F, 0.062483F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.80F, new Vector3f(0.0F, 0.0F, 0.068417F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.85F, new Vector3f(0.0F, 0.0F, 0.072082F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.90F, new Vector3f(0.0F, 0.0F, 0.073304F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.95F, new Vector3f(0.0F, 0.0F, 0.072082F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00F, new Vector3f(0.0F, 0.0F, 0.068417F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.05F, new Vector3f(0.0F, 0.0F, 0.062483F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.10F, new Vector3f(0.0F, 0.0F, 0.054978F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.15F, new Vector3f(0.0F, 0.0F, 0.046077F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.20F, new Vector3f(0.0F, 0.0F, 0.036652F), AnimationChannel.Interpolations.f_232230_))
        )
            .m_232282_();
    }

    /**
     * Evaluated once when this class is initialized, and every reader of HEAVY gets that same
     * instance. An exception thrown while building it fails class initialization, and every later
     * access to this class then fails as well.
     */
    public static final AnimationDefinition HEAVY = build_heavy();

    /**
     * Holds this model's animation definitions as static members. The class is final and keeps no
     * per-instance state.
     */
    /**
     * Builds the heavy definition from literal data alone. It takes no arguments and reads no
     * fields, so every call describes the same motion.
     */
    private static AnimationDefinition build_heavy() {
        // Every channel below uses the same seven key times, 0.0, 0.3, 0.6, 0.8, 1.0, 1.3 and
        // 1.65, in ascending order, and the last one equals the 1.65 passed here. A key placed
        // past 1.65 would lie beyond the length given to the builder, and moving one channel's
        // times on its own puts that part out of step with the rest.
        return AnimationDefinition.Builder.m_232275_(1.65F)
                .m_232279_(
                        "arm_fragment_0",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(0.095993F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(0.1309F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(-0.113446F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.07854F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(-0.02618F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(-0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "arm_fragment_1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(0.129678F, 0.038397F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(0.176627F, 0.05236F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(-0.15324F, -0.045379F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.106116F, -0.031416F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(-0.03543F, -0.010472F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(-0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "arm_fragment_2",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(0.163188F, 0.076794F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(0.222529F, 0.10472F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(-0.192859F, -0.090757F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.133518F, -0.062832F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(-0.044506F, -0.020944F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(-0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "arm_fragment_3",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(0.196699F, 0.115192F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(0.268257F, 0.15708F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(-0.232478F, -0.136136F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.160919F, -0.094248F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(-0.053582F, -0.031416F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(-0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "arm_fragment_4",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(0.230383F, 0.153589F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(0.314159F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(-0.272271F, -0.181514F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.188496F, -0.125664F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(-0.062832F, -0.041888F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(-0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "back_plate_-1_0",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.031416F, 0.0F, -0.02618F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(-0.050265F, 0.0F, -0.041888F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(-0.070162F, 0.0F, -0.058469F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(-0.041888F, 0.0F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.037699F, 0.0F, -0.031416F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(-0.033859F, 0.0F, -0.028274F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(-0.031416F, 0.0F, -0.02618F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "back_plate_-1_1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.031416F, 0.0F, -0.02618F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(-0.050265F, 0.0F, -0.041888F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(-0.070162F, 0.0F, -0.058469F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(-0.041888F, 0.0F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.037699F, 0.0F, -0.031416F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(-0.033859F, 0.0F, -0.028274F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(-0.031416F, 0.0F, -0.02618F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "back_plate_-1_2",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.031416F, 0.0F, -0.02618F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(-0.050265F, 0.0F, -0.041888F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(-0.070162F, 0.0F, -0.058469F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(-0.041888F, 0.0F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.037699F, 0.0F, -0.031416F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(-0.033859F, 0.0F, -0.028274F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(-0.031416F, 0.0F, -0.02618F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "back_plate_1_0",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.031416F, 0.0F, 0.02618F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(-0.050265F, 0.0F, 0.041888F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(-0.070162F, 0.0F, 0.058469F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(-0.041888F, 0.0F, 0.034907F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.037699F, 0.0F, 0.031416F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(-0.033859F, 0.0F, 0.028274F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(-0.031416F, 0.0F, 0.02618F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "back_plate_1_1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.031416F, 0.0F, 0.02618F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(-0.050265F, 0.0F, 0.041888F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(-0.070162F, 0.0F, 0.058469F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(-0.041888F, 0.0F, 0.034907F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.037699F, 0.0F, 0.031416F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(-0.033859F, 0.0F, 0.028274F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(-0.031416F, 0.0F, 0.02618F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "back_plate_1_2",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.031416F, 0.0F, 0.02618F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(-0.050265F, 0.0F, 0.041888F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(-0.070162F, 0.0F, 0.058469F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(-0.041888F, 0.0F, 0.034907F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.037699F, 0.0F, 0.031416F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(-0.033859F, 0.0F, 0.028274F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(-0.031416F, 0.0F, 0.02618F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "body",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.069813F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(-0.10472F, 0.279253F, -0.097738F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(-0.20944F, 0.418879F, -0.146608F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(0.453786F, -0.10472F, 0.036652F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.383972F, -0.069813F, 0.024435F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(0.20944F, 0.034907F, -0.012217F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(0.069813F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "body",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232250_,
                                new Keyframe(0.0F, new Vector3f(0.0F, 0.8F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(-0.1F, 1.92F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(-0.14F, 2.56F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(0.24F, -0.32F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.21F, 0.32F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(0.1F, 1.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(0.0F, 0.8F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "foot_-1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(-0.170519F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(-0.190939F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(0.184307F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.135263F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(0.163712F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "foot_1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(0.06545F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(0.102276F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(-0.158127F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.14591F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(-0.06545F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "fragment_arm",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(-0.383972F, 0.153589F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(-0.523599F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(0.453786F, -0.181514F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.314159F, -0.125664F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(0.10472F, -0.041888F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "head",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(-0.15708F, 0.167552F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(-0.20944F, 0.251327F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(0.122173F, -0.062832F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.087266F, -0.041888F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(0.0F, 0.020944F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "heavy_arm",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, -0.139626F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(-1.570796F, 0.0F, -0.139626F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(-3.228859F, 0.0F, -0.139626F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(-0.872665F, 0.0F, -0.139626F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.523599F, 0.0F, -0.139626F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(-0.20944F, 0.0F, -0.139626F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(0.0F, 0.0F, -0.139626F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "heavy_elbow",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.453786F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "heavy_hand",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.02618F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(0.073304F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "knee_-1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(0.170519F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(0.125489F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(0.060039F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.10088F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(-0.155509F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "knee_1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(-0.06545F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(-0.102276F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(0.149924F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.14591F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(0.06545F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "leg_-1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(0.06545F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(-0.236143F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(-0.008203F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "leg_1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(0.008203F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "rib_-1_0",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, -0.05236F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(0.0F, 0.0F, -0.083776F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(0.0F, 0.0F, -0.116937F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(0.0F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, -0.062832F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, -0.056549F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(0.0F, 0.0F, -0.05236F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "rib_-1_1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, -0.062832F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(0.0F, 0.0F, -0.100531F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(0.0F, 0.0F, -0.140324F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(0.0F, 0.0F, -0.083776F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, -0.075398F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, -0.067893F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(0.0F, 0.0F, -0.062832F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "rib_-1_2",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, -0.073304F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(0.0F, 0.0F, -0.117286F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(0.0F, 0.0F, -0.163712F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(0.0F, 0.0F, -0.097738F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, -0.087965F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, -0.079238F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(0.0F, 0.0F, -0.073304F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "rib_1_0",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(0.0F, 0.0F, 0.083776F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(0.0F, 0.0F, 0.116937F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(0.0F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.062832F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.056549F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(0.0F, 0.0F, 0.05236F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "rib_1_1",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.062832F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(0.0F, 0.0F, 0.100531F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(0.0F, 0.0F, 0.140324F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(0.0F, 0.0F, 0.083776F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.075398F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.067893F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(0.0F, 0.0F, 0.062832F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232279_(
                        "rib_1_2",
                        new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.073304F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.3F, new Vector3f(0.0F, 0.0F, 0.117286F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.6F, new Vector3f(0.0F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.8F, new Vector3f(0.0F, 0.0F, 0.097738F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.087965F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.079238F), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.65F, new Vector3f(0.0F, 0.0F, 0.073304F), AnimationChannel.Interpolations.f_232230_)
                        )
                )
                .m_232282_();
    }

    /**
     * Built once during class initialisation. Because the field is static and final, every reader
     * gets this same definition object.
     */
    public static final AnimationDefinition DEATH = build_death();


    /**
     * Keyframed animations for the distorted guardian.
     */
    // === Death: 1 second, linear keyframes at 0, 0.2, 0.45, 0.7 and 1.0 ===
    private static AnimationDefinition build_death() {
        // DEATH starts body at (0.069813, 0, 0) and (0, 0.8, 0), the same values HEAVY starts and
        // ends on. Body rotation x then climbs to 0.802851, and the second body channel's y climbs
        // to 14.08. For example, at t = 0.325, halfway between the 0.2 and 0.45 keys, body x is
        // (-0.139626 + 0.314159) / 2 ≈ 0.087267. The arm fragments end 0.303687, 0.409978,
        // 0.516268, 0.622559 and 0.728849, a step of about 0.10629 each. Ribs and back plates
        // shrink toward zero with mirrored signs. Leg z is mirrored between sides, while both
        // knees and both feet share identical keys.
        return AnimationDefinition.Builder.m_232275_(1.0f)
                // body
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.139626f, 0.0f, 0.069813f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0.314159f, 0.0f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0.593412f, 0.0f, -0.279253f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0.802851f, 0.0f, -0.383972f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0f, new Vector3f(0, 0.8f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(0.38f, -0.32f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(-0.77f, 6.72f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(-1.54f, 11.52f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(-2.11f, 14.08f, 0), AnimationChannel.Interpolations.f_232230_)))
                // head
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.048869f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.097738f, 0.034907f, 0.041888f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0.219911f, -0.069813f, -0.083776f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0.415388f, -0.139626f, -0.167552f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0.561996f, -0.191986f, -0.230383f), AnimationChannel.Interpolations.f_232230_)))
                // heavy arm, elbow and hand
                .m_232279_("heavy_elbow", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.139626f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0.237365f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0.404916f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0.516617f, 0, 0), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("heavy_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.10472f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0.178024f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0.303687f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0.387463f, 0, 0), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("heavy_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.349066f, 0, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0.593412f, 0, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(1.012291f, 0, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(1.291544f, 0, -0.174533f), AnimationChannel.Interpolations.f_232230_)))
                // fragment_arm
                .m_232279_("fragment_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.20944f, -0.10472f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0.453786f, 0.226893f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0.767945f, 0.383972f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(1.012291f, 0.506145f, 0), AnimationChannel.Interpolations.f_232230_)))

                // arm_fragment_0..4: each one swings a little further than the last
                .m_232279_("arm_fragment_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.062832f, -0.0f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0.136136f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0.230383f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0.303687f, 0, 0), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("arm_fragment_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.084823f, -0.025133f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0.183783f, 0.054454f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0.311018f, 0.092153f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0.409978f, 0.121475f, 0), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("arm_fragment_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.106814f, -0.050265f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0.231431f, 0.108909f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0.391652f, 0.184307f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0.516268f, 0.24295f, 0), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("arm_fragment_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.128805f, -0.075398f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0.279078f, 0.163363f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0.472286f, 0.27646f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0.622559f, 0.364425f, 0), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("arm_fragment_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.150796f, -0.100531f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0.326726f, 0.217817f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0.55292f, 0.368614f, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0.728849f, 0.4859f, 0), AnimationChannel.Interpolations.f_232230_)))

                // legs
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(0, 0, 0.012217f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0.197397f, 0, -0.081856f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0.240332f, 0, -0.15132f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0.260752f, 0, -0.184132f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(0, 0, -0.012217f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0.197397f, 0, 0.081856f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0.240332f, 0, 0.15132f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0.260752f, 0, 0.184132f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.032812f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(-0.156731f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(-0.050964f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(-0.014137f, 0, 0), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.032812f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(-0.156731f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(-0.050964f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(-0.014137f, 0, 0), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.0f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(0.032812f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(-0.040666f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(-0.189194f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(-0.24644f, 0, 0), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.0f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(0.032812f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(-0.040666f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(-0.189194f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(-0.24644f, 0, 0), AnimationChannel.Interpolations.f_232230_)))

                // ribs ease back toward rest
                .m_232279_("rib_1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, 0.069813f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(0, 0, 0.059341f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0, 0, 0.046251f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0, 0, 0.033161f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0, 0, 0.017453f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("rib_-1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, -0.069813f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(0, 0, -0.059341f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0, 0, -0.046251f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0, 0, -0.033161f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0, 0, -0.017453f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("rib_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, 0.083776f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(0, 0, 0.071209f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0, 0, 0.055501f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0, 0, 0.039794f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0, 0, 0.020944f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("rib_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, -0.083776f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(0, 0, -0.071209f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0, 0, -0.055501f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0, 0, -0.039794f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0, 0, -0.020944f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("rib_1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, 0.097738f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(0, 0, 0.083078f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0, 0, 0.064752f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0, 0, 0.046426f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0, 0, 0.024435f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("rib_-1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0, 0, -0.097738f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(0, 0, -0.083078f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0, 0, -0.064752f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(0, 0, -0.046426f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0, 0, -0.024435f), AnimationChannel.Interpolations.f_232230_)))

                // back plates, side 1: ease back toward rest
                .m_232279_("back_plate_1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.041888f, 0, 0.034907f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.035605f, 0, 0.029671f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(-0.027751f, 0, 0.023213f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(-0.019897f, 0, 0.016581f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(-0.010472f, 0, 0.008727f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("back_plate_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.041888f, 0, 0.034907f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.035605f, 0, 0.029671f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(-0.027751f, 0, 0.023213f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(-0.019897f, 0, 0.016581f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(-0.010472f, 0, 0.008727f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("back_plate_1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.041888f, 0, 0.034907f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.035605f, 0, 0.029671f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(-0.027751f, 0, 0.023213f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(-0.019897f, 0, 0.016581f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(-0.010472f, 0, 0.008727f), AnimationChannel.Interpolations.f_232230_)))
                // -1
                .m_232279_("back_plate_-1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.041888f, 0, -0.034907f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.035605f, 0, -0.029671f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(-0.027751f, 0, -0.023213f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(-0.019897f, 0, -0.016581f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(-0.010472f, 0, -0.008727f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("back_plate_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.041888f, 0, -0.034907f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.035605f, 0, -0.029671f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(-0.027751f, 0, -0.023213f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(-0.019897f, 0, -0.016581f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(-0.010472f, 0, -0.008727f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("back_plate_-1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.041888f, 0, -0.034907f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.035605f, 0, -0.029671f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(-0.027751f, 0, -0.023213f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7f, new Vector3f(-0.019897f, 0, -0.016581f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(-0.010472f, 0, -0.008727f), AnimationChannel.Interpolations.f_232230_)))

                .m_232282_();
    }


}
