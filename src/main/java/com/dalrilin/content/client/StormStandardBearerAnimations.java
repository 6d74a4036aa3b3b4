/*
 * Builds ten animation clips for the standard bearer as static AnimationDefinition constants, from
 * DORMANT through DEATH. Each constant's initializer calls a build_ method. That method makes a
 * builder with the clip length, passes it to a matching fill method that adds keyframe channels by
 * part name and target, and then finishes it. IDLE, WALK and CHARGE get no channels. DORMANT's
 * poses equal AWAKEN's first keys, and AWAKEN's last keys are the pose that SWEEP, THRUST, STUN,
 * PLANT and DEATH open with, so the end of one clip matches the start of the next.
 */
package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Holds fixed animation definitions only. Every field is built once during class initialization,
 * so an exception in any builder makes the whole class fail to load. Many key values are simple
 * fractions of π: 0.174533, 0.523599 and 1.396263 equal π/18, π/6 and 4π/9, which is 10, 30 and 80
 * degrees if read as radians. Writing edits in that form keeps them easy to check.
 */
public final class StormStandardBearerAnimations {
    /**
     * Public constant for callers. No builder in this class reads it, so changing it leaves every
     * clip here unchanged.
     */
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
        // dormant_0 adds the nine held channels to a builder that already had m_232274_ applied.
        // IDLE and WALK chain that call the same way; the other clips do not.
        dormant_0(builder);
        // Finishing after dormant_0 keeps all nine channels in the definition stored in DORMANT.
        return builder.m_232282_();
    }
    /**
     * Every channel has two keyframes with the same vector at 0.0 and 1.0, so each part holds one
     * fixed pose for the whole clip. Changing a pose means editing both keyframes of that channel.
     */
    private static void dormant_0(AnimationDefinition.Builder builder) {
        // AWAKEN's chest also begins at 0.069813 and reaches 0 by 0.35, so this held x is where
        // AWAKEN's first move starts. Every channel here equals the AWAKEN channel of the same
        // part at 0.0, and AWAKEN starts every part DORMANT leaves out at zero. An edit to one
        // DORMANT pose therefore needs the same edit to AWAKEN's first keys.
        builder.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // Equals AWAKEN's flag_0 at 0.0 and 0.35. AWAKEN ends flag_0 at (0.045728, 0, 0.032812),
        // which is the flag_0 value SWEEP, THRUST, STUN, PLANT and DEATH all open with, so this
        // vector appears only in DORMANT and at the start of AWAKEN.
        builder.m_232279_("flag_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.01309F, 0.0F, -0.019548F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.01309F, 0.0F, -0.019548F), AnimationChannel.Interpolations.f_232230_)}));
        // Only x is set, and y and z stay 0. The later clips, SWEEP through DEATH, begin head at
        // (0, -0.139626, 0), which is AWAKEN's 1.5 value, not this one.
        builder.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // All three components are set. AWAKEN holds this exact vector at 0.0 and 0.35, then bends
        // the arm further to (-1.815142, 0.787493, -0.279253) at 0.75.
        builder.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(-1.271996F, 0.735133F, -0.338245F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-1.271996F, 0.735133F, -0.338245F), AnimationChannel.Interpolations.f_232230_)}));
        // AWAKEN keeps (-1.112647, 0.189892, 0) through 0.35 as well. Changing this vector means
        // changing AWAKEN's first two left_forearm keys too, or AWAKEN opens in a different pose
        // from the one DORMANT holds.
        builder.m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(-1.112647F, 0.189892F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-1.112647F, 0.189892F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // Matches AWAKEN's right_arm at 0.0 and 0.35. In AWAKEN the z, 0.567232, rises to 1.156281
        // by 0.75.
        builder.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(-1.210909F, -0.857306F, 0.567232F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-1.210909F, -0.857306F, 0.567232F), AnimationChannel.Interpolations.f_232230_)}));
        // Only y is nonzero (0.392699). In AWAKEN it falls to 0.006632 by 0.75 while x drops to
        // -1.223825, so the forearm's x bend happens entirely in AWAKEN.
        builder.m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.392699F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.0F, 0.392699F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // Only x is set, 0.746128, the same as AWAKEN's right_hand through 0.35. AWAKEN adds z
        // movement from 0.75, starting with -0.431969.
        builder.m_232279_("right_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.746128F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.746128F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // z is 0 here, and in AWAKEN it stays 0 until 0.75, where AWAKEN also lifts x and y to
        // 0.772308 and 1.269727. This is the last of DORMANT's nine channels; body, capes, legs,
        // feet, shins and tabards are not keyed here.
        builder.m_232279_("standard", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.02618F, 0.549779F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.02618F, 0.549779F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
    }

    /**
     * IDLE's 3.5 is the longest length of the ten clips, although idle_0 gives it no channels.
     */
    public static final AnimationDefinition IDLE = build_idle();

    // --- idle ---
    private static AnimationDefinition build_idle() {
        // This clip runs 3.5, against 1.0 for DORMANT.
        AnimationDefinition.Builder builder = AnimationDefinition.Builder.m_232275_(3.5F).m_232274_();
        // idle_0 receives the builder after m_232274_ has been applied and adds nothing to it.
        idle_0(builder);
        return builder.m_232282_();
    }

    // No keyframe data exists for the idle clip: a blank 3.5 s clip.
    private static void idle_0(AnimationDefinition.Builder builder) {
    }

    /**
     * Holds the animation definitions as static constants. Each is built once, during class
     * initialization, and then shared by every caller. An exception thrown inside a build method fails
     * class initialization, which surfaces as ExceptionInInitializerError on first use of the class.
     */
    // -----------------------------------------------------------------
    // AWAKEN — 1.50s
    // -----------------------------------------------------------------
    public static final AnimationDefinition AWAKEN = build_awaken();
    /**
     * Runs once, from AWAKEN's initializer. Unlike DORMANT, IDLE and WALK, this builder gets no
     * m_232274_ call after the length, and SWEEP, THRUST, CHARGE, STUN, PLANT and DEATH are set up
     * the same way.
     */
    private static AnimationDefinition build_awaken() {
        // The length 1.5f equals the last keyframe time, 1.5F, in every channel added by awaken_0.
        // Change the length and those final keyframe times together.
        AnimationDefinition.Builder b = AnimationDefinition.Builder.m_232275_(1.5f);
        // awaken_0 only adds to b and returns nothing. Its first keys reproduce DORMANT's pose for
        // the nine parts DORMANT keys and start every other part at zero. Its 1.5 keys are the
        // pose the later clips open with.
        awaken_0(b);
        // m_232282_ is called only after awaken_0 has added every channel to b.
        return b.m_232282_();
    }
    /**
     * Adds every AWAKEN channel to the builder passed in. The JVM caps a single method's bytecode
     * at 64 KB, and the keyframe array initializers here count against that cap. Further channels
     * can go into another method called from build_awaken after this one.
     */
    private static void awaken_0(AnimationDefinition.Builder b) {
        // Every channel in this method uses the same seven keyframe times, in ascending order:
        // 0.0, 0.35, 0.75, 0.9, 1.0, 1.15 and 1.5. Only the 1.0 keyframe uses f_232229_; every
        // other keyframe uses f_232230_. A new or edited channel should keep this time grid and
        // this pattern, so that all parts change at the same moments.
        b.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.05236F, 0.069813F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(-0.020944F, 0.076794F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.10472F, 0.10472F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(0.10472F, 0.10472F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(0.05236F, 0.139626F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // This second "body" channel uses target f_232250_ instead of f_232251_, so both channels
        // sit on the same part. Its Y values (0, 0.3 at 0.9, 1.5 at 1.0, then 1.0 at 1.5) match
        // the f_232250_ channels of left_leg and right_leg. Only the 1.15 value differs: 1.8 here
        // against 1.5 on the legs. Editing one of these three channels without the other two
        // breaks that match.
        b.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.0F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(0.0F, 0.3F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.0F, 1.5F, -0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(0.0F, 1.8F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(0.0F, 1.0F, -0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // cape_l_0, cape_m_0 and cape_r_0 carry identical keyframes. Edit all three together or
        // the cape pieces stop moving as one.
        b.m_232279_("cape_l_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(0.01885F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.094248F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(-0.094248F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // Cape x is -0.9 × body's f_232251_ x at every key: -0.9 × -0.05236 = 0.047124 at 0.75,
        // and -0.9 × 0.10472 = -0.094248 at 1.0. The same factor ties the capes to the body in
        // SWEEP, THRUST, STUN and PLANT, so a change to body's x needs all three cape_*_0 channels
        // rescaled.
        b.m_232279_("cape_m_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(0.01885F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.094248F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(-0.094248F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // Its 0.9 key, 0.01885, is -0.9 × body's -0.020944 (0.0188496). Its 1.5 key, -0.047124, is
        // the value SWEEP, THRUST, STUN, PLANT and DEATH open the capes with.
        b.m_232279_("cape_r_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(0.01885F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.094248F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(-0.094248F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // Only chest and head have different values at 0.0 and 0.35. In every other channel the
        // 0.35 keyframe repeats the 0.0 keyframe, so the first 0.35 seconds change only these two
        // parts. Chest is also one of two channels (with the body f_232250_ channel) whose 1.15
        // keyframe differs from its 1.0 keyframe. Everywhere else, 1.0 to 1.15 is a hold.
        b.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(0.02618F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // flag_0 starts from a non-zero pose, (0.01309, 0, -0.019548), and holds it until 0.35
        // like the other parts.
        b.m_232279_("flag_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.01309F, 0.0F, -0.019548F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(0.01309F, 0.0F, -0.019548F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.07854F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(0.071908F, 0.0F, 0.007854F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.045728F, 0.0F, 0.03927F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(0.045728F, 0.0F, 0.03927F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(0.045728F, 0.0F, 0.032812F), AnimationChannel.Interpolations.f_232230_)}));
        // Head goes from 0.314159 at 0.0 to -0.10472 by 0.35, the largest early change in any
        // channel.
        b.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(-0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.139626F, -0.069813F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(-0.097738F, -0.076794F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.069813F, -0.10472F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(0.069813F, -0.10472F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(0.0F, -0.139626F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // left_arm and left_forearm reach their 1.0 values and then hold them unchanged through
        // 1.15 and 1.5. The arm's large X swing from -1.438151 to 0.069813 happens between 0.9 and
        // 1.0.
        b.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(-1.271996F, 0.735133F, -0.338245F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(-1.271996F, 0.735133F, -0.338245F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-1.815142F, 0.787493F, -0.279253F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(-1.438151F, 0.630064F, -0.247837F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.069813F, 0.0F, -0.122173F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(0.069813F, 0.0F, -0.122173F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(0.069813F, 0.0F, -0.122173F), AnimationChannel.Interpolations.f_232230_)}));
        // -0.0F compares equal to 0.0F with ==, and it adds and multiplies as zero. Its sign only
        // shows through operations such as division or Float.compare, so these entries act as zero
        // here.
        b.m_232279_("left_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(-0.0F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(-0.0F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.0F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(-0.042935F, 0.0F, 0.011345F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.21485F, 0.0F, 0.057072F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(-0.21485F, 0.0F, 0.057072F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(-0.13282F, 0.0F, 0.055501F), AnimationChannel.Interpolations.f_232230_)}));
        // x climbs from -1.112647 through -0.523599 at 0.75 and -0.467748 at 0.9 to -0.244346 at
        // 1.0, while y falls from 0.189892 to 0. Both then hold to 1.5. The held (-0.244346, 0, 0)
        // is where the later clips start left_forearm, so this channel has no settling move at the
        // end, unlike right_forearm.
        b.m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(-1.112647F, 0.189892F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(-1.112647F, 0.189892F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.523599F, 0.09163F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(-0.467748F, 0.073304F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // Across the leg, foot, shin and tabard channels, the 0.9 keyframe is about one fifth of
        // the 1.0 keyframe. Here -0.1028 ≈ 0.2 × -0.514174, and in left_shin 0.145735 ≈ 0.2 ×
        // 0.729024. The f_232250_ leg channels follow the same rule with 0.3 = 0.2 × 1.5. Keep
        // that proportion when a 1.0 value changes.
        b.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(-0.1028F, 0.0F, -0.011345F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.514174F, 0.0F, -0.057072F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(-0.514174F, 0.0F, -0.057072F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(-0.432493F, 0.0F, -0.055501F), AnimationChannel.Interpolations.f_232230_)}));
        // Only y moves: 0 through 0.75, 0.3 at 0.9, 1.5 at 1.0 and 1.15, then 1.0 at 1.5. x and z
        // are zero at every key. The closing y of 1.0 is the value the later clips open their
        // f_232250_ leg and body channels with.
        b.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(0.0F, 0.3F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.0F, 1.5F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(0.0F, 1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // left_shin and right_shin carry identical keyframes, just as the two f_232250_ leg
        // channels nearly do. Change them as a pair.
        b.m_232279_("left_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(0.145735F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.729024F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(0.729024F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(0.565312F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // x rises from -1.210909 to -0.20944 by 1.0, and z rises to 1.156281 at 0.75 before easing
        // back to 1.064651. After the hold from 1.0 to 1.15, the arm moves on to (0.163712,
        // -0.058992, 0.390605), the right_arm opening pose of SWEEP, THRUST, STUN, PLANT and
        // DEATH.
        b.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(-1.210909F, -0.857306F, 0.567232F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(-1.210909F, -0.857306F, 0.567232F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-1.151917F, -0.654498F, 1.156281F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(-0.963422F, -0.710873F, 1.137955F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.20944F, -0.935846F, 1.064651F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(-0.20944F, -0.935846F, 1.064651F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(0.163712F, -0.058992F, 0.390605F), AnimationChannel.Interpolations.f_232230_)}));
        // x at 0.9 is about a fifth of x at 1.0: 0.2 × -0.554317 ≈ -0.110863, against -0.110828. z
        // is right_leg's z negated at every key. right_leg + right_shin + right_foot x sums to 0
        // at 0.9, 1.0 and 1.5; at 1.0, -0.174707 + 0.729024 - 0.554317 = 0.
        b.m_232279_("right_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(-0.0F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(-0.0F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.0F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(-0.110828F, 0.0F, -0.011345F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.554317F, 0.0F, -0.057072F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(-0.554317F, 0.0F, -0.057072F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(-0.463036F, 0.0F, -0.055501F), AnimationChannel.Interpolations.f_232230_)}));
        // x drops from 0 to -1.223825 by 0.75 and to -1.505346 at 1.0, holds through 1.15, then
        // eases back to -1.302365. y goes 0.392699, 0.006632, 0.014312, 0.045728, then -0.150447.
        // The 1.0 pose (-1.505346, 0.045728, 0) is also STUN's 0.15 key for this part.
        b.m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.392699F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(0.0F, 0.392699F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-1.223825F, 0.006632F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(-1.280199F, 0.014312F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-1.505346F, 0.045728F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(-1.505346F, 0.045728F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(-1.302365F, -0.150447F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // x stays near its start until 0.75 (0.752586) and drops to 0.301069 by 1.0. z swings
        // through -0.431969 and -0.316777 to a positive 0.14399, then returns to -0.333707 at 1.5.
        // y is 0 at every key, and the 1.5 vector is right_hand's opening pose in the later clips.
        b.m_232279_("right_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.746128F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(0.746128F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.752586F, 0.0F, -0.431969F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(0.662352F, 0.0F, -0.316777F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.301069F, 0.0F, 0.14399F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(0.301069F, 0.0F, 0.14399F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(0.484329F, 0.0F, -0.333707F), AnimationChannel.Interpolations.f_232230_)}));
        // z is left_leg's z with the sign flipped at each key: 0.011345, 0.057072 and 0.055501
        // here. The 0.9 x, -0.034907, is about a fifth of the 1.0 x, since 0.2 × -0.174707 ≈
        // -0.034941. The -0.0F entries act as zero.
        b.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(-0.034907F, 0.0F, 0.011345F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.174707F, 0.0F, 0.057072F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(-0.174707F, 0.0F, 0.057072F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(-0.102276F, 0.0F, 0.055501F), AnimationChannel.Interpolations.f_232230_)}));
        // Same Y values as the left_leg f_232250_ channel, including 1.5 at 1.15, where the body
        // channel has 1.8.
        b.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(0.0F, 0.3F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.0F, 1.5F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(0.0F, 1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // Each shin is the positive term that cancels its leg and foot. On the left at 1.0,
        // -0.514174 + 0.729024 - 0.21485 = 0, and on the right -0.174707 + 0.729024 - 0.554317 =
        // 0, so a shin edit needs a matching leg or foot edit on both sides.
        b.m_232279_("right_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(0.145735F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.729024F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(0.729024F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(0.565312F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // standard is the only channel whose 1.5 keyframe moves all three components away from the
        // 1.15 values. Y falls from 1.060288 to 0.431969 in that last 0.35 seconds.
        b.m_232279_("standard", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.02618F, 0.549779F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(0.02618F, 0.549779F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.772308F, 1.269727F, 0.085172F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(0.770912F, 1.227839F, 0.085172F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.76585F, 1.060288F, 0.085172F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(0.76585F, 1.060288F, 0.085172F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(0.425511F, 0.431969F, 0.006632F), AnimationChannel.Interpolations.f_232230_)}));
        // x follows left_leg's x scaled by about 0.85 at every key: 0.85 × -0.514174 ≈ -0.437048,
        // against -0.43703 at 1.0, and 0.85 × -0.432493 ≈ -0.367619, against -0.367566 at 1.5.
        // SWEEP keeps the same link, so a left_leg edit calls for rescaling this channel.
        b.m_232279_("tabard_left_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(-0.087441F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.43703F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(-0.43703F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(-0.367566F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // x is about -0.35 × tabard_left_0's x: -0.35 × -0.43703 ≈ 0.152961, against 0.152891 at
        // 1.0, and -0.35 × -0.367566 ≈ 0.128648, against 0.128631 at 1.5. The 0.9 key keeps the
        // one-fifth rule: 0.2 × 0.152891 ≈ 0.030578, against 0.030543.
        b.m_232279_("tabard_left_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(0.030543F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.152891F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(0.152891F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(0.128631F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // About 0.85 × right_leg's x: 0.85 × -0.174707 ≈ -0.148501, against -0.148528 at 1.0, and
        // 0.85 × -0.102276 ≈ -0.086935, against -0.086917 at 1.5. The right tabard swings about a
        // third as far as the left one, with -0.148528 against -0.43703 at 1.0.
        b.m_232279_("tabard_right_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(-0.029671F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.148528F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(-0.148528F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(-0.086917F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // About -0.35 × tabard_right_0's x: 0.052011, against -0.35 × -0.148528 ≈ 0.051985 at 1.0.
        // Its 1.5 value, 0.030369, is tabard_right_1's opening value in the later clips.
        b.m_232279_("tabard_right_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9F, new Vector3f(0.010472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.052011F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.15F, new Vector3f(0.052011F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, new Vector3f(0.030369F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
    }

    // -----------------------------------------------------------------
    // WALK — 1.40s, loops.
    // -----------------------------------------------------------------
    public static final AnimationDefinition WALK = build_walk();
    /**
     * Runs once, from WALK's initializer. The only other clips that chain m_232274_ are DORMANT
     * and IDLE; every clip declared after WALK leaves it out.
     */
    private static AnimationDefinition build_walk() {
        // Set up like AWAKEN, with length 1.4f, plus an extra m_232274_ call on the builder before
        // any channel is added.
        AnimationDefinition.Builder b = AnimationDefinition.Builder.m_232275_(1.4f).m_232274_();
        // walk_0 adds no channels, so the returned definition has its 1.4 length and an empty
        // channel set.
        walk_0(b);
        // m_232282_ runs only after walk_0 has finished adding channels to b.
        return b.m_232282_();
    }

    // No keyframe data exists for the walk clip: a blank 1.4 s clip.
    private static void walk_0(AnimationDefinition.Builder b) {
    }


    // SWEEP: 1.8 s, SWEEP_LENGTH 36 ticks.
    public static final AnimationDefinition SWEEP = build_sweep();

    /**
     * Runs once, from SWEEP's initializer. Unlike WALK just above, there is no m_232274_ call. 1.8
     * is also the last key time in every sweep_0 channel.
     */
    private static AnimationDefinition build_sweep() {
        // Change this 1.8 and the 1.8 key that ends each sweep_0 channel together.
        AnimationDefinition.Builder builder = AnimationDefinition.Builder.m_232275_(1.8F);
        // sweep_0 fills this builder in place and returns nothing, so the builder must be finished
        // afterwards.
        sweep_0(builder);
        // Finishing comes after sweep_0 so that every channel ends up in the definition SWEEP
        // holds.
        return builder.m_232282_();
    }

    /**
     * The class holds only static animation data and factory code. It is final with no instance state,
     * so nothing here depends on an object being created.
     */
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

    /**
     * Runs once, from THRUST's initializer. Its setup matches SWEEP's, with no m_232274_ call.
     */
    private static AnimationDefinition build_thrust() {
        // 1.5 equals the last key time in every thrust_0 channel; change both together.
        AnimationDefinition.Builder builder = AnimationDefinition.Builder.m_232275_(1.5f);
        // Channels have to be added to this builder before the call on the next line, which
        // produces the definition that is returned.
        thrust_0(builder);
        // The returned definition is stored in THRUST, and the builder is not kept anywhere.
        return builder.m_232282_();
    }

    /**
     * Holds keyframe data for this model. Every channel is keyed by a name string such as "body" and
     * passed to builder.m_232279_ as it stands, so a renamed part has to be renamed here as well.
     */
    /**
     * Every channel in this method uses the same six key times: 0.0, 0.45, 0.6, 0.7, 0.9 and 1.5.
     * Those make spans of 0.45, 0.15, 0.1, 0.2 and 0.6, which add up to 1.5. Keys at 0.6 and 0.7
     * use f_232229_ and all others use f_232230_. Retiming or changing the interpolation of one
     * channel without the rest puts that part out of step with the others. Keyframes are listed in
     * ascending time, and new ones should keep that order.
     */
    private static void thrust_0(AnimationDefinition.Builder builder) {
        // Each channel ends on exactly the vector it starts from, so the pose at 1.5 equals the
        // pose at 0.0. Changing a first key means changing the matching last key too, or the
        // channel jumps when it wraps back to the start.
        builder.m_232279_("body", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.05236F, 0.139626F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(0.069813F, 0.663225F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(0.113446F, 0.427606F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(0.244346F, -0.279253F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(0.244346F, -0.279253F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(0.05236F, 0.139626F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // "body" is added a second time, this time with target f_232250_ rather than f_232251_.
        // The two entries for one name differ only in target. Its Y values 1.0, 2.0, 2.25 and 3.0
        // match the f_232250_ channels of both legs. The exception is the 0.9 key, where this one
        // has 3.3 and the legs keep 3.0. Only this channel moves in Z, out to -5.0 at 0.7. Edit
        // these three together or the legs drift against the body.
        builder.m_232279_("body", new AnimationChannel(
            AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(0.0F, 2.0F, 1.5F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(0.0F, 2.25F, -0.12F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(0.0F, 3.0F, -5.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(0.0F, 3.3F, -5.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(0.0F, 1.0F, -0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // The cape_l_0, cape_m_0 and cape_r_0 channels carry identical values. A change made to
        // one leaves them unequal unless it is repeated in all three.
        builder.m_232279_("cape_l_0", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.062832F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.102102F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // Cape x is -0.9 × body's x at every THRUST key: -0.9 × 0.069813 ≈ -0.062832 at 0.45, -0.9
        // × 0.113446 ≈ -0.102101 at 0.6, and -0.9 × 0.244346 ≈ -0.219911 at 0.7 and 0.9. A change
        // to body's x needs all three cape_*_0 channels rescaled.
        builder.m_232279_("cape_m_0", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.062832F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.102102F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // Third copy of the cape channel. It holds -0.219911 from 0.7 to 0.9, just as body's x
        // holds 0.244346 there, and returns to -0.047124 at 1.5 along with body's return to
        // 0.05236.
        builder.m_232279_("cape_r_0", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.062832F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.102102F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // "chest" is zero at every key except 0.9, where X is 0.02618. This makes it, together
        // with the body's f_232250_ channel, the only channels here whose 0.7 and 0.9 keys differ.
        // Every other channel holds still between those two keys.
        builder.m_232279_("chest", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(0.02618F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // x flips sign from 0.045728 to exactly -0.045728 at 0.45, then eases to -0.03927 at 0.7,
        // while z grows 0.032812, 0.071908, 0.080111, 0.10472. Both hold from 0.7 to 0.9 and
        // return to the opening values at 1.5. y is 0 at every key.
        builder.m_232279_("flag_0", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.045728F, 0.0F, 0.032812F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.045728F, 0.0F, 0.071908F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.044157F, 0.0F, 0.080111F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(-0.03927F, 0.0F, 0.10472F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(-0.03927F, 0.0F, 0.10472F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(0.045728F, 0.0F, 0.032812F), AnimationChannel.Interpolations.f_232230_)
        ));
        // Head y has the opposite sign to body's y at every key: -0.139626 against 0.139626 at
        // 0.0, -0.593412 against 0.663225 at 0.45, -0.383972 against 0.427606 at 0.6, and 0.244346
        // against -0.279253 at 0.7 and 0.9. A change to body's y swing usually needs a matching
        // one here.
        builder.m_232279_("head", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.0F, -0.139626F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(0.034907F, -0.593412F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.008727F, -0.383972F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(-0.139626F, 0.244346F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(-0.139626F, 0.244346F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(0.0F, -0.139626F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // Z is 0.523599 at each of the 0.45, 0.6, 0.7 and 0.9 keys, so between 0.45 and 0.9 only X
        // and Y change on this channel.
        builder.m_232279_("left_arm", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.069813F, 0.0F, -0.122173F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.205076F, -0.167901F, 0.523599F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.020246F, -0.31032F, 0.523599F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(0.53442F, -0.737402F, 0.523599F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(0.53442F, -0.737402F, 0.523599F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(0.069813F, 0.0F, -0.122173F), AnimationChannel.Interpolations.f_232230_)
        ));
        // left_leg + left_shin + left_foot x sums to about zero at every key: -0.614007 + 0.81088
        // - 0.196873 = 0 at 0.45, and -0.759567 + 0.522377 + 0.23719 = 0 at 0.7. Because the
        // shin's 0.522377 is smaller than the leg's 0.759567 at 0.7, the foot has to be positive
        // there to cancel.
        builder.m_232279_("left_foot", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.13282F, 0.0F, 0.055501F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.196873F, 0.0F, 0.058818F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.088314F, 0.0F, 0.05969F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(0.23719F, 0.0F, 0.062483F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(0.23719F, 0.0F, 0.062483F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(-0.13282F, 0.0F, 0.055501F), AnimationChannel.Interpolations.f_232230_)
        ));
        // x goes from -0.244346 to -0.785398 at 0.45, then partly back to -0.458149 at 0.7, while
        // y rises 0, 0.248709, 0.268432, 0.327249. From 0.45 to 0.7, x rises by 0.327249 and y by
        // 0.07854. Both hold to 0.9.
        builder.m_232279_("left_forearm", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.785398F, 0.248709F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.703542F, 0.268432F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(-0.458149F, 0.327249F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(-0.458149F, 0.327249F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // The Z values here are the negatives of the left_foot Z values at every key: -0.055501
        // against 0.055501, and so on up to -0.062483 against 0.062483.
        builder.m_232279_("left_leg", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.432493F, 0.0F, -0.055501F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.614007F, 0.0F, -0.058818F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.65031F, 0.0F, -0.05969F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(-0.759567F, 0.0F, -0.062483F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(-0.759567F, 0.0F, -0.062483F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(-0.432493F, 0.0F, -0.055501F), AnimationChannel.Interpolations.f_232230_)
        ));
        // This is the second left_leg entry, with target f_232250_. Its values are identical to
        // the right_leg f_232250_ entry, and the Y column follows the body's f_232250_ channel
        // apart from the body's 3.3 at 0.9.
        builder.m_232279_("left_leg", new AnimationChannel(
            AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(0.0F, 2.25F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // left_shin peaks at the 0.45 key (0.81088) and then falls to 0.522377 by 0.7. right_shin
        // instead keeps rising to 0.906349. The two share only their start and end value of
        // 0.565312.
        builder.m_232279_("left_shin", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.565312F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(0.81088F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(0.738623F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(0.522377F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(0.522377F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(0.565312F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // At 0.45 the Y value (-1.396263) is the largest change of any right_arm component. By 0.7
        // X returns to exactly 0.0 while Y is still -0.872665.
        builder.m_232279_("right_arm", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.163712F, -0.058992F, 0.390605F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.425511F, -1.396263F, 0.783304F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.319046F, -1.265364F, 0.627795F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(0.0F, -0.872665F, 0.161443F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(0.0F, -0.872665F, 0.161443F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(0.163712F, -0.058992F, 0.390605F), AnimationChannel.Interpolations.f_232230_)
        ));
        // The right side sums to zero too: -0.063181 + 0.739321 - 0.676141 ≈ 0 at 0.45, and
        // -0.068766 + 0.906349 - 0.837584 ≈ 0 at 0.7. z is right_leg's z negated at each key, so
        // edit leg, shin and foot together.
        builder.m_232279_("right_foot", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.463036F, 0.0F, -0.055501F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.676141F, 0.0F, -0.117112F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.716458F, 0.0F, -0.118857F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(-0.837584F, 0.0F, -0.124442F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(-0.837584F, 0.0F, -0.124442F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(-0.463036F, 0.0F, -0.055501F), AnimationChannel.Interpolations.f_232230_)
        ));
        // x deepens from -1.302365 to -1.511804 by 0.7. y swings from -0.150447 to -0.20944 at
        // 0.45, then to a positive 0.20944 at 0.7, the same size with the other sign. The pose
        // holds to 0.9 and is back at the opening values at 1.5.
        builder.m_232279_("right_forearm", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-1.302365F, -0.150447F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-1.400627F, -0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-1.428377F, -0.10472F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(-1.511804F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(-1.511804F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(-1.302365F, -0.150447F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // z flips from -0.333707 to 0.080634 by 0.45, then shrinks to 0.021817 at 0.7. x dips to
        // 0.318523 and recovers to 0.390605. y stays 0 throughout.
        builder.m_232279_("right_hand", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.484329F, 0.0F, -0.333707F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(0.318523F, 0.0F, 0.080634F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(0.336499F, 0.0F, 0.065973F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(0.390605F, 0.0F, 0.021817F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(0.390605F, 0.0F, 0.021817F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(0.484329F, 0.0F, -0.333707F), AnimationChannel.Interpolations.f_232230_)
        ));
        // The Z values here equal the right_foot Z values with the sign flipped: 0.055501,
        // 0.117112, 0.118857 and 0.124442 against their negatives.
        builder.m_232279_("right_leg", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.102276F, 0.0F, 0.055501F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.063181F, 0.0F, 0.117112F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.064577F, 0.0F, 0.118857F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(-0.068766F, 0.0F, 0.124442F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(-0.068766F, 0.0F, 0.124442F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(-0.102276F, 0.0F, 0.055501F), AnimationChannel.Interpolations.f_232230_)
        ));
        // This is the second right_leg entry, with target f_232250_. It carries the same values as
        // the left_leg f_232250_ entry, so both legs get the same Y values of 1.0, 2.0, 2.25, 3.0,
        // 3.0 and 1.0.
        builder.m_232279_("right_leg", new AnimationChannel(
            AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(0.0F, 2.25F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // x rises 0.565312, 0.739321, 0.781035, 0.906349 and holds to 0.9. It is the middle term
        // of the right-side sum: at 0.6, -0.064577 + 0.781035 - 0.716458 = 0.
        builder.m_232279_("right_shin", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.565312F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(0.739321F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(0.781035F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(0.906349F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(0.906349F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(0.565312F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // The 0.45, 0.6 and 0.7 keys lie close together, for example X values of 1.13237, 1.119105
        // and 1.08001. Most of this channel's change therefore happens between 0.0 and 0.45 and
        // again between 0.9 and 1.5.
        builder.m_232279_("standard", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.425511F, 0.431969F, 0.006632F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(1.13237F, 1.007928F, -1.00147F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(1.119105F, 1.024334F, -1.017701F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(1.08001F, 1.073377F, -1.066745F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(1.08001F, 1.073377F, -1.066745F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(0.425511F, 0.431969F, 0.006632F), AnimationChannel.Interpolations.f_232230_)
        ));
        // In the tabard_left_0/tabard_left_1 pair, the first channel has negative X and the second
        // positive X at every key. The same holds for the tabard_right_0/tabard_right_1 pair.
        builder.m_232279_("tabard_left_0", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.367566F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.521853F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.578926F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(-0.750317F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(-0.750317F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(-0.367566F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // About -0.35 × tabard_left_0: 0.182561, against -0.35 × -0.521853 ≈ 0.182649 at 0.45, and
        // 0.262672, against -0.35 × -0.750317 ≈ 0.262611 at 0.7. It holds to 0.9 and is back at
        // 0.128631 at 1.5.
        builder.m_232279_("tabard_left_1", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.128631F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(0.182561F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(0.202633F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(0.262672F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(0.262672F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(0.128631F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // Unlike the left side, the X value here moves toward zero at 0.45 (-0.086917 to
        // -0.053756) before going past its start value to -0.163188 at 0.7.
        builder.m_232279_("tabard_right_0", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.086917F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.053756F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.081158F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(-0.163188F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(-0.163188F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(-0.086917F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // About -0.35 × tabard_right_0: 0.01885, against -0.35 × -0.053756 ≈ 0.018815 at 0.45, and
        // 0.057072, against -0.35 × -0.163188 ≈ 0.057116 at 0.7. Like tabard_right_0, it first
        // moves toward zero (0.030369 to 0.01885) before swinging past its start.
        builder.m_232279_("tabard_right_1", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.030369F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(0.01885F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(0.028449F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(0.057072F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(0.057072F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(0.030369F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
    }

    /**
     * CHARGE is built once, while this class is being initialized. An exception thrown from
     * build_charge therefore reaches callers as an ExceptionInInitializerError on first use of the
     * class. Static fields are initialized in textual order, so any static field that build_charge
     * reads must be declared above this line.
     */
    public static final AnimationDefinition CHARGE = build_charge();

    /**
     * Runs once, from CHARGE's initializer. Like SWEEP, THRUST and STUN, it makes the builder from
     * the length alone, with no m_232274_ call.
     */
    private static AnimationDefinition build_charge() {
        // A new builder is created on each call, so channels added here are not shared with any
        // other definition.
        AnimationDefinition.Builder builder = AnimationDefinition.Builder.m_232275_(2.6F);
        // charge_0 receives the builder and returns without adding a channel, so the 2.6 length is
        // the only data the finished definition gets from here.
        charge_0(builder);
        return builder.m_232282_();
    }

    // No keyframe data exists for the charge clip: a blank 2.6 s clip (CHARGE_LENGTH 52 ticks).
    private static void charge_0(AnimationDefinition.Builder builder) {
    }

    // STUN: 2.0 s, STUN_LENGTH 40 ticks.
    public static final AnimationDefinition STUN = build_stun();

    /**
     * Runs once, from STUN's initializer, and is set up the same way as THRUST, here with length
     * 2.0.
     */
    private static AnimationDefinition build_stun() {
        // 2.0 must match the 2.0000F key that ends every stun_0 channel.
        AnimationDefinition.Builder b = AnimationDefinition.Builder.m_232275_(2.0F);
        // stun_0 adds every channel to b before the builder is finished below.
        stun_0(b);
        // The finished definition is what STUN holds.
        return b.m_232282_();
    }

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
        // Peaks at 0.03927 at 0.15, roughly halves to 0.019722 at 0.45, and reaches 0 at 0.75,
        // where it stays. The _1 channels therefore move only while the _0 channels swing from
        // 0.251327 to -0.219911.
        b.m_232279_("cape_l_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.03927F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.019722F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // About 0.7 of the _1 value at each moving key: 0.0281 against 0.03927 at 0.15 (ratio ≈
        // 0.716), and 0.013963 against 0.019722 at 0.45 (≈ 0.708). It is zero from 0.75.
        b.m_232279_("cape_l_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.0281F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.013963F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // Cape x is -0.9 × body's x: -0.9 × -0.279253 ≈ 0.251328 at 0.15, -0.9 × -0.017453 ≈
        // 0.015708 at 0.45, and -0.9 × 0.244346 ≈ -0.219911 from 0.75 to 1.6. A change to body's x
        // means rescaling all three cape_*_0 channels.
        b.m_232279_("cape_m_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.251327F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.015708F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // Copy of cape_l_1. Its 0.45 key, 0.019722, sits just above half of 0.03927 (0.019635).
        b.m_232279_("cape_m_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.03927F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.019722F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // Copy of cape_l_2, key for key: 0.0281 at 0.15, 0.013963 at 0.45, and zero from 0.75.
        b.m_232279_("cape_m_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.0281F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.013963F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // Copy of cape_l_0. Only the 0.15 key is positive, and like every 0.15 key in this method
        // it uses f_232229_.
        b.m_232279_("cape_r_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.251327F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.015708F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // Copy of cape_l_1 and cape_m_1. All three are back at zero by 0.75, well before the _0
        // channels leave their hold at 1.6.
        b.m_232279_("cape_r_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.03927F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.019722F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // Copy of cape_l_2 and cape_m_2. It is the last of the nine cape channels.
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
        // The 0.45 key is the exact midpoint of the 0.15 and 0.75 keys: (-0.519934 - 0.513999) / 2
        // ≈ -0.516967, and (0.057072 + 0.064403) / 2 ≈ 0.060737. z is left_leg's z negated at each
        // key. Leg + shin + foot x is 0 at 0.75: -0.697783 + 1.211782 - 0.513999 = 0.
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
        // z is right_leg's z negated at every key: -0.113795, -0.121126 and -0.128282 against
        // their positives. The x sum with right_leg and right_shin is 0 at 0.15 (0.112399 +
        // 0.460418 - 0.572817 = 0) and at 0.75 (-0.283441 + 1.139525 - 0.856084 = 0).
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
        // The 0.45 key is the midpoint of the 0.15 and 0.75 keys: (0.112399 - 0.283441) / 2 =
        // -0.085521. At 0.15 x is positive, 0.112399, while left_leg's x is negative at every STUN
        // key.
        b.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.102276F, 0.0F, 0.055501F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.112399F, 0.0F, 0.113795F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(-0.085521F, 0.0F, 0.121126F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(-0.283441F, 0.0F, 0.128282F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(-0.283441F, 0.0F, 0.128282F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(-0.283441F, 0.0F, 0.128282F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(-0.102276F, 0.0F, 0.055501F), AnimationChannel.Interpolations.f_232230_)));
        // y rises 1.0, 1.5, 2.5, 3.5, one unit per step after 0.15, so the 0.45 key, 2.5, is the
        // midpoint of 1.5 and 3.5. x and z stay 0, while body's z reaches 3.0 at 0.15.
        b.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
            new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.1500F, new Vector3f(0.0F, 1.5F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.4500F, new Vector3f(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7500F, new Vector3f(0.0F, 3.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.2000F, new Vector3f(0.0F, 3.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.6000F, new Vector3f(0.0F, 3.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(2.0000F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)));
        // The middle term of the right-side sum: 0.112399 + 0.460418 - 0.572817 = 0 at 0.15. Its
        // 0.45 key, 0.800059, is close to the midpoint of 0.460418 and 1.139525 (0.799972).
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
        // About -0.35 × tabard_left_0: 0.135438 against 0.135368 at 0.15, and 0.171566 against
        // 0.17147 at 0.45. Its 0.45 key also sits near the midpoint of the 0.15 and 0.75 keys:
        // (0.135438 + 0.20752) / 2 = 0.171479.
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
        // 0.061087 ≈ -0.35 × -0.174533 (0.0610866) at 0.15, and 0.084299 ≈ -0.35 × -0.24103
        // (0.084361) at 0.75. Its 0.45 key, 0.07278, sits near the midpoint of those two
        // (0.072693). This is the last channel stun_0 adds.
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

    /**
     * Adds one channel per part and target to builder. Every channel uses the same nine key times:
     * 0, 0.4, 0.575, 0.7, 1.1, 1.7, 2.3, 2.6 and 3.0. Every channel's key at 3.0 equals its key at
     * 0.0, so the pose ends where it started; keep both rules when adding or moving a key. In
     * every channel the 0.575 key sits 20% of the way from the 0.4 key to the 0.7 key. For
     * example, body's y position is 0 + 0.2 × (4.0 − 0) = 0.8, and head's x is −0.279253 + 0.2 ×
     * (−0.034907 + 0.279253) ≈ −0.230384. Recompute the 0.575 key whenever the 0.4 or 0.7 key
     * changes. Only the 0.7 key uses f_232229_; all other keys use f_232230_.
     */
    private static void plant_0(AnimationDefinition.Builder builder) {
        // Values in the f_232251_ channels match degree angles given in radians, for example
        // 0.20944 ≈ 12 × π / 180 and 0.139626 ≈ 8 × π / 180. Body's y here is the negation of
        // head's y at 0.0 and 3.0 (±0.139626) and at 2.6 (±0.083776, which is 0.6 of that). Change
        // the two together to keep them opposed.
        builder.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(0.05236f, 0.139626f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(-0.041888f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(-0.010472f, 0.083776f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(0.05236f, 0.139626f, 0.0f), AnimationChannel.Interpolations.f_232230_)}));
        // From 0.7 to 2.3, y runs 4.0, 3.5, 3.2, 4.0 while z holds at −1.0. Body position, chest
        // and head are the only channels that change inside that span; every other part repeats
        // one value across those four keys.
        builder.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(0.0f, 1.0f, -0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(0.0f, 0.8f, -0.2f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(0.0f, 4.0f, -1.0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(0.0f, 3.5f, -1.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(0.0f, 3.2f, -1.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(0.0f, 4.0f, -1.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(0.0f, 0.6f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(0.0f, 1.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)}));
        // Each cape x value is −0.9 × body's x rotation at the same key. For example, −0.9 ×
        // 0.20944 = −0.188496 at 0.7, and −0.9 × −0.010472 ≈ 0.009425 at 2.6. Update all three
        // capes whenever body's rotation keys change.
        builder.m_232279_("cape_l_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(-0.047124f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(0.094248f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(0.037699f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(-0.188496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(-0.188496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(-0.188496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(-0.188496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(0.009425f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(-0.047124f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}));
        // Same values as cape_l_0, key for key.
        builder.m_232279_("cape_m_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(-0.047124f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(0.094248f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(0.037699f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(-0.188496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(-0.188496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(-0.188496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(-0.188496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(0.009425f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(-0.047124f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}));
        // Keep this equal to cape_l_0 and cape_m_0.
        builder.m_232279_("cape_r_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(-0.047124f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(0.094248f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(0.037699f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(-0.188496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(-0.188496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(-0.188496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(-0.188496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(0.009425f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(-0.047124f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}));
        // Zero at every key except 1.1 and 1.7 (−0.05236 = 3° and −0.034907 = 2°), so chest moves
        // only between 0.7 and 2.3.
        builder.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(-0.05236f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(-0.034907f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}));
        // Held at (−0.006632, 0, −0.019548) from 0.7 through 2.3. From 2.3 to 3.0 it returns to
        // the 0.0 value by way of (0.019548, 0, 0.022166).
        builder.m_232279_("flag_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(0.045728f, 0.0f, 0.032812f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(-0.019548f, 0.0f, 0.006632f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(-0.01693f, 0.0f, 0.001222f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(-0.006632f, 0.0f, -0.019548f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(-0.006632f, 0.0f, -0.019548f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(-0.006632f, 0.0f, -0.019548f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(-0.006632f, 0.0f, -0.019548f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(0.019548f, 0.0f, 0.022166f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(0.045728f, 0.0f, 0.032812f), AnimationChannel.Interpolations.f_232230_)}));
        // The x value drops to −0.383972 (22°) at 1.1 and 1.7 and returns to −0.034907 at 2.3, the
        // same value it had at 0.7.
        builder.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(0.0f, -0.139626f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(-0.279253f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(-0.230383f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(-0.034907f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(-0.383972f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(-0.383972f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(-0.034907f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(-0.111701f, -0.083776f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(0.0f, -0.139626f, 0.0f), AnimationChannel.Interpolations.f_232230_)}));
        // Keys 0.7, 1.1, 1.7 and 2.3 are identical, so the arm holds still across that span.
        // Changing one of them on its own adds movement to the held pose.
        builder.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(0.069813f, 0.0f, -0.122173f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(-2.487094f, 0.346971f, -0.593412f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(-2.340487f, 0.400553f, -0.664098f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(-1.754056f, 0.615229f, -0.946841f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(-1.754056f, 0.615229f, -0.946841f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(-1.754056f, 0.615229f, -0.946841f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(-1.754056f, 0.615229f, -0.946841f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(-0.95295f, 0.138754f, -0.310669f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(0.069813f, 0.0f, -0.122173f), AnimationChannel.Interpolations.f_232230_)}));
        // For each leg, the x values of leg, shin and foot sum to about zero at every key, and the
        // foot's z is the leg's z negated. At 0.7 on this side, −0.838805 + 1.230981 − 0.392001 ≈
        // 0.0002, and the foot's 0.13247 meets the leg's −0.13247. Change the three channels
        // together, or the sum no longer cancels.
        builder.m_232279_("left_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(-0.13282f, 0.0f, 0.055501f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(-0.078365f, 0.0f, 0.026529f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(-0.392001f, 0.0f, 0.13247f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(-0.392001f, 0.0f, 0.13247f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(-0.392001f, 0.0f, 0.13247f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(-0.392001f, 0.0f, 0.13247f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(-0.079587f, 0.0f, 0.033336f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(-0.13282f, 0.0f, 0.055501f), AnimationChannel.Interpolations.f_232230_)}));
        // The 20% rule gives -0.02618 + 0.2 × (-1.289449 + 0.02618) ≈ -0.278834 at 0.575, against
        // -0.278904, and 0.2 × 0.03927 = 0.007854 for y. The 2.6 key, -0.15708, does not follow
        // the 0.6 rule noted for the legs, since 0.6 × -0.244346 ≈ -0.146608.
        builder.m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(-0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(-0.02618f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(-0.278904f, 0.007854f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(-1.289449f, 0.03927f, 0.0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(-1.289449f, 0.03927f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(-1.289449f, 0.03927f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(-1.289449f, 0.03927f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(-0.15708f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(-0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}));
        // At 0.4, every leg, shin, foot and tabard channel is zero. At 2.6, each is close to 0.6 ×
        // its value at 0.0. Here, −0.432493 × 0.6 ≈ −0.2595, against −0.25953.
        builder.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(-0.432493f, 0.0f, -0.055501f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(-0.167726f, 0.0f, -0.026529f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(-0.838805f, 0.0f, -0.13247f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(-0.838805f, 0.0f, -0.13247f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(-0.838805f, 0.0f, -0.13247f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(-0.838805f, 0.0f, -0.13247f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(-0.25953f, 0.0f, -0.033336f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(-0.432493f, 0.0f, -0.055501f), AnimationChannel.Interpolations.f_232230_)}));
        // The y value matches body's y position at every key except 1.1 and 1.7. At those two keys
        // body goes to 3.5 and 3.2 while the legs stay at 4.0. The z value stays 0 throughout,
        // while body's z goes to −1.0.
        builder.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(0.0f, 0.8f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(0.0f, 4.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(0.0f, 4.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(0.0f, 4.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(0.0f, 4.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(0.0f, 0.6f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}));
        // This is the middle term of the left leg + shin + foot sum noted on left_foot; a change
        // here needs a matching change there.
        builder.m_232279_("left_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(0.565312f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(0.246266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(1.230981f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(1.230981f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(1.230981f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(1.230981f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(0.339117f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(0.565312f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}));
        // The 20% rule gives -1.060288 + 0.2 × (-1.119105 + 1.060288) ≈ -1.072052 for x, against
        // -1.071981, and 0.711222 + 0.2 × 0.222529 ≈ 0.755728 for z. The arm holds (-1.119105,
        // -1.010197, 0.933751) from 0.7 through 2.3, and the 2.6 key begins the return to the
        // opening pose.
        builder.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(0.163712f, -0.058992f, 0.390605f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(-1.060288f, -0.708953f, 0.711222f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(-1.071981f, -0.769341f, 0.755728f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(-1.119105f, -1.010197f, 0.933751f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(-1.119105f, -1.010197f, 0.933751f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(-1.119105f, -1.010197f, 0.933751f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(-1.119105f, -1.010197f, 0.933751f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(-0.326028f, -0.319046f, 0.518886f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(0.163712f, -0.058992f, 0.390605f), AnimationChannel.Interpolations.f_232230_)}));
        // This side cancels the same way. At 0.0, right_leg −0.102276 + right_shin 0.565312 + this
        // −0.463036 = 0. The z value −0.055501 here is right_leg's 0.055501 negated.
        builder.m_232279_("right_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(-0.463036f, 0.0f, -0.055501f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(-0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(-0.182736f, 0.0f, -0.026529f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(-0.913331f, 0.0f, -0.13247f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(-0.913331f, 0.0f, -0.13247f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(-0.913331f, 0.0f, -0.13247f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(-0.913331f, 0.0f, -0.13247f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(-0.277856f, 0.0f, -0.033336f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(-0.463036f, 0.0f, -0.055501f), AnimationChannel.Interpolations.f_232230_)}));
        // x goes from -1.302365 to -1.642704 at 0.4, then straightens to -0.863938 by 0.7, while y
        // turns from -0.150447 to 0.268432. The 0.575 x follows the 20% rule: -1.642704 + 0.2 ×
        // 0.778766 ≈ -1.486951, against -1.487021.
        builder.m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(-1.302365f, -0.150447f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(-1.642704f, 0.11781f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(-1.487021f, 0.147829f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(-0.863938f, 0.268432f, 0.0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(-0.863938f, 0.268432f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(-0.863938f, 0.268432f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(-0.863938f, 0.268432f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(-1.4385f, -0.04311f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(-1.302365f, -0.150447f, 0.0f), AnimationChannel.Interpolations.f_232230_)}));
        // x rises to 1.208641 at 0.4, the largest right_hand x in this clip, and drops to 0.128805
        // by 0.7, while z goes from -0.333707 to 0.499513. The 20% rule for z gives 0.159174 + 0.2
        // × 0.340339 ≈ 0.227242, against 0.227416.
        builder.m_232279_("right_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(0.484329f, 0.0f, -0.333707f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(1.208641f, 0.0f, 0.159174f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(0.992743f, 0.0f, 0.227416f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(0.128805f, 0.0f, 0.499513f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(0.128805f, 0.0f, 0.499513f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(0.128805f, 0.0f, 0.499513f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(0.128805f, 0.0f, 0.499513f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(0.774054f, 0.0f, -0.136485f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(0.484329f, 0.0f, -0.333707f), AnimationChannel.Interpolations.f_232230_)}));
        // At 0.7, -0.31765 + 1.230981 - 0.913331 = 0, the right-side sum. Because the 0.4 key is
        // 0, the 0.575 x is exactly 0.2 × -0.31765 = -0.06353. The 2.6 x is about 0.6 × the 0.0
        // value: 0.6 × -0.102276 ≈ -0.061366, against -0.061261.
        builder.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(-0.102276f, 0.0f, 0.055501f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(-0.06353f, 0.0f, 0.026529f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(-0.31765f, 0.0f, 0.13247f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(-0.31765f, 0.0f, 0.13247f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(-0.31765f, 0.0f, 0.13247f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(-0.31765f, 0.0f, 0.13247f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(-0.061261f, 0.0f, 0.033336f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(-0.102276f, 0.0f, 0.055501f), AnimationChannel.Interpolations.f_232230_)}));
        // Identical to left_leg's f_232250_ channel; edit both together.
        builder.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(0.0f, 0.8f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(0.0f, 4.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(0.0f, 4.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(0.0f, 4.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(0.0f, 4.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(0.0f, 0.6f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}));
        // Identical to left_shin key for key. It is the middle term of the right leg + shin + foot
        // sum noted on right_foot.
        builder.m_232279_("right_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(0.565312f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(0.246266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(1.230981f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(1.230981f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(1.230981f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(1.230981f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(0.339117f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(0.565312f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}));
        // The y value stays at 0.471239 (27°) from 0.4 through 2.3; only x and z vary in that
        // span. Keys 0.7 to 2.3 repeat one value, like the other held parts.
        builder.m_232279_("standard", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(0.425511f, 0.431969f, 0.006632f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(1.276185f, 0.471239f, 0.09163f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(1.272345f, 0.471239f, 0.11781f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(1.256637f, 0.471239f, 0.222529f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(1.256637f, 0.471239f, 0.222529f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(1.256637f, 0.471239f, 0.222529f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(1.256637f, 0.471239f, 0.222529f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(0.76585f, 0.447677f, 0.040666f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(0.425511f, 0.431969f, 0.006632f), AnimationChannel.Interpolations.f_232230_)}));
        // The tabard channels follow the leg pattern: zero at 0.4, 20% of the 0.7 value at 0.575,
        // and about 0.6 × the 0.0 value at 2.6. Here, −0.367566 × 0.6 ≈ −0.2205, against −0.22061.
        builder.m_232279_("tabard_left_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(-0.367566f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(-0.163537f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(-0.817687f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(-0.817687f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(-0.817687f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(-0.817687f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(-0.22061f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(-0.367566f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}));
        // About -0.35 × tabard_left_0: -0.35 × -0.817687 ≈ 0.28619, against 0.286234 at 0.7. With
        // the 0.4 key at 0, the 0.575 key is 0.2 × 0.286234 ≈ 0.057247. The 2.6 key is about 0.6 ×
        // 0.128631 ≈ 0.077179, against 0.077144.
        builder.m_232279_("tabard_left_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(0.128631f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(0.057247f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(0.286234f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(0.286234f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(0.286234f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(0.286234f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(0.077144f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(0.128631f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}));
        // The 0.575 key is 0.2 × -0.374722 ≈ -0.074944, against -0.074875, and the 2.6 key is 0.6
        // × -0.086917 ≈ -0.05215, against -0.052185. It holds -0.374722 from 0.7 through 2.3, less
        // than half of tabard_left_0's -0.817687.
        builder.m_232279_("tabard_right_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(-0.086917f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(-0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(-0.074875f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(-0.374722f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(-0.374722f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(-0.374722f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(-0.374722f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(-0.052185f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(-0.086917f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}));
        // About -0.35 × tabard_right_0: -0.35 × -0.374722 ≈ 0.131153, against 0.131074. At 0.575,
        // 0.2 × 0.131074 ≈ 0.026215, against 0.02618. At 2.6, 0.6 × 0.030369 ≈ 0.018221, against
        // 0.018326. This is the last channel plant_0 adds.
        builder.m_232279_("tabard_right_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0f, new Vector3f(0.030369f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.575f, new Vector3f(0.02618f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7f, new Vector3f(0.131074f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.1f, new Vector3f(0.131074f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.7f, new Vector3f(0.131074f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.3f, new Vector3f(0.131074f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.6f, new Vector3f(0.018326f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0f, new Vector3f(0.030369f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)}));
    }

    /**
     * Built once while the class initializes, so every use of DEATH shares this single definition.
     */
    public static final AnimationDefinition DEATH = build_death();

    /**
     * Runs once, from DEATH's initializer, and is set up like STUN, with length 2.8. Unlike SWEEP,
     * THRUST, STUN and PLANT, its last keys do not repeat its first: body's x ends at 1.570796,
     * against 0.05236 at the start.
     */
    private static AnimationDefinition build_death() {
        // 2.8 equals the last key time, 2.800, in every death_0 channel; change both together.
        AnimationDefinition.Builder builder = AnimationDefinition.Builder.m_232275_(2.8f);
        // death_0 fills the builder in place, giving body, left_leg, right_leg and standard two
        // channels each and every other part one.
        death_0(builder);
        // Finishing after death_0 keeps every channel in the definition that DEATH holds.
        return builder.m_232282_();
    }


    /**
     * Holds the keyframe data for one animation and writes it into a builder supplied by the caller.
     * It keeps no state of its own. Every channel uses the same 21 keyframe times, from 0.000 to
     * 2.800. At each time, every channel also uses the same interpolation constant: f_232229_ at
     * 1.700, 1.950, 2.500 and 2.650, and f_232230_ everywhere else. A timing or interpolation change
     * must be made in all channels together, or the parts drift out of step with each other.
     */
	/**
	 * death
	 */
	private static void death_0(final AnimationDefinition.Builder builder) {
		// The builder must be non-null, because this first call dereferences it. Nothing is
		// returned; all output goes through the builder. Channels are added in alphabetical order
		// of part name. A part with two channels has them next to each other: f_232251_ first,
		// then f_232250_. Only body, left_leg, right_leg and standard have two channels; every
		// other part has only f_232251_. Keyframes in a channel are in ascending time, so keep
		// that order when inserting one. In this channel, x dips to -0.139626 at 0.250 and rises
		// to 1.570796 at 1.700. It falls back to 1.50971 at 1.825, returns to 1.570796 at 1.950
		// and holds to the end. From 1.250 to 1.600, x matches left_leg and right_leg key for key
		// (0.419752, 0.656767, 0.954695, 1.240405), so changing one of the three splits them apart
		// in that span. y steps 0.139626, 0.069813, 0 by 0.500 and stays zero.
		builder.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.05236F, 0.139626F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(-0.139626F, 0.069813F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(-0.095993F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(-0.081158F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(-0.036652F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.053931F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.203156F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.419752F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.656767F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.954695F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(1.240405F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(1.50971F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// From 0.500 on, these keys are identical to the f_232250_ channels of left_leg and
		// right_leg. At 0.000 and 0.250, body has (0, 1, -0) and the legs have (0, 1, 0); -0.0F
		// compares equal to 0.0F and adds the same way. The three channels therefore move as one,
		// and an edit to any of them must be copied to the other two. x is zero in every key. z
		// goes from 1.35 at 0.500 to 0.37 at 0.800, then to -1.47 at 0.950, so it crosses zero
		// between those two keys. The end value (0, 15, -28) is reached at 1.700. It moves to (0,
		// 13.67, -27.59) at 1.825 and is held from 1.950.
		builder.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.000F, new Vector3f(0.0F, 1.0F, -0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.0F, 1.0F, -0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.0F, -0.2F, 1.35F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.0F, -0.18F, 1.19F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.0F, -0.06F, 0.37F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.0F, -0.42F, -1.47F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.0F, -0.97F, -4.67F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.0F, -0.94F, -9.49F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.0F, 0.3F, -14.68F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.0F, 3.57F, -20.49F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.0F, 8.24F, -24.86F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.0F, 13.67F, -27.59F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// cape_l_0, cape_m_0 and cape_r_0 carry identical keys, so a change to one belongs in all
		// three. Only x moves. It starts at -0.047124, peaks at 0.093724 at 0.500, goes negative
		// (lowest -0.078889 at 1.100) and peaks again at 0.115192 at 1.500. It reaches 0 at 1.700,
		// lifts to 0.014835 at 1.825 and is back to 0 at 1.950. That small lift sits at the same
		// key as body's dip to 1.50971. It stays zero to the end.
		builder.m_232279_("cape_l_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(-0.047124F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(-0.047124F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.093724F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.080634F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.036303F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(-0.027751F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(-0.078889F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(-0.05969F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.083078F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.115192F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.075049F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.014835F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// cape_l_1, cape_m_1 and cape_r_1 are identical. x stays zero for the first two keys and
		// tops out at 0.07086 at 1.375. It is 0 at 1.700, 0.008901 at 1.825 and 0 again from
		// 1.950. Every _1 value is smaller in size than the _0 value at the same key.
		builder.m_232279_("cape_l_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.008901F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.007854F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.002443F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.009774F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.029671F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.054629F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.07086F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.069115F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.045029F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.008901F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// cape_l_2, cape_m_2 and cape_r_2 are identical. x is about two thirds of the _1 value at
		// most keys: 0.008901 gives 0.005934 at 0.500, and 0.007854 gives 0.005236 at 0.650. It is
		// not an exact ratio at every key, for example 0.002443 against 0.001571 at 0.800. Zero at
		// 1.700 and from 1.950 on.
		builder.m_232279_("cape_l_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.005934F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.005236F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.001571F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.006458F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.019722F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.036303F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.047298F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.046077F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.03002F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.005934F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Same keys as cape_l_0 and cape_r_0.
		builder.m_232279_("cape_m_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(-0.047124F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(-0.047124F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.093724F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.080634F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.036303F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(-0.027751F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(-0.078889F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(-0.05969F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.083078F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.115192F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.075049F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.014835F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Same keys as cape_l_1 and cape_r_1.
		builder.m_232279_("cape_m_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.008901F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.007854F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.002443F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.009774F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.029671F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.054629F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.07086F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.069115F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.045029F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.008901F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Same keys as cape_l_2 and cape_r_2.
		builder.m_232279_("cape_m_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.005934F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.005236F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.001571F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.006458F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.019722F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.036303F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.047298F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.046077F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.03002F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.005934F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Same keys as cape_l_0 and cape_m_0.
		builder.m_232279_("cape_r_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(-0.047124F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(-0.047124F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.093724F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.080634F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.036303F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(-0.027751F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(-0.078889F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(-0.05969F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.083078F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.115192F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.075049F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.014835F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Same keys as cape_l_1 and cape_m_1.
		builder.m_232279_("cape_r_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.008901F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.007854F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.002443F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.009774F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.029671F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.054629F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.07086F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.069115F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.045029F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.008901F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Same keys as cape_l_2 and cape_m_2.
		builder.m_232279_("cape_r_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.005934F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.005236F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.001571F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.006458F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.019722F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.036303F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.047298F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.046077F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.03002F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.005934F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Only x moves. It goes 0, then -0.122173 at 0.250, then 0.05236 at 0.500. From there it
		// falls by about 0.0112 per 0.150 step (0.04119, 0.029845, 0.018675, 0.007505) and reaches
		// zero at 1.250, where it stays.
		builder.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(-0.122173F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.05236F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.04119F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.029845F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.018675F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.007505F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Apart from standard, this is the only channel still changing after 1.950. x runs from
		// -0.124267 at 1.950 to -0.379609 at 2.375, jumps back to -0.05236 at 2.500, moves to
		// -0.111352 at 2.575 and returns to -0.05236 at 2.650. Between 0.650 and 1.600, x
		// alternates in sign with magnitudes up to 0.02618. y is zero throughout. z is nonzero
		// only at the start (0.032812) and from 1.825 on.
		builder.m_232279_("flag_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.045728F, 0.0F, 0.032812F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.045728F, 0.0F, 0.032812F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.019548F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(-0.02618F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.02618F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(-0.019548F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.01309F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.006632F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(-0.02618F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.01309F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(-0.05236F, 0.0F, -0.032812F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(-0.124267F, 0.0F, -0.058992F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(-0.202807F, 0.0F, -0.03927F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(-0.353429F, 0.0F, -0.045728F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(-0.379609F, 0.0F, -0.05236F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(-0.05236F, 0.0F, -0.006632F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(-0.111352F, 0.0F, -0.01309F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(-0.05236F, 0.0F, -0.006632F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(-0.05236F, 0.0F, -0.006632F),
						AnimationChannel.Interpolations.f_232230_)));

		// From 0.500 to 1.100, x falls by an even 0.164584 or 0.164585 per 0.150 step (0.558505,
		// 0.393921, 0.229336, 0.064752). The last step is slightly shorter, down to -0.099658. x
		// is then held at -0.20944 from 1.250 to 1.600 and drops to -0.383972 at 1.700. After that
		// y turns: 0.174533 at 1.825, then 0.488692 from 1.950 to the end, while x settles at
		// -0.069813. y starts at -0.139626, is -0.034907 at 0.250 and 0 at 0.500.
		builder.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.0F, -0.139626F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(-0.418879F, -0.034907F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.558505F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.393921F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.229336F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.064752F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(-0.099658F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(-0.20944F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(-0.20944F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(-0.20944F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(-0.20944F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(-0.383972F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(-0.139626F, 0.174533F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(-0.069813F, 0.488692F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(-0.069813F, 0.488692F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(-0.069813F, 0.488692F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(-0.069813F, 0.488692F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(-0.069813F, 0.488692F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(-0.069813F, 0.488692F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(-0.069813F, 0.488692F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(-0.069813F, 0.488692F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Held at (0.10472, 0, -0.20944) from 0.500 to 1.100. After that both x and z change at a
		// constant rate per unit of key time. z falls 0.549778 over the 0.150 step to 1.250, then
		// 0.458149 per 0.125 step and 0.366519 per 0.100 step, which is about 3.665 per unit each
		// time. x falls 0.02618 over 0.150, then 0.021817 per 0.125 and 0.017453 per 0.100, about
		// 0.1745 per unit. Moving a key time without rescaling its value breaks that even rate.
		// The pose reaches (0, 0, -2.408554) at 1.700 and is held.
		builder.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.069813F, 0.0F, -0.122173F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.069813F, 0.0F, -0.122173F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.10472F, 0.0F, -0.20944F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.10472F, 0.0F, -0.20944F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.10472F, 0.0F, -0.20944F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.10472F, 0.0F, -0.20944F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.10472F, 0.0F, -0.20944F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.07854F, 0.0F, -0.759218F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.056723F, 0.0F, -1.217367F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.034907F, 0.0F, -1.675516F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.017453F, 0.0F, -2.042035F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, -2.408554F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.0F, 0.0F, -2.408554F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, -2.408554F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, -2.408554F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, -2.408554F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, -2.408554F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, -2.408554F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, -2.408554F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, -2.408554F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, -2.408554F),
						AnimationChannel.Interpolations.f_232230_)));

		// Nonzero only in the first two keys, at (-0.13282, 0, 0.055501). From 0.500 the foot is
		// zero for the rest of the animation.
		builder.m_232279_("left_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(-0.13282F, 0.0F, 0.055501F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(-0.13282F, 0.0F, 0.055501F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Held at x -0.20944 from 0.500 to 1.100, then straight-line to zero. x rises 0.05236 over
		// 0.150, 0.043634 per 0.125 and 0.034906 per 0.100, about 0.349 per unit. z falls at about
		// 0.465 per unit: -0.069813 at 1.250, -0.186227 at 1.500, -0.279253 at 1.700. Both are
		// held from 1.700.
		builder.m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(-0.244346F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(-0.244346F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(-0.20944F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(-0.20944F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(-0.20944F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(-0.20944F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(-0.20944F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(-0.15708F, 0.0F, -0.069813F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(-0.113446F, 0.0F, -0.127933F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(-0.069813F, 0.0F, -0.186227F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(-0.034907F, 0.0F, -0.232652F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, -0.279253F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.0F, 0.0F, -0.279253F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, -0.279253F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, -0.279253F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, -0.279253F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, -0.279253F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, -0.279253F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, -0.279253F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, -0.279253F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, -0.279253F),
						AnimationChannel.Interpolations.f_232230_)));

		// x starts at -0.432493, then from 0.500 onward matches right_leg exactly. It overshoots
		// to 1.745329 at 1.700, which is 0.174533 above the body's 1.570796. It then drops to
		// 1.56207 at 1.825 and settles at 1.570796 from 1.950, the same final x as body. z is
		// -0.055501 only in the first two keys, the negative of left_foot's starting z, and zero
		// from 0.500.
		builder.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(-0.432493F, 0.0F, -0.055501F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(-0.432493F, 0.0F, -0.055501F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(-0.061087F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(-0.053756F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(-0.016755F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.066323F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.208043F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.419752F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.656767F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.954695F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(1.240405F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(1.745329F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(1.56207F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Same keys as the body's f_232250_ channel and the right_leg one. The start value (0, 1,
		// 0) equals body's (0, 1, -0), so all three agree at every time. Keep them in sync when
		// editing.
		builder.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.000F, new Vector3f(0.0F, 1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.0F, 1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.0F, -0.2F, 1.35F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.0F, -0.18F, 1.19F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.0F, -0.06F, 0.37F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.0F, -0.42F, -1.47F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.0F, -0.97F, -4.67F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.0F, -0.94F, -9.49F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.0F, 0.3F, -14.68F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.0F, 3.57F, -20.49F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.0F, 8.24F, -24.86F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.0F, 13.67F, -27.59F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Identical to right_shin. It holds x 0.565312 for the first two keys and is zero from
		// 0.500.
		builder.m_232279_("left_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.565312F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.565312F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// From 1.250 to 1.700, x takes the same values as left_forearm's x (-0.15708, -0.113446,
		// -0.069813, -0.034907, 0). z climbs at about 3.08 per unit of key time: 0.279253 to
		// 0.741765 over 0.150 (0.462512), then about 0.3854 per 0.125 step and 0.3083 per 0.100
		// step. It ends at 2.129302 at 1.700 and is held. The start pose (0.163712, -0.058992,
		// 0.390605) is the only one here with nonzero y.
		builder.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.163712F, -0.058992F, 0.390605F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.163712F, -0.058992F, 0.390605F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(-0.20944F, 0.0F, 0.279253F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(-0.20944F, 0.0F, 0.279253F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(-0.20944F, 0.0F, 0.279253F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(-0.20944F, 0.0F, 0.279253F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(-0.20944F, 0.0F, 0.279253F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(-0.15708F, 0.0F, 0.741765F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(-0.113446F, 0.0F, 1.127134F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(-0.069813F, 0.0F, 1.512677F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(-0.034907F, 0.0F, 1.820902F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 2.129302F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.0F, 0.0F, 2.129302F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 2.129302F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 2.129302F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 2.129302F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 2.129302F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 2.129302F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 2.129302F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 2.129302F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 2.129302F),
						AnimationChannel.Interpolations.f_232230_)));

		// Nonzero only in the first two keys, at (-0.463036, 0, -0.055501). Its z is the negative
		// of left_foot's starting z. Zero from 0.500.
		builder.m_232279_("right_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(-0.463036F, 0.0F, -0.055501F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(-0.463036F, 0.0F, -0.055501F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Starts at (-1.302365, -0.150447, 0) and is held at x -0.383972 from 0.500 to 1.100. It
		// then goes straight to its end pose. x rises about 0.64 per unit (0.095993 over 0.150,
		// 0.079936 per 0.125) and z about 0.698 per unit (0.10472 over 0.150, 0.087266 per 0.125).
		// The end pose (0, 0, 0.418879) is reached at 1.700 and held.
		builder.m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(-1.302365F, -0.150447F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(-1.302365F, -0.150447F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(-0.383972F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(-0.383972F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(-0.383972F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(-0.383972F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(-0.383972F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(-0.287979F, 0.0F, 0.10472F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(-0.208043F, 0.0F, 0.191986F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(-0.127933F, 0.0F, 0.279253F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(-0.064054F, 0.0F, 0.349066F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.418879F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.0F, 0.0F, 0.418879F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.418879F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.418879F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.418879F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.418879F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.418879F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.418879F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.418879F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.418879F),
						AnimationChannel.Interpolations.f_232230_)));

		// Nonzero only in the first two keys, at (0.484329, 0, -0.333707). Zero from 0.500 to the
		// end.
		builder.m_232279_("right_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.484329F, 0.0F, -0.333707F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.484329F, 0.0F, -0.333707F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Differs from left_leg only in the first two keys: (-0.102276, 0, 0.055501) here against
		// (-0.432493, 0, -0.055501) there. The z of 0.055501 is the negative of right_foot's
		// starting z. From 0.500 to 2.800 both leg channels are identical, including the 1.745329
		// overshoot at 1.700.
		builder.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(-0.102276F, 0.0F, 0.055501F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(-0.102276F, 0.0F, 0.055501F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(-0.061087F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(-0.053756F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(-0.016755F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.066323F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.208043F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.419752F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.656767F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.954695F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(1.240405F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(1.745329F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(1.56207F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(1.570796F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Copy of the left_leg and body f_232250_ channels, key for key. Edit all three together.
		builder.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.000F, new Vector3f(0.0F, 1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.0F, 1.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.0F, -0.2F, 1.35F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.0F, -0.18F, 1.19F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.0F, -0.06F, 0.37F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.0F, -0.42F, -1.47F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.0F, -0.97F, -4.67F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.0F, -0.94F, -9.49F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.0F, 0.3F, -14.68F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.0F, 3.57F, -20.49F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.0F, 8.24F, -24.86F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.0F, 13.67F, -27.59F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 15.0F, -28.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Same keys as left_shin. Change both together.
		builder.m_232279_("right_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.565312F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.565312F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// z heads for -2.548181, reached at 1.700. It eases to -2.546086 at 1.825 and is held at
		// -2.548181 from 1.950. x falls to -1.570796 at 1.700, then climbs back to -0.05236 by
		// 2.500. It moves to -0.113446 at 2.575 and returns to -0.05236 at 2.650. So unlike most
		// parts, this channel keeps changing until 2.650. The -0.0F at 1.700 compares equal to
		// 0.0F.
		builder.m_232279_("standard", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.425511F, 0.431969F, 0.006632F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.425511F, 0.431969F, 0.006632F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.618894F, 0.154811F, -0.233351F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.595332F, 0.154811F, -0.233351F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.6072F, 0.154811F, -0.233351F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.476998F, 0.154811F, -0.233351F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.385892F, 0.154811F, -0.233351F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(-0.115366F, 0.316952F, -0.79779F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(-0.563218F, 0.303513F, -1.305681F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(-0.954172F, 0.194604F, -1.79542F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(-1.29835F, 0.086568F, -2.172411F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(-1.570796F, -0.0F, -2.548181F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(-1.45735F, 0.034907F, -2.546086F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(-1.43117F, 0.069813F, -2.548181F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(-1.315106F, 0.049393F, -2.548181F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(-0.988554F, 0.07278F, -2.548181F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(-0.584162F, 0.101578F, -2.548181F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(-0.05236F, 0.139626F, -2.548181F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(-0.113446F, 0.139626F, -2.548181F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(-0.05236F, 0.139626F, -2.548181F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(-0.05236F, 0.139626F, -2.548181F),
						AnimationChannel.Interpolations.f_232230_)));

		// The values here are far larger than in any other channel. y reaches -48.27 at 1.700, and
		// x peaks at 23.94 at 1.600. After 0.250 the value changes at every key until 2.650,
		// including a small shift at 2.575 between two equal keys at 2.500 and 2.650. The final
		// offset is (7.09, -29.32, -5.82), held through 2.800. The body and leg f_232250_
		// channels, by contrast, are constant from 1.950.
		builder.m_232279_("standard", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.000F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.71F, -1.59F, -1.39F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.69F, -2.02F, -0.87F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.6F, -2.21F, -1.19F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.6F, -3.96F, 1.39F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.71F, -4.84F, 3.4F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(9.42F, -8.05F, 6.32F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(16.56F, -13.89F, 8.25F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(21.68F, -23.55F, 10.24F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(23.94F, -35.08F, 13.1F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(20.07F, -48.27F, 15.98F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(17.99F, -46.61F, 15.8F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(16.96F, -46.51F, 15.7F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(15.91F, -44.06F, 15.21F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(11.84F, -38.57F, 12.14F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(8.28F, -33.09F, 5.6F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(7.09F, -29.32F, -5.82F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(6.99F, -29.53F, -4.44F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(7.09F, -29.32F, -5.82F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(7.09F, -29.32F, -5.82F),
						AnimationChannel.Interpolations.f_232230_)));

		// tabard_left_0 and tabard_right_0 differ only in the first two keys (-0.367566 here,
		// -0.086917 there). From 0.500 on they match, and both are zero from 0.950. The -0.0F
		// values compare equal to 0.0F.
		builder.m_232279_("tabard_left_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(-0.367566F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(-0.367566F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(-0.052011F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(-0.045728F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(-0.014137F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// At each key, x is about -0.35 times the tabard_left_0 value: 0.128631 against -0.367566
		// at the start, 0.018151 against -0.052011 at 0.500. Zero from 0.950.
		builder.m_232279_("tabard_left_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.128631F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.128631F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.018151F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.016057F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.004887F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Same keys as tabard_left_0 from 0.500 on. Only the start value -0.086917 differs.
		builder.m_232279_("tabard_right_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(-0.086917F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(-0.086917F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(-0.052011F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(-0.045728F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(-0.014137F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(-0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

		// Same keys as tabard_left_1 from 0.500 on. The start value 0.030369 is about -0.35 times
		// tabard_right_0's -0.086917.
		builder.m_232279_("tabard_right_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.000F, new Vector3f(0.030369F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.250F, new Vector3f(0.030369F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.500F, new Vector3f(0.018151F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.650F, new Vector3f(0.016057F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.800F, new Vector3f(0.004887F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.600F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.700F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.825F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.950F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.100F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.250F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.375F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.500F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.575F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.650F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(2.800F, new Vector3f(0.0F, 0.0F, 0.0F),
						AnimationChannel.Interpolations.f_232230_)));

	}

}
