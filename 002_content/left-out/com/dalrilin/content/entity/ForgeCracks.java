package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModParticles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Short-lived burning crack zones on the ground. Each one periodically hurts and ignites living
 * things within its radius and is marked with a ring particle. Server-tracked per dimension
 * (at most 24 per dimension, oldest dropped first) and ticked from
 * {@link net.minecraftforge.event.TickEvent.LevelTickEvent}.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class ForgeCracks {

    /**
     * All three periods test world game time, not crack age. Every crack in a level pulses on the
     * same ticks, so a new crack may wait up to 9 ticks to first hurt.
     */
    private static final int HURT_EVERY = 10; // ticks
    private static final int DRAW_EVERY = 20; // ticks
    private static final int EMBER_EVERY = 4;  // ticks

    /**
     * until is an absolute game tick. owner is null when none was given.
     */
    private record Crack(Vec3 at, int until, UUID owner, float damage, double radius) {}

    /**
     * One list per dimension, created on first use and kept in insertion order, so index 0 is the
     * oldest.
     */
    private static final Map<ResourceKey<Level>, List<Crack>> BY_LEVEL = new HashMap<>();

    private ForgeCracks() {}

    /** Drop every tracked crack when the server stops, so none carry into the next world. */
    @SubscribeEvent
    public static void onServerStopped(ServerStoppedEvent event) {
        BY_LEVEL.clear();
    }

    /** Leave a crack zone at {@code at} for {@code durationTicks}, caused by {@code owner}. */
    public static void add(ServerLevel level, Vec3 at, LivingEntity owner,
                           int durationTicks, float damage, double radius) {
        List<Crack> list = BY_LEVEL.computeIfAbsent(level.m_46472_(), k -> new ArrayList<>());
        // The owner is kept by UUID and looked up again on each hurt pulse. Past 24 cracks, the
        // oldest are removed first.
        list.add(new Crack(at, (int) (level.m_46467_() + durationTicks), owner == null ? null : owner.m_20148_(), damage, radius));
        while (list.size() > 24) list.remove(0);
        // Mark the spot on the ground.
        ForgeFx.ring(level, at.f_82479_, at.f_82480_ + 0.06D, at.f_82481_, radius, 3, 24);
    }

    @SubscribeEvent
    public static void tick(TickEvent.LevelTickEvent event) {
        // Only the END phase on server levels runs, so each list is processed once per level tick.
        if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level)) return;
        List<Crack> list = BY_LEVEL.get(level.m_46472_());
        if (list == null || list.isEmpty()) return;
        long now = level.m_46467_();
        // Expired cracks go before drawing. One added at tick 1000 for 20 ticks burns through 1019
        // and is removed at 1020.
        list.removeIf(c -> c.until() <= now);

        for (Crack c : list) {
            Vec3 at = c.at();
            // Redraw the ring and throw embers while it burns.
            if (now % DRAW_EVERY == 0) ForgeFx.ring(level, at.f_82479_, at.f_82480_ + 0.06D, at.f_82481_, c.radius(), 3, 24);
            if (now % EMBER_EVERY == 0) {
                level.m_8767_(ModParticles.FORGE_EMBER.get(), at.f_82479_, at.f_82480_ + 0.1D, at.f_82481_,
                        2, c.radius() * 0.32D, 0.03D, c.radius() * 0.32D, 0.02D);
            }
            if (now % HURT_EVERY != 0) continue;

            // If the owner is not found in this level, the lookup gives null and damage falls back
            // to the ownerless source.
            Entity owner = c.owner() == null ? null : level.m_8791_(c.owner());
            DamageSource source = owner instanceof Player pl
                    ? level.m_269111_().m_269075_(pl)
                    : owner instanceof LivingEntity le
                    ? level.m_269111_().m_269333_(le)
                    : level.m_269111_().m_269549_();

            // The zone is a box, not a circle: radius on both horizontal axes and 1.2 up and down,
            // so its corners reach past the ring.
            AABB zone = new AABB(at, at).m_82377_(c.radius(), 1.2D, c.radius());
            // Spares the owner and any entity that the owner's own check matches.
            for (LivingEntity v : level.m_6443_(LivingEntity.class, zone,
                    e -> e.m_6084_() && !e.m_5833_() && e != owner
                            && !(owner != null && owner.m_7307_(e)))) {
                if (v instanceof Player pl && (pl.m_7500_() || pl.m_5833_())) continue;
                // Burning only follows damage that was accepted.
                if (v.m_6469_(source, c.damage())) v.m_20254_(3);
            }
        }
    }
}
