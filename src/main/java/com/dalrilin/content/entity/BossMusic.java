package com.dalrilin.content.entity;

import java.util.Collection;
import java.util.function.Supplier;

import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

/**
 * A boss's music. The song is replayed every {@code period} ticks while the boss
 * fights, and stopped on the listeners' clients once the fight has been idle for
 * a while.
 */
public final class BossMusic {
    /** Ticks without fighting before the song stops. */
    private static final int GRACE = 100;

    private static final float VOLUME = 4.0F;

    private final Supplier<SoundEvent> event;
    private final int period;

    /**
     * -1 means not playing. Any value of 0 or more means the song has started, and stop and the
     * idle check rely on this.
     */
    private int left = -1;
    private int idle;

    public BossMusic(final Supplier<SoundEvent> event, final int period) {
        this.event = event;
        this.period = period;
    }

    /**
     * Replays the song each period while fighting, and stops it after
     * {@link #GRACE} ticks without a fight.
     */
    public void tick(final Entity body, final boolean present, final Collection<ServerPlayer> nearby) {
        if (present) {
            this.idle = 0;
            // From -1 the decrement gives -2, which is not above zero, so the first fighting tick
            // plays at once. After that the song replays every period ticks.
            if (--this.left > 0) {
                return;
            }
            this.left = this.period;
            body.m_9236_().m_6263_(null, body.m_20185_(), body.m_20186_(), body.m_20189_(),
                    this.event.get(), SoundSource.MUSIC, VOLUME, 1.0F);
            return;
        }
        // Idle ticks are only counted while a song is marked as playing. On the 101st idle tick
        // stop resets left to -1, so this fires once.
        if (this.left >= 0 && ++this.idle > GRACE) {
            stop(nearby);
        }
    }

    /**
     * Stops the song for every given listener, if it is playing.
     */
    public void stop(final Collection<ServerPlayer> nearby) {
        if (this.left < 0) {
            return;
        }
        this.left = -1;
        this.idle = 0;
        for (ServerPlayer player : nearby) {
            stopFor(player);
        }
    }

    /**
     * Stops the song for a single player.
     */
    public void stopFor(final ServerPlayer player) {
        // Unlike stop, this neither checks nor resets the playing state, so it sends the packet
        // every time it is called.
        player.f_8906_.m_9829_(new ClientboundStopSoundPacket(this.event.get().m_11660_(), SoundSource.MUSIC));
    }
}
