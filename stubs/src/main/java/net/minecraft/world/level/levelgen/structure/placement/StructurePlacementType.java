// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.levelgen.structure.placement;

import com.mojang.serialization.Codec;

/** A registered kind of placement: the codec its JSON is read with. */
public interface StructurePlacementType<SP extends StructurePlacement> {
    Codec<SP> codec();
}
