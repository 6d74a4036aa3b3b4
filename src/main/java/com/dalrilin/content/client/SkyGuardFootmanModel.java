/*
 * Defines the geometry of a humanoid entity model as a tree of named parts, and exposes it through
 * a hierarchical model whose per-frame hook does nothing. createBodyLayer builds the tree. body
 * carries the chest and two tabard chains, the chest carries the head, arms and plates, and the
 * legs hang from the root beside body rather than under it. The constructor receives a root part
 * and keeps it for m_142109_. It then walks one fixed child path to switch a flag off on the
 * spear, so that path must keep matching the names declared in createBodyLayer.
 */
package com.dalrilin.content.client;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class SkyGuardFootmanModel<T extends LivingEntity> extends HierarchicalModel<T> {
    /**
     * Layer key built from the same namespace as the two texture paths below, with a single "main"
     * variant.
     */
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(new ResourceLocation("kaelos_content", "sky_guard_footman"), "main");
    public static final ResourceLocation TEXTURE = new ResourceLocation("kaelos_content", "textures/entity/sky_guard_footman.png");
    public static final ResourceLocation GLOW = new ResourceLocation("kaelos_content", "textures/entity/sky_guard_footman_glow.png");
    /**
     * Held so that m_142109_ can return it; the constructor also uses it once for the spear
     * lookup.
     */
    private final ModelPart root;

    /**
     * Each name in the chain below must exist under the one before it, exactly as createBodyLayer
     * declares it: body, chest, right_arm, right_forearm, right_hand, spear. Renaming any of them
     * there needs the same change here. Only spear is touched; blade, its sibling under right_hand
     * with the same all-zero pose, keeps its flag.
     */
    public SkyGuardFootmanModel(ModelPart root) {
        this.root = root;
        // the spear starts hidden
        root.m_171324_("body").m_171324_("chest").m_171324_("right_arm").m_171324_("right_forearm").m_171324_("right_hand").m_171324_("spear").f_104207_ = false;
    }

    /**
     * Returns the part handed to the constructor, the same tree the constructor's lookup walked.
     */
    public ModelPart m_142109_() {
        return this.root;
    }

    /**
     * Empty, so this class never moves any part after the constructor sets the spear flag.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // Vertical placement nests down the chain: body is at 8, chest adds -3 and head adds -9,
        // giving the head 8 - 3 - 9 = -4 relative to the root. The two boxes here belong to one
        // part, so they always move together.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(1, 57).m_171481_(-4.5F, -1.5F, -2.5F, 9.0F, 3.0F, 5.0F).m_171514_(32, 74).m_171481_(-1.5F, -1.5F, -3.3F, 3.0F, 3.0F, 1.0F), PartPose.m_171423_(0.0F, 8.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        PartDefinition chest = body.m_171599_("chest", CubeListBuilder.m_171558_().m_171514_(38, 1).m_171481_(-5.0F, -8.0F, -3.0F, 10.0F, 8.0F, 6.0F).m_171514_(75, 57).m_171481_(-3.5F, -9.0F, -2.5F, 7.0F, 2.0F, 5.0F), PartPose.m_171423_(0.0F, -3.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        chest.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(71, 1).m_171481_(-3.0F, -6.0F, -2.5F, 6.0F, 6.0F, 5.0F).m_171514_(100, 57).m_171481_(-2.0F, -2.0F, -3.5F, 4.0F, 3.0F, 4.0F).m_171514_(30, 57).m_171481_(-1.0F, -7.0F, -3.0F, 2.0F, 2.0F, 6.0F).m_171514_(57, 74).m_171481_(1.5F, -2.5F, -3.0F, 1.0F, 3.0F, 1.0F).m_171514_(57, 74).m_171481_(-2.5F, -2.5F, -3.0F, 1.0F, 3.0F, 1.0F).m_171514_(27, 74).m_171481_(-0.5F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F).m_171514_(29, 66).m_171481_(-3.0F, -5.5F, -4.2F, 6.0F, 6.0F, 1.0F), PartPose.m_171423_(0.0F, -9.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // left_arm and right_arm are mirror images, with the same boxes and m_171514_ pairs and x
        // placement of 6.0 versus -6.0. Each angled child has its last pose value negated, as with
        // the shoulder's 0.349066 versus -0.349066. A shape change on one side has to be repeated
        // on the other.
        PartDefinition left_arm = chest.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(1, 47).m_171481_(-2.0F, 1.0F, -2.0F, 4.0F, 5.0F, 4.0F), PartPose.m_171423_(6.0F, -7.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        left_arm.m_171599_("left_arm__shoulder", CubeListBuilder.m_171558_().m_171514_(94, 1).m_171481_(-3.0F, -2.0F, -3.5F, 6.0F, 4.0F, 7.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0F, 0.0F, 0.349066F));

        // Placed 7 below left_arm, with left_hand 6 below this part. The shield also hangs from
        // this forearm rather than from the hand, so it follows the forearm.
        PartDefinition left_forearm = left_arm.m_171599_("left_forearm", CubeListBuilder.m_171558_().m_171514_(44, 66).m_171481_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F).m_171514_(47, 57).m_171481_(-2.0F, 1.0F, -2.0F, 4.0F, 4.0F, 4.0F).m_171514_(89, 66).m_171481_(-2.5F, 4.5F, -2.5F, 5.0F, 1.0F, 5.0F), PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        left_forearm.m_171599_("left_hand", CubeListBuilder.m_171558_().m_171514_(61, 66).m_171481_(-1.5F, -1.0F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // The legs are children of the root, not of body, so anything applied to body leaves them
        // in place. left_leg and right_leg again mirror each other at x 2.8 and -2.8, and each
        // chain places the shin 7 below the leg and the foot 7 below the shin.
        PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(18, 47).m_171481_(-2.0F, 1.0F, -2.0F, 4.0F, 5.0F, 4.0F), PartPose.m_171423_(2.8F, 8.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        PartDefinition left_shin = left_leg.m_171599_("left_shin", CubeListBuilder.m_171558_().m_171514_(1, 66).m_171481_(-2.5F, -1.5F, -3.0F, 5.0F, 3.0F, 4.0F).m_171514_(35, 47).m_171481_(-2.0F, 1.0F, -2.0F, 4.0F, 5.0F, 4.0F).m_171514_(110, 66).m_171481_(-1.5F, 0.5F, -2.5F, 3.0F, 5.0F, 1.0F), PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        left_shin.m_171599_("left_foot", CubeListBuilder.m_171558_().m_171514_(52, 47).m_171481_(-2.5F, 0.0F, -5.0F, 5.0F, 2.0F, 7.0F), PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // Two-part chain: tabard_left_1 is placed 4 below this part, matching the 4.0 height among
        // this part's box arguments, so the second segment starts where the first one ends. The
        // right chain repeats this at x -2.0.
        PartDefinition tabard_left_0 = body.m_171599_("tabard_left_0", CubeListBuilder.m_171558_().m_171514_(41, 74).m_171481_(-1.5F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F), PartPose.m_171423_(2.0F, 1.0F, -4.0F, -0.0F, 0.0F, -0.0F));

        tabard_left_0.m_171599_("tabard_left_1", CubeListBuilder.m_171558_().m_171514_(62, 74).m_171481_(-1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 0.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        PartDefinition right_arm = chest.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(1, 47).m_171481_(-2.0F, 1.0F, -2.0F, 4.0F, 5.0F, 4.0F), PartPose.m_171423_(-6.0F, -7.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        right_arm.m_171599_("right_arm__shoulder", CubeListBuilder.m_171558_().m_171514_(94, 1).m_171481_(-3.0F, -2.0F, -3.5F, 6.0F, 4.0F, 7.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0F, 0.0F, -0.349066F));

        PartDefinition right_forearm = right_arm.m_171599_("right_forearm", CubeListBuilder.m_171558_().m_171514_(44, 66).m_171481_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F).m_171514_(47, 57).m_171481_(-2.0F, 1.0F, -2.0F, 4.0F, 4.0F, 4.0F).m_171514_(89, 66).m_171481_(-2.5F, 4.5F, -2.5F, 5.0F, 1.0F, 5.0F), PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        PartDefinition right_hand = right_forearm.m_171599_("right_hand", CubeListBuilder.m_171558_().m_171514_(61, 66).m_171481_(-1.5F, -1.0F, -1.5F, 3.0F, 3.0F, 3.0F), PartPose.m_171423_(0.0F, 6.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(18, 47).m_171481_(-2.0F, 1.0F, -2.0F, 4.0F, 5.0F, 4.0F), PartPose.m_171423_(-2.8F, 8.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        PartDefinition right_shin = right_leg.m_171599_("right_shin", CubeListBuilder.m_171558_().m_171514_(1, 66).m_171481_(-2.5F, -1.5F, -3.0F, 5.0F, 3.0F, 4.0F).m_171514_(35, 47).m_171481_(-2.0F, 1.0F, -2.0F, 4.0F, 5.0F, 4.0F).m_171514_(110, 66).m_171481_(-1.5F, 0.5F, -2.5F, 3.0F, 5.0F, 1.0F), PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        right_shin.m_171599_("right_foot", CubeListBuilder.m_171558_().m_171514_(52, 47).m_171481_(-2.5F, 0.0F, -5.0F, 5.0F, 2.0F, 7.0F), PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        PartDefinition tabard_right_0 = body.m_171599_("tabard_right_0", CubeListBuilder.m_171558_().m_171514_(41, 74).m_171481_(-1.5F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F), PartPose.m_171423_(-2.0F, 1.0F, -4.0F, -0.0F, 0.0F, -0.0F));

        tabard_right_0.m_171599_("tabard_right_1", CubeListBuilder.m_171558_().m_171514_(62, 74).m_171481_(-1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 0.0F), PartPose.m_171423_(0.0F, 4.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // Shield core on the left forearm. The shell and rim both take -1.570796 as their fifth
        // pose value, and the rim sits at x 2.1 against the shell's 1.5, which puts it 0.6 further
        // out.
        PartDefinition shield = left_forearm.m_171599_("shield", CubeListBuilder.m_171558_().m_171514_(77, 47).m_171481_(-1.0F, -3.0F, -1.5F, 2.0F, 6.0F, 3.0F), PartPose.m_171423_(2.0F, 2.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        shield.m_171599_("shield__shell", CubeListBuilder.m_171558_().m_171514_(15, 1).m_171481_(-5.0F, -7.0F, -0.5F, 10.0F, 14.0F, 1.0F), PartPose.m_171423_(1.5F, 0.0F, 0.0F, -0.0F, -1.570796F, -0.0F));

        // blade and spear share right_hand and an all-zero pose, so they overlap in place. Along
        // the blade, the 5-high grip runs from -2.5 to 2.5, the crosspiece starts at 2.5, and the
        // 18-long flat box runs from 3 to 21.
        right_hand.m_171599_("blade", CubeListBuilder.m_171558_().m_171514_(20, 66).m_171481_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F).m_171514_(69, 74).m_171481_(-3.5F, 2.5F, -1.0F, 7.0F, 1.0F, 2.0F).m_171514_(6, 1).m_171481_(-2.0F, 3.0F, 0.0F, 4.0F, 18.0F, 0.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // The shaft starts at -12 and is 44 long, so it reaches -12 + 44 = 32, which is where the
        // 8-long head piece starts; the 2-long collar at 31 spans that joint.
        right_hand.m_171599_("spear", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171481_(-0.5F, -12.0F, -0.5F, 1.0F, 44.0F, 1.0F).m_171514_(64, 57).m_171481_(-2.5F, 32.0F, 0.0F, 5.0F, 8.0F, 0.0F).m_171514_(48, 74).m_171481_(-1.0F, 31.0F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // The lower shoulder plates tilt the same way as the upper shoulder on each side (0.488692
        // with 0.349066 on the left). The hip plates take the opposite sign to the shoulder on
        // their side, -0.244346 on the left and 0.244346 on the right.
        left_arm.m_171599_("left_arm__lower_shoulder", CubeListBuilder.m_171558_().m_171514_(88, 47).m_171481_(-3.0F, -1.5F, -3.0F, 6.0F, 3.0F, 6.0F), PartPose.m_171423_(0.5F, 2.0F, 0.0F, -0.0F, 0.0F, 0.488692F));

        left_leg.m_171599_("left_leg__hip_plate", CubeListBuilder.m_171558_().m_171514_(74, 66).m_171481_(-2.5F, -2.0F, -1.0F, 5.0F, 4.0F, 2.0F), PartPose.m_171423_(0.6F, 1.7F, -2.4F, -0.0F, 0.0F, -0.244346F));

        right_arm.m_171599_("right_arm__lower_shoulder", CubeListBuilder.m_171558_().m_171514_(88, 47).m_171481_(-3.0F, -1.5F, -3.0F, 6.0F, 3.0F, 6.0F), PartPose.m_171423_(-0.5F, 2.0F, 0.0F, -0.0F, 0.0F, -0.488692F));

        right_leg.m_171599_("right_leg__hip_plate", CubeListBuilder.m_171558_().m_171514_(74, 66).m_171481_(-2.5F, -2.0F, -1.0F, 5.0F, 4.0F, 2.0F), PartPose.m_171423_(-0.6F, 1.7F, -2.4F, -0.0F, 0.0F, 0.244346F));

        // Suffix -1 marks the breast and rib at negative x (-2.5 and -2.0). Suffix 1 marks the
        // positive twin, whose two nonzero angles are the negatives of its partner's.
        chest.m_171599_("chest__breast_-1", CubeListBuilder.m_171558_().m_171514_(1, 74).m_171481_(-2.5F, -2.5F, -0.5F, 5.0F, 5.0F, 1.0F), PartPose.m_171423_(-2.5F, -5.0F, -3.2F, -0.0F, 0.122173F, 0.174533F));

        chest.m_171599_("chest__rib_-1", CubeListBuilder.m_171558_().m_171514_(88, 74).m_171481_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F), PartPose.m_171423_(-2.0F, -1.5F, -3.1F, -0.0F, 0.0F, 0.20944F));

        chest.m_171599_("chest__breast_1", CubeListBuilder.m_171558_().m_171514_(14, 74).m_171481_(-2.5F, -2.5F, -0.5F, 5.0F, 5.0F, 1.0F), PartPose.m_171423_(2.5F, -5.0F, -3.2F, -0.0F, -0.122173F, -0.174533F));

        chest.m_171599_("chest__rib_1", CubeListBuilder.m_171558_().m_171514_(99, 74).m_171481_(-2.0F, -1.0F, -0.5F, 4.0F, 2.0F, 1.0F), PartPose.m_171423_(2.0F, -1.5F, -3.1F, -0.0F, 0.0F, -0.20944F));

        PartDefinition shield_rim = shield.m_171599_("shield__rim", CubeListBuilder.m_171558_().m_171514_(113, 47).m_171481_(-5.0F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F).m_171514_(118, 47).m_171481_(4.0F, -4.0F, -0.5F, 1.0F, 8.0F, 1.0F), PartPose.m_171423_(2.1F, 0.0F, 0.0F, -0.0F, -1.570796F, -0.0F));

        // In the corner suffixes, the first index follows the sign of x (-2.3 or 2.3) and the
        // second is opposite to the sign of y (-1 at 5.5, 1 at -5.5). The tilt of 0.488692 is
        // positive exactly when the two indices have the same sign.
        shield_rim.m_171599_("shield__rim__corner_-1_-1", CubeListBuilder.m_171558_().m_171514_(110, 74).m_171481_(-3.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F), PartPose.m_171423_(-2.3F, 5.5F, 0.0F, -0.0F, 0.0F, 0.488692F));

        shield_rim.m_171599_("shield__rim__corner_-1_1", CubeListBuilder.m_171558_().m_171514_(1, 81).m_171481_(-3.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F), PartPose.m_171423_(-2.3F, -5.5F, 0.0F, -0.0F, 0.0F, -0.488692F));

        shield_rim.m_171599_("shield__rim__corner_1_-1", CubeListBuilder.m_171558_().m_171514_(16, 81).m_171481_(-3.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F), PartPose.m_171423_(2.3F, 5.5F, 0.0F, -0.0F, 0.0F, -0.488692F));

        shield_rim.m_171599_("shield__rim__corner_1_1", CubeListBuilder.m_171558_().m_171514_(31, 81).m_171481_(-3.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F), PartPose.m_171423_(2.3F, -5.5F, 0.0F, -0.0F, 0.0F, 0.488692F));

        // Every m_171514_ pair in this method stays below 128 on both axes, the largest being 118
        // and 81, which fits inside the 128 by 128 passed here. A region placed past that bound
        // needs these two numbers raised to match.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }
}
