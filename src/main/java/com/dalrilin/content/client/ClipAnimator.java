package com.dalrilin.content.client;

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
 * Plays keyframe clips on a model's parts, cross-fading between clips whenever
 * the key for an entity changes. Tracks are kept per entity id and dropped
 * once the entity is removed.
 */
public final class ClipAnimator {

    /** Key that drives locomotion instead of a fixed clip. */
    public static final int LOCOMOTION = 0;

    /** Root of the animated model; every part is reset and animated from here. */
    private final ModelPart root;
    private final ModelPart head;
    private final HierarchicalModel<Entity> view;
    private final Vector3f scratch = new Vector3f();
    /**
     * Keyed by entity id, and shared by setup() and overlay().
     */
    private final Map<Integer, Track> tracks = new HashMap<>();
    /** Head-look weight while a non-locomotion clip plays on a living entity. */
    private static final float ACTION_LOOK = 0.6F;

    /** Idle and walk clips for the locomotion key, with walk timing and strength scales. */
    public record Locomotion(AnimationDefinition idle,
                             AnimationDefinition walk,
                             float walkScale,
                             float walkAmplitude) {}

    private static final class Track {
        /**
         * MIN_VALUE marks a track with no key yet. The first real key then sees no previous clip
         * and plays at full weight without a fade.
         */
        int key = Integer.MIN_VALUE;
        int previous = Integer.MIN_VALUE;
        AnimationDefinition clip;
        AnimationDefinition previousClip;
        float time;
        float previousTime;
        float previousRate = 1.0F;
        /** Playback speed of the current clip (1 = authored speed). */
        float rate = 1.0F;
        float switchedAt;
    }

