package com.dalrilin.content.items;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.registry.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

/**
 * One booted console server per test class, with a stone floor (y 63) under the host's player, who stands at
 * (0.5, 64, 0.5) facing +z. Targets are Ashen Squires without AI, so they stand where they are put.
 */
abstract class ItemsArena {
    static final List<String> OUT = new ArrayList<>();
    static Main main;
    static ServerLevel level;
    static ServerPlayer player;

    @BeforeAll
    static void boot(@TempDir Path world) {
        OUT.clear();
        main = Main.boot(world, null, 0L, message -> OUT.add(message.getString()), "kaelos_content");
        level = main.server().overworld();
        player = main.player();
        floor(-30, 30, 63);
    }

    static void floor(int from, int to, int y) {
        for (int x = from; x <= to; x++) {
            for (int z = from; z <= to; z++) {
                level.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
            }
        }
    }

    @AfterEach
    void clearArena() {
        for (Entity e : new ArrayList<>(level.allEntities())) {
            if (!(e instanceof Player)) e.m_146870_();
        }
        main.tick();
        player.m_5810_();
        player.m_150109_().m_36057_();
        player.m_21219_();
        player.m_21153_(player.m_21233_());
        player.m_6034_(0.5, 64.0, 0.5);
        player.m_146922_(0.0F);
        player.m_146926_(0.0F);
        player.m_20256_(Vec3.f_82478_);
        player.m_20260_(false);
        player.m_20095_();
        player.receivedMessages().clear();
        OUT.clear();
    }

    /** An Ashen Squire without AI at (x, 64, z), 100 health, no armour. */
    static AshenSquireEntity squire(double x, double z) {
        AshenSquireEntity s = ModEntities.ASHEN_SQUIRE.get().m_20615_(level);
        s.m_7678_(x, 64.0, z, 0.0F, 0.0F);
        s.m_21557_(true);
        s.m_21051_(Attributes.f_22276_).m_22100_(100.0);
        s.m_21051_(Attributes.f_22284_).m_22100_(0.0);
        s.m_21153_(100.0F);
        level.m_7967_(s);
        return s;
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

    static void tick(int n) {
        for (int i = 0; i < n; i++) main.tick();
    }

    /** The translation keys of the messages the player got. */
    static List<String> keys() {
        List<String> out = new ArrayList<>();
        for (Component c : player.receivedMessages()) {
            out.add(c.m_214077_() instanceof TranslatableContents t ? t.m_237508_() : c.getString());
        }
        return out;
    }

    static long particles(Level l) {
        return l.sentParticles().size();
    }
}
