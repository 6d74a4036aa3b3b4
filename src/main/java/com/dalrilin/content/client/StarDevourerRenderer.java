package com.dalrilin.content.client;

import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.registry.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.IdentityHashMap;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

/**
 * Renders the Star Devourer body and, from here, its effect layers: arrival,
 * beam, death, hazard, trail, starfall, aura and debug view.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StarDevourerRenderer extends MobRenderer<StarDevourerEntity, StarDevourerModel<StarDevourerEntity>> {

    /** Applies the keyframe clips. */
    private final StarDevourerAnimator animator;

    /** Uniform scale applied while dying on the path; 1 otherwise. */
    private float deathScaleNow = 1.0F;

    public StarDevourerRenderer(EntityRendererProvider.Context context) {
        super(context, new StarDevourerModel<>(context.m_174023_(StarDevourerModel.LAYER)), 0.0F);
        this.animator = new StarDevourerAnimator(this.f_115290_);
        this.m_115326_(new StarDevourerGlowLayer(this));
    }

    /**
     * Exactly one of three paths runs per frame: arriving, dying on the path, or normal. The first
     * two return early, so the beam, hazard, trail, aura and debug layers only draw in the normal
     * state.
     */
    @Override
    public void m_7392_(StarDevourerEntity entity, float entityYaw, float partialTick,
                       PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Pose the model for this frame; the super call renders it.
        animator.setup(entity, partialTick);

        // While arriving, part visibility and the jaw angle are changed for this
        // frame only and restored afterwards.
        if (entity.arriving()) {
            // Every part under root is saved by identity, not just the ones changed below. The
            // finally block then puts all of them back even if rendering throws, so no hidden part
            // leaks into the next frame.
            IdentityHashMap<ModelPart, Boolean> restore = new IdentityHashMap<>();
            this.f_115290_.need("root").m_171331_().forEach(part -> restore.put(part, part.f_104207_));
            float openSave = this.f_115290_.lowerJaw.f_104203_;
            try {
                float t = entity.arrivalTime(partialTick);
                // The flight parts appear from arrival tick 40 on.
                this.f_115290_.flightRoot.f_104207_ = t >= 40;
                // Show a spine segment only once it is past the arrival origin
                // along the arrival direction.
                for (int i = 0; i < this.f_115290_.spine.length; i++) {
                    // Until the spine is ready the segments keep their saved visibility.
                    if (entity.spine().ready()) {
                        // Model segment i follows path point i + 1, because point 0 is the head
                        // point.
                        Vec3 pt = entity.spine().point(i + 1, partialTick);
                        this.f_115290_.spine[i].f_104207_ =
                                pt.m_82546_(entity.arrivalOrigin()).m_82526_(entity.arrivalForward()) > 0.2;
                    }
                }
                // Open and close the jaw once between arrival ticks 96 and 116.
                this.f_115290_.lowerJaw.f_104203_ += 0.35F
                        * (float) Math.sin(Math.PI * Mth.m_14036_((t - 96F) / 20F, 0F, 1F));
                // This is inside the try so the jaw and visibility changes are always undone.
                super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
            } finally {
                restore.forEach((part, visible) -> part.f_104207_ = visible);
                this.f_115290_.lowerJaw.f_104203_ = openSave;
            }
            // This is drawn after the restore, on the unmodified model state.
            StarDevourerArrival.render(entity, partialTick, poseStack, buffer);
            return;
        }

        // While dying on the path the body renders with deathTime cleared, shrunk
        // by the death scale and with the spine past the death cut hidden; the
        // death effects are drawn afterwards.
        if (entity.dyingOnPath()) {
            float scaleNow = entity.deathScale(partialTick);
            int cutFrom = entity.deathCut(partialTick);
            // deathTime is cleared only around the super call, so the body draws as if not dying.
            // It is restored in the finally block before the death effects read it.
            int deathTimeSave = entity.f_20919_;
            try {
                entity.f_20919_ = 0;
                // The scale is handed to m_7546_ through this field. The field is reset to 1
                // afterwards so any other entity drawn by this renderer is not shrunk.
                deathScaleNow = scaleNow;
                // At scale 0 the body is skipped entirely, but the death effects and starfall
                // still draw.
                if (scaleNow > 0F) {
                    boolean[] vis = new boolean[this.f_115290_.spine.length];
                    for (int i = 0; i < vis.length; i++) {
                        vis[i] = this.f_115290_.spine[i].f_104207_;
                        // Visibility is saved before hiding, so segments the arrival or model had
                        // already hidden stay hidden after the restore.
                        if (i >= cutFrom) this.f_115290_.spine[i].f_104207_ = false;
                    }
                    try {
                        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
                    } finally {
                        for (int i = 0; i < vis.length; i++) this.f_115290_.spine[i].f_104207_ = vis[i];
                    }
                }
            } finally {
                entity.f_20919_ = deathTimeSave;
                deathScaleNow = 1.0F;
            }
            Vec3 origin = new Vec3(
                    Mth.m_14139_(partialTick, entity.f_19790_, entity.m_20185_()),
                    Mth.m_14139_(partialTick, entity.f_19791_, entity.m_20186_()),
                    Mth.m_14139_(partialTick, entity.f_19792_, entity.m_20189_()));
            deathEffects(entity, partialTick, poseStack, buffer, origin);
            StarDevourerStarfall.render(entity, partialTick, poseStack, buffer, origin);
            return;
        }
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
        beam(entity, partialTick, poseStack, buffer);

        // Interpolated entity position for the effect layers.
        Vec3 origin = new Vec3(
                Mth.m_14139_(partialTick, entity.f_19790_, entity.m_20185_()),
                Mth.m_14139_(partialTick, entity.f_19791_, entity.m_20186_()),
                Mth.m_14139_(partialTick, entity.f_19792_, entity.m_20189_()));
        StarDevourerHazardEffect.render(entity, partialTick, poseStack, buffer, origin, this.f_114476_.f_114358_.m_90583_());
        StarDevourerTrailEffect.render(entity, partialTick, poseStack, buffer, origin, this.f_114476_.f_114358_.m_90583_());
        StarDevourerStarfall.render(entity, partialTick, poseStack, buffer, origin);
        StarDevourerAura.render(entity, partialTick, poseStack, buffer, origin, this.f_114476_.f_114358_.m_90583_());
        StarDevourerDebugView.render(entity, poseStack, buffer, origin);
    }

    private void beam(StarDevourerEntity entity, float partialTick, PoseStack poseStack, MultiBufferSource buffer) {
        if (entity.getAction() != StarDevourerEntity.ACTION_BREATH) return;
        // Drawn between action ticks 24 and 60: a short stub while charging
        // (before tick 30), then the full reach, fading out over the last ticks.
        float age = entity.actionTime(partialTick);
        if (age < 24F || age > 60F) return;
        // g ramps from 0 to 1 over ticks 24–30, and cut falls from 1 to 0 over ticks 55–60. At age
        // 27, width is 0.12 + 0.25 = 0.37 and alpha is 0.275. At age 30 the stub width reaches
        // 0.62, matching the full beam, so there is no jump.
        float g = Mth.m_14036_((age - 24F) / 6F, 0F, 1F);
        float cut = 1F - Mth.m_14036_((age - 55F) / 5F, 0F, 1F);
        float width = (age < 30F ? 0.12F + 0.5F * g : 0.62F) * cut;
        float alpha = (age < 30F ? g * 0.55F : 1F) * cut;
        // At age 60 cut is 0, so the width is 0 and nothing is drawn.
        if (width <= 0.001F) return;

        double x = Mth.m_14139_(partialTick, entity.f_19790_, entity.m_20185_());
        double y = Mth.m_14139_(partialTick, entity.f_19791_, entity.m_20186_());
        double z = Mth.m_14139_(partialTick, entity.f_19792_, entity.m_20189_());
        // Starts 1.25 ahead of the head point along the view direction.
        Vec3 aim = entity.m_20252_(partialTick);
        // Both the start point and the camera are made relative to the interpolated entity
        // position, the same frame the pose stack is in.
        Vec3 beamStart = entity.spine().point(0, partialTick).m_82549_(aim.m_82490_(StarDevourerEntity.MOUTH_AHEAD)).m_82492_(x, y, z);
        // While charging the beam is a fixed 1.5 long. Only after tick 30 does it use the beam
        // reach.
        Vec3 span = aim.m_82490_(age < 30F ? 1.5 : entity.beamReach(partialTick));

        Vec3 camera = this.f_114476_.f_114358_.m_90583_().m_82492_(x, y, z);
        VertexConsumer consumer = buffer.m_6299_(RenderType.m_110502_());
        PoseStack.Pose last = poseStack.m_85850_();
        StarDevourerBeamEffect.render(consumer, last, beamStart, aim, camera, span.m_82553_(), age);
    }

    @Override
    protected void m_7523_(StarDevourerEntity entity, PoseStack poseStack,
                                  float bob, float bodyYaw, float partialTick) {
        // Turn to the body yaw, flipped 180 degrees.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyYaw));
    }

    @Override
    protected void m_7546_(StarDevourerEntity entity, PoseStack poseStack, float partialTick) {
        // deathScaleNow is below 1 only during the dying super call.
        float s = deathScaleNow;
        if (s < 1.0F) {
            // Shrink about the point 2.501 blocks up, where the death star sits.
            poseStack.m_85837_(0, -2.501, 0);
            poseStack.m_85841_(s, s, s);
            poseStack.m_85837_(0, 2.501, 0);
        }
    }

    /**
     * Timed death effects by death tick: bolts from the death ring along the
     * spine, the ring collapsing into a star, the star falling to the floor,
     * the bolt burst where it lands and the fading rings around it.
     */
    private void deathEffects(StarDevourerEntity entity, float partialTick,
                              PoseStack poseStack, MultiBufferSource buffer, Vec3 origin) {
        // By now deathTime holds its real value again.
        float elapsed = entity.f_20919_ + partialTick;
        double gameTime = (double) entity.m_9236_().m_46467_() + partialTick;

        // Bolts from the death ring to spine points up to the death cut.
        if (elapsed >= 4 && elapsed < 138F && entity.spine().ready()) {
            // env ramps up over ticks 4–16 and fades from tick 120. At tick 130 it is 0.5, and the
            // bolts stop at 138 with env still at 0.1.
            float env = Math.min(1F, (elapsed - 4F) / 12F)
                    * (elapsed > 120F ? 1F - (elapsed - 120F) / 20F : 1F);
            VertexConsumer out = buffer.m_6299_(StarDevourerRenderTypes.GLOW);
            Matrix4f boltPose = poseStack.m_85850_().m_252922_();
            Vec3 head = entity.deathRing().m_82546_(origin);
            Vec3 camLocal = this.f_114476_.f_114358_.m_90583_().m_82546_(origin);
            int rnd = (int) (gameTime / 2.0); // jitter changes ~10x/s
            int cutAt = entity.deathCut(partialTick);
            // Bolts to spine points past the current death cut are dropped, so they disappear as
            // the cut moves.
            for (int s : new int[]{3, 8, 13, 17}) {
                if (s > cutAt) continue;
                Vec3 tailPt = entity.spine().point(s, partialTick).m_82546_(origin);
                Vec3 prev = head;
                for (int i = 1; i <= 8; i++) {
                    double fr = i / 8.0;
                    Vec3 base = head.m_165921_(tailPt, fr);
                    // Jitter is 0 at both ends and peaks at 0.6 midway. The last point is forced
                    // to 0 so the bolt ends exactly on the spine point.
                    double w = i == 8 ? 0.0 : Math.sin(Math.PI * fr) * 0.6;
                    double jx = Math.sin(s * 7.1 + i * 3.3 + rnd * 1.7) * w;
                    double jy = Math.cos(i * 2.1 + rnd * 1.0) * w * 0.5;
                    double jz = Math.cos(s * 1.0 + i * 1.9 + rnd * 1.0) * w;
                    Vec3 p = base.m_82520_(jx, jy, jz);
                    boltSegment(out, boltPose, prev, p, camLocal, 0.09F, 0.72F, 0.93F, 1.0F, 0.85F * env);
                    prev = p;
                }
            }
        }

        VertexConsumer glow = buffer.m_6299_(StarDevourerRenderTypes.GLOW);
        Matrix4f pose = poseStack.m_85850_().m_252922_();
        Vec3 ring = entity.deathRing().m_82546_(origin);
        Vec3 camera = this.f_114476_.f_114358_.m_90583_().m_82546_(origin);
        // The floor point sits under the ring, 0.05 above the death floor height.
        Vec3 floor = new Vec3(ring.f_82479_, entity.deathFloor() - origin.f_82480_ + 0.05, ring.f_82481_);
        float collapse = 138F; // the ring collapses into the star
        float fall = 153F; // the star drops to the floor

        // Widening, fading ring as the collapse starts.
        if (elapsed >= collapse && elapsed < collapse + 14F) {
            float f = (elapsed - collapse) / 14F;
            // Over 14 ticks the radius grows from 2 to 32 and the band narrows from 1.05 to 0.15.
            flatRing(glow, pose, ring, 2F + 30F * f, 0.9F * (1F - f) + 0.15F, 0.8F, 0.95F, 1F, 1F - f);
        }
        // Beam from the ring to the star while it hangs.
        if (elapsed >= collapse && elapsed < fall) {
            Vec3 star = new Vec3(0, 2.501, 0);
            // A wide dim pass first, then a narrow bright core over it.
            boltSegment(glow, pose, ring, star, camera, 0.7F, 0.55F, 0.85F, 1F, 0.55F);
            boltSegment(glow, pose, ring, star, camera, 0.25F, 0.9F, 1F, 1F, 0.9F);
        }
        // The fall: a fading beam from the floor to the ring and an impact ring.
        if (elapsed >= fall && elapsed < fall + 20F) {
            float f = (elapsed - fall) / 20F;
            boltSegment(glow, pose, floor, ring, camera, 1.4F * (1F - f), 0.55F, 0.85F, 1F, 0.6F * (1F - f));
            boltSegment(glow, pose, floor, ring, camera, 0.4F * (1F - f), 0.9F, 1F, 1F, 1F - f);
            // g reaches 1 after 10 ticks, and then alpha 1 − g is 0. The impact ring therefore
            // shows only for the first 10 of the 20 fall ticks.
            float g = Math.min(1F, (elapsed - fall) / 10F);
            flatRing(glow, pose, floor, 1F + 9F * g, 0.5F * (1F - g) + 0.1F, 0.8F, 0.95F, 1F, 1F - g);
        }
        // Bolt burst and star where it lands; the bolts shake before it ends.
        if (elapsed >= fall && elapsed < 185F) {
            float grow = Math.min(1F, (elapsed - fall) / 4F);
            // pulse swings between 0.5 and 1.0. shake is 0 until tick 177 and reaches 1 at tick
            // 185.
            float pulse = 0.75F + 0.25F * (float) Math.sin((elapsed - fall) * 0.6F);
            float shake = Math.max(0F, (elapsed - 177F) / 8F);
            for (int i = 0; i < 7; i++) {
                double az = i * 2.39996 + 0.4;
                // Bolt 0 stands straight up from the floor point with reach 2.4. The others lean
                // by 0.5, 0.62 or 0.74 radians, with reach 1.0, 1.3 or 1.6.
                double tilt = i == 0 ? 0.0 : 0.5 + 0.12 * (i % 3);
                double reach = (i == 0 ? 2.4 : 1.0 + 0.3 * (i % 3)) * grow;
                Vec3 root = i == 0 ? floor : floor.m_82520_(Math.cos(az) * 0.4, 0, Math.sin(az) * 0.4);
                Vec3 dir = new Vec3(Math.cos(az) * Math.sin(tilt), Math.cos(tilt), Math.sin(az) * Math.sin(tilt));
                Vec3 side = shake > 0F ? new Vec3(Math.sin(elapsed * 3.1 + i) * 0.06 * shake, 0, Math.cos(elapsed * 2.7 + i) * 0.06 * shake) : Vec3.f_82478_;
                float wBase = (i == 0 ? 0.7F : 0.45F) * grow;
                for (int s = 0; s < 3; s++) { // a few tapered segments, not one flat quad
                    Vec3 p0 = root.m_82549_(dir.m_82490_(reach * s / 3.0)).m_82549_(side.m_82490_(s / 3.0));
                    Vec3 p1 = root.m_82549_(dir.m_82490_(reach * (s + 1) / 3.0)).m_82549_(side.m_82490_((s + 1) / 3.0));
                    // Segment widths are 1, 0.68 and 0.36 times wBase.
                    float w = wBase * (1.0F - s * 0.32F);
                    boltSegment(glow, pose, p0, p1, camera, w, 0.45F, 0.80F, 1.0F, 0.5F * pulse);
                    boltSegment(glow, pose, p0, p1, camera, w * 0.35F, 0.90F, 1.0F, 1.0F, 0.9F * pulse + 0.3F * shake);
                }
            }
            StarDevourerStarfall.star(entity, poseStack, buffer, floor.m_82520_(0, 0.9, 0), 1.6F * pulse * grow, gameTime);
        }
        // Last ring after the burst.
        if (elapsed >= 185F && elapsed < 197F) {
            float f = (elapsed - 185F) / 12F;
            flatRing(glow, pose, floor, 0.5F + 6F * f, 0.4F * (1F - f) + 0.08F, 0.9F, 1F, 1F, 1F - f);
        }

        // The star at her head: swells, holds, then shrinks away after the fall.
        if (elapsed >= 128F && elapsed < fall + 6F) {
            float size;
            if (elapsed < 138F) {
                size = (elapsed - 120F - 8F) / 10F;
            } else if (elapsed < 153F) {
                size = 1F;
            } else {
                size = Math.max(0F, 1F - (elapsed - 153F) / 6F);
            }
            StarDevourerStarfall.star(entity, poseStack, buffer, new Vec3(0, 2.501, 0), 2.4F * size, gameTime);
        }
    }

    /** A flat ring band on the ground plane. */
    static void flatRing(VertexConsumer c, Matrix4f pose, Vec3 centre, float radius, float band,
                                 float r, float g, float b, float a) {
        // Nearly invisible rings emit no vertices.
        if (a <= 0.01F || band <= 0.01F) return;
        // Each of the 48 segments is its own four-vertex quad, with no shared corners.
        int seg = 48;
        for (int i = 0; i < seg; i++) {
            double a0 = Math.PI * 2 * i / seg;
            double a1 = Math.PI * 2 * (i + 1) / seg;
            Vec3[] q = {
                    centre.m_82520_(Math.cos(a0) * (radius - band), 0, Math.sin(a0) * (radius - band)),
                    centre.m_82520_(Math.cos(a0) * (radius + band), 0, Math.sin(a0) * (radius + band)),
                    centre.m_82520_(Math.cos(a1) * (radius + band), 0, Math.sin(a1) * (radius + band)),
                    centre.m_82520_(Math.cos(a1) * (radius - band), 0, Math.sin(a1) * (radius - band))};
            for (Vec3 v : q) c.m_252986_(pose, (float) v.f_82479_, (float) v.f_82480_, (float) v.f_82481_).m_85950_(r, g, b, a).m_5752_();
        }
    }

    /** One bright segment a->b, turned to face the camera. */
    static void boltSegment(VertexConsumer c, Matrix4f pose, Vec3 a, Vec3 b, Vec3 camLocal,
                                    float width, float r, float g, float bl, float alpha) {
        // The cross product of the segment and the direction to the camera is perpendicular to
        // both, so the quad faces the camera. It is zero for a zero-length segment or when the
        // camera lies on the segment's line. The segment is skipped then, since it could not be
        // normalized.
        Vec3 side = b.m_82546_(a).m_82537_(camLocal.m_82546_(a));
        if (side.m_82556_() < 1.0E-8) return;
        // Half the width goes to each side, so the full quad is width wide.
        side = side.m_82541_().m_82490_(width * 0.5);
        Vec3[] quad = {a.m_82546_(side), a.m_82549_(side), b.m_82549_(side), b.m_82546_(side)};
        for (Vec3 v : quad) c.m_252986_(pose, (float) v.f_82479_, (float) v.f_82480_, (float) v.f_82481_).m_85950_(r, g, bl, alpha).m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(StarDevourerEntity entity) {
        return StarDevourerModel.TEXTURE;
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.STAR_DEVOURER.get(), StarDevourerRenderer::new);
    }

    @SubscribeEvent
    public static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(StarDevourerModel.LAYER, StarDevourerModel::createBodyLayer);
    }
}
