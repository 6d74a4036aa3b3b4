package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Final holder whose animation definitions are exposed as static final fields, so no instance is
 * needed to read them.
 */
public final class RiftWardenAnimations {

    /**
     * Builds the death definition as one chained builder call and returns the result of m_232282_.
     * It keeps no state, so every call runs the whole chain again.
     */
    private static AnimationDefinition build_death() {
        // Every channel starts at 0.0 with a zero vector and ends at 1.00, the same value as the
        // 1.0f given here, and keyframe times rise within each channel. If this value changes,
        // move the last keyframe of every channel with it so they stay in step.
        return AnimationDefinition.Builder.m_232275_(1.0f)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(-0.314159f, 0f, -0.087266f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.261799f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.383972f, 0.087266f, 0.069813f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(1.396263f, 0.174533f, 0.174533f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(0f, -1f, 1f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0f, 12f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0f, 13f, -2f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0f, 26f, -14f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(-0.523599f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.261799f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0.523599f, -0.261799f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("jaw_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(0f, 0f, -0.349066f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6f, new Vector3f(0f, 0f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0f, 0f, -0.139626f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("jaw_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(0f, 0f, 0.349066f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6f, new Vector3f(0f, 0f, 0.139626f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0f, 0f, 0.139626f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(0.10472f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-1.22173f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(-1.256637f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0f, 12f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0f, 12f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(0.10472f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-1.151917f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(-1.186824f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0f, 12f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0f, 12f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(1.745329f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(1.745329f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(1.675516f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(1.675516f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.523599f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(-0.523599f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.523599f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(-0.523599f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("spear_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(-0.698132f, 0f, 0.523599f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.174533f, 0f, 0.349066f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(-0.698132f, 0f, 0.436332f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(0.314159f, 0f, -0.523599f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0.523599f, 0f, -0.872665f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(0f, 3f, -2f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0f, 5f, -3f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("stone_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.349066f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-1.22173f, 0f, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(-1.919862f, 0f, -0.261799f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("orbit", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0f, 30f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0f, 34f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
    }

    /**
     * Assigned once, when the class is first initialized. Because the field is static final, it
     * cannot be reassigned afterwards.
     */
    public static final AnimationDefinition STAGGER                 = build_stagger();
}
