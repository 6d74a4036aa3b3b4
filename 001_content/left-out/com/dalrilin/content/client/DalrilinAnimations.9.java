/*
 * Builds a single client-side animation definition out of keyframe tables in one fluent builder
 * chain. The builder is created with a length of 4f, then receives one AnimationChannel per part
 * name, and m_232282_ ends the chain and produces the returned AnimationDefinition. Every channel
 * shares the same nine keyframe times: 0, 0.5, 0.9, 1.2, 1.7, 2.1, 2.8, 3.4 and 4. Every keyframe
 * uses the same interpolation constant, f_232230_. No state is kept between calls, so each call
 * builds a new definition from the same literal data.
 */
package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Holds only the static builder shown here, and no fields. Each call to build_death therefore
 * rebuilds the whole keyframe table, and callers should keep the returned definition rather than
 * build it again for every use.
 */
public final class DalrilinAnimations {

   /**
    * Builds the four second death animation: rotation channels for the cape, chest, limbs, head, hips and weapon,
    * plus a position channel for the hips. Rotations are in radians.
    */
   private static AnimationDefinition build_death() {
      // The chain's order matters: it starts from m_232275_( 4f ), and m_232282_ must come last.
      // The final keyframe of every channel sits at 4f, matching that length, and repeats the 3.4
      // values, so the pose stays fixed for the last 0.6 seconds. Between 1.7 and 2.8 every
      // channel holds still except chest, head and weapon. For example, head x goes 0.479966, then
      // -0.20944, then back to 0.479966, a quick swing that returns to the same pose. "hips" is
      // passed twice, once with f_232251_ and once with f_232250_, so that part gets two separate
      // channels. The cape segments cape_0 to cape_4 rise in even steps: at 0.5 their x values
      // step by about 0.048869, so -0.083776 plus four steps gives cape_4's -0.279253. Editing one
      // segment without the others breaks that gradient. When adding a keyframe, keep each array
      // in ascending time and within 0 to 4f.
      return AnimationDefinition.Builder.m_232275_( 4f )
            .m_232279_( "cape_0", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( 0.031416f, 0.03351f, 0.0f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( -0.083776f, 0.016755f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( 0.004189f,  0.011694f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( 0.062832f,  0.008378f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( 0.041888f,  0.006283f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( 0.041888f,  0.006283f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( 0.041888f,  0.006283f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( 0.020944f,  0.004189f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( 0.020944f,  0.004189f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "cape_1", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( 0.049742f, 0.043633f, 0.0f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( -0.132645f, 0.021817f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( 0.006632f,  0.015184f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( 0.099484f,  0.010821f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( 0.066323f,  0.008203f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( 0.066323f,  0.008203f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( 0.066323f,  0.008203f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( 0.033161f,  0.005411f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( 0.033161f,  0.005411f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "cape_2", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( 0.068068f, 0.053582f, 0.0f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( -0.181514f, 0.026878f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( 0.009076f,  0.01885f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( 0.136136f,  0.013439f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( 0.090757f,  0.010123f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( 0.090757f,  0.010123f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( 0.090757f,  0.010123f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( 0.045379f,  0.006632f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( 0.045379f,  0.006632f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "cape_3", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( 0.086394f, 0.063705f, 0.0f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( -0.230383f, 0.031765f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( 0.011519f,  0.02234f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( 0.172788f,  0.015882f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( 0.115192f,  0.011868f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( 0.115192f,  0.011868f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( 0.115192f,  0.011868f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( 0.057596f,  0.008029f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( 0.057596f,  0.008029f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "cape_4", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( 0.10472f, 0.073653f, 0.0f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( -0.279253f, 0.036826f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( 0.013963f,  0.025831f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( 0.20944f,  0.0185f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( 0.139626f,  0.013788f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( 0.139626f,  0.013788f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( 0.139626f,  0.013788f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( 0.069813f,  0.00925f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( 0.069813f,  0.00925f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "chest", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( 0.068068f, -0.195477f, 0.0f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( -0.181514f, -0.097738f, 0.073304f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( 0.022689f,  -0.068417f, 0.051313f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( 0.158825f,  -0.048869f, 0.036652f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( 0.294961f,  -0.036652f, 0.024435f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( 0.20944f,  -0.034907f, 0.017453f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( 0.294961f,  -0.036652f, 0.024435f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( 0.385718f,  -0.024435f, 0.012217f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( 0.385718f,  -0.024435f, 0.012217f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "elbow_-1", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( -0.593412f, 0.0f, 0.0f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( -0.698132f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( -0.551524f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( -0.453786f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( -0.174533f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( -0.174533f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( -0.174533f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( -0.10472f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( -0.10472f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "elbow_1", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( -0.453786f, -0.0f, 0.0f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( -0.453786f, -0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( -0.349066f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( -0.279253f, -0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( -0.139626f,  -0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( -0.139626f,  -0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( -0.139626f,  -0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( -0.10472f,  -0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( -0.10472f,  -0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "foot_-1", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( -0.220959f, 0.0f, 0.0f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( -0.349066f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( -0.453786f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( -0.523599f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( -0.663225f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( -0.663225f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( -0.663225f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( -0.698132f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( -0.698132f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "foot_1", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( 0.164759f, 0.0f, 0.0f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( -0.10472f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( -0.188496f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( -0.244346f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( -0.349066f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( -0.349066f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( -0.349066f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( -0.383972f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( -0.383972f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "hand_-1", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( 0.0f, 0.0f, 0.10472f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( 0.0f, 0.0f, 0.174533f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( 0.0f,  0.0f, 0.153589f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( 0.0f,  0.0f, 0.139626f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( 0.0f,  0.0f, 0.10472f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( 0.0f,  0.0f, 0.10472f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( 0.0f,  0.0f, 0.10472f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( 0.0f,  0.0f, 0.069813f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( 0.0f,  0.0f, 0.069813f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "head", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( 0.008727f, 0.237365f, 0.0f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( -0.174533f, 0.153589f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( 0.102974f,  0.117984f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( 0.287979f,  0.094248f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( 0.479966f,  0.053233f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( -0.20944f,  0.034907f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( 0.479966f,  0.053233f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( 0.619592f,  0.012217f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( 0.619592f,  0.012217f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "hip_-1", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( 0.049044f, 0.0f, -0.012217f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( 0.244346f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( -0.090757f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( -0.314159f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( -0.453786f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( -0.453786f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( -0.453786f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( -0.488692f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( -0.488692f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "hip_1", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( -0.244346f, 0.0f, 0.012217f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( -0.174533f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( -0.006981f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( 0.10472f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( 0.279253f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( 0.279253f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( 0.279253f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( 0.314159f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( 0.314159f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "hips", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( 0.036652f, -0.083776f, 0.0f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( -0.097738f, -0.041888f, 0.031416f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( 0.012217f,  -0.029322f, 0.021991f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( 0.085521f,  -0.020944f, 0.015708f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( 0.158825f,  -0.015708f, 0.010472f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( 0.158825f,  -0.015708f, 0.010472f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( 0.158825f,  -0.015708f, 0.010472f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( 0.207694f,  -0.010472f, 0.005236f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( 0.207694f,  -0.010472f, 0.005236f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "hips", new AnimationChannel( AnimationChannel.Targets.f_232250_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( 0.0f, 0.0f, -0.0f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( 0.0f, -0.32f, 0.96f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( 0.0f,  1.98f, 0.38f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( 0.0f,  3.52f, -0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( 0.0f,  6.72f, 0.48f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( 0.0f,  6.72f, 0.48f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( 0.0f,  6.72f, 0.48f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( 0.0f,  8.0f, 0.8f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( 0.0f,  8.0f, 0.8f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "knee_-1", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( 0.17174f, 0.0f, 0.0f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( 0.174533f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( 0.719076f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( 1.082104f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( 1.884956f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( 1.884956f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( 1.884956f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( 2.024582f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( 2.024582f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "knee_1", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( 0.079587f, 0.0f, 0.0f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( 0.279253f, 0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( 0.467748f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( 0.593412f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( 0.907571f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( 0.907571f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( 0.907571f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( 0.977384f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( 0.977384f,  0.0f, 0.0f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "shoulder_-1", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( -0.349066f, 0.0f, 0.20944f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( -0.383972f, -0.10472f, 0.279253f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( -0.300197f,  -0.083776f, 0.237365f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( -0.244346f,  -0.069813f, 0.20944f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( 0.069813f,  -0.069813f, 0.139626f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( 0.069813f,  -0.069813f, 0.139626f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( 0.069813f,  -0.069813f, 0.139626f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( 0.174533f,  -0.034907f, 0.10472f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( 0.174533f,  -0.034907f, 0.10472f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "shoulder_1", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( -0.174533f, -0.0f, -0.139626f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( -0.174533f, -0.0f, -0.314159f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( -0.111701f,  0.0f, -0.251327f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( -0.069813f,  -0.0f, -0.20944f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( 0.034907f,  -0.0f, -0.174533f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( 0.034907f,  -0.0f, -0.174533f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( 0.034907f,  -0.0f, -0.174533f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( 0.139626f,  -0.0f, -0.139626f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( 0.139626f,  -0.0f, -0.139626f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232279_( "weapon", new AnimationChannel( AnimationChannel.Targets.f_232251_, new Keyframe[] {
                  new Keyframe( 0f,  new Vector3f( 0.948412f, 0.0f, -0.895878f ), AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.5000f, new Vector3f( 2.752384f, 0.0f, 0.337547f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 0.9000f, new Vector3f( 2.568252f,  0.0f, 0.312938f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.2000f, new Vector3f( 2.427055f,  0.0f, 0.294612f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 1.7000f, new Vector3f( 1.049292f,  0.0f, -1.122945f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.1000f, new Vector3f( 1.098336f,  0.0f, -1.25175f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 2.8000f, new Vector3f( 1.049292f,  0.0f, -1.126261f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 3.4000f, new Vector3f( 0.803724f,  0.0f, -0.650484f ),  AnimationChannel.Interpolations.f_232230_ ),
                  new Keyframe( 4f,  new Vector3f( 0.803724f,  0.0f, -0.650484f ),  AnimationChannel.Interpolations.f_232230_ ) } ) )
            .m_232282_();
   }
}
