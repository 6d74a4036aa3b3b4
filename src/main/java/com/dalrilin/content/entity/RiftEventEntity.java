/*
 * Runs a rift encounter from one entity that acts only on the server. Each tick it keeps a gate
 * rift alive at its position, syncs a boss bar to nearby players and draws a particle ring that
 * widens as the event opens. It then advances a phase counter: phase 0 waits, phases 1 to 3 each
 * spawn a wave whose UUIDs are tracked until all are dead, and phase 4 shrinks the ring for 60
 * ticks. Finishing discards leftover mobs and the gate, then either summons a boss or drops a
 * reward and calls TearAltar.light. Phase, timers, gate and mob UUIDs are saved so the event
 * resumes after a reload.
 */
package com.dalrilin.content.entity;

import com.dalrilin.content.event.TearAltar;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModSounds;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/** Server-side controller of a rift event: keeps a gate open, runs three mob waves, then closes. */
public class RiftEventEntity extends Entity {
    /**
     * An entry is dropped only once its UUID resolves to a dead living entity, so a mob that
     * cannot be found still counts as alive.
     */
    private final Set<UUID> waveMobs = new HashSet<>();

    private final ServerBossEvent bar = new ServerBossEvent(
            name("waking"), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);

    /**
     * phase runs from 0 to 4, and delay counts down ticks before the next step. absent counts
     * ticks without a qualifying player near, and life counts total ticks. waveSize holds the
     * spawned count of the current wave and divides the bar progress.
     */
    private int phase = 0, delay = 100, absent = 0, life = 0, waveSize = 1;
    private boolean callsBoss; private UUID gate;

    private static Component name(String key, Object... args) {
        return Component.m_237110_("event.kaelos_content.rift." + key, args);
    }

    /**
     * Centres the event on the block; returns null if the type cannot be created or the level
     * rejects the entity, so callers must check.
     */
    public static RiftEventEntity start(ServerLevel server, BlockPos at, boolean boss) {
        RiftEventEntity event = ModEntities.RIFT_EVENT.get().m_20615_(server);
        if (event == null) return null;
        event.callsBoss = boss;
        event.m_7678_(at.m_123341_() + .5, at.m_123342_(), at.m_123343_() + .5, 0, 0);
        return server.m_7967_(event) ? event : null;
    }

    public RiftEventEntity(EntityType<? extends RiftEventEntity> type, Level level) {
        super(type, level); f_19794_ = true;
    }

    @Override protected void m_8097_() { }

    @Override public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override public void m_8119_() {
        super.m_8119_();
        if (!(m_9236_() instanceof ServerLevel server)) return;

        // Once per second before closing, a new gate is opened when the stored UUID resolves to
        // nothing, to another type or to a dead entity; if gateAt returns null it retries a second
        // later.
        if (f_19797_ % 20 == 0 && phase < 4) {
            Entity open = gate == null ? null : server.m_8791_(gate);
            if (!(open instanceof VoidRiftEntity) || !open.m_6084_()) {
                VoidRiftEntity rift = VoidRiftEntity.gateAt(server, m_20185_(), m_20186_() + .1, m_20189_(), 120);
                gate = rift == null ? null : rift.m_20148_();
            }
        }

        // Alive, non-spectating players within 48 blocks (2304 is 48 squared); the bar is trimmed
        // to this list and refilled every tick.
        List<ServerPlayer> players = server.m_6907_().stream()
                .filter(player -> player.m_6084_() && !player.m_5833_()
                        && player.m_20280_(this) < 2304).toList();
        for (ServerPlayer player : List.copyOf(bar.m_8324_()))
            if (!players.contains(player)) bar.m_6539_(player);
        for (ServerPlayer player : players) bar.m_6543_(player);

        // absent grows whenever every player in range is in creative mode, so creative observers
        // alone do not hold the event open. 600 such ticks, or more than 24000 ticks in total, end
        // it as a failure.
        if (players.stream().noneMatch(player -> !player.m_7500_())) absent++; else absent = 0;
        if (++life > 24000 || absent > 600) { finish(false); return; }

        // The ring grows from 0 to 1 over the first 100 ticks, so life 50 gives 0.5; while closing
        // it follows delay/60, so 30 ticks left gives 0.5.
        float opening = Math.min(1f, life / 100f);
        if (phase == 4) opening = Math.max(0, delay / 60f);
        if (f_19797_ % 2 == 0) {
            for (int i = 0; i < 18; i++) {
                // 18 points 20 degrees apart, turning 0.025 radians per tick on an ellipse 1.5
                // wide and 2.4 tall, centred 2.5 above the entity.
                double angle = i * Math.PI * 2 / 18 + life * .025;
                server.m_8767_(ModParticles.VOID_MOTE.get(), m_20185_() + Math.cos(angle) * 1.5 * opening,
                        m_20186_() + 2.5 + Math.sin(angle) * 2.4 * opening, m_20189_(), 1,
                        .04, .04, .12, .02);
            }
            server.m_8767_(ModParticles.VOID_COLLAPSE.get(), m_20185_(), m_20186_() + 2.5, m_20189_(), 6,
                    .5 * opening, 1.6 * opening, .12, .02);
        }

        // While closing, only the ring and the countdown run; reaching zero ends the event as a
        // victory.
        if (phase == 4) {
            if (--delay <= 0) finish(true);
            return;
        }

        waveMobs.removeIf(id -> {
            Entity e = server.m_8791_(id);
            return e instanceof LivingEntity l && !l.m_6084_();
        });

        // Phase 0 shows the opening; later phases show the living share of the wave, so 2 of 3
        // alive gives about 0.67.
        bar.m_142711_(phase == 0 ? opening : Math.min(1f, waveMobs.size() / (float) waveSize));
        // delay only counts down once the wave is cleared, so the pause before the next wave
        // starts after the last kill.
        if (!waveMobs.isEmpty() || --delay > 0) return;

        // Clearing the third wave starts closing with a 60 tick countdown, matching the delay/60
        // ring shrink.
        if (phase == 3) {
            phase = 4; delay = 60; bar.m_6456_(name("closing")); return;
        }

        int next = phase + 1;
        // A wave that cannot be placed leaves the phase unchanged and retries after 100 ticks
        // under the blocked label.
        if (!spawnWave(server, next)) { delay = 100; bar.m_6456_(name("blocked")); return; }
        // waveSize records how many mobs actually spawned, which can be fewer than three.
        phase = next; delay = 80; waveSize = waveMobs.size();
        bar.m_6456_(phase == 3 ? name("warden") : name("wave", phase));
    }

