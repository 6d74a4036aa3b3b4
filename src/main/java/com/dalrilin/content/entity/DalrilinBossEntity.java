/*
 * Implements a three-phase melee boss and the weaker echo copies it summons. Each server tick runs
 * tickDuel, which plays the synced motions that DuelGoal picks and applies their strike arcs. The
 * tick then starts a 45-tick transition into phase two at 60% health or phase three at 35%, and
 * resets the fight after enough engaged ticks with no player near. In phase three it also winds up
 * and resolves rotating blade moves. m_6469_ caps each blow, holds health at the next phase floor
 * and turns frontal hits during a parry guard into counters. Drops and XP are captured at death,
 * saved with the entity and released at death tick 80.
 */
package com.dalrilin.content.entity;

import com.dalrilin.content.item.BladeAbility;
import com.dalrilin.content.registry.ModArmorSets;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModItems;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * The Dalrilin boss. Three phases driven by health thresholds; if every player
 * leaves the arena for long enough it resets to phase one at full health.
 */
public class DalrilinBossEntity extends Monster implements BossShake.Holder {

    /** Synced attack motion for players watching. */
    private static final EntityDataAccessor<Integer> MOTION =
            SynchedEntityData.m_135353_(DalrilinBossEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Game time, cast to int, at which the current motion began. motionTime subtracts it from the
     * current game time, so it must always be written together with MOTION, as startMotion does.
     */
    private static final EntityDataAccessor<Integer> MOTION_START =
            SynchedEntityData.m_135353_(DalrilinBossEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Shake state is kept in three synced entries registered on this class; SHAKE.define in
     * m_8097_ gives every instance defaults for them.
     */
    private static final BossShake SHAKE =
            BossShake.of(
                    SynchedEntityData.m_135353_(DalrilinBossEntity.class, EntityDataSerializers.f_244073_),
                    SynchedEntityData.m_135353_(DalrilinBossEntity.class, EntityDataSerializers.f_135029_),
                    SynchedEntityData.m_135353_(DalrilinBossEntity.class, EntityDataSerializers.f_135028_));

    @Override public BossShake bossShake() { return SHAKE; }

    /**
     * While m_21224_ holds, the synced id is ignored and DEATH is reported, so death rendering
     * never depends on the last melee motion.
     */
    public int motion() { return m_21224_() ? DalrilinMotion.DEATH : f_19804_.m_135370_(MOTION); }
    /**
     * Returns ticks into the current motion plus the partial tick. During death it counts from the
     * death counter f_20919_ that m_6153_ advances. Otherwise it is clamped at zero: a start tick
     * of 1000 read at game time 1010 with partial 0.5 gives 10.5, and a start after the current
     * time gives 0.
     */
    public float motionTime(float partial) {
        if (m_21224_()) return f_20919_ + partial;
        return Math.max(0, m_9236_().m_46467_() - f_19804_.m_135370_(MOTION_START) + partial);
    }

    /**
     * Ticks left in a phase transition. While this is above zero the boss stands still casting,
     * refuses damage that respects phase floors, and pauses the phase-three move cycle.
     */
    private int transition;
    /**
     * Phase entered when transition reaches zero: 2 runs enterPhaseTwo and any other value runs
     * enterPhaseThree.
     */
    private int transitionTo;
    /**
     * Ticks before DuelGoal may start another motion. It counts down in tickDuel only outside
     * transitions, and is reset after each finished motion to 18, 12 or 8 for phases one to three.
     */
    private int duelCooldown = 25;
    /**
     * Bumped on each close-range attack choice; its residues choose PARRY or HEAVY in DuelGoal.
     */
    private int duelSequence;
    /**
     * Facing locked for the current motion. It is used for body rotation, for the strike-arc test
     * and for the parry direction test in m_6469_.
     */
    private float duelYaw;
    /**
     * UUIDs already hit in the current strike window, so each entity takes at most one hit per
     * window; cleared on every new window or motion.
     */
    private final Set<java.util.UUID> struck = new java.util.HashSet<>();
    /**
     * Index of the last strike window seen in this motion; -1 means none yet.
     */
    private int lastStrike = -1;
    /**
     * Stacks captured at death and held until tick 80 of the death animation; they are written to
     * NBT so a save mid-animation keeps them.
     */
    private final java.util.List<net.minecraft.world.item.ItemStack> deathLoot = new java.util.ArrayList<>();
    /**
     * XP computed at death and held with deathLoot until tick 80, then zeroed once released.
     */
    private int deathXp;

    /**
     * Every motion change goes through here. It writes the id and start tick together, relocks
     * facing to the current yaw, resets the hit tracking and stops navigation so the boss does not
     * walk out of the motion.
     */
    private void startMotion(int id) {
        f_19804_.m_135381_(MOTION, id);
        f_19804_.m_135381_(MOTION_START, (int) m_9236_().m_46467_());
        duelYaw = m_146908_();
        struck.clear();
        lastStrike = -1;
        m_21573_().m_26573_();
    }

    /** Drives the current melee motion: facing, lunge, strike arcs and the cooldown after it. */
    private void tickDuel() {
        // A player target for which m_7500_ or m_5833_ holds is dropped: the target is cleared,
        // the motion idled and any phase-three wind-up cancelled.
        if (m_5448_() instanceof Player p && (p.m_7500_() || p.m_5833_())) {
            m_6710_(null); m_21573_().m_26573_();
            startMotion(DalrilinMotion.IDLE); windUp = 0; pending = null;
            return;
        }
        // During a transition, horizontal velocity is zeroed and vertical velocity kept. CAST is
        // looped, restarting whenever the motion is not CAST or has run its full duration.
        if (transition > 0) {
            m_21573_().m_26573_();
            m_20334_(0, m_20184_().f_82480_, 0);
            if (motion() != DalrilinMotion.CAST || motionTime(0) >= DalrilinMotion.duration(DalrilinMotion.CAST))
                startMotion(DalrilinMotion.CAST);
            return;
        }
        // The cooldown ticks before the IDLE return below, so it still runs out while the boss
        // waits in IDLE.
        if (duelCooldown > 0) duelCooldown--;
        int motion = motion();
        int t = (int) motionTime(0);
        // IDLE needs no per-tick work here; DuelGoal decides when to leave it.
        if (motion == DalrilinMotion.IDLE) return;
        if (m_5448_() == null || !m_5448_().m_6084_() || m_21525_()) {
            // target gone or AI off: stand down
            startMotion(DalrilinMotion.IDLE);
            windUp = 0; pending = null;
            return;
        }
        m_21573_().m_26573_();
        // Facing follows the target through CAST and until lockAt for the motion, then stays
        // frozen for the rest of it. Yaw is atan2(z, x) minus 90 degrees: a target straight along
        // +z gives atan2(1, 0) = 90, so yaw 0.
        if (motion == DalrilinMotion.CAST || t < DalrilinMotion.lockAt(motion)) {
            Vec3 to = m_5448_().m_20182_().m_82546_(m_20182_());
            duelYaw = (float) (Math.toDegrees(Math.atan2(to.f_82481_, to.f_82479_)) - 90.0);
        }
        m_146922_(duelYaw); f_20883_ = duelYaw; m_5616_(duelYaw);
        // LUNGE pushes at 0.48 per tick along duelYaw during ticks 15 to 22, eight ticks in all.
        // At yaw 0, -sin is 0 and cos is 1, so the push is along +z. Every other tick zeroes
        // horizontal velocity, so motions do not slide.
        if (motion == DalrilinMotion.LUNGE && t >= 15 && t <= 22) {
            double a = Math.toRadians(duelYaw);
            m_20334_(-Math.sin(a) * 0.48, m_20184_().f_82480_, Math.cos(a) * 0.48);
        } else {
            m_20334_(0, m_20184_().f_82480_, 0);
        }
        // The sparks only show the guard; the counter itself happens in m_6469_ using the same
        // guarding window.
        if (motion == DalrilinMotion.PARRY && DalrilinMotion.guarding(t)) guardSparks();
        // idx is the active strike window for this motion tick, and negative outside any window.
        int idx = DalrilinMotion.strike(motion, t);
        if (idx >= 0) {
            // A new window index clears struck, so a multi-window motion can hit the same target
            // once per window. Sound and shake fire once per window: HEAVY 0.1 for 6, LUNGE 0.05
            // for 3, others 0.03 for 3.
            if (idx != lastStrike) {
                struck.clear();
                lastStrike = idx;
                m_5496_(net.minecraft.sounds.SoundEvents.f_12317_, 1f, 0.75f);
                SHAKE.shake(this,
                        motion == DalrilinMotion.HEAVY ? 0.1f :
                        motion == DalrilinMotion.LUNGE ? 0.05f : 0.03f,
                        motion == DalrilinMotion.HEAVY ? 6 : 3);
            }
            // LUNGE reaches 3.1 but only within 25 degrees either side of duelYaw. HEAVY sweeps 85
            // degrees and the others 65, all at reach 2.8.
            double reach = motion == DalrilinMotion.LUNGE ? 3.1 : 2.8;
            double arc = motion == DalrilinMotion.LUNGE ? 25 :
                         motion == DalrilinMotion.HEAVY ? 85 : 65;
            Vec3 fw = Vec3.m_82498_(0, duelYaw);
            // Candidates come from the bounding box inflated by reach horizontally and 1
            // vertically, excluding this and every Dalrilin, echoes included.
            for (LivingEntity hit : m_9236_().m_6443_(LivingEntity.class,
                    m_20191_().m_82377_(reach, 1, reach),
                    e -> e != this && !(e instanceof DalrilinBossEntity) && e.m_6084_())) {
                Vec3 to = hit.m_20182_().m_82546_(m_20182_());
                if (hit instanceof Player p && (p.m_7500_() || p.m_5833_())) continue;
                // to.m_165924_() may exceed reach by half of the hit entity's m_20205_(), so wider
                // targets are hit from slightly further out. The vertical offset is capped at 1.8.
                if (to.m_165924_() > reach + hit.m_20205_() * 0.5 || Math.abs(to.f_82480_) > 1.8) continue;
                if (!m_142582_(hit)) continue; // walls shelter
                Vec3 flat = new Vec3(to.f_82479_, 0, to.f_82481_).m_82541_();
                // The dot of the unit forward vector and the unit flat offset is the cosine of the
                // angle between them. With arc 65, cos is about 0.42, so a target more than 65
                // degrees off the facing is skipped.
                if (fw.m_82526_(flat) < Math.cos(Math.toRadians(arc))) continue;
                // Set.add is false for a UUID already in struck; that is what limits each target
                // to one hit per window.
                if (struck.add(hit.m_20148_())) m_7327_(hit);
            }
        }
        // A finished motion returns to IDLE with a cooldown that shortens each phase.
        if (t >= DalrilinMotion.duration(motion)) {
            startMotion(DalrilinMotion.IDLE);
            duelCooldown = phase == 3 ? 8 : phase == 2 ? 12 : 18;
        }
    }

    /** The approach-and-strike goal: close the gap, then duel. */
    private class DuelGoal extends net.minecraft.world.entity.ai.goal.Goal {
        /**
         * Claims MOVE and LOOK, so the lower-priority stroll and look goals do not steer the boss
         * while this goal runs.
         */
        DuelGoal() { m_7021_(EnumSet.of(net.minecraft.world.entity.ai.goal.Goal.Flag.MOVE,
                net.minecraft.world.entity.ai.goal.Goal.Flag.LOOK)); }

        /**
         * Runs while the boss and its target are alive and the target is not a player for which
         * m_7500_ or m_5833_ holds.
         */
        @Override public boolean m_8036_() {
            return DalrilinBossEntity.this.m_6084_() && DalrilinBossEntity.this.m_5448_() != null
                    && DalrilinBossEntity.this.m_5448_().m_6084_()
                    && !(DalrilinBossEntity.this.m_5448_() instanceof Player p && (p.m_7500_() || p.m_5833_()));
        }
        @Override public boolean m_183429_() { return true; }
        /**
         * Stops navigation when the goal ends so no stale path is followed.
         */
        @Override public void m_8041_() { DalrilinBossEntity.this.m_21573_().m_26573_(); }

        @Override public void m_8037_() {
            LivingEntity target = DalrilinBossEntity.this.m_5448_();
            // Mid-motion, tickDuel owns movement and facing, so the goal waits until the motion
            // returns to IDLE.
            if (target == null || DalrilinBossEntity.this.motion() != DalrilinMotion.IDLE) return;
            DalrilinBossEntity.this.m_21563_().m_24960_(target, 30f, 30f);
            double dist = DalrilinBossEntity.this.m_20270_(target);
            // A motion starts only when the cooldown is spent, the target is in line of sight,
            // closer than 7 and within 2 in height. Otherwise the boss paths toward the target at
            // speed 1.0.
            if (DalrilinBossEntity.this.duelCooldown <= 0 && DalrilinBossEntity.this.m_142582_(target) && dist < 7
                    && Math.abs(target.m_20186_() - DalrilinBossEntity.this.m_20186_()) < 2.0) {
                // Beyond 3.2 the boss lunges and duelSequence is untouched. Closer, duelSequence
                // is incremented and then tested, so values 1 to 6 give COMBO, COMBO, HEAVY,
                // PARRY, COMBO, HEAVY. 12 gives PARRY because the modulo-4 test comes first.
                DalrilinBossEntity.this.startMotion(dist > 3.2 ? DalrilinMotion.LUNGE :
                        ++DalrilinBossEntity.this.duelSequence % 4 == 0 ? DalrilinMotion.PARRY :
                        DalrilinBossEntity.this.duelSequence % 3 == 0 ? DalrilinMotion.HEAVY : DalrilinMotion.COMBO);
            } else {
                DalrilinBossEntity.this.m_21573_().m_5624_(target, 1.0D);
            }
        }
    }
    /**
     * Synced flag behind isEcho; size, drops, boss bar, phase logic and death handling all branch
     * on it.
     */
    private static final EntityDataAccessor<Boolean> ECHO =
            SynchedEntityData.m_135353_(DalrilinBossEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Bar for the full boss. Players join when tracking starts (echoes excepted) and leave when it
     * stops, and its player list is also the audience for chat lines and for stopping the theme.
     */
    private final ServerBossEvent bar = new ServerBossEvent(
            Component.m_237115_("entity.kaelos_content.dalrilin_boss"),
            BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.NOTCHED_10);

    /**
     * Current phase, 1 to 3; it only rises through transitions and drops back to 1 in abandon.
     */
    private int phase = 1;
    // ticks between replays of the theme
    private static final int THEME_TICKS = 3120;
    /**
     * Countdown to the next theme replay. It starts at zero, so a boss not created through summon
     * plays the theme on its first full server tick.
     */
    private int themeIn;
    /**
     * Countdown to the next phase-three move. It is set to 40 on entering phase three and to a
     * fresh interval after each pick.
     */
    private int abilityIn = 100;
    /**
     * Echo lifetime in ticks (2400); m_8119_ counts it down and discards the echo at zero.
     */
    private int echoLife = 40 * 60;

    /**
     * Tag put on summoned echoes; clearThralls finds them by it.
     */
    private static final String THRALL = "dalrilin_thrall";

    private static final BladeAbility[] LAST_PHASE = {
            BladeAbility.LEGACY, BladeAbility.ABYSS, BladeAbility.RADIANCE, BladeAbility.SHADOW
    };

    /** Phase-three moves, picked in rotation. */
    private enum Move { MIRROR, ABYSS, RIPOSTE, RADIANCE }
    /**
     * Rotation order for nextMove, as declared: MIRROR, ABYSS, RIPOSTE, RADIANCE.
     */
    private static final Move[] ROTATION = Move.values();
    /**
     * Move being wound up, or null. It is cleared whenever the wind-up is cancelled or resolved.
     */
    private Move pending;
    /**
     * Ticks left before pending resolves; zero means no wind-up is running.
     */
    private int windUp;
    private static final int WIND_UP = 25;
    /**
     * With the 900 base health the cap is 22.5 per blow; an echo at 160 is capped at 4.
     */
    private static final float MAX_BITE = 0.025f;   // no single blow deletes a bar
    private static final double LONG_RANGE = 20;    // beyond this the next move is always RADIANCE
    private static final double ARENA = 40;         // abandon if no player is within this range
    /**
     * 300 engaged ticks with no player within ARENA before abandon runs.
     */
    private static final int GIVE_UP = 15 * 20;
    /**
     * Position in ROTATION; it advances on every pick, including a skipped MIRROR.
     */
    private int rotation;
    /**
     * Consecutive engaged ticks with no player found within ARENA.
     */
    private int alone;

    public DalrilinBossEntity(EntityType<? extends DalrilinBossEntity> type, Level level) {
        super(type, level);
        m_21530_();
        this.f_21364_ = 500;
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty,
                                  MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
        SpawnGroupData out = super.m_6518_(level, difficulty, reason, data, tag);
        // Gear is added only when the main hand is empty, so a boss spawned already holding
        // something keeps what it has.
        if (this.m_6844_(EquipmentSlot.MAINHAND).m_41619_()) equipAsDalrilin();
        return out;
    }

    @Override
    protected void m_8097_() {
        // Defaults for every synced entry this class reads, including the shake entries, are
        // registered here before any is accessed.
        super.m_8097_();
        this.f_19804_.m_135372_(ECHO, false);
        this.f_19804_.m_135372_(MOTION, DalrilinMotion.IDLE);
        this.f_19804_.m_135372_(MOTION_START, 0);
        SHAKE.define(this.f_19804_);
    }

    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        // An effect is accepted only if BossEffects.allowed passes and the inherited check agrees.
        return BossEffects.allowed(effect) && super.m_7301_(effect);
    }

    public boolean isEcho() { return this.f_19804_.m_135370_(ECHO); }

    /** Convert this boss into a summoned echo: weaker, shorter-lived, no boss bar. */
    public void makeEcho() {
        // The flag is set first, so later dressBar calls and bar joins skip this entity. Then six
        // attributes are lowered.
        this.f_19804_.m_135381_(ECHO, true);
        set(Attributes.f_22276_, 160.0);
        set(Attributes.f_22281_, 9.0);
        set(Attributes.f_22284_, 8.0);
        set(Attributes.f_22285_, 2.0);
        set(Attributes.f_22278_, 0.2);
        set(Attributes.f_22279_, 0.31);
        // Health is set to the new maximum, so an echo starts full at 160.
        this.m_21153_(this.m_21233_());
        this.f_21364_ = 40;
        // Called after the flag flips, as in m_7378_, so the scaled size from m_6972_ is
        // recomputed.
        this.m_6210_();
    }

    private void set(net.minecraft.world.entity.ai.attributes.Attribute attribute, double value) {
        // Attributes with no instance on this entity are skipped instead of failing.
        var instance = this.m_21051_(attribute);
        if (instance != null) instance.m_22100_(value);
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        EntityDimensions dims = super.m_6972_(pose);
        // Echoes are three quarters of the normal dimensions in every pose.
        return isEcho() ? dims.m_20388_(0.75f) : dims;
    }

    @Override
    public int m_21230_() { return isEcho() ? 6 : 18; }

    /** Echoes drop nothing. */
    @Override
    protected ResourceLocation m_7582_() { return isEcho() ? BuiltInLootTables.f_78712_ : super.m_7582_(); }

    @Override
    public void m_7380_(CompoundTag tag) {
        // Saves the echo flag, the phase and the pending death state, so a save during the death
        // animation keeps its counter, XP and loot.
        super.m_7380_(tag);
        tag.m_128379_("Echo", isEcho());
        tag.m_128405_("Phase", phase);
        tag.m_128405_("DalrilinDeathTime", f_20919_);
        tag.m_128405_("DalrilinDeathXp", deathXp);
        net.minecraft.nbt.ListTag loot = new net.minecraft.nbt.ListTag();
        for (net.minecraft.world.item.ItemStack stack : deathLoot) loot.add(stack.m_41739_(new CompoundTag()));
        tag.m_128365_("DalrilinDeathLoot", loot);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Math.max keeps the phase at least 1, so a tag without Phase, read as 0, loads as phase
        // one.
        phase = Math.max(1, tag.m_128451_("Phase"));
        f_20919_ = tag.m_128451_("DalrilinDeathTime");
        deathXp = tag.m_128451_("DalrilinDeathXp");
        deathLoot.clear();
        // Type 10 selects compound entries, the form each stack was written in.
        net.minecraft.nbt.ListTag loot = tag.m_128437_("DalrilinDeathLoot", 10);
        for (int i = 0; i < loot.size(); i++) deathLoot.add(net.minecraft.world.item.ItemStack.m_41712_(loot.m_128728_(i)));
        // An echo restores its flag and size; a full boss restores the bar title and style for the
        // loaded phase. Transition, wind-up, cooldown and rotation counters are not saved, so they
        // restart from their field values.
        if (tag.m_128471_("Echo")) {
            this.f_19804_.m_135381_(ECHO, true);
            this.m_6210_();
        } else {
            dressBar();
        }
    }

    public static AttributeSupplier.Builder attributes() {
        // Base attributes for the full boss; makeEcho overrides six of them.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 900.0D)
                .m_22268_(Attributes.f_22281_, 18.0D)
                .m_22268_(Attributes.f_22282_, 1.5D)
                .m_22268_(Attributes.f_22284_, 20.0D)
                .m_22268_(Attributes.f_22285_, 9.0D)
                .m_22268_(Attributes.f_22278_, 0.9D)
                .m_22268_(Attributes.f_22279_, 0.28D)
                .m_22268_(Attributes.f_22277_, 48.0D);
    }

    @Override
    protected void m_8099_() {
        // Melee is driven only by DuelGoal at priority 1. Targets come from HurtByTargetGoal
        // first, then the nearest player.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new DuelGoal());
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 24.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(new Class[0]));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    /** Valthera legacy armour and the Dalrilin blade; none of it drops. */
    public void equipAsDalrilin() {
        m_8061_(EquipmentSlot.HEAD, new ItemStack(ModArmorSets.VALTHERA_LEGACY_HELMET.get()));
        m_8061_(EquipmentSlot.CHEST, new ItemStack(ModArmorSets.VALTHERA_LEGACY_CHESTPLATE.get()));
        m_8061_(EquipmentSlot.LEGS, new ItemStack(ModArmorSets.VALTHERA_LEGACY_LEGGINGS.get()));
        m_8061_(EquipmentSlot.FEET, new ItemStack(ModArmorSets.VALTHERA_LEGACY_BOOTS.get()));
        m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.DALRILIN_BLADE.get()));
        // A value of 0 goes to every slot, hands included, not just the five that were filled.
        for (EquipmentSlot slot : EquipmentSlot.values()) this.m_21409_(slot, 0f);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The rest runs only on the server, and only while both m_21224_ and m_21525_ are false.
        if (m_9236_().m_5776_()) return;
        if (m_21224_() || m_21525_()) return;
        // tickDuel runs before the echo branch, so echoes fight with the same motions but skip
        // phases, the bar, abandoning, the theme and abilities.
        tickDuel();
        if (isEcho()) { if (--echoLife <= 0) m_146870_(); return; }
        // Bar progress is the health fraction; for example 540 of 900 gives 0.6.
        bar.m_142711_(m_21223_() / m_21233_());
        float healthFrac = m_21223_() / m_21233_();
        // During a transition, rumbles fire 8, 20 and 32 ticks in, at levels (done-8)/12 = 0, 1
        // and 2. When the count hits zero the new phase starts, the boss idles, and the final
        // shake is stronger for phase three.
        if (transition > 0) {
            int done = TRANSITION - transition;
            if (done == 8 || done == 20 || done == 32) SHAKE.rumble(this, (done - 8) / 12);
            if (--transition == 0) {
                if (transitionTo == 2) {
                    enterPhaseTwo();
                } else {
                    enterPhaseThree();
                }
                startMotion(DalrilinMotion.IDLE);
                SHAKE.shake(this, transitionTo == 3 ? 0.30f : 0.22f, 16);
            }
        } else if (phase == 1 && healthFrac <= PHASE_TWO) {
            beginTransition(2);
        } else if (phase == 2 && healthFrac <= PHASE_THREE) {
            beginTransition(3);
        }
        // The fight counts as engaged past phase one or below full health, so an untouched boss is
        // never reset.
        boolean engaged = phase > 1 || m_21223_() < m_21233_();
        // alone grows on each engaged tick with no player within 40 blocks and resets on any other
        // tick; at 300 the fight is abandoned.
        if (engaged && m_9236_().m_45930_(this, ARENA) == null) {
            if (++alone >= GIVE_UP) abandon();
        } else {
            alone = 0;
        }
        if (--themeIn <= 0) playTheme();
        // Losing the target cancels a wind-up in any phase.
        if (windUp > 0 && m_5448_() == null) { windUp = 0; pending = null; }

        // Everything below is the phase-three move cycle, which needs a target and no running
        // transition.
        if (phase != 3 || m_5448_() == null) return;
        if (transition > 0) return;
        // While winding up, the ring telegraph draws each tick. Rumbles fire at windUp 20, 13 and
        // 6, at levels (20-windUp)/7 = 0, 1 and 2, and the move resolves on the tick windUp
        // reaches zero.
        if (windUp > 0) {
            telegraph();
            if (pending != null && (windUp == 20 || windUp == 13 || windUp == 6)) {
                SHAKE.rumble(this, (20 - windUp) / 7);
            }
            if (--windUp == 0 && pending != null) { resolve(pending); pending = null; }
        } else if (--abilityIn <= 0 && motion() == DalrilinMotion.IDLE) {
            abilityIn = 50 + f_19796_.m_188503_(40);
            pending = nextMove();
            windUp = WIND_UP;
            // RIPOSTE skips the wind-up: it is announced, PARRY starts at once and pending is
            // cleared, so resolve never receives it from this path.
            if (pending == Move.RIPOSTE) {
                announce(pending);
                startMotion(DalrilinMotion.PARRY);
                pending = null;
                windUp = 0;
            } else {
                // Other moves play CAST through the 25-tick wind-up, and tickDuel keeps the boss
                // turned toward the target throughout CAST.
                startMotion(DalrilinMotion.CAST);
            }
            // a riposte has already cleared pending here
            m_9236_().m_5594_(null, m_20183_(),
                    pending == null ? net.minecraft.sounds.SoundEvents.f_12346_ : net.minecraft.sounds.SoundEvents.f_11867_,
                    net.minecraft.sounds.SoundSource.HOSTILE, 1.2f, 0.9f);
        }
    }

