/*
 * Renders the Dalrilin boss and its echo on a humanoid model driven by DalrilinBossModel, with
 * armor drawn over it. The default held-item layer is replaced by one that, late in a non-echo
 * death, draws the main-hand item on a scripted arc away from the hand. Echoes are scaled down and
 * tip over on death; the boss itself keeps its animated death pose.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.DalrilinBossEntity;
import com.dalrilin.content.entity.DalrilinMotion;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** Renders Dalrilin with the vanilla humanoid armor layer, so any equipped armor visibly covers the model. */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DalrilinBossRenderer extends HumanoidMobRenderer<DalrilinBossEntity, HumanoidModel<DalrilinBossEntity>> {
    /**
     * One skin is used for both the boss and the echo.
     */
    private static final ResourceLocation SKIN =
            new ResourceLocation("kaelos_content", "textures/entity/dalrilin.png");

    public DalrilinBossRenderer(EntityRendererProvider.Context context) {
        // The final argument is the shadow radius.
        super(context,
                new DalrilinBossModel(context.m_174023_(ModelLayers.f_171162_)),
                0.6F);
        // Replace the default held-item layer with one that also poses the main-hand item while dying.
        this.f_115291_.removeIf(layer -> layer instanceof ItemInHandLayer);
        // Added before the armor layer, so the armor is drawn after the held item.
        this.m_115326_(new ItemInHandLayer<DalrilinBossEntity, HumanoidModel<DalrilinBossEntity>>(this, context.m_234598_()) {
            @Override
            public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, DalrilinBossEntity entity,
                    float walk, float speed, float partial, float age, float head, float tilt) {
                // from the tenth tick of dying, a non-echo boss's main-hand item is drawn
                // swinging away from the hand over the next 17 ticks
                if (entity.m_21224_() && !entity.isEcho() && entity.f_20919_ >= 10) {
                    // The transform is pushed and popped so the scripted offsets do not leak into
                    // later layers.
                    pose.m_85836_();
                    // Progress through the 17-tick arc starts at 0 at death tick 10 and reaches 1
                    // at tick 27, shaped by the motion easing.
                    float fall = DalrilinMotion.smooth((entity.f_20919_ + partial - 10.0F) / 17.0F);
                    // The item slides from (-0.45, 0.35, -0.2) to (-0.7, 0.63, -0.2) as progress
                    // goes from 0 to 1.
                    pose.m_85837_(-0.45 - 0.25 * fall, 0.35 + 0.28 * fall, -0.2);
                    // Rotation turns from -35 degrees to 45 degrees over the arc.
                    pose.m_252781_(Axis.f_252403_.m_252977_(-35.0F + 80.0F * fall));
                    float scale = 1.46F;
                    // The item is enlarged on two axes and flattened in depth.
                    pose.m_85841_(scale, scale, 0.6F);
                    Minecraft.m_91087_().m_91291_().m_269128_(entity.m_21205_(),
                            ItemDisplayContext.NONE, light, OverlayTexture.f_118083_, pose, buffers,
                            entity.m_9236_(), entity.m_19879_());
                    pose.m_85849_();
                    // Returning here skips normal held-item drawing while the scripted arc plays.
                    return;
                }
                super.m_6494_(pose, buffers, light, entity, walk, speed, partial, age, head, tilt);
            }
        });
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(DalrilinBossEntity entity) {
        return SKIN;
    }

    /** The echo tips over 90 degrees when it dies; Dalrilin himself does not. */
    @Override
    protected float m_6441_(DalrilinBossEntity entity) {
        // With 0, the base death rotation does not apply to the boss, so the death clip alone
        // poses him.
        return entity.isEcho() ? 90.0F : 0.0F;
    }

    /** The echo is drawn at three-quarter size. */
    @Override
    protected void m_7546_(DalrilinBossEntity entity, PoseStack poseStack, float partialTick) {
        if (entity.isEcho()) {
            // Scaling happens before the base setup, so it also affects the model and all layers
            // drawn after it.
            poseStack.m_85841_(0.75F, 0.75F, 0.75F);
        }
        super.m_7546_(entity, poseStack, partialTick);
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.DALRILIN_BOSS.get(), DalrilinBossRenderer::new);
    }
}
