/*
 * Lifts a marked entity with a 60-tick effect, then slams it down when the mark expires, with
 * damage that grows with how far it rose. mark stores the due time, X, Z and starting height in
 * the entity's persistent data. The server tick handler fires once when game time reaches the due
 * time, then clears all four keys.
 */
package com.dalrilin.content.event;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Помеченную цель поднимает левитацией, а по истечении срока
 * обрушивает вниз. Чем выше она поднялась, тем сильнее удар.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class AstralSlam {

    public static final String AT = "kaelos_slam_at";
    public static final String X = "kaelos_slam_x";
    public static final String Z = "kaelos_slam_z";
    public static final String FROM_Y = "kaelos_slam_from_y";

    /** Длительность левитации и задержка до удара, в тиках. */
    public static final int HANG = 60;

    private static final double DRIVE = -3.2D;
    private static final float BASE_HIT = 12.0F;
    private static final float PER_BLOCK = 3.2F;
    private static final float MAX_HIT = 46.0F;

    private AstralSlam() {}

    /** Пометить цель к грядущему удару. */
    public static void mark(LivingEntity target, long now) {
        CompoundTag data = target.getPersistentData();
        // Marking again overwrites the previous due time, which restarts the countdown.
        data.m_128356_(AT, now + HANG);
        data.m_128347_(X, target.m_20185_());
        data.m_128347_(Z, target.m_20189_());
        data.m_128347_(FROM_Y, target.m_20186_());
        target.m_7292_(new MobEffectInstance(MobEffects.f_19620_, HANG, 1));
    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity victim = event.getEntity();
        if (!(victim.m_9236_() instanceof ServerLevel level)) return;

        CompoundTag data = victim.getPersistentData();
        long at = data.m_128454_(AT);
        // A missing key reads as 0, which means the entity is not marked.
        if (at == 0L || level.m_46467_() < at) return;
        // The due time is cleared before anything else so the slam fires only once.
        data.m_128473_(AT);

        double fromY = data.m_128459_(FROM_Y);
        // Sinking below the start height counts as zero climb.
        double climbed = Math.max(0.0D, victim.m_20186_() - fromY);

        victim.m_21195_(MobEffects.f_19620_);
        // возвращаем на сохранённые X/Z
        victim.m_6021_(data.m_128459_(X), victim.m_20186_(), data.m_128459_(Z));
        // Strong downward velocity. Setting the hurt flag sends it to the client.
        victim.m_20334_(0.0D, DRIVE, 0.0D);
        victim.f_19864_ = true;
        // высота подъёма становится дистанцией падения
        victim.f_19789_ = (float) climbed;

        // A climb of 5 blocks gives 12 + 16 = 28. The 46 cap is reached at about 10.6 blocks.
        float amount = Math.min(MAX_HIT, BASE_HIT + (float) climbed * PER_BLOCK);
        DamageSource source = level.m_269111_().m_269425_();
        // The fall distance set above adds normal fall damage on landing, on top of this hit.
        victim.m_6469_(source, amount);

        level.m_8767_(ParticleTypes.f_123789_, victim.m_20185_(), victim.m_20227_(0.5D),
                victim.m_20189_(), 12, 0.2D, 0.4D, 0.2D, 0.05D);
        level.m_5594_(null, victim.m_20183_(), SoundEvents.f_11668_,
                SoundSource.PLAYERS, 0.5F, 1.4F);

        data.m_128473_(X);
        data.m_128473_(Z);
        data.m_128473_(FROM_Y);
    }
}
