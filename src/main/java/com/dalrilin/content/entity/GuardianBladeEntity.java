package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModEntities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

/**
 * A sword of the Guardian's that has taken a will of its own.
 *
 * <p>It trails its owner until something fights on the other side, then dives
 * at it, bites and returns. Every tick and every bite drains its power; when
 * the power is spent the blade vanishes. If the owner is gone for a while the
 * blade simply fades.
 */
public class GuardianBladeEntity extends Entity implements ItemSupplier {

    /**
     * The synced sword stack. getItem returns it for rendering, and findSword matches the owner's
     * inventory against its item type.
     */
    private static final EntityDataAccessor<ItemStack> LOOK = SynchedEntityData.m_135353_(GuardianBladeEntity.class, EntityDataSerializers.f_135033_);
    private static final EntityDataAccessor<Boolean> DIVING = SynchedEntityData.m_135353_(GuardianBladeEntity.class, EntityDataSerializers.f_135035_);
    /** 0..1 share of power left, synced for the renderer. */
    private static final EntityDataAccessor<Float> CHARGE = SynchedEntityData.m_135353_(GuardianBladeEntity.class, EntityDataSerializers.f_135029_);

    /**
     * Trail offsets in blocks: behind the owner, to the side, and above the feet. TRAIL_UP is also
     * the spawn height.
     */
    private static final double TRAIL_BACK = 1.15;
    private static final double TRAIL_SIDE = 0.55;
    private static final double TRAIL_UP = 1.15;
    /**
     * Each tick the blade covers 28% of the remaining gap, so the gap shrinks by a factor of 0.72
     * per tick. A blade 4 blocks off moves about 1.1 blocks on the first tick.
     */
    private static final double FOLLOW_EASE = 0.28;
    /**
     * REACH caps how far from the owner any target may be, compared squared in usable. HUNT only
     * sizes the search box, so a hunted target stays valid out to REACH.
     */
    private static final double REACH = 18;
    private static final double HUNT = 12;
    /**
     * Dive speed is the largest step per tick. Bite range is measured to a point 0.3 below the
     * victim's eyes.
     */
    private static final double DIVE_SPEED = 0.95;
    private static final double BITE_RANGE = 1.7;
    private static final float DAMAGE = 18;
    private static final int BITE_COOLDOWN = 24;
    /** Storm blades belong to a temporary battle, not to a class-only ward. */
    private boolean temporary;

    /** Power a fresh blade holds, in ticks of flight. */
    public static final int MAX_POWER = 1200;
    /**
     * A fresh blade with no bites lasts 1200 ticks, or 60 seconds at 20 ticks per second. Each
     * bite costs as much as 90 ticks of flight.
     */
    private static final int DRAIN_PER_TICK = 1;
    private static final int DRAIN_PER_BITE = 90;
    /** Ticks a spent blade's sword must rest before it flies again. */
    public static final int REST_TICKS = 900;
    /**
     * Counted in consecutive ticks without a resolvable owner; the blade is discarded on the
     * 101st.
     */
    private static final int ORPHAN_LIMIT = 100;

    @Nullable
    private UUID ownerId;
    /** Entity id of the current dive target, or 0 for none. */
    private int targetId;
    /**
     * Ticks until the blade may dive again; 0 means ready.
     */
    private int cooldown;
    private int orphan;
    private int power = MAX_POWER;
    /**
     * Advances 0.09 per tick, so one bob cycle takes about 70 ticks (2π / 0.09).
     */
    private double bob;
    /**
     * Storm layout index. It also staggers first dives and spreads storm blades over candidates.
     */
    private int slot;
    /** Saved with the blade; never below 1. */
    private int rank = 1;

    /** Tag key on the owner's sword holding the game time its rest ends. */
    public static final String REST_KEY = "kaelos_warden_rested_at";

    public GuardianBladeEntity(EntityType<? extends GuardianBladeEntity> type, Level level) {
        super(type, level);
        // Positions are set directly each tick, so the blade passes through blocks.
        this.f_19794_ = true;
    }

    /**
     * Only the owner's UUID is kept, and the owner is looked up again each tick. The look is
     * copied, so later changes to the owner's stack do not change the blade.
     */
    public GuardianBladeEntity(Level level, LivingEntity owner, ItemStack look) {
        this(ModEntities.GUARDIAN_BLADE.get(), level);
        this.ownerId = owner.m_20148_();
        m_6034_(owner.m_20185_(), owner.m_20186_() + TRAIL_UP, owner.m_20189_());
        this.f_19804_.m_135381_(LOOK, look.m_41777_());
        this.f_19804_.m_135381_(CHARGE, 1f);
    }

