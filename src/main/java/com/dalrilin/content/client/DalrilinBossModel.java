package com.dalrilin.content.client;

import com.dalrilin.content.entity.DalrilinBossEntity;
import com.dalrilin.content.entity.DalrilinMotion;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;

/**
 * Dalrilin's model: the vanilla humanoid animation runs first, then the clip for his current
 * motion is blended over it.
 */
public class DalrilinBossModel extends HumanoidModel<DalrilinBossEntity> {
    private final ModelPart root;
    private final ClipAnimator clips;

    public DalrilinBossModel(ModelPart root) {
        super(root);
        this.root = root;
        this.clips = new ClipAnimator(root, this.f_102808_);
    }

    @Override
    public void m_6973_(DalrilinBossEntity entity, float walk, float walkSpeed, float ageInTicks,
            float yRot, float xRot) {
        // This runs on every part before the base animation and the clip pose them.
        root.m_171331_().forEach(ModelPart::m_233569_);
        int motion = entity.motion();
        // any motion, or dying, suppresses the base model's attack swing
        if (motion != DalrilinMotion.IDLE || entity.m_21224_()) {
            this.f_102608_ = 0.0F;
        }
        super.m_6973_(entity, walk, walkSpeed, ageInTicks, yRot, xRot);
        // a dying echo keeps only the base animation
        if (entity.isEcho() && entity.m_21224_()) {
            return;
        }
        // The fraction of the current tick is clamped to 0..1.
        float partial = Mth.m_14036_(ageInTicks - entity.f_19797_, 0.0F, 1.0F);
        // the death clip runs on the death timer; every other motion on the entity's motion clock
        float time = entity.m_21224_() && motion == DalrilinMotion.DEATH
                ? entity.f_20919_ + partial
                : entity.motionTime(partial);
        // Motion 0, or any value outside 1 to 7, gives no clip.
        AnimationDefinition clip = switch (motion) {
            case DalrilinMotion.COMBO -> DalrilinAnimations.COMBO;
            case DalrilinMotion.LUNGE -> DalrilinAnimations.LUNGE;
            case DalrilinMotion.HEAVY -> DalrilinAnimations.HEAVY;
            case DalrilinMotion.PARRY -> DalrilinAnimations.PARRY;
            case DalrilinMotion.COUNTER -> DalrilinAnimations.COUNTER;
            case DalrilinMotion.CAST -> DalrilinAnimations.CAST;
            case DalrilinMotion.DEATH -> DalrilinAnimations.DEATH;
            default -> null;
        };
        // The overlay must run before the hat copy below, or the hat would keep the head's pose
        // from before the clip.
        this.clips.overlay(entity, motion, clip, time, motion == DalrilinMotion.DEATH ? 6.0F : 3.0F,
                ageInTicks);
        // the hat follows the head
        this.f_102809_.m_104315_(this.f_102808_);
    }
}
