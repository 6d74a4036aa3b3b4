package com.dalrilin.content.items;

import java.nio.file.Path;

import com.dalrilin.content.TestArena;
import com.dalrilin.content.entity.AshenSquireEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

/**
 * One booted console server per test class, with a stone floor (y 63) under the host's player, who stands at
 * (0.5, 64, 0.5) facing +z. Targets are Ashen Squires without AI, so they stand where they are put.
 */
abstract class ItemsArena extends TestArena {
    @BeforeAll
    static void boot(@TempDir Path world) {
        bootHost(world);
        floor(-30, 30, 63);
    }

    @AfterEach
    void clearArena() {
        removeEntities(e -> !(e instanceof Player));
        main.tick();
        player.m_5810_();
        resetPlayer();
        player.m_146922_(0.0F);
        player.m_146926_(0.0F);
        player.m_20260_(false);
        player.m_20095_();
    }

    static AshenSquireEntity squire(double x, double z) {
        return ashenSquire(x, z);
    }

    /** Puts a fresh stack in the main hand (ticked once so the host applies its modifiers). */
    static ItemStack hold(Item item) {
        ItemStack stack = new ItemStack(item);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        player.m_36335_().m_41527_(item);
        return stack;
    }

    /** The use key with the main hand in the air, through the player's game mode as the host runs it. */
    static InteractionResult use() {
        return player.f_8941_.useItem(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
    }

    static long particles(Level l) {
        return l.sentParticles().size();
    }
}
