/*
 * Holds seven keyframed AnimationDefinition clips for one jointed model, plus two float constants
 * that nothing here reads. Each clip is a static field, built once during class initialization by
 * its own private builder method, and then shared by every reader of that field. The builders
 * share no state. Each one chains AnimationDefinition.Builder calls: m_232275_ with a length, then
 * one m_232279_ per bone-name and target pair, each with a Keyframe array in ascending time, and
 * finally m_232282_. Bones are addressed by plain strings. The same set of strings recurs across
 * the builders with identical spelling, so "arm_-1" and "arm_1" stay distinct keys everywhere.
 */
package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Keyframed animation definitions for the Void Seeker model.
 */
public final class VoidSeekerAnimations {
    /**
     * Private and empty, so no instance can be made; every member is static and is reached through
     * the class name.
     */
    private VoidSeekerAnimations() {
    }

    /**
     * Public float kept beside WALK. Nothing in this class reads it, so its value of 2.0F matters
     * only where other code picks it up. The WALK keyframes below stay on their own fixed 1.0F
     * timeline whatever this constant holds, and changing it does not alter a single keyframe
     * time.
     */
    public static final float WALK_SPEED_SCALE = 2.0F;
    /**
     * Public float kept beside WALK, like WALK_SPEED_SCALE. This class never reads it, so 1.0F
     * affects only code that applies it. The rotation and offset values inside build_walk are
     * literal numbers that do not depend on it.
     */
    public static final float WALK_AMPLITUDE = 1.0F;

    /**
     * Static initializers run in textual order, so IDLE is the first clip built. build_idle reads
     * no static field of this class, and neither does any other builder here. So the order of the
     * seven clip fields carries no dependency, and moving one above another changes nothing about
     * the values they end up holding.
     */
    public static final AnimationDefinition IDLE = build_idle();

