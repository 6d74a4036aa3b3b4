// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.server.level;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.List;
import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

/**
 * The server's boss bar: keeps the players who see it and whether it is shown. No packets are sent;
 * {@link #updates()} counts the changes a real server would have broadcast.
 */
public class ServerBossEvent extends BossEvent {
    private final Set<ServerPlayer> players = new LinkedHashSet<>();
    private final Collection<ServerPlayer> unmodifiablePlayers = Collections.unmodifiableCollection(this.players);
    private boolean visible = true;
    private int updates;
    /** When each player was last shown the bar (an add, or the bar turned visible): the client lists bars in that order. */
    private final java.util.Map<ServerPlayer, Long> shownSince = new java.util.HashMap<>();
    private static final java.util.concurrent.atomic.AtomicLong SHOWN = new java.util.concurrent.atomic.AtomicLong();

    /** Every boss bar made (weakly held): where the stand-in's client finds the bars shown to its player. */
    private static final Set<ServerBossEvent> ALL =
            Collections.synchronizedSet(Collections.newSetFromMap(new java.util.WeakHashMap<>()));

    public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
        super(UUID.randomUUID(), name, color, overlay);
        ALL.add(this);
    }

    /** The visible bars that a player sees (what the server has sent to that player). */
    public static List<ServerBossEvent> shownTo(ServerPlayer player) {
        List<ServerBossEvent> out = new java.util.ArrayList<>();
        synchronized (ALL) {
            for (ServerBossEvent event : ALL) {
                if (event.visible && event.players.contains(player)) out.add(event);
            }
        }
        out.sort(java.util.Comparator.comparingLong(e -> e.shownSince.getOrDefault(player, 0L)));
        return out;
    }

    /** How many changes were made that a real server would have sent to the players. */
    public int updates() {
        return this.updates;
    }

    @Override
    public void m_142711_(float progress) {
        if (progress != this.f_146638_) this.updates++;
        super.m_142711_(progress);
    }

    @Override
    public void m_6451_(BossEvent.BossBarColor color) {
        if (color != this.f_18842_) this.updates++;
        super.m_6451_(color);
    }

    @Override
    public void m_5648_(BossEvent.BossBarOverlay overlay) {
        if (overlay != this.f_18843_) this.updates++;
        super.m_5648_(overlay);
    }

    @Override
    public void m_6456_(Component name) {
        if (!java.util.Objects.equals(name, this.f_18840_)) this.updates++;
        super.m_6456_(name);
    }

    @Override
    public BossEvent m_7003_(boolean value) {
        if (value != this.f_18844_) this.updates++;
        return super.m_7003_(value);
    }

    @Override
    public BossEvent m_7005_(boolean value) {
        if (value != this.f_18845_) this.updates++;
        return super.m_7005_(value);
    }

    @Override
    public BossEvent m_7006_(boolean value) {
        if (value != this.f_18846_) this.updates++;
        return super.m_7006_(value);
    }

    /** addPlayer */
    public void m_6543_(ServerPlayer player) {
        if (this.players.add(player)) {
            this.shownSince.put(player, SHOWN.incrementAndGet());
            if (this.visible) this.updates++;
        }
    }

    /** removePlayer */
    public void m_6539_(ServerPlayer player) {
        if (this.players.remove(player) && this.visible) this.updates++;
    }

    /** removeAllPlayers */
    public void m_7706_() {
        if (!this.players.isEmpty()) {
            for (ServerPlayer p : new java.util.ArrayList<>(this.players)) this.m_6539_(p);
        }
    }

    /** isVisible */
    public boolean m_8323_() {
        return this.visible;
    }

    /** setVisible */
    public void m_8321_(boolean visible) {
        if (visible != this.visible) {
            this.visible = visible;
            this.updates += this.players.size();
            if (visible) this.players.forEach(p -> this.shownSince.put(p, SHOWN.incrementAndGet()));
        }
    }

    /** getPlayers */
    public Collection<ServerPlayer> m_8324_() {
        return this.unmodifiablePlayers;
    }
}
