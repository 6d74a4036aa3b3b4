/*
 * Builds the keyframed pose clips for one jointed model and stores each as a public static final
 * AnimationDefinition, created once when the class initializes. Each clip follows the same path: a
 * build method makes an AnimationDefinition.Builder through m_232275_, a matching helper adds one
 * AnimationChannel per part name and target through m_232279_, and m_232282_ produces the stored
 * definition. The clips share part names and poses: AWAKEN opens on DORMANT's values and closes on
 * IDLE's opening pose, and STAB, BASH and GUARD start and end on that same IDLE pose. Each builder
 * is local to its build method, so no mutable state outlives initialization.
 */
package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Clips are read through the static fields, for example SkyGuardFootmanAnimations.IDLE. The JVM
 * runs the static initializers once, top to bottom, when the class is first initialized, so
 * DORMANT is built before IDLE, AWAKEN, WALK, STAB, BASH, GUARD and DEATH. No build or helper
 * method reads a field of this class, so that order does not change any result; a build method
 * that read a constant declared further down would see null at that moment.
 */
public final class SkyGuardFootmanAnimations {
    /**
     * A public float kept beside the clips. walk_0's keyframe times and values are literal numbers
     * and are not computed from it, so the WALK definition is the same whatever this holds; only
     * code that reads the constant sees a change.
     */
    public static final float WALK_SPEED_SCALE = 5.156F;
    /**
     * Like WALK_SPEED_SCALE, a plain public value; WALK's swings inside this class are fixed in
     * walk_0, for example body's f_232250_ y moving between 0.8 and 1.4, and do not scale with
     * this number here.
     */
    public static final float WALK_AMPLITUDE = 2.2F;

    /**
     * Private and empty, so no instance can be created; everything the class offers is reached
     * through its static fields.
     */
    private SkyGuardFootmanAnimations() {}

    /**
     * Seven-channel clip in which each channel holds one value from 0 to 1.0. Its numbers are the
     * ones AWAKEN starts from, for example head x 0.244346 and right_arm z 1.570796 reappear in
     * AWAKEN's 0 s keyframes, so editing a value here without the matching AWAKEN keyframe leaves
     * the two clips disagreeing at that point.
     */
    public static final AnimationDefinition DORMANT = build_dormant();

    /**
     * Same three steps as each build method in this class: create the builder, let the helper fill
     * it, return what m_232282_ produces. The builder is a local, so nothing else can add channels
     * to it once this method returns.
     */
    private static AnimationDefinition build_dormant() {
        // The 1.0F passed to m_232275_ equals the last keyframe time in dormant_0, the same match
        // each build method keeps between this argument and its helper's final keyframe. This
        // builder also chains m_232274_, as build_idle and build_walk do; build_awaken,
        // build_stab, build_bash, build_guard and build_death do not.
        AnimationDefinition.Builder b = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_();
        // The helper runs before m_232282_, so every channel it adds is already in the builder
        // when the definition is produced.
        dormant_0(b);
        // The result initializes DORMANT; the builder is not kept.
        return b.m_232282_();
    }