    /**
     * RADIANCE is chosen when the target is beyond LONG_RANGE, compared squared (400) to avoid a
     * square root. Otherwise the next ROTATION entry is used, skipping MIRROR when yours() is
     * null. For example, with rotation 0 and a non-player target, MIRROR is skipped, ABYSS
     * returned, and rotation ends at 2.
     */
    private Move nextMove() {
        // target beyond LONG_RANGE: always RADIANCE
        LivingEntity target = m_5448_();
        if (target != null && m_20280_(target) > LONG_RANGE * LONG_RANGE) return Move.RADIANCE;
        for (int i = 0; i < ROTATION.length; i++) {
            // floorMod keeps the index within 0 to 3 for any int value of rotation.
            Move pick = ROTATION[Math.floorMod(rotation, ROTATION.length)];
            rotation++;
            if (pick == Move.MIRROR && yours() == null) continue;  // nothing to mirror, skip it
            return pick;
        }
        return Move.ABYSS;
    }

    /**
     * Bails if the target is gone, dead, or a player for which m_7500_ or m_5833_ holds. Otherwise
     * it turns eye to eye with the target, announces the move, and casts the mapped BladeAbility
     * with the main-hand stack.
     */
    private void resolve(Move move) {
        LivingEntity target = m_5448_();
        if (target == null || !target.m_6084_()
                || target instanceof Player p && (p.m_7500_() || p.m_5833_())) return;
        // face the target before casting
        Vec3 dir = target.m_146892_().m_82546_(m_146892_());
        float aimYaw = (float) (Math.toDegrees(Math.atan2(dir.f_82481_, dir.f_82479_)) - 90.0);
        // Pitch is minus atan2 of the vertical offset over the offset's m_165924_ length: a target
        // 3 up and 3 across gives -45 degrees.
        float aimPitch = (float) -Math.toDegrees(Math.atan2(dir.f_82480_, dir.m_165924_()));
        m_146922_(aimYaw); m_5616_(aimYaw); f_20883_ = aimYaw;
        m_146926_(aimPitch); f_19859_ = aimYaw; f_19860_ = aimPitch;
        announce(move);
        // RIPOSTE here only re-enters PARRY with a sound; no ability is cast.
        if (move == Move.RIPOSTE) {
            startMotion(DalrilinMotion.PARRY);
            m_9236_().m_5594_(null, m_20183_(), net.minecraft.sounds.SoundEvents.f_11668_,
                    net.minecraft.sounds.SoundSource.HOSTILE, 0.9f, 1.4f);
            return;
        }
        com.dalrilin.content.item.BladeAbility ability = switch (move) {
            case ABYSS -> com.dalrilin.content.item.BladeAbility.ABYSS;
            case RADIANCE -> com.dalrilin.content.item.BladeAbility.RADIANCE;
            case MIRROR -> yours();
            default -> com.dalrilin.content.item.BladeAbility.BLADESTORM;
        };
        // A null from yours(), when the target is not a player, falls back to BLADESTORM.
        if (ability == null) ability = com.dalrilin.content.item.BladeAbility.BLADESTORM;
        // The ServerLevel cast holds because resolve is only reached from m_8119_ after its
        // m_5776_ early return.
        ability.cast((net.minecraft.server.level.ServerLevel) m_9236_(), this,
                m_21120_(net.minecraft.world.InteractionHand.MAIN_HAND));
        SHAKE.shake(this, 0.12f, 10);
    }

