/*
 * Supplies a body-armor model for a named set and equipment slot on the client. registerLayers
 * must run first, during layer-definition registration, so that every location bake resolves has a
 * definition. forSlot is the entry point afterwards: it chooses the inner or outer cache, bakes on
 * the first miss through bake, and then overwrites the cached model's pose from the caller's
 * model. One instance is shared per archetype and layer, so each call re-poses the model a
 * previous caller received.
 */
package com.dalrilin.content.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers and bakes the per-set armor models. Legs use the "inner" layer, every other slot the
 * "outer" one; unknown archetypes fall back to the knight model. Baked models are cached per archetype
 * and take their pose from the wearer's model on each request.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD,
        value = Dist.CLIENT)
public final class SetArmorModels {
    /**
     * Each set has a pair of locations that share one resource location and differ only in layer
     * name, "outer" or "inner"; bake picks between them with its inner flag.
     */
    private static final ModelLayerLocation AST_O =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "astralium_armor"), "outer");
    private static final ModelLayerLocation AST_I =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "astralium_armor"), "inner");
    private static final ModelLayerLocation DRC_O =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "draconic_armor"), "outer");
    private static final ModelLayerLocation DRC_I =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "draconic_armor"), "inner");
    private static final ModelLayerLocation DRAKE_O =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "drake_armor"), "outer");
    private static final ModelLayerLocation DRAKE_I =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "drake_armor"), "inner");
    private static final ModelLayerLocation KNIGHT_O =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "knight_armor"), "outer");
    private static final ModelLayerLocation KNIGHT_I =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "knight_armor"), "inner");
    private static final ModelLayerLocation LEG_O =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "legacy_armor"), "outer");
    private static final ModelLayerLocation LEG_I =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "legacy_armor"), "inner");
    private static final ModelLayerLocation SOL_O =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "solarium_armor"), "outer");
    private static final ModelLayerLocation SOL_I =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "solarium_armor"), "inner");
    private static final ModelLayerLocation KING_O =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "valthera_king_armor"), "outer");
    private static final ModelLayerLocation KING_I =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "valthera_king_armor"), "inner");
    private static final ModelLayerLocation TIER_O =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "valtherite_armor"), "outer");
    private static final ModelLayerLocation TIER_I =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "valtherite_armor"), "inner");
    private static final ModelLayerLocation VOI_O =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "void_armor"), "outer");
    private static final ModelLayerLocation VOI_I =
            new ModelLayerLocation(new ResourceLocation("kaelos_content", "void_armor"), "inner");

    /**
     * Keyed by the raw archetype string. Any unrecognized string gets its own entry, even though
     * it bakes the same knight model; "foo" and "bar" end up as two separate DalrilinArmorModel
     * instances.
     */
    private static final Map<String, HumanoidModel<LivingEntity>> OUTER = new HashMap<>();
    private static final Map<String, HumanoidModel<LivingEntity>> INNER = new HashMap<>();

    /**
     * Two definitions per set, eighteen in all. Every location used in bake must be registered
     * here; the knight pair is built from DalrilinArmorModel.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(AST_O, AstraliumArmorModel::createOuterLayer);
        event.registerLayerDefinition(AST_I, AstraliumArmorModel::createInnerLayer);
        event.registerLayerDefinition(DRC_O, DraconicArmorModel::createOuterLayer);
        event.registerLayerDefinition(DRC_I, DraconicArmorModel::createInnerLayer);
        event.registerLayerDefinition(DRAKE_O, DrakeArmorModel::createOuterLayer);
        event.registerLayerDefinition(DRAKE_I, DrakeArmorModel::createInnerLayer);
        event.registerLayerDefinition(KNIGHT_O, DalrilinArmorModel::createOuterLayer);
        event.registerLayerDefinition(KNIGHT_I, DalrilinArmorModel::createInnerLayer);
        event.registerLayerDefinition(LEG_O, LegacyArmorModel::createOuterLayer);
        event.registerLayerDefinition(LEG_I, LegacyArmorModel::createInnerLayer);
        event.registerLayerDefinition(SOL_O, SolariumArmorModel::createOuterLayer);
        event.registerLayerDefinition(SOL_I, SolariumArmorModel::createInnerLayer);
        event.registerLayerDefinition(KING_O, ValtheraKingArmorModel::createOuterLayer);
        event.registerLayerDefinition(KING_I, ValtheraKingArmorModel::createInnerLayer);
        event.registerLayerDefinition(TIER_O, ValtheriteArmorModel::createOuterLayer);
        event.registerLayerDefinition(TIER_I, ValtheriteArmorModel::createInnerLayer);
        event.registerLayerDefinition(VOI_O, VoidArmorModel::createOuterLayer);
        event.registerLayerDefinition(VOI_I, VoidArmorModel::createInnerLayer);
    }

    /**
     * The two switches must agree case by case. A new set needs a case in both, plus its pair in
     * registerLayers, or its string silently falls through to the knight location and class.
     */
    private static HumanoidModel<LivingEntity> bake(String archetype, boolean inner) {
        ModelLayerLocation loc = switch (archetype) {
            case "astralium" -> inner ? AST_I : AST_O;
            case "draconic" -> inner ? DRC_I : DRC_O;
            case "drake" -> inner ? DRAKE_I : DRAKE_O;
            case "legacy" -> inner ? LEG_I : LEG_O;
            case "solarium" -> inner ? SOL_I : SOL_O;
            case "valthera_king" -> inner ? KING_I : KING_O;
            case "valtherite" -> inner ? TIER_I : TIER_O;
            case "void" -> inner ? VOI_I : VOI_O;
            default -> inner ? KNIGHT_I : KNIGHT_O;
        };
        // Builds the part tree for the chosen location from its registered definition. The second
        // switch then wraps it in the model class of the same archetype.
        ModelPart root = Minecraft.m_91087_().m_167973_().m_171103_(loc);
        return switch (archetype) {
            case "astralium" -> new AstraliumArmorModel(root);
            case "draconic" -> new DraconicArmorModel(root);
            case "drake" -> new DrakeArmorModel(root);
            case "legacy" -> new LegacyArmorModel(root);
            case "solarium" -> new SolariumArmorModel(root);
            case "valthera_king" -> new ValtheraKingArmorModel(root);
            case "valtherite" -> new ValtheriteArmorModel(root);
            case "void" -> new VoidArmorModel(root);
            default -> new DalrilinArmorModel(root);
        };
    }

    /**
     * Only LEGS reads the inner cache. Every other slot, including the hand slots, reads the outer
     * one. ("void", CHEST) bakes VOI_O into OUTER, while ("void", LEGS) bakes VOI_I into INNER,
     * giving two independent instances.
     */
    public static HumanoidModel<?> forSlot(String archetype, EquipmentSlot slot, HumanoidModel<?> animSrc) {
        boolean inner = slot == EquipmentSlot.LEGS;
        Map<String, HumanoidModel<LivingEntity>> cache = inner ? INNER : OUTER;
        HumanoidModel<LivingEntity> m = cache.get(archetype);
        // A cache miss bakes once and stores the result. Later calls with the same archetype and
        // layer reuse that instance, so nothing is rebuilt per frame.
        if (m == null) {
            m = bake(archetype, inner);
            cache.put(archetype, m);
        }

        // The cached model is shared across wearers, so the three scalar state fields and the
        // seven parts below are overwritten from animSrc on every request. Without this, the model
        // would keep whatever pose the previous wearer left on it.
        m.f_102610_ = animSrc.f_102610_;
        m.f_102609_ = animSrc.f_102609_;
        m.f_102817_ = animSrc.f_102817_;
        copy(animSrc.f_102808_, m.f_102808_);
        copy(animSrc.f_102809_, m.f_102809_);
        copy(animSrc.f_102810_, m.f_102810_);
        copy(animSrc.f_102811_, m.f_102811_);
        copy(animSrc.f_102812_, m.f_102812_);
        copy(animSrc.f_102813_, m.f_102813_);
        copy(animSrc.f_102814_, m.f_102814_);
        return m;
    }

    /**
     * Copies the part's transform through m_104315_, then assigns f_104207_ separately, so both
     * pieces of state follow the source part.
     */
    private static void copy(ModelPart from, ModelPart to) {
        to.m_104315_(from);
        to.f_104207_ = from.f_104207_;
    }

    private SetArmorModels() {
    }
}
