package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Holds the keyframed animation definitions as static finals, built once when the class
 * initializes and shared by every user; it has no instances.
 */
public final class RiftWardenAnimations {

    /**
     * Private so the class is never instantiated; it only carries the static animation fields.
     */
    private RiftWardenAnimations() {}

    // ------------------------------------------------------------------
    // IDLE — 3 s looping breath
    // ------------------------------------------------------------------

    public static final AnimationDefinition IDLE = build_idle();

    /**
     * Builds the 3 s idle loop. Every channel starts and ends on the same value (zero, or 2° for
     * the body pitch), so the wrap from 3.0 s back to 0 s shows no jump. Keep that match when
     * editing the first or last keyframe of a channel.
     */
    private static AnimationDefinition build_idle() {
        // All angles are in radians, degrees × π/180: for example 5° ≈ 0.087266 for the knees and
        // 8° ≈ 0.139626 for the head yaw. Keyframe times must stay in ascending order and inside 0
        // to 3.0 s, the length passed here. The fingers curl 18°, 14° and 10° (0.314159, 0.244346,
        // 0.174533) and peak at 1.25, 1.5 and 1.75 s, so they ripple in turn rather than move as
        // one. Both legs copy the body's 1 unit rise at 1.5 s, so changing one of these three
        // position channels alone breaks that match. The orbit moves the other way, dropping 1.5
        // units at the same moment. Part names such as "leg_-1" and "finger_0" must match the
        // model's part names exactly. A channel whose name matches no part moves nothing.
        return AnimationDefinition.Builder.m_232275_(3.0f).m_232274_()

            // === breathing body sway ===
            // body pitch : leans from 2° to 4° at mid-cycle and back
            .m_232279_("body",
                new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    // 2° = 0.034907 rad,  4° = 0.069813 rad
                    new Keyframe(0.0f,  new Vector3f( 0.034907f,  0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f,  new Vector3f( 0.069813f,  0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f,  new Vector3f( 0.034907f,  0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            // body position : rises 1 unit at mid-cycle
            .m_232279_("body",
                new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f,  new Vector3f(0.0f,  0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f,  new Vector3f(0.0f,  1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f,  new Vector3f(0.0f,  0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))

            // === leg -1 ===
            // pitches -2° and rises with the body
            .m_232279_("leg_-1",
                new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f,  new Vector3f( 0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f,  new Vector3f(-0.034907f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f,  new Vector3f( 0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leg_-1",
                new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f,  new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))

            // === leg 1 ===
            .m_232279_("leg_1",
                new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f,  new Vector3f( 0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f,  new Vector3f(-0.034907f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f,  new Vector3f( 0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leg_1",
                new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f,  new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))

            // === knee micro-bend ===
            // each knee flexes 5° at mid-cycle
            .m_232279_("knee_-1",
                new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f,  new Vector3f(0.087266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("knee_1",
                new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f,  new Vector3f(0.087266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))

            // === foot tilt ===
            // foot pitches -3° at mid-cycle, back to neutral
            .m_232279_("foot_-1",
                new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f,  new Vector3f(-0.052360f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("foot_1",
                new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f,  new Vector3f(-0.052360f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))

            // === head: slow scan ===
            // turns 8° one way, then 6° the other way, then back
            .m_232279_("head",
                new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    // slight downward pitch while turning
                    new Keyframe(0.0f,  new Vector3f( 0.0f,      0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f,  new Vector3f(-0.052360f, 0.139626f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.0f,  new Vector3f(-0.034907f, -0.104720f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f,  new Vector3f( 0.0f,      0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))

            // === spear arm — pitches -3° and rolls -2° at mid-cycle ===
            .m_232279_("spear_arm",
                new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f,  new Vector3f( 0.0f, 0.0f,       0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f,  new Vector3f(-0.052360f, 0.0f, -0.034907f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f,  new Vector3f( 0.0f, 0.0f,       0.0f), AnimationChannel.Interpolations.f_232230_)))

            // === stone arm — pitches 4° and rolls 3° at mid-cycle ===
            .m_232279_("stone_arm",
                new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f,  new Vector3f(0.0f,       0.0f, 0.0f),       AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f,  new Vector3f(0.069813f,  0.0f, 0.052360f),  AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f,  new Vector3f(0.0f,       0.0f, 0.0f),       AnimationChannel.Interpolations.f_232230_)))

            // === fingers curl, each peaking at a staggered time ===
            .m_232279_("finger_-1",
                new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f,  new Vector3f(0.0f,  0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.25f, new Vector3f(0.314159f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f,  new Vector3f(0.0f,  0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("finger_0",
                new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f,  new Vector3f(0.0f,  0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f,  new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f,  new Vector3f(0.0f,  0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("finger_1",
                new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f,  new Vector3f(0.0f,  0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.75f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f,  new Vector3f(0.0f,  0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))

            // === orbit: drops 1.5 units at mid-cycle ===
            .m_232279_("orbit",
                new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f,  new Vector3f(0.0f,  0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f,  new Vector3f(0.0f, -1.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0f,  new Vector3f(0.0f,  0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))

            .m_232282_();
    }

    // ------------------------------------------------------------------
    // WALK
    // ------------------------------------------------------------------

    public static final float WALK_SPEED_SCALE = 3.2f;

    /**
     * Both walk values are constant variables, so Java inlines them into any class that reads
     * them. After changing either one, recompile the classes that use them.
     */
    public static final float WALK_AMPLITUDE   = 1.0f;

    /**
     * Static fields initialize in textual order, so IDLE is built before WALK. The two float
     * constants are already usable during that initialization.
     */
    public static final AnimationDefinition WALK = build_walk();

}
