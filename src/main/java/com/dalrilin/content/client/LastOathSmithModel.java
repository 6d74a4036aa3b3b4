/*
 * Builds a jointed box model for a living entity and routes its per-frame posing and drawing.
 * createBodyLayer lays out every cube and pivot once, in pixel units within a 512 by 512 texture
 * grid, as a tree. A torso part hung from the mesh root carries the head, both arms, the aprons,
 * the "anvil" block and all chain rings, while the two legs hang directly from the mesh root. The
 * constructor keeps the given root part and hands that same reference to a LastOathSmithAnimator.
 * Rotations the animator writes during m_6973_ are therefore exactly what m_7695_ draws when it
 * renders the root and, through it, every descendant. A draw shows whatever pose the most recent
 * m_6973_ call left on the shared parts.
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

/**
 * Generic over LivingEntity so one model class can serve any living entity type; the entity itself
 * is only forwarded to the animator, never read here.
 */
public class LastOathSmithModel<T extends LivingEntity> extends EntityModel<T> {
    /**
     * Layer key made of the resource id kaelos_content:last_oath_smith plus the layer name "main";
     * nothing inside this class reads it.
     */
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(
            new ResourceLocation("kaelos_content", "last_oath_smith"),
            "main"
    );

    /**
     * Main texture path; every texture offset in createBodyLayer is laid out on the 512 by 512
     * grid declared at its end, so the image must follow that layout.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation(
            "kaelos_content",
            "textures/entity/last_oath_smith.png"
    );

    /**
     * A second texture path in the same namespace and folder as TEXTURE; no code in this class
     * reads it.
     */
    public static final ResourceLocation GLOW = new ResourceLocation(
            "kaelos_content",
            "textures/entity/last_oath_smith_glow.png"
    );

    /**
     * Top of the part tree; m_7695_ draws from here, so every part reachable from it is rendered,
     * including groups that hold no cubes of their own.
     */
    private final ModelPart root;
    /**
     * Created from the same root as rendering uses, so it works on the very part objects that get
     * drawn; each model instance gets its own animator.
     */
    private final LastOathSmithAnimator animator;

    /**
     * Stores the reference only, so the caller's tree and this model share the same part objects.
     */
    public LastOathSmithModel(ModelPart root) {
        this.root = root;
        // Giving the animator this same tree means any rotation it sets on a part shows up in the
        // next draw without copying anything back.
        this.animator = new LastOathSmithAnimator(root);
    }

