/*
 * Builds client-side keyframe animation data for a posed model as AnimationDefinition values.
 * build_lunge chains a builder from m_232275_(1.9f) through one m_232279_ call per named part:
 * five cape segments, hips, chest, head, the arm and leg joints on the 1 and -1 sides, and the
 * weapon. It ends with m_232282_, which produces the finished definition. Every channel uses the
 * same nine keyframe times from 0 to 1.9, so all parts pass their poses together. The class holds
 * no mutable state, and HEAVY is its only public field.
 */
package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

import static net.minecraft.client.animation.AnimationChannel.Interpolations.f_232229_;
import static net.minecraft.client.animation.AnimationChannel.Interpolations.f_232230_;
import static net.minecraft.client.animation.AnimationChannel.Targets.f_232250_;
import static net.minecraft.client.animation.AnimationChannel.Targets.f_232251_;

/**
 * In build_lunge, each channel's keyframes at 0.9 and 1.1 hold identical vectors, so each part
 * pauses there. Only the 0.75 and 0.9 keyframes use f_232229_, while the rest use f_232230_. Every
 * channel except weapon ends at 1.9 on the same vector it starts with at 0. The weapon channel
 * goes from (0.948412, 0, -0.895878) to (2.190563, 0, -4.037470). The cape segments grow by a
 * fixed step down the chain. For example, x at 0.9 rises by 0.073304 per segment, from 0.125664 on
 * cape_0 to 0.198968 on cape_1 and up to 0.418879 on cape_4. The hips part gets two channels, one
 * with f_232251_ and one with f_232250_.
 */
public final class DalrilinAnimations {

