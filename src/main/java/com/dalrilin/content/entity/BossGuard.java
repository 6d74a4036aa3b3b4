package com.dalrilin.content.entity;

import com.dalrilin.content.KaelosConfig;
import com.dalrilin.content.registry.ModSounds;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Breaks the shield of a player who blocks a boss.
 */
public final class BossGuard {
    /** Shield cooldown in ticks (five seconds). */
    public static final int TICKS = 100;

    private BossGuard() {
    }

    /**
     * Breaks the shield of a player who is blocking, and reports whether it did.
     */
    public static boolean breakShield(final LivingEntity victim) {
        // Returns false with no side effects when shield breaking is disabled, the victim is not a
        // player, or the player is not blocking.
        if (!KaelosConfig.SHIELD_BREAK.get() || !(victim instanceof Player player) || !player.m_21254_()) {
            return false;
        }
        // The cooldown goes on the item actually in use, whichever hand holds it.
        player.m_36335_().m_41524_(player.m_21211_().m_41720_(), TICKS);
        player.m_5810_();
        player.m_9236_().m_7605_(player, (byte) 30);
        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                ModSounds.BOSS_SHIELD_BREAK.get(), SoundSource.HOSTILE, 2.0F, 1.0F);
        // Only reached after the cooldown, event and sound have all been applied.
        return true;
    }
}
