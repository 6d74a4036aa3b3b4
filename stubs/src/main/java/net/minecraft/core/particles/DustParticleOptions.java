// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.core.particles;

import java.util.List;

import com.mojang.serialization.Codec;

import org.joml.Vector3f;

/** Coloured dust: colour (0..1 per channel) and scale. */
public class DustParticleOptions implements ParticleOptions {
    public static final ParticleType<DustParticleOptions> TYPE = new ParticleType<DustParticleOptions>(false, new ParticleOptions.Deserializer<DustParticleOptions>() {}) {
        @Override
        public Codec<DustParticleOptions> m_7652_() {
            return CODEC;
        }
    };

    /** [r, g, b, scale] as a list of floats */
    public static final Codec<DustParticleOptions> CODEC = Codec.FLOAT.listOf().xmap(
            l -> new DustParticleOptions(new Vector3f(l.get(0), l.get(1), l.get(2)), l.get(3)),
            o -> List.of(o.color.x(), o.color.y(), o.color.z(), o.scale));

    private final Vector3f color;
    private final float scale;

    public DustParticleOptions(Vector3f color, float scale) {
        this.color = new Vector3f(color);
        this.scale = Math.max(0.01F, Math.min(4.0F, scale));
    }

    /** getColor */
    public Vector3f m_252837_() {
        return color;
    }

    @Override
    public ParticleType<DustParticleOptions> m_6012_() {
        return TYPE;
    }
}
