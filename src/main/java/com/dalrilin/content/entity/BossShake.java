package com.dalrilin.content.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Screen shake carried in a boss's synced entity data. The server starts a shake;
 * its strength at any moment is derived from the synced start time, power and
 * length.
 */
public final class BossShake {
    /** Distance at which a shake is no longer felt. */
    public static final double RANGE = 40.0;

    private final EntityDataAccessor<Long> at;
    private final EntityDataAccessor<Float> power;
    private final EntityDataAccessor<Integer> length;

    private BossShake(final EntityDataAccessor<Long> at, final EntityDataAccessor<Float> power,
            final EntityDataAccessor<Integer> length) {
        this.at = at;
        this.power = power;
        this.length = length;
    }

    public static BossShake of(final EntityDataAccessor<Long> at, final EntityDataAccessor<Float> power,
            final EntityDataAccessor<Integer> length) {
        return new BossShake(at, power, length);
    }

    /** Defines the shake's synced fields. */
    public void define(final SynchedEntityData data) {
        // A start time of -1000 puts the default far in the past. Age then exceeds length + 10, so
        // amount is 0 until the first shake.
        data.m_135372_(this.at, -1000L);
        data.m_135372_(this.power, 0.0F);
        data.m_135372_(this.length, 0);
    }

    /**
     * Starts a shake, but only when it would be felt at least as strongly as the one
     * still playing: a rumble must not erase the impact it followed.
     */
    public void shake(final Entity boss, final float strength, final int durationTicks) {
        // Measured at the boss's own position, where distance falloff is 1. A weaker shake is
        // dropped while a stronger one plays; an equal one replaces it.
        if (boss.m_9236_().m_5776_() || amount(boss, boss.m_20182_(), 0.0F) > strength) {
            return;
        }
        boss.m_20088_().m_135381_(this.at, boss.m_9236_().m_46467_());
        boss.m_20088_().m_135381_(this.power, strength);
        boss.m_20088_().m_135381_(this.length, durationTicks);
    }

    /**
     * A short rumble that grows stronger with each step.
     *
     * @param step how far the ritual has advanced, from zero to two
     */
    public void rumble(final Entity boss, final int step) {
        // Step 0 or below gives 0.02, step 1 gives 0.03, and step 2 or above gives 0.045, each
        // lasting 12 ticks.
        shake(boss, step <= 0 ? 0.02F : step == 1 ? 0.03F : 0.045F, 12);
    }

    /**
     * The strength felt at a place. The shake fades out after its length instead of
     * stopping abruptly, and weakens with distance from the boss.
     */
    public float amount(final Entity boss, final Vec3 eye, final float partial) {
        // Age is in ticks since the synced start, plus the partial tick. It is negative when the
        // start lies ahead of this level's clock, and that case returns 0.
        final float age = boss.m_9236_().m_46467_() - boss.m_20088_().m_135370_(this.at) + partial;
        final int lifetime = boss.m_20088_().m_135370_(this.length);
        if (age < 0.0F || age > lifetime + 10.0F) {
            return 0.0F;
        }
        float amount = boss.m_20088_().m_135370_(this.power);
        if (age > lifetime) {
            // Quadratic fade for 10 ticks after the length. At 5 ticks past, ebb = 1 - 5/11 ≈
            // 0.545, and the strength is scaled by about 0.30.
            final float ebb = 1.0F - (age - lifetime) / 11.0F;
            amount *= ebb * ebb;
        }
        // Falloff is quadratic in distance. At 20 blocks toll is 0.5, scaling the strength by
        // 0.25; at 40 blocks or more it is zero.
        final float toll = 1.0F - (float) Mth.m_14008_(eye.m_82554_(boss.m_20182_()) / RANGE, 0.0, 1.0);
        return amount * toll * toll;
    }

    /** Implemented by entities that carry a {@link BossShake}. */
    public interface Holder {
        BossShake bossShake();
    }
}
