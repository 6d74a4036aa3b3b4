package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Keyframed animations for the distorted guardian.
 */
public final class DistortedGuardianAnimations {

    // === Death: 1 second, linear keyframes at 0, 0.2, 0.45, 0.7 and 1.0 ===
    private static AnimationDefinition build_death() {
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
