/*
 * Runs a melee boss mob whose moves are driven by a synced attack kind and its start time, so both
 * sides can work out the same frame number. Each server tick, m_8119_ replays every frame crossed
 * since the last tick through processAttackFrame, which turns toward the target, steps forward and
 * lands hits through strikeSegment, impact and damageArea. SmithAttackGoal picks a move with
 * nextAttack, closes the distance and calls beginAttack once the cooldown reaches zero; endAttack
 * then returns to IDLE or chains straight into the next move. The damage override holds health at
 * a floor until the HEAT move has played, and that move is what carries the boss from phase 1 to
 * phase 2 and then to white-hot. The struck set, impactPoint, attackForward and stepDistance are
 * shared by these methods and reset at the start of each move or strike window.
 */
package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModSounds;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Server-only bookkeeping lives in plain fields, while every value the client needs to pose and
 * place a move (kind, start, facing, phase, chain shape, white-hot) goes through a synced
 * accessor.
 */
public class LastOathSmithEntity extends Monster implements BossShake.Holder {

    /**
     * Current move as a SmithMotion constant, IDLE between moves. It also indexes attackCooldown,
     * which has 16 slots, so every kind passed to beginAttack must stay below 16.
     */
    private static final EntityDataAccessor<Integer> ATTACK =
            SynchedEntityData.m_135353_(LastOathSmithEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Game time at which the current move started; the elapsed time is the current game time minus
     * this value, and SmithMotion.attackTime maps it to a frame.
     */
    private static final EntityDataAccessor<Long> START =
            SynchedEntityData.m_135353_(LastOathSmithEntity.class, EntityDataSerializers.f_244073_);
    /**
     * Yaw frozen for the length of a move; m_8119_ forces body and head onto it each tick, and
     * localToWorld uses it to turn local hammer and chain offsets into world positions.
     */
    private static final EntityDataAccessor<Float> FACING =
            SynchedEntityData.m_135353_(LastOathSmithEntity.class, EntityDataSerializers.f_135029_);
    /** 1 or 2. */
    private static final EntityDataAccessor<Integer> PHASE =
            SynchedEntityData.m_135353_(LastOathSmithEntity.class, EntityDataSerializers.f_135028_);
    /** Chain throw reach and height, synced so the render matches the toss. */
    private static final EntityDataAccessor<Float> CHAIN_RANGE =
            SynchedEntityData.m_135353_(LastOathSmithEntity.class, EntityDataSerializers.f_135029_);
    /**
     * Vertical offset of the chain target above the smith, clamped to -6..8 wherever it is
     * written.
     */
    private static final EntityDataAccessor<Float> CHAIN_HEIGHT =
            SynchedEntityData.m_135353_(LastOathSmithEntity.class, EntityDataSerializers.f_135029_);
    /** Final stage of phase 2: faster cooldowns and no damage floor. */
    private static final EntityDataAccessor<Boolean> WHITE_HOT =
            SynchedEntityData.m_135353_(LastOathSmithEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Three more accessors handed to BossShake; they are registered through SHAKE.define in
     * m_8097_ next to the ones above.
     */
    private static final BossShake SHAKE = BossShake.of(
            SynchedEntityData.m_135353_(LastOathSmithEntity.class, EntityDataSerializers.f_244073_),
            SynchedEntityData.m_135353_(LastOathSmithEntity.class, EntityDataSerializers.f_135029_),
            SynchedEntityData.m_135353_(LastOathSmithEntity.class, EntityDataSerializers.f_135028_));

    /** Phase 2 health fraction at which the smith turns white-hot. */
    private static final float WHITE_AT = 0.25f;

    /** Halo flare entity event. */
    public static final byte FX_FLARE = 71;
    /**
     * Game time of the last flare event, stamped in m_7822_; starting far in the past makes
     * flare(partial) return 0 until the first event arrives.
     */
    private long flareAt = -1_000L;
    /** Idle flourish entity events: 72 + kind. */
    public static final byte FX_FLOURISH = 72;
    public static final int FLOURISH_NECK = 0;
    public static final int FLOURISH_LOOK = 1;
    public static final int FLOURISH_TAP = 2;
    /**
     * Length in ticks of each flourish kind, indexed by the FLOURISH_ constants; the array length
     * also limits the accepted event ids to 72..74.
     */
    private static final int[] FLOURISH_LENGTH = {48, 60, 64};
    private static final int FLOURISH_IDLE = 80;   // ticks planted before one may fire
    private static final int FLOURISH_CHANCE = 80; // 1-in-80 odds per tick, once idle
    /**
     * Counts consecutive ticks the smith has stood still; any tick that fails the stillness test
     * sets it back to 0.
     */
    private int idleTicks = 0;
    private int flourishLast = -1;   // no two of a kind in a row
    /**
     * Server game time at which the running flourish ends; 0 or any past time means none is
     * playing.
     */
    private long flourishEnds = 0L;
    /**
     * Kind and start time of the latest flourish event on the receiving side, read by
     * flourish(partial, out).
     */
    private int flourish = -1;
    private long flourishAt = -1_000L;
    /** Phase 1 health fraction that triggers the heat-up. */
    private static final float HEAT_AT = 0.6f;

    /**
     * Yellow progress bar that turns red in phase 2 and has m_7006_(true) applied once white-hot;
     * players are added and removed in m_6457_ and m_6452_.
     */
    private final ServerBossEvent bossBar = new ServerBossEvent(
            Component.m_237115_("entity.kaelos_content.last_oath_smith"),
            BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS);

    /**
     * Ticks before SmithAttackGoal may start the next move. It counts down only while IDLE, and
     * endAttack resets it to 20, 12 or 7 depending on phase and heat.
     */
    private int cooldown = 30;
    private int sequence = 0;
    /**
     * UUIDs already hit in the current strike window. Hit tests run on every frame of a swing, so
     * without this set a victim would take damage once per frame; it is cleared whenever a new
     * window opens (impact frames, swing starts, chain return).
     */
    private final Set<UUID> struck = new HashSet<>();
    /** Where the current attack's strike lands. */
    private Vec3 impactPoint = Vec3.f_82478_;
    /**
     * Unit horizontal vector along FACING, (-sin, 0, cos) of the yaw; steps, fissure segments and
     * the reel-in anchor are all measured along it.
     */
    private Vec3 attackForward = Vec3.f_82478_;
    /**
     * Planned length of the forward step for stepping moves, set by lunge when the move starts and
     * refreshed while the smith is still aiming.
     */
    private double stepDistance = 0.0;

    /**
     * Ticks before CHAIN may be offered again; beginAttack sets it to 160, and it drains at 1.5x
     * once white-hot.
     */
    private int chainCooldown = 0;
    /** Did the chain hook the victim this throw? */
    private boolean chainHooked = false;
    /** A white-hot sweep may be followed straight away by another attack. */
    private boolean chainFollowup = false;
    /** The chain already touched something this throw. */
    private boolean chainContact = false;
    /**
     * Entity the chain hooked on this throw; reelIn drags it and sets this to null when it dies,
     * is a player passing m_7500_ or m_5833_, or is more than 12 blocks from the anchor.
     */
    private LivingEntity chainVictim;

    /** Chosen once per approach; cleared when the target runs out of reach. */
    private int planned = -1;
    /**
     * Kind of the last move begun; nextAttack cuts its weight to a third.
     */
    private int lastAttack = -1;
    /**
     * Per-kind cooldown in ticks, indexed by SmithMotion constant and set from cooldownOf in
     * beginAttack; nextAttack skips any kind whose entry is still above 0.
     */
    private final int[] attackCooldown = new int[16];
    /**
     * Fixed id of the speed modifier, so rush can find, compare and remove the same modifier on
     * later ticks.
     */
    private static final UUID RUSH = UUID.fromString("6f3bd2bd-3d0e-4d2a-9f39-4c1a1a58f001");

    /**
     * Registers the defaults for every synced value: IDLE, start 0, facing 0, phase 1, chain range
     * 8 and height 1, not white-hot, plus the shake accessors.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACK, SmithMotion.IDLE);
        this.f_19804_.m_135372_(START, 0L);
        this.f_19804_.m_135372_(FACING, 0.0f);
        this.f_19804_.m_135372_(PHASE, 1);
        this.f_19804_.m_135372_(CHAIN_RANGE, 8.0f);
        this.f_19804_.m_135372_(CHAIN_HEIGHT, 1.0f);
        this.f_19804_.m_135372_(WHITE_HOT, false);
        SHAKE.define(this.f_19804_);
    }

    @Override
    public BossShake bossShake() { return SHAKE; }

    /**
     * An effect is accepted only when both BossEffects.allowed and the inherited check agree.
     */
    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        return BossEffects.allowed(effect) && super.m_7301_(effect);
    }

    /**
     * Damage rules: the awakening ignores hits, the heat-up deflects them, overheat takes 35%
     * extra, and until white-hot a floor holds health at the next threshold. Example with
     * m_21233_() at 320 in phase 1: the floor is 192; at 200 health a 20 blow is cut to 8 and
     * cutTo becomes 192; once health sits at 192, every later hit is cut to 0, clangs and returns
     * false until the heat-up raises the phase.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Sources with this tag skip every rule below and reach the inherited handler unchanged.
        if (source.m_269533_(DamageTypeTags.f_268738_)) {
            return super.m_6469_(source, amount);
        }
        // invulnerable while waking, deflects everything while heating up
        if (this.getSmithAttack() == SmithMotion.AWAKEN) {
            return false;
        }
        if (this.getSmithAttack() == SmithMotion.HEAT) {
            this.clang();
            return false;
        }
        // Applied before the floor, so the extra damage is still subject to the cut.
        if (this.getSmithAttack() == SmithMotion.OVERHEAT) amount *= 1.35f;
        // health cannot drop below the phase threshold until the heat-up has played
        float cutTo = 0.0f;
        // The floor is HEAT_AT of max health in phase 1 and WHITE_AT in phase 2 before white-hot;
        // once white-hot the block is skipped and health can reach zero.
        if (this.getSmithPhase() == 1 || !this.whiteHot()) {
            float floor = this.m_21233_() * (this.getSmithPhase() == 1 ? HEAT_AT : WHITE_AT);
            if (this.m_21223_() - amount < floor) {
                amount = this.m_21223_() - floor;
                cutTo = floor;
            }
            // Health already at or under the floor leaves nothing to take, so the hit is refused
            // with a clang.
            if (amount <= 0.0f) {
                this.clang();
                return false;
            }
        }
        boolean hit = super.m_6469_(source, amount);
        // armour comes off inside super, after the cut: a cut blow that lands still ends on the floor
        if (hit && cutTo > 0.0f && this.m_21223_() > cutTo) this.m_21153_(cutTo);
        return hit;
    }

    /**
     * Deflection sound, server side only, limited to ticks where f_19797_ is a multiple of 6, so a
     * burst of blocked hits plays one clang rather than one per hit.
     */
    private void clang() {
        if (!this.m_9236_().f_46443_ && this.f_19797_ % 6 == 0) {
            this.m_5496_(ModSounds.BOSS_DEFLECT.get(), 1.2f, 1.1f);
        }
    }

    @Override
    protected SoundEvent m_5592_() {
        return null;
    }

    /**
     * Puts the smith into the AWAKEN move starting now, with facing frozen, the bar hidden and
     * navigation stopped. For as long as AWAKEN lasts, m_8119_ keeps the bar hidden and the damage
     * override ignores hits; m_7378_ also calls this to resume a saved awakening.
     */
    public void startAwakening() {
        this.f_19804_.m_135381_(START, this.m_9236_().m_46467_());
        this.f_19804_.m_135381_(FACING, this.m_146908_());
        this.f_19804_.m_135381_(ATTACK, SmithMotion.AWAKEN);
        this.bossBar.m_8321_(false);
        this.m_21573_().m_26573_();
    }

    public int getSmithPhase() {
        return this.f_19804_.m_135370_(PHASE);
    }

    public boolean whiteHot() {
        return this.f_19804_.m_135370_(WHITE_HOT);
    }

    /**
     * The heat-up is due when SmithMotion.shouldHeat reports it for the current phase, or in phase
     * 2 before white-hot once health is above 0 and at or below a quarter of max. m_8119_ polls it
     * while IDLE with a target, and endAttack checks it after a full combo.
     */
    private boolean ignitionDue() {
        return SmithMotion.shouldHeat(this.getSmithPhase(), this.m_21223_(), this.m_21233_())
                || this.getSmithPhase() == 2 && !this.whiteHot() && this.m_21223_() > 0.0f
                && this.m_21223_() <= this.m_21233_() * WHITE_AT;
    }

    /**
     * Broadcasts the flare entity event; the receiving side stamps flareAt in m_7822_.
     */
    private void flare() {
        this.m_9236_().m_7605_(this, FX_FLARE);
    }

    /**
     * Handles entity events: 71 stamps the flare time, 72..74 record the flourish kind (id minus
     * 72) and its start time, and any other id goes to the inherited handler.
     */
    @Override
    public void m_7822_(byte id) {
        if (id == FX_FLARE) { this.flareAt = this.m_9236_().m_46467_(); return; }
        if (id >= FX_FLOURISH && id < FX_FLOURISH + FLOURISH_LENGTH.length) {
            this.flourish = id - FX_FLOURISH; this.flourishAt = this.m_9236_().m_46467_(); return;
        }
        super.m_7822_(id);
    }

    /** The playing flourish kind, with its elapsed time in out[0], or -1 if none. */
    public int flourish(float partial, float[] out) {
        // Returns -1 unless a flourish was recorded and the smith is IDLE in phase 1, so an attack
        // or a phase change hides the pose at once. Example: kind 1 (60 ticks) stamped at 1000,
        // with game time 1030 and partial 0.5, gives out[0] = 30.5 and returns 1; from time 1060
        // it returns -1.
        if (this.flourish < 0 || this.getSmithAttack() != SmithMotion.IDLE || this.getSmithPhase() != 1) return -1;
        float t = this.m_9236_().m_46467_() - this.flourishAt + partial;
        if (t < 0f || t >= FLOURISH_LENGTH[this.flourish]) return -1;
        out[0] = t;
        return this.flourish;
    }

    private void tickFlourish() {
        // Server-side flourish timer. While a flourish plays it only adds the tap sounds and
        // watches for cancellation; otherwise it counts still ticks and, after 80 of them, rolls 1
        // in 80 per tick to start a new one.
        long now = this.m_9236_().m_46467_();
        if (now < this.flourishEnds) {
            if (this.flourishLast == FLOURISH_TAP) {
                // Ticks since the tap began: its start is the end time minus its 64-tick length,
                // so the taps sound 24 and 36 ticks in.
                long t = now - (this.flourishEnds - FLOURISH_LENGTH[FLOURISH_TAP]);
                if (t == 24 || t == 36)
                    this.m_5496_(SoundEvents.f_11669_, 0.45f, 1.35f + this.m_217043_().m_188501_() * 0.1f);
            }
            // Zeroing the end time lets the next tick go straight back to counting stillness.
            if (this.getSmithAttack() != SmithMotion.IDLE || !this.m_21573_().m_26571_()) this.flourishEnds = 0; // cancelled
            return;
        }
        // Standing still means IDLE, phase 1, m_20096_ true, m_21573_().m_26571_() true, squared
        // horizontal motion under 1e-4 and m_21525_ false; in phase 2 no flourish starts.
        boolean still = this.getSmithAttack() == SmithMotion.IDLE && this.getSmithPhase() == 1 && this.m_20096_()
                && this.m_21573_().m_26571_() && this.m_20184_().m_165925_() < 1.0E-4
                && !this.m_21525_();
        this.idleTicks = still ? this.idleTicks + 1 : 0;
        if (this.idleTicks < FLOURISH_IDLE || this.m_217043_().m_188503_(FLOURISH_CHANCE) != 0) return;
        int kind = this.m_217043_().m_188503_(FLOURISH_LENGTH.length);
        // Avoids repeating the last kind: on a clash it adds 1 or 2 and wraps. Example: last kind
        // 2 and a roll of 2 give (2 + 1 + 0 or 1) % 3, so 0 or 1.
        if (kind == this.flourishLast) kind = (kind + 1 + this.m_217043_().m_188503_(FLOURISH_LENGTH.length - 1)) % FLOURISH_LENGTH.length;
        this.flourishLast = kind;
        // The server keeps only the end time; the receiving side learns the kind and start from
        // the event sent next.
        this.flourishEnds = now + FLOURISH_LENGTH[kind];
        this.idleTicks = 0;
        this.m_9236_().m_7605_(this, (byte) (FX_FLOURISH + kind));
    }

    /** 0..1 intensity of the halo flare, fading out over ten ticks. */
    public float flare(float partial) {
        // Linear fade over ten ticks from the stamped time: 4.5 ticks after the flare it returns
        // 0.55, from 10 ticks on it returns 0, and before the stamp it also returns 0.
        float t = this.m_9236_().m_46467_() - this.flareAt + partial;
        return t >= 0.0f && t <= 10.0f ? 1.0f - t / 10.0f : 0.0f;
    }

    /**
     * Scripted death over 60 counts of f_20919_ on the server: horizontal motion is zeroed on each
     * step, a sound plays at 10, a slam with five cracks at 20, ash puffs from 20 to 49, rising
     * embers from 40 to 58, a final flash, ring and shake at 59, and removal with KILLED at 60.
     */
    @Override
    protected void m_6153_() {
        ++this.f_20919_;
        if (!this.m_9236_().f_46443_) {
            this.m_21573_().m_26573_();
            this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);
            if (this.f_20919_ == 10) {
                this.m_5496_(ModSounds.LAST_OATH_SMITH_DEATH.get(), 3.0f, 1.0f);
            }
            if (this.f_20919_ == 20) {
                this.m_5496_(SoundEvents.f_11668_, 1.2f, 0.55f);
                SHAKE.shake(this, 0.14f, 10);
                if (this.m_9236_() instanceof ServerLevel server) {
                    GroundDust.burst(server, this.m_20182_(), 2.0, 14);
                    ForgeFx.ring(server, this.m_20185_(), this.m_20186_() + 0.06, this.m_20189_(), 2.6, ModParticles.RING_BURST, 10);
                    for (int i = 0; i < 5; i++) {
                        // The cracks sit 1.6 out at 72-degree steps, offset by the smith's yaw so
                        // the pattern turns with the body.
                        double a = i * Math.PI * 2.0 / 5.0 + this.m_146908_() * Math.PI / 180.0;
                        ForgeCracks.add(server, this.m_20182_().m_82520_(Math.cos(a) * 1.6, 0.0, Math.sin(a) * 1.6),
                                this, 70, 0.0f, 0.8);
                    }
                }
            }
            if (this.f_20919_ == 38) {
                this.m_5496_(SoundEvents.f_11937_, 1.3f, 0.65f);
            }
            if (this.f_20919_ >= 20 && this.f_20919_ < 50 && this.f_20919_ % 4 == 0
                    && this.m_9236_() instanceof ServerLevel server) {
                server.m_8767_(ModParticles.FORGE_ASH.get(), this.m_20185_(), this.m_20186_() + 1.1,
                        this.m_20189_(), 4, 0.25, 0.2, 0.25, 0.02);
            }
            if (this.f_20919_ >= 40 && this.f_20919_ < 59 && this.f_20919_ % 2 == 0
                    && this.m_9236_() instanceof ServerLevel server) {
                // The embers climb and speed up: at 40 they start 0.6 up at speed 0.04, and at 58
                // they start 2.04 up at 0.112.
                server.m_8767_(ModParticles.FORGE_EMBER.get(), this.m_20185_(),
                        this.m_20186_() + 0.6 + (this.f_20919_ - 40) * 0.08, this.m_20189_(), 3, 0.3, 0.4, 0.3,
                        0.04 + (this.f_20919_ - 40) * 0.004);
            }
            if (this.f_20919_ == 59 && this.m_9236_() instanceof ServerLevel server) {
                server.m_8767_(ModParticles.FORGE_FLASH.get(), this.m_20185_(), this.m_20186_() + 1.3,
                        this.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
                server.m_8767_(ModParticles.FORGE_ASH.get(), this.m_20185_(), this.m_20186_() + 1.1,
                        this.m_20189_(), 40, 0.45, 0.7, 0.45, 0.06);
                server.m_8767_(ModParticles.FORGE_EMBER.get(), this.m_20185_(), this.m_20186_() + 1.3,
                        this.m_20189_(), 18, 0.3, 0.5, 0.3, 0.12);
                ForgeFx.ring(server, this.m_20185_(), this.m_20186_() + 0.06, this.m_20189_(), 4.0, ModParticles.RING_WAVE, 10);
                this.m_5496_(SoundEvents.f_11665_, 1.3f, 0.6f);
                this.m_5496_(SoundEvents.f_11937_, 1.5f, 0.5f);
                SHAKE.shake(this, 0.1f, 8);
            }
            // m_213877_ keeps removal from running twice if this is called again after 60.
            if (this.f_20919_ >= 60 && !this.m_213877_()) {
                this.m_142687_(Entity.RemovalReason.KILLED);
            }
        }
    }

    /**
     * Shows the boss bar to each player passed to m_6457_; m_6452_ below takes it away and stops
     * that player's music.
     */
    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossBar.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossBar.m_6539_(player);
        this.music.stopFor(player);
    }

