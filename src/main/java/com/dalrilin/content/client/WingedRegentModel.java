/*
 * Defines a model for LivingEntity subtypes as one tree of named parts on HierarchicalModel. The
 * static createBodyLayer builds that tree under a MeshDefinition root, nests most parts under body
 * and chest, and returns it as a LayerDefinition. The constructor takes a ModelPart root holding
 * those names, keeps it, and walks fixed name chains into it to expose the blade, stormcaller and
 * shield parts. Part names and parent links are therefore shared between the two, so renaming or
 * reparenting a part in createBodyLayer means editing the matching chain in the constructor.
 * LAYER, TEXTURE and GLOW publish resource names in the kaelos_content namespace.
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

/**
 * T appears only in the signature of the m_6973_ override. None of the fields depend on it, so the
 * class holds nothing tied to one entity type beyond that signature.
 */
public class WingedRegentModel<T extends LivingEntity> extends HierarchicalModel<T> {
    /**
     * Pairs the ResourceLocation kaelos_content:winged_regent with the string main in one
     * ModelLayerLocation, which gives the layer a single public name that other code can share.
     */
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(new ResourceLocation("kaelos_content", "winged_regent"), "main");
    /**
     * Path of the main png under textures/entity in the same namespace as LAYER. Nothing in this
     * class reads it.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("kaelos_content", "textures/entity/winged_regent.png");
    /**
     * A second png beside TEXTURE whose name ends in _glow. Like TEXTURE it is only declared here,
     * so how it is used is up to whichever code reads it.
     */
    public static final ResourceLocation GLOW = new ResourceLocation("kaelos_content", "textures/entity/winged_regent_glow.png");

    /**
     * The whole tree passed to the constructor. It is kept so that m_142109_ can return it, while
     * the three public fields below point into parts of this same tree.
     */
    private final ModelPart root;
    /**
     * Part named blade under right_hand. It is public and final, so callers can reach it but
     * cannot swap in another part.
     */
    public final ModelPart blade;
    /**
     * Sibling of blade under right_hand, given the same all-zero pose values in createBodyLayer.
     * The constructor sets its f_104207_ to false.
     */
    public final ModelPart stormcaller;
    /**
     * Part named shield. Unlike the other two fields, it is reached through the left arm chain
     * rather than the right one.
     */
    public final ModelPart shield;

    /**
     * Stores the root and resolves three parts by name. The root must hold the chains body, chest,
     * right_arm, right_forearm, right_hand and body, chest, left_arm, left_forearm, shield exactly
     * as createBodyLayer names them. Each link is looked up on its own, so a rename at any link,
     * not only the last one, leaves the chain unmatched.
     */
    public WingedRegentModel(ModelPart root) {
        this.root = root;
        // The right hand is held in a local because both blade and stormcaller hang from it. That
        // way the five-step walk from root runs once for both lookups.
        ModelPart hand = root.m_171324_("body")
                .m_171324_("chest")
                .m_171324_("right_arm")
                .m_171324_("right_forearm")
                .m_171324_("right_hand");
        this.blade = hand.m_171324_("blade");
        this.stormcaller = hand.m_171324_("stormcaller");
        // Only stormcaller has f_104207_ changed here, while blade and shield keep whatever value
        // their ModelPart starts with. Blade and stormcaller share right_hand and identical pose
        // values, so this line is the only difference the constructor makes between them.
        this.stormcaller.f_104207_ = false;
        // Walks from root again instead of reusing hand, because shield lives under left_arm and
        // left_forearm. This means the body and chest links are looked up a second time.
        this.shield = root.m_171324_("body")
                .m_171324_("chest")
                .m_171324_("left_arm")
                .m_171324_("left_forearm")
                .m_171324_("shield");
    }

    /**
     * Returns the same root the constructor received. The whole tree, including the parts behind
     * the three public fields, is reached through this one part.
     */
    @Override
    public ModelPart m_142109_() {
        return root;
    }

    /**
     * Empty body: none of the six arguments is read, and this override changes no part.
     */
    @Override
    public void m_6973_(T entity, float swing, float amount, float age, float yaw, float pitch) {
    }

