package com.dalrilin.content.gear;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import com.dalrilin.content.TestArena;
import com.dalrilin.content.entity.AshenSquireEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * One booted console server per test class, a stone floor at y 63 under the host's player, who stands at
 * (0.5, 64, 0.5) facing +z. Targets are Ashen Squires without AI.
 */
abstract class GearArena extends TestArena {
    @BeforeAll
    static void boot(@TempDir Path world) {
        bootHost(world);
        floor(-30, 30, 63);
    }

    @AfterEach
    void clearArena() {
        removeEntities(e -> e != player);
        CuriosApi.getCuriosInventory(player).ifPresent(h -> {
            for (String slot : new String[] {"head", "ring", "necklace"}) {
                for (int i = 0; i < 2; i++) h.setEquippedCurio(slot, i, ItemStack.f_41583_);
            }
        });
        main.tick();
        resetPlayer();
        player.m_146922_(0.0F);
        player.m_146926_(0.0F);
        player.m_20095_();
        player.f_19802_ = 0;
        player.setGameMode("survival");
        level.clearRecords();
    }

    /** Another survival player in the level (removed after each test with the other non-host entities). */
    static ServerPlayer second(String name) {
        ServerPlayer p = new ServerPlayer(main.server(), level, new GameProfile(
                UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
        p.m_7678_(3.5, 64.0, 0.5, 0.0F, 0.0F);
        level.m_7967_(p);
        return p;
    }

    static AshenSquireEntity squire(double x, double z) {
        return ashenSquire(x, z);
    }

    static ItemStack hold(Item item) {
        ItemStack stack = new ItemStack(item);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    static void wear(EquipmentSlot slot, Item item) {
        player.m_8061_(slot, new ItemStack(item));
    }

    /** Puts a stack into the player's curio slot, as the Curios screen does. */
    static void curio(String slot, int index, Item item) {
        CuriosApi.getCuriosInventory(player).ifPresent(h -> h.setEquippedCurio(slot, index, new ItemStack(item)));
    }

    /** A right click on the block's top face with the main hand, as the client sends it. */
    static InteractionResult click(BlockPos pos) {
        return clickTop(pos, InteractionHand.MAIN_HAND);
    }

    /** The use key with who's main hand in the air, through the player's game mode as the host runs it. */
    static InteractionResult use(ServerPlayer who) {
        return who.f_8941_.useItem(who, level, who.m_21205_(), InteractionHand.MAIN_HAND);
    }

    /** Ticks until the player's own tick count is a multiple of n (the next run of an every-n-ticks rule). */
    static void tickToPlayerMultiple(int n) {
        for (int i = 0; i < n; i++) {
            main.tick();
            if (player.f_19797_ % n == 0) return;
        }
        throw new AssertionError("the player did not tick: " + player.f_19797_ + ", alive " + player.m_6084_());
    }
}
