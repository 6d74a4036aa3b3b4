// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.ticks.LevelTickAccess;
import net.minecraft.world.ticks.ScheduledTick;

public interface LevelAccessor extends LevelReader, EntityGetter {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    boolean m_7471_(BlockPos pos, boolean moving);

    boolean m_46961_(BlockPos pos, boolean drop);

    boolean m_7967_(Entity entity);

    long m_46467_();

    LevelTickAccess<Block> m_183326_();

    default void m_186460_(BlockPos pos, Block block, int delay) {
        m_183326_().m_183393_(new ScheduledTick<>(block, pos.m_7949_(), m_46467_() + delay, nextSubTickCount()));
    }

    /** The order in which ticks scheduled for the same game tick run. */
    long nextSubTickCount();

    Difficulty m_46791_();

    DifficultyInstance m_6436_(BlockPos pos);

    @Nullable
    MinecraftServer m_7654_();

    RandomSource m_213780_();

    void m_5594_(@Nullable Player player, BlockPos pos, net.minecraft.sounds.SoundEvent sound, SoundSource source,
            float volume, float pitch);

    void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
}
