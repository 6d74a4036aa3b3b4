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

}
