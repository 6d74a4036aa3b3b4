// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

/** A block position argument: three whole or ~relative coordinates. */
public class BlockPosArgument implements ArgumentType<Coordinates> {
    /** blockPos */
    public static BlockPosArgument m_118239_() {
        return new BlockPosArgument();
    }

    /** getBlockPos: the typed position, taken relative to the source. */
    public static BlockPos m_264582_(CommandContext<CommandSourceStack> context, String name)
            throws CommandSyntaxException {
        return context.getArgument(name, Coordinates.class).getBlockPos(context.getSource());
    }

    @Override
    public Coordinates parse(StringReader reader) throws CommandSyntaxException {
        return WorldCoordinates.parse(reader, false);
    }
}
