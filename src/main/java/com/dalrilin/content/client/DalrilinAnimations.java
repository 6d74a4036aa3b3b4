/*
 * Builds seven fixed keyframe animations for a model whose parts are named body, head, left_arm,
 * right_arm, left_leg and right_leg, and exposes each one as a public static final
 * AnimationDefinition. Each field calls its own private builder exactly once, in declaration
 * order, when the class is initialized, so every caller shares the same definition object and
 * nothing is rebuilt afterwards. Every builder makes the same ten channels: an f_232251_ channel
 * for each of the six parts, and an f_232250_ channel for body, head and both arms only. Five
 * definitions start and end on one common set of values, and COUNTER starts on the values PARRY
 * repeats in its middle.
 */
package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Keyframed animation definitions for the Dalrilin model's body, head, arm and leg parts.
 */
public final class DalrilinAnimations {

	/**
	 * The constructor is private and empty, so no instance can be made from outside this class.
	 * The class only holds the static definitions, and all of them are set during class
	 * initialization; reading any one field causes all seven builders to run.
	 */
	private DalrilinAnimations() {}

	// ---- Combo ----------------------------------------------------------------------------------
	public static final AnimationDefinition COMBO = build_combo();

	/**
	 * Produces a 2.4-long definition with ten keyframes per channel, at 0.0, 0.3, 0.6, 0.8, 1.0,
	 * 1.2, 1.4, 1.6, 2.0 and 2.4. On every channel the keyframes at 0.8 and 1.4 use f_232229_, and
	 * all the others use f_232230_. Moving either of those times on only some channels would break
	 * this alignment across parts. The first and last keyframes of each channel hold equal values,
	 * so the clip ends on the pose it starts from. For example, body f_232251_ starts and ends at
	 * (0.10472, -0.279253, 0).
	 */
	private static AnimationDefinition build_combo() {
		// The float given to m_232275_ equals the time of the last keyframe in every channel
		// below, here 2.4, so changing the length means changing it together with each channel's
		// final keyframe time. m_232279_ is called once per channel. It takes a part name as a
		// plain string, which the compiler does not check, and the same name can appear twice with
		// different Targets. m_232282_ closes the chain and returns the finished definition. The
		// second component of body f_232251_ swings from -0.593412 at 0.3 to 0.733038 at 1.0, then
		// to -0.523599 at 1.4, and ends back at -0.279253.
		return AnimationDefinition.Builder.m_232275_(2.4f)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.10472f, -0.279253f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.3f, new Vector3f(-0.10472f, -0.593412f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(-0.036652f, -0.42586f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.8f, new Vector3f(0.349066f, 0.523599f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0f, new Vector3f(0.244346f, 0.733038f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(-0.069813f, 0.663225f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(0.314159f, -0.523599f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.6f, new Vector3f(0.244346f, -0.418879f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(0.174533f, -0.314159f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4f, new Vector3f(0.10472f, -0.279253f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.3f, new Vector3f(0.0f, 0.0f, 0.5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(0.0f, 0.07f, 0.2f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.8f, new Vector3f(0.0f, 0.5f, -1.5f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(0.0f, 0.5f, -1.5f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.6f, new Vector3f(0.0f, 0.25f, -0.75f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.050615f, 0.069813f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.3f, new Vector3f(-0.015708f, 0.235619f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(0.010297f, 0.178024f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.8f, new Vector3f(0.15708f, -0.148353f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0f, new Vector3f(0.106465f, -0.165806f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(-0.045379f, -0.218166f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(0.151844f, 0.218166f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.6f, new Vector3f(0.106465f, 0.174533f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(0.061087f, 0.1309f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4f, new Vector3f(0.050615f, 0.069813f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.3f, new Vector3f(0.0f, 0.0f, 0.5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(0.0f, 0.07f, 0.2f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.8f, new Vector3f(0.0f, 0.5f, -1.5f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0f, new Vector3f(0.0f, 0.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(0.0f, 0.5f, -1.5f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.6f, new Vector3f(0.0f, 0.25f, -0.75f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.314159f, 0.383972f, 0.244346f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.3f, new Vector3f(-0.523599f, 0.523599f, 0.314159f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(-0.397935f, 0.376991f, 0.214675f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.8f, new Vector3f(0.314159f, -0.453786f, -0.349066f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0f, new Vector3f(0.523599f, -0.523599f, -0.383972f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(-0.453786f, -0.593412f, -0.418879f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(0.244346f, 0.523599f, 0.418879f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.6f, new Vector3f(0.069813f, 0.453786f, 0.349066f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(-0.10472f, 0.383972f, 0.279253f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4f, new Vector3f(-0.314159f, 0.383972f, 0.244346f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(-0.19f, 0.0f, 1.38f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.3f, new Vector3f(-0.85f, 0.0f, 3.3f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(-0.83f, 0.07f, 2.2f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.8f, new Vector3f(-0.67f, 0.5f, -4.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0f, new Vector3f(-1.28f, 0.0f, -4.35f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(-1.06f, 0.0f, -2.58f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(-0.67f, 0.5f, 1.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.6f, new Vector3f(-0.46f, 0.25f, 1.27f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(-0.24f, 0.0f, 1.55f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4f, new Vector3f(-0.19f, 0.0f, 1.38f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.087266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.3f, new Vector3f(-0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(-0.092502f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.8f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.6f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4f, new Vector3f(0.087266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.733038f, -0.244346f, -0.279253f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.3f, new Vector3f(-2.478368f, -0.523599f, -0.488692f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(-2.17468f, -0.356047f, -0.300197f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.8f, new Vector3f(-0.453786f, 0.593412f, 0.767945f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0f, new Vector3f(0.314159f, 0.802851f, 1.012291f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(-2.059489f, 0.907571f, 1.047198f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(-0.593412f, -0.802851f, -0.663225f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.6f, new Vector3f(-0.453786f, -0.663225f, -0.523599f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(-0.314159f, -0.523599f, -0.383972f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4f, new Vector3f(-0.733038f, -0.244346f, -0.279253f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.19f, 0.0f, -1.38f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.3f, new Vector3f(0.85f, 0.0f, -2.3f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(0.83f, 0.07f, -1.8f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.8f, new Vector3f(0.67f, 0.5f, 1.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0f, new Vector3f(1.28f, 0.0f, 2.35f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(1.06f, 0.0f, 3.58f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(0.67f, 0.5f, -4.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.6f, new Vector3f(0.46f, 0.25f, -2.77f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(0.24f, 0.0f, -1.55f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4f, new Vector3f(0.19f, 0.0f, -1.38f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.3f, new Vector3f(0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(0.022689f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.8f, new Vector3f(-0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.0f, new Vector3f(-0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(-0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.6f, new Vector3f(-0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(-0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232282_();
	}

	// ---- Lunge ----------------------------------------------------------------------------------
	public static final AnimationDefinition LUNGE = build_lunge();

	/**
	 * Produces a 1.9-long definition with eight keyframes per channel, at 0.0, 0.4, 0.6, 0.75,
	 * 0.9, 1.1, 1.35 and 1.9. On every channel the keyframes at 0.75 and 0.9 use f_232229_, and
	 * the rest use f_232230_. The keyframes at 0.9 and 1.1 hold identical values on all ten
	 * channels. It starts and ends on the same shared values that COMBO, HEAVY, PARRY and CAST
	 * use, for example left_leg f_232251_ at (0.087266, 0, 0). Editing those shared numbers here
	 * alone would make this clip start from a different place than the others.
	 */
	private static AnimationDefinition build_lunge() {
		// As in every builder here, the body and head f_232250_ channels carry identical
		// keyframes. The second component of both arms' f_232250_ channels also matches body's at
		// each time: 0, -0.5, 0, 0.35, 1.0, 1.0, 0, 0. Changing body's channel without these would
		// let the parts drift apart. Worked trace of body f_232250_ third component: 0 at 0.0, 1.5
		// at 0.4, 1.0 at 0.6, -0.54 at 0.75, -3.4 at both 0.9 and 1.1, -1.0 at 1.35, and 0 again
		// at 1.9.
		return AnimationDefinition.Builder.m_232275_(1.9f)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.10472f, -0.279253f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(-0.174533f, -0.383972f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(-0.069813f, -0.244346f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(0.076794f, -0.073304f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(0.349066f, 0.244346f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.1f, new Vector3f(0.349066f, 0.244346f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.35f, new Vector3f(0.279253f, 0.10472f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.9f, new Vector3f(0.10472f, -0.279253f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(0.0f, -0.5f, 1.5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(0.0f, 0.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(0.0f, 0.35f, -0.54f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(0.0f, 1.0f, -3.4f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.1f, new Vector3f(0.0f, 1.0f, -3.4f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.35f, new Vector3f(0.0f, 0.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.9f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.050615f, 0.069813f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(-0.061087f, 0.148353f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(-0.010472f, 0.07854f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(0.048171f, 0.023562f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(0.15708f, -0.07854f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.1f, new Vector3f(0.15708f, -0.07854f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.35f, new Vector3f(0.146608f, -0.043633f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.9f, new Vector3f(0.050615f, 0.069813f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(0.0f, -0.5f, 1.5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(0.0f, 0.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(0.0f, 0.35f, -0.54f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(0.0f, 1.0f, -3.4f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.1f, new Vector3f(0.0f, 1.0f, -3.4f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.35f, new Vector3f(0.0f, 0.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.9f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.314159f, 0.383972f, 0.244346f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(-0.593412f, 0.453786f, 0.279253f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(-0.802851f, 0.349066f, 0.244346f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(-0.289725f, 0.019199f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(0.663225f, -0.593412f, -0.453786f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.1f, new Vector3f(0.663225f, -0.593412f, -0.453786f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.35f, new Vector3f(0.20944f, -0.314159f, -0.20944f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.9f, new Vector3f(-0.314159f, 0.383972f, 0.244346f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(-0.19f, 0.0f, 1.38f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(-0.36f, -0.5f, 3.37f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(-0.15f, 0.0f, 2.21f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(-0.15f, 0.35f, -0.18f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(-0.15f, 1.0f, -4.61f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.1f, new Vector3f(-0.15f, 1.0f, -4.61f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.35f, new Vector3f(-0.03f, 0.0f, -1.52f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.9f, new Vector3f(-0.19f, 0.0f, 1.38f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.087266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(-0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(-0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(0.059341f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(0.558505f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.1f, new Vector3f(0.558505f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.35f, new Vector3f(0.279253f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.9f, new Vector3f(0.087266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.733038f, -0.244346f, -0.279253f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(-0.977384f, -0.453786f, -0.314159f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(-1.256637f, -0.279253f, -0.20944f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(-1.452114f, -0.10821f, -0.185005f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(-1.815142f, 0.20944f, -0.139626f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.1f, new Vector3f(-1.815142f, 0.20944f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.35f, new Vector3f(-1.117011f, 0.139626f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.9f, new Vector3f(-0.733038f, -0.244346f, -0.279253f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.19f, 0.0f, -1.38f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(0.36f, -0.5f, -0.37f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(0.15f, 0.0f, -0.21f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(0.15f, 0.35f, -0.9f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(0.15f, 1.0f, -2.19f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.1f, new Vector3f(0.15f, 1.0f, -2.19f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.35f, new Vector3f(0.03f, 0.0f, -0.48f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.9f, new Vector3f(0.19f, 0.0f, -1.38f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(-0.057596f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(-0.488692f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.1f, new Vector3f(-0.488692f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.35f, new Vector3f(-0.279253f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.9f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232282_();
	}

	// ---- Heavy ----------------------------------------------------------------------------------
	public static final AnimationDefinition HEAVY = build_heavy();

	/**
	 * Produces a 2.5-long definition with eight keyframes per channel, at 0.0, 0.5, 0.9, 1.1,
	 * 1.25, 1.5, 2.0 and 2.5. On every channel the keyframes at 1.1 and 1.25 use f_232229_, and
	 * the others use f_232230_. Body and head f_232250_ are zero at both 0.0 and 0.5, so those two
	 * parts only begin to change from these channels after 0.5. Like COMBO and LUNGE, every
	 * channel starts and ends on the same shared values. For example, right_arm f_232250_ begins
	 * and ends at (0.19, 0, -1.38).
	 */
	private static AnimationDefinition build_heavy() {
		// The right_arm f_232251_ channel holds the largest-magnitude value in this file,
		// -3.420845, in its first component at 0.9. Worked trace of that component: -0.733038 at
		// 0.0, -2.6529 at 0.5, -3.420845 at 0.9, -2.48884 at 1.1, and -0.314159 at 1.25. That is a
		// change of about 3.1 in the 0.35 between 0.9 and 1.25. It then returns to -0.733038 at
		// 2.5. The x components of the two arms' f_232250_ channels are negatives of each other at
		// every keyframe, for example -1.06 and 1.06 at 0.9.
		return AnimationDefinition.Builder.m_232275_(2.5f)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.10472f, -0.279253f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(-0.139626f, -0.349066f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(-0.314159f, -0.663225f, -0.069813f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.1f, new Vector3f(-0.041888f, -0.328122f, -0.027925f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25f, new Vector3f(0.593412f, 0.453786f, 0.069813f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5f, new Vector3f(0.349066f, 0.628319f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(0.202458f, 0.083776f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.5f, new Vector3f(0.10472f, -0.279253f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.1f, new Vector3f(0.0f, 0.45f, -0.05f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25f, new Vector3f(0.0f, 1.5f, -2.5f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5f, new Vector3f(0.0f, 0.8f, -1.5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(0.0f, 0.32f, -0.6f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.5f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.050615f, 0.069813f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(-0.125664f, 0.191986f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(-0.29147f, 0.253073f, -0.020944f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.1f, new Vector3f(-0.09355f, 0.137881f, -0.008378f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25f, new Vector3f(0.368264f, -0.1309f, 0.020944f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5f, new Vector3f(0.191986f, -0.15708f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(0.107163f, -0.020944f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.5f, new Vector3f(0.050615f, 0.069813f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.1f, new Vector3f(0.0f, 0.45f, -0.05f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25f, new Vector3f(0.0f, 1.5f, -2.5f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5f, new Vector3f(0.0f, 0.8f, -1.5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(0.0f, 0.32f, -0.6f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.5f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.314159f, 0.383972f, 0.244346f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(-0.698132f, 0.418879f, 0.314159f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(-1.012291f, 0.593412f, 0.383972f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.1f, new Vector3f(-0.572468f, 0.258309f, 0.143117f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25f, new Vector3f(0.453786f, -0.523599f, -0.418879f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5f, new Vector3f(0.523599f, -0.453786f, -0.349066f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(0.020944f, 0.048869f, 0.006981f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.5f, new Vector3f(-0.314159f, 0.383972f, 0.244346f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(-0.19f, 0.0f, 1.38f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(-0.3f, 0.0f, 1.71f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(-1.06f, 0.0f, 4.08f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.1f, new Vector3f(-0.89f, 0.45f, 1.45f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25f, new Vector3f(-0.51f, 1.5f, -4.69f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5f, new Vector3f(-0.95f, 0.8f, -4.44f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(-0.5f, 0.32f, -0.95f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.5f, new Vector3f(-0.19f, 0.0f, 1.38f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.087266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(-0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(-0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.1f, new Vector3f(-0.062832f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25f, new Vector3f(0.279253f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5f, new Vector3f(0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(0.136136f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.5f, new Vector3f(0.087266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.733038f, -0.244346f, -0.279253f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(-2.6529f, -0.349066f, -0.383972f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(-3.420845f, -0.488692f, -0.523599f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.1f, new Vector3f(-2.48884f, -0.185005f, -0.20944f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25f, new Vector3f(-0.314159f, 0.523599f, 0.523599f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5f, new Vector3f(0.069813f, 0.802851f, 0.733038f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(-0.411898f, 0.174533f, 0.125664f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.5f, new Vector3f(-0.733038f, -0.244346f, -0.279253f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.19f, 0.0f, -1.38f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(0.3f, 0.0f, -1.71f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(1.06f, 0.0f, -2.08f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.1f, new Vector3f(0.89f, 0.45f, -1.55f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25f, new Vector3f(0.51f, 1.5f, -0.31f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5f, new Vector3f(0.95f, 0.8f, 1.44f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(0.5f, 0.32f, -0.25f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.5f, new Vector3f(0.19f, 0.0f, -1.38f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.1f, new Vector3f(0.027925f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.25f, new Vector3f(-0.314159f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(1.5f, new Vector3f(-0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.0f, new Vector3f(-0.146608f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.5f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232282_();
	}

	// ---- Parry ----------------------------------------------------------------------------------
	public static final AnimationDefinition PARRY = build_parry();

	/**
	 * Produces a 1.7-long definition with seven keyframes per channel, at 0.0, 0.4, 0.6, 0.75,
	 * 0.9, 1.2 and 1.7. f_232229_ appears only on the 0.4 keyframe of each channel. On all ten
	 * channels the values at 0.4, 0.6 and 0.9 are identical, with 0.75 set slightly further out
	 * between them. For example, body f_232250_ second component reads 1.0, 1.0, 1.4, 1.0. It
	 * starts and ends on the values shared with COMBO, LUNGE, HEAVY and CAST.
	 */
	private static AnimationDefinition build_parry() {
		// The values repeated at 0.4, 0.6 and 0.9 are the exact starting values of COUNTER's
		// channels. For example, left_arm f_232251_ is (-1.291544, 0.698132, 0.453786) here and at
		// COUNTER's 0.0. Changing this repeated set means changing COUNTER's first keyframes the
		// same way, or the two will no longer meet. Here the right_arm f_232250_ channel is a full
		// mirror of the left_arm one on x and z, with y shared: (-0.51, 1.0, 2.19) against (0.51,
		// 1.0, -2.19) at 0.4.
		return AnimationDefinition.Builder.m_232275_(1.7f)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.10472f, -0.279253f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(0.174533f, -0.453786f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.6f, new Vector3f(0.174533f, -0.453786f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(0.226893f, -0.523599f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(0.174533f, -0.453786f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(0.136136f, -0.357792f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(0.10472f, -0.279253f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(0.0f, 1.0f, -0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.6f, new Vector3f(0.0f, 1.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(0.0f, 1.4f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(0.0f, 1.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(0.0f, 0.45f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.050615f, 0.069813f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(0.1309f, 0.061087f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.6f, new Vector3f(0.1309f, 0.061087f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(0.17366f, 0.07854f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(0.1309f, 0.061087f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(0.086743f, 0.065799f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(0.050615f, 0.069813f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(0.0f, 1.0f, -0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.6f, new Vector3f(0.0f, 1.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(0.0f, 1.4f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(0.0f, 1.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(0.0f, 0.45f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.314159f, 0.383972f, 0.244346f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(-1.291544f, 0.698132f, 0.453786f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.6f, new Vector3f(-1.291544f, 0.698132f, 0.453786f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(-1.361357f, 0.767945f, 0.523599f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(-1.291544f, 0.698132f, 0.453786f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(-0.753982f, 0.525344f, 0.338594f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(-0.314159f, 0.383972f, 0.244346f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(-0.19f, 0.0f, 1.38f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(-0.51f, 1.0f, 2.19f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.6f, new Vector3f(-0.51f, 1.0f, 2.19f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(-0.67f, 1.4f, 2.5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(-0.51f, 1.0f, 2.19f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(-0.33f, 0.45f, 1.74f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(-0.19f, 0.0f, 1.38f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.087266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.6f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(0.15708f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(0.110828f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(0.087266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.733038f, -0.244346f, -0.279253f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(-1.675516f, -0.593412f, -0.523599f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.6f, new Vector3f(-1.675516f, -0.593412f, -0.523599f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(-1.745329f, -0.663225f, -0.593412f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(-1.675516f, -0.593412f, -0.523599f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(-1.157153f, -0.401426f, -0.389208f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(-0.733038f, -0.244346f, -0.279253f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.19f, 0.0f, -1.38f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(0.51f, 1.0f, -2.19f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.6f, new Vector3f(0.51f, 1.0f, -2.19f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(0.67f, 1.4f, -2.5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(0.51f, 1.0f, -2.19f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(0.33f, 0.45f, -1.74f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(0.19f, 0.0f, -1.38f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(-0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.6f, new Vector3f(-0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.75f, new Vector3f(-0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(-0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(-0.136136f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232282_();
	}

	// ---- Counter --------------------------------------------------------------------------------
	public static final AnimationDefinition COUNTER = build_counter();

	/**
	 * Produces a 1.4-long definition with seven keyframes per channel, at 0.0, 0.2, 0.35, 0.5,
	 * 0.7, 1.0 and 1.4. On every channel the keyframes at 0.2, 0.35 and 0.5 use f_232229_, and the
	 * rest use f_232230_. The values at 0.5 and 0.7 are identical on all ten channels. Unlike the
	 * other builders, its 0.0 keyframes do not use the shared starting values. They copy PARRY's
	 * repeated middle values, yet its 1.4 keyframes end on the shared values, so this clip
	 * finishes where COMBO, LUNGE, HEAVY, PARRY and CAST begin.
	 */
	private static AnimationDefinition build_counter() {
		// Worked trace of body f_232250_: (0, 1.0, 0) at 0.0, which equals PARRY's value at 0.4.
		// It becomes (0, 0.5, 0) at 0.2, then (0, 0.5, -0.8) at 0.35, and (0, 0.5, -2.0) at both
		// 0.5 and 0.7. From there it goes to (0, 0.2, -0.8) at 1.0 and ends at zero at 1.4. The
		// second component of both arms' f_232250_ channels follows the same 1.0, 0.5, 0.5, 0.5,
		// 0.5, 0.2, 0 sequence. At 0.5 and 0.7 the leg f_232251_ values are exact opposites,
		// 0.314159 and -0.314159.
		return AnimationDefinition.Builder.m_232275_(1.4f)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.174533f, -0.453786f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.2f, new Vector3f(0.10472f, -0.593412f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.35f, new Vector3f(0.216421f, -0.188496f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, new Vector3f(0.383972f, 0.418879f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7f, new Vector3f(0.383972f, 0.418879f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0f, new Vector3f(0.216421f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(0.10472f, -0.279253f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.0f, 1.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.2f, new Vector3f(0.0f, 0.5f, -0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.35f, new Vector3f(0.0f, 0.5f, -0.8f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, new Vector3f(0.0f, 0.5f, -2.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7f, new Vector3f(0.0f, 0.5f, -2.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0f, new Vector3f(0.0f, 0.2f, -0.8f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.1309f, 0.061087f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.2f, new Vector3f(0.050615f, 0.1309f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.35f, new Vector3f(0.109258f, 0.022689f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, new Vector3f(0.197222f, -0.139626f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7f, new Vector3f(0.197222f, -0.139626f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0f, new Vector3f(0.109258f, -0.013963f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(0.050615f, 0.069813f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.0f, 1.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.2f, new Vector3f(0.0f, 0.5f, -0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.35f, new Vector3f(0.0f, 0.5f, -0.8f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, new Vector3f(0.0f, 0.5f, -2.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7f, new Vector3f(0.0f, 0.5f, -2.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0f, new Vector3f(0.0f, 0.2f, -0.8f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-1.291544f, 0.698132f, 0.453786f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.2f, new Vector3f(-1.151917f, 0.802851f, 0.558505f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.35f, new Vector3f(-0.495674f, 0.272271f, 0.181514f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, new Vector3f(0.488692f, -0.523599f, -0.383972f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7f, new Vector3f(0.488692f, -0.523599f, -0.383972f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0f, new Vector3f(0.006981f, 0.020944f, -0.006981f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(-0.314159f, 0.383972f, 0.244346f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(-0.51f, 1.0f, 2.19f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.2f, new Vector3f(-0.85f, 0.5f, 2.8f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.35f, new Vector3f(-0.69f, 0.5f, 0.06f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, new Vector3f(-0.43f, 0.5f, -4.03f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7f, new Vector3f(-0.43f, 0.5f, -4.03f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0f, new Vector3f(-0.29f, 0.2f, -0.79f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(-0.19f, 0.0f, 1.38f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.2f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.35f, new Vector3f(0.188496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, new Vector3f(0.314159f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7f, new Vector3f(0.314159f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0f, new Vector3f(0.178024f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(0.087266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-1.675516f, -0.593412f, -0.523599f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.2f, new Vector3f(-1.954769f, -0.802851f, -0.698132f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.35f, new Vector3f(-1.787217f, -0.300197f, -0.376991f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, new Vector3f(-1.53589f, 0.453786f, 0.10472f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7f, new Vector3f(-1.53589f, 0.453786f, 0.10472f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0f, new Vector3f(-1.054179f, 0.034907f, -0.125664f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(-0.733038f, -0.244346f, -0.279253f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.51f, 1.0f, -2.19f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.2f, new Vector3f(0.85f, 0.5f, -2.8f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.35f, new Vector3f(0.69f, 0.5f, -1.66f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, new Vector3f(0.43f, 0.5f, 0.03f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7f, new Vector3f(0.43f, 0.5f, 0.03f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0f, new Vector3f(0.29f, 0.2f, -0.81f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(0.19f, 0.0f, -1.38f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.2f, new Vector3f(-0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.35f, new Vector3f(-0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, new Vector3f(-0.314159f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.7f, new Vector3f(-0.314159f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.0f, new Vector3f(-0.188496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.4f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232282_();
	}

	// ---- Cast -----------------------------------------------------------------------------------
	public static final AnimationDefinition CAST = build_cast();

	/**
	 * Produces a 1.25-long definition, the shortest here, with six keyframes per channel, at 0.0,
	 * 0.4, 0.6, 0.7, 0.9 and 1.25. f_232229_ appears only on the 0.7 keyframe of each channel. On
	 * all ten channels 0.4 repeats 0.6, and 0.7 repeats 0.9, so the values change in two steps
	 * with a repeated pair after each. Every channel starts and ends on the shared values used by
	 * COMBO, LUNGE, HEAVY and PARRY.
	 */
	private static AnimationDefinition build_cast() {
		// The largest change in this clip is on left_arm f_232251_, whose first component goes
		// from -0.314159 to -1.884956 at 0.4 and 0.6, then to -2.478368 at 0.7 and 0.9. It returns
		// to -0.314159 in the 0.35 left before 1.25. Body f_232250_ second component dips to -0.5
		// while the third stays 0 until 0.7, when it moves to -1.0. As elsewhere, head f_232250_
		// copies it exactly, and both arms' f_232250_ second components follow it.
		return AnimationDefinition.Builder.m_232275_(1.25f)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.10472f, -0.279253f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(-0.10472f, -0.174533f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(-0.10472f, -0.174533f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7f, new Vector3f(0.139626f, 0.139626f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(0.139626f, 0.139626f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.25f, new Vector3f(0.10472f, -0.279253f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(0.0f, -0.5f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(0.0f, -0.5f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7f, new Vector3f(0.0f, 0.0f, -1.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.25f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.050615f, 0.069813f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(-0.155334f, -0.043633f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(-0.155334f, -0.043633f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7f, new Vector3f(-0.048869f, 0.034907f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(-0.048869f, 0.034907f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.25f, new Vector3f(0.050615f, 0.069813f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(0.0f, -0.5f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(0.0f, -0.5f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7f, new Vector3f(0.0f, 0.0f, -1.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(0.0f, 0.0f, -1.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.25f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.314159f, 0.383972f, 0.244346f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(-1.884956f, 0.279253f, 0.383972f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(-1.884956f, 0.279253f, 0.383972f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7f, new Vector3f(-2.478368f, -0.244346f, 0.174533f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(-2.478368f, -0.244346f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.25f, new Vector3f(-0.314159f, 0.383972f, 0.244346f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(-0.19f, 0.0f, 1.38f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(-0.08f, -0.5f, 0.87f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(-0.08f, -0.5f, 0.87f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7f, new Vector3f(-0.05f, 0.0f, -1.7f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(-0.05f, 0.0f, -1.7f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.25f, new Vector3f(-0.19f, 0.0f, 1.38f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.087266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(-0.034907f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(-0.034907f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7f, new Vector3f(0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.25f, new Vector3f(0.087266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.733038f, -0.244346f, -0.279253f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(-1.012291f, -0.20944f, -0.244346f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(-1.012291f, -0.20944f, -0.244346f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7f, new Vector3f(-1.291544f, 0.174533f, -0.174533f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(-1.291544f, 0.174533f, -0.174533f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.25f, new Vector3f(-0.733038f, -0.244346f, -0.279253f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.19f, 0.0f, -1.38f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(0.08f, -0.5f, -0.87f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(0.08f, -0.5f, -0.87f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7f, new Vector3f(0.05f, 0.0f, -0.3f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(0.05f, 0.0f, -0.3f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.25f, new Vector3f(0.19f, 0.0f, -1.38f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.4f, new Vector3f(0.034907f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.6f, new Vector3f(0.034907f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.7f, new Vector3f(-0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.9f, new Vector3f(-0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.25f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232282_();
	}

	// ---- Death ----------------------------------------------------------------------------------
	public static final AnimationDefinition DEATH = build_death();

	/**
	 * Produces a 4.0-long definition, the longest here, with nine keyframes per channel, at 0.0,
	 * 0.5, 0.9, 1.2, 1.7, 2.1, 2.8, 3.4 and 4.0. Every keyframe in this builder uses f_232230_.
	 * Unlike the other six, the last keyframe does not equal the first, so the clip ends away from
	 * its starting values. The 3.4 and 4.0 keyframes are identical on all ten channels, so the
	 * final 0.6 repeats one set of values.
	 */
	private static AnimationDefinition build_death() {
		// Worked trace of body f_232250_ second component, which head and both arms share: 0, 0,
		// 2.1, 3.5, 6.5, 6.5, 6.5, 7.5, 7.5. Keyframes 1.7, 2.1 and 2.8 hold equal values on most
		// channels, but not on body or head f_232251_. For example, the first component of head
		// f_232251_ goes 0.66148 at 1.7, -0.20944 at 2.1, then 0.66148 again at 2.8, a change of
		// about 0.87 each way. right_leg f_232251_ ends at -1.32645, well away from its starting
		// value of -0.10472.
		return AnimationDefinition.Builder.m_232275_(4.0f)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.10472f, -0.279253f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(-0.279253f, -0.139626f, 0.10472f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(0.034907f, -0.097738f, 0.073304f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(0.244346f, -0.069813f, 0.05236f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(0.453786f, -0.05236f, 0.034907f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.1f, new Vector3f(0.314159f, -0.05236f, 0.034907f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.8f, new Vector3f(0.453786f, -0.05236f, 0.034907f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.4f, new Vector3f(0.593412f, -0.034907f, 0.017453f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(4.0f, new Vector3f(0.593412f, -0.034907f, 0.017453f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(0.0f, 0.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(0.0f, 2.1f, 0.4f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(0.0f, 3.5f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(0.0f, 6.5f, 0.5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.1f, new Vector3f(0.0f, 6.5f, 0.5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.8f, new Vector3f(0.0f, 6.5f, 0.5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.4f, new Vector3f(0.0f, 7.5f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(4.0f, new Vector3f(0.0f, 7.5f, -0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.050615f, 0.069813f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(-0.286234f, 0.069813f, 0.031416f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(0.116937f, 0.059341f, 0.021991f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(0.385718f, 0.05236f, 0.015708f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(0.66148f, 0.021817f, 0.010472f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.1f, new Vector3f(-0.20944f, 0.034907f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.8f, new Vector3f(0.66148f, 0.021817f, 0.010472f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.4f, new Vector3f(0.856957f, -0.008727f, 0.005236f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(4.0f, new Vector3f(0.856957f, -0.008727f, 0.005236f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(0.0f, 0.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(0.0f, 2.1f, 0.4f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(0.0f, 3.5f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(0.0f, 6.5f, 0.5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.1f, new Vector3f(0.0f, 6.5f, 0.5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.8f, new Vector3f(0.0f, 6.5f, 0.5f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.4f, new Vector3f(0.0f, 7.5f, -0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(4.0f, new Vector3f(0.0f, 7.5f, -0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.314159f, 0.383972f, 0.244346f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(-0.244346f, 0.314159f, 0.279253f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(-0.181514f, 0.251327f, 0.237365f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(-0.139626f, 0.20944f, 0.20944f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(0.069813f, 0.174533f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.1f, new Vector3f(0.069813f, 0.174533f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.8f, new Vector3f(0.069813f, 0.174533f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.4f, new Vector3f(0.20944f, 0.139626f, 0.139626f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(4.0f, new Vector3f(0.20944f, 0.139626f, 0.139626f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(-0.19f, 0.0f, 1.38f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(-0.05f, 0.0f, 1.7f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(-0.03f, 2.1f, 0.89f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(-0.01f, 3.5f, 0.35f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(-0.01f, 6.5f, 0.76f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.1f, new Vector3f(-0.01f, 6.5f, 0.76f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.8f, new Vector3f(-0.01f, 6.5f, 0.76f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.4f, new Vector3f(-0.0f, 7.5f, 0.17f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(4.0f, new Vector3f(-0.0f, 7.5f, 0.17f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(0.087266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(0.230383f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(0.453786f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.1f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.8f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.4f, new Vector3f(0.279253f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(4.0f, new Vector3f(0.279253f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.733038f, -0.244346f, -0.279253f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(-0.698132f, -0.314159f, -0.279253f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(-0.593412f, -0.251327f, -0.237365f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(-0.523599f, -0.20944f, -0.20944f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(0.10472f, -0.139626f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.1f, new Vector3f(0.10472f, -0.139626f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.8f, new Vector3f(0.10472f, -0.139626f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.4f, new Vector3f(0.244346f, -0.10472f, -0.10472f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(4.0f, new Vector3f(0.244346f, -0.10472f, -0.10472f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0.0f, new Vector3f(0.19f, 0.0f, -1.38f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(0.05f, 0.0f, 0.3f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(0.03f, 2.1f, -0.09f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(0.01f, 3.5f, -0.35f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(0.01f, 6.5f, 0.24f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.1f, new Vector3f(0.01f, 6.5f, 0.24f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.8f, new Vector3f(0.01f, 6.5f, 0.24f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.4f, new Vector3f(0.0f, 7.5f, -0.17f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(4.0f, new Vector3f(0.0f, 7.5f, -0.17f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.0f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.5f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.9f, new Vector3f(-0.300197f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2f, new Vector3f(-0.593412f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.7f, new Vector3f(-1.256637f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.1f, new Vector3f(-1.256637f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.8f, new Vector3f(-1.256637f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(3.4f, new Vector3f(-1.32645f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(4.0f, new Vector3f(-1.32645f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
			))
			.m_232282_();
	}
}
