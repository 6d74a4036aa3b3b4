/*
 * Poses a Last Oath Smith model each frame by sampling keyframe clips. The pose runs on the
 * caller's part tree and is kept per entity, so that a change of attack fades from the old clip to
 * the new one. setup is the single entry point: it resets the parts, chooses a clip kind and
 * updates that entity's Track. It then calls play for the outgoing clip and the current one, and
 * play hands clips to animate. One animator holds the Track map and one scratch vector for every
 * entity it poses.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.LastOathSmithEntity;
import com.dalrilin.content.entity.SmithMotion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Vector3f;

/**
 * Keyframed animation evaluator for the Last Oath Smith, driven directly on the
 * caller's part tree. Every part is reset to its default pose each frame, then
 * the clip for the current attack is sampled and cross-faded with the previous
 * one. Sampling goes through Minecraft's keyframe receiver via a thin
 * {@link HierarchicalModel} view over the root part.
 */
public final class LastOathSmithAnimator {
    /**
     * Length in ticks of the cross-fade after an attack change; the death clip uses 10 instead.
     */
    private static final float BLEND_TICKS = 5f;
    private final ModelPart root, head;
    private final HierarchicalModel<Entity> view;
    private final Vector3f scratch = new Vector3f();
    /**
     * Tracks keyed by entity id, so one animator can serve many smiths without their fades mixing.
     */
    private final Map<Integer, Track> tracks = new HashMap<>();

    private static final class Track {
        /**
         * MIN_VALUE marks "no clip yet". On an entity's first frame, previous stays MIN_VALUE, so
         * setup gives the current clip full weight instead of fading in from nothing.
         */
        int kind = Integer.MIN_VALUE, previous = Integer.MIN_VALUE;
        /**
         * previousTime is the outgoing clip's time, frozen at the switch; switchedAt is the age at
         * the switch and starts the fade.
         */
        float time, previousTime, switchedAt;
    }

    public LastOathSmithAnimator(ModelPart root) {
        this.root = root;
        head = root.m_171324_("body").m_171324_("head");
        // Only the root override matters for sampling; the setup method is empty because this
        // class sets the pose itself.
        view = new HierarchicalModel<>() {
            @Override public ModelPart m_142109_() { return LastOathSmithAnimator.this.root; }
            @Override public void m_6973_(Entity entity, float walkAnimation, float walkSpeed, float age,
                                            float yaw, float pitch) {}
        };
    }

    public void setup(LivingEntity entity, float limbs, float speed, float age, float yaw, float pitch) {
        root.m_171331_().forEach(ModelPart::m_233569_);
        // Fraction of the current tick: age 120.4 with a tick count of 120 gives 0.4, clamped to
        // 0..1.
        float partial = Mth.m_14036_(age - entity.f_19797_, 0f, 1f);
        // Non-smith entities fall back to kind 0 (walk/idle blend) in phase 1.
        int kind = 0, phase = 1; float time = 0f;
        if (entity instanceof LastOathSmithEntity smith) {
            kind = smith.getSmithAttack(); time = smith.getSmithAttackTime(partial); phase = smith.getSmithPhase();
        }
        // Dying overrides any attack with the death clip
        if (entity.m_21224_()) { kind = 10; time = entity.f_20919_ + partial; }
        // Entries are removed only when a death clip ends, so the map is cleared once it passes 64
        // and a new id appears; the entities that lose their track then start again without a
        // fade.
        if (tracks.size() > 64 && !tracks.containsKey(entity.m_19879_())) tracks.clear();
        Track track = tracks.computeIfAbsent(entity.m_19879_(), id -> new Track());
        if (kind != track.kind) {
            track.previous = track.kind; track.previousTime = track.time; track.switchedAt = age; track.kind = kind;
        }
        track.time = time;
        float blendLength = kind == 10 ? 10f : BLEND_TICKS;
        // Switched at age 100 and now at 102.5 with a 5-tick fade, 0.5 is passed to smooth.
        float blend = track.previous == Integer.MIN_VALUE ? 1f : SmithMotion.smooth((age - track.switchedAt) / blendLength);
        // The outgoing clip plays first at weight 1 - blend, so the two weights add up to 1.
        if (blend < 1f) play(track.previous, track.previousTime, phase, limbs, speed, age, 1f - blend);
        play(kind, time, phase, limbs, speed, age, blend);
        // Head look applies only in walk/idle and is added after the clips. Degrees become radians
        // (0.017453292 per degree), scaled to 65% for yaw and 60% for pitch.
        if (kind == 0) {
            head.f_104204_ += yaw * 0.017453292f * 0.65f; head.f_104203_ += pitch * 0.017453292f * 0.6f;
        }
        // After 60 ticks of the death clip the track is dropped; any later frame starts a fresh
        // one.
        if (kind == 10 && time >= 60f) tracks.remove(entity.m_19879_());
    }

    private void play(int kind, float time, int phase, float limbs, float speed, float age, float weight) {
        if (weight <= 1e-3f) return;
        if (kind == 0) {
            // Walk weight is speed * 2.2, capped at 1: speed 0.25 gives a walk share of 0.55 and
            // an idle share of 0.45, each times weight.
            boolean hot = phase == 2; float moving = Math.min(speed * 2.2f, 1f);
            float cadence = 3.48f;
            // Walk time follows limb swing times 3.48, so the step rate tracks movement; idle runs
            // on age.
            animate(hot ? LastOathSmithAnimations.WALK_HOT : LastOathSmithAnimations.WALK, limbs * cadence, moving * weight);
            animate(hot ? LastOathSmithAnimations.IDLE_HOT : LastOathSmithAnimations.IDLE, age, (1f - moving) * weight);
            return;
        }
        AnimationDefinition clip = clip(kind);
        // Kinds with no clip add nothing, which leaves the reset pose.
        if (clip != null) animate(clip, time, weight);
    }

    private static AnimationDefinition clip(int kind) {
        return switch (kind) {
            case 1, 4 -> LastOathSmithAnimations.SINGLE;
            case 2 -> LastOathSmithAnimations.COMBO;
            case 3 -> LastOathSmithAnimations.HEAT;
            case 5 -> LastOathSmithAnimations.CHAIN;
            case 6 -> LastOathSmithAnimations.SWEEP_LEFT;
            case 7 -> LastOathSmithAnimations.SWEEP_RIGHT;
            case 8 -> LastOathSmithAnimations.OVERHEAT;
            case 9 -> LastOathSmithAnimations.DOUBLE_SWEEP;
            case 10 -> LastOathSmithAnimations.DEATH;
            case 11 -> LastOathSmithAnimations.AWAKEN;
            case 12 -> LastOathSmithAnimations.CHAIN_STRIKE;
            default -> null;
        };
    }

    /**
     * Negative ticks are clamped to 0. At 50 ms per tick, 12.5 ticks becomes 625 ms.
     */
    private void animate(AnimationDefinition clip, float ticks, float weight) {
        if (weight <= 1e-3f) return;
        // Ticks to milliseconds
        KeyframeAnimations.m_232319_(view, clip, (long) (Math.max(0f, ticks) * 50f), weight, scratch);
    }
}
