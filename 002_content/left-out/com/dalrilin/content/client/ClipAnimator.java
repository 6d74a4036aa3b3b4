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
 * Plays keyframe animation clips onto a model's part tree through
 * {@link KeyframeAnimations}, one track per entity.
 *
 * <p>Clips crossfade over a configurable number of ticks: the switch is
 * remembered and the outgoing clip keeps playing underneath, both blended
 * with weights that sum to 1. The look-at head turn is applied with the
 * locomotion key's share of the blend.
 */
public final class ClipAnimator {

    /** Idle and walk clips blended by limb swing for the locomotion key. */
    public record Locomotion(AnimationDefinition idle, AnimationDefinition walk, float walkScale,
            float walkAmplitude) {}

    /**
     * Key reserved for locomotion, which blends idle and walk and is the only key that takes the
     * head turn.
     */
    public static final int LOCOMOTION = 0;

    private static final class Track {
        /**
         * Integer.MIN_VALUE means no key yet; a track whose previous key is still MIN_VALUE counts
         * as fully faded in. Callers must not use it as a key.
         */
        int key = Integer.MIN_VALUE;
        AnimationDefinition clip;
        float time;
        float rate = 1.0F;
        int previous = Integer.MIN_VALUE;
        AnimationDefinition previousClip;
        float previousTime;
        float previousRate = 1.0F;
        float switchedAt;
    }

    private final ModelPart root;
    private final ModelPart head;
    private final HierarchicalModel<Entity> view;
    /**
     * Reused by every animate call rather than allocated per keyframe.
     */
    private final Vector3f scratch = new Vector3f();
    private final Map<Integer, Track> tracks = new HashMap<>();

    public ClipAnimator(ModelPart root, ModelPart head) {
        this.root = root;
        this.head = head;
        // Exists only so KeyframeAnimations can walk the root tree. Its per-frame setup is empty
        // because the pose is driven from here.
        this.view = new HierarchicalModel<>() {
            @Override
            public ModelPart m_142109_() {
                return ClipAnimator.this.root;
            }

            @Override
            public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount,
                                  float ageInTicks, float netHeadYaw, float headPitch) {
            }
        };
    }

    /**
     * Crossfades the current clip over {@code blendTicks}. Locomotion blends idle
     * with walk by measured speed; other keys pass their own clip.
     */
    public void setup(LivingEntity entity, Locomotion locomotion, int key,
                      AnimationDefinition clip, float time, float rate,
                      float blendTicks, float limbSwing, float limbSwingAmount,
                      float ageInTicks, float netHeadYaw, float headPitch) {
        // Each part is reset first. The clips below add weighted offsets onto the current pose, so
        // without the reset frames would stack.
        root.m_171331_().forEach(ModelPart::m_233569_);

        // Caps the per-entity map. When a new id arrives past 64 entries, every track is dropped
        // and the others restart with no crossfade.
        if (tracks.size() > 64 && !tracks.containsKey(entity.m_19879_())) {
            tracks.clear();
        }
        Track track = tracks.computeIfAbsent(entity.m_19879_(), id -> new Track());

        // The outgoing state is kept only on a key change. Clip, time and rate are refreshed on
        // every call.
        if (key != track.key) {
            track.previous = track.key;
            track.previousClip = track.clip;
            track.previousTime = track.time;
            track.previousRate = track.rate;
            track.switchedAt = ageInTicks;
            track.key = key;
        }
        track.clip = clip;
        track.time = time;
        track.rate = rate;

        // Example: with blendTicks 5 and 1 tick since the switch, t is 0.2 and fade is 0.104. At
        // 2.5 ticks fade is 0.5.
        float fade = track.previous == Integer.MIN_VALUE ? 1.0F
                : smooth((ageInTicks - track.switchedAt) / blendTicks);

        // Only locomotion takes the look-at turn, weighted by its share of the blend.
        float lookWeight = key == LOCOMOTION ? fade : 0.0F;

        if (fade < 1.0F) {
            play(locomotion, track.previous, track.previousClip, track.previousTime,
                    track.previousRate, limbSwing, limbSwingAmount,
                    ageInTicks, 1.0F - fade);
            // Keys differ after a switch, so the look weight is fade when entering locomotion and
            // 1 - fade when leaving it.
            if (track.previous == LOCOMOTION) {
                lookWeight += 1.0F - fade;
            }
        }
        play(locomotion, key, clip, time, rate, limbSwing, limbSwingAmount, ageInTicks, fade);

        if (lookWeight > 0.0F) {
            // 0.017453292 is pi/180. A 90 degree yaw at weight 0.5 adds about 0.785 rad.
            head.f_104204_ += netHeadYaw * 0.017453292F * lookWeight;
            head.f_104203_ += headPitch * 0.017453292F * lookWeight;
        }

        // A removed entity's track is dropped after its last frame.
        if (entity.m_213877_()) {
            tracks.remove(entity.m_19879_());
        }
    }

    /**
     * Layers one clip over whatever the caller has already set up on the root,
     * crossfading incoming over {@code blendTicks} while the outgoing keeps playing.
     * The reset pass of {@link #setup} is deliberately skipped, so the body underneath
     * is whatever the caller left; a clip touching only some parts overlays just those.
     */
    public void overlay(LivingEntity entity, int key, AnimationDefinition clip,
                        float time, float blendTicks, float ageInTicks) {
        if (tracks.size() > 64 && !tracks.containsKey(entity.m_19879_())) {
            tracks.clear();
        }
        Track track = tracks.computeIfAbsent(entity.m_19879_(), id -> new Track());
        if (key != track.key) {
            track.previous = track.key;
            track.previousClip = track.clip;
            track.previousTime = track.time;
            track.switchedAt = ageInTicks;
            track.key = key;
        }
        track.clip = clip;
        track.time = time;

        float fade = track.previous == Integer.MIN_VALUE ? 1.0F
                : smooth((ageInTicks - track.switchedAt) / blendTicks);
        // previousClip can be null even after a switch, for example when the outgoing key was one
        // that passed no clip.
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

    private void play(Locomotion locomotion, int key, AnimationDefinition clip,
                      float time, float rate, float limbSwing, float limbSwingAmount,
                      float ageInTicks, float weight) {
        // Weights at or below 0.001 would contribute nothing visible, so they are not sampled.
        if (weight <= 0.001F) {
            return;
        }
        if (key == LOCOMOTION) {
            // Walk weight follows the limb swing amount; idle takes the rest.
            float walk = Math.min(limbSwingAmount * locomotion.walkAmplitude(), 1.0F);
            // Walk time follows limb swing, so the stride tracks distance moved rather than age.
            animate(locomotion.walk(), limbSwing * locomotion.walkScale(), walk * weight);
            animate(locomotion.idle(), ageInTicks * rate, (1.0F - walk) * weight);
        } else if (clip != null) {
            animate(clip, time, weight);
        }
    }

    private void animate(AnimationDefinition clip, float ticks, float scale) {
        if (scale <= 0.001F) {
            return;
        }
        // Ticks become milliseconds at 50 per tick (20 per second), so 10.5 ticks is 525. Negative
        // times clamp to 0.
        KeyframeAnimations.m_232319_(view, clip,
                (long) (Math.max(0.0F, ticks) * 50.0F), scale, scratch);
    }

    /** Smoothstep ease-in/out blend curve, clamped to [0,1]. */
    public static float smooth(float t) {
        t = Mth.m_14036_(t, 0.0F, 1.0F);
        // Example: t = 0.25 gives 0.15625, and t = 0.5 gives 0.5.
        return t * t * (3.0F - 2.0F * t);
    }
}