    private boolean spawnWave(ServerLevel server, int wave) {
        // Wave numbers above 2 all use the warden set.
        List<EntityType<RiftCreatureEntity>> types = switch (wave) {
            case 1 -> List.of(ModEntities.SHARD_CRAWLER.get(), ModEntities.SHARD_CRAWLER.get(), ModEntities.SHARD_CRAWLER.get());
            case 2 -> List.of(ModEntities.DISTORTED_GUARDIAN.get(), ModEntities.VOID_SEEKER.get(), ModEntities.RIFT_SINGER.get());
            default -> List.of(ModEntities.RIFT_WARDEN.get(), ModEntities.SHARD_CRAWLER.get(), ModEntities.SHARD_CRAWLER.get());
        };
        List<RiftCreatureEntity> prepared = new ArrayList<>();
        // All mobs are placed before any is added, so one mob without a spot aborts the whole wave
        // and none spawns.
        for (EntityType<RiftCreatureEntity> type : types) {
            RiftCreatureEntity mob = type.m_20615_(server); if (mob == null) return false;
            boolean found = false;
            for (int attempt = 0; attempt < 64 && !found; attempt++) {
                // Up to 64 bearings stepping 2.4 radians, shifted by 1.7 per mob already placed;
                // radius cycles 4 to 8, so attempt 7 uses radius 6.
                double angle = attempt * 2.4 + prepared.size() * 1.7;
                int radius = 4 + attempt % 5;
                // Scans from 3 above to 3 below the event, taking the first loaded spot inside the
                // world border whose lower block passes the state check, where the mob is
                // unobstructed, out of liquid and not overlapping a mob placed earlier.
                for (int dy = 3; dy >= -3; dy--) {
                    BlockPos at = m_20183_().m_7918_((int) (Math.cos(angle) * radius), dy,
                            (int) (Math.sin(angle) * radius));
                    if (!server.m_46805_(at) || !server.m_6857_().m_61937_(at)
                            || !server.m_8055_(at.m_7495_()).m_60804_(server, at.m_7495_())) continue;
                    mob.m_7678_(at.m_123341_() + .5, at.m_123342_(), at.m_123343_() + .5, f_19796_.m_188501_() * 360, 0);
                    if (server.m_45786_(mob) && !server.m_46855_(mob.m_20191_())
                            && prepared.stream().noneMatch(other -> other.m_20191_().m_82381_(mob.m_20191_()))) {
                        found = true; break;
                    }
                }
            }
            if (!found) return false;
            mob.m_21530_();
            // Marks the mob with the owning event's UUID and its packed block position.
            mob.getPersistentData().m_128362_("RiftEventOwner", m_20148_());
            mob.getPersistentData().m_128356_("RiftEventPos", m_20183_().m_121878_());
            prepared.add(mob);
        }
        // Only mobs the level accepts are tracked, each with a short gate at its feet; waveMobs is
        // empty on entry, so success means at least one spawned.
        for (RiftCreatureEntity mob : prepared)
                if (server.m_7967_(mob)) {
                        waveMobs.add(mob.m_20148_());
                        VoidRiftEntity.gateAt(server, mob.m_20185_(), mob.m_20186_() + .1, mob.m_20189_(), 60);
                }
        return !waveMobs.isEmpty();
    }

