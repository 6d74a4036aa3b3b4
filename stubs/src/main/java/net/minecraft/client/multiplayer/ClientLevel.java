// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.ticks.LevelTicks;

/** The client's copy of a level. */
public class ClientLevel extends Level {
    private final LevelTicks<Block> blockTicks = new LevelTicks<>();

    public ClientLevel(ResourceKey<Level> dimension, long seed) {
        super(dimension, true, seed);
    }

    /** A client level has no server. */
    @Override
    public MinecraftServer m_7654_() {
        return null;
    }

    /** Block ticks scheduled on the client are kept (the client never runs them). */
    @Override
    public LevelTicks<Block> m_183326_() {
        return blockTicks;
    }

    /** entitiesForRendering: a snapshot of the level's entities */
    public Iterable<Entity> m_104735_() {
        return List.copyOf(entities);
    }
}
