package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModSounds;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The Void Elemental boss.
 *
 * While any of its rifts are open it is warded: it takes only a small share of
 * incoming damage and heals a little for every open rift. With all rifts closed
 * it is exposed for a while and stops attacking; afterwards it opens new rifts,
 * more of them in later phases.
 *
 * It attacks with two telegraphed moves: a repulse wave that races outward along
 * the ground and knocks players back, or a gaze that fires a void shard at the
 * target. Each open rift beyond the first makes both hit harder.
 */
public class VoidElementalEntity extends Monster {
    private static final float PHASE_TWO = 0.7F;
    private static final float PHASE_THREE = 0.35F;
    private static final int EXPOSED_TICKS = 160;
    private static final double HOVER = 1.8;
    private static final double BOB = 0.35; // height of its idle float
    private static final double ARENA = 24.0; // radius it looks for players in, and furthest a rift opens
    private static final double RIFT_MIN = 8.0; // rifts open at least this far out
    private static final float SHIELDED = 0.05F; // damage multiplier while warded
    private static final float MAX_BITE = 0.025F; // no single blow takes more than 2.5% of its life
    private static final int DEATH_TICKS = 60; // length of the death animation
    private static final int WIND_UP = 30; // ticks to aim, then throw - signalled, so you can step out
    private static final double CLOSE_RANGE = 7.0;
    private static final double AT_WORK = 6.0; // a player this near a rift is not worth a move
    private static final float REPULSE_DAMAGE = 12.0F; // base damage of the repulse wave
    private static final float RIFT_HEAL = 0.0035F; // fraction of max health healed per open rift, per second
    private static final float PER_RIFT = 0.35F; // each open rift beyond the first adds this to its damage multiplier
    // The repulsion is a band that races outward from it along the ground.
    private static final double WAVE_SPEED = 0.55;
    private static final double WAVE_MAX = 11.0;
    private static final double WAVE_BAND = 1.3;

    private enum Move {REPULSE, GAZE}

    private int wave = -1; // the repulsion in flight, as a step count; -1 when none is in flight
    private final java.util.Set<java.util.UUID> waveHit = new java.util.HashSet<>();
    private int windUp; // ticks left before the pending move lands
    private Move pending; // null when it is not winding up
    private Player mark;
    private int moveIn = 80; // ticks until it picks its next move
    private static final EntityDataAccessor<Boolean> EXPOSED = SynchedEntityData.m_135353_(VoidElementalEntity.class, EntityDataSerializers.f_135035_);
    // Wind-up progress in ticks; negative for the gaze, so the client can tell
    // which move is charging.
    private static final EntityDataAccessor<Integer> CHARGE = SynchedEntityData.m_135353_(VoidElementalEntity.class, EntityDataSerializers.f_135028_);
    private final ServerBossEvent bar = new ServerBossEvent(
            net.minecraft.network.chat.Component.m_237115_("entity.kaelos_content.void_elemental"),
            BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);
    private float charged; // smoothed charge fraction,
    private float chargedPrev; // and last tick's value, for interpolation
    private float boost; // accumulated spin, for rendering
    private float boostPrev;
    private boolean aimingShown;
    private static final float SPIN_UP = 5.0F; // spin added per tick at full charge

    private static final float DEATH_SPIN = 6.0F; // spin added per tick while dying
    private static final float RELEASE = 0.45F; // how fast the charge eases back down
    private boolean arrived; // the arrival sound has played
    private int phase = 1;
    private int exposed;          // ticks of vulnerability remaining (0 = shielded)
    private int openIn = 60;      // ticks until rifts next open

    public VoidElementalEntity(EntityType<? extends VoidElementalEntity> type, Level level) {
        super(type, level);
        // Never despawns, ignores gravity, and is worth 500 experience.
        this.m_21530_();
        this.m_20242_(true);
        this.f_21364_ = 500;
    }