    /**
     * Every IDLE channel ends on the value it starts with, so the pose at 2.0 equals the pose at
     * 0.0. For example, body's second channel goes 0.6, 1.2, 0.6 in y at 0.0, 1.0 and 2.0. The two
     * knees share identical keys, and so do the two feet. arm_1 runs opposite in sign to arm_-1 at
     * each key (0.034907 against -0.034907 in x at 0.0), though the magnitudes differ at 1.0. The
     * three projectile channels move only in y and peak at 1.65, 1.0 and 0.35 respectively, so
     * they bob out of step. No leg or elbow bone is given a channel here.
     */
    private static AnimationDefinition build_idle() {
        // m_232275_ receives 2.0F, the same value as the last keyframe time in every IDLE channel.
        // The following no-argument m_232274_() call appears only here and in build_walk; the
        // other five builders omit it. The "body" name is passed to m_232279_ twice because each
        // AnimationChannel is constructed with a single target constant. Giving a bone one channel
        // per target is how every builder below drives two targets on one bone. Every keyframe in
        // this clip uses f_232230_, and no f_232229_ key appears.
        return AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.122173F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0F, new Vector3f(0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0F, new Vector3f(0.0F, 0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(-0.05236F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(-0.087266F, 0.10472F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(-0.087266F, -0.069813F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0F, new Vector3f(-0.05236F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("arm_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(-0.034907F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.05236F, 0.0F, 0.034907F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0F, new Vector3f(-0.034907F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.034907F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.034907F, 0.0F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0F, new Vector3f(0.034907F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0F, new Vector3f(0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0F, new Vector3f(0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.65F, new Vector3f(0.0F, -1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.65F, new Vector3f(0.0F, 0.8F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_0", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, -0.8F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.9F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0F, new Vector3f(0.0F, -0.8F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.0F, 0.9F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.35F, new Vector3f(0.0F, -1.1F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(2.0F, new Vector3f(0.0F, 0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232282_();
    }

    /**
     * Built right after IDLE during class initialization. Its timeline of 1.0F is half the length
     * of IDLE's 2.0F, and it is the only other clip built with the extra m_232274_() call.
     * WALK_SPEED_SCALE and WALK_AMPLITUDE are declared separately and are not folded into these
     * keyframes.
     */
    public static final AnimationDefinition WALK = build_walk();

    /**
     * The right-side limbs replay the left-side keys shifted by half the 1.0 cycle. leg_-1 hits
     * 0.349066, 0.174533, -0.279253, -0.523599, -0.453786 at 0.5, 0.65, 0.8, 0.9, 1.0. leg_1 hits
     * the same values at 0.0, 0.15, 0.3, 0.4, 0.5. Knees, feet, elbows and the x values of the
     * arms follow the same half-cycle offset. Body and both legs share one y track, 1.6, 0.4, 1.6,
     * 0.4, 1.6 at quarter steps, so the bob repeats twice per cycle. To change the stride, edit
     * both sides, or the offset is lost.
     */
    private static AnimationDefinition build_walk() {
        // m_232275_(1.0F) matches the final keyframe time of every channel below, and m_232274_()
        // follows it as in build_idle. Each channel's last key repeats its first. For example,
        // leg_-1 is -0.453786 at both 0.0 and 1.0, and foot_1 is -0.244346 at both ends, so the
        // end of the cycle lands on its start. The body's first channel swings its y value from
        // -0.087266 at 0.0 to 0.087266 at 0.5 and its z value the opposite way. All keys here use
        // f_232230_.
        return AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.139626F, -0.087266F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.139626F, 0.087266F, -0.05236F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.139626F, -0.087266F, 0.05236F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 1.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(0.0F, 0.4F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.0F, 1.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(0.0F, 0.4F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 1.6F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(-0.10472F, 0.069813F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(-0.10472F, -0.069813F, 0.034907F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.10472F, 0.069813F, -0.034907F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(-0.453786F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(-0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.65F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(-0.279253F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9F, new Vector3f(-0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.453786F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 1.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(0.0F, 0.4F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.0F, 1.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(0.0F, 0.4F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 1.6F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.279253F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.65F, new Vector3f(1.012291F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(1.361357F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9F, new Vector3f(0.942478F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.65F, new Vector3f(-0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(-0.663225F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9F, new Vector3f(-0.453786F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.279253F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4F, new Vector3f(-0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(-0.453786F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 1.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(0.0F, 0.4F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.0F, 1.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(0.0F, 0.4F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 1.6F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.279253F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(1.012291F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(1.361357F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4F, new Vector3f(0.942478F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.279253F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(-0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.663225F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4F, new Vector3f(-0.453786F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("arm_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.279253F, 0.0F, 0.034907F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(0.034907F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(-0.314159F, 0.0F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.034907F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.279253F, 0.0F, 0.034907F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("elbow_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(-0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(-0.314159F, 0.0F, 0.034907F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(-0.034907F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.279253F, 0.0F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(0.034907F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.314159F, 0.0F, 0.034907F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("elbow_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(-0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4F, new Vector3f(0.0F, -0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.65F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9F, new Vector3f(0.0F, -0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_0", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, -0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(0.0F, -0.7F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.95F, new Vector3f(0.0F, -0.7F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, -0.2F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.0F, -0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232282_();
    }

    /**
     * Built third during class initialization, on a 1.8F timeline with no m_232274_() call.
     * VOLLEY_AIMED below repeats most of its channels key for key.
     */
    public static final AnimationDefinition VOLLEY = build_volley();

    /**
     * Three launches are staged 0.3 apart at 0.5, 0.8 and 1.1. Each one is led by a wind-up key
     * 0.075 earlier, at 0.425, 0.725 and 1.025. arm_-1 makes the large swing for the first launch
     * (-1.22173 at 0.5). arm_1 makes the same swing for the third (-1.22173 at 1.1). Both arms
     * share the smaller swing of -0.733038 for the middle one. elbow_-1 carries keys for the first
     * two launches only, and elbow_1 for the last two only. The legs, knees and feet reach a
     * crouch at 0.3, hold it with equal keys until 1.6, and release it by 1.8.
     */
    private static AnimationDefinition build_volley() {
        // m_232275_ receives 1.8F, equal to the last key time of every channel, and every channel
        // starts and ends at zero. The f_232229_ constant marks only the launch keys at 0.5, 0.8
        // and 1.1, plus the projectile follow-through keys at 0.55, 0.85 and 1.15. Every other key
        // uses f_232230_. The body's y rotation component is 0.174533 before the first launch, 0
        // before the second and -0.174533 before the third. The three launch groups therefore
        // differ in more than timing, and retiming one launch means moving its keys in every
        // channel that has them.
        return AnimationDefinition.Builder.m_232275_(1.8F)
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.425F, new Vector3f(0.10472F, 0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.453786F, 0.10472F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6F, new Vector3f(0.139626F, 0.05236F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.725F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(0.453786F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9F, new Vector3f(0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.025F, new Vector3f(0.10472F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1F, new Vector3f(0.453786F, -0.10472F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.2F, new Vector3f(0.139626F, -0.05236F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.425F, new Vector3f(0.0F, 1.4F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.0F, 2.8F, -1.6F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6F, new Vector3f(0.0F, 2.2F, 0.6F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.725F, new Vector3f(0.0F, 1.4F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(0.0F, 2.8F, -1.6F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9F, new Vector3f(0.0F, 2.2F, 0.6F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.025F, new Vector3f(0.0F, 1.4F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1F, new Vector3f(0.0F, 2.8F, -1.6F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.2F, new Vector3f(0.0F, 2.2F, 0.6F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.383972F, -0.349066F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.453786F, 0.349066F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.425F, new Vector3f(-0.244346F, 0.087266F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.725F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.025F, new Vector3f(-0.244346F, -0.087266F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.2F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("arm_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.174533F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.425F, new Vector3f(0.523599F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(-1.22173F, 0.0F, 0.034907F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6F, new Vector3f(-0.610865F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(-0.174533F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.725F, new Vector3f(0.314159F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(-0.733038F, 0.0F, 0.034907F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9F, new Vector3f(-0.366519F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.174533F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.025F, new Vector3f(-0.069813F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1F, new Vector3f(-0.244346F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3F, new Vector3f(-0.174533F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.174533F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.425F, new Vector3f(-0.069813F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(-0.244346F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7F, new Vector3f(-0.174533F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.725F, new Vector3f(0.314159F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(-0.733038F, 0.0F, -0.034907F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9F, new Vector3f(-0.366519F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.174533F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.025F, new Vector3f(0.523599F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1F, new Vector3f(-1.22173F, 0.0F, -0.034907F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.2F, new Vector3f(-0.610865F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(-0.174533F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("elbow_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.425F, new Vector3f(0.436332F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(-0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.725F, new Vector3f(0.261799F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(-0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("elbow_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.725F, new Vector3f(0.261799F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(-0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.025F, new Vector3f(0.436332F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1F, new Vector3f(-0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.2F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                // Each projectile is launched on its own arm swing: 0.5s, 0.8s and 1.1s.
                .m_232279_("projectile_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.0F, -4.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.425F, new Vector3f(0.0F, -3.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.0F, -2.0F, -9.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(0.0F, -2.0F, -6.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7F, new Vector3f(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_0", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.0F, -4.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.725F, new Vector3f(0.0F, -3.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(0.0F, -2.0F, -9.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.85F, new Vector3f(0.0F, -2.0F, -6.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0F, new Vector3f(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.0F, -4.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.025F, new Vector3f(0.0F, -3.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1F, new Vector3f(0.0F, -2.0F, -9.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.15F, new Vector3f(0.0F, -2.0F, -6.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3F, new Vector3f(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6F, new Vector3f(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6F, new Vector3f(-0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6F, new Vector3f(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.453786F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6F, new Vector3f(0.453786F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6F, new Vector3f(0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232282_();
    }

    /**
     * Built fourth, with the same 1.8F length and launch times as VOLLEY. Its body, arm, elbow,
     * leg, knee and foot channels repeat VOLLEY's keyframes value for value, so a change to one of
     * those channels must be copied to the other clip by hand.
     */
    public static final AnimationDefinition VOLLEY_AIMED = build_volley_aimed();

    /**
     * Differs from build_volley in two places. The head channel drops VOLLEY's early side-to-side
     * turn (y of -0.349066 then 0.349066) for a steady downward step: -0.069813 at 0.15 and
     * -0.139626 at 0.3. Each projectile gets an extra f_232251_ channel holding 0.523599 in x from
     * 0.2 until its launch, then dropping to 0 0.05 later. Each projectile's f_232250_ channel
     * also sits at (0, -2.5, -2.0) from 0.2 to 0.3 instead of VOLLEY's -4.5 and -4.0 in y. From
     * each wind-up key onward, the projectile keys match VOLLEY's.
     */
    private static AnimationDefinition build_volley_aimed() {
        // m_232275_(1.8F) again matches the last key of every channel. Each projectile bone
        // appears twice in this chain, once per target constant, which VOLLEY never does. The hold
        // in the new f_232251_ channels comes from two equal keys: projectile_-1 has 0.523599 at
        // both 0.2 and 0.5, then 0 at 0.55 with f_232229_. For projectile_0 and projectile_1 the
        // hold runs to 0.8 and 1.1. If a launch time moves, this hold end must move with it.
        return AnimationDefinition.Builder.m_232275_(1.8F)
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.425F, new Vector3f(0.10472F, 0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.453786F, 0.10472F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6F, new Vector3f(0.139626F, 0.05236F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.725F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(0.453786F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9F, new Vector3f(0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.025F, new Vector3f(0.10472F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1F, new Vector3f(0.453786F, -0.10472F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.2F, new Vector3f(0.139626F, -0.05236F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.425F, new Vector3f(0.0F, 1.4F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.0F, 2.8F, -1.6F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6F, new Vector3f(0.0F, 2.2F, 0.6F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.725F, new Vector3f(0.0F, 1.4F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(0.0F, 2.8F, -1.6F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9F, new Vector3f(0.0F, 2.2F, 0.6F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.025F, new Vector3f(0.0F, 1.4F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1F, new Vector3f(0.0F, 2.8F, -1.6F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.2F, new Vector3f(0.0F, 2.2F, 0.6F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.425F, new Vector3f(-0.244346F, 0.087266F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.725F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.025F, new Vector3f(-0.244346F, -0.087266F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.2F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("arm_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.174533F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.425F, new Vector3f(0.523599F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(-1.22173F, 0.0F, 0.034907F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6F, new Vector3f(-0.610865F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(-0.174533F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.725F, new Vector3f(0.314159F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(-0.733038F, 0.0F, 0.034907F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9F, new Vector3f(-0.366519F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.174533F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.025F, new Vector3f(-0.069813F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1F, new Vector3f(-0.244346F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3F, new Vector3f(-0.174533F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.174533F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.425F, new Vector3f(-0.069813F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(-0.244346F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7F, new Vector3f(-0.174533F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.725F, new Vector3f(0.314159F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(-0.733038F, 0.0F, -0.034907F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9F, new Vector3f(-0.366519F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.174533F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.025F, new Vector3f(0.523599F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1F, new Vector3f(-1.22173F, 0.0F, -0.034907F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.2F, new Vector3f(-0.610865F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(-0.174533F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("elbow_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.425F, new Vector3f(0.436332F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(-0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.725F, new Vector3f(0.261799F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(-0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("elbow_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.725F, new Vector3f(0.261799F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(-0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.025F, new Vector3f(0.436332F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1F, new Vector3f(-0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.2F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                // Projectiles tilt forward while held and snap level on release.
                .m_232279_("projectile_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.0F, -2.5F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, -2.5F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.425F, new Vector3f(0.0F, -3.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.0F, -2.0F, -9.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(0.0F, -2.0F, -6.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7F, new Vector3f(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.85F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_0", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.0F, -2.5F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, -2.5F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.725F, new Vector3f(0.0F, -3.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(0.0F, -2.0F, -9.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.85F, new Vector3f(0.0F, -2.0F, -6.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0F, new Vector3f(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1F, new Vector3f(0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.15F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.0F, -2.5F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, -2.5F, -2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.025F, new Vector3f(0.0F, -3.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.1F, new Vector3f(0.0F, -2.0F, -9.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.15F, new Vector3f(0.0F, -2.0F, -6.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3F, new Vector3f(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6F, new Vector3f(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6F, new Vector3f(-0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6F, new Vector3f(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.453786F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6F, new Vector3f(0.453786F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6F, new Vector3f(0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232282_();
    }

    /**
     * Built fifth, on a 1.3F timeline with no m_232274_() call. Every channel in it starts and
     * ends at zero.
     */
    public static final AnimationDefinition EVADE = build_evade();

    /**
     * A sharp reversal happens between 0.2 and 0.25, followed by a slower recovery and a second
     * smaller dip around 1.0. Every key at 0.25 uses f_232229_, and those are the only such keys
     * in this clip. For example, arm_-1's x value goes from 0.523599 to -0.436332 in those 0.05.
     * The body and both legs share one y track, from 1.6 at 0.2 to -1.0 at 0.25 and then to 1.2 at
     * 1.0. Both knees share identical keys, as do both feet. The arms mirror only in z, and the
     * three projectiles move identically.
     */
    private static AnimationDefinition build_evade() {
        // m_232275_ receives 1.3F, the last key time in every channel. The head, the two elbows
        // and the three projectiles carry no 0.25 key. The projectiles take their sharp change
        // between 0.2 and 0.3 instead, going from (1.5, 1.0) to (-2.5, -1.5) in y and z. The
        // elbows reach zero at 1.0 and repeat zero at 1.3, so they rest for the final 0.3 while
        // the other channels are still settling.
        return AnimationDefinition.Builder.m_232275_(1.3F)
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.45F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.279253F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.15F, new Vector3f(0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.0F, 1.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6F, new Vector3f(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.15F, new Vector3f(0.0F, 0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(-0.279253F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9F, new Vector3f(-0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(-0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.45F, new Vector3f(-0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.15F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.0F, 1.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6F, new Vector3f(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.15F, new Vector3f(0.0F, 0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(0.418879F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.45F, new Vector3f(-0.418879F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.15F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.0F, 1.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6F, new Vector3f(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.15F, new Vector3f(0.0F, 0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.837758F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.45F, new Vector3f(0.959931F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.663225F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.15F, new Vector3f(0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.837758F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.45F, new Vector3f(0.959931F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.663225F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.15F, new Vector3f(0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(-0.488692F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.45F, new Vector3f(-0.436332F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(-0.488692F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.45F, new Vector3f(-0.436332F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.9F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("arm_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.523599F, 0.0F, 0.10472F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(-0.436332F, 0.0F, 0.314159F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.45F, new Vector3f(-0.610865F, 0.0F, 0.523599F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.349066F, 0.0F, 0.418879F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.174533F, 0.0F, 0.10472F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.523599F, 0.0F, -0.10472F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25F, new Vector3f(-0.436332F, 0.0F, -0.314159F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.45F, new Vector3f(-0.610865F, 0.0F, -0.523599F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.349066F, 0.0F, -0.418879F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.174533F, 0.0F, -0.10472F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("elbow_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(-0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.261799F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("elbow_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(-0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.261799F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.0F, 1.5F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, -2.5F, -1.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.0F, -1.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(0.0F, -0.5F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_0", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.0F, 1.5F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, -2.5F, -1.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.0F, -1.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(0.0F, -0.5F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2F, new Vector3f(0.0F, 1.5F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, -2.5F, -1.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5F, new Vector3f(0.0F, -1.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8F, new Vector3f(0.0F, -0.5F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232282_();
    }

    /**
     * Built sixth, on a 1.0F timeline with no m_232274_() call. Every channel in it starts and
     * ends at zero.
     */
    public static final AnimationDefinition STRIKE = build_strike();

    /**
     * The wind-up builds to 0.3 and 0.4 and releases at 0.45. Every key at 0.45 uses f_232229_,
     * and no other key in this clip does. arm_-1's x value travels from -2.792527 at 0.4 to
     * -0.698132 at 0.45, a change of 2.094395 in 0.05. In the same step the body's y rotation
     * component goes from 0.488692 to -0.453786. The leg channels on f_232250_ hold y at 1.2
     * across four equal keys from 0.3 to 0.55, then ease to 0.6 and 0. The three projectiles share
     * identical keys.
     */
    private static AnimationDefinition build_strike() {
        // m_232275_ receives 1.0F, the final key time of every channel. Some channels carry an
        // extra 0.4 key and others go straight from 0.3 to 0.45. So the interval before the 0.45
        // release is 0.05 for the body, arm_-1, elbow_-1 and the legs' f_232250_ channels, but
        // 0.15 for the head, arm_1, elbow_1, knees, feet and projectiles. Moving the release time
        // means moving the 0.45 key in every channel listed below.
        return AnimationDefinition.Builder.m_232275_(1.0F)
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.10472F, 0.418879F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4F, new Vector3f(-0.139626F, 0.488692F, 0.087266F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(0.383972F, -0.453786F, -0.069813F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(0.453786F, -0.558505F, -0.10472F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(0.174533F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, 1.2F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4F, new Vector3f(0.0F, 1.4F, 1.8F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(0.0F, 2.2F, -2.5F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(0.0F, 2.4F, -3.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(0.0F, 1.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.20944F, -0.314159F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(-0.069813F, 0.349066F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(-0.10472F, 0.418879F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.034907F, 0.10472F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("arm_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-2.617994F, 0.0F, 0.523599F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4F, new Vector3f(-2.792527F, 0.0F, 0.593412F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(-0.698132F, 0.0F, -0.349066F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(0.087266F, 0.0F, -0.593412F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.174533F, 0.0F, -0.174533F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("elbow_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.872665F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4F, new Vector3f(0.959931F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(-0.261799F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(-0.436332F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.698132F, 0.0F, -0.244346F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(0.523599F, 0.0F, -0.349066F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(0.628319F, 0.0F, -0.383972F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(0.174533F, 0.0F, -0.10472F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("elbow_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.75F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(0.383972F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(0.418879F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(0.0F, 0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(0.279253F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.383972F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(-0.663225F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(-0.767945F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.279253F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(-0.453786F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(-0.488692F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(0.0F, 1.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(0.0F, 0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(0.593412F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(0.628319F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(-0.244346F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, 1.0F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(0.0F, -2.0F, -2.5F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(0.0F, -1.5F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_0", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, 1.0F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(0.0F, -2.0F, -2.5F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(0.0F, -1.5F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.3F, new Vector3f(0.0F, 1.0F, 1.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45F, new Vector3f(0.0F, -2.0F, -2.5F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.55F, new Vector3f(0.0F, -1.5F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232282_();
    }

    /**
     * Built last, on a 1.0F timeline with no m_232274_() call. It is the only clip whose channels
     * start at zero but do not return to their starting values.
     */
    public static final AnimationDefinition DEATH = build_death();

    /**
     * The body pitches back to -0.383972 at 0.15, then tips forward to 1.53589 by 1.0. Its second
     * channel climbs in y to 17.0 and moves z to -7.0 over the same span. The projectiles climb
     * further, to y 26.0 and z -20.0, so they separate from the body. The legs, knees and feet
     * settle at 0.55 and repeat that value at 1.0, holding still. The arms and body keep moving
     * until 1.0. Both knees share keys, both feet share keys, and arm_1 mirrors arm_-1's z but not
     * its x.
     */
    private static AnimationDefinition build_death() {
        // m_232275_ receives 1.0F, the last key time of every channel. Every key here uses
        // f_232230_, so no channel has an abrupt change. The elbows reverse late, from 0.349066 at
        // 0.55 to -0.174533 at 1.0. The head ends at (0.593412, -0.279253, -0.139626). Because
        // every final key is non-zero, the pose at 1.0 differs from the pose at 0.0 on every
        // channel in this chain.
        return AnimationDefinition.Builder.m_232275_(1.0F)
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(-0.383972F, 0.0F, -0.10472F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.139626F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(0.698132F, 0.10472F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.802851F, 0.139626F, 0.10472F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.85F, new Vector3f(1.361357F, 0.174533F, 0.174533F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(1.53589F, 0.174533F, 0.20944F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.0F, -0.5F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.0F, 7.0F, 0.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(0.0F, 9.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.0F, 9.5F, -1.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.85F, new Vector3f(0.0F, 15.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 17.0F, -7.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(-0.523599F, 0.0F, 0.139626F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(0.418879F, -0.174533F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.85F, new Vector3f(0.523599F, -0.244346F, -0.10472F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.593412F, -0.279253F, -0.139626F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(-0.872665F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(-1.082104F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-1.082104F, 0.0F, 0.069813F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(0.0F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(-0.802851F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(-1.012291F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-1.012291F, 0.0F, -0.069813F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.0F, -0.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(0.0F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(1.396263F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(1.745329F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(1.745329F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(1.396263F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(1.745329F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(1.745329F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(-0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(-0.663225F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.663225F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(-0.069813F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(-0.523599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(-0.663225F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.663225F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("arm_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.523599F, 0.0F, 0.698132F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(-0.174533F, 0.0F, 0.349066F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(-0.349066F, 0.0F, 0.139626F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.85F, new Vector3f(-1.745329F, 0.0F, 0.244346F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-1.919862F, 0.0F, 0.314159F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("arm_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.523599F, 0.0F, -0.698132F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(-0.174533F, 0.0F, -0.349066F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(-0.349066F, 0.0F, -0.139626F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.85F, new Vector3f(-1.605703F, 0.0F, -0.244346F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-1.780236F, 0.0F, -0.314159F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("elbow_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(-0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("elbow_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(-0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.0F, -1.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.0F, 7.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(0.0F, 12.0F, -7.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.0F, 13.0F, -9.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.85F, new Vector3f(0.0F, 22.0F, -16.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 26.0F, -20.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_0", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.0F, -1.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.0F, 7.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(0.0F, 12.0F, -7.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.0F, 13.0F, -9.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.85F, new Vector3f(0.0F, 22.0F, -16.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 26.0F, -20.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("projectile_1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.15F, new Vector3f(0.0F, -1.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.0F, 7.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.55F, new Vector3f(0.0F, 12.0F, -7.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.0F, 13.0F, -9.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.85F, new Vector3f(0.0F, 22.0F, -16.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0F, new Vector3f(0.0F, 26.0F, -20.0F), AnimationChannel.Interpolations.f_232230_)}))
                .m_232282_();
    }
}
