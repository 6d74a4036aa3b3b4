// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** Fangs that snap up after a warm-up and bite what stands on them (magic damage 6). */
public class EvokerFangs extends Entity {
    private int warmupDelayTicks;
    private boolean sentSpikeEvent;
    private int lifeTicks = 22;
    private LivingEntity owner;
    private UUID ownerUUID;

    public EvokerFangs(EntityType<? extends EvokerFangs> type, Level level) {
        super(type, level);
    }

    public EvokerFangs(Level level, double x, double y, double z, float yaw, int warmup, LivingEntity owner) {
        this(EntityType.f_20453_, level);
        this.warmupDelayTicks = warmup;
        this.m_190548_(owner);
        this.m_146922_(yaw * (180F / (float) Math.PI));
        this.m_6034_(x, y, z);
    }

    public void m_190548_(LivingEntity owner) {
        this.owner = owner;
        this.ownerUUID = owner == null ? null : owner.m_20148_();
    }

    public LivingEntity m_19749_() {
        // Only an owner set in this session is returned: an owner read back from the saved id is
        // never looked up, unlike Minecraft's fangs, so reloaded fangs bite with plain magic
        // damage.
        return this.owner;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) return;
        if (--this.warmupDelayTicks < 0) {
            if (this.warmupDelayTicks == -8) {
                for (LivingEntity e : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82377_(0.2D, 0.0D, 0.2D))) {
                    this.dealDamageTo(e);
                }
            }
            if (!this.sentSpikeEvent) {
                this.m_9236_().m_7605_(this, (byte) 4);
                this.sentSpikeEvent = true;
            }
            if (--this.lifeTicks < 0) {
                this.m_146870_();
            }
        }
    }

    private void dealDamageTo(LivingEntity target) {
        LivingEntity owner = this.owner;
        if (target.m_6084_() && !target.m_20147_() && target != owner) {
            if (owner == null) {
                target.m_6469_(this.m_269291_().m_269425_(), 6.0F);
            } else if (!owner.m_7307_(target)) {
                target.m_6469_(this.m_269291_().m_269104_(this, owner), 6.0F);
            }
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128405_("Warmup", this.warmupDelayTicks);
        if (this.ownerUUID != null) tag.m_128362_("Owner", this.ownerUUID);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.warmupDelayTicks = tag.m_128451_("Warmup");
        if (tag.m_128403_("Owner")) this.ownerUUID = tag.m_128342_("Owner");
    }
}
