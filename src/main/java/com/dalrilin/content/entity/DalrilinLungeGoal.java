package com.dalrilin.content.entity;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Kael'o's repertoire. He leaps at his target, or steps through the void
 * behind it, and the impact carries what his sword carries — fire, cold, or a
 * gap in the floor. Later phases unlock more kinds of dash.
 */
public class DalrilinLungeGoal extends Goal {

    private final DalrilinBossEntity boss;
    /**
     * Decremented only when canUse is polled, so it stops counting while the goal is not checked.
     */
    private int cooldown;
    /**
     * Target must be strictly between 6 and 20 blocks away.
     */
    private static final double MIN_SQR = 6 * 6;
    private static final double MAX_SQR = 20 * 20;
    /** A leap whose impact is still to come, and whether the boss has left the ground since. */
    private Dash pending;
    private boolean airborne;

    public DalrilinLungeGoal(DalrilinBossEntity boss) {
        this.boss = boss;
    }

    private enum Dash {
        CHARGE(SoundEvents.f_12363_, 1.0f),
        FLAME(SoundEvents.f_11705_, 1.2f),
        RIME(SoundEvents.f_11983_, 0.7f),
        VOID(SoundEvents.f_11852_, 0.8f);
        final SoundEvent sound;
        final float pitch;
        Dash(SoundEvent s, float p) { sound = s; pitch = p; }
    }

    /** What each phase adds to his vocabulary. */
    private static final Dash[][] BY_PHASE = {
            {Dash.CHARGE},
            {Dash.CHARGE, Dash.CHARGE, Dash.FLAME},
            {Dash.CHARGE, Dash.FLAME, Dash.RIME, Dash.VOID},
    };

    @Override
    public boolean m_8036_() {
        if (cooldown > 0) {
            cooldown--;
            return false;
        }
        LivingEntity t = boss.m_5448_();
        if (t == null || !t.m_6084_()) {
            return false;
        }
        double d = boss.m_20280_(t);
        if (d <= MIN_SQR || d >= MAX_SQR || !boss.m_142582_(t)) {
            return false;
        }
        // Only from the ground, until phase three.
        return boss.m_20096_() || boss.phase() >= 3;
    }

    /** One shot per decision. */
    @Override
    public boolean m_8045_() {
        // A leap runs until it lands; otherwise the goal stops right after start, so every lunge
        // needs a fresh canUse.
        return pending != null;
    }

    @Override
    public void m_8037_() {
        if (!boss.m_20096_()) {
            airborne = true;
        } else if (airborne && pending != null && boss.m_9236_() instanceof ServerLevel sl) {
            land(sl, pending);
            pending = null;
        }
    }

    @Override
    public void m_8041_() {
        pending = null;
        airborne = false;
    }

    @Override
    public void m_8056_() {
        LivingEntity t = boss.m_5448_();
        if (t == null || !(boss.m_9236_() instanceof ServerLevel sl)) {
            return;
        }

        // Phase is clamped to 1..3, giving rows 0..2. In phase 2 CHARGE appears twice, a 2-in-3
        // chance.
        Dash[] pool = BY_PHASE[Math.min(BY_PHASE.length, Math.max(1, boss.phase())) - 1];
        Dash move = pool[boss.m_217043_().m_188503_(pool.length)];

        if (move == Dash.VOID) {
            step(sl, t);
        } else if (!leap(t)) {
            return;
        }

        sl.m_5594_(null, boss.m_20183_(), move.sound, SoundSource.HOSTILE, 0.9f, move.pitch);
        if (move == Dash.VOID) {
            land(sl, move);
        } else {
            pending = move;
            airborne = false;
        }

        // 70 to 119 ticks.
        cooldown = 70 + boss.m_217043_().m_188503_(50);
    }

    private boolean leap(LivingEntity t) {
        double mult = boss.phase() >= 3 ? 1.35 : boss.phase() == 2 ? 1.15 : 1.0;
        Vec3 to = t.m_20182_().m_82546_(boss.m_20182_());
        Vec3 flat = new Vec3(to.f_82479_, 0, to.f_82481_);
        if (flat.m_82556_() < 1.0E-4) {
            return false;
        }
        // Horizontal speed is 0.62, 0.713 or 0.837 by phase; lift is always 0.42.
        flat = flat.m_82541_().m_82490_(0.62 * mult);
        boss.m_20334_(flat.f_82479_, 0.42, flat.f_82481_);
        // Makes the server send the new velocity to clients.
        boss.f_19864_ = true;
        return true;
    }

    private void step(ServerLevel sl, LivingEntity t) {
        Vec3 from = boss.m_20182_();
        // 1.4 blocks past the target on the line from the boss, at the target's height.
        Vec3 behind = t.m_20182_().m_82549_(t.m_20182_().m_82546_(from).m_82541_().m_82490_(1.4));
        sl.m_8767_(ParticleTypes.f_123760_, from.f_82479_, from.f_82480_ + 1, from.f_82481_, 30, 0.4, 0.8, 0.4, 0.4);
        boss.m_6021_(behind.f_82479_, t.m_20186_(), behind.f_82481_);
        sl.m_8767_(ParticleTypes.f_123760_, behind.f_82479_, t.m_20186_() + 1, behind.f_82481_, 30, 0.4, 0.8, 0.4, 0.4);
    }

    private void land(ServerLevel sl, Dash move) {
        // For a leap this runs once the boss comes down, at its landing spot. For VOID it runs after
        // the teleport.
        double x = boss.m_20185_(), y = boss.m_20186_() + 0.6, z = boss.m_20189_();
        switch (move) {
            case FLAME -> {
                sl.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 0.9, 0.4, 0.9, 0.03);
                for (LivingEntity e : near(sl, 3.5)) {
                    e.m_20254_(5);
                }
            }
            case RIME -> {
                sl.m_8767_(ParticleTypes.f_175821_, x, y, z, 50, 0.9, 0.4, 0.9, 0.03);
                for (LivingEntity e : near(sl, 3.5)) {
                    // Adds 120 frozen ticks and Slowness II for 80 ticks.
                    e.m_146917_(e.m_146888_() + 120);
                    e.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1));
                }
            }
            case VOID -> sl.m_8767_(ParticleTypes.f_123789_, x, y, z, 30, 0.7, 0.4, 0.7, 0.02);
            default -> sl.m_8767_(ParticleTypes.f_123797_, x, y, z, 24, 0.7, 0.3, 0.7, 0.05);
        }
    }

    private List<LivingEntity> near(ServerLevel sl, double r) {
        // The area is a cube about 2r + 1 wide around the boss's block, not a sphere, and excludes
        // every Dalrilin boss.
        return sl.m_6443_(LivingEntity.class, new AABB(boss.m_20183_()).m_82400_(r),
                e -> e != boss && e.m_6084_() && !(e instanceof DalrilinBossEntity));
    }

}
