package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The Winged Regent's clips. No keyframe data exists for them, so each is a blank clip with no
 * channels, of the length the entity's timings give (ticks / 20). The looping locomotion and
 * seated clips have no length in the entity; they are blank loops.
 */
public final class WingedRegentAnimations {

    private WingedRegentAnimations() {}

    public static final AnimationDefinition IDLE = loop(3.0F);
    public static final AnimationDefinition IDLE2 = loop(3.0F);
    public static final AnimationDefinition WALK = loop(1.0F);
    public static final AnimationDefinition WALK2 = loop(1.0F);
    public static final AnimationDefinition SEATED = loop(1.0F);

    // BLADE_LENGTH 49
    public static final AnimationDefinition BLADE = blank(2.45F);
    public static final AnimationDefinition BLADE2 = blank(2.45F);
    // BASH_LENGTH 27
    public static final AnimationDefinition BASH = blank(1.35F);
    // STORM_LENGTH 43
    public static final AnimationDefinition STORM = blank(2.15F);
    public static final AnimationDefinition STORM2 = blank(2.15F);
    // the airborne part of the dive, up to DIVE_DROP 40
    public static final AnimationDefinition DIVE = blank(2.0F);
    public static final AnimationDefinition DIVE2 = blank(2.0F);
    // from DIVE_DROP 40 to DIVE_MAX 100
    public static final AnimationDefinition DIVE_FALL = blank(3.0F);
    public static final AnimationDefinition DIVE2_FALL = blank(3.0F);
    // DIVE_RECOVER 25
    public static final AnimationDefinition DIVE_LAND = blank(1.25F);
    public static final AnimationDefinition DIVE2_LAND = blank(1.25F);
    // SPIN_LENGTH 44
    public static final AnimationDefinition SPIN = blank(2.2F);
    // WINGS_LENGTH 72
    public static final AnimationDefinition WINGS = blank(3.6F);
    // SPLIT_LENGTH 40
    public static final AnimationDefinition SPLIT = blank(2.0F);
    // TRANSITION_LENGTH 60
    public static final AnimationDefinition TRANSITION = blank(3.0F);
    // the airborne part of the ult, up to ULT_DROP 118
    public static final AnimationDefinition ULT_AIR = blank(5.9F);
    // ULT_KNEEL 60
    public static final AnimationDefinition ULT_KNEEL = blank(3.0F);
    // AEGIS_LENGTH 80
    public static final AnimationDefinition AEGIS = blank(4.0F);
    // CHARGE_LENGTH 52
    public static final AnimationDefinition CHARGE = blank(2.6F);
    // the longer stun, AEGIS_STUN 40
    public static final AnimationDefinition STAGGER = blank(2.0F);
    // AWAKEN_LENGTH 70
    public static final AnimationDefinition AWAKEN = blank(3.5F);
    // DEATH_LENGTH 154
    public static final AnimationDefinition DEATH = blank(7.7F);

    private static AnimationDefinition blank(float length) {
        return AnimationDefinition.Builder.m_232275_(length).m_232282_();
    }

    private static AnimationDefinition loop(float length) {
        return AnimationDefinition.Builder.m_232275_(length).m_232274_().m_232282_();
    }
}
