/*
 * Poses the Last Oath smith model from keyframe clips, keeping a Track per entity id so that a
 * change of motion cross-fades from the old clip to the new one. setup resets every part and picks
 * the kind: an attack, an idle flourish, or death, which overrides both. It then updates the track
 * and plays the outgoing and incoming clips with weights that add up to one, through play and
 * animate. Last, it adds head yaw and pitch in proportion to how much idle is showing. A
 * HierarchicalModel wrapper over the root is the object the KeyframeAnimations calls pose.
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
 * The Last Oath smith. Keyframed clips drive the forge body directly; the runtime does not attempt
 * foot-planting, procedural contact correction, or whole-body simulation. Idle, walking, attacks,
 * flourishes, and death are clips cross-faded per entity, with head yaw/pitch added on top while
 * idling.
 */
public final class LastOathSmithAnimator {

    /**
     * Cross-fade length in ticks for every switch except into death, which uses 10.
     */
    private static final float BLEND_TICKS = 5.0f;
    /**
     * Flourish kinds are formed as FLOURISH plus the flourish index, and clip maps those sums to
     * the flourish clips.
     */
    private static final int FLOURISH = 1000;
    /**
     * Compared with animationSpeed × 2.2, so flourishes start only below a speed of about 0.068.
     */
    private static final float FLOURISH_MAX_WALK = 0.15f;

    /**
     * kind and time describe the clip now playing; previous and previousTime hold the clip being
     * faded out, frozen at its last time; switchedAt is the ageInTicks of the switch.
     * Integer.MIN_VALUE means no kind has been seen yet.
     */
    private static final class Track {
        int kind = Integer.MIN_VALUE;
        int previous = Integer.MIN_VALUE;
        float time;
        float previousTime;
        float switchedAt;
    }

    private final ModelPart root;
    private final ModelPart head;
    private final HierarchicalModel<Entity> view;
    /** Receives the current flourish's time from the entity. */
    private final float[] flourishTime = new float[1];
    /**
     * One vector reused by every animate call instead of allocating a new one per clip.
     */
    private final Vector3f scratch = new Vector3f();
    /**
     * Keyed by entity id, so one animator can serve many smiths, each with its own fade state.
     */
    private final Map<Integer, Track> tracks = new HashMap<>();

