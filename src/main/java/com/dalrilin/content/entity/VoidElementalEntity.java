package com.dalrilin.content.entity;

import com.dalrilin.content.event.TearAltar;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModSounds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The Void Elemental boss.
 *
 * While any rift stands open she is shielded and slowly heals. Once every rift is closed
 * her shield drops for a while; when that window ends, those who struck her from close
 * range are hit by a backlash and new rifts open.
 *
 * She changes phase at 70% and 35% of her health.
 */
public class VoidElementalEntity extends Monster implements BossShake.Holder {

    // ---------------------------------------------------------------- Tuning

    // Health fractions at which she moves to the next phase.
    private static final float PHASE_TWO = 0.70f;
    private static final float PHASE_THREE = 0.35f;

    // How long she stays exposed once every rift is closed.
    private static final int EXPOSED_TICKS = 160;

    // Her hover height above the ground beneath her.
    private static final double HOVER = 1.8;
    /**
     * The sine advances 0.04 radians a tick, so one bob takes about 157 ticks.
     */
    private static final double BOB = 0.35;

    // Reach of her target search, and of rift placement when no tear marker is found.
    private static final double ARENA = 24.0;

    // Closest a rift may open to the centre.
    private static final double RIFT_MIN = 8.0;

    // The tear arena, found from its marker armour stand.
    private static final String TEAR_MARKER = "kaelos_tear_marker";
    private static final double TEAR_SEARCH = 26.0;
    private static final double TEAR_ARENA = 13.0;
    /**
     * Most a rift may sit above or below the marker's height.
     */
    private static final int TEAR_CLIMB = 4;

    /**
     * The search runs once, even when no marker is found. Neither field is saved, so a reloaded
     * boss searches again.
     */
    private BlockPos arena;
    private boolean arenaChecked;

    // While her shield is up, damage is scaled by this.
    private static final float SHIELDED = 0.05f;
    // From phase three on, her shield lets more through.
    private static final float SHIELDED_LATE = 0.12f;
    // No single hit may take more than this share of her max health.
    private static final float MAX_BITE = 0.025f;

    // Length of her death animation.
    private static final int DEATH_TICKS = 60;

    // Telegraph lengths.
    private static final int WIND_UP = 30;
    /**
     * Longer than WIND_UP; CHARGE is still shown on the same 0..30 scale.
     */
    private static final int INHALE_UP = 40;

    // The Inhale: during its wind-up she pulls nearby players toward her, then it ends on the repulse.
    private static final double INHALE_REACH = 16.0;
    private static final double INHALE_PULL = 0.075;
    private static final float INHALE_CHANCE = 0.45f;

    /**
     * INHALE never resolves as itself; when its wind-up ends it resolves as REPULSE.
     */
    private enum Move { REPULSE, GAZE, INHALE }
    // Wind-up length of the move currently charging.
    private int windLength = WIND_UP;

    // Backlash: players who struck her from close range while she was exposed are hit
    // when the exposed window ends.
    private static final double BACKLASH_RADIUS = 6.5;
    /**
     * Exposed ticks left when the warning plays; below this the closing ring is shown.
     */
    private static final int BACKLASH_WARN = 30;
    private static final float BACKLASH_DAMAGE = 14f;
    /**
     * Filled only while she is exposed and emptied whenever the backlash runs, even when the set
     * is empty.
     */
    private final Set<UUID> windowHitters = new HashSet<>();

    // Eclipse (phase three): three beams sweep around her after a warning.
    private static final int ECLIPSE_WARN = 40;
    /**
     * 120 ticks at 2 degrees a tick turns each beam 240 degrees. With the beams 120 degrees apart,
     * every bearing is crossed twice.
     */
    private static final int ECLIPSE_SWEEP = 120;
    // Degrees per tick the beams turn.
    public static final float ECLIPSE_SPEED = 2.0f;
    private static final double ECLIPSE_SAFE = 2.5;
    private static final double ECLIPSE_WIDTH = 0.9;
    private static final float ECLIPSE_DAMAGE = 10f;
    // Ticks until the next eclipse.
    private int eclipseIn = 200;
    private final Map<UUID, Integer> eclipseHit = new HashMap<>();

    /**
     * -1 when there is no eclipse; otherwise the ticks since it began, 0 to 159.
     */
    private static final EntityDataAccessor<Integer> ECLIPSE =
        SynchedEntityData.m_135353_(VoidElementalEntity.class, EntityDataSerializers.f_135028_);

