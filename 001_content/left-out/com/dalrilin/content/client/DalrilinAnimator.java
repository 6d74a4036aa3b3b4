/*
 * Each frame it turns the Dalrilin entity's motion id, or its death state, into one keyframe clip.
 * It passes that clip and a shared idle/walk locomotion blend to a ClipAnimator built over the
 * model root and head. It then swings a five-link cape chain through ChainSway. The constructor
 * resolves the model parts once, and setup is then called every frame with the render arguments.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.DalrilinBossEntity;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

/**
 * Drives the Dalrilin model from keyframe clips chosen by the entity's current motion, with a swaying
 * cape chain on top.
 */
public final class DalrilinAnimator {

    private final ClipAnimator clips;
    private final ChainSway capeSway = ChainSway.cape();
    /**
     * Ordered from the link attached to the chest out to the tip, each a child of the one before,
     * so capeSway receives them as a chain.
     */
    private final ModelPart[] cape;

    /** Idle/walk locomotion blend. */
    private static final ClipAnimator.Locomotion LOCO = new ClipAnimator.Locomotion(DalrilinAnimations.IDLE, DalrilinAnimations.WALK, 4.8f, 1.0f);

    /**
     * The root must contain hips, then chest, holding head and cape_0, with cape_1 to cape_4
     * nested in turn under cape_0; the lookups run once here, not per frame.
     */
    public DalrilinAnimator(ModelPart root) {
        ModelPart cape0 = root.m_171324_("hips").m_171324_("chest").m_171324_("cape_0");
        ModelPart cape1 = cape0.m_171324_("cape_1");
        ModelPart cape2 = cape1.m_171324_("cape_2");
        ModelPart cape3 = cape2.m_171324_("cape_3");
        ModelPart cape4 = cape3.m_171324_("cape_4");
        this.cape = new ModelPart[]{ cape0, cape1, cape2, cape3, cape4 };
        ModelPart chest = root.m_171324_("hips").m_171324_("chest");
        this.clips = new ClipAnimator(root, chest.m_171324_("head"));
    }

    // Clip key used while the entity is dying.
    private static final int DEATH_KEY = 99;

    public void setup(LivingEntity entity, float animationPosition, float animationSpeed,
                      float ageInTicks, float netHeadYaw, float headPitch) {
        // The fraction of the current tick, clamped to [0, 1], so clip times advance smoothly
        // between ticks without overshooting.
        float p = Mth.m_14036_(ageInTicks - entity.f_19797_, 0f, 1f);
        int attackId = 0;
        float attackProgress = 0f;
        if (entity instanceof DalrilinBossEntity dalrilin) {
            attackId = dalrilin.motion();
            attackProgress = dalrilin.motionTime(p);
            if (dalrilin.isEcho() && dalrilin.m_21224_()) {
                // A dying Echo plays no death clip, only locomotion.
                clips.setup(entity, LOCO, 0, null, 0f, 1f, 3f,
                        animationPosition, animationSpeed, ageInTicks, netHeadYaw, headPitch);
                return;
            }
        }
        if (entity.m_21224_()) {
            attackId = DEATH_KEY;
            // Death time plus the partial tick.
            attackProgress = entity.f_20919_ + p;
        }
        // Motion ids 1 to 6 pick attack clips and DEATH_KEY picks the death clip; any other id,
        // including 0, gives null. For example, motion 4 plays PARRY.
        AnimationDefinition clip = switch (attackId) {
            case 1 -> DalrilinAnimations.COMBO;
            case 2 -> DalrilinAnimations.LUNGE;
            case 3 -> DalrilinAnimations.HEAVY;
            case 4 -> DalrilinAnimations.PARRY;
            case 5 -> DalrilinAnimations.COUNTER;
            case 6 -> DalrilinAnimations.CAST;
            case DEATH_KEY -> DalrilinAnimations.DEATH;
            default -> null;
        };
        // An id with no clip is passed as 0 alongside the null clip, so ClipAnimator never gets a
        // key without a clip; the death clip passes 6f where the others pass 3f.
        clips.setup(entity, LOCO, clip == null ? 0 : attackId, clip, attackProgress, 1f, attackId == DEATH_KEY ? 6f : 3f,
                animationPosition, animationSpeed, ageInTicks, netHeadYaw, headPitch);
        // The cape stops swaying while the death clip plays.
        if (attackId != DEATH_KEY) capeSway.apply(entity, p, this.cape);
    }
}