    /**
     * Discards tracked mobs and the gate that can still be found, then resolves the outcome. A
     * victory that calls the boss summons it. Otherwise a victory drops 12 of the reward item, and
     * both it and any failure call TearAltar.light with false. The entity is removed even outside
     * a server level.
     */
    private void finish(boolean victory) {
        if (m_9236_() instanceof ServerLevel server) {
            for (UUID id : waveMobs) { Entity entity = server.m_8791_(id); if (entity != null) entity.m_146870_(); }
            if (gate != null) {
                Entity entity = server.m_8791_(gate); if (entity != null) entity.m_146870_();
            }
            if (victory && callsBoss) summonBoss(server);
            else {
                if (victory) m_19983_(new ItemStack(Items.f_151049_, 12));
                TearAltar.light(server, m_20183_(), false);
            }
            bar.m_7706_();
        }
        m_146870_();
    }

    private void summonBoss(ServerLevel server) {
        VoidElementalEntity boss = ModEntities.VOID_ELEMENTAL.get().m_20615_(server);
        // If the boss cannot be created, the plain reward drops instead.
        if (boss == null) { m_19983_(new ItemStack(Items.f_151049_, 12)); return; }
        boss.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0, 0);
        server.m_7967_(boss);
        server.m_5594_(null, m_20183_(), ModSounds.RIFT_OPEN.get(), SoundSource.HOSTILE, 2f, .7f);
        // Aims the boss at the nearest player within 48 blocks, if any, then fires the trigger and
        // sends the message to each non-spectator in that range.
        Player watcher = server.m_45930_(this, 48);
        if (watcher != null) boss.m_6710_(watcher);
        for (ServerPlayer player : server.m_6907_())
            if (player.m_20280_(this) < 2304 && !player.m_5833_()) {
                CriteriaTriggers.f_10580_.m_68256_(player, boss);
                player.m_213846_(Component.m_237115_("message.kaelos_content.void_summoned")
                        .m_130940_(ChatFormatting.LIGHT_PURPLE));
            }
    }

    /**
     * Empties the bar on removal so no player keeps a stale bar.
     */
    @Override public void m_142687_(RemovalReason reason) { bar.m_7706_(); super.m_142687_(reason); }

    /** An unload skips m_142687_, so the bar is cleared here too; ticking re-adds the players on reload. */
    @Override public void onRemovedFromWorld() { bar.m_7706_(); super.onRemovedFromWorld(); }

    /**
     * Mob UUIDs are written as Mob0, Mob1 and so on next to Count; loading reads at most 32 of
     * them.
     */
    @Override protected void m_7380_(CompoundTag tag) {
        tag.m_128405_("Phase", phase); tag.m_128405_("Delay", delay); tag.m_128405_("Life", life);
        tag.m_128405_("Size", waveSize); tag.m_128405_("Count", waveMobs.size()); tag.m_128379_("CallsBoss", callsBoss);
        if (gate != null) tag.m_128362_("Gate", gate);
        int i = 0; for (UUID id : waveMobs) tag.m_128362_("Mob" + i++, id);
    }

    @Override protected void m_7378_(CompoundTag tag) {
        phase = tag.m_128451_("Phase"); delay = tag.m_128451_("Delay"); life = tag.m_128451_("Life");
        // Clamping waveSize to 1 keeps the progress division away from zero when Size is missing.
        waveSize = Math.max(1, tag.m_128451_("Size")); callsBoss = tag.m_128471_("CallsBoss");
        // A missing Gate loads as null, which the next tick treats as needing a new gate; absent
        // is not stored and restarts at zero.
        gate = tag.m_128403_("Gate") ? tag.m_128342_("Gate") : null; waveMobs.clear();
        for (int i = 0; i < Math.min(32, tag.m_128451_("Count")); i++)
                if (tag.m_128403_("Mob" + i)) waveMobs.add(tag.m_128342_("Mob" + i));
    }
}
