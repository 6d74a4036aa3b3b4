package com.dalrilin.content.client;

import com.dalrilin.content.entity.VoidElementalEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * The Void Elemental: a spiked core, five tilted rings of segments and an
 * orbiting cloud of debris shards, all animated through part transforms.
 */
public class VoidElementalModel extends EntityModel<VoidElementalEntity> {
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(
            new ResourceLocation("kaelos_content", "void_elemental"), "main");

    /** Segments per ring, outer → inner. */
    private static final int[] COUNT = {21, 18, 14, 12, 10};
    /**
     * RADIUS, TILT_X, TILT_Z and SPIN are indexed by ring alongside COUNT, so each needs
     * COUNT.length entries or the ring loops run past their end.
     */
    private static final float[] RADIUS = {24.0F, 21.0F, 17.0F, 13.0F, 11.0F};
    private static final float[] TILT_X = {-0.35F, 0.0F, 0.95F, 0.0F, 0.6F};
    private static final float[] TILT_Z = {0.2F, 0.0F, 0.0F, -0.95F, 0.6F};
    /**
     * Yaw added per unit of spin time (see spun); the sign sets each ring's direction.
     */
    private static final float[] SPIN = {-0.013F, 0.028F, -0.041F, 0.019F, 0.062F};
    /** One ring is built with a run of missing segments. */
    private static final int GAP_RING = 1, GAP_AT = 5, GAP_LEN = 3;
    /** Share of segments that can break off, and the highest health fraction at which one does. */
    private static final float BREAKABLE = 0.55F, LAST_TO_GO = 0.85F;
    /** Height of the core, ring and debris centre. */
    private static final float CORE_Y = -8.0F;
    /** Spikes around the core's equator. */
    private static final int HEART_SPIKES = 8;
    /** Debris shards, the turns of their spiral and its inner radius. */
    private static final int DEBRIS = 18;
    /**
     * Shards spread over 2.6 full turns, so each step is 2.6 × 360° / 18 = 52°. setupAnim
     * recomputes this angle and must use the same formula.
     */
    private static final double DEBRIS_TURN = 2.6;
    private static final float DEBRIS_NEAR = 24.0F;
    /** Ring scale when exposed, and how far a charge pulls the rings in. */
    private static final float OPEN = 1.28F, PULL_IN = 0.45F;
    /** Ticks for the rings to open and to close. */
    private static final float OPEN_TICKS = 5.0F, SHUT_TICKS = 9.0F;
    /** Ticks over which the death animation runs. */
    private static final int DEATH_TICKS = 60;

    private final ModelPart root, core;
    private final ModelPart[] rings = new ModelPart[COUNT.length];
    /**
     * Slots for segments in the gap stay null; the animation loop skips them.
     */
    private final ModelPart[][] segments = new ModelPart[COUNT.length][];
    private final ModelPart[] heartSpikes = new ModelPart[HEART_SPIKES];
    private final ModelPart debris;
    private final ModelPart[] shards = new ModelPart[DEBRIS];

    public VoidElementalModel(ModelPart root) {
        this.root = root;
        this.core = root.m_171324_("core");
        for (int r = 0; r < COUNT.length; r++) {
            rings[r] = root.m_171324_("ring_" + r);
            segments[r] = new ModelPart[COUNT[r]];
            for (int i = 0; i < COUNT[r]; i++) {
                // Gap segments are never added by createBodyLayer, so they are not looked up here.
                if (!missing(r, i)) segments[r][i] = rings[r].m_171324_("seg_" + r + "_" + i);
            }
        }
        for (int i = 0; i < HEART_SPIKES; i++) heartSpikes[i] = core.m_171324_("spike_" + i);
        debris = root.m_171324_("debris");
        for (int i = 0; i < DEBRIS; i++) shards[i] = debris.m_171324_("shard_" + i);
    }

