/*
 * A marker entity that ArenaSpawnGuard records as an arena anchor when it joins a server level;
 * the guard derives the protected floor from this entity's position. Apart from the constructor's
 * flags, its only behaviour is reapplying one flag on load, a squared-distance render check and a
 * Forge spawn packet.
 */
package com.dalrilin.content.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * A floating marker entity without physics or gravity that anchors a boss arena.
 */
public final class AstralRingsEntity extends Entity {
    public AstralRingsEntity(EntityType<? extends AstralRingsEntity> type, Level level) {
        super(type, level);
        this.f_19794_ = true;
        this.f_19811_ = true;
        m_20242_(true);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        // Reapplies the flag set in the constructor after saved data is read, so a reloaded marker
        // ends up in the same state as a new one.
        m_20242_(true);
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    /**
     * The argument is compared against a square: 192 × 192 = 36864, so the caller must pass a
     * squared distance.
     */
    @Override
    public boolean m_6783_(double distance) {
        // Rendered from up to 192 blocks away.
        return distance < 192.0 * 192.0;
    }

    /**
     * NetworkHooks builds Forge's spawn packet, which lets the client create this modded entity
     * type.
     */
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