    /**
     * Builds the whole part tree in one pass and returns it with the values 512 and 512. Each
     * child call goes through its parent's PartDefinition local, so a parent must be created
     * before its children. Parts with nothing chained onto CubeListBuilder.m_171558_() still carry
     * pose values that their children sit under. The constructor depends on body, chest,
     * right_arm, right_forearm, right_hand, blade, stormcaller, left_arm, left_forearm and shield
     * keeping their names and parents.
     */
    public static LayerDefinition createBodyLayer() {
        // A fresh MeshDefinition is made on each call, so repeated calls build separate trees that
        // share no PartDefinition.
        MeshDefinition mesh = new MeshDefinition();
        // Only three parts are added to this root: body and the two legs. Every other part hangs
        // somewhere below one of those three.
        PartDefinition rootDefinition = mesh.m_171576_();

        // Body sits at -3 on the second pose value under the root and has seven boxes. Chest, and
        // through chest the head, arms and wings, sit under it, so changing this pose moves all of
        // them but not the legs, which hang from the root directly. In the first box the first
        // value is minus half the fourth (-5.0 with 10.0) and the third is minus half the sixth
        // (-3.5 with 7.0), a centred pattern that many boxes here follow.
        PartDefinition body = rootDefinition.m_171599_("body", CubeListBuilder.m_171558_()
                        .m_171514_(362, 104).m_171481_(-5.0F, -3.5F, -3.5F, 10.0F, 5.0F, 7.0F)
                        .m_171514_(398, 104).m_171481_(-6.5F, -1.5F, -4.5F, 13.0F, 3.0F, 9.0F)
                        .m_171514_(454, 158).m_171481_(-6.0F, -1.5F, -5.5F, 2.0F, 3.0F, 1.0F)
                        .m_171514_(462, 158).m_171481_(4.0F, -1.5F, -5.5F, 2.0F, 3.0F, 1.0F)
                        .m_171514_(336, 148).m_171481_(-2.5F, -2.5F, -5.5F, 5.0F, 5.0F, 1.0F)
                        .m_171514_(470, 158).m_171481_(-1.5F, -1.5F, -6.1F, 3.0F, 3.0F, 1.0F)
                        .m_171514_(350, 148).m_171481_(-0.5F, -2.5F, -6.7F, 1.0F, 5.0F, 1.0F),
                PartPose.m_171423_(0.0F, -3.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // Chest is added to body, not to the root, with second pose value -5. Along the chain
        // root, body, chest that value reads 0, -3, -5, and head (-15), the arms (-11) and the
        // wings (-11) are placed relative to chest.
        PartDefinition chest = body.m_171599_("chest", CubeListBuilder.m_171558_()
                        .m_171514_(244, 51).m_171481_(-6.0F, -11.5F, -3.5F, 12.0F, 12.0F, 7.0F)
                        .m_171514_(136, 104).m_171481_(-8.0F, -12.5F, -4.0F, 16.0F, 5.0F, 8.0F)
                        .m_171514_(116, 135).m_171481_(-6.5F, -11.0F, 3.0F, 6.0F, 8.0F, 2.0F)
                        .m_171514_(152, 135).m_171481_(0.5F, -11.0F, 3.0F, 6.0F, 8.0F, 2.0F)
                        .m_171514_(170, 135).m_171481_(-1.5F, -11.5F, -4.8F, 3.0F, 9.0F, 1.0F)
                        .m_171514_(478, 135).m_171481_(-0.5F, -10.5F, -5.5F, 1.0F, 7.0F, 1.0F)
                        .m_171514_(356, 148).m_171481_(-2.5F, -13.5F, -5.5F, 5.0F, 5.0F, 1.0F)
                        .m_171514_(480, 158).m_171481_(-1.5F, -12.5F, -6.1F, 3.0F, 3.0F, 1.0F)
                        .m_171514_(370, 148).m_171481_(-0.5F, -13.5F, -6.7F, 1.0F, 5.0F, 1.0F)
                        .m_171514_(320, 135).m_171481_(-2.5F, -16.0F, -2.5F, 5.0F, 4.0F, 5.0F)
                        .m_171514_(180, 135).m_171481_(-4.5F, -14.0F, -4.0F, 9.0F, 2.0F, 8.0F),
                PartPose.m_171423_(0.0F, -5.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // The side pairs start here: the -1 parts sit at negative first pose values and their _1
        // twins at positive ones. In the breast, rib, clavicle and chevron pairs, the _1 copy
        // negates the first pose value and the last two, and keeps the rest. A box off the centre
        // line has its first value mirrored as -(start + fourth value), so -3.0 with 1.0 here
        // becomes 2.0 in chest__breast_1.
        chest.m_171599_("chest__breast_-1", CubeListBuilder.m_171558_()
                        .m_171514_(98, 135).m_171481_(-3.0F, -4.0F, -1.0F, 6.0F, 8.0F, 2.0F)
                        .m_171514_(308, 135).m_171481_(-3.0F, -4.0F, -1.2F, 1.0F, 8.0F, 1.0F),
                PartPose.m_171423_(-4.0F, -7.0F, -4.0F, -0.0F, 0.139626F, 0.20944F));
        // The two ribs on a side share every pose value except the second, -2.2 then 0.6, which
        // puts them 2.8 apart. In each rib the second box starts 0.5 further in on the first value
        // and is 1.0 smaller in the fourth (6 then 5, and 5 then 4).
        chest.m_171599_("chest__rib_-1_0", CubeListBuilder.m_171558_()
                        .m_171514_(102, 158).m_171481_(-3.0F, -1.5F, -1.0F, 6.0F, 3.0F, 2.0F)
                        .m_171514_(122, 172).m_171481_(-2.5F, 0.5F, -1.15F, 5.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-3.2F, -2.2F, -4.1F, -0.0F, 0.122173F, 0.314159F));
        chest.m_171599_("chest__rib_-1_1", CubeListBuilder.m_171558_()
                        .m_171514_(120, 158).m_171481_(-2.5F, -1.5F, -1.0F, 5.0F, 3.0F, 2.0F)
                        .m_171514_(136, 172).m_171481_(-2.0F, 0.5F, -1.15F, 4.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-3.2F, 0.6F, -4.1F, -0.0F, 0.122173F, 0.314159F));
        // One clavicle per side: first pose value -5.0 against 5.0, last value 0.20944 against
        // -0.20944, and both at second value -11.7.
        chest.m_171599_("chest__clavicle_-1", CubeListBuilder.m_171558_()
                        .m_171514_(124, 166).m_171481_(-3.5F, -0.5F, -1.0F, 7.0F, 1.0F, 2.0F),
                PartPose.m_171423_(-5.0F, -11.7F, -3.7F, -0.0F, 0.0F, 0.20944F));
        // The three chevrons per side step by -1.65 on the first pose value and by 0.9 on the
        // second (-2.0, -3.65, -5.3 and -10.0, -9.1, -8.2), with equal last values. Only
        // chevron_-1_0 and chevron_1_0 carry a second box.
        chest.m_171599_("chest__chevron_-1_0", CubeListBuilder.m_171558_()
                        .m_171514_(144, 166).m_171481_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F)
                        .m_171514_(148, 172).m_171481_(-1.4F, -1.0F, -1.05F, 1.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-2.0F, -10.0F, -5.4F, -0.0F, 0.0F, 0.418879F));
        chest.m_171599_("chest__chevron_-1_1", CubeListBuilder.m_171558_()
                        .m_171514_(154, 166).m_171481_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F),
                PartPose.m_171423_(-3.65F, -9.1F, -5.4F, -0.0F, 0.0F, 0.418879F));
        chest.m_171599_("chest__chevron_-1_2", CubeListBuilder.m_171558_()
                        .m_171514_(164, 166).m_171481_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F),
                PartPose.m_171423_(-5.3F, -8.2F, -5.4F, -0.0F, 0.0F, 0.418879F));
        // Mirror of chest__breast_-1: first pose value 4.0 and last two values negated. The
        // off-centre second box starts at 2.0, which is -(-3.0 + 1.0).
        chest.m_171599_("chest__breast_1", CubeListBuilder.m_171558_()
                        .m_171514_(134, 135).m_171481_(-3.0F, -4.0F, -1.0F, 6.0F, 8.0F, 2.0F)
                        .m_171514_(314, 135).m_171481_(2.0F, -4.0F, -1.2F, 1.0F, 8.0F, 1.0F),
                PartPose.m_171423_(4.0F, -7.0F, -4.0F, -0.0F, -0.139626F, -0.20944F));
        // The positive-side ribs reuse the -1 values with the first pose value and last two values
        // negated. Their box values stay identical because every rib box is centred on zero in its
        // first value.
        chest.m_171599_("chest__rib_1_0", CubeListBuilder.m_171558_()
                        .m_171514_(136, 158).m_171481_(-3.0F, -1.5F, -1.0F, 6.0F, 3.0F, 2.0F)
                        .m_171514_(154, 172).m_171481_(-2.5F, 0.5F, -1.15F, 5.0F, 1.0F, 1.0F),
                PartPose.m_171423_(3.2F, -2.2F, -4.1F, -0.0F, -0.122173F, -0.314159F));
        chest.m_171599_("chest__rib_1_1", CubeListBuilder.m_171558_()
                        .m_171514_(154, 158).m_171481_(-2.5F, -1.5F, -1.0F, 5.0F, 3.0F, 2.0F)
                        .m_171514_(168, 172).m_171481_(-2.0F, 0.5F, -1.15F, 4.0F, 1.0F, 1.0F),
                PartPose.m_171423_(3.2F, 0.6F, -4.1F, -0.0F, -0.122173F, -0.314159F));
        // Mirror of chest__clavicle_-1. Its single box is centred, so only the pose changes.
        chest.m_171599_("chest__clavicle_1", CubeListBuilder.m_171558_()
                        .m_171514_(174, 166).m_171481_(-3.5F, -0.5F, -1.0F, 7.0F, 1.0F, 2.0F),
                PartPose.m_171423_(5.0F, -11.7F, -3.7F, -0.0F, 0.0F, -0.20944F));
        // chevron_1_0 keeps the extra box of chevron_-1_0, with its first value mirrored from -1.4
        // to -(-1.4 + 1.0) = 0.4.
        chest.m_171599_("chest__chevron_1_0", CubeListBuilder.m_171558_()
                        .m_171514_(194, 166).m_171481_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F)
                        .m_171514_(180, 172).m_171481_(0.4F, -1.0F, -1.05F, 1.0F, 1.0F, 1.0F),
                PartPose.m_171423_(2.0F, -10.0F, -5.4F, -0.0F, 0.0F, -0.418879F));
        // Positive-side chevrons 1 and 2 continue the 1.65 and 0.9 steps with the sign of the
        // first value flipped: 3.65, then 5.3.
        chest.m_171599_("chest__chevron_1_1", CubeListBuilder.m_171558_()
                        .m_171514_(204, 166).m_171481_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F),
                PartPose.m_171423_(3.65F, -9.1F, -5.4F, -0.0F, 0.0F, -0.418879F));
        chest.m_171599_("chest__chevron_1_2", CubeListBuilder.m_171558_()
                        .m_171514_(214, 166).m_171481_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F),
                PartPose.m_171423_(5.3F, -8.2F, -5.4F, -0.0F, 0.0F, -0.418879F));

        // Head hangs from chest at second pose value -15 and has sixteen boxes. Its cheeks, crown
        // links, brow tips and the seven polish rays added at the end of the method all go through
        // this head local, so moving head moves them too.
        PartDefinition head = chest.m_171599_("head", CubeListBuilder.m_171558_()
                        .m_171514_(52, 104).m_171481_(-3.5F, -9.0F, -3.5F, 7.0F, 7.0F, 7.0F)
                        .m_171514_(342, 135).m_171481_(-2.5F, -3.0F, -3.4F, 5.0F, 3.0F, 6.0F)
                        .m_171514_(490, 158).m_171481_(-1.5F, -1.5F, -4.8F, 3.0F, 2.0F, 2.0F)
                        .m_171514_(138, 148).m_171481_(-1.5F, -6.5F, -4.2F, 3.0F, 6.0F, 1.0F)
                        .m_171514_(376, 148).m_171481_(-0.5F, -6.0F, -4.5F, 1.0F, 5.0F, 1.0F)
                        .m_171514_(164, 121).m_171481_(-4.2F, -8.0F, -2.5F, 1.0F, 6.0F, 5.0F)
                        .m_171514_(388, 148).m_171481_(-4.8F, -6.5F, -2.2F, 1.0F, 3.0F, 3.0F)
                        .m_171514_(178, 121).m_171481_(3.2F, -8.0F, -2.5F, 1.0F, 6.0F, 5.0F)
                        .m_171514_(404, 148).m_171481_(3.8F, -6.5F, -2.2F, 1.0F, 3.0F, 3.0F)
                        .m_171514_(170, 158).m_171481_(-3.5F, -6.5F, 2.6F, 7.0F, 3.0F, 2.0F)
                        .m_171514_(186, 172).m_171481_(-3.5F, -4.5F, 4.1F, 7.0F, 1.0F, 1.0F)
                        .m_171514_(190, 158).m_171481_(-3.0F, -4.5F, 2.8F, 6.0F, 3.0F, 2.0F)
                        .m_171514_(204, 172).m_171481_(-3.0F, -2.5F, 4.3F, 6.0F, 1.0F, 1.0F)
                        .m_171514_(208, 158).m_171481_(-2.5F, -2.5F, 3.0F, 5.0F, 3.0F, 2.0F)
                        .m_171514_(220, 172).m_171481_(-2.5F, -0.5F, 4.5F, 5.0F, 1.0F, 1.0F)
                        .m_171514_(272, 135).m_171481_(-4.5F, -9.0F, -4.5F, 9.0F, 2.0F, 8.0F),
                PartPose.m_171423_(0.0F, -15.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // The cheek pair mirrors like the chest pairs. The first pose value is -1.9 against 1.9
        // with the last two values negated, and the narrow second box moves from -1.1 to -(-1.1 +
        // 1.0) = 0.1.
        head.m_171599_("head__cheek_-1", CubeListBuilder.m_171558_()
                        .m_171514_(484, 135).m_171481_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F)
                        .m_171514_(382, 148).m_171481_(-1.1F, -3.5F, -1.1F, 1.0F, 5.0F, 1.0F),
                PartPose.m_171423_(-1.9F, -3.2F, -4.0F, -0.0F, -0.20944F, -0.226893F));
        head.m_171599_("head__cheek_1", CubeListBuilder.m_171558_()
                        .m_171514_(494, 135).m_171481_(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 2.0F)
                        .m_171514_(398, 148).m_171481_(0.1F, -3.5F, -1.1F, 1.0F, 5.0F, 1.0F),
                PartPose.m_171423_(1.9F, -3.2F, -4.0F, -0.0F, 0.20944F, 0.226893F));
        // The crown links mirror on the first value and on the middle angle value (-0.174533
        // against 0.174533), which is the only nonzero one of the last three here.
        head.m_171599_("head__crown_cheek_link_-1", CubeListBuilder.m_171558_()
                        .m_171514_(414, 148).m_171481_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F),
                PartPose.m_171423_(-3.2F, -7.8F, -2.8F, -0.0F, -0.174533F, -0.0F));
        head.m_171599_("head__crown_cheek_link_1", CubeListBuilder.m_171558_()
                        .m_171514_(426, 148).m_171481_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F),
                PartPose.m_171423_(3.2F, -7.8F, -2.8F, -0.0F, 0.174533F, -0.0F));
        // The brow tips use left and right instead of -1 and 1. head__brow_tip_left sits at
        // positive first value 3.1, the same side as the _1 parts and as left_arm, while the right
        // one sits at -3.1.
        head.m_171599_("head__brow_tip_left", CubeListBuilder.m_171558_()
                        .m_171514_(224, 166).m_171481_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F),
                PartPose.m_171423_(3.1F, -7.1F, -4.4F, -0.0F, 0.0F, -0.261799F));
        head.m_171599_("head__brow_tip_right", CubeListBuilder.m_171558_()
                        .m_171514_(232, 166).m_171481_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F),
                PartPose.m_171423_(-3.1F, -7.1F, -4.4F, -0.0F, 0.0F, 0.261799F));

        // Nothing is chained onto left_arm's builder, so it adds no boxes. It only places its
        // children at first pose value 10.5 and second value -11 under chest; right_arm uses the
        // mirror, -10.5.
        PartDefinition leftArm = chest.m_171599_("left_arm", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(10.5F, -11.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // The pose is 0.75 and 4.5 with last value -0.15708. right_arm__upper_shell negates the
        // first and last of these and keeps the same box.
        leftArm.m_171599_("left_arm__upper_shell", CubeListBuilder.m_171558_()
                        .m_171514_(102, 84).m_171481_(-3.0F, -4.8F, -3.9F, 6.0F, 10.0F, 7.0F),
                PartPose.m_171423_(0.75F, 4.5F, 0.0F, -0.0F, 0.0F, -0.15708F));
        // shoulder_0 is kept in a local only because its two front facets are added to it. The
        // other shoulder parts hang from left_arm directly.
        PartDefinition leftShoulder0 = leftArm.m_171599_("left_arm__shoulder_0", CubeListBuilder.m_171558_()
                        .m_171514_(238, 84).m_171481_(-5.0F, -3.0F, -5.0F, 10.0F, 6.0F, 10.0F),
                PartPose.m_171423_(0.0F, -1.8F, 0.0F, -0.0F, 0.087266F, 0.314159F));
        // The two front facets have no boxes and differ only in the sign of their first pose value
        // and last value. right_arm__shoulder_0 gets the same two with identical, un-negated
        // values, so any difference between the arms comes from the parent shoulders.
        leftShoulder0.m_171599_("left_arm__shoulder_0__front_facet_-1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-1.8F, -0.6F, -4.2F, -0.0F, 0.0F, 0.349066F));
        leftShoulder0.m_171599_("left_arm__shoulder_0__front_facet_1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(1.8F, -0.6F, -4.2F, -0.0F, 0.0F, -0.349066F));
        // shoulder_1 and shoulder_2 have no boxes. Across shoulder_0, _1 and _2 the first pose
        // value steps by 0.9 (0, 0.9, 1.8) and the second by 1.8 (-1.8, 0, 1.8), while the last
        // value rises 0.314159, 0.383972, 0.453786, about 0.0698 per step.
        leftArm.m_171599_("left_arm__shoulder_1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.9F, -0.0F, 0.0F, -0.0F, 0.087266F, 0.383972F));
        leftArm.m_171599_("left_arm__shoulder_2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(1.8F, 1.8F, 0.0F, -0.0F, 0.087266F, 0.453786F));
        // The two battlements have identical boxes and differ only in pose: first value 1.0 then
        // 3.0, second value -3.6 then -3.0, and last value 0.261799 then 0.471239.
        leftArm.m_171599_("left_arm__battlement_0", CubeListBuilder.m_171558_()
                        .m_171514_(148, 148).m_171481_(-1.0F, -1.5F, -2.0F, 2.0F, 3.0F, 4.0F),
                PartPose.m_171423_(1.0F, -3.6F, 0.6F, -0.0F, 0.0F, 0.261799F));
        leftArm.m_171599_("left_arm__battlement_1", CubeListBuilder.m_171558_()
                        .m_171514_(162, 148).m_171481_(-1.0F, -1.5F, -2.0F, 2.0F, 3.0F, 4.0F),
                PartPose.m_171423_(3.0F, -3.0F, 0.6F, -0.0F, 0.0F, 0.471239F));
        // The outer point sits at first pose value 4.0, with a last value (-0.331613) of the
        // opposite sign to the shoulders'.
        leftArm.m_171599_("left_arm__outer_point", CubeListBuilder.m_171558_()
                        .m_171514_(444, 104).m_171481_(-1.0F, -3.0F, -3.0F, 2.0F, 6.0F, 6.0F),
                PartPose.m_171423_(4.0F, 1.5F, 0.0F, -0.0F, 0.0F, -0.331613F));
        // left_forearm is kept as a local because bracer, left_hand and, near the end of the
        // method, shield are all added to it. The constructor reaches shield through this part, so
        // it must stay under left_arm and keep its name.
        PartDefinition leftForearm = leftArm.m_171599_("left_forearm", CubeListBuilder.m_171558_()
                        .m_171514_(2, 148).m_171481_(-2.5F, -1.5F, -2.5F, 5.0F, 3.0F, 5.0F),
                PartPose.m_171423_(1.6F, 9.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // The bracer repeats upper_shell's pattern with pose values 0.65 and 4.0 and the same last
        // value, -0.15708.
        leftForearm.m_171599_("left_forearm__bracer", CubeListBuilder.m_171558_()
                        .m_171514_(402, 84).m_171481_(-3.0F, -4.5F, -3.0F, 6.0F, 9.0F, 6.0F),
                PartPose.m_171423_(0.65F, 4.0F, 0.0F, -0.0F, 0.0F, -0.15708F));
        // left_hand has two boxes. The second is off centre at first value 1.5 with fourth value
        // 1.0, and right_hand places it at -(1.5 + 1.0) = -2.5. Nothing is added under left_hand.
        leftForearm.m_171599_("left_hand", CubeListBuilder.m_171558_()
                        .m_171514_(176, 148).m_171481_(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 3.0F)
                        .m_171514_(224, 158).m_171481_(1.5F, -1.1F, -1.6F, 1.0F, 3.0F, 2.0F),
                PartPose.m_171423_(1.4F, 8.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // Mirror of left_arm: -10.5 on the first pose value, the same second value, and no boxes
        // of its own.
        PartDefinition rightArm = chest.m_171599_("right_arm", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-10.5F, -11.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // The right-side parts down to right_hand repeat the left side with the first pose value
        // and the last two values negated. Box values are kept as they are where a box is centred
        // on its first value, as the shell, shoulder, battlement, point, forearm and bracer boxes
        // are.
        rightArm.m_171599_("right_arm__upper_shell", CubeListBuilder.m_171558_()
                        .m_171514_(130, 84).m_171481_(-3.0F, -4.8F, -3.9F, 6.0F, 10.0F, 7.0F),
                PartPose.m_171423_(-0.75F, 4.5F, 0.0F, -0.0F, 0.0F, 0.15708F));
        PartDefinition rightShoulder0 = rightArm.m_171599_("right_arm__shoulder_0", CubeListBuilder.m_171558_()
                        .m_171514_(280, 84).m_171481_(-5.0F, -3.0F, -5.0F, 10.0F, 6.0F, 10.0F),
                PartPose.m_171423_(-0.0F, -1.8F, 0.0F, -0.0F, -0.087266F, -0.314159F));
        // Same values as the left shoulder's front facets, not negated.
        rightShoulder0.m_171599_("right_arm__shoulder_0__front_facet_-1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-1.8F, -0.6F, -4.2F, -0.0F, 0.0F, 0.349066F));
        rightShoulder0.m_171599_("right_arm__shoulder_0__front_facet_1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(1.8F, -0.6F, -4.2F, -0.0F, 0.0F, -0.349066F));
        rightArm.m_171599_("right_arm__shoulder_1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-0.9F, -0.0F, 0.0F, -0.0F, -0.087266F, -0.383972F));
        rightArm.m_171599_("right_arm__shoulder_2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-1.8F, 1.8F, 0.0F, -0.0F, -0.087266F, -0.453786F));
        rightArm.m_171599_("right_arm__battlement_0", CubeListBuilder.m_171558_()
                        .m_171514_(192, 148).m_171481_(-1.0F, -1.5F, -2.0F, 2.0F, 3.0F, 4.0F),
                PartPose.m_171423_(-1.0F, -3.6F, 0.6F, -0.0F, 0.0F, -0.261799F));
        rightArm.m_171599_("right_arm__battlement_1", CubeListBuilder.m_171558_()
                        .m_171514_(206, 148).m_171481_(-1.0F, -1.5F, -2.0F, 2.0F, 3.0F, 4.0F),
                PartPose.m_171423_(-3.0F, -3.0F, 0.6F, -0.0F, 0.0F, -0.471239F));
        rightArm.m_171599_("right_arm__outer_point", CubeListBuilder.m_171558_()
                        .m_171514_(462, 104).m_171481_(-1.0F, -3.0F, -3.0F, 2.0F, 6.0F, 6.0F),
                PartPose.m_171423_(-4.0F, 1.5F, 0.0F, -0.0F, 0.0F, 0.331613F));
        // right_forearm must keep this name and stay under right_arm, because the constructor's
        // hand chain runs through it.
        PartDefinition rightForearm = rightArm.m_171599_("right_forearm", CubeListBuilder.m_171558_()
                        .m_171514_(24, 148).m_171481_(-2.5F, -1.5F, -2.5F, 5.0F, 3.0F, 5.0F),
                PartPose.m_171423_(-1.6F, 9.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        rightForearm.m_171599_("right_forearm__bracer", CubeListBuilder.m_171558_()
                        .m_171514_(428, 84).m_171481_(-3.0F, -4.5F, -3.0F, 6.0F, 9.0F, 6.0F),
                PartPose.m_171423_(-0.65F, 4.0F, 0.0F, -0.0F, 0.0F, 0.15708F));
        // right_hand is the parent of blade and stormcaller, which are added later. Its name
        // closes the constructor's five-step chain, and its second box mirrors left_hand's at
        // -2.5.
        PartDefinition rightHand = rightForearm.m_171599_("right_hand", CubeListBuilder.m_171558_()
                        .m_171514_(220, 148).m_171481_(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 3.0F)
                        .m_171514_(232, 158).m_171481_(-2.5F, -1.1F, -1.6F, 1.0F, 3.0F, 2.0F),
                PartPose.m_171423_(-1.4F, 8.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // The legs are added to the root, not to body, so body's pose does not apply to them.
        // left_leg sits at first pose value 4.5 and second value -2; right_leg sits at -4.5.
        PartDefinition leftLeg = rootDefinition.m_171599_("left_leg", CubeListBuilder.m_171558_()
                        .m_171514_(158, 84).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 11.0F, 6.0F),
                PartPose.m_171423_(4.5F, -2.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // The four thigh lames have no boxes. They step 2.5 on the second pose value (1.5, 4.0,
        // 6.5, 9.0) at third value -2.8, each with 0.122173 as its fourth pose value. The right
        // leg reuses these values unchanged.
        leftLeg.m_171599_("left_leg__thigh_lame_0", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 1.5F, -2.8F, 0.122173F, 0.0F, -0.0F));
        leftLeg.m_171599_("left_leg__thigh_lame_1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 4.0F, -2.8F, 0.122173F, 0.0F, -0.0F));
        leftLeg.m_171599_("left_leg__thigh_lame_2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 6.5F, -2.8F, 0.122173F, 0.0F, -0.0F));
        leftLeg.m_171599_("left_leg__thigh_lame_3", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 9.0F, -2.8F, 0.122173F, 0.0F, -0.0F));
        // Each long tasset is a local so that its three overlap children can be attached. The main
        // box of both tassets has 0.0 as its sixth value.
        PartDefinition leftLongTasset0 = leftLeg.m_171599_("left_leg__long_tasset_0", CubeListBuilder.m_171558_()
                        .m_171514_(480, 104).m_171481_(-2.5F, -6.0F, 0.0F, 5.0F, 12.0F, 0.0F),
                PartPose.m_171423_(-1.2F, 5.2F, -7.0F, -0.0F, 0.0F, -0.069813F));
        // The three overlaps have no boxes and step 3.5 on the second pose value (-3.7, -0.2,
        // 3.3), all at -0.8 with last value -0.139626. The same three repeat under long_tasset_1.
        leftLongTasset0.m_171599_("left_leg__long_tasset_0__overlap_0", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -3.7F, -0.8F, -0.0F, 0.0F, -0.139626F));
        leftLongTasset0.m_171599_("left_leg__long_tasset_0__overlap_1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -0.2F, -0.8F, -0.0F, 0.0F, -0.139626F));
        leftLongTasset0.m_171599_("left_leg__long_tasset_0__overlap_2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 3.3F, -0.8F, -0.0F, 0.0F, -0.139626F));
        // tasset_1 sits at first value 2.9 against tasset_0's -1.2, at third value -7.4 rather
        // than -7.0, and adds a small second box.
        PartDefinition leftLongTasset1 = leftLeg.m_171599_("left_leg__long_tasset_1", CubeListBuilder.m_171558_()
                        .m_171514_(492, 104).m_171481_(-3.0F, -6.0F, 0.0F, 6.0F, 12.0F, 0.0F)
                        .m_171514_(502, 158).m_171481_(-1.0F, 0.7F, -2.0F, 2.0F, 3.0F, 1.0F),
                PartPose.m_171423_(2.9F, 5.2F, -7.4F, -0.0F, 0.0F, -0.15708F));
        leftLongTasset1.m_171599_("left_leg__long_tasset_1__overlap_0", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -3.7F, -0.8F, -0.0F, 0.0F, -0.139626F));
        leftLongTasset1.m_171599_("left_leg__long_tasset_1__overlap_1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -0.2F, -0.8F, -0.0F, 0.0F, -0.139626F));
        leftLongTasset1.m_171599_("left_leg__long_tasset_1__overlap_2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 3.3F, -0.8F, -0.0F, 0.0F, -0.139626F));
        // The shin hangs from the leg at second pose value 12 and has nine boxes. The skirt
        // pieces, greave facets and left_foot are all attached to it, which is why it is kept as a
        // local.
        PartDefinition leftShin = leftLeg.m_171599_("left_shin", CubeListBuilder.m_171558_()
                        .m_171514_(366, 135).m_171481_(-3.5F, -2.0F, -4.2F, 7.0F, 4.0F, 5.0F)
                        .m_171514_(240, 158).m_171481_(-2.0F, -2.0F, -4.9F, 4.0F, 4.0F, 1.0F)
                        .m_171514_(240, 166).m_171481_(-1.0F, -1.0F, -5.5F, 2.0F, 2.0F, 1.0F)
                        .m_171514_(252, 158).m_171481_(-0.5F, -2.0F, -6.1F, 1.0F, 4.0F, 1.0F)
                        .m_171514_(82, 104).m_171481_(-2.5F, 0.5F, -2.5F, 5.0F, 9.0F, 5.0F)
                        .m_171514_(216, 135).m_171481_(-2.5F, 1.0F, -3.6F, 5.0F, 8.0F, 2.0F)
                        .m_171514_(392, 135).m_171481_(-2.9F, 1.0F, -3.7F, 1.0F, 8.0F, 1.0F)
                        .m_171514_(398, 135).m_171481_(1.9F, 1.0F, -3.7F, 1.0F, 8.0F, 1.0F)
                        .m_171514_(234, 172).m_171481_(-2.5F, 7.5F, -4.2F, 5.0F, 1.0F, 1.0F),
                PartPose.m_171423_(0.0F, 12.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // skirt_lower_0 is a local only so its three scales can be attached. Its third box is off
        // centre at -0.2 with fourth value 1.0, which right_shin__skirt_lower_0 mirrors to -0.8.
        PartDefinition leftSkirtLower0 = leftShin.m_171599_("left_shin__skirt_lower_0", CubeListBuilder.m_171558_()
                        .m_171514_(232, 135).m_171481_(-2.5F, -5.0F, 0.0F, 5.0F, 10.0F, 0.0F)
                        .m_171514_(248, 166).m_171481_(-1.0F, 4.4F, -0.5F, 2.0F, 2.0F, 1.0F)
                        .m_171514_(248, 172).m_171481_(-0.2F, 6.1F, -0.5F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(256, 166).m_171481_(-1.0F, 1.0F, -1.8F, 2.0F, 2.0F, 1.0F),
                PartPose.m_171423_(-0.4F, 3.4F, -7.2F, -0.0F, 0.0F, -0.087266F));
        // The scales step by 8/3 on the second pose value (-4.0, -1.333333, 1.333333). These are
        // written as rounded decimals, so a changed step means recomputing all three together.
        leftSkirtLower0.m_171599_("left_shin__skirt_lower_0__scale_0", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -4.0F, -0.8F, -0.0F, 0.0F, -0.20944F));
        leftSkirtLower0.m_171599_("left_shin__skirt_lower_0__scale_1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -1.333333F, -0.8F, -0.0F, 0.0F, -0.20944F));
        leftSkirtLower0.m_171599_("left_shin__skirt_lower_0__scale_2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 1.333333F, -0.8F, -0.0F, 0.0F, -0.20944F));
        // skirt_lower_1 is shorter than skirt_lower_0 (7.0 against 10.0 in the fifth value of its
        // first box), sits further out at first value 4.1, and has one box fewer.
        PartDefinition leftSkirtLower1 = leftShin.m_171599_("left_shin__skirt_lower_1", CubeListBuilder.m_171558_()
                        .m_171514_(236, 148).m_171481_(-3.0F, -3.5F, 0.0F, 6.0F, 7.0F, 0.0F)
                        .m_171514_(264, 166).m_171481_(-1.0F, 2.9F, -0.5F, 2.0F, 2.0F, 1.0F)
                        .m_171514_(254, 172).m_171481_(-0.2F, 4.6F, -0.5F, 1.0F, 1.0F, 1.0F),
                PartPose.m_171423_(4.1F, 1.9F, -7.6F, -0.0F, 0.0F, -0.20944F));
        // These scales step by 5/3 instead of 8/3 (-2.5, -0.833333, 0.833333), again as rounded
        // decimals.
        leftSkirtLower1.m_171599_("left_shin__skirt_lower_1__scale_0", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -2.5F, -0.8F, -0.0F, 0.0F, -0.20944F));
        leftSkirtLower1.m_171599_("left_shin__skirt_lower_1__scale_1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -0.833333F, -0.8F, -0.0F, 0.0F, -0.20944F));
        leftSkirtLower1.m_171599_("left_shin__skirt_lower_1__scale_2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 0.833333F, -0.8F, -0.0F, 0.0F, -0.20944F));
        // The greave facets differ only in the sign of their first pose value and middle value.
        // right_shin repeats both facets with the same values, unlike the skirt pieces, which
        // mirror.
        leftShin.m_171599_("left_shin__greave_facet_0", CubeListBuilder.m_171558_()
                        .m_171514_(250, 148).m_171481_(-1.0F, -3.0F, -0.5F, 2.0F, 6.0F, 1.0F),
                PartPose.m_171423_(-1.2F, 5.0F, -3.8F, -0.0F, -0.20944F, -0.0F));
        leftShin.m_171599_("left_shin__greave_facet_1", CubeListBuilder.m_171558_()
                        .m_171514_(258, 148).m_171481_(-1.0F, -3.0F, -0.5F, 2.0F, 6.0F, 1.0F),
                PartPose.m_171423_(1.2F, 5.0F, -3.8F, -0.0F, 0.20944F, -0.0F));
        // left_foot sits 11 along the second value below the shin's pose point. After two larger
        // boxes, three boxes step 0.6 on the second value (-0.9, -0.3, 0.3) and -1.7 on the third
        // (-3.0, -4.7, -6.4), and a sixth box sits at 0.5 and -7.0.
        leftShin.m_171599_("left_foot", CubeListBuilder.m_171558_()
                        .m_171514_(2, 121).m_171481_(-3.5F, 1.0F, -7.0F, 7.0F, 2.0F, 10.0F)
                        .m_171514_(38, 121).m_171481_(-3.0F, -1.0F, -6.5F, 6.0F, 3.0F, 9.0F)
                        .m_171514_(272, 166).m_171481_(-3.5F, -0.9F, -3.0F, 7.0F, 1.0F, 2.0F)
                        .m_171514_(292, 166).m_171481_(-3.5F, -0.3F, -4.7F, 7.0F, 1.0F, 2.0F)
                        .m_171514_(312, 166).m_171481_(-3.5F, 0.3F, -6.4F, 7.0F, 1.0F, 2.0F)
                        .m_171514_(260, 172).m_171481_(-3.5F, 0.5F, -7.0F, 7.0F, 1.0F, 1.0F),
                PartPose.m_171423_(0.0F, 11.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // The right leg repeats the left at first pose value -4.5. Its tasset and skirt poses are
        // negated in the first and last values, while the thigh lames and greave facets keep the
        // left values unchanged.
        PartDefinition rightLeg = rootDefinition.m_171599_("right_leg", CubeListBuilder.m_171558_()
                        .m_171514_(184, 84).m_171481_(-3.0F, 0.0F, -3.0F, 6.0F, 11.0F, 6.0F),
                PartPose.m_171423_(-4.5F, -2.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        rightLeg.m_171599_("right_leg__thigh_lame_0", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 1.5F, -2.8F, 0.122173F, 0.0F, -0.0F));
        rightLeg.m_171599_("right_leg__thigh_lame_1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 4.0F, -2.8F, 0.122173F, 0.0F, -0.0F));
        rightLeg.m_171599_("right_leg__thigh_lame_2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 6.5F, -2.8F, 0.122173F, 0.0F, -0.0F));
        rightLeg.m_171599_("right_leg__thigh_lame_3", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 9.0F, -2.8F, 0.122173F, 0.0F, -0.0F));
        PartDefinition rightLongTasset0 = rightLeg.m_171599_("right_leg__long_tasset_0", CubeListBuilder.m_171558_()
                        .m_171514_(70, 121).m_171481_(-2.5F, -6.0F, 0.0F, 5.0F, 12.0F, 0.0F),
                PartPose.m_171423_(1.2F, 5.2F, -7.0F, -0.0F, 0.0F, 0.069813F));
        rightLongTasset0.m_171599_("right_leg__long_tasset_0__overlap_0", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -3.7F, -0.8F, -0.0F, 0.0F, 0.139626F));
        rightLongTasset0.m_171599_("right_leg__long_tasset_0__overlap_1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -0.2F, -0.8F, -0.0F, 0.0F, 0.139626F));
        rightLongTasset0.m_171599_("right_leg__long_tasset_0__overlap_2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 3.3F, -0.8F, -0.0F, 0.0F, 0.139626F));
        PartDefinition rightLongTasset1 = rightLeg.m_171599_("right_leg__long_tasset_1", CubeListBuilder.m_171558_()
                        .m_171514_(82, 121).m_171481_(-3.0F, -6.0F, 0.0F, 6.0F, 12.0F, 0.0F)
                        .m_171514_(2, 166).m_171481_(-1.0F, 0.7F, -2.0F, 2.0F, 3.0F, 1.0F),
                PartPose.m_171423_(-2.9F, 5.2F, -7.4F, -0.0F, 0.0F, 0.15708F));
        rightLongTasset1.m_171599_("right_leg__long_tasset_1__overlap_0", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -3.7F, -0.8F, -0.0F, 0.0F, 0.139626F));
        rightLongTasset1.m_171599_("right_leg__long_tasset_1__overlap_1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -0.2F, -0.8F, -0.0F, 0.0F, 0.139626F));
        rightLongTasset1.m_171599_("right_leg__long_tasset_1__overlap_2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 3.3F, -0.8F, -0.0F, 0.0F, 0.139626F));
        PartDefinition rightShin = rightLeg.m_171599_("right_shin", CubeListBuilder.m_171558_()
                        .m_171514_(404, 135).m_171481_(-3.5F, -2.0F, -4.2F, 7.0F, 4.0F, 5.0F)
                        .m_171514_(258, 158).m_171481_(-2.0F, -2.0F, -4.9F, 4.0F, 4.0F, 1.0F)
                        .m_171514_(332, 166).m_171481_(-1.0F, -1.0F, -5.5F, 2.0F, 2.0F, 1.0F)
                        .m_171514_(270, 158).m_171481_(-0.5F, -2.0F, -6.1F, 1.0F, 4.0F, 1.0F)
                        .m_171514_(104, 104).m_171481_(-2.5F, 0.5F, -2.5F, 5.0F, 9.0F, 5.0F)
                        .m_171514_(244, 135).m_171481_(-2.5F, 1.0F, -3.6F, 5.0F, 8.0F, 2.0F)
                        .m_171514_(430, 135).m_171481_(-2.9F, 1.0F, -3.7F, 1.0F, 8.0F, 1.0F)
                        .m_171514_(436, 135).m_171481_(1.9F, 1.0F, -3.7F, 1.0F, 8.0F, 1.0F)
                        .m_171514_(278, 172).m_171481_(-2.5F, 7.5F, -4.2F, 5.0F, 1.0F, 1.0F),
                PartPose.m_171423_(0.0F, 12.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // Mirrors the left skirt: pose first value 0.4, last value 0.087266, and the off-centre
        // third box at -(-0.2 + 1.0) = -0.8.
        PartDefinition rightSkirtLower0 = rightShin.m_171599_("right_shin__skirt_lower_0", CubeListBuilder.m_171558_()
                        .m_171514_(260, 135).m_171481_(-2.5F, -5.0F, 0.0F, 5.0F, 10.0F, 0.0F)
                        .m_171514_(340, 166).m_171481_(-1.0F, 4.4F, -0.5F, 2.0F, 2.0F, 1.0F)
                        .m_171514_(292, 172).m_171481_(-0.8F, 6.1F, -0.5F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(348, 166).m_171481_(-1.0F, 1.0F, -1.8F, 2.0F, 2.0F, 1.0F),
                PartPose.m_171423_(0.4F, 3.4F, -7.2F, -0.0F, 0.0F, 0.087266F));
        rightSkirtLower0.m_171599_("right_shin__skirt_lower_0__scale_0", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -4.0F, -0.8F, -0.0F, 0.0F, 0.20944F));
        rightSkirtLower0.m_171599_("right_shin__skirt_lower_0__scale_1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -1.333333F, -0.8F, -0.0F, 0.0F, 0.20944F));
        rightSkirtLower0.m_171599_("right_shin__skirt_lower_0__scale_2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 1.333333F, -0.8F, -0.0F, 0.0F, 0.20944F));
        // The second skirt mirrors to first value -4.1, and its off-centre third box likewise
        // moves from -0.2 to -0.8.
        PartDefinition rightSkirtLower1 = rightShin.m_171599_("right_shin__skirt_lower_1", CubeListBuilder.m_171558_()
                        .m_171514_(266, 148).m_171481_(-3.0F, -3.5F, 0.0F, 6.0F, 7.0F, 0.0F)
                        .m_171514_(356, 166).m_171481_(-1.0F, 2.9F, -0.5F, 2.0F, 2.0F, 1.0F)
                        .m_171514_(298, 172).m_171481_(-0.8F, 4.6F, -0.5F, 1.0F, 1.0F, 1.0F),
                PartPose.m_171423_(-4.1F, 1.9F, -7.6F, -0.0F, 0.0F, 0.20944F));
        rightSkirtLower1.m_171599_("right_shin__skirt_lower_1__scale_0", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -2.5F, -0.8F, -0.0F, 0.0F, 0.20944F));
        rightSkirtLower1.m_171599_("right_shin__skirt_lower_1__scale_1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, -0.833333F, -0.8F, -0.0F, 0.0F, 0.20944F));
        rightSkirtLower1.m_171599_("right_shin__skirt_lower_1__scale_2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 0.833333F, -0.8F, -0.0F, 0.0F, 0.20944F));
        rightShin.m_171599_("right_shin__greave_facet_0", CubeListBuilder.m_171558_()
                        .m_171514_(280, 148).m_171481_(-1.0F, -3.0F, -0.5F, 2.0F, 6.0F, 1.0F),
                PartPose.m_171423_(-1.2F, 5.0F, -3.8F, -0.0F, -0.20944F, -0.0F));
        rightShin.m_171599_("right_shin__greave_facet_1", CubeListBuilder.m_171558_()
                        .m_171514_(288, 148).m_171481_(-1.0F, -3.0F, -0.5F, 2.0F, 6.0F, 1.0F),
                PartPose.m_171423_(1.2F, 5.0F, -3.8F, -0.0F, 0.20944F, -0.0F));
        // right_foot copies left_foot's box values and pose. Every one of its boxes is centred on
        // the first value, so there is nothing to mirror.
        rightShin.m_171599_("right_foot", CubeListBuilder.m_171558_()
                        .m_171514_(96, 121).m_171481_(-3.5F, 1.0F, -7.0F, 7.0F, 2.0F, 10.0F)
                        .m_171514_(132, 121).m_171481_(-3.0F, -1.0F, -6.5F, 6.0F, 3.0F, 9.0F)
                        .m_171514_(364, 166).m_171481_(-3.5F, -0.9F, -3.0F, 7.0F, 1.0F, 2.0F)
                        .m_171514_(384, 166).m_171481_(-3.5F, -0.3F, -4.7F, 7.0F, 1.0F, 2.0F)
                        .m_171514_(404, 166).m_171481_(-3.5F, 0.3F, -6.4F, 7.0F, 1.0F, 2.0F)
                        .m_171514_(304, 172).m_171481_(-3.5F, 0.5F, -7.0F, 7.0F, 1.0F, 1.0F),
                PartPose.m_171423_(0.0F, 11.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // The three cape columns hang from body at first pose value 5.0, 0.0 and -5.0, all at
        // second value 1.0 and third value 8.0. Each column is a chain of three segments, each
        // hanging from the previous at second value 7.0, so segment 2 sits two links below the
        // column's first segment and picks up both parents' poses.
        PartDefinition capeL0 = body.m_171599_("cape_l_0", CubeListBuilder.m_171558_()
                        .m_171514_(192, 121).m_171481_(-4.0F, -1.0F, -0.5F, 8.0F, 10.0F, 1.0F)
                        .m_171514_(372, 121).m_171481_(-5.0F, -1.0F, 0.5F, 10.0F, 10.0F, 1.0F),
                PartPose.m_171423_(5.0F, 1.0F, 8.0F, -0.0F, 0.0F, -0.0F));
        // The middle segments add a small third box between the two boxes that every cape segment
        // has. Those two use -4.0 with 8.0 and -5.0 with 10.0, so both are centred on the first
        // value.
        PartDefinition capeL1 = capeL0.m_171599_("cape_l_1", CubeListBuilder.m_171558_()
                        .m_171514_(212, 121).m_171481_(-4.0F, -1.0F, -0.5F, 8.0F, 10.0F, 1.0F)
                        .m_171514_(10, 166).m_171481_(-1.5F, 1.5F, 0.2F, 3.0F, 3.0F, 1.0F)
                        .m_171514_(396, 121).m_171481_(-5.0F, -1.0F, 0.5F, 10.0F, 10.0F, 1.0F),
                PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // The last segment in a column has no children.
        capeL1.m_171599_("cape_l_2", CubeListBuilder.m_171558_()
                        .m_171514_(232, 121).m_171481_(-4.0F, -1.0F, -0.5F, 8.0F, 10.0F, 1.0F)
                        .m_171514_(420, 121).m_171481_(-5.0F, -1.0F, 0.5F, 10.0F, 10.0F, 1.0F),
                PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // The cape_m column uses the same box and pose values as cape_l except for first pose
        // value 0.0 and its own m_171514_ pairs.
        PartDefinition capeM0 = body.m_171599_("cape_m_0", CubeListBuilder.m_171558_()
                        .m_171514_(252, 121).m_171481_(-4.0F, -1.0F, -0.5F, 8.0F, 10.0F, 1.0F)
                        .m_171514_(444, 121).m_171481_(-5.0F, -1.0F, 0.5F, 10.0F, 10.0F, 1.0F),
                PartPose.m_171423_(0.0F, 1.0F, 8.0F, -0.0F, 0.0F, -0.0F));
        PartDefinition capeM1 = capeM0.m_171599_("cape_m_1", CubeListBuilder.m_171558_()
                        .m_171514_(272, 121).m_171481_(-4.0F, -1.0F, -0.5F, 8.0F, 10.0F, 1.0F)
                        .m_171514_(20, 166).m_171481_(-1.5F, 1.5F, 0.2F, 3.0F, 3.0F, 1.0F)
                        .m_171514_(468, 121).m_171481_(-5.0F, -1.0F, 0.5F, 10.0F, 10.0F, 1.0F),
                PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        capeM1.m_171599_("cape_m_2", CubeListBuilder.m_171558_()
                        .m_171514_(292, 121).m_171481_(-4.0F, -1.0F, -0.5F, 8.0F, 10.0F, 1.0F)
                        .m_171514_(2, 135).m_171481_(-5.0F, -1.0F, 0.5F, 10.0F, 10.0F, 1.0F),
                PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // The cape_r column sits at -5.0. Only its m_171514_ pairs and first pose value differ
        // from cape_l.
        PartDefinition capeR0 = body.m_171599_("cape_r_0", CubeListBuilder.m_171558_()
                        .m_171514_(312, 121).m_171481_(-4.0F, -1.0F, -0.5F, 8.0F, 10.0F, 1.0F)
                        .m_171514_(26, 135).m_171481_(-5.0F, -1.0F, 0.5F, 10.0F, 10.0F, 1.0F),
                PartPose.m_171423_(-5.0F, 1.0F, 8.0F, -0.0F, 0.0F, -0.0F));
        PartDefinition capeR1 = capeR0.m_171599_("cape_r_1", CubeListBuilder.m_171558_()
                        .m_171514_(332, 121).m_171481_(-4.0F, -1.0F, -0.5F, 8.0F, 10.0F, 1.0F)
                        .m_171514_(30, 166).m_171481_(-1.5F, 1.5F, 0.2F, 3.0F, 3.0F, 1.0F)
                        .m_171514_(50, 135).m_171481_(-5.0F, -1.0F, 0.5F, 10.0F, 10.0F, 1.0F),
                PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        capeR1.m_171599_("cape_r_2", CubeListBuilder.m_171558_()
                        .m_171514_(352, 121).m_171481_(-4.0F, -1.0F, -0.5F, 8.0F, 10.0F, 1.0F)
                        .m_171514_(74, 135).m_171481_(-5.0F, -1.0F, 0.5F, 10.0F, 10.0F, 1.0F),
                PartPose.m_171423_(0.0F, 7.0F, 0.0F, -0.0F, 0.0F, -0.0F));

        // blade is a local only so its guard wings and feathers can be attached below. It shares
        // right_hand and an all-zero pose with stormcaller.
        PartDefinition blade = rightHand.m_171599_("blade", CubeListBuilder.m_171558_()
                        .m_171514_(310, 148).m_171481_(-1.0F, -2.3F, -1.0F, 2.0F, 5.0F, 2.0F)
                        .m_171514_(328, 158).m_171481_(-1.5F, -4.0F, -1.5F, 3.0F, 2.0F, 3.0F)
                        .m_171514_(342, 158).m_171481_(-3.0F, 2.0F, -1.5F, 6.0F, 2.0F, 3.0F)
                        .m_171514_(124, 51).m_171481_(-1.0F, 4.0F, -1.0F, 2.0F, 24.0F, 2.0F)
                        .m_171514_(80, 51).m_171481_(-3.5F, 4.0F, -1.02F, 7.0F, 29.0F, 0.0F),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // stormcaller is not kept in a local because nothing is added under it. It has seven boxes
        // against blade's five, and the constructor finds it by this exact name.
        rightHand.m_171599_("stormcaller", CubeListBuilder.m_171558_()
                        .m_171514_(126, 104).m_171481_(-1.0F, -9.0F, -1.0F, 2.0F, 12.0F, 2.0F)
                        .m_171514_(382, 158).m_171481_(-1.5F, -10.0F, -1.5F, 3.0F, 2.0F, 3.0F)
                        .m_171514_(396, 158).m_171481_(-3.5F, 2.0F, -1.5F, 7.0F, 2.0F, 3.0F)
                        .m_171514_(134, 51).m_171481_(-1.0F, 4.0F, -1.0F, 2.0F, 24.0F, 2.0F)
                        .m_171514_(96, 51).m_171481_(-3.5F, 4.0F, -1.02F, 7.0F, 28.0F, 0.0F)
                        .m_171514_(418, 158).m_171481_(-6.0F, 0.5F, 0.0F, 4.0F, 5.0F, 0.0F)
                        .m_171514_(428, 158).m_171481_(2.0F, 0.5F, 0.0F, 4.0F, 5.0F, 0.0F),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // The guard wings sit at first pose value -3.5 and 3.5 and the feathers at -3.6 and 3.6,
        // each with a last value of matching sign. The feathers have no boxes, only poses.
        blade.m_171599_("blade__guard_wing_-1", CubeListBuilder.m_171558_()
                        .m_171514_(362, 158).m_171481_(-2.0F, -2.5F, 0.0F, 4.0F, 5.0F, 0.0F),
                PartPose.m_171423_(-3.5F, 3.7F, 0.0F, -0.0F, 0.0F, -0.436332F));
        blade.m_171599_("blade__guard_feather_-1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-3.6F, 4.7F, 0.0F, -0.0F, 0.0F, -0.610865F));
        blade.m_171599_("blade__guard_wing_1", CubeListBuilder.m_171558_()
                        .m_171514_(372, 158).m_171481_(-2.0F, -2.5F, 0.0F, 4.0F, 5.0F, 0.0F),
                PartPose.m_171423_(3.5F, 3.7F, 0.0F, -0.0F, 0.0F, 0.436332F));
        blade.m_171599_("blade__guard_feather_1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(3.6F, 4.7F, 0.0F, -0.0F, 0.0F, 0.610865F));

        // shield is added to leftForearm long after that part was created, which works because the
        // part is still held in a local. Its name and parent must match the constructor's left
        // chain. It has thirty boxes and second pose value 3.5, and many boxes come in pairs
        // mirrored on the third value, for example -8.0 and 6.0 with sixth value 2.0, since -(-8.0
        // + 2.0) = 6.0.
        leftForearm.m_171599_("shield", CubeListBuilder.m_171558_()
                        .m_171514_(2, 2).m_171481_(4.5F, -16.0F, -7.5F, 2.0F, 32.0F, 15.0F)
                        .m_171514_(38, 2).m_171481_(5.8F, -15.0F, -6.5F, 2.0F, 30.0F, 13.0F)
                        .m_171514_(270, 2).m_171481_(5.5F, -16.0F, -8.0F, 3.0F, 32.0F, 2.0F)
                        .m_171514_(422, 2).m_171481_(7.9F, -15.0F, -7.5F, 1.0F, 30.0F, 1.0F)
                        .m_171514_(282, 2).m_171481_(5.5F, -16.0F, 6.0F, 3.0F, 32.0F, 2.0F)
                        .m_171514_(428, 2).m_171481_(7.9F, -15.0F, 6.5F, 1.0F, 30.0F, 1.0F)
                        .m_171514_(284, 51).m_171481_(5.5F, 14.0F, -8.0F, 3.0F, 2.0F, 16.0F)
                        .m_171514_(322, 84).m_171481_(8.0F, 14.0F, -7.0F, 1.0F, 2.0F, 14.0F)
                        .m_171514_(324, 51).m_171481_(5.5F, -16.0F, -8.0F, 3.0F, 2.0F, 16.0F)
                        .m_171514_(354, 84).m_171481_(8.0F, -16.0F, -7.0F, 1.0F, 2.0F, 14.0F)
                        .m_171514_(52, 51).m_171481_(7.5F, -13.0F, -2.0F, 1.0F, 26.0F, 4.0F)
                        .m_171514_(294, 2).m_171481_(7.8F, -14.0F, -6.6F, 2.0F, 28.0F, 4.0F)
                        .m_171514_(112, 51).m_171481_(9.0F, -13.0F, -6.6F, 1.0F, 26.0F, 1.0F)
                        .m_171514_(46, 148).m_171481_(8.0F, 9.5F, -7.5F, 2.0F, 5.0F, 3.0F)
                        .m_171514_(58, 148).m_171481_(8.0F, -14.5F, -7.5F, 2.0F, 5.0F, 3.0F)
                        .m_171514_(308, 2).m_171481_(7.8F, -14.0F, 2.6F, 2.0F, 28.0F, 4.0F)
                        .m_171514_(118, 51).m_171481_(9.0F, -13.0F, 5.6F, 1.0F, 26.0F, 1.0F)
                        .m_171514_(70, 148).m_171481_(8.0F, 9.5F, 4.5F, 2.0F, 5.0F, 3.0F)
                        .m_171514_(82, 148).m_171481_(8.0F, -14.5F, 4.5F, 2.0F, 5.0F, 3.0F)
                        .m_171514_(438, 148).m_171481_(7.7F, -1.5F, -6.5F, 2.0F, 3.0F, 3.0F)
                        .m_171514_(450, 148).m_171481_(7.7F, -1.5F, 3.5F, 2.0F, 3.0F, 3.0F)
                        .m_171514_(296, 148).m_171481_(9.5F, -1.0F, -2.5F, 1.0F, 2.0F, 5.0F)
                        .m_171514_(462, 148).m_171481_(10.0F, -2.0F, -1.0F, 1.0F, 4.0F, 2.0F)
                        .m_171514_(470, 148).m_171481_(-2.0F, 2.0F, -2.5F, 6.0F, 1.0F, 5.0F)
                        .m_171514_(276, 158).m_171481_(3.3F, 1.5F, -1.5F, 1.0F, 2.0F, 3.0F)
                        .m_171514_(2, 158).m_171481_(-2.0F, -3.0F, -2.5F, 6.0F, 1.0F, 5.0F)
                        .m_171514_(286, 158).m_171481_(3.3F, -3.5F, -1.5F, 1.0F, 2.0F, 3.0F)
                        .m_171514_(64, 51).m_171481_(3.7F, -13.5F, -6.0F, 1.0F, 27.0F, 2.0F)
                        .m_171514_(72, 51).m_171481_(3.7F, -13.5F, 4.0F, 1.0F, 27.0F, 2.0F)
                        .m_171514_(386, 84).m_171481_(3.6F, -5.0F, -3.0F, 1.0F, 10.0F, 6.0F),
                PartPose.m_171423_(0.0F, 3.5F, 0.0F, -0.0F, 0.0F, -0.0F));

        // wing_left hangs from chest at 6.0, -11.0, 11.0. Its strut and wing_left_mid both attach
        // to it, so both move with it.
        PartDefinition wingLeft = chest.m_171599_("wing_left", CubeListBuilder.m_171558_()
                        .m_171514_(442, 135).m_171481_(-2.0F, -2.5F, -2.0F, 4.0F, 5.0F, 4.0F),
                PartPose.m_171423_(6.0F, -11.0F, 11.0F, -0.0F, 0.0F, -0.0F));
        // wing_right__strut negates this strut's first pose value 0.5 and its last value 0.069813.
        wingLeft.m_171599_("wing_left__strut", CubeListBuilder.m_171558_()
                        .m_171514_(210, 84).m_171481_(-1.5F, -7.0F, -1.5F, 3.0F, 14.0F, 3.0F)
                        .m_171514_(296, 158).m_171481_(-2.0F, 1.0F, -2.1F, 4.0F, 2.0F, 3.0F),
                PartPose.m_171423_(0.5F, -7.0F, 0.0F, -0.0F, 0.0F, 0.069813F));

        // wing_left_mid has five stacked boxes after its first five. They step +1.0, +0.7 and
        // +0.75 on their first three values, from -7.5, -2.0, 0.7 up to -3.5, 0.8, 3.7. This part
        // is also the parent of the five plates.
        PartDefinition wingLeftMid = wingLeft.m_171599_("wing_left_mid", CubeListBuilder.m_171558_()
                        .m_171514_(94, 148).m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F)
                        .m_171514_(40, 166).m_171481_(-1.5F, -1.5F, -2.8F, 3.0F, 3.0F, 1.0F)
                        .m_171514_(26, 158).m_171481_(-1.5F, -4.0F, -1.5F, 1.0F, 3.0F, 3.0F)
                        .m_171514_(36, 158).m_171481_(-0.5F, -4.45F, -1.5F, 1.0F, 3.0F, 3.0F)
                        .m_171514_(46, 158).m_171481_(0.5F, -4.9F, -1.5F, 1.0F, 3.0F, 3.0F)
                        .m_171514_(186, 104).m_171481_(-7.5F, -2.0F, 0.7F, 9.0F, 12.0F, 1.0F)
                        .m_171514_(208, 104).m_171481_(-6.5F, -1.3F, 1.45F, 9.0F, 12.0F, 1.0F)
                        .m_171514_(230, 104).m_171481_(-5.5F, -0.6F, 2.2F, 9.0F, 12.0F, 1.0F)
                        .m_171514_(252, 104).m_171481_(-4.5F, 0.1F, 2.95F, 9.0F, 12.0F, 1.0F)
                        .m_171514_(274, 104).m_171481_(-3.5F, 0.8F, 3.7F, 9.0F, 12.0F, 1.0F),
                PartPose.m_171423_(1.0F, -14.0F, 1.0F, -0.0F, 0.0F, -0.0F));
        // The five left plates follow one progression. Their poses step 2.0, 0.7 and 0.75 from
        // plate_0 at zero, each third box's first value steps by -1.5 (-15.5 to -21.5), and its
        // fifth value shrinks 38, 35, 30, 24, 17. In every plate the fourth box starts 3.0 above
        // the third box's first value and at 0.1 instead of -0.5 on the third value.
        wingLeftMid.m_171599_("wing_left_plate_0", CubeListBuilder.m_171558_()
                        .m_171514_(424, 166).m_171481_(-6.5F, 1.0F, -2.1F, 6.0F, 2.0F, 1.0F)
                        .m_171514_(50, 166).m_171481_(-4.5F, 0.5F, -2.2F, 2.0F, 3.0F, 1.0F)
                        .m_171514_(70, 2).m_171481_(-15.5F, -0.75F, -0.5F, 23.0F, 38.0F, 1.0F)
                        .m_171514_(120, 2).m_171481_(-12.5F, 1.25F, 0.1F, 23.0F, 38.0F, 1.0F),
                PartPose.m_171423_(0.0F, -0.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        wingLeftMid.m_171599_("wing_left_plate_1", CubeListBuilder.m_171558_()
                        .m_171514_(440, 166).m_171481_(-6.5F, 1.0F, -2.1F, 6.0F, 2.0F, 1.0F)
                        .m_171514_(58, 166).m_171481_(-4.5F, 0.5F, -2.2F, 2.0F, 3.0F, 1.0F)
                        .m_171514_(170, 2).m_171481_(-17.0F, -0.75F, -0.5F, 23.0F, 35.0F, 1.0F)
                        .m_171514_(220, 2).m_171481_(-14.0F, -0.75F, 0.1F, 23.0F, 35.0F, 1.0F),
                PartPose.m_171423_(2.0F, 0.7F, 0.75F, -0.0F, 0.0F, -0.0F));
        wingLeftMid.m_171599_("wing_left_plate_2", CubeListBuilder.m_171558_()
                        .m_171514_(456, 166).m_171481_(-6.5F, 1.0F, -2.1F, 6.0F, 2.0F, 1.0F)
                        .m_171514_(66, 166).m_171481_(-4.5F, 0.5F, -2.2F, 2.0F, 3.0F, 1.0F)
                        .m_171514_(434, 2).m_171481_(-18.5F, -0.75F, -0.5F, 23.0F, 30.0F, 1.0F)
                        .m_171514_(2, 51).m_171481_(-15.5F, -0.75F, 0.1F, 23.0F, 30.0F, 1.0F),
                PartPose.m_171423_(4.0F, 1.4F, 1.5F, -0.0F, 0.0F, -0.0F));
        wingLeftMid.m_171599_("wing_left_plate_3", CubeListBuilder.m_171558_()
                        .m_171514_(472, 166).m_171481_(-6.5F, 1.0F, -2.1F, 6.0F, 2.0F, 1.0F)
                        .m_171514_(74, 166).m_171481_(-4.5F, 0.5F, -2.2F, 2.0F, 3.0F, 1.0F)
                        .m_171514_(144, 51).m_171481_(-20.0F, -0.75F, -0.5F, 23.0F, 24.0F, 1.0F)
                        .m_171514_(194, 51).m_171481_(-17.0F, -0.75F, 0.1F, 23.0F, 24.0F, 1.0F),
                PartPose.m_171423_(6.0F, 2.1F, 2.25F, -0.0F, 0.0F, -0.0F));
        wingLeftMid.m_171599_("wing_left_plate_4", CubeListBuilder.m_171558_()
                        .m_171514_(488, 166).m_171481_(-6.5F, 1.0F, -2.1F, 6.0F, 2.0F, 1.0F)
                        .m_171514_(82, 166).m_171481_(-4.5F, 0.5F, -2.2F, 2.0F, 3.0F, 1.0F)
                        .m_171514_(364, 51).m_171481_(-21.5F, -0.75F, -0.5F, 23.0F, 17.0F, 1.0F)
                        .m_171514_(2, 84).m_171481_(-18.5F, -0.75F, 0.1F, 23.0F, 17.0F, 1.0F),
                PartPose.m_171423_(8.0F, 2.8F, 3.0F, -0.0F, 0.0F, -0.0F));

        // wing_right mirrors wing_left's pose to first value -6.0 but not its contents.
        // wing_right_mid has three stacked boxes and three plates instead of five, and it adds
        // three arcs.
        PartDefinition wingRight = chest.m_171599_("wing_right", CubeListBuilder.m_171558_()
                        .m_171514_(460, 135).m_171481_(-2.0F, -2.5F, -2.0F, 4.0F, 5.0F, 4.0F),
                PartPose.m_171423_(-6.0F, -11.0F, 11.0F, -0.0F, 0.0F, -0.0F));
        wingRight.m_171599_("wing_right__strut", CubeListBuilder.m_171558_()
                        .m_171514_(224, 84).m_171481_(-1.5F, -7.0F, -1.5F, 3.0F, 14.0F, 3.0F)
                        .m_171514_(312, 158).m_171481_(-2.0F, 1.0F, -2.1F, 4.0F, 2.0F, 3.0F),
                PartPose.m_171423_(-0.5F, -7.0F, 0.0F, -0.0F, 0.0F, -0.069813F));

        // The three stacked boxes here step -3.0, +1.4 and +0.75 from -1.5, -2.0, 0.7. That is
        // twice the left's second-value step, so they reach second value 0.8 in three boxes where
        // the left takes five.
        PartDefinition wingRightMid = wingRight.m_171599_("wing_right_mid", CubeListBuilder.m_171558_()
                        .m_171514_(112, 148).m_171481_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F)
                        .m_171514_(90, 166).m_171481_(-1.5F, -1.5F, -2.8F, 3.0F, 3.0F, 1.0F)
                        .m_171514_(56, 158).m_171481_(0.5F, -4.0F, -1.5F, 1.0F, 3.0F, 3.0F)
                        .m_171514_(66, 158).m_171481_(-0.5F, -4.45F, -1.5F, 1.0F, 3.0F, 3.0F)
                        .m_171514_(76, 158).m_171481_(-1.5F, -4.9F, -1.5F, 1.0F, 3.0F, 3.0F)
                        .m_171514_(296, 104).m_171481_(-1.5F, -2.0F, 0.7F, 9.0F, 12.0F, 1.0F)
                        .m_171514_(318, 104).m_171481_(-4.5F, -0.6F, 1.45F, 9.0F, 12.0F, 1.0F)
                        .m_171514_(340, 104).m_171481_(-7.5F, 0.8F, 2.2F, 9.0F, 12.0F, 1.0F),
                PartPose.m_171423_(-1.0F, -14.0F, 1.0F, -0.0F, 0.0F, -0.0F));
        // The right plates step -4.0, 1.4 and 0.75 on their pose values, doubling the left's first
        // and second steps. Their larger boxes have fifth values 14, 31 and 17 rather than a
        // steady decrease.
        wingRightMid.m_171599_("wing_right_plate_0", CubeListBuilder.m_171558_()
                        .m_171514_(2, 172).m_171481_(0.5F, 1.0F, -2.1F, 6.0F, 2.0F, 1.0F)
                        .m_171514_(100, 166).m_171481_(2.5F, 0.5F, -2.2F, 2.0F, 3.0F, 1.0F)
                        .m_171514_(454, 84).m_171481_(-7.5F, -0.75F, -0.5F, 23.0F, 14.0F, 1.0F)
                        .m_171514_(2, 104).m_171481_(-10.5F, -0.75F, 0.1F, 23.0F, 14.0F, 1.0F),
                PartPose.m_171423_(0.0F, -0.0F, 0.0F, -0.0F, 0.0F, -0.0F));
        // plate_1 adds five small boxes and plate_2 adds four, each with 1.0 as its last three
        // values. Their first values alternate by about 1.0 around 2 as the second value climbs by
        // 1.0 per box.
        wingRightMid.m_171599_("wing_right_plate_1", CubeListBuilder.m_171558_()
                        .m_171514_(18, 172).m_171481_(0.5F, 1.0F, -2.1F, 6.0F, 2.0F, 1.0F)
                        .m_171514_(108, 166).m_171481_(2.5F, 0.5F, -2.2F, 2.0F, 3.0F, 1.0F)
                        .m_171514_(322, 172).m_171481_(1.4F, 18.5F, -0.5F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(328, 172).m_171481_(1.4F, 16.5F, -0.5F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(334, 172).m_171481_(2.4F, 17.5F, -0.5F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(340, 172).m_171481_(2.18F, 19.5F, -0.5F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(346, 172).m_171481_(1.18F, 20.5F, -0.5F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(322, 2).m_171481_(-4.5F, -0.75F, -0.5F, 23.0F, 31.0F, 1.0F)
                        .m_171514_(372, 2).m_171481_(-7.5F, -0.75F, 0.1F, 23.0F, 31.0F, 1.0F),
                PartPose.m_171423_(-4.0F, 1.4F, 0.75F, -0.0F, 0.0F, -0.0F));
        wingRightMid.m_171599_("wing_right_plate_2", CubeListBuilder.m_171558_()
                        .m_171514_(34, 172).m_171481_(0.5F, 1.0F, -2.1F, 6.0F, 2.0F, 1.0F)
                        .m_171514_(116, 166).m_171481_(2.5F, 0.5F, -2.2F, 2.0F, 3.0F, 1.0F)
                        .m_171514_(352, 172).m_171481_(2.84F, 5.5F, -0.5F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(358, 172).m_171481_(1.84F, 6.5F, -0.5F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(364, 172).m_171481_(2.62F, 7.5F, -0.5F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(370, 172).m_171481_(1.4F, 8.5F, -0.5F, 1.0F, 1.0F, 1.0F)
                        .m_171514_(414, 51).m_171481_(-1.5F, -0.75F, -0.5F, 23.0F, 17.0F, 1.0F)
                        .m_171514_(52, 84).m_171481_(-4.5F, -0.75F, 0.1F, 23.0F, 17.0F, 1.0F),
                PartPose.m_171423_(-8.0F, 2.8F, 1.5F, -0.0F, 0.0F, -0.0F));

        // The arcs have no boxes and each holds four lightning parts. The three arcs step -1.65,
        // 2.0 and 3.0 on their pose values, from (-1.0, 9.0, 3.0) to (-4.3, 13.0, 9.0).
        PartDefinition wingRightArc0 = wingRightMid.m_171599_("wing_right_arc_0", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-1.0F, 9.0F, 3.0F, -0.0F, 0.0F, -0.0F));
        // Within an arc the four lightning parts step -0.55, 0.8 and 0.6 and alternate the sign of
        // their last value between 0.610865 and -0.610865. Arcs 1 and 2 repeat these exact values
        // with new m_171514_ pairs.
        wingRightArc0.m_171599_("wing_right_arc_0__lightning_0", CubeListBuilder.m_171558_()
                        .m_171514_(50, 172).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                PartPose.m_171423_(0.0F, -0.0F, 0.0F, -0.0F, 0.0F, 0.610865F));
        wingRightArc0.m_171599_("wing_right_arc_0__lightning_1", CubeListBuilder.m_171558_()
                        .m_171514_(56, 172).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                PartPose.m_171423_(-0.55F, 0.8F, 0.6F, -0.0F, 0.0F, -0.610865F));
        wingRightArc0.m_171599_("wing_right_arc_0__lightning_2", CubeListBuilder.m_171558_()
                        .m_171514_(62, 172).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                PartPose.m_171423_(-1.1F, 1.6F, 1.2F, -0.0F, 0.0F, 0.610865F));
        wingRightArc0.m_171599_("wing_right_arc_0__lightning_3", CubeListBuilder.m_171558_()
                        .m_171514_(68, 172).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                PartPose.m_171423_(-1.65F, 2.4F, 1.8F, -0.0F, 0.0F, -0.610865F));

        // Second arc, with the same four children as arc_0.
        PartDefinition wingRightArc1 = wingRightMid.m_171599_("wing_right_arc_1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-2.65F, 11.0F, 6.0F, -0.0F, 0.0F, -0.0F));
        wingRightArc1.m_171599_("wing_right_arc_1__lightning_0", CubeListBuilder.m_171558_()
                        .m_171514_(74, 172).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                PartPose.m_171423_(0.0F, -0.0F, 0.0F, -0.0F, 0.0F, 0.610865F));
        wingRightArc1.m_171599_("wing_right_arc_1__lightning_1", CubeListBuilder.m_171558_()
                        .m_171514_(80, 172).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                PartPose.m_171423_(-0.55F, 0.8F, 0.6F, -0.0F, 0.0F, -0.610865F));
        wingRightArc1.m_171599_("wing_right_arc_1__lightning_2", CubeListBuilder.m_171558_()
                        .m_171514_(86, 172).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                PartPose.m_171423_(-1.1F, 1.6F, 1.2F, -0.0F, 0.0F, 0.610865F));
        wingRightArc1.m_171599_("wing_right_arc_1__lightning_3", CubeListBuilder.m_171558_()
                        .m_171514_(92, 172).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                PartPose.m_171423_(-1.65F, 2.4F, 1.8F, -0.0F, 0.0F, -0.610865F));

        // Third arc, ending the 1.65, 2.0 and 3.0 steps at -4.3, 13.0, 9.0.
        PartDefinition wingRightArc2 = wingRightMid.m_171599_("wing_right_arc_2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-4.3F, 13.0F, 9.0F, -0.0F, 0.0F, -0.0F));
        wingRightArc2.m_171599_("wing_right_arc_2__lightning_0", CubeListBuilder.m_171558_()
                        .m_171514_(98, 172).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                PartPose.m_171423_(0.0F, -0.0F, 0.0F, -0.0F, 0.0F, 0.610865F));
        wingRightArc2.m_171599_("wing_right_arc_2__lightning_1", CubeListBuilder.m_171558_()
                        .m_171514_(104, 172).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                PartPose.m_171423_(-0.55F, 0.8F, 0.6F, -0.0F, 0.0F, -0.610865F));
        wingRightArc2.m_171599_("wing_right_arc_2__lightning_2", CubeListBuilder.m_171558_()
                        .m_171514_(110, 172).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                PartPose.m_171423_(-1.1F, 1.6F, 1.2F, -0.0F, 0.0F, 0.610865F));
        wingRightArc2.m_171599_("wing_right_arc_2__lightning_3", CubeListBuilder.m_171558_()
                        .m_171514_(116, 172).m_171481_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F),
                PartPose.m_171423_(-1.65F, 2.4F, 1.8F, -0.0F, 0.0F, -0.610865F));

        // Seven rays are added to head here, after the wings; their parent comes from the head
        // local, not from where these calls sit. Their first pose values step 1.15 from -3.45 to
        // 3.45, and the last value steps about 0.192, changing sign at ray_3. Each box's second
        // value is the negative of its fifth, running 5, 6, 7, 8, 7, 6, 5 with its peak at ray_3.
        head.m_171599_("head__polish_ray_0", CubeListBuilder.m_171558_()
                        .m_171514_(438, 158).m_171481_(-1.5F, -5.0F, 0.0F, 3.0F, 5.0F, 0.0F),
                PartPose.m_171423_(-3.45F, -9.0F, 0.4F, 0.20944F, 0.0F, -0.575959F));
        head.m_171599_("head__polish_ray_1", CubeListBuilder.m_171558_()
                        .m_171514_(86, 158).m_171481_(-1.5F, -6.0F, 0.0F, 3.0F, 6.0F, 0.0F),
                PartPose.m_171423_(-2.3F, -9.0F, 0.4F, 0.20944F, 0.0F, -0.383972F));
        head.m_171599_("head__polish_ray_2", CubeListBuilder.m_171558_()
                        .m_171514_(320, 148).m_171481_(-1.5F, -7.0F, 0.0F, 3.0F, 7.0F, 0.0F),
                PartPose.m_171423_(-1.15F, -9.0F, 0.4F, 0.20944F, 0.0F, -0.191986F));
        head.m_171599_("head__polish_ray_3", CubeListBuilder.m_171558_()
                        .m_171514_(130, 148).m_171481_(-1.5F, -8.0F, 0.0F, 3.0F, 8.0F, 0.0F),
                PartPose.m_171423_(0.0F, -9.0F, 0.4F, 0.20944F, 0.0F, -0.0F));
        head.m_171599_("head__polish_ray_4", CubeListBuilder.m_171558_()
                        .m_171514_(328, 148).m_171481_(-1.5F, -7.0F, 0.0F, 3.0F, 7.0F, 0.0F),
                PartPose.m_171423_(1.15F, -9.0F, 0.4F, 0.20944F, 0.0F, 0.191986F));
        head.m_171599_("head__polish_ray_5", CubeListBuilder.m_171558_()
                        .m_171514_(94, 158).m_171481_(-1.5F, -6.0F, 0.0F, 3.0F, 6.0F, 0.0F),
                PartPose.m_171423_(2.3F, -9.0F, 0.4F, 0.20944F, 0.0F, 0.383972F));
        head.m_171599_("head__polish_ray_6", CubeListBuilder.m_171558_()
                        .m_171514_(446, 158).m_171481_(-1.5F, -5.0F, 0.0F, 3.0F, 5.0F, 0.0F),
                PartPose.m_171423_(3.45F, -9.0F, 0.4F, 0.20944F, 0.0F, 0.575959F));

        // Hands the finished mesh over with 512 and 512. The m_171514_ pairs above stay below
        // these, with 502 as the largest first value and 172 as the largest second.
        return LayerDefinition.m_171565_(mesh, 512, 512);
    }
}