    private static boolean missing(int ring, int i) {
        // With the current values, ring 1 lacks indices 5, 6 and 7, leaving 15 of its 18 segments.
        return ring == GAP_RING && i >= GAP_AT && i < GAP_AT + GAP_LEN;
    }

    /** Fixed per-segment health threshold from a hash; the segment shows only while
     *  the health fraction is at or above it. */
    private static float doom(int ring, int i) {
        // int overflow wraps, which is part of the mixing. The same ring and index always give the
        // same value, so segments don't flicker between frames.
        int h = (ring * 8191 + i * 2749) * 1103515245 + 12345;
        // Sixteen bits from bit 8 upward, scaled into 0 to 1 inclusive.
        float v = ((h >>> 8) & 0xFFFF) / 65535.0F;
        // Below BREAKABLE, v maps linearly onto 0 to LAST_TO_GO. For example, v = 0.275 gives
        // 0.425, so that segment shows only while health is at or above 42.5%.
        return v < BREAKABLE ? (v / BREAKABLE) * LAST_TO_GO : 0.0F;
    }

    /** Ease-out with overshoot, used while the rings open. */
    private static float flick(float t) {
        // Gives 0 at t = 0 and 1 at t = 1, but passes above 1 in between (about 1.10 at t = 0.6).
        // Openness therefore briefly exceeds OPEN.
        float c1 = 1.70158F, p = t - 1.0F;
        return 1.0F + (c1 + 1.0F) * p * p * p + c1 * p * p;
    }

    /** Cubic ease-out, used while the rings close. */
    private static float settle(float t) {
        // Gives 0 at t = 0 and 1 at t = 1 with no overshoot.
        float p = 1.0F - t;
        return 1.0F - p * p * p;
    }

    /** Fixed per-segment point in the death animation at which the segment vanishes. */
    private static float fade(int ring, int i) {
        int h = (ring * 4517 + i * 911) * 1103515245 + 12345;
        // The result lies in 0.20 to 0.92, so no segment vanishes before 20% of the death
        // animation, and all are gone by 92% (tick 55 of 60).
        return 0.20F + (((h >>> 11) & 0xFFFF) / 65535.0F) * 0.72F;
    }

    /** Yaw that lines a segment up with the ring's tangent. */
    private static float tangent(double a) {
        // Segments are long along X. This yaw turns that axis to (-sin a, cos a), along the ring
        // rather than toward the centre.
        return (float) -(a + Math.PI / 2.0);
    }

