// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.levelgen.structure.placement;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;

/** How a start is spread inside its grid cell. */
public enum RandomSpreadType implements StringRepresentable {
    LINEAR("linear"),
    TRIANGULAR("triangular");

    /** CODEC */
    public static final Codec<RandomSpreadType> f_205014_ = StringRepresentable.m_216439_(RandomSpreadType::values);

    private final String id;

    RandomSpreadType(String id) {
        this.id = id;
    }

    @Override
    public String m_7912_() {
        return id;
    }

    /** An offset in [0, limit): uniform for LINEAR, the mean of two draws for TRIANGULAR. */
    public int evaluate(RandomSource random, int limit) {
        return this == LINEAR ? random.m_188503_(limit) : (random.m_188503_(limit) + random.m_188503_(limit)) / 2;
    }
}