    /**
     * Boss theme controller, ticked from m_8119_ with the bar's players and stopped for them when
     * the smith dies or is removed.
     */
    private final BossMusic music = new BossMusic(ModSounds.LAST_OATH_SMITH_THEME, 3120);
    /** Set while an impact's damage should also break shields. */
    private boolean guardBreak;

    /**
     * Stops the music for everyone still on the bar before removal, on the server only.
     */
    @Override
    public void m_142687_(Entity.RemovalReason reason) {
        if (!this.m_9236_().f_46443_) this.music.stop(this.bossBar.m_8324_());
        super.m_142687_(reason);
    }

    /**
     * Saves phase and white-hot state; during the awakening it also saves the ticks left, at least
     * 1 so that loading sees a positive value. Example: 25 ticks in saves 45.
     */
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("SmithPhase", this.getSmithPhase());
        tag.m_128379_("SmithWhite", this.whiteHot());
        if (this.getSmithAttack() == SmithMotion.AWAKEN) {
            // ticks of the awakening still to play
            tag.m_128405_("SmithWake", Math.max(1, 70 - (int) this.getSmithAttackTime(0.0f)));
        }
    }

    /**
     * Any saved phase other than 2 loads as 1. A positive SmithWake restarts the awakening and
     * backdates START so the elapsed time resumes at 70 minus the saved count, clamped to 1..70; a
     * saved 45 puts START 25 ticks in the past.
     */
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.f_19804_.m_135381_(PHASE, tag.m_128451_("SmithPhase") == 2 ? 2 : 1);
        this.f_19804_.m_135381_(WHITE_HOT, tag.m_128471_("SmithWhite"));
        if (tag.m_128451_("SmithWake") > 0) {
            this.startAwakening();
            this.f_19804_.m_135381_(START,
                    this.m_9236_().m_46467_() - (70 - Mth.m_14045_(tag.m_128451_("SmithWake"), 1, 70)));
        }
    }

    public int getSmithAttack() {
        return this.f_19804_.m_135370_(ATTACK);
    }

    /**
     * Elapsed game time since START, plus partial clamped to 0..1 and floored at 0, then mapped by
     * SmithMotion.attackTime for the kind and phase; m_8119_ casts it to an int to decide which
     * frames to run.
     */
    public float getSmithAttackTime(float partial) {
        return SmithMotion.attackTime(this.getSmithAttack(), this.getSmithPhase(),
                Math.max(0.0f, this.m_9236_().m_46467_() - this.f_19804_.m_135370_(START)
                        + Mth.m_14036_(partial, 0.0f, 1.0f)));
    }

    /**
     * Footstep sound and ash puff play only while IDLE, so the forward steps taken during moves
     * stay silent here.
     */
    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        if (this.getSmithAttack() != SmithMotion.IDLE) return;
        this.m_5496_(SoundEvents.f_12010_, 0.8f, 0.72f);
        if (this.m_9236_() instanceof ServerLevel server) {
            server.m_8767_(ModParticles.FORGE_ASH.get(), this.m_20185_(), this.m_20186_() + 0.1, this.m_20189_(),
                    3, 0.2, 0.01, 0.2, 0.015);
        }
    }

    /**
     * Sets f_21364_ to 30 after the inherited setup.
     */
    public LastOathSmithEntity(EntityType<? extends LastOathSmithEntity> type, Level level) {
        super(type, level);
        this.f_21364_ = 30;
    }

    /**
     * Starts from the Monster base attributes and overrides eight of them; f_22281_ is read as the
     * base damage of the strikes, and f_22279_ is the attribute the rush modifier multiplies.
     */
    public static AttributeSupplier.Builder attributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 320.0D)
                .m_22268_(Attributes.f_22284_, 18.0D)
                .m_22268_(Attributes.f_22285_, 8.0D)
                .m_22268_(Attributes.f_22281_, 18.0D)
                .m_22268_(Attributes.f_22282_, 1.5D)
                .m_22268_(Attributes.f_22278_, 0.85D)
                .m_22268_(Attributes.f_22279_, 0.18D)
                .m_22268_(Attributes.f_22277_, 28.0D);
    }

    /**
     * SmithAttackGoal at priority 2 holds MOVE and LOOK, so strolling and looking around run only
     * when it cannot start. Targeting takes whoever hurt the smith first, then the nearest player.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SmithAttackGoal());
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.55D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 12.0f));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    /**
     * Order each tick: server upkeep (cooldowns, bar, music, phase-2 embers, heat check), then the
     * running move, then the idle cooldown, the flourish timer and the rush reset.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().f_46443_) {
            if (this.chainCooldown > 0) --this.chainCooldown;
            // white-hot cooldowns run at 1.5x speed
            for (int i = 0; i < this.attackCooldown.length; i++) {
                if (this.attackCooldown[i] > 0) {
                    // White-hot subtracts 2 on even ticks and 1 on odd ones, 3 per 2 ticks, so a
                    // 90-tick cooldown clears in 60.
                    this.attackCooldown[i] -= this.whiteHot() && this.f_19797_ % 2 == 0 ? 2 : 1;
                }
            }
            // Adds to the decrement at the top of the method, giving the same 1.5x rate as the
            // move cooldowns.
            if (this.whiteHot() && this.chainCooldown > 0 && this.f_19797_ % 2 == 0) --this.chainCooldown;
            this.bossBar.m_142711_(Mth.m_14036_(this.m_21223_() / this.m_21233_(), 0.0f, 1.0f));
            this.bossBar.m_6451_(this.getSmithPhase() == 2 ? BossEvent.BossBarColor.RED : BossEvent.BossBarColor.YELLOW);
            // Hidden while dead or awakening.
            this.bossBar.m_8321_(this.m_6084_() && this.getSmithAttack() != SmithMotion.AWAKEN);
            // Music plays only while the smith is alive, past the awakening and targeting a
            // player.
            this.music.tick(this, this.m_6084_() && this.getSmithAttack() != SmithMotion.AWAKEN && this.m_5448_() instanceof Player,
                    this.bossBar.m_8324_());
            if (!this.m_6084_()) this.music.stop(this.bossBar.m_8324_());

            // Phase-2 embers appear every 5 ticks, or every 3 once white-hot.
            if (this.m_6084_() && this.getSmithPhase() == 2
                    && this.f_19797_ % (this.whiteHot() ? 3 : 5) == 0
                    && this.m_9236_() instanceof ServerLevel server) {
                double a = Math.toRadians(this.m_146908_());
                // Two emitters 0.38 to either side across the yaw, 1.9 up.
                for (int side : new int[]{-1, 1})
                    server.m_8767_(ModParticles.FORGE_EMBER.get(),
                            this.m_20185_() - Math.sin(a) * 0.38 * side, this.m_20186_() + 1.9,
                            this.m_20189_() + Math.cos(a) * 0.38 * side, 5, 0.12, 0.28, 0.12, 0.025);
                if (this.f_19797_ % 20 == 0)
                    server.m_8767_(ModParticles.FORGE_EMBER.get(), this.m_20185_(),
                            this.m_20186_() + 2.0, this.m_20189_(), 3, 0.25, 0.2, 0.25, 0.05);
            }
            // sparks from the dragged hammer head while walking in phase 2
            if (this.m_6084_() && this.getSmithPhase() == 2 && this.getSmithAttack() == SmithMotion.IDLE
                    && this.f_19797_ % 2 == 0 && this.m_20184_().m_165925_() > 0.0004
                    && this.m_9236_() instanceof ServerLevel server) {
                // Local hammer-head position from LastOathSmithTrack, left in [0] and forward in
                // [2], turned by f_20883_ with the same formula localToWorld uses for FACING.
                double[] head = LastOathSmithTrack.at(7, 0, 0f);
                double a = Math.toRadians(this.f_20883_);
                double x = this.m_20185_() - Math.sin(a) * head[2] + Math.cos(a) * head[0];
                double z = this.m_20189_() + Math.cos(a) * head[2] + Math.sin(a) * head[0];
                server.m_8767_(ModParticles.FORGE_SPARK.get(), x, this.m_20186_() + 0.1, z,
                        3, 0.1, 0.02, 0.1, 0.12);
                if (this.f_19797_ % 6 == 0)
                    server.m_8767_(ModParticles.FORGE_EMBER.get(), x, this.m_20186_() + 0.1, z,
                            1, 0.05, 0.02, 0.05, 0.01);
            }
            // The heat-up starts only from IDLE with a target set and m_21525_ false; a running
            // move finishes first while the damage floor holds health.
            if (this.m_6084_() && !this.m_21525_() && this.getSmithAttack() == SmithMotion.IDLE
                    && this.m_5448_() != null && this.ignitionDue()) this.startHeat();
        }
        // During a move, rotation is pinned to FACING on both sides so the rendered swing matches
        // the server's hit geometry.
        if (this.getSmithAttack() != SmithMotion.IDLE) {
            float facing = this.f_19804_.m_135370_(FACING);
            this.m_146922_(facing);
            this.m_5616_(facing);
            this.m_5618_(facing);
            if (!this.m_9236_().f_46443_) {
                // A dead or m_21525_ smith drops the move at once instead of running its frames.
                if (!this.m_6084_() || this.m_21525_()) {
                    this.endAttack();
                    return;
                }
                this.m_21573_().m_26573_();
                this.m_20334_(0.0, this.m_20184_().f_82480_, 0.0);
                int kind = this.getSmithAttack();
                float elapsed = Math.max(0L, this.m_9236_().m_46467_() - this.f_19804_.m_135370_(START));
                // previous is the frame reached one tick earlier, so the loop runs previous + 1
                // through current. Example: if attackTime gives 11.4 and then 13.0, frames 12 and
                // 13 both run, so a move that advances faster than one frame a tick still reaches
                // every hit frame. The cap at duration - 1 keeps the loop inside the move;
                // reaching duration ends it.
                int previous = (int) Math.floor(SmithMotion.attackTime(kind, this.getSmithPhase(), elapsed - 1.0f));
                int current = (int) this.getSmithAttackTime(0.0f);
                // run every frame crossed since the last tick
                for (int frame = previous + 1; frame <= Math.min(current, SmithMotion.duration(kind) - 1); ++frame) {
                    this.processAttackFrame(frame, kind);
                }
                if (current >= SmithMotion.duration(kind)) {
                    this.endAttack();
                    return;
                }
            }
        }
        // The cooldown runs only between moves, so time spent attacking does not count toward the
        // next one.
        if (!this.m_9236_().f_46443_ && this.getSmithAttack() == SmithMotion.IDLE && this.cooldown > 0) {
            --this.cooldown;
        }
        // The flourish timer runs only while the smith is alive.
        if (!this.m_9236_().f_46443_ && this.m_6084_()) this.tickFlourish();
        // The rush bonus is removed while there is no target or a move is running; only the goal's
        // chase branch turns it on.
        if (!this.m_9236_().f_46443_ && (this.m_5448_() == null || this.getSmithAttack() != SmithMotion.IDLE)) {
            this.rush(false);
        }
    }

    /**
     * Starts HEAT the way beginAttack starts a move, but with no cooldown bookkeeping and no
     * planned attack; hits taken during HEAT are deflected by the damage override.
     */
    private void startHeat() {
        this.f_19804_.m_135381_(START, this.m_9236_().m_46467_());
        this.f_19804_.m_135381_(FACING, this.m_146908_());
        this.f_19804_.m_135381_(ATTACK, SmithMotion.HEAT);
        this.m_21573_().m_26573_();
        this.m_5496_(SoundEvents.f_11874_, 1.4f, 0.6f);
        this.m_5496_(ModSounds.LAST_OATH_SMITH_ROAR.get(), 3.5f, 1.0f);
    }

    /**
     * Heat-up shockwave, fired on frame 35 of HEAT. The box query reaches 5.5 out and 2 up and
     * down, then a squared distance test against 30.25 keeps a sphere.
     */
    private void heatBlast(ServerLevel server) {
        double reach = 5.5;
        for (LivingEntity victim : this.m_9236_().m_6443_(
                LivingEntity.class,
                this.m_20191_().m_82377_(reach, 2.0, reach),
                e -> e != this && e.m_6084_() && !this.m_7307_(e) && !e.m_5833_())) {
            if (victim instanceof Player p && p.m_7500_() || this.m_20280_(victim) > reach * reach) continue;
            // Sets fire for 3 only when the hit lands; knockback and m_6469_ marking apply either
            // way.
            if (victim.m_6469_(this.m_269291_().m_269333_(this),
                    (float) this.m_21133_(Attributes.f_22281_) * 0.35f)) victim.m_20254_(3);
            victim.m_147240_(1.4, this.m_20185_() - victim.m_20185_(), this.m_20189_() - victim.m_20189_());
            victim.f_19864_ = true;
        }
        // Chooses by phase at blast time: a phase-1 heat-up lays 8 cracks at radius 3.6 lasting
        // 160, and a phase-2 heat-up (the one that turns white-hot) lays 10 at 4.2 lasting 200.
        boolean white = this.getSmithPhase() == 2;
        int n = white ? 10 : 8; double r = white ? 4.2 : 3.6;
        for (int i = 0; i < n; i++) {
            double a = i * Math.PI * 2.0 / n + this.m_146908_() * Math.PI / 180.0;
            ForgeCracks.add(server, this.m_20182_().m_82520_(Math.cos(a) * r, 0.0, Math.sin(a) * r),
                    this, white ? 200 : 160, 3.0f, 1.1);
        }
        GroundDust.burst(server, this.m_20182_(), 3.5, 24);
        GroundWave.wave(server, this.m_20182_(), 2.0, 5.0, 1.0, 2);
        ForgeFx.ring(server, this.m_20185_(), this.m_20186_() + 0.06, this.m_20189_(), reach, ModParticles.RING_WAVE, 12);
        this.m_5496_(ModSounds.BOSS_SHOCKWAVE.get(), 3.0f, 0.9f);
        this.flare();
    }

    /**
     * Runs frame t of move kind. AWAKEN, HEAT, OVERHEAT, CHAIN, CHAIN_STRIKE and the sweeps each
     * return from their own branch; the remaining kinds fall through to the step, impact,
     * shockwave, fissure and telegraph code below. Frames arrive in order from m_8119_, and all
     * kinds share impactPoint, attackForward, stepDistance and struck.
     */
    private void processAttackFrame(int t, int kind) {
        if (kind == SmithMotion.AWAKEN) { // awakening
            // Rumble strength t / 16 uses integer division, giving 0, 1 and 2 at frames 8, 24 and
            // 40, while the pitch rises through 0.598, 0.694 and 0.79.
            if (t == 8 || t == 24 || t == 40) {
                this.m_5496_(SoundEvents.f_11671_, 1.2f, 0.55f + t * 0.006f);
                SHAKE.rumble(this, t / 16);
            }
            if (t == 50) {
                this.m_5496_(SoundEvents.f_11874_, 1.3f, 0.7f);
                SHAKE.shake(this, 0.12f, 12);
            }
            if (t % 4 == 0 && this.m_9236_() instanceof ServerLevel server)
                server.m_8767_(t < 24 ? ModParticles.FORGE_ASH.get() : ModParticles.FORGE_EMBER.get(),
                        this.m_20185_(), this.m_20186_() + 1.9, this.m_20189_(), 6, 0.3, 0.3, 0.3, 0.02);
            return;
        }
        LivingEntity aim = this.m_5448_();
        // The aim keeps turning until aimUntil, four frames before the next contact, unless
        // SmithMotion.trackingEnd is later.
        int aimUntil = LastOathSmithEntity.aimEnd(kind, t);
        if (t < aimUntil && aim != null && aim.m_6084_() && this.m_142582_(aim)) {
            // Turns 7 degrees per frame up to trackingEnd and 3.5 after. Example: facing 0 with
            // the target bearing 20 takes steps of 7, 7 and then 6.
            float rate = t < SmithMotion.trackingEnd(kind) ? 7.0f : 3.5f;
            // Bearing as a yaw: atan2(dz, dx) in degrees minus 90. A target straight along +z
            // gives 90 - 90 = 0, which matches attackForward (0, 0, 1) at yaw 0.
            float desired = (float) (Mth.m_14136_(aim.m_20189_() - this.m_20189_(), aim.m_20185_() - this.m_20185_()) * 180.0 / Math.PI) - 90.0f;
            float turn = this.f_19804_.m_135370_(FACING) + Mth.m_14036_(Mth.m_14177_(desired - this.f_19804_.m_135370_(FACING)), -rate, rate);
            this.f_19804_.m_135381_(FACING, turn);
            this.m_146922_(turn);
            this.m_5616_(turn);
            this.m_5618_(turn);
            double a = Math.toRadians(turn);
            this.attackForward = new Vec3(-Math.sin(a), 0.0, Math.cos(a));
            // Recomputes the step with the progress so far, so a target backing off lengthens it
            // and a blocked path trims it.
            if (SmithMotion.hasStep(kind)) {
                this.stepDistance = this.lunge(aim, SmithMotion.stepProgress(t));
            }
            // Keeps the chain shape on a moving target: horizontal distance capped at 10, and
            // height at 0.6 of the target's m_20206_ above the smith, clamped to -6..8.
            if (kind == SmithMotion.CHAIN) {
                this.f_19804_.m_135381_(CHAIN_RANGE,
                        (float) Math.min(10.0, Math.sqrt(Math.pow(aim.m_20185_() - this.m_20185_(), 2.0) + Math.pow(aim.m_20189_() - this.m_20189_(), 2.0))));
                this.f_19804_.m_135381_(CHAIN_HEIGHT,
                        (float) Mth.m_14008_(aim.m_20186_() + aim.m_20206_() * 0.6 - this.m_20186_(), -6.0, 8.0));
            }
        }
        // The landing spot is the current position plus the step still to come, passed through
        // contactPoint, so the telegraph follows the lunge.
        if (SmithMotion.hasStep(kind) && t <= aimUntil) {
            this.impactPoint = this.contactPoint(
                    this.m_20182_().m_82549_(this.attackForward.m_82490_(this.stepDistance * (1.0f - SmithMotion.stepProgress(t)))));
        }
        // Heat-up: rumbles of 0, 1 and 2 at frames 8, 18 and 28, then the flash and heatBlast at
        // 35.
        if (kind == SmithMotion.HEAT) { // heat-up
            if (t == 8 || t == 18 || t == 28) {
                SHAKE.rumble(this, (t - 8) / 10);
            }
            if (t == 8) this.m_5496_(ModSounds.BOSS_RUMBLE_SHORT.get(), 3.0f, 1.0f);
            if (t == 35) SHAKE.shake(this, 0.24f, 16);
            if (t == 35 && this.m_9236_() instanceof ServerLevel server) {
                server.m_8767_(ModParticles.FORGE_FLASH.get(), this.m_20185_(), this.m_20186_() + 1.8,
                        this.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
                ForgeFx.ring(server, this.m_20185_(), this.m_20186_() + 0.06, this.m_20189_(), 3.2, ModParticles.RING_BURST, 10);
                server.m_8767_(ModParticles.FORGE_EMBER.get(), this.m_20185_(),
                        this.m_20186_() + 1.8, this.m_20189_(), 24, 0.5, 0.6, 0.5, 0.14);
                this.m_5496_(SoundEvents.f_11705_, 1.7f, 0.55f);
                this.heatBlast(server);
            }
            if (t % 3 == 0 && this.m_9236_() instanceof ServerLevel server) {
                server.m_8767_(t < 30 ? ModParticles.FORGE_ASH.get() : ModParticles.FORGE_EMBER.get(),
                        this.m_20185_(), this.m_20186_() + 1.9, this.m_20189_(), 5, 0.35, 0.35, 0.35, 0.015);
            }
            return;
        }
        if (kind == SmithMotion.OVERHEAT) {
            if (t % 4 == 0 && this.m_9236_() instanceof ServerLevel server)
                server.m_8767_(ModParticles.FORGE_ASH.get(), this.m_20185_(), this.m_20186_() + 1.6,
                        this.m_20189_(), 5, 0.3, 0.2, 0.3, 0.02);
            return;
        }
        // Chain timeline: throw at 20; homing from 21 to 28; outbound hit tests along the tip path
        // from 21 to 30, plus a wider test at the tip on 30; reeling from 31 when hooked; return
        // sweep from 37 to 48. chainContact stops all outbound tests after the first touch.
        if (kind == SmithMotion.CHAIN) { // chain throw
            if (t == 20) {
                this.m_5496_(SoundEvents.f_11794_, 1.4f, 0.7f);
            }
            if (t >= 21 && t <= 28 && !this.chainContact) this.homeChain();
            if (t >= 21 && t <= 30 && !this.chainContact) {
                this.strikeSegment(this.getChainTip(t - 1), this.getChainTip(t), 0.55, true);
            }
            if (t == 30 && !this.chainContact) {
                Vec3 tip = this.getChainTip(30.0f);
                this.strikeSegment(tip, tip, 1.0, true);
            }
            if (t >= 31 && this.chainHooked) this.reelIn(t);
            if (t == 36) {
                this.struck.clear();
                // struck is cleared for the return sweep but the hooked victim stays in it, so the
                // returning chain skips the body it is dragging.
                if (this.chainHooked && this.chainVictim != null) this.struck.add(this.chainVictim.m_20148_());
                this.m_5496_(SoundEvents.f_11746_, 1.5f, 0.55f);
            }
            if (t >= 37 && t <= 48) {
                Vec3 from = this.getChainTip(t - 1);
                Vec3 to = this.getChainTip(t);
                // The returning chain tests with radius 0.4 but without the chain flag, so it
                // deals attribute damage and needs line of sight.
                this.strikeSegment(from, to, 0.4, false);
                if (this.m_9236_() instanceof ServerLevel server) server.m_8767_(
                        ModParticles.FORGE_SPARK.get(), to.f_82479_, to.f_82480_, to.f_82481_,
                        5, 0.1, 0.05, 0.1, 0.03);
            }
            return;
        }
        // Reels the hooked victim in for the first 10 frames; the negative tick tells reelIn not
        // to rewrite the chain range and height.
        if (kind == SmithMotion.CHAIN_STRIKE) { // follow-up swing on a hooked victim
            if (t <= 10) {
                this.reelIn(-1.0f);
            }
            if (t == 7) {
                this.struck.clear();
                this.m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 2.0f, 1.0f);
            }
            // The hammer path from frame t - 1 to t is tested as a swept segment, so a fast swing
            // cannot pass through a victim between frames.
            if (SmithMotion.chainStrikeActive(t)) {
                Vec3 from = this.localToWorld(SmithMotion.hammer(kind, t - 1));
                Vec3 to = this.localToWorld(SmithMotion.hammer(kind, t));
                this.strikeSegment(from, to, 0.6, false);
                if (this.m_9236_() instanceof ServerLevel server) server.m_8767_(
                        ModParticles.FORGE_SPARK.get(), to.f_82479_, to.f_82480_, to.f_82481_,
                        3, 0.08, 0.08, 0.08, 0.01);
            }
            return;
        }
        if (SmithMotion.isSweep(kind)) {
            // Sweeps open a window at frame 20, and double sweeps open a second one at 34 so the
            // return pass can hit the same victim again.
            if (t == 20 || kind == SmithMotion.DOUBLE_SWEEP && t == 34) {
                this.struck.clear();
                this.m_5496_(ModSounds.BOSS_STRONG_SWING.get(), 2.0f, 1.05f);
            }
            if (SmithMotion.sweepActive(kind, t)) {
                Vec3 from = this.localToWorld(SmithMotion.hammer(kind, t - 1));
                Vec3 to = this.localToWorld(SmithMotion.hammer(kind, t));
                this.strikeSegment(from, to, 0.55, false);
                if (this.m_9236_() instanceof ServerLevel server) server.m_8767_(
                        ModParticles.FORGE_SPARK.get(), to.f_82479_, to.f_82480_, to.f_82481_,
                        3, 0.08, 0.08, 0.08, 0.01);
            }
            return;
        }
        // Ash trails only for real lunges longer than 1.2.
        if (SmithMotion.hasStep(kind) && t >= 7 && t <= 12 && this.stepDistance > 1.2
                && this.m_9236_() instanceof ServerLevel server) {
            server.m_8767_(ModParticles.FORGE_ASH.get(), this.m_20185_(), this.m_20186_() + 0.1,
                    this.m_20189_(), 4, 0.25, 0.02, 0.25, 0.03);
        }
        if (SmithMotion.hasStep(kind) && t >= 7 && t <= 12) {
            // Each frame moves by that frame's share of stepProgress times stepDistance.
            double step = this.stepDistance * (SmithMotion.stepProgress(t) - SmithMotion.stepProgress(t - 1));
            Vec3 delta = this.attackForward.m_82490_(step);
            // only step forward where there is ground to land on
            if (!this.m_9236_().m_45756_(this, this.m_20191_().m_82386_(delta.f_82479_, -0.5, delta.f_82481_))) {
                this.m_6478_(MoverType.SELF, delta);
            }
        }
        // Once the aim has stopped (never before frame 12), the landing spot is fixed at the
        // smith's actual position, which differs from the plan if a step was refused.
        if (t == Math.max(12, aimUntil)) this.impactPoint = this.contactPoint(this.m_20182_());
        // Combo rumbles of 0, 1 and 2 at frames 46, 56 and 66.
        if (kind == SmithMotion.COMBO && (t == 46 || t == 56 || t == 66)) {
            SHAKE.rumble(this, (t - 46) / 10);
        }
        if (kind == SmithMotion.COMBO && t == 45) {
            this.m_5496_(ModSounds.BOSS_RUMBLE_SHORT.get(), 2.5f, 1.0f);
        }
        // impactIndex is -1 except on landing frames; each landing opens a fresh struck window,
        // and SmithMotion.heavy decides its weight.
        int hit = SmithMotion.impactIndex(kind, t);
        if (hit >= 0) {
            this.struck.clear();
            this.impact(SmithMotion.heavy(kind, hit), kind == SmithMotion.COMBO);
        }
        // The radius grows by 0.32 per frame, from 1.72 at frame 73 to 3.96 at 80, the same radius
        // as the late combo telegraph. A thickness of 0.6 hits only a band on each frame, and
        // struck is not cleared between frames, so the wave hits a victim once at 0.75 damage.
        if (kind == SmithMotion.COMBO && t > 72 && t <= 80) {
            // expanding shockwave ring
            double radius = 1.4 + (t - 72) * 0.32;
            if (t == 73) this.ring(4.0, ModParticles.RING_WAVE, 8);
            this.damageArea(radius, 0.6, 0.75f, true);
        }
        if (kind == SmithMotion.FISSURE && t >= 27 && t <= 42 && t % 3 == 0) {
            Vec3 origin = this.impactPoint;
            // Frames 27, 30 … 42 give segments 1..6, spaced 0.75 apart up to 4.5 blocks ahead, the
            // same spots the telegraph embers mark.
            int segment = (t - 24) / 3;
            Vec3 point = origin.m_82549_(this.attackForward.m_82490_(segment * 0.75));
            BlockState ground = this.m_9236_().m_8055_(
                    BlockPos.m_274561_(point.f_82479_, point.f_82480_ - 0.2, point.f_82481_));
            // A segment erupts only over a block with a non-empty collision shape and with a clear
            // block ray from the origin, so the fissure stops at walls and gaps.
            if (!ground.m_60812_(this.m_9236_(), BlockPos.m_274561_(point.f_82479_, point.f_82480_ - 0.2, point.f_82481_)).m_83281_()
                    && this.m_9236_().m_45547_(new ClipContext(origin.m_82520_(0.0, 0.3, 0.0), point.m_82520_(0.0, 0.3, 0.0),
                            ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS) {
                // impactPoint moves to the segment so ring and damageArea centre there, and is
                // restored for the next segment. Radius and thickness of 0.7 each cover a full
                // disc.
                this.impactPoint = point;
                this.ring(0.9, ModParticles.RING_BURST, 8);
                this.damageArea(0.7, 0.7, 1.0f, false);
                this.impactPoint = origin;
                SHAKE.shake(this, 0.04f, 3);
                if (this.m_9236_() instanceof ServerLevel server)
                    GroundDust.burst(server, point, 0.8, 3);
            }
        }
        // telegraph rings before the strikes land
        if (((kind == SmithMotion.SINGLE || kind == SmithMotion.FISSURE) && t < 24 || kind == SmithMotion.COMBO && t < 72) && t % 4 == 0) {
            // Telegraph every 4 frames: SINGLE and FISSURE before frame 24, COMBO before 72,
            // widening to the 3.96 wave radius from 46.
            this.ring(kind == SmithMotion.COMBO && t >= 46 ? 3.96 : 1.4, ModParticles.RING_TELL, 4);
        }
        // Six embers mark the fissure line at 0.75 spacing.
        if (kind == SmithMotion.FISSURE && t < 24 && t % 4 == 0 && this.m_9236_() instanceof ServerLevel server) {
            for (int i = 1; i <= 6; i++) {
                Vec3 p = this.impactPoint.m_82549_(this.attackForward.m_82490_(i * 0.75));
                server.m_8767_(ModParticles.FORGE_EMBER.get(), p.f_82479_, p.f_82480_ + 0.15, p.f_82481_,
                        1, 0.0, 0.0, 0.0, 0.0);
            }
        }
    }

    /**
     * Starts a move at the target: the planned kind or a fresh pick, with its cooldown stamped,
     * facing snapped straight at the target and the step and landing spot worked out; START and
     * ATTACK are written last. A chain throw also resets its hook state and locks CHAIN for 160
     * ticks.
     */
    private void beginAttack(LivingEntity target) {
        int selected = this.planned >= 0 ? this.planned : this.nextAttack(target);
        this.planned = -1;
        ++this.sequence;
        this.chainFollowup = false;
        this.attackCooldown[selected] = this.cooldownOf(selected);
        this.lastAttack = selected;
        float facing = (float) (Mth.m_14136_(target.m_20189_() - this.m_20189_(), target.m_20185_() - this.m_20185_()) * 180.0 / Math.PI) - 90.0f;
        this.f_19804_.m_135381_(FACING, facing);
        this.m_146922_(facing);
        this.m_5618_(facing);
        this.m_5616_(facing);
        double angle = Math.toRadians(facing);
        this.attackForward = new Vec3(-Math.sin(angle), 0.0, Math.cos(angle));
        this.stepDistance = 0.0;
        // done = 0 asks lunge for the full step; a blocked path gives 0.
        if (SmithMotion.hasStep(selected)) this.stepDistance = this.lunge(target, 0.0f);
        this.impactPoint = this.contactPoint(this.m_20182_().m_82549_(this.attackForward.m_82490_(this.stepDistance)));
        this.f_19804_.m_135381_(START, this.m_9236_().m_46467_());
        this.f_19804_.m_135381_(ATTACK, selected);
        if (selected == SmithMotion.CHAIN) {
            this.chainHooked = false;
            this.chainContact = false;
            this.chainVictim = null;
            this.chainCooldown = 160;
            this.f_19804_.m_135381_(CHAIN_RANGE,
                    (float) Math.min(10.0, Math.sqrt(Math.pow(target.m_20185_() - this.m_20185_(), 2.0) + Math.pow(target.m_20189_() - this.m_20189_(), 2.0))));
            this.f_19804_.m_135381_(CHAIN_HEIGHT,
                    (float) Mth.m_14008_(target.m_20186_() + target.m_20206_() * 0.6 - this.m_20186_(), -6.0, 8.0));
            this.m_5496_(SoundEvents.f_11745_, 1.3f, 0.65f);
        }
        this.m_21573_().m_26573_();
        // Clearing struck lets the new move hit anyone.
        this.struck.clear();
        this.m_5496_(SoundEvents.f_12057_, 1.0f, 0.55f);
    }

    /** Forward step length for the attack, kept only where the path is clear and has ground. */
    private double lunge(LivingEntity target, float done) {
        // Without a target the existing step stands. Otherwise want is m_20270_ minus 1.8, clamped
        // to 0..2.2 (3.0 in phase 2), plus the part already stepped, and the box is tested only
        // for the remainder. Example: phase 1 with m_20270_ at 5 and done 0 gives 2.2. If the
        // moved box is blocked or lacks ground, the step is cut to the part already done.
        if (target == null) return this.stepDistance;
        double want = Mth.m_14008_(this.m_20270_(target) - 1.8, 0.0, this.getSmithPhase() == 2 ? 3.0 : 2.2) + this.stepDistance * done;
        Vec3 proposed = this.attackForward.m_82490_(want * (1.0f - done));
        if (!this.m_9236_().m_45756_(this, this.m_20191_().m_82369_(proposed)) || this.m_9236_()
                .m_45756_(this, this.m_20191_().m_82386_(proposed.f_82479_, -0.5, proposed.f_82481_))) return this.stepDistance * done;
        return want;
    }

    /** Frame until which the attack keeps turning toward its target. */
    private static int aimEnd(int kind, int t) {
        // Scans from t for the next landing or active sweep frame. Example: trackingEnd 14 and a
        // landing at 24 give 20; with no contact ahead it returns trackingEnd. Because the scan
        // starts at t, a combo re-aims before each landing in turn.
        int next = Integer.MAX_VALUE;
        for (int frame = t; frame < SmithMotion.duration(kind); ++frame) {
            if (SmithMotion.impactIndex(kind, frame) >= 0 || SmithMotion.isSweep(kind) && SmithMotion.sweepActive(kind, frame)) {
                next = frame;
                break;
            }
        }
        if (next == Integer.MAX_VALUE) return SmithMotion.trackingEnd(kind);
        return Math.max(SmithMotion.trackingEnd(kind), next - 4);
    }

    private Vec3 contactPoint(Vec3 origin) {
        // Uses the SINGLE hammer pose at frame 24 as the reach of the head, keeping its left and
        // forward offsets and the origin's height.
        double[] c = SmithMotion.hammer(SmithMotion.SINGLE, 24.0f);
        return this.localToWorld(origin, c[0], 0.0, c[2]);
    }

    /**
     * Ends or chains the running move. complete means alive, not m_21525_ and past the full
     * duration; a move cut short never chains. A complete combo flows straight into HEAT or
     * OVERHEAT without passing IDLE, and a complete HEAT raises the phase, turning on white-hot
     * when it was already phase 2.
     */
    private void endAttack() {
        int ended = this.getSmithAttack();
        boolean complete = this.m_6084_() && !this.m_21525_() && this.getSmithAttackTime(0.0f) >= SmithMotion.duration(ended);
        if (ended == SmithMotion.COMBO && complete) {
            // the combo chains straight into the heat-up or the next move
            this.f_19804_.m_135381_(START, this.m_9236_().m_46467_());
            this.f_19804_.m_135381_(ATTACK, this.ignitionDue() ? SmithMotion.HEAT : SmithMotion.OVERHEAT);
            this.m_5496_(SoundEvents.f_11937_, 1.5f, 0.6f);
            this.struck.clear();
            return;
        }
        boolean wasPhaseTwo = this.getSmithPhase() == 2;
        if (ended == SmithMotion.HEAT && complete) {
            if (wasPhaseTwo) {
                this.f_19804_.m_135381_(WHITE_HOT, true);
                this.bossBar.m_7006_(true);
            }
            this.f_19804_.m_135381_(PHASE, 2);
            this.sequence = 0;
            this.m_5496_(SoundEvents.f_11705_, 1.4f, 0.6f);
        }
        this.f_19804_.m_135381_(ATTACK, SmithMotion.IDLE);
        // Cooldown after a move: 7 when white-hot, 12 in phase 2, 20 in phase 1.
        this.cooldown = this.whiteHot() ? 7 : (this.getSmithPhase() == 2 ? 12 : 20);
        this.struck.clear();
        // After a full white-hot sweep, half the time the next move follows 3 ticks later and
        // nextAttack forces SINGLE.
        if (this.whiteHot() && complete && SmithMotion.isSweep(ended) && this.m_217043_().m_188501_() < 0.5f) {
            this.chainFollowup = true;
            this.cooldown = 3;
        }
        // A full chain throw waits 28 ticks, unless a live hooked victim is within 4 blocks
        // (squared 16); then ATTACK jumps straight to CHAIN_STRIKE facing it.
        if (ended == SmithMotion.CHAIN && complete) {
            this.cooldown = 28;
            if (this.chainHooked && this.chainVictim != null && this.chainVictim.m_6084_() && this.m_20280_(this.chainVictim) < 16.0) {
                float facing = (float) (Mth.m_14136_(this.chainVictim.m_20189_() - this.m_20189_(), this.chainVictim.m_20185_() - this.m_20185_()) * 180.0 / Math.PI) - 90.0f;
                this.f_19804_.m_135381_(FACING, facing);
                this.m_146922_(facing);
                this.m_5618_(facing);
                this.m_5616_(facing);
                double a = Math.toRadians(facing);
                this.attackForward = new Vec3(-Math.sin(a), 0.0, Math.cos(a));
                this.f_19804_.m_135381_(START, this.m_9236_().m_46467_());
                this.f_19804_.m_135381_(ATTACK, SmithMotion.CHAIN_STRIKE);
                this.m_5496_(SoundEvents.f_12057_, 1.1f, 0.5f);
            }
        }
    }

    /** Weighted random pick among attacks that fit the distance and are off cooldown. */
    private int nextAttack(LivingEntity target) {
        // The follow-up after a white-hot sweep is SINGLE; beginAttack clears the flag.
        if (this.chainFollowup) return SmithMotion.SINGLE;
        double d = Math.sqrt(this.m_20280_(target));
        boolean hot = this.getSmithPhase() == 2;
        int[] kinds = new int[8];
        float[] weights = new float[8];
        int n = 0; float total = 0.0f;
        // Weight per kind at distance d; rows with weight 0 are never offered. Example: phase 1 at
        // d = 4 with nothing on cooldown and SINGLE as the last move gives SINGLE 1 and COMBO 2,
        // total 3, so COMBO comes up two times in three.
        int[][] table = {
                {SmithMotion.SINGLE, d > 4.5 ? 2 : 3},
                {SmithMotion.COMBO, d < 5.0 ? 2 : 0},
                {SmithMotion.DOUBLE_SWEEP, d < 3.5 ? 2 : 0},
                {SmithMotion.SWEEP_LEFT, d < 3.5 ? 2 : 0},
                {SmithMotion.SWEEP_RIGHT, d < 3.5 ? 2 : 0},
                {SmithMotion.FISSURE, hot && d > 3.0 ? (d > 5.0 ? 4 : 2) : 0},
                {SmithMotion.CHAIN, hot && d > 5.0 && this.chainCooldown == 0 ? 4 : 0}};
        for (int[] row : table) {
            if (row[1] > 0 && this.attackCooldown[row[0]] <= 0) {
                // repeating the last attack is a third as likely
                float w = row[1] * (row[0] == this.lastAttack ? 0.33333334f : 1.0f);
                kinds[n] = row[0]; weights[n] = w; total += w; ++n;
            }
        }
        if (n == 0) return SmithMotion.SINGLE;
        // The roll falls in [0, total); subtracting weights in order returns the kind whose share
        // it lands in, and the final return covers float rounding.
        float roll = this.m_217043_().m_188501_() * total;
        for (int i = 0; i < n; ++i) {
            roll -= weights[i];
            if (roll <= 0.0f) return kinds[i];
        }
        return kinds[n - 1];
    }

    /**
     * Combo 140 ticks (100 in phase 2), double sweep 90, fissure 70, other sweeps 40, everything
     * else 0.
     */
    private int cooldownOf(int kind) {
        boolean hot = this.getSmithPhase() == 2;
        return kind == SmithMotion.COMBO ? (hot ? 100 : 140) : kind == SmithMotion.DOUBLE_SWEEP ? 90 : kind == SmithMotion.FISSURE ? 70 :
                SmithMotion.isSweep(kind) ? 40 : 0;
    }

    /**
     * Reach that ends the chase: chain 10, fissure 7.2, sweeps 3.6, others 4.2, or 5.0 in phase 2.
     */
    private double reachOf(int kind) {
        return kind == SmithMotion.CHAIN ? 10.0 : kind == SmithMotion.FISSURE ? 7.2 : SmithMotion.isSweep(kind) ? 3.6 : this.getSmithPhase() == 2 ? 5.0 : 4.2;
    }

    /**
     * Local offsets are left, up and forward relative to FACING, around the smith's position.
     */
    public Vec3 localToWorld(double[] point) {
        return this.localToWorld(this.m_20182_(), point[0], point[1], point[2]);
    }

    /**
     * forward is (-sin a, cos a) and left is (cos a, sin a); at yaw 0, 2 forward and 1 left give
     * +1 x and +2 z.
     */
    private Vec3 localToWorld(Vec3 origin, double left, double up, double forward) {
        double a = Math.toRadians(this.f_19804_.m_135370_(FACING));
        return origin.m_82520_(-Math.sin(a) * forward + Math.cos(a) * left, up,
                Math.cos(a) * forward + Math.sin(a) * left);
    }

    public Vec3 getChainHand(float tick) {
        return this.localToWorld(SmithMotion.chainHand(tick));
    }

    /**
     * Chain tip from SmithMotion using the synced range and height. Between ticks 30 and 52 it
     * sinks toward 0.3 above the ground below it, blending in over 30..36 and out over 48..52;
     * last, a block ray from the hand cuts the chain at the first obstacle.
     */
    public Vec3 getChainTip(float tick) {
        Vec3 hand = this.getChainHand(tick);
        Vec3 tip = this.localToWorld(SmithMotion.chainTip(tick, this.f_19804_.m_135370_(CHAIN_RANGE),
                this.f_19804_.m_135370_(CHAIN_HEIGHT)));
        if (tick > 30.0f && tick < 52.0f) {
            // the tip settles onto the ground while the chain lies out
            BlockHitResult ground = this.m_9236_().m_45547_(new ClipContext(tip.m_82520_(0.0, 0.2, 0.0), tip.m_82520_(0.0, -10.0, 0.0), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
            if (ground.m_6662_() != HitResult.Type.MISS) {
                float settle = SmithMotion.smooth((tick - 30.0f) / 6.0f)
                        * (1.0f - SmithMotion.smooth((tick - 48.0f) / 4.0f));
                tip = tip.m_165921_(new Vec3(tip.f_82479_, ground.m_82450_().f_82480_ + 0.3, tip.f_82481_), settle);
            }
        }
        BlockHitResult ray = this.m_9236_().m_45547_(new ClipContext(hand, tip, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        return ray.m_6662_() == HitResult.Type.MISS ? tip : ray.m_82450_();
    }

    /** Steers the thrown chain toward the target at a limited rate. */
    private void homeChain() {
        // Homing turns up to 4 degrees and moves range by up to 0.8 and height by up to 0.5 per
        // frame toward the target's values.
        LivingEntity aim = this.m_5448_();
        if (aim == null || !aim.m_6084_()) return;
        float desired = (float) (Mth.m_14136_(aim.m_20189_() - this.m_20189_(), aim.m_20185_() - this.m_20185_()) * 180.0 / Math.PI) - 90.0f;
        float turn = this.f_19804_.m_135370_(FACING) + Mth.m_14036_(Mth.m_14177_(desired - this.f_19804_.m_135370_(FACING)), -4.0f, 4.0f);
        this.f_19804_.m_135381_(FACING, turn);
        this.m_146922_(turn);
        this.m_5616_(turn);
        this.m_5618_(turn);
        double a = Math.toRadians(turn);
        this.attackForward = new Vec3(-Math.sin(a), 0.0, Math.cos(a));

        float range = (float) Math.min(10.0, Math.sqrt(Math.pow(aim.m_20185_() - this.m_20185_(), 2.0) + Math.pow(aim.m_20189_() - this.m_20189_(), 2.0)));
        float height = (float) Mth.m_14008_(aim.m_20186_() + aim.m_20206_() * 0.6 - this.m_20186_(), -6.0, 8.0);

        this.f_19804_.m_135381_(CHAIN_RANGE, this.f_19804_.m_135370_(CHAIN_RANGE) + Mth.m_14036_(range - this.f_19804_.m_135370_(CHAIN_RANGE), -0.8f, 0.8f));
        this.f_19804_.m_135381_(CHAIN_HEIGHT, this.f_19804_.m_135370_(CHAIN_HEIGHT) + Mth.m_14036_(height - this.f_19804_.m_135370_(CHAIN_HEIGHT), -0.5f, 0.5f));
    }

    /** Drags the hooked victim toward the smith; a negative tick skips the chain sync. */
    private void reelIn(float tick) {
        // Releases the victim when it is dead, a player passing m_7500_ or m_5833_, or more than
        // 12 blocks from the anchor 1.9 ahead of the smith.
        LivingEntity victim = this.chainVictim;
        if (victim == null || !victim.m_6084_() || victim instanceof Player p && (p.m_7500_() || p.m_5833_())) {
            this.chainVictim = null;
            return;
        }
        Vec3 anchor = this.m_20182_().m_82549_(this.attackForward.m_82490_(1.9));
        Vec3 delta = new Vec3(anchor.f_82479_ - victim.m_20185_(), 0.0, anchor.f_82481_ - victim.m_20189_());
        double distance = delta.m_82553_();
        if (distance > 12.0) { this.chainVictim = null; return; }
        // Pull speed toward the anchor is min(1.05, 0.25 + 0.2 d): d = 2 gives 0.65, and d = 4 or
        // more gives 1.05; inside 0.35 the pull stops.
        Vec3 motion = distance > 0.35 ? delta.m_82490_(Math.min(1.05, 0.25 + distance * 0.2) / distance) : Vec3.f_82478_;
        // On the ground the victim gets a 0.12 hop while farther than 0.8; in the air its fall
        // speed is capped at -0.25.
        victim.m_20334_(motion.f_82479_, victim.m_20096_() ? (distance > 0.8 ? 0.12 : 0.0) : Math.max(victim.m_20184_().f_82480_, -0.25), motion.f_82481_);
        victim.f_19864_ = true;
        victim.f_19789_ = 0.0f;
        float e = tick < 0.0f ? 0.0f : SmithMotion.chainExtension(tick);
        // Once the chain is out more than 0.15, range is solved from the victim's forward distance
        // as (forward - hand[2] (1 - e)) / e, clamped to 0..10. Example: forward 5, hand[2] 0.5
        // and e 0.5 give 9.5.
        if (e > 0.15f) {
            double[] hand = SmithMotion.chainHand(tick);
            double a = Math.toRadians(this.f_19804_.m_135370_(FACING));
            double forward = -Math.sin(a) * (victim.m_20185_() - this.m_20185_())
                    + Math.cos(a) * (victim.m_20189_() - this.m_20189_());
            this.f_19804_.m_135381_(CHAIN_RANGE, (float) Mth.m_14008_((forward - hand[2] * (1.0f - e)) / e, 0.0, 10.0));
            this.f_19804_.m_135381_(CHAIN_HEIGHT,
                    (float) Mth.m_14008_(victim.m_20186_() + victim.m_20206_() * 0.6 - this.m_20186_(), -6.0, 8.0));
        }
    }

    private void strikeSegment(Vec3 from, Vec3 to, double radius, boolean chain) {
        // The segment box is grown by radius, and victims are sorted nearest to from first; that
        // order matters for the chain, which stops at the first victim.
        AABB area = new AABB(from, to).m_82400_(radius);
        List<LivingEntity> victims = this.m_9236_().m_6443_(LivingEntity.class, area,
                e -> e != this && e.m_6084_() && !this.m_7307_(e) && !e.m_5833_());
        victims.sort(Comparator.comparingDouble(e -> e.m_20182_().m_82557_(from)));
        for (LivingEntity victim : victims) {
            if (victim instanceof Player p && p.m_7500_()) continue;
            // Hammer hits need m_142582_ on the victim; the chain skips that test.
            if (this.struck.contains(victim.m_20148_()) || !chain && !this.m_142582_(victim)) continue;
            AABB bounds = victim.m_20191_().m_82400_(radius);
            // Exact test: the victim's box grown by radius must contain from or be crossed by the
            // segment from..to.
            if (!bounds.m_82390_(from) && bounds.m_82371_(from, to).isEmpty()) continue;
            // Added before the damage, so a rejected hit still uses up the victim's turn in this
            // window.
            this.struck.add(victim.m_20148_());
            // Of the moves that use this method, only CHAIN_STRIKE breaks shields.
            if (this.getSmithAttack() == SmithMotion.CHAIN_STRIKE) {
                BossGuard.breakShield(victim);
                this.flare();
            }
            boolean hit = victim.m_6469_(this.m_269291_().m_269333_(this),
                    chain ? 4.0f : (float) this.m_21133_(Attributes.f_22281_));
            if (chain) {
                // the chain stops at the first thing it touches
                this.chainContact = true;
                // Hooked only when the damage landed; a victim farther than squared distance 4 is
                // also tugged 0.42 toward the smith and 0.1 up.
                this.chainHooked = hit;
                if (hit && this.m_20280_(victim) > 4.0) {
                    Vec3 pull = this.m_20182_().m_82546_(victim.m_20182_()).m_82542_(1.0, 0.0, 1.0).m_82541_().m_82490_(0.42);
                    victim.m_20256_(victim.m_20184_().m_82520_(pull.f_82479_, 0.1, pull.f_82481_));
                    victim.f_19864_ = true;
                }
                if (!hit) this.chainHooked = false;
                // The hooked victim becomes the target and chainVictim, which reelIn and the
                // CHAIN_STRIKE follow-up use.
                if (hit) {
                    this.m_6710_(victim);
                    this.chainVictim = victim;
                    SHAKE.shake(this, 0.06f, 5);
                }
                return;
            }
            if (hit) {
                victim.m_147240_(0.5, this.m_20185_() - victim.m_20185_(), this.m_20189_() - victim.m_20189_());
                this.m_5496_(SoundEvents.f_12316_, 1.4f, 0.6f);
                SHAKE.shake(this, 0.07f, 4);
            }
        }
    }

    /**
     * Ring particles centred on impactPoint, at whatever position it holds at the time of the
     * call.
     */
    private void ring(double radius, int kind, int life) {
        if (this.m_9236_() instanceof ServerLevel server) {
            ForgeFx.ring(server, this.impactPoint.f_82479_, this.impactPoint.f_82480_ + 0.06, this.impactPoint.f_82481_,
                    radius, kind, life);
        }
    }

    /**
     * Landing effects and damage at impactPoint, on the server only; heavy raises volume, particle
     * counts, shake and dust.
     */
    private void impact(boolean heavy, boolean combo) {
        if (!(this.m_9236_() instanceof ServerLevel server)) { return; }
        server.m_6263_(null, this.impactPoint.f_82479_, this.impactPoint.f_82480_, this.impactPoint.f_82481_,
                ModSounds.BOSS_HEAVY_IMPACT.get(), SoundSource.HOSTILE, heavy ? 2.5f : 1.8f, heavy ? 0.85f : 1.1f);
        server.m_6263_(null, this.impactPoint.f_82479_, this.impactPoint.f_82480_, this.impactPoint.f_82481_,
                heavy ? SoundEvents.f_11668_ : SoundEvents.f_12057_, SoundSource.HOSTILE, heavy ? 1.2f : 1.0f, heavy ? 0.65f : 0.8f);
        server.m_8767_(ModParticles.FORGE_ASH.get(), this.impactPoint.f_82479_, this.impactPoint.f_82480_ + 0.15,
                this.impactPoint.f_82481_, heavy ? 28 : 12, 0.6, 0.08, 0.6, 0.04);
        server.m_8767_(ModParticles.FORGE_EMBER.get(), this.impactPoint.f_82479_, this.impactPoint.f_82480_ + 0.15,
                this.impactPoint.f_82481_, heavy ? 14 : 5, 0.35, 0.1, 0.35, 0.12);
        this.ring(1.8, ModParticles.RING_BURST, 7);
        SHAKE.shake(this, heavy ? 0.22f : 0.08f, heavy ? 12 : 5);
        GroundDust.burst(server, this.impactPoint, heavy ? 2.2 : 1.3, heavy ? 16 : 8);

        // heavy blows and standalone strikes break shields; light combo hits do not
        this.guardBreak = heavy || !combo;
        if (this.guardBreak) this.flare();
        // Radius and thickness of 1.4 each cover a full disc; damage is 1.5x for heavy, 0.8x for a
        // light combo hit and 1.0x otherwise. guardBreak is cleared right after, so later
        // damageArea calls from the shockwave and fissure do not break shields.
        this.damageArea(1.4, 1.4, heavy ? 1.5f : combo ? 0.8f : 1.0f, heavy);
        this.guardBreak = false;
        ForgeCracks.add(server, this.impactPoint, this, 100, 3.0f, 1.25);
    }

    /** Damages everything in a ring of the given radius and thickness around the impact point. */
    private void damageArea(double radius, double thickness, float multiplier, boolean heavy) {
        // The box reaches 0.5 below and 2.5 above impactPoint; the distance test then keeps only
        // horizontal distances between radius - thickness and radius. Example: radius 1.72 and
        // thickness 0.6 hit from 1.12 to 1.72.
        AABB area = new AABB(this.impactPoint.f_82479_ - radius, this.impactPoint.f_82480_ - 0.5, this.impactPoint.f_82481_ - radius, this.impactPoint.f_82479_ + radius, this.impactPoint.f_82480_ + 2.5, this.impactPoint.f_82481_ + radius);
        for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, area, e -> e != this && e.m_6084_() && !this.m_7307_(e) && !e.m_5833_())) {
            if (victim instanceof Player player && player.m_7500_()) continue;
            double distance = Math.sqrt(Math.pow(victim.m_20185_() - this.impactPoint.f_82479_, 2.0) + Math.pow(victim.m_20189_() - this.impactPoint.f_82481_, 2.0));
            if (distance > radius || distance < radius - thickness || this.struck.contains(victim.m_20148_())) continue;
            if (!this.m_142582_(victim)) continue;
            // Marked before the damage, so each victim takes one turn per struck window even when
            // the damage is rejected.
            this.struck.add(victim.m_20148_());
            if (this.guardBreak) BossGuard.breakShield(victim);
            if (victim.m_6469_(this.m_269291_().m_269333_(this), (float) this.m_21133_(Attributes.f_22281_) * multiplier)) {
                victim.m_147240_(heavy ? 0.9 : 0.35, this.m_20185_() - victim.m_20185_(), this.m_20189_() - victim.m_20189_());
            }
        }
    }

    /** Adds or removes the movement speed bonus used while closing distance. */
    private void rush(boolean on) {
        // Applies a MULTIPLY_TOTAL bonus of 0.35, 0.6 in phase 2 or 0.8 when white-hot. It is
        // called every tick, and the modifier is swapped only when its amount differs, so a steady
        // state leaves it in place.
        AttributeInstance speed = this.m_21051_(Attributes.f_22279_);
        if (speed == null) return;
        AttributeModifier modifier = speed.m_22111_(RUSH);
        if (!on) {
            if (modifier != null) speed.m_22120_(RUSH);
            return;
        }
        double amount = this.whiteHot() ? 0.8 : (this.getSmithPhase() == 2 ? 0.6 : 0.35);
        if (modifier != null && modifier.m_22218_() == amount) return;
        if (modifier != null) speed.m_22120_(RUSH);
        speed.m_22118_(new AttributeModifier(RUSH, "smith rush", amount, AttributeModifier.Operation.MULTIPLY_TOTAL));
    }

    /**
     * Goal that owns movement and looking for the whole fight, from chase to the start of each
     * move.
     */
    private final class SmithAttackGoal extends Goal {
        SmithAttackGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }
        public boolean m_8036_() {
            LivingEntity t = LastOathSmithEntity.this.m_5448_();
            // Stays usable while a move runs, even if the target is lost, so losing the target
            // does not stop the goal mid-move; otherwise it needs a live target that is not a
            // player passing m_7500_ or m_5833_.
            return LastOathSmithEntity.this.getSmithAttack() != SmithMotion.IDLE || t != null && t.m_6084_() && !(t instanceof Player p && (p.m_7500_() || p.m_5833_()));
        }
        public boolean m_8045_() { return this.m_8036_(); }
        public boolean m_183429_() { return true; }
        /**
         * On stop, navigation halts and a running move is ended through endAttack.
         */
        public void m_8041_() {
            LastOathSmithEntity.this.m_21573_().m_26573_();
            if (LastOathSmithEntity.this.getSmithAttack() != SmithMotion.IDLE) LastOathSmithEntity.this.endAttack();
        }
        /**
         * Works only while IDLE. It plans a move, drops the plan if the target is more than 4
         * beyond its reach (for FISSURE, beyond 11.2), chases while out of reach or out of sight
         * with rush on beyond 6 blocks (squared 36), and otherwise stops and begins the move once
         * cooldown is 0 and m_20096_ is true.
         */
        public void m_8037_() {
            if (LastOathSmithEntity.this.getSmithAttack() != SmithMotion.IDLE) return;
            LivingEntity target = LastOathSmithEntity.this.m_5448_();
            if (target == null) return;
            LastOathSmithEntity.this.m_21563_().m_24960_(target, 20.0f, 20.0f);
            if (LastOathSmithEntity.this.planned >= 0 && LastOathSmithEntity.this.m_20280_(target) > Math.pow(LastOathSmithEntity.this.reachOf(LastOathSmithEntity.this.planned) + 4.0, 2.0)) {
                LastOathSmithEntity.this.planned = -1;
            }
            if (LastOathSmithEntity.this.planned < 0) LastOathSmithEntity.this.planned = LastOathSmithEntity.this.nextAttack(target);
            double reach = LastOathSmithEntity.this.reachOf(LastOathSmithEntity.this.planned);
            if (LastOathSmithEntity.this.m_20280_(target) > reach * reach || !LastOathSmithEntity.this.m_142582_(target)) {
                LastOathSmithEntity.this.rush(LastOathSmithEntity.this.m_20280_(target) > 36.0);
                LastOathSmithEntity.this.m_21573_().m_5624_(target, LastOathSmithEntity.this.getSmithPhase() == 2 ? 1.25 : 1.0);
            } else {
                LastOathSmithEntity.this.rush(false);
                LastOathSmithEntity.this.m_21573_().m_26573_();
                if (LastOathSmithEntity.this.cooldown == 0 && LastOathSmithEntity.this.m_20096_()) LastOathSmithEntity.this.beginAttack(target);
            }
        }
    }
}
