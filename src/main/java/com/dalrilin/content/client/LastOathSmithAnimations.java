package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The Last Oath Smith's clips. No keyframe data exists for them, so each is a blank clip with no
 * channels, of the length SmithMotion.duration and the entity's FLOURISH_LENGTH give (ticks / 20).
 * The looping locomotion clips have no length in the entity; they are blank loops.
 */
public final class LastOathSmithAnimations {

    private LastOathSmithAnimations() {}

    public static final AnimationDefinition IDLE = loop(3.0F);
    public static final AnimationDefinition IDLE_HOT = loop(3.0F);
    public static final AnimationDefinition WALK = loop(1.0F);
    public static final AnimationDefinition WALK_HOT = loop(1.0F);

    // SINGLE 46
    public static final AnimationDefinition SINGLE = blank(2.3F);
    // COMBO 100
    public static final AnimationDefinition COMBO = blank(5.0F);
    // HEAT 60
    public static final AnimationDefinition HEAT = blank(3.0F);
    // CHAIN 52
    public static final AnimationDefinition CHAIN = blank(2.6F);
    // SWEEP_LEFT, SWEEP_RIGHT 48
    public static final AnimationDefinition SWEEP_LEFT = blank(2.4F);
    public static final AnimationDefinition SWEEP_RIGHT = blank(2.4F);
    // OVERHEAT 60
    public static final AnimationDefinition OVERHEAT = blank(3.0F);
    // DOUBLE_SWEEP 62
    public static final AnimationDefinition DOUBLE_SWEEP = blank(3.1F);
    // DEATH 60
    public static final AnimationDefinition DEATH = blank(3.0F);
    // AWAKEN 70
    public static final AnimationDefinition AWAKEN = blank(3.5F);
    // CHAIN_STRIKE 26
    public static final AnimationDefinition CHAIN_STRIKE = blank(1.3F);

    // FLOURISH_LENGTH {48, 60, 64}
    public static final AnimationDefinition FLOURISH_NECK = blank(2.4F);
    public static final AnimationDefinition FLOURISH_LOOK = blank(3.0F);
    public static final AnimationDefinition FLOURISH_TAP = blank(3.2F);

    private static AnimationDefinition blank(float length) {
        return AnimationDefinition.Builder.m_232275_(length).m_232282_();
    }

    private static AnimationDefinition loop(float length) {
        return AnimationDefinition.Builder.m_232275_(length).m_232274_().m_232282_();
    }
}
