// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

/** Three coordinates, each absolute or ~relative to the source's position. */
public class WorldCoordinates implements Coordinates {
    static final SimpleCommandExceptionType INCOMPLETE =
            new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));

    private final double[] values = new double[3];
    private final boolean[] relative = new boolean[3];

    /** Reads "x y z"; whole numbers are block centres in x and z when centreBlocks is set. */
    public static WorldCoordinates parse(StringReader reader, boolean centreBlocks) throws CommandSyntaxException {
        WorldCoordinates c = new WorldCoordinates();
        int start = reader.getCursor();
        for (int axis = 0; axis < 3; axis++) {
            if (axis > 0) {
                if (!reader.canRead() || reader.peek() != ' ') {
                    reader.setCursor(start);
                    throw INCOMPLETE.createWithContext(reader);
                }
                reader.skip();
            }
            if (!reader.canRead()) {
                reader.setCursor(start);
                throw INCOMPLETE.createWithContext(reader);
            }
            // Minecraft's position arguments also accept ^ local coordinates; this stub does not,
            // and readDouble rejects the ^.
            if (reader.peek() == '~') {
                reader.skip();
                c.relative[axis] = true;
                c.values[axis] = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0;
            } else {
                int at = reader.getCursor();
                // Absolute values are read as decimals even for block positions, which are floored
                // later, whereas Minecraft's block position argument requires whole numbers here.
                double v = reader.readDouble();
                String text = reader.getString().substring(at, reader.getCursor());
                if (centreBlocks && axis != 1 && !text.contains(".")) {
                    v += 0.5;
                }
                c.values[axis] = v;
            }
        }
        return c;
    }

    @Override
    public Vec3 getPosition(CommandSourceStack source) {
        Vec3 at = source.m_81371_();
        return new Vec3(relative[0] ? at.f_82479_ + values[0] : values[0],
                relative[1] ? at.f_82480_ + values[1] : values[1],
                relative[2] ? at.f_82481_ + values[2] : values[2]);
    }
}
