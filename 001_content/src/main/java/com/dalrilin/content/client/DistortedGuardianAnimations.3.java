package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Holds this model's animation definitions as static members. The class is final and keeps no
 * per-instance state.
 */
public final class DistortedGuardianAnimations {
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

}
