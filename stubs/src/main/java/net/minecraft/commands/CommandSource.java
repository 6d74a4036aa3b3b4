// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/** Something that can receive command feedback: the console, a player. */
public interface CommandSource {
    /** A source that drops every message. */
    CommandSource NULL = message -> {
    };

    /** sendSystemMessage */
    void m_213846_(Component message);

    default boolean acceptsSuccess() {
        return true;
    }

    default boolean acceptsFailure() {
        return true;
    }
}
