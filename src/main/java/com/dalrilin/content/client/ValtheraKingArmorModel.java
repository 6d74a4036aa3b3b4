/*
 * Builds the mesh for a humanoid armour model in two variants: an outer layer and an inner layer,
 * both made by one shared builder that takes a flag. The builder always creates the seven standard
 * humanoid parts with empty cube lists. It then hangs named cubes beneath them, and each cube line
 * is gated by the flag. The outer layer covers the head, torso, arms and lower legs, while the
 * inner layer covers the upper legs. The constructor hands a root part built from either
 * definition to HumanoidModel, and no state is shared between builds.
 */
package com.dalrilin.content.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;

/**
 * Declares no fields of its own, so all geometry lives in the part tree given to the constructor.
 * The outer and inner variants are this same class and differ only in which layer definition their
 * root came from.
 */
public class ValtheraKingArmorModel extends HumanoidModel<LivingEntity> {
    /**
     * root must contain the children head, hat, body, right_arm, left_arm, right_leg and left_leg,
     * because the HumanoidModel constructor looks each one up by name. A root built from either
     * layer definition here has all seven.
     */
    public ValtheraKingArmorModel(ModelPart root) {
        // The second argument is the function the base model uses to pick a render type for a
        // texture. It is passed as a method reference, so nothing is resolved at construction.
        super(root, RenderType::m_110431_);
    }

    /**
     * Passing false adds the helmet, crown, torso, arm and lower-leg pieces. The upper-leg cloth
     * and tasset pieces are left out.
     */
    public static LayerDefinition createOuterLayer() {
        return create(false);
    }

    /**
     * Passing true adds only leg children, so head, body and arms stay as empty parts. Besides the
     * tabard, skirt and tasset pieces, each leg also gets trousers and a thigh_plate.
     */
    public static LayerDefinition createInnerLayer() {
        return create(true);
    }

