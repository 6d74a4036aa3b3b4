/*
 * Spawns client-side motes and plays distant thunder around every WingedRegentEntity within range
 * of the local player, once per client tick. tick chooses the effects from the boss's death state,
 * phase, current action and action time. storm, streaks, gather and swirl work out the positions
 * and velocities, and add spawns each mote as a StarDevourerParticle from the shared MOTE
 * template. When particles are set to MINIMAL, nothing runs at all, the thunder sound included.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.WingedRegentEntity;
import com.dalrilin.content.registry.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.ParticleStatus;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kaelos_content", value = Dist.CLIENT)
public final class WingedRegentFx {

    /**
     * Compared against a squared distance, so 96 blocks means 9216.
     */
    private static final double RANGE = 96;

    private static final float[] STORM = { 0.88f, 0.97f, 1f, 0.45f, 0.85f, 0.92f };
    private static final StarDevourerFx.Part MOTE = mote();

    private WingedRegentFx() {}

    /**
     * Template with count 1 and zero speed; add passes the velocity directly and overwrites life
     * and size for each mote.
     */
    private static StarDevourerFx.Part mote() {
        StarDevourerFx.Part p = new StarDevourerFx.Part();
        p.particle = "mote";
        p.count = 1;
        p.trigger = "effect_start";
        p.shape = "point";
        p.direction = "outward";
        p.speed = new float[] { 0f, 0f };
        p.drag = 1f;
        p.gravity = 0f;
        p.life = new float[] { 14f, 14f };
        p.size = new float[] { 0.3f, 0.3f };
        p.endSize = 0.2f;
        p.alpha = new float[] { 1f, 0f, 0.6f };
        p.colour = STORM;
        p.bright = true;
        p.additive = true;
        p.rotation = new float[] { 0f, 360f };
        p.spin = new float[] { -6f, 6f };
        return p;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        // Runs only in the END phase, with both a level and a player present, and while m_91104_
        // returns false.
        if (event.phase != TickEvent.Phase.END || mc.f_91073_ == null || mc.m_91104_()
                || mc.f_91074_ == null) return;
        // The thunder is played from this same path, so MINIMAL also silences it.
        if (mc.f_91066_.m_231929_().m_231551_() == ParticleStatus.MINIMAL) return;

        for (Entity entity : mc.f_91073_.m_104735_()) {
            if (entity instanceof WingedRegentEntity regent
                    && regent.m_20280_(mc.f_91074_) < RANGE * RANGE) {
                tick(mc.f_91073_, regent);
            }
        }
    }

    private static void tick(ClientLevel level, WingedRegentEntity r) {
        // The sky storm runs from phase 3 while the boss is alive; streaks run in any phase while
        // it is alive.
        if (r.phase() >= 3 && !r.m_21224_()) storm(level, r);
        if (!r.m_21224_()) streaks(level, r);

        if (r.m_21224_()) {
            // While dying, motes gather 3.2 above the body only between DEATH_LIFT and DEATH_KNEE;
            // the return skips all action effects.
            if (r.f_20919_ >= WingedRegentEntity.DEATH_LIFT && r.f_20919_ < WingedRegentEntity.DEATH_KNEE) {
                gather(level, local(r, 0, 3.2, 0.1), 3, 5.0);
            }
            return;
        }

        float t = r.actionTime(1f);
        boolean two = r.phase() >= 2;
        switch (r.action()) {
            case WingedRegentEntity.STORM -> {
                if (t >= 4f && t < 26f) {
                    // One mote per tick before t = 12, then two; the left offset -0.6 (-0.2 in
                    // phase two) puts the point on the entity's right side.
                    gather(level, local(r, two ? -0.2 : -0.6, 4.3, 0.2), t < 12f ? 1 : 2, 4.5);
                }
            }
            case WingedRegentEntity.WALL -> {
                if ((t >= 2f && t < 10f) || (t >= 22f && t < 30f)) {
                    gather(level, local(r, -0.2, 4.3, 0.2), 2, 4.5);
                }
            }
            case WingedRegentEntity.TRANSITION -> {
                if (t < WingedRegentEntity.TRANSITION_BLAST) {
                    // The count grows by one every 16 time units (t = 40 gives 4), and swirl speed
                    // rises linearly from 0.5 toward 0.8 as t nears TRANSITION_BLAST.
                    gather(level, local(r, 0, 2.3, 0.2), 2 + (int) (t / 16f), 5.5);
                    swirl(level, r, 2.6, 2, 0.5 + (t / WingedRegentEntity.TRANSITION_BLAST) * 0.3);
                }
            }
            case WingedRegentEntity.ULT -> {
                if (t < 112f) swirl(level, r, 2.8, 2, 0.55);
            }
            case WingedRegentEntity.AEGIS -> {
                if (t >= 14f && t < 58f) {
                    // Point 0.9 to the right of and 1.1 behind the body.
                    gather(level, local(r, -0.9, 3.0, -1.1), t < 36f ? 1 : 2, 4.0);
                }
            }
            case WingedRegentEntity.SUMMON -> {
                // No time window here; the count grows by one every 20 units, so t = 50 gives 4.
                gather(level, local(r, 0, 1.6, 0.2), 2 + (int) (t / 20f), 5.5);
                swirl(level, r, 2.2, 2, 0.5);
            }
            default -> {
            }
        }
    }

    private static void storm(ClientLevel level, WingedRegentEntity r) {
        RandomSource rnd = level.f_46441_;
        Vec3 centre = r.skyCentre();
        long now = level.m_46467_();

        // Distant thunder on a fixed 37-tick cycle, seeded so every client hears the same strikes
        long rim = Math.floorDiv(now + 6L, WingedRegentRenderer.RIM_SLOT);
        if (now == rim * WingedRegentRenderer.RIM_SLOT) {
            // The seed depends only on the slot index and the entity id, so clients with the same
            // time and id draw the same chances; only the pitch uses the level random.
            int seed = (int) (rim * 104729L) ^ (r.m_19879_() * 17);
            if (StormBolt.chance(seed, 1) < 0.7f) {
                double a = StormBolt.chance(seed, 2) * Math.PI * 2;
                // The strike sits at sky-centre height on a ring 13.5 to 16.5 blocks out, in a
                // direction taken from the seed.
                double d = 13.5 + StormBolt.chance(seed, 3) * 3.0;
                level.m_7785_(
                        centre.f_82479_ + Math.cos(a) * d,
                        centre.f_82480_,
                        centre.f_82481_ + Math.sin(a) * d,
                        ModSounds.WINGED_REGENT_SKY_THUNDER.get(), SoundSource.WEATHER,
                        1.6f, 0.94f + rnd.m_188501_() * 0.12f, false);
                // The sky flash is set only when this option returns false.
                if (!Minecraft.m_91087_().f_91066_.m_231935_().m_231551_()) {
                    level.m_6580_(2);
                }
            }
        }
    }

    private static void streaks(ClientLevel level, WingedRegentEntity r) {
        // Displacement since the previous tick's position.
        double dx = r.m_20185_() - r.f_19854_;
        double dy = r.m_20186_() - r.f_19855_;
        double dz = r.m_20189_() - r.f_19856_;
        double speed = Math.sqrt(dx * dx + dz * dz);
        // Example: dx = 0.3 and dz = 0.4 give a speed of 0.5, which qualifies; a drop faster than
        // 0.6 per tick also qualifies.
        boolean rush = speed > 0.45 || dy < -0.6;
        if (!rush) return;

        RandomSource rnd = level.f_46441_;
        for (int i = 0; i < 6; i++) {
            // f places each mote at a random point along the path just travelled, jittered ±0.45
            // sideways and 0.3 to 3.2 up; it drifts at 5% of the motion and lives 7 to 10 ticks.
            double f = rnd.m_188500_();
            Vec3 at = new Vec3(
                    r.f_19854_ + dx * f + (rnd.m_188500_() - 0.5) * 0.9,
                    r.f_19855_ + dy * f + 0.3 + rnd.m_188500_() * 2.9,
                    r.f_19856_ + dz * f + (rnd.m_188500_() - 0.5) * 0.9);
            add(level, at, new Vec3(dx * 0.05, 0.01, dz * 0.05), 7 + rnd.m_188503_(4), 0.28f + 0.2f * rnd.m_188501_());
        }
    }

    /**
     * Turns offsets relative to the body's facing into a world position, with forward (-sin, cos)
     * and left (cos, sin). At yaw 0, local(r, 1, 0, 2) gives the position plus (1, 0, 2).
     */
    private static Vec3 local(WingedRegentEntity r, double left, double up, double forward) {
        float yaw = r.visualBodyYaw(1f) * 0.017453292f;
        double fx = -Mth.m_14031_(yaw), fz = Mth.m_14089_(yaw);
        double lx = Mth.m_14089_(yaw), lz = Mth.m_14031_(yaw);
        return r.m_20182_().m_82520_(lx * left + fx * forward, up, lz * left + fz * forward);
    }

    private static void gather(ClientLevel level, Vec3 source, int count, double reach) {
        RandomSource rnd = level.f_46441_;
        for (int i = 0; i < count; i++) {
            // The vertical part is scaled by 0.6, flattening the spread; near-zero vectors are
            // skipped, so fewer than count motes may spawn.
            Vec3 dir = new Vec3(rnd.m_188583_(), rnd.m_188583_() * 0.6, rnd.m_188583_());
            if (dir.m_82556_() < 0.0001) continue;
            Vec3 from = source.m_82549_(dir.m_82541_().m_82490_(reach * (0.7 + 0.5 * rnd.m_188500_())));
            int life = 12 + rnd.m_188503_(6);
            // Velocity is the offset back to the source divided by life, so a mote moving at that
            // constant speed reaches the source as it expires; from 5 blocks with life 12, that is
            // about 0.42 per tick.
            add(level, from, source.m_82546_(from).m_82490_(1.0 / life), life, 0.26f + 0.2f * rnd.m_188501_());
        }
    }

    private static void swirl(ClientLevel level, WingedRegentEntity r, double radius, int count, double speed) {
        RandomSource rnd = level.f_46441_;
        for (int i = 0; i < count; i++) {
            double a = rnd.m_188500_() * Math.PI * 2;
            double d = radius * (0.8 + 0.4 * rnd.m_188500_());
            // Ring radius between 0.8 and 1.2 times radius, at a height of 0.4 to 3.4.
            Vec3 at = r.m_20182_().m_82520_(Math.cos(a) * d, 0.4 + rnd.m_188500_() * 3.0, Math.sin(a) * d);
            // Tangent (-sin a, cos a) times speed, plus a 0.05 pull toward the centre and a 0.04
            // rise.
            Vec3 v = new Vec3(-Math.sin(a) * speed - Math.cos(a) * 0.05, 0.04, Math.cos(a) * speed - Math.sin(a) * 0.05);
            add(level, at, v, 10, 0.3f + 0.2f * rnd.m_188501_());
        }
    }

    private static void add(ClientLevel level, Vec3 at, Vec3 velocity, int life, float size) {
        // Spawns nothing if no sprite set is registered under "mote".
        SpriteSet sprites = StarDevourerFx.SPRITES.get("mote");
        if (sprites == null) return;
        // MOTE is shared and is rewritten on each call just before the particle is built; equal
        // ends give each mote a fixed life and size.
        MOTE.life = new float[] { life, life };
        MOTE.size = new float[] { size, size };
        Minecraft.m_91087_().f_91061_.m_107344_(
                new StarDevourerParticle(level, at, velocity, sprites.m_213979_(level.f_46441_), MOTE, STORM));
    }
}
