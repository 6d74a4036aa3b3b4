package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Holds keyframe data for this model. Every channel is keyed by a name string such as "body" and
 * passed to builder.m_232279_ as it stands, so a renamed part has to be renamed here as well.
 */
public final class StormStandardBearerAnimations {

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
        builder.m_232279_("cape_m_0", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.062832F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.102102F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(-0.219911F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(-0.047124F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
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
        builder.m_232279_("flag_0", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(0.045728F, 0.0F, 0.032812F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.045728F, 0.0F, 0.071908F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.044157F, 0.0F, 0.080111F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(-0.03927F, 0.0F, 0.10472F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(-0.03927F, 0.0F, 0.10472F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(0.045728F, 0.0F, 0.032812F), AnimationChannel.Interpolations.f_232230_)
        ));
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
        builder.m_232279_("left_foot", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.13282F, 0.0F, 0.055501F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.196873F, 0.0F, 0.058818F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.088314F, 0.0F, 0.05969F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(0.23719F, 0.0F, 0.062483F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(0.23719F, 0.0F, 0.062483F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(-0.13282F, 0.0F, 0.055501F), AnimationChannel.Interpolations.f_232230_)
        ));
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
        builder.m_232279_("right_foot", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-0.463036F, 0.0F, -0.055501F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.676141F, 0.0F, -0.117112F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-0.716458F, 0.0F, -0.118857F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(-0.837584F, 0.0F, -0.124442F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(-0.837584F, 0.0F, -0.124442F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(-0.463036F, 0.0F, -0.055501F), AnimationChannel.Interpolations.f_232230_)
        ));
        builder.m_232279_("right_forearm", new AnimationChannel(
            AnimationChannel.Targets.f_232251_,
            new Keyframe(0.0F, new Vector3f(-1.302365F, -0.150447F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-1.400627F, -0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.6F, new Vector3f(-1.428377F, -0.10472F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.7F, new Vector3f(-1.511804F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232229_),
            new Keyframe(0.9F, new Vector3f(-1.511804F, 0.20944F, 0.0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1.5F, new Vector3f(-1.302365F, -0.150447F, 0.0F), AnimationChannel.Interpolations.f_232230_)
        ));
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

    private static AnimationDefinition build_charge() {
        // A new builder is created on each call, so channels added here are not shared with any
        // other definition.
        AnimationDefinition.Builder builder = AnimationDefinition.Builder.m_232275_(2.6F);
        charge_0(builder);
        return builder.m_232282_();
    }
}