    // The inner layer carries only the leg tabard, skirt and tasset pieces; every other plate belongs to the outer layer.
    private static LayerDefinition create(boolean inner) {
        // A fresh mesh on every call means the outer and inner definitions share no parts, so
        // either factory can be called any number of times.
        MeshDefinition mesh = new MeshDefinition();
        // Every part below hangs from this root, either directly or through one of the seven
        // standard parts.
        PartDefinition root = mesh.m_171576_();
        // The seven standard parts are added whatever the flag, because the base model needs each
        // name present. Only their children carry cubes. head, body, the arms and the legs are
        // kept in variables so their decorations can be attached further down.
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // hat is added with no cubes, is not kept, and gets no children, so it draws nothing in
        // either layer.
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The arm pivots mirror each other at x -5 and 5, both 2 down. Arm pieces below negate
        // their x offsets to match, for example -1.0 for the right sleeve and 1.0 for the left.
        PartDefinition right_arm = root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        PartDefinition left_arm = root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        // The legs pivot 12 down at x -1.9 and 1.9. Most leg pieces sit at x 0 in the leg's own
        // frame, so the right and left lists below use the same numbers except for the hip
        // tassets.
        PartDefinition right_leg = root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        PartDefinition left_leg = root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        // With inner true the test fails and nothing is added to head. In each cube here, as in
        // this one, the first three numbers are minus half of the last three (-4.4 against 8.8).
        // So the shell balances around its pose point 4 above the head pivot and spans y -8.4 to
        // -0.4.
        if (!inner) head.m_171599_("helmet_shell", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-4.4F, -4.4F, -4.4F, 8.8F, 8.8F, 8.8F), PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The visor's z of -4.375 with depth 0.35 gives faces at -4.55 and -4.2, straddling the
        // shell's front face at -4.4.
        if (!inner) head.m_171599_("visor_shadow", CubeListBuilder.m_171558_().m_171514_(68, 68).m_171481_(-3.9F, -2.75F, -0.175F, 7.8F, 5.5F, 0.35F), PartPose.m_171423_(0.0F, -3.05F, -4.375F, 0.0F, 0.0F, 0.0F));
        // The brow is 8.5 wide, wider than the visor's 7.8. At y -6.1 with height 0.8 it spans
        // -6.5 to -5.7, above the visor's top edge.
        if (!inner) head.m_171599_("brow", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-4.25F, -0.4F, -0.55F, 8.5F, 0.8F, 1.1F), PartPose.m_171423_(0.0F, -6.1F, -4.6F, 0.0F, 0.0F, 0.0F));
        // The two cheek plates mirror each other: x -2.75 against 2.75, and -0.20944 against
        // 0.20944 in the fifth pose slot. Change both signs together when moving either side.
        if (!inner) head.m_171599_("cheek_-4.2", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-1.45F, -2.15F, -0.5F, 2.9F, 4.3F, 1.0F), PartPose.m_171423_(-2.75F, -2.5F, -4.7F, 0.0F, -0.20944F, 0.0F));
        if (!inner) head.m_171599_("cheek_rim_-4.2", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.3F, -2.15F, -0.2F, 0.6F, 4.3F, 0.4F), PartPose.m_171423_(-3.65F, -2.5F, -5.25F, 0.0F, -0.20944F, 0.0F));
        // This cheek and its rim repeat the right-side cube numbers exactly, so only their pose
        // values differ.
        if (!inner) head.m_171599_("cheek_1.3", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-1.45F, -2.15F, -0.5F, 2.9F, 4.3F, 1.0F), PartPose.m_171423_(2.75F, -2.5F, -4.7F, 0.0F, 0.20944F, 0.0F));
        if (!inner) head.m_171599_("cheek_rim_1.3", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.3F, -2.15F, -0.2F, 0.6F, 4.3F, 0.4F), PartPose.m_171423_(1.85F, -2.5F, -5.25F, 0.0F, 0.20944F, 0.0F));
        if (!inner) head.m_171599_("chin", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-3.85F, -0.35F, -0.5F, 7.7F, 0.7F, 1.0F), PartPose.m_171423_(0.0F, -0.25F, -4.55F, 0.0F, 0.0F, 0.0F));
        // The band spans y -9.1 to -8.0 (centre -8.55, height 1.1), and its 9.4 width reaches past
        // the shell's 8.8.
        if (!inner) head.m_171599_("crown_band", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-4.7F, -0.55F, -4.7F, 9.4F, 1.1F, 9.4F), PartPose.m_171423_(0.0F, -8.55F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The five front points stand at x -4, -2, 0, 2 and 4, with heights 1.6, 2.4, 3.4, 2.4 and
        // 1.6. Each centre is raised by half its height above -9.1: -9.9 + 0.8, -10.3 + 1.2 and
        // -10.8 + 1.7 all give -9.1. So every point rests on the band's top, and a new height
        // needs its centre shifted the same way.
        if (!inner) head.m_171599_("crown_point_0", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.45F, -0.8F, -0.5F, 0.9F, 1.6F, 1.0F), PartPose.m_171423_(-4.0F, -9.9F, -4.3F, 0.0F, 0.0F, 0.0F));
        if (!inner) head.m_171599_("crown_point_1", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.45F, -1.2F, -0.5F, 0.9F, 2.4F, 1.0F), PartPose.m_171423_(-2.0F, -10.3F, -4.3F, 0.0F, 0.0F, 0.0F));
        // The tallest point, 3.4 high, sits on the centre line and carries no rotation.
        if (!inner) head.m_171599_("crown_point_2", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.45F, -1.7F, -0.5F, 0.9F, 3.4F, 1.0F), PartPose.m_171423_(0.0F, -10.8F, -4.3F, 0.0F, 0.0F, 0.0F));
        if (!inner) head.m_171599_("crown_point_3", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.45F, -1.2F, -0.5F, 0.9F, 2.4F, 1.0F), PartPose.m_171423_(2.0F, -10.3F, -4.3F, 0.0F, 0.0F, 0.0F));
        if (!inner) head.m_171599_("crown_point_4", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.45F, -0.8F, -0.5F, 0.9F, 1.6F, 1.0F), PartPose.m_171423_(4.0F, -9.9F, -4.3F, 0.0F, 0.0F, 0.0F));
        // The four side spikes share one cube and sit at x -4.2 or 4.2, at z -1.3 or 3.0. The
        // names of the spikes do not give these positions.
        if (!inner) head.m_171599_("crown_side_-1_-1.8", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.4F, -1.0F, -0.5F, 0.8F, 2.0F, 1.0F), PartPose.m_171423_(-4.2F, -10.0F, -1.3F, 0.0F, 0.0F, 0.0F));
        if (!inner) head.m_171599_("crown_side_-1_2.5", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.4F, -1.0F, -0.5F, 0.8F, 2.0F, 1.0F), PartPose.m_171423_(-4.2F, -10.0F, 3.0F, 0.0F, 0.0F, 0.0F));
        if (!inner) head.m_171599_("crown_side_1_-1.8", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.4F, -1.0F, -0.5F, 0.8F, 2.0F, 1.0F), PartPose.m_171423_(4.2F, -10.0F, -1.3F, 0.0F, 0.0F, 0.0F));
        if (!inner) head.m_171599_("crown_side_1_2.5", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.4F, -1.0F, -0.5F, 0.8F, 2.0F, 1.0F), PartPose.m_171423_(4.2F, -10.0F, 3.0F, 0.0F, 0.0F, 0.0F));
        // Along z the ruby stacks in front of its mount: the mount spans -5.1 to -4.4 and the ruby
        // spans -5.85 to -5.25. The crown_center_bezel added later sits between them at -5.05.
        if (!inner) head.m_171599_("ruby_mount", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-1.1F, -1.4F, -0.35F, 2.2F, 2.8F, 0.7F), PartPose.m_171423_(0.0F, -8.7F, -4.75F, 0.0F, 0.0F, 0.0F));
        // The ruby is centred at y -8.85, the same height as crown_center_bezel, while the mount
        // sits at -8.7.
        if (!inner) head.m_171599_("ruby", CubeListBuilder.m_171558_().m_171514_(4, 68).m_171481_(-0.68F, -1.0F, -0.3F, 1.36F, 2.0F, 0.6F), PartPose.m_171423_(0.0F, -8.85F, -5.55F, 0.0F, 0.0F, 0.0F));
        // The undercoat spans x -4.35 to 4.35, y -0.3 to 12.2 and z -2.4 to 2.4 around the body
        // pivot. It is the base that the other torso plates overlap.
        if (!inner) body.m_171599_("undercoat", CubeListBuilder.m_171558_().m_171514_(4, 68).m_171481_(-4.35F, -6.25F, -2.4F, 8.7F, 12.5F, 4.8F), PartPose.m_171423_(0.0F, 5.95F, 0.0F, 0.0F, 0.0F, 0.0F));
        if (!inner) body.m_171599_("breastplate_frame", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-3.85F, -4.1F, -0.7F, 7.7F, 8.2F, 1.4F), PartPose.m_171423_(0.0F, 4.9F, -2.8F, 0.0F, 0.0F, 0.0F));
        // The breastplate leans by 0.0872665 in the fourth pose slot, and the lower plate below
        // leans by -0.20944, the opposite way.
        if (!inner) body.m_171599_("breastplate", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.65F, -3.3F, -0.55F, 5.3F, 6.6F, 1.1F), PartPose.m_171423_(0.0F, 4.55F, -3.5F, 0.0872665F, 0.0F, 0.0F));
        // At y 8.5 with height 2.0 the lower plate spans 7.5 to 9.5, just under the breastplate's
        // lower edge.
        if (!inner) body.m_171599_("lower_plate", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.9F, -1.0F, -0.55F, 5.8F, 2.0F, 1.1F), PartPose.m_171423_(0.0F, 8.5F, -3.15F, -0.20944F, 0.0F, 0.0F));
        if (!inner) body.m_171599_("collar", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-3.5F, -0.5F, -2.9F, 7.0F, 1.0F, 5.8F), PartPose.m_171423_(0.0F, 0.1F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The mantle's z of 2.7 puts it on the side opposite the visor and breastplate, which use
        // negative z. Its two edges share its y of 5.7 and its height of 10, and they sit at x
        // -3.5 and 3.5.
        if (!inner) body.m_171599_("back_mantle", CubeListBuilder.m_171558_().m_171514_(4, 68).m_171481_(-3.7F, -5.0F, -0.3F, 7.4F, 10.0F, 0.6F), PartPose.m_171423_(0.0F, 5.7F, 2.7F, 0.0F, 0.0F, 0.0F));
        if (!inner) body.m_171599_("mantle_edge_-3.8", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.3F, -5.0F, -0.25F, 0.6F, 10.0F, 0.5F), PartPose.m_171423_(-3.5F, 5.7F, 2.9F, 0.0F, 0.0F, 0.0F));
        if (!inner) body.m_171599_("mantle_edge_3.2", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.3F, -5.0F, -0.25F, 0.6F, 10.0F, 0.5F), PartPose.m_171423_(3.5F, 5.7F, 2.9F, 0.0F, 0.0F, 0.0F));
        // The belt spans y 10.4 to 11.7. The buckle shares its centre of 11.05, and its z span of
        // -3.0 to -2.2 crosses the belt's front face at -2.55.
        if (!inner) body.m_171599_("belt", CubeListBuilder.m_171558_().m_171514_(68, 68).m_171481_(-4.45F, -0.65F, -2.55F, 8.9F, 1.3F, 5.1F), PartPose.m_171423_(0.0F, 11.05F, 0.0F, 0.0F, 0.0F, 0.0F));
        if (!inner) body.m_171599_("buckle", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-1.15F, -0.85F, -0.4F, 2.3F, 1.7F, 0.8F), PartPose.m_171423_(0.0F, 11.05F, -2.6F, 0.0F, 0.0F, 0.0F));
        // Four cubes form one emblem on the front at z -4.55, with the cross bars centred at y 4.8
        // and 4.6. The next four lines build a second emblem on the opposite side at z 3.35.
        if (!inner) body.m_171599_("sun_vertical_-3.7", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.4F, -2.5F, -0.25F, 0.8F, 5.0F, 0.5F), PartPose.m_171423_(0.0F, 4.8F, -4.55F, 0.0F, 0.0F, 0.0F));
        if (!inner) body.m_171599_("sun_horizontal_-3.7", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-2.0F, -0.4F, -0.25F, 4.0F, 0.8F, 0.5F), PartPose.m_171423_(0.0F, 4.6F, -4.55F, 0.0F, 0.0F, 0.0F));
        if (!inner) body.m_171599_("sun_mount_-3.7", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-1.15F, -1.15F, -0.35F, 2.3F, 2.3F, 0.7F), PartPose.m_171423_(0.0F, 4.6F, -4.55F, 0.0F, 0.0F, 0.0F));
        // This ruby sits 0.3 further forward than its mount (-4.85 against -4.55), which brings it
        // out in front of the emblem.
        if (!inner) body.m_171599_("sun_ruby_-3.7", CubeListBuilder.m_171558_().m_171514_(4, 68).m_171481_(-0.65F, -0.65F, -0.25F, 1.3F, 1.3F, 0.5F), PartPose.m_171423_(0.0F, 4.6F, -4.85F, 0.0F, 0.0F, 0.0F));
        // The rear emblem reuses the front cube numbers exactly, so resizing one emblem means
        // editing both sets.
        if (!inner) body.m_171599_("sun_vertical_3.1", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.4F, -2.5F, -0.25F, 0.8F, 5.0F, 0.5F), PartPose.m_171423_(0.0F, 4.8F, 3.35F, 0.0F, 0.0F, 0.0F));
        if (!inner) body.m_171599_("sun_horizontal_3.1", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-2.0F, -0.4F, -0.25F, 4.0F, 0.8F, 0.5F), PartPose.m_171423_(0.0F, 4.6F, 3.35F, 0.0F, 0.0F, 0.0F));
        if (!inner) body.m_171599_("sun_mount_3.1", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-1.15F, -1.15F, -0.35F, 2.3F, 2.3F, 0.7F), PartPose.m_171423_(0.0F, 4.6F, 3.35F, 0.0F, 0.0F, 0.0F));
        // The rear ruby sits 0.4 past its mount, at z 3.75 against 3.35.
        if (!inner) body.m_171599_("sun_ruby_3.1", CubeListBuilder.m_171558_().m_171514_(4, 68).m_171481_(-0.65F, -0.65F, -0.25F, 1.3F, 1.3F, 0.5F), PartPose.m_171423_(0.0F, 4.6F, 3.75F, 0.0F, 0.0F, 0.0F));
        // The sleeve spans y -2.2 to 9.7 below the arm pivot and is shifted 1.0 outward along with
        // the other right-arm pieces.
        if (!inner) right_arm.m_171599_("sleeve", CubeListBuilder.m_171558_().m_171514_(68, 68).m_171481_(-2.25F, -5.95F, -2.25F, 4.5F, 11.9F, 4.5F), PartPose.m_171423_(-1.0F, 3.75F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The pauldron is three rim and plate pairs, each plate 0.4 above its rim. Going down the
        // arm, the rims step through y -1.9, 0.4 and 2.3, the x offsets through -1.25, -1.37 and
        // -1.49, and the sixth-slot angles through -0.279253, -0.226893 and -0.174533.
        if (!inner) right_arm.m_171599_("pauldron_rim_0", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-3.05F, -0.9F, -2.85F, 6.1F, 1.8F, 5.7F), PartPose.m_171423_(-1.25F, -1.9F, 0.0F, 0.0F, 0.0F, -0.279253F));
        if (!inner) right_arm.m_171599_("pauldron_plate_0", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.9F, -0.75F, -2.98F, 5.8F, 1.5F, 5.96F), PartPose.m_171423_(-1.25F, -2.3F, 0.0F, 0.0F, 0.0F, -0.279253F));
        // The middle pair narrows to 5.65 for the rim and 5.35 for the plate, down from 6.1 and
        // 5.8.
        if (!inner) right_arm.m_171599_("pauldron_rim_1", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-2.825F, -0.9F, -2.85F, 5.65F, 1.8F, 5.7F), PartPose.m_171423_(-1.37F, 0.4F, 0.0F, 0.0F, 0.0F, -0.226893F));
        if (!inner) right_arm.m_171599_("pauldron_plate_1", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.675F, -0.75F, -2.98F, 5.35F, 1.5F, 5.96F), PartPose.m_171423_(-1.37F, 0.0F, 0.0F, 0.0F, 0.0F, -0.226893F));
        // The lowest pair is the narrowest, at 5.05 for the rim and 4.75 for the plate, and has
        // the smallest tilt.
        if (!inner) right_arm.m_171599_("pauldron_rim_2", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-2.525F, -0.9F, -2.85F, 5.05F, 1.8F, 5.7F), PartPose.m_171423_(-1.49F, 2.3F, 0.0F, 0.0F, 0.0F, -0.174533F));
        if (!inner) right_arm.m_171599_("pauldron_plate_2", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.375F, -0.75F, -2.98F, 4.75F, 1.5F, 5.96F), PartPose.m_171423_(-1.49F, 1.9F, 0.0F, 0.0F, 0.0F, -0.174533F));
        // Along z the bracer stacks from the rim (-2.5 to 2.5), through the plate (-2.95 to -1.7),
        // to the gem (-3.3 to -2.85). All three sit near y 7.5 on the forearm.
        if (!inner) right_arm.m_171599_("bracer_rim", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-2.4F, -2.2F, -2.5F, 4.8F, 4.4F, 5.0F), PartPose.m_171423_(-1.0F, 7.6F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The plate's fourth-slot lean of 0.0872665 matches the breastplate's and keeps the same
        // sign on both arms.
        if (!inner) right_arm.m_171599_("bracer_plate", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-1.85F, -1.75F, -0.625F, 3.7F, 3.5F, 1.25F), PartPose.m_171423_(-1.0F, 7.55F, -2.325F, 0.0872665F, 0.0F, 0.0F));
        if (!inner) right_arm.m_171599_("bracer_gem", CubeListBuilder.m_171558_().m_171514_(4, 68).m_171481_(-0.55F, -0.65F, -0.225F, 1.1F, 1.3F, 0.45F), PartPose.m_171423_(-1.0F, 7.3F, -3.075F, 0.0F, 0.0F, 0.0F));
        // The left arm copies the right arm's cube numbers. It negates each x offset and each
        // sixth-slot angle, but keeps the fourth-slot lean of bracer_plate unchanged.
        if (!inner) left_arm.m_171599_("sleeve", CubeListBuilder.m_171558_().m_171514_(68, 68).m_171481_(-2.25F, -5.95F, -2.25F, 4.5F, 11.9F, 4.5F), PartPose.m_171423_(1.0F, 3.75F, 0.0F, 0.0F, 0.0F, 0.0F));
        if (!inner) left_arm.m_171599_("pauldron_rim_0", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-3.05F, -0.9F, -2.85F, 6.1F, 1.8F, 5.7F), PartPose.m_171423_(1.25F, -1.9F, 0.0F, 0.0F, 0.0F, 0.279253F));
        if (!inner) left_arm.m_171599_("pauldron_plate_0", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.9F, -0.75F, -2.98F, 5.8F, 1.5F, 5.96F), PartPose.m_171423_(1.25F, -2.3F, 0.0F, 0.0F, 0.0F, 0.279253F));
        if (!inner) left_arm.m_171599_("pauldron_rim_1", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-2.825F, -0.9F, -2.85F, 5.65F, 1.8F, 5.7F), PartPose.m_171423_(1.37F, 0.4F, 0.0F, 0.0F, 0.0F, 0.226893F));
        if (!inner) left_arm.m_171599_("pauldron_plate_1", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.675F, -0.75F, -2.98F, 5.35F, 1.5F, 5.96F), PartPose.m_171423_(1.37F, 0.0F, 0.0F, 0.0F, 0.0F, 0.226893F));
        if (!inner) left_arm.m_171599_("pauldron_rim_2", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-2.525F, -0.9F, -2.85F, 5.05F, 1.8F, 5.7F), PartPose.m_171423_(1.49F, 2.3F, 0.0F, 0.0F, 0.0F, 0.174533F));
        if (!inner) left_arm.m_171599_("pauldron_plate_2", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.375F, -0.75F, -2.98F, 4.75F, 1.5F, 5.96F), PartPose.m_171423_(1.49F, 1.9F, 0.0F, 0.0F, 0.0F, 0.174533F));
        if (!inner) left_arm.m_171599_("bracer_rim", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-2.4F, -2.2F, -2.5F, 4.8F, 4.4F, 5.0F), PartPose.m_171423_(1.0F, 7.6F, 0.0F, 0.0F, 0.0F, 0.0F));
        if (!inner) left_arm.m_171599_("bracer_plate", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-1.85F, -1.75F, -0.625F, 3.7F, 3.5F, 1.25F), PartPose.m_171423_(1.0F, 7.55F, -2.325F, 0.0872665F, 0.0F, 0.0F));
        if (!inner) left_arm.m_171599_("bracer_gem", CubeListBuilder.m_171558_().m_171514_(4, 68).m_171481_(-0.55F, -0.65F, -0.225F, 1.1F, 1.3F, 0.45F), PartPose.m_171423_(1.0F, 7.3F, -3.075F, 0.0F, 0.0F, 0.0F));
        // The inner-only leg pieces start here. The trousers span y -0.1 to 8.0, and the thigh
        // plate spans 0.5 to 4.5 on top of them.
        if (inner) right_leg.m_171599_("trousers", CubeListBuilder.m_171558_().m_171514_(68, 68).m_171481_(-2.18F, -4.05F, -2.18F, 4.36F, 8.1F, 4.36F), PartPose.m_171423_(0.0F, 3.95F, 0.0F, 0.0F, 0.0F, 0.0F));
        if (inner) right_leg.m_171599_("thigh_plate", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.3F, -2.0F, -2.4F, 4.6F, 4.0F, 4.8F), PartPose.m_171423_(0.0F, 2.5F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The tabard and its border share the fourth-slot lean of -0.0872665, which keeps them
        // parallel. The tabard's z of -2.995 puts it 0.27 in front of the border at -2.725.
        if (inner) right_leg.m_171599_("tabard_border", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-1.8F, -3.4F, -0.325F, 3.6F, 6.8F, 0.65F), PartPose.m_171423_(0.0F, 3.1F, -2.725F, -0.0872665F, 0.0F, 0.0F));
        if (inner) right_leg.m_171599_("tabard", CubeListBuilder.m_171558_().m_171514_(4, 68).m_171481_(-1.35F, -3.1F, -0.275F, 2.7F, 6.2F, 0.55F), PartPose.m_171423_(0.0F, 3.0F, -2.995F, -0.0872665F, 0.0F, 0.0F));
        // The back skirt pair sits at positive z, opposite the tabard, and has no lean.
        if (inner) right_leg.m_171599_("back_skirt_border", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-1.7F, -3.35F, -0.275F, 3.4F, 6.7F, 0.55F), PartPose.m_171423_(0.0F, 3.15F, 2.725F, 0.0F, 0.0F, 0.0F));
        if (inner) right_leg.m_171599_("back_skirt", CubeListBuilder.m_171558_().m_171514_(4, 68).m_171481_(-1.25F, -2.95F, -0.2F, 2.5F, 5.9F, 0.4F), PartPose.m_171423_(0.0F, 2.95F, 2.95F, 0.0F, 0.0F, 0.0F));
        // The outer-only leg pieces start here, stacked down the leg: the knee rim from 6.8 to
        // 9.0, the greave from 8.1 to 11.7, and the sole from 11.45 to 12.0.
        if (!inner) right_leg.m_171599_("knee_rim", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-2.35F, -1.1F, -2.55F, 4.7F, 2.2F, 5.1F), PartPose.m_171423_(0.0F, 7.9F, 0.0F, 0.0F, 0.0F, 0.0F));
        if (!inner) right_leg.m_171599_("knee_plate", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-1.8F, -1.15F, -0.4F, 3.6F, 2.3F, 0.8F), PartPose.m_171423_(0.0F, 7.75F, -2.7F, -0.15708F, 0.0F, 0.0F));
        if (!inner) right_leg.m_171599_("greave", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.25F, -1.8F, -2.35F, 4.5F, 3.6F, 4.7F), PartPose.m_171423_(0.0F, 9.9F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The sole, the sabatons and the toe cap all shift z by -0.45 from the leg centre, which
        // pushes the foot forward.
        if (!inner) right_leg.m_171599_("sole", CubeListBuilder.m_171558_().m_171514_(68, 68).m_171481_(-2.4F, -0.275F, -2.85F, 4.8F, 0.55F, 5.7F), PartPose.m_171423_(0.0F, 11.725F, -0.45F, 0.0F, 0.0F, 0.0F));
        if (!inner) right_leg.m_171599_("sabatons", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-2.35F, -0.475F, -2.75F, 4.7F, 0.95F, 5.5F), PartPose.m_171423_(0.0F, 10.975F, -0.45F, 0.0F, 0.0F, 0.0F));
        // The toe cap's fourth-slot lean of 0.139626 is shared by both toe_lame pieces, so the
        // three lie parallel.
        if (!inner) right_leg.m_171599_("toe_cap", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.05F, -0.375F, -1.175F, 4.1F, 0.75F, 2.35F), PartPose.m_171423_(0.0F, 10.675F, -2.475F, 0.139626F, 0.0F, 0.0F));
        // The left leg repeats the right leg's inner pieces with identical numbers, since both sit
        // at x 0 in their own leg frame.
        if (inner) left_leg.m_171599_("trousers", CubeListBuilder.m_171558_().m_171514_(68, 68).m_171481_(-2.18F, -4.05F, -2.18F, 4.36F, 8.1F, 4.36F), PartPose.m_171423_(0.0F, 3.95F, 0.0F, 0.0F, 0.0F, 0.0F));
        if (inner) left_leg.m_171599_("thigh_plate", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.3F, -2.0F, -2.4F, 4.6F, 4.0F, 4.8F), PartPose.m_171423_(0.0F, 2.5F, 0.0F, 0.0F, 0.0F, 0.0F));
        if (inner) left_leg.m_171599_("tabard_border", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-1.8F, -3.4F, -0.325F, 3.6F, 6.8F, 0.65F), PartPose.m_171423_(0.0F, 3.1F, -2.725F, -0.0872665F, 0.0F, 0.0F));
        if (inner) left_leg.m_171599_("tabard", CubeListBuilder.m_171558_().m_171514_(4, 68).m_171481_(-1.35F, -3.1F, -0.275F, 2.7F, 6.2F, 0.55F), PartPose.m_171423_(0.0F, 3.0F, -2.995F, -0.0872665F, 0.0F, 0.0F));
        if (inner) left_leg.m_171599_("back_skirt_border", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-1.7F, -3.35F, -0.275F, 3.4F, 6.7F, 0.55F), PartPose.m_171423_(0.0F, 3.15F, 2.725F, 0.0F, 0.0F, 0.0F));
        if (inner) left_leg.m_171599_("back_skirt", CubeListBuilder.m_171558_().m_171514_(4, 68).m_171481_(-1.25F, -2.95F, -0.2F, 2.5F, 5.9F, 0.4F), PartPose.m_171423_(0.0F, 2.95F, 2.95F, 0.0F, 0.0F, 0.0F));
        // The left leg's outer pieces repeat the right leg's numbers exactly.
        if (!inner) left_leg.m_171599_("knee_rim", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-2.35F, -1.1F, -2.55F, 4.7F, 2.2F, 5.1F), PartPose.m_171423_(0.0F, 7.9F, 0.0F, 0.0F, 0.0F, 0.0F));
        if (!inner) left_leg.m_171599_("knee_plate", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-1.8F, -1.15F, -0.4F, 3.6F, 2.3F, 0.8F), PartPose.m_171423_(0.0F, 7.75F, -2.7F, -0.15708F, 0.0F, 0.0F));
        if (!inner) left_leg.m_171599_("greave", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.25F, -1.8F, -2.35F, 4.5F, 3.6F, 4.7F), PartPose.m_171423_(0.0F, 9.9F, 0.0F, 0.0F, 0.0F, 0.0F));
        if (!inner) left_leg.m_171599_("sole", CubeListBuilder.m_171558_().m_171514_(68, 68).m_171481_(-2.4F, -0.275F, -2.85F, 4.8F, 0.55F, 5.7F), PartPose.m_171423_(0.0F, 11.725F, -0.45F, 0.0F, 0.0F, 0.0F));
        if (!inner) left_leg.m_171599_("sabatons", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-2.35F, -0.475F, -2.75F, 4.7F, 0.95F, 5.5F), PartPose.m_171423_(0.0F, 10.975F, -0.45F, 0.0F, 0.0F, 0.0F));
        if (!inner) left_leg.m_171599_("toe_cap", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.05F, -0.375F, -1.175F, 4.1F, 0.75F, 2.35F), PartPose.m_171423_(0.0F, 10.675F, -2.475F, 0.139626F, 0.0F, 0.0F));
        // These head pieces come later in the method than the limbs, but they attach to the same
        // head part under the same flag test. The temples mirror each other at x -4.25 and 4.25,
        // with sixth-slot angles of -0.0872665 and 0.0872665.
        if (!inner) head.m_171599_("temple_-1", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-0.3F, -2.5F, -1.8F, 0.6F, 5.0F, 3.6F), PartPose.m_171423_(-4.25F, -3.8F, -2.1F, 0.0F, 0.0F, -0.0872665F));
        // Each temple rim runs 6.6 deep along z, much longer than the 3.6 depth of its temple
        // plate.
        if (!inner) head.m_171599_("temple_rim_-1", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.2F, -0.35F, -3.3F, 0.4F, 0.7F, 6.6F), PartPose.m_171423_(-4.35F, -1.1F, -0.2F, 0.0F, 0.0F, 0.0F));
        if (!inner) head.m_171599_("temple_1", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-0.3F, -2.5F, -1.8F, 0.6F, 5.0F, 3.6F), PartPose.m_171423_(4.25F, -3.8F, -2.1F, 0.0F, 0.0F, 0.0872665F));
        if (!inner) head.m_171599_("temple_rim_1", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.2F, -0.35F, -3.3F, 0.4F, 0.7F, 6.6F), PartPose.m_171423_(4.35F, -1.1F, -0.2F, 0.0F, 0.0F, 0.0F));
        // The three rear spikes sit at z 4.4 behind the band. Their bottoms land at -9.0: -10.0 +
        // 1.0 for the outer two and -10.5 + 1.5 for the middle one.
        if (!inner) head.m_171599_("crown_back_0", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.55F, -1.0F, -0.5F, 1.1F, 2.0F, 1.0F), PartPose.m_171423_(-3.0F, -10.0F, 4.4F, 0.0F, 0.0F, 0.0F));
        if (!inner) head.m_171599_("crown_back_1", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.55F, -1.5F, -0.5F, 1.1F, 3.0F, 1.0F), PartPose.m_171423_(0.0F, -10.5F, 4.4F, 0.0F, 0.0F, 0.0F));
        if (!inner) head.m_171599_("crown_back_2", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.55F, -1.0F, -0.5F, 1.1F, 2.0F, 1.0F), PartPose.m_171423_(3.0F, -10.0F, 4.4F, 0.0F, 0.0F, 0.0F));
        // The bezel is a 2.7 square turned by 0.785398 in the sixth slot, the same angle used for
        // sun_diagonal_mount.
        if (!inner) head.m_171599_("crown_center_bezel", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-1.35F, -1.35F, -0.3F, 2.7F, 2.7F, 0.6F), PartPose.m_171423_(0.0F, -8.85F, -5.05F, 0.0F, 0.0F, 0.785398F));
        // The pectorals mirror each other at x -2.9 and 2.9 with fifth-slot angles of -0.401426
        // and 0.401426. They share the same fourth-slot lean of 0.0523599.
        if (!inner) body.m_171599_("pectoral_-1", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-1.05F, -3.4F, -0.5F, 2.1F, 6.8F, 1.0F), PartPose.m_171423_(-2.9F, 4.4F, -3.15F, 0.0523599F, -0.401426F, 0.0F));
        // The waist flanks mirror each other at x -3.2 and 3.2, with sixth-slot angles of -0.15708
        // and 0.15708.
        if (!inner) body.m_171599_("waist_flank_-1", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.6F, -1.5F, -2.4F, 1.2F, 3.0F, 4.8F), PartPose.m_171423_(-3.2F, 8.7F, -0.25F, 0.0F, 0.0F, -0.15708F));
        // The two clasp chains carry sixth-slot angles of -0.750492 and 0.750492 and sit at x
        // -1.625 and 1.675.
        if (!inner) body.m_171599_("clasp_chain_-1", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.225F, -1.8F, -0.225F, 0.45F, 3.6F, 0.45F), PartPose.m_171423_(-1.625F, 2.4F, -4.025F, 0.0F, 0.0F, -0.750492F));
        if (!inner) body.m_171599_("pectoral_1", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-1.05F, -3.4F, -0.5F, 2.1F, 6.8F, 1.0F), PartPose.m_171423_(2.9F, 4.4F, -3.15F, 0.0523599F, 0.401426F, 0.0F));
        if (!inner) body.m_171599_("waist_flank_1", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.6F, -1.5F, -2.4F, 1.2F, 3.0F, 4.8F), PartPose.m_171423_(3.2F, 8.7F, -0.25F, 0.0F, 0.0F, 0.15708F));
        if (!inner) body.m_171599_("clasp_chain_1", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.225F, -1.8F, -0.225F, 0.45F, 3.6F, 0.45F), PartPose.m_171423_(1.675F, 2.4F, -4.025F, 0.0F, 0.0F, 0.750492F));
        // These two pieces exist only on the front emblem. The diagonal mount spans z -4.95 to
        // -4.45, and the facet spans -5.3 to -4.8 with its own sixth-slot angle of 0.20944.
        if (!inner) body.m_171599_("sun_diagonal_mount", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-1.3F, -1.3F, -0.25F, 2.6F, 2.6F, 0.5F), PartPose.m_171423_(0.0F, 4.6F, -4.7F, 0.0F, 0.0F, 0.785398F));
        if (!inner) body.m_171599_("ruby_facet", CubeListBuilder.m_171558_().m_171514_(4, 68).m_171481_(-0.55F, -0.7F, -0.25F, 1.1F, 1.4F, 0.5F), PartPose.m_171423_(0.0F, 4.6F, -5.05F, 0.0F, 0.0F, 0.20944F));
        // Each outer shoulder face takes the same sixth-slot angle as its side's top pauldron
        // pair, -0.279253 on the right and 0.279253 on the left.
        if (!inner) right_arm.m_171599_("outer_shoulder_face", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-0.45F, -1.8F, -2.3F, 0.9F, 3.6F, 4.6F), PartPose.m_171423_(-3.45F, 0.6F, 0.0F, 0.0F, 0.0F, -0.279253F));
        // The right bracer flank pairs x -2.85 with a positive angle of 0.15708, the reverse of
        // the sign pairing used for the shoulder face.
        if (!inner) right_arm.m_171599_("bracer_flank", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-0.5F, -1.6F, -1.9F, 1.0F, 3.2F, 3.8F), PartPose.m_171423_(-2.85F, 7.5F, 0.0F, 0.0F, 0.0F, 0.15708F));
        if (!inner) left_arm.m_171599_("outer_shoulder_face", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-0.45F, -1.8F, -2.3F, 0.9F, 3.6F, 4.6F), PartPose.m_171423_(3.45F, 0.6F, 0.0F, 0.0F, 0.0F, 0.279253F));
        // The left bracer flank negates both values of the right one, giving x 2.85 and -0.15708.
        if (!inner) left_arm.m_171599_("bracer_flank", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-0.5F, -1.6F, -1.9F, 1.0F, 3.2F, 3.8F), PartPose.m_171423_(2.85F, 7.5F, 0.0F, 0.0F, 0.0F, -0.15708F));
        // The point border spans y 6.1 to 7.5, starting where the tabard ends: its centre of 3.0
        // plus half of 6.2 gives 6.1. Lengthening the tabard means moving the point down by the
        // same amount.
        if (inner) right_leg.m_171599_("tabard_point_border", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-1.4F, -0.7F, -0.3F, 2.8F, 1.4F, 0.6F), PartPose.m_171423_(0.0F, 6.8F, -3.35F, 0.0F, 0.0F, 0.0F));
        // The point itself spans y 6.0 to 7.0 and sits at z -3.6, in front of its border at -3.35.
        if (inner) right_leg.m_171599_("tabard_point", CubeListBuilder.m_171558_().m_171514_(4, 68).m_171481_(-0.95F, -0.5F, -0.25F, 1.9F, 1.0F, 0.5F), PartPose.m_171423_(0.0F, 6.5F, -3.6F, 0.0F, 0.0F, 0.0F));
        // The fold is a thin strip with the same lean as the tabard, placed 0.38 further forward
        // at z -3.375.
        if (inner) right_leg.m_171599_("tabard_fold", CubeListBuilder.m_171558_().m_171514_(4, 68).m_171481_(-0.275F, -2.8F, -0.175F, 0.55F, 5.6F, 0.35F), PartPose.m_171423_(-0.025F, 3.0F, -3.375F, -0.0872665F, 0.0F, 0.0F));
        // The tasset and its border share the sixth-slot angle of 0.244346. The tasset sits 0.18
        // further out on x (-2.48 against -2.3).
        if (inner) right_leg.m_171599_("hip_tasset_border", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.6F, -2.9F, -2.45F, 1.2F, 5.8F, 4.9F), PartPose.m_171423_(-2.3F, 3.1F, -0.05F, 0.0F, 0.0F, 0.244346F));
        if (inner) right_leg.m_171599_("hip_tasset", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-0.45F, -2.45F, -2.525F, 0.9F, 4.9F, 5.05F), PartPose.m_171423_(-2.48F, 2.9F, -0.095F, 0.0F, 0.0F, 0.244346F));
        // The knee point leans by -0.261799 in the fourth slot, further than the knee plate's
        // -0.15708.
        if (!inner) right_leg.m_171599_("knee_point", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-1.1F, -0.45F, -0.375F, 2.2F, 0.9F, 0.75F), PartPose.m_171423_(0.0F, 8.65F, -2.625F, -0.261799F, 0.0F, 0.0F));
        if (!inner) right_leg.m_171599_("shin_ridge", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.65F, -1.1F, -0.3F, 1.3F, 2.2F, 0.6F), PartPose.m_171423_(0.0F, 9.8F, -2.3F, 0.0F, 0.0F, 0.0F));
        // The two toe lames step forward and down toward the toe cap, from z -1.775 at y 10.28 to
        // z -2.475 at y 10.5.
        if (!inner) right_leg.m_171599_("toe_lame_0", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.08F, -0.16F, -0.325F, 4.16F, 0.32F, 0.65F), PartPose.m_171423_(0.0F, 10.28F, -1.775F, 0.139626F, 0.0F, 0.0F));
        if (!inner) right_leg.m_171599_("toe_lame_1", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.08F, -0.16F, -0.325F, 4.16F, 0.32F, 0.65F), PartPose.m_171423_(0.0F, 10.5F, -2.475F, 0.139626F, 0.0F, 0.0F));
        // The left leg's tabard and fold pieces repeat the right leg's numbers unchanged.
        if (inner) left_leg.m_171599_("tabard_point_border", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-1.4F, -0.7F, -0.3F, 2.8F, 1.4F, 0.6F), PartPose.m_171423_(0.0F, 6.8F, -3.35F, 0.0F, 0.0F, 0.0F));
        if (inner) left_leg.m_171599_("tabard_point", CubeListBuilder.m_171558_().m_171514_(4, 68).m_171481_(-0.95F, -0.5F, -0.25F, 1.9F, 1.0F, 0.5F), PartPose.m_171423_(0.0F, 6.5F, -3.6F, 0.0F, 0.0F, 0.0F));
        if (inner) left_leg.m_171599_("tabard_fold", CubeListBuilder.m_171558_().m_171514_(4, 68).m_171481_(-0.275F, -2.8F, -0.175F, 0.55F, 5.6F, 0.35F), PartPose.m_171423_(-0.025F, 3.0F, -3.375F, -0.0872665F, 0.0F, 0.0F));
        // These are the only leg pieces whose numbers differ between the legs: x and the
        // sixth-slot angle are negated, to 2.3 and -0.244346.
        if (inner) left_leg.m_171599_("hip_tasset_border", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.6F, -2.9F, -2.45F, 1.2F, 5.8F, 4.9F), PartPose.m_171423_(2.3F, 3.1F, -0.05F, 0.0F, 0.0F, -0.244346F));
        if (inner) left_leg.m_171599_("hip_tasset", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-0.45F, -2.45F, -2.525F, 0.9F, 4.9F, 5.05F), PartPose.m_171423_(2.48F, 2.9F, -0.095F, 0.0F, 0.0F, -0.244346F));
        // The left leg's knee, shin and toe pieces are identical to the right leg's.
        if (!inner) left_leg.m_171599_("knee_point", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-1.1F, -0.45F, -0.375F, 2.2F, 0.9F, 0.75F), PartPose.m_171423_(0.0F, 8.65F, -2.625F, -0.261799F, 0.0F, 0.0F));
        if (!inner) left_leg.m_171599_("shin_ridge", CubeListBuilder.m_171558_().m_171514_(68, 4).m_171481_(-0.65F, -1.1F, -0.3F, 1.3F, 2.2F, 0.6F), PartPose.m_171423_(0.0F, 9.8F, -2.3F, 0.0F, 0.0F, 0.0F));
        if (!inner) left_leg.m_171599_("toe_lame_0", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.08F, -0.16F, -0.325F, 4.16F, 0.32F, 0.65F), PartPose.m_171423_(0.0F, 10.28F, -1.775F, 0.139626F, 0.0F, 0.0F));
        if (!inner) left_leg.m_171599_("toe_lame_1", CubeListBuilder.m_171558_().m_171514_(4, 4).m_171481_(-2.08F, -0.16F, -0.325F, 4.16F, 0.32F, 0.65F), PartPose.m_171423_(0.0F, 10.5F, -2.475F, 0.139626F, 0.0F, 0.0F));
        // Every first builder call in this method uses one of four pairs: (4,4), (68,4), (4,68) or
        // (68,68). With the 128 by 128 grid passed here, 68 is 64 + 4, which places one pair in
        // each quarter, so pieces that share a pair share a region of the grid.
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }
}
