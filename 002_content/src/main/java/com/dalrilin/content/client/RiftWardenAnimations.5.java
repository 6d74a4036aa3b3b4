package com.dalrilin.content.client;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

import org.joml.Vector3f;

/**
 * Keyframed animation definitions for the Rift Warden model. The comments on the bone names treat
 * a -1 suffix as left and 1 as right. Left and right legs use different keys, so they are not
 * mirror copies. finger_-1, finger_0 and finger_1 share identical keys.
 */
public final class RiftWardenAnimations {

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

}