    /** The ability to mirror from the target player, or null if the target is not a player. */
    private BladeAbility yours() {
        return m_5448_() instanceof Player p ? BladeAbility.seenFrom(p) : null;
    }

    /**
     * Every third tick, two sparks appear at a point circling the boss at radius 1 and height 1.1.
     * The angle advances 0.5 radians per tick, so each burst steps 1.5 radians around.
     */
    private void guardSparks() {
        if (!(m_9236_() instanceof net.minecraft.server.level.ServerLevel sl)) return;
        if (f_19797_ % 3 != 0) return;
        double angle = f_19797_ * 0.5;
        sl.m_8767_(net.minecraft.core.particles.ParticleTypes.f_123808_,
                m_20185_() + Math.cos(angle) * 1.0, m_20186_() + 1.1, m_20189_() + Math.sin(angle) * 1.0,
                2, 0.1, 0.2, 0.1, 0.0);
    }

    /**
     * Each tick it halts navigation and draws six particles on a ring. The ring shrinks from
     * radius 2.4 at windUp 25 toward 0.6, rises from 0.4 toward 1.6 above the feet, and turns 0.05
     * of a circle per tick.
     */
    private void telegraph() {
        if (!(m_9236_() instanceof net.minecraft.server.level.ServerLevel sl)) return;
        m_21573_().m_26573_();
        boolean parry = pending == Move.RIPOSTE;
        net.minecraft.core.particles.SimpleParticleType dust = parry ? net.minecraft.core.particles.ParticleTypes.f_123808_
                : net.minecraft.core.particles.ParticleTypes.f_123745_;
        double frac = windUp / (double) WIND_UP;
        double r = 0.6 + 1.8 * frac;
        for (int i = 0; i < 6; i++) {
            double ang = (i / 6.0 + (WIND_UP - windUp) * 0.05) * Math.PI * 2;
            sl.m_8767_(dust, m_20185_() + Math.cos(ang) * r,
                    m_20186_() + 0.4 + (1 - frac) * 1.2, m_20189_() + Math.sin(ang) * r, 1, 0, 0, 0, 0);
        }
    }

