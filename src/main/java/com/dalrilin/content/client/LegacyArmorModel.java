/*
 * Builds the two mesh layers of an armor model on a 128×128 texture and wraps a baked root in a
 * HumanoidModel. createOuterLayer shapes the helmet, the layered torso, both arms with pauldron
 * and blade child parts, and short leg cuffs. createInnerLayer declares the same six named parts
 * with the same pivots (arms at x ±5, y 2; legs at x ±1.9, y 12) but gives cubes only to the legs,
 * so cubes in the two layers line up. Overlapping shells are ordered by their CubeDeformation
 * inflation, the larger one drawing outside the smaller.
 */
package com.dalrilin.content.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;

/**
 * Armor model for the Legacy set. The outer layer carries the helmet, body,
 * arm pieces (with pauldron and blade sub parts) and leg cuffs; the inner
 * layer carries only the leg plates.
 */
public class LegacyArmorModel extends HumanoidModel<LivingEntity> {
    /**
     * Shared by both layer builders; every texture offset below is a pixel coordinate inside it.
     * In the box layout a w×h×d cube takes 2(w+d) by d+h pixels from its offset. For example, the
     * 1-wide, 3-high, 10-deep head fin at (0,16) spans 22×13, ending at x 22 where the next fin at
     * (22,16) begins and at y 29 where the row at (0,29) starts. Changing a size without moving
     * offsets changes what every cube samples.
     */
    public static final int TEXTURE_WIDTH = 128;
    public static final int TEXTURE_HEIGHT = 128;

    /**
     * The root must contain every part name the parent reads; the roots baked from either create
     * method below do.
     */
    public LegacyArmorModel(ModelPart root) {
        super(root, RenderType::m_110431_);
    }

    /**
     * Most cubes are inflated by a CubeDeformation so they sit outside the wearer's own shape. For
     * example, the 8×8×8 helmet shell at 0.7 spans x -4.7..4.7, so the uninflated side fins at x
     * -5..-4 stick out only 0.3 beyond it.
     */
    public static LayerDefinition createOuterLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // In the head and body lists, a small cube that shares a corner with another is given
        // 0.005 inflation so its faces do not coincide with that cube's faces. For example, the
        // 1×1×1 cube at (-2,-9,-5) sits 0.005 outside the 1×2×1 cube starting at the same point.
        PartDefinition root = mesh.m_171576_();

