// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/** Something thrown or shot: it has an owner, hits what is in its way and is told about it. */
public abstract class Projectile extends Entity {
    private UUID ownerUUID;
    private int ownerNetworkId;
    private Entity cachedOwner;
    private boolean leftOwner;
    private boolean hasBeenShot;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void m_5602_(Entity owner) {
        if (owner != null) {
            this.ownerUUID = owner.m_20148_();
            this.ownerNetworkId = owner.m_19879_();
            this.cachedOwner = owner;
        } else {
            this.ownerUUID = null;
            this.cachedOwner = null;
        }
    }

    public Entity m_19749_() {
        if (this.cachedOwner != null && !this.cachedOwner.m_213877_()) {
            return this.cachedOwner;
        }
        if (this.ownerUUID != null && this.m_9236_() instanceof ServerLevel server) {
            this.cachedOwner = server.m_8791_(this.ownerUUID);
            return this.cachedOwner;
        }
        return this.ownerNetworkId != 0 ? (this.cachedOwner = this.m_9236_().m_6815_(this.ownerNetworkId)) : null;
    }

    @Override
    public void m_8119_() {
        if (!this.hasBeenShot) {
            // No shoot game event is sent on the first tick, unlike Minecraft's projectile.
            this.hasBeenShot = true;
        }
        if (!this.leftOwner) {
            this.leftOwner = this.checkLeftOwner();
        }
        super.m_8119_();
    }

    private boolean checkLeftOwner() {
        Entity owner = this.m_19749_();
        if (owner != null) {
            for (Entity e : this.m_9236_().m_6249_(this, this.m_20191_().m_82369_(this.m_20184_()).m_82400_(1.0D),
                    e -> !e.m_5833_() && e.m_6087_())) {
                if (e.m_20201_() == owner.m_20201_()) return false;
            }
        }
        return true;
    }

    /** onHit: hands the hit to onHitEntity or onHitBlock. */
    protected void m_6532_(HitResult result) {
        HitResult.Type type = result.m_6662_();
        if (type == HitResult.Type.ENTITY) {
            this.m_5790_((EntityHitResult) result);
        } else if (type == HitResult.Type.BLOCK) {
            // Block hits send no landing game event here, unlike Minecraft's.
            this.m_8060_((BlockHitResult) result);
        }
    }

    protected void m_5790_(EntityHitResult result) {
    }

    /**
     * Empty here, whereas Minecraft tells the hit block's state about the projectile, so blocks
     * that react to being shot get no notice.
     */
    protected void m_8060_(BlockHitResult result) {
    }

    /** canHitEntity: not spectators, only pickable ones, and not its owner (or what it rides) until it has left it. */
    protected boolean m_5603_(Entity target) {
        if (!target.m_5833_() && target.m_6084_() && target.m_6087_()) {
            Entity owner = this.m_19749_();
            return owner == null || this.leftOwner || !owner.m_20365_(target);
        }
        return false;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        if (this.ownerUUID != null) tag.m_128362_("Owner", this.ownerUUID);
        if (this.leftOwner) tag.m_128379_("LeftOwner", true);
        tag.m_128379_("HasBeenShot", this.hasBeenShot);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128403_("Owner")) {
            this.ownerUUID = tag.m_128342_("Owner");
            this.cachedOwner = null;
        }
        this.leftOwner = tag.m_128471_("LeftOwner");
        this.hasBeenShot = tag.m_128471_("HasBeenShot");
    }
}
