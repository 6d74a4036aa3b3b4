package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Holds the footman's animation definitions as shared static constants.
 */
public final class SkyGuardFootmanAnimations {
    public static final float WALK_SPEED_SCALE = 5.156F;
    public static final float WALK_AMPLITUDE = 2.2F;

    /**
     * Only static members exist, so instances are never made.
     */
    private SkyGuardFootmanAnimations() {}

    /**
     * Static fields are set in source order, so DORMANT is built before IDLE, and each is built
     * only once, when the class loads.
     */
    public static final AnimationDefinition DORMANT = build_dormant();

    private static AnimationDefinition build_dormant() {
        AnimationDefinition.Builder b = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_();
        dormant_0(b);
        return b.m_232282_();
    }

    /**
     * Every channel repeats the same value at 0.0 and 1.0, the two ends of the 1.0F length set in
     * build_dormant, so each part holds one fixed pose for the whole animation.
     */
    private static void dormant_0(AnimationDefinition.Builder b) {
        b.m_232279_("blade", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.056723f, 0.0f, -0.516967f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.056723f, 0.0f, -0.516967f), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.0130900f, 0.13090f, 0.255167f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.0130900f, 0.13090f, 0.255167f), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.0f, 0.085172f, -0.301069f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.0f, 0.085172f, -0.301069f), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-1.145285f, -0.071908f, 1.570796f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-1.145285f, -0.071908f, 1.570796f), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-1.668884f, -1.007928f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-1.668884f, -1.007928f, 0.0f), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-3.084869f, 0.0f, -0.516967f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-3.084869f, 0.0f, -0.516967f), AnimationChannel.Interpolations.f_232230_)));
    }

    public static final AnimationDefinition IDLE = build_idle();

    private static AnimationDefinition build_idle() {
        // The length here is 3.0F, three times DORMANT's 1.0F.
        AnimationDefinition.Builder b = AnimationDefinition.Builder.m_232275_(3.0F).m_232274_();
        idle_0(b);
        return b.m_232282_();
    }

}
