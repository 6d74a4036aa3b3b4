// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.core.particles;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.world.level.block.state.BlockState;

/** A particle that shows a block state (dust, debris). */
public class BlockParticleOption implements ParticleOptions {
    public static final ParticleOptions.Deserializer<BlockParticleOption> f_123624_ = new ParticleOptions.Deserializer<BlockParticleOption>() {};

    private final ParticleType<BlockParticleOption> type;
    private final BlockState state;

    public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) {
        this.type = type;
        this.state = state;
    }

    /** codec: block states have no serialised form in this stand-in, so both ways report an error. */
    public static Codec<BlockParticleOption> m_123634_(ParticleType<BlockParticleOption> type) {
        return Codec.of(new Codec.Reader<BlockParticleOption>() {
            @Override
            public <T> DataResult<BlockParticleOption> read(DynamicOps<T> ops, T input) {
                return DataResult.error("block states are not read by this stand-in (" + type + ")");
            }
        }, new Codec.Writer<BlockParticleOption>() {
            @Override
            public <T> DataResult<T> write(DynamicOps<T> ops, BlockParticleOption value) {
                return DataResult.error("block states are not written by this stand-in (" + value.state + ")");
            }
        });
    }

    @Override
    public ParticleType<BlockParticleOption> m_6012_() {
        return type;
    }

    /** getState */
    public BlockState m_123642_() {
        return state;
    }
}
