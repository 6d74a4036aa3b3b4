package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModParticles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.particles.SimpleParticleType;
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
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * the server's bookkeeping for cracked-ground patches. A crack stays open for a set number of
 * ticks - it hurts and ignites whatever is standing in it, shows a ring and rising embers, and
 * is dropped once it expires. Per-level state, no saved data.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content")
public final class ForgeCracks
{
    /** damage pulse cadence in ticks (two pulses a second) */
    private static final int HURT_EVERY = 10;

    /** ticks between redraws of the ring around an open crack */
    private static final int DRAW_EVERY = 20;

    /** rising embers between ring passes */
    private static final int EMBER_EVERY = 4;

    /** bound on how many cracks live at once per level */
    private static final int MOST_AT_ONCE = 24;

    /** one open crack's state */
    private record Crack(Vec3 at, int until, UUID owner, float damage, double radius)
    {
    }

    /** live cracks keyed by their level's dimension */
    private static final Map<ResourceKey<Level>, List<Crack>> BY_LEVEL = new HashMap<>();

    private ForgeCracks()
    {
    }

    /** a level that unloads takes its cracks with it */
    @SubscribeEvent
    public static void unload(LevelEvent.Unload event)
    {
        if (event.getLevel() instanceof ServerLevel level)
        {
            BY_LEVEL.remove(level.m_46472_());
        }
    }

    /** a crack opens at a struck spot - it stays open for {@code ticks} ticks */
    public static void add(ServerLevel level, Vec3 at, LivingEntity owner, int ticks, float damage, double radius)
    {
        List<Crack> cracks = BY_LEVEL.computeIfAbsent(level.m_46472_(), k -> new ArrayList<>());
        // Expiry is the open tick plus ticks. Opened at now 1000 with ticks 60, until is 1060, and
        // the crack is dropped at the end of tick 1060.
        cracks.add(new Crack(at, (int) (level.m_46467_() + ticks),
                owner == null ? null : owner.m_20148_(), damage, radius));
        // drop the oldest so the tick loop stays bounded
        while (cracks.size() > MOST_AT_ONCE)
        {
            // Cracks are appended in the order they open, so index 0 is always the oldest. The
            // 25th crack in a level pushes out the first.
            cracks.remove(0);
        }
        // a ring marks the crack as it opens
        ForgeFx.ring(level, at.f_82479_, at.f_82480_ + 0.06, at.f_82481_, radius, ModParticles.RING_CRACK, 24);
    }

    /** each server tick: drop expired cracks, redraw rings, send embers, hurt whatever is in the cracks */
    @SubscribeEvent
    public static void tick(TickEvent.LevelTickEvent event)
    {
        // Only the end phase on a server level runs; client levels never get here.
        if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level))
        {
            return;
        }
        List<Crack> cracks = BY_LEVEL.get(level.m_46472_());
        if (cracks == null || cracks.isEmpty())
        {
            return;
        }

        long now = level.m_46467_();
        // Expired cracks go before anything is drawn, so a crack never draws or hurts on the tick
        // it expires.
        cracks.removeIf(crack -> crack.until() <= now);
        for (Crack crack : cracks)
        {
            Vec3 at = crack.at();
            // redraw the ring around the crack
            if (now % DRAW_EVERY == 0)
            {
                ForgeFx.ring(level, at.f_82479_, at.f_82480_ + 0.06, at.f_82481_, crack.radius(), ModParticles.RING_CRACK, 24);
            }
            // a few rising embers
            if (now % EMBER_EVERY == 0)
            {
                level.m_8767_(ModParticles.FORGE_EMBER.get(), at.f_82479_, at.f_82480_ + 0.1, at.f_82481_, 2,
                        crack.radius() * 0.32, 0.03, crack.radius() * 0.32, 0.02);
            }
            // A crack with zero or negative damage still shows its ring and embers but never
            // hurts.
            if (now % HURT_EVERY != 0 || crack.damage() <= 0f)
            {
                continue;
            }
            // The owner is looked up again each pulse. When it cannot be found it is null, the
            // generic source is used, and nothing is spared as the owner.
            Entity owner = crack.owner() == null ? null : level.m_8791_(crack.owner());
            DamageSource source = owner instanceof Player p ? level.m_269111_().m_269075_(p)
                    : owner instanceof LivingEntity l ? level.m_269111_().m_269333_(l)
                    : level.m_269111_().m_269549_();
            // The box spans radius horizontally and 1.2 up and down, so it is a square, not a
            // circle. Radius 2 gives a 4 × 2.4 × 4 box.
            var area = new AABB(at, at).m_82377_(crack.radius(), 1.2, crack.radius());
            for (LivingEntity into : level.m_6443_(LivingEntity.class, area,
                    e -> e.m_6084_() && !e.m_5833_() && e != owner
                            && (owner == null || !owner.m_7307_(e))))
            {
                // creative and spectator players are left alone
                if (into instanceof Player p && (p.m_7500_() || p.m_5833_()))
                {
                    continue;
                }
                // Fire is set only when the hurt call reports success.
                if (into.m_6469_(source, crack.damage()))
                {
                    into.m_20254_(3);
                }
            }
        }
    }
}
