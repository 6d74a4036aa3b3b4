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

    public DalrilinLungeGoal(DalrilinBossEntity boss) {
        this.boss = boss;
    }

    private enum Dash {
        CHARGE(SoundEvents.RAVAGER_ROAR, 1.0f),
        FLAME(SoundEvents.BLAZE_SHOOT, 1.2f),
        RIME(SoundEvents.GLASS_BREAK, 0.7f),
        VOID(SoundEvents.ENDERMAN_TELEPORT, 0.8f);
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
    public boolean canUse() {
        if (cooldown > 0) {
            cooldown--;
            return false;
        }
        LivingEntity t = boss.getTarget();
        if (t == null || !t.isAlive()) {
            return false;
        }
        double d = boss.distanceToSqr(t);
        if (d <= MIN_SQR || d >= MAX_SQR || !boss.hasLineOfSight(t)) {
            return false;
        }
        // Only from the ground, until phase three.
        return boss.onGround() || boss.phase() >= 3;
    }

    /** One shot per decision. */
    @Override
    public boolean canContinueToUse() {
        // The goal stops right after start, so every lunge needs a fresh canUse.
        return false;
    }

    @Override
    public void start() {
        LivingEntity t = boss.getTarget();
        if (t == null || !(boss.level() instanceof ServerLevel sl)) {
            return;
        }

        // Phase is clamped to 1..3, giving rows 0..2. In phase 2 CHARGE appears twice, a 2-in-3
        // chance.
        Dash[] pool = BY_PHASE[Math.min(BY_PHASE.length, Math.max(1, boss.phase())) - 1];
        Dash move = pool[boss.getRandom().nextInt(pool.length)];

        if (move == Dash.VOID) {
            step(sl, t);
        } else if (!leap(t)) {
            return;
        }

        sl.playSound(null, boss.blockPosition(), move.sound, SoundSource.HOSTILE, 0.9f, move.pitch);
        land(sl, move);

        // 70 to 119 ticks.
        cooldown = 70 + boss.getRandom().nextInt(50);
    }

    private boolean leap(LivingEntity t) {
        double mult = boss.phase() >= 3 ? 1.35 : boss.phase() == 2 ? 1.15 : 1.0;
        Vec3 to = t.position().subtract(boss.position());
        Vec3 flat = new Vec3(to.x, 0, to.z);
        if (flat.lengthSqr() < 1.0E-4) {
            return false;
        }
        // Horizontal speed is 0.62, 0.713 or 0.837 by phase; lift is always 0.42.
        flat = flat.normalize().scale(0.62 * mult);
        boss.setDeltaMovement(flat.x, 0.42, flat.z);
        // Makes the server send the new velocity to clients.
        boss.hurtMarked = true;
        return true;
    }

    private void step(ServerLevel sl, LivingEntity t) {
        Vec3 from = boss.position();
        // 1.4 blocks past the target on the line from the boss, at the target's height.
        Vec3 behind = t.position().add(t.position().subtract(from).normalize().scale(1.4));
        sl.sendParticles(ParticleTypes.PORTAL, from.x, from.y + 1, from.z, 30, 0.4, 0.8, 0.4, 0.4);
        boss.teleportTo(behind.x, t.getY(), behind.z);
        sl.sendParticles(ParticleTypes.PORTAL, behind.x, t.getY() + 1, behind.z, 30, 0.4, 0.8, 0.4, 0.4);
    }

    private void land(ServerLevel sl, Dash move) {
        // For a leap this runs before the boss moves, at its takeoff spot. For VOID it runs after
        // the teleport.
        double x = boss.getX(), y = boss.getY() + 0.6, z = boss.getZ();
        switch (move) {
            case FLAME -> {
                sl.sendParticles(ParticleTypes.FLAME, x, y, z, 50, 0.9, 0.4, 0.9, 0.03);
                for (LivingEntity e : near(sl, 3.5)) {
                    e.setSecondsOnFire(5);
                }
            }
            case RIME -> {
                sl.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 50, 0.9, 0.4, 0.9, 0.03);
                for (LivingEntity e : near(sl, 3.5)) {
                    // Adds 120 frozen ticks and Slowness II for 80 ticks.
                    e.setTicksFrozen(e.getTicksFrozen() + 120);
                    e.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 80, 1));
                }
            }
            case VOID -> sl.sendParticles(ParticleTypes.REVERSE_PORTAL, x, y, z, 30, 0.7, 0.4, 0.7, 0.02);
            default -> sl.sendParticles(ParticleTypes.CRIT, x, y, z, 24, 0.7, 0.3, 0.7, 0.05);
        }
    }

    private List<LivingEntity> near(ServerLevel sl, double r) {
        // The area is a cube about 2r + 1 wide around the boss's block, not a sphere, and excludes
        // every Dalrilin boss.
        return sl.getEntitiesOfClass(LivingEntity.class, new AABB(boss.blockPosition()).inflate(r),
                e -> e != boss && e.isAlive() && !(e instanceof DalrilinBossEntity));
    }

}
