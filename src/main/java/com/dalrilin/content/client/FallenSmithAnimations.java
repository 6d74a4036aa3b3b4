/*
 * Defines six keyframe animation clips over sixteen named bones. Each clip is built once during
 * class initialisation by its own private builder and stored in a public static final field. IDLE
 * has no channels. The other five builders each chain one channel per bone and target onto a
 * builder of the given length, then close with m_232282_. In each built clip, body, left_leg and
 * right_leg carry an f_232250_ channel next to their f_232251_ channel, and chain_0 and chain_4
 * move about 1.2 and 1.4 times as far as chain_-4. PICK, FIST, VENT and DEATH give each channel
 * the same first-key values.
 */
package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Holds the keyframe data for this model's walk cycle. The numbers are tied to each other across
 * bones rather than standing alone. Several channels are exact copies or half-cycle shifts of
 * others, so an edit to one bone usually has to be repeated on its partner. Otherwise the two
 * sides of the walk fall out of step. Each call to build_walk creates new channel and keyframe
 * objects, and nothing in this class keeps or reuses them.
 */
public final class FallenSmithAnimations {

    // No keyframe data exists for the idle clip: a blank 3.0 s looping clip.
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(3.0F).m_232274_().m_232282_();

    /**
     * WALK is built once during class initialisation, right after IDLE, and every use shares that
     * one instance. build_walk reads no static field, so moving this field elsewhere in the class
     * does not change the result.
     */
    public static final AnimationDefinition WALK = build_walk();

