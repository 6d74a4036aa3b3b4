/*
 * Defines the ashen squire's part tree and ties it to AshenSquireAnimator, which poses the parts
 * on each update before the whole tree is drawn from its root. createBodyLayer builds the
 * definitions under fixed part names. The model keeps the baked root passed to the constructor for
 * drawing, and hands the same root to the animator, which looks up "body" under it and "head"
 * under that. Pose updates forward the entity and its angles unchanged, so all motion logic lives
 * in the animator. Left and right limbs repeat the same entries, with the side offset and the
 * final angle negated.
 */
package com.dalrilin.content.client;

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
import net.minecraft.world.entity.LivingEntity;

/** Thin MC wrapper: the squire's part tree plus the keyframed animator. The tongs
 * hang from the right forearm; the legs are children of the root, everything else
 * of the body. */
public class AshenSquireModel<T extends LivingEntity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "ashen_squire"), "main");

    public static final ResourceLocation TEXTURE =
            new ResourceLocation("kaelos_content", "textures/entity/ashen_squire.png");

    /** Emissive glow texture. */
    public static final ResourceLocation GLOW =
            new ResourceLocation("kaelos_content", "textures/entity/ashen_squire_glow.png");

    /**
     * The same instance is handed to the animator, so pose changes made there are what m_7695_
     * draws.
     */
    private final ModelPart root;
    private final AshenSquireAnimator animator;

    /**
     * The animator looks up "body" under the root and "head" under "body", so those two names and
     * that parent chain must stay as createBodyLayer defines them.
     */
    public AshenSquireModel(ModelPart root) {
        this.root = root;
        this.animator = new AshenSquireAnimator(root);
    }

    /**
     * Builds fresh definitions on every call; each part is added under root, body, a limb or the
     * tongs and is placed with its own PartPose.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        // Two of the six body entries share (114, 2) and differ only in the third argument, −3.8
        // versus 2.8; body and legs both use 7.0 as their second pose value.
        PartDefinition body = root.m_171599_("body",
                CubeListBuilder.m_171558_()
                        .m_171514_(2, 2).m_171481_(-4.0F, -10.0F, -2.5F, 8.0F, 10.0F, 5.0F)
                        .m_171514_(30, 2).m_171481_(-5.0F, -1.0F, -3.0F, 10.0F, 2.0F, 6.0F)
                        .m_171514_(64, 2).m_171481_(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 1.0F)
                        .m_171514_(74, 2).m_171481_(-4.5F, -11.0F, -3.0F, 9.0F, 2.0F, 6.0F)
                        .m_171514_(114, 2).m_171481_(-3.0F, -8.0F, -3.8F, 2.0F, 2.0F, 1.0F)
                        .m_171514_(114, 2).m_171481_(-3.0F, -8.0F, 2.8F, 2.0F, 2.0F, 1.0F),
                PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // The strap suffixes follow their third pose value, −3 and 3; both straps share the same
        // entry and last angle, so only their placement differs.
        body.m_171599_("strap_-3",
                CubeListBuilder.m_171558_().m_171514_(106, 2).m_171481_(-1.0F, -5.5F, -0.5F, 2.0F, 11.0F, 1.0F),
                PartPose.m_171423_(0.0F, -5.0F, -3.0F, -0.0F, 0.0F, -0.558505F));
        body.m_171599_("strap_3",
                CubeListBuilder.m_171558_().m_171514_(106, 2).m_171481_(-1.0F, -5.5F, -0.5F, 2.0F, 11.0F, 1.0F),
                PartPose.m_171423_(0.0F, -5.0F, 3.0F, -0.0F, 0.0F, -0.558505F));
        // Placed at −3.2, just past strap_-3 at −3.0, and angled the opposite way, 0.663225
        // against −0.558505.
        body.m_171599_("cross_strap",
                CubeListBuilder.m_171558_().m_171514_(122, 2).m_171481_(-0.5F, -4.5F, -0.5F, 1.0F, 9.0F, 1.0F),
                PartPose.m_171423_(0.0F, -6.0F, -3.2F, -0.0F, 0.0F, 0.663225F));

        // Its name and parent are what the animator's lookup relies on; the three entries sharing
        // (166, 2) are spaced 2.5 apart in the first argument (−3, −0.5, 2).
        PartDefinition head = body.m_171599_("head",
                CubeListBuilder.m_171558_()
                        .m_171514_(128, 2).m_171481_(-3.0F, -6.5F, -3.0F, 6.0F, 7.0F, 6.0F)
                        .m_171514_(154, 2).m_171481_(-2.0F, -4.5F, -3.6F, 4.0F, 5.0F, 1.0F)
                        .m_171514_(166, 2).m_171481_(-3.0F, -5.5F, -4.3F, 1.0F, 7.0F, 1.0F)
                        .m_171514_(166, 2).m_171481_(-0.5F, -5.5F, -4.3F, 1.0F, 7.0F, 1.0F)
                        .m_171514_(166, 2).m_171481_(2.0F, -5.5F, -4.3F, 1.0F, 7.0F, 1.0F)
                        .m_171514_(172, 2).m_171481_(-3.5F, -6.0F, -4.5F, 7.0F, 2.0F, 2.0F),
                PartPose.m_171423_(0.0F, -11.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // The crests are not mirror copies: left uses (192, 2) with sizes 2, 4, 5 at −7, right
        // uses (208, 2) with 2, 3, 5 at −6.5, and their last angles differ in size, −0.174533
        // against 0.20944.
        head.m_171599_("crest_left",
                CubeListBuilder.m_171558_().m_171514_(192, 2).m_171481_(-1.0F, -2.0F, -2.5F, 2.0F, 4.0F, 5.0F),
                PartPose.m_171423_(-2.0F, -7.0F, 0.0F, -0.0F, 0.0F, -0.174533F));
        head.m_171599_("crest_right",
                CubeListBuilder.m_171558_().m_171514_(208, 2).m_171481_(-1.0F, -1.5F, -2.5F, 2.0F, 3.0F, 5.0F),
                PartPose.m_171423_(2.0F, -6.5F, 0.0F, -0.0F, 0.0F, 0.20944F));

        // Sits at −6 with last angle 0.122173; left_arm repeats this at 6 with −0.122173.
        PartDefinition rightArm = body.m_171599_("right_arm",
                CubeListBuilder.m_171558_()
                        .m_171514_(224, 2).m_171481_(-1.5F, -0.5F, -2.0F, 3.0F, 6.0F, 4.0F)
                        .m_171514_(26, 19).m_171481_(-2.5F, -2.0F, -3.0F, 5.0F, 1.0F, 6.0F),
                PartPose.m_171423_(-6.0F, -9.0F, 0.0F, -0.0F, 0.0F, 0.122173F));
        rightArm.m_171599_("right_shoulder",
                CubeListBuilder.m_171558_().m_171514_(2, 19).m_171481_(-2.5F, -1.5F, -3.0F, 5.0F, 3.0F, 6.0F),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0F, 0.0F, 0.20944F));
        // Its first pose value is −0.5; left_shoulder_lower uses +0.5, and both sit at 2 in the
        // second value.
        rightArm.m_171599_("right_shoulder_lower",
                CubeListBuilder.m_171558_().m_171514_(50, 19).m_171481_(-2.5F, -1.0F, -2.5F, 5.0F, 2.0F, 5.0F),
                PartPose.m_171423_(-0.5F, 2.0F, -0.2F, -0.0F, 0.0F, 0.20944F));
        // Kept in a variable, unlike left_forearm, because the tongs are attached to it below; its
        // first angle, −0.20944, is the same on both forearms.
        PartDefinition rightForearm = rightArm.m_171599_("right_forearm",
                CubeListBuilder.m_171558_()
                        .m_171514_(72, 19).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F)
                        .m_171514_(90, 19).m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 1.0F, 5.0F)
                        .m_171514_(112, 19).m_171481_(-1.5F, 4.0F, -1.5F, 3.0F, 2.0F, 3.0F)
                        .m_171514_(126, 19).m_171481_(-1.5F, 5.0F, -1.5F, 3.0F, 3.0F, 3.0F)
                        .m_171514_(140, 19).m_171481_(-1.5F, 5.0F, -2.2F, 3.0F, 2.0F, 1.0F),
                PartPose.m_171423_(0.0F, 5.0F, 0.0F, -0.20944F, 0.0F, -0.0F));

        // Legs are children of the root rather than the body, so a pose given to the body part
        // does not carry them.
        PartDefinition rightLeg = root.m_171599_("right_leg",
                CubeListBuilder.m_171558_().m_171514_(150, 19).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F),
                PartPose.m_171423_(-2.6F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        rightLeg.m_171599_("right_thigh_plate",
                CubeListBuilder.m_171558_().m_171514_(168, 19).m_171481_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F),
                PartPose.m_171423_(-0.5F, 3.0F, -1.8F, -0.0F, 0.0F, 0.087266F));
        // Starts at 7.0 on the second pose value, the same 7.0 found in the leg's own entry; its
        // five entries are copied unchanged into left_shin.
        rightLeg.m_171599_("right_shin",
                CubeListBuilder.m_171558_()
                        .m_171514_(180, 19).m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F)
                        .m_171514_(194, 19).m_171481_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 2.0F)
                        .m_171514_(208, 19).m_171481_(-2.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F)
                        .m_171514_(226, 19).m_171481_(-2.5F, 7.0F, -4.5F, 5.0F, 3.0F, 7.0F)
                        .m_171514_(2, 32).m_171481_(-2.5F, 7.5F, -4.5F, 5.0F, 2.0F, 1.0F),
                PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // Apron panels are body children: right at −2.2 with 0.069813, left at 2.2 with −0.069813.
        body.m_171599_("apron_right",
                CubeListBuilder.m_171558_()
                        .m_171514_(16, 32).m_171481_(-2.0F, 0.0F, -0.5F, 4.0F, 9.0F, 1.0F)
                        .m_171514_(28, 32).m_171481_(-2.0F, 8.0F, -0.6F, 4.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-2.2F, 1.0F, -3.3F, -0.0F, 0.0F, 0.069813F));

        // One entry more than the right arm, at (40, 32); the other entries are identical.
        PartDefinition leftArm = body.m_171599_("left_arm",
                CubeListBuilder.m_171558_()
                        .m_171514_(224, 2).m_171481_(-1.5F, -0.5F, -2.0F, 3.0F, 6.0F, 4.0F)
                        .m_171514_(26, 19).m_171481_(-2.5F, -2.0F, -3.0F, 5.0F, 1.0F, 6.0F)
                        .m_171514_(40, 32).m_171481_(0.5F, -1.5F, -3.5F, 1.0F, 3.0F, 1.0F),
                PartPose.m_171423_(6.0F, -9.0F, 0.0F, -0.0F, 0.0F, -0.122173F));
        leftArm.m_171599_("left_shoulder",
                CubeListBuilder.m_171558_().m_171514_(2, 19).m_171481_(-2.5F, -1.5F, -3.0F, 5.0F, 3.0F, 6.0F),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0F, 0.0F, -0.20944F));
        leftArm.m_171599_("left_shoulder_lower",
                CubeListBuilder.m_171558_().m_171514_(50, 19).m_171481_(-2.5F, -1.0F, -2.5F, 5.0F, 2.0F, 5.0F),
                PartPose.m_171423_(0.5F, 2.0F, -0.2F, -0.0F, 0.0F, -0.20944F));
        leftArm.m_171599_("left_forearm",
                CubeListBuilder.m_171558_()
                        .m_171514_(72, 19).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F)
                        .m_171514_(90, 19).m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 1.0F, 5.0F)
                        .m_171514_(112, 19).m_171481_(-1.5F, 4.0F, -1.5F, 3.0F, 2.0F, 3.0F)
                        .m_171514_(126, 19).m_171481_(-1.5F, 5.0F, -1.5F, 3.0F, 3.0F, 3.0F)
                        .m_171514_(140, 19).m_171481_(-1.5F, 5.0F, -2.2F, 3.0F, 2.0F, 1.0F),
                PartPose.m_171423_(0.0F, 5.0F, 0.0F, -0.20944F, 0.0F, -0.0F));

        PartDefinition leftLeg = root.m_171599_("left_leg",
                CubeListBuilder.m_171558_().m_171514_(150, 19).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F),
                PartPose.m_171423_(2.6F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        leftLeg.m_171599_("left_thigh_plate",
                CubeListBuilder.m_171558_().m_171514_(168, 19).m_171481_(-2.0F, -3.0F, -0.5F, 4.0F, 6.0F, 1.0F),
                PartPose.m_171423_(0.5F, 3.0F, -1.8F, -0.0F, 0.0F, -0.087266F));
        leftLeg.m_171599_("left_shin",
                CubeListBuilder.m_171558_()
                        .m_171514_(180, 19).m_171481_(-1.5F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F)
                        .m_171514_(194, 19).m_171481_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 2.0F)
                        .m_171514_(208, 19).m_171481_(-2.0F, 6.0F, -2.0F, 4.0F, 2.0F, 4.0F)
                        .m_171514_(226, 19).m_171481_(-2.5F, 7.0F, -4.5F, 5.0F, 3.0F, 7.0F)
                        .m_171514_(2, 32).m_171481_(-2.5F, 7.5F, -4.5F, 5.0F, 2.0F, 1.0F),
                PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        body.m_171599_("apron_left",
                CubeListBuilder.m_171558_()
                        .m_171514_(16, 32).m_171481_(-2.0F, 0.0F, -0.5F, 4.0F, 9.0F, 1.0F)
                        .m_171514_(28, 32).m_171481_(-2.0F, 8.0F, -0.6F, 4.0F, 1.0F, 1.0F),
                PartPose.m_171423_(2.2F, 1.0F, -3.3F, -0.0F, 0.0F, -0.069813F));
        // Only one pouch exists, on the same side as left_arm (first pose value 5.0); its three
        // (86, 32) entries differ in their first and third arguments so they do not overlap.
        body.m_171599_("coal_pouch",
                CubeListBuilder.m_171558_()
                        .m_171514_(46, 32).m_171481_(-2.0F, -1.5F, -2.0F, 4.0F, 5.0F, 4.0F)
                        .m_171514_(64, 32).m_171481_(-2.5F, -1.5F, -2.5F, 5.0F, 1.0F, 5.0F)
                        .m_171514_(86, 32).m_171481_(-1.5F, -2.3F, -1.5F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(86, 32).m_171481_(0.5F, -2.3F, -0.5F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(86, 32).m_171481_(-0.5F, -2.3F, 0.5F, 1.0F, 1.0F, 1.0F),
                PartPose.m_171423_(5.0F, 1.0F, 1.0F, -0.0F, 0.0F, -0.0F));

        // tongs: child of the right forearm so the arm motion carries them
        PartDefinition tongs = rightForearm.m_171599_("tongs",
                CubeListBuilder.m_171558_().m_171514_(98, 32).m_171481_(-1.5F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F),
                PartPose.m_171423_(0.0F, 6.5F, 0.0F, -0.0F, 0.0F, 0.174533F));
        // Handle and jaw suffixes follow the sign of their first pose value (−0.7/0.7, −0.6/0.6);
        // each tip is offset back toward the middle, so tip_-1 uses +0.5 and tip_1 −0.5.
        tongs.m_171599_("handle_-1",
                CubeListBuilder.m_171558_().m_171514_(92, 32).m_171481_(-0.5F, -3.5F, -0.5F, 1.0F, 7.0F, 1.0F),
                PartPose.m_171423_(-0.7F, -3.0F, 0.0F, -0.0F, 0.0F, 0.122173F));
        tongs.m_171599_("handle_1",
                CubeListBuilder.m_171558_().m_171514_(92, 32).m_171481_(-0.5F, -3.5F, -0.5F, 1.0F, 7.0F, 1.0F),
                PartPose.m_171423_(0.7F, -3.0F, 0.0F, -0.0F, 0.0F, -0.122173F));
        // Each jaw and its tip lean in opposite directions: jaw_-1 uses 0.314159 and its tip
        // −0.610865, mirrored on jaw_1.
        PartDefinition jawMinus = tongs.m_171599_("jaw_-1",
                CubeListBuilder.m_171558_().m_171514_(110, 32).m_171481_(-0.5F, -0.5F, -1.0F, 1.0F, 5.0F, 2.0F),
                PartPose.m_171423_(-0.6F, 2.0F, 0.0F, -0.0F, 0.0F, 0.314159F));
        jawMinus.m_171599_("tip_-1",
                CubeListBuilder.m_171558_().m_171514_(118, 32).m_171481_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F),
                PartPose.m_171423_(0.5F, 4.5F, 0.0F, -0.0F, 0.0F, -0.610865F));
        PartDefinition jawPlus = tongs.m_171599_("jaw_1",
                CubeListBuilder.m_171558_().m_171514_(110, 32).m_171481_(-0.5F, -0.5F, -1.0F, 1.0F, 5.0F, 2.0F),
                PartPose.m_171423_(0.6F, 2.0F, 0.0F, -0.0F, 0.0F, -0.314159F));
        jawPlus.m_171599_("tip_1",
                CubeListBuilder.m_171558_().m_171514_(118, 32).m_171481_(-0.5F, -1.5F, -1.0F, 1.0F, 3.0F, 2.0F),
                PartPose.m_171423_(-0.5F, 4.5F, 0.0F, -0.0F, 0.0F, 0.610865F));

        // Every m_171514_ pair above stays below these two 256 values, the largest being 226 for
        // the first and 32 for the second.
        return LayerDefinition.m_171565_(mesh, 256, 256);
    }

    /**
     * Only forwards; the model adds no pose changes of its own, so any change to motion belongs in
     * AshenSquireAnimator.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                          float netHeadYaw, float headPitch) {
        animator.setup(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    /**
     * A single call on the root reaches every part, tongs included, since all were built as its
     * descendants; the colour values pass through unchanged.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer,
                               int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
