/*
 * Registers the Storm Citadel's structure type, its two piece types and the
 * AvoidingSpreadPlacement placement type in three deferred registers under the kaelos_content
 * namespace. Each entry is given as a supplier, so the objects are only built when Forge fires the
 * matching registry event, and calling get() on any of these handles before then fails.
 */
package com.dalrilin.content.registry;

import com.dalrilin.content.world.AvoidingSpreadPlacement;
import com.dalrilin.content.world.StormCitadelStructure;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacementType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Structure registration for the Storm Citadel — the structure type, its piece
 * types and the placement type {@link AvoidingSpreadPlacement}.
 */
public final class ModStructures {
    /**
     * The element type of each register ties it to one registry key. All three must be registered
     * on the mod event bus, or the entries below are never created.
     */
    public static final DeferredRegister<StructureType<?>> TYPES =
            DeferredRegister.create(Registries.f_256938_, "kaelos_content");
    public static final DeferredRegister<StructurePieceType> PIECES =
            DeferredRegister.create(Registries.f_256786_, "kaelos_content");
    public static final DeferredRegister<StructurePlacementType<?>> PLACEMENTS =
            DeferredRegister.create(Registries.f_256888_, "kaelos_content");

    /** {@link AvoidingSpreadPlacement} — spread, but never near the listed structure sets. */
    public static final RegistryObject<StructurePlacementType<AvoidingSpreadPlacement>> AVOIDING_SPREAD =
            PLACEMENTS.register("avoiding_spread", () -> () -> AvoidingSpreadPlacement.CODEC);

    /**
     * The structure type and the citadel piece share the id storm_citadel. This is allowed because
     * they sit in different registries.
     */
    public static final RegistryObject<StructureType<StormCitadelStructure>> STORM_CITADEL =
            TYPES.register("storm_citadel", ModStructures::citadel);
    /** Template-backed pieces of the citadel. */
    public static final RegistryObject<StructurePieceType> CITADEL_PIECE =
            PIECES.register("storm_citadel", ModStructures::piece);
    /** The road piece. */
    public static final RegistryObject<StructurePieceType> CITADEL_ROAD =
            PIECES.register("storm_citadel_road", ModStructures::road);

    /**
     * StructureType has a single codec method, so this lambda simply hands back the structure's
     * codec for reading and writing it.
     */
    private static StructureType<StormCitadelStructure> citadel() {
        return () -> StormCitadelStructure.CODEC;
    }

    private static StructurePieceType piece() {
        // The typed local decides which StructurePieceType sub-interface the constructor reference
        // implements. The template variant also passes a template manager when a saved piece is
        // loaded, while the road below is rebuilt from its saved tag alone.
        StructurePieceType.StructureTemplateType type = StormCitadelStructure.Piece::new;
        return type;
    }

    private static StructurePieceType road() {
        StructurePieceType.ContextlessType type = StormCitadelStructure.Road::new;
        return type;
    }

    private ModStructures() {
    }
}
