/*
 * Checks the arena rules around a fought Devourer: how its maximum health follows the survival
 * players in the arena, that an arena left empty sends it away, how the carry squeezes, throws and
 * spares a player, and when the boss music is stopped. Each test starts a fresh fight with its own
 * seed; the extra player, the carry marks and the step block are undone after every test by
 * leave(), on top of the arena clean-up the parent class runs.
 */
package com.dalrilin.content.devourer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.dalrilin.content.KaelosConfig;
import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.registry.ModSounds;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Health scaling by players in the arena; leaving an empty arena; the carry and its
 * protection rules; the boss music as the server sends it.
 */
class DevourerArenaRulesTest extends DevourerArena {
    private static final BlockPos STEP = new BlockPos(6, 64, 0);
    /**
     * The extra player a test joined, kept in a field so leave() can remove it even when an
     * assertion fails first.
     */
    private ServerPlayer second;

    private static ServerPlayer joinPlayer(String name, double x, double z) {
        // The UUID is built from "OfflinePlayer:" plus the name, as offline servers do, so a name
        // always yields the same UUID.
        ServerPlayer p = new ServerPlayer(main.server(), level, new GameProfile(
                UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
        p.m_7678_(x, 64.0, z, 0.0F, 0.0F);
        level.m_7967_(p);
        return p;
    }

    @AfterEach
    void leave() {
        // Clears the state the tests here leave behind, so the next test starts as a survival
        // player with no thrown mark and no step block.
        if (second != null) {
            second.m_146870_();
            second = null;
        }
        player.m_8127_();
        player.setGameMode("survival");
        player.getPersistentData().m_128473_("kaelos_devourer_thrown");
        level.m_46597_(STEP, Blocks.f_50016_.m_49966_());
    }

    @Test
    void aSecondPlayerInTheArenaRaisesMaxHealthKeepingTheFractionAndItNeverDrops() {
        StarDevourerEntity boss = fight(31L);
        assertEquals(1000.0F, boss.m_21233_());
        ServerPlayer watcher = joinPlayer("Watcher", -6.5, 0.5);
        watcher.setGameMode("spectator");
        // 21 ticks is the wait this test gives the boss to count the players in the arena.
        tick(21);
        assertEquals(1000.0F, boss.m_21233_(), "spectators do not count");
        watcher.m_146870_();

        ((com.dalrilin.content.entity.StarDevourerPart) boss.getParts()[5])
                .m_6469_(level.m_269111_().m_287172_(), 400.0F);
        // The tail hit above puts the boss below full health, so keeping the fraction is checked
        // on a value other than 1.
        float fraction = boss.m_21223_() / boss.m_21233_();
        second = joinPlayer("Second", -6.5, 0.5);
        tick(21);
        // healthPerExtraPlayer defaults to 0.5, so 1500; max health tops out at the attribute's 1024
        assertEquals(0.5, KaelosConfig.DEVOURER_HEALTH_PER_PLAYER.get());
        // With the default 0.5 this is 1000 x 1.5 = 1500, clamped to 1024, so max health only
        // rises by 24.
        float scaled = Math.min(1024.0F, (float) (1000.0 * (1.0 + KaelosConfig.DEVOURER_HEALTH_PER_PLAYER.get())));
        assertEquals(scaled, boss.m_21233_(), 1.0e-3F);
        assertEquals(fraction, boss.m_21223_() / boss.m_21233_(), 1.0e-4F);

        second.m_146870_();
        second = null;
        // Only the second player left; 41 ticks give the boss time to rescale, and max health must
        // still be 1024.
        tick(41);
        assertEquals(scaled, boss.m_21233_(), 1.0e-3F, "scaling only rises");
    }

    @Test
    void anEmptyArenaSendsTheDevourerAwayAfter200Ticks() {
        StarDevourerEntity boss = fight(32L);
        // 38 blocks from the arena centre at (0.5, 64, 0.5): still on the floor, which reaches 40,
        // but out of the arena.
        player.m_6034_(38.5, 64.0, 0.5);
        // 260 ticks covers the 200-tick empty timer plus the time to get there.
        assertTrue(tickUntil(() -> player.receivedMessages().stream()
                .anyMatch(m -> m.getString().equals("message.kaelos_content.devourer_retreat")), 260));
        assertTrue(boss.m_6084_(), "it climbs away first");
        assertEquals(StarDevourerEntity.ACTION_NONE, boss.getAction());
        assertNull(boss.m_5448_());
        // The height is taken at the retreat message so the later check shows the boss climbed
        // before it was removed.
        double y = boss.m_20186_();
        assertTrue(tickUntil(boss::m_213877_, 61), "gone 60 ticks later");
        assertTrue(boss.m_20186_() > y, "after climbing");
    }

    @Test
    void aCarriedPlayerIsSqueezedThrownAndSpareFromTheFall() {
        StarDevourerEntity boss = fight(7L);
        // The step lets the player stand at y 65, in reach of the head that glides 3 above the
        // floor.
        level.m_46597_(STEP, Blocks.f_50069_.m_49966_());
        boolean carried = false;
        // A forced carry can miss, so it is retried up to 20 times, each try waiting until the
        // bite has ended.
        for (int tries = 0; tries < 20 && !carried; tries++) {
            player.m_6034_(6.5, 65.0, 0.5);
            main.command("dalrilin devourer attack carry");
            carried = tickUntil(() -> boss.carried() == player, 60);
            tickUntil(() -> boss.getAction() != StarDevourerEntity.ACTION_BITE, 100);
        }
        assertTrue(carried, "the forced bite grabbed the player");
        assertEquals(boss, player.m_20202_());
        // Clears earlier hits so the count below covers only the carry.
        HURTS.clear();
        assertTrue(tickUntil(() -> boss.carried() == null, 80), "thrown at tick 70");
        // One 2.4 squeeze every 10 ticks from tick 10 to 60 gives 6 hits.
        assertEquals(6, hitsOn(player, boss).stream().filter(h -> Math.abs(h.amount() - 2.4F) < 0.01F).count(),
                "squeezed on ticks 10..60");
        assertTrue(player.receivedMessages().stream()
                .anyMatch(m -> m.getString().equals("message.kaelos_content.devourer_carry")));
        assertTrue(player.getPersistentData().m_128441_("kaelos_devourer_thrown"));
        assertTrue(tickUntil(() -> hitsOn(player, boss).stream().anyMatch(h -> Math.abs(h.amount() - 13.2F) < 0.01F),
                100), "the landing hit, 12 + 6%");
        // Five more ticks let any fall damage from the landing show up.
        tick(5);
        assertTrue(HURTS.stream().noneMatch(h -> h.victim() == player && h.source().m_19385_().equals("fall")),
                "no fall damage after the throw");
        assertFalse(player.getPersistentData().m_128441_("kaelos_devourer_thrown"), "the mark is used up");
    }

    @Test
    void carryProtectionCoversOnlyItsWindowAndRiders() {
        StarDevourerEntity boss = fight(33L);
        // a mark older than 200 ticks no longer spares the fall
        player.getPersistentData().m_128356_("kaelos_devourer_thrown", level.m_46467_() - 200L);
        // Ten blocks above the floor, high enough that landing deals fall damage.
        player.m_6034_(-10.5, 74.0, 0.5);
        HURTS.clear();
        tick(1);
        assertTrue(tickUntil(player::m_20096_, 60));
        assertTrue(HURTS.stream().anyMatch(h -> h.victim() == player && h.source().m_19385_().equals("fall")));
        assertFalse(player.getPersistentData().m_128441_("kaelos_devourer_thrown"));

        tick(21);
        // in-wall damage does not reach a rider of the Devourer, and a rider who logs out is dropped
        assertTrue(player.m_7998_(boss, true));
        player.f_19802_ = 0; // out of the hurt window a fight hit may have left
        // While riding the boss, in-wall damage is refused.
        assertFalse(player.m_6469_(level.m_269111_().inWall(), 5.0F));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        assertNull(player.m_20202_());
        assertTrue(player.m_6469_(level.m_269111_().inWall(), 5.0F), "off the Devourer it hurts again");
    }

    @Test
    void bossMusicPlaysForTheFightAndIsStoppedForItsListeners() {
        // Drops sounds recorded before this fight so only this fight's theme can match.
        level.clearRecords();
        StarDevourerEntity boss = fight(34L);
        assertTrue(tickUntil(() -> level.playedSounds().stream()
                .anyMatch(s -> s.sound() == ModSounds.STAR_DEVOURER_THEME.get() && s.source() == SoundSource.MUSIC), 600),
                "the theme starts once the boss targets the player");
        assertTrue(bar(boss, "bar").m_8324_().contains(player), "the player sees the bar");
        // Counts the packets sent so far so only those after the boss is removed are searched.
        int sent = player.f_8906_.sent().size();
        boss.m_146870_();
        assertTrue(player.f_8906_.sent().subList(sent, player.f_8906_.sent().size()).stream()
                .anyMatch(p -> p instanceof ClientboundStopSoundPacket), "stopped when the boss goes");
    }
}
