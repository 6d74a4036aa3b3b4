package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Holds fixed animation definitions only. Every field is built once during class initialization,
 * so an exception in any builder makes the whole class fail to load.
 */
public final class StormStandardBearerAnimations {
    public static final float WALK_SPEED_SCALE = 4.997F;
    public static final float WALK_AMPLITUDE = 2.2F;

    /**
     * Private so the class is never instantiated; callers use the static fields.
     */
    private StormStandardBearerAnimations() {
    }

    /**
     * Static fields initialize in source order, so DORMANT is built before IDLE. A helper used
     * here that read IDLE would see null.
     */
    public static final AnimationDefinition DORMANT = build_dormant();

    // --- dormant ---
    private static AnimationDefinition build_dormant() {
        // The length 1.0 matches the last keyframe time used in dormant_0. Keep both in step when
        // retiming.
        AnimationDefinition.Builder builder = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_();
        dormant_0(builder);
        return builder.m_232282_();
    }
    /**
     * Every channel has two keyframes with the same vector at 0.0 and 1.0, so each part holds one
     * fixed pose for the whole clip. Changing a pose means editing both keyframes of that channel.
     */
    private static void dormant_0(AnimationDefinition.Builder builder) {
        builder.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        builder.m_232279_("flag_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.01309F, 0.0F, -0.019548F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.01309F, 0.0F, -0.019548F), AnimationChannel.Interpolations.f_232230_)}));
        builder.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        builder.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(-1.271996F, 0.735133F, -0.338245F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-1.271996F, 0.735133F, -0.338245F), AnimationChannel.Interpolations.f_232230_)}));
        builder.m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(-1.112647F, 0.189892F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-1.112647F, 0.189892F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        builder.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(-1.210909F, -0.857306F, 0.567232F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-1.210909F, -0.857306F, 0.567232F), AnimationChannel.Interpolations.f_232230_)}));
        builder.m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.392699F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.0F, 0.392699F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        builder.m_232279_("right_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.746128F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.746128F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        builder.m_232279_("standard", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.02618F, 0.549779F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.02618F, 0.549779F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
    }

    public static final AnimationDefinition IDLE = build_idle();

    // --- idle ---
    private static AnimationDefinition build_idle() {
        // This clip runs 3.5, against 1.0 for DORMANT.
        AnimationDefinition.Builder builder = AnimationDefinition.Builder.m_232275_(3.5F).m_232274_();
        idle_0(builder);
        return builder.m_232282_();
    }
}
