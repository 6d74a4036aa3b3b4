/*
 * Renders the Storm Standard Bearer mob through an Animated model, an emissive Storm layer and
 * hazard drawing. On each frame the model's pose setup picks one keyframe clip and hands it to a
 * ClipAnimator. Death takes priority over everything, dormancy comes next, and otherwise the
 * current action's clip or locomotion is used. The same setup stores a fade alpha and a plain
 * flag, which the model's buffer render then applies to every vertex. storm() gives the glow
 * strength used by the layer. Hazards are handed to WingedRegentRenderer before the normal mob
 * render, and the culling check passes while any hazard exists.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.StarDevourerHazards;
import com.dalrilin.content.entity.StormStandardBearerEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Renders the Storm Standard Bearer: keyframe clips chosen from the entity's action, a glowing
 * storm layer whose strength follows {@link #storm}, a fade-out while dying, and the entity's hazards.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StormStandardBearerRenderer
        extends MobRenderer<StormStandardBearerEntity, StormStandardBearerRenderer.Animated> {

    public StormStandardBearerRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the layer registered in layers(), and 0.7 is passed to the mob
        // renderer. The glow layer is attached once, here.
        super(context, new Animated(context.m_174023_(StormStandardBearerModel.LAYER)), 0.7F);
        m_115326_(new Storm(this));
    }

    /** Clip key for the dormant pose. */
    private static final int KEY_DORMANT = 90;
    /** Clip key for the death clip. */
    private static final int KEY_DEATH = 99;

    /** Idle and walk clips used for locomotion. */
    private static final ClipAnimator.Locomotion LOCO = new ClipAnimator.Locomotion(
            StormStandardBearerAnimations.IDLE, StormStandardBearerAnimations.WALK, StormStandardBearerAnimations.WALK_SPEED_SCALE, StormStandardBearerAnimations.WALK_AMPLITUDE);

    /**
     * Its pose setup writes fade and plain, and its buffer render reads them, so the values drawn
     * always come from the latest setup call.
     */
    static final class Animated extends StormStandardBearerModel<StormStandardBearerEntity> {
        private final ClipAnimator clips;
        /** Per-frame dissolve alpha, folded into every vertex colour on the way out. */
        private float fade = 1.0F;
        /** Late in the death, drawn without the hurt overlay. */
        private boolean plain;

        Animated(ModelPart root) {
            super(root);
            // The animator receives the root and the head part reached through body, chest and
            // head, so the baked layer must contain that chain of children.
            clips = new ClipAnimator(root, root.m_171324_("body").m_171324_("chest").m_171324_("head"));
        }

        @Override
        public void m_7695_(PoseStack poses, VertexConsumer out, int light, int overlay,
                                    float r, float g, float b, float a) {
            // Alpha is scaled by fade, and once plain is set the incoming overlay is swapped for
            // the no-overlay constant. This also applies to the glow layer's draw through this
            // model.
            super.m_7695_(poses, out, light, plain ? OverlayTexture.f_118083_ : overlay, r, g, b, a * fade);
        }

        @Override
        public void m_6973_(StormStandardBearerEntity entity, float limbSwing, float limbAmount,
                               float ageInTicks, float netHeadYaw, float headPitch) {
            // Recovers the partial tick as ageInTicks minus the whole tick count, clamped to [0,
            // 1]. For example, ageInTicks 120.3 with tick count 120 gives 0.3.
            float p = Mth.m_14036_(ageInTicks - entity.f_19797_, 0.0F, 1.0F);
            // Continuous death time, so death tick 6 with p 0.3 gives 6.3. It is zero while alive.
            float dying = entity.m_21224_() ? entity.f_20919_ + p : 0.0F;
            fade = entity.m_21224_() ? StormStandardBearerEntity.deathFade(entity.f_20919_ + p) : 1.0F;
            // Becomes true from death tick 5 onward.
            plain = entity.m_21224_() && entity.f_20919_ > 4;

            int action = entity.action();
            float actionTime = entity.actionTime(p);
            // clip for the current action
            AnimationDefinition def = switch (action) {
                case StormStandardBearerEntity.SWEEP -> StormStandardBearerAnimations.SWEEP;
                case StormStandardBearerEntity.THRUST -> StormStandardBearerAnimations.THRUST;
                case StormStandardBearerEntity.CHARGE -> StormStandardBearerAnimations.CHARGE;
                case StormStandardBearerEntity.PLANT -> StormStandardBearerAnimations.PLANT;
                case StormStandardBearerEntity.STUN -> StormStandardBearerAnimations.STUN;
                case StormStandardBearerEntity.AWAKEN -> StormStandardBearerAnimations.AWAKEN;
                default -> null;
            };
            // An action with its own clip uses the action value as the animator key. Any other
            // action falls back to locomotion.
            int key = def == null ? ClipAnimator.LOCOMOTION : action;
            float time = actionTime;
            float blend = 4.0F;
            // Death overrides any action and plays the death clip on the continuous death time. A
            // non-awake entity that is not awakening holds the dormant clip at time 0, using the
            // largest blend value of the three.
            if (entity.m_21224_()) {
                key = KEY_DEATH; def = StormStandardBearerAnimations.DEATH;
                time = dying; blend = 5.0F;
            } else if (!entity.awake() && action != StormStandardBearerEntity.AWAKEN) {
                key = KEY_DORMANT; def = StormStandardBearerAnimations.DORMANT;
                time = 0.0F; blend = 10.0F;
            }
            // The clip plays at speed 1.0. LOCO supplies the idle and walk clips for the
            // locomotion key.
            clips.setup(entity, LOCO, key, def, time, 1.0F, blend, limbSwing, limbAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }

    /** Emissive glow layer, its brightness given by {@link #storm}. */
    private static final class Storm extends RenderLayer<StormStandardBearerEntity, Animated> {
        Storm(RenderLayerParent<StormStandardBearerEntity, Animated> parent) {
            super(parent);
        }

        @Override
        public void m_6494_(PoseStack poses, MultiBufferSource buffers, int packedLight, StormStandardBearerEntity entity,
                           float limbSwing, float limbAmount, float partial, float ageInTicks, float netHeadYaw, float headPitch) {
            float k = storm(entity, partial);
            // Below 0.01 strength the layer draws nothing, which covers dormancy and the end of
            // death.
            if (k <= 0.01F) return;
            // Strength is used as the RGB tint with alpha 1 on the GLOW texture, so a dimmer k
            // darkens the glow evenly.
            m_117386_().m_7695_(poses, buffers.m_6299_(RenderType.m_110488_(StormStandardBearerModel.GLOW)),
                    15728640, OverlayTexture.f_118083_, k, k, k, 1.0F);
        }
    }

    /** Storm glow strength: fades out over ten ticks of death, eases in during the awaken
     *  action, otherwise full while awake and off while dormant. */
    static float storm(StormStandardBearerEntity entity, float partial) {
        if (entity.m_21224_()) {
            // Falls linearly over ten ticks of death. For example, death tick 5 with partial 0.5
            // gives 0.45, and from tick 10 the result clamps to 0.
            return Mth.m_14036_(1.0F - (entity.f_20919_ + partial) / 10.0F, 0.0F, 1.0F);
        }
        if (entity.action() == StormStandardBearerEntity.AWAKEN) {
            // Stays 0 until action time 4, then rises to 1 at 16. For example, action time 10
            // gives 0.5.
            return Mth.m_14036_((entity.actionTime(partial) - 4.0F) / 12.0F, 0.0F, 1.0F);
        }
        return entity.awake() ? 1.0F : 0.0F;
    }

    @Override
    public boolean m_5523_(StormStandardBearerEntity entity, Frustum frustum, double camX, double camY, double camZ) {
        // A body outside the frustum is still drawn whenever hazards exist, so those hazards stay
        // visible.
        return super.m_5523_(entity, frustum, camX, camY, camZ) || !entity.hazardsView().isEmpty();
    }

    @Override
    public void m_7392_(StormStandardBearerEntity entity, float yaw, float partial, PoseStack poses,
                       MultiBufferSource buffers, int packedLight) {
        // Called every frame, even when the list is empty, before the list is read.
        StormSheetParticle.ensure(entity, entity::hazardsView);
        List<StarDevourerHazards.Hazard> all = entity.hazardsView();
        if (!all.isEmpty()) {
            // Origin and camera are computed only when there are hazards to draw.
            Vec3 origin = new Vec3(Mth.m_14139_(partial, entity.f_19790_, entity.m_20185_()),
                    Mth.m_14139_(partial, entity.f_19791_, entity.m_20186_()), Mth.m_14139_(partial, entity.f_19792_, entity.m_20189_()));
            WingedRegentRenderer.hazards(all, (double) entity.m_9236_().m_46467_() + partial, poses, buffers,
                    origin, f_114476_.f_114358_.m_90583_());
        }
        super.m_7392_(entity, yaw, partial, poses, buffers, packedLight);
    }

    @Override
    protected RenderType m_7225_(StormStandardBearerEntity entity, boolean visible,
                                        boolean translucent, boolean glowing) {
        // Once a visible dying entity reaches DEATH_FADE death ticks, it switches to a render type
        // built from the same texture. Otherwise the parent's choice is kept.
        if (visible && entity.m_21224_() && entity.f_20919_ >= StormStandardBearerEntity.DEATH_FADE) return RenderType.m_110467_(m_5478_(entity));
        return super.m_7225_(entity, visible, translucent, glowing);
    }

    @Override
    protected float m_6441_(StormStandardBearerEntity entity) {
        return 0.0F; // no white flash
    }

    @Override
    public ResourceLocation m_5478_(StormStandardBearerEntity entity) {
        return StormStandardBearerModel.TEXTURE;
    }

    @SubscribeEvent
    public static void layers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Supplies the layer that the constructor bakes, so it must be registered before any
        // renderer is created.
        event.registerLayerDefinition(StormStandardBearerModel.LAYER, StormStandardBearerModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void renderers(EntityRenderersEvent.RegisterRenderers event) {
        // Runs on the client mod bus together with layers().
        event.registerEntityRenderer(ModEntities.STORM_STANDARD_BEARER.get(), StormStandardBearerRenderer::new);
    }
}