        // ── HEAD ────────────────────────────────────────────────────────────
        root.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.7F))
                .m_171514_(88, 0).m_171488_(-5.0F, -6.0F, -5.0F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 16).m_171488_(-4.45F, -5.0F, -5.0F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.255F))
                .m_171514_(22, 16).m_171488_(-3.45F, -4.0F, -5.0F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.25F))
                .m_171514_(44, 16).m_171488_(-2.0F, -2.55F, -5.0F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.255F))
                .m_171514_(66, 16).m_171488_(4.0F, -6.0F, -5.0F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(88, 16).m_171488_(3.45F, -5.0F, -5.0F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.255F))
                .m_171514_(0, 29).m_171488_(2.45F, -4.0F, -5.0F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.25F))
                .m_171514_(22, 29).m_171488_(1.0F, -2.55F, -5.0F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.255F))
                .m_171514_(16, 42).m_171488_(-1.0F, -6.2F, -5.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.5F))
                .m_171514_(44, 29).m_171488_(-5.0F, -4.0F, -4.5F, 1.0F, 4.0F, 9.0F, new CubeDeformation(0.005F))
                .m_171514_(64, 29).m_171488_(4.0F, -4.0F, -4.5F, 1.0F, 4.0F, 9.0F, new CubeDeformation(0.005F))
                .m_171514_(66, 89).m_171488_(-3.0F, -5.0F, -5.15F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(26, 84).m_171488_(-2.0F, -4.0F, -5.15F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(72, 89).m_171488_(1.0F, -5.0F, -5.15F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 84).m_171488_(1.0F, -4.0F, -5.15F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(96, 84).m_171488_(-1.0F, -10.0F, -5.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(100, 84).m_171488_(-2.0F, -9.0F, -5.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(78, 89).m_171488_(1.0F, -9.0F, -5.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(84, 89).m_171488_(-1.0F, -7.0F, -5.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(90, 89).m_171488_(-2.0F, -9.0F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.005F))
                .m_171514_(94, 89).m_171488_(1.0F, -9.0F, -5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.005F))
                .m_171514_(104, 84).m_171488_(-1.0F, -9.0F, -5.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(98, 89).m_171488_(-4.0F, -8.0F, -5.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(102, 89).m_171488_(3.0F, -8.0F, -5.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(106, 63).m_171488_(-5.0F, -10.0F, -4.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(96, 78).m_171488_(-5.0F, -13.0F, -3.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(114, 63).m_171488_(4.0F, -10.0F, -4.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(102, 78).m_171488_(4.0F, -13.0F, -3.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(20, 71).m_171488_(-2.0F, -10.0F, -4.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.705F))
                .m_171514_(108, 78).m_171488_(-2.0F, -12.0F, -4.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(34, 84).m_171488_(-1.0F, -14.0F, -3.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 55).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 2.0F, 6.0F, new CubeDeformation(0.42F)),
                PartPose.f_171404_);
        // The hat part has to exist for the parent's name lookup; it stays empty so nothing draws
        // over the helmet cubes. The body below stacks shells by inflation: the 8×12×4 base at
        // 0.81, the chest plate at 1.03 and the band at y 1..3 at 1.35, so each larger shell
        // covers the one inside it.
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // ── BODY ────────────────────────────────────────────────────────────
        root.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(32, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.81F))
                .m_171514_(84, 29).m_171488_(-4.0F, 2.0F, -2.0F, 8.0F, 9.0F, 4.0F, new CubeDeformation(1.03F))
                .m_171514_(34, 71).m_171488_(-4.0F, 1.0F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(1.35F))
                .m_171514_(110, 84).m_171488_(-3.6F, 3.4F, -3.15F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(118, 84).m_171488_(-3.8F, 5.2F, -3.1F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 89).m_171488_(-3.9F, 6.9F, -3.05F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(8, 89).m_171488_(0.6F, 3.4F, -3.15F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 89).m_171488_(0.8F, 5.2F, -3.1F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 89).m_171488_(0.9F, 6.9F, -3.05F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 89).m_171488_(-1.0F, 2.4F, -3.25F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 89).m_171488_(-1.0F, 7.6F, -3.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 84).m_171488_(-2.0F, 4.6F, -3.2F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(46, 84).m_171488_(1.0F, 4.6F, -3.2F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 84).m_171488_(-1.5F, 4.6F, -3.45F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.1F))
                .m_171514_(106, 89).m_171488_(-4.0F, 9.6F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(112, 89).m_171488_(-3.6F, 10.68F, -2.95F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.25F))
                .m_171514_(118, 89).m_171488_(2.0F, 9.6F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 92).m_171488_(1.6F, 10.68F, -2.95F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.25F))
                .m_171514_(28, 55).m_171488_(-4.68F, 3.0F, -1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.25F))
                .m_171514_(34, 55).m_171488_(3.68F, 3.0F, -1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.25F))
                .m_171514_(58, 71).m_171488_(-3.9F, 3.9F, -3.3F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.005F))
                .m_171514_(62, 71).m_171488_(2.9F, 3.9F, -3.3F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.005F))
                .m_171514_(40, 42).m_171488_(-1.0F, 3.0F, 2.05F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 89).m_171488_(-3.0F, 5.5F, 2.1F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(58, 84).m_171488_(-1.0F, 5.0F, 2.3F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.005F))
                .m_171514_(64, 84).m_171488_(-3.5F, 2.5F, 2.0F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(66, 71).m_171488_(-4.0F, 10.0F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.99F))
                .m_171514_(58, 89).m_171488_(-1.5F, 9.8F, -3.2F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.005F))
                .m_171514_(40, 55).m_171488_(-4.0F, 8.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.45F))
                .m_171514_(46, 42).m_171488_(-5.0F, 11.0F, -2.4F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.49F))
                .m_171514_(62, 42).m_171488_(2.0F, 11.0F, -2.4F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.49F))
                .m_171514_(0, 84).m_171488_(-2.0F, 12.0F, -3.2F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.08F)),
                PartPose.f_171404_);

        // ── ARMS ────────────────────────────────────────────────────────────
        // Each arm carries a tilted pauldron and a blade as child parts.
        PartDefinition rightArm = root.m_171599_("right_arm", CubeListBuilder.m_171558_()
                .m_171514_(56, 0).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.45F))
                .m_171514_(0, 78).m_171488_(-2.0F, 6.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.63F)),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // As a child of the right arm, this pauldron follows every arm pose. Its cubes are in
        // arm-local coordinates, and its pose sits 2 units above the arm pivot at (-5, 2, 0), with
        // the last pose value (0.244) tilting the whole stack. The plates step outward as they go
        // down: x starts at -3, -3, -4 and then -4, with widths growing from 3 to 5.
        rightArm.m_171599_("lpauld_r", CubeListBuilder.m_171558_()
                .m_171514_(64, 55).m_171488_(-3.0F, -1.0F, -3.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.35F))
                .m_171514_(82, 55).m_171488_(-3.0F, 1.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.355F))
                .m_171514_(102, 55).m_171488_(-4.0F, 3.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.35F))
                .m_171514_(0, 63).m_171488_(-4.0F, 5.0F, -3.0F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.25F))
                .m_171514_(90, 71).m_171488_(-2.0F, -2.0F, -3.0F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.3F))
                .m_171514_(80, 84).m_171488_(-3.0F, 0.0F, -4.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.25F))
                .m_171514_(6, 92).m_171488_(-2.0F, 1.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.255F))
                .m_171514_(10, 92).m_171488_(-2.0F, 1.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)),
                PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, 0.0F, 0.244F));
        // The blade's cubes climb and step outward: x -3, -4, -5 at y -4, -6, -8, while depth
        // shrinks from 5 to 3. This gives a stepped edge before the pose tilts it by -0.314 and
        // -0.593.
        rightArm.m_171599_("lblade_r", CubeListBuilder.m_171558_()
                .m_171514_(78, 42).m_171488_(-3.0F, -4.0F, -1.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.15F))
                .m_171514_(0, 71).m_171488_(-4.0F, -6.0F, -1.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.155F))
                .m_171514_(10, 84).m_171488_(-5.0F, -8.0F, 0.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.15F)),
                PartPose.m_171423_(-1.0F, -3.0F, -1.0F, -0.314F, 0.0F, -0.593F));

        // Mirrors the right arm. Only the pivot x flips from -5 to 5, because the 4-wide cubes
        // centred at x -2..2 are already symmetric; only the texture offsets differ.
        PartDefinition leftArm = root.m_171599_("left_arm", CubeListBuilder.m_171558_()
                .m_171514_(72, 0).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.45F))
                .m_171514_(16, 78).m_171488_(-2.0F, 6.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.63F)),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        // Reflects the right pauldron in x. The right cube at x -3 with width 3 covers -3..0, and
        // the matching left cube at 0 covers 0..3; likewise -3..1 becomes -1..3. The pose's last
        // value is negated (0.244 to -0.244). Any edit on one side needs the mirrored edit here to
        // keep the set symmetric.
        leftArm.m_171599_("lpauld_l", CubeListBuilder.m_171558_()
                .m_171514_(24, 63).m_171488_(0.0F, -1.0F, -3.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.35F))
                .m_171514_(42, 63).m_171488_(-1.0F, 1.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.355F))
                .m_171514_(62, 63).m_171488_(0.0F, 3.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.35F))
                .m_171514_(82, 63).m_171488_(-1.0F, 5.0F, -3.0F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.25F))
                .m_171514_(106, 71).m_171488_(-1.0F, -2.0F, -3.0F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.3F))
                .m_171514_(88, 84).m_171488_(0.0F, 0.0F, -4.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.25F))
                .m_171514_(14, 92).m_171488_(1.0F, 1.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.255F))
                .m_171514_(18, 92).m_171488_(1.0F, 1.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)),
                PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, 0.0F, -0.244F));
        // Reflects the right blade: its pose x is 1 instead of -1, its last angle is 0.593 instead
        // of -0.593, and its cube spans x 2..3, 3..4 and 4..5 mirror -3..-2, -4..-3 and -5..-4.
        leftArm.m_171599_("lblade_l", CubeListBuilder.m_171558_()
                .m_171514_(90, 42).m_171488_(2.0F, -4.0F, -1.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.15F))
                .m_171514_(10, 71).m_171488_(3.0F, -6.0F, -1.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.155F))
                .m_171514_(18, 84).m_171488_(4.0F, -8.0F, 0.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.15F)),
                PartPose.m_171423_(1.0F, -3.0F, -1.0F, -0.314F, 0.0F, 0.593F));

        // ── LEGS ────────────────────────────────────────────────────────────
        root.m_171599_("right_leg", CubeListBuilder.m_171558_()
                .m_171514_(64, 78).m_171488_(-2.1F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.58F)),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        // The cube spans x -1.9..2.1, mirroring the right cuff's -2.1..1.9 about the leg pivots at
        // ±1.9. At y 10..12 in leg-local space with 0.58 inflation, the cuff hangs at the bottom
        // of the leg.
        root.m_171599_("left_leg", CubeListBuilder.m_171558_()
                .m_171514_(80, 78).m_171488_(-1.9F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.58F)),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // Pairs the mesh with the shared texture size; the result still has to be baked into a
        // ModelPart before the constructor can use it.
        return LayerDefinition.m_171565_(mesh, TEXTURE_WIDTH, TEXTURE_HEIGHT);
    }

    /**
     * Supplies the leg plates that pair with the outer layer's cuffs; the pivots match the outer
     * layer's, so both shells stack in the same place.
     */
    public static LayerDefinition createInnerLayer() {
        // Every humanoid part is declared because HumanoidModel looks them up by
        // name; only the legs carry cubes here.
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The arm pivots repeat the outer layer's (±5, 2, 0) even though these parts carry no
        // cubes.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        // The 4×9×4 plate at 0.45 spans y -0.45..9.45, and the band at y 5..7 with 0.62 sits 0.17
        // outside it. The outer cuff at y 10 with 0.58 starts at 9.42, overlapping the plate's
        // bottom by 0.03 so no gap shows between the layers.
        root.m_171599_("right_leg", CubeListBuilder.m_171558_()
                .m_171514_(108, 29).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.45F))
                .m_171514_(32, 78).m_171488_(-2.1F, 5.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.62F)),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        // Same plate and band as the right leg, with the x range moved to -1.9..2.1 to mirror it
        // about the pivot.
        root.m_171599_("left_leg", CubeListBuilder.m_171558_()
                .m_171514_(0, 42).m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.45F))
                .m_171514_(48, 78).m_171488_(-1.9F, 5.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.62F)),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, TEXTURE_WIDTH, TEXTURE_HEIGHT);
    }
}
