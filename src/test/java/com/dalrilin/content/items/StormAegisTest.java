/*
 * Exercises the Storm Aegis through the ItemsArena player, with use() standing for the use key. A
 * crouched use spawns a wall StormCastEntity, writes the next allowed wall time into the stack's
 * tag under "kaelos_aegis_wall" and starts an 80-tick item cooldown; an uncrouched use raises a
 * block. A block only a few ticks old damages the melee attacker, puts two effects on it, pushes
 * it away and stores the next allowed answer under "kaelos_aegis_answer". A Valtherite shield
 * blocks the same way but never answers.
 */
package com.dalrilin.content.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.entity.StormCastEntity;
import com.dalrilin.content.item.StormAegisItem;
import com.dalrilin.content.registry.ModItems;
import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** The Storm Aegis: crouch-use raises the Storm Wall; an early block answers the melee attacker. */
class StormAegisTest extends ItemsArena {

    @Test
    void crouchUseRaisesTheWallThenMakesThePlayerWait() {
        ItemStack aegis = hold(ModItems.STORM_AEGIS.get());
        player.m_20260_(true);
        // The time is read before use, so the stored stamp must equal it plus WALL_COOLDOWN.
        long now = level.m_46467_();
        assertEquals(InteractionResult.CONSUME, use());
        List<StormCastEntity> walls = level.m_45976_(StormCastEntity.class, player.m_20191_().m_82400_(4));
        assertEquals(1, walls.size());
        StormCastEntity wall = walls.get(0);
        assertEquals(StormCastEntity.WALL, wall.kind(), "a wall, not strikes");
        // The player stands at z 0.5 facing +z, so 1.6 ahead puts the wall at z 2.1.
        assertEquals(2.1, wall.m_20189_(), 1e-6, "1.6 ahead");
        // The stone floor is at y 63, so its top face is at y 64.
        assertEquals(64.0, wall.m_20186_(), 1e-6, "on the floor");
        assertEquals(now + StormAegisItem.WALL_COOLDOWN, aegis.m_41783_().m_128454_("kaelos_aegis_wall"));
        assertFalse(player.m_6117_(), "no block raised");
        // At 79 ticks the 80-tick item cooldown still holds; two more ticks clear it, leaving only
        // the tag stamp to refuse the next use.
        tick(79);
        assertTrue(player.m_36335_().m_41519_(ModItems.STORM_AEGIS.get()), "the 80-tick item cooldown");
        tick(2);
        assertEquals(InteractionResult.FAIL, use());
        TranslatableContents wait = (TranslatableContents) player.receivedMessages().get(0).m_214077_();
        assertEquals("message.kaelos_content.storm_aegis.wall_wait", wait.m_237508_());
        // 81 ticks have passed, leaving 419, and adding 19 before dividing by 20 rounds up to 21
        // whole seconds.
        assertEquals(List.of(21L), List.of(wait.m_237523_()), "(500 - 81 + 19) / 20 seconds");
        // This brings the elapsed time to exactly WALL_COOLDOWN, so the game time equals the stamp
        // and use is allowed on that very tick.
        tick(StormAegisItem.WALL_COOLDOWN - 81);
        assertEquals(InteractionResult.CONSUME, use());
    }

