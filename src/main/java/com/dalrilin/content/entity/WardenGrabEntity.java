/*
 * A grab projectile driven by a state machine on the server. It flies out, hooks the first living
 * entity it touches and drags it toward a point ahead of its owner, then retracts toward the
 * owner's stone hand and removes itself. The owner and the hooked victim are held as synced entity
 * ids, and stateTicks times out each phase after 14 to 16 ticks. It is removed as soon as its
 * owner is gone, dead or no longer doing the grab action, and nothing is saved.
 */
package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModSounds;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class WardenGrabEntity extends Projectile {

    /**
     * Values of the synced STATE; any value other than FLY or HOOKED is handled as retracting.
     */
    public static final int FLY = 0;
    public static final int HOOKED = 1;
    public static final int RETRACT = 2;

    private static final float DAMAGE = 6.0F;
    /**
     * Ids rather than references are synced so both sides can look up the owner and the victim; -1
     * means none.
     */
    private static final EntityDataAccessor<Integer> OWNER_ID =
            SynchedEntityData.m_135353_(WardenGrabEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> HOOKED_ID =
            SynchedEntityData.m_135353_(WardenGrabEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> STATE =
            SynchedEntityData.m_135353_(WardenGrabEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Ticks spent in the current state; setState resets it and each phase uses it for its timeout.
     * It is neither synced nor saved.
     */
    private int stateTicks;

    public WardenGrabEntity(EntityType<? extends WardenGrabEntity> type, Level level) {
        super(type, level);
    }

    public WardenGrabEntity(Level level, RiftCreatureEntity owner, Vec3 origin, Vec3 velocity) {
        this(ModEntities.WARDEN_GRAB.get(), level);
        m_5602_(owner);
        // The owner id is kept in synced data apart from the projectile owner, so ownerEntity can
        // look it up by id.
        this.f_19804_.m_135381_(OWNER_ID, owner.m_19879_());
        m_6034_(origin.f_82479_, origin.f_82480_, origin.f_82481_);
        m_20256_(velocity);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(OWNER_ID, -1);
        this.f_19804_.m_135372_(HOOKED_ID, -1);
        this.f_19804_.m_135372_(STATE, FLY);
    }

    public Entity ownerEntity() {
        return this.m_9236_().m_6815_(this.f_19804_.m_135370_(OWNER_ID));
    }

    public int state() {
        return this.f_19804_.m_135370_(STATE);
    }

    private void setState(int state) {
        this.f_19804_.m_135381_(STATE, state);
        this.stateTicks = 0;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Clients only show the synced state; all movement, hooking and damage happen on the
        // server.
        if (this.m_9236_().f_46443_) return;
        if (!(ownerEntity() instanceof RiftCreatureEntity warden)
                || !warden.m_6084_()
                || warden.getRiftAction() != RiftCreatureEntity.ACTION_GRAB) {
            this.m_146870_();
            return;
        }

        this.stateTicks++;
        switch (state()) {
            case FLY -> {
                // Only a living entity starts a hook; a hit on any other entity is neither a hook
                // nor a block hit, so the flight goes on.
                HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
                if (hit instanceof EntityHitResult entityHit && entityHit.m_82443_() instanceof LivingEntity target) {
                    hook(warden, target);
                    return;
                }
                // A block hit or more than 16 ticks of flight switches to retracting, so the grab
                // makes at most 16 moves outward.
                if (hit.m_6662_() == HitResult.Type.BLOCK || this.stateTicks > 16) {
                    setState(RETRACT);
                    return;
                }
                Vec3 next = m_20182_().m_82549_(this.m_20184_());
                m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
            }
            case HOOKED -> {
                Entity victim = this.m_9236_().m_6815_(this.f_19804_.m_135370_(HOOKED_ID));
                if (!(victim instanceof LivingEntity target) || !target.m_6084_() || this.stateTicks > 16) {
                    setState(RETRACT);
                    return;
                }
                // The drag target is 2.4 blocks along the owner's forward direction from its
                // position, not the owner itself.
                Vec3 mouth = warden.m_20182_().m_82549_(warden.wardenForward().m_82490_(2.4));
                Vec3 pull = mouth.m_82546_(target.m_20182_());
                // horizontal distance only
                double dist = pull.m_165924_();
                // Within 1.2 blocks of that point, measured horizontally, the drag is done and the
                // grab retracts. It also retracts after 16 ticks, or when the victim dies or can't
                // be found.
                if (dist < 1.2) {
                    setState(RETRACT);
                    return;
                }
                // Drag speed grows with distance up to a cap: at 5 blocks it is 0.35 + 0.6 = 0.95,
                // and from about 6.25 blocks on it is 1.1.
                Vec3 flat = new Vec3(pull.f_82479_, 0.0, pull.f_82481_).m_82541_()
                        .m_82490_(Math.min(1.1, 0.35 + dist * 0.12));
                // A grounded victim gets a 0.18 lift so it can be dragged over the ground; an
                // airborne one keeps its vertical speed but falls no faster than 0.1 per tick. The
                // velocity is marked as changed so it reaches the client, and fall distance is
                // cleared so the drag causes no fall damage.
                target.m_20334_(flat.f_82479_, target.m_20096_() ? 0.18 : Math.max(target.m_20184_().f_82480_, -0.1),
                        flat.f_82481_);
                target.f_19864_ = true;
                target.f_19789_ = 0.0F;
                // The grab follows the victim, sitting at 60% of its height.
                m_6034_(target.m_20185_(), target.m_20186_() + target.m_20206_() * 0.6, target.m_20189_());
            }
            default -> {
                Vec3 hand = warden.stoneHandPosition(1.0F);
                Vec3 toward = hand.m_82546_(m_20182_());
                // Removed once within 1.6 blocks of the hand or after 14 ticks of retracting,
                // whichever comes first.
                if (toward.m_82553_() < 1.6 || this.stateTicks > 14) {
                    this.m_146870_();
                    return;
                }
                // Moves a fixed 1.6 blocks per tick toward the hand position taken this tick, so
                // the grab still homes in if the owner moves.
                Vec3 next = m_20182_().m_82549_(toward.m_82541_().m_82490_(1.6));
                m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
            }
        }
    }

    /**
     * Stores the victim id before switching state so the HOOKED branch can find it next tick. It
     * then deals 6 attack damage credited to the owner and plays the hook and pull sounds.
     */
    private void hook(RiftCreatureEntity warden, LivingEntity target) {
        this.f_19804_.m_135381_(HOOKED_ID, target.m_19879_());
        setState(HOOKED);
        target.m_6469_(this.m_269291_().m_269333_(warden), DAMAGE);
        this.m_5496_(ModSounds.RIFT_WARDEN_GRAB_HOOK.get(), 1.4F, 1.0F);
        this.m_5496_(ModSounds.RIFT_WARDEN_GRAB_PULL.get(), 1.2F, 1.0F);
    }

    @Override
    protected boolean m_5603_(Entity target) {
        // Never hooks another RiftCreatureEntity or a spectator.
        return super.m_5603_(target)
                && !(target instanceof RiftCreatureEntity)
                && !target.m_5833_();
    }

    /** Flies without gravity. */
    @Override
    public boolean m_20068_() {
        return true;
    }

    @Override
    public boolean m_142391_() {
        return false;
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
