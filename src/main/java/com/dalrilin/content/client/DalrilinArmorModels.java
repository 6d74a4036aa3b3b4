package com.dalrilin.content.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The custom Dalrilin armor's two models: the outer layer and the inner layer used for the legs slot.
 * Each is baked lazily and posed like the wearer's model before it is used.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class DalrilinArmorModels {
    private static final ModelLayerLocation OUTER =
            new ModelLayerLocation(new ResourceLocation("kaelos_content:dalrilin_armor"), "outer");
    private static final ModelLayerLocation INNER =
            new ModelLayerLocation(new ResourceLocation("kaelos_content:dalrilin_armor"), "inner");

    private static DalrilinArmorModel outer;
    private static DalrilinArmorModel inner;

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(OUTER, DalrilinArmorModel::createOuterLayer);
        event.registerLayerDefinition(INNER, DalrilinArmorModel::createInnerLayer);
    }

    /** The rig for one armor slot, posed identically to the worn player model. */
    public static HumanoidModel<?> forSlot(EquipmentSlot slot, HumanoidModel<?> original) {
        // The legs slot uses the inner model and every other slot the outer one.
        DalrilinArmorModel model = slot == EquipmentSlot.LEGS ? inner() : outer();
        // Both models are shared by every wearer, so each call overwrites these fields and parts.
        // Use the returned model before the next call.
        model.f_102610_ = original.f_102610_;
        model.f_102609_ = original.f_102609_;
        model.f_102817_ = original.f_102817_;
        copy(original.f_102808_, model.f_102808_);
        copy(original.f_102809_, model.f_102809_);
        copy(original.f_102810_, model.f_102810_);
        copy(original.f_102811_, model.f_102811_);
        copy(original.f_102812_, model.f_102812_);
        copy(original.f_102813_, model.f_102813_);
        copy(original.f_102814_, model.f_102814_);
        return model;
    }

    private static void copy(ModelPart from, ModelPart to) {
        to.m_104315_(from);
        // Visibility is not part of the copied pose, so carry it over as well.
        to.f_104207_ = from.f_104207_;
    }

    private static DalrilinArmorModel outer() {
        // The model is baked on first use rather than at class load, then reused for every later
        // call.
        if (outer == null) {
            outer = new DalrilinArmorModel(Minecraft.m_91087_().m_167973_().m_171103_(OUTER));
        }
        return outer;
    }

    private static DalrilinArmorModel inner() {
        if (inner == null) {
            inner = new DalrilinArmorModel(Minecraft.m_91087_().m_167973_().m_171103_(INNER));
        }
        return inner;
    }

    private DalrilinArmorModels() {
    }
}
