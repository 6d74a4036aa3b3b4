// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.util;

import com.mojang.serialization.Codec;

public final class ExtraCodecs {
    /** NON_NEGATIVE_INT */
    public static final Codec<Integer> f_144628_ = Codec.intRange(0, Integer.MAX_VALUE);

    private ExtraCodecs() {
    }
}
