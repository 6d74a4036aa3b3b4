package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Holds keyframe tables for this model's animations. Each string in a table is matched against a
 * part name in the model that plays the animation, so a renamed or misspelt part silently receives
 * no motion.
 */
public final class ShardCrawlerAnimations {

    // Builds the death animation definition.
    private static AnimationDefinition build_death() {
        // Every channel puts keys at 0, 0.2, 0.45, 0.7 and 1, and the length given to the builder
        // is 1, so the last key falls exactly at the end. Keep any new key within 0 to 1, and keep
        // keys in ascending time order within a channel, because sampling walks them by time.
        return AnimationDefinition.Builder.m_232275_(1F).m_232279_("back_plate_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
            new Keyframe(0F, new Vector3f(-0.05236F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2F, new Vector3f(-0.043982F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.45F, new Vector3f(-0.03351F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.7F, new Vector3f(-0.023038F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(1F, new Vector3f(-0.010472F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("back_plate_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.060214F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.050615F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.038572F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.026529F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.012043F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("back_plate_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.068068F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.057247F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.043633F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.03002F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.013614F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("back_plate_3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.075922F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.063705F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.04852F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.033336F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.015184F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("blade_-1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.069813F, 0F, 0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.069813F, 0F, 0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.069813F, 0F, 0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.069813F, 0F, 0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.069813F, 0F, 0.034907F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("blade_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.069813F, 0F, 0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.069813F, 0F, 0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.069813F, 0F, 0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.069813F, 0F, 0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.069813F, 0F, 0.043633F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("blade_-1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.069813F, 0F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.069813F, 0F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.069813F, 0F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.069813F, 0F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.069813F, 0F, 0.05236F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("blade_1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.069813F, 0F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.069813F, 0F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.069813F, 0F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.069813F, 0F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.069813F, 0F, -0.034907F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("blade_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.069813F, 0F, -0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.069813F, 0F, -0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.069813F, 0F, -0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.069813F, 0F, -0.043633F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.069813F, 0F, -0.043633F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("blade_1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.069813F, 0F, -0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.069813F, 0F, -0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.069813F, 0F, -0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.069813F, 0F, -0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.069813F, 0F, -0.05236F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00000F, 0F, 0.00000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.10472F, 0F, 0.05236F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.10472F, 0F, -0.244346F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.174533F, 0F, -0.593412F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.20944F, 0F, -0.802851F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, -0.00F, -0.00F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, -0.96F, -0.00F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 3.52F, -0.00F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 6.72F, -0.00F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 7.68F, -0.00F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("flank_0_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, -0.041888F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, -0.035256F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 0F, -0.026878F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 0F, -0.0185F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, -0.008378F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("flank_0_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.041888F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, 0.035256F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 0F, 0.026878F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 0F, 0.0185F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, 0.008378F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("flank_1_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, -0.041888F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, -0.035256F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 0F, -0.026878F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 0F, -0.0185F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, -0.008378F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("flank_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.041888F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, 0.035256F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 0F, 0.026878F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 0F, 0.0185F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, 0.008378F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("flank_2_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, -0.041888F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, -0.035256F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 0F, -0.026878F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 0F, -0.0185F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, -0.008378F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("flank_2_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.041888F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, 0.035256F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 0F, 0.026878F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 0F, 0.0185F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, 0.008378F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("flank_3_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, -0.041888F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, -0.035256F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 0F, -0.026878F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 0F, -0.0185F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, -0.008378F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("flank_3_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.041888F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, 0.035256F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.00F, 0F, 0.026878F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.00F, 0F, 0.0185F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, 0.008378F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("front_-1_foot", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, -0.00F, -0.00F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.80F, -0.00F, -0.32F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-3.20F, 0.88F, -1.28F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-3.84F, 1.68F, -1.54F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-3.84F, 1.92F, -1.54F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("front_-1_lower", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, -0.004014F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.147306F, 0F, 0.331263F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.441743F, 0F, 0.077667F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.650484F, 0F, 0.192335F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.118682F, 0F, 0.376293F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("front_-1_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.004014F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.049044F, 0.400902F, -0.143117F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.061436F, -0.687311F, 0.233176F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.028623F, -0.785398F, 0.719948F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.589049F, -0.785398F, 0.826239F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("front_1_foot", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, -0.00F, -0.00F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.80F, -0.00F, -0.32F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(3.20F, 0.88F, -1.28F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(3.84F, 1.68F, -1.54F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(3.84F, 1.92F, -1.54F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("front_1_lower", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.004014F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.00F, 0F, -0.21677F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.143117F, 0F, -0.228987F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.008203F, 0F, -0.278205F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.126885F, 0F, -0.294612F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("front_1_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, -0.004014F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.073653F, -0.090059F, 0.163712F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.355873F, -0.08587F, -0.024609F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.417308F, -0.143117F, 0.118682F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.773181F, -0.188146F, 0.053233F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.139626F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.139626F, 0.015708F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.244346F, -0.073304F, -0.097738F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.244346F, -0.178024F, -0.237365F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.244346F, -0.240855F, -0.321141F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("jaw_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.069813F, 0F, -0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.069813F, 0F, -0.383972F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.069813F, 0F, -0.244346F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.069813F, 0F, -0.10472F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.069813F, 0F, -0.034907F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("jaw_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.069813F, 0F, 0.034907F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.069813F, 0F, 0.383972F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.069813F, 0F, 0.244346F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.069813F, 0F, 0.10472F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.069813F, 0F, 0.034907F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("rear_-1_foot", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, -0.00F, -0.00F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.80F, -0.00F, 0.32F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-3.20F, 0.88F, 1.28F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-3.84F, 1.68F, 1.54F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-3.84F, 1.92F, 1.54F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("rear_-1_lower", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.00000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.028623F, 0F, 0.265814F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.556411F, 0F, 0.212756F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.08587F, 0F, -0.19635F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(1.067618F, 0F, 0.257785F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("rear_-1_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.00000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.122697F, -0.155509F, -0.045029F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.188146F, 0.535816F, 0.049044F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(0.220959F, 0.785398F, 0.789412F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.805819F, 0.568628F, 0.494975F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("rear_1_foot", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, -0.00F, -0.00F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.80F, -0.00F, 0.32F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(3.20F, 0.88F, 1.28F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(3.84F, 1.68F, 1.54F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(3.84F, 1.92F, 1.54F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("rear_1_lower", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.00000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(0.053233F, 0F, -0.155509F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.045029F, 0F, -0.400902F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.094073F, 0F, -0.548208F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(0.00F, 0F, -0.723963F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("rear_1_upper", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(0.00F, 0F, 0.00000F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.032812F, -0.147306F, 0.045029F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(0.008203F, 0.30264F, 0.15132F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.175929F, 0.785398F, 0.15132F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.004014F, 0.785398F, 0.564439F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("tip_-1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("tip_-1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("tip_-1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.041888F, 0F, 0.020944F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("tip_1_0", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("tip_1_1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_)
        })).m_232279_("tip_1_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                new Keyframe(0F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1F, new Vector3f(-0.041888F, 0F, -0.020944F), AnimationChannel.Interpolations.f_232230_)
        })).m_232282_();
    }
}
