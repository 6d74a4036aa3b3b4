// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.commands;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Who runs a command, where, at what permission level, and where its feedback goes. */
public class CommandSourceStack implements SharedSuggestionProvider {
    private final CommandSource source;
    private final Vec3 worldPosition;
    private final Vec2 rotation;
    private final ServerLevel level;
    private final int permissionLevel;
    @Nullable
    private final Entity entity;

    public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level,
            int permissionLevel, String textName, Component displayName, MinecraftServer server,
            @Nullable Entity entity) {
        this.source = source;
        this.worldPosition = worldPosition;
        this.rotation = rotation;
        this.level = level;
        this.permissionLevel = permissionLevel;
        this.entity = entity;
    }

    /** hasPermission */
    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }

    /** getEntity */
    @Nullable
    public Entity m_81373_() {
        return entity;
    }

    /** getPosition */
    public Vec3 m_81371_() {
        return worldPosition;
    }

    /** getLevel */
    public ServerLevel m_81372_() {
        return level;
    }

    /** sendSuccess: the message goes to the source if it takes feedback. */
    public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) {
        if (source.acceptsSuccess()) {
            source.m_213846_(message.get());
        }
    }

    /** sendFailure */
    public void m_81352_(Component message) {
        if (source.acceptsFailure()) {
            source.m_213846_(message);
        }
    }

    public Vec2 getRotation() {
        return rotation;
    }

    public CommandSource getSource() {
        return source;
    }
}
