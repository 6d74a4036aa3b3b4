package com.dalrilin.content.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.Pose;
import net.minecraftforge.entity.PartEntity;

/**
 * Часть тела Пожирателя — отдельный хитбокс.
 *
 * Урон она сама не считает: удар по части передаётся Пожирателю вместе с самой частью.
 */
public class StarDevourerPart extends PartEntity<StarDevourerEntity> {

    private final EntityDimensions size;

    /** Номер сустава, к которому привязана часть. */
    public final int joint;

    /** Доля урона для этой части. */
    public final float share;

    public final String label;

    public StarDevourerPart(StarDevourerEntity parent, String label, int joint, float width, float height, float share) {
        super(parent);
        this.size = EntityDimensions.m_20395_(width, height);
        this.label = label;
        this.joint = joint;
        this.share = share;
        m_6210_();
    }

    /**
     * The part keeps no data of its own, so there is nothing to define, load or save.
     */
    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    public boolean m_6087_() {
        return true;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Sources rejected by m_6673_ stop here and never reach the parent.
        if (m_6673_(source)) {
            return false;
        }

        // Урон передаётся Пожирателю вместе с частью, по которой пришёлся удар.
        return getParent().hurt(this, source, amount);
    }

    @Override
    public boolean m_7306_(Entity other) {
        // A part counts as the same entity as itself and as its parent.
        return this == other || getParent() == other;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Always throws. The part has no spawn packet of its own.
        throw new UnsupportedOperationException();
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return size;
    }
}
