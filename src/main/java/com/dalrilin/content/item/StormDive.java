package com.dalrilin.content.item;

import com.dalrilin.content.entity.ForgeFx;
import com.dalrilin.content.entity.GroundDust;
import com.dalrilin.content.entity.StormCastEntity;
import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModSounds;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Storm Dive: the caster rises for {@value #RISE_TICKS} ticks, then dives at a mark up to
 * {@value #RANGE} blocks along the look direction. On landing a shockwave damages and knocks back
 * nearby enemies, and each enemy's storm charge is discharged as a bolt.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class StormDive {

    /**
     * Stack cap; the count and its expiry tick live in the target's persistent data under CHARGE
     * and CHARGE_UNTIL.
     */
    public static final int MAX_CHARGE = 3;
    /** Ticks a charge lasts after its last stack — after this the stacks fade (10 s). */
    public static final int CHARGE_TICKS = 200;

    /** Dive reach, in blocks. */
    public static final double RANGE = 14.0;
    /** Shockwave radius, in blocks. */
    public static final double IMPACT_RADIUS = 3.0;
    /** Knockback radius, in blocks. */
    public static final double WAVE_RADIUS = 6.0;
    /** Discharge radius for charged enemies, in blocks. */
    public static final double DISCHARGE_RADIUS = 8.0;

    public static final float IMPACT_DAMAGE = 60f;   // 30 hearts
    public static final float BOLT_PER_CHARGE = 15f;

    private static final int RISE_TICKS = 11;        // 0.55 s — the rise, before the dive
    /** Ticks in the dive before it lands wherever the player is. */
    private static final int MAX_TICKS = 50;
    private static final int SAFE_TICKS = 12;         // ticks after landing that falls stay cancelled (0.6 s)
    private static final double RISE_SPEED = 1.05;    // upward speed of the rise

    private static final String CHARGE = "kaelos_storm_charge";
    private static final String CHARGE_UNTIL = "kaelos_storm_charge_until";

    /** A player mid-dive — fresh each cast, so the mark needn't be synced or persisted. */
    private static final class State { int t; Vec3 mark; boolean landed; }
    /**
     * Keyed by player UUID and held only in memory on the server; an entry is removed after
     * landing, on death, in spectator mode or on logout.
     */
    private static final Map<UUID, State> DIVES = new HashMap<>();
    private StormDive() {}

    /**
     * Adds one storm-charge stack to the target, up to {@link #MAX_CHARGE}, refreshed for
     * {@value #CHARGE_TICKS} ticks. Kept in persistent data rather than as an effect. Returns the new count.
     */
    public static int charge(LivingEntity target, ServerLevel level) {
        CompoundTag data = target.getPersistentData();
        long now = level.m_46467_();
        // An expired or never-set charge counts from 0. Example: 2 live stacks become 3, and at 3
        // the count stays 3 while its expiry is still pushed back.
        int stacks = now < data.m_128454_(CHARGE_UNTIL) ? data.m_128451_(CHARGE) : 0;
        stacks = Math.min(MAX_CHARGE, stacks + 1);
        data.m_128405_(CHARGE, stacks);
        data.m_128356_(CHARGE_UNTIL, now + CHARGE_TICKS);

        Vec3 at = target.m_20182_().m_82520_(0, target.m_20206_() * 0.6, 0);
        // The sparks grow with the count: 3, 6 or 9 particles.
        level.m_8767_(ModParticles.STORM_SPARK.get(), at.f_82479_, at.f_82480_, at.f_82481_,
                3 * stacks, 0.20, 0.25, 0.20, 0.12);
        if (stacks == MAX_CHARGE) {
            level.m_8767_(ModParticles.STORM_FLASH.get(), at.f_82479_, at.f_82480_, at.f_82481_, 1, 0, 0, 0, 0);
            level.m_6263_(null, at.f_82479_, at.f_82480_, at.f_82481_, SoundEvents.f_144243_,
                    SoundSource.PLAYERS, 1.2f, 1.7f);
        }
        return stacks;
    }

    /** Spends an enemy's charge (the discharge), returning the stack count. */
    public static int spend(LivingEntity target, ServerLevel level) {
        CompoundTag data = target.getPersistentData();
        // Both keys are cleared whether or not the charge was still live, so a stale count never
        // carries over.
        int stacks = level.m_46467_() < data.m_128454_(CHARGE_UNTIL) ? data.m_128451_(CHARGE) : 0;
        data.m_128473_(CHARGE);
        data.m_128473_(CHARGE_UNTIL);
        return stacks;
    }

    /** Places the mark and lifts the caster — the rise before the dive. */
    public static void begin(ServerLevel level, Player player) {
        // Ray out to RANGE blocks; with no block hit, the mark is the far point.
        Vec3 eye = player.m_146892_();
        Vec3 look = player.m_20154_();
        BlockHitResult hit = level.m_45547_(new ClipContext(eye, eye.m_82549_(look.m_82490_(RANGE)),
                ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
        // Backing off 0.5 along the look keeps the floor probe from starting inside the struck
        // block.
        Vec3 aim = hit.m_6662_() == HitResult.Type.BLOCK
                ? hit.m_82450_().m_82546_(look.m_82490_(0.5))     // step back off the struck block
                : eye.m_82549_(look.m_82490_(RANGE));              // no block in reach — aim at the far point

        // The mark rides down to the actual floor, so the fall lands where it was promised.
        BlockHitResult floor = level.m_45547_(new ClipContext(aim.m_82520_(0, 0.5, 0), aim.m_82520_(0, -16, 0),
                ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
        // With no floor within about 16 blocks below the aim, the mark takes the caster's current
        // height.
        Vec3 mark = floor.m_6662_() == HitResult.Type.BLOCK ? floor.m_82450_()
                : new Vec3(aim.f_82479_, player.m_20186_(), aim.f_82481_);

        State state = new State();
        state.mark = mark;
        DIVES.put(player.m_20148_(), state);

        // Rise straight up, with only a light drift toward the mark's column; the aim belongs to the
        // dive, not the rise.
        Vec3 flat = new Vec3(mark.f_82479_ - player.m_20185_(), 0, mark.f_82481_ - player.m_20189_());
        // Drift is distance / 30, capped at 0.35: 6 blocks gives 0.2 and anything past 10.5 gives
        // 0.35. The length guard keeps a mark straight overhead from normalising a zero vector.
        Vec3 drift = flat.m_82556_() > 1.0e-4 ? flat.m_82541_().m_82490_(Math.min(0.35, flat.m_82553_() / 30.0)) : Vec3.f_82478_;
        player.m_20334_(drift.f_82479_, RISE_SPEED, drift.f_82481_);
        player.f_19864_ = true;
        player.f_19789_ = 0;

        // Show the landing mark.
        StormCastEntity cast = StormCastEntity.strikes(level, player, mark);
        cast.mark(mark, 3f, 25);
        level.m_7967_(cast);

        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_12230_, SoundSource.PLAYERS, 1.4f, 0.8f);
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                ModSounds.BOSS_STRONG_SWING.get(), SoundSource.PLAYERS, 1.0f, 1.1f);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs once per tick, at the end, and only on the server, where DIVES is filled.
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.player.m_9236_() instanceof ServerLevel level)) return;
        Player player = event.player;

        State dive = DIVES.get(player.m_20148_());
        if (dive == null) return;
        dive.t++;
        // Fall distance is zeroed every tick while an entry exists, through the landing grace
        // included.
        player.f_19789_ = 0;

        if (dive.landed) {
            // After landing, t restarts at 0, so the entry lives SAFE_TICKS + 1 more ticks and
            // onFall keeps cancelling.
            if (dive.t > SAFE_TICKS) DIVES.remove(player.m_20148_());
            return;
        }

        // Death or spectator mode ends the dive without an impact.
        if (!player.m_6084_() || player.m_5833_()) {
            DIVES.remove(player.m_20148_());
            return;
        }

        // Still rising.
        if (dive.t < RISE_TICKS) return;

        // Descent — steer toward the mark until on the ground, at the mark's height, in water,
        // or out of time.
        boolean grounded = player.m_20096_() || player.m_20186_() <= dive.mark.f_82480_ + 0.25 || player.m_20069_();
        // t counts from begin, so the descent has at most ticks 11 to 50 before it is forced to
        // land.
        if (!grounded && dive.t <= MAX_TICKS) {
            Vec3 to = dive.mark.m_82546_(player.m_20182_());
            // Divides the remaining offset over fewer ticks each step: 6 at t = 11, 5 at t = 12,
            // and 1 from t = 16 on. The vertical speed is always at least 0.7 downward.
            double ticksLeft = Math.max(1, 6 - (dive.t - RISE_TICKS));   // steepen as she nears the mark
            player.m_20334_(to.f_82479_ / ticksLeft, Math.min(-0.7, to.f_82480_ / ticksLeft), to.f_82481_ / ticksLeft);
            player.f_19864_ = true;
            return;
        }

        impact(level, player);
        dive.landed = true;
        // Restarts the count for the SAFE_TICKS grace.
        dive.t = 0;
    }

    private static void impact(ServerLevel level, Player player) {
        Vec3 at = player.m_20182_();
        player.m_20334_(0.0, 0.0, 0.0);
        player.f_19864_ = true;

        level.m_6263_(null, at.f_82479_, at.f_82480_, at.f_82481_, ModSounds.BOSS_HEAVY_IMPACT.get(),
                SoundSource.PLAYERS, 1.6f, 0.9f);
        level.m_6263_(null, at.f_82479_, at.f_82480_, at.f_82481_, ModSounds.BOSS_SHOCKWAVE.get(),
                SoundSource.PLAYERS, 1.4f, 1.1f);
        GroundDust.burst(level, at, 2.6, 20);
        ForgeFx.ring(level, at.f_82479_, at.f_82480_ + 0.06, at.f_82481_, 3.4, ModParticles.RING_STORM_BURST, 10);   // shockwave 1
        ForgeFx.ring(level, at.f_82479_, at.f_82480_ + 0.06, at.f_82481_, WAVE_RADIUS, ModParticles.RING_STORM_WAVE, 12); // shockwave 2

        // A bolt at the landing point.
        StormCastEntity cast = StormCastEntity.strikes(level, player, at);
        cast.bolt(at, 1.0f, 0f, 0);

        // 1) damage within IMPACT_RADIUS  2) knockback within WAVE_RADIUS
        List<LivingEntity> struck = level.m_6443_(LivingEntity.class,
                new AABB(at, at).m_82377_(DISCHARGE_RADIUS, 3, DISCHARGE_RADIUS),
                e -> StormCastEntity.hostile(player, e));

        for (LivingEntity v : struck) {
            double d = Math.hypot(v.m_20185_() - at.f_82479_, v.m_20189_() - at.f_82481_);
            // Half the target's width is added, so wide mobs are hit once their edge is in range.
            if (d <= IMPACT_RADIUS + v.m_20205_() * 0.5) {
                v.m_6469_(player.m_269291_().m_269075_(player), IMPACT_DAMAGE);
            }
            if (d <= WAVE_RADIUS + v.m_20205_() * 0.5) {
                // The direction runs from the target toward the landing point, which pushes the
                // target away from it.
                v.m_147240_(1.0, at.f_82479_ - v.m_20185_(), at.f_82481_ - v.m_20189_());
                v.f_19864_ = true;
            }

            // 3) the discharge — each enemy's spent charge becomes a bolt
            int stacks = d <= DISCHARGE_RADIUS ? spend(v, level) : 0;
            if (stacks > 0 && d <= DISCHARGE_RADIUS) {
                // Bolt strength is 15 per stack, so a full 3-stack charge gives 45. It falls 10 ticks
                // on where the foe stood at the impact, past the impact's invulnerability window; the
                // wave knocks struck foes back too, so it lands on those that hold their ground.
                cast.bolt(v.m_20182_(), 1.2f, BOLT_PER_CHARGE * stacks, 10);
            }
        }
        // Spawn the cast with all its queued bolts.
        level.m_7967_(cast);
    }

    // ----- The dive is not a fall --------------------------------------------

    /** No fall damage while a dive is active or has just landed. */
    @SubscribeEvent
    public static void onFall(LivingFallEvent event) {
        // Also covers the landing grace, because the entry stays until SAFE_TICKS have passed.
        if (DIVES.containsKey(event.getEntity().m_20148_())) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        // Drops the entry so a player who logs back in doesn't resume a dive.
        DIVES.remove(event.getEntity().m_20148_());
    }
}