    // ─────────────────────────────────────────────────────────────────────────
    //  LUNGE — 1.9s
    // ─────────────────────────────────────────────────────────────────────────
    private static AnimationDefinition build_lunge() {
        // cape: slight flutter during the lunge
        return AnimationDefinition.Builder.m_232275_(1.9f)
                .m_232279_("cape_0", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(0.031416f,0.033510f,0), f_232230_),
                        new Keyframe( 0.2f, new Vector3f(-0.010472f,0.041888f,0), f_232230_),
                        new Keyframe( 0.4f, new Vector3f(-0.052360f,0.050265f,0), f_232230_),
                        new Keyframe( 0.6f, new Vector3f(-0.020944f,0.033510f,0), f_232230_),
                        new Keyframe( 0.75f,new Vector3f(0.030369f,0.010123f,0), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(0.125664f,-0.033510f,0), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(0.125664f,-0.033510f,0), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(0.073304f,-0.012566f,0), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(0.031416f,0.033510f,0), f_232230_)
                ))
                .m_232279_("cape_1", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(0.049742f,0.043633f,0), f_232230_),
                        new Keyframe( 0.2f, new Vector3f(-0.016581f,0.054454f,0), f_232230_),
                        new Keyframe( 0.4f, new Vector3f(-0.082903f,0.065275f,0), f_232230_),
                        new Keyframe( 0.6f, new Vector3f(-0.033161f,0.043633f,0), f_232230_),
                        new Keyframe( 0.75f,new Vector3f(0.047997f,0.013090f,0), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(0.198968f,-0.043633f,0), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(0.198968f,-0.043633f,0), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(0.116064f,-0.016406f,0), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(0.049742f,0.043633f,0), f_232230_)
                ))
                .m_232279_("cape_2", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(0.068068f,0.053582f,0), f_232230_),
                        new Keyframe( 0.2f, new Vector3f(-0.022689f,0.067021f,0), f_232230_),
                        new Keyframe( 0.4f, new Vector3f(-0.113446f,0.080460f,0), f_232230_),
                        new Keyframe( 0.6f, new Vector3f(-0.045379f,0.053582f,0), f_232230_),
                        new Keyframe( 0.75f,new Vector3f(0.065799f,0.016057f,0), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(0.272271f,-0.053582f,0), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(0.272271f,-0.053582f,0), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(0.158825f,-0.020071f,0), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(0.068068f,0.053582f,0), f_232230_)
                ))
                .m_232279_("cape_3", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(0.086394f,0.063705f,0), f_232230_),
                        new Keyframe( 0.2f, new Vector3f(-0.028798f,0.079587f,0), f_232230_),
                        new Keyframe( 0.4f, new Vector3f(-0.143990f,0.095470f,0), f_232230_),
                        new Keyframe( 0.6f, new Vector3f(-0.057596f,0.063705f,0), f_232230_),
                        new Keyframe( 0.75f,new Vector3f(0.083427f,0.019024f,0), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(0.345575f,-0.063705f,0), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(0.345575f,-0.063705f,0), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(0.201586f,-0.023911f,0), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(0.086394f,0.063705f,0), f_232230_)
                ))
                .m_232279_("cape_4", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(0.104720f,0.073653f,0), f_232230_),
                        new Keyframe( 0.2f, new Vector3f(-0.034907f,0.092153f,0), f_232230_),
                        new Keyframe( 0.4f, new Vector3f(-0.174533f,0.110654f,0), f_232230_),
                        new Keyframe( 0.6f, new Vector3f(-0.069813f,0.073653f,0), f_232230_),
                        new Keyframe( 0.75f,new Vector3f(0.101229f,0.022166f,0), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(0.418879f,-0.073653f,0), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(0.418879f,-0.073653f,0), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(0.244346f,-0.027576f,0), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(0.104720f,0.073653f,0), f_232230_)
                ))
                // hips: forward thrust
                .m_232279_("hips", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(0.036652f,-0.083776f,0), f_232230_),
                        new Keyframe( 0.2f, new Vector3f(-0.006109f,-0.104720f,0), f_232230_),
                        new Keyframe( 0.4f, new Vector3f(-0.048869f,-0.125664f,0), f_232230_),
                        new Keyframe( 0.6f, new Vector3f(-0.012217f,-0.083776f,0), f_232230_),
                        new Keyframe( 0.75f,new Vector3f(0.039095f,-0.025133f,0), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(0.134390f,0.083776f,0), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(0.134390f,0.083776f,0), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(0.097738f,0.031416f,0), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(0.036652f,-0.083776f,0), f_232230_)
                ))
                .m_232279_("hips", new AnimationChannel(f_232250_,
                        new Keyframe( 0,    new Vector3f(0.0f,0.0f,-0.0f),   f_232230_),
                        new Keyframe( 0.2f, new Vector3f(0.0f,-0.32f,0.96f),  f_232230_),
                        new Keyframe( 0.4f, new Vector3f(0.0f,-0.64f,1.92f),  f_232230_),
                        new Keyframe( 0.6f, new Vector3f(0.0f,0.0f,0.96f),    f_232230_),
                        new Keyframe( 0.75f,new Vector3f(0.0f,0.34f,-0.72f), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(0.0f,0.96f,-3.84f), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(0.0f,0.96f,-3.84f), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(0.0f,0.0f,-1.28f),   f_232230_),
                        new Keyframe( 1.9f, new Vector3f(0.0f,0.0f,-0.0f),   f_232230_)
                ))
                // chest: snaps forward — the "release" of the lunge
                .m_232279_("chest", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(0.068068f,-0.195477f,0), f_232230_),
                        new Keyframe( 0.2f, new Vector3f(-0.011345f,-0.244346f,0), f_232230_),
                        new Keyframe( 0.4f, new Vector3f(-0.090757f,-0.293215f,0), f_232230_),
                        new Keyframe( 0.6f, new Vector3f(-0.022689f,-0.195477f,0), f_232230_),
                        new Keyframe( 0.75f,new Vector3f(0.072606f,-0.058643f,0), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(0.249582f,0.195477f,0), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(0.249582f,0.195477f,0), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(0.181514f,0.073304f,0), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(0.068068f,-0.195477f,0), f_232230_)
                ))
                // head: follows the chest
                .m_232279_("head", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(0.008727f,0.237365f,0), f_232230_),
                        new Keyframe( 0.2f, new Vector3f(0.004363f,0.314159f,0), f_232230_),
                        new Keyframe( 0.4f, new Vector3f(0.000000f,0.390954f,0), f_232230_),
                        new Keyframe( 0.6f, new Vector3f(0.008727f,0.237365f,0), f_232230_),
                        new Keyframe( 0.75f,new Vector3f(0.008727f,0.071209f,0), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(0.008727f,-0.237365f,0), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(0.008727f,-0.237365f,0), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(0.034907f,-0.106465f,0), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(0.008727f,0.237365f,0), f_232230_)
                ))
                // +1 arm: swings forward during the thrust
                .m_232279_("shoulder_1", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(-0.174533f,-0.000000f,-0.139626f), f_232230_),
                        new Keyframe( 0.2f, new Vector3f(-0.349066f,0.000000f,-0.261799f),  f_232230_),
                        new Keyframe( 0.4f, new Vector3f(-0.523599f,-0.000000f,-0.383972f), f_232230_),
                        new Keyframe( 0.6f, new Vector3f(-0.663225f,-0.000000f,-0.314159f), f_232230_),
                        new Keyframe( 0.75f,new Vector3f(-0.223402f,0.000000f,-0.033161f), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(0.593412f,-0.000000f,0.488692f), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(0.593412f,-0.000000f,0.488692f), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(0.174533f,-0.000000f,0.244346f), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(-0.174533f,-0.000000f,-0.139626f), f_232230_)
                ))
                // -1 arm: sweeps back
                .m_232279_("shoulder_-1", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(-0.349066f,0.000000f,0.209440f),  f_232230_),
                        new Keyframe( 0.2f, new Vector3f(-0.436332f,-0.087266f,0.279253f), f_232230_),
                        new Keyframe( 0.4f, new Vector3f(-0.523599f,-0.174533f,0.349066f), f_232230_),
                        new Keyframe( 0.6f, new Vector3f(-0.802851f,-0.104720f,0.279253f), f_232230_),
                        new Keyframe( 0.75f,new Vector3f(-0.998328f,0.005236f,0.230383f), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(-1.361357f,0.209440f,0.139626f), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(-1.361357f,0.209440f,0.139626f), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(-0.977384f,0.104720f,0.174533f), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(-0.349066f,0.000000f,0.209440f), f_232230_)
                ))
                // -1 arm lower joints
                .m_232279_("elbow_-1", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(-0.593412f,0,0), f_232230_),
                        new Keyframe( 0.2f, new Vector3f(-1.134464f,0,0), f_232230_),
                        new Keyframe( 0.4f, new Vector3f(-1.675516f,0,0), f_232230_),
                        new Keyframe( 0.6f, new Vector3f(-1.291544f,0,0), f_232230_),
                        new Keyframe( 0.75f,new Vector3f(-0.863938f,0,0), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(-0.069813f,0,0), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(-0.069813f,0,0), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(-0.523599f,0,0), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(-0.593412f,0,0), f_232230_)
                ))
                .m_232279_("hand_-1", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(0.0f,0.0f,0.104720f),  f_232230_),
                        new Keyframe( 0.2f, new Vector3f(0.0f,0.0f,0.139626f),  f_232230_),
                        new Keyframe( 0.4f, new Vector3f(0.0f,0.0f,0.174533f),  f_232230_),
                        new Keyframe( 0.6f, new Vector3f(0.0f,0.0f,0.139626f),  f_232230_),
                        new Keyframe( 0.75f,new Vector3f(0.0f,0.0f,0.115192f), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(0.0f,0.0f,0.069813f), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(0.0f,0.0f,0.069813f), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(0.0f,0.0f,0.104720f),  f_232230_),
                        new Keyframe( 1.9f, new Vector3f(0.0f,0.0f,0.104720f),  f_232230_)
                ))
                // +1 elbow
                .m_232279_("elbow_1", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(-0.453786f,-0.0f,0), f_232230_),
                        new Keyframe( 0.2f, new Vector3f(-0.645772f,0,0),  f_232230_),
                        new Keyframe( 0.4f, new Vector3f(-0.837758f,-0.0f,0), f_232230_),
                        new Keyframe( 0.6f, new Vector3f(-0.698132f,-0.0f,0), f_232230_),
                        new Keyframe( 0.75f,new Vector3f(-0.637045f,0,0), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(-0.523599f,-0.0f,0), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(-0.523599f,-0.0f,0), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(-0.418879f,-0.0f,0), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(-0.453786f,-0.0f,0), f_232230_)
                ))
                // hip_-1 leg
                .m_232279_("hip_-1", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(0.049044f,0.0f,-0.012217f), f_232230_),
                        new Keyframe( 0.2f, new Vector3f(0.164235f,0.0f,-0.020420f), f_232230_),
                        new Keyframe( 0.4f, new Vector3f(0.279253f,0.0f,-0.028623f), f_232230_),
                        new Keyframe( 0.6f, new Vector3f(0.244346f,0.0f,-0.020420f), f_232230_),
                        new Keyframe( 0.75f,new Vector3f(-0.067021f,0.0f,-0.017628f), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(-0.645248f,0.0f,-0.012217f), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(-0.645248f,0.0f,-0.012217f), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(-0.261799f,0.0f,-0.004014f), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(0.049044f,0.0f,-0.012217f), f_232230_)
                ))
                .m_232279_("knee_-1", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(0.171740f,0,0), f_232230_),
                        new Keyframe( 0.2f, new Vector3f(0.095120f,0,0), f_232230_),
                        new Keyframe( 0.4f, new Vector3f(0.018326f,0,0), f_232230_),
                        new Keyframe( 0.6f, new Vector3f(0.021817f,0,0), f_232230_),
                        new Keyframe( 0.75f,new Vector3f(0.272620f,0,0), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(0.738274f,0,0), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(0.738274f,0,0), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(0.009599f,0,0), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(0.171740f,0,0), f_232230_)
                ))
                .m_232279_("foot_-1", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(-0.220959f,0,0), f_232230_),
                        new Keyframe( 0.2f, new Vector3f(-0.259181f,0,0), f_232230_),
                        new Keyframe( 0.4f, new Vector3f(-0.297579f,0,0), f_232230_),
                        new Keyframe( 0.6f, new Vector3f(-0.266163f,0,0), f_232230_),
                        new Keyframe( 0.75f,new Vector3f(-0.205600f,0,0), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(-0.093026f,0,0), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(-0.093026f,0,0), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(0.252200f,0,0), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(-0.220959f,0,0), f_232230_)
                ))
                // hip_1 leg
                .m_232279_("hip_1", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(-0.244346f,0.0f,0.012217f),   f_232230_),
                        new Keyframe( 0.2f, new Vector3f(-0.296531f,0.0f,0.032812f),   f_232230_),
                        new Keyframe( 0.4f, new Vector3f(-0.348717f,0.0f,0.053233f),   f_232230_),
                        new Keyframe( 0.6f, new Vector3f(-0.295659f,0.0f,0.028623f),   f_232230_),
                        new Keyframe( 0.75f,new Vector3f(-0.013265f,0.0f,0.038572f), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(0.511381f,0.0f,0.057247f), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(0.511381f,0.0f,0.057247f), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(0.211534f,0.0f,0.008203f), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(-0.244346f,0.0f,0.012217f),   f_232230_)
                ))
                .m_232279_("knee_1", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(0.079587f,0,0),  f_232230_),
                        new Keyframe( 0.2f, new Vector3f(0.026180f,0,0),  f_232230_),
                        new Keyframe( 0.4f, new Vector3f(-0.027227f,0,0), f_232230_),
                        new Keyframe( 0.6f, new Vector3f(-0.055851f,0,0), f_232230_),
                        new Keyframe( 0.75f,new Vector3f(-0.043459f,0,0), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(-0.020420f,0,0), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(-0.020420f,0,0), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(-0.010821f,0,0), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(0.079587f,0,0),  f_232230_)
                ))
                .m_232279_("foot_1", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(0.164759f,0,0),   f_232230_),
                        new Keyframe( 0.2f, new Vector3f(0.270352f,0,0),  f_232230_),
                        new Keyframe( 0.4f, new Vector3f(0.376118f,0,0),  f_232230_),
                        new Keyframe( 0.6f, new Vector3f(0.351509f,0,0),   f_232230_),
                        new Keyframe( 0.75f,new Vector3f(0.056723f,0,0), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(-0.490787f,0,0), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(-0.490787f,0,0), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(-0.200713f,0,0), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(0.164759f,0,0),   f_232230_)
                ))
                // weapon: swings with the lunge
                .m_232279_("weapon", new AnimationChannel(f_232251_,
                        new Keyframe( 0,    new Vector3f(0.948412f,0,-0.895878f), f_232230_),
                        new Keyframe( 0.2f, new Vector3f(0.540005f,0,-2.500708f), f_232230_),
                        new Keyframe( 0.4f, new Vector3f(-0.527613f,0,-2.519208f), f_232230_),
                        new Keyframe( 0.6f, new Vector3f(-0.490787f,0,-2.776819f), f_232230_),
                        new Keyframe( 0.75f,new Vector3f(-0.134914f,0,-3.106162f), f_232229_),
                        new Keyframe( 0.9f, new Vector3f(0.558331f,0,-3.693815f), f_232229_),
                        new Keyframe( 1.1f, new Vector3f(0.558331f,0,-3.693815f), f_232230_),
                        new Keyframe( 1.35f,new Vector3f(0.242077f,0,-3.411595f), f_232230_),
                        new Keyframe( 1.9f, new Vector3f(2.190563f,0,-4.037470f), f_232230_)
                ))
                .m_232282_();
    }

    /**
     * HEAVY is assigned once, when the JVM initializes this class, and every reader then shares
     * that same AnimationDefinition. Because the field is final, it cannot be reassigned
     * afterwards. If build_heavy throws during initialization, class initialization fails with an
     * ExceptionInInitializerError. Any later use of the class then fails as well.
     */
    public static final AnimationDefinition HEAVY   = build_heavy();
}
