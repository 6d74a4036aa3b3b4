// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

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

    /** tickEntities: every entity that rides nothing ticks (its passengers with it); removed ones leave. */
    public void m_104804_() {
        for (Entity e : new ArrayList<>(entities)) {
            if (!e.m_213877_() && !e.m_20159_()) {
                e.hostTick();
            }
        }
        dropRemovedEntities();
    }

    /** setGameTime: the clock the server sent */
    public void m_104637_(long time) {
        this.gameTime = time;
    }

    /** removeEntity: the entity with that id leaves the level */
    public void m_171642_(int id, Entity.RemovalReason reason) {
        Entity entity = m_6815_(id);
        if (entity != null) {
            entity.m_142687_(reason);
            dropRemovedEntities();
        }
    }

    /** playLocalSound: recorded, and played through the client's sound manager. */
    @Override
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
            boolean distanceDelay) {
        super.m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
        Minecraft.m_91087_().m_91106_().play(new SimpleSoundInstance(sound.m_11660_(), source, volume, pitch, x, y, z));
    }

    /** playSound on the client: recorded; heard only when the local player made it (the server sends it to the others). */
    @Override
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source,
            float volume, float pitch) {
        super.m_6263_(player, x, y, z, sound, source, volume, pitch);
        if (player != null && player == Minecraft.m_91087_().f_91074_) {
            Minecraft.m_91087_().m_91106_().play(new SimpleSoundInstance(sound.m_11660_(), source, volume, pitch, x, y, z));
        }
    }

    /** addParticle: recorded, and made by the client's particle engine (through the type's provider). */
    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        super.m_7106_(particle, x, y, z, dx, dy, dz);
        Minecraft.m_91087_().f_91061_.createParticle(particle, x, y, z, dx, dy, dz);
    }

    /** entitiesForRendering: a snapshot of the level's entities */
    public Iterable<Entity> m_104735_() {
        return List.copyOf(entities);
    }
}
