// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.resources.ResourceLocation;

/** A namespaced id argument (namespace:path, namespace defaults to minecraft). */
public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
    private static final SimpleCommandExceptionType INVALID =
            new SimpleCommandExceptionType(new LiteralMessage("Invalid ID"));

    public static ResourceLocationArgument id() {
        return new ResourceLocationArgument();
    }

    public static ResourceLocation getId(CommandContext<?> context, String name) {
        return context.getArgument(name, ResourceLocation.class);
    }

    @Override
    public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        // Uppercase letters and '+' are consumed here and make the whole id invalid; Minecraft's
        // reader stops at any character outside 0-9, a-z, _, :, /, . and -.
        while (reader.canRead() && (StringReader.isAllowedInUnquotedString(reader.peek()) || reader.peek() == ':'
                || reader.peek() == '/')) {
            reader.skip();
        }
        ResourceLocation id = ResourceLocation.m_135820_(reader.getString().substring(start, reader.getCursor()));
        if (id == null) {
            reader.setCursor(start);
            throw INVALID.createWithContext(reader);
        }
        return id;
    }
}
