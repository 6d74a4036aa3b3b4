package com.dalrilin.content.client;

import com.dalrilin.content.entity.SkyGuardFootmanEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Renderer for the Sky-Guard Footman. Its authored clips (idle, walk,
 * stab, bash, guard, dormancy, awakening, death) are driven by the shared
 * {@link ClipAnimator} from the entity's action id, so this renderer
 * animates what the server runs. A storm glow layer brightens as the
 * footman awakens and fades out as it dies.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkyGuardFootmanRenderer
        extends MobRenderer<SkyGuardFootmanEntity, SkyGuardFootmanRenderer.Animated> {

    /** Animator key for the dormant pose; no server action uses it. */
    private static final int KEY_DORMANT = 90;
    /** Animator key for the death clip. */
    private static final int KEY_DEATH = 99;

    /** The authored model plus clip driver. {@link #plain} drops the hurt
     *  overlay late in death and {@link #fade} dissolves the corpse. */
    static final class Animated extends SkyGuardFootmanModel<SkyGuardFootmanEntity> {
        /** Idle and walk locomotion clips. */
        private static final ClipAnimator.Locomotion LOCO = new ClipAnimator.Locomotion(
                SkyGuardFootmanAnimations.IDLE, SkyGuardFootmanAnimations.WALK, SkyGuardFootmanAnimations.WALK_SPEED_SCALE, SkyGuardFootmanAnimations.WALK_AMPLITUDE);
        private final ClipAnimator clips;
        private final ModelPart blade;
        private final ModelPart spear;
        private float fade = 1f;
        private boolean plain;

        /**
         * The part names below must match the parts in the footman model's layer definition.
         */
        Animated(ModelPart root) {
            super(root);
            ModelPart chest = root.m_171324_("body").m_171324_("chest");
            clips = new ClipAnimator(root, chest.m_171324_("head"));
            ModelPart weapon = chest.m_171324_("right_arm")
                    .m_171324_("right_forearm").m_171324_("right_hand");
            blade = weapon.m_171324_("blade");
            spear = weapon.m_171324_("spear");
        }

        @Override
        public void m_7695_(PoseStack poses, VertexConsumer buffer,
                int light, int overlay, float r, float g, float b, float alpha) {
            // The fade scales only alpha, and the overlay swap happens here so every model part
            // gets both.
            super.m_7695_(poses, buffer, light,
                    plain ? OverlayTexture.f_118083_ : overlay, r, g, b, alpha * fade);
        }

        @Override
        public void m_6973_(SkyGuardFootmanEntity entity, float swing, float amount,
                float age, float yaw, float pitch) {
            // Fraction of the current tick, clamped to 0..1; age 120.4 after 120 ticks gives 0.4.
            // Each timed value below adds it so clips move smoothly between ticks.
            float partial = Mth.m_14036_(age - entity.f_19797_, 0f, 1f);
            // Used as an alpha multiplier in the draw override; it stays 1 while alive.
            fade = entity.m_21224_()
                    ? SkyGuardFootmanEntity.deathFade(entity.f_20919_ + partial) : 1f;
            // From death tick 5 on, the draw override ignores the passed overlay, so the hurt tint
            // stops showing on the corpse.
            plain = entity.m_21224_() && entity.f_20919_ > 4;
            int action = entity.action();
            float actionAge = entity.actionTime(partial);
            AnimationDefinition clip = switch (action) {
                case SkyGuardFootmanEntity.STAB -> SkyGuardFootmanAnimations.STAB;
                case SkyGuardFootmanEntity.BASH -> SkyGuardFootmanAnimations.BASH;
                case SkyGuardFootmanEntity.GUARD -> SkyGuardFootmanAnimations.GUARD;
                case SkyGuardFootmanEntity.AWAKEN -> SkyGuardFootmanAnimations.AWAKEN;
                default -> null;
            };
            // Only actions with a clip keep their own key, and any other action falls back to key
            // 0 with no clip. The dormant and death keys (90, 99) sit apart from action ids 1 to 4
            // so they never collide.
            int key = clip == null ? ClipAnimator.LOCOMOTION : action;
            float clipAge = actionAge;
            float blend = 3f;
            // Death is checked first, so it wins even over an awakening. The dormant branch
            // excludes action 4 so an awakening footman plays its clip instead of staying held
            // asleep.
            if (entity.m_21224_()) {
                // Death overrides any action and plays from the death tick.
                key = KEY_DEATH;
                clip = SkyGuardFootmanAnimations.DEATH;
                clipAge = entity.f_20919_ + partial;
                blend = 4f;
            } else if (!entity.awake() && action != SkyGuardFootmanEntity.AWAKEN) {
                // Asleep and not awakening: hold the dormant clip at rest.
                key = KEY_DORMANT;
                clip = SkyGuardFootmanAnimations.DORMANT;
                clipAge = 0f;
                blend = 8f;
            }
            clips.setup(entity, LOCO, key, clip, clipAge, 1f, blend,
                    swing, amount, age, yaw, pitch);
            // Show whichever weapon the entity currently holds.
            spear.f_104207_ = entity.spear();
            // Exactly one of the two weapons is visible at any time.
            blade.f_104207_ = !entity.spear();
        }
    }

    public SkyGuardFootmanRenderer(EntityRendererProvider.Context context) {
        super(context, new Animated(
                context.m_174023_(SkyGuardFootmanModel.LAYER)), 0.4f);
        // The glow layer draws on the same posed model, so it follows every clip.
        m_115326_(new Storm(this));
    }

    /** Glow intensity: fades out early in death, ramps in during the
     *  awakening, full while awake and off while dormant. */
    static float storm(SkyGuardFootmanEntity entity, float partial) {
        if (entity.m_21224_()) {
            // Full at the death tick and gone by tick 6; tick 3 gives 0.5.
            return Mth.m_14036_(1f - (entity.f_20919_ + partial) / 6f, 0f, 1f);
        }
        if (entity.action() == SkyGuardFootmanEntity.AWAKEN) {
            // Dark for the first 3 ticks of action 4, then full by tick 11; tick 7 gives 0.5.
            return Mth.m_14036_((entity.actionTime(partial) - 3f) / 8f, 0f, 1f);
        }
        return entity.awake() ? 1f : 0f;
    }

    /** Self-lit glow layer scaled by {@link #storm}. */
    private static final class Storm
            extends RenderLayer<SkyGuardFootmanEntity, Animated> {
        Storm(RenderLayerParent<SkyGuardFootmanEntity, Animated> parent) {
            super(parent);
        }

        @Override
        public void m_6494_(PoseStack poses, MultiBufferSource buffers, int light,
                SkyGuardFootmanEntity entity, float swing, float amount,
                float partial, float age, float yaw, float pitch) {
            float gain = storm(entity, partial);
            // Skips the extra draw when the glow is too faint to see, including the dormant case
            // where gain is 0.
            if (gain > 0.01f) {
                // The gain goes into the colour channels while alpha stays 1, so the glow dims by
                // colour rather than by transparency.
                this.m_117386_().m_7695_(poses,
                        buffers.m_6299_(RenderType.m_110488_(SkyGuardFootmanModel.GLOW)),
                        15728640, OverlayTexture.f_118083_,
                        gain, gain, gain, 1f);
            }
        }
    }

    @Override
    protected RenderType m_7225_(SkyGuardFootmanEntity entity, boolean visible,
            boolean translucent, boolean glowing) {
        // Late in death, switch to a translucent type so the fade shows.
        if (visible && entity.m_21224_() && entity.f_20919_ >= SkyGuardFootmanEntity.DEATH_FADE) {
            // This needs the visible flag, so an invisible footman keeps the base type even late
            // in death.
            return RenderType.m_110467_(m_5478_(entity));
        }
        return super.m_7225_(entity, visible, translucent, glowing);
    }

    @Override
    protected float m_6441_(SkyGuardFootmanEntity entity) {
        // No death flip; the death clip carries the fall.
        return 0f;
    }

    @Override
    public ResourceLocation m_5478_(SkyGuardFootmanEntity entity) {
        return SkyGuardFootmanModel.TEXTURE;
    }

    @SubscribeEvent
    public static void layers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Registers the layer that the constructor bakes; both handlers run on the mod bus chosen
        // by the subscriber annotation.
        event.registerLayerDefinition(SkyGuardFootmanModel.LAYER,
                SkyGuardFootmanModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void renderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.SKY_GUARD_FOOTMAN.get(),
                SkyGuardFootmanRenderer::new);
    }
}