    /**
     * A blade that belongs to a storm obeys the titled sword without binding
     * the wielder to the Warden class.
     */
    public static GuardianBladeEntity storm(Level level, LivingEntity owner, ItemStack look, int chargeLeft, int bladeSlot, int rank) {
        GuardianBladeEntity blade = new GuardianBladeEntity(level, owner, look);
        blade.temporary = true;
        // Power comes from the caller and is not clamped to MAX_POWER. CHARGE stays 1 until the
        // first server tick recomputes it.
        blade.power = chargeLeft;
        blade.slot = bladeSlot;
        blade.rank = Math.max(1, rank);
        // Staggers first dives by 9 ticks per slot: slot 0 is ready at once, slot 2 waits 18
        // ticks.
        blade.cooldown = bladeSlot * 9;
        return blade;
    }

    public boolean isTemporary() {
        return temporary;
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(LOOK, ItemStack.f_41583_);
        this.f_19804_.m_135372_(DIVING, false);
        this.f_19804_.m_135372_(CHARGE, 1f);
    }

    @Override
    public ItemStack m_7846_() {
        return f_19804_.m_135370_(LOOK);
    }

    public boolean isDiving() {
        return f_19804_.m_135370_(DIVING);
    }

    public float charge() {
        return f_19804_.m_135370_(CHARGE);
    }

    @Nullable
    public UUID getOwnerId() {
        return ownerId;
    }