    @Test
    void anEarlyBlockAnswersTheAttackerOncePerSixtyTicks() {
        ItemStack aegis = hold(ModItems.STORM_AEGIS.get());
        // Without the crouch flag the same use raises a block instead of a wall.
        assertEquals(InteractionResult.CONSUME, use());
        AshenSquireEntity foe = squire(0.5, 2.0);
        // Three ticks after raising is too early to block, so the squire's hit costs the player 5.
        tick(3);
        float health = player.m_21223_();
        foe.m_7327_(player);
        assertEquals(health - 5.0F, player.m_21223_(), 1e-4, "raised 3 ticks: not blocking yet");
        assertEquals(100.0F, foe.m_21223_(), 1e-4, "nor answered");
        // Two more ticks make five, where the block holds and the answer fires: the squire drops
        // from 100 to 80.
        tick(2);
        health = player.m_21223_();
        foe.m_7327_(player);
        assertEquals(health, player.m_21223_(), 1e-4, "blocked from the fifth tick");
        assertEquals(80.0F, foe.m_21223_(), 1e-4, "answered for 20");
        assertEquals(5, foe.m_21124_(MobEffects.f_19597_).m_19564_());
        assertEquals(2, foe.m_21124_(MobEffects.f_19613_).m_19564_());
        assertEquals(30, foe.m_21124_(MobEffects.f_19613_).m_19557_());
        assertTrue(foe.m_20184_().f_82481_ > 0.3, "knocked away: " + foe.m_20184_());
        // The answer stamp is the current game time plus ANSWER_GAP, taken right after the answer.
        long next = level.m_46467_() + StormAegisItem.ANSWER_GAP;
        assertEquals(next, aegis.m_41783_().m_128454_("kaelos_aegis_answer"));

        // raised again at once: inside the window, but the 60-tick gap holds
        player.m_21253_();
        use();
        // Five ticks into the new raise is inside the early window, but only five of the 60 gap
        // ticks have passed, so the squire stays at 80.
        tick(5);
        foe.m_7327_(player);
        assertEquals(80.0F, foe.m_21223_(), 1e-4);
        // past the gap, but the shield has been up for more than 11 ticks
        tick(60);
        // Now 65 ticks have passed since the answer, beyond the gap, yet the block is also 65
        // ticks old, past the early window: blocked, not answered.
        foe.m_7327_(player);
        assertEquals(80.0F, foe.m_21223_(), 1e-4);
        assertEquals(health, player.m_21223_(), 1e-4, "still blocked");
        // raised afresh: answered again
        player.m_21253_();
        use();
        tick(5);
        foe.m_7327_(player);
        // A fresh raise with the gap spent answers again: 80 minus 20 leaves 60.
        assertEquals(60.0F, foe.m_21223_(), 1e-4);
    }

    @Test
    void aBlockingAttackersGuardIsBrokenAndAnotherShieldNeverAnswers() {
        // The UUID is derived from a fixed name, so the rival has the same id on every run.
        ServerPlayer rival = new ServerPlayer(main.server(), level,
                new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Rival".getBytes(StandardCharsets.UTF_8)), "Rival"));
        // The rival stands 2 blocks in front of the player with yaw 180, facing back toward it.
        rival.m_7678_(0.5, 64.0, 2.5, 180.0F, 0.0F);
        level.m_7967_(rival);
        rival.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ModItems.VALTHERITE_SHIELD.get()));
        rival.m_6672_(InteractionHand.OFF_HAND);

        hold(ModItems.STORM_AEGIS.get());
        use();
        tick(5);
        assertTrue(rival.m_21254_());
        rival.m_5706_(player);
        // Measured as max minus current health, so the check does not depend on the rival's
        // starting health: the answer costs it 20.
        assertEquals(20.0F, rival.m_21233_() - rival.m_21223_(), 1e-4);
        assertFalse(rival.m_6117_(), "the rival's guard is broken");
        assertTrue(rival.m_36335_().m_41519_(ModItems.VALTHERITE_SHIELD.get()), "its shield on cooldown");

        // a plain Valthera shield blocks but never answers
        rival.m_21153_(rival.m_21233_());
        // The same early-block timing is repeated with a Valtherite shield instead of the aegis.
        hold(ModItems.VALTHERITE_SHIELD.get());
        use();
        tick(5);
        AshenSquireEntity foe = squire(-0.5, 2.0);
        foe.m_7327_(player);
        // The squire is still at 100: this shield's block sends no answer.
        assertEquals(100.0F, foe.m_21223_(), 1e-4);
        rival.m_146870_();
    }
}