    /** Segment shapes, cycled by index. */
    private static CubeListBuilder segment(int i) {
        // Lengths run 7, 5, 3, 5 around the ring. All are 2 tall and 3 deep, centred on the part
        // origin.
        return switch (i % 4) {
            case 0 -> CubeListBuilder.m_171558_().m_171514_(0, 24).m_171481_(-3.5F, -1.0F, -1.5F, 7.0F, 2.0F, 3.0F);
            case 2 -> CubeListBuilder.m_171558_().m_171514_(40, 24).m_171481_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F);
            default -> CubeListBuilder.m_171558_().m_171514_(22, 24).m_171481_(-2.5F, -1.0F, -1.5F, 5.0F, 2.0F, 3.0F);
        };
    }

    /** Three debris shapes, cycled by index. */
    private static CubeListBuilder shard(int i) {
        return switch (i % 3) {
            case 0 -> CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-1.5F, -3.5F, -1.5F, 3.0F, 7.0F, 3.0F);
            case 1 -> CubeListBuilder.m_171558_().m_171514_(14, 32).m_171481_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F);
            default -> CubeListBuilder.m_171558_().m_171514_(24, 32).m_171481_(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 3.0F);
        };
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        PartDefinition core = root.m_171599_("core", CubeListBuilder.m_171558_()
                        // a central cube with a spine above and below
                        .m_171514_(0, 0).m_171481_(-5F, -5F, -5F, 10F, 10F, 10F)
                        .m_171514_(60, 0).m_171481_(-2F, -20F, -2F, 4F, 15F, 4F)
                        .m_171514_(60, 0).m_171481_(-2F, 5F, -2F, 4F, 15F, 4F),
                PartPose.m_171419_(0F, CORE_Y, 0F));
        // spikes around the core's equator, tilted alternately
        for (int i = 0; i < HEART_SPIKES; i++) {
            // Eight spikes 45° apart at radius 6, just outside the cube's half-width of 5.
            // setupAnim overwrites their roll every frame.
            double a = (i / (double) HEART_SPIKES) * Math.PI * 2.0;
            core.m_171599_("spike_" + i,
                    CubeListBuilder.m_171558_().m_171514_(44, 0).m_171481_(-1.5F, -9F, -1.5F, 3F, 18F, 3F),
                    PartPose.m_171423_((float) (Math.cos(a) * 6.0), 0F, (float) (Math.sin(a) * 6.0), 0F, (float) -a,
                            i % 2 == 0 ? 0.75F : -0.75F));
        }

        for (int r = 0; r < COUNT.length; r++) {
            // The ring holds no cubes. It is a pivot at core height whose tilt and spin carry its
            // segments.
            PartDefinition ring = root.m_171599_("ring_" + r, CubeListBuilder.m_171558_(),
                    PartPose.m_171423_(0F, CORE_Y, 0F, TILT_X[r], 0F, TILT_Z[r]));
            for (int i = 0; i < COUNT[r]; i++) {
                if (missing(r, i)) continue;
                // setupAnim recomputes this angle to place segments, so the two formulas must
                // match.
                double a = (i / (double) COUNT[r]) * Math.PI * 2.0;
                ring.m_171599_("seg_" + r + "_" + i, segment(i), PartPose.m_171423_(
                        (float) (Math.cos(a) * RADIUS[r]), 0F, (float) (Math.sin(a) * RADIUS[r]), 0F, tangent(a), 0F));
            }
        }

        PartDefinition debris = root.m_171599_("debris", CubeListBuilder.m_171558_(), PartPose.m_171419_(0F, CORE_Y, 0F));
        for (int i = 0; i < DEBRIS; i++) {
            double a = (i / (double) DEBRIS) * Math.PI * 2.0 * DEBRIS_TURN;
            // Radius steps in 2.4 increments from 24 to 33.6. setupAnim repeats this to push
            // shards out.
            float r = DEBRIS_NEAR + (i % 5) * 2.4F;
            // y = -26 + (7i mod 40), spanning -26 to 13. For example, shard 6 gives 42 mod 40 = 2,
            // so y = -24. This height is never changed again.
            float y = -26.0F + (i * 7.0F) % 40.0F;
            debris.m_171599_("shard_" + i, shard(i), PartPose.m_171423_(
                    (float) (Math.cos(a) * r), y, (float) (Math.sin(a) * r), i * 0.7F, (float) -a, i * 1.1F));
        }

        // Texture size must match the UV offsets used above and the PNGs.
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }

    @Override
    public void m_6973_(VoidElementalEntity entity, float limbSwing, float limbSwingAmount,
                        float age, float headYaw, float headPitch) {
        boolean bare = entity.isExposed();
        float left = entity.m_21223_() / entity.m_21233_();
        // age carries the partial tick, so its fractional part recovers it.
        float partial = age - (float) Math.floor(age);
        // progress of the open/close transition since the exposure last changed
        float span = bare ? OPEN_TICKS : SHUT_TICKS;
        // Capped at 1 so the easing holds its final value. For example, opening with sinceFlip 2
        // and partial 0.5 gives t = 0.5.
        float t = Math.min(1.0F, (entity.sinceFlip() + partial) / span);
        // overshoot when opening, plain ease-out when closing
        float eased = bare ? flick(t) : settle(t);
        float from = bare ? 1.0F : OPEN;
        float to = bare ? OPEN : 1.0F;
        float openness = from + (to - from) * eased;
        float charge = entity.charged(partial);
        // a charging gaze straightens the rings; any other charge pulls them in
        boolean aiming = entity.chargingGaze();
        // Squared so the pull starts gently. Charge 0.5 gives gather 0.25, which scales spread by
        // 1 - 0.45 × 0.25 = 0.89.
        float gather = aiming ? 0.0F : charge * charge;
        float aim = aiming ? charge : 0.0F;
        float spun = age + entity.spinBoost(partial);
        // death progress, 0 to 1
        float dying = Math.min(1.0F, entity.f_20919_ / (float) DEATH_TICKS);
        // Death adds dying² × 5, which is 1.25 at halfway.
        float spread = openness * (1.0F - PULL_IN * gather) + dying * dying * 5.0F;

        // core: slow spin and bob; spikes splay wider when exposed, narrower while aiming
        core.f_104204_ = age * 0.014F;
        core.f_104201_ = CORE_Y + Mth.m_14031_(age * 0.06F) * 1.4F;
        for (int i = 0; i < HEART_SPIKES; i++) {
            // The splay is 0.75 when shielded and 1.15 when exposed. A full aim scales it by 0.4.
            float splay = (0.75F + (bare ? 0.4F : 0.0F)) * (1.0F - aim * 0.6F);
            heartSpikes[i].f_104205_ = (i % 2 == 0 ? splay : -splay);
        }

        // debris: counter-rotates and bobs
        debris.f_104204_ = spun * -0.011F;
        debris.f_104201_ = CORE_Y + Mth.m_14031_(age * 0.043F) * 2.6F;
        for (int i = 0; i < DEBRIS; i++) {
            // dying speeds up and widens each shard's tumble
            float spin = 1.0F + dying * 6.0F;
            shards[i].f_104203_ = i * 0.7F + Mth.m_14031_(age * 0.03F * spin + i) * (0.25F + dying);
            shards[i].f_104205_ = i * 1.1F + Mth.m_14089_(age * 0.026F * spin + i) * (0.25F + dying);
            // ...and pushes the shards outward
            double a = (i / (double) DEBRIS) * Math.PI * 2.0 * DEBRIS_TURN;
            // At full death the radius grows 2.5×, for example from 24 to 60.
            float far = (DEBRIS_NEAR + (i % 5) * 2.4F) * (1.0F + dying * 1.5F);
            shards[i].f_104200_ = (float) (Math.cos(a) * far);
            shards[i].f_104202_ = (float) (Math.sin(a) * far);
        }

        for (int r = 0; r < COUNT.length; r++) {
            rings[r].f_104204_ = spun * SPIN[r];
            float wobbleX = TILT_X[r] + Mth.m_14031_(age * 0.021F + r) * 0.06F;
            float wobbleZ = TILT_Z[r] + Mth.m_14089_(age * 0.017F + r) * 0.06F;
            // At aim 1 every ring is level, with no tilt or wobble.
            rings[r].f_104203_ = wobbleX * (1.0F - aim);
            rings[r].f_104205_ = wobbleZ * (1.0F - aim);
            for (int i = 0; i < COUNT[r]; i++) {
                ModelPart seg = segments[r][i];
                if (seg == null) continue;
                // a segment shows while health is at or above its threshold and
                // the death animation hasn't reached its fade point
                seg.f_104207_ = left >= doom(r, i) && dying < fade(r, i);
                // Hidden segments keep their last position; it isn't updated.
                if (!seg.f_104207_) continue;
                double a = (i / (double) COUNT[r]) * Math.PI * 2.0;
                seg.f_104200_ = (float) (Math.cos(a) * RADIUS[r] * spread);
                seg.f_104202_ = (float) (Math.sin(a) * RADIUS[r] * spread);
                seg.f_104205_ = bare ? 0.5F : 0F;
            }
        }
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        root.m_104306_(pose, buffer, light, overlay, r, g, b, a);
    }
}
