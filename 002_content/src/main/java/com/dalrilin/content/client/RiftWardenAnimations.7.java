package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Keyframe tables for the rift warden's client-side animations. Each builder returns a finished
 * AnimationDefinition; the string passed with each channel has to match a part name in the model
 * exactly, "jaw_-1" and "leg_1" included, or that channel has nothing to move.
 */
public final class RiftWardenAnimations {

    /**
     * Builds the 1.5 second stagger. Every channel starts and ends on an all-zero keyframe, so the
     * parts leave and return to the pose the model has without this animation. If a channel is
     * added or edited, keep a zero keyframe at both 0.0 and 1.5. Otherwise a part is left offset
     * when the animation stops, or jumps when it starts.
     */
    private static AnimationDefinition build_stagger() {
        // The length given here, 1.5, matches the time of the last keyframe in every channel. If
        // channels are made longer without raising it, the frames past the length never play. If
        // it is raised without adding frames, the parts hold their final values until the
        // animation ends. Keyframe times inside each array must stay in ascending order, because
        // the keyframe on each side of the current time is found by searching the array in order.
        return AnimationDefinition.Builder.m_232275_(1.5f)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(-0.349066f, -0.174533f, -0.139626f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(-0.244346f, -0.104720f, -0.104720f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.279253f, 0.069813f, 0.069813f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.174533f, 0.034907f, 0.034907f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.0f, -0.5f, 2.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(0.0f, 1.0f, 3.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.0f, 3.0f, 2.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.0f, 2.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(-0.610865f, 0.261799f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(-0.436332f, 0.174533f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.436332f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.209440f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("jaw_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.0f, 0.0f, -0.349066f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, new Vector3f(0.0f, 0.0f, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("jaw_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.0f, 0.0f, 0.349066f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, new Vector3f(0.0f, 0.0f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("spear_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(-1.047198f, 0.0f, 0.610865f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(-0.872665f, 0.0f, 0.523599f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.349066f, 0.0f, 0.261799f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.087266f, 0.0f, 0.087266f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("spear_elbow", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(-0.523599f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.6f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("stone_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(-0.523599f, 0.0f, -0.610865f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(-0.436332f, 0.0f, -0.523599f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.261799f, 0.0f, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.087266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("stone_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.698132f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.6f, new Vector3f(-0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(0.418879f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.314159f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.0f, -0.5f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.0f, 3.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.523599f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.209440f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(-0.418879f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(-0.767945f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(-0.837758f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(-0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(-0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(-0.209440f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(-0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(-0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.0f, -0.5f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.0f, 3.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.558505f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.279253f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(-0.034907f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(-0.209440f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(-0.104720f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("orbit", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.0f, 4.0f, 3.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.6f, new Vector3f(0.0f, 6.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232282_();
    }
}