    public LastOathSmithAnimator(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("body").m_171324_("head");
        this.view = new HierarchicalModel<>() {
            @Override public ModelPart m_142109_() { return LastOathSmithAnimator.this.root; }

            @Override
            public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                float netHeadYaw, float headPitch) {
                // Posed by the keyframe clips only.
            }
        };
    }

    public void setup(LivingEntity entity, float animationPosition, float animationSpeed,
                      float ageInTicks, float netHeadYaw, float headPitch) {
        // The weighted clip passes below add onto the parts, so without this reset earlier frames
        // would pile up.
        root.m_171331_().forEach(ModelPart::m_233569_);

        float p = Mth.m_14036_(ageInTicks - entity.f_19797_, 0.0f, 1.0f);
        int kind = SmithMotion.IDLE;
        int phase = 1;
        float time = 0.0f;
        if (entity instanceof LastOathSmithEntity smith) {
            kind = smith.getSmithAttack();
            time = smith.getSmithAttackTime(p);
            phase = smith.getSmithPhase();
            // A flourish is asked for only while idle and nearly still; a non-negative result is
            // its index, and its time arrives in flourishTime[0].
            int flourish = kind == SmithMotion.IDLE && animationSpeed * 2.2f < FLOURISH_MAX_WALK
                    ? smith.flourish(p, flourishTime) : -1;
            if (flourish >= 0) {
                kind = FLOURISH + flourish;
                time = flourishTime[0];
            }
        }
        if (entity.m_21224_()) {
            // Death clip, timed by the death time plus the partial tick.
            kind = SmithMotion.DEATH;
            time = entity.f_20919_ + p;
        }

        // Once more than 64 ids are stored and a new one appears, every track is dropped; each
        // smith then restarts with no previous clip, at full weight.
        if (tracks.size() > 64 && !tracks.containsKey(entity.m_19879_())) tracks.clear();
        Track track = tracks.computeIfAbsent(entity.m_19879_(), ignored -> new Track());
        // The outgoing kind and its last time are stored so it can keep playing, frozen, under the
        // fading weight.
        if (kind != track.kind) {
            track.previous = track.kind;
            track.previousTime = track.time;
            track.switchedAt = ageInTicks;
            track.kind = kind;
        }
        track.time = time;

        float blend = kind == SmithMotion.DEATH ? 10.0f : BLEND_TICKS;
        // The first kind a track ever sees has no previous clip and shows at full weight.
        // Otherwise the ratio grows from 0 and reaches 1 after blend ticks; for example, 2.5 ticks
        // into a 5-tick fade passes 0.5 to smooth.
        float weight = track.previous == Integer.MIN_VALUE
                ? 1.0f
                : SmithMotion.smooth((ageInTicks - track.switchedAt) / blend);
        if (weight < 1.0f) play(track.previous, track.previousTime, phase, animationPosition,
                animationSpeed, ageInTicks, 1.0f - weight);
        play(kind, time, phase, animationPosition, animationSpeed, ageInTicks, weight);

        // The head follows the look only by the idle share: idle's own weight, plus 1 − weight
        // while idle is the clip fading out. For example, at weight 0.3 after idle switches to an
        // attack, looking is 0.7.
        float looking = kind == SmithMotion.IDLE ? weight : 0.0f;
        if (weight < 1.0f && track.previous == SmithMotion.IDLE) looking += 1.0f - weight;
        if (looking > 0.0f) {
            // 0.017453292 is π/180, which turns degrees into radians; yaw follows at 65% and pitch
            // at 60%. For example, 30° of yaw at full look adds about 0.34 rad.
            head.f_104204_ += netHeadYaw * 0.017453292f * 0.65f * looking;
            head.f_104203_ += headPitch * 0.017453292f * 0.60f * looking;
        }
        // After 60 ticks of the death clip the track is dropped; a later frame for the same id
        // starts a fresh track.
        if (kind == SmithMotion.DEATH && time >= 60.0f) {
            tracks.remove(entity.m_19879_());
        }
    }

    private void play(int kind, float time, int phase, float animationPosition, float speed,
                      float ageInTicks, float weight) {
        // Near-zero weights are skipped, so a finished fade costs nothing.
        if (weight <= 0.001f) return;
        if (kind == SmithMotion.IDLE) {
            boolean hot = phase == 2;
            // Blend between idle and walk by movement speed; walk progress follows the limb swing.
            float direction = Math.min(speed * 2.2f, 1.0f);
            float walkFps = 3.48f;
            // Phase 2 selects the hot variants. Walk time follows the limb swing × 3.48, and idle
            // time follows the entity's age.
            animate(hot ? LastOathSmithAnimations.WALK_HOT : LastOathSmithAnimations.WALK,
                    animationPosition * walkFps, direction * weight);
            animate(hot ? LastOathSmithAnimations.IDLE_HOT : LastOathSmithAnimations.IDLE,
                    ageInTicks, (1.0f - direction) * weight);
            return;
        }
        AnimationDefinition clip = clip(kind);
        if (clip != null) animate(clip, time, weight);
    }

    /**
     * SINGLE and FISSURE share one clip; any kind not listed gives null, and play then draws
     * nothing for it.
     */
    private static AnimationDefinition clip(int kind) {
        return switch (kind) {
            case SmithMotion.SWEEP_RIGHT -> LastOathSmithAnimations.SWEEP_RIGHT;
            case SmithMotion.SWEEP_LEFT -> LastOathSmithAnimations.SWEEP_LEFT;
            case SmithMotion.CHAIN_STRIKE -> LastOathSmithAnimations.CHAIN_STRIKE;
            case SmithMotion.DOUBLE_SWEEP -> LastOathSmithAnimations.DOUBLE_SWEEP;
            case SmithMotion.COMBO -> LastOathSmithAnimations.COMBO;
            case SmithMotion.HEAT -> LastOathSmithAnimations.HEAT;
            case SmithMotion.CHAIN -> LastOathSmithAnimations.CHAIN;
            case SmithMotion.OVERHEAT -> LastOathSmithAnimations.OVERHEAT;
            case SmithMotion.SINGLE,
                 SmithMotion.FISSURE -> LastOathSmithAnimations.SINGLE;
            case SmithMotion.AWAKEN -> LastOathSmithAnimations.AWAKEN;
            case SmithMotion.DEATH -> LastOathSmithAnimations.DEATH;
            case FLOURISH + LastOathSmithEntity.FLOURISH_NECK -> LastOathSmithAnimations.FLOURISH_NECK;
            case FLOURISH + LastOathSmithEntity.FLOURISH_LOOK -> LastOathSmithAnimations.FLOURISH_LOOK;
            case FLOURISH + LastOathSmithEntity.FLOURISH_TAP -> LastOathSmithAnimations.FLOURISH_TAP;
            default -> null;
        };
    }

    private void animate(AnimationDefinition clip, float ticks, float weight) {
        if (weight > 0.001f) {
            // Negative times are clamped to 0, and ticks become milliseconds at 50 per tick,
            // truncated; for example, 10.5 ticks gives 525.
            KeyframeAnimations.m_232319_(view, clip, (long) (Math.max(0.0f, ticks) * 50.0f), weight, scratch);
        }
    }
}
