/*
 * Each frame, maps the guard's current action code to an action clip and passes it to a
 * ClipAnimator, together with the shared idle/walk locomotion. The ClipAnimator is built on the
 * model root and the head found under body. Action and elapsed time come from OathboundGuardEntity
 * when the entity is one, then the later entity check can replace both with DEATH, so the two
 * reads must stay in this order.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.GuardMotion;
import com.dalrilin.content.entity.OathboundGuardEntity;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

/**
 * Plays the guard's action clip (block, bash, hammer, stagger, death) on top of
 * idle/walk locomotion. A dying entity always plays the death clip.
 */
public final class OathboundGuardAnimator {

    private static final ClipAnimator.Locomotion LOCO = new ClipAnimator.Locomotion(
            OathboundGuardAnimations.IDLE, OathboundGuardAnimations.WALK, OathboundGuardAnimations.WALK_SPEED_SCALE, OathboundGuardAnimations.WALK_AMPLITUDE);
    private final ClipAnimator clips;

    public OathboundGuardAnimator(ModelPart root) {
        this.clips = new ClipAnimator(root, root.m_171324_("body").m_171324_("head"));
    }

    public void setup(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                      float headYaw, float headPitch) {
        // Fraction of the current tick already elapsed, clamped to 0..1; for example, ageInTicks
        // 40.3 with entity.f_19797_ at 40 gives 0.3.
        float subTick = Mth.m_14036_(ageInTicks - entity.f_19797_, 0.0F, 1.0F);
        int action = 0;
        float actionSeconds = 0.0F;
        if (entity instanceof OathboundGuardEntity guard) {
            action = guard.action();
            actionSeconds = guard.actionTime(subTick);
        }
        // Runs after the guard read so it overrides any action; the clip time becomes the entity's
        // counter plus the sub-tick fraction.
        if (entity.m_21224_()) {
            action = GuardMotion.DEATH;
            actionSeconds = entity.f_20919_ + subTick;
        }
        AnimationDefinition clip = switch (action) {
            case GuardMotion.BLOCK -> OathboundGuardAnimations.BLOCK;
            case GuardMotion.BASH -> OathboundGuardAnimations.BASH;
            case GuardMotion.HAMMER -> OathboundGuardAnimations.HAMMER;
            case GuardMotion.STAGGER -> OathboundGuardAnimations.STAGGER;
            case GuardMotion.DEATH -> OathboundGuardAnimations.DEATH;
            default -> null;
        };
        // A code with no clip (the default branch, including 0) goes in as
        // ClipAnimator.LOCOMOTION, so only idle/walk plays. DEATH passes 5.0 where every other
        // action passes 3.0.
        clips.setup(entity, LOCO, clip == null ? ClipAnimator.LOCOMOTION : action, clip, actionSeconds, 1.0F,
                action == GuardMotion.DEATH ? 5.0F : 3.0F,
                limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch);
    }
}
