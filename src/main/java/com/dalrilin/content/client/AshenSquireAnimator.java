/*
 * Chooses which keyframed clip the ashen squire shows each frame and hands that choice, with its
 * timing and speed, to one ClipAnimator built on the model's root and head parts. A squire
 * supplies an action code, a clip time and a hot flag; any entity for which m_21224_ holds is
 * switched to the death clip instead.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.AshenSquireEntity;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

/** All motion of the ashen squire: idle/walk locomotion, with lunge, throw or death
 *  clips played on top. A hot squire plays its clips faster. */
public final class AshenSquireAnimator {

    private static final ClipAnimator.Locomotion LOCO = new ClipAnimator.Locomotion(
            AshenSquireAnimations.IDLE, AshenSquireAnimations.WALK,
            2.651F, 2.0F);

    /**
     * Sentinel kept apart from the action codes 1 and 2, so death never collides with a real
     * action.
     */
    private static final int DEATH = 99;

    private final ClipAnimator clips;

    public AshenSquireAnimator(ModelPart root) {
        ModelPart body = root.m_171324_("body");
        this.clips = new ClipAnimator(root, body.m_171324_("head"));
    }

    public void setup(LivingEntity entity, float limbSwing, float limbSwingAmount,
                      float ageInTicks, float netHeadYaw, float headPitch) {
        // Fraction of the current tick, clamped to 0..1; ageInTicks 40.3 with f_19797_ at 40 gives
        // 0.3.
        float partial = Mth.m_14036_(ageInTicks - entity.f_19797_, 0.0F, 1.0F);
        int action = 0;
        float actionTime = 0.0F;
        float actionSpeed = 1.0F;
        if (entity instanceof AshenSquireEntity squire) {
            action = squire.action();
            actionTime = squire.clipTime(partial);
            if (squire.hot()) actionSpeed = 1.2F;
        }
        if (entity.m_21224_()) {
            action = DEATH;
            actionTime = entity.f_20919_ + partial;
        }
        AnimationDefinition actionClip = switch (action) {
            case 1 -> AshenSquireAnimations.LUNGE;
            case 2 -> AshenSquireAnimations.THROW;
            case DEATH -> AshenSquireAnimations.DEATH;
            default -> null;
        };
        // An action with no clip, such as code 3, falls back to ClipAnimator.LOCOMOTION; death
        // passes 5.0 instead of 3.0 as the next argument.
        clips.setup(entity, LOCO, action != 0 && actionClip != null ? action : ClipAnimator.LOCOMOTION,
                actionClip, actionTime, actionSpeed,
                action == DEATH ? 5.0F : 3.0F,
                limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }
}