    /**
     * Adds channels for the f_232251_ target only, two keyframes each at 0 and 1.0 holding the
     * same value, so no part changes over the clip. Body, chest, legs, feet, shins and the four
     * tabard pieces get no channel here; AWAKEN starts those parts at all-zero values.
     */
    private static void dormant_0(AnimationDefinition.Builder b) {
        // blade shares spear's z of -0.516967 but not its x (0.056723 against -3.084869). In IDLE,
        // WALK, STAB, BASH and GUARD the two parts carry equal keyframes, and AWAKEN brings blade
        // from this x to -0.176627 by 1.0 s.
        b.m_232279_("blade", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.056723f, 0.0f, -0.516967f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.056723f, 0.0f, -0.516967f), AnimationChannel.Interpolations.f_232230_)));
        // head x 0.244346 is AWAKEN's first head keyframe. In AWAKEN head is the one channel whose
        // value already differs at 0.25 s (x -0.069813); the others keep their starting values
        // through 0.45 s.
        b.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)));
        // The left arm keeps small values here, none larger in magnitude than 0.301069 across
        // left_arm and left_forearm, while the right arm below holds the large ones; AWAKEN's
        // first keyframes for both left parts repeat these numbers exactly.
        b.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.0130900f, 0.13090f, 0.255167f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.0130900f, 0.13090f, 0.255167f), AnimationChannel.Interpolations.f_232230_)));
        // AWAKEN carries these y and z values, 0.085172 and -0.301069, through 0.272271 and
        // -0.430747 at 0.7 s to IDLE's 0.425511 and -0.536689 at 1.0 s.
        b.m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.0f, 0.085172f, -0.301069f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.0f, 0.085172f, -0.301069f), AnimationChannel.Interpolations.f_232230_)));
        // right_arm holds the largest z in this clip, 1.570796, with x -1.145285. During AWAKEN x
        // travels 1.282817 (to 0.137532) and z 1.092925 (to 0.477871), passing through -0.439823
        // and 0.969705 at 0.7 s.
        b.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-1.145285f, -0.071908f, 1.570796f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-1.145285f, -0.071908f, 1.570796f), AnimationChannel.Interpolations.f_232230_)));
        // During AWAKEN this y of -1.007928 roughly halves to IDLE's -0.510509, while x moves the
        // other way, from -1.668884 to -1.865408.
        b.m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-1.668884f, -1.007928f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-1.668884f, -1.007928f, 0.0f), AnimationChannel.Interpolations.f_232230_)));
        // spear's x of -3.084869 is the start of AWAKEN's largest single swing, 2.908242 up to
        // -0.176627. Its 0.7 s keyframe sits about 58% of the way, a little further than the
        // roughly 55% most AWAKEN channels use.
        b.m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-3.084869f, 0.0f, -0.516967f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-3.084869f, 0.0f, -0.516967f), AnimationChannel.Interpolations.f_232230_)));
    }

    /**
     * The builder argument, 3.0, matches idle_0's last keyframe time, and each channel's 3.0
     * keyframe repeats its 0 keyframe. STAB, BASH and GUARD open and close on IDLE's 0 s values,
     * so changing a constant value here means changing their first and last keyframes to match.
     */
    public static final AnimationDefinition IDLE = build_idle();

    /**
     * Chains m_232274_ like build_dormant and build_walk, then fills the builder through idle_0.
     */
    private static AnimationDefinition build_idle() {
        // 3.0F equals idle_0's final keyframe time; the five keyframes per channel are spaced 0.75
        // apart at 0, 0.75, 1.5, 2.25 and 3.0.
        AnimationDefinition.Builder b = AnimationDefinition.Builder.m_232275_(3.0F).m_232274_();
        idle_0(b);
        // The result initializes IDLE.
        return b.m_232282_();
    }

    /**
     * Holds animation data only through static members, and the class is final.
     */
    // Idle pose keyframes; rotation values are in radians.
    private static void idle_0(AnimationDefinition.Builder builder) {
        // Every channel in idle_0 uses the same five times, and only body's f_232250_ channel,
        // chest and head change value over them. blade, like spear, keeps (-0.176627, 0, 0.163712)
        // throughout, which is where AWAKEN ends and where WALK, STAB, BASH and GUARD begin.
        builder.m_232279_("blade", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_)}));
        // Constant (0.069813, 0.20944, 0). STAB, BASH and GUARD start and end body's f_232251_
        // channel on this vector; WALK keeps body y centred on the same 0.20944 but holds x at
        // 0.15708 instead.
        builder.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(0.069813F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(0.069813F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(0.069813F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(0.069813F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(0.069813F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // The one f_232250_ channel in idle_0 that moves: y dips from 1.0 to 0.6 at 0.75 and to
        // 0.75 at 2.25, returning to 1.0 at 1.5 and 3.0, so the two dips differ in depth, 0.4 and
        // 0.25. Both legs' f_232250_ channels stay at 1.0, so only the body's offset changes.
        builder.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(0.0F, 1.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(0.0F, 0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(0.0F, 1.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(0.0F, 0.75F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(0.0F, 1.0F, -0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // chest x peaks at the same times as the body dips: 0.020944 at 0.75 and 0.010472 at 2.25,
        // the second exactly half the first, with 0 at 0, 1.5 and 3.0.
        builder.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(0.020944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(0.010472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // head y stays -0.174533 except at 2.25, where it eases to -0.139626 while x rises to
        // 0.017453; at 0.75 only x moves, to -0.02618. So the two halves of the cycle move the
        // head differently, matching the unequal body dips above.
        builder.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(0.0F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(-0.02618F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(0.0F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(0.017453F, -0.139626F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(0.0F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // Constant (-0.412247, 0.516967, 0.359887). AWAKEN ends on this vector, STAB, BASH and
        // GUARD begin and end on it, and WALK swings x around -0.412247 while keeping y and z at
        // these values.
        builder.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_)}));
        // For each leg the x rotations of leg, shin and foot sum to about zero: here -0.534769 +
        // 0.615752 - 0.081158 = -0.000175. The same sum, within about 0.0002, holds at every
        // keyframe of WALK, STAB, BASH, GUARD and AWAKEN on both sides, so editing one of the
        // three without adjusting the others breaks a relation all those clips keep.
        builder.m_232279_("left_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(-0.081158F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(-0.081158F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(-0.081158F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(-0.081158F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(-0.081158F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // Constant; AWAKEN ends here and WALK keeps this vector at all 13 keyframes.
        builder.m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_)}));
        // left_leg's x, -0.534769, equals right_foot's x, and left_foot's x, -0.081158, equals
        // right_leg's x, so the two legs are crossed copies of each other in x; GUARD keeps the
        // same crossing with its own values.
        builder.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(-0.534769F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(-0.534769F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(-0.534769F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(-0.534769F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(-0.534769F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // Stays (0, 1, 0) at all five keyframes while body's f_232250_ channel dips, so the legs
        // do not share the body's idle offset here, unlike WALK and STAB where body and legs move
        // together in y.
        builder.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // Both shins share 0.615752, while the legs and feet differ side to side; the 0.615752
        // also starts and ends STAB, BASH and GUARD for both shins.
        builder.m_232279_("left_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // Constant (0.137532, 0.085172, 0.477871); WALK swings x around 0.137532 by ±0.139626 and
        // keeps y and z fixed.
        builder.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_)}));
        // x -0.534769 mirrors left_leg's; z -0.076794 is the negative of right_leg's z just below.
        builder.m_232279_("right_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(-0.534769F, 0.0F, -0.076794F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(-0.534769F, 0.0F, -0.076794F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(-0.534769F, 0.0F, -0.076794F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(-0.534769F, 0.0F, -0.076794F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(-0.534769F, 0.0F, -0.076794F), AnimationChannel.Interpolations.f_232230_)}));
        // Constant (-1.865408, -0.510509, 0); WALK keeps this vector unchanged at every keyframe,
        // and STAB, BASH and GUARD return to it at their ends.
        builder.m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // Right-side x -0.081158 equals left_foot's, with z 0.076794 set against right_foot's
        // -0.076794.
        builder.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(-0.081158F, 0.0F, 0.076794F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(-0.081158F, 0.0F, 0.076794F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(-0.081158F, 0.0F, 0.076794F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(-0.081158F, 0.0F, 0.076794F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(-0.081158F, 0.0F, 0.076794F), AnimationChannel.Interpolations.f_232230_)}));
        // Constant (0, 1, 0), the value both legs' f_232250_ channels start and end on in STAB,
        // BASH and GUARD.
        builder.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // Same 0.615752 as left_shin; the right chain's x sum is -0.081158 + 0.615752 - 0.534769 =
        // -0.000175.
        builder.m_232279_("right_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // Identical to blade's channel at every keyframe.
        builder.m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_)}));
        // tabard_left_0 x is close to 0.85 times left_leg's x: -0.534769 × 0.85 = -0.454554
        // against -0.454484. WALK and GUARD keep the same ratio.
        builder.m_232279_("tabard_left_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(-0.454484F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(-0.454484F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(-0.454484F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(-0.454484F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(-0.454484F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // tabard_left_1 is close to -0.35 times tabard_left_0: 0.454484 × 0.35 = 0.159069 against
        // 0.158999. That ratio between each tabard's _1 and _0 pieces recurs in every clip that
        // animates them.
        builder.m_232279_("tabard_left_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(0.158999F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(0.158999F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(0.158999F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(0.158999F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(0.158999F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // Close to 0.85 times right_leg's x: -0.081158 × 0.85 = -0.068984 against -0.068941.
        builder.m_232279_("tabard_right_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(-0.068941F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(-0.068941F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(-0.068941F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(-0.068941F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(-0.068941F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
        // About 0.35 times the magnitude of tabard_right_0: 0.068941 × 0.35 = 0.024129 against
        // 0.024086.
        builder.m_232279_("tabard_right_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.000F, new Vector3f(0.024086F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.750F, new Vector3f(0.024086F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.500F, new Vector3f(0.024086F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.250F, new Vector3f(0.024086F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(3.000F, new Vector3f(0.024086F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
    }

    /**
     * Bridges DORMANT and IDLE: its first keyframes repeat DORMANT's values for the seven parts
     * DORMANT animates, with zeros for the rest, and its last keyframes repeat IDLE's 0 s values.
     * It has no chest channel, although IDLE does.
     */
    public static final AnimationDefinition AWAKEN = build_awaken();

    /**
     * Unlike build_dormant, build_idle and build_walk, this builder does not chain m_232274_.
     */
    private static AnimationDefinition build_awaken() {
        // 1.000F equals awaken_0's final keyframe time of 1.0.
        AnimationDefinition.Builder builder = AnimationDefinition.Builder.m_232275_(1.000F);
        awaken_0(builder);
        // The result initializes AWAKEN.
        return builder.m_232282_();
    }


    /**
     * A 1.0 cycle keyed every 0.083333, 13 keyframes per channel, whose 1.0 keyframe repeats its 0
     * keyframe in each channel. Most right-side rotation channels replay the left side's values
     * half a cycle later, as walk_0 shows.
     */
    public static final AnimationDefinition WALK = build_walk();
    /**
     * Chains m_232274_, like build_dormant and build_idle.
     */
    private static AnimationDefinition build_walk() {
        // 1.0F equals walk_0's final keyframe time.
        AnimationDefinition.Builder b = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_();
        // Fills the builder before m_232282_ runs below.
        walk_0(b);
        return b.m_232282_();
    }

    // Awaken keyframes: holds the starting pose until 0.45s, then rises into the final pose by 1.0s.
    private static void awaken_0(AnimationDefinition.Builder b) {
        // At 0.7 s both changing components are about 55% of the way from DORMANT's blade to
        // IDLE's: x goes 0.056723 → -0.071733 → -0.176627 and z -0.516967 → -0.142593 → 0.163712,
        // that is 0.128456 of 0.23335 and 0.374374 of 0.680679.
        b.m_232279_("blade", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.056723F, 0.000000F, -0.516967F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.056723F, 0.000000F, -0.516967F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.056723F, 0.000000F, -0.516967F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.071733F, 0.000000F, -0.142593F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.176627F, 0.000000F, 0.163712F), AnimationChannel.Interpolations.f_232230_))
        );
        // Starts at zero because DORMANT has no body channel, and ends on IDLE's (0.069813,
        // 0.20944, 0); the 0.7 s values 0.038397 and 0.115192 are 55% of those.
        b.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.038397F, 0.115192F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.069813F, 0.209440F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // y rises 0 → 0.55 → 1.0 after 0.45 s, ending on IDLE's 1.0. Both legs' f_232250_ channels
        // below carry exactly the same y keyframes, so body and legs rise together.
        b.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.000000F, 0.550000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.000000F, 1.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // The only awaken_0 channel that changes before 0.45 s: y goes 0 → -0.139626 at 0.25 →
        // 0.104720 at 0.45 → -0.095993 at 0.7 → IDLE's -0.174533, while x falls from DORMANT's
        // 0.244346 through -0.069813 and -0.034907, rises to 0.109956, then settles at 0.
        b.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.244346F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-0.069813F, -0.139626F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-0.034907F, 0.104720F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.109956F, -0.095993F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.000000F, -0.174533F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // Held at DORMANT's vector until 0.45 s, then moves to IDLE's; at 0.7 s x -0.232652 is 55%
        // of the way from -0.013090 to -0.412247.
        b.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.013090F, 0.130900F, 0.255167F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-0.013090F, 0.130900F, 0.255167F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-0.013090F, 0.130900F, 0.255167F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.232652F, 0.343306F, 0.312938F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_))
        );
        // Starts at zero (no foot channel in DORMANT) and reaches IDLE's -0.081158; at 0.7 s the
        // left chain sums to -0.294088 + 0.338594 - 0.044680 = -0.000174.
        b.m_232279_("left_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.044680F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.081158F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // z passes -0.430747 at 0.7 s on its way from -0.301069 to -0.536689, the same 55% pacing
        // as the other parts.
        b.m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.085172F, -0.301069F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.085172F, -0.301069F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.085172F, -0.301069F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.000000F, 0.272271F, -0.430747F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.000000F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_))
        );
        // 0 → -0.294088 at 0.7 → -0.534769; -0.534769 × 0.55 = -0.294123.
        b.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.294088F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.534769F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // y keyframes match body's f_232250_ channel one for one: 0, 0, 0, 0.55, 1.0.
        b.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.000000F, 0.550000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.000000F, 1.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // 0 → 0.338594 → 0.615752; 0.615752 × 0.55 = 0.338664.
        b.m_232279_("left_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.338594F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.615752F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // Both large DORMANT components unwind here: x -1.145285 → -0.439823 → 0.137532 and z
        // 1.570796 → 0.969705 → 0.477871; y crosses zero, -0.071908 → 0.014486 → 0.085172.
        b.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-1.145285F, -0.071908F, 1.570796F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-1.145285F, -0.071908F, 1.570796F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-1.145285F, -0.071908F, 1.570796F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.439823F, 0.014486F, 0.969705F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_))
        );
        // Reaches IDLE's (-0.534769, 0, -0.076794) from zero; the z at 0.7 s, -0.042237, is the
        // negative of right_leg's z at the same time.
        b.m_232279_("right_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-0.000000F, 0.000000F, -0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.294088F, 0.000000F, -0.042237F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.534769F, 0.000000F, -0.076794F), AnimationChannel.Interpolations.f_232230_))
        );
        // x moves -1.668884 → -1.776920 → -1.865408 while y eases -1.007928 → -0.734435 →
        // -0.510509.
        b.m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-1.668884F, -1.007928F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-1.668884F, -1.007928F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-1.668884F, -1.007928F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-1.776920F, -0.734435F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-1.865408F, -0.510509F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // x -0.081158 and z 0.076794 at the end; at 0.7 s the right chain sums to -0.044680 +
        // 0.338594 - 0.294088 = -0.000174.
        b.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.044680F, 0.000000F, 0.042237F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.081158F, 0.000000F, 0.076794F), AnimationChannel.Interpolations.f_232230_))
        );
        // Same y keyframes as body and left_leg, 0.55 at 0.7 and 1.0 at the end.
        b.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.000000F, 0.550000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.000000F, 1.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // Same values as left_shin at every keyframe of this clip.
        b.m_232279_("right_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.338594F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.615752F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // Same z as blade at the end, 0.163712, but reaches it at 0.7 s already, while x is still
        // at -1.398358, about 58% of the way from -3.084869 to -0.176627.
        b.m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-3.084869F, 0.000000F, -0.516967F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-3.084869F, 0.000000F, -0.516967F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-3.084869F, 0.000000F, -0.516967F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-1.398358F, 0.000000F, 0.163712F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.176627F, 0.000000F, 0.163712F), AnimationChannel.Interpolations.f_232230_))
        );
        // At 0.7 s, -0.249931 is close to 0.85 × left_leg's -0.294088 = -0.249975, the same ratio
        // IDLE shows between these parts.
        b.m_232279_("tabard_left_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.249931F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.454484F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // 0.087441 at 0.7 s is about 0.35 × 0.249931 = 0.087476, keeping the _1/_0 ratio during
        // the transition.
        b.m_232279_("tabard_left_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.087441F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.158999F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // -0.037874 at 0.7 s is close to 0.85 × right_leg's -0.044680 = -0.037978.
        b.m_232279_("tabard_right_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(-0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(-0.037874F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(-0.068941F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
        // 0.013265 at 0.7 s is about 0.35 × 0.037874 = 0.013256.
        b.m_232279_("tabard_right_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4500F, new Vector3f(0.000000F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7000F, new Vector3f(0.013265F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.0F, new Vector3f(0.024086F, 0.000000F, 0.000000F), AnimationChannel.Interpolations.f_232230_))
        );
    }


	/**
	 * Keys every channel at the same 13 times, 0 to 1.0 in steps of 0.083333. Most left/right
	 * rotation pairs hold the same x sequence offset by six steps (0.5), with z signs flipped,
	 * which is how the two sides alternate from one set of numbers; the f_232250_ channels are not
	 * offset and stay identical on body and both legs.
	 */
	private static void walk_0(AnimationDefinition.Builder builder) {
		// Held at IDLE's blade vector at all 13 keyframes, the same as spear.
		builder.m_232279_("blade", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_)}));

		// x stays 0.15708; y swings 0.20944 ± 0.052359, peaking at 0.261799 at 0.25 and bottoming
		// at 0.15708 at 0.75, while z runs ±0.043633 and crosses zero at those same times, so z
		// leads y by a quarter cycle.
		builder.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(0.15708F, 0.20944F, 0.043633F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(0.15708F, 0.235619F, 0.037874F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(0.15708F, 0.254818F, 0.021817F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.15708F, 0.261799F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(0.15708F, 0.254818F, -0.021817F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(0.15708F, 0.235619F, -0.037874F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(0.15708F, 0.20944F, -0.043633F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(0.15708F, 0.18326F, -0.037874F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(0.15708F, 0.164061F, -0.021817F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.15708F, 0.15708F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(0.15708F, 0.164061F, 0.021817F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(0.15708F, 0.18326F, 0.037874F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.15708F, 0.20944F, 0.043633F), AnimationChannel.Interpolations.f_232230_)}));
		// x sways once per cycle, 0.4 → 0 → -0.4 → 0 → 0.4, while y bobs twice, 0.8 at 0 and 0.5
		// and 1.4 at 0.25 and 0.75. Both legs' f_232250_ channels repeat these values exactly, so
		// the three move as one offset.
		builder.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(0.4F, 0.8F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(0.35F, 0.95F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(0.2F, 1.25F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.0F, 1.4F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(-0.2F, 1.25F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(-0.35F, 0.95F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(-0.4F, 0.8F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(-0.35F, 0.95F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(-0.2F, 1.25F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.0F, 1.4F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(0.2F, 1.25F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(0.35F, 0.95F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.4F, 0.8F, -0.0F), AnimationChannel.Interpolations.f_232230_)}));

		// Turns against the body: when body y peaks at 0.261799 (+0.052359) at 0.25, chest y is
		// -0.069813, and at 0.75 it is +0.069813 while body y is at its low.
		builder.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(0.0F, -0.034907F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(0.0F, -0.060388F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.0F, -0.069813F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(0.0F, -0.060388F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(0.0F, -0.034907F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(0.0F, 0.034907F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(0.0F, 0.060388F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.0F, 0.069813F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(0.0F, 0.060388F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(0.0F, 0.034907F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));

		// x stays -0.017453; y swings -0.174533 ± 0.034907, reaching -0.20944 at 0.25 and
		// -0.139626 at 0.75, again opposite to the body's y.
		builder.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(-0.017453F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(-0.017453F, -0.191986F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(-0.017453F, -0.204727F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.017453F, -0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(-0.017453F, -0.204727F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(-0.017453F, -0.191986F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(-0.017453F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(-0.017453F, -0.15708F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(-0.017453F, -0.144339F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.017453F, -0.139626F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(-0.017453F, -0.144339F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(-0.017453F, -0.15708F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.017453F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));

		// Only x moves: -0.412247 ± 0.05236, reaching -0.464607 at 0.25 and -0.359887 at 0.75,
		// with y and z fixed at IDLE's values.
		builder.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(-0.438427F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(-0.457625F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.464607F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(-0.457625F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(-0.438427F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(-0.386067F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(-0.367043F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.359887F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(-0.367043F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(-0.386067F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_)}));

		// Follows the leg-chain sum, e.g. at 0.25 -0.399331 + 0.897099 - 0.497768 = 0.0. Its z is
		// the negative of left_leg's z at each time, ±0.030369, so the sideways tilt of leg and
		// foot cancel too.
		builder.m_232279_("left_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(0.001222F, 0.0F, -0.030369F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(-0.190764F, 0.0F, -0.026529F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(-0.37001F, 0.0F, -0.015708F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.497768F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(-0.54943F, 0.0F, 0.015708F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(-0.52517F, 0.0F, 0.026529F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(-0.416436F, 0.0F, 0.030369F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(-0.798314F, 0.0F, 0.026529F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(-0.828857F, 0.0F, 0.015708F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.598822F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(-0.253422F, 0.0F, -0.015708F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(0.144164F, 0.0F, -0.026529F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.001222F, 0.0F, -0.030369F), AnimationChannel.Interpolations.f_232230_)}));

		// Held at IDLE's vector at all 13 keyframes.
		builder.m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_)}));

		// x reaches its only positive value, 0.240681, at 0.5 and its lowest, -0.851023, at
		// 0.833333; z runs 0.030369 → -0.030369 → 0.030369 over the cycle.
		builder.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(-0.482758F, 0.0F, 0.030369F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(-0.489739F, 0.0F, 0.026529F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(-0.475428F, 0.0F, 0.015708F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.399331F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(-0.251327F, 0.0F, -0.015708F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(-0.043284F, 0.0F, -0.026529F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(0.240681F, 0.0F, -0.030369F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(-0.206472F, 0.0F, -0.026529F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(-0.571595F, 0.0F, -0.015708F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.840725F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(-0.851023F, 0.0F, 0.015708F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(-0.522377F, 0.0F, 0.026529F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.482758F, 0.0F, 0.030369F), AnimationChannel.Interpolations.f_232230_)}));
		// Identical to body's f_232250_ channel at every keyframe.
		builder.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(0.4F, 0.8F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(0.35F, 0.95F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(0.2F, 1.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.0F, 1.4F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(-0.2F, 1.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(-0.35F, 0.95F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(-0.4F, 0.8F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(-0.35F, 0.95F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(-0.2F, 1.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.0F, 1.4F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(0.2F, 1.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(0.35F, 0.95F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.4F, 0.8F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));

		// Least bent at 0.5 (0.175755) when the leg is at its one positive x, and most at 0.75
		// (1.439722).
		builder.m_232279_("left_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(0.481536F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(0.680504F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(0.845437F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.897099F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(0.800757F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(0.568454F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(0.175755F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(1.004961F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(1.400452F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(1.439722F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(1.10427F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(0.378213F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.481536F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));

		// x swings 0.137532 ± 0.139626, reaching 0.277158 at 0.25 and -0.002094 at 0.75, opposite
		// in direction to left_arm and about 2.67 times its 0.05236 swing.
		builder.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(0.207345F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(0.258309F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.277158F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(0.258309F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(0.207345F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(0.067544F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(0.016581F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.002094F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(0.016581F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(0.067544F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_)}));

		// left_foot's sequence shifted by 0.5 with z negated: right_foot at 0 is (-0.416436, 0,
		// -0.030369), left_foot at 0.5 is (-0.416436, 0, 0.030369).
		builder.m_232279_("right_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(-0.416436F, 0.0F, -0.030369F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(-0.798314F, 0.0F, -0.026529F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(-0.828857F, 0.0F, -0.015708F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.598822F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(-0.253422F, 0.0F, 0.015708F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(0.144164F, 0.0F, 0.026529F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(0.001222F, 0.0F, 0.030369F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(-0.190764F, 0.0F, 0.026529F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(-0.37001F, 0.0F, 0.015708F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.497768F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(-0.54943F, 0.0F, -0.015708F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(-0.52517F, 0.0F, -0.026529F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.416436F, 0.0F, -0.030369F), AnimationChannel.Interpolations.f_232230_)}));

		// Held at IDLE's vector at all 13 keyframes.
		builder.m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));

		// left_leg's x sequence shifted by 0.5, so its lone positive x, 0.240681, falls at 0 and
		// 1.0; z is negated against left_leg's at the shifted time.
		builder.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(0.240681F, 0.0F, 0.030369F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(-0.206472F, 0.0F, 0.026529F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(-0.571595F, 0.0F, 0.015708F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.840725F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(-0.851023F, 0.0F, -0.015708F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(-0.522377F, 0.0F, -0.026529F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(-0.482758F, 0.0F, -0.030369F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(-0.489739F, 0.0F, -0.026529F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(-0.475428F, 0.0F, -0.015708F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.399331F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(-0.251327F, 0.0F, 0.015708F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(-0.043284F, 0.0F, 0.026529F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.240681F, 0.0F, 0.030369F), AnimationChannel.Interpolations.f_232230_)}));
		// Not shifted: the same values as left_leg's f_232250_ channel and body's, including x 0.4
		// at 0 on both legs.
		builder.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(0.4F, 0.8F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(0.35F, 0.95F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(0.2F, 1.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.0F, 1.4F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(-0.2F, 1.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(-0.35F, 0.95F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(-0.4F, 0.8F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(-0.35F, 0.95F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(-0.2F, 1.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.0F, 1.4F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(0.2F, 1.25F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(0.35F, 0.95F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.4F, 0.8F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));

		// left_shin's sequence shifted by 0.5: 0.175755 at 0 and 1.0, 1.439722 at 0.25.
		builder.m_232279_("right_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(0.175755F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(1.004961F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(1.400452F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(1.439722F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(1.10427F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(0.378213F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(0.481536F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(0.680504F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(0.845437F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.897099F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(0.800757F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(0.568454F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.175755F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));

		// Equal to blade's channel at every keyframe.
		builder.m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_)}));

		// Equals about 0.85 × left_leg's x where that x is negative and sits at 0 where it is
		// positive: at 0.833333, -0.851023 × 0.85 = -0.72337 against -0.723264, and at 0.5, where
		// left_leg is 0.240681, this is -0.0.
		builder.m_232279_("tabard_left_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(-0.410327F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(-0.416261F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(-0.404044F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.339467F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(-0.213628F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(-0.036826F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(-0.17558F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(-0.4859F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.714712F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(-0.723264F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(-0.444012F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.410327F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));

		// Stays about -0.35 times tabard_left_0: 0.723264 × 0.35 = 0.253142 against 0.253073 at
		// 0.833333, and 0 at 0.5 where tabard_left_0 is 0.
		builder.m_232279_("tabard_left_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(0.143641F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(0.145735F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(0.141372F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.118857F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(0.0747F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(0.012915F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(0.061436F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(0.169995F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.250106F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(0.253073F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(0.155334F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.143641F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));

		// tabard_left_0 shifted by 0.5, so its zero lands at 0 and 1.0, where right_leg's x is the
		// positive 0.240681.
		builder.m_232279_("tabard_right_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(-0.17558F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(-0.4859F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.714712F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(-0.723264F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(-0.444012F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(-0.410327F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(-0.416261F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(-0.404044F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(-0.339467F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(-0.213628F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(-0.036826F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));

		// tabard_left_1 shifted by 0.5, keeping the -0.35 ratio to tabard_right_0 at each time.
		builder.m_232279_("tabard_right_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.083333F, new Vector3f(0.061436F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.166667F, new Vector3f(0.169995F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.250106F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.333333F, new Vector3f(0.253073F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.416667F, new Vector3f(0.155334F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, new Vector3f(0.143641F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.583333F, new Vector3f(0.145735F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.666667F, new Vector3f(0.141372F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, new Vector3f(0.118857F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.833333F, new Vector3f(0.0747F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.916667F, new Vector3f(0.012915F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}));
	}

	/**
	 * A 1.3 clip using IDLE's channels except chest. Most parts move to a held pose by 0.25, keep
	 * it through 0.3125 and 0.375, reach the 0.45 pose (the only keyframe per channel that uses
	 * f_232229_), then pass 0.55, 0.675 and 0.963462 back to IDLE's opening pose at 1.3.
	 */
	public static final AnimationDefinition STAB = build_stab();
	/**
	 * No m_232274_ in the chain, the same as build_awaken, build_bash, build_guard and
	 * build_death.
	 */
	private static AnimationDefinition build_stab() {
		// 1.3F equals stab_0's final keyframe time.
		AnimationDefinition.Builder builder = AnimationDefinition.Builder.m_232275_(1.3F);
		stab_0(builder);
		return builder.m_232282_();
	}

    /**
     * Declared here, after STAB and before stab_0 and build_bash; a static initializer may call a
     * method declared further down, and its place in the text only fixes that BASH is built after
     * STAB and before GUARD.
     */
    public static final AnimationDefinition BASH = build_bash();

    // Adds the stab animation's channels (rotations in radians) to the builder.
    private static void stab_0(AnimationDefinition.Builder builder) {
        // Held at (-0.386067, 0, -0.098088) from 0.25 to 0.375, three equal keyframes 0.125 apart,
        // then x jumps to 0.19635 at 0.45 and overshoots back and forth, -0.065799, 0.021642,
        // -0.077493, before IDLE's -0.176627 at 1.3.
        builder.m_232279_("blade", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.386067F, 0.0F, -0.098088F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(-0.386067F, 0.0F, -0.098088F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(-0.386067F, 0.0F, -0.098088F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(0.19635F, 0.0F, 0.09163F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(-0.065799F, 0.0F, 0.006283F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(0.021642F, 0.0F, 0.034732F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(-0.077493F, 0.0F, 0.099135F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_)
        ));
        // y turns from 0.20944 to 0.453786 for the hold, then to -0.488692 at 0.45, a change of
        // 0.942478 in 0.075; x meanwhile drops to 0.034907 and rises to 0.244346.
        builder.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(0.069813F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.034907F, 0.453786F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(0.034907F, 0.453786F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(0.034907F, 0.453786F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(0.244346F, -0.488692F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(0.150098F, -0.064577F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(0.181514F, -0.205949F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(0.125664F, 0.001745F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(0.069813F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // z goes 1.0 during the hold to -5.5 at 0.45, 6.5 in 0.075, then rebounds -2.57, -3.55,
        // -1.77 and returns to 0. y keyframes 1.2, 2.4, 1.86, 2.04, 1.52 match both legs'
        // f_232250_ channels, whose z stays 0.
        builder.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.0F, 1.2F, 1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(0.0F, 1.2F, 1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(0.0F, 1.2F, 1.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(0.0F, 2.4F, -5.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(0.0F, 1.86F, -2.57F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(0.0F, 2.04F, -3.55F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(0.0F, 1.52F, -1.77F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(0.0F, 1.0F, -0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // y nearly cancels the body's turn: -0.418879 against body's 0.453786 during the hold (sum
        // 0.034907, the same as IDLE's 0.20944 - 0.174533) and 0.418879 against -0.488692 at 0.45
        // (sum -0.069813).
        builder.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(0.0F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.034907F, -0.418879F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(0.034907F, -0.418879F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(0.034907F, -0.418879F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(-0.139626F, 0.418879F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(-0.061087F, 0.041888F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(-0.087266F, 0.167552F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(-0.043633F, -0.003491F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(0.0F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // Held at (-0.582591, 0.333707, 0.228987), then x swings to 0.772308 at 0.45, the largest
        // left_arm x in this clip, and settles through 0.162665, 0.365821 and -0.023213.
        builder.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.582591F, 0.333707F, 0.228987F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(-0.582591F, 0.333707F, 0.228987F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(-0.582591F, 0.333707F, 0.228987F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(0.772308F, 0.549779F, 0.03927F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(0.162665F, 0.452564F, 0.124617F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(0.365821F, 0.485027F, 0.096168F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(-0.023213F, 0.501084F, 0.228115F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_)
        ));
        // With left_shin at 0 at 0.45, the foot's 0.603709 is exactly the negative of left_leg's
        // -0.603709, keeping the leg-chain sum at zero.
        builder.m_232279_("left_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(-0.081158F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.120602F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(-0.127584F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(-0.120602F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(0.603709F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(0.277682F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(0.386416F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(-0.116239F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(-0.081158F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // The only keyframes in this clip where left_forearm's x leaves 0 are after the hold:
        // -0.97529 at 0.45, then -0.53634, -0.682598, -0.341386 before 0 again at 1.3.
        builder.m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.0F, 0.504051F, -0.451691F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(0.0F, 0.504051F, -0.451691F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(0.0F, 0.504051F, -0.451691F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(-0.97529F, 0.05236F, -0.713491F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(-0.53634F, 0.255516F, -0.595506F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(-0.682598F, 0.187797F, -0.634951F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(-0.341386F, 0.306654F, -0.585732F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_)
        ));
        // Moves inside the hold: -0.581195 at 0.25 and 0.375 but -1.150347 at 0.3125, and dips
        // again to -1.123643 at 0.963462, while the right leg's own move during the hold comes at
        // 0.375 instead.
        builder.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(-0.534769F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.581195F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(-1.150347F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(-0.581195F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(-0.603709F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(-0.593586F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(-0.596903F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(-1.123643F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(-0.534769F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // Same y keyframes as body's f_232250_ channel, with z kept at 0.
        builder.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(0.0F, 2.4F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(0.0F, 1.86F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(0.0F, 2.04F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(0.0F, 1.52F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // Fully straight (0) at 0.45 and most bent at 0.3125 (1.27793), the keyframe where
        // left_leg reaches -1.150347: -1.150347 + 1.27793 - 0.127584 = -0.000001.
        builder.m_232279_("left_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.701797F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(1.27793F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(0.701797F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(0.31573F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(0.210487F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(1.239707F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // Held at (0.772308, -0.18326, 0.667588), then at 0.45 nearly straight in x and z
        // (0.03927, -0.03927) with y 0.281347, before settling back to IDLE's values.
        builder.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.772308F, -0.18326F, 0.667588F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(0.772308F, -0.18326F, 0.667588F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(0.772308F, -0.18326F, 0.667588F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(0.03927F, 0.281347F, -0.03927F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(0.369137F, 0.072257F, 0.278904F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(0.259181F, 0.14207F, 0.172788F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(0.198269F, 0.113621F, 0.325329F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_)
        ));
        // Equal at 0.25 and 0.3125 (-0.59411), then -1.031664 at 0.375, the keyframe where
        // right_shin reaches 1.322436; z drifts from -0.076794 to -0.086045 at 0.45.
        builder.m_232279_("right_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(-0.534769F, 0.0F, -0.076794F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.59411F, 0.0F, -0.078016F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(-0.59411F, 0.0F, -0.078016F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(-1.031664F, 0.0F, -0.078016F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(-0.852768F, 0.0F, -0.086045F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(-0.736354F, 0.0F, -0.08238F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(-0.775101F, 0.0F, -0.083601F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(-0.669683F, 0.0F, -0.079936F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(-0.534769F, 0.0F, -0.076794F), AnimationChannel.Interpolations.f_232230_)
        ));
        // x deepens to -2.268928 for the hold and stays below -2.0 until after 0.675; y rises
        // toward 0, -0.287979 then -0.01309 at 0.45.
        builder.m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-2.268928F, -0.287979F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(-2.268928F, -0.287979F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(-2.268928F, -0.287979F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(-2.124938F, -0.01309F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(-2.18969F, -0.136834F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(-2.168048F, -0.09547F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(-2.016728F, -0.302989F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // x is slightly positive, 0.011694, at 0.25 and 0.3125 and falls to -0.290772 at 0.375; z
        // peaks at 0.086045 at 0.45, the negative of right_foot's z there.
        builder.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(-0.081158F, 0.0F, 0.076794F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.011694F, 0.0F, 0.078016F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(0.011694F, 0.0F, 0.078016F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(-0.290772F, 0.0F, 0.078016F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(-0.038746F, 0.0F, 0.086045F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(-0.016057F, 0.0F, 0.08238F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(-0.023736F, 0.0F, 0.083601F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(-0.049218F, 0.0F, 0.079936F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(-0.081158F, 0.0F, 0.076794F), AnimationChannel.Interpolations.f_232230_)
        ));
        // Same y keyframes as body and left_leg.
        builder.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(0.0F, 2.4F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(0.0F, 1.86F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(0.0F, 2.04F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(0.0F, 1.52F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // 1.322436 at 0.375, the largest right_shin value here; the chain sum there is -0.290772 +
        // 1.322436 - 1.031664 = 0.
        builder.m_232279_("right_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.582416F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(0.582416F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(1.322436F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(0.891689F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(0.752411F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(0.798837F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(0.718901F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // Equal to blade's channel at every keyframe.
        builder.m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.386067F, 0.0F, -0.098088F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(-0.386067F, 0.0F, -0.098088F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(-0.386067F, 0.0F, -0.098088F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(0.19635F, 0.0F, 0.09163F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(-0.065799F, 0.0F, 0.006283F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(0.021642F, 0.0F, 0.034732F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(-0.077493F, 0.0F, 0.099135F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_)
        ));
        // -0.493928 during the hold is close to 0.85 × left_leg's -0.581195 = -0.494016, but it
        // stays there at 0.3125 when left_leg reaches -1.150347, so the ratio seen in IDLE and
        // WALK is not kept at every STAB keyframe.
        builder.m_232279_("tabard_left_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(-0.454484F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.493928F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(-0.493928F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(-0.493928F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(-0.617847F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(-0.562171F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(-0.580671F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(-0.517665F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(-0.454484F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // Stays about -0.35 times tabard_left_0: 0.617847 × 0.35 = 0.216246 at 0.45.
        builder.m_232279_("tabard_left_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(0.158999F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.172962F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(0.172962F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(0.172962F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(0.216246F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(0.196699F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(0.203331F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(0.181165F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(0.158999F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // -0.0 during the hold, matching the held right_leg x of 0.011694 being positive; peaks at
        // -0.137706 at 0.45.
        builder.m_232279_("tabard_right_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(-0.068941F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(-0.137706F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(-0.075747F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(-0.096342F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(-0.082729F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(-0.068941F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
        // 0 during the hold and 0.048171 at 0.45, about 0.35 × 0.137706 = 0.048197.
        builder.m_232279_("tabard_right_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, new Vector3f(0.024086F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.3125F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.375F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.45F, new Vector3f(0.048171F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.55F, new Vector3f(0.026529F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.675F, new Vector3f(0.033685F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.963462F, new Vector3f(0.028972F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.3F, new Vector3f(0.024086F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));

    }

    /**
     * Declared after stab_0; it is only called from BASH's initializer. No m_232274_ in the chain.
     */
    private static AnimationDefinition build_bash() {
        // 1.25F equals bash_0's final keyframe time.
        AnimationDefinition.Builder builder = AnimationDefinition.Builder.m_232275_(1.25F);
        bash_0(builder);
        return builder.m_232282_();
    }


	/**
	 * Same shape as stab_0 on an earlier schedule: hold from 0.225 to 0.325, the single f_232229_
	 * keyframe at 0.4, then 0.5, 0.6, 0.925 and 1.25. Body and head turn in y the opposite way to
	 * STAB, and the right leg's hold values copy STAB's exactly, shifted from 0.25/0.3125/0.375 to
	 * 0.225/0.275/0.325. Unlike STAB, this clip includes chest.
	 */
	private static void bash_0(AnimationDefinition.Builder builder) {
		// bash animation
        builder.m_232279_("blade", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(-0.582591F, 0.0F, -0.137532F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(-0.582591F, 0.0F, -0.137532F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(-0.582591F, 0.0F, -0.137532F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(-1.590344F, 0.0F, -0.019548F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(-1.086467F, 0.0F, -0.07854F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(-1.237613F, 0.0F, -0.060912F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(-0.707207F, 0.0F, 0.051313F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_)
        }));
        // y turns the opposite way to STAB: -0.349066 during the hold and 0.418879 at 0.4. The
        // 0.925 keyframe sits midway between 0.6 and the end, e.g. y (0.150098 + 0.20944) / 2 =
        // 0.179769.
        builder.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(0.069813F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(0.034907F, -0.349066F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(0.034907F, -0.349066F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(0.034907F, -0.349066F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(0.261799F, 0.418879F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(0.148353F, 0.034907F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(0.182387F, 0.150098F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(0.126013F, 0.179769F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(0.069813F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        }));
        // z goes 1.0 during the hold to -5.0 at 0.4, then -2.0, -2.9, and -1.45 at 0.925 (half of
        // -2.9) before 0; y peaks at 2.3 at 0.4.
        builder.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(0.0F, 1.2F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(0.0F, 1.2F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(0.0F, 1.2F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(0.0F, 2.3F, -5.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(0.0F, 1.75F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(0.0F, 1.71F, -2.9F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(0.0F, 1.46F, -1.45F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(0.0F, 1.0F, -0.0F), AnimationChannel.Interpolations.f_232230_)
        }));
        // All zero except x -0.02618 at 0.6; STAB has no chest channel at all, so this is the only
        // attack clip that moves chest.
        builder.m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(-0.02618F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        }));
        // y mirrors the body's turn: 0.279253 during the hold against body's -0.349066 (sum
        // -0.069813) and -0.349066 at 0.4 against 0.418879 (sum 0.069813).
        builder.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(0.0F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(0.05236F, 0.279253F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(0.05236F, 0.279253F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(0.05236F, 0.279253F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(-0.10472F, -0.349066F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(-0.02618F, -0.034907F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(-0.049742F, -0.129154F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(-0.024958F, -0.151844F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(0.0F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        }));
        // Held at (-0.405789, 0.602139, 0.451691), then x -1.021018 at 0.4, moving in the
        // direction opposite to STAB's 0.772308.
        builder.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(-0.405789F, 0.602139F, 0.451691F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(-0.405789F, 0.602139F, 0.451691F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(-0.405789F, 0.602139F, 0.451691F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(-1.021018F, 0.346971F, 0.242252F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(-0.713491F, 0.474555F, 0.346971F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(-0.805644F, 0.436158F, 0.315381F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(-0.608945F, 0.476649F, 0.337721F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_)
        }));
        // 0.599695 at 0.4 is exactly the negative of left_leg's -0.599695 there, with left_shin at
        // 0.
        builder.m_232279_("left_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(-0.081158F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(-0.2337F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(-0.194953F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(-0.2337F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(0.599695F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(0.182911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(0.308051F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(-0.11205F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(-0.081158F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_)
        }));
        // x stays 0 throughout, unlike STAB where it reaches -0.97529; only y and z move, up to
        // 0.778766 and -0.386067 at 0.4.
        builder.m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(0.0F, 0.464607F, -0.477871F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(0.0F, 0.464607F, -0.477871F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(0.0F, 0.464607F, -0.477871F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(0.0F, 0.778766F, -0.386067F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(0.0F, 0.621686F, -0.431969F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(0.0F, 0.668985F, -0.418181F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(0.0F, 0.547161F, -0.477522F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_)
        }));
        // Moves inside the hold, -1.138478 at 0.275 between two -0.543845 keyframes, and again to
        // -1.114218 at 0.925.
        builder.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(-0.534769F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(-0.543845F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(-1.138478F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(-0.543845F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(-0.599695F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(-0.57177F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(-0.580147F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(-1.114218F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(-0.534769F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        }));
        // y keyframes 1.2 through the hold and 2.3 at 0.4, with z kept at 0; only body's f_232250_
        // channel moves in z.
        builder.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(0.0F, 2.3F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(0.0F, 1.75F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(0.0F, 1.91F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(0.0F, 1.46F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        }));
        // Most bent at 0.275 (1.333432) and straight (0) at 0.4; the sum at 0.275 is -1.138478 +
        // 1.333432 - 0.194953 = 0.000001.
        builder.m_232279_("left_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(0.777544F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(1.333432F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(0.777544F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(0.388685F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(0.272097F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(1.226268F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        }));
        // Held at (0.824668, 0.307527, 0.1309), then (1.038471, -0.20944, 0.412247) at 0.4, so x
        // stays large through the clip where STAB's falls to 0.03927.
        builder.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(0.824668F, 0.307527F, 0.1309F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(0.824668F, 0.307527F, 0.1309F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(0.824668F, 0.307527F, 0.1309F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(1.038471F, -0.20944F, 0.412247F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(0.931657F, 0.049044F, 0.271573F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(0.963596F, -0.028449F, 0.31381F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(0.550477F, 0.028274F, 0.395841F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_)
        }));
        // -0.59411, -0.59411, -1.031664 during the hold are STAB's values at 0.25, 0.3125, 0.375;
        // after 0.4 the values differ slightly from STAB's.
        builder.m_232279_("right_foot", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(-0.534769F, 0.0F, -0.076794F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(-0.59411F, 0.0F, -0.078016F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(-0.59411F, 0.0F, -0.078016F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(-1.031664F, 0.0F, -0.078016F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(-0.834267F, 0.0F, -0.085347F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(-0.714189F, 0.0F, -0.081681F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(-0.750143F, 0.0F, -0.082729F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(-0.655895F, 0.0F, -0.079587F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(-0.534769F, 0.0F, -0.076794F), AnimationChannel.Interpolations.f_232230_)
        }));
        // y turns slightly positive, 0.058992 during the hold, where STAB's is -0.287979; it falls
        // back to -0.510509 only over the last two keyframes.
        builder.m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(-2.039941F, 0.058992F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(-2.039941F, 0.058992F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(-2.039941F, 0.058992F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(-1.810779F, 0.03927F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(-1.925273F, 0.049044F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(-1.89089F, 0.046077F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(-1.878149F, -0.232129F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        }));
        // Hold values 0.011694, 0.011694, -0.290772 repeat STAB's; z peaks at 0.085347 at 0.4.
        builder.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(-0.081158F, 0.0F, 0.076794F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(0.011694F, 0.0F, 0.078016F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(0.011694F, 0.0F, 0.078016F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(-0.290772F, 0.0F, 0.078016F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(-0.026529F, 0.0F, 0.085347F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(-0.00733F, 0.0F, 0.081681F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(-0.01309F, 0.0F, 0.082729F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(-0.038397F, 0.0F, 0.079587F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(-0.081158F, 0.0F, 0.076794F), AnimationChannel.Interpolations.f_232230_)
        }));
        // Same y keyframes as left_leg's f_232250_ channel in this clip.
        builder.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(0.0F, 2.3F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(0.0F, 1.75F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(0.0F, 1.91F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(0.0F, 1.46F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        }));
        // 1.322436 at 0.325, the same peak as STAB's at 0.375.
        builder.m_232279_("right_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(0.582416F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(0.582416F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(1.322436F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(0.860622F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(0.721519F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(0.763232F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(0.694292F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        }));
        // Matches blade's channel at the top of bash_0 one for one. x goes -0.582591 during the
        // hold and -1.590344 at 0.4, opposite in sign to STAB's 0.19635, and the 0.925 keyframe,
        // -0.707207, is midway between 0.6's -1.237613 and the final -0.176627.
        builder.m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(-0.582591F, 0.0F, -0.137532F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(-0.582591F, 0.0F, -0.137532F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(-0.582591F, 0.0F, -0.137532F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(-1.590344F, 0.0F, -0.019548F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(-1.086467F, 0.0F, -0.07854F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(-1.237613F, 0.0F, -0.060912F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(-0.707207F, 0.0F, 0.051313F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_)
        }));
        // -0.462163 during the hold is close to 0.85 × left_leg's -0.543845 = -0.462268; at 0.4 it
        // reaches -0.61453.
        builder.m_232279_("tabard_left_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(-0.454484F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(-0.462163F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(-0.462163F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(-0.462163F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(-0.61453F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(-0.538434F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(-0.561123F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(-0.507891F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(-0.454484F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        }));
        // Stays about -0.35 times tabard_left_0: 0.61453 × 0.35 = 0.215086 against 0.215025 at
        // 0.4.
        builder.m_232279_("tabard_left_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(0.158999F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(0.161792F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(0.161792F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(0.161792F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(0.215025F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(0.188496F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(0.19635F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(0.177675F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(0.158999F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        }));
        // -0.0 during the hold while right_leg x is the positive 0.011694, then -0.127235 at 0.4.
        builder.m_232279_("tabard_right_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(-0.068941F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(-0.127235F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(-0.06353F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(-0.082729F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(-0.075747F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(-0.068941F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        }));
        // 0.044506 at 0.4 is about 0.35 × 0.127235 = 0.044532.
        builder.m_232279_("tabard_right_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                new Keyframe(0.0F, new Vector3f(0.024086F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.225F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.275F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.325F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.4F, new Vector3f(0.044506F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.5F, new Vector3f(0.02234F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6F, new Vector3f(0.028972F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.925F, new Vector3f(0.026529F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25F, new Vector3f(0.024086F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        }));
	}

    /**
     * Keyframes at 0, 0.1, 0.45, 0.9 and 1.1: most parts move to a held pose by 0.1 with the only
     * f_232229_ keyframe, keep it through 0.9 and return over the final 0.2 to IDLE's opening
     * pose.
     */
    public static final AnimationDefinition GUARD = build_guard();

    /**
     * No m_232274_ in the chain.
     */
    private static AnimationDefinition build_guard() {
        // 1.1F equals guard_0's final keyframe time.
        AnimationDefinition.Builder b = AnimationDefinition.Builder.m_232275_(1.1F);
        guard_0(b);
        return b.m_232282_();
    }

    /**
     * In each channel the 0.1, 0.45 and 0.9 keyframes carry one value, except body's f_232250_
     * channel and chest, which change at 0.45; the 1.1 keyframe repeats the 0 keyframe throughout.
     */
    private static void guard_0(AnimationDefinition.Builder b) {
        // x falls from -0.176627 to -0.955568, a change of 0.778941 within 0.1, and z crosses zero
        // to -0.032812; spear carries the same keyframes.
        b.m_232279_("blade", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.955568F, 0.0F, -0.032812F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.955568F, 0.0F, -0.032812F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.955568F, 0.0F, -0.032812F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_)
            ));
        // x doubles from 0.069813 to 0.139626 and y grows by half, 0.20944 to 0.314159, for the
        // held pose.
        b.m_232279_("body", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.069813F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.139626F, 0.314159F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.139626F, 0.314159F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.139626F, 0.314159F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.069813F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // y goes 1.0 → 2.0 → 2.5 at 0.45 → 2.0 → 1.0, while both legs' f_232250_ channels stay at
        // 2.0 from 0.1 to 0.9, so the body alone rises 0.5 above them at mid-hold.
        b.m_232279_("body", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.0F, 2.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.0F, 2.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.0F, 1.0F, -0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // Moves only at 0.45, to x 0.02618, the same moment the body's f_232250_ y peaks at 2.5.
        b.m_232279_("chest", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.02618F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // Held at (0.10472, -0.244346, 0) from 0.1 to 0.9; the y turn of -0.069813 from IDLE's
        // -0.174533 runs opposite to the body's +0.104719.
        b.m_232279_("head", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.0F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.10472F, -0.244346F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.10472F, -0.244346F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.10472F, -0.244346F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.0F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // y stays 0.516967 throughout; only x and z change, to -0.647866 and 0.523599.
        b.m_232279_("left_arm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.647866F, 0.516967F, 0.523599F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.647866F, 0.516967F, 0.523599F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.647866F, 0.516967F, 0.523599F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_)
            ));
        // Same vector as right_leg's held pose, (-0.121126, 0, 0.083078), just as IDLE's left_foot
        // x equals right_leg's.
        b.m_232279_("left_foot", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.081158F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.121126F, 0.0F, 0.083078F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.121126F, 0.0F, 0.083078F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.121126F, 0.0F, 0.083078F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.081158F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // Only y and z move: 0.425511 → 0.674046 and -0.536689 → -0.647866.
        b.m_232279_("left_forearm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.0F, 0.674046F, -0.647866F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.0F, 0.674046F, -0.647866F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.0F, 0.674046F, -0.647866F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_)
            ));
        // Same held vector as right_foot, (-0.764629, 0, -0.083078); chain sum -0.764629 +
        // 0.885755 - 0.121126 = 0.
        b.m_232279_("left_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.534769F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.764629F, 0.0F, -0.083078F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.764629F, 0.0F, -0.083078F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.764629F, 0.0F, -0.083078F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.534769F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // y 2.0 from 0.1 to 0.9, matching right_leg but not the body's 2.5 at 0.45.
        b.m_232279_("left_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // Both shins hold 0.885755, 0.270003 above IDLE's 0.615752.
        b.m_232279_("left_shin", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.885755F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.885755F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.885755F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // Held at (0.789761, -0.216072, 0.340339).
        b.m_232279_("right_arm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.789761F, -0.216072F, 0.340339F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.789761F, -0.216072F, 0.340339F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.789761F, -0.216072F, 0.340339F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_)
            ));
        // Crossed with left_leg: the same (-0.764629, 0, -0.083078); right chain sum -0.121126 +
        // 0.885755 - 0.764629 = 0.
        b.m_232279_("right_foot", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.534769F, 0.0F, -0.076794F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.764629F, 0.0F, -0.083078F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.764629F, 0.0F, -0.083078F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.764629F, 0.0F, -0.083078F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.534769F, 0.0F, -0.076794F), AnimationChannel.Interpolations.f_232230_)
            ));
        // y moves close to zero, -0.510509 → -0.03927, while x deepens to -2.105216.
        b.m_232279_("right_forearm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-2.105216F, -0.03927F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-2.105216F, -0.03927F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-2.105216F, -0.03927F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // Held at (-0.121126, 0, 0.083078), the same vector as left_foot.
        b.m_232279_("right_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.081158F, 0.0F, 0.076794F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.121126F, 0.0F, 0.083078F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.121126F, 0.0F, 0.083078F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.121126F, 0.0F, 0.083078F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.081158F, 0.0F, 0.076794F), AnimationChannel.Interpolations.f_232230_)
            ));
        // Same as left_leg's f_232250_ channel at every keyframe.
        b.m_232279_("right_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // Same as left_shin at every keyframe.
        b.m_232279_("right_shin", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.885755F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.885755F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.885755F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // Equal to blade's channel at every keyframe.
        b.m_232279_("spear", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.955568F, 0.0F, -0.032812F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.955568F, 0.0F, -0.032812F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.955568F, 0.0F, -0.032812F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_)
            ));
        // -0.649961 is close to 0.85 × left_leg's -0.764629 = -0.649935.
        b.m_232279_("tabard_left_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.454484F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.649961F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.649961F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.649961F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.454484F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // 0.227416 is about 0.35 × 0.649961 = 0.227486.
        b.m_232279_("tabard_left_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.158999F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.227416F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.227416F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.227416F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.158999F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // -0.102974 is close to 0.85 × right_leg's -0.121126 = -0.102957.
        b.m_232279_("tabard_right_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.068941F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.102974F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.102974F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.102974F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.068941F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // 0.036128 is about 0.35 × 0.102974 = 0.036041.
        b.m_232279_("tabard_right_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.024086F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.036128F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.036128F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.036128F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.024086F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
    }

    /**
     * Built by the same steps as the other clips, but its helper adds nothing, so the builder
     * reaches m_232282_ holding only what m_232275_(1.5F) set up.
     */
    public static final AnimationDefinition DEATH = build_death();

    /**
     * No m_232274_ in the chain.
     */
    private static AnimationDefinition build_death() {
        // The other build methods pass their helper's last keyframe time here; with no keyframes,
        // 1.5F is the only value this clip carries, and any channel added to death_0 would keep
        // the others' pattern by ending at 1.5.
        AnimationDefinition.Builder b = AnimationDefinition.Builder.m_232275_(1.5F);
        // Adds no channels; filling death_0 is the only change needed for this clip to move parts.
        death_0(b);
        // The result initializes DEATH, the last static field assigned when the class initializes.
        return b.m_232282_();
    }

    // No keyframe data exists for the death clip: a blank 1.5 s clip (DEATH_CLIP 30 ticks).
    private static void death_0(AnimationDefinition.Builder b) {
    }
}
