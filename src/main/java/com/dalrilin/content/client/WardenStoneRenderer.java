package com.dalrilin.content.client;

import com.dalrilin.content.entity.WardenStoneEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Renders the Warden's thrown stone: a tumbling rock while flying, with a glowing crack
 * decal at its target, and a tilted rock over a fading crack once embedded.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class WardenStoneRenderer extends EntityRenderer<WardenStoneEntity> {
    /** Crack decal drawn on the ground under or ahead of the stone. */
    private static final ResourceLocation CRACK =
            new ResourceLocation("kaelos_content", "textures/entity/warden_crack.png");
    /**
     * Packed light with both block light and sky light at 15.
     */
    private static final int FULL_BRIGHT = 0xF000F0;
    /** Scale applied to the stone model. */
    private static final float STONE_SCALE = 3.0F;

    private final ModelPart stone;

    private WardenStoneRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.stone = context.m_174023_(WardenStoneModel.LAYER);
    }

    /** Never frustum-culled, so the crack decal away from the entity still shows. */
    @Override
    public boolean m_5523_(WardenStoneEntity entity, Frustum frustum, double camX, double camY, double camZ) {
        return true;
    }

    @Override
    public void m_7392_(WardenStoneEntity entity, float entityYaw, float partialTick, PoseStack pose,
                       MultiBufferSource buffer, int packedLight) {
        // This is the position the stone is drawn at this frame. The flight crack's offset is
        // taken relative to it, so it sits in the entity's local space.
        Vec3 lerped = new Vec3(
                Mth.m_14139_(partialTick, entity.f_19790_, entity.m_20185_()),
                Mth.m_14139_(partialTick, entity.f_19791_, entity.m_20186_()),
                Mth.m_14139_(partialTick, entity.f_19792_, entity.m_20189_()));
        float scale = STONE_SCALE;
        // Every transform up to the matching pop applies only to the stone. The parent render call
        // receives the pose unchanged.
        pose.m_85836_();
        if (entity.isEmbedded()) {
            // The crack under the stone fades out linearly over 30 ticks.
            float armed = entity.embeddedAge(partialTick);
            // Drawn before any rotation, so the crack stays flat on the ground. Opacity is 0.75 at
            // impact, 0.375 at 15 ticks and zero from 30 ticks on.
            crack(pose, buffer, Vec3.f_82478_, 0.75f * Math.max(0.0f, 1.0f - armed / 30.0f), 1.2f);
            // Brief swell on impact, easing back to normal size over 3 ticks.
            if (armed < 3.0f) {
                float v = 1.0f - armed / 3.0f;
                // At impact the scale is 3 × 1.25 = 3.75.
                scale *= 1.0f + 0.25f * v;
            }
            // Shrink away over the last 6 of its 30 embedded ticks.
            float sealLeft = 30.0f - armed;
            if (sealLeft < 6.0f) {
                // For example, at 27 ticks 3 of 6 ticks remain, so the scale is halved. Past 30
                // ticks it clamps to zero.
                scale *= Math.max(0.0f, sealLeft / 6.0f);
            }
            // Yaw and tilt vary with the stone's index.
            pose.m_252781_(Axis.f_252436_.m_252977_(entity.index() * 61.0f));
            pose.m_252781_(Axis.f_252529_.m_252977_(18.0f + entity.index() * 5.0f));
            pose.m_252880_(0.0f, 0.12f, 0.0f);
        } else {
            float flight = entity.flightProgress(partialTick);
            // The crack at the target grows and brightens as the flight progresses.
            crack(pose, buffer, entity.target().m_82546_(lerped), 0.2f + 0.55f * flight, 0.6f + 0.6f * flight);
            // The stone tumbles as it flies.
            float spin = entity.f_19797_ + partialTick;
            pose.m_252781_(Axis.f_252436_.m_252977_(spin * 23.0f + entity.index() * 40.0f));
            pose.m_252781_(Axis.f_252529_.m_252977_(spin * 31.0f));
        }
        // When the stone has shrunk away, only the crack is drawn.
        if (scale > 0.01f) {
            // Negating two axes equals a 180° turn about Z. This flips the model upright without
            // reversing face winding.
            pose.m_85841_(-scale, -scale, scale);
            // Rift Warden skin, then its glow layer at full brightness.
            stone.m_104301_(pose, buffer.m_6299_(RenderType.m_110458_(RiftWardenModel.TEXTURE)),
                    packedLight, OverlayTexture.f_118083_);
            // The glow layer uses FULL_BRIGHT instead of packedLight, so it lights up even in the
            // dark.
            stone.m_104306_(pose, buffer.m_6299_(RenderType.m_110488_(RiftWardenModel.GLOW)),
                    FULL_BRIGHT, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
        }
        pose.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, pose, buffer, packedLight);
    }

    /**
     * Flat, double-sided crack quad centred at the given offset, slightly above it, tinted purple
     * and drawn at full brightness.
     */
    private static void crack(PoseStack pose, MultiBufferSource buffer, Vec3 centre, float opacity, float radius) {
        // A nearly invisible crack is skipped, which also covers the fully faded embedded crack.
        if (opacity <= 0.01f) {
            return;
        }
        VertexConsumer out = buffer.m_6299_(RenderType.m_234338_(CRACK));
        PoseStack.Pose last = pose.m_85850_();
        // The 0.04 lift keeps the quad from z-fighting with the ground surface.
        float y = (float) centre.f_82480_ + 0.04f;
        float x0 = (float) centre.f_82479_ - radius;
        float x1 = (float) centre.f_82479_ + radius;
        float z0 = (float) centre.f_82481_ - radius;
        float z1 = (float) centre.f_82481_ + radius;
        float[][] corners = {
                {x0, z0, 0.0f, 0.0f}, {x1, z0, 1.0f, 0.0f},
                {x1, z1, 1.0f, 1.0f}, {x0, z1, 0.0f, 1.0f},
        };
        for (float[] corner : corners) {
            vertex(out, last, corner[0], y, corner[1], corner[2], corner[3], opacity);
        }
        // The same corners in reverse order form the back face, so the crack shows from both
        // sides.
        for (int i = 3; i >= 0; i--) {
            vertex(out, last, corners[i][0], y, corners[i][1], corners[i][2], corners[i][3], opacity);
        }
    }

    private static void vertex(VertexConsumer out, PoseStack.Pose pose, float x, float y, float z,
                               float u, float v, float a) {
        // The quad is tinted purple, and its normal points straight up.
        out.m_252986_(pose.m_252922_(), x, y, z)
                .m_85950_(0.72f, 0.45f, 1.0f, a)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(FULL_BRIGHT)
                .m_252939_(pose.m_252943_(), 0.0f, 1.0f, 0.0f)
                .m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(WardenStoneEntity entity) {
        return RiftWardenModel.TEXTURE;
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.WARDEN_STONE.get(), WardenStoneRenderer::new);
    }

    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(WardenStoneModel.LAYER, WardenStoneModel::createBodyLayer);
    }
}
