package com.dalrilin.content.client;

import com.dalrilin.content.entity.VoidRiftEntity;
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
 * Two crossed planes of nine slabs standing in the slit, with shards scattered on the floor
 * around it. As the rift closes the slit sinks and the slabs drop out from the ends inward.
 */
public class VoidRiftModel extends EntityModel<VoidRiftEntity> {

    /**
     * Registered against createBodyLayer in VoidRiftRenderer.onRegisterLayers. The renderer bakes
     * its part tree from this key.
     */
    public static final ModelLayerLocation LAYER =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "void_rift"), "main");

    private static final int SLABS = 9;
    private static final float STEP = 5.1f;

    private static final float GROUND = 24f;
    private static final int SHRAPNEL = 5;
    private static final float SINK = 9f;

    private final ModelPart root;
    private final ModelPart slit;
    private final ModelPart[][] slabs = new ModelPart[2][SLABS];
    private final ModelPart[] shrapnel = new ModelPart[SHRAPNEL];

    public VoidRiftModel(ModelPart root) {
        this.root = root;
        // Part names must match those built in createBodyLayer. Slabs hang off the slit, so they
        // sink and turn with it. Shards hang off the root and are moved separately.
        this.slit = root.m_171324_("slit");
        for (int r = 0; r < 2; r++)
            for (int i = 0; i < SLABS; i++)
                slabs[r][i] = slit.m_171324_("slab_" + r + "_" + i);
        for (int i = 0; i < SHRAPNEL; i++) shrapnel[i] = root.m_171324_("shard_" + i);
    }

    // -----------------------------------------------------------------
    // Geometry, once. Local space centred on the slit: x along it, y up.
    // The renderer owns the scale/flip.
    // -----------------------------------------------------------------

    /** End slabs are narrow, the middle ones wide. */
    private static CubeListBuilder slab(int dist) {
        // Distance from the nearer end, 0 to 4, so slab(0) and slab(8) get the same narrow box.
        // Both arrays need (SLABS + 1) / 2 entries, and a dist outside 0..SLABS-1 indexes out of
        // range.
        int d = Math.min(dist, (SLABS - 1) - dist);
        // Each u start leaves room for the previous slab's unwrapped box, 2 × (width + depth). The
        // widest ends at 90 + 2 × (12 + 3) = 120, inside the 128-wide texture.
        final int[] u = {0, 14, 34, 60, 90};
        final float[] half = {1.5f, 3f, 4.5f, 5.5f, 6f};
        final float h = 6f;
        return CubeListBuilder.m_171558_()
                .m_171514_(u[d], 0)
                .m_171481_(-half[d], -h / 2f, -1.5f, half[d] * 2f, h, 3f);
    }

    /** Alternating tall and short shards, standing up from the pivot. */
    private static CubeListBuilder shard(int i) {
        return i % 2 == 0
                ? CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-1.5f, -8f, -1.5f, 3f, 8f, 3f)
                : CubeListBuilder.m_171558_().m_171514_(14, 12).m_171481_(-1f, -5f, -1f, 2f, 5f, 2f);
    }

    /** A fixed, irregular-looking offset per slab. */
    private static float jitter(int row, int i) {
        // Ranges from -2.7 to 2.7 for non-negative inputs. Example: row 1, slab 1 gives (50 % 7 -
        // 3) × 0.9 = -1.8. It sets the slab's resting x and, scaled by 0.02, its tilt.
        return (((row * 13 + i * 37) % 7) - 3) * 0.9f;
    }

    /** 0.18 at the ends, 1 in the middle. */
    private static float seal(int dist) {
        float t = 4f;
        // A tent over 0..8 that peaks at dist 4: seal(1) = 0.385, seal(2) = 0.59, seal(4) = 1.
        float x = 1f - Math.abs(dist - t) / t;
        return 0.18f + 0.82f * x;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        PartDefinition slit = root.m_171599_("slit", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0f, 0f, 0f));

        for (int r = 0; r < 2; r++) {
            // the second plane is turned a quarter about Y
            float startAngle = r == 0 ? 0f : (float) Math.PI / 2f;
            for (int i = 0; i < SLABS; i++) {
                // Slab i sits at y = 24 - (i + 0.5) × 5.1, from 21.45 down to -19.35, and smaller
                // y is higher once flipped. Slabs are 6 tall on a 5.1 step, so neighbours overlap
                // by 0.9.
                slit.m_171599_("slab_" + r + "_" + i, slab(i),
                        // stacked upward from the floor line
                        PartPose.m_171423_(jitter(r, i), GROUND - (i + 0.5f) * STEP, 0f,
                                0f, startAngle, jitter(r, i) * 0.02f));
            }
        }

        for (int i = 0; i < SHRAPNEL; i++) {
            // scattered around the slit on the floor line, tilted outward
            double a = 0.7 + i * 2.3;
            // Radii cycle 11, 16, 21. Yaw is -a, and the 0.5 rad tilt follows sin and cos of a, so
            // each shard leans away from the slit.
            double radius = 11 + (i % 3) * 5;
            root.m_171599_("shard_" + i, shard(i),
                    PartPose.m_171423_(
                            (float) (Math.cos(a) * radius), GROUND,
                            (float) (Math.sin(a) * radius),
                            (float) Math.sin(a) * 0.5f, (float) -a, (float) -Math.cos(a) * 0.5f));
        }

        // 128 × 128 must match the texture the renderer binds, or the u starts in slab() map
        // wrongly.
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }

    @Override
    public void m_6973_(VoidRiftEntity riftInstance, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        float p = riftInstance.progress();

        // Sinks by up to SINK units as progress goes from 0 to 1.
        slit.f_104201_ = SINK * p;
        slit.f_104204_ = ageInTicks * 0.006f;

        for (int r = 0; r < 2; r++) {
            for (int i = 0; i < SLABS; i++) {
                ModelPart o = slabs[r][i];
                // A slab shows while progress is below its seal. The end pair goes at 0.18 and the
                // middle one only at 1, so slabs drop out from the ends inward.
                o.f_104207_ = p < seal(i);
                // visible slabs wobble sideways
                if (o.f_104207_)
                    o.f_104200_ = jitter(r, i) + Mth.m_14031_(ageInTicks * 0.09f + i + r * 2f) * 0.35f;
            }
        }

        // GROUND is re-added because shards are posed from the root, not the slit. They sink by
        // the same SINK × progress.
        for (int i = 0; i < SHRAPNEL; i++)
            shrapnel[i].f_104201_ = GROUND + SINK * p;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertices, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws the whole tree. The renderer calls this twice per frame with different buffers.
        root.m_104306_(poseStack, vertices, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
