package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Holds animation definitions as static final fields. The class is final and has only static
 * members, so it is never subclassed and its fields are set once.
 */
public final class RiftWardenAnimations {

    /**
     * Built once when the class initializes, and the same instance is shared by every reader.
     * Static fields initialize in declaration order, so GRAB is built before EMERGE.
     */
    public static final AnimationDefinition GRAB = build_grab();

    /**
     * Called only from the GRAB initializer, and it builds a new definition each time it runs.
     * Each channel is added in a single chained call ending in m_232282_.
     */
    private static AnimationDefinition build_grab() {
        // Every channel's last keyframe sits at 1.8, the same value passed to the builder here,
        // and every channel starts and ends at the zero vector, so the pose at both ends matches
        // the rest pose. If this length changes, the 1.8 keyframes must move with it. Keyframe
        // times must stay in ascending order within each channel.
        return AnimationDefinition.Builder.m_232275_(1.8f)
                .m_232279_("stone_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35f, new Vector3f(0.523599f, 0.0f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0.610865f, 0.0f, 0.20944f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(-1.396263f, 0.0f, -0.069813f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.65f, new Vector3f(-1.48353f, 0.0f, -0.069813f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(-1.396263f, 0.0f, -0.069813f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3f, new Vector3f(-0.523599f, 0.0f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("stone_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35f, new Vector3f(-0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(1.082104f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(1.082104f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("stone_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(-0.523599f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(-0.523599f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3f, new Vector3f(0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35f, new Vector3f(-0.10472f, -0.349066f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(0.174533f, 0.418879f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.65f, new Vector3f(0.20944f, 0.453786f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0.174533f, 0.383972f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3f, new Vector3f(0.069813f, -0.174533f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(0.0f, 1.0f, -1.5f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(0.0f, 0.5f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(-0.314159f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(-0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(0.0f, 0.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(0.418879f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(-0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(0.0f, 0.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(-0.383972f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(-0.279253f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35f, new Vector3f(-0.087266f, 0.261799f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(-0.069813f, -0.314159f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(0.0f, 0.139626f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("spear_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35f, new Vector3f(-0.174533f, 0.0f, -0.20944f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(0.349066f, 0.0f, -0.279253f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(-0.087266f, 0.0f, -0.069813f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232282_();
    }

    /**
     * Initialized after GRAB, following the order of the static fields in this class.
     */
    public static final AnimationDefinition EMERGE = build_emerge();
}
