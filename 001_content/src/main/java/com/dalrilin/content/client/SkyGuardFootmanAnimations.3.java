package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Keyframe data kept as static AnimationDefinition values; the class is final and declares only
 * static members.
 */
public final class SkyGuardFootmanAnimations {

    /**
     * Built once during class initialization. An exception thrown while building surfaces as
     * ExceptionInInitializerError, and later access to the class then fails with
     * NoClassDefFoundError.
     */
    public static final AnimationDefinition WALK = build_walk();
    private static AnimationDefinition build_walk() {
        AnimationDefinition.Builder b = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_();
        // walk_0 runs between creating b and the m_232282_ call whose result becomes WALK.
        walk_0(b);
        return b.m_232282_();
    }

    // Awaken keyframes: holds the starting pose until 0.45s, then rises into the final pose by 1.0s.
    private static void awaken_0(AnimationDefinition.Builder b) {
        // Most channels here place the 0.7s keyframe 55% of the way from the held value to the
        // 1.0s value. For blade z that gives -0.516967 + 0.55 × (0.163712 + 0.516967) ≈ -0.142593.
        // Keep that ratio when editing an end pose, or the pace of the rise changes. Every channel
        // shares the same five times (0, 0.25, 0.45, 0.7 and 1.0) in ascending order and the same
        // f_232230_ interpolation. Blade ends on the same x and z as "spear".
        b.m_232279_("blade", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.056723F, 0.000000F, -0.516967F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.056723F, 0.000000F, -0.516967F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.056723F, 0.000000F, -0.516967F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.071733F, 0.000000F, -0.142593F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.176627F, 0.000000F, 0.163712F), AnimationChannel.Interpolations.f_232230_))
        );
        b.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.038397F, 0.115192F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.069813F, 0.209440F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // This second channel on "body" uses f_232250_ rather than f_232251_. Its y component
        // climbs 0, 0.55, 1.0, which are the same values the f_232250_ channels on both legs use,
        // so changing one of the three leaves the body and legs out of step.
        b.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.000000F, 0.550000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.000000F, 1.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // The head is the only channel with distinct values at 0.25s and 0.45s, so it keeps moving
        // while every other part holds its starting pose.
        b.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.244346F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-0.069813F, -0.139626F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-0.034907F, 0.104720F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.109956F, -0.095993F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.000000F, -0.174533F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        b.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.013090F, 0.130900F, 0.255167F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-0.013090F, 0.130900F, 0.255167F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-0.013090F, 0.130900F, 0.255167F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.232652F, 0.343306F, 0.312938F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_))
        );
        // -0.000000F compares equal to 0.0F in Java, so these signed zeros act as plain zeros.
        b.m_232279_("left_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.044680F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.081158F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        b.m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.085172F, -0.301069F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.085172F, -0.301069F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.085172F, -0.301069F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.000000F, 0.272271F, -0.430747F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.000000F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_))
        );
        b.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.294088F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.534769F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        b.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.000000F, 0.550000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.000000F, 1.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // Both shins use identical keyframes, so right_shin must be changed alongside this one to
        // keep them matching.
        b.m_232279_("left_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.338594F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.615752F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // The 55% step holds per component here. x goes from -1.145285 to 0.137532, a change of
        // 1.282817, and 55% of that puts the 0.7s value at -0.439823.
        b.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-1.145285F, -0.071908F, 1.570796F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-1.145285F, -0.071908F, 1.570796F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-1.145285F, -0.071908F, 1.570796F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.439823F, 0.014486F, 0.969705F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_))
        );
        // right_foot carries the same x values as left_leg (-0.294088, then -0.534769) plus a
        // small z. Retuning one of them does not carry over to the other.
        b.m_232279_("right_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.294088F, 0.000000F, -0.042237F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.534769F, 0.000000F, -0.076794F), AnimationChannel.Interpolations.f_232230_))
        );
        b.m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-1.668884F, -1.007928F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-1.668884F, -1.007928F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-1.668884F, -1.007928F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-1.776920F, -0.734435F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-1.865408F, -0.510509F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // right_leg repeats left_foot's x values (-0.044680, then -0.081158), and its z is the
        // negation of right_foot's z (0.042237 against -0.042237).
        b.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.044680F, 0.000000F, 0.042237F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.081158F, 0.000000F, 0.076794F), AnimationChannel.Interpolations.f_232230_))
        );
        b.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.000000F, 0.550000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.000000F, 1.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        b.m_232279_("right_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.338594F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.615752F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // The spear does not keep the 55% step. Its x covers about 58% of its change by 0.7s
        // (-3.084869 to -1.398358 on the way to -0.176627), and its z already sits at its final
        // 0.163712 at 0.7s. It finishes on the same x and z as "blade", so edit the two end poses
        // together.
        b.m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-3.084869F, 0.000000F, -0.516967F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-3.084869F, 0.000000F, -0.516967F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-3.084869F, 0.000000F, -0.516967F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-1.398358F, 0.000000F, 0.163712F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.176627F, 0.000000F, 0.163712F), AnimationChannel.Interpolations.f_232230_))
        );
        // The tabard channels follow the same 55% step. The left pieces swing further than the
        // right ones, for example -0.454484 against -0.068941 at 1.0s for the first piece.
        b.m_232279_("tabard_left_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.249931F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.454484F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        b.m_232279_("tabard_left_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.087441F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.158999F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        b.m_232279_("tabard_right_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.037874F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.068941F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        b.m_232279_("tabard_right_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.013265F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.024086F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
    }

}
