// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.entity;

import javax.annotation.Nullable;

public interface EntityTypeTest<B, T extends B> {
    static <B, T extends B> EntityTypeTest<B, T> m_156916_(Class<T> cls) {
        return new EntityTypeTest<B, T>() {
            @Nullable
            @Override
            public T m_141992_(B value) {
                return cls.isInstance(value) ? cls.cast(value) : null;
            }

            @Override
            public Class<? extends B> m_142225_() {
                return cls;
            }
        };
    }

    @Nullable
    T m_141992_(B value);

    Class<? extends B> m_142225_();
}
