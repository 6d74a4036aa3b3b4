/*
 * Builds armor layer geometry for a HumanoidModel subclass. createOuterLayer and createInnerLayer
 * each wrap a new mesh from parts() in a LayerDefinition of TEXTURE_WIDTH by TEXTURE_HEIGHT, so
 * the two layers differ only if one of those calls is changed. The constructor forwards the root
 * ModelPart and a render-type factory to HumanoidModel.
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
 * Armor model on the HumanoidModel part names, in its plainest form: the seven parts at the
 * standard humanoid pivots, with no boxes yet. Both layers use a 128x128 texture.
 */
public class DalrilinArmorModel extends HumanoidModel<LivingEntity> {
    public static final int TEXTURE_WIDTH = 128;
    public static final int TEXTURE_HEIGHT = 128;

    public DalrilinArmorModel(ModelPart root) {
        super(root, RenderType::m_110431_);
    }

    public static LayerDefinition createOuterLayer() {
        return LayerDefinition.m_171565_(parts(), TEXTURE_WIDTH, TEXTURE_HEIGHT);
    }

    public static LayerDefinition createInnerLayer() {
        return LayerDefinition.m_171565_(parts(), TEXTURE_WIDTH, TEXTURE_HEIGHT);
    }

    /**
     * A new MeshDefinition is made on every call, so neither layer's mesh is shared. HumanoidModel
     * reads these seven children by name, so each name must stay exactly as written.
     */
    private static MeshDefinition parts() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Arm pivots are mirrored at x = -5 and x = 5, both at y = 2. Leg pivots are mirrored at x
        // = -1.9 and x = 1.9, both at y = 12. Head, hat and body share a single pose constant.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return mesh;
    }
}
