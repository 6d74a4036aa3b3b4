package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Holds animation definitions for the standard bearer model as static constants, built once when
 * the class loads. Many key values are simple fractions of π: 0.174533, 0.523599 and 1.396263
 * equal π/18, π/6 and 4π/9, which is 10, 30 and 80 degrees if read as radians. Writing edits in
 * that form keeps them easy to check.
 */
public final class StormStandardBearerAnimations {

    // ===== stun (2.00s of keyframes) =====
    private static void stun_0(AnimationDefinition.Builder b) {
        // Every channel added here uses the same seven key times: 0, 0.15, 0.45, 0.75, 1.2, 1.6
        // and 2.0 seconds. Each channel ends on the value it starts with, so every part is back in
        // its opening pose at 2.0 s. If you edit a start value, change the 2.0 s key to match, or
        // that part jumps at the end. Only the 0.15 s key in each channel uses f_232229_; every
        // other key uses f_232230_.
        b.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.05236F, 0.139626F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(-0.279253F, -0.174533F, 0.087266F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(-0.017453F, -0.034907F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.244346F, 0.10472F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.244346F, 0.10472F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.244346F, 0.10472F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.05236F, 0.139626F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // This is a second channel for "body", on f_232250_ rather than f_232251_; a bone name
        // appears at most once per target. Its y values climb 1.0, 1.5, 2.5, 3.5, reach 3.9 at 1.2
        // s and fall back to 3.5 at 1.6 s. left_leg and right_leg carry the same y ramp but hold
        // 3.5 through 1.2 s, so the three differ only by that 0.4. Keep them in step when editing.
        // The z value of 3.0 at 0.15 s appears only here.
        b.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.0F, 1.5F, 3.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.0F, 2.5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.0F, 3.5F, -0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.0F, 3.9F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.0F, 3.5F, -0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.0F, 1.0F, -0.0F), AnimationChannel.Interpolations.f_232230_)));
        // cape_l_0, cape_m_0 and cape_r_0 have identical keys, as do the _1 chains and the _2
        // chains. The three capes therefore move as one, and one level should be edited across all
        // three names together. The _0 channels end where they began, at -0.047124. The _1 and _2
        // channels move only slightly and are back at zero by 0.75 s.
        b.m_232279_("cape_l_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.251327F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.015708F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("cape_l_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.03927F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.019722F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("cape_l_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.0281F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.013963F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("cape_m_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.251327F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.015708F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("cape_m_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.03927F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.019722F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("cape_m_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.0281F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.013963F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("cape_r_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.251327F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.015708F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("cape_r_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.03927F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.019722F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("cape_r_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.0281F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.013963F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // chest stays at zero except for x = 0.034907 (π/90) at the 1.2 s key. That key lines up
        // with the head and body changes at the same time.
        b.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.034907F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // flag_0 keeps y at zero on every key. x turns negative at 0.15 s (-0.268432) while z
        // peaks at 0.255167, then both settle toward the held values.
        b.m_232279_("flag_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.045728F, 0.0F, 0.032812F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(-0.268432F, 0.0F, 0.255167F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(-0.06545F, 0.0F, 0.17017F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.137532F, 0.0F, 0.085172F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.137532F, 0.0F, 0.085172F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.137532F, 0.0F, 0.085172F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.045728F, 0.0F, 0.032812F), AnimationChannel.Interpolations.f_232230_)));
        // head is the only channel whose 1.2 s key differs from both its 0.75 s and 1.6 s keys. x
        // rises from 0.453786 to 0.523599, y flips from 0.20944 to -0.20944, and z from 0.10472 to
        // -0.034907. The 1.6 s key then repeats the 0.75 s values. In most other channels the
        // 0.75, 1.2 and 1.6 s keys are equal, so those parts hold still while head, chest and body
        // still move.
        b.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.0F, -0.139626F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(-0.383972F, 0.139626F, 0.10472F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.034907F, 0.174533F, 0.10472F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.453786F, 0.20944F, 0.10472F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.523599F, -0.20944F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.453786F, 0.20944F, 0.10472F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.0F, -0.139626F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // The 0.45 s key sits halfway between the 0.15 s and 0.75 s keys. For x, (0.069813 +
        // 1.22173) / 2 ≈ 0.645772; for y, -1.396263 / 2 ≈ -0.698132; for z, (-0.122173 + 0.523599)
        // / 2 ≈ 0.200713. Most limb channels below follow this pattern, so changing a 0.75 s pose
        // means recomputing its 0.45 s key to keep the motion even. From 0.75 s to 1.6 s this
        // channel holds one value for 0.85 s, then returns to the start over the last 0.4 s.
        b.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.069813F, 0.0F, -0.122173F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.069813F, 0.0F, -0.122173F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.645772F, -0.698132F, 0.200713F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(1.22173F, -1.396263F, 0.523599F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(1.22173F, -1.396263F, 0.523599F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(1.22173F, -1.396263F, 0.523599F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.069813F, 0.0F, -0.122173F), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("left_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.13282F, 0.0F, 0.055501F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(-0.519934F, 0.0F, 0.057072F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(-0.516967F, 0.0F, 0.060737F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(-0.513999F, 0.0F, 0.064403F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(-0.513999F, 0.0F, 0.064403F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(-0.513999F, 0.0F, 0.064403F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(-0.13282F, 0.0F, 0.055501F), AnimationChannel.Interpolations.f_232230_)));
        // left_forearm's 0.45 s key is also a midpoint. x is (-0.244346 - 0.569326) / 2 ≈
        // -0.406836, and y is 1.197645 / 2 ≈ 0.598822. The 0 s and 0.15 s keys are equal, so this
        // part stays still until 0.15 s.
        b.m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(-0.406836F, 0.598822F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(-0.569326F, 1.197645F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(-0.569326F, 1.197645F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(-0.569326F, 1.197645F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // The left and right leg and foot channels differ in value and in the sign of their z
        // offsets. An edit to one side does not carry over to the other by copying.
        b.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.432493F, 0.0F, -0.055501F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(-0.249757F, 0.0F, -0.057072F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(-0.473682F, 0.0F, -0.060737F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(-0.697783F, 0.0F, -0.064403F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(-0.697783F, 0.0F, -0.064403F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(-0.697783F, 0.0F, -0.064403F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(-0.432493F, 0.0F, -0.055501F), AnimationChannel.Interpolations.f_232230_)));
        // left_leg on f_232250_ has exactly the same keys as right_leg on f_232250_. Keep the two
        // channels identical, or the legs separate during the ramp.
        b.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.0F, 1.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.0F, 3.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.0F, 3.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.0F, 3.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // Both shins start and end at 0.565312 but take different paths. left_shin rises to
        // 0.769865 at 0.15 s, while right_shin first dips to 0.460418. They settle at 1.211782 and
        // 1.139525, so the sides are not mirror images.
        b.m_232279_("left_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.565312F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.769865F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.990823F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(1.211782F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(1.211782F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(1.211782F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.565312F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // right_arm moves in all three components. After 0.15 s each one changes linearly to its
        // 0.75 s value, for example x: (0.301069 - 0.353429) / 2 ≈ -0.02618.
        b.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.163712F, -0.058992F, 0.390605F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.301069F, -0.277158F, 0.527962F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(-0.02618F, -0.637045F, 0.629366F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(-0.353429F, -0.996932F, 0.730944F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(-0.353429F, -0.996932F, 0.730944F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(-0.353429F, -0.996932F, 0.730944F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.163712F, -0.058992F, 0.390605F), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("right_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.463036F, 0.0F, -0.055501F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(-0.572817F, 0.0F, -0.113795F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(-0.714363F, 0.0F, -0.121126F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(-0.856084F, 0.0F, -0.128282F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(-0.856084F, 0.0F, -0.128282F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(-0.856084F, 0.0F, -0.128282F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(-0.463036F, 0.0F, -0.055501F), AnimationChannel.Interpolations.f_232230_)));
        // right_forearm keeps a large negative x throughout, from -1.302365 down to -1.662426. Its
        // y changes sign between 0 s and 0.15 s, from -0.150447 to 0.045728.
        b.m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-1.302365F, -0.150447F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(-1.505346F, 0.045728F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(-1.583886F, 0.09163F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(-1.662426F, 0.137532F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(-1.662426F, 0.137532F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(-1.662426F, 0.137532F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(-1.302365F, -0.150447F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // right_hand has the sharpest change in this section. Its z goes from -0.333707 to
        // 0.420973 within the first 0.15 s, then creeps to 0.551873 by 0.75 s.
        b.m_232279_("right_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.484329F, 0.0F, -0.333707F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.312065F, 0.0F, 0.420973F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.204029F, 0.0F, 0.486598F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.095993F, 0.0F, 0.551873F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.095993F, 0.0F, 0.551873F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.095993F, 0.0F, 0.551873F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.484329F, 0.0F, -0.333707F), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.102276F, 0.0F, 0.055501F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.112399F, 0.0F, 0.113795F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(-0.085521F, 0.0F, 0.121126F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(-0.283441F, 0.0F, 0.128282F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(-0.283441F, 0.0F, 0.128282F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(-0.283441F, 0.0F, 0.128282F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(-0.102276F, 0.0F, 0.055501F), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.0F, 1.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.0F, 3.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.0F, 3.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.0F, 3.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("right_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.565312F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.460418F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.800059F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(1.139525F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(1.139525F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(1.139525F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.565312F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // standard swings hardest at 0.15 s, with y reaching 0.785398 (π/4), then eases toward its
        // held pose. Its z passes through the midpoint (-0.634951 + 0.111352) / 2 ≈ -0.261799 at
        // 0.45 s.
        b.m_232279_("standard", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.425511F, 0.431969F, 0.006632F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(1.322087F, 0.785398F, -0.634951F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(1.279501F, 0.634951F, -0.261799F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(1.237089F, 0.484329F, 0.111352F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(1.237089F, 0.484329F, 0.111352F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(1.237089F, 0.484329F, 0.111352F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.425511F, 0.431969F, 0.006632F), AnimationChannel.Interpolations.f_232230_)));
        // At every key time tabard_left_1 is about -0.35 times tabard_left_0, for example 0.20752
        // ≈ -0.35 × -0.593063. tabard_right_1 keeps the same ratio to tabard_right_0. Scale both
        // keys of a side together to keep that proportion.
        b.m_232279_("tabard_left_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.367566F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(-0.386765F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(-0.489914F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(-0.593063F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(-0.593063F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(-0.593063F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(-0.367566F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("tabard_left_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.128631F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.135438F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.171566F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.20752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.20752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.20752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.128631F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // The right tabard moves through smaller angles than the left one, reaching -0.24103
        // against -0.593063. The two sides are not mirrored, so they are edited separately.
        b.m_232279_("tabard_right_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.086917F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(-0.207694F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(-0.24103F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(-0.24103F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(-0.24103F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(-0.086917F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        b.m_232279_("tabard_right_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.030369F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.061087F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.07278F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.084299F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.084299F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.084299F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.030369F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
    }

    // ===== plant (3.00s) =====
    public static final AnimationDefinition PLANT = build_plant();

    /**
     * Runs once, during class initialisation, because PLANT's initialiser calls it. An exception
     * thrown here stops the class from initialising, and every later use of the class fails as
     * well.
     */
    private static AnimationDefinition build_plant() {
        // The 3.0f is the length in seconds named in the section header, so change both together.
        AnimationDefinition.Builder b = AnimationDefinition.Builder.m_232275_(3.0f);
        // plant_0 fills the same builder in place. Every channel has to be added before the call
        // below turns the builder into the returned definition.
        plant_0(b);
        // The finished definition is stored in PLANT and shared by everything that reads that
        // field.
        return b.m_232282_();
    }
}
