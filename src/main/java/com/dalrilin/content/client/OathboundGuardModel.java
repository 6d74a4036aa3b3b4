/*
 * Defines the geometry of a humanoid armored mob on a 256 by 256 texture and hands per-frame
 * posing to OathboundGuardAnimator. createBodyLayer builds a part tree in which the body carries
 * the head, arms, baldrics and aprons, and each arm carries a forearm. The shield hangs from the
 * left forearm and the hammer from the right. Both legs attach directly to the root, so rotating
 * the body leaves them in place. The baked root passed to the constructor is shared with the
 * animator, so the setup call poses the same tree that the render method then draws.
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

public class OathboundGuardModel<T extends LivingEntity> extends EntityModel<T> {

    /**
     * Key under which the renderer registers createBodyLayer and later looks up the baked parts,
     * so both sides must use this same constant.
     */
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(new ResourceLocation("kaelos_content", "oathbound_guard"), "main");
    public static final ResourceLocation TEXTURE = new ResourceLocation("kaelos_content", "textures/entity/oathbound_guard.png");
    /**
     * Drawn by the renderer's glow layer as a second pass over the base TEXTURE.
     */
    public static final ResourceLocation GLOW = new ResourceLocation("kaelos_content", "textures/entity/oathbound_guard_glow.png");

    /**
     * Top of the baked tree; drawing it draws every child part defined in createBodyLayer.
     */
    private final ModelPart root;
    private final OathboundGuardAnimator animator;

    public OathboundGuardModel(ModelPart root) {
        this.root = root;
        // Built over the same root the model renders, so the animator works on the very parts that
        // get drawn.
        this.animator = new OathboundGuardAnimator(root);
    }

    /**
     * Each cube below is a texture offset pair followed by a corner and a size. For example, (2,
     * 2) then (-5, -2.5, -3.5, 10, 5, 7) maps a 10 by 5 by 7 box spanning x -5 to 5 onto the sheet
     * starting at u 2, v 2. Pose rotations are in radians and compose with those of the parent
     * part.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        // The body pivot sits 6 units below the root origin and its boxes grow upward into
        // negative y: the torso runs from -12.5 to -1.5, and the top plate from -14 to -12.
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(2, 2).m_171481_(-5.0F, -2.5F, -3.5F, 10.0F, 5.0F, 7.0F)
                .m_171514_(38, 2).m_171481_(-6.0F, -12.5F, -4.0F, 12.0F, 11.0F, 8.0F)
                .m_171514_(80, 2).m_171481_(-4.5F, -9.5F, -5.5F, 9.0F, 7.0F, 2.0F)
                .m_171514_(104, 2).m_171481_(-5.0F, -14.0F, -4.5F, 10.0F, 2.0F, 9.0F)
                .m_171514_(144, 2).m_171481_(-6.0F, -1.0F, -4.5F, 12.0F, 2.0F, 9.0F)
                .m_171514_(188, 2).m_171481_(-2.0F, -1.5F, -5.5F, 4.0F, 3.0F, 1.0F)
                .m_171514_(208, 2).m_171481_(-4.0F, -11.0F, -5.5F, 2.0F, 2.0F, 1.0F)
                .m_171514_(208, 2).m_171481_(-4.0F, -11.0F, 4.0F, 2.0F, 2.0F, 1.0F),
                PartPose.m_171423_(0.0F, 6.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // Two identical straps, both tilted -0.698132 rad (40 degrees) about z, placed at z -5 and
        // z 4.5 on opposite faces of the torso.
        body.m_171599_("baldric_-5", CubeListBuilder.m_171558_()
                .m_171514_(200, 2).m_171481_(-1.0F, -6.0F, -0.5F, 2.0F, 12.0F, 1.0F),
                PartPose.m_171423_(0.0F, -8.0F, -5.0F, -0.0F, 0.0F, -0.698132F));

        body.m_171599_("baldric_4.5", CubeListBuilder.m_171558_()
                .m_171514_(200, 2).m_171481_(-1.0F, -6.0F, -0.5F, 2.0F, 12.0F, 1.0F),
                PartPose.m_171423_(0.0F, -8.0F, 4.5F, -0.0F, 0.0F, -0.698132F));

        // 7-wide x 9-tall shell + 6-wide x 1 rim, centered at x=0.
        body.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(216, 2).m_171481_(-3.5F, -8.5F, -3.5F, 7.0F, 9.0F, 7.0F)
                .m_171514_(2, 23).m_171481_(-3.0F, -9.0F, -3.0F, 6.0F, 1.0F, 6.0F)
                .m_171514_(28, 23).m_171481_(-4.0F, -7.0F, -4.0F, 1.0F, 8.0F, 2.0F)
                .m_171514_(28, 23).m_171481_(3.0F, -7.0F, -4.0F, 1.0F, 8.0F, 2.0F)
                .m_171514_(36, 23).m_171481_(-0.5F, -9.0F, -4.3F, 1.0F, 4.0F, 1.0F)
                .m_171514_(42, 23).m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 2.0F, 5.0F),
                PartPose.m_171423_(0.0F, -14.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // The right arm pivots at x -8, y -11 relative to the body and is tilted 0.087266 rad (5
        // degrees); the left arm mirrors it with x 8 and the negated angle.
        PartDefinition rightArm = body.m_171599_("right_arm", CubeListBuilder.m_171558_()
                .m_171514_(64, 23).m_171481_(-2.0F, -0.5F, -2.5F, 4.0F, 7.0F, 5.0F)
                .m_171514_(116, 23).m_171481_(-3.5F, -2.5F, -4.0F, 7.0F, 1.0F, 8.0F),
                PartPose.m_171423_(-8.0F, -11.0F, 0.0F, -0.0F, 0.0F, 0.087266F));

        // Adds a further 0.20944 rad (12 degrees) on top of the arm's own tilt, because a child's
        // rotation composes with its parent's.
        rightArm.m_171599_("right_pauldron", CubeListBuilder.m_171558_()
                .m_171514_(84, 23).m_171481_(-3.5F, -2.0F, -4.0F, 7.0F, 4.0F, 8.0F),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0F, 0.0F, 0.20944F));

        rightArm.m_171599_("right_lower_plate", CubeListBuilder.m_171558_()
                .m_171514_(148, 23).m_171481_(-3.0F, -1.5F, -3.0F, 6.0F, 3.0F, 6.0F),
                PartPose.m_171423_(-0.5F, 3.0F, 0.0F, -0.0F, 0.0F, 0.20944F));

        // Hangs 6 units below the arm pivot and is pitched -0.174533 rad (10 degrees); the hammer
        // inherits this pitch. The 6 by 1 by 6 cuff reuses the head rim's texture region at (2,
        // 23), so both show the same pixels.
        PartDefinition rightForearm = rightArm.m_171599_("right_forearm", CubeListBuilder.m_171558_()
                .m_171514_(174, 23).m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 6.0F, 5.0F)
                .m_171514_(2, 23).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 1.0F, 6.0F)
                .m_171514_(196, 23).m_171481_(-2.0F, 5.0F, -2.0F, 4.0F, 2.0F, 4.0F)
                .m_171514_(214, 23).m_171481_(-2.0F, 6.0F, -2.0F, 4.0F, 3.0F, 4.0F)
                .m_171514_(232, 23).m_171481_(-2.0F, 6.0F, -2.5F, 4.0F, 2.0F, 1.0F),
                PartPose.m_171423_(0.0F, 6.0F, 0.0F, -0.174533F, 0.0F, -0.0F));

        // The legs hang from the root rather than the body, at x ±3.3 and y 6, the same height as
        // the body pivot.
        PartDefinition rightLeg = root.m_171599_("right_leg", CubeListBuilder.m_171558_()
                .m_171514_(2, 37).m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F),
                PartPose.m_171423_(-3.3F, 6.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // Two identical plates at y 2 and y 5 share the texture region (24, 37) and are tilted
        // 0.122173 rad (7 degrees); the left leg mirrors both the x offset and the angle.
        rightLeg.m_171599_("right_tasset_-2", CubeListBuilder.m_171558_()
                .m_171514_(24, 37).m_171481_(-2.5F, -1.5F, -1.0F, 5.0F, 3.0F, 2.0F),
                PartPose.m_171423_(-1.0F, 2.0F, -2.7F, -0.0F, 0.0F, 0.122173F));

        rightLeg.m_171599_("right_tasset_-5", CubeListBuilder.m_171558_()
                .m_171514_(24, 37).m_171481_(-2.5F, -1.5F, -1.0F, 5.0F, 3.0F, 2.0F),
                PartPose.m_171423_(-1.0F, 5.0F, -2.7F, -0.0F, 0.0F, 0.122173F));

        // The shin pivot is 8 below the leg pivot, equal to the upper leg box's height, so the
        // shin begins exactly where that box ends.
        rightLeg.m_171599_("right_shin", CubeListBuilder.m_171558_()
                .m_171514_(40, 37).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F)
                .m_171514_(58, 37).m_171481_(-3.0F, -1.5F, -3.5F, 6.0F, 3.0F, 3.0F)
                .m_171514_(78, 37).m_171481_(-2.5F, 6.0F, -2.5F, 5.0F, 2.0F, 5.0F)
                .m_171514_(100, 37).m_171481_(-3.0F, 7.0F, -5.0F, 6.0F, 3.0F, 8.0F)
                .m_171514_(130, 37).m_171481_(-3.0F, 7.5F, -5.5F, 6.0F, 2.0F, 1.0F),
                PartPose.m_171423_(0.0F, 8.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // Front panel at z -5, tilted 0.069813 rad (4 degrees), and mirrored by apron_left with x
        // 2.5 and the negated angle.
        body.m_171599_("apron_right", CubeListBuilder.m_171558_()
                .m_171514_(146, 37).m_171481_(-2.5F, 0.0F, -0.5F, 5.0F, 9.0F, 1.0F)
                .m_171514_(160, 37).m_171481_(-2.5F, 8.5F, -0.6F, 5.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-2.5F, 1.0F, -5.0F, -0.0F, 0.0F, 0.069813F));

        // Uses the same two cubes and texture offsets as the right arm, plus two small cubes at
        // (174, 37) and (180, 37) found only on this side.
        PartDefinition leftArm = body.m_171599_("left_arm", CubeListBuilder.m_171558_()
                .m_171514_(64, 23).m_171481_(-2.0F, -0.5F, -2.5F, 4.0F, 7.0F, 5.0F)
                .m_171514_(116, 23).m_171481_(-3.5F, -2.5F, -4.0F, 7.0F, 1.0F, 8.0F)
                .m_171514_(174, 37).m_171481_(0.5F, -1.5F, -4.5F, 1.0F, 3.0F, 1.0F)
                .m_171514_(180, 37).m_171481_(1.5F, -2.0F, -4.5F, 2.0F, 4.0F, 1.0F),
                PartPose.m_171423_(8.0F, -11.0F, 0.0F, -0.0F, 0.0F, -0.087266F));

        leftArm.m_171599_("left_pauldron", CubeListBuilder.m_171558_()
                .m_171514_(84, 23).m_171481_(-3.5F, -2.0F, -4.0F, 7.0F, 4.0F, 8.0F),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0F, 0.0F, -0.20944F));

        leftArm.m_171599_("left_lower_plate", CubeListBuilder.m_171558_()
                .m_171514_(148, 23).m_171481_(-3.0F, -1.5F, -3.0F, 6.0F, 3.0F, 6.0F),
                PartPose.m_171423_(0.5F, 3.0F, 0.0F, -0.0F, 0.0F, -0.20944F));

        // Identical to the right forearm in cubes, offset and pitch, so both forearms share
        // texture regions.
        PartDefinition leftForearm = leftArm.m_171599_("left_forearm", CubeListBuilder.m_171558_()
                .m_171514_(174, 23).m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 6.0F, 5.0F)
                .m_171514_(2, 23).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 1.0F, 6.0F)
                .m_171514_(196, 23).m_171481_(-2.0F, 5.0F, -2.0F, 4.0F, 2.0F, 4.0F)
                .m_171514_(214, 23).m_171481_(-2.0F, 6.0F, -2.0F, 4.0F, 3.0F, 4.0F)
                .m_171514_(232, 23).m_171481_(-2.0F, 6.0F, -2.5F, 4.0F, 2.0F, 1.0F),
                PartPose.m_171423_(0.0F, 6.0F, 0.0F, -0.174533F, 0.0F, -0.0F));

        PartDefinition leftLeg = root.m_171599_("left_leg", CubeListBuilder.m_171558_()
                .m_171514_(2, 37).m_171481_(-2.5F, 0.0F, -2.5F, 5.0F, 8.0F, 5.0F),
                PartPose.m_171423_(3.3F, 6.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        leftLeg.m_171599_("left_tasset_-2", CubeListBuilder.m_171558_()
                .m_171514_(24, 37).m_171481_(-2.5F, -1.5F, -1.0F, 5.0F, 3.0F, 2.0F),
                PartPose.m_171423_(1.0F, 2.0F, -2.7F, -0.0F, 0.0F, -0.122173F));

        leftLeg.m_171599_("left_tasset_-5", CubeListBuilder.m_171558_()
                .m_171514_(24, 37).m_171481_(-2.5F, -1.5F, -1.0F, 5.0F, 3.0F, 2.0F),
                PartPose.m_171423_(1.0F, 5.0F, -2.7F, -0.0F, 0.0F, -0.122173F));

        leftLeg.m_171599_("left_shin", CubeListBuilder.m_171558_()
                .m_171514_(40, 37).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F)
                .m_171514_(58, 37).m_171481_(-3.0F, -1.5F, -3.5F, 6.0F, 3.0F, 3.0F)
                .m_171514_(78, 37).m_171481_(-2.5F, 6.0F, -2.5F, 5.0F, 2.0F, 5.0F)
                .m_171514_(100, 37).m_171481_(-3.0F, 7.0F, -5.0F, 6.0F, 3.0F, 8.0F)
                .m_171514_(130, 37).m_171481_(-3.0F, 7.5F, -5.5F, 6.0F, 2.0F, 1.0F),
                PartPose.m_171423_(0.0F, 8.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        body.m_171599_("apron_left", CubeListBuilder.m_171558_()
                .m_171514_(146, 37).m_171481_(-2.5F, 0.0F, -0.5F, 5.0F, 9.0F, 1.0F)
                .m_171514_(160, 37).m_171481_(-2.5F, 8.5F, -0.6F, 5.0F, 1.0F, 1.0F),
                PartPose.m_171423_(2.5F, 1.0F, -5.0F, -0.0F, 0.0F, -0.069813F));

        // Attached to the left forearm 5 down and at z -3, so it follows every rotation of the
        // forearm, arm and body. The 10 by 19 face is framed by 1-wide side rails at x ±5 and
        // 11-wide bars at y -9.5 and 10.5. The five 1 by 3 by 1 studs reuse the (174, 37) region
        // of the left arm.
        leftForearm.m_171599_("shield", CubeListBuilder.m_171558_()
                .m_171514_(188, 37).m_171481_(-5.0F, -8.5F, -1.0F, 10.0F, 19.0F, 2.0F)
                .m_171514_(214, 37).m_171481_(-5.5F, -9.5F, -2.0F, 1.0F, 21.0F, 2.0F)
                .m_171514_(214, 37).m_171481_(4.5F, -9.5F, -2.0F, 1.0F, 21.0F, 2.0F)
                .m_171514_(222, 37).m_171481_(-5.5F, 10.5F, -2.0F, 11.0F, 1.0F, 2.0F)
                .m_171514_(222, 37).m_171481_(-5.5F, -9.5F, -2.0F, 11.0F, 1.0F, 2.0F)
                .m_171514_(2, 62).m_171481_(-1.0F, -8.5F, -2.0F, 2.0F, 19.0F, 1.0F)
                .m_171514_(10, 62).m_171481_(-2.5F, -1.5F, -3.5F, 5.0F, 5.0F, 2.0F)
                .m_171514_(26, 62).m_171481_(-1.5F, -0.5F, -4.1F, 3.0F, 3.0F, 1.0F)
                .m_171514_(36, 62).m_171481_(-4.0F, 7.0F, 1.0F, 8.0F, 2.0F, 1.0F)
                .m_171514_(36, 62).m_171481_(-4.0F, -7.0F, 1.0F, 8.0F, 2.0F, 1.0F)
                .m_171514_(174, 37).m_171481_(-4.5F, 7.5F, -1.7F, 1.0F, 3.0F, 1.0F)
                .m_171514_(174, 37).m_171481_(-3.5F, 4.5F, -1.7F, 1.0F, 3.0F, 1.0F)
                .m_171514_(174, 37).m_171481_(-4.5F, 1.5F, -1.7F, 1.0F, 3.0F, 1.0F)
                .m_171514_(174, 37).m_171481_(-4.5F, -4.5F, -1.7F, 1.0F, 3.0F, 1.0F)
                .m_171514_(174, 37).m_171481_(-3.5F, -7.5F, -1.7F, 1.0F, 3.0F, 1.0F),
                PartPose.m_171423_(0.0F, 5.0F, -3.0F, -0.0F, 0.0F, -0.0F));

        // Pitched 1.134464 rad (65 degrees) about x and 0.087266 rad about z relative to the right
        // forearm. The 16-long shaft runs from y -11 to 5, and the 9 by 6 by 6 head sits at its
        // upper end, from y -14 to -8.
        rightForearm.m_171599_("hammer", CubeListBuilder.m_171558_()
                .m_171514_(56, 62).m_171481_(-1.0F, -11.0F, -1.0F, 2.0F, 16.0F, 2.0F)
                .m_171514_(66, 62).m_171481_(-1.5F, 3.5F, -1.5F, 3.0F, 1.0F, 3.0F)
                .m_171514_(66, 62).m_171481_(-1.5F, -6.5F, -1.5F, 3.0F, 1.0F, 3.0F)
                .m_171514_(80, 62).m_171481_(-4.5F, -14.0F, -3.0F, 9.0F, 6.0F, 6.0F)
                .m_171514_(112, 62).m_171481_(-5.0F, -14.5F, -3.5F, 1.0F, 7.0F, 7.0F)
                .m_171514_(112, 62).m_171481_(4.0F, -14.5F, -3.5F, 1.0F, 7.0F, 7.0F)
                .m_171514_(130, 62).m_171481_(-1.0F, -14.0F, -3.7F, 2.0F, 6.0F, 1.0F),
                PartPose.m_171423_(0.0F, 7.5F, -0.5F, 1.134464F, 0.0F, 0.087266F));

        // Texture offsets are mapped as fractions of this 256 by 256 size, so it must match the
        // texture files' real dimensions.
        return LayerDefinition.m_171565_(mesh, 256, 256);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        animator.setup(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    @Override
    public void m_7695_(PoseStack poses, VertexConsumer vertices, int light, int overlay,
                               float r, float g, float b, float a) {
        // Draws the whole tree with the caller's light, overlay and color multipliers; the glow
        // layer calls this again with its own vertex consumer.
        root.m_104306_(poses, vertices, light, overlay, r, g, b, a);
    }
}
