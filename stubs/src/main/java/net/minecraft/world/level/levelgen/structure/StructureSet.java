// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacement;

/** Structures that share one placement (where in the world they may start). */
public record StructureSet(List<StructureSelectionEntry> structures, StructurePlacement placement) {

    /** One structure of the set and its weight. */
    public record StructureSelectionEntry(Holder<Structure> structure, int weight) {
    }
}
