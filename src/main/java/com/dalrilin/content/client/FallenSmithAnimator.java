/*
 * Turns a living entity's state into a clip choice for the shared ClipAnimator. setup reads the
 * smith's current action, its elapsed action time and heat. While the entity is dying, the death
 * clip replaces all of that. The chosen clip, or the locomotion fallback, is then passed on. The
 * root given to the constructor must have a body child with a head child.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.FallenSmithEntity;
import com.dalrilin.content.entity.FallenSmithMotion;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

/** The shared clip animator plus the Fallen Smith's action-to-clip map. */
public final class FallenSmithAnimator {
    /**
     * Idle and walk clips plus two tuning values, held once and shared by every animator instance.
     */
    private static final ClipAnimator.Locomotion LOCO = new ClipAnimator.Locomotion(
            FallenSmithAnimations.IDLE, FallenSmithAnimations.WALK, 4.997F, 2.2F);
    private final ClipAnimator clips;

    public FallenSmithAnimator(ModelPart root) {
        this.clips = new ClipAnimator(root, root.m_171324_("body").m_171324_("head"));
    }

    public void setup(LivingEntity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch) {
        // Age minus the entity's tick counter leaves the fraction into the current tick, held to
        // 0..1, so action and death timers advance smoothly between ticks.
        float partial = Mth.m_14036_(age - entity.f_19797_, 0F, 1F);
        int action = 0;
        float time = 0F, rate = 1F;
        if (entity instanceof FallenSmithEntity smith) {
            action = smith.action();
            time = smith.actionTime(partial);
            if (smith.hot()) rate = 1.2F;
        }
        // Dying overrides any action; a death timer of 12 with a partial of 0.4 plays the death
        // clip at time 12.4.
        if (entity.m_21224_()) { action = FallenSmithMotion.DEATH; time = entity.f_20919_ + partial; }
        AnimationDefinition clip = switch (action) {
            case FallenSmithMotion.PICK -> FallenSmithAnimations.PICK;
            case FallenSmithMotion.FIST -> FallenSmithAnimations.FIST;
            case FallenSmithMotion.VENT -> FallenSmithAnimations.VENT;
            case FallenSmithMotion.DEATH -> FallenSmithAnimations.DEATH;
            // Any other action maps to no clip, so the call below sends ClipAnimator.LOCOMOTION
            // instead of the raw action id.
            default -> null;
        };
        clips.setup(entity, LOCO, clip == null ? ClipAnimator.LOCOMOTION : action, clip, time, rate,
                action == FallenSmithMotion.DEATH ? 5F : 3F, limbSwing, limbSwingAmount, age, yaw, pitch);
    }
}
