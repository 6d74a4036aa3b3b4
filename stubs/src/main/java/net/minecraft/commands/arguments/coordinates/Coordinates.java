// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

/** Typed coordinates, absolute or relative (~) to the command source. */
public interface Coordinates {
    Vec3 getPosition(CommandSourceStack source);

    default BlockPos getBlockPos(CommandSourceStack source) {
        return BlockPos.m_274446_(getPosition(source));
    }
}
