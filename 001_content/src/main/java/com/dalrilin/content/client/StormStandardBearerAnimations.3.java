package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * The class holds only static animation data and factory code. It is final with no instance state,
 * so nothing here depends on an object being created.
 */
public final class StormStandardBearerAnimations {
    /**
     * This method fills the builder with one channel per part and target. It adds nothing else and
     * returns nothing, so the caller still has to finish the builder. Each channel's value at 1.8
     * equals its value at 0.0, so the sequence ends in the pose it starts from.
     */
    private static void sweep_0(AnimationDefinition.Builder builder) {
        // Every channel in this method uses the same 13 times: 0.0, 0.45, 0.65, 0.775, 0.85,
        // 0.925, 1.025, 1.175, 1.25, 1.325, 1.5, 1.65, 1.8. Retiming one channel without the rest
        // puts that part out of step with the others. Keyframes within a channel must stay in
        // ascending time order.
        builder.m_232279_("body", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.05236f, 0.139626f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.034907f, 0.733038f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(0.034907f, 0.733038f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(0.087266f, 0.453786f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.139626f, -0.10472f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.139626f, -0.698132f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(0.10472f, -0.872665f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.139626f, -0.698132f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.139626f, -0.698132f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(0.139626f, -0.698132f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.139626f, -0.698132f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(0.05236f, 0.139626f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.05236f, 0.139626f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // This second "body" channel uses f_232250_ instead of f_232251_. Its y values follow the
        // same steps as the f_232250_ channels of left_leg and right_leg, going 1.0, 1.5, 2.0, 2.5
        // and back to 1.0 at the same times. If one of them changes without the others, they no
        // longer move together.
        builder.m_232279_("body", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0.0f, 1.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.0f, 1.5f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(0.0f, 1.5f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(0.0f, 2.0f, -0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.0f, 2.5f, -2.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.0f, 2.5f, -2.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(0.0f, 2.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.0f, 2.5f, -2.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.0f, 2.5f, -2.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(0.0f, 2.5f, -2.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.0f, 2.5f, -2.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(0.0f, 1.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.0f, 1.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // The three cape strips, cape_l_0, cape_m_0 and cape_r_0, carry identical values at every
        // keyframe. Edit all three together or the strips will part.
        builder.m_232279_("cape_l_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.047124f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.031416f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(-0.031416f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(-0.07854f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(-0.094248f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(-0.047124f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(-0.047124f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // The cape_l_1, cape_m_1 and cape_r_1 channels are identical. They are zero everywhere
        // except 0.000873 during the hold at 0.45 to 0.65.
        builder.m_232279_("cape_l_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.000873f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(0.000873f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // The cape_l_2, cape_m_2 and cape_r_2 channels are identical. They are zero everywhere
        // except 0.000698 during the hold at 0.45 to 0.65.
        builder.m_232279_("cape_l_2", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.000698f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(0.000698f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // This channel matches cape_l_0 value for value.
        builder.m_232279_("cape_m_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.047124f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.031416f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(-0.031416f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(-0.07854f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(-0.094248f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(-0.047124f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(-0.047124f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // This channel matches cape_l_1 value for value.
        builder.m_232279_("cape_m_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.000873f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(0.000873f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // This channel matches cape_l_2 value for value.
        builder.m_232279_("cape_m_2", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.000698f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(0.000698f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // This channel matches cape_l_0 and cape_m_0 value for value.
        builder.m_232279_("cape_r_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.047124f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.031416f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(-0.031416f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(-0.07854f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(-0.094248f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.125664f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(-0.047124f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(-0.047124f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // This channel matches cape_l_1 and cape_m_1 value for value.
        builder.m_232279_("cape_r_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.000873f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(0.000873f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // This channel matches cape_l_2 and cape_m_2 value for value.
        builder.m_232279_("cape_r_2", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.000698f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(0.000698f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // flag_0 differs from every other channel: from 1.25 to 1.5 its z goes 0.386067, 0.935846,
        // -0.202807 instead of holding. Its ends still match, 0.045728 and 0.032812 at both 0.0
        // and 1.8.
        builder.m_232279_("flag_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.045728f, 0.0f, 0.032812f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.006632f, 0.0f, 0.248709f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(-0.006632f, 0.0f, 0.248709f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(-0.02618f, 0.0f, 0.07854f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.006632f, 0.0f, 0.03927f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.019548f, 0.0f, 0.006632f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(-0.02618f, 0.0f, 0.10472f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.019548f, 0.0f, 0.006632f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.19635f, 0.0f, 0.386067f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(-0.137532f, 0.0f, 0.935846f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.379609f, 0.0f, -0.202807f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(-0.006632f, 0.0f, -0.124267f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.045728f, 0.0f, 0.032812f), AnimationChannel.Interpolations.f_232230_)
        ));
        // For most of the timeline the head's y has the opposite sign to the body's y: -0.139626
        // against 0.139626 at 0.0, and 0.523599 against -0.698132 at 0.925. A change to the body's
        // y swing usually calls for a matching change here.
        builder.m_232279_("head", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.0f, -0.139626f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.034907f, -0.628319f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(0.034907f, -0.628319f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(0.034907f, -0.383972f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.0f, 0.069813f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.0f, 0.523599f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(0.0f, 0.663225f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.0f, 0.523599f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.0f, 0.523599f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(0.0f, 0.523599f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.0f, 0.523599f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(0.0f, -0.139626f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.0f, -0.139626f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // Between 0.775 and 0.85 the left arm goes from (-0.781035, 1.396263, -0.907571) to
        // (0.410152, -0.743859, 0.510509). This is the largest change in the method over 0.075.
        // From 1.325 on it holds its starting values.
        builder.m_232279_("left_arm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.069813f, 0.0f, -0.122173f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.787493f, 1.330814f, -0.907571f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(-0.787493f, 1.330814f, -0.907571f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(-0.781035f, 1.396263f, -0.907571f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.410152f, -0.743859f, 0.510509f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.462512f, -0.888024f, 0.523599f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(-0.418879f, 0.0f, -0.907571f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.462512f, -0.888024f, 0.523599f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.416785f, -1.143191f, 0.523599f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(0.069813f, 0.0f, -0.122173f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.069813f, 0.0f, -0.122173f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(0.069813f, 0.0f, -0.122173f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.069813f, 0.0f, -0.122173f), AnimationChannel.Interpolations.f_232230_)
        ));
        // The z of left_foot is the negative of the z of left_leg at every keyframe, for example
        // 0.055501 against -0.055501 and 0.060563 against -0.060563. Keep the two channels
        // mirrored when you edit either one.
        builder.m_232279_("left_foot", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.13282f, 0.0f, 0.055501f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.127758f, 0.0f, 0.057072f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(-0.127758f, 0.0f, 0.057072f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(-0.196873f, 0.0f, 0.058818f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(-0.065799f, 0.0f, 0.060563f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(-0.065799f, 0.0f, 0.060563f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(-0.104022f, 0.0f, 0.058818f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(-0.065799f, 0.0f, 0.060563f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.065799f, 0.0f, 0.060563f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(-0.065799f, 0.0f, 0.060563f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.065799f, 0.0f, 0.060563f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(-0.13282f, 0.0f, 0.055501f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(-0.13282f, 0.0f, 0.055501f), AnimationChannel.Interpolations.f_232230_)
        ));
        // The forearm reaches exactly 0 at 0.85, the same time as the large left_arm change. It is
        // back at -0.244346 by 1.325, in step with left_arm.
        builder.m_232279_("left_forearm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-1.315629f, 0.07854f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(-1.315629f, 0.07854f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(-1.433264f, 0.373151f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(-0.03927f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(-0.628319f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(-0.03927f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.03927f, 0.006632f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(-0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(-0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(-0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // The x values of left_leg, left_shin and left_foot add up to about zero at every
        // keyframe. At 0.0 it is -0.432493 + 0.565312 - 0.13282 ≈ 0, and at 0.85 it is -0.719774 +
        // 0.785573 - 0.065799 = 0. If you change any one of these three channels, change another
        // at the same time so the sum stays near zero.
        builder.m_232279_("left_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.432493f, 0.0f, -0.055501f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.540703f, 0.0f, -0.057072f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(-0.540703f, 0.0f, -0.057072f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(-0.614007f, 0.0f, -0.058818f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(-0.719774f, 0.0f, -0.060563f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(-0.719774f, 0.0f, -0.060563f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(-0.6353f, 0.0f, -0.058818f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(-0.719774f, 0.0f, -0.060563f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.719774f, 0.0f, -0.060563f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(-0.719774f, 0.0f, -0.060563f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.719774f, 0.0f, -0.060563f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(-0.432493f, 0.0f, -0.055501f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(-0.432493f, 0.0f, -0.055501f), AnimationChannel.Interpolations.f_232230_)
        ));
        // The y steps here must equal the body's and right_leg's f_232250_ y steps at each time.
        // The z stays 0 even though the body's z moves between 1.0 and -2.0.
        builder.m_232279_("left_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.0f, 1.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(0.0f, 1.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // The shin's x rises to 0.81088 at 0.775 and then settles at 0.785573. Check any change
        // here against left_leg and left_foot, since the three x values sum to about zero.
        builder.m_232279_("left_shin", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.565312f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.668636f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(0.668636f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(0.81088f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.785573f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.785573f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(0.739321f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.785573f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.785573f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(0.785573f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.785573f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(0.565312f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.565312f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // In the right arm group (right_arm, right_forearm, right_hand, standard), values keep
        // changing at 1.5 and 1.65 while the body and legs are already holding still or returning.
        // The values at 1.8 repeat those at 0.0, so change both ends together.
        builder.m_232279_("right_arm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.163712f, -0.058992f, 0.390605f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.045728f, -1.173734f, 0.606502f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(-0.045728f, -1.173734f, 0.606502f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(-0.058992f, -0.931657f, 0.475602f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(-0.431969f, -1.101652f, 0.626224f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(-0.687311f, -1.075472f, 0.53442f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(-0.726406f, -1.042834f, 0.776672f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(-0.687311f, -1.075472f, 0.53442f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.098088f, -1.108284f, 0.089361f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(-0.359887f, -1.219636f, 0.40352f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.425511f, -1.069014f, 0.691499f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(-0.386067f, -1.396263f, 0.783304f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.163712f, -0.058992f, 0.390605f), AnimationChannel.Interpolations.f_232230_)
        ));
        // The z of right_foot is the negative of the z of right_leg at every keyframe, for example
        // -0.113795 against 0.113795 at 0.45. Keep the two mirrored.
        builder.m_232279_("right_foot", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.463036f, 0.0f, -0.055501f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.585732f, 0.0f, -0.113795f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(-0.585732f, 0.0f, -0.113795f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(-0.676141f, 0.0f, -0.117112f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(-0.752935f, 0.0f, -0.120602f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(-0.752935f, 0.0f, -0.120602f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(-0.676141f, 0.0f, -0.117112f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(-0.752935f, 0.0f, -0.120602f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.752935f, 0.0f, -0.120602f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(-0.752935f, 0.0f, -0.120602f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.752935f, 0.0f, -0.120602f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(-0.463036f, 0.0f, -0.055501f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(-0.463036f, 0.0f, -0.055501f), AnimationChannel.Interpolations.f_232230_)
        ));
        // The forearm's values at 0.925 and 1.175 are equal, with a different value at 1.025
        // between them, so it returns to the same pose after 1.025. Its end value, -1.302365,
        // repeats the start value.
        builder.m_232279_("right_forearm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-1.302365f, -0.150447f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-1.721244f, 0.261799f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(-1.721244f, 0.261799f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(-1.590344f, -0.058992f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(-1.426807f, -0.058992f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(-1.099557f, -0.386067f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(-1.361357f, -0.373151f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(-1.099557f, -0.386067f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-1.426807f, -0.01309f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(-1.452987f, -0.03927f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-1.832596f, -0.235619f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(-1.557706f, 0.536689f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(-1.302365f, -0.150447f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // The values at 0.925 and 1.175 are equal, as in the other right arm channels. The hand's
        // z swings widely, from -1.22173 at 1.5 to 0.388336 at 1.65, before returning to
        // -0.333707.
        builder.m_232279_("right_hand", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.484329f, 0.0f, -0.333707f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.242252f, 0.0f, -0.176627f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(-0.242252f, 0.0f, -0.176627f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(-0.235619f, 0.0f, -0.543146f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(-0.307527f, 0.0f, -1.138827f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(-0.333707f, 0.0f, -1.215098f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(-0.137532f, 0.0f, -1.202183f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(-0.333707f, 0.0f, -1.215098f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.606502f, 0.0f, -0.030543f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(0.357792f, 0.0f, -0.266163f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.054454f, 0.0f, -1.22173f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(0.220261f, 0.0f, 0.388336f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.484329f, 0.0f, -0.333707f), AnimationChannel.Interpolations.f_232230_)
        ));
        // Like the left side, the x values of right_leg, right_shin and right_foot add up to about
        // zero at each keyframe. At 0.0 it is -0.102276 + 0.565312 - 0.463036 = 0, and at 0.85 it
        // is -0.115715 + 0.86865 - 0.752935 = 0. Edit all three together.
        builder.m_232279_("right_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.102276f, 0.0f, 0.055501f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.002443f, 0.0f, 0.113795f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(0.002443f, 0.0f, 0.113795f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(-0.063181f, 0.0f, 0.117112f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(-0.115715f, 0.0f, 0.120602f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(-0.115715f, 0.0f, 0.120602f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(-0.063181f, 0.0f, 0.117112f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(-0.115715f, 0.0f, 0.120602f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.115715f, 0.0f, 0.120602f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(-0.115715f, 0.0f, 0.120602f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.115715f, 0.0f, 0.120602f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(-0.102276f, 0.0f, 0.055501f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(-0.102276f, 0.0f, 0.055501f), AnimationChannel.Interpolations.f_232230_)
        ));
        // The y steps here must equal the body's and left_leg's f_232250_ y steps keyframe for
        // keyframe.
        builder.m_232279_("right_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.0f, 1.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(0.0f, 1.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.0f, 2.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // The shin's x settles at 0.86865 from 0.85 to 1.5, except at 1.025. Check any change here
        // against right_leg and right_foot, since the three x values sum to about zero.
        builder.m_232279_("right_shin", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.565312f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.583115f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(0.583115f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(0.739321f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.86865f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.86865f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(0.739321f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.86865f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.86865f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(0.86865f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.86865f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(0.565312f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.565312f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // The standard has the widest swing in z, reaching -1.570796 at 1.5 before coming back to
        // 0.006632 at 1.8. The 1.8 value must stay equal to the 0.0 value for the start and end
        // poses to match.
        builder.m_232279_("standard", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.425511f, 0.431969f, 0.006632f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.772308f, 1.701696f, 0.071908f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(0.772308f, 1.701696f, 0.071908f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(0.804946f, 1.708328f, 0.124267f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.76585f, 1.341809f, 0.058992f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.988205f, 1.276185f, 0.05236f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(1.204277f, 1.328545f, -0.006632f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.988205f, 1.276185f, 0.05236f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(1.472709f, 0.602139f, -0.798488f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(1.263269f, 0.549779f, -0.837758f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(1.171465f, -0.255167f, -1.570796f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(1.145285f, 0.216072f, -0.10472f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.425511f, 0.431969f, 0.006632f), AnimationChannel.Interpolations.f_232230_)
        ));
        // tabard_left_0 follows the same hold pattern as the legs. It keeps equal values at 0.45
        // and 0.65, and again from 0.85 through 1.5 except for the dip at 1.025.
        builder.m_232279_("tabard_left_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.367566f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.459545f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(-0.459545f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(-0.521853f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(-0.611738f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(-0.611738f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(-0.540005f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(-0.611738f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.611738f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(-0.611738f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.611738f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(-0.367566f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(-0.367566f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // Each x here is about -0.35 times the x of tabard_left_0 at the same time, for example
        // 0.214152 ≈ -0.35 × -0.611738. Scale this channel with that one so the ratio holds.
        builder.m_232279_("tabard_left_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.128631f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.160919f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(0.160919f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(0.182561f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.214152f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.214152f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(0.189019f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.214152f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.214152f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(0.214152f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.214152f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(0.128631f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.128631f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // The -0.0f at 0.45 and 0.65 compares equal to 0.0f in Java float comparison, so this
        // channel passes through zero there. tabard_right_1 is also zero at those times.
        builder.m_232279_("tabard_right_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(-0.086917f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(-0.053756f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(-0.098262f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(-0.098262f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(-0.053756f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(-0.098262f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(-0.098262f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(-0.098262f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(-0.098262f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(-0.086917f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(-0.086917f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
        // Each x here is about -0.35 times the x of tabard_right_0 at the same time, for example
        // 0.034383 ≈ -0.35 × -0.098262. Keep this channel scaled with that one.
        builder.m_232279_("tabard_right_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0.030369f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.65f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.775f, new Vector3f(0.01885f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.85f, new Vector3f(0.034383f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.925f, new Vector3f(0.034383f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.025f, new Vector3f(0.01885f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.175f, new Vector3f(0.034383f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.25f, new Vector3f(0.034383f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.325f, new Vector3f(0.034383f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(1.5f, new Vector3f(0.034383f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.65f, new Vector3f(0.030369f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.8f, new Vector3f(0.030369f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
        ));
    }

    /**
     * This field is built once, when the class is initialized. Every reader gets the same
     * instance.
     */
    public static final AnimationDefinition THRUST = build_thrust();

    private static AnimationDefinition build_thrust() {
        AnimationDefinition.Builder builder = AnimationDefinition.Builder.m_232275_(1.5f);
        // Channels have to be added to this builder before the call on the next line, which
        // produces the definition that is returned.
        thrust_0(builder);
        return builder.m_232282_();
    }
}