    /**
     * Builds the looping walk animation definition from its per-bone rotation and position keyframe channels.
     */
    private static AnimationDefinition build_walk() {
        // The clip is 1.4 s with thirteen keys per channel, spaced 0.116667 s apart (1.4 / 12),
        // and each key at 1.4 repeats the key at 0. The right side runs six keys (0.7 s) behind
        // the left: right_leg x at 0 is 0.451342, which is left_leg x at 0.7. apron_right and
        // right_shin follow apron_left and left_shin the same way, while the legs' z values stay
        // in phase. The body, left_leg and right_leg position channels are identical, with y
        // peaking at 1.8 at 0.35 and again at 1.05. Chain z values flip sign after 0.7.
        return AnimationDefinition.Builder.m_232275_(1.4F).m_232274_()
                .m_232279_("apron_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, new Vector3f(0.239983F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(0.412421F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(0.500386F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.52133F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(0.402997F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(0.171915F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(0.381878F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(0.781733F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(0.990823F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(0.833046F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(0.254993F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(0.239983F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("apron_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(0.381878F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(0.781733F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.990823F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(0.833046F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(0.254993F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.239983F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(0.412421F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(0.500386F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(0.52133F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(0.402997F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(0.171915F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, new Vector3f(0.174533F, 0.0F, 0.043633F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(0.174533F, 0.02618F, 0.037874F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(0.174533F, 0.045379F, 0.021817F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.174533F, 0.05236F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(0.174533F, 0.045379F, -0.021817F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(0.174533F, 0.02618F, -0.037874F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.174533F, 0.0F, -0.043633F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(0.174533F, -0.02618F, -0.037874F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(0.174533F, -0.045379F, -0.021817F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(0.174533F, -0.05236F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(0.174533F, -0.045379F, 0.021817F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(0.174533F, -0.02618F, 0.037874F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(0.174533F, 0.0F, 0.043633F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0F, new Vector3f(0.5F, 0.8F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(0.43F, 1.05F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(0.25F, 1.55F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.0F, 1.8F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(-0.25F, 1.55F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(-0.43F, 1.05F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(-0.5F, 0.8F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(-0.43F, 1.05F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(-0.25F, 1.55F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(-0.0F, 1.8F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(0.25F, 1.55F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(0.43F, 1.05F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(0.5F, 0.8F, -0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("chain_-4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.088139F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(0.0F, 0.0F, 0.104545F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(0.0F, 0.0F, 0.093026F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.056549F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(0.0F, 0.0F, 0.004887F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(0.0F, 0.0F, -0.047997F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.0F, 0.0F, -0.088139F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(0.0F, 0.0F, -0.104545F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(0.0F, 0.0F, -0.093026F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(0.0F, 0.0F, -0.056549F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(0.0F, 0.0F, -0.004887F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(0.0F, 0.0F, 0.047997F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(0.0F, 0.0F, 0.088139F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("chain_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.105767F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(0.0F, 0.0F, 0.125489F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(0.0F, 0.0F, 0.111701F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.067893F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(0.0F, 0.0F, 0.005934F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(0.0F, 0.0F, -0.057596F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.0F, 0.0F, -0.105767F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(0.0F, 0.0F, -0.125489F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(0.0F, 0.0F, -0.111701F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(0.0F, 0.0F, -0.067893F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(0.0F, 0.0F, -0.005934F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(0.0F, 0.0F, 0.057596F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(0.0F, 0.0F, 0.105767F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("chain_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.123395F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(0.0F, 0.0F, 0.146433F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(0.0F, 0.0F, 0.130202F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.0F, 0.0F, 0.079238F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(0.0F, 0.0F, 0.006981F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(0.0F, 0.0F, -0.067195F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.0F, 0.0F, -0.123395F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(0.0F, 0.0F, -0.146433F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(0.0F, 0.0F, -0.130202F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(0.0F, 0.0F, -0.079238F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(0.0F, 0.0F, -0.006981F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(0.0F, 0.0F, 0.067195F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(0.0F, 0.0F, 0.123395F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(-0.139626F, 0.02618F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(-0.139626F, 0.045379F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(-0.139626F, 0.05236F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(-0.139626F, 0.045379F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(-0.139626F, 0.02618F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(-0.139626F, -0.02618F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(-0.139626F, -0.045379F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(-0.139626F, -0.05236F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(-0.139626F, -0.045379F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(-0.139626F, -0.02618F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, new Vector3f(-0.069813F, -0.388336F, 0.010821F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(-0.139626F, -0.388336F, 0.010821F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(-0.190764F, -0.388336F, 0.010821F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(-0.20944F, -0.388336F, 0.010821F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(-0.190764F, -0.388336F, 0.010821F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(-0.139626F, -0.388336F, 0.010821F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(-0.069813F, -0.388336F, 0.010821F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(0.0F, -0.388336F, 0.010821F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(0.051138F, -0.388336F, 0.010821F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(0.069813F, -0.388336F, 0.010821F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(0.051138F, -0.388336F, 0.010821F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(0.0F, -0.388336F, 0.010821F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(-0.069813F, -0.388336F, 0.010821F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, new Vector3f(0.174533F, 0.399331F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(0.174533F, 0.399331F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(0.174533F, 0.399331F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.174533F, 0.399331F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(0.174533F, 0.399331F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(0.174533F, 0.399331F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.174533F, 0.399331F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(0.174533F, 0.399331F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(0.174533F, 0.399331F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(0.174533F, 0.399331F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(0.174533F, 0.399331F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(0.174533F, 0.399331F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(0.174533F, 0.399331F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, new Vector3f(-0.299848F, 0.0F, 0.030892F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(-0.51557F, 0.0F, 0.027227F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(-0.625526F, 0.0F, 0.016232F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(-0.651706F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(-0.503702F, 0.0F, -0.016232F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(-0.21485F, 0.0F, -0.027227F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.451342F, 0.0F, -0.030892F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(-0.477348F, 0.0F, -0.027227F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(-0.977035F, 0.0F, -0.016232F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(-1.238486F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(-1.041438F, 0.0F, 0.016232F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(-0.318872F, 0.0F, 0.027227F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(-0.299848F, 0.0F, 0.030892F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0F, new Vector3f(0.5F, 0.8F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(0.43F, 1.05F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(0.25F, 1.55F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.0F, 1.8F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(-0.25F, 1.55F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(-0.43F, 1.05F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(-0.5F, 0.8F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(-0.43F, 1.05F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(-0.25F, 1.55F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(-0.0F, 1.8F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(0.25F, 1.55F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(0.43F, 1.05F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(0.5F, 0.8F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("left_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, new Vector3f(0.155509F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(0.700052F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(1.067269F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(1.312837F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(1.286308F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(0.99955F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.02618F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(1.588599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(1.985312F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(1.858601F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(1.261175F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(0.008727F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(0.155509F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("pick", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, new Vector3f(-0.216072F, 0.0F, 0.327249F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(-0.216072F, 0.0F, 0.327249F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(-0.216072F, 0.0F, 0.327249F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(-0.216072F, 0.0F, 0.327249F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(-0.216072F, 0.0F, 0.327249F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(-0.216072F, 0.0F, 0.327249F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(-0.216072F, 0.0F, 0.327249F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(-0.216072F, 0.0F, 0.327249F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(-0.216072F, 0.0F, 0.327249F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(-0.216072F, 0.0F, 0.327249F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(-0.216072F, 0.0F, 0.327249F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(-0.216072F, 0.0F, 0.327249F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(-0.216072F, 0.0F, 0.327249F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, new Vector3f(0.228987F, 0.06545F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(0.368614F, 0.06545F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(0.47089F, 0.06545F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.50824F, 0.06545F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(0.47089F, 0.06545F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(0.368614F, 0.06545F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.229162F, 0.06545F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(0.089361F, 0.06545F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(-0.012741F, 0.06545F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(-0.050265F, 0.06545F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(-0.012741F, 0.06545F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(0.089361F, 0.06545F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(0.228987F, 0.06545F, 0.01309F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, new Vector3f(-0.667588F, 0.01309F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(-0.772308F, 0.01309F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(-0.848928F, 0.01309F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(-0.877028F, 0.01309F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(-0.848928F, 0.01309F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(-0.772308F, 0.01309F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(-0.667588F, 0.01309F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(-0.667588F, 0.01309F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(-0.667588F, 0.01309F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(-0.667588F, 0.01309F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(-0.667588F, 0.01309F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(-0.667588F, 0.01309F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(-0.667588F, 0.01309F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, new Vector3f(0.451342F, 0.0F, 0.030892F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(-0.477348F, 0.0F, 0.027227F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(-0.977035F, 0.0F, 0.016232F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(-1.238486F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(-1.041438F, 0.0F, -0.016232F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(-0.318872F, 0.0F, -0.027227F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(-0.299848F, 0.0F, -0.030892F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(-0.51557F, 0.0F, -0.027227F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(-0.625526F, 0.0F, -0.016232F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(-0.651706F, 0.0F, -0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(-0.503702F, 0.0F, 0.016232F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(-0.21485F, 0.0F, 0.027227F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(0.451342F, 0.0F, 0.030892F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0F, new Vector3f(0.5F, 0.8F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(0.43F, 1.05F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(0.25F, 1.55F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(0.0F, 1.8F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(-0.25F, 1.55F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(-0.43F, 1.05F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(-0.5F, 0.8F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(-0.43F, 1.05F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(-0.25F, 1.55F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(-0.0F, 1.8F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(0.25F, 1.55F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(0.43F, 1.05F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(0.5F, 0.8F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("right_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0F, new Vector3f(0.02618F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.116667F, new Vector3f(1.588599F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.233333F, new Vector3f(1.985312F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35F, new Vector3f(1.858601F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.466667F, new Vector3f(1.261175F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.583333F, new Vector3f(0.008727F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.7F, new Vector3f(0.155509F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.816667F, new Vector3f(0.700052F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.933333F, new Vector3f(1.067269F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.05F, new Vector3f(1.312837F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.166667F, new Vector3f(1.286308F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.283333F, new Vector3f(0.99955F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4F, new Vector3f(0.02618F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
                .m_232282_();
    }

    /**
     * Holds prebuilt animation definitions as static constants. The class is final and has no instance
     * state, so nothing here changes after class initialisation.
     */
    /**
     * PICK is built once, while the class is being initialised, and the same instance is shared by
     * every use. build_pick reads no static field, so it does not depend on FIST or on the order
     * of the static fields.
     */
    public static final AnimationDefinition PICK = build_pick();

    /* === Pick attack — 1.25s === */

    private static AnimationDefinition build_pick() {
        // Every channel uses the same seven key times (0, 0.20, 0.40, 0.525, 0.60, 0.75 and 1.25),
        // and each channel's last keyframe repeats its first. The pose at 1.25 therefore matches
        // the pose at 0, so playing the animation again starts with no jump. When a key is added,
        // moved or retimed, do it in every channel, and keep the first and last values equal.
        return AnimationDefinition.Builder.m_232275_(1.25f)

            // === BODY ===
            .m_232279_("body", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f( 0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f( 0.0f, -0.174533f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(-0.174533f, -0.383972f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f( 0.174533f, -0.034907f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f( 0.453786f,  0.244346f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f( 0.471239f,  0.244346f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f( 0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("body", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f,   new Vector3f(0.0f, 0.6f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.0f, 0.4f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.0f, 0.3f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.0f, 1.0f, -1.5f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.0f, 2.0f, -3.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.0f, 2.3f, -3.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.0f, 0.6f, -0.0f), AnimationChannel.Interpolations.f_232230_)
            ))

            // === CHAIN ===
            .m_232279_("chain_-4", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.0f, 0.0f, 0.10472f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("chain_0", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.0f, 0.0f, 0.125664f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("chain_4", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.0f, 0.0f, 0.146608f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))

            // === HEAD ===
            .m_232279_("head", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(-0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(-0.174533f, 0.10472f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(-0.244346f, 0.279253f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(-0.244346f, -0.174533f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(-0.244346f, -0.174533f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(-0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))

            // === RIGHT ARM ===
            .m_232279_("right_arm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f( 0.228987f, 0.06545f, 0.01309f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f( 0.719948f, 0.10472f, 0.071908f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f( 0.942478f, 0.150447f, 0.294612f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f( 1.047198f, 0.176627f, 0.19635f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f( 1.047198f, 0.124267f, 0.346971f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f( 1.047198f, 0.124267f, 0.346971f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f( 0.228987f, 0.06545f, 0.01309f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_forearm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(-0.667588f, 0.01309f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(-1.099557f, 0.058992f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(-1.551249f, 0.06545f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(-1.289449f, 0.058992f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(-1.10619f, 0.045728f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(-1.10619f, 0.045728f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(-0.667588f, 0.01309f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))

            // === LEFT ARM ===
            .m_232279_("left_arm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(-0.069813f, -0.388336f, 0.010821f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(-0.992743f, -0.106814f, 0.626224f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(-1.745329f, 0.397062f, 0.619592f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(-1.673422f, 0.992743f, 0.698132f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(-3.490659f, 1.396263f, 0.698132f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(-3.490659f, 1.396263f, 0.698132f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(-0.069813f, -0.388336f, 0.010821f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_forearm", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f( 0.174533f, 0.399331f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(-0.787493f, -0.019548f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(-0.466876f, 0.06545f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f( 0.161443f, -0.392699f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(-1.658063f, -1.394169f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(-1.658063f, -1.394169f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f( 0.174533f, 0.399331f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))

            // === PICK ITEM ===
            .m_232279_("pick", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(-0.216072f, 0.0f, 0.327249f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f( 0.11781f, 0.0f, -0.693768f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f( 0.235619f, 0.0f, -0.853117f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f( 0.575959f, 0.0f, -0.002094f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f( 1.511804f, 0.0f,  0.043633f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f( 1.511804f, 0.0f,  0.043633f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(-0.216072f, 0.0f, 0.327249f), AnimationChannel.Interpolations.f_232230_)
            ))

            // === LEFT LEG ===
            .m_232279_("left_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(-0.279951f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(-0.206647f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(-0.116588f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(-0.953648f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(-0.74351f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(-0.74351f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(-0.279951f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f,   new Vector3f(0.0f, 0.6f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.0f, 0.4f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.0f, 0.3f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.0f, 0.6f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("left_shin", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(0.39619f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.273319f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.021817f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(1.148427f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.739496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.739496f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.39619f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))

            // === RIGHT LEG ===
            .m_232279_("right_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(0.013963f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.161094f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.304909f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(-0.245219f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(-0.375944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(-0.375944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.013963f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_leg", new AnimationChannel(
                AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f,   new Vector3f(0.0f, 0.6f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.0f, 0.4f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.0f, 0.3f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.0f, 0.6f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("right_shin", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(0.360236f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.156556f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.004363f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.977908f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(1.354026f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(1.354026f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.360236f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))

            // === APRON ===
            .m_232279_("apron_left", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(0.223926f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.165283f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.093375f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.762883f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.594808f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.594808f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.223926f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232279_("apron_right", new AnimationChannel(
                AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f,   new Vector3f(0.00000f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.20f,  new Vector3f(0.00000f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.40f,  new Vector3f(0.00000f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.525f, new Vector3f(0.196175f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.60f,  new Vector3f(0.30072f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                new Keyframe(0.75f,  new Vector3f(0.30072f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.25f,  new Vector3f(0.00000f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
            ))
            .m_232282_();
    }

    /** Fist attack. */

    public static final AnimationDefinition FIST = build_fist();

    /**
     * Keyframe animations for the Fallen Smith model.
     */
    // --- Fist swing --------------------------------------------------------
    private static AnimationDefinition build_fist() {
        // Every channel keys 0, 0.3, 0.5, 0.65, 0.75, 0.9 and 1.45, and each key at 1.45 repeats
        // the key at 0. The keys at 0.65 and 0.75 use f_232229_ and the rest use f_232230_. Many
        // channels hold one value from 0.3 to 0.5 and again from 0.75 to 0.9. The chains stay at
        // zero until 0.9, where chain_-4 reaches -0.139626 and chain_0 and chain_4 reach 1.2 and
        // 1.4 times that (-0.167552 and -0.195477). Unlike WALK, this chain has no m_232274_ call.
        return AnimationDefinition.Builder.m_232275_(1.45f)
            .m_232279_("apron_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.223926f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.38502f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.38502f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0.901637f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0.389208f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0.389208f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0.223926f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("apron_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.196175f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.196175f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0.196175f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0.269479f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0.269479f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.174533f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.10472f, 0.453786f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.139626f, 0.523599f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0.20944f, 0.139626f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0.279253f, -0.488692f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0.244346f, -0.488692f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0.174533f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, new Vector3f(0f, 0.6f, -0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0f, 1.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0f, 1.3f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0f, 1.0f, -1.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0f, 1.8f, -4.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0f, 1.6f, -4.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0f, 0.6f, -0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("chain_-4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0f, 0f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("chain_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0f, 0f, -0.167552f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("chain_4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0f, 0f, -0.195477f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(-0.139626f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(-0.10472f, -0.383972f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(-0.069813f, -0.453786f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(-0.139626f, -0.10472f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(-0.20944f, 0.418879f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-0.20944f, 0.418879f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(-0.139626f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(-0.069813f, -0.388336f, 0.010821f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.178896f, -0.386067f, 0.115541f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.178896f, -0.386067f, 0.115541f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0.316254f, -0.353429f, 0.115541f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0.820305f, -1.230457f, -0.748397f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0.820305f, -1.230457f, -0.748397f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(-0.069813f, -0.388336f, 0.010821f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.174533f, 0.399331f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.148353f, -0.418879f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.148353f, -0.418879f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0.109083f, -0.20944f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(-0.290074f, -1.537984f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-0.290074f, -1.537984f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0.174533f, 0.399331f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(-0.279951f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(-0.481362f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(-0.481362f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(-1.127134f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(-0.486598f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-0.486598f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(-0.279951f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, new Vector3f(0f, 0.6f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0f, 1.0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0f, 1.0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0f, 1.0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0f, 1.8f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0f, 1.8f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0f, 0.6f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("left_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.39619f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.729548f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.729548f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(1.281421f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0.02618f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0.02618f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0.39619f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("pick", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(-0.216072f, 0f, 0.327249f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(-0.477871f, 0f, 0.366519f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(-0.477871f, 0f, 0.366519f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(-0.575959f, 0f, 0.281347f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(-1.047198f, 0f, -0.523599f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-1.047198f, 0f, -0.523599f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(-0.216072f, 0f, 0.327249f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.228987f, 0.06545f, 0.01309f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(1.047198f, 0.916298f, 0.412247f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(1.047198f, 0.916298f, 0.412247f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(1.047198f, 1.193456f, -0.307527f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(-0.713491f, 0.329518f, 0.228987f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-0.713491f, 0.329518f, 0.228987f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0.228987f, 0.06545f, 0.01309f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(-0.667588f, 0.01309f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(-1.786868f, 0.438427f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(-1.786868f, 0.438427f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(-2.268928f, 0.163712f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(-1.372178f, -0.10472f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-1.372178f, -0.10472f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(-0.667588f, 0.01309f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.013963f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(-0.245219f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(-0.245219f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(-0.245219f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(-0.336849f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(-0.336849f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0.013963f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, new Vector3f(0f, 0.6f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0f, 1.0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0f, 1.0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0f, 1.0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(0f, 1.8f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(0f, 1.8f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0f, 0.6f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("right_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, new Vector3f(0.360236f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3f, new Vector3f(0.977908f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, new Vector3f(0.977908f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.65f, new Vector3f(0.977908f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, new Vector3f(1.280723f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.9f, new Vector3f(1.280723f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.45f, new Vector3f(0.360236f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
    }

    // --- Vent ---------------------------------------------------------------
    public static final AnimationDefinition VENT = build_vent();

    /**
     * Holds the keyframe data for the "vent" animation. Each bone channel is listed in full, with no
     * values shared between bones, so an edit to one bone affects no other bone's channel.
     */
	/** Builds the 2-second "vent" animation from per-bone rotation (radians) and position channels. */
	private static AnimationDefinition build_vent() {
		// Every channel uses the same ten keyframe times: 0.0, 0.4, 0.55, 0.625, 0.8, 1.0, 1.15,
		// 1.225, 1.45 and 2.0. A time added or moved on one bone but not the others lets that bone
		// fall out of step with the rest. Keep each channel's keyframes in ascending time order.
		return AnimationDefinition.Builder.m_232275_(2.0F)
			.m_232279_("apron_left",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, new Vector3f(0.223926F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(0.608422F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(0.608422F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(0.157254F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(0.157254F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(0.52133F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(0.52133F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(0.157254F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(0.157254F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(0.223926F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("apron_right",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(0.470192F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(0.470192F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(0.391477F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(0.391477F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(0.593412F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(0.663225F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(-0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(-0.383972F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(0.314159F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(0.418879F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(-0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(-0.401426F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("body",
				new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, new Vector3f(0.0F, 0.6F, -0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(0.0F, 2.2F, -1.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(0.0F, 2.6F, -1.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(0.0F, 0.4F, 1.5F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(0.0F, 0.2F, 1.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(0.0F, 1.6F, -0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(0.0F, 0.4F, 1.5F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(0.0F, 0.1F, 1.5F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(0.0F, 0.6F, -0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("chain_-4",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(0.0F, 0.0F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(0.0F, 0.0F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(0.0F, 0.0F, 0.244346F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(0.0F, 0.0F, 0.244346F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, -0.10472F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(0.0F, 0.0F, -0.10472F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(0.0F, 0.0F, 0.244346F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(0.0F, 0.0F, 0.244346F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("chain_0",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(0.0F, 0.0F, 0.062832F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(0.0F, 0.0F, 0.062832F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(0.0F, 0.0F, 0.293215F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(0.0F, 0.0F, 0.293215F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, -0.125664F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(0.0F, 0.0F, -0.125664F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(0.0F, 0.0F, 0.293215F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(0.0F, 0.0F, 0.293215F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("chain_4",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(0.0F, 0.0F, 0.073304F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(0.0F, 0.0F, 0.073304F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(0.0F, 0.0F, 0.342085F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(0.0F, 0.0F, 0.342085F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(0.0F, 0.0F, -0.146608F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(0.0F, 0.0F, -0.146608F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(0.0F, 0.0F, 0.342085F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(0.0F, 0.0F, 0.342085F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("head",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(0.418879F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(0.488692F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(-0.593412F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(-0.593412F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(-0.593412F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(-0.593412F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(-0.139626F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_arm",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, new Vector3f(-0.069813F, -0.388336F, 0.010821F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(1.047198F, -0.89675F, 0.698132F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(1.047198F, -0.89675F, 0.698132F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(-0.903208F, -0.392699F, 0.698132F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(-0.903208F, -0.392699F, 0.698132F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(0.804946F, 0.09163F, 0.259705F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(0.804946F, 0.09163F, 0.259705F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(-0.903208F, -0.392699F, 0.698132F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(-0.903208F, -0.392699F, 0.698132F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(-0.069813F, -0.388336F, 0.010821F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_forearm",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, new Vector3f(0.174533F, 0.399331F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(-0.283616F, -0.333707F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(-0.283616F, -0.333707F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(-1.101652F, -0.490787F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(-1.101652F, -0.490787F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(-1.429076F, -0.071908F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(-1.429076F, -0.071908F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(-1.101652F, -0.490787F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(-1.101652F, -0.490787F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(0.174533F, 0.399331F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_leg",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, new Vector3f(-0.279951F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(-0.760614F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(-0.760614F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(-0.196524F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(-0.196524F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(-0.651706F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(-0.651706F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(-0.196524F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(-0.196524F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(-0.279951F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_leg",
				new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, new Vector3f(0.0F, 0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(0.0F, 2.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(0.0F, 2.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(0.0F, 0.4F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(0.0F, 0.4F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(0.0F, 1.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(0.0F, 1.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(0.0F, 0.4F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(0.0F, 0.4F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(0.0F, 0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("left_shin",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, new Vector3f(0.39619F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(1.170592F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(1.170592F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(0.156556F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(0.156556F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(0.899717F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(0.899717F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(0.156556F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(0.156556F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(0.39619F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("pick",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, new Vector3f(-0.216072F, 0.0F, 0.327249F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(-0.92293F, 0.0F, -0.615229F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(-0.92293F, 0.0F, -0.615229F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(1.15855F, 0.0F, 0.03927F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(1.15855F, 0.0F, 0.03927F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(0.589049F, 0.0F, -0.327249F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(0.589049F, 0.0F, -0.327249F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(1.15855F, 0.0F, 0.03927F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(1.15855F, 0.0F, 0.03927F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(-0.216072F, 0.0F, 0.327249F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_arm",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, new Vector3f(0.228987F, 0.06545F, 0.01309F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(-0.700226F, -0.5606F, 0.84439F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(-0.700226F, -0.5606F, 0.84439F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(0.019548F, 0.617497F, 0.877028F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(0.019548F, 0.617497F, 0.877028F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(0.045728F, -0.226893F, 0.968658F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(0.045728F, -0.226893F, 0.968658F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(0.019548F, 0.617497F, 0.877028F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(0.019548F, 0.617497F, 0.877028F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(0.228987F, 0.06545F, 0.01309F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_forearm",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, new Vector3f(-0.667588F, 0.01309F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(-2.157576F, -0.294612F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(-2.157576F, -0.294612F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(-1.32645F, 0.19635F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(-1.32645F, 0.19635F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(-2.255838F, -0.163712F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(-2.255838F, -0.163712F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(-1.32645F, 0.19635F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(-1.32645F, 0.19635F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(-0.667588F, 0.01309F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, new Vector3f(0.013963F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(-0.587652F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(-0.587652F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(0.161094F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(0.161094F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(-0.48939F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(-0.48939F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(0.161094F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(0.161094F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(0.013963F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_leg",
				new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0.0F, new Vector3f(0.0F, 0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(0.0F, 2.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(0.0F, 2.2F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(0.0F, 0.4F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(0.0F, 0.4F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(0.0F, 1.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(0.0F, 1.6F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(0.0F, 0.4F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(0.0F, 0.4F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(0.0F, 0.6F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232279_("right_shin",
				new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.0F, new Vector3f(0.360236F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.4F, new Vector3f(1.468345F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.55F, new Vector3f(1.468345F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.625F, new Vector3f(0.156556F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8F, new Vector3f(0.156556F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.0F, new Vector3f(1.292416F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.15F, new Vector3f(1.292416F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(1.225F, new Vector3f(0.156556F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.45F, new Vector3f(0.156556F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(2.0F, new Vector3f(0.360236F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
			.m_232282_();
	}


    /**
     * Baked animation definitions for the Fallen Smith.
     */
    /**
     * One-second death animation; rotations are in radians.
     */
    public static final AnimationDefinition DEATH = build_death();

    /**
     * Builds the death clip once, when the class is loaded, and DEATH keeps that single instance.
     * Every channel keys the same five times: 0, 0.25, 0.55, 0.65 and 1. The last key sits at 1,
     * which equals the length passed to the builder, so each channel's final values are the pose
     * the clip reaches at its end. Retiming one channel without the others, or changing the length
     * without moving the last keys, puts the parts out of step.
     */
    private static AnimationDefinition build_death() {
        // Unlike PICK, FIST and VENT, the final keys differ from the first ones. For example, body
        // position y goes 0.6, 1.5, 8.5, 9 and 10, and each leg's y goes 0.6, 1.5, 8.5, 8.5 and
        // 10. Only the 0.55 keys use f_232229_. Channels receive explicit Keyframe[] arrays, which
        // the varargs constructor treats the same as the listed keyframes in the other builders.
        // As in WALK's siblings, this chain has no m_232274_ call.
        return AnimationDefinition.Builder.m_232275_(1f)
                .m_232279_("apron_left", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, new Vector3f(0.223926f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(0.505447f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(1.413717f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(1.413717f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(1.583014f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("apron_right", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(0.374024f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(0.234398f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(0.234398f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(0.210312f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, new Vector3f(0.174533f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(0.244346f, 0.10472f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(0.418879f, 0.139626f, 0.069813f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(0.471239f, 0.139626f, 0.069813f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(0.767945f, 0.174533f, 0.10472f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0f, new Vector3f(0f, 0.6f, -0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(0f, 1.5f, -0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(0f, 8.5f, -0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(0f, 9f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(0f, 10f, -1.5f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("chain_-4", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(0f, 0f, 0.174533f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("chain_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(0f, 0f, 0.20944f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("chain_4", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(0f, 0f, 0.244346f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, new Vector3f(-0.139626f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(0.279253f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(0.453786f, 0f, 0.069813f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(0.453786f, 0f, 0.069813f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(0.628319f, 0f, 0.139626f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, new Vector3f(-0.069813f, -0.388336f, 0.010821f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(-1.30027f, -0.425511f, 0.410152f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(-1.863139f, -1.119105f, -0.401426f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(-1.863139f, -1.119105f, -0.401426f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(-1.882861f, 0.281347f, 0.163712f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, new Vector3f(0.174533f, 0.399331f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(-0.178896f, 2.316925f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(-1.160644f, 1.479167f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(-1.160644f, 1.479167f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(-1.655968f, 0.615229f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, new Vector3f(-0.279951f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(-0.631635f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(-1.767146f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(-1.767146f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(-1.97868f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0f, new Vector3f(0f, 0.6f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(0f, 1.5f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(0f, 8.5f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(0f, 8.5f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(0f, 10f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("left_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, new Vector3f(0.39619f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(0.86865f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(2.181138f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(2.181138f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(2.345199f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("pick", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, new Vector3f(-0.216072f, 0f, 0.327249f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(1.566433f, 0f, 0.551873f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(1.134464f, 0f, 0.872665f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(1.134464f, 0f, 0.872665f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(-1.047198f, 0f, 0.098088f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, new Vector3f(0.228987f, 0.06545f, 0.01309f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(-0.137532f, -0.861844f, 0.706858f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(-0.222529f, -0.796219f, 0.700226f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(-0.222529f, -0.796219f, 0.700226f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(-0.418879f, -0.606502f, 0.556411f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, new Vector3f(-0.667588f, 0.01309f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(-0.822399f, -0.150447f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(-0.940383f, -0.019548f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(-0.940383f, -0.019548f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(-0.809484f, -0.01309f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, new Vector3f(0.013963f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(-0.467574f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(-0.293041f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(-0.293041f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(-0.263021f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0f, new Vector3f(0f, 0.6f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(0f, 1.5f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(0f, 8.5f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(0f, 8.5f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(0f, 10f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232279_("right_shin", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0f, new Vector3f(0.360236f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, new Vector3f(1.252623f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.55f, new Vector3f(2.072229f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.65f, new Vector3f(2.072229f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(1f, new Vector3f(2.179916f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)}))
                .m_232282_();
    }

}
