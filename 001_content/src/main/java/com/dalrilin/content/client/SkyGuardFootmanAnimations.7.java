package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Holds animation definitions that are built once, when the class is initialised, and shared as
 * static constants.
 */
public final class SkyGuardFootmanAnimations {

    /**
     * Built during static initialisation, so building happens once no matter how often GUARD is
     * read.
     */
    public static final AnimationDefinition GUARD = build_guard();

    /**
     * Creates a builder of length 1.1F, lets guard_0 add all channels to it, then finishes it with
     * m_232282_.
     */
    private static AnimationDefinition build_guard() {
        // The 1.1F passed here equals the last keyframe time in every channel of guard_0. If this
        // length changes, the final keyframes at 1.1 must move with it or the closing pose will
        // not line up with the end.
        AnimationDefinition.Builder b = AnimationDefinition.Builder.m_232275_(1.1F);
        guard_0(b);
        return b.m_232282_();
    }

    /**
     * Every channel below uses the same five times: 0.0, 0.1, 0.45, 0.9, 1.1. Each one returns at
     * 1.1 to the exact value it had at 0.0, so the end pose matches the start. Most channels hold
     * the same value at 0.1, 0.45 and 0.9, so the pose is held for 0.8 of the 1.1 length.
     */
    private static void guard_0(AnimationDefinition.Builder b) {
        // The "blade" channel repeats the "spear" channel value for value, so the two parts move
        // as one. A change to either channel needs the same change in the other.
        b.m_232279_("blade", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.955568F, 0.0F, -0.032812F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.955568F, 0.0F, -0.032812F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.955568F, 0.0F, -0.032812F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_)
            ));
        b.m_232279_("body", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.069813F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.139626F, 0.314159F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.139626F, 0.314159F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.139626F, 0.314159F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.069813F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // This is the second channel on "body" and uses a different target constant from the one
        // above. It is the only hold channel that does not stay flat between 0.1 and 0.9: y goes
        // 1.0, 2.0, 2.5, 2.0, 1.0, so the part peaks at 0.45 and steps back down. Both "body"
        // channels keep the same five times.
        b.m_232279_("body", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.0F, 2.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.0F, 2.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.0F, 2.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.0F, 1.0F, -0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // "chest" is flat at zero except for x = 0.02618 at 0.45. It only stirs at the midpoint,
        // in step with the body's peak.
        b.m_232279_("chest", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.02618F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        b.m_232279_("head", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.0F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.10472F, -0.244346F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.10472F, -0.244346F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.10472F, -0.244346F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.0F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        b.m_232279_("left_arm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.647866F, 0.516967F, 0.523599F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.647866F, 0.516967F, 0.523599F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.647866F, 0.516967F, 0.523599F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.412247F, 0.516967F, 0.359887F), AnimationChannel.Interpolations.f_232230_)
            ));
        // The "left_foot" values at 0.1 to 0.9, (-0.121126, 0, 0.083078), are the same as the
        // "right_leg" values over that span. Likewise "right_foot" matches "left_leg" at
        // (-0.764629, 0, -0.083078). Editing one of these pairs without the other breaks the
        // match.
        b.m_232279_("left_foot", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.081158F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.121126F, 0.0F, 0.083078F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.121126F, 0.0F, 0.083078F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.121126F, 0.0F, 0.083078F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.081158F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        b.m_232279_("left_forearm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.0F, 0.674046F, -0.647866F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.0F, 0.674046F, -0.647866F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.0F, 0.674046F, -0.647866F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.0F, 0.425511F, -0.536689F), AnimationChannel.Interpolations.f_232230_)
            ));
        b.m_232279_("left_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.534769F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.764629F, 0.0F, -0.083078F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.764629F, 0.0F, -0.083078F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.764629F, 0.0F, -0.083078F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.534769F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // "left_leg" gets a second channel under the f_232250_ target. It goes 1.0, then 2.0,
        // holds to 0.9, and returns to 1.0. The "right_leg" channel of the same kind carries
        // identical values, so the two legs share this motion.
        b.m_232279_("left_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        // "left_shin" and "right_shin" share identical values (0.615752 to 0.885755 and back), so
        // both shins bend the same amount.
        b.m_232279_("left_shin", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.885755F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.885755F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.885755F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        b.m_232279_("right_arm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.789761F, -0.216072F, 0.340339F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.789761F, -0.216072F, 0.340339F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.789761F, -0.216072F, 0.340339F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.137532F, 0.085172F, 0.477871F), AnimationChannel.Interpolations.f_232230_)
            ));
        b.m_232279_("right_foot", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.534769F, 0.0F, -0.076794F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.764629F, 0.0F, -0.083078F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.764629F, 0.0F, -0.083078F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.764629F, 0.0F, -0.083078F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.534769F, 0.0F, -0.076794F), AnimationChannel.Interpolations.f_232230_)
            ));
        b.m_232279_("right_forearm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-2.105216F, -0.03927F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-2.105216F, -0.03927F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-2.105216F, -0.03927F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-1.865408F, -0.510509F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        b.m_232279_("right_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.081158F, 0.0F, 0.076794F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.121126F, 0.0F, 0.083078F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.121126F, 0.0F, 0.083078F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.121126F, 0.0F, 0.083078F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.081158F, 0.0F, 0.076794F), AnimationChannel.Interpolations.f_232230_)
            ));
        // This mirrors the "left_leg" f_232250_ channel exactly. Change both together.
        b.m_232279_("right_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        b.m_232279_("right_shin", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.885755F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.885755F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.885755F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.615752F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        b.m_232279_("spear", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.955568F, 0.0F, -0.032812F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.955568F, 0.0F, -0.032812F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.955568F, 0.0F, -0.032812F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.176627F, 0.0F, 0.163712F), AnimationChannel.Interpolations.f_232230_)
            ));
        // The four tabard channels only change x. Each pair is a "_0" and a "_1" piece with
        // opposite signs: left goes -0.454484 to -0.649961 against 0.158999 to 0.227416.
        b.m_232279_("tabard_left_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.454484F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.649961F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.649961F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.649961F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.454484F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        b.m_232279_("tabard_left_1", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(0.158999F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(0.227416F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(0.227416F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(0.227416F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(0.158999F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
        b.m_232279_("tabard_right_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0F, new Vector3f(-0.068941F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.1F, new Vector3f(-0.102974F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.45F, new Vector3f(-0.102974F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.9F, new Vector3f(-0.102974F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.1F, new Vector3f(-0.068941F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
            ));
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
     * Java initialises static fields in the order they are declared, so DEATH is built after
     * GUARD.
     */
    public static final AnimationDefinition DEATH = build_death();

    /**
     * Same pattern as build_guard, but with death_0 supplying the channels.
     */
    private static AnimationDefinition build_death() {
        // The length here is 1.5F, longer than the 1.1F of GUARD, so keyframes added in death_0
        // may run up to 1.5.
        AnimationDefinition.Builder b = AnimationDefinition.Builder.m_232275_(1.5F);
        death_0(b);
        return b.m_232282_();
    }
}
