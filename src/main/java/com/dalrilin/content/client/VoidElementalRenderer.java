/*
 * Draws the Void Elemental and registers its renderer and model layer on the client mod bus. The
 * constructor bakes VoidElementalModel.LAYER, which onRegisterLayers must have registered, and
 * attaches VoidGlowLayer. Each frame the superclass draws the body and its layers first. Then, if
 * entity.eclipseTime(partialTick) is not negative, eclipse() adds three floor wedges, each built
 * from two quad() calls. The body texture switches on entity.isExposed().
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.VoidElementalEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

/**
 * Renderer for the Void Elemental: a scaled-up mob model with a glow layer,
 * a texture that switches while exposed, and the eclipse wedges drawn on the
 * floor while an eclipse runs.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VoidElementalRenderer extends MobRenderer<VoidElementalEntity, VoidElementalModel> {
    /**
     * m_5478_ picks this texture while the entity is not exposed and BARE while it is.
     */
    private static final ResourceLocation SHIELDED = new ResourceLocation("kaelos_content", "textures/entity/void_elemental.png");
    private static final ResourceLocation BARE = new ResourceLocation("kaelos_content", "textures/entity/void_elemental_bare.png");
    /**
     * Applied uniformly on all three axes in m_7546_.
     */
    private static final float SCALE = 2.0F;

    public VoidElementalRenderer(EntityRendererProvider.Context context) {
        super(context, new VoidElementalModel(context.m_174023_(VoidElementalModel.LAYER)), 1.6F);
        this.f_114477_ = 1.6F;
        // The glow layer reads the same eclipseTime to dim itself, so it stays in step with the
        // wedges drawn here.
        this.m_115326_(new VoidGlowLayer(this));
    }

    @Override
    protected void m_7546_(VoidElementalEntity entity, PoseStack pose, float partialTick) {
        pose.m_85841_(SCALE, SCALE, SCALE);
    }

    /** No bob: the animation age passed to the model stays at zero. */
    @Override
    protected float m_6441_(VoidElementalEntity entity) {
        return 0.0F;
    }

    /**
     * Draws the body, then the eclipse wedges while an eclipse is running.
     */
    @Override
    public void m_7392_(VoidElementalEntity entity, float entityYaw, float partialTick,
                       PoseStack pose, MultiBufferSource buffers, int light) {
        super.m_7392_(entity, entityYaw, partialTick, pose, buffers, light);
        float t = entity.eclipseTime(partialTick);
        // A negative eclipse time means no eclipse is running, so only the body is drawn.
        if (t < 0.0F) {
            return;
        }
        eclipse(entity, t, partialTick, pose, buffers);
    }

    /** Three void wedges on the chamber floor, from near the body out to the eclipse reach. */
    private static void eclipse(VoidElementalEntity entity, float t, float partialTick,
                                PoseStack pose, MultiBufferSource buffers) {
        float warn = VoidElementalEntity.eclipseWarn();
        float length = VoidElementalEntity.eclipseLength();
        boolean live = t >= warn;
        // The fade ramps over the first and last 8 units of the eclipse; for example t = 4 gives
        // 0.5. Past length the second term goes negative, and the alpha check below skips drawing.
        float fade = Math.min(1.0F, Math.min(t / 8.0F, (length - t) / 8.0F));
        // Before the warning time ends, alpha pulses between 0.12 and 0.32 times fade; once live
        // it holds at 0.75 times fade.
        float alpha = (live ? 0.75F : 0.22F + 0.1F * (float) Math.sin(t * 0.6F)) * fade;
        if (alpha <= 0.01F) {
            return;
        }

        double y = Mth.m_14139_(partialTick, entity.f_19791_, entity.m_20186_());
        // Vertices are relative to the pose origin, so floorY is shifted by the interpolated y and
        // lifted 0.03 to sit just above the floor; for example floorY 64 with y 66 gives -1.97.
        float floor = (float) (entity.floorY() - y) + 0.03F;
        float height = live ? 2.4F : 1.2F;
        float reach = entity.eclipseReach();
        VertexConsumer lines = buffers.m_6299_(StarDevourerRenderTypes.GLOW);
        Matrix4f m = pose.m_85850_().m_252922_();

        for (int wedge = 0; wedge < 3; wedge++) {
            // eclipseAngle is treated as degrees, so each wedge's lane direction follows the angle
            // it returns for that wedge at time t.
            double angle = Math.toRadians(entity.eclipseAngle(wedge, t));
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            // Each lane runs from 2.5 blocks out along its direction to the eclipse reach.
            float x0 = cos * 2.5F;
            float z0 = sin * 2.5F;
            float x1 = cos * reach;
            float z1 = sin * reach;

            // Upright curtain: strongest at the floor, fading toward the top.
            quad(lines, m, x0, floor, z0, x1, floor, z1, x1, floor + height, z1, x0, floor + height, z0,
                    0.55F, 0.25F, 0.95F, alpha, alpha * 0.2F);
            // Flat strip on the floor along the lane, wider once live.
            float w = live ? 0.9F : 0.4F;
            // (-sin, cos) is perpendicular to the lane in the xz plane, so the strip is 2w wide:
            // 0.8 while warning and 1.8 when live.
            float px = -sin * w;
            float pz = cos * w;
            quad(lines, m, x0 + px, floor, z0 + pz, x1 + px, floor, z1 + pz, x1 - px, floor, z1 - pz, x0 - px, floor, z0 - pz,
                    0.85F, 0.7F, 1.0F, alpha * 0.8F, alpha * 0.8F);
        }
    }

    /**
     * Emits the four corners in order, writing only position and colour. Corners a and b take the
     * base alpha and c and d the top alpha, so the curtain fades upward while the strip passes
     * equal alphas.
     */
    private static void quad(VertexConsumer out,
                             Matrix4f m, float ax, float ay, float az, float bx, float by, float bz,
                             float cx, float cy, float cz, float dx, float dy, float dz,
                             float r, float g, float b, float base, float top) {
        out.m_252986_(m, ax, ay, az).m_85950_(r, g, b, base).m_5752_();
        out.m_252986_(m, bx, by, bz).m_85950_(r, g, b, base).m_5752_();
        out.m_252986_(m, cx, cy, cz).m_85950_(r, g, b, top).m_5752_();
        out.m_252986_(m, dx, dy, dz).m_85950_(r, g, b, top).m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(VoidElementalEntity entity) {
        return entity.isExposed() ? BARE : SHIELDED;
    }

    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Registers the layer definition that the constructor looks up when it builds the model.
        event.registerLayerDefinition(VoidElementalModel.LAYER, VoidElementalModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Binds the renderer's constructor to the registered entity type.
        event.registerEntityRenderer(ModEntities.VOID_ELEMENTAL.get(), VoidElementalRenderer::new);
    }
}
