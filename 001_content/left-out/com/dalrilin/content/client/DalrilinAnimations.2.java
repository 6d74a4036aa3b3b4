/*
 * Builds keyframed animation data for a model's named parts through the Builder chain in
 * build_walk, and exposes one AnimationDefinition through the static field COMBO. build_walk
 * passes 1.2F to m_232275_ and calls m_232274_. It then adds one AnimationChannel per part name
 * with m_232279_, and m_232282_ returns the finished AnimationDefinition. Every channel is keyed
 * every 0.05 s from 0.0F to 1.2F, so each holds 25 keyframes. All of those keyframes use the same
 * interpolation constant, f_232230_. build_walk reads no fields and builds new objects on each
 * call.
 */
package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Has only static members and no declared constructor, so Java gives it a public no-argument one
 * even though nothing here creates instances. Being final, it cannot be subclassed. COMBO is the
 * only public member. build_walk is private, so its result is reachable only from code inside this
 * class.
 */
public final class DalrilinAnimations {
	// Looping 1.2 second walk cycle.
	private static AnimationDefinition build_walk() {
		// The 1.2F passed to m_232275_ equals the time of the last keyframe in every channel. Each
		// channel's 1.2F keyframe also repeats its 0.0F values exactly; for example, cape_0 starts
		// and ends at (0.041888, 0.025133, 0). With m_232274_ in the chain, wrapping from 1.2 back
		// to 0.0 therefore lands on identical values. Changing the length, or one end key without
		// the other, leaves the ends of the cycle out of step.
		return AnimationDefinition.Builder.m_232275_(1.2F).m_232274_()
				.m_232279_(
						"cape_0",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(0.041888F, 0.025133F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(0.050091F, 0.021817F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(0.057596F, 0.01885F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(0.064054F, 0.016232F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(0.069115F, 0.014312F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(0.072257F, 0.012915F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(0.073304F, 0.012566F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(0.072257F, 0.012915F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(0.069115F, 0.014312F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(0.064054F, 0.016232F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(0.057596F, 0.01885F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(0.050091F, 0.021817F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(0.041888F, 0.025133F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(0.033685F, 0.028449F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(0.02618F, 0.031416F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(0.019722F, 0.034034F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(0.014661F, 0.035954F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(0.011519F, 0.03735F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(0.010472F, 0.037699F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(0.011519F, 0.03735F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(0.014661F, 0.035954F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(0.019722F, 0.034034F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(0.02618F, 0.031416F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(0.033685F, 0.028449F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(0.041888F, 0.025133F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"cape_1",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(0.066323F, 0.032638F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(0.079238F, 0.028449F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(0.091106F, 0.024435F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(0.101578F, 0.021118F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(0.109432F, 0.0185F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(0.114319F, 0.01693F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(0.116064F, 0.016406F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(0.114319F, 0.01693F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(0.109432F, 0.0185F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(0.101578F, 0.021118F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(0.091106F, 0.024435F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(0.079238F, 0.028449F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(0.066323F, 0.032638F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(0.053407F, 0.036826F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(0.041364F, 0.040841F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(0.031067F, 0.044157F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(0.023213F, 0.046775F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(0.018326F, 0.04852F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(0.016581F, 0.049044F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(0.018326F, 0.04852F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(0.023213F, 0.046775F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(0.031067F, 0.044157F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(0.041364F, 0.040841F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(0.053407F, 0.036826F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(0.066323F, 0.032638F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"cape_2",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(0.090757F, 0.040143F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(0.108385F, 0.035081F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(0.124791F, 0.030194F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(0.138928F, 0.026005F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(0.149749F, 0.022864F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(0.156556F, 0.020769F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(0.158825F, 0.020071F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(0.156556F, 0.020769F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(0.149749F, 0.022864F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(0.138928F, 0.026005F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(0.124791F, 0.030194F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(0.108385F, 0.035081F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(0.090757F, 0.040143F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(0.073129F, 0.045379F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(0.056723F, 0.050265F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(0.042586F, 0.054454F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(0.031765F, 0.057596F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(0.024958F, 0.05969F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(0.022689F, 0.060388F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(0.024958F, 0.05969F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(0.031765F, 0.057596F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(0.042586F, 0.054454F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(0.056723F, 0.050265F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(0.073129F, 0.045379F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(0.090757F, 0.040143F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"cape_3",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(0.115192F, 0.047822F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(0.137532F, 0.041539F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(0.158301F, 0.035779F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(0.176278F, 0.030892F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(0.190066F, 0.027053F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(0.198618F, 0.024609F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(0.201586F, 0.023911F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(0.198618F, 0.024609F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(0.190066F, 0.027053F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(0.176278F, 0.030892F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(0.158301F, 0.035779F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(0.137532F, 0.041539F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(0.115192F, 0.047822F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(0.092852F, 0.053931F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(0.071908F, 0.05969F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(0.054105F, 0.064577F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(0.040317F, 0.068417F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(0.031765F, 0.07086F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(0.028798F, 0.071558F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(0.031765F, 0.07086F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(0.040317F, 0.068417F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(0.054105F, 0.064577F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(0.071908F, 0.05969F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(0.092852F, 0.053931F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(0.115192F, 0.047822F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"cape_4",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(0.139626F, 0.055327F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(0.166679F, 0.048171F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(0.191986F, 0.041539F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(0.213628F, 0.035779F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(0.230383F, 0.031416F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(0.240855F, 0.028623F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(0.244346F, 0.027576F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(0.240855F, 0.028623F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(0.230383F, 0.031416F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(0.213628F, 0.035779F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(0.191986F, 0.041539F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(0.166679F, 0.048171F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(0.139626F, 0.055327F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(0.112574F, 0.062483F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(0.087266F, 0.069115F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(0.065624F, 0.074875F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(0.048869F, 0.079238F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(0.038397F, 0.08203F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(0.034907F, 0.082903F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(0.038397F, 0.08203F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(0.048869F, 0.079238F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(0.065624F, 0.074875F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(0.087266F, 0.069115F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(0.112574F, 0.062483F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(0.139626F, 0.055327F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"chest",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(0.079412F, -0.146608F, 0.036652F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(0.079412F, -0.127584F, 0.03543F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(0.079412F, -0.109956F, 0.031765F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(0.079412F, -0.094771F, 0.025831F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(0.079412F, -0.083078F, 0.018326F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(0.079412F, -0.075747F, 0.009425F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(0.079412F, -0.073304F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(0.079412F, -0.075747F, -0.009425F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(0.079412F, -0.083078F, -0.018326F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(0.079412F, -0.094771F, -0.025831F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(0.079412F, -0.109956F, -0.031765F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(0.079412F, -0.127584F, -0.03543F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(0.079412F, -0.146608F, -0.036652F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(0.079412F, -0.165632F, -0.03543F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(0.079412F, -0.18326F, -0.031765F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(0.079412F, -0.198444F, -0.025831F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(0.079412F, -0.210138F, -0.018326F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(0.079412F, -0.217468F, -0.009425F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(0.079412F, -0.219911F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(0.079412F, -0.217468F, 0.009425F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(0.079412F, -0.210138F, 0.018326F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(0.079412F, -0.198444F, 0.025831F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(0.079412F, -0.18326F, 0.031765F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(0.079412F, -0.165632F, 0.03543F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(0.079412F, -0.146608F, 0.036652F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"elbow_-1",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(-0.558505F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"elbow_1",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(-0.418879F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(-0.464083F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(-0.506145F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(-0.542274F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(-0.570025F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(-0.587478F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(-0.593412F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(-0.587478F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(-0.570025F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(-0.542274F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(-0.506145F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(-0.464083F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(-0.418879F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(-0.464083F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(-0.506145F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(-0.542274F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(-0.570025F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(-0.587478F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(-0.593412F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(-0.587478F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(-0.570025F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(-0.542274F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(-0.506145F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(-0.464083F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(-0.418879F, -0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"foot_-1",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(0.482409F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(0.409105F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(0.34767F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(0.286409F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(0.230209F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(0.199142F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(0.08971F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(0.02426F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(-0.032812F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(-0.126885F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(-0.196699F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(-0.204727F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(-0.277158F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(-0.345052F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(-0.412072F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(-0.39811F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(-0.328645F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(-0.686089F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(-0.746477F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(-0.656418F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(-0.465305F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(-0.219737F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(0.066497F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(0.462163F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(0.482409F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"foot_1",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(-0.266163F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(-0.339816F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(-0.35308F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(-0.395143F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(-0.349066F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(-0.687485F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(-0.722915F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(-0.619592F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(-0.427257F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(-0.166679F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(0.131947F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(0.490787F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(0.486598F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(0.4578F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(0.369312F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(0.315032F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(0.275238F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(0.219562F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(0.106116F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(0.037874F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(0.016406F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(-0.098088F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(-0.180293F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(-0.159872F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(-0.266163F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"hand_-1",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(0.0F, 0.0F, 0.10472F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"head",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(0.004363F, 0.178024F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(0.004363F, 0.168599F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(0.004363F, 0.159698F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(0.004363F, 0.152193F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(0.004363F, 0.146259F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(0.004363F, 0.142593F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(0.004363F, 0.141372F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(0.004363F, 0.142593F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(0.004363F, 0.146259F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(0.004363F, 0.152193F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(0.004363F, 0.159698F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(0.004363F, 0.168599F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(0.004363F, 0.178024F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(0.004363F, 0.187448F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(0.004363F, 0.19635F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(0.004363F, 0.203854F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(0.004363F, 0.209789F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(0.004363F, 0.213454F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(0.004363F, 0.214675F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(0.004363F, 0.213454F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(0.004363F, 0.209789F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(0.004363F, 0.203854F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(0.004363F, 0.19635F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(0.004363F, 0.187448F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(0.004363F, 0.178024F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"hip_-1",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(-0.463385F, 0.0F, 0.053233F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(-0.429526F, 0.0F, 0.045029F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(-0.376293F, 0.0F, 0.036826F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(-0.315032F, 0.0F, 0.024609F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(-0.244346F, 0.0F, 0.016406F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(-0.15132F, 0.0F, 0.008203F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(-0.136136F, 0.0F, 0.004014F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(-0.0747F, 0.0F, -0.004014F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(0.0F, 0.0F, -0.012217F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(0.036826F, 0.0F, -0.02042F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(0.101229F, 0.0F, -0.028623F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(0.22794F, 0.0F, -0.036826F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(0.279253F, 0.0F, -0.040841F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(0.327249F, 0.0F, -0.049044F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(0.369312F, 0.0F, -0.053233F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(0.437729F, 0.0F, -0.057247F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(0.449946F, 0.0F, -0.053233F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(-0.027576F, 0.0F, -0.040841F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(-0.327249F, 0.0F, -0.02042F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(-0.560425F, 0.0F, 0.004014F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(-0.731118F, 0.0F, 0.028623F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(-0.808786F, 0.0F, 0.045029F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(-0.755728F, 0.0F, 0.057247F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(-0.490787F, 0.0F, 0.061436F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(-0.463385F, 0.0F, 0.053233F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"hip_1",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(0.244346F, 0.0F, 0.004014F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(0.29339F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(0.388685F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(0.401949F, 0.0F, -0.004014F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(0.384496F, 0.0F, -0.004014F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(-0.078889F, 0.0F, -0.004014F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(-0.35884F, 0.0F, -0.008203F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(-0.593063F, 0.0F, -0.008203F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(-0.764978F, 0.0F, -0.012217F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(-0.825192F, 0.0F, -0.008203F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(-0.755728F, 0.0F, -0.004014F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(-0.515396F, 0.0F, 0.004014F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(-0.516443F, 0.0F, 0.008203F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(-0.430573F, 0.0F, 0.008203F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(-0.403869F, 0.0F, 0.008203F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(-0.339467F, 0.0F, 0.008203F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(-0.252549F, 0.0F, 0.008203F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(-0.179943F, 0.0F, 0.008203F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(-0.168773F, 0.0F, 0.008203F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(-0.109432F, 0.0F, 0.008203F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(-0.004014F, 0.0F, 0.008203F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(0.016406F, 0.0F, 0.008203F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(0.068417F, 0.0F, 0.004014F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(0.223926F, 0.0F, 0.004014F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(0.244346F, 0.0F, 0.004014F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"hips",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(0.042761F, -0.062832F, 0.015708F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(0.042761F, -0.054629F, 0.015184F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(0.042761F, -0.047124F, 0.013614F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(0.042761F, -0.040666F, 0.01117F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(0.042761F, -0.035605F, 0.007854F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(0.042761F, -0.032463F, 0.004014F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(0.042761F, -0.031416F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(0.042761F, -0.032463F, -0.004014F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(0.042761F, -0.035605F, -0.007854F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(0.042761F, -0.040666F, -0.01117F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(0.042761F, -0.047124F, -0.013614F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(0.042761F, -0.054629F, -0.015184F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(0.042761F, -0.062832F, -0.015708F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(0.042761F, -0.071035F, -0.015184F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(0.042761F, -0.07854F, -0.013614F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(0.042761F, -0.084998F, -0.01117F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(0.042761F, -0.090059F, -0.007854F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(0.042761F, -0.093201F, -0.004014F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(0.042761F, -0.094248F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(0.042761F, -0.093201F, 0.004014F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(0.042761F, -0.090059F, 0.007854F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(0.042761F, -0.084998F, 0.01117F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(0.042761F, -0.07854F, 0.013614F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(0.042761F, -0.071035F, 0.015184F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(0.042761F, -0.062832F, 0.015708F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"hips",
						new AnimationChannel(
								AnimationChannel.Targets.f_232250_,
								new Keyframe(
										0.0F,
										new Vector3f(0.48F, 0.0F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(0.46F, -0.04F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(0.42F, -0.16F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(0.34F, -0.32F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(0.24F, -0.48F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(0.12F, -0.6F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(0.0F, -0.64F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(-0.12F, -0.6F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(-0.24F, -0.48F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(-0.34F, -0.32F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(-0.42F, -0.16F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(-0.46F, -0.04F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(-0.48F, 0.0F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(-0.46F, -0.04F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(-0.42F, -0.16F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(-0.34F, -0.32F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(-0.24F, -0.48F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(-0.12F, -0.6F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(-0.0F, -0.64F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(0.12F, -0.6F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(0.24F, -0.48F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(0.34F, -0.32F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(0.42F, -0.16F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(0.46F, -0.04F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(0.48F, 0.0F, -0.0F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"knee_-1",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(-0.019024F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(0.02042F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(0.028623F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(0.028623F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(0.014137F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(-0.047647F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(0.046426F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(0.05044F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(0.032812F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(0.090059F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(0.09547F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(-0.023213F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(-0.002094F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(0.017802F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(0.042761F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(-0.039619F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(-0.1213F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(0.713665F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(1.073727F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(1.216844F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(1.196423F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(1.028697F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(0.689056F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(0.028623F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(-0.019024F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"knee_1",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(0.021817F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(0.046426F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(-0.03543F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(-0.006807F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(-0.03543F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(0.766374F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(1.081755F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(1.212655F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(1.192234F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(0.991871F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(0.623606F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(0.024609F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(0.03002F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(-0.027227F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(0.034558F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(0.024609F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(-0.022689F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(-0.039619F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(0.062657F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(0.071384F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(-0.012217F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(0.081856F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(0.111876F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(-0.064054F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(0.021817F, 0.0F, 0.0F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"shoulder_-1",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(-0.314159F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(-0.250978F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(-0.191986F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(-0.141372F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(-0.102625F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(-0.078191F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(-0.069813F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(-0.078191F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(-0.102625F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(-0.141372F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(-0.191986F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(-0.250978F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(-0.314159F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(-0.37734F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(-0.436332F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(-0.486947F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(-0.525693F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(-0.550128F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(-0.558505F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(-0.550128F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(-0.525693F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(-0.486947F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(-0.436332F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(-0.37734F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(-0.314159F, 0.0F, 0.20944F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"shoulder_1",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(-0.174533F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(-0.255865F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(-0.331613F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(-0.396713F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(-0.44663F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(-0.478046F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(-0.488692F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(-0.478046F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(-0.44663F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(-0.396713F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(-0.331613F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(-0.255865F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(-0.174533F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(-0.093201F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(-0.017453F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(0.047647F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(0.097564F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(0.12898F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(0.139626F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(0.12898F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(0.097564F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(0.047647F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(-0.017453F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(-0.093201F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(-0.174533F, -0.0F, -0.139626F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232279_(
						"weapon",
						new AnimationChannel(
								AnimationChannel.Targets.f_232251_,
								new Keyframe(
										0.0F,
										new Vector3f(2.270324F, 0.0F, 2.27364F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.05F,
										new Vector3f(2.307151F, 0.0F, 2.328967F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.1F,
										new Vector3f(2.343977F, 0.0F, 2.378011F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.15F,
										new Vector3f(2.368412F, 0.0F, 2.420946F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.2F,
										new Vector3f(2.393021F, 0.0F, 2.457773F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.25F,
										new Vector3f(2.405238F, 0.0F, 2.48849F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.3F,
										new Vector3f(2.411347F, 0.0F, 2.506816F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.35F,
										new Vector3f(2.39913F, 0.0F, 2.519208F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.4F,
										new Vector3f(2.37452F, 0.0F, 2.525317F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.45F,
										new Vector3f(2.337869F, 0.0F, 2.512925F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.5F,
										new Vector3f(2.301042F, 0.0F, 2.48849F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.55F,
										new Vector3f(2.251824F, 0.0F, 2.451664F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.6F,
										new Vector3f(2.208889F, 0.0F, 2.40262F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.65F,
										new Vector3f(2.165954F, 0.0F, 2.341185F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.7F,
										new Vector3f(2.129127F, 0.0F, 2.267532F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.75F,
										new Vector3f(2.110801F, 0.0F, 2.193879F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.8F,
										new Vector3f(2.098409F, 0.0F, 2.132618F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.85F,
										new Vector3f(2.098409F, 0.0F, 2.083574F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.9F,
										new Vector3f(2.104693F, 0.0F, 2.058965F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										0.95F,
										new Vector3f(2.11691F, 0.0F, 2.058965F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.0F,
										new Vector3f(2.141519F, 0.0F, 2.083574F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.05F,
										new Vector3f(2.165954F, 0.0F, 2.114117F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.1F,
										new Vector3f(2.196671F, 0.0F, 2.163336F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.15F,
										new Vector3f(2.233498F, 0.0F, 2.218488F),
										AnimationChannel.Interpolations.f_232230_
								),
								new Keyframe(
										1.2F,
										new Vector3f(2.270324F, 0.0F, 2.27364F),
										AnimationChannel.Interpolations.f_232230_
								)
						)
				)
				.m_232282_();
	}

	/**
	 * Built once during class initialisation, and the same AnimationDefinition instance is
	 * returned to every reader of COMBO. If building it throws, loading DalrilinAnimations itself
	 * fails.
	 */
	public static final AnimationDefinition COMBO = build_combo();
}
