/*
 * Each frame the renderer interpolates the grab's position, finds the hand point from its owner,
 * draws the tether in the unrotated entity-local pose, then rotates and scales a pushed pose so
 * the fingers point away from the hand. The fingers are drawn twice: with the warden texture at
 * the light passed in, then with the glow texture at a fixed bright value. Frustum culling is
 * turned off so the tether stays visible off-box. The layer handler must run so the constructor
 * can bake the finger layer.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.RiftCreatureEntity;
import com.dalrilin.content.entity.WardenGrabEntity;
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
 * Draws the grab's fingers, pointed away from the warden's stone hand, and a camera-facing
 * tether of quads running back to that hand with a pulsing alpha.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class WardenGrabRenderer extends EntityRenderer<WardenGrabEntity> {

    private static final ResourceLocation BEAM = new ResourceLocation("kaelos_content", "textures/entity/seeker_beam.png");

    /**
     * Fixed packed light for the glow pass and the tether, so neither dims with world light.
     */
    private static final int FULL_BRIGHT = 0xF000F0;
    /** model units to blocks */
    private static final float FINGER_SCALE = 2.0f;

    private final ModelPart fingers;

    private WardenGrabRenderer(EntityRendererProvider.Context context) {
        super(context);
        // Looks up the layer that onRegisterLayers registered; the root holds the three fingers.
        this.fingers = context.m_174023_(WardenGrabModel.LAYER);
    }

    /**
     * Returning true means the grab is drawn whatever the frustum holds.
     */
    @Override
    public boolean m_5523_(WardenGrabEntity entity, Frustum frustum, double camX, double camY, double camZ) {
        // the tether reaches far outside the entity's own box
        return true;
    }

    @Override
    public void m_7392_(WardenGrabEntity e, float entityYaw, float partial, PoseStack pose, MultiBufferSource buffers, int packedLight) {
        // Each coordinate is interpolated by partial between its last-tick and current value,
        // matching the camera position used in tether.
        Vec3 middle = new Vec3(Mth.m_14139_(partial, e.f_19790_, e.m_20185_()),
                Mth.m_14139_(partial, e.f_19791_, e.m_20186_()),
                Mth.m_14139_(partial, e.f_19792_, e.m_20189_()));
        // without a warden owner the hand is the grab's own position
        Vec3 hand = e.ownerEntity() instanceof RiftCreatureEntity rw
                ? rw.stoneHandPosition(partial) : middle;
        // Points from the hand to the grab, and tether gets the opposite vector, grab to hand;
        // both are zero when there is no warden owner.
        Vec3 toHand = middle.m_82546_(hand);
        // tether drawn before the pose is rotated
        tether(e, pose, buffers, hand.m_82546_(middle), partial);

        pose.m_85836_();
        // Skips turning when the grab is within 0.01 blocks of the hand, where atan2 of a
        // near-zero vector would give an arbitrary direction; the fingers then keep the model's
        // own pose.
        if (toHand.m_82556_() > 1.0e-4) {
            // point the fingers away from the hand
            pose.m_252781_(Axis.f_252436_.m_252977_((float) (Math.atan2(toHand.f_82479_, toHand.f_82481_) * 180.0 / Math.PI)));
            // Pitch is toHand's elevation above horizontal shifted by -90 so the fingers' long
            // model axis lies along it; for toHand straight up, atan2(1, 0) gives 90 and the turn
            // is -180.
            pose.m_252781_(Axis.f_252529_.m_252977_(-90f - (float) (Math.atan2(toHand.f_82480_, toHand.m_165924_()) * 180.0 / Math.PI)));
        }
        // model units to blocks, flipped like a living model
        pose.m_85841_(-FINGER_SCALE, -FINGER_SCALE, FINGER_SCALE);

        // First pass: warden texture at the entity's own light.
        fingers.m_104301_(pose, buffers.m_6299_(RenderType.m_110458_(RiftWardenModel.TEXTURE)),
                packedLight, OverlayTexture.f_118083_);
        // Second pass over the same geometry: glow texture in white at the fixed light value, so
        // it shows in the dark.
        fingers.m_104306_(pose, buffers.m_6299_(RenderType.m_110488_(RiftWardenModel.GLOW)),
                FULL_BRIGHT, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
        pose.m_85849_();
        // Called after the pop, so the base renderer sees the unrotated pose.
        super.m_7392_(e, entityYaw, partial, pose, buffers, packedLight);
    }

    /**
     * Builds a ribbon of 12 quads from the grab to the hand in entity-local space, each quad
     * widened sideways to face the camera.
     */
    private void tether(WardenGrabEntity e, PoseStack pose, MultiBufferSource buffers, Vec3 toHand, float partial) {
        // Camera position relative to the grab's interpolated position, so it shares a space with
        // the segment points.
        Vec3 camera = this.f_114476_.f_114358_.m_90583_()
                .m_82492_(Mth.m_14139_(partial, e.f_19790_, e.m_20185_()), Mth.m_14139_(partial, e.f_19791_, e.m_20186_()), Mth.m_14139_(partial, e.f_19792_, e.m_20189_()));
        VertexConsumer out = buffers.m_6299_(RenderType.m_234338_(BEAM));
        PoseStack.Pose pp = pose.m_85850_();
        float age = e.f_19797_ + partial;
        int segments = 12;
        for (int i = 0; i < segments; i++) {
            Vec3 a = toHand.m_82490_(i / (double) segments);
            Vec3 b = toHand.m_82490_((i + 1) / (double) segments);
            // The cross product of segment and view line is perpendicular to both, which keeps the
            // ribbon turned toward the viewer.
            Vec3 side = b.m_82546_(a).m_82537_(camera.m_82546_(a));
            // Skips a segment seen end-on or of zero length; with no owner the vector is zero, so
            // no tether is drawn at all.
            if (side.m_82556_() < 1.0e-8) continue;

            // Alpha lies between 0.2 and 0.9; the phase drops with age and rises with i, so the
            // bright bands run along the tether over time.
            float alpha = 0.55f + 0.35f * Mth.m_14031_(i * 1.7f - age * 1.2f);
            // Half-width of 0.09 gives a ribbon 0.18 blocks wide.
            Vec3 w = side.m_82541_().m_82490_(0.09);
            // V runs 0 at the grab to 1 at the hand, continuous across segments.
            float v0 = i / (float) segments, v1 = (i + 1) / (float) segments;
            vertex(out, pp, a.m_82549_(w), 0f, v0, alpha);
            vertex(out, pp, a.m_82546_(w), 1f, v0, alpha);
            vertex(out, pp, b.m_82546_(w), 1f, v1, alpha);
            vertex(out, pp, b.m_82549_(w), 0f, v1, alpha);
        }
    }

    /** Violet tether vertex at full brightness. */
    private static void vertex(VertexConsumer out, PoseStack.Pose pose, Vec3 p, float u, float v, float alpha) {
        // Tint 0.72, 0.45, 1 with the segment's alpha; the normal is fixed upward.
        out.m_252986_(pose.m_252922_(), (float) p.f_82479_, (float) p.f_82480_, (float) p.f_82481_).m_85950_(0.72f, 0.45f, 1f, alpha)
                .m_7421_(u, v).m_86008_(OverlayTexture.f_118083_).m_85969_(FULL_BRIGHT)
                .m_252939_(pose.m_252943_(), 0f, 1f, 0f).m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(WardenGrabEntity entity) {
        // Only a lookup for the base class; both draw passes pick their textures directly.
        return RiftWardenModel.TEXTURE;
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.WARDEN_GRAB.get(), WardenGrabRenderer::new);
    }

    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(WardenGrabModel.LAYER, WardenGrabModel::createBodyLayer);
    }
}
