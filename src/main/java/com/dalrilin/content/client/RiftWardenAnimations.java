/*
 * Defines a fixed set of animation clips as public static final fields. Each clip is built once,
 * while the class initializes, by a private builder method or an inline builder chain, in the
 * order the fields are declared. Every keyed clip is one chain that adds named channels and ends
 * in m_232282_; each channel rotates or moves one model part over time. Only IDLE and WALK add
 * m_232274_, the same call the smith's loop() helper adds, and the other clips are built without
 * it. COMBO, ENRAGE and ORBIT_SLAM carry only a length and no channels, and the class keeps no
 * other state.
 */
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

    /**
     * Keyframe animations for the model parts named in the channels ("body", "head", "leg_-1",
     * "knee_1", "spear_arm", "orbit" and others). The part names must match the model's part names
     * exactly, including the "_-1" and "_1" suffixes that tell the two sides apart.
     */
    /** Subtle walking bob — body weight shift and slight arm/leg rhythm. 1.6 s looping cycle. */
    private static AnimationDefinition build_walk() {
        // Each leg repeats the other leg's keys half a cycle, 0.8 s, later. At 0.0 s leg_1 holds
        // 0.314159 (18°), the value leg_-1 reaches at 0.8 s. knee_1 peaks at 0.959931 (55°) at 0.4
        // s, and knee_-1 reaches the same peak at 1.2 s. The feet keep that same offset. The body,
        // leg_-1 and leg_1 positions share one bob: 1.5 up at 0.0, 0.8 and 1.6 s, and zero at 0.4
        // and 1.2 s, so there are two bobs per loop. The orbit drops 1.2 exactly at those zero
        // points. The two arms use values of opposite sign at each key.
        return AnimationDefinition.Builder.m_232275_(1.6f).m_232274_()
                // Torso sways very slightly side-to-side
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.10472f, -0.10472f, 0.05236f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.087266f, 0.0f, 0.0f),            AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.10472f, 0.10472f, -0.05236f),  AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.087266f, 0.0f, 0.0f),            AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.10472f, -0.10472f, 0.05236f),    AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 1.5f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.0f, 1.5f, 0.0f),  AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.0f, 1.5f, 0.0f),    AnimationChannel.Interpolations.f_232230_)
                ))
                // Head: slight sway opposite the body
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.05236f, 0.069813f, 0.0f),   AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(-0.05236f, -0.069813f, 0.0f),  AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(-0.05236f, 0.069813f, 0.0f),   AnimationChannel.Interpolations.f_232230_)
                ))
                // Leg swing: left leg forward <-> right leg forward
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.314159f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(-0.418879f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(-0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 1.5f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.0f, 1.5f, 0.0f),  AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.0f, 1.5f, 0.0f),    AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0.785398f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.959931f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(0.523599f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(-0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(-0.558505f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(-0.698132f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.523599f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.4f, new Vector3f(-0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.314159f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(-0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(-0.418879f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(-0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.314159f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 1.5f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.0f, 1.5f, 0.0f),  AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.0f),    AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.0f, 1.5f, 0.0f),    AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(0.785398f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.959931f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(0.523599f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.558505f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.2f, new Vector3f(-0.698132f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(-0.523599f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.6f, new Vector3f(-0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(-0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(-0.558505f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                // Arm counter-swing: the two arms swing in opposite directions
                .m_232279_("spear_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(-0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232279_("stone_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f, new Vector3f(0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                // Orbs bob slightly with each step
                .m_232279_("orbit", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.4f,  new Vector3f(0.0f, -1.2f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.8f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.2f,  new Vector3f(0.0f, -1.2f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.6f,  new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                ))
                .m_232282_();
    }

    /**
     * Built once when the class is initialised and held in a static final field, so every user
     * shares this single definition.
     */
    public static final AnimationDefinition COMBO = build_combo();

    // No keyframe data exists for the combo: a blank 1.7 s clip (combo duration 34 ticks).
    private static AnimationDefinition build_combo() {
        // No channels are added, so this definition carries only its 1.7 s length and playing it
        // moves no part. Like STRIKE it omits m_232274_, the call IDLE and WALK add. The 1.7 s
        // equals the 34 ticks only at 20 ticks per second. If the tick count changes, this value
        // must change with it. Any keyframes added later must have times between 0 and 1.7.
        return AnimationDefinition.Builder.m_232275_(1.7F).m_232282_();
    }

    /**
     * Initialized after COMBO and before GRAB. The body, head, spear and arm rotations share one
     * timeline. They wind up from 0 to 0.25 s and hold until 0.35 s. They strike, peaking between
     * 0.45 and 0.55 s, and are back at the held pose by 0.75 s. Then they return to zero at 1.0 s.
     * For these channels the values from 0.775 to 0.975 s repeat the values from 0.225 down to
     * 0.025 s in reverse. Because of that mirror, both ends sit on the rest pose. The leg_-1
     * position and the foot_-1 pitch do not mirror this way.
     */
    public static final AnimationDefinition STRIKE = build_strike();

    // One-second strike: per-bone rotation (radians) and position keyframes, sampled every 0.025 s.
    private static AnimationDefinition build_strike() {
        // Every keyframe here uses f_232229_. IDLE and WALK use only f_232230_. Because the keys
        // sit every 0.025 s, the easing is carried in the sampled values. For example, the body
        // pitch is only 0.00391 at 0.025 s. It reaches 0.069813 at 0.125 s, exactly half its
        // 0.139626 peak, at the midpoint of the 0 to 0.25 s ramp. At every key the head rotation
        // is the exact negative of the body rotation. leg_-1 and foot_-1 share the same pitch
        // values, and knee_-1 holds twice their size with the opposite sign. So the three pitches
        // sum to zero at each key, and editing one of them means editing the other two.
        return AnimationDefinition.Builder.m_232275_(1.0F)
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                        new Keyframe(0.0000F, new Vector3f(0.0F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0250F, new Vector3f(0.00391F, -0.005864F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0500F, new Vector3f(0.014521F, -0.021782F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0750F, new Vector3f(0.030159F, -0.045239F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1000F, new Vector3f(0.049148F, -0.073723F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250F, new Vector3f(0.069813F, -0.10472F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1500F, new Vector3f(0.090478F, -0.135717F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1750F, new Vector3f(0.109467F, -0.164201F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2000F, new Vector3f(0.125105F, -0.187658F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2250F, new Vector3f(0.135717F, -0.203575F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2500F, new Vector3f(0.139626F, -0.20944F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2750F, new Vector3f(0.139626F, -0.20944F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3000F, new Vector3f(0.139626F, -0.20944F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3250F, new Vector3f(0.139626F, -0.20944F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3500F, new Vector3f(0.139626F, -0.20944F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3750F, new Vector3f(0.139626F, -0.139626F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4000F, new Vector3f(0.139626F, -0.069813F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4250F, new Vector3f(0.139626F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4500F, new Vector3f(0.139626F, 0.069813F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4750F, new Vector3f(0.139626F, 0.087266F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000F, new Vector3f(0.139626F, 0.10472F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5250F, new Vector3f(0.139626F, 0.095923F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5500F, new Vector3f(0.139626F, 0.072047F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5750F, new Vector3f(0.139626F, 0.036861F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6000F, new Vector3f(0.139626F, -0.005864F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250F, new Vector3f(0.139626F, -0.05236F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6500F, new Vector3f(0.139626F, -0.098855F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6750F, new Vector3f(0.139626F, -0.141581F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7000F, new Vector3f(0.139626F, -0.176767F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7250F, new Vector3f(0.139626F, -0.200643F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7500F, new Vector3f(0.139626F, -0.20944F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7750F, new Vector3f(0.135717F, -0.203575F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8000F, new Vector3f(0.125105F, -0.187658F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8250F, new Vector3f(0.109467F, -0.164201F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8500F, new Vector3f(0.090478F, -0.135717F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8750F, new Vector3f(0.069813F, -0.10472F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9000F, new Vector3f(0.049148F, -0.073723F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9250F, new Vector3f(0.030159F, -0.045239F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9500F, new Vector3f(0.014521F, -0.021782F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9750F, new Vector3f(0.00391F, -0.005864F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000F, new Vector3f(0.0F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_)
                }))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                        new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0250F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0750F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1750F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2250F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2750F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3250F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3750F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4250F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4750F, new Vector3f(0.0F, 0.140625F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000F, new Vector3f(0.0F, 0.45F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5250F, new Vector3f(0.0F, 0.759375F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5500F, new Vector3f(0.0F, 0.9F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5750F, new Vector3f(0.0F, 0.861328F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6000F, new Vector3f(0.0F, 0.759375F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250F, new Vector3f(0.0F, 0.615234F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6500F, new Vector3f(0.0F, 0.45F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6750F, new Vector3f(0.0F, 0.284766F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7000F, new Vector3f(0.0F, 0.140625F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7250F, new Vector3f(0.0F, 0.038672F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7750F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8250F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8750F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9250F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9750F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                }))
                .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                        new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0250F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0500F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0750F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1000F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1500F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1750F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2250F, new Vector3f(-0.015514F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2500F, new Vector3f(-0.054299F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2750F, new Vector3f(-0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3000F, new Vector3f(-0.15514F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3250F, new Vector3f(-0.193925F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3500F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3750F, new Vector3f(-0.19035F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4000F, new Vector3f(-0.148353F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4250F, new Vector3f(-0.106356F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4500F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4750F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5250F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5500F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5750F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6000F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250F, new Vector3f(-0.093731F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6500F, new Vector3f(-0.109891F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6750F, new Vector3f(-0.1309F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7000F, new Vector3f(-0.151908F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7250F, new Vector3f(-0.168069F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7500F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7750F, new Vector3f(-0.169646F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8000F, new Vector3f(-0.156382F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8250F, new Vector3f(-0.136834F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8500F, new Vector3f(-0.113097F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8750F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9000F, new Vector3f(-0.061436F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9250F, new Vector3f(-0.037699F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9500F, new Vector3f(-0.018151F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9750F, new Vector3f(-0.004887F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                }))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                        new Keyframe(0.0000F, new Vector3f(0.0F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0250F, new Vector3f(-0.00391F, 0.005864F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0500F, new Vector3f(-0.014521F, 0.021782F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0750F, new Vector3f(-0.030159F, 0.045239F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1000F, new Vector3f(-0.049148F, 0.073723F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250F, new Vector3f(-0.069813F, 0.10472F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1500F, new Vector3f(-0.090478F, 0.135717F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1750F, new Vector3f(-0.109467F, 0.164201F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2000F, new Vector3f(-0.125105F, 0.187658F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2250F, new Vector3f(-0.135717F, 0.203575F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2500F, new Vector3f(-0.139626F, 0.20944F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2750F, new Vector3f(-0.139626F, 0.20944F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3000F, new Vector3f(-0.139626F, 0.20944F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3250F, new Vector3f(-0.139626F, 0.20944F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3500F, new Vector3f(-0.139626F, 0.20944F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3750F, new Vector3f(-0.139626F, 0.139626F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4000F, new Vector3f(-0.139626F, 0.069813F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4250F, new Vector3f(-0.139626F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4500F, new Vector3f(-0.139626F, -0.069813F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4750F, new Vector3f(-0.139626F, -0.087266F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000F, new Vector3f(-0.139626F, -0.10472F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5250F, new Vector3f(-0.139626F, -0.095923F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5500F, new Vector3f(-0.139626F, -0.072047F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5750F, new Vector3f(-0.139626F, -0.036861F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6000F, new Vector3f(-0.139626F, 0.005864F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250F, new Vector3f(-0.139626F, 0.05236F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6500F, new Vector3f(-0.139626F, 0.098855F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6750F, new Vector3f(-0.139626F, 0.141581F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7000F, new Vector3f(-0.139626F, 0.176767F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7250F, new Vector3f(-0.139626F, 0.200643F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7500F, new Vector3f(-0.139626F, 0.20944F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7750F, new Vector3f(-0.135717F, 0.203575F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8000F, new Vector3f(-0.125105F, 0.187658F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8250F, new Vector3f(-0.109467F, 0.164201F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8500F, new Vector3f(-0.090478F, 0.135717F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8750F, new Vector3f(-0.069813F, 0.10472F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9000F, new Vector3f(-0.049148F, 0.073723F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9250F, new Vector3f(-0.030159F, 0.045239F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9500F, new Vector3f(-0.014521F, 0.021782F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9750F, new Vector3f(-0.00391F, 0.005864F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000F, new Vector3f(0.0F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_)
                }))
                .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                        new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0250F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0750F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1500F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1750F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2250F, new Vector3f(0.031028F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2500F, new Vector3f(0.108598F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2750F, new Vector3f(0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3000F, new Vector3f(0.310281F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3250F, new Vector3f(0.387851F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3500F, new Vector3f(0.418879F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3750F, new Vector3f(0.3807F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4000F, new Vector3f(0.296706F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4250F, new Vector3f(0.212712F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4500F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4750F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5250F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5500F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5750F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6000F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250F, new Vector3f(0.187461F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6500F, new Vector3f(0.219782F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6750F, new Vector3f(0.261799F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7000F, new Vector3f(0.303817F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7250F, new Vector3f(0.336137F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7500F, new Vector3f(0.349066F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7750F, new Vector3f(0.339292F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8000F, new Vector3f(0.312763F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8250F, new Vector3f(0.273668F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8500F, new Vector3f(0.226195F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8750F, new Vector3f(0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9000F, new Vector3f(0.122871F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9250F, new Vector3f(0.075398F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9500F, new Vector3f(0.036303F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9750F, new Vector3f(0.009774F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                }))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                        new Keyframe(0.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0250F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0500F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0750F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1000F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1500F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1750F, new Vector3f(-0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2250F, new Vector3f(-0.015514F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2500F, new Vector3f(-0.054299F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2750F, new Vector3f(-0.10472F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3000F, new Vector3f(-0.15514F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3250F, new Vector3f(-0.193925F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3500F, new Vector3f(-0.20944F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3750F, new Vector3f(-0.19035F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4000F, new Vector3f(-0.148353F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4250F, new Vector3f(-0.106356F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4500F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4750F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5250F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5500F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5750F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6000F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250F, new Vector3f(-0.093731F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6500F, new Vector3f(-0.109891F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6750F, new Vector3f(-0.1309F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7000F, new Vector3f(-0.151908F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7250F, new Vector3f(-0.168069F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7500F, new Vector3f(-0.174533F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7750F, new Vector3f(-0.169646F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8000F, new Vector3f(-0.156382F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8250F, new Vector3f(-0.136834F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8500F, new Vector3f(-0.113097F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8750F, new Vector3f(-0.087266F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9000F, new Vector3f(-0.061436F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9250F, new Vector3f(-0.037699F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9500F, new Vector3f(-0.018151F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9750F, new Vector3f(-0.004887F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000F, new Vector3f(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                }))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] {
                        new Keyframe(0.0000F, new Vector3f(0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0250F, new Vector3f(0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0500F, new Vector3f(0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0750F, new Vector3f(0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1000F, new Vector3f(0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250F, new Vector3f(0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1500F, new Vector3f(0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1750F, new Vector3f(0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2000F, new Vector3f(0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2250F, new Vector3f(0.0F, -0.28783F, -0.143027F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2500F, new Vector3f(0.0F, -0.944333F, -0.524545F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2750F, new Vector3f(0.0F, -1.661013F, -1.073057F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3000F, new Vector3f(0.0F, -2.172516F, -1.717038F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3250F, new Vector3f(0.0F, -2.275149F, -2.385425F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3500F, new Vector3f(0.0F, -1.896933F, -3.007823F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3750F, new Vector3f(0.0F, -1.308666F, -3.514405F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4000F, new Vector3f(0.0F, -0.678044F, -3.879619F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4250F, new Vector3f(0.0F, -0.132987F, -4.100311F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4500F, new Vector3f(0.0F, 0.106548F, -4.174311F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4750F, new Vector3f(0.0F, 0.106548F, -4.174311F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000F, new Vector3f(0.0F, 0.106548F, -4.174311F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5250F, new Vector3f(0.0F, 0.106548F, -4.174311F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5500F, new Vector3f(0.0F, 0.106548F, -4.174311F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5750F, new Vector3f(0.0F, 0.106548F, -4.174311F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6000F, new Vector3f(0.0F, 0.106548F, -4.174311F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250F, new Vector3f(0.0F, -0.025242F, -4.142265F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6500F, new Vector3f(0.0F, -0.349624F, -4.047465F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6750F, new Vector3f(0.0F, -0.760456F, -3.891912F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7000F, new Vector3f(0.0F, -1.159036F, -3.677649F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7250F, new Vector3f(0.0F, -1.457322F, -3.406823F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7500F, new Vector3f(0.0F, -1.574617F, -3.081671F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7750F, new Vector3f(0.0F, -1.542049F, -2.710714F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8000F, new Vector3f(0.0F, -1.450325F, -2.31149F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8250F, new Vector3f(0.0F, -1.30628F, -1.899768F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8500F, new Vector3f(0.0F, -1.117117F, -1.491338F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8750F, new Vector3f(0.0F, -0.893452F, -1.102046F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9000F, new Vector3f(0.0F, -0.651176F, -0.747794F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9250F, new Vector3f(0.0F, -0.412105F, -0.444521F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9500F, new Vector3f(0.0F, -0.203387F, -0.208176F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9750F, new Vector3f(0.0F, -0.055666F, -0.054696F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000F, new Vector3f(0.0F, -0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
                }))
                .m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                        new Keyframe(0.0000F, new Vector3f(0.0F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0250F, new Vector3f(0.043738F, -0.0F, -0.00391F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0500F, new Vector3f(0.162455F, -0.0F, -0.014521F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0750F, new Vector3f(0.337407F, -0.0F, -0.030159F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1000F, new Vector3f(0.549849F, -0.0F, -0.049148F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250F, new Vector3f(0.781035F, -0.0F, -0.069813F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1500F, new Vector3f(1.012221F, -0.0F, -0.090478F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1750F, new Vector3f(1.224663F, -0.0F, -0.109467F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2000F, new Vector3f(1.399614F, -0.0F, -0.125105F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2250F, new Vector3f(1.518332F, -0.0F, -0.135717F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2500F, new Vector3f(1.56207F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2750F, new Vector3f(1.56207F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3000F, new Vector3f(1.56207F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3250F, new Vector3f(1.56207F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3500F, new Vector3f(1.56207F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3750F, new Vector3f(1.61792F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4000F, new Vector3f(1.673771F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4250F, new Vector3f(1.729621F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4500F, new Vector3f(1.785472F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4750F, new Vector3f(1.765401F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000F, new Vector3f(1.745329F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5250F, new Vector3f(1.740198F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5500F, new Vector3f(1.72627F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5750F, new Vector3f(1.705745F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6000F, new Vector3f(1.680822F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250F, new Vector3f(1.653699F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6500F, new Vector3f(1.626577F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6750F, new Vector3f(1.601654F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7000F, new Vector3f(1.581129F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7250F, new Vector3f(1.567201F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7500F, new Vector3f(1.56207F, -0.0F, -0.139626F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7750F, new Vector3f(1.518332F, -0.0F, -0.135717F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8000F, new Vector3f(1.399614F, -0.0F, -0.125105F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8250F, new Vector3f(1.224663F, -0.0F, -0.109467F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8500F, new Vector3f(1.012221F, -0.0F, -0.090478F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8750F, new Vector3f(0.781035F, -0.0F, -0.069813F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9000F, new Vector3f(0.549849F, -0.0F, -0.049148F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9250F, new Vector3f(0.337407F, -0.0F, -0.030159F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9500F, new Vector3f(0.162455F, -0.0F, -0.014521F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9750F, new Vector3f(0.043738F, -0.0F, -0.00391F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000F, new Vector3f(0.0F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_)
                }))
                .m_232279_("spear_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                        new Keyframe(0.0000F, new Vector3f(0.0F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0250F, new Vector3f(0.017104F, 0.00562F, -0.017104F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0500F, new Vector3f(0.06353F, 0.020874F, -0.06353F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0750F, new Vector3f(0.131947F, 0.043354F, -0.131947F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1000F, new Vector3f(0.215025F, 0.070651F, -0.215025F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250F, new Vector3f(0.305433F, 0.100356F, -0.305433F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1500F, new Vector3f(0.395841F, 0.130062F, -0.395841F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1750F, new Vector3f(0.478918F, 0.157359F, -0.478918F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2000F, new Vector3f(0.547335F, 0.179839F, -0.547335F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2250F, new Vector3f(0.593761F, 0.195093F, -0.593761F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2500F, new Vector3f(0.610865F, 0.200713F, -0.610865F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2750F, new Vector3f(0.610865F, 0.200713F, -0.610865F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3000F, new Vector3f(0.610865F, 0.200713F, -0.610865F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3250F, new Vector3f(0.610865F, 0.200713F, -0.610865F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3500F, new Vector3f(0.610865F, 0.200713F, -0.610865F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3750F, new Vector3f(0.492619F, 0.063268F, -0.467312F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4000F, new Vector3f(0.374373F, -0.074176F, -0.323759F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4250F, new Vector3f(0.256127F, -0.211621F, -0.180205F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4500F, new Vector3f(0.137881F, -0.349066F, -0.036652F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4750F, new Vector3f(-0.058469F, -0.357792F, 0.018326F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000F, new Vector3f(-0.254818F, -0.366519F, 0.073304F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5250F, new Vector3f(-0.230579F, -0.350637F, 0.054147F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5500F, new Vector3f(-0.164787F, -0.307527F, 0.00215F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5750F, new Vector3f(-0.06783F, -0.243997F, -0.074477F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6000F, new Vector3f(0.049902F, -0.166853F, -0.167524F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250F, new Vector3f(0.178024F, -0.082903F, -0.268781F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6500F, new Vector3f(0.306145F, 0.001047F, -0.370038F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6750F, new Vector3f(0.423878F, 0.078191F, -0.463085F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7000F, new Vector3f(0.520834F, 0.141721F, -0.539712F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7250F, new Vector3f(0.586626F, 0.18483F, -0.591709F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7500F, new Vector3f(0.610865F, 0.200713F, -0.610865F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7750F, new Vector3f(0.593761F, 0.195093F, -0.593761F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8000F, new Vector3f(0.547335F, 0.179839F, -0.547335F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8250F, new Vector3f(0.478918F, 0.157359F, -0.478918F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8500F, new Vector3f(0.395841F, 0.130062F, -0.395841F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8750F, new Vector3f(0.305433F, 0.100356F, -0.305433F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9000F, new Vector3f(0.215025F, 0.070651F, -0.215025F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9250F, new Vector3f(0.131947F, 0.043354F, -0.131947F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9500F, new Vector3f(0.06353F, 0.020874F, -0.06353F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9750F, new Vector3f(0.017104F, 0.00562F, -0.017104F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000F, new Vector3f(0.0F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_)
                }))
                .m_232279_("spear_elbow", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                        new Keyframe(0.0000F, new Vector3f(0.0F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0250F, new Vector3f(-0.002443F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0500F, new Vector3f(-0.009076F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0750F, new Vector3f(-0.01885F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1000F, new Vector3f(-0.030718F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250F, new Vector3f(-0.043633F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1500F, new Vector3f(-0.056549F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1750F, new Vector3f(-0.068417F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2000F, new Vector3f(-0.078191F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2250F, new Vector3f(-0.084823F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2500F, new Vector3f(-0.087266F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2750F, new Vector3f(-0.087266F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3000F, new Vector3f(-0.087266F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3250F, new Vector3f(-0.087266F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3500F, new Vector3f(-0.087266F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3750F, new Vector3f(-0.278816F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4000F, new Vector3f(-0.470366F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4250F, new Vector3f(-0.661916F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4500F, new Vector3f(-0.853466F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4750F, new Vector3f(-0.693768F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000F, new Vector3f(-0.534071F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5250F, new Vector3f(-0.52156F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5500F, new Vector3f(-0.487603F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5750F, new Vector3f(-0.437561F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6000F, new Vector3f(-0.376796F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250F, new Vector3f(-0.310669F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6500F, new Vector3f(-0.244542F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6750F, new Vector3f(-0.183776F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7000F, new Vector3f(-0.133734F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7250F, new Vector3f(-0.099777F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7500F, new Vector3f(-0.087266F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7750F, new Vector3f(-0.084823F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8000F, new Vector3f(-0.078191F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8250F, new Vector3f(-0.068417F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8500F, new Vector3f(-0.056549F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8750F, new Vector3f(-0.043633F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9000F, new Vector3f(-0.030718F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9250F, new Vector3f(-0.01885F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9500F, new Vector3f(-0.009076F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9750F, new Vector3f(-0.002443F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000F, new Vector3f(0.0F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_)
                }))
                .m_232279_("spear_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                        new Keyframe(0.0000F, new Vector3f(0.0F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0250F, new Vector3f(-0.015834F, 0.001613F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0500F, new Vector3f(-0.058811F, 0.00599F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0750F, new Vector3f(-0.122145F, 0.012441F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1000F, new Vector3f(-0.199051F, 0.020274F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250F, new Vector3f(-0.282743F, 0.028798F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1500F, new Vector3f(-0.366435F, 0.037322F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1750F, new Vector3f(-0.443342F, 0.045155F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2000F, new Vector3f(-0.506676F, 0.051606F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2250F, new Vector3f(-0.549653F, 0.055983F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2500F, new Vector3f(-0.565487F, 0.057596F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2750F, new Vector3f(-0.565487F, 0.057596F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3000F, new Vector3f(-0.565487F, 0.057596F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3250F, new Vector3f(-0.565487F, 0.057596F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3500F, new Vector3f(-0.565487F, 0.057596F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3750F, new Vector3f(-0.299324F, 0.054542F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4000F, new Vector3f(-0.033161F, 0.051487F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4250F, new Vector3f(0.233001F, 0.048433F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4500F, new Vector3f(0.499164F, 0.045379F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4750F, new Vector3f(0.541925F, 0.008727F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000F, new Vector3f(0.584685F, -0.027925F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5250F, new Vector3f(0.55248F, -0.025531F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5500F, new Vector3f(0.465067F, -0.019031F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5750F, new Vector3f(0.336248F, -0.009453F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6000F, new Vector3f(0.179825F, 0.002178F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250F, new Vector3f(0.009599F, 0.014835F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6500F, new Vector3f(-0.160626F, 0.027492F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6750F, new Vector3f(-0.31705F, 0.039123F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7000F, new Vector3f(-0.445869F, 0.048702F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7250F, new Vector3f(-0.533282F, 0.055201F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7500F, new Vector3f(-0.565487F, 0.057596F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7750F, new Vector3f(-0.549653F, 0.055983F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8000F, new Vector3f(-0.506676F, 0.051606F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8250F, new Vector3f(-0.443342F, 0.045155F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8500F, new Vector3f(-0.366435F, 0.037322F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8750F, new Vector3f(-0.282743F, 0.028798F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9000F, new Vector3f(-0.199051F, 0.020274F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9250F, new Vector3f(-0.122145F, 0.012441F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9500F, new Vector3f(-0.058811F, 0.00599F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9750F, new Vector3f(-0.015834F, 0.001613F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000F, new Vector3f(0.0F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_)
                }))
                .m_232279_("stone_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] {
                        new Keyframe(0.0000F, new Vector3f(0.0F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0250F, new Vector3f(0.0F, -0.0F, 0.005864F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0500F, new Vector3f(0.0F, -0.0F, 0.021782F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.0750F, new Vector3f(0.0F, -0.0F, 0.045239F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1000F, new Vector3f(0.0F, -0.0F, 0.073723F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1250F, new Vector3f(0.0F, -0.0F, 0.10472F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1500F, new Vector3f(0.0F, -0.0F, 0.135717F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.1750F, new Vector3f(0.0F, -0.0F, 0.164201F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2000F, new Vector3f(0.0F, -0.0F, 0.187658F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2250F, new Vector3f(0.0F, -0.0F, 0.203575F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2500F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.2750F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3000F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3250F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3500F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.3750F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4000F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4250F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4500F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.4750F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5000F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5250F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5500F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.5750F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6000F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6250F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6500F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.6750F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7000F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7250F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7500F, new Vector3f(0.0F, -0.0F, 0.20944F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.7750F, new Vector3f(0.0F, -0.0F, 0.203575F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8000F, new Vector3f(0.0F, -0.0F, 0.187658F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8250F, new Vector3f(0.0F, -0.0F, 0.164201F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8500F, new Vector3f(0.0F, -0.0F, 0.135717F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.8750F, new Vector3f(0.0F, -0.0F, 0.10472F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9000F, new Vector3f(0.0F, -0.0F, 0.073723F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9250F, new Vector3f(0.0F, -0.0F, 0.045239F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9500F, new Vector3f(0.0F, -0.0F, 0.021782F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.9750F, new Vector3f(0.0F, -0.0F, 0.005864F), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0000F, new Vector3f(0.0F, -0.0F, -0.0F), AnimationChannel.Interpolations.f_232229_)
                }))
                .m_232282_();
    }

    /**
     * Holds animation definitions as static final fields. The class is final and has only static
     * members, so it is never subclassed and its fields are set once.
     */
    /**
     * Built once when the class initializes, and the same instance is shared by every reader.
     * Static fields initialize in declaration order, so GRAB is built before EMERGE.
     */
    public static final AnimationDefinition GRAB = build_grab();

    /**
     * Called only from the GRAB initializer, and it builds a new definition each time it runs.
     * Each channel is added in a single chained call ending in m_232282_.
     */
    private static AnimationDefinition build_grab() {
        // Every channel's last keyframe sits at 1.8, the same value passed to the builder here,
        // and every channel starts and ends at the zero vector, so the pose at both ends matches
        // the rest pose. If this length changes, the 1.8 keyframes must move with it. Keyframe
        // times must stay in ascending order within each channel.
        return AnimationDefinition.Builder.m_232275_(1.8f)
                .m_232279_("stone_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35f, new Vector3f(0.523599f, 0.0f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.45f, new Vector3f(0.610865f, 0.0f, 0.20944f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(-1.396263f, 0.0f, -0.069813f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.65f, new Vector3f(-1.48353f, 0.0f, -0.069813f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(-1.396263f, 0.0f, -0.069813f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3f, new Vector3f(-0.523599f, 0.0f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("stone_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35f, new Vector3f(-0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(1.082104f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(1.082104f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("stone_hand", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(-0.523599f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.0f, new Vector3f(-0.523599f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3f, new Vector3f(0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35f, new Vector3f(-0.10472f, -0.349066f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(0.174533f, 0.418879f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(0.65f, new Vector3f(0.20944f, 0.453786f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.0f, new Vector3f(0.174533f, 0.383972f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.3f, new Vector3f(0.069813f, -0.174533f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(0.0f, 1.0f, -1.5f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(0.0f, 0.5f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(-0.314159f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(-0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(0.0f, 0.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(0.418879f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(-0.10472f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(-0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(0.20944f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(0.0f, 0.5f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(-0.383972f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(-0.279253f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35f, new Vector3f(-0.087266f, 0.261799f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(-0.069813f, -0.314159f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(0.0f, 0.139626f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232279_("spear_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.35f, new Vector3f(-0.174533f, 0.0f, -0.20944f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, new Vector3f(0.349066f, 0.0f, -0.279253f), AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.3f, new Vector3f(-0.087266f, 0.0f, -0.069813f), AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1.8f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))
                .m_232282_();
    }

    /**
     * Initialized after GRAB, following the order of the static fields in this class.
     */
    public static final AnimationDefinition EMERGE = build_emerge();

    /**
     * Keyframed animation definitions for the Rift Warden model. The comments on the bone names treat
     * a -1 suffix as left and 1 as right. Left and right legs use different keys, so they are not
     * mirror copies. finger_-1, finger_0 and finger_1 share identical keys.
     */
    /**
     * 2-second emerge: rises out of the ground, straightens up and strikes a ready pose.
     *
     * All channels end at 2.0 s on the rest pose. Body and legs start 80 units below
     * their rest position.
     */
    private static AnimationDefinition build_emerge() {
        // Adjacent keyframes with equal values hold a pose. Fingers stay at 0 until 1.30 and the
        // jaws until 1.35, so the curl and the roar start late. Removing the second, equal key
        // would make that motion ramp from 0.00 instead. The same holds keep leg_-1 at -60° until
        // 0.60, and keep foot_-1 and spear_arm unchanged until 0.90.
        return AnimationDefinition.Builder.m_232275_(2.0f)
                // ── BODY ─ xRot
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(0.523599f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.60f, new Vector3f(0.610865f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.90f, new Vector3f(0.488692f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.30f, new Vector3f(0.139626f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.50f, new Vector3f(-0.20944f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.70f, new Vector3f(-0.139626f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                // ── BODY ─ yPos (submerged → erupt → surface jolt → settle)
                .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(0f, 80f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.30f, new Vector3f(0f, 62f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.60f, new Vector3f(0f, 30f, 2f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.90f, new Vector3f(0f, 12f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.30f, new Vector3f(0f, 2f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.60f, new Vector3f(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                // ── HEAD ─ xRot
                .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(0.698132f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.90f, new Vector3f(0.523599f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.30f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.50f, new Vector3f(-0.610865f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.70f, new Vector3f(-0.349066f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                // ── JAW L/R (jaw opens in a roar, then closes)
                .m_232279_("jaw_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.35f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.50f, new Vector3f(0f, 0f, -0.383972f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.70f, new Vector3f(0f, 0f, -0.383972f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                .m_232279_("jaw_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.35f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.50f, new Vector3f(0f, 0f, 0.383972f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.70f, new Vector3f(0f, 0f, 0.383972f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                // ── LEG L ─ hip xRot
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(-1.047198f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.60f, new Vector3f(-1.047198f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.90f, new Vector3f(-1.22173f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.30f, new Vector3f(-0.349066f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.60f, new Vector3f(-0.069813f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                // ── LEG L ─ yPos (buried → tamp to ground)
                .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(0f, 80f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.30f, new Vector3f(0f, 62f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.60f, new Vector3f(0f, 30f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.90f, new Vector3f(0f, 12f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.30f, new Vector3f(0f, 2f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.60f, new Vector3f(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                // ── LEG L ─ knee
                .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(1.745329f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.90f, new Vector3f(1.919862f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.30f, new Vector3f(0.610865f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.60f, new Vector3f(0.139626f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                // ── FOOT L ─ ankle
                .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(-0.698132f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.90f, new Vector3f(-0.698132f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.30f, new Vector3f(-0.261799f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                // ── LEG R ─ hip xRot
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(-1.396263f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.90f, new Vector3f(-1.48353f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.30f, new Vector3f(-0.436332f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.60f, new Vector3f(-0.069813f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(0f, 80f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.30f, new Vector3f(0f, 62f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.60f, new Vector3f(0f, 30f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.90f, new Vector3f(0f, 12f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.30f, new Vector3f(0f, 2f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.60f, new Vector3f(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(1.396263f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.90f, new Vector3f(1.48353f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.30f, new Vector3f(0.523599f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.90f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.30f, new Vector3f(-0.087266f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                // ── SPEAR ARM ─ rises and cocks, then thrusts forward
                .m_232279_("spear_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(-0.523599f, 0f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.90f, new Vector3f(-0.523599f, 0f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.30f, new Vector3f(-0.174533f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),            // raised
                                new Keyframe(1.55f, new Vector3f(-1.047198f, 0f, 0.349066f), AnimationChannel.Interpolations.f_232230_),   // THRUST forward
                                new Keyframe(1.80f, new Vector3f(-0.349066f, 0f, 0.087266f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                .m_232279_("spear_elbow", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(-0.349066f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.30f, new Vector3f(-0.174533f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.55f, new Vector3f(-0.523599f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                // ── STONE ARM ─ slight counter-swing
                .m_232279_("stone_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(-0.698132f, 0f, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.90f, new Vector3f(-0.785398f, 0f, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.30f, new Vector3f(-0.174533f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.55f, new Vector3f(0.174533f, 0f, 0.523599f), AnimationChannel.Interpolations.f_232230_),   // slight counter
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                // ── FINGERS ─ curl on the thrust
                .m_232279_("finger_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.30f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.55f, new Vector3f(0.698132f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                .m_232279_("finger_0", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.30f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.55f, new Vector3f(0.698132f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                .m_232279_("finger_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                        new Keyframe[]{
                                new Keyframe(0.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.30f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1.55f, new Vector3f(0.698132f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(2.00f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
                        }))
                .m_232282_();
    }

    /**
     * Built once when this class is first initialised, and every use shares that one instance. The
     * field is static final, so a differently timed variant needs its own field.
     */
    public static final AnimationDefinition ENRAGE = build_enrage();

    // No keyframe data exists for the enrage: a blank 1.5 s clip (enrage duration 30 ticks).
    private static AnimationDefinition build_enrage() {
        // Like COMBO, this adds no channels and no m_232274_, so the definition holds only its 1.5
        // s length and moves no part. The 1.5 s comes from the enrage's 30 ticks at 20 ticks per
        // second, so the two numbers must change together. Any keyframes added here must stay
        // between 0 and 1.5 s, or they fall outside the clip.
        return AnimationDefinition.Builder.m_232275_(1.5F).m_232282_();
    }

    // No keyframe data exists for the orbit slam: a blank 2.0 s clip (orbit duration 40 ticks).
    public static final AnimationDefinition ORBIT_SLAM = AnimationDefinition.Builder.m_232275_(2.0F).m_232282_();

    /**
     * Built after ORBIT_SLAM and before STAGGER. Channels in STRIKE, GRAB, EMERGE and STAGGER end
     * on zero, but this clip ends away from the rest pose. At 1.0 s the body is pitched 1.396263
     * (80°) and moved to y 26, z -14, both legs sit at y 12, and the orbit sits at y 34. The knees
     * bend to 1.745329 (100°) and 1.675516 (96°) by 0.45 s, and a repeated key holds that bend to
     * the end. So the knees reach their final pose well before the body's last pitch change.
     */
    public static final AnimationDefinition DEATH = build_death();


    /**
     * Final holder whose animation definitions are exposed as static final fields, so no instance is
     * needed to read them.
     */
    /**
     * Builds the death definition as one chained builder call and returns the result of m_232282_.
     * It keeps no state, so every call runs the whole chain again.
     */
    private static AnimationDefinition build_death() {
        // Every channel starts at 0.0 with a zero vector and ends at 1.00, the same value as the
        // 1.0f given here, and keyframe times rise within each channel. If this value changes,
        // move the last keyframe of every channel with it so they stay in step.
        return AnimationDefinition.Builder.m_232275_(1.0f)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(-0.314159f, 0f, -0.087266f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.261799f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0.383972f, 0.087266f, 0.069813f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(1.396263f, 0.174533f, 0.174533f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(0f, -1f, 1f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0f, 12f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0f, 13f, -2f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0f, 26f, -14f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(-0.523599f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.261799f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0.523599f, -0.261799f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("jaw_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(0f, 0f, -0.349066f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6f, new Vector3f(0f, 0f, -0.139626f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0f, 0f, -0.139626f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("jaw_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(0f, 0f, 0.349066f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.6f, new Vector3f(0f, 0f, 0.139626f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0f, 0f, 0.139626f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(0.10472f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-1.22173f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(-1.256637f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0f, 12f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0f, 12f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(0.10472f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-1.151917f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(-1.186824f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0f, 12f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0f, 12f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(1.745329f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(1.745329f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(1.675516f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(1.675516f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.523599f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(-0.523599f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.523599f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(-0.523599f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("spear_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.2f, new Vector3f(-0.698132f, 0f, 0.523599f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(0.174533f, 0f, 0.349066f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(-0.698132f, 0f, 0.436332f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(0.314159f, 0f, -0.523599f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0.523599f, 0f, -0.872665f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.5f, new Vector3f(0f, 3f, -2f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0f, 5f, -3f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("stone_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.45f, new Vector3f(-0.349066f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(-1.22173f, 0f, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(-1.919862f, 0f, -0.261799f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("orbit", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe(0.0f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.3f, new Vector3f(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(0.7f, new Vector3f(0f, 30f, 0f), AnimationChannel.Interpolations.f_232230_),
                new Keyframe(1.00f, new Vector3f(0f, 34f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();
    }

    /**
     * Assigned once, when the class is first initialized. Because the field is static final, it
     * cannot be reassigned afterwards.
     */
    public static final AnimationDefinition STAGGER                 = build_stagger();

    /**
     * Keyframe tables for the rift warden's client-side animations. Each builder returns a finished
     * AnimationDefinition; the string passed with each channel has to match a part name in the model
     * exactly, "jaw_-1" and "leg_1" included, or that channel has nothing to move.
     */
    /**
     * Builds the 1.5 second stagger. Every channel starts and ends on an all-zero keyframe, so the
     * parts leave and return to the pose the model has without this animation. If a channel is
     * added or edited, keep a zero keyframe at both 0.0 and 1.5. Otherwise a part is left offset
     * when the animation stops, or jumps when it starts.
     */
    private static AnimationDefinition build_stagger() {
        // The length given here, 1.5, matches the time of the last keyframe in every channel. If
        // channels are made longer without raising it, the frames past the length never play. If
        // it is raised without adding frames, the parts hold their final values until the
        // animation ends. Keyframe times inside each array must stay in ascending order, because
        // the keyframe on each side of the current time is found by searching the array in order.
        return AnimationDefinition.Builder.m_232275_(1.5f)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(-0.349066f, -0.174533f, -0.139626f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(-0.244346f, -0.104720f, -0.104720f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.279253f, 0.069813f, 0.069813f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.174533f, 0.034907f, 0.034907f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.0f, -0.5f, 2.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(0.0f, 1.0f, 3.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.0f, 3.0f, 2.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.0f, 2.0f, 1.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(-0.610865f, 0.261799f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(-0.436332f, 0.174533f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.436332f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.209440f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("jaw_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.0f, 0.0f, -0.349066f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, new Vector3f(0.0f, 0.0f, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("jaw_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.0f, 0.0f, 0.349066f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5f, new Vector3f(0.0f, 0.0f, 0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("spear_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(-1.047198f, 0.0f, 0.610865f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(-0.872665f, 0.0f, 0.523599f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.349066f, 0.0f, 0.261799f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.087266f, 0.0f, 0.087266f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("spear_elbow", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(-0.523599f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.6f, new Vector3f(0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("stone_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(-0.523599f, 0.0f, -0.610865f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(-0.436332f, 0.0f, -0.523599f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.261799f, 0.0f, -0.174533f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.087266f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("stone_forearm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.698132f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.6f, new Vector3f(-0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(0.418879f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.314159f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("leg_-1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.0f, -0.5f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.0f, 3.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("knee_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.523599f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.209440f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("foot_-1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(-0.418879f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(-0.767945f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(-0.837758f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(-0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(-0.139626f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(-0.209440f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(-0.349066f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(-0.174533f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("leg_1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.0f, -0.5f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(0.0f, 1.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.0f, 3.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.0f, 2.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("knee_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(0.244346f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(0.558505f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(0.279253f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("foot_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.069813f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.3f, new Vector3f(-0.034907f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6f, new Vector3f(-0.209440f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, new Vector3f(-0.104720f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232279_("orbit", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                new Keyframe[]{
                    new Keyframe(0.0f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1f, new Vector3f(0.0f, 4.0f, 3.0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.6f, new Vector3f(0.0f, 6.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, new Vector3f(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)
                }))
            .m_232282_();
    }
}
