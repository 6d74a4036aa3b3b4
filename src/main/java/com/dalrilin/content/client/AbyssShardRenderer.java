/*
 * Draws each abyss shard by rendering one baked splinter model twice through the item renderer,
 * with the second copy turned so the pair forms a cross. The splinter location is registered in
 * the additional-model event, and the renderer is bound to the shard entity type in the renderer
 * event; both handlers sit on the client mod bus. On each frame the shard's velocity supplies a
 * heading and a pitch, so a moving shard points along its path while a nearly still one keeps its
 * unrotated pose.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.AbyssShardEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Quaternionf;

/** Draws the abyss shard as two crossed abyss splinters, pitched along the
 *  flight direction. */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class AbyssShardRenderer extends EntityRenderer<AbyssShardEntity> {

    // Baked abyss splinter model, registered as an additional model below.
    public static final ResourceLocation SPLINTER =
            new ResourceLocation("kaelos_content", "item/abyss_splinter");

    /**
     * Degrees subtracted from the flight pitch and also used, in radians, to build the second
     * splinter's turning axis; both uses read this one value, so changing it moves the cross and
     * its shaft together.
     */
    private static final float TIP = 74.5F;

    /**
     * Taken from the provider context once and reused for both splinter draws.
     */
    private final ItemRenderer items;
    private static final ItemStack CARRIER =
            new ItemStack(Items.f_151049_);

    private AbyssShardRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        this.items = ctx.m_174025_();
    }

    @SubscribeEvent
    public static void onRegisterModels(ModelEvent.RegisterAdditional e) {
        e.register(SPLINTER);
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers e) {
        // The private constructor is reachable here through the method reference.
        e.registerEntityRenderer(ModEntities.ABYSS_SHARD.get(), AbyssShardRenderer::new);
    }

    @Override
    public void m_7392_(AbyssShardEntity shard, float yaw, float partial,
                       PoseStack pose, MultiBufferSource buffers, int light) {
        pose.m_85836_();
        pose.m_85841_(0.9F, 0.9F, 0.9F);
        Vec3 vel = shard.m_20184_();
        // Below this threshold no direction is derived, so a resting shard gets only the 0.9
        // scale. Example: a direction with f_82479_ = 1 and the rest 0 gives heading atan2(0, 1) =
        // 0 and pitch 0, so the second rotation is 0 − 74.5 = −74.5°; f_82480_ = 1 gives pitch 90
        // and a rotation of 15.5°.
        if (vel.m_82556_() > 1.0E-4) {
            Vec3 dir = vel.m_82541_();
            float heading = (float) (Math.atan2(dir.f_82481_, dir.f_82479_) * (180.0 / Math.PI));
            float pitch = (float) (Math.asin(dir.f_82480_) * (180.0 / Math.PI));
            pose.m_252781_(Axis.f_252436_.m_252977_(-heading));
            pose.m_252781_(Axis.f_252403_.m_252977_(pitch - TIP));
        }
        BakedModel model = Minecraft.m_91087_().m_91304_().getModel(SPLINTER);
        items.m_115143_(CARRIER, ItemDisplayContext.FIXED, false, pose, buffers, light,
                OverlayTexture.f_118083_, model);
        // Second splinter: turned 90° about the shaft axis so the pair forms a cross.
        double t = Math.toRadians(TIP);
        // The axis (cos TIP, sin TIP, 0) is about (0.267, 0.964, 0) for TIP = 74.5.
        pose.m_252781_(new Quaternionf().rotateAxis((float) Math.toRadians(90),
                (float) Math.cos(t), (float) Math.sin(t), 0));
        items.m_115143_(CARRIER, ItemDisplayContext.FIXED, false, pose, buffers, light,
                OverlayTexture.f_118083_, model);
        pose.m_85849_();
        super.m_7392_(shard, yaw, partial, pose, buffers, light);
    }

    @Override
    public ResourceLocation m_5478_(AbyssShardEntity shard) {
        // Placeholder; the item-based rendering does not use it but a value is required.
        return new ResourceLocation("minecraft", "textures/misc/white.png");
    }
}