    public ClipAnimator(ModelPart root, ModelPart head) {
        this.root = root;
        this.head = head;
        // Exists only to hand the root to the keyframe code. Its per-entity setup is never used.
        this.view = new HierarchicalModel<Entity>() {
            @Override
            public ModelPart m_142109_() {
                return ClipAnimator.this.root;
            }

            @Override
            public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount,
                                float ageInTicks, float netHeadYaw, float headPitch) {
                // unused: clips are applied through animate()
            }
        };
    }

    /**
     * Drive the model for this frame. Resets the root to rest pose first so a
     * clip touching a fraction of the parts never leaves stale rotations on
     * the rest.
     *
     * @param key current state, {@link #LOCOMOTION} to use the walk/idle mix
     * @param clip current state's clip (ignored for locomotion)
     * @param time playback position in ticks
     * @param rate playback speed of the CURRENT clip (1 = authored speed)
     * @param fadeTicks transition length in ticks
     * @param swing limb swing (walk cycle position) for locomotion
     * @param amount locomotion speed amount 0..1
     * @param age entity age in ticks (idle motion)
     */
    public void setup(LivingEntity entity, Locomotion loco, int key,
                      AnimationDefinition clip, float time, float rate, float fadeTicks,
                      float swing, float amount,
                      float age, float yawDeg, float pitchDeg) {
        root.m_171331_().forEach(ModelPart::m_233569_);

        // Cap the map in case removed entities were never rendered again; a
        // dropped track only costs one fade.
        if (tracks.size() > 64 && !tracks.containsKey(entity.m_19879_())) {
            tracks.clear();
        }

        Track track = tracks.computeIfAbsent(entity.m_19879_(), id -> new Track());

        // Snapshots the outgoing clip as it was on the last frame before the key changed.
        if (key != track.key) {
            track.previous = track.key;
            track.previousClip = track.clip;
            track.previousTime = track.time;
            track.previousRate = track.rate;
            track.switchedAt = age;
            track.key = key;
        }
        // Updated every frame, so the snapshot above always holds the latest position.
        track.clip = clip;
        track.time = time;
        track.rate = rate;

        // fadeTicks should be above zero. With fadeTicks 5, 2.5 ticks after the switch gives 0.5.
        float fade = track.previous == Integer.MIN_VALUE ? 1.0F
                : smooth((age - track.switchedAt) / fadeTicks);

        // Head look is full under locomotion, reduced during other clips and off once dead.
        float wander = entity.m_6084_() ? ACTION_LOOK : 0.0F;
        float look = key == LOCOMOTION ? fade : wander * fade;

        // The outgoing clip keeps its own rate while it fades out.
        if (fade < 1.0F) {
            play(loco, track.previous, track.previousClip, track.previousTime,
                    track.previousRate, swing, amount, age, 1.0F - fade);
            // The outgoing key adds its own look weight. For example, going from locomotion to a
            // clip at fade 0.25 on a living entity gives 0.6 * 0.25 + 1 * 0.75 = 0.9.
            look += (track.previous == LOCOMOTION ? 1.0F : wander) * (1.0F - fade);
        }
        play(loco, key, clip, time, rate, swing, amount, age, fade);

        // Add the look angles (degrees) onto the head's rotation.
        if (look > 0.0F) {
            // Outside locomotion the pitch follows at a third of the weight.
            float lookPitch = key == LOCOMOTION ? look : look / 3.0F;
            head.f_104204_ += yawDeg * 0.017453292F * look;
            head.f_104203_ += pitchDeg * 0.017453292F * lookPitch;
        }

        // Drop the track once the entity has left the world.
        if (entity.m_213877_()) {
            // Removes the track after this frame's pose is applied.
            tracks.remove(entity.m_19879_());
        }
    }

    /**
     * Plays a single clip with cross-fading on this animator's per-entity
     * track, without locomotion or head look.
     */
    public void overlay(LivingEntity entity, int key, AnimationDefinition clip,
                        float time, float fadeTicks, float age) {
        if (tracks.size() > 64 && !tracks.containsKey(entity.m_19879_())) {
            tracks.clear();
        }

        Track track = tracks.computeIfAbsent(entity.m_19879_(), id -> new Track());
        // The rate is not snapshotted. The root is not reset, so this layers on whatever pose the
        // parts already hold.
        if (key != track.key) {
            track.previous = track.key;
            track.previousClip = track.clip;
            track.previousTime = track.time;
            track.switchedAt = age;
            track.key = key;
        }
        track.clip = clip;
        track.time = time;

        float fade = track.previous == Integer.MIN_VALUE ? 1.0F
                : smooth((age - track.switchedAt) / fadeTicks);
        // previousClip is null when the earlier key was played without a clip.
        if (fade < 1.0F && track.previousClip != null) {
            animate(track.previousClip, track.previousTime, 1.0F - fade);
        }
        if (clip != null) {
            animate(clip, time, fade);
        }

        if (entity.m_213877_()) {
            tracks.remove(entity.m_19879_());
        }
    }

    /**
     * Plays one key at the given weight: locomotion mixes walk and idle by the
     * movement amount; any other key plays its clip at {@code time}.
     */
    private void play(Locomotion loco, int key, AnimationDefinition clip,
                      float time, float rate, float swing, float amount,
                      float age, float weight) {
        // Weights this small are skipped, including the outgoing clip once the fade is complete.
        if (weight <= 0.001F) {
            return;
        }
        if (key == LOCOMOTION) {
            // Walk weight grows with the movement amount; idle takes the rest.
            float walk = Math.min(amount * loco.walkAmplitude(), 1.0F);
            animate(loco.walk(), swing * loco.walkScale(), walk * weight);
            // Idle runs on entity age scaled by the rate, not on the passed playback time.
            animate(loco.idle(), age * rate, (1.0F - walk) * weight);
        } else if (clip != null) {
            animate(clip, time, weight);
        }
    }

    /** Applies {@code clip} at {@code ticks} (converted to milliseconds) with the given weight. */
    private void animate(AnimationDefinition clip, float ticks, float weight) {
        if (weight > 0.001F) {
            // At 50 ms per tick, 10 ticks is 500 ms. Negative times clamp to the clip start.
            KeyframeAnimations.m_232319_(view, clip, (long) (Math.max(0.0F, ticks) * 50.0F), weight, scratch);
        }
    }

    /**
     * Smoothstep: clamps x to 0..1, then maps 0 to 0, 0.5 to 0.5 and 1 to 1, with zero slope at
     * both ends.
     */
    public static float smooth(float x) {
        x = Mth.m_14036_(x, 0.0F, 1.0F);
        return x * x * (3.0F - 2.0F * x);
    }
}