    /**
     * Static, so it can run before any model instance exists, and it builds a fresh definition on
     * each call. In each cube chain a texture offset (u, v) comes first, then a box given as x, y,
     * z corner followed by width, height and depth. Each pose is a pivot offset in pixels from the
     * parent plus X, Y and Z rotations in radians. Positive y points down in this space, so
     * negative y is upward.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // Every part hangs beneath this mesh root, but only the torso and the two legs are direct
        // children of it, so moving the torso never carries the legs along.
        PartDefinition bank = mesh.m_171576_();
        // The first box, 12x7x8 at u=2, unwraps to 2*(12+8)=40 pixels wide and ends at u=42; the
        // next box starts at u=44. The 16x12x10 box at u=44 likewise ends at 44+52=96 and the next
        // starts at 98, so boxes keep a 2 pixel gap on the sheet. The plate, trims and three ribs
        // appear twice, at the front and again mirrored through z=0 at the back: the front plate
        // spans z -6.1 to -5.1 and the back one 5.1 to 6.1. The pivot sits 4 pixels above the root
        // origin.
        PartDefinition body = bank.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171481_(-6.0F, -4.5F, -4.0F, 12.0F, 7.0F, 8.0F).m_171514_(44, 2).m_171481_(-8.0F, -15.0F, -5.0F, 16.0F, 12.0F, 10.0F).m_171514_(98, 2).m_171481_(-9.0F, -16.0F, -6.0F, 18.0F, 4.0F, 11.0F).m_171514_(158, 2).m_171481_(-4.0F, -12.5F, -6.1F, 8.0F, 9.0F, 1.0F).m_171514_(178, 2).m_171481_(-6.0F, -13.5F, -6.6F, 2.0F, 11.0F, 2.0F).m_171514_(178, 2).m_171481_(4.0F, -13.5F, -6.6F, 2.0F, 11.0F, 2.0F).m_171514_(188, 2).m_171481_(-6.0F, -3.5F, -6.6F, 12.0F, 2.0F, 2.0F).m_171514_(188, 2).m_171481_(-6.0F, -14.5F, -6.6F, 12.0F, 2.0F, 2.0F).m_171514_(218, 2).m_171481_(-3.0F, -12.5F, -6.9F, 1.0F, 9.0F, 1.0F).m_171514_(218, 2).m_171481_(-0.5F, -12.5F, -6.9F, 1.0F, 9.0F, 1.0F).m_171514_(218, 2).m_171481_(2.0F, -12.5F, -6.9F, 1.0F, 9.0F, 1.0F).m_171514_(158, 2).m_171481_(-4.0F, -12.5F, 5.1F, 8.0F, 9.0F, 1.0F).m_171514_(178, 2).m_171481_(-6.0F, -13.5F, 4.6F, 2.0F, 11.0F, 2.0F).m_171514_(178, 2).m_171481_(4.0F, -13.5F, 4.6F, 2.0F, 11.0F, 2.0F).m_171514_(188, 2).m_171481_(-6.0F, -3.5F, 4.6F, 12.0F, 2.0F, 2.0F).m_171514_(188, 2).m_171481_(-6.0F, -14.5F, 4.6F, 12.0F, 2.0F, 2.0F).m_171514_(218, 2).m_171481_(-3.0F, -12.5F, 5.9F, 1.0F, 9.0F, 1.0F).m_171514_(218, 2).m_171481_(-0.5F, -12.5F, 5.9F, 1.0F, 9.0F, 1.0F).m_171514_(218, 2).m_171481_(2.0F, -12.5F, 5.9F, 1.0F, 9.0F, 1.0F).m_171514_(238, 2).m_171481_(-7.0F, -17.5F, -6.8F, 2.0F, 5.0F, 1.0F).m_171514_(246, 2).m_171481_(-7.5F, -16.0F, -7.5F, 3.0F, 2.0F, 1.0F).m_171514_(238, 2).m_171481_(5.0F, -17.5F, -6.8F, 2.0F, 5.0F, 1.0F).m_171514_(246, 2).m_171481_(4.5F, -16.0F, -7.5F, 3.0F, 2.0F, 1.0F).m_171514_(256, 2).m_171481_(-7.5F, -1.5F, -5.5F, 15.0F, 3.0F, 11.0F).m_171514_(310, 2).m_171481_(-2.5F, -2.0F, -7.2F, 5.0F, 4.0F, 2.0F).m_171514_(326, 2).m_171481_(-1.5F, -1.0F, -7.8F, 3.0F, 2.0F, 1.0F).m_171514_(336, 2).m_171481_(-5.5F, -17.0F, -4.5F, 11.0F, 2.0F, 9.0F).m_171514_(378, 2).m_171481_(-4.0F, -19.0F, -3.5F, 8.0F, 2.0F, 7.0F).m_171514_(148, 84).m_171481_(5.5F, -14.5F, -7.0F, 3.0F, 3.0F, 1.0F).m_171514_(118, 84).m_171481_(4.5F, -0.5F, -6.3F, 1.0F, 1.0F, 1.0F).m_171514_(118, 84).m_171481_(4.5F, -2.5F, -6.3F, 1.0F, 1.0F, 1.0F).m_171514_(148, 84).m_171481_(-8.5F, -14.5F, -7.0F, 3.0F, 3.0F, 1.0F).m_171514_(118, 84).m_171481_(-5.5F, -0.5F, -6.3F, 1.0F, 1.0F, 1.0F).m_171514_(118, 84).m_171481_(-5.5F, -2.5F, -6.3F, 1.0F, 1.0F, 1.0F).m_171514_(118, 84).m_171481_(-5.0F, -14.0F, 6.3F, 1.0F, 1.0F, 1.0F).m_171514_(118, 84).m_171481_(4.0F, -14.0F, 6.3F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, -4.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // This slab and the next are identical boxes at x -6 and +6 with opposite 12 degree Z
        // tilts (0.20944 rad), so they lean symmetrically; both read the same texture pixels at
        // u=224.
        body.m_171599_("chest_slope_-6", CubeListBuilder.m_171558_().m_171514_(224, 2).m_171481_(-2.0F, -3.5F, -1.0F, 4.0F, 7.0F, 2.0F), PartPose.m_171423_(-6.0F, -12.0F, -6.0F, -0.0F, 0.0F, -0.20944F));

        body.m_171599_("chest_slope_6", CubeListBuilder.m_171558_().m_171514_(224, 2).m_171481_(-2.0F, -3.5F, -1.0F, 4.0F, 7.0F, 2.0F), PartPose.m_171423_(6.0F, -12.0F, -6.0F, -0.0F, 0.0F, 0.20944F));

        // The pivot y=-19 matches the top face of the torso's highest box, which spans y -19 to
        // -17, so the head rests on it. The head boxes rise to y -9, and as a torso child the head
        // follows every torso rotation. The thin strip at u=506 unwraps to 2*(1+1)=4 pixels,
        // ending at 510, just inside the 512 width.
        body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(410, 2).m_171481_(-3.5F, -8.0F, -3.5F, 7.0F, 8.0F, 7.0F).m_171514_(440, 2).m_171481_(-3.0F, -9.0F, -3.0F, 6.0F, 1.0F, 6.0F).m_171514_(466, 2).m_171481_(-4.0F, -0.2F, -4.0F, 8.0F, 1.0F, 8.0F).m_171514_(500, 2).m_171481_(-3.8F, -7.8F, -3.9F, 1.0F, 8.0F, 1.0F).m_171514_(500, 2).m_171481_(2.8F, -7.8F, -3.9F, 1.0F, 8.0F, 1.0F).m_171514_(506, 2).m_171481_(-1.7F, -8.5F, -4.3F, 1.0F, 9.0F, 1.0F), PartPose.m_171423_(0.0F, -19.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // Shoulder pivot at x=+11, y=-13 on the torso, leaning out by -8 degrees about Z
        // (-0.139626 rad). right_arm below mirrors the x offset and the rotation sign, and both
        // use texture offset (2, 26), so they share the same pixels.
        PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(2, 26).m_171481_(-3.0F, -0.5F, -3.5F, 6.0F, 9.0F, 7.0F), PartPose.m_171423_(11.0F, -13.0F, 0.0F, -0.0F, 0.0F, -0.139626F));

        // Kept in a variable because its plates, forearm, pauldron and lip are all hung from it.
        PartDefinition right_arm = body.m_171599_("right_arm",
                CubeListBuilder.m_171558_().m_171514_(2, 26).m_171481_(-3.0F, -0.5F, -3.5F, 6.0F, 9.0F, 7.0F),
                PartPose.m_171423_(-11.0F, -13.0F, 0.0F, -0.0F, 0.0F, 0.139626F)
        );

        // Three identical plates are stacked at y 0, 3 and 6, each 3 pixels tall, so they tile the
        // upper arm without gaps. Children are looked up by name, so every name must differ within
        // one parent.
        left_arm.m_171599_("left_upper_plate_0", CubeListBuilder.m_171558_().m_171514_(30, 26).m_171481_(-3.5F, -1.5F, -4.0F, 7.0F, 3.0F, 8.0F), PartPose.m_171423_(0.0F, 0.0F, -0.5F, -0.0F, 0.0F, -0.0F));

        left_arm.m_171599_("left_upper_plate_-3", CubeListBuilder.m_171558_().m_171514_(30, 26).m_171481_(-3.5F, -1.5F, -4.0F, 7.0F, 3.0F, 8.0F), PartPose.m_171423_(0.0F, 3.0F, -0.5F, -0.0F, 0.0F, -0.0F));

        // The lowest plate spans y 4.5 to 7.5 (6 plus the box's -1.5 to +1.5), ending just above
        // the elbow pivot at y 8.
        left_arm.m_171599_("left_upper_plate_-6", CubeListBuilder.m_171558_().m_171514_(30, 26).m_171481_(-3.5F, -1.5F, -4.0F, 7.0F, 3.0F, 8.0F), PartPose.m_171423_(0.0F, 6.0F, -0.5F, -0.0F, 0.0F, -0.0F));

        // The elbow pivot at y=8 lies inside the upper arm box, which spans y -0.5 to 8.5, so the
        // joint stays hidden as it turns; the forearm tilts -8 degrees about X. The studs at x
        // 2.65 reach 3.65, poking 0.65 past the forearm's side at x 3, and the right forearm
        // places them at -3.65 to -2.65 to mirror this.
        PartDefinition left_forearm = left_arm.m_171599_("left_forearm",
                CubeListBuilder.m_171558_()
                        .m_171514_(62, 26).m_171481_(-3.0F, -1.5F, -3.0F, 6.0F, 3.0F, 6.0F)
                        .m_171514_(88, 26).m_171481_(-3.0F, 0.5F, -3.0F, 6.0F, 7.0F, 6.0F)
                        .m_171514_(114, 26).m_171481_(-3.5F, 0.0F, -3.5F, 7.0F, 2.0F, 7.0F)
                        .m_171514_(114, 26).m_171481_(-3.5F, 4.5F, -3.5F, 7.0F, 2.0F, 7.0F)
                        .m_171514_(144, 26).m_171481_(-2.0F, 6.5F, -2.0F, 4.0F, 3.0F, 4.0F)
                        .m_171514_(118, 84).m_171481_(2.65F, 0.5F, -3.3F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(118, 84).m_171481_(2.65F, 4.5F, -3.3F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(124, 84).m_171481_(2.7F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F),
                PartPose.m_171423_(0.0F, 8.0F, 0.0F, -0.139626F, 0.0F, -0.0F)
        );

        // The hand pivots 9.2 below the elbow, just under the cuff box that ends at y 9.5 (6.5+3).
        // Three finger boxes at x -2.2, -0.5 and 1.2 each get a one-pixel cap at y 1.5. The 2x3x2
        // box at u=204 sits at x 1.5 here and is moved to x -3.5 on the right hand, so it lands on
        // the mirrored side.
        left_forearm.m_171599_("left_hand", CubeListBuilder.m_171558_().m_171514_(162, 26).m_171481_(-2.5F, -2.0F, -2.0F, 5.0F, 4.0F, 4.0F).m_171514_(182, 26).m_171481_(-2.5F, -1.0F, -2.5F, 5.0F, 2.0F, 1.0F).m_171514_(196, 26).m_171481_(-2.2F, 0.0F, -2.0F, 1.0F, 3.0F, 2.0F).m_171514_(196, 26).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 2.0F).m_171514_(196, 26).m_171481_(1.2F, 0.0F, -2.0F, 1.0F, 3.0F, 2.0F).m_171514_(204, 26).m_171481_(1.5F, -1.5F, -2.0F, 2.0F, 3.0F, 2.0F).m_171514_(134, 84).m_171481_(-2.2F, 1.5F, -2.5F, 1.0F, 1.0F, 1.0F).m_171514_(134, 84).m_171481_(-0.5F, 1.5F, -2.5F, 1.0F, 1.0F, 1.0F).m_171514_(134, 84).m_171481_(1.2F, 1.5F, -2.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 9.2F, 0.0F, -0.0F, 0.0F, -0.0F));

        // These plates copy the left ones exactly; the right arm's own mirrored pivot and tilt are
        // what place them on the other side.
        right_arm.m_171599_("right_upper_plate_0", CubeListBuilder.m_171558_().m_171514_(30, 26).m_171481_(-3.5F, -1.5F, -4.0F, 7.0F, 3.0F, 8.0F), PartPose.m_171423_(0.0F, 0.0F, -0.5F, -0.0F, 0.0F, -0.0F));
        right_arm.m_171599_("right_upper_plate_-3", CubeListBuilder.m_171558_().m_171514_(30, 26).m_171481_(-3.5F, -1.5F, -4.0F, 7.0F, 3.0F, 8.0F), PartPose.m_171423_(0.0F, 3.0F, -0.5F, -0.0F, 0.0F, -0.0F));
        // Same 4.5 to 7.5 span as the left arm's lowest plate, ending above the forearm pivot at y
        // 8.
        right_arm.m_171599_("right_upper_plate_-6", CubeListBuilder.m_171558_().m_171514_(30, 26).m_171481_(-3.5F, -1.5F, -4.0F, 7.0F, 3.0F, 8.0F), PartPose.m_171423_(0.0F, 6.0F, -0.5F, -0.0F, 0.0F, -0.0F));
        // Unlike the left forearm's -8 degrees, this one turns -62 degrees about X (-1.082104
        // rad), swinging the forearm and everything hung from it forward in the rest pose.
        PartDefinition right_forearm = right_arm.m_171599_("right_forearm",
                CubeListBuilder.m_171558_()
                        .m_171514_(62, 26).m_171481_(-3.0F, -1.5F, -3.0F, 6.0F, 3.0F, 6.0F)
                        .m_171514_(88, 26).m_171481_(-3.0F, 0.5F, -3.0F, 6.0F, 7.0F, 6.0F)
                        .m_171514_(114, 26).m_171481_(-3.5F, 0.0F, -3.5F, 7.0F, 2.0F, 7.0F)
                        .m_171514_(114, 26).m_171481_(-3.5F, 4.5F, -3.5F, 7.0F, 2.0F, 7.0F)
                        .m_171514_(144, 26).m_171481_(-2.0F, 6.5F, -2.0F, 4.0F, 3.0F, 4.0F)
                        .m_171514_(118, 84).m_171481_(-3.65F, 0.5F, -3.3F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(118, 84).m_171481_(-3.65F, 4.5F, -3.3F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(124, 84).m_171481_(-3.7F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F),
                PartPose.m_171423_(0.0F, 8.0F, 0.0F, -1.082104F, 0.0F, -0.0F));

        // Kept in a variable because the hammer hangs from it. The hand adds no rotation of its
        // own, so the hammer's angle is measured against the forearm's.
        PartDefinition right_hand = right_forearm.m_171599_("right_hand", CubeListBuilder.m_171558_().m_171514_(162, 26).m_171481_(-2.5F, -2.0F, -2.0F, 5.0F, 4.0F, 4.0F).m_171514_(182, 26).m_171481_(-2.5F, -1.0F, -2.5F, 5.0F, 2.0F, 1.0F).m_171514_(196, 26).m_171481_(-2.2F, 0.0F, -2.0F, 1.0F, 3.0F, 2.0F).m_171514_(196, 26).m_171481_(-0.5F, 0.0F, -2.0F, 1.0F, 3.0F, 2.0F).m_171514_(196, 26).m_171481_(1.2F, 0.0F, -2.0F, 1.0F, 3.0F, 2.0F).m_171514_(204, 26).m_171481_(-3.5F, -1.5F, -2.0F, 2.0F, 3.0F, 2.0F).m_171514_(134, 84).m_171481_(-2.2F, 1.5F, -2.5F, 1.0F, 1.0F, 1.0F).m_171514_(134, 84).m_171481_(-0.5F, 1.5F, -2.5F, 1.0F, 1.0F, 1.0F).m_171514_(134, 84).m_171481_(1.2F, 1.5F, -2.5F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 9.2F, 0.0F, -0.0F, 0.0F, -0.0F));

        // Hung from the left arm, so it moves with that arm. Its +8 degree Z tilt cancels the
        // arm's -8 degrees, leaving it level relative to the torso while the arm is at rest.
        left_arm.m_171599_("anvil_seat", CubeListBuilder.m_171558_().m_171514_(214, 26).m_171481_(-4.5F, -1.5F, -5.0F, 9.0F, 3.0F, 10.0F), PartPose.m_171423_(0.0F, -3.0F, 0.0F, -0.0F, 0.0F, 0.139626F));

        // Hung from the torso rather than the left arm, so left arm motion moves anvil_seat but
        // leaves this block in place. The pivot is at x 12.5, y -17.5 with a +8 degree Z tilt. Its
        // boxes stack from a base at y -1.5 up to a top slab reaching y -10.5. Three stepped boxes
        // run outward from x 8.5 to 14.5 and narrow from 7 to 3 deep.
        body.m_171599_("anvil", CubeListBuilder.m_171558_().m_171514_(254, 26).m_171481_(-7.0F, -1.5F, -5.0F, 14.0F, 3.0F, 10.0F).m_171514_(304, 26).m_171481_(-3.5F, -7.0F, -3.5F, 7.0F, 6.0F, 7.0F).m_171514_(334, 26).m_171481_(-8.5F, -9.5F, -5.0F, 17.0F, 3.0F, 10.0F).m_171514_(390, 26).m_171481_(-9.0F, -10.5F, -5.5F, 18.0F, 1.0F, 11.0F).m_171514_(450, 26).m_171481_(8.5F, -8.5F, -3.5F, 3.0F, 2.0F, 7.0F).m_171514_(472, 26).m_171481_(10.0F, -8.8F, -2.5F, 3.0F, 2.0F, 5.0F).m_171514_(490, 26).m_171481_(11.5F, -9.1F, -1.5F, 3.0F, 2.0F, 3.0F), PartPose.m_171423_(12.5F, -17.5F, 0.0F, -0.0F, 0.0F, 0.139626F));

        // On the right arm, both this and the lip tilt -12 degrees about Z. Added to the arm's +8
        // degrees, that leaves a net -4 degrees relative to the torso, since rotations about the
        // same single axis simply add.
        right_arm.m_171599_("pauldron", CubeListBuilder.m_171558_().m_171514_(2, 44).m_171481_(-4.5F, -2.0F, -5.0F, 9.0F, 4.0F, 10.0F), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.0F, 0.0F, -0.20944F));

        // Sits 3 pixels farther out (x -3) and 2 pixels lower than the pauldron's pivot at y -1,
        // as a narrower 3-wide box.
        right_arm.m_171599_("pauldron_lip", CubeListBuilder.m_171558_().m_171514_(42, 44).m_171481_(-1.5F, -2.5F, -5.0F, 3.0F, 5.0F, 10.0F), PartPose.m_171423_(-3.0F, 1.0F, 0.0F, -0.0F, 0.0F, -0.20944F));

        // An empty group that only positions its child. Its +62 degree X rotation undoes the
        // forearm's -62 degrees and the hand adds none, so at rest the handle lines up with the
        // upper arm's axis. The pivot (0, 0.5, -1) in hand space is the grip point that both
        // levels turn about.
        PartDefinition hammer = right_hand.m_171599_(
                "hammer",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 0.5F, -1.0F, 1.082104F, 0.0F, -0.0F)
        );

        // The geometry lives here at identity pose under the hammer group, so a rotation applied
        // at either level pivots the whole tool about the same grip. The 36-long handle runs from
        // y -18 to 18, centred on the grip. Bands sit at y 16, 6, -9 and -18, and an end cap spans
        // y 17.5 to 20.5. The head block spans y -25.5 to -16.5, with side pieces reaching x -8.34
        // and 8.34.
        hammer.m_171599_(
                "hammer_twist",
                CubeListBuilder.m_171558_()
                        .m_171514_(70, 44).m_171481_(-1.0F, -18.0F, -1.0F, 2.0F, 36.0F, 2.0F)
                        .m_171514_(80, 44).m_171481_(-1.5F, 16.0F, -1.5F, 3.0F, 2.0F, 3.0F)
                        .m_171514_(80, 44).m_171481_(-1.5F, 6.0F, -1.5F, 3.0F, 2.0F, 3.0F)
                        .m_171514_(80, 44).m_171481_(-1.5F, -9.0F, -1.5F, 3.0F, 2.0F, 3.0F)
                        .m_171514_(80, 44).m_171481_(-1.5F, -18.0F, -1.5F, 3.0F, 2.0F, 3.0F)
                        .m_171514_(94, 44).m_171481_(-2.0F, 17.5F, -2.0F, 4.0F, 3.0F, 4.0F)
                        .m_171514_(112, 44).m_171481_(-6.5F, -25.5F, -4.5F, 13.0F, 9.0F, 9.0F)
                        .m_171514_(158, 44).m_171481_(-1.5F, -26.0F, -5.0F, 3.0F, 10.0F, 10.0F)
                        .m_171514_(186, 44).m_171481_(-8.0F, -25.0F, -4.0F, 2.0F, 8.0F, 8.0F)
                        .m_171514_(208, 44).m_171481_(-8.34F, -24.0F, -3.0F, 1.0F, 6.0F, 6.0F)
                        .m_171514_(186, 44).m_171481_(6.0F, -25.0F, -4.0F, 2.0F, 8.0F, 8.0F)
                        .m_171514_(208, 44).m_171481_(7.34F, -24.0F, -3.0F, 1.0F, 6.0F, 6.0F),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0F, 0.0F, -0.0F)
        );

        // A front panel left of centre at x -3, 5.8 pixels forward of the torso pivot, hanging 18
        // pixels down from y 1. It tilts -9 degrees about X (-0.15708) and 4 degrees about Z
        // (0.069813). The edge strips at x -3 and 2 fit inside the 6-wide panel, which spans x -3
        // to 3.
        body.m_171599_(
                "apron_left",
                CubeListBuilder.m_171558_().m_171514_(224, 44).m_171481_(-3.0F, 0.0F, -0.5F, 6.0F, 18.0F, 1.0F)
                        .m_171514_(240, 44).m_171481_(-3.0F, 16.0F, -1.0F, 6.0F, 2.0F, 2.0F)
                        .m_171514_(258, 44).m_171481_(-3.0F, 1.0F, -1.1F, 1.0F, 16.0F, 1.0F)
                        .m_171514_(258, 44).m_171481_(2.0F, 1.0F, -1.1F, 1.0F, 16.0F, 1.0F)
                        .m_171514_(118, 84).m_171481_(-2.0F, 0.5F, -1.2F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(118, 84).m_171481_(1.0F, 0.5F, -1.2F, 1.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-3.0F, 1.0F, -5.8F, -0.15708F, 0.0F, 0.069813F)
        );

        // Mirror of apron_left: x becomes +3 and the Z tilt flips sign, while the X tilt and all
        // cubes stay the same.
        body.m_171599_("apron_right", CubeListBuilder.m_171558_().m_171514_(224, 44).m_171481_(-3.0F, 0.0F, -0.5F, 6.0F, 18.0F, 1.0F).m_171514_(240, 44).m_171481_(-3.0F, 16.0F, -1.0F, 6.0F, 2.0F, 2.0F).m_171514_(258, 44).m_171481_(-3.0F, 1.0F, -1.1F, 1.0F, 16.0F, 1.0F).m_171514_(258, 44).m_171481_(2.0F, 1.0F, -1.1F, 1.0F, 16.0F, 1.0F).m_171514_(118, 84).m_171481_(-2.0F, 0.5F, -1.2F, 1.0F, 1.0F, 1.0F).m_171514_(118, 84).m_171481_(1.0F, 0.5F, -1.2F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(3.0F, 1.0F, -5.8F, -0.15708F, 0.0F, -0.069813F));
        // Back panel, 10 wide, at z +5.8. It tilts +7 degrees about X (0.122173), opposite to the
        // front panels, so it also leans away from the torso. Its edge strips at x -5 and 4 sit on
        // its sides.
        body.m_171599_("apron_back", CubeListBuilder.m_171558_().m_171514_(264, 44).m_171481_(-5.0F, 0.0F, -0.5F, 10.0F, 18.0F, 1.0F).m_171514_(288, 44).m_171481_(-5.0F, 16.0F, -1.0F, 10.0F, 2.0F, 2.0F).m_171514_(258, 44).m_171481_(-5.0F, 1.0F, -1.1F, 1.0F, 16.0F, 1.0F).m_171514_(258, 44).m_171481_(4.0F, 1.0F, -1.1F, 1.0F, 16.0F, 1.0F).m_171514_(118, 84).m_171481_(-2.0F, 0.5F, -1.2F, 1.0F, 1.0F, 1.0F).m_171514_(118, 84).m_171481_(1.0F, 0.5F, -1.2F, 1.0F, 1.0F, 1.0F), PartPose.m_171423_(0.0F, 1.0F, 5.8F, 0.122173F, 0.0F, -0.0F));

        // Hangs from the mesh root, not the torso, at x -4.8, y -2, splayed 4 degrees about Z. Its
        // 10-tall thigh box spans y 0 to 10 below the hip.
        PartDefinition right_leg = bank.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(314, 44).m_171481_(-3.5F, 0.0F, -4.0F, 7.0F, 10.0F, 8.0F), PartPose.m_171423_(-4.8F, -2.0F, 0.0F, -0.0F, 0.0F, 0.069813F));

        // Three tassets at y 2, 5 and 8, each 3 tall, step down the thigh's front at z -3.5. Each
        // tilts -8 degrees about X on its own pivot, so each overlaps the one below.
        right_leg.m_171599_("right_tasset_-2", CubeListBuilder.m_171558_().m_171514_(346, 44).m_171481_(-4.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 2.0F, -3.5F, -0.139626F, 0.0F, -0.0F));

        right_leg.m_171599_("right_tasset_-5", CubeListBuilder.m_171558_().m_171514_(346, 44).m_171481_(-4.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 5.0F, -3.5F, -0.139626F, 0.0F, -0.0F));

        // The lowest tasset spans y 6.5 to 9.5, ending before the knee pivot at y 11.
        right_leg.m_171599_("right_tasset_-8", CubeListBuilder.m_171558_().m_171514_(346, 44).m_171481_(-4.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 8.0F, -3.5F, -0.139626F, 0.0F, -0.0F));

        // The knee pivot at y 11 is one pixel below the thigh box's end at 10, so the knee box (y
        // -2 to 2) overlaps the thigh and hides the joint. The stud at x -3.9 to -2.9 sits 0.4
        // past the knee box's side at -3.5; left_shin places it at 2.9 to 3.9 instead.
        PartDefinition right_shin = right_leg.m_171599_("right_shin", CubeListBuilder.m_171558_().m_171514_(370, 44).m_171481_(-3.5F, -2.0F, -5.5F, 7.0F, 4.0F, 7.0F).m_171514_(400, 44).m_171481_(-3.0F, 1.0F, -3.5F, 6.0F, 8.0F, 7.0F).m_171514_(428, 44).m_171481_(-2.5F, 1.5F, -4.0F, 5.0F, 7.0F, 2.0F).m_171514_(444, 44).m_171481_(-3.5F, 5.0F, -4.0F, 7.0F, 2.0F, 8.0F).m_171514_(476, 44).m_171481_(-3.5F, 7.5F, -4.0F, 7.0F, 3.0F, 8.0F).m_171514_(140, 84).m_171481_(-3.9F, -1.0F, -3.0F, 1.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, 11.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // The foot pivots 10 below the knee, inside the shin's bottom box, which spans y 7.5 to
        // 10.5. The toe box reaches z -8.5, 1.5 farther forward than the sole's front at z -7.
        right_shin.m_171599_("right_foot", CubeListBuilder.m_171558_().m_171514_(2, 84).m_171481_(-4.0F, -0.5F, -7.0F, 8.0F, 5.0F, 11.0F).m_171514_(42, 84).m_171481_(-4.0F, 1.5F, -8.5F, 8.0F, 3.0F, 3.0F).m_171514_(66, 84).m_171481_(-4.0F, -0.5F, -7.0F, 8.0F, 1.0F, 5.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // Mirror of right_leg: x +4.8 and the opposite Z splay. Its tassets, shin and foot repeat
        // the right side, with only the shin stud's x changed.
        PartDefinition left_leg = bank.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(314, 44).m_171481_(-3.5F, 0.0F, -4.0F, 7.0F, 10.0F, 8.0F), PartPose.m_171423_(4.8F, -2.0F, 0.0F, -0.0F, 0.0F, -0.069813F));

        left_leg.m_171599_("left_tasset_-2", CubeListBuilder.m_171558_().m_171514_(346, 44).m_171481_(-4.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 2.0F, -3.5F, -0.139626F, 0.0F, -0.0F));

        left_leg.m_171599_("left_tasset_-5", CubeListBuilder.m_171558_().m_171514_(346, 44).m_171481_(-4.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 5.0F, -3.5F, -0.139626F, 0.0F, -0.0F));

        left_leg.m_171599_("left_tasset_-8", CubeListBuilder.m_171558_().m_171514_(346, 44).m_171481_(-4.0F, -1.5F, -1.5F, 8.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 8.0F, -3.5F, -0.139626F, 0.0F, -0.0F));

        PartDefinition left_shin = left_leg.m_171599_("left_shin", CubeListBuilder.m_171558_().m_171514_(370, 44).m_171481_(-3.5F, -2.0F, -5.5F, 7.0F, 4.0F, 7.0F).m_171514_(400, 44).m_171481_(-3.0F, 1.0F, -3.5F, 6.0F, 8.0F, 7.0F).m_171514_(428, 44).m_171481_(-2.5F, 1.5F, -4.0F, 5.0F, 7.0F, 2.0F).m_171514_(444, 44).m_171481_(-3.5F, 5.0F, -4.0F, 7.0F, 2.0F, 8.0F).m_171514_(476, 44).m_171481_(-3.5F, 7.5F, -4.0F, 7.0F, 3.0F, 8.0F).m_171514_(140, 84).m_171481_(2.9F, -1.0F, -3.0F, 1.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, 11.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        left_shin.m_171599_("left_foot", CubeListBuilder.m_171558_().m_171514_(2, 84).m_171481_(-4.0F, -0.5F, -7.0F, 8.0F, 5.0F, 11.0F).m_171514_(42, 84).m_171481_(-4.0F, 1.5F, -8.5F, 8.0F, 3.0F, 3.0F).m_171514_(66, 84).m_171481_(-4.0F, -0.5F, -7.0F, 8.0F, 1.0F, 5.0F), PartPose.m_171423_(0.0F, 10.0F, 0.0F, -0.0F, 0.0F, -0.0F));


        // =========================
        // CONNECTING PLATE CHAINS
        // =========================

        PartDefinition chainLeft = body.m_171599_(
                "chain_left",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(7.0F, -13.0F, -6.6F, -0.0F, 0.0F, -0.0F)
        );

        // This chain's parent group is an empty part on the torso at x 7, y -13, z -6.6. Every
        // link uses the same four boxes: two 1x3x1 uprights at x -1.5 and 0.5 and two 3x1x1 bars
        // at y -2 and 1. Together they form a 3 by 4 outline around a 1 by 2 hole. Link k sits at
        // (1.05k, 1.25k), so the chain runs down and outward in equal steps, and every link leans
        // 35 degrees about Z (0.610865).
        chainLeft.m_171599_(
                "chest_link_left0",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(0.0F, -0.0F, 0.0F, -0.0F, 0.0F, 0.610865F)
        );

        // Odd-numbered links also turn 75 degrees about Y (1.308997), so each ring crosses its
        // neighbours instead of lying flat in the same plane.
        chainLeft.m_171599_(
                "chest_link_left1",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(1.05F, 1.25F, 0.0F, -0.0F, 1.308997F, 0.610865F)
        );

        chainLeft.m_171599_(
                "chest_link_left2",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(2.1F, 2.5F, 0.0F, -0.0F, 0.0F, 0.610865F)
        );

        // Link 3 follows the stepping rule: (3.15, 3.75) is 3 times (1.05, 1.25).
        chainLeft.m_171599_(
                "chest_link_left3",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(3.15F, 3.75F, 0.0F, -0.0F, 1.308997F, 0.610865F)
        );

        // The last link, at (4.2, 5.0), is followed by the plate defined next.
        chainLeft.m_171599_(
                "chest_link_left4",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(4.2F, 5.0F, 0.0F, -0.0F, 0.0F, 0.610865F)
        );

        // A 2x5x1 plate hung at (4.8, 8) past the last link, tilted -9 degrees about Z. It is kept
        // in a variable so its ring can be attached to it.
        PartDefinition chestOathLeft = chainLeft.m_171599_(
                "chest_oath_left",
                CubeListBuilder.m_171558_().m_171514_(110, 84).m_171481_(-1.0F, -0.9F, -0.5F, 2.0F, 5.0F, 1.0F),
                PartPose.m_171423_(4.8F, 8.0F, 0.0F, -0.0F, 0.0F, -0.15708F)
        );

        // The ring sits 1.5 above the plate's pivot and turns 90 degrees about Y (1.570796), so it
        // stands edge-on to the plate and joins it to the chain.
        chestOathLeft.m_171599_(
                "chest_oath_left_ring",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(0.0F, -1.5F, 0.0F, -0.0F, 1.570796F, -0.0F)
        );


        // =========================
        // CONNECTING HIP CHAINS
        // =========================

        PartDefinition hipChainLeft = body.m_171599_(
                "hip_chain_left",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(7.0F, 1.0F, -5.0F, -0.0F, 0.0F, -0.0F)
        );

        // This chain's parent group is an empty part on the torso at x 7, y 1, z -5. Link k sits
        // at (0.4k, 1.65k, 0.65k), so unlike the chest chain it also drifts backward along +z.
        // Each link leans -12 degrees about Z.
        hipChainLeft.m_171599_(
                "hip_link_left0",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(0.0F, -0.0F, 0.0F, -0.0F, 0.0F, -0.20944F)
        );

        // Odd links here turn 70 degrees about Y (1.22173), rather than the chest chain's 75
        // degrees.
        hipChainLeft.m_171599_(
                "hip_link_left1",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(0.4F, 1.65F, 0.65F, -0.0F, 1.22173F, -0.20944F)
        );

        hipChainLeft.m_171599_(
                "hip_link_left2",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(0.8F, 3.3F, 1.3F, -0.0F, 0.0F, -0.20944F)
        );

        hipChainLeft.m_171599_(
                "hip_link_left3",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(1.2F, 4.95F, 1.95F, -0.0F, 1.22173F, -0.20944F)
        );

        // The last link, at (1.6, 6.6, 2.6), is 4 times the step (0.4, 1.65, 0.65).
        hipChainLeft.m_171599_(
                "hip_link_left4",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(1.6F, 6.6F, 2.6F, -0.0F, 0.0F, -0.20944F)
        );

        // The plate hangs at (1.8, 10, 2.8), below the last link, tilted -8 degrees about Z.
        PartDefinition hipOathLeft = hipChainLeft.m_171599_(
                "hip_oath_left",
                CubeListBuilder.m_171558_().m_171514_(110, 84).m_171481_(-1.0F, -0.9F, -0.5F, 2.0F, 5.0F, 1.0F),
                PartPose.m_171423_(1.8F, 10.0F, 2.8F, -0.0F, 0.0F, -0.139626F)
        );

        // The same edge-on ring as on the chest plate: 1.5 above the pivot and turned 90 degrees
        // about Y.
        hipOathLeft.m_171599_(
                "hip_oath_left_ring",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(0.0F, -1.5F, 0.0F, -0.0F, 1.570796F, -0.0F)
        );


        // =========================
        // CONNECTING PLATE CHAINS
        // RIGHT SIDE
        // =========================

        PartDefinition chainRight = body.m_171599_(
                "chain_right",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-7.0F, -13.0F, -6.6F, -0.0F, 0.0F, -0.0F)
        );

        // This chain's parent group sits at x -7 and mirrors chain_left. Each link's x offset and
        // Z lean change sign while the Y turns stay positive. For example, link 1 sits at (-1.05,
        // 1.25) with -35 degrees about Z and +75 degrees about Y.
        chainRight.m_171599_(
                "chest_link_right0",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(0.0F, -0.0F, 0.0F, -0.0F, 0.0F, -0.610865F)
        );

        chainRight.m_171599_(
                "chest_link_right1",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-1.05F, 1.25F, 0.0F, -0.0F, 1.308997F, -0.610865F)
        );

        chainRight.m_171599_(
                "chest_link_right2",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-2.1F, 2.5F, 0.0F, -0.0F, 0.0F, -0.610865F)
        );

        chainRight.m_171599_(
                "chest_link_right3",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-3.15F, 3.75F, 0.0F, -0.0F, 1.308997F, -0.610865F)
        );

        // The last right link, at (-4.2, 5.0), mirrors chest_link_left4.
        chainRight.m_171599_(
                "chest_link_right4",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-4.2F, 5.0F, 0.0F, -0.0F, 0.0F, -0.610865F)
        );

        // Mirror of chest_oath_left: x -4.8 and a Z tilt of +9 degrees.
        PartDefinition chestOathRight = chainRight.m_171599_(
                "chest_oath_right",
                CubeListBuilder.m_171558_().m_171514_(110, 84).m_171481_(-1.0F, -0.9F, -0.5F, 2.0F, 5.0F, 1.0F),
                PartPose.m_171423_(-4.8F, 8.0F, 0.0F, -0.0F, 0.0F, 0.15708F)
        );

        chestOathRight.m_171599_(
                "chest_oath_right_ring",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(0.0F, -1.5F, 0.0F, -0.0F, 1.570796F, -0.0F)
        );


        // =========================
        // CONNECTING HIP CHAINS
        // RIGHT SIDE
        // =========================

        PartDefinition hipChainRight = body.m_171599_(
                "hip_chain_right",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-7.0F, 1.0F, -5.0F, -0.0F, 0.0F, -0.0F)
        );

        // This chain's parent group sits at x -7 and mirrors the left hip chain. The x offsets and
        // the Z lean flip sign (+12 degrees here), while the y and z offsets and the 70 degree Y
        // turns stay the same.
        hipChainRight.m_171599_(
                "hip_link_right0",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-0.0F, -0.0F, 0.0F, -0.0F, 0.0F, 0.20944F)
        );

        hipChainRight.m_171599_(
                "hip_link_right1",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-0.4F, 1.65F, 0.65F, -0.0F, 1.22173F, 0.20944F)
        );

        hipChainRight.m_171599_(
                "hip_link_right2",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-0.8F, 3.3F, 1.3F, -0.0F, 0.0F, 0.20944F)
        );

        hipChainRight.m_171599_(
                "hip_link_right3",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-1.2F, 4.95F, 1.95F, -0.0F, 1.22173F, 0.20944F)
        );

        hipChainRight.m_171599_(
                "hip_link_right4",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-1.6F, 6.6F, 2.6F, -0.0F, 0.0F, 0.20944F)
        );

        // Mirror of hip_oath_left: x -1.8 and a Z tilt of +8 degrees.
        PartDefinition hipOathRight = hipChainRight.m_171599_(
                "hip_oath_right",
                CubeListBuilder.m_171558_().m_171514_(110, 84).m_171481_(-1.0F, -0.9F, -0.5F, 2.0F, 5.0F, 1.0F),
                PartPose.m_171423_(-1.8F, 10.0F, 2.8F, -0.0F, 0.0F, 0.139626F)
        );

        hipOathRight.m_171599_(
                "hip_oath_right_ring",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(0.0F, -1.5F, 0.0F, -0.0F, 1.570796F, -0.0F)
        );


        // =========================
        // BACK CONNECTING CHAINS
        // =========================

        body.m_171599_(
                "back_link0",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-5.0F, 2.0F, 6.5F, -0.0F, 0.0F, -1.570796F)
        );

        // The back links run straight across the back at y 2, z 6.5, from x -5 to 5 in steps of
        // 2.5. Every link turns -90 degrees about Z so its 4-long side lies along x, and 4-long
        // rings on 2.5 spacing overlap by 1.5 so they interlock. The odd links, this one and
        // back_link3, also turn 70 degrees about Y.
        body.m_171599_(
                "back_link1",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-2.5F, 2.0F, 6.5F, -0.0F, 1.22173F, -1.570796F)
        );

        body.m_171599_(
                "back_link2",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(0.0F, 2.0F, 6.5F, -0.0F, 0.0F, -1.570796F)
        );

        body.m_171599_(
                "back_link3",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(2.5F, 2.0F, 6.5F, -0.0F, 1.22173F, -1.570796F)
        );

        // The last back link at x 5 mirrors back_link0 at x -5 around the torso's centre line.
        body.m_171599_(
                "back_link4",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 84).m_171481_(-1.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(94, 84).m_171481_(0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 1.0F, 1.0F)
                        .m_171514_(100, 84).m_171481_(-1.5F, 1.0F, -0.5F, 3.0F, 1.0F, 1.0F),
                PartPose.m_171423_(5.0F, 2.0F, 6.5F, -0.0F, 0.0F, -1.570796F)
        );

        // Declares the 512 by 512 grid that every texture offset above is measured in. The
        // rightmost texture region used, 506 plus its 4-pixel unwrap, ends at 510 and stays inside
        // it.
        return LayerDefinition.m_171565_(
                mesh,
                512,
                512
        );
    }



    /**
     * Adds no pose logic of its own; all motion comes from what the animator writes onto the parts
     * shared with rendering.
     */
    @Override
    public void m_6973_(
            T entity,
            float limbSwing,
            float limbSwingAmount,
            float ageInTicks,
            float netHeadYaw,
            float headPitch
    ) {
        // Passes all six inputs unchanged, so their ranges and units are whatever the caller
        // supplies.
        animator.setup(
                entity,
                limbSwing,
                limbSwingAmount,
                ageInTicks,
                netHeadYaw,
                headPitch
        );
    }

    /**
     * Draws the current pose as left by the last m_6973_ call.
     */
    @Override
    public void m_7695_(
            PoseStack poseStack,
            VertexConsumer vertexConsumer,
            int packedLight,
            int packedOverlay,
            float red,
            float green,
            float blue,
            float alpha
    ) {
        // Renders root and, recursively, every child with the caller's pose stack, light, overlay
        // and colour multipliers. Groups without cubes add no vertices but still apply their pivot
        // and rotation to their children. The texture comes from the vertex consumer the caller
        // supplies, not from this class.
        root.m_104306_(
                poseStack,
                vertexConsumer,
                packedLight,
                packedOverlay,
                red,
                green,
                blue,
                alpha
        );
    }
}
