/*
 * Poses the boss model each frame by picking an animation clip from the entity's current action
 * and phase, adjusting that clip's time, and passing it to ClipAnimator together with a pair of
 * idle and walk clips. Dive and ultimate actions split at a drop time into a falling clip and then
 * a landing or kneeling clip. The landing start is kept per entity id in a map until the action
 * leaves its drop part or the entity is removed. Seated and death clips override any action clip.
 * When the action's own clip is playing, hang adds a procedural sine sway on top of the pose.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.WingedRegentEntity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

public final class WingedRegentAnimator {

    private static final ClipAnimator.Locomotion LOCO = new ClipAnimator.Locomotion(
            WingedRegentAnimations.IDLE, WingedRegentAnimations.WALK, 4.06f, 2f);
    /**
     * LOCO2 is the phase-two pair, chosen in setup whenever phase() is at least 2.
     */
    private static final ClipAnimator.Locomotion LOCO2 = new ClipAnimator.Locomotion(
            WingedRegentAnimations.IDLE2, WingedRegentAnimations.WALK2, 4.06f, 2f);

    /**
     * Keys passed in place of the action id whenever a fall, landing, kneel, seated or death clip
     * replaces the action's own clip.
     */
    private static final int DIVE_FALL = 41, DIVE_LAND = 42, ULT_FALL = 43, ULT_KNEEL = 44;
    private static final int SEATED = 98, DEATH = 99;
    /**
     * Action times at which dive and ultimate stop their wind-up clip and start the fall; hang's
     * fade-out also ends at these times.
     */
    private static final float DIVE_DROP = 40f, ULT_DROP = 118f;

    private final ClipAnimator clips;
    private final ModelPart body, head, wingL, wingLMid, wingR, wingRMid;
    private final ModelPart[] legL, legR;

    // Entity id -> age at which the current fall touched the ground
    private final Map<Integer, Float> landed = new HashMap<>();

    /**
     * HANG_LAG is the phase delay added per joint, and HANG_GROW multiplies the amplitude per
     * joint along a chain; the HANG_ amplitudes are in degrees.
     */
    private static final float HANG_LAG = 0.35f;
    private static final float HANG_GROW = 1.6f;
    private static final float DIVE_WAVE = 0.26f, ULT_WAVE = 0.13f;
    private static final float HANG_BODY = 2.2f, HANG_HEAD = -3.5f, HANG_LEG = 6f, HANG_WING = 7.5f;

    public WingedRegentAnimator(ModelPart root) {
        this.clips = new ClipAnimator(root, root.m_171324_("body").m_171324_("chest").m_171324_("head"));
        this.body = root.m_171324_("body");
        ModelPart chest = body.m_171324_("chest");
        this.head = chest.m_171324_("head");
        this.wingL = chest.m_171324_("wing_left");
        this.wingLMid = wingL.m_171324_("wing_left_mid");
        this.wingR = chest.m_171324_("wing_right");
        this.wingRMid = wingR.m_171324_("wing_right_mid");
        // Each leg array runs thigh, shin, foot, and hang relies on that order for the growing lag
        // and amplitude.
        this.legL = chain(root.m_171324_("left_leg"), "left_shin", "left_foot");
        this.legR = chain(root.m_171324_("right_leg"), "right_shin", "right_foot");
    }

    private static ModelPart[] chain(ModelPart leg, String shinName, String footName) {
        ModelPart shin = leg.m_171324_(shinName);
        return new ModelPart[] { leg, shin, shin.m_171324_(footName) };
    }

    public void setup(LivingEntity entity, float swing, float amount,
                      float age, float yaw, float pitch) {
        if (!(entity instanceof WingedRegentEntity regent)) {
            // Any other LivingEntity gets only idle and walk, with a blend of 4.
            clips.setup(entity, LOCO, ClipAnimator.LOCOMOTION, null, 0f, 1f, 4f,
                    swing, amount, age, yaw, pitch);
            return;
        }

        // Fraction of the current tick, recovered from age minus the whole tick count and clamped
        // to 0..1, so actionTime advances smoothly between ticks.
        float partial = Mth.m_14036_(age - entity.f_19797_, 0f, 1f);
        int action = regent.action();
        float time = regent.actionTime(partial);
        int key = action;
        boolean two = regent.phase() >= 2;

        AnimationDefinition clip = switch (action) {
            case WingedRegentEntity.BLADE -> two ? WingedRegentAnimations.BLADE2 : WingedRegentAnimations.BLADE;
            case WingedRegentEntity.BASH -> WingedRegentAnimations.BASH;
            case WingedRegentEntity.STORM -> two ? WingedRegentAnimations.STORM2 : WingedRegentAnimations.STORM;
            case WingedRegentEntity.DIVE, WingedRegentEntity.SKYDIVE -> two ? WingedRegentAnimations.DIVE2 : WingedRegentAnimations.DIVE;
            case WingedRegentEntity.SPIN -> WingedRegentAnimations.SPIN;
            case WingedRegentEntity.WINGS, WingedRegentEntity.RUSH -> WingedRegentAnimations.WINGS;
            case WingedRegentEntity.SPLIT -> WingedRegentAnimations.SPLIT;
            case WingedRegentEntity.WALL -> WingedRegentAnimations.STORM2;
            case WingedRegentEntity.TRANSITION -> WingedRegentAnimations.TRANSITION;
            case WingedRegentEntity.ULT -> WingedRegentAnimations.ULT_AIR;
            case WingedRegentEntity.AEGIS -> WingedRegentAnimations.AEGIS;
            case WingedRegentEntity.CHARGE -> WingedRegentAnimations.CHARGE;
            case WingedRegentEntity.STUN -> WingedRegentAnimations.STAGGER;
            case WingedRegentEntity.AWAKEN -> WingedRegentAnimations.AWAKEN;
            default -> null;
        };

        // RUSH borrows the WINGS clip but starts it 4 time units in.
        if (action == WingedRegentEntity.RUSH) {
            time += 4f;
        }

        boolean dive = (action == WingedRegentEntity.DIVE || action == WingedRegentEntity.SKYDIVE) && time >= DIVE_DROP;
        boolean ult = action == WingedRegentEntity.ULT && time >= ULT_DROP;

        if (dive || ult) {
            Float at = landed.get(entity.m_19879_());
            // The landing time is recorded only the first time ground contact is seen, so later
            // frames keep counting from that same instant.
            if (at == null && entity.m_20096_()) {
                at = age;
                landed.put(entity.m_19879_(), at);
            }
            // Example: a dive at time 45 that is still airborne plays the fall clip at 45 - 40 =
            // 5; after landing at age 300, the land clip runs at age - 300.
            if (at == null) {
                key = dive ? DIVE_FALL : ULT_FALL;
                clip = two ? WingedRegentAnimations.DIVE2_FALL : WingedRegentAnimations.DIVE_FALL;
                time -= dive ? DIVE_DROP : ULT_DROP;
            } else {
                key = dive ? DIVE_LAND : ULT_KNEEL;
                clip = !dive ? WingedRegentAnimations.ULT_KNEEL
                        : two ? WingedRegentAnimations.DIVE2_LAND : WingedRegentAnimations.DIVE_LAND;
                time = age - at;
            }
        } else {
            // Leaving the drop part of either action clears the record, so the next dive starts
            // with a fall again.
            landed.remove(entity.m_19879_());
        }

        // These checks come after the dive logic so they override it, and death is checked last so
        // it also beats seated; AWAKEN is exempt so the wake-up clip can play while not yet awake.
        if (!regent.awake() && action != WingedRegentEntity.AWAKEN) {
            key = SEATED;
            clip = WingedRegentAnimations.SEATED;
            time = age;
        }
        if (entity.m_21224_()) {
            key = DEATH;
            clip = WingedRegentAnimations.DEATH;
            time = entity.f_20919_ + partial;
        }
        if (clip == null) key = ClipAnimator.LOCOMOTION;

        // Blade, bash, stun, landing and kneeling pass 2 instead of 4 as the blend argument.
        float blend = (action == WingedRegentEntity.BLADE || action == WingedRegentEntity.BASH || key == DIVE_LAND || key == ULT_KNEEL
                || action == WingedRegentEntity.STUN) ? 2f : 4f;

        clips.setup(entity, regent.phase() >= 2 ? LOCO2 : LOCO, key, clip, time, 1f, blend,
                swing, amount, age, yaw, pitch);

        // key still equals action only when no fall, landing, seated, death or null-clip
        // substitution changed it, so sway is added only over the action's own clip.
        if (key == action) hang(regent, action, time, age);

        // Drops the entry of a removed entity so the map keeps no ids of entities that are gone.
        if (entity.m_213877_()) landed.remove(entity.m_19879_());
    }

    /**
     * Adds to the rotations just set by the clips, and only during the wind-up before the drop; in
     * fades the sway in and out.
     */
    private void hang(WingedRegentEntity regent, int action, float time, float age) {
        float in;
        float speed;
        if ((action == WingedRegentEntity.DIVE || action == WingedRegentEntity.SKYDIVE) && time < DIVE_DROP) {
            in = Mth.m_14036_((time - (DIVE_DROP - 18f)) / 4f, 0f, 1f) * Mth.m_14036_((DIVE_DROP - time) / 2f, 0f, 1f);
            speed = DIVE_WAVE;
        } else if (action == WingedRegentEntity.ULT && time < ULT_DROP) {
            in = Mth.m_14036_((time - 12f) / 6f, 0f, 1f) * Mth.m_14036_((ULT_DROP - time) / 3f, 0f, 1f);
            speed = ULT_WAVE;
        } else {
            return;
        }
        if (in <= 0f || regent.m_21224_()) return;

        float t = age * speed;
        // degrees to radians, scaled by the fade-in
        float d = 0.017453292f * in;
        body.f_104203_ += Mth.m_14031_(t) * HANG_BODY * d;
        head.f_104203_ += Mth.m_14031_(t - HANG_LAG) * HANG_HEAD * d;
        // The right leg (s = 1) runs 0.6 radians of phase behind the left.
        for (int s = 0; s < 2; s++) {
            ModelPart[] leg = s == 0 ? legL : legR;
            float amp = HANG_LEG;
            float offset = s * 0.6f;
            for (int i = 0; i < leg.length; i++) {
                // Each joint lags one more HANG_LAG, and its amplitude grows by HANG_GROW: thigh
                // 6, shin 9.6, foot 15.36 degrees at full fade.
                leg[i].f_104203_ += Mth.m_14031_(t - offset - HANG_LAG * (i + 1)) * amp * d;
                amp *= HANG_GROW;
            }
        }
        float flap = Mth.m_14031_(t - HANG_LAG) * HANG_WING * d;
        float flapMid = Mth.m_14031_(t - 2f * HANG_LAG) * HANG_WING * HANG_GROW * d;
        // The left and right wings take opposite signs, so they mirror each other; the mid
        // segments turn against their wing, lag twice HANG_LAG and swing 1.6 times wider.
        wingL.f_104205_ += flap;
        wingR.f_104205_ -= flap;
        wingLMid.f_104205_ -= flapMid;
        wingRMid.f_104205_ += flapMid;
    }
}