    // Synced so the client draws the beams where the server sweeps them.
    private static final EntityDataAccessor<Float> ECLIPSE_ANGLE =
        SynchedEntityData.m_135353_(VoidElementalEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> ECLIPSE_REACH =
        SynchedEntityData.m_135353_(VoidElementalEntity.class, EntityDataSerializers.f_135029_);

    private final BossMusic music = new BossMusic(ModSounds.VOID_ELEMENTAL_THEME, 3120);

    private static final double CLOSE_RANGE = 7.0;   // inside this, she uses the repulse
    private static final double AT_WORK = 6.0;       // players this close to a rift are left alone

    private static final float REPULSE_DAMAGE = 12f;
    private static final float RIFT_HEAL = 0.0035f;          // share of max health per second, first rift
    // Each further rift heals less than the one before.
    private static final float RIFT_HEAL_FALLOFF = 0.600f;

    // She heals less in phase three.
    private static final float PHASE_THREE_HEAL = 0.650f;
    // Extra damage weight per rift beyond the first.
    private static final float PER_RIFT = 0.35f;

    private static final double WAVE_SPEED = 0.55;
    private static final double WAVE_MAX = 11.0;
    private static final double WAVE_BAND = 1.3;
    /**
     * -1 when no ring is travelling; otherwise the ring's tick count.
     */
    private int wave = -1;
    private final Set<UUID> waveHit = new HashSet<>();

    /**
     * windUp counts down to the strike. pending and mark are set and cleared together.
     */
    private int windUp;
    private Move pending;
    private Player mark;
    private int moveIn = 80;

    // Whether her shield is down.
    private static final EntityDataAccessor<Boolean> EXPOSED =
        SynchedEntityData.m_135353_(VoidElementalEntity.class, EntityDataSerializers.f_135035_);
    // Wind-up progress, 0..30: negative for the gaze, positive for the other moves.
    private static final EntityDataAccessor<Integer> CHARGE =
        SynchedEntityData.m_135353_(VoidElementalEntity.class, EntityDataSerializers.f_135028_);

    // Ticks since the shield last changed, capped at 40.
    private static final EntityDataAccessor<Integer> SINCE_FLIP =
        SynchedEntityData.m_135353_(VoidElementalEntity.class, EntityDataSerializers.f_135028_);

    private static final BossShake SHAKE = BossShake.of(
        SynchedEntityData.m_135353_(VoidElementalEntity.class, EntityDataSerializers.f_244073_),
        SynchedEntityData.m_135353_(VoidElementalEntity.class, EntityDataSerializers.f_135029_),
        SynchedEntityData.m_135353_(VoidElementalEntity.class, EntityDataSerializers.f_135028_));

    // Length of a phase transition, during which she takes no damage and does not attack.
    private static final int TRANSITION = 50;
    /**
     * Counts down from TRANSITION; transitionTo is entered when it reaches 0.
     */
    private int transition;
    private int transitionTo;

    private final ServerBossEvent bar =
        new ServerBossEvent(Component.m_237115_("entity.kaelos_content.void_elemental"),
            BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);

    // Client-side animation state, driven by CHARGE.
    private float charged, chargedPrev;
    private float boost, boostPrev;

    // Whether the last wind-up shown was the gaze.
    private boolean aimingShown;

    // Spin added per tick by the charge and by dying.
    private static final float SPIN_UP = 5.0f;
    private static final float DEATH_SPIN = 6.0f;

    // Fraction of the remaining gap the charge closes per tick while falling.
    private static final float RELEASE = 0.45f;

    private boolean arrived;

    private int phase = 1;
    private int exposed;
    /**
     * Ticks until rifts open while none are open and no exposed window runs; 60 at spawn.
     */
    private int openIn = 60;

    public VoidElementalEntity(EntityType<? extends VoidElementalEntity> type, Level level) {
        super(type, level);
        m_21530_();
        m_20242_(true);
        f_21364_ = 500;
    }

    // ---------------------------------------------------------------- Stats

    public static AttributeSupplier.Builder attributes() {
        return Monster.m_33035_()
            .m_22268_(Attributes.f_22276_, 800.0)
            .m_22268_(Attributes.f_22284_, 20.0)
            .m_22268_(Attributes.f_22285_, 8.0)
            .m_22268_(Attributes.f_22278_, 1.0)
            .m_22268_(Attributes.f_22279_, 0.0)
            .m_22268_(Attributes.f_22277_, 48.0);
    }

    @Override
    protected void m_8099_() {
        f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 32.0F));
        f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(EXPOSED, false);
        f_19804_.m_135372_(CHARGE, 0);
        // Starts above the cap of 40, so nothing reads a fresh flip at spawn. The first server
        // tick clamps it to 40.
        f_19804_.m_135372_(SINCE_FLIP, 100);
        f_19804_.m_135372_(ECLIPSE, -1);
        f_19804_.m_135372_(ECLIPSE_ANGLE, 0.0f);
        f_19804_.m_135372_(ECLIPSE_REACH, 13.0f);
        SHAKE.define(f_19804_);
    }

    // ---------------------------------------------------------------- Shake

    @Override
    public BossShake bossShake() {
        return SHAKE;
    }

    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        return BossEffects.allowed(effect) && super.m_7301_(effect);
    }

    public boolean isExposed() {
        return f_19804_.m_135370_(EXPOSED);
    }

    // ---------------------------------------------------------------- Animation

    // Runs on the client each tick.
    private void animate() {
        chargedPrev = charged;
        boostPrev = boost;
        int state = f_19804_.m_135370_(CHARGE);
        // Keep the last direction while the charge is zero, so the release still shows it.
        if (state != 0) aimingShown = state < 0;

        // Example: a CHARGE of -15 shows the gaze at half charge, 0.5.
        float target = Math.abs(state) / (float) WIND_UP;
        // Rises at once, falls off gradually.
        charged = target > charged ? target : charged + (target - charged) * RELEASE;

        // dying reaches 1 after DEATH_TICKS and stays there.
        float dying = Math.min(1f, f_20919_ / (float) DEATH_TICKS);
        boost += charged * SPIN_UP + dying * DEATH_SPIN;
    }

    public float charged(float partial) {
        return Mth.m_14179_(partial, chargedPrev, charged);
    }

    public float spinBoost(float partial) {
        return Mth.m_14179_(partial, boostPrev, boost);
    }

    public boolean chargingGaze() {
        return aimingShown;
    }

    public int sinceFlip() {
        return f_19804_.m_135370_(SINCE_FLIP);
    }

    // ---------------------------------------------------------------- Logic

    @Override
    public void m_8119_() {
        super.m_8119_();

        // The client only animates; everything below runs on the server.
        if (m_9236_().m_5776_()) {
            animate();
            return;
        }

        // While dying she only emits particles; no phase, rift or attack logic runs.
        if (m_21224_()) {
            deathThrows();
            return;
        }

        // Saved, so the arrival sound and shake play once rather than again after a reload.
        if (!arrived) {
            arrived = true;
            m_9236_().m_5594_(null, m_20183_(), ModSounds.VOID_ELEMENTAL_SPAWN.get(), SoundSource.HOSTILE, 3.0F, 1.0F);
            SHAKE.shake(this, 0.12f, 20);
        }

        hover();
        bar.m_142711_(m_21223_() / m_21233_());

        // The health fraction is read before this tick's rift healing. Because the damage floor
        // stops health exactly at 70% or 35%, the `<=` checks below always fire once she reaches a
        // threshold.
        final float hp = m_21223_() / m_21233_();

        // Phase shifts, one at a time.
        if (transition > 0) {
            // done runs from 0 to 49 across the transition.
            int done = TRANSITION - transition;
            // Three rising rumbles through the transition.
            if (done == 10 || done == 22 || done == 34) {
                // Integer division gives rumble levels 0, 1 and 2.
                SHAKE.rumble(this, (done - 10) / 12);
            }
            // The phase changes when the counter reaches 0, 50 ticks after the threshold was
            // crossed.
            if (--transition == 0) {
                enter(transitionTo);
                SHAKE.shake(this, 0.26f, 18);
            }
        }
        else if (phase == 1 && hp <= PHASE_TWO) beginTransition(2);
        else if (phase == 2 && hp <= PHASE_THREE) beginTransition(3);

        // Open rifts heal her once a second.
        int open = countRifts();
        // With n rifts open the multiplier is 1 + 0.6 + 0.6² + ... over n terms: 1.0, 1.6, then
        // 1.96. Three rifts at 800 max health heal about 5.5 per second, or about 3.6 in phase
        // three.
        if (open > 0 && f_19797_ % 20 == 0) {
            float mul = 0f;
            for (int i = 0; i < open; i++) mul += (float) Math.pow(RIFT_HEAL_FALLOFF, i);
            if (phase >= 3) mul *= PHASE_THREE_HEAL;
            m_5634_(m_21233_() * RIFT_HEAL * mul);
        }

        // Rifts open: shielded, exposed window reset. All closed: exposed until the window
        // runs out, then the backlash and new rifts.
        if (open > 0) {
            // This runs on every tick any rift is open, so each exposed window always starts from
            // the full 160 ticks.
            setExposedFlag(false);
            exposed = EXPOSED_TICKS;
        } else if (exposed > 0) {
            // The flag stays set after the countdown reaches 0, until a later tick counts open
            // rifts again.
            setExposedFlag(true);
            exposed--;
            // The countdown reaches 30 for the warning, 29 down to 1 for the closing ring, and 0
            // for the backlash.
            if (exposed == BACKLASH_WARN) backlashWarn();
            else if (exposed < BACKLASH_WARN && exposed > 0) backlashTell();
            if (exposed == 0) {
                backlash();
                // Zeroing the timer makes the next tick drop into the branch below and open rifts
                // at once.
                openIn = 0;
            }
        } else if (--openIn <= 0) {
            // openRifts resets openIn to 200 or 320 ticks. If no rift appears, the next attempt
            // waits that long.
            openRifts(riftsForPhase());
        }

        f_19804_.m_135381_(SINCE_FLIP, Math.min(40, f_19804_.m_135370_(SINCE_FLIP) + 1));

        // The eclipse runs before the attacks. It only starts while no move is winding up, and the
        // attacks then drop their charge for as long as it lasts.
        eclipse(open);
        attacks();
        advanceWave();
        aura(open);
        music.tick(this, m_5448_() instanceof Player, bar.m_8324_());
    }

    // Her attacks. Every one of them winds up before it strikes.
    private void attacks() {
        // No attacks while exposed, transitioning or during an eclipse.
        if (isExposed() || transition > 0 || eclipsing()) {
            // Anything charging is dropped, not paused.
            windUp = 0; pending = null; mark = null;
            showCharge();
            return;
        }

        if (windUp > 0) {
            // Lost the target: the move is dropped.
            if (mark == null || !mark.m_6084_() || mark.m_5833_()) {
                windUp = 0; pending = null; mark = null;
                showCharge();
                return;
            }
            telegraph();
            // Three rumbles, at levels (30 - 24) / 8 = 0, 1 and 2.
            if (pending == Move.REPULSE && (windUp == 24 || windUp == 16 || windUp == 8)) {
                SHAKE.rumble(this, (WIND_UP - windUp) / 8);
            }
            if (pending == Move.INHALE) inhale();
            if (--windUp == 0) {
                // The inhale ends on the repulse.
                resolve(pending == Move.INHALE ? Move.REPULSE : pending);
                pending = null; mark = null;
            }
            showCharge();
            return;
        }

        showCharge();

        // moveIn only counts down while no move is charging. An interrupted move does not reset
        // it.
        if (--moveIn > 0) return;

        Player who = idlePlayer();
        if (who == null) {
            // When every player in range is working a rift, she looks again in 20 ticks.
            moveIn = 20;
            return;
        }

        mark = who;
        double d = m_20280_(who);
        // Distances are squared. Within 7 blocks she always repulses. In phase two or later,
        // within 16 blocks, there is a 45% chance of an inhale. Otherwise she gazes.
        pending = d <= CLOSE_RANGE * CLOSE_RANGE ? Move.REPULSE
            : (phase >= 2 && d <= 16 * 16 && f_19796_.m_188501_() < INHALE_CHANCE ? Move.INHALE : Move.GAZE);
        windLength = pending == Move.INHALE ? INHALE_UP : WIND_UP;
        windUp = windLength;
        if (pending == Move.INHALE) {
            m_9236_().m_5594_(null, m_20183_(), ModSounds.BOSS_RUMBLE.get(), SoundSource.HOSTILE, 3.0F, 1.2F);
        }
        // 80 to 139 ticks until the next pick.
        moveIn = 80 + f_19796_.m_188503_(60);

        m_9236_().m_5594_(null, m_20183_(), ModSounds.VOID_ELEMENTAL_CHARGE.get(), SoundSource.HOSTILE, 0.9F, 1.0f);
    }

    // The repulse's ring, expanding outward along the ground; each player is hit once.
    private void advanceWave() {
        if (wave < 0 || !(m_9236_() instanceof ServerLevel s)) return;

        // The radius grows 0.55 a tick. Tick 20 reaches 11.0, and tick 21 (11.55) ends the wave.
        double radius = ++wave * WAVE_SPEED;
        if (radius > WAVE_MAX) {
            wave = -1;
            waveHit.clear();
            return;
        }

        // At least 16 particles; at the full radius of 11 there are 77.
        int seats = Math.max(16, (int) (radius * 7));
        for (int i = 0; i < seats; i++) {
            double ang = (double) i / seats * Math.PI * 2;
            s.m_8767_(ModParticles.VOID_MOTE.get(),
                m_20185_() + Math.cos(ang) * radius, floorY() + 0.3, m_20189_() + Math.sin(ang) * radius,
                1, 0, 0.02, 0, 0);
        }

        for (Player p : s.m_6443_(Player.class,
            new AABB(m_20183_()).m_82400_(WAVE_MAX + 3), p -> p.m_6084_() && !p.m_5833_() && !p.m_7500_())) {
            if (waveHit.contains(p.m_20148_())) continue;
            double rx = p.m_20185_() - m_20185_(), rz = p.m_20189_() - m_20189_();
            double flat = Math.sqrt(rx * rx + rz * rz);
            // Only horizontal distance counts. A player 5 blocks out is first inside the band at
            // tick 7, with a radius of 3.85.
            if (Math.abs(flat - radius) > WAVE_BAND) continue;
            waveHit.add(p.m_20148_());
            BossGuard.breakShield(p);
            // The damage weight is read when the ring reaches the player, not when the repulse
            // fired.
            p.m_6469_(m_269291_().m_269333_(this), REPULSE_DAMAGE * weight());
            final Vec3 out = new Vec3(rx, 0, rz).m_82541_();
            p.m_5997_(out.f_82479_ * 1.1, 0.45, out.f_82481_ * 1.1);
            p.f_19864_ = true;
        }
    }

    @Override
    protected void m_6153_() {
        // The counter runs to DEATH_TICKS, then the final burst and removal happen on the server
        // only.
        if (++f_20919_ < DEATH_TICKS || m_9236_().m_5776_() || m_213877_()) return;
        lastBreath();
        m_142687_(RemovalReason.KILLED);
    }

    // A collapsing ring of particles while she dies.
    private void deathThrows() {
        if (!(m_9236_() instanceof ServerLevel s)) return;
        float t = Math.min(1f, f_20919_ / (float) DEATH_TICKS);
        // The ring widens from 1 to 14 blocks over DEATH_TICKS while it sinks from 5.5 to 2 blocks
        // above her.
        double ring = 1.0 + 13.0 * t;
        int seats = 12 + (int) (ring * 5);
        for (int i = 0; i < seats; i++) {
            double ang = (double) i / seats * Math.PI * 2 + f_20919_ * 0.08;
            s.m_8767_(ModParticles.VOID_COLLAPSE.get(),
                m_20185_() + Math.cos(ang) * ring, m_20186_() + 2.0 + (1 - t) * 3.5,
                m_20189_() + Math.sin(ang) * ring, 1, 0, 0, 0, 0.06);
        }
        s.m_8767_(ModParticles.VOID_MOTE.get(), m_20185_(), m_20186_() + 4.0, m_20189_(),
            4 + (int) (10 * t), 2.0, 2.2, 2.0, 0);
    }

    private void lastBreath() {
        if (!(m_9236_() instanceof ServerLevel s)) return;
        s.m_8767_(ModParticles.VOID_COLLAPSE.get(), m_20185_(), m_20186_() + 3.0, m_20189_(),
            220, 1.2, 1.6, 1.2, 0.35);
        s.m_5594_(null, m_20183_(), SoundEvents.f_11738_, SoundSource.HOSTILE, 2.0F, 0.5F);
    }

    // Her hands fill as the attack builds, negative for a gaze and positive otherwise,
    // zero at rest. Only written when the value actually changes.
    private void showCharge() {
        int want = 0;
        if (windUp > 0 && pending != null) {
            // The charge is always shown on the 0..30 scale whatever the wind-up length. An inhale
            // with 20 of 40 ticks left shows round(30 × 20 / 40) = 15.
            int filled = Math.round(WIND_UP * (float) (windLength - windUp) / windLength);
            want = pending == Move.GAZE ? -filled : filled;
        }
        if (f_19804_.m_135370_(CHARGE) != want) f_19804_.m_135381_(CHARGE, want);
    }

    // Her damage grows with every rift beyond the first.
    private float weight() {
        // 1 or no rift gives 1.0, 2 rifts 1.35, 3 rifts 1.7; a repulse with three rifts hits for
        // 20.4.
        return 1f + PER_RIFT * Math.max(0, countRifts() - 1);
    }

    // Nearest player in range who is not working a rift.
    private Player idlePlayer() {
        Player best = null;
        double bestD = Double.MAX_VALUE;
        for (Player p : m_9236_().m_6443_(Player.class,
            new AABB(m_20183_()).m_82400_(ARENA), p -> p.m_6084_() && !p.m_5833_() && !p.m_7500_())) {
            if (atWork(p)) continue;
            double d = m_20280_(p);
            if (d < bestD) {
                bestD = d;
                best = p;
            }
        }
        return best;
    }

    private boolean atWork(Player p) {
        for (VoidRiftEntity rift : rifts()) {
            if (rift.m_20280_(p) <= AT_WORK * AT_WORK) return true;
        }
        return false;
    }

    private void telegraph() {
        if (!(m_9236_() instanceof ServerLevel s) || mark == null) return;
        // Fraction of the wind-up still left.
        double left = (double) windUp / windLength;

        if (pending == Move.INHALE) {
            // Sparks drawn in toward her.
            for (int i = 0; i < 10; i++) {
                double ang = f_19796_.m_188500_() * Math.PI * 2;
                // Sparks spawn 4 to 16 blocks out, up to the inhale reach.
                double r = 4.0 + f_19796_.m_188500_() * (INHALE_REACH - 4.0);
                double px = m_20185_() + Math.cos(ang) * r;
                double pz = m_20189_() + Math.sin(ang) * r;
                double py = floorY() + 0.4 + f_19796_.m_188500_() * 1.5;
                Vec3 to = new Vec3(m_20185_(), m_20186_() + 4.0, m_20189_()).m_82492_(px, py, pz);
                s.m_8767_(ModParticles.VOID_MOTE.get(), px, py, pz, 0,
                    to.f_82479_, to.f_82480_, to.f_82481_, 0.06);
            }
            return;
        }

        if (pending == Move.REPULSE) {
            // A ring at her feet growing out to the repulse range.
            double ring = CLOSE_RANGE * (1.0 - left);
            for (int i = 0; i < 12; i++) {
                double ang = (i / 12.0 + f_19797_ * 0.02) * Math.PI * 2;
                s.m_8767_(ModParticles.VOID_MOTE.get(),
                    m_20185_() + Math.cos(ang) * ring, floorY() + 0.2, m_20189_() + Math.sin(ang) * ring,
                    1, 0, 0, 0, 0);
            }
        } else {
            // A line of motes from her to the target.
            Vec3 from = new Vec3(m_20185_(), m_20186_() + 4.0, m_20189_());
            Vec3 to = mark.m_20182_().m_82520_(0, mark.m_20206_() * 0.5, 0);
            int steps = 16;
            for (int i = 0; i <= steps; i++) {
                Vec3 p = from.m_165921_(to, i / (double) steps);
                s.m_8767_(ModParticles.VOID_MOTE.get(),
                    p.f_82479_, p.f_82480_, p.f_82481_, 1, 0, 0, 0, 0);
            }
        }
    }

    private void resolve(Move move) {
        if (!(m_9236_() instanceof ServerLevel s) || mark == null) return;

        if (move == Move.REPULSE) {
            wave = 0;
            waveHit.clear();
            burst(s, floorY() + 0.5, 1.2, 40);
            s.m_5594_(null, m_20183_(), ModSounds.BOSS_SHOCKWAVE.get(), SoundSource.HOSTILE, 3.0F, 0.9F);
            SHAKE.shake(this, 0.15f, 8);
        } else {
            Vec3 from = new Vec3(m_20185_(), m_20186_() + 4.0, m_20189_());
            Vec3 to = mark.m_20182_().m_82520_(0, mark.m_20206_() * 0.5, 0);
            // The shard is aimed from 4 blocks above her feet at the target's mid-body, as it
            // stands at release.
            s.m_7967_(new VoidShardEntity(s, this, to.m_82546_(from), weight()));
            s.m_5594_(null, m_20183_(), SoundEvents.f_11862_, SoundSource.HOSTILE, 1.2F, 0.7F);
        }
        // A resolved inhale arrives here as REPULSE and announces itself as such.
        say(move == Move.REPULSE ? "repulse" : "gaze");
    }

    // ---------------------------------------------------------------- Movement

    // She does not walk. She floats to her height and stays there, pinned over the tear if there is one.
    private void hover() {
        BlockPos tear = arena();
        if (tear != null) {
            double cx = tear.m_123341_() + 0.5, cz = tear.m_123343_() + 0.5;
            // She snaps back over the tear centre once she drifts more than 0.05 off it.
            if (Math.abs(m_20185_() - cx) > 0.05 || Math.abs(m_20189_() - cz) > 0.05) {
                m_6034_(cx, m_20186_(), cz);
            }
        }
        double want = groundY() + HOVER + Math.sin(f_19797_ * 0.04) * BOB;
        // Each tick she closes 10% of the height gap, and her horizontal velocity is zeroed.
        double dy = (want - m_20186_()) * 0.1;
        m_20334_(0, dy, 0);
    }

    public double floorY() {
        return groundY();
    }

    private double groundY() {
        // This is the surface in her own column, so the hover follows the ground directly beneath
        // her.
        return m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING, m_146903_(), m_146907_());
    }

    // One rift per phase number.
    private int riftsForPhase() {
        return phase;
    }

    // The tear she was summoned at, found once from its marker armour stand; null if none.
    private BlockPos arena() {
        // The first marker the query returns wins. A marker placed after the first search is never
        // seen.
        if (!arenaChecked) {
            arenaChecked = true;
            for (ArmorStand s : m_9236_().m_6443_(ArmorStand.class,
                new AABB(m_20183_()).m_82400_(TEAR_SEARCH), s -> s.m_19880_().contains(TEAR_MARKER))) {
                arena = s.m_20183_();
                break;
            }
        }
        return arena;
    }

    private void openRifts(int count) {
        if (!(m_9236_() instanceof ServerLevel s)) return;

        // Rifts open around the tear if there is one, otherwise around her.
        BlockPos tear = arena();
        // The timer is reset before placement, whether or not any rift spawns.
        openIn = phase >= 3 ? 200 : 320;

        for (int i = 0; i < count; i++) {
            double range = tear == null ? ARENA : TEAR_ARENA;

            double cx = tear == null ? m_20185_() : tear.m_123341_() + 0.5;
            double cz = tear == null ? m_20189_() : tear.m_123343_() + 0.5;

            double x = 0, y = 0, z = 0;
            boolean placed = false;
            // Around a tear, retry spots that are too far above or below it.
            for (int attempt = 0; attempt < 9 && !placed; attempt++) {
                double ang = f_19796_.m_188500_() * Math.PI * 2;
                // Rifts land 8 to 13 blocks from a tear, or 8 to 24 from her when there is none.
                double r = RIFT_MIN + f_19796_.m_188500_() * (range - RIFT_MIN);
                x = cx + Math.cos(ang) * r;
                z = cz + Math.sin(ang) * r;
                y = s.m_6924_(Heightmap.Types.MOTION_BLOCKING, Mth.m_14107_(x + 0.5), Mth.m_14107_(z + 0.5));
                // If all nine tries miss the height limit, the last spot is used anyway.
                placed = tear == null || Math.abs(y - tear.m_123342_()) <= TEAR_CLIMB;
            }

            VoidRiftEntity rift = ModEntities.VOID_RIFT.get().m_20615_(s);
            if (rift != null) {
                rift.m_7678_(x + 0.5, y, z + 0.5, 0, 0);
                s.m_7967_(rift);
                s.m_5594_(null, rift.m_20183_(), ModSounds.RIFT_OPEN.get(), SoundSource.HOSTILE, 2.0F, 1.0f);
            }
        }
        say("rifts");
    }

    private List<VoidRiftEntity> rifts() {
        // Any VoidRiftEntity in this box counts, not only the ones she opened. Healing, shielding,
        // damage weight, sheltering and the eclipse all rest on this count.
        return m_9236_().m_45976_(VoidRiftEntity.class, new AABB(m_20183_()).m_82400_(32));
    }

    private int countRifts() {
        return rifts().size();
    }

    // ---------------------------------------------------------------- Damage

    @Override
    protected SoundEvent m_5592_() {
        return null;
    }

    // On death her rifts close, the music stops and the tear is sealed.
    @Override
    public void m_6667_(DamageSource source) {
        // Server-side cleanup runs before the parent call.
        if (!m_9236_().m_5776_()) {
            for (VoidRiftEntity rift : rifts()) rift.close();
            m_9236_().m_5594_(null, m_20183_(), ModSounds.VOID_ELEMENTAL_DEATH.get(), SoundSource.HOSTILE, 3.0F, 1.0F);
            SHAKE.shake(this, 0.30f, 30);
            music.stop(bar.m_8324_());
            endEclipse();
            bar.m_142711_(0f);

            closeTheTear();
        }
        super.m_6667_(source);
    }

    private void closeTheTear() {
        if (!(m_9236_() instanceof ServerLevel s)) return;
        BlockPos tear = arena();
        TearAltar.light(s, tear, false);

        double cx = tear == null ? m_20185_() : tear.m_123341_() + 0.5;
        double cy = (tear == null ? m_20186_() : tear.m_123342_()) + 0.3;
        double cz = tear == null ? m_20189_() : tear.m_123343_() + 0.5;

        // Concentric rings out from the centre.
        for (double r = 1.5; r <= 13; r += 1.5) {
            // Rings at 1.5-block steps up to 12, each holding 6 particles per block of radius: 9
            // up to 72.
            int seats = (int) (r * 6);
            for (int i = 0; i < seats; i++) {
                double ang = i * Math.PI * 2 / seats;
                s.m_8767_(ModParticles.VOID_COLLAPSE.get(),
                    cx + Math.cos(ang) * r, cy, cz + Math.sin(ang) * r, 1, 0, 0.02, 0, 0.01);
            }
        }
        s.m_5594_(null, BlockPos.m_274561_(cx, cy, cz),
            ModSounds.RIFT_OPEN.get(), SoundSource.HOSTILE, 2.5F, 0.45f);

        TearAltar.seal(s, tear);
    }

    private void setExposedFlag(boolean value) {
        // SINCE_FLIP resets only on a real change, because the flag is written every tick while
        // rifts are open or the window runs.
        if (f_19804_.m_135370_(EXPOSED) == value) return;
        f_19804_.m_135381_(EXPOSED, value);
        f_19804_.m_135381_(SINCE_FLIP, 0);
        // Purple while she is guarded, white while she is exposed.
        bar.m_6451_(value ? BossEvent.BossBarColor.WHITE : BossEvent.BossBarColor.PURPLE);
        if (value) {
            m_9236_().m_5594_(null, m_20183_(), ModSounds.VOID_ELEMENTAL_EXPOSED.get(), SoundSource.HOSTILE, 2.0F, 1.0F);
            say("exposed");
        }
    }

    // Ambient particles every third tick; the upper ones differ while she is exposed.
    private void aura(int open) {
        if (!(m_9236_() instanceof ServerLevel s) || f_19797_ % 3 != 0) return;

        boolean bare = isExposed();
        if (bare) s.m_8767_(ParticleTypes.f_123810_, m_20185_(), m_20186_() + 4.2, m_20189_(), 4, 0.4, 0.4, 0.4, 0.02);
        else s.m_8767_(ModParticles.VOID_MOTE.get(), m_20185_(), m_20186_() + 4.2, m_20189_(), 3, 0.5, 0.6, 0.5, 0);

        s.m_8767_(ModParticles.VOID_MOTE.get(), m_20185_(), m_20186_() - 0.2, m_20189_(), 2, 0.9, 0.1, 0.9, 0);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Nothing of her own hurts her.
        if (source.m_7639_() instanceof VoidElementalEntity) return false;
        // Sources with this tag go straight to the parent and skip transition immunity, the
        // shield, the cap and the phase floor.
        if (source.m_269533_(DamageTypeTags.f_268738_)) return super.m_6469_(source, amount);
        if (transition > 0) {
            shieldSound();
            return false;
        }
        if (!isExposed()) {
            if (f_19797_ % 10 == 0) {
                m_9236_().m_5594_(null, m_20183_(), ModSounds.BOSS_DEFLECT.get(), SoundSource.HOSTILE, 1.0F, 1.3f);
            }
            amount *= phase >= 3 ? SHIELDED_LATE : SHIELDED;
        }
        // Close-range hitters during the exposed window are marked for the backlash.
        if (isExposed() && source.m_7639_() instanceof Player hitter) {
            double dx = hitter.m_20185_() - m_20185_();
            double dz = hitter.m_20189_() - m_20189_();
            if (dx * dx + dz * dz <= BACKLASH_RADIUS * BACKLASH_RADIUS) {
                windowHitters.add(hitter.m_20148_());
            }
        }
        // The cap comes after the shield scaling. At 800 max health no hit can take more than 20,
        // so a shielded 100 becomes 5, or 12 from phase three on. Players are already marked for
        // the backlash here, even if the floor below then refuses the whole hit.
        amount = Math.min(amount, m_21233_() * MAX_BITE);
        // Health cannot drop past the next phase threshold until the transition has run.
        float threshold = phase == 1 ? PHASE_TWO : phase == 2 ? PHASE_THREE : 0f;
        float floor = m_21233_() * threshold;
        // Example at 800 max health in phase one: the floor is 560. At 565 health a 20-damage hit
        // is cut to 5. At exactly 560 the hit is refused, which is what holds her at the threshold
        // until the transition check sees it.
        float cutTo = 0f;
        if (threshold > 0f && m_21223_() - amount < floor) {
            amount = m_21223_() - floor;
            if (amount <= 0f) {
                shieldSound();
                return false;
            }
            cutTo = floor;
        }
        boolean hit = super.m_6469_(source, amount);
        // Armour comes off inside super, after the cut: a cut blow that lands still ends on the floor.
        if (hit && cutTo > 0f && m_21223_() > cutTo) m_21153_(cutTo);
        return hit;
    }

    private void shieldSound() {
        if (f_19797_ % 10 == 0) {
            m_9236_().m_5594_(null, m_20183_(), ModSounds.BOSS_DEFLECT.get(), SoundSource.HOSTILE, 1.0F, 1.3f);
        }
    }

    private void beginTransition(int next) {
        transition = TRANSITION;
        transitionTo = next;
        endEclipse();
        m_9236_().m_5594_(null, m_20183_(), ModSounds.BOSS_RUMBLE.get(), SoundSource.HOSTILE, 4.0F, 0.8f);
        m_9236_().m_5594_(null, m_20183_(), ModSounds.VOID_ELEMENTAL_CHARGE.get(), SoundSource.HOSTILE, 2.0F, 0.6f);
    }

    private void enter(int next) {
        phase = next;
        // The first eclipse of phase three is due 200 eligible ticks after the phase begins.
        if (next >= 3) eclipseIn = 200;
        say("phase" + next);
        m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_215769_, SoundSource.HOSTILE, 1.2F, 1.4f);
        dropShards();
    }

    // On a phase change, a cluster of the arena's overhead blocks that hang over air falls.
    private void dropShards() {
        BlockPos tear = arena();
        if (tear == null || !(m_9236_() instanceof ServerLevel s)) return;

        List<BlockPos> overhead = new ArrayList<>();
        // A 27 × 15 × 27 box, from 3 to 17 blocks above the tear.
        for (BlockPos p : BlockPos.m_121940_(tear.m_7918_(-13, 3, -13), tear.m_7918_(13, 17, 13))) {
            BlockState st = s.m_8055_(p);
            if (!(st.m_60713_(Blocks.f_50080_) || st.m_60713_(Blocks.f_50723_) || st.m_60713_(Blocks.f_50730_))) continue;
            if (!s.m_8055_(p.m_7495_()).m_60795_()) continue;
            overhead.add(p.m_7949_());
        }
        if (overhead.isEmpty()) return;

        // The anchor is a random candidate, so each phase change drops a different cluster.
        BlockPos anchor = overhead.get(f_19796_.m_188503_(overhead.size()));
        int fell = 0;
        for (BlockPos p : overhead) {
            if (p.m_123331_(anchor) > 20) continue; // only the cluster around the anchor
            FallingBlockEntity.m_201971_(s, p, s.m_8055_(p));
            fell++;
        }
        if (fell > 0) {
            s.m_5594_(null, anchor, SoundEvents.f_144108_, SoundSource.HOSTILE, 2.5F, 0.6f);
            s.m_8767_(ModParticles.VOID_MOTE.get(), anchor.m_123341_() + 0.5, anchor.m_123342_() + 0.5, anchor.m_123343_() + 0.5,
                24, 1.2, 0.6, 1.2, 0.05);
        }
    }

    // Pulls nearby players toward her, except those working a rift; stronger as the wind-up goes on.
    private void inhale() {
        // The pull grows from 0.4 at the start of the 40-tick wind-up to nearly 1.0 on its last
        // tick.
        double power = 0.4 + 0.6 * (1.0 - (double) windUp / windLength);
        for (Player p : m_9236_().m_6443_(Player.class,
            new AABB(m_20183_()).m_82400_(INHALE_REACH), p -> p.m_6084_() && !p.m_5833_() && !p.m_7500_())) {
            if (atWork(p)) continue;

            Vec3 pull = new Vec3(m_20185_() - p.m_20185_(), 0, m_20189_() - p.m_20189_());
            double d = pull.m_82553_();
            // Players within 2 blocks are not pulled further in.
            if (d < 2.0 || d > INHALE_REACH) continue;

            // The horizontal gap is scaled by 1/d, so the added speed per tick is 0.075 × power,
            // between 0.03 and 0.075, whatever the distance.
            Vec3 v = pull.m_82490_(INHALE_PULL * power / d);
            p.m_5997_(v.f_82479_, 0, v.f_82481_);
            p.f_19864_ = true;
        }
    }

    private void backlashWarn() {
        if (windowHitters.isEmpty()) return;
        SHAKE.rumble(this, 1);
        m_9236_().m_5594_(null, m_20183_(), ModSounds.BOSS_RUMBLE_SHORT.get(), SoundSource.HOSTILE, 3.0F, 1.1f);
    }

    // A ring closing in on her as the backlash approaches.
    private void backlashTell() {
        if (windowHitters.isEmpty() || f_19797_ % 2 != 0 || !(m_9236_() instanceof ServerLevel s)) return;
        // Example: with 29 ticks left the ring is about 7.1 blocks out; with 1 tick left it is
        // about 1.0.
        double radius = BACKLASH_RADIUS * (exposed / 30.0) + 0.8;
        int seats = 20;
        for (int i = 0; i < seats; i++) {
            double ang = i * Math.PI * 2 / seats + f_19797_ * 0.05;
            s.m_8767_(ModParticles.VOID_COLLAPSE.get(),
                m_20185_() + Math.cos(ang) * radius, floorY() + 0.2, m_20189_() + Math.sin(ang) * radius,
                1, 0, 0, 0, 0);
        }
    }

    private void backlash() {
        if (windowHitters.isEmpty() || !(m_9236_() instanceof ServerLevel s)) {
            windowHitters.clear();
            return;
        }
        burst(s, m_20186_() + 3.5, 1.6, 60);
        s.m_5594_(null, m_20183_(), ModSounds.BOSS_SHOCKWAVE.get(), SoundSource.HOSTILE, 3.0F, 1.1f);
        SHAKE.shake(this, 0.18f, 10);

        for (UUID id : windowHitters) {
            // Players are looked up by UUID, so anyone no longer in this level is skipped.
            if (!(s.m_8791_(id) instanceof Player p) || !p.m_6084_() || p.m_7500_()) continue;
            // Only those still within range now are hit.
            double dx = p.m_20185_() - m_20185_();
            double dz = p.m_20189_() - m_20189_();
            if (dx * dx + dz * dz > BACKLASH_RADIUS * BACKLASH_RADIUS) continue;
            BossGuard.breakShield(p);
            // Backlash damage is flat and not scaled by the rift count.
            p.m_6469_(m_269291_().m_269333_(this), BACKLASH_DAMAGE);
            final Vec3 out = new Vec3(dx, 0, dz).m_82541_();
            p.m_5997_(out.f_82479_ * 1.3, 0.5, out.f_82481_ * 1.3);
            p.f_19864_ = true;
        }
        windowHitters.clear();
        say("backlash");
    }

    // ---------------------------------------------------------------- Eclipse

    public boolean eclipsing() {
        return f_19804_.m_135370_(ECLIPSE) >= 0;
    }

    public float eclipseTime(float f) {
        int t = f_19804_.m_135370_(ECLIPSE);
        // -1 means no eclipse. Otherwise the partial tick is added to the synced tick count.
        return t < 0 ? -1 : t + f;
    }

    /** Where beam {@code b} points at eclipse time {@code time}; the beams start turning after the warning. */
    public float eclipseAngle(int b, float time) {
        // Example: at time 100 the sweep is (100 - 40) × 2 = 120 degrees past the start angle.
        float sweep = Math.max(0, time - ECLIPSE_WARN) * ECLIPSE_SPEED;
        return f_19804_.m_135370_(ECLIPSE_ANGLE) + b * 120.0F + sweep;
    }

    public float eclipseReach() {
        return f_19804_.m_135370_(ECLIPSE_REACH);
    }

    public static int eclipseWarn() {
        return ECLIPSE_WARN;
    }

    public static int eclipseLength() {
        return ECLIPSE_WARN + ECLIPSE_SWEEP;
    }

    private void eclipse(int open) {
        int t = f_19804_.m_135370_(ECLIPSE);
        if (t < 0) {
            // While any of these conditions holds, eclipseIn does not count down, so the delay is
            // only spent while she is free to cast.
            if (phase < 3 || transition > 0 || isExposed() || windUp > 0 || open == 0) return;
            if (--eclipseIn > 0) return;

            BlockPos tear = arena();
            f_19804_.m_135381_(ECLIPSE_ANGLE, f_19796_.m_188501_() * 360f);
            // The reach is 14 around a tear and 20 otherwise, and stays fixed for the whole
            // eclipse.
            f_19804_.m_135381_(ECLIPSE_REACH, (float) (tear != null ? TEAR_ARENA + 1 : ARENA - 4));
            f_19804_.m_135381_(ECLIPSE, 0);
            eclipseHit.clear();
            m_9236_().m_5594_(null, m_20183_(), ModSounds.BOSS_RUMBLE.get(), SoundSource.HOSTILE, 5.0F, 0.7f);
            m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_11738_, SoundSource.HOSTILE, 3.0F, 0.5f);
            say("eclipse");
            return;
        }

        // Closing every rift ends the eclipse.
        if (open == 0) {
            endEclipse();
            return;
        }

        if (++t >= eclipseLength()) {
            endEclipse();
            return;
        }
        f_19804_.m_135381_(ECLIPSE, t);

        if (t == ECLIPSE_WARN) {
            SHAKE.shake(this, 0.12f, 10);
            m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_11736_, SoundSource.HOSTILE, 4.0F, 0.6f);
        }
        if (t < ECLIPSE_WARN) return;

        double reach = eclipseReach();
        List<VoidRiftEntity> rifts = rifts();
        for (Player p : m_9236_().m_6443_(Player.class,
            new AABB(m_20183_()).m_82377_(reach + 2, 8, reach + 2),
            p -> p.m_6084_() && !p.m_5833_() && !p.m_7500_())) {

            double dx = p.m_20185_() - m_20185_();
            double dz = p.m_20189_() - m_20189_();
            double dist = Math.sqrt(dx * dx + dz * dz);
            if (dist < ECLIPSE_SAFE || dist > reach) continue;
            if (p.m_20186_() > floorY() + 4) continue; // the beams run along the floor

            // Standing next to a rift shelters from the beams.
            boolean sheltered = false;
            for (VoidRiftEntity rift : rifts) {
                if (rift.m_20280_(p) <= 2.6 * 2.6) {
                    sheltered = true;
                    break;
                }
            }
            if (sheltered) continue;

            // At most one hit every 10 ticks.
            Integer last = eclipseHit.get(p.m_20148_());
            // Each player's last hit is stored as an eclipse tick, so hits on one player are at
            // least 10 ticks apart.
            if (last != null && t - last < 10) continue;

            double bearing = Math.toDegrees(Math.atan2(dz, dx));
            // Angular half-width of a beam at the player's distance. At 10 blocks it is about 5.1
            // + 1 = 6.1 degrees; at the safe edge of 2.5 it is about 20.8 degrees.
            double widen = Math.toDegrees(Math.atan2(ECLIPSE_WIDTH, dist)) + 1.0;
            for (int b = 0; b < 3; b++) {
                // The three beams sit 120 degrees apart and share one start angle and one sweep.
                if (Math.abs(Mth.m_14175_(bearing - eclipseAngle(b, t))) <= widen) {
                    eclipseHit.put(p.m_20148_(), t);
                    p.m_6469_(m_269291_().m_269104_(this, this), ECLIPSE_DAMAGE * weight());
                    break;
                }
            }
        }
    }

    private void endEclipse() {
        if (f_19804_.m_135370_(ECLIPSE) >= 0) {
            f_19804_.m_135381_(ECLIPSE, -1);
            // The next eclipse comes 600 to 799 ticks later. The delay is only reset if an eclipse
            // was actually running.
            eclipseIn = 600 + f_19796_.m_188503_(200);
        }
    }

    private void burst(ServerLevel s, double y, double radius, int count) {
        for (int i = 0; i < count; i++) {
            double ang = i * Math.PI * 2 / count;
            s.m_8767_(ModParticles.VOID_COLLAPSE.get(),
                m_20185_() + Math.cos(ang) * radius, y, m_20189_() + Math.sin(ang) * radius,
                0, Math.cos(ang), 0.05, Math.sin(ang), 0.45);
        }
    }

    // ---------------------------------------------------------------- Lines

    private void say(String key) {
        for (ServerPlayer p : bar.m_8324_()) {
            p.m_213846_(Component.m_237115_("message.kaelos_content.void_" + key));
        }
    }

    // ---------------------------------------------------------------- Bar

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        // Players added here get the bar; those removed below lose it and the music.
        bar.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        bar.m_6539_(player);
        music.stopFor(player);
    }

    // ---------------------------------------------------------------- Persistence

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Phase", phase);
        tag.m_128379_("Arrived", arrived);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // A missing tag reads as 0, so this yields phase one. Only phase and arrival are saved, so
        // after a reload the transition, exposed window, eclipse and all timers start fresh. If
        // she was saved mid-transition, her health still sits at the floor and the transition
        // begins again.
        phase = Math.max(1, tag.m_128451_("Phase"));
        arrived = tag.m_128471_("Arrived");
    }

    @Override
    public void m_142687_(RemovalReason reason) {
        if (!m_9236_().m_5776_()) music.stop(bar.m_8324_());
        super.m_142687_(reason);
    }

    @Override
    public boolean m_6785_(double distance) {
        return false;
    }

    @Override
    public boolean m_6094_() {
        return false;
    }
}
