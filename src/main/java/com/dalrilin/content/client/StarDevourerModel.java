/*
 * Builds the Star Devourer part tree in createBodyLayer and binds a baked copy of it in the
 * constructor. The constructor looks up each named part under its parent and records it in a name
 * map. Callers pose parts through the public fields, or by name through need() and part().
 * m_142109_ hands the stored root to HierarchicalModel. The builder and the constructor must use
 * the same names, so renaming a part means renaming it in both places.
 */
package com.dalrilin.content.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The Star Devourer's rig in its plainest form: a root, the flight root at the neck, a chain of 18
 * spine segments (11 px for the first link, 9.5 px after, as in StarDevourerSpine), the head with
 * its jaws, crown and mouth star, and the heart with its core and three orbit rings. The last ten
 * segments (spine points 9 to 18) are the tail. The animator and the renderer pose it; setupAnim
 * adds nothing.
 */
public class StarDevourerModel<T extends Entity> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "star_devourer"), "main");
    public static final ResourceLocation TEXTURE =
            new ResourceLocation("kaelos_content", "textures/entity/star_devourer.png");
    /**
     * GLOW sits next to TEXTURE in the same entity texture folder; the model itself reads neither.
     */
    public static final ResourceLocation GLOW =
            new ResourceLocation("kaelos_content", "textures/entity/star_devourer_glow.png");

    /** First spine index of the tail (spine point 9). */
    private static final int TAIL_FROM = 8;

    /**
     * This is the baked child named "root", not the base passed in, and m_142109_ returns it as
     * the model root.
     */
    private final ModelPart root;
    /**
     * Filled only by the constructor: "root" goes in first, then every child() lookup, so the map
     * holds exactly the parts the constructor visits.
     */
    private final Map<String, ModelPart> parts = new HashMap<>();

    public final ModelPart flightRoot;
    /**
     * spine[0] hangs from flightRoot and each later entry hangs from the one before, so posing one
     * segment carries every later segment with it.
     */
    public final ModelPart[] spine = new ModelPart[18];
    public final ModelPart[] heartOrbit = new ModelPart[3];
    public final ModelPart heartCore;
    public final ModelPart head;
    public final ModelPart lowerJaw;
    public final ModelPart mouthStar;
    /**
     * Holds 18 - TAIL_FROM = 10 entries. These are the same ModelPart objects as spine[8] to
     * spine[17], so a pose set through either array shows in both.
     */
    public final ModelPart[] tail = new ModelPart[18 - TAIL_FROM];

    public StarDevourerModel(ModelPart base) {
        this.root = base.m_171324_("root");
        parts.put("root", root);
        // flight_root sits between root and everything else; both head and spine_0 hang from it.
        this.flightRoot = child(root, "flight_root");
        this.head = child(flightRoot, "head");
        this.lowerJaw = child(head, "lower_jaw");
        this.mouthStar = child(head, "mouth_star");
        // upper_jaw and the crown and rail parts below get no field, but child() still puts them
        // in the map, so need() and part() can reach them.
        child(head, "upper_jaw");
        child(head, "upper_crown_shard");
        // side runs 1 then -1, giving the names crown_flank_1, crown_flank_-1, lower_rail_1 and
        // lower_rail_-1, the same strings createBodyLayer builds.
        for (int side : new int[]{1, -1}) {
            child(head, "crown_flank_" + side);
            child(head, "lower_rail_" + side);
        }
        ModelPart link = flightRoot;
        // link starts at flightRoot and becomes each new segment in turn, so spine_i is looked up
        // under spine_(i-1), matching the nesting in createBodyLayer.
        for (int i = 0; i < spine.length; i++) link = spine[i] = child(link, "spine_" + i);
        // The heart is a child of spine[2], so it follows that segment's pose.
        ModelPart heart = child(spine[2], "heart");
        this.heartCore = child(heart, "heart_core");
        for (int i = 0; i < heartOrbit.length; i++) heartOrbit[i] = child(heart, "heart_orbit_" + i);
        // tail[i] = spine[8 + i], so tail[0] is spine[8] and tail[9] is spine[17].
        for (int i = 0; i < tail.length; i++) tail[i] = spine[TAIL_FROM + i];
    }

    /** Looks a child up by name and indexes it for part()/need(). */
    private ModelPart child(ModelPart parent, String name) {
        ModelPart part = parent.m_171324_(name);
        // A later put under the same name would replace the earlier part; every name the
        // constructor uses is distinct.
        parts.put(name, part);
        return part;
    }

    /** The part of that name; throws when the model has none. */
    public ModelPart need(String name) {
        ModelPart part = parts.get(name);
        // Fails at once, with the missing name in the message; part() is the alternative that
        // returns null.
        if (part == null) throw new IllegalArgumentException("Star Devourer model has no part " + name);
        return part;
    }

    /** The part of that name, or null. */
    public ModelPart part(String name) {
        return parts.get(name);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // Everything hangs under one child named "root", which is why the constructor begins by
        // looking that name up.
        PartDefinition root = mesh.m_171576_().m_171599_("root", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        PartDefinition flight = root.m_171599_("flight_root", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        PartDefinition head = flight.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-6.0F, -5.0F, -14.0F, 12.0F, 8.0F, 14.0F), PartPose.f_171404_);
        head.m_171599_("upper_jaw", CubeListBuilder.m_171558_()
                .m_171514_(0, 22).m_171481_(-5.0F, -2.0F, -10.0F, 10.0F, 3.0F, 10.0F), PartPose.m_171419_(0.0F, 1.0F, -14.0F));
        head.m_171599_("lower_jaw", CubeListBuilder.m_171558_()
                .m_171514_(0, 35).m_171481_(-5.0F, 0.0F, -10.0F, 10.0F, 3.0F, 10.0F), PartPose.m_171419_(0.0F, 3.0F, -14.0F));
        head.m_171599_("mouth_star", CubeListBuilder.m_171558_()
                .m_171514_(40, 22).m_171481_(-1.5F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171419_(0.0F, 2.0F, -18.0F));
        head.m_171599_("upper_crown_shard", CubeListBuilder.m_171558_()
                .m_171514_(40, 28).m_171481_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F), PartPose.m_171419_(0.0F, -5.0F, -6.0F));
        for (int side : new int[]{1, -1}) {
            head.m_171599_("crown_flank_" + side, CubeListBuilder.m_171558_()
                    .m_171514_(48, 28).m_171481_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(4.0F * side, -5.0F, -4.0F));
            head.m_171599_("lower_rail_" + side, CubeListBuilder.m_171558_()
                    .m_171514_(56, 28).m_171481_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F), PartPose.m_171419_(5.0F * side, 3.0F, -6.0F));
        }

        PartDefinition link = flight;
        for (int i = 0; i < 18; i++) {
            // Segment 0 sits 11 behind flight_root, and every later segment sits 9.5 behind its
            // parent. The box spans -4.75 to 4.75 in depth, so consecutive boxes meet end to end.
            // With nothing rotated, spine_17 sits 11 + 17 × 9.5 = 172.5 behind flight_root.
            float back = i == 0 ? 11.0F : 9.5F;
            link = link.m_171599_("spine_" + i, CubeListBuilder.m_171558_()
                    .m_171514_(0, 48).m_171481_(-4.0F, -4.0F, -4.75F, 8.0F, 8.0F, 9.5F), PartPose.m_171419_(0.0F, 0.0F, back));
            // Only segment 2 gets the heart, placed at y offset -8 from that segment's pivot.
            if (i == 2) {
                PartDefinition heart = link.m_171599_("heart", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.0F, 0.0F));
                heart.m_171599_("heart_core", CubeListBuilder.m_171558_()
                        .m_171514_(40, 48).m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F), PartPose.f_171404_);
                for (int r = 0; r < 3; r++) {
                    // The fourth and sixth pose values are 0.6 × r and 0.4 × r. That gives 0 and 0
                    // for ring 0, 0.6 and 0.4 for ring 1, and 1.2 and 0.8 for ring 2, so the three
                    // rings differ only in those two angles.
                    heart.m_171599_("heart_orbit_" + r, CubeListBuilder.m_171558_()
                                    .m_171514_(40, 56).m_171481_(-5.0F, -0.5F, -5.0F, 10.0F, 1.0F, 10.0F),
                            PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6F * r, 0.0F, 0.4F * r));
                }
            }
        }
        // The texture is 128 × 128.
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }

    @Override
    public ModelPart m_142109_() {
        // Returns the stored root, so HierarchicalModel works from the "root" child rather than
        // from the base part.
        return root;
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                        float netHeadYaw, float headPitch) {
    }
}
