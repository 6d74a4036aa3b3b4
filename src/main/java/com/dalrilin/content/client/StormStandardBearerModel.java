/*
 * Builds the geometry for a large armoured humanoid figure with a cape, a tabard and a tall pole
 * flying a three-panel flag from its right hand, and exposes it as a model for any living entity
 * type. The static createBodyLayer builds the whole part tree on a 256 by 256 texture and returns
 * it as a layer definition. The model instance wraps the root part baked from that definition and
 * returns it unchanged to the hierarchical base class. The per-frame pose hook is empty, so every
 * part keeps the pose set in createBodyLayer. Three public constants name the layer and two
 * texture paths for code that registers and draws the model.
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
 * The type parameter only bounds the entity passed to the pose hook; the geometry is the same for
 * every entity drawn with it.
 */
public class StormStandardBearerModel<T extends LivingEntity> extends HierarchicalModel<T> {
    /**
     * Layer key under which createBodyLayer's result is expected to be registered and later baked;
     * the root given to the constructor should come from this key.
     */
    public static final ModelLayerLocation LAYER =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "storm_standard_bearer"), "main");
    /**
     * Base texture path; its UV layout must match the offsets used in createBodyLayer on the 256
     * by 256 sheet.
     */
    public static final ResourceLocation TEXTURE =
            new ResourceLocation("kaelos_content", "textures/entity/storm_standard_bearer.png");
    /**
     * Second texture path in the same namespace, kept beside the base texture for whichever render
     * layer loads it.
     */
    public static final ResourceLocation GLOW =
            new ResourceLocation("kaelos_content", "textures/entity/storm_standard_bearer_glow.png");

    /**
     * Top of the baked part tree, kept as a reference rather than a copy and handed back by the
     * override below.
     */
    private final ModelPart root;

    /**
     * Expects the part baked from LAYER's definition, so the children named in createBodyLayer
     * exist beneath it.
     */
    public StormStandardBearerModel(ModelPart root) {
        this.root = root;
    }

    /**
     * The base class draws and poses the model through this part, so returning the stored root
     * draws every part built below it.
     */
    @Override
    public ModelPart m_142109_() {
        return root;
    }

    // The model is static; no animation is applied.
    @Override
    public void m_6973_(T e, float swing, float speed, float age, float yaw, float pitch) {}

    /**
     * Builds the part tree in one pass. Each child pose is relative to its parent's pivot, and Y
     * grows downward. For example, the head pivot lies at y = 2 (body) - 4 (chest) - 14 (head) =
     * -16 in root space, since none of those three parts is rotated.
     */
    public static LayerDefinition createBodyLayer() {
        // Holds the whole definition until it is wrapped with the texture size at the end.
        MeshDefinition mesh = new MeshDefinition();
        // Body and both legs attach straight to this root, so the legs do not follow body or chest
        // offsets. Everything else hangs from body or deeper.
        PartDefinition r = mesh.m_171576_();

        /* ── BODY ──────────────────────────────────────────────────────── */
        PartDefinition body = r.m_171599_("body",
                CubeListBuilder.m_171558_()
                        .m_171514_(63,83)  .m_171481_(-7.0f,-1.5f,-4.0f, 14,3,8)
                        .m_171514_(94,126) .m_171481_(-1.5f,-1.5f,-4.7f,  3,3,1),
                PartPose.m_171419_(0, 2, 0));

        /* ── CHEST ─────────────────────────────────────────────────────── */
        PartDefinition chest = body.m_171599_("chest",
                CubeListBuilder.m_171558_()
                    .m_171514_(10,1)
                        .m_171481_(-9.5f,-12.0f,-5.5f, 19,12,11)
                    .m_171514_(43,118)
                        .m_171481_(-2.0f,-8.0f,-6.3f,  6,6,0)
                    .m_171514_(194,83)
                        .m_171481_(-5.0f,-13.0f,-4.0f, 10,2,8),
                PartPose.m_171419_(0,-4,0));

        // Broken chest plates
        chest.m_171599_("chest__broken_-3",
                CubeListBuilder.m_171558_()
                    .m_171514_(22,108).m_171481_(-1.5f,-3.5f,-1.5f, 3,7,1),
                PartPose.m_171423_(-3,-6,-5, 0,0,0.20944f));
        // Chest shards are thin tilted slabs pushed 5 units forward. The chest box's front face is
        // at z = -5.5, so these sit half a unit into it. Tilts are about 12, -16 and -4 degrees
        // around Z.
        chest.m_171599_("chest__broken_4",
                CubeListBuilder.m_171558_()
                    .m_171514_(139,118).m_171481_(-1.5f,-2.0f,-1.5f, 3,4,1),
                PartPose.m_171423_(4,-8,-5, 0,0,-0.279253f));
        // Its 6 by 2 face is centred 1 unit right of the chest's middle and rotated only about -4
        // degrees, so it reads almost level.
        chest.m_171599_("chest__broken_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(151,126).m_171481_(-3.0f,-1.0f,-1.5f, 6,2,1),
                PartPose.m_171423_(1,-1.7f,-5, 0,0,-0.069813f));
        // The head is parented to chest, not body, so moving or rotating the chest carries the
        // head too. Its main box spans y -7 to 0 around a pivot 14 units above the chest pivot.
        // The two 2 by 4 by 2 side boxes share one texture patch at (130,118) and sit mirrored at
        // x 2.2..4.2 and -4.2..-2.2.
        chest.m_171599_("head",
                CubeListBuilder.m_171558_()
                    .m_171514_(65,66)
                        .m_171481_(-4.5f,-7.0f,-4.0f, 9,7,8)
                    .m_171514_(182,108).m_171481_(-3.0f,-2.0f,-4.0f, 6,3,4)
                    .m_171514_(31,108) .m_171481_(-1.0f,-8.0f,-2.5f,  2,3,5)
                    .m_171514_(130,118).m_171481_( 2.2f,-3.0f,-4.6f,  2,4,2)
                    .m_171514_(130,118).m_171481_(-4.2f,-3.0f,-4.6f,  2,4,2)
                    .m_171514_(183,126).m_171481_(-4.5f,-5.8f,-5.2f,  9,1,1)
                    .m_171514_(22,118)
                        .m_171481_(-4.5f,-5.5f,-5.3f,  9,6,1),
                PartPose.m_171419_(0,-14,0));

        /* ── LEFT ARM ──────────────────────────────────────────────────── */
        PartDefinition leftArm = chest.m_171599_("left_arm",
                CubeListBuilder.m_171558_()
                    .m_171514_(174,66)
                        .m_171481_(-3.0f,1.0f,-3.0f, 6,8,6),
                PartPose.m_171419_(11,-12,0));
        // These feather parts carry no cubes, so they draw nothing and only hold a pose. Their
        // angles step from about 20 to 27 degrees, matching the first two right-arm feathers with
        // the sign flipped.
        leftArm.m_171599_("left_arm__feather_0",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(1,-1,0, 0,0,0.349066f));
        // Placed 0.7 further out and 2 lower than feather_0. The right-arm series continues that
        // step for two more parts.
        leftArm.m_171599_("left_arm__feather_1",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(1.7f,1,0, 0,0,0.471239f));
        // Forearm pivot is 10 below the upper arm pivot, and the hand is another 10 below. With
        // the arm box from y 1 to 9, the forearm's first box (y -1..1) fills the gap between the
        // pieces.
        PartDefinition leftForearm = leftArm.m_171599_("left_forearm",
                CubeListBuilder.m_171558_()
                    .m_171514_(46,108)
                        .m_171481_(-3.0f,-1.0f,-3.0f,  6,2,6)
                    .m_171514_(71,1)
                        .m_171481_(-4.5f,1.0f,-4.5f,  9,8,9)
                    .m_171514_(150,83) .m_171481_(-5.0f,7.0f,-4.5f, 10,2,9)
                    .m_171514_(166,126).m_171481_(-3.5f,-0.9f,-5.2f,  7,2,1),
                PartPose.m_171419_(0,10,0));
        // Left and right hands and forearms share identical boxes and UVs, so editing one texture
        // region changes both sides.
        leftForearm.m_171599_("left_hand",
                CubeListBuilder.m_171558_()
                    .m_171514_(71,108).m_171481_(-2.5f,-1.0f,-2.5f, 5,3,5),
                PartPose.m_171419_(0,10,0));

        /* ── LEFT LEG ──────────────────────────────────────────────────── */
        PartDefinition leftLeg = r.m_171599_("left_leg",
                CubeListBuilder.m_171558_()
                    .m_171514_(108,1)
                        .m_171481_(-4.5f,1.0f,-4.5f, 9,8,9),
                PartPose.m_171419_(4.5f,2,0));
        // Shin hangs 10 below the leg pivot and the foot 9 below that. For example, foot pivot y =
        // 2 + 10 + 9 = 21, and the foot box (0..3 tall) bottoms out at y = 24.
        PartDefinition leftShin = leftLeg.m_171599_("left_shin",
                CubeListBuilder.m_171558_()
                    .m_171514_(1,97)  .m_171481_(-3.5f,-2.0f,-4.0f, 7,4,6)
                    .m_171514_(100,66).m_171481_(-4.0f,1.0f,-4.0f,  8,7,8)
                    .m_171514_(111,118).m_171481_(-3.5f,-2.0f,-5.0f,  7,4,2)
                    .m_171514_(204,126).m_171481_(-3.0f,1.6f,-5.3f,  6,1,1),
                PartPose.m_171419_(0,10,0));
        // The foot box runs from z -6.5 to 3.5, so it reaches 2.5 units past the shin's front face
        // at z -4.
        leftShin.m_171599_("left_foot",
                CubeListBuilder.m_171558_()
                    .m_171514_(199,66).m_171481_(-4.5f,0.0f,-6.5f, 9,3,10),
                PartPose.m_171419_(0,9,0));

        /* ── TABARD ────────────────────────────────────────────────────── */
        PartDefinition tabardLeft = body.m_171599_("tabard_left_0",
                CubeListBuilder.m_171558_()
                    .m_171514_(56,118).m_171481_(-2.5f,0.0f,0.0f, 5,6,0),
                PartPose.m_171419_(3.5f,1,-5.5f));
        // Tabard strips are zero-depth planes, so they render as flat cards. Each child sits 6
        // below its parent, exactly the parent's height, so the two 6-unit panels meet edge to
        // edge into a 12-unit strip.
        tabardLeft.m_171599_("tabard_left_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(67,118).m_171481_(-2.5f,0.0f,0.0f, 5,6,0),
                PartPose.m_171419_(0,6,0));

        /* ── RIGHT ARM ─────────────────────────────────────────────────── */
        PartDefinition rightArm = chest.m_171599_("right_arm",
                CubeListBuilder.m_171558_()
                    .m_171514_(174,66)
                        .m_171481_(-3.0f,1.0f,-3.0f, 6,8,6),
                PartPose.m_171419_(-11,-12,0));
        // Empty pose holders like the left ones, with mirrored X offsets and negated Z angles.
        rightArm.m_171599_("right_arm__feather_0",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-1,-1,0, 0,0,-0.349066f));
        // The four right-arm feathers step 0.7 outward, 2 down and about 7 degrees more each: 20,
        // 27, 34, then 41 degrees, all negated for the right side.
        rightArm.m_171599_("right_arm__feather_1",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-1.7f,1,0, 0,0,-0.471239f));
        rightArm.m_171599_("right_arm__feather_2",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-2.4f,3,0, 0,0,-0.593412f));
        rightArm.m_171599_("right_arm__feather_3",
                CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-3.1f,5,0, 0,0,-0.715585f));
        // Identical to the left forearm, including the 10-unit drop from its arm. Only the parent
        // differs, so the same changes should be made to both.
        PartDefinition rightForearm = rightArm.m_171599_("right_forearm",
                CubeListBuilder.m_171558_()
                    .m_171514_(46,108)
                        .m_171481_(-3.0f,-1.0f,-3.0f,  6,2,6)
                    .m_171514_(71,1)
                        .m_171481_(-4.5f,1.0f,-4.5f,  9,8,9)
                    .m_171514_(150,83) .m_171481_(-5.0f,7.0f,-4.5f, 10,2,9)
                    .m_171514_(166,126).m_171481_(-3.5f,-0.9f,-5.2f,  7,2,1),
                PartPose.m_171419_(0,10,0));
        // Kept as a variable because the standard is attached here. Its pivot ends at y = 2 - 4 -
        // 12 + 10 + 10 = 6 in root space, about x = -11.
        PartDefinition rightHand = rightForearm.m_171599_("right_hand",
                CubeListBuilder.m_171558_()
                    .m_171514_(71,108).m_171481_(-2.5f,-1.0f,-2.5f, 5,3,5),
                PartPose.m_171419_(0,10,0));

        /* ── RIGHT LEG ─────────────────────────────────────────────────── */
        PartDefinition rightLeg = r.m_171599_("right_leg",
                CubeListBuilder.m_171558_()
                    .m_171514_(108,1)
                        .m_171481_(-4.5f,1.0f,-4.5f, 9,8,9),
                PartPose.m_171419_(-4.5f,2,0));
        // Mirrors left_shin exactly; legs differ only in the sign of their X pivot.
        PartDefinition rightShin = rightLeg.m_171599_("right_shin",
                CubeListBuilder.m_171558_()
                    .m_171514_(1,97)  .m_171481_(-3.5f,-2.0f,-4.0f, 7,4,6)
                    .m_171514_(100,66).m_171481_(-4.0f,1.0f,-4.0f,  8,7,8)
                    .m_171514_(111,118).m_171481_(-3.5f,-2.0f,-5.0f,  7,4,2)
                    .m_171514_(204,126).m_171481_(-3.0f,1.6f,-5.3f,  6,1,1),
                PartPose.m_171419_(0,10,0));
        // Same foot as the left; both share UV (199,66) and end at the same y = 24.
        rightShin.m_171599_("right_foot",
                CubeListBuilder.m_171558_()
                    .m_171514_(199,66).m_171481_(-4.5f,0.0f,-6.5f, 9,3,10),
                PartPose.m_171419_(0,9,0));

        // Right tabard strip sits at x -6..-1, mirroring the left at 1..6. It leaves a 2-unit gap
        // at the centre, 5.5 units in front of the body pivot.
        PartDefinition tabardRight = body.m_171599_("tabard_right_0",
                CubeListBuilder.m_171558_()
                    .m_171514_(56,118).m_171481_(-2.5f,0.0f,0.0f, 5,6,0),
                PartPose.m_171419_(-3.5f,1,-5.5f));
        // Chained like the left tabard, 6 below its parent.
        tabardRight.m_171599_("tabard_right_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(67,118).m_171481_(-2.5f,0.0f,0.0f, 5,6,0),
                PartPose.m_171419_(0,6,0));

        /* ── CAPE ──────────────────────────────────────────────────────── */
        PartDefinition capeL = body.m_171599_("cape_l_0",
                CubeListBuilder.m_171558_()
                    .m_171514_(146,97).m_171481_(-2.5f,0.0f,0.0f, 5,9,0),
                PartPose.m_171419_(-5,-13,6.5f));
        // Cape columns are planes 6.5 behind the body pivot. Offsets 9 then 8 equal the heights of
        // the 9- and 8-unit panels above, so segments of 9, 8 and 6 form a continuous 23-unit drop
        // from y -13 on the body.
        PartDefinition capeL1 = capeL.m_171599_("cape_l_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(92,108).m_171481_(-2.5f,0.0f,0.0f, 5,8,0),
                PartPose.m_171419_(0,9,0));
        // The last cape segment has no children, so it is not kept in a variable.
        capeL1.m_171599_("cape_l_2",
                CubeListBuilder.m_171558_()
                    .m_171514_(78,118).m_171481_(-2.5f,0.0f,0.0f, 5,6,0),
                PartPose.m_171419_(0,8,0));
        // The middle column is centred at x 0, and the side columns at plus and minus 5. Each is 5
        // wide, so together they cover x -7.5 to 7.5 without gaps or overlap.
        PartDefinition capeM = body.m_171599_("cape_m_0",
                CubeListBuilder.m_171558_()
                    .m_171514_(157,97).m_171481_(-2.5f,0.0f,0.0f, 5,9,0),
                PartPose.m_171419_(0,-13,6.5f));
        // Same 9 then 8 chaining as the left column, using its own UV patches.
        PartDefinition capeM1 = capeM.m_171599_("cape_m_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(103,108).m_171481_(-2.5f,0.0f,0.0f, 5,8,0),
                PartPose.m_171419_(0,9,0));
        capeM1.m_171599_("cape_m_2",
                CubeListBuilder.m_171558_()
                    .m_171514_(89,118).m_171481_(-2.5f,0.0f,0.0f, 5,6,0),
                PartPose.m_171419_(0,8,0));
        // Right cape column, centred at x 5 with the same 23-unit chained drop.
        PartDefinition capeR = body.m_171599_("cape_r_0",
                CubeListBuilder.m_171558_()
                    .m_171514_(168,97).m_171481_(-2.5f,0.0f,0.0f, 5,9,0),
                PartPose.m_171419_(5,-13,6.5f));
        PartDefinition capeR1 = capeR.m_171599_("cape_r_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(114,108).m_171481_(-2.5f,0.0f,0.0f, 5,8,0),
                PartPose.m_171419_(0,9,0));
        capeR1.m_171599_("cape_r_2",
                CubeListBuilder.m_171558_()
                    .m_171514_(100,118).m_171481_(-2.5f,0.0f,0.0f, 5,6,0),
                PartPose.m_171419_(0,8,0));

        /* ── STANDARD ──────────────────────────────────────────────────── */
        PartDefinition standard = rightHand.m_171599_("standard",
                CubeListBuilder.m_171558_()
                    .m_171514_(1,1)    .m_171481_(-1.0f,-43.0f,-1.0f,  2,62,2)
                    .m_171514_(103,126) .m_171481_(-1.5f,19.0f,0.0f,    3,4,0)
                    .m_171514_(28,97)   .m_171481_(-4.5f,-53.0f,0.0f,   9,10,0)
                    .m_171514_(110,126) .m_171481_(-17.0f,-42.0f,-1.0f, 18,2,2)
                    .m_171514_(148,118) .m_171481_(-1.5f, 16.0f,-1.5f,   3,2,3)
                    .m_171514_(161,118) .m_171481_(-1.5f,-1.0f,-1.5f,    3,2,3)
                    .m_171514_(174,118) .m_171481_(-1.5f,-15.0f,-1.5f,   3,2,3)
                    .m_171514_(187,118) .m_171481_(-1.5f,-43.0f,-1.5f,   3,2,3)
                    .m_171514_(189,83)  .m_171481_(-0.5f,-51.0f,-0.5f,   1,10,1),
                PartPose.m_171419_(0,0,0));

        // The standard's pole runs from y -43 to 19 around the hand pivot, with a crossbar box
        // spanning x -17..1 at y -42..-40. This first flag panel is centred at x -10, so it spans
        // x -18..-2. Its top edge at y -40 meets the crossbar's underside.
        PartDefinition flag0 = standard.m_171599_("flag_0",
                CubeListBuilder.m_171558_()
                    .m_171514_(47,97).m_171481_(-8.0f,0.0f,0.0f, 16,10,0),
                PartPose.m_171419_(-10,-40,0));
        // Each flag panel is 10 tall and offset 10 below its parent, so panels fill y -40..-30,
        // -30..-20 and -20..-10 with no seam.
        PartDefinition flag1 = flag0.m_171599_("flag_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(80,97).m_171481_(-8.0f,0.0f,0.0f, 16,10,0),
                PartPose.m_171419_(0,10,0));
        // Three chained panels let the lower ones inherit any rotation given to the upper ones.
        // This flag uses 16 by 10 planes at UVs 47, 80 and 113 along row 97.
        flag1.m_171599_("flag_2",
                CubeListBuilder.m_171558_()
                    .m_171514_(113,97).m_171481_(-8.0f,0.0f,0.0f, 16,10,0),
                PartPose.m_171419_(0,10,0));

        /* ── EXTRA GEOMETRY ────────────────────────────────────────────── */
        leftArm.m_171599_("left_arm__v2_feather_0",
                CubeListBuilder.m_171558_()
                    .m_171514_(145,1).m_171481_(-6.0f,-2.5f,-6.0f, 12,5,12),
                PartPose.m_171423_(2,-2,0, 0,0,0.314159f));
        // The armour plates on the left arm step down and outward. Boxes shrink from 12 to 11 to
        // 10 wide, and tilts grow from about 18 to 27 to 36 degrees. Each flat face plate sits at
        // the front edge of its box and is tilted a little further: about 28, 34 and 40 degrees.
        leftArm.m_171599_("left_arm__v2_feather_face_0",
                CubeListBuilder.m_171558_()
                    .m_171514_(125,108).m_171481_(-5.0f,-4.0f, 0.0f, 10,8,0),
                PartPose.m_171423_(3,-1,-6, 0,0,0.488692f));
        // Second plate, 2.5 lower and 0.8 further out than the first.
        leftArm.m_171599_("left_arm__v2_feather_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(194,1).m_171481_(-5.5f,-2.5f,-5.5f, 11,5,11),
                PartPose.m_171423_(2.8f,0.5f,0, 0,0,0.471239f));
        leftArm.m_171599_("left_arm__v2_feather_face_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(146,108).m_171481_(-4.5f,-4.0f, 0.0f,  9,8,0),
                PartPose.m_171423_(4,2,-5.6f, 0,0,0.593412f));
        leftArm.m_171599_("left_arm__v2_feather_2",
                CubeListBuilder.m_171558_()
                    .m_171514_(133,66).m_171481_(-5.0f,-2.5f,-5.0f, 10,5,10),
                PartPose.m_171423_(3.6f,3,0, 0,0,0.628319f));
        leftArm.m_171599_("left_arm__v2_feather_face_2",
                CubeListBuilder.m_171558_()
                    .m_171514_(165,108).m_171481_(-4.0f,-4.0f, 0.0f, 8,8,0),
                PartPose.m_171423_(5,5,-5.2f, 0,0,0.698132f));
        // The right-arm extras have negative Z tilts, and this one is shifted 1 unit back in Z.
        // Unlike the left arm's stepped plates, they are irregular in size and angle.
        rightArm.m_171599_("right_arm__broken_shell",
                CubeListBuilder.m_171558_()
                    .m_171514_(1,66)
                        .m_171481_(-4.5f,-2.5f,-5.5f,  9,5,11),
                PartPose.m_171423_(-1,-1,1, 0,0,-0.296706f));
        // Tilted about -15 degrees, 3 units above the arm pivot.
        rightArm.m_171599_("right_arm__fracture_plate_0",
                CubeListBuilder.m_171558_()
                    .m_171514_(24,83) .m_171481_(-4.5f,-1.0f,-5.0f,  9,2,10),
                PartPose.m_171423_(-1,-3,0, 0,0,-0.261799f));
        rightArm.m_171599_("right_arm__fracture_plate_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(1,83)  .m_171481_(-1.5f,-2.5f,-4.0f,  3,5,8),
                PartPose.m_171423_(-4,0.5f,2, 0,0,-0.488692f));
        rightArm.m_171599_("right_arm__fracture_plate_2",
                CubeListBuilder.m_171558_()
                    .m_171514_(203,108).m_171481_(-2.0f,-2.0f,-1.5f,  4,4,3),
                PartPose.m_171423_(1,0,4, 0,0,0.174533f));
        // Chest side plates are posed in mirrored left and right sets. The right-hand versions
        // negate X, the Y rotation (about 9 degrees here) and the Z rotation (about 10 degrees).
        // Breast plates sit at z -5.8, just ahead of the chest's front face at -5.5.
        chest.m_171599_("chest__breast_v2_-1",
                CubeListBuilder.m_171558_()
                    .m_171514_(179,97).m_171481_(-4.0f,-3.5f,-1.0f,  8,7,2),
                PartPose.m_171423_(-5,-8,-5.8f, 0,0.15708f,0.174533f));
        // Three rib plates stack at y -3, -1.4 and 0.2, so the 3-tall boxes overlap by 1.4 each.
        // All share the same tilt of about 14 degrees in Y and 12 degrees in Z.
        chest.m_171599_("chest__rib_v2_-1_0",
                CubeListBuilder.m_171558_()
                    .m_171514_(200,118).m_171481_(-3.0f,-1.5f,-1.0f,  6,3,2),
                PartPose.m_171423_(-6,-3,-5.4f, 0,0.244346f,0.20944f));
        chest.m_171599_("chest__rib_v2_-1_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(217,118).m_171481_(-3.0f,-1.5f,-1.0f,  6,3,2),
                PartPose.m_171423_(-6,-1.4f,-5.4f, 0,0.244346f,0.20944f));
        chest.m_171599_("chest__rib_v2_-1_2",
                CubeListBuilder.m_171558_()
                    .m_171514_(234,118).m_171481_(-3.0f,-1.5f,-1.0f,  6,3,2),
                PartPose.m_171423_(-6,0.2f,-5.4f, 0,0.244346f,0.20944f));
        // Back plate at z 5.7, just behind the chest's rear face at 5.5, turned about 8 degrees in
        // Y with no Z tilt.
        chest.m_171599_("chest__back_v2_-1",
                CubeListBuilder.m_171558_()
                    .m_171514_(108,83).m_171481_(-4.0f,-4.5f,-1.0f,  8,9,2),
                PartPose.m_171423_(-5,-7,5.7f, 0,0.139626f,0));
        // Mirror of the left breast plate; only the signs of X and both rotations differ, while
        // the UV patch is separate.
        chest.m_171599_("chest__breast_v2_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(200,97).m_171481_(-4.0f,-3.5f,-1.0f,  8,7,2),
                PartPose.m_171423_(5,-8,-5.8f, 0,-0.15708f,-0.174533f));
        chest.m_171599_("chest__rib_v2_1_0",
                CubeListBuilder.m_171558_()
                    .m_171514_(1,126).m_171481_(-3.0f,-1.5f,-1.0f,  6,3,2),
                PartPose.m_171423_(6,-3,-5.4f, 0,-0.244346f,-0.20944f));
        chest.m_171599_("chest__rib_v2_1_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(18,126).m_171481_(-3.0f,-1.5f,-1.0f,  6,3,2),
                PartPose.m_171423_(6,-1.4f,-5.4f, 0,-0.244346f,-0.20944f));
        chest.m_171599_("chest__rib_v2_1_2",
                CubeListBuilder.m_171558_()
                    .m_171514_(35,126).m_171481_(-3.0f,-1.5f,-1.0f,  6,3,2),
                PartPose.m_171423_(6,0.2f,-5.4f, 0,-0.244346f,-0.20944f));
        chest.m_171599_("chest__back_v2_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(129,83).m_171481_(-4.0f,-4.5f,-1.0f,  8,9,2),
                PartPose.m_171423_(5,-7,5.7f, 0,-0.139626f,0));
        // Two plates 3 apart on the upper arm, 3 units in front of its pivot, both tilted about -7
        // degrees. The right-arm pair reuses these UVs with the tilt negated.
        leftArm.m_171599_("left_arm__upper_plate_0",
                CubeListBuilder.m_171558_()
                    .m_171514_(218,108).m_171481_(-3.5f,-2.0f,-1.5f,  7,4,3),
                PartPose.m_171423_(0,3,-3, 0,0,-0.122173f));
        leftArm.m_171599_("left_arm__upper_plate_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(1,118) .m_171481_(-3.5f,-2.0f,-1.5f,  7,4,3),
                PartPose.m_171423_(0,6,-3, 0,0,-0.122173f));
        // Side bracer sits 3 units out and 5 down on the forearm, tilted about -7 degrees.
        leftForearm.m_171599_("left_forearm__outer_bracer",
                CubeListBuilder.m_171558_()
                    .m_171514_(42,66)
                        .m_171481_(-1.5f,-4.0f,-4.0f,  3,8,8),
                PartPose.m_171423_(3,5,0, 0,0,-0.122173f));
        // Thigh plate at z -4.1 lies just ahead of the leg box's front at -4.5 plus its own depth.
        // It is tilted about -6 degrees, and the right leg negates this.
        leftLeg.m_171599_("left_leg__thigh_front",
                CubeListBuilder.m_171558_()
                    .m_171514_(221,97).m_171481_(-4.5f,-3.5f,-1.5f,  9,7,2),
                PartPose.m_171423_(0,4,-4.1f, 0,0,-0.10472f));
        // The greave tilts about 8 degrees around X instead of Z, so the right-side copy keeps the
        // same sign.
        leftShin.m_171599_("left_shin__greave_front",
                CubeListBuilder.m_171558_()
                    .m_171514_(1,108) .m_171481_(-4.0f,-3.5f,-1.8f,  8,7,2),
                PartPose.m_171423_(0,4,-3.6f, 0.139626f,0,0));
        // Two hip plates 2 apart vertically, both tilted about -12 degrees, with X and tilt
        // flipped on the right.
        leftLeg.m_171599_("left_leg__hip_lame_0",
                CubeListBuilder.m_171558_()
                    .m_171514_(52,126).m_171481_(-4.0f,-1.5f,-1.0f,  8,3,2),
                PartPose.m_171423_(1,1,-3.5f, 0,0,-0.20944f));
        leftLeg.m_171599_("left_leg__hip_lame_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(73,126).m_171481_(-4.0f,-1.5f,-1.0f,  8,3,2),
                PartPose.m_171423_(1,3,-3.5f, 0,0,-0.20944f));
        // Same UVs as the left upper plates; only the tilt sign changes.
        rightArm.m_171599_("right_arm__upper_plate_0",
                CubeListBuilder.m_171558_()
                    .m_171514_(218,108).m_171481_(-3.5f,-2.0f,-1.5f,  7,4,3),
                PartPose.m_171423_(0,3,-3, 0,0,0.122173f));
        rightArm.m_171599_("right_arm__upper_plate_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(1,118) .m_171481_(-3.5f,-2.0f,-1.5f,  7,4,3),
                PartPose.m_171423_(0,6,-3, 0,0,0.122173f));
        // Mirrors the left bracer at x -3 with the tilt negated.
        rightForearm.m_171599_("right_forearm__outer_bracer",
                CubeListBuilder.m_171558_()
                    .m_171514_(42,66)
                        .m_171481_(-1.5f,-4.0f,-4.0f,  3,8,8),
                PartPose.m_171423_(-3,5,0, 0,0,0.122173f));
        // Right thigh plate with the tilt negated.
        rightLeg.m_171599_("right_leg__thigh_front",
                CubeListBuilder.m_171558_()
                    .m_171514_(221,97).m_171481_(-4.5f,-3.5f,-1.5f,  9,7,2),
                PartPose.m_171423_(0,4,-4.1f, 0,0,0.10472f));
        rightShin.m_171599_("right_shin__greave_front",
                CubeListBuilder.m_171558_()
                    .m_171514_(1,108) .m_171481_(-4.0f,-3.5f,-1.8f,  8,7,2),
                PartPose.m_171423_(0,4,-3.6f, 0.139626f,0,0));
        // Right hip plates mirror the left ones at x -1 with a positive tilt of about 12 degrees.
        rightLeg.m_171599_("right_leg__hip_lame_0",
                CubeListBuilder.m_171558_()
                    .m_171514_(52,126).m_171481_(-4.0f,-1.5f,-1.0f,  8,3,2),
                PartPose.m_171423_(-1,1,-3.5f, 0,0,0.20944f));
        rightLeg.m_171599_("right_leg__hip_lame_1",
                CubeListBuilder.m_171558_()
                    .m_171514_(73,126).m_171481_(-4.0f,-1.5f,-1.0f,  8,3,2),
                PartPose.m_171423_(-1,3,-3.5f, 0,0,0.20944f));

        // The 256 by 256 size must match the texture files and contain every UV patch. For
        // example, the 19 by 12 by 11 chest box at (10,1) takes 2*(11+19) = 60 by 11+12 = 23
        // pixels, ending at (70,24). The 2 by 62 by 2 pole at (1,1) reaches down to v 65.
        return LayerDefinition.m_171565_(mesh, 256, 256);
    }
}