    /** Removes the blade with a soft chime. */
    public void dismiss() {
        // The sound plays only on the server, with no excluded player, so everyone nearby hears
        // it.
        if (!m_9236_().f_46443_) {
            m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_144243_, SoundSource.PLAYERS, 0.4F, 1.8F);
        }
        m_146870_();
    }

    /** Removes a spent blade with a burst of particles and a shatter. */
    private void expire() {
        if (m_9236_() instanceof ServerLevel sl) {
            sl.m_8767_(ParticleTypes.f_123810_, m_20185_(), m_20186_(), m_20189_(), 24, 0.25, 0.25, 0.25, 0.06);
            sl.m_5594_(null, m_20183_(), SoundEvents.f_11983_, SoundSource.PLAYERS, 0.8F, 0.7F);
        }
        m_146870_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        bob += 0.09;

        // Clients only spawn particles: every tick while diving, about one tick in five otherwise.
        // Owner, power and targeting live on the server.
        if (m_9236_().f_46443_) {
            if (f_19796_.m_188503_(isDiving() ? 1 : 5) == 0) {
                m_9236_().m_7106_(ParticleTypes.f_123760_, m_20185_(), m_20186_(), m_20189_(),
                        (f_19796_.m_188500_() - 0.5) * 0.2, -0.05, (f_19796_.m_188500_() - 0.5) * 0.2);
            }
            return;
        }

        // resolveOwner searches only this level, so an owner in another dimension counts as
        // missing. Power does not drain while orphaned.
        LivingEntity owner = resolveOwner();
        if (owner == null) {
            if (++orphan > ORPHAN_LIMIT) {
                m_146870_();
            }
            return;
        }
        orphan = 0;

        // Drain comes before targeting, so a blade that reaches zero vanishes without diving. A
        // bite can leave power negative; the next tick catches it.
        power -= DRAIN_PER_TICK;
        if (power <= 0) {
            // Class blades put their sword to rest before vanishing;
            // storm blades just vanish.
            if (!temporary) {
                rest(owner);
            }
            expire();
            return;
        }
        // For example, power 600 shows as 0.5.
        f_19804_.m_135381_(CHARGE, power / (float) MAX_POWER);

        // The countdown runs before the dive check, so after a bite the blade follows and dives
        // again on the 24th tick.
        if (cooldown > 0) {
            cooldown--;
        }

        LivingEntity victim = pickTarget(owner);
        if (victim != null && cooldown == 0) {
            dive(victim);
        } else {
            follow(owner);
        }
    }

    private void follow(LivingEntity owner) {
        // Clearing the target makes the next dive start from the owner's current fight.
        f_19804_.m_135381_(DIVING, false);
        targetId = 0;

        // Trail behind and to the side, at shoulder height, bobbing in place.
        Vec3 look = owner.m_20154_();
        Vec3 flatLook = new Vec3(look.f_82479_, 0, look.f_82481_);
        // Looking straight up or down leaves a near-zero horizontal vector, which cannot be
        // normalized reliably, so +Z is used.
        if (flatLook.m_82556_() < 1.0e-4) {
            flatLook = new Vec3(0, 0, 1);
        }
        flatLook = flatLook.m_82541_();
        // The look direction turned 90° in the horizontal plane.
        Vec3 side = new Vec3(-flatLook.f_82481_, 0, flatLook.f_82479_);
        double across = TRAIL_SIDE;
        double depth = TRAIL_BACK;
        double height = TRAIL_UP;
        if (temporary) {
            // Storm swords orbit as a crowned constellation instead
            // of a tidy stack trailing behind one player.
            int ring = slot % 3;
            int crown = slot / 3;
            across = (ring - 1) * 1.25;
            height = crown == 0 ? 2.55 : 1.35;
            depth = 1.9 + (slot % 2) * 0.7;
            // The slot shifts the sine phase so storm blades do not bob in unison.
            height += Math.sin(bob + slot) * 0.14;
        }
        // Subtracting the look direction places the goal behind the owner.
        Vec3 goal = owner.m_20182_().m_82546_(flatLook.m_82490_(depth)).m_82549_(side.m_82490_(across))
                .m_82520_(0, height + Math.sin(bob) * 0.12, 0);
        Vec3 step = goal.m_82546_(m_20182_()).m_82490_(FOLLOW_EASE);
        m_6034_(m_20185_() + step.f_82479_, m_20186_() + step.f_82480_, m_20189_() + step.f_82481_);
        m_146922_(owner.m_146908_());
    }

    private void dive(LivingEntity victim) {
        f_19804_.m_135381_(DIVING, true);
        targetId = victim.m_19879_();
        Vec3 tip = victim.m_146892_().m_82520_(0, -0.3, 0);
        Vec3 to = tip.m_82546_(m_20182_());
        double dist = to.m_82553_();
        // Within range the bite lands this tick, with no movement.
        if (dist <= BITE_RANGE) {
            bite(victim);
            return;
        }
        // The step is capped at DIVE_SPEED and at the remaining distance, so it never overshoots.
        // dist exceeds BITE_RANGE here, so the division is nonzero.
        Vec3 step = to.m_82490_(Math.min(DIVE_SPEED, dist) / dist);
        m_6034_(m_20185_() + step.f_82479_, m_20186_() + step.f_82480_, m_20189_() + step.f_82481_);
        // Point the blade at the fight.
        m_7618_(EntityAnchorArgument.Anchor.EYES, tip);
    }

    private void bite(LivingEntity victim) {
        LivingEntity owner = resolveOwner();
        // Credits the owner as the causing entity.
        victim.m_6469_(m_269291_().m_269104_(this, owner), DAMAGE);
        cooldown = BITE_COOLDOWN;
        targetId = 0;
        power -= DRAIN_PER_BITE;
        f_19804_.m_135381_(DIVING, false);
        if (m_9236_() instanceof ServerLevel sl) {
            sl.m_8767_(ParticleTypes.f_235902_, victim.m_20185_(), victim.m_20227_(0.5), victim.m_20189_(), 1, 0, 0, 0, 0);
        }
        m_9236_().m_5594_(null, victim.m_20183_(), SoundEvents.f_12317_, SoundSource.PLAYERS, 0.7F, 1.4F);
    }

    /** Marks the owner's sword as resting and tells the owner. */
    private void rest(LivingEntity owner) {
        ItemStack sword = findSword(owner);
        if (!sword.m_41619_()) {
            // Stores an absolute end time: current game time plus 900 ticks. Only player owners
            // have a stack marked.
            sword.m_41784_().m_128356_(REST_KEY, owner.m_9236_().m_46467_() + REST_TICKS);
        }
        if (owner instanceof Player p) {
            p.m_5661_(Component.m_237115_(
                    "message.kaelos_content.warden_spent"), true);
        }
    }

    private ItemStack findSword(LivingEntity owner) {
        if (owner instanceof Player p) {
            // Returns the first main-inventory stack of the same item type.
            for (ItemStack s : p.m_150109_().f_35974_) {
                if (s.m_150930_(m_7846_().m_41720_())) {
                    return s;
                }
            }
        }
        return ItemStack.f_41583_;
    }

    /** What to dive at: the owner's fight first, then whoever is near it. */
    @Nullable
    private LivingEntity pickTarget(LivingEntity owner) {
        // Keeps the current target while it stays usable, so the blade does not switch targets
        // every tick.
        LivingEntity t = targetId == 0 ? null : asLiving(m_9236_().m_6815_(targetId));
        if (usable(owner, t)) {
            return t;
        }
        LivingEntity hurt = owner.m_21214_();
        if (usable(owner, hurt)) {
            return hurt;
        }
        LivingEntity attacker = owner.m_21188_();
        if (usable(owner, attacker)) {
            return attacker;
        }
        return hunt(owner);
    }

    /**
     * Which of the sorted candidates to take. Storm blades spread over the
     * candidates by slot; other blades always take the nearest.
     */
    private int share(int count) { return temporary && count > 0 ? slot % count : 0; }

    /** An opponent near the owner, so the blade clears a fight on its own. */
    @Nullable
    private LivingEntity hunt(LivingEntity owner) {
        if (!(m_9236_() instanceof ServerLevel sl)) {
            return null;
        }
        // The box is centred on the owner, not the blade.
        var near = sl.m_45976_(LivingEntity.class, owner.m_20191_().m_82400_(HUNT));
        List<LivingEntity> candidates = new ArrayList<>();
        for (LivingEntity n : near) {
            // Player owners hunt only Enemy mobs here. Targets taken from the owner's fight need
            // only pass usable.
            boolean enemy = owner instanceof Player ? n instanceof Enemy : n instanceof Player;
            if (enemy && usable(owner, n)) {
                candidates.add(n);
            }
        }
        if (candidates.isEmpty()) return null;
        // Nearest to the owner first, so share indexes a stable order. With 3 candidates, slot 4
        // takes index 1.
        candidates.sort(Comparator.comparingDouble(e -> e.m_20280_(owner)));
        return candidates.get(share(candidates.size()));
    }

    private boolean onTheirSide(LivingEntity owner, LivingEntity other) {
        // A player owner may target any non-player; a non-player owner may target only players.
        return owner instanceof Player ? !(other instanceof Player) : other instanceof Player;
    }

    private boolean usable(LivingEntity owner, @Nullable LivingEntity other) {
        return other != null && other.m_6084_() && onTheirSide(owner, other)
                && other != owner && other.m_9236_() == m_9236_()
                && other.m_20280_(owner) <= REACH * REACH;
    }

    @Nullable
    private static LivingEntity asLiving(@Nullable Entity e) {
        return e instanceof LivingEntity l ? l : null;
    }

    @Nullable
    private LivingEntity resolveOwner() {
        // Always null on the client.
        if (ownerId != null && m_9236_() instanceof ServerLevel sl) {
            return asLiving(sl.m_8791_(ownerId));
        }
        return null;
    }

    @Override
    public boolean m_6087_() {
        return false;
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public boolean m_20068_() {
        return true;
    }

    @Override
    public boolean m_6783_(double distance) {
        return distance < 64 * 64;
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.ownerId = tag.m_128403_("Owner") ? tag.m_128342_("Owner") : null;
        // A tag without Power loads as a full blade. Rank is clamped to at least 1, as in storm.
        this.power = tag.m_128441_("Power") ? tag.m_128451_("Power") : MAX_POWER;
        this.temporary = tag.m_128471_("Storm");
        this.slot = tag.m_128451_("Slot");
        this.rank = Math.max(1, tag.m_128451_("Rank"));
        if (tag.m_128441_("Look")) {
            f_19804_.m_135381_(LOOK, ItemStack.m_41712_(tag.m_128469_("Look")));
        }
        // CHARGE is not saved itself, so it is rebuilt from power.
        f_19804_.m_135381_(CHARGE, power / (float) MAX_POWER);
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        if (ownerId != null) {
            tag.m_128362_("Owner", ownerId);
        }
        tag.m_128405_("Power", power);
        tag.m_128379_("Storm", temporary);
        tag.m_128405_("Slot", slot);
        tag.m_128405_("Rank", rank);
        tag.m_128365_("Look", m_7846_().m_41739_(new CompoundTag()));
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge's spawn packet lets clients create this modded entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
