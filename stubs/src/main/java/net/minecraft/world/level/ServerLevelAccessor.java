// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public interface ServerLevelAccessor extends LevelAccessor {
    ServerLevel m_6018_();

    default void m_47229_(Entity entity) {
        m_7967_(entity);
        for (Entity passenger : entity.m_20197_()) {
            m_47229_(passenger);
        }
    }
}
