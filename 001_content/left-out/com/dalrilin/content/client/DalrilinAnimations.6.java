/*
 * Defines client-side keyframe animation data as an AnimationDefinition, assembled in a single
 * builder chain inside build_parry. That chain passes a length of 1.7 to the builder, adds one
 * channel per named part, and then turns the builder into the definition it returns. Every channel
 * lists seven keyframes at 0, 0.4, 0.6, 0.75, 0.9, 1.2 and 1.7, so all parts reach their marks at
 * the same moments. The public COUNTER field is filled once, when the class is initialised.
 */
package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Static fields are filled once, in declaration order, when the JVM first initialises the class;
 * an exception thrown while building one surfaces as ExceptionInInitializerError and leaves the
 * class unusable. Part names such as "elbow_-1" are plain strings matched against the model's part
 * names when a definition is applied, so they must match exactly for a part to move. -0.0 and 0.0
 * compare equal as floats, so the mixed signs in elbow_1 and shoulder_1 change no value. Only the
 * weapon channel ends on values slightly off its start, for example 0.9510300 against 0.9484120 in
 * x.
 */
public final class DalrilinAnimations {

    // ── Internal builder ──────────────────────────────────────────────────────

    private static AnimationDefinition build_parry() {
        // The 1.7 passed first matches the last keyframe time of every channel. In each channel
        // the keys at 0.4, 0.6 and 0.9 carry identical values and 0.75 sits between them, so the
        // pose rises, holds, shifts, returns, then settles back to its start. Only the 0.4 key
        // uses f_232229_; all others use f_232230_. The cape channels scale together: their 0.0 x
        // values climb by 0.018326 per index, from 0.0314160 to 0.1047200, and each 0.4 x value is
        // exactly double its 0.0 one, as 0.0314160 becomes 0.0628320. "hips" is added twice, once
        // with f_232251_ and once with f_232250_.
        return AnimationDefinition.Builder.m_232275_(1.7f)
            .m_232279_("cape_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(0.0314160f, 0.0335100f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(0.0628320f, 0.0544540f, 0.0f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(0.0628320f, 0.0544540f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(0.0733040f, 0.0628320f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(0.0628320f, 0.0544540f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(0.0455530f, 0.0429350f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(0.0314160f, 0.0335100f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("cape_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(0.0497420f, 0.0436330f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(0.0994840f, 0.0708600f, 0.0f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(0.0994840f, 0.0708600f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(0.1160640f, 0.0816810f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(0.0994840f, 0.0708600f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(0.0720820f, 0.0558510f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(0.0497420f, 0.0436330f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("cape_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(0.0680680f, 0.0535820f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(0.1361360f, 0.0870920f, 0.0f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(0.1361360f, 0.0870920f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(0.1588250f, 0.1005310f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(0.1361360f, 0.0870920f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(0.0986110f, 0.0687660f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(0.0680680f, 0.0535820f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("cape_3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(0.0863940f, 0.0637050f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(0.1727880f, 0.1034980f, 0.0f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(0.1727880f, 0.1034980f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(0.2015860f, 0.1193810f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(0.1727880f, 0.1034980f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(0.1253150f, 0.0815070f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(0.0863940f, 0.0637050f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("cape_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(0.1047200f, 0.0736530f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(0.2094400f, 0.1197300f, 0.0f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(0.2094400f, 0.1197300f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(0.2443460f, 0.1382300f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(0.2094400f, 0.1197300f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(0.1518440f, 0.0944220f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(0.1047200f, 0.0736530f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(0.0680680f, -0.1954770f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(0.1134460f, -0.3176500f, 0.0f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(0.1134460f, -0.3176500f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(0.1474800f, -0.3665190f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(0.1134460f, -0.3176500f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(0.0884880f, -0.2504550f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(0.0680680f, -0.1954770f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("elbow_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(-0.5934120f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(-1.3613570f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(-1.3613570f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(-1.4311700f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(-1.3613570f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(-0.9389870f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(-0.5934120f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("elbow_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(-0.4537860f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(-1.1519170f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(-1.1519170f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(-1.2217300f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(-1.1519170f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(-0.7679450f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(-0.4537860f, -0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(-0.2209590f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(-0.4867720f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(-0.4867720f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(-0.5827650f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(-0.4867720f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(-0.3405140f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(-0.2209590f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(0.1647590f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(-0.0233870f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(-0.0233870f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(-0.0153590f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(-0.0233870f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(0.0801110f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(0.1647590f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("hand_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.1047200f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.2443460f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(0.0f, 0.0f, 0.2443460f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(0.0f, 0.0f, 0.2792530f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, 0.2443460f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.1675520f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(0.0f, 0.0f, 0.1047200f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(0.0087270f, 0.2373650f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(0.0610870f, 0.3333580f, 0.0f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(0.0610870f, 0.3333580f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(0.0829030f, 0.3926990f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(0.0610870f, 0.3333580f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(0.0322890f, 0.2804740f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(0.0087270f, 0.2373650f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("hip_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(0.0490440f, 0.0f, -0.0122170f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(-0.0408410f, 0.0f, -0.0368260f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(-0.0408410f, 0.0f, -0.0368260f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(-0.0900590f, 0.0f, -0.0450290f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(-0.0408410f, 0.0f, -0.0368260f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(0.0085520f, 0.0f, -0.0233870f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(0.0490440f, 0.0f, -0.0122170f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("hip_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(-0.2443460f, 0.0f, 0.0122170f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(-0.6166250f, 0.0f, 0.0328120f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(-0.6166250f, 0.0f, 0.0328120f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(-0.7147120f, 0.0f, 0.0450290f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(-0.6166250f, 0.0f, 0.0328120f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(-0.4118980f, 0.0f, 0.0214680f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(-0.2443460f, 0.0f, 0.0122170f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("hips", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(0.0366520f, -0.0837760f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(0.0610870f, -0.1361360f, 0.0f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(0.0610870f, -0.1361360f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(0.0794120f, -0.1570800f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(0.0610870f, -0.1361360f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(0.0476470f, -0.1073380f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(0.0366520f, -0.0837760f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("hips", new AnimationChannel(AnimationChannel.Targets.f_232250_,
          new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(0.0f, 0.9600000f, -0.0f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(0.0f, 0.9600000f, -0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(0.0f, 1.2800000f, -0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(0.0f, 0.9600000f, -0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(0.0f, 0.4300000f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(0.1717400f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(0.5276130f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(0.5276130f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(0.6728240f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(0.5276130f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(0.3319620f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(0.1717400f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(0.0795870f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(0.6400120f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(0.6400120f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(0.7300710f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(0.6400120f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(0.3317870f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(0.0795870f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("shoulder_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(-0.3490660f, 0.0f, 0.2094400f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(-1.0821040f, 0.0f, 0.4537860f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(-1.0821040f, 0.0f, 0.4537860f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(-1.1519170f, 0.0f, 0.5235990f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(-1.0821040f, 0.0f, 0.4537860f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(-0.6789330f, 0.0f, 0.3193950f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(-0.3490660f, 0.0f, 0.2094400f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("shoulder_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(-0.1745330f, -0.0f, -0.1396260f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(-0.8377580f, -0.0f, -0.5235990f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(-0.8377580f, -0.0f, -0.5235990f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(-0.9075710f, -0.0f, -0.5934120f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(-0.8377580f, -0.0f, -0.5235990f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(-0.4729840f, 0.0f, -0.3124140f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(-0.1745330f, -0.0f, -0.1396260f), AnimationChannel.Interpolations.f_232230_)))
        .m_232279_("weapon", new AnimationChannel(AnimationChannel.Targets.f_232251_,
          new Keyframe(0.0f, new Vector3f(0.9484120f, 0.0f, -0.8958780f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.4f, new Vector3f(2.9820700f, 0.0f, -0.3743730f), AnimationChannel.Interpolations.f_232229_),
          new Keyframe(0.6f, new Vector3f(2.9820700f, 0.0f, -0.3743730f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.75f, new Vector3f(2.9330260f, 0.0f, -0.2146750f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(0.9f, new Vector3f(2.9820700f, 0.0f, -0.3743730f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.2f, new Vector3f(1.9730950f, 0.0f, 0.3007200f), AnimationChannel.Interpolations.f_232230_),
          new Keyframe(1.7f, new Vector3f(0.9510300f, 0.0f, -0.8930850f), AnimationChannel.Interpolations.f_232230_)))
        .m_232282_();
    }

    // ── Animation definitions ─────────────────────────────────────────────────

    public static final AnimationDefinition COUNTER = build_counter();

}
