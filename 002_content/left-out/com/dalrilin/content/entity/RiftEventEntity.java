/*
 * A fixed, server-run encounter. Each call of m_8119_ shows a boss bar to nearby players, draws a
 * ring of particles, and steps through the phases: opening, three spawned waves, then closing.
 * Each wave's mobs are tracked by UUID in waveMobs. The next wave only starts after that set
 * empties and delay counts down. finish ends the rift: it discards any wave mobs still tracked and
 * drops a reward only on victory. The phase, counters and mob UUIDs go through a CompoundTag, so a
 * saved rift resumes where it stopped.
 */
package com.dalrilin.content.entity;

import com.dalrilin.content.registry.ModEntities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class RiftEventEntity extends Entity {
    /**
     * An entry leaves only when its UUID resolves to a LivingEntity that fails m_6084_, so a UUID
     * that resolves to no entity keeps the wave open.
     */
    private final Set<UUID> waveMobs = new HashSet<>();
    private final ServerBossEvent bar = new ServerBossEvent(Component.m_237113_("Разлом пробуждается"), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);
    // Phases: 0 opening, 1-3 waves, 4 closing
    private int phase = 0;
    /**
     * Starts at 100, so the opening phase lasts exactly as long as the life/100 scale that widens
     * the ring.
     */
    private int delay = 100;
    /**
     * Counts consecutive calls with no non-creative player in range; once past 600 the rift ends
     * without reward. It is not saved, so it restarts at zero after a load.
     */
    private int absent = 0;
    private int life = 0;
    /**
     * Kept at least 1, both here and on load, because the bar divides by it.
     */
    private int waveSize = 1;

    public RiftEventEntity(EntityType<? extends RiftEventEntity> type, Level level) {
        super(type, level);
        this.f_19794_ = true;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Only the server runs the encounter; clients stop after the super call.
        if (!(m_9236_() instanceof ServerLevel server)) {
            return;
        }
        // 2304 is 48 squared.
        List<ServerPlayer> players = server.m_6907_().stream().filter(player -> player.m_6084_() && !player.m_5833_() && player.m_20280_(this) < 2304.0).toList();
        // Iterates a copy, so removing players from the bar cannot disturb the collection being
        // looped over.
        for (ServerPlayer player : List.copyOf(bar.m_8324_())) {
            if (!players.contains(player)) bar.m_6539_(player);
        }
        for (ServerPlayer player : players) bar.m_6543_(player);
        // noneMatch is true for an empty list, so no players in range counts as absent, the same
        // as only m_7500_ players.
        if (players.stream().noneMatch(player -> !player.m_7500_())) absent++;
        else absent = 0;
        // life is incremented before the test, so the 24001st call ends the rift.
        if (++life > 24000 || absent > 600) {
            finish(false);
            return;
        }
        // The ring grows over the first 100 calls (life 50 gives 0.5). While closing it shrinks
        // with delay instead (delay 30 of 60 gives 0.5).
        float opening = Math.min(1.0F, life / 100.0F);
        if (phase == 4) opening = Math.max(0.0F, delay / 60.0F);
        if (f_19797_ % 2 == 0) {
            for (int i = 0; i < 18; i++) {
                // 18 points spaced 20 degrees apart, turning 0.025 rad per tick of life, on an
                // ellipse 1.5 wide and 2.4 tall centred 2.5 above the entity.
                double a = i * Math.PI * 2.0 / 18.0 + life * 0.025;
                server.m_8767_(ParticleTypes.f_123760_, m_20185_() + Math.cos(a) * 1.5 * opening, m_20186_() + 2.5 + Math.sin(a) * 2.4 * opening, m_20189_(), 1, 0.04, 0.04, 0.12, 0.02);
            }
            server.m_8767_(ParticleTypes.f_123789_, m_20185_(), m_20186_() + 2.5, m_20189_(), 6, 0.5 * opening, 1.6 * opening, 0.12, 0.02);
        }
        // Closing skips wave logic and calls finish(true) once the 60-tick delay runs out.
        if (phase == 4) {
            if (--delay <= 0) finish(true);
            return;
        }
        waveMobs.removeIf(id -> {
            Entity mob = server.m_8791_(id);
            return mob instanceof LivingEntity living && !living.m_6084_();
        });
        // During waves the bar shows the share of the wave still alive, e.g. 2 of 3 gives 0.667,
        // capped at 1.
        bar.m_142711_(phase == 0 ? opening : Math.min(1.0F, (float) waveMobs.size() / waveSize));
        // Short-circuit: delay is only decremented once the wave is empty, so the 80-tick pause
        // starts after the last mob dies.
        if (!waveMobs.isEmpty() || --delay > 0) return;
        if (phase == 3) {
            phase = 4;
            delay = 60;
            bar.m_6456_(Component.m_237113_("Разлом закрывается"));
            return;
        }
        int next = phase + 1;
        // A failed spawn leaves the phase unchanged and retries after 100 ticks.
        if (!spawnWave(server, next)) {
            delay = 100;
            bar.m_6456_(Component.m_237113_("Разлому нужно свободное место"));
            return;
        }
        phase = next;
        delay = 80;
        // May be below three when some mobs were not accepted by m_7967_.
        waveSize = waveMobs.size();
        bar.m_6456_(Component.m_237113_("Разлом — " + (phase == 3 ? "Смотритель" : "волна " + phase + " / 3")));
    }

    /**
     * Every mob of the wave must find a spot before any is added, so a single failure returns
     * false with nothing spawned. Wave 1 is three SHARD_CRAWLERs, wave 2 three different types,
     * and any other number the RIFT_WARDEN set.
     */
    private boolean spawnWave(ServerLevel server, int wave) {
        List<EntityType<RiftCreatureEntity>> types = switch (wave) {
            case 1 -> List.of(ModEntities.SHARD_CRAWLER.get(), ModEntities.SHARD_CRAWLER.get(), ModEntities.SHARD_CRAWLER.get());
            case 2 -> List.of(ModEntities.DISTORTED_GUARDIAN.get(), ModEntities.VOID_SEEKER.get(), ModEntities.RIFT_SINGER.get());
            default -> List.of(ModEntities.RIFT_WARDEN.get(), ModEntities.SHARD_CRAWLER.get(), ModEntities.SHARD_CRAWLER.get());
        };
        List<RiftCreatureEntity> prepared = new ArrayList<>();
        for (EntityType<RiftCreatureEntity> type : types) {
            RiftCreatureEntity mob = type.m_20615_(server);
            if (mob == null) return false;
            boolean found = false;
            for (int attempt = 0; attempt < 64 && !found; attempt++) {
                // The angle steps 2.4 rad per attempt, offset by 1.7 per mob already placed; the
                // radius cycles 4 to 8. For example, attempt 7 for the second mob gives a = 18.5
                // and radius 6.
                double a = attempt * 2.4 + prepared.size() * 1.7;
                int radius = 4 + attempt % 5;
                // Heights are tried from 3 above down to 3 below, and the first one that passes is
                // used.
                for (int dy = 3; dy >= -3; dy--) {
                    BlockPos at = m_20183_().m_7918_((int) (Math.cos(a) * radius), dy, (int) (Math.sin(a) * radius));
                    if (!server.m_46805_(at) || !server.m_6857_().m_61937_(at) || !server.m_8055_(at.m_7495_()).m_60804_(server, at.m_7495_())) continue;
                    mob.m_7678_(at.m_123341_() + 0.5, at.m_123342_(), at.m_123343_() + 0.5, f_19796_.m_188501_() * 360.0F, 0.0F);
                    // The spot is also rejected if the placed mob's box fails either level check
                    // or overlaps a mob already prepared.
                    if (!server.m_45786_(mob) || server.m_46855_(mob.m_20191_()) || prepared.stream().anyMatch(other -> other.m_20191_().m_82381_(mob.m_20191_()))) continue;
                    found = true;
                    break;
                }
            }
            if (!found) return false;
            mob.m_21530_();
            // Marks each mob with this rift's UUID and packed position.
            mob.getPersistentData().m_128362_("RiftEventOwner", m_20148_());
            mob.getPersistentData().m_128356_("RiftEventPos", m_20183_().m_121878_());
            prepared.add(mob);
        }
        for (RiftCreatureEntity mob : prepared) if (server.m_7967_(mob)) waveMobs.add(mob.m_20148_());
        // waveMobs is empty on entry, because spawning only happens after a wave clears, so this
        // is true only if some mob was added.
        return !waveMobs.isEmpty();
    }

    /**
     * Off the server only m_146870_ runs; on it, found wave mobs are removed, a victory drops 12
     * of Items.f_151049_, and the bar is cleared.
     */
    private void finish(boolean victory) {
        if (m_9236_() instanceof ServerLevel server) {
            for (UUID id : waveMobs) {
                Entity mob = server.m_8791_(id);
                if (mob != null) mob.m_146870_();
            }
            if (victory) m_19983_(new ItemStack(Items.f_151049_, 12));
            bar.m_7706_();
        }
        m_146870_();
    }

    @Override
    public void m_142687_(RemovalReason reason) {
        // Clears the bar for every player when the entity is removed.
        bar.m_7706_();
        super.m_142687_(reason);
    }

    @Override
    public void onRemovedFromWorld() {
        // Runs on unload as well, so players never keep a stale bar. Ticking re-adds them on reload.
        bar.m_7706_();
        super.onRemovedFromWorld();
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128405_("Phase", phase);
        tag.m_128405_("Delay", delay);
        tag.m_128405_("Life", life);
        tag.m_128405_("Size", waveSize);
        tag.m_128405_("Count", waveMobs.size());
        int i = 0;
        // Keys Mob0 to Mob(Count-1) follow the set's iteration order.
        for (UUID id : waveMobs) tag.m_128362_("Mob" + i++, id);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        phase = tag.m_128451_("Phase");
        delay = tag.m_128451_("Delay");
        life = tag.m_128451_("Life");
        waveSize = Math.max(1, tag.m_128451_("Size"));
        waveMobs.clear();
        // Reads at most 32 UUIDs and skips indices whose key is missing.
        for (int i = 0; i < Math.min(32, tag.m_128451_("Count")); i++) if (tag.m_128403_("Mob" + i)) waveMobs.add(tag.m_128342_("Mob" + i));
    }
}