    public static AttributeSupplier.Builder attributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 800.0)
                .m_22268_(Attributes.f_22284_, 20.0)
                .m_22268_(Attributes.f_22285_, 8.0)
                .m_22268_(Attributes.f_22278_, 1.0)
                .m_22268_(Attributes.f_22279_, 0.0) // it does not walk
                .m_22268_(Attributes.f_22277_, 48.0); // how far it tracks targets
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 32.0F));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(EXPOSED, false);
        this.f_19804_.m_135372_(CHARGE, 0);
        this.f_19804_.m_135372_(SINCE_FLIP, 100);
    }

    // Ticks since the exposed flag last changed, capped at 40.
    private static final EntityDataAccessor<Integer> SINCE_FLIP = SynchedEntityData.m_135353_(VoidElementalEntity.class, EntityDataSerializers.f_135028_);

    public boolean isExposed() { return ((Boolean) this.f_19804_.m_135370_(EXPOSED)).booleanValue(); }

    private void animate() {
        this.chargedPrev = this.charged;
        this.boostPrev = this.boost;
        // CHARGE holds ticks done, signed by move. The divisor 30.0 below must stay equal to
        // WIND_UP, or the fraction no longer tops out near 1.
        int raw = ((Integer) this.f_19804_.m_135370_(CHARGE)).intValue();
        if (raw != 0) this.aimingShown = raw < 0; // remember which move was last charging
        // The charge jumps up at once but eases back down.
        float target = Math.abs(raw) / 30.0F;
        // With RELEASE at 0.45, a full charge falls 1.0, 0.55, 0.30, 0.17 over the ticks after
        // CHARGE returns to 0. That is why the move's sign has to outlive the raw value.
        this.charged = target > this.charged ? target : this.charged + (target - this.charged) * RELEASE;
        // Spin builds with the charge and, while dying, with the death animation.
        float dying = Math.min(1.0F, this.f_20919_ / (float) DEATH_TICKS);
        this.boost += this.charged * SPIN_UP + dying * DEATH_SPIN;
    }
    /** The charge eases - draw between the last two values, not ticks. */
    public float charged(float partial) { return net.minecraft.util.Mth.m_14179_(partial, this.chargedPrev, this.charged); }

    public float spinBoost(float partial) { return net.minecraft.util.Mth.m_14179_(partial, this.boostPrev, this.boost); }

    /** Which move was last charging: true is the gaze, false the repulse. */
    public boolean chargingGaze() { return this.aimingShown; }

    public int sinceFlip() { return this.f_19804_.m_135370_(SINCE_FLIP).intValue(); }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The client only animates from the synced data.
        if (this.m_9236_().m_5776_()) {
            animate();
            return;
        }
        if (this.m_21224_()) { deathThrows(); return; }

        // Play the arrival sound once.
        if (!this.arrived) {
            this.arrived = true;
            this.m_9236_().m_5594_(null, this.m_20183_(), ModSounds.VOID_ELEMENTAL_SPAWN.get(),
                    SoundSource.HOSTILE, 3.0F, 1.0F);
        }
        hover();
        this.bar.m_142711_(this.m_21223_() / this.m_21233_());

        float left = this.m_21223_() / this.m_21233_();
        // The phase moves at most one step per tick. It never goes back, even if healing lifts it
        // above a threshold. At 800 max health the thresholds fall at 560 and 280.
        if (this.phase == 1 && left <= PHASE_TWO) enter(2);
        else if (this.phase == 2 && left <= PHASE_THREE) enter(3);

        // Each open rift heals it a little every second.
        int open = countRifts();
        // Each open rift heals 0.35% of max health every 20 ticks. At 800 max health with three
        // rifts, that is 8.4 a second.
        if (open > 0 && this.f_19797_ % 20 == 0) this.m_5634_(RIFT_HEAL * this.m_21233_() * open);

        // Any open rift tops exposure back up to 160, so it only runs down once the last rift
        // closes. It then lasts 160 ticks, and setting openIn to 0 opens new rifts on the tick
        // after.
        if (open > 0) {
            setExposedFlag(false);
            this.exposed = EXPOSED_TICKS;
        } else if (this.exposed > 0) {
            // No rifts left: the ward is down and it stops attacking for a while.
            setExposedFlag(true);
            this.exposed--;
            if (this.exposed == 0) this.openIn = 0; // exposure over: reopen at once
        } else {
            // This branch also runs at spawn, because exposed starts at 0. For the first 60 ticks
            // it has no rifts, yet it stays warded because the flag is still false.
            this.openIn--;
            if (this.openIn <= 0) openRifts(riftsForPhase());
        }

        // SINCE_FLIP starts at 100 from the synced defaults, so the first server tick clamps it to
        // 40. setExposedFlag resets it to 0 on each change.
        this.f_19804_.m_135381_(SINCE_FLIP, Math.min(40, this.f_19804_.m_135370_(SINCE_FLIP).intValue() + 1));

        attacks();
        advanceWave();
        aura(open);
    }

    private void attacks() {
        // The flag was updated earlier this tick. So the tick the ward drops also cancels any
        // wind-up, and no move lands.
        if (this.isExposed()) {
            // No attacks while exposed.
            this.windUp = 0;
            this.pending = null;
            this.mark = null;
            showCharge();
            return;
        }
        if (this.windUp > 0) {
            // Only death or spectator mode cancels the wind-up. A target who walks out of the
            // arena is still aimed at.
            if (this.mark == null || !this.mark.m_6084_() || this.mark.m_5833_()) {
                this.windUp = 0; // the one it was aiming at is gone
                this.pending = null;
                this.mark = null;
                showCharge();
                return;
            }
            telegraph(); // it shows you what it is about to do - every tick, so it has to be watched
            if (--this.windUp == 0) {
                resolve(this.pending);
                this.pending = null;
                this.mark = null;
            }
            showCharge();
            return;
        }
        showCharge();
        // moveIn only counts down while it is neither exposed nor winding up. The 80 to 139 tick
        // gap therefore starts when the previous move lands, and it pauses during exposure.
        if (--this.moveIn > 0) return;
        Player who = idlePlayer();
        // With nobody idle in the arena, it looks again a second later.
        if (who == null) { this.moveIn = 20; return; }
        this.mark = who;
        // This compares squared distances. Within 7 blocks (49) it uses the repulse; further out,
        // the gaze.
        this.pending = this.m_20280_(who) <= CLOSE_RANGE * CLOSE_RANGE ? Move.REPULSE : Move.GAZE;
        this.windUp = WIND_UP;
        this.moveIn = 80 + this.f_19796_.m_188503_(60);
        this.m_9236_().m_5594_(null, this.m_20183_(), ModSounds.VOID_ELEMENTAL_CHARGE.get(),
                SoundSource.HOSTILE, 0.9F, 1.0F);
    }

    // The repulsion travels as a band the player can see coming and step out of.
    private void advanceWave() {
        if (this.wave < 0 || !(this.m_9236_() instanceof net.minecraft.server.level.ServerLevel level)) return;
        // resolve sets wave to 0 earlier in the same tick, so the band shows at 0.55 at once. Step
        // 20 is exactly 11.0 and still counts; step 21 (11.55) ends the wave, so it runs 20 ticks.
        double radius = (++this.wave) * WAVE_SPEED;
        if (radius > WAVE_MAX) { this.wave = -1; this.waveHit.clear(); return; }
        // The ring uses more particles as it grows: 16 up to a radius of about 2.3, and 77 at 11.
        int steps = Math.max(16, (int) (radius * 7));
        for (int i = 0; i < steps; i++) {
            double angle = (double) i / steps * Math.PI * 2;
            level.m_8767_(ModParticles.VOID_MOTE.get(),
                    this.m_20185_() + Math.cos(angle) * radius, groundY() + 0.3, this.m_20189_() + Math.sin(angle) * radius,
                    1, 0.0, 0.02, 0.0, 0.0);
        }
        // The 14-block box has to cover WAVE_MAX plus WAVE_BAND, 12.3, or players near the end of
        // the wave are never found.
        for (Player p : level.m_6443_(Player.class, new net.minecraft.world.phys.AABB(this.m_20183_()).m_82400_(14.0), pl -> pl.m_6084_() && !pl.m_5833_() && !pl.m_7500_())) {
            if (this.waveHit.contains(p.m_20148_())) continue;
            double dx = p.m_20185_() - this.m_20185_(), dz = p.m_20189_() - this.m_20189_();
            double flat = Math.sqrt(dx * dx + dz * dz);
            // The band is 2.6 wide and the front moves 0.55 a tick. A player standing still within
            // 12.3 blocks is therefore always crossed, and waveHit keeps it to one hit per wave.
            if (Math.abs(flat - radius) > WAVE_BAND) continue;
            this.waveHit.add(p.m_20148_());
            // weight() counts rifts when the band reaches the player, not when the wave started.
            // With three open rifts the hit is 12 × 1.7 = 20.4.
            p.m_6469_(this.m_269291_().m_269333_(this), REPULSE_DAMAGE * weight());
            net.minecraft.world.phys.Vec3 away = new net.minecraft.world.phys.Vec3(dx, 0, dz).m_82541_();
            p.m_5997_(away.f_82479_ * 1.1, 0.45, away.f_82481_ * 1.1);
            p.f_19864_ = true;
        }
    }

    // The death plays out over DEATH_TICKS before the body is removed.
    @Override
    protected void m_6153_() {
        this.f_20919_++;
        // Removal happens only on the server and only once, after 60 ticks of the counter.
        // lastBreath runs just before it.
        if (this.f_20919_ >= DEATH_TICKS && !this.m_9236_().m_5776_() && !this.m_213877_()) {
            lastBreath();
            this.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.KILLED);
        }
    }

    private void deathThrows() {
        if (!(this.m_9236_() instanceof ServerLevel level)) return;
        // t goes from 0 to 1 over the death. The ring widens from radius 1 to 14 and sinks from
        // 5.5 to 2 above its feet. It uses 17 to 82 particles and turns 0.08 radians a tick.
        float t = Math.min(1.0F, this.f_20919_ / (float) DEATH_TICKS);
        double radius = 1 + 13 * t;
        int steps = 12 + (int) (radius * 5);
        for (int i = 0; i < steps; i++) {
            double angle = (double) i / steps * Math.PI * 2 + this.f_20919_ * 0.08;
            level.m_8767_(ModParticles.VOID_COLLAPSE.get(),
                    this.m_20185_() + Math.cos(angle) * radius, this.m_20186_() + 2.0 + (1 - t) * 3.5,
                    this.m_20189_() + Math.sin(angle) * radius, 1, 0.0, 0.0, 0.0, 0.06);
        }
        level.m_8767_(ModParticles.VOID_MOTE.get(), this.m_20185_(), this.m_20186_() + 4, this.m_20189_(),
                4 + (int) (10 * t), 2.0, 2.2, 2.0, 0.0);
    }

    private void lastBreath() {
        if (!(this.m_9236_() instanceof ServerLevel level)) return;
        level.m_8767_(ModParticles.VOID_COLLAPSE.get(), this.m_20185_(), this.m_20186_() + 3, this.m_20189_(),
                220, 1.2, 1.6, 1.2, 0.35);
        level.m_5594_(null, this.m_20183_(), net.minecraft.sounds.SoundEvents.f_11738_, SoundSource.HOSTILE, 2.0F, 0.5F);
    }

    private void showCharge() {
        int value = 0;
        if (this.windUp > 0 && this.pending != null) {
            // This runs after the decrement, so done goes from 1 to 29. On the tick the move
            // lands, pending is already null and CHARGE drops back to 0.
            int done = WIND_UP - this.windUp;
            value = this.pending == Move.GAZE ? -done : done;
        }
        if (this.f_19804_.m_135370_(CHARGE).intValue() != value) this.f_19804_.m_135381_(CHARGE, value);
    }

    // Damage multiplier for its moves: grows with each open rift beyond the first.
    private float weight() {
        // Zero or one open rift gives 1.0. Three give 1.0 + 0.35 × 2 = 1.7.
        return 1.0F + PER_RIFT * Math.max(0, countRifts() - 1);
    }

    // The nearest player in the arena who is not busy at a rift.
    private Player idlePlayer() {
        Player best = null;
        double bestDist = Double.MAX_VALUE;
        for (Player p : this.m_9236_().m_6443_(Player.class,
                new net.minecraft.world.phys.AABB(this.m_20183_()).m_82400_(ARENA),
                pl -> pl.m_6084_() && !pl.m_5833_() && !pl.m_7500_())) {
            if (atWork(p)) continue;
            double d = this.m_20280_(p);
            if (d < bestDist) { bestDist = d; best = p; }
        }
        return best;
    }

    private boolean atWork(Player p) {
        for (VoidRiftEntity rift : rifts()) {
            // This compares squared distance, so a player within 6 blocks of any rift is left
            // alone.
            if (rift.m_20280_(p) <= AT_WORK * AT_WORK) return true;
        }
        return false;
    }

    // The warning: a ring growing out from where it is for the repulse,
    // or a line of motes toward the target for the gaze.
    private void telegraph() {
        if (!(this.m_9236_() instanceof ServerLevel level) || this.mark == null) return;
        double left = this.windUp / (double) WIND_UP; // 1 at the start of the wind-up, 0 as it lands
        if (this.pending == Move.REPULSE) {
            // This is called before the decrement, so the ring grows from 0 to about 6.8 (7 ×
            // 29/30) over the wind-up.
            double radius = 7.0 * (1 - left);
            for (int i = 0; i < 12; i++) {
                double angle = (i / 12.0 + this.f_19797_ * 0.02) * Math.PI * 2;
                level.m_8767_(ModParticles.VOID_MOTE.get(),
                        this.m_20185_() + Math.cos(angle) * radius, this.groundY() + 0.2, this.m_20189_() + Math.sin(angle) * radius,
                        1, 0.0, 0.0, 0.0, 0.0);
            }
        } else {
            net.minecraft.world.phys.Vec3 from = new net.minecraft.world.phys.Vec3(this.m_20185_(), this.m_20186_() + 4.0, this.m_20189_());
            net.minecraft.world.phys.Vec3 to = this.mark.m_20182_().m_82520_(0, this.mark.m_20206_() * 0.5, 0);
            int steps = 16;
            for (int i = 0; i <= steps; i++) {
                // These are 17 points, ends included, on the same line resolve fires along.
                net.minecraft.world.phys.Vec3 at = from.m_165921_(to, (double) i / steps);
                level.m_8767_(ModParticles.VOID_MOTE.get(), at.f_82479_, at.f_82480_, at.f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
            }
        }
    }

    private void resolve(Move move) {
        if (!(this.m_9236_() instanceof ServerLevel level) || this.mark == null) return;
        if (move == Move.REPULSE) {
            // Start the outward wave.
            this.wave = 0;
            this.waveHit.clear();
            level.m_8767_(net.minecraft.core.particles.ParticleTypes.f_235902_, this.m_20185_(), groundY() + 0.5, this.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
            level.m_5594_(null, this.m_20183_(), net.minecraft.sounds.SoundEvents.f_215771_, SoundSource.HOSTILE, 1.4F, 1.2F);
        } else {
            // Fire a shard from high on its body toward the middle of the target.
            net.minecraft.world.phys.Vec3 from = new net.minecraft.world.phys.Vec3(this.m_20185_(), this.m_20186_() + 4.0, this.m_20189_());
            net.minecraft.world.phys.Vec3 to = this.mark.m_20182_().m_82520_(0, this.mark.m_20206_() * 0.5, 0);
            // The direction is the raw vector from 4 blocks up to the target's middle, so its
            // length equals the distance. weight is read here, at firing.
            level.m_7967_(new VoidShardEntity(level, this, to.m_82546_(from), this.weight()));
            level.m_5594_(null, this.m_20183_(), net.minecraft.sounds.SoundEvents.f_11862_, SoundSource.HOSTILE, 1.2F, 0.7F);
        }
        // Announce the move to the players tracking its bar.
        say(move == Move.REPULSE ? "repulse" : "gaze");
    }

    // It floats a little above the ground below it, bobbing gently.
    private void hover() {
        double ground = groundY();
        // At 0.04 radians a tick, one full bob takes about 157 ticks.
        double bob = Math.sin(this.f_19797_ * 0.04) * BOB; // it does not ride a flat line
        double want = ground + HOVER + bob;
        // Each tick it closes 10% of the gap, e.g. 0.2 a tick when 2 blocks off. Horizontal speed
        // is zeroed every tick.
        double dy = (want - this.m_20186_()) * 0.1;
        this.m_20334_(0, dy, 0); // ease toward the wanted height
    }

    private double groundY() {
        return this.m_9236_().m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING,
                this.m_146903_(), this.m_146907_());
    }

    private int riftsForPhase() {
        return this.phase; // 1 -> 1, 2 -> 2, 3 -> 3
    }

    /**
     * Opens {@code count} rifts scattered on the ground around it.
     */
    private void openRifts(int count) {
        if (!(this.m_9236_() instanceof ServerLevel level)) return;
        // Reopens sooner in the last phase.
        this.openIn = this.phase >= 3 ? 200 : 320;
        RandomSource rng = this.f_19796_;
        for (int i = 0; i < count; i++) {
            double angle = rng.m_188500_() * Math.PI * 2;
            // Somewhere between RIFT_MIN and ARENA away from it.
            double r = RIFT_MIN + rng.m_188500_() * (ARENA - RIFT_MIN);
            double x = Math.floor(this.m_20185_() + Math.cos(angle) * r);
            double z = Math.floor(this.m_20189_() + Math.sin(angle) * r);
            int y = level.m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING, (int) x, (int) z);
            VoidRiftEntity rift = ModEntities.VOID_RIFT.get().m_20615_(level);
            if (rift != null) {
                rift.m_7678_(x + 0.5, y, z + 0.5, 0, 0);
                level.m_7967_(rift);
                level.m_5594_(null, rift.m_20183_(), ModSounds.RIFT_OPEN.get(), SoundSource.HOSTILE, 2.0F, 1.0F);
            }
        }
        say("rifts");
    }

    private java.util.List<VoidRiftEntity> rifts() {
        // This is an axis-aligned box 32 out from its block, not a sphere. It counts every rift
        // inside, whichever elemental opened it.
        return this.m_9236_().m_45976_(VoidRiftEntity.class, new net.minecraft.world.phys.AABB(this.m_20183_()).m_82400_(32));
    }

    private int countRifts() {
        return rifts().size();
    }

    // No ambient sound.
    @Override
    protected net.minecraft.sounds.SoundEvent m_5592_() {
        return null;
    }

    @Override
    public void m_6667_(DamageSource cause) {
        // On the server: close its rifts, play the death sound and empty the bar.
        if (!this.m_9236_().m_5776_()) {
            for (VoidRiftEntity rift : rifts()) rift.close();
            this.m_9236_().m_5594_(null, this.m_20183_(), ModSounds.VOID_ELEMENTAL_DEATH.get(),
                    SoundSource.HOSTILE, 3.0F, 1.0F);
            this.bar.m_142711_(0.0F);
        }
        super.m_6667_(cause);
    }

    private void setExposedFlag(boolean value) {
        if (this.f_19804_.m_135370_(EXPOSED) != value) {
            this.f_19804_.m_135381_(EXPOSED, value);
            this.f_19804_.m_135381_(SINCE_FLIP, 0);
            // The bar turns white while it is exposed.
            this.bar.m_6451_(value ? BossEvent.BossBarColor.WHITE : BossEvent.BossBarColor.PURPLE);
            if (value) {
                this.m_9236_().m_5594_(null, this.m_20183_(), ModSounds.VOID_ELEMENTAL_EXPOSED.get(),
                        SoundSource.HOSTILE, 2.0F, 1.0F);
                say("exposed");
            }
        }
    }

    // Ambient particles every third tick; a different burst while it is exposed.
    private void aura(int rifts) {
        if (!(this.m_9236_() instanceof ServerLevel level) || this.f_19797_ % 3 != 0) return;
        boolean bare = isExposed();
        if (bare) {
            level.m_8767_(net.minecraft.core.particles.ParticleTypes.f_123810_,
                    this.m_20185_(), this.m_20186_() + 4.2, this.m_20189_(), 4, 0.4, 0.4, 0.4, 0.02);
        } else {
            level.m_8767_(ModParticles.VOID_MOTE.get(),
                    this.m_20185_(), this.m_20186_() + 4.2, this.m_20189_(), 3, 0.5, 0.6, 0.5, 0.0);
        }
        // Motes around its base.
        level.m_8767_(ModParticles.VOID_MOTE.get(), this.m_20185_(), this.m_20186_() - 0.2, this.m_20189_(),
                2, 0.9, 0.1, 0.9, 0.0);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Its own attacks never hurt it.
        if (source.m_7639_() instanceof VoidElementalEntity) return false;
        if (!this.isExposed()) {
            // Warded: a muffled hit sound now and then.
            if (this.f_19797_ % 10 == 0) this.m_9236_().m_5594_(null, this.m_20183_(),
                    net.minecraft.sounds.SoundEvents.f_12346_, SoundSource.HOSTILE, 0.8F, 1.4F);
            // The ward multiplier comes before the cap. A warded 40-damage hit becomes 2, so while
            // warded the cap (20 at 800 max health) rarely matters.
            amount *= SHIELDED; // its ward eats almost everything you do to it
        }
        // No single hit takes more than MAX_BITE of its max health.
        return super.m_6469_(source, Math.min(amount, this.m_21233_() * MAX_BITE));
    }

    private void enter(int next) {
        this.phase = next;
        say("phase" + next);
        this.m_9236_().m_5594_(null, this.m_20183_(),
                net.minecraft.sounds.SoundEvents.f_215769_, SoundSource.HOSTILE, 1.2F, 1.4F);
    }

    /**
     * Messages reach only players on the bar. The keys are message.kaelos_content.void_ followed
     * by repulse, gaze, rifts, exposed, phase2 or phase3.
     */
    private void say(String key) {
        for (net.minecraft.server.level.ServerPlayer p : this.bar.m_8324_()) {
            p.m_213846_(net.minecraft.network.chat.Component.m_237115_("message.kaelos_content.void_" + key));
        }
    }

    // Players who start seeing it get the boss bar.
    @Override
    public void m_6457_(net.minecraft.server.level.ServerPlayer player) {
        super.m_6457_(player);
        this.bar.m_6543_(player);
    }

    @Override
    public void m_6452_(net.minecraft.server.level.ServerPlayer player) {
        super.m_6452_(player);
        // Leaving tracking range also removes the bar and its chat messages.
        this.bar.m_6539_(player);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Phase", this.phase);
        // Saved so a reloaded boss does not replay its arrival sound.
        tag.m_128379_("Arrived", this.arrived);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // A missing key reads as 0, hence the floor of 1.
        this.phase = Math.max(1, tag.m_128451_("Phase"));
        this.arrived = tag.m_128471_("Arrived");
    }

    // It never despawns for being far from players.
    @Override
    public boolean m_6785_(double distance) { return false; }

    // It cannot be pushed by other entities.
    @Override
    public boolean m_6094_() { return false; }
}
