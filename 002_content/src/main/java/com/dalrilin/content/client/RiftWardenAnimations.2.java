package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Keyframe animations for the model parts named in the channels ("body", "head", "leg_-1",
 * "knee_1", "spear_arm", "orbit" and others). The part names must match the model's part names
 * exactly, including the "_-1" and "_1" suffixes that tell the two sides apart.
 */
public final class RiftWardenAnimations {

    /** Subtle walking bob — body weight shift and slight arm/leg rhythm. 1.6 s looping cycle. */
    private static AnimationDefinition build_walk() {
        return AnimationDefinition.Builder.m_232275_(1.6f).m_232274_()
                // Torso sways very slightly side-to-side
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.10472f, -0.10472f, 0.05236f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.087266f, 0.0f, 0.0f),            AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.10472f, 0.10472f, -0.05236f),  AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.087266f, 0.0f, 0.0f),            AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.10472f, -0.10472f, 0.05236f),    AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 1.5f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.0f, 1.5f, 0.0f),  AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.0f, 1.5f, 0.0f),    AnimationChannel.Interpolations.f_232230_)
                ))
                // Head: slight sway opposite the body
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.05236f, 0.069813f, 0.0f),   AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(-0.05236f, -0.069813f, 0.0f),  AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(-0.05236f, 0.069813f, 0.0f),   AnimationChannel.Interpolations.f_232230_)
                ))
                // Leg swing: left leg forward <-> right leg forward
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.314159f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(-0.418879f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(-0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 1.5f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.0f, 1.5f, 0.0f),  AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.0f, 1.5f, 0.0f),    AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0.785398f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.959931f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(0.523599f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(-0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(-0.558505f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(-0.698132f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.523599f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(-0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.314159f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(-0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(-0.418879f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(-0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.314159f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 1.5f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.0f, 1.5f, 0.0f),  AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.0f, 1.5f, 0.0f),    AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(0.785398f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.959931f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(0.523599f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.558505f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.698132f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(-0.523599f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(-0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(-0.558505f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                // Arm counter-swing: the two arms swing in opposite directions
                .m_232279_("spear_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(-0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("stone_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                // Orbs bob slightly with each step
                .m_232279_("orbit", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f,  new Vector3f(0.0f, -1.2f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f,  new Vector3f(0.0f, -1.2f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232282_();
    }

    /**
     * Built once when the class is initialised and held in a static final field, so every user
     * shares this single definition.
     */
    public static final AnimationDefinition COMBO = build_combo();
}
