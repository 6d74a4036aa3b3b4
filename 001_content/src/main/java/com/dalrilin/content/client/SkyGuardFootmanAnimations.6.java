package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * This class holds keyframe data only. The method shown writes its channels into the builder it is
 * given and keeps no state of its own.
 */
public final class SkyGuardFootmanAnimations {

	/**
	 * Every channel below uses the same nine times: 0, 0.225, 0.275, 0.325, 0.4, 0.5, 0.6, 0.925
	 * and 1.25. Each array lists them in ascending order, so a new keyframe should be inserted in
	 * time order and also added to the other channels to keep them in step. The keyframe at 0.4 is
	 * the only one in each channel that uses Interpolations.f_232229_; all others use f_232230_.
	 * The last keyframe repeats the first in every channel, so the pose at 1.25 equals the pose at
	 * 0.0. The caller supplies the builder, and this method only calls m_232279_ on it.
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
        // The second value winds from 0.20944 to -0.349066 by 0.225 and holds through 0.325. It
        // then swings to 0.418879 at 0.4, a sweep of 0.767945 in 0.075 s.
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
        // body gets a second channel with target f_232250_, added under the same name as the
        // f_232251_ channel above. Its y rises from 1.0 to a peak of 2.3 at 0.4. Its z holds 1.0
        // through 0.225 to 0.325, swings to -5.0 at 0.4, and returns to 0 by 1.25.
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
        // chest is zero on every keyframe except 0.6, where x is -0.02618. The zero keys at 0.5
        // and 0.925 confine that dip to the span between them.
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
        // head's second value runs against body's. It is 0.279253 while body sits at -0.349066,
        // then -0.349066 at 0.4 while body reaches 0.418879. The first value is 0.0 at both ends
        // but negative on every key from 0.4 to 0.925.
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
        // The left leg chain (left_foot, left_leg, left_shin) changes inside the 0.225 to 0.325
        // hold that the upper body keeps still. Its 0.275 key differs from the equal keys at 0.225
        // and 0.325; here x goes -0.2337, -0.194953, -0.2337.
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
        // The first value is 0 on every key; only the other two move.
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
        // x drops to -1.138478 at 0.275 and returns to -0.543845 at 0.325, at the same key as the
        // left_shin and left_foot changes. A second drop reaches -1.114218 at 0.925.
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
        // Like body, left_leg gets a second channel with target f_232250_. Its y values match
        // body's second channel at every time except 0.6, where the legs use 1.91 and body uses
        // 1.71. The first and last values stay 0 here while body's z moves.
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
        // x is exactly 0 at 0.4, the only zero in this channel, between 0.777544 at 0.325 and
        // 0.388685 at 0.5. Its peaks of 1.333432 at 0.275 and 1.226268 at 0.925 fall on the same
        // keys as left_leg's lowest x.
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
        // x climbs from 0.137532 to 0.824668 by 0.225 and to 1.038471 at 0.4. The second value is
        // negative only at 0.4 (-0.20944) and 0.6 (-0.028449).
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
        // The right leg chain moves at 0.325, one key later than the left chain. Here x stays at
        // -0.59411 for 0.225 and 0.275, then falls to -1.031664 at 0.325.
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
        // x stays between -1.810779 and -2.039941 on every key. The second value moves from
        // -0.510509 at the ends to 0.058992 during the hold.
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
        // x changes inside the hold only at 0.325, to -0.290772. z mirrors right_foot's z with the
        // sign flipped on every key, from 0.076794 up to 0.085347 at 0.4.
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
        // These values are the same as left_leg's f_232250_ channel, so both legs share one path
        // in this target.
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
        // The peak of 1.322436 at 0.325 falls on the same key as the right_leg and right_foot
        // changes. 0.225 and 0.275 share 0.582416.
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
        // This channel matches blade keyframe for keyframe. The two are separate arrays, so an
        // edit to one does not reach the other.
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
        // The four tabard channels change only their first value. tabard_left_0 stays between
        // -0.454484 and -0.61453, reaching the most negative value at 0.4.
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
        // The value moves only from 0.158999 to 0.215025, with the peak at 0.4.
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
        // tabard_right_0 and tabard_right_1 are exactly 0 through the 0.225 to 0.325 hold, while
        // the left pair holds non-zero values there.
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
}
