/*
 * Draws a wall-standing entity's Storm Aegis item and every hazard the entity carries. When
 * wallStanding() holds, a single lazily built item stack is rendered inside a pushed pose that is
 * lifted, turned by the stored facing and scaled, and the pose is popped before anything else
 * draws. Then StormSheetParticle.ensure is called, and any non-empty hazard list goes to
 * WingedRegentRenderer.hazards together with the interpolated entity origin, the camera position
 * and the fractional world time. The culling check always passes, and the renderer is registered
 * on the client mod bus.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.StarDevourerHazards;
import com.dalrilin.content.entity.StormCastEntity;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModItems;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Renders {@link StormCastEntity}: while it stands on a wall, the Storm Aegis item is drawn
 * turned to the entity's facing; the entity's hazards are drawn in every state.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class StormCastRenderer extends EntityRenderer<StormCastEntity> {
    /** Scale of the aegis item on the wall. */
    private static final float WALL_SCALE = 2.142857F;

    /**
     * Built on the first wall-standing frame and reused afterwards, so every entity this renderer
     * draws shares one stack.
     */
    private ItemStack aegis;

    public StormCastRenderer(EntityRendererProvider.Context context) {
        super(context);
        f_114477_ = 0.0F;
    }

    @SubscribeEvent
    public static void register(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.STORM_CAST.get(), StormCastRenderer::new);
    }

    @Override
    public boolean m_5523_(StormCastEntity entity, Frustum frustum, double camX, double camY, double camZ) {
        return true; // hazards reach far beyond the entity's box
    }

    @Override
    public void m_7392_(StormCastEntity entity, float yaw, float partial, PoseStack poses,
                       MultiBufferSource buffers, int packedLight) {
        // Each axis is interpolated from the previous-tick coordinate to the current one by the
        // partial tick. With partial 0.5, the origin is the midpoint of the last movement step, so
        // hazards move smoothly between ticks.
        Vec3 origin = new Vec3(Mth.m_14139_(partial, entity.f_19790_, entity.m_20185_()),
                Mth.m_14139_(partial, entity.f_19791_, entity.m_20186_()), Mth.m_14139_(partial, entity.f_19792_, entity.m_20189_()));
        Vec3 camera = f_114476_.f_114358_.m_90583_();
        // Adding the partial tick to the whole-tick world time lets hazard animation advance
        // between ticks. For example, time 1000 with partial 0.25 gives 1000.25.
        double now = (double) entity.m_9236_().m_46467_() + partial;

        if (entity.wallStanding()) {
            float facing = entity.facing();
            float r = facing * 0.017453292F;
            float fx = -Mth.m_14031_(r);
            float fz = Mth.m_14089_(r);
            float s = entity.f_19797_ + partial;

            if (aegis == null) aegis = new ItemStack(ModItems.STORM_AEGIS.get());
            // The push is paired with the pop below, so the lift, rotation and scale affect only
            // the item and never the hazards or the super call.
            poses.m_85836_();
            poses.m_85837_(0.0, 1.4, 0.0);
            // turn the item to the stored facing
            poses.m_252781_(Axis.f_252436_.m_252977_(180.0F - facing));
            poses.m_85841_(WALL_SCALE, WALL_SCALE, WALL_SCALE);
            Minecraft.m_91087_().m_91291_().m_269128_(aegis, ItemDisplayContext.NONE,
                    packedLight, OverlayTexture.f_118083_, poses, buffers, entity.m_9236_(), entity.m_19879_());
            poses.m_85849_();
        }

        // Called every frame before the hazard list is read, with a method reference so it can
        // fetch the list itself.
        StormSheetParticle.ensure(entity, entity::hazardsView);
        List<StarDevourerHazards.Hazard> all = entity.hazardsView();
        if (!all.isEmpty()) WingedRegentRenderer.hazards(all, now, poses, buffers, origin, camera);

        // Runs last, after the item pose has been popped, so it starts from the caller's original
        // pose.
        super.m_7392_(entity, yaw, partial, poses, buffers, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(StormCastEntity entity) {
        return TextureAtlas.f_118259_;
    }
}
