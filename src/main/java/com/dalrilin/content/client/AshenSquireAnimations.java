package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The Ashen Squire's clips. No keyframe data exists for them, so each is a blank clip with no
 * channels, of the length the entity's timings give (ticks / 20). The looping locomotion clips
 * have no length in the entity; they are blank loops.
 */
public final class AshenSquireAnimations {

    private AshenSquireAnimations() {}

    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(3.0F).m_232274_().m_232282_();
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
    // both actions end at clip tick 29
    public static final AnimationDefinition LUNGE = AnimationDefinition.Builder.m_232275_(1.45F).m_232282_();
    public static final AnimationDefinition THROW = AnimationDefinition.Builder.m_232275_(1.45F).m_232282_();
    // the death animation's 20 ticks
    public static final AnimationDefinition DEATH = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
}
