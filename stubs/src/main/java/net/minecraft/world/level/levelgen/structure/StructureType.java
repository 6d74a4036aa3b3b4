// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.Codec;

/** A registered kind of structure: the codec its JSON is read with. */
public interface StructureType<S extends Structure> {
    Codec<S> codec();
}
