/*
 * Runs a hammer-wielding boss monster whose attacks are timed animations: an attack kind and a
 * start game time are synced, and each server tick replays every animation frame reached since the
 * last tick through processAttackFrame. SmithAttackGoal chases the target and calls beginAttack,
 * which uses nextAttack to pick a kind by distance and a rotating sequence counter. finishAttack
 * ends an attack and can chain into another: the combo leads to the heat or vulnerable kind, heat
 * switches to phase 2, and a hooked chain throw leads to a pull. Hits are checked along hammer or
 * chain segments (strikeSegment) or in rings around impactPoint (damageArea), with the struck set
 * making each target take at most one hit per strike window.
 */
package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModParticles;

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
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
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
 * Attack kinds used in this class: 0 idle, 1 single slam, 2 combo ending in an expanding
 * shockwave, 3 heat, 4 ground line, 5 chain throw, 8 exposed, 9 close sweep, 11 awakening, 12
 * chain pull. Phase is 1 or 2, and phase 2 is entered only by finishing kind 3.
 */
public class LastOathSmithEntity extends Monster {
    /**
     * Current attack kind, read on both sides so client animation and server logic agree; 0 means
     * idle.
     */
    private static final EntityDataAccessor<Integer> ATTACK = SynchedEntityData.m_135353_(LastOathSmithEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Game time when the current attack or awakening began; attack time is measured from here.
     */
    private static final EntityDataAccessor<Long> START = SynchedEntityData.m_135353_(LastOathSmithEntity.class, EntityDataSerializers.f_244073_);
    /**
     * Yaw held fixed during an attack; localToWorld and the client animation rotate by it.
     */
    private static final EntityDataAccessor<Float> FACING = SynchedEntityData.m_135353_(LastOathSmithEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> PHASE = SynchedEntityData.m_135353_(LastOathSmithEntity.class, EntityDataSerializers.f_135028_);
    /**
     * CHAIN_RANGE and CHAIN_HEIGHT shape the drawn chain: horizontal reach capped at 10 and height
     * above the feet clamped to [-6, 8].
     */
    private static final EntityDataAccessor<Float> CHAIN_RANGE = SynchedEntityData.m_135353_(LastOathSmithEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> CHAIN_HEIGHT = SynchedEntityData.m_135353_(LastOathSmithEntity.class, EntityDataSerializers.f_135029_);
    private final ServerBossEvent bossBar = new ServerBossEvent(Component.m_237115_("entity.kaelos_content.last_oath_smith"), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS);
    /**
     * cooldown starts at 30, so the first attack waits 30 idle ticks; struck holds the UUIDs
     * already hit in the current strike window and is cleared whenever a new window opens.
     */
    private int cooldown = 30, sequence = 0; private final Set<UUID> struck = new HashSet<>(); private Vec3 impactPoint = Vec3.f_82478_, attackForward = Vec3.f_82478_;
    /**
     * stepDistance is the forward lunge length for step attacks; chainCooldown is set to 160 by
     * each chain throw and gates kind 5 in nextAttack.
     */
    private double stepDistance = 0.0D; private int chainCooldown = 0; private boolean chainHooked = false, chainFollowup = false; private boolean chainContact = false;
    /**
     * RUSH is the fixed id of the speed modifier, so rush can find and replace it.
     */
    private LivingEntity chainVictim; private static final UUID RUSH = UUID.fromString("6f3bd2bd-3d0e-4d2a-9f39-4c1a1a58f001");
    /**
     * The assigned value is 30.
     */
    public LastOathSmithEntity(EntityType<? extends LastOathSmithEntity> type, Level level) { super(type, level); f_21364_ = 30; }
    public static AttributeSupplier.Builder attributes() { return Monster.m_33035_().m_22268_(Attributes.f_22276_, 320).m_22268_(Attributes.f_22284_, 18).m_22268_(Attributes.f_22285_, 8).m_22268_(Attributes.f_22281_, 18).m_22268_(Attributes.f_22282_, 1.5D).m_22268_(Attributes.f_22278_, 0.85D).m_22268_(Attributes.f_22279_, 0.18D).m_22268_(Attributes.f_22277_, 28); }
    /**
     * SmithAttackGoal at priority 2 outranks strolling and looking; targeting prefers whoever hurt
     * it, then the nearest player.
     */
    protected void m_8099_() { f_21345_.m_25352_(0, new FloatGoal(this)); f_21345_.m_25352_(2, new SmithAttackGoal()); f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.55D)); f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 12f)); f_21345_.m_25352_(8, new RandomLookAroundGoal(this)); f_21346_.m_25352_(1, new HurtByTargetGoal(this)); f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true)); }
    protected void m_8097_() { super.m_8097_(); f_19804_.m_135372_(ATTACK, 0); f_19804_.m_135372_(START, 0L); f_19804_.m_135372_(FACING, 0f); f_19804_.m_135372_(PHASE, 1); f_19804_.m_135372_(CHAIN_RANGE, 8f); f_19804_.m_135372_(CHAIN_HEIGHT, 1f); }
    /**
     * While awakening (kind 11), only damage sources in the tag checked here get through; during
     * kind 8 incoming damage is raised by 35%, for example 10 becomes 13.5.
     */
    @Override public boolean m_6469_(DamageSource source, float amount) { if (getSmithAttack() == 11 && !source.m_269533_(DamageTypeTags.f_268738_)) return false; return super.m_6469_(source, getSmithAttack() == 8 ? amount * 1.35f : amount); }
    /**
     * Starts kind 11 facing the current yaw and hides the boss bar; tick keeps the bar hidden
     * until the kind changes.
     */
    public void startAwakening() { f_19804_.m_135381_(START, m_9236_().m_46467_()); f_19804_.m_135381_(FACING, m_146908_()); f_19804_.m_135381_(ATTACK, 11); bossBar.m_8321_(false); m_21573_().m_26573_(); }
    public int getSmithPhase() { return f_19804_.m_135370_(PHASE); }
    /**
     * Death sequence driven by the counter f_20919_: sounds at 20 and 38, ash every 4 ticks from
     * 20 to 48, and at 60 it broadcasts event byte 60 and removes the entity as killed. Horizontal
     * motion is zeroed each tick so the body stays in place.
     */
    @Override protected void m_6153_() { f_20919_++; if (!m_9236_().f_46443_) { m_21573_().m_26573_(); m_20334_(0, m_20184_().f_82480_, 0); if (f_20919_ == 20) m_5496_(SoundEvents.f_11668_, 1.2f, 0.55f); if (f_20919_ == 38) m_5496_(SoundEvents.f_11937_, 1.3f, 0.65f); if (f_20919_ >= 20 && f_20919_ < 50 && f_20919_ % 4 == 0 && m_9236_() instanceof ServerLevel server) server.m_8767_(ModParticles.FORGE_ASH.get(), m_20185_(), m_20186_() + 1.1, m_20189_(), 4, 0.25, 0.2, 0.25, 0.02); if (f_20919_ >= 60 && !m_213877_()) { m_9236_().m_7605_(this, (byte) 60); m_142687_(RemovalReason.KILLED); } } }
    @Override public void m_6457_(ServerPlayer player) { super.m_6457_(player); bossBar.m_6543_(player); }
    @Override public void m_6452_(ServerPlayer player) { super.m_6452_(player); bossBar.m_6539_(player); }
    // SmithWake stores the awakening ticks still left
    @Override public void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128405_("SmithPhase", getSmithPhase()); if (getSmithAttack() == 11) tag.m_128405_("SmithWake", Math.max(1, 70 - (int) getSmithAttackTime(0f))); }
    /**
     * Phase loads as 2 only when the stored value is exactly 2. A saved SmithWake restarts the
     * awakening and back-dates START by 70 minus the clamped value, so SmithWake 30 sets START 40
     * ticks before the current game time.
     */
    @Override public void m_7378_(CompoundTag tag) { super.m_7378_(tag); f_19804_.m_135381_(PHASE, tag.m_128451_("SmithPhase") == 2 ? 2 : 1); if (tag.m_128451_("SmithWake") > 0) { startAwakening(); f_19804_.m_135381_(START, m_9236_().m_46467_() - (70 - Mth.m_14045_(tag.m_128451_("SmithWake"), 1, 70))); } }
    public int getSmithAttack() { return f_19804_.m_135370_(ATTACK); }
    /**
     * Raw elapsed ticks plus the clamped partial tick, floored at 0, are passed to
     * SmithMotion.attackTime with kind and phase, which gives the animation frame.
     */
    public float getSmithAttackTime(float partial) { return SmithMotion.attackTime(getSmithAttack(), getSmithPhase(), Math.max(0f, m_9236_().m_46467_() - f_19804_.m_135370_(START) + Mth.m_14036_(partial, 0f, 1f))); }
    /**
     * Footstep sound and ash play only while idle, so attack steps moved by m_6478_ stay silent
     * here.
     */
    @Override protected void m_7355_(BlockPos pos, BlockState state) { if (getSmithAttack() != 0) return; m_5496_(SoundEvents.f_12010_, 0.8f, 0.72f); if (m_9236_() instanceof ServerLevel server) server.m_8767_(ModParticles.FORGE_ASH.get(), m_20185_(), m_20186_() + 0.1, m_20189_(), 3, 0.2, 0.01, 0.2, 0.015); }
    @Override public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().f_46443_) {
        // Boss bar progress is health over max health clamped to [0, 1]; it is red in phase 2 and
        // shown only while alive and not awakening.
        if (chainCooldown > 0) chainCooldown--; bossBar.m_142711_(Mth.m_14036_(m_21223_() / m_21233_(), 0, 1)); bossBar.m_6451_(getSmithPhase() == 2 ? BossEvent.BossBarColor.RED : BossEvent.BossBarColor.YELLOW); bossBar.m_8321_(m_6084_() && getSmithAttack() != 11);
        // In phase 2, embers appear every 5 ticks at two points 0.38 blocks either way along the
        // facing line at height 1.9, plus a wider burst every 20 ticks.
        if (m_6084_() && getSmithPhase() == 2 && f_19797_ % 5 == 0 && m_9236_() instanceof ServerLevel server) { double yaw = Math.toRadians(m_146908_()); for (int side : new int[]{-1, 1}) server.m_8767_(ModParticles.FORGE_EMBER.get(), m_20185_() - Math.sin(yaw) * 0.38 * side, m_20186_() + 1.9, m_20189_() + Math.cos(yaw) * 0.38 * side, 5, 0.12, 0.28, 0.12, 0.025); if (f_19797_ % 20 == 0) server.m_8767_(ModParticles.FORGE_EMBER.get(), m_20185_(), m_20186_() + 2.0, m_20189_(), 3, 0.25, 0.2, 0.25, 0.05); }
        // Sparks are drawn only while idle, in phase 2, on even ticks, and when squared horizontal
        // speed is above 0.0004, that is, faster than 0.02 blocks per tick. The point comes from
        // LastOathSmithTrack and is rotated by body yaw the same way localToWorld does.
        if (m_6084_() && getSmithPhase() == 2 && getSmithAttack() == 0 && f_19797_ % 2 == 0 && m_20184_().m_165925_() > 0.0004D && m_9236_() instanceof ServerLevel server) { double[] tip = LastOathSmithTrack.at(7, 0, 0f); double yaw = Math.toRadians(f_20883_); double x = m_20185_() - Math.sin(yaw) * tip[2] + Math.cos(yaw) * tip[0], z = m_20189_() + Math.cos(yaw) * tip[2] + Math.sin(yaw) * tip[0]; server.m_8767_(ModParticles.FORGE_SPARK.get(), x, m_20186_() + 0.1, z, 3, 0.1, 0.02, 0.1, 0.12); if (f_19797_ % 6 == 0) server.m_8767_(ModParticles.FORGE_EMBER.get(), x, m_20186_() + 0.1, z, 1, 0.05, 0.02, 0.05, 0.01); }
        // The heat check ignores cooldown: once SmithMotion.shouldHeat holds while idle with a
        // target, kind 3 starts at once.
        if (m_6084_() && !m_21525_() && getSmithAttack() == 0 && m_5448_() != null && SmithMotion.shouldHeat(getSmithPhase(), m_21223_(), m_21233_())) { f_19804_.m_135381_(START, m_9236_().m_46467_()); f_19804_.m_135381_(FACING, m_146908_()); f_19804_.m_135381_(ATTACK, 3); m_21573_().m_26573_(); m_5496_(SoundEvents.f_11874_, 1.4f, 0.6f); }
        }
        // replay every animation frame passed since the previous tick
        if (getSmithAttack() != 0) { float facing = f_19804_.m_135370_(FACING); m_146922_(facing); m_5618_(facing); m_5616_(facing); if (!m_9236_().f_46443_) { if (!m_6084_() || m_21525_()) { finishAttack(); return; } m_21573_().m_26573_(); m_20334_(0, m_20184_().f_82480_, 0); int kind = getSmithAttack(); float elapsed = Math.max(0, m_9236_().m_46467_() - f_19804_.m_135370_(START)); int before = (int) Math.floor(SmithMotion.attackTime(kind, getSmithPhase(), elapsed - 1)), after = (int) getSmithAttackTime(0f); for (int tick = before + 1; tick <= Math.min(after, SmithMotion.duration(kind) - 1); tick++) processAttackFrame(tick, kind); if (after >= SmithMotion.duration(kind)) { finishAttack(); return; } } }
        // Cooldown counts down only while idle, so time spent attacking does not shorten it.
        if (!m_9236_().f_46443_ && getSmithAttack() == 0 && cooldown > 0) cooldown--;
        // The rush speed bonus is dropped whenever there is no target or an attack is running;
        // only SmithAttackGoal turns it on.
        if (!m_9236_().f_46443_ && (m_5448_() == null || getSmithAttack() != 0)) rush(false);
    }
    /**
     * Runs one animation frame t of attack kind; tick calls it once for each frame passed, so
     * every frame-specific event fires exactly once even when frames advance faster than ticks.
     */
    private void processAttackFrame(int t, int kind) {
        // Awakening is only sound and particles: pitch rises with t, and ash turns to embers from
        // frame 24.
        if (kind == 11) { if (t == 8 || t == 24 || t == 40) m_5496_(SoundEvents.f_11671_, 1.2f, 0.55f + t * 0.006f); if (t == 50) m_5496_(SoundEvents.f_11874_, 1.3f, 0.7f); if (t % 4 == 0 && m_9236_() instanceof ServerLevel server) server.m_8767_(t < 24 ? ModParticles.FORGE_ASH.get() : ModParticles.FORGE_EMBER.get(), m_20185_(), m_20186_() + 1.9, m_20189_(), 6, 0.3, 0.3, 0.3, 0.02); return; }
        LivingEntity target = m_5448_();
        // Aiming continues until four frames before the next hit frame, but never ends before the
        // kind's tracking end.
        int aimEnd = aimEnd(kind, t);
        if (t < aimEnd && target != null && target.m_6084_() && m_142582_(target)) {
            // Turning is capped at 7 degrees per frame before tracking end and 3.5 after, so late
            // dodges can outpace the swing.
            float turn = t < SmithMotion.trackingEnd(kind) ? 7f : 3.5f;
            // Converts the target direction to yaw: a target straight along +z gives atan2 of 90
            // degrees minus 90, which is yaw 0, and the forward vector (-sin, cos) is then (0, 1).
            float wanted = (float) (Mth.m_14136_(target.m_20189_() - this.m_20189_(), target.m_20185_() - this.m_20185_()) * (180D / Math.PI)) - 90f;
            float yaw = f_19804_.m_135370_(FACING) + Mth.m_14036_(Mth.m_14177_(wanted - f_19804_.m_135370_(FACING)), -turn, turn);
            f_19804_.m_135381_(FACING, yaw); this.m_146922_(yaw); this.m_5618_(yaw); this.m_5616_(yaw); double yaw2 = Math.toRadians(yaw); attackForward = new Vec3(-Math.sin(yaw2), 0, Math.cos(yaw2));
            // Step attacks recompute the lunge as the target moves, at the current step progress.
            if (SmithMotion.hasStep(kind)) stepDistance = lunge(target, SmithMotion.stepProgress(t));
            // The chain throw keeps range and height matched to the target while aiming, using the
            // same caps as beginAttack.
            if (kind == 5) { f_19804_.m_135381_(CHAIN_RANGE, (float) Math.min(10, Math.sqrt(Math.pow(target.m_20185_() - m_20185_(), 2) + Math.pow(target.m_20189_() - m_20189_(), 2)))); f_19804_.m_135381_(CHAIN_HEIGHT, (float) Mth.m_14008_(target.m_20186_() + target.m_20206_() * 0.6 - m_20186_(), -6, 8)); }
        }
        // While aiming, impactPoint is predicted from where the body will stand after the rest of
        // the step: the current position plus forward times stepDistance times the remaining
        // progress.
        if (SmithMotion.hasStep(kind) && t <= aimEnd) impactPoint = contactPoint(m_20182_().m_82549_(attackForward.m_82490_(stepDistance * (1 - SmithMotion.stepProgress(t)))));
        // Heat frames: frame 35 gives the flash, ring, ember burst and sound, and every third
        // frame puts out ash before 30 and embers after. No step or impact logic runs for this
        // kind.
        if (kind == 3) {
            if (t == 35 && m_9236_() instanceof ServerLevel server) { server.m_8767_(ModParticles.FORGE_FLASH.get(), m_20185_(), m_20186_() + 1.8, m_20189_(), 1, 0, 0, 0, 0); ForgeFx.ring(server, m_20185_(), m_20186_() + 0.06, m_20189_(), 3.2, 0, 10); server.m_8767_(ModParticles.FORGE_EMBER.get(), m_20185_(), m_20186_() + 1.8, m_20189_(), 24, 0.5, 0.6, 0.5, 0.14); m_5496_(SoundEvents.f_11705_, 1.7f, 0.55f); }
            if (t % 3 == 0 && m_9236_() instanceof ServerLevel server) server.m_8767_(t < 30 ? ModParticles.FORGE_ASH.get() : ModParticles.FORGE_EMBER.get(), m_20185_(), m_20186_() + 1.9, m_20189_(), 5, 0.35, 0.35, 0.35, 0.015);
            return;
        }
        // The exposed kind only emits ash; its effect is the damage bonus in m_6469_.
        if (kind == 8) { if (t % 4 == 0 && m_9236_() instanceof ServerLevel server) server.m_8767_(ModParticles.FORGE_ASH.get(), m_20185_(), m_20186_() + 1.6, m_20189_(), 5, 0.3, 0.2, 0.3, 0.02); return; }
        // Chain throw frames: homing during 21 to 28, then the tip path sweeps for a first contact
        // during 21 to 30 and the final tip point gets a wider check at 30. Frame 36 clears struck
        // but keeps the hooked victim, so the return sweep over 37 to 48 cannot hit them a second
        // time.
        if (kind == 5) { if (t == 20) m_5496_(SoundEvents.f_11794_, 1.4f, 0.7f); if (t >= 21 && t <= 28 && !chainContact) homeChain(); if (t >= 21 && t <= 30 && !chainContact) strikeSegment(getChainTip(t - 1), getChainTip(t), 0.55, true); if (t == 30 && !chainContact) { Vec3 tip = getChainTip(30); strikeSegment(tip, tip, 1.0, true); } if (t >= 31 && chainHooked) reelIn(t); if (t == 36) { struck.clear(); if (chainHooked && chainVictim != null) struck.add(chainVictim.m_20148_()); m_5496_(SoundEvents.f_11746_, 1.5f, 0.55f); } if (t >= 37 && t <= 48) { Vec3 a = getChainTip(t - 1), b = getChainTip(t); strikeSegment(a, b, 0.4, false); if (m_9236_() instanceof ServerLevel server) server.m_8767_(ModParticles.FORGE_SPARK.get(), b.f_82479_, b.f_82480_, b.f_82481_, 5, 0.1, 0.05, 0.1, 0.03); } return; }
        // Kind 12 reels the victim in over frames up to 10; passing -1 gives extension 0, so chain
        // range is not refitted. Frame 7 opens a new strike window for the hammer path.
        if (kind == 12) { if (t <= 10) reelIn(-1f); if (t == 7) { struck.clear(); m_5496_(SoundEvents.f_12317_, 1.5f, 0.55f); } if (SmithMotion.chainStrikeActive(t)) { Vec3 a = localToWorld(SmithMotion.hammer(kind, t - 1)), b = localToWorld(SmithMotion.hammer(kind, t)); strikeSegment(a, b, 0.6, false); if (m_9236_() instanceof ServerLevel server) server.m_8767_(ModParticles.FORGE_SPARK.get(), b.f_82479_, b.f_82480_, b.f_82481_, 3, 0.08, 0.08, 0.08, 0.01); } return; }
        // Sweeps clear struck at frame 20, and kind 9 clears it again at 34, so each swing can hit
        // a target once. Damage is checked along the hammer segment between consecutive frames.
        if (SmithMotion.isSweep(kind)) { if (t == 20 || kind == 9 && t == 34) { struck.clear(); m_5496_(SoundEvents.f_12317_, 1.5f, 0.65f); } if (SmithMotion.sweepActive(kind, t)) { Vec3 a = localToWorld(SmithMotion.hammer(kind, t - 1)), b = localToWorld(SmithMotion.hammer(kind, t)); strikeSegment(a, b, 0.55, false); if (m_9236_() instanceof ServerLevel server) server.m_8767_(ModParticles.FORGE_SPARK.get(), b.f_82479_, b.f_82480_, b.f_82481_, 3, 0.08, 0.08, 0.08, 0.01); } return; }
        if (SmithMotion.hasStep(kind) && t >= 7 && t <= 12 && stepDistance > 1.2 && m_9236_() instanceof ServerLevel server) server.m_8767_(ModParticles.FORGE_ASH.get(), m_20185_(), m_20186_() + 0.1, m_20189_(), 4, 0.25, 0.02, 0.25, 0.03);
        // Lunge movement runs over frames 7 to 12, each frame moving stepDistance times that
        // frame's rise in step progress. A move happens only if the box shifted by it and 0.5 down
        // collides with something, so the boss does not step off ledges.
        if (SmithMotion.hasStep(kind) && t >= 7 && t <= 12) { double distance = stepDistance * (SmithMotion.stepProgress(t) - SmithMotion.stepProgress(t - 1)); Vec3 move = attackForward.m_82490_(distance); if (!m_9236_().m_45756_(this, m_20191_().m_82386_(move.f_82479_, -0.5, move.f_82481_))) m_6478_(MoverType.SELF, move); }
        // Once aiming and stepping are over, the contact point is fixed from the body's actual
        // position.
        if (t == Math.max(12, aimEnd)) impactPoint = contactPoint(m_20182_());
        int impact = SmithMotion.impactIndex(kind, t);
        // Each impact frame opens its own strike window; kind 2 impacts use the reduced combo
        // multiplier.
        if (impact >= 0) { struck.clear(); impact(SmithMotion.heavy(kind, impact), kind == 2); }
        // Combo shockwave: the radius grows 0.32 per frame from 1.72 at frame 73 to 3.96 at frame
        // 80, hitting a band 0.6 wide. Struck is not cleared between these frames, so each target
        // is hit by the wave at most once.
        if (kind == 2 && t > 72 && t <= 80) { double radius = 1.4 + (t - 72) * 0.32; if (t == 73) ring(4, 2, 8); damageArea(radius, 0.6, 0.75f, true); }
        // Ground line: every third frame from 27 to 42 places a burst at steps 1 to 6, 0.75 blocks
        // apart (frame 27 gives 0.75 ahead, frame 42 gives 4.5). A burst needs solid collision
        // under the point and a clear line from the origin. impactPoint is moved for the burst and
        // restored afterwards.
        if (kind == 4 && t >= 27 && t <= 42 && t % 3 == 0) { Vec3 origin = impactPoint; int step = (t - 24) / 3; Vec3 point = origin.m_82549_(attackForward.m_82490_(step * 0.75)); BlockState state = m_9236_().m_8055_(BlockPos.m_274561_(point.f_82479_, point.f_82480_ - 0.2, point.f_82481_)); if (!state.m_60812_(m_9236_(), BlockPos.m_274561_(point.f_82479_, point.f_82480_ - 0.2, point.f_82481_)).m_83281_() && m_9236_().m_45547_(new ClipContext(origin.m_82520_(0,0.3,0), point.m_82520_(0,0.3,0), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS) { impactPoint = point; ring(0.9, 0, 8); damageArea(0.7, 0.7, 1f, false); impactPoint = origin; } }
        // Warning rings every 4 frames before the hit: 1.4 wide, and for kind 2 from frame 46 on,
        // 3.96 to match the shockwave's final radius.
        if ((kind == 1 || kind == 4) && t < 24 || kind == 2 && t < 72) if (t % 4 == 0) ring(kind == 2 && t >= 46 ? 3.96 : 1.4, 1, 4);
        // Ember markers show the six ground-line points before the line fires.
        if (kind == 4 && t < 24 && t % 4 == 0 && m_9236_() instanceof ServerLevel server) for (int i = 1; i <= 6; i++) { Vec3 p = impactPoint.m_82549_(attackForward.m_82490_(i * 0.75)); server.m_8767_(ModParticles.FORGE_EMBER.get(), p.f_82479_, p.f_82480_ + 0.15, p.f_82481_, 1, 0, 0, 0, 0); }
    }
    /**
     * Picks the kind, faces the target and computes the lunge at progress 0 so impactPoint starts
     * where the step will end. The chain throw also resets its hook state and starts the 160 tick
     * chain cooldown. START is written before ATTACK so the first replayed frame measures from
     * now.
     */
    private void beginAttack(LivingEntity target) { int next = nextAttack(target); sequence++; chainFollowup = false; float yaw = (float) (Mth.m_14136_(target.m_20189_() - this.m_20189_(), target.m_20185_() - this.m_20185_()) * (180D / Math.PI)) - 90f; f_19804_.m_135381_(FACING, yaw); this.m_146922_(yaw); this.m_5618_(yaw); this.m_5616_(yaw); double yaw2 = Math.toRadians(yaw); attackForward = new Vec3(-Math.sin(yaw2), 0, Math.cos(yaw2)); stepDistance = 0.0D; if (SmithMotion.hasStep(next)) stepDistance = lunge(target, 0f); impactPoint = contactPoint(m_20182_().m_82549_(attackForward.m_82490_(stepDistance))); f_19804_.m_135381_(START, m_9236_().m_46467_()); f_19804_.m_135381_(ATTACK, next); if (next == 5) { chainHooked = false; chainContact = false; chainVictim = null; chainCooldown = 160; f_19804_.m_135381_(CHAIN_RANGE, (float) Math.min(10, Math.sqrt(Math.pow(target.m_20185_() - m_20185_(), 2) + Math.pow(target.m_20189_() - m_20189_(), 2)))); f_19804_.m_135381_(CHAIN_HEIGHT, (float) Mth.m_14008_(target.m_20186_() + target.m_20206_() * 0.6 - m_20186_(), -6, 8)); m_5496_(SoundEvents.f_11745_, 1.3f, 0.65f); } m_21573_().m_26573_(); struck.clear(); m_5496_(SoundEvents.f_12057_, 1, 0.55f); }
    /**
     * The lunge covers the gap beyond 1.8 blocks, capped at 2.2 or 3 in phase 2, plus the part of
     * the earlier step already done; at 4 blocks in phase 1 that is 2.2. The new value is kept
     * only if the path is free and the end has ground under it; otherwise the progress already
     * made is kept.
     */
    private double lunge(LivingEntity target, float progress) { if (target == null) return stepDistance; double distance = Mth.m_14008_(m_20270_(target) - 1.8D, 0, getSmithPhase() == 2 ? 3D : 2.2D) + stepDistance * progress; Vec3 move = attackForward.m_82490_(distance * (1 - progress)); return m_9236_().m_45756_(this, m_20191_().m_82369_(move)) && !m_9236_().m_45756_(this, m_20191_().m_82386_(move.f_82479_, -0.5, move.f_82481_)) ? distance : stepDistance * progress; }
    /**
     * Scans forward from t for the first impact or active sweep frame. With tracking end 10 and an
     * impact at 24, aiming lasts until frame 20; with no hit ahead, it stops at tracking end.
     */
    private static int aimEnd(int kind, int t) { int hit = Integer.MAX_VALUE; for (int tick = t; tick < SmithMotion.duration(kind); tick++) if (SmithMotion.impactIndex(kind, tick) >= 0 || SmithMotion.isSweep(kind) && SmithMotion.sweepActive(kind, tick)) { hit = tick; break; } return hit == Integer.MAX_VALUE ? SmithMotion.trackingEnd(kind) : Math.max(SmithMotion.trackingEnd(kind), hit - 4); }
    /**
     * The contact point is the hammer's local x and z at kind 1 frame 24, taken at foot height and
     * rotated by the synced facing.
     */
    private Vec3 contactPoint(Vec3 position) { double[] point = SmithMotion.hammer(1, 24); return localToWorld(position, point[0], 0, point[2]); }
    /**
     * An attack counts as completed only if alive with AI and the full duration played; stopping
     * it early skips every follow-up. A completed combo goes straight into heat or exposed.
     * Completed heat switches to phase 2 and resets the sequence. A completed chain throw with a
     * hooked victim still alive within 4 blocks turns to face it and starts kind 12.
     */
    private void finishAttack() { int finished = getSmithAttack(); boolean completed = m_6084_() && !m_21525_() && getSmithAttackTime(0) >= SmithMotion.duration(finished); if (finished == 2 && completed) { f_19804_.m_135381_(START, m_9236_().m_46467_()); f_19804_.m_135381_(ATTACK, SmithMotion.shouldHeat(getSmithPhase(), m_21223_(), m_21233_()) ? 3 : 8); m_5496_(SoundEvents.f_11937_, 1.5f, 0.6f); struck.clear(); return; } if (finished == 3 && completed) { f_19804_.m_135381_(PHASE, 2); sequence = 0; m_5496_(SoundEvents.f_11705_, 1.4f, 0.6f); } f_19804_.m_135381_(ATTACK, 0); cooldown = getSmithPhase() == 2 ? 12 : 20; struck.clear(); if (finished == 5 && completed) { cooldown = 28; if (chainHooked && chainVictim != null && chainVictim.m_6084_() && m_20280_(chainVictim) < 16) { float yaw = (float) (Mth.m_14136_(chainVictim.m_20189_() - this.m_20189_(), chainVictim.m_20185_() - this.m_20185_()) * (180D / Math.PI)) - 90f; f_19804_.m_135381_(FACING, yaw); this.m_146922_(yaw); this.m_5616_(yaw); this.m_5618_(yaw); double yaw2 = Math.toRadians(yaw); attackForward = new Vec3(-Math.sin(yaw2), 0, Math.cos(yaw2)); f_19804_.m_135381_(START, m_9236_().m_46467_()); f_19804_.m_135381_(ATTACK, 12); m_5496_(SoundEvents.f_12057_, 1.1f, 0.5f); } } }
    /**
     * Uses squared distances: beyond 5 blocks in phase 2, with the chain ready, it throws the
     * chain; beyond 4 blocks it uses the ground line in phase 2 or a slam. Within 3 blocks it
     * sweeps, except on every third attack. sequence is raised only after this pick, so at
     * sequence 2 the combo is chosen.
     */
    private int nextAttack(LivingEntity target) { if (chainFollowup) return 1; double distance = m_20280_(target); if (getSmithPhase() == 2 && chainCooldown == 0 && distance > 25) return 5; if (distance > 16) return getSmithPhase() == 2 ? 4 : 1; if (distance < 9 && sequence % 3 != 2) return 9; return sequence % 3 == 2 ? 2 : 1; }
    public Vec3 localToWorld(double[] point) { return localToWorld(m_20182_(), point[0], point[1], point[2]); }
    /**
     * Maps a local offset (x sideways, z forward) to world space by the synced facing; the same
     * rotation is used for hammer, chain and contact points.
     */
    private Vec3 localToWorld(Vec3 position, double x, double y, double z) { double yaw = Math.toRadians(f_19804_.m_135370_(FACING)); return position.m_82520_(-Math.sin(yaw) * z + Math.cos(yaw) * x, y, Math.cos(yaw) * z + Math.sin(yaw) * x); }
    public Vec3 getChainHand(float t) { return localToWorld(SmithMotion.chainHand(t)); }
    /**
     * Between frames 30 and 52, a tip with ground within 10 blocks below is pulled toward 0.3
     * above that ground, with a weight that eases in after 30 and eases out after 48. The result
     * is then cut short where a block lies between hand and tip.
     */
    public Vec3 getChainTip(float t) { Vec3 hand = getChainHand(t); Vec3 tip = localToWorld(SmithMotion.chainTip(t, f_19804_.m_135370_(CHAIN_RANGE), f_19804_.m_135370_(CHAIN_HEIGHT))); if (t > 30 && t < 52) { BlockHitResult ground = m_9236_().m_45547_(new ClipContext(tip.m_82520_(0,0.2,0), tip.m_82520_(0,-10,0), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)); if (ground.m_6662_() != HitResult.Type.MISS) { float weight = SmithMotion.smooth((t - 30) / 6f) * (1 - SmithMotion.smooth((t - 48) / 4f)); tip = tip.m_165921_(new Vec3(tip.f_82479_, ground.m_82450_().f_82480_ + 0.3, tip.f_82481_), weight); } } BlockHitResult hit = m_9236_().m_45547_(new ClipContext(hand, tip, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)); return hit.m_6662_() == HitResult.Type.MISS ? tip : hit.m_82450_(); }
    /**
     * Homing per frame is limited to 4 degrees of turn, 0.8 of range and 0.5 of height, so the
     * thrown chain bends smoothly.
     */
    private void homeChain() { LivingEntity target = m_5448_(); if (target == null || !target.m_6084_()) return; float desired = (float) (Mth.m_14136_(target.m_20189_() - m_20189_(), target.m_20185_() - m_20185_()) * (180D / Math.PI)) - 90f; float yaw = f_19804_.m_135370_(FACING) + Mth.m_14036_(Mth.m_14177_(desired - f_19804_.m_135370_(FACING)), -4f, 4f); f_19804_.m_135381_(FACING, yaw); m_146922_(yaw); m_5616_(yaw); m_5618_(yaw); double yaw2 = Math.toRadians(yaw); attackForward = new Vec3(-Math.sin(yaw2), 0, Math.cos(yaw2)); float range = (float) Math.min(10, Math.sqrt(Math.pow(target.m_20185_() - m_20185_(), 2) + Math.pow(target.m_20189_() - m_20189_(), 2))); float height = (float) Mth.m_14008_(target.m_20186_() + target.m_20206_() * 0.6 - m_20186_(), -6, 8); f_19804_.m_135381_(CHAIN_RANGE, f_19804_.m_135370_(CHAIN_RANGE) + Mth.m_14036_(range - f_19804_.m_135370_(CHAIN_RANGE), -0.8f, 0.8f)); f_19804_.m_135381_(CHAIN_HEIGHT, f_19804_.m_135370_(CHAIN_HEIGHT) + Mth.m_14036_(height - f_19804_.m_135370_(CHAIN_HEIGHT), -0.5f, 0.5f)); }
    /**
     * Pulls the victim toward a point 1.9 blocks ahead, releasing it if it is dead, in creative or
     * spectator mode, or more than 12 blocks away. Speed is 0.25 plus 0.2 per block, capped at
     * 1.05, so 3 blocks gives 0.85. Within 0.35 blocks there is no pull. Grounded victims get a
     * 0.12 hop when farther than 0.8, and airborne falls are capped at -0.25. The chain range is
     * then refitted so that the hand offset times (1 - e) plus range times e equals the victim's
     * forward distance.
     */
    private void reelIn(float t) { LivingEntity victim = chainVictim; if (victim == null || !victim.m_6084_() || victim instanceof Player player && (player.m_7500_() || player.m_5833_())) { chainVictim = null; return; } Vec3 anchor = m_20182_().m_82549_(attackForward.m_82490_(1.9)), delta = new Vec3(anchor.f_82479_ - victim.m_20185_(), 0, anchor.f_82481_ - victim.m_20189_()); double distance = delta.m_82553_(); if (distance > 12) { chainVictim = null; return; } Vec3 pull = distance > 0.35 ? delta.m_82490_(Math.min(1.05, 0.25 + distance * 0.2) / distance) : Vec3.f_82478_; victim.m_20334_(pull.f_82479_, victim.m_20096_() ? distance > 0.8 ? 0.12 : 0 : Math.max(victim.m_20184_().f_82480_, -0.25), pull.f_82481_); victim.f_19864_ = true; victim.f_19789_ = 0; float extension = t < 0 ? 0 : SmithMotion.chainExtension(t); if (extension > 0.15f) { double[] hand = SmithMotion.chainHand(t); double yaw = Math.toRadians(f_19804_.m_135370_(FACING)), forward = -Math.sin(yaw) * (victim.m_20185_() - m_20185_()) + Math.cos(yaw) * (victim.m_20189_() - m_20189_()); f_19804_.m_135381_(CHAIN_RANGE, (float) Mth.m_14008_((forward - hand[2] * (1 - extension)) / extension, 0, 10)); f_19804_.m_135381_(CHAIN_HEIGHT, (float) Mth.m_14008_(victim.m_20186_() + victim.m_20206_() * 0.6 - m_20186_(), -6, 8)); } }
    /**
     * Hits living entities whose box, grown by radius, contains point a or is crossed by segment a
     * to b, nearest to a first. Hammer strikes need line of sight and can hit several targets.
     * Chain strikes deal a flat 4 and stop at the first target; on a hit they set it as target and
     * victim, and if it is beyond 2 blocks they tug it 0.42 toward the boss.
     */
    private void strikeSegment(Vec3 a, Vec3 b, double radius, boolean chain) { AABB area = new AABB(a, b).m_82400_(radius); List<LivingEntity> candidates = m_9236_().m_6443_(LivingEntity.class, area, e -> e != this && e.m_6084_() && !m_7307_(e) && !e.m_5833_()); candidates.sort(Comparator.comparingDouble(e -> e.m_20182_().m_82557_(a))); for (LivingEntity target : candidates) { if (target instanceof Player player && player.m_7500_() || struck.contains(target.m_20148_()) || (!chain && !m_142582_(target))) continue; AABB body = target.m_20191_().m_82400_(radius); if (!body.m_82390_(a) && body.m_82371_(a, b).isEmpty()) continue; struck.add(target.m_20148_()); boolean hit = target.m_6469_(m_269291_().m_269333_(this), chain ? 4f : (float) m_21133_(Attributes.f_22281_)); if (!chain) { if (hit) target.m_147240_(0.5, m_20185_() - target.m_20185_(), m_20189_() - target.m_20189_()); continue; } chainContact = true; chainHooked = hit; if (hit && m_20280_(target) > 4) { Vec3 pull = m_20182_().m_82546_(target.m_20182_()).m_82542_(1, 0, 1).m_82541_().m_82490_(0.42); target.m_20256_(target.m_20184_().m_82520_(pull.f_82479_, 0.1, pull.f_82481_)); target.f_19864_ = true; } if (!hit) chainHooked = false; if (hit) { m_6710_(target); chainVictim = target; } return; } }
    private void ring(double maxRadius, int style, int duration) { if (m_9236_() instanceof ServerLevel server) ForgeFx.ring(server, impactPoint.f_82479_, impactPoint.f_82480_ + 0.06, impactPoint.f_82481_, maxRadius, style, duration); }
    /**
     * A heavy impact raises damage to 1.5 times attack damage, a combo impact lowers it to 0.8,
     * and a normal one uses 1. Inner radius and width are both 1.4, so the whole disc is hit, not
     * just a ring.
     */
    private void impact(boolean heavy, boolean combo) { if (m_9236_() instanceof ServerLevel server) { server.m_6263_(null, impactPoint.f_82479_, impactPoint.f_82480_, impactPoint.f_82481_, heavy ? SoundEvents.f_11668_ : SoundEvents.f_12057_, SoundSource.HOSTILE, heavy ? 1.7f : 1.25f, heavy ? 0.65f : 0.8f); server.m_8767_(ModParticles.FORGE_ASH.get(), impactPoint.f_82479_, impactPoint.f_82480_ + 0.15, impactPoint.f_82481_, heavy ? 28 : 12, 0.6, 0.08, 0.6, 0.04); server.m_8767_(ModParticles.FORGE_EMBER.get(), impactPoint.f_82479_, impactPoint.f_82480_ + 0.15, impactPoint.f_82481_, heavy ? 14 : 5, 0.35, 0.1, 0.35, 0.12); ring(1.8, 0, 7); damageArea(1.4, 1.4, heavy ? 1.5f : combo ? 0.8f : 1f, heavy); ForgeCracks.add(server, impactPoint, this, 100, 3f, 1.25D); } }
    /**
     * Hits living targets whose horizontal distance from impactPoint lies in [innerRadius - width,
     * innerRadius], within 0.5 below and 2.5 above it, skipping those already struck or out of
     * sight. Damage is attack damage times the multiplier, with stronger knockback for heavy hits.
     */
    private void damageArea(double innerRadius, double width, float multiplier, boolean heavy) { AABB area = new AABB(impactPoint.f_82479_ - innerRadius, impactPoint.f_82480_ - 0.5, impactPoint.f_82481_ - innerRadius, impactPoint.f_82479_ + innerRadius, impactPoint.f_82480_ + 2.5, impactPoint.f_82481_ + innerRadius); for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, area, e -> e != this && e.m_6084_() && !m_7307_(e) && !e.m_5833_())) { if (target instanceof Player player && player.m_7500_()) continue; double distance = Math.sqrt(Math.pow(target.m_20185_() - impactPoint.f_82479_, 2) + Math.pow(target.m_20189_() - impactPoint.f_82481_, 2)); if (distance > innerRadius || distance < innerRadius - width || struck.contains(target.m_20148_()) || !m_142582_(target)) continue; struck.add(target.m_20148_()); if (target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_) * multiplier)) target.m_147240_(heavy ? 0.9 : 0.35, m_20185_() - target.m_20185_(), m_20189_() - target.m_20189_()); } }
    /**
     * Adds a total-multiply speed bonus of 35%, or 60% in phase 2. An existing modifier is swapped
     * only when its amount differs, which happens after a phase change.
     */
    private void rush(boolean active) { AttributeInstance instance = m_21051_(Attributes.f_22279_); if (instance == null) return; AttributeModifier old = instance.m_22111_(RUSH); if (!active) { if (old != null) instance.m_22120_(RUSH); return; } double wanted = getSmithPhase() == 2 ? 0.6D : 0.35D; if (old != null && old.m_22218_() == wanted) return; if (old != null) instance.m_22120_(RUSH); instance.m_22118_(new AttributeModifier(RUSH, "smith rush", wanted, AttributeModifier.Operation.MULTIPLY_TOTAL)); }
    /**
     * Holds the move and look flags, so other goals cannot move the boss during a chase or an
     * attack.
     */
    private final class SmithAttackGoal extends Goal {
        SmithAttackGoal() { m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
        /**
         * Stays active for the whole attack, even after the target is lost, so attacks are not cut
         * off halfway.
         */
        public boolean m_8036_() { LivingEntity target = m_5448_(); return getSmithAttack() != 0 || target != null && target.m_6084_() && !(target instanceof Player player && (player.m_7500_() || player.m_5833_())); }
        public boolean m_8045_() { return m_8036_(); }
        @Override public boolean m_183429_() { return true; }
        /**
         * Stopping the goal mid-attack ends it as not completed, so no follow-up kind starts.
         */
        public void m_8041_() { m_21573_().m_26573_(); if (getSmithAttack() != 0) finishAttack(); }
        /**
         * The approach range depends on the kind that would be picked: 10 for the chain, 7.2 for
         * the ground line, otherwise 5 in phase 2 or 4.2. Out of range or out of sight, it chases,
         * with rush only beyond 6 blocks. In range it stops and attacks once cooldown is 0 and it
         * is on the ground.
         */
        public void m_8037_() { if (getSmithAttack() != 0) return; LivingEntity target = m_5448_(); if (target == null) return; m_21563_().m_24960_(target, 20f, 20f); int preview = nextAttack(target); double max = preview == 5 ? 10D : preview == 4 ? 7.2D : getSmithPhase() == 2 ? 5D : 4.2D; if (m_20280_(target) > max * max || !m_142582_(target)) { rush(m_20280_(target) > 36D); m_21573_().m_5624_(target, getSmithPhase() == 2 ? 1.25D : 1D); return; } rush(false); m_21573_().m_26573_(); if (cooldown == 0 && m_20096_()) beginAttack(target); }
    }
}
