// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
    static CollisionContext m_82749_() {
        return EntityCollisionContext.f_82868_;
    }

    static CollisionContext m_82750_(Entity entity) {
        return new EntityCollisionContext(entity);
    }
}