    /** Every player left the arena: reset to phase one at full health. */
    private void abandon() {
        // Restores each fight counter to its starting value, heals fully, removes tagged echoes,
        // restores the phase-one bar and stops the theme for bar players. The next replay is then
        // scheduled a full THEME_TICKS later.
        alone = 0;
        phase = 1;
        transition = 0;
        windUp = 0;
        pending = null;
        startMotion(DalrilinMotion.IDLE);
        duelCooldown = 25;
        rotation = 0;
        abilityIn = 100;
        m_21153_(m_21233_());
        m_21219_();
        clearThralls();
        dressBar();
        stopTheme();
        themeIn = THEME_TICKS;
    }

    private void playTheme() {
        themeIn = THEME_TICKS;
        // Plays at volume 3 in the MUSIC category from the boss's position; themeIn is reset first
        // so replays are THEME_TICKS apart.
        m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(),
                com.dalrilin.content.registry.ModSounds.DALRILIN_THEME.get(),
                net.minecraft.sounds.SoundSource.MUSIC, 3.0f, 1.0f);
    }

    private void stopTheme() {
        net.minecraft.resources.ResourceLocation id =
                com.dalrilin.content.registry.ModSounds.DALRILIN_THEME.get().m_11660_();
        // Only players currently on the boss bar receive the stop packet.
        for (ServerPlayer p : bar.m_8324_()) {
            p.f_8906_.m_9829_(new net.minecraft.network.protocol.game.ClientboundStopSoundPacket(
                    id, net.minecraft.sounds.SoundSource.MUSIC));
        }
    }

    /**
     * Each thrall is a new entity of this type, placed 3 blocks away at a random angle, then
     * geared, made an echo, named, tagged and aimed at the boss's target before being added. A
     * null from the factory skips that thrall.
     */
    private void summonThralls(int count) {
        if (!(m_9236_() instanceof ServerLevel level)) return;
        for (int i = 0; i < count; i++) {
            DalrilinBossEntity thrall = ModEntities.DALRILIN_BOSS.get().m_20615_(level);
            if (thrall == null) continue;
            double ang = f_19796_.m_188500_() * Math.PI * 2;
            thrall.m_7678_(m_20185_() + Math.cos(ang) * 3.0, m_20186_(), m_20189_() + Math.sin(ang) * 3.0,
                    f_19796_.m_188501_() * 360f, 0f);
            thrall.equipAsDalrilin();
            thrall.makeEcho();
            // makeEcho has already run, so the overridden name setter sees an echo and leaves the
            // bar alone.
            thrall.m_6593_(Component.m_237115_("entity.kaelos_content.dalrilin_echo"));
            thrall.m_20049_(THRALL);
            thrall.m_6710_(m_5448_());
            level.m_7967_(thrall);
            level.m_8767_(net.minecraft.core.particles.ParticleTypes.f_123746_,
                    thrall.m_20185_(), thrall.m_20186_() + 1, thrall.m_20189_(), 24, 0.3, 0.6, 0.3, 0.02);
        }
    }

    private void clearThralls() {
        if (!(m_9236_() instanceof ServerLevel level)) return;
        // Matches every living entity with the THRALL tag within 48 blocks of the boss's box,
        // gives each a puff of particles and discards it.
        for (LivingEntity e : level.m_6443_(LivingEntity.class,
                m_20191_().m_82400_(48.0), living -> living != this && living.m_19880_().contains(THRALL))) {
            level.m_8767_(net.minecraft.core.particles.ParticleTypes.f_123746_,
                    e.m_20185_(), e.m_20186_() + 1, e.m_20189_(), 12, 0.3, 0.6, 0.3, 0.02);
            e.m_146870_();
        }
    }

    /**
     * A transition lasts 45 ticks; phases two and three begin at 60% and 35% of max health.
     */
    private static final int TRANSITION = 45;
    private static final float PHASE_TWO = 0.6f;
    private static final float PHASE_THREE = 0.35f;

    /**
     * Cancels any wind-up and starts CAST. Damage that respects phase floors is refused until
     * transition reaches zero.
     */
    private void beginTransition(int next) {
        transition = TRANSITION;
        transitionTo = next;
        windUp = 0;
        pending = null;
        startMotion(DalrilinMotion.CAST);
        m_9236_().m_5594_(null, m_20183_(), net.minecraft.sounds.SoundEvents.f_11739_,
                net.minecraft.sounds.SoundSource.HOSTILE, 1.5f, 0.5f);
    }

    /** Sound of a blocked hit, at most every sixth tick. */
    private void clang() {
        if (!m_9236_().m_5776_() && f_19797_ % 6 == 0) {
            m_9236_().m_5594_(null, m_20183_(), net.minecraft.sounds.SoundEvents.f_12346_,
                    net.minecraft.sounds.SoundSource.HOSTILE, 0.8f, 1.3f);
        }
    }

    /** Phase two: buffs, two echo thralls and a red bar. */
    private void enterPhaseTwo() {
        phase = 2;
        // These effects last 400 ticks; phase three's last 600.
        m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 1));
        m_7292_(new MobEffectInstance(MobEffects.f_19607_, 400, 0));
        m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1));
        summonThralls(2);
        dressBar();
        say("phase_two", net.minecraft.sounds.SoundEvents.f_215769_);
    }

    /** Phase three: stronger buffs, thralls dismissed, abilities begin. */
    private void enterPhaseThree() {
        phase = 3;
        m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 1));
        m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 2));
        clearThralls();
        // The first phase-three move comes after 40 ticks instead of the 100 used elsewhere.
        abilityIn = 40;
        dressBar();
        say("phase_three", net.minecraft.sounds.SoundEvents.f_215771_);
    }

    /**
     * Echoes have no bar to dress. The title gets an em dash and a per-phase suffix, with none in
     * phase one. Phase one and any unexpected value give purple with 10 notches and clear both
     * flags; two gives red with 6 notches and sets m_7006_; three gives white progress and sets
     * both.
     */
    private void dressBar() {
        if (isEcho()) return;
        bar.m_6456_(Component.m_237115_("entity.kaelos_content.dalrilin_boss")
                .m_7220_(phase == 1 ? Component.m_237119_()
                        : Component.m_237113_(" — ").m_7220_(Component.m_237115_(
                        "entity.kaelos_content.dalrilin_boss.phase" + phase))));
        switch (phase) {
            case 2 -> {
                bar.m_6451_(BossEvent.BossBarColor.RED);
                bar.m_5648_(BossEvent.BossBarOverlay.NOTCHED_6);
                bar.m_7006_(true);
            }
            case 3 -> {
                bar.m_6451_(BossEvent.BossBarColor.WHITE);
                bar.m_5648_(BossEvent.BossBarOverlay.PROGRESS);
                bar.m_7006_(true);
                bar.m_7003_(true);
            }
            default -> {
                bar.m_6451_(BossEvent.BossBarColor.PURPLE);
                bar.m_5648_(BossEvent.BossBarOverlay.NOTCHED_10);
                bar.m_7006_(false);
                bar.m_7003_(false);
            }
        }
    }

    private void announce(Move move) {
        // The switch covers all four moves, so each has a chat key.
        String key = switch (move) {
            case ABYSS -> "move_abyss";
            case RADIANCE -> "move_radiance";
            case MIRROR -> "move_mirror";
            case RIPOSTE -> "move_riposte";
        };
        // Only players on the boss bar get the line.
        for (ServerPlayer p : bar.m_8324_()) {
            p.m_213846_(Component.m_237115_("message.kaelos_content.dalrilin_" + key));
        }
    }

    private void say(String key, net.minecraft.sounds.SoundEvent sound) {
        // Sound at the boss plus a chat line for every player on the bar.
        m_9236_().m_5594_(null, m_20183_(), sound, net.minecraft.sounds.SoundSource.HOSTILE, 1.0f, 1.0f);
        Component line = Component.m_237115_("message.kaelos_content.dalrilin_" + key);
        for (ServerPlayer p : bar.m_8324_()) p.m_213846_(line);
    }

    public int phase() { return phase; }

    // --- Boss bar plumbing ---

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        // Echoes never add players to the bar, while removal always runs.
        if (!isEcho()) bar.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        bar.m_6539_(player);
    }

    @Override
    public void m_6593_(Component name) {
        // Renaming a full boss re-dresses the bar, keeping its phase suffix.
        super.m_6593_(name);
        if (!isEcho()) dressBar();
    }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        // Refreshes bar progress; m_8119_ also does this every server tick for a living full boss.
        bar.m_142711_(m_21223_() / m_21233_());
    }

    @Override
    public boolean m_6785_(double distance) { return false; }

    /** Immune to the tagged damage type once at or below the phase-three threshold. */
    @Override
    public boolean m_6673_(net.minecraft.world.damagesource.DamageSource source) {
        // && binds tighter than ||, so this reads as (tagged and at or below 35% health) or
        // inherited immunity.
        return source.m_269533_(net.minecraft.tags.DamageTypeTags.f_268524_)
                && m_21223_() / m_21233_() <= PHASE_THREE || super.m_6673_(source);
    }

    public static DalrilinBossEntity summon(ServerLevel level, double x, double y, double z) {
        // Returns null when the factory does. Otherwise it places, equips, names and adds the
        // boss, and playTheme starts the replay timer at THEME_TICKS.
        DalrilinBossEntity boss = ModEntities.DALRILIN_BOSS.get().m_20615_(level);
        if (boss == null) return null;
        boss.m_7678_(x, y, z, 0f, 0f);
        boss.equipAsDalrilin();
        boss.m_6593_(Component.m_237115_("entity.kaelos_content.dalrilin_boss"));
        boss.m_20340_(false);
        level.m_7967_(boss);
        level.m_5594_(null, boss.m_20183_(), net.minecraft.sounds.SoundEvents.f_12563_,
                net.minecraft.sounds.SoundSource.HOSTILE, 1.0f, 0.8f);
        boss.playTheme();
        return boss;
    }

    @Override
    public void m_6667_(net.minecraft.world.damagesource.DamageSource cause) {
        // Returns at once when f_20890_ is already set. Then it cancels any wind-up; only a full
        // boss also stops the theme, removes echoes and messages bar players before the inherited
        // handling.
        if (this.f_20890_) return;
        m_21573_().m_26573_();
        windUp = 0; pending = null;
        if (isEcho()) { super.m_6667_(cause); return; }
        if (m_9236_() instanceof ServerLevel level) {
            stopTheme();
            clearThralls();
            level.m_5594_(null, m_20183_(), net.minecraft.sounds.SoundEvents.f_12556_,
                    net.minecraft.sounds.SoundSource.HOSTILE, 1f, 0.7f);
            level.m_5594_(null, m_20183_(), net.minecraft.sounds.SoundEvents.f_11738_,
                    net.minecraft.sounds.SoundSource.HOSTILE, 1f, 0.6f);
            for (ServerPlayer p : bar.m_8324_()) {
                p.m_213846_(Component.m_237115_("message.kaelos_content.dalrilin_dead"));
            }
        }
        super.m_6667_(cause);
    }

    /** Buffer the drops and XP; the death animation releases them. */
    @Override
    protected void m_6668_(net.minecraft.world.damagesource.DamageSource source) {
        // Follows the inherited drop steps but captures item entities instead of spawning them.
        // Loot and equipment drops are collected through captureDrops, XP goes into deathXp, and
        // stacks are copied into deathLoot unless the Forge drops event cancels them. m_6153_
        // releases both at tick 80.
        if (isEcho()) { super.m_6668_(source); return; }
        int looting = net.minecraftforge.common.ForgeHooks.getLootingLevel(this, source.m_7639_(), source);
        boolean playerKill = this.f_20889_ > 0;
        java.util.Collection<net.minecraft.world.entity.item.ItemEntity> drops = this.captureDrops(new java.util.ArrayList<>());
        if (this.m_6125_() && this.m_9236_().m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46135_)) {
            this.m_7625_(source, playerKill);
            this.m_7472_(source, looting, playerKill);
        }
        this.m_5907_();
        if (!this.m_217046_() && (this.m_6124_() || playerKill && this.m_6149_()
                && this.m_9236_().m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46135_))) {
            // The Forge experience event may change the amount; the result is stored, not dropped
            // here.
            this.deathXp = net.minecraftforge.event.ForgeEventFactory.getExperienceDrop(this, this.f_20888_, this.m_213860_());
        }
        drops = captureDrops(null);
        if (!net.minecraftforge.common.ForgeHooks.onLivingDrops(this, source, drops, looting, playerKill)) {
            for (net.minecraft.world.entity.item.ItemEntity item : drops) deathLoot.add(item.m_32055_().m_41777_());
        }
    }

    /** Death animation: sound and shake at tick 27, particles from 50, loot and XP at 80. */
    @Override
    protected void m_6153_() {
        if (isEcho()) { super.m_6153_(); return; }
        // A full boss counts death ticks here instead of through the inherited handler, and
        // removes itself at tick 80.
        this.f_20919_++;
        m_20334_(0, this.m_20184_().f_82480_, 0);
        if (!(this.m_9236_() instanceof ServerLevel server)) return;
        if (this.f_20919_ == 27) {
            m_5496_(net.minecraft.sounds.SoundEvents.f_11669_, 0.65f, 1.4f);
            SHAKE.shake(this, 0.15f, 12);
        }
        // Particles every second tick from tick 50: 3 per burst through tick 64, then 12.
        if (this.f_20919_ >= 50 && this.f_20919_ % 2 == 0) {
            server.m_8767_(net.minecraft.core.particles.ParticleTypes.f_123745_,
                    m_20185_(), m_20186_() + 0.9, m_20189_(),
                    this.f_20919_ < 65 ? 3 : 12, 0.35, 0.5, 0.35, 0.025);
        }
        if (this.f_20919_ >= 80) {
            // The loot list and XP are emptied once released, so nothing is dropped twice.
            for (net.minecraft.world.item.ItemStack stack : deathLoot) m_19983_(stack);
            deathLoot.clear();
            net.minecraft.world.entity.ExperienceOrb.m_147082_(server, m_20182_(), deathXp);
            deathXp = 0;
            server.m_8767_(net.minecraft.core.particles.ParticleTypes.f_123810_,
                    m_20185_(), m_20186_() + 0.8, m_20189_(), 35, 0.35, 0.5, 0.35, 0.04);
            m_142687_(net.minecraft.world.entity.Entity.RemovalReason.KILLED);
        }
    }

    @Override
    public void m_142687_(net.minecraft.world.entity.Entity.RemovalReason reason) {
        // On the server, a full boss stops the theme for bar players whatever the removal reason.
        if (!this.m_9236_().m_5776_() && !isEcho()) stopTheme();
        super.m_142687_(reason);
    }

    @Override
    public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
        // never hurt by another Dalrilin
        if (source.m_7639_() instanceof DalrilinBossEntity) return false;
        // parry: a direct hit from in front while guarding is countered instead of taken
        if (!m_9236_().m_5776_() && motion() == DalrilinMotion.PARRY && DalrilinMotion.guarding(motionTime(0))) {
            // A counter needs a living attacker that is also the direct source, so a projectile
            // fails, and that stands in front. The dot of the facing with the unit offset must
            // exceed 0.25, within about 75.5 degrees of duelYaw. The blow is then refused
            // entirely.
            if (source.m_7639_() instanceof LivingEntity foe
                    && source.m_7640_() == foe && Vec3.m_82498_(0, duelYaw)
                    .m_82526_(foe.m_20182_().m_82546_(m_20182_()).m_82541_()) > 0.25) {
                m_6710_(foe);
                startMotion(DalrilinMotion.COUNTER);
                m_9236_().m_5594_(null, m_20183_(), net.minecraft.sounds.SoundEvents.f_12346_,
                        net.minecraft.sounds.SoundSource.HOSTILE, 1f, 0.8f);
                return false;
            }
        }
        // no single blow deletes a health bar
        amount = Math.min(amount, m_21233_() * MAX_BITE);
        // cutTo records the phase floor a blow was trimmed to, so health can be forced back to it
        // after the hit.
        float cutTo = 0f;
        // phase floors; echoes and the tagged damage type skip them
        if (!isEcho() && !source.m_269533_(DamageTypeTags.f_268738_)) {
            if (transition > 0) { clang(); return false; }
            // In phase one at 900 max health the floor is 540. At 550 health a 22.5 blow is cut to
            // 10 with cutTo 540; at exactly 540 the amount is 0 and the hit is refused with a
            // clang. Phase three has no floor.
            float floor = phase == 1 ? m_21233_() * PHASE_TWO
                    : phase == 2 ? m_21233_() * PHASE_THREE : 0f;
            if (floor > 0 && m_21223_() - amount < floor) {
                amount = m_21223_() - floor;
                if (amount <= 0f) { clang(); return false; }
                cutTo = floor;
            }
        }
        boolean hit = super.m_6469_(source, amount);
        // Armour comes off inside super, after the cut: a cut blow that lands still ends on the floor.
        if (hit && cutTo > 0f && m_21223_() > cutTo) m_21153_(cutTo);
        // Bar progress is refreshed immediately only for server-side hits with a living attacker;
        // other damage waits for the next tick's update.
        if (hit && !m_9236_().m_5776_() && source.m_7639_() instanceof LivingEntity) {
            bar.m_142711_(m_21223_() / m_21233_());
        }
        return hit;
    }
}
