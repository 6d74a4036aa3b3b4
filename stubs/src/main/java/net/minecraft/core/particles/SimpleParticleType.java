// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.core.particles;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    /**
     * The deserializer's own body is empty; Minecraft's returns this type when reading command
     * text or network data.
     */
    private static final ParticleOptions.Deserializer<SimpleParticleType> DESERIALIZER = new ParticleOptions.Deserializer<SimpleParticleType>() {};

    /** The options carry nothing: reading gives this type, writing gives an empty value. */
    private final Codec<SimpleParticleType> codec = Codec.of(new Codec.Reader<SimpleParticleType>() {
        @Override
        public <T> DataResult<SimpleParticleType> read(DynamicOps<T> ops, T input) {
            return DataResult.success(SimpleParticleType.this);
        }
    }, new Codec.Writer<SimpleParticleType>() {
        @Override
        public <T> DataResult<T> write(DynamicOps<T> ops, SimpleParticleType value) {
            return DataResult.success(ops.empty());
        }
    });

    public SimpleParticleType(boolean overrideLimiter) {
        super(overrideLimiter, DESERIALIZER);
    }

    @Override
    public SimpleParticleType m_6012_() {
        return this;
    }

    @Override
    public Codec<SimpleParticleType> m_7652_() {
        return codec;
    }
}
