package com.dalrilin.content.gear;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.registry.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * One booted console server per test class, a stone floor at y 63 under the host's player, who stands at
 * (0.5, 64, 0.5) facing +z. Targets are Ashen Squires without AI.
 */
abstract class GearArena {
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
            if (e != player) e.m_146870_();
        }
        CuriosApi.getCuriosInventory(player).ifPresent(h -> {
            for (String slot : new String[] {"head", "ring", "necklace"}) {
                for (int i = 0; i < 2; i++) h.setEquippedCurio(slot, i, ItemStack.f_41583_);
            }
        });
        main.tick();
        player.m_150109_().m_36057_();
        player.m_21219_();
        player.m_21153_(player.m_21233_());
        player.m_6034_(0.5, 64.0, 0.5);
        player.m_146922_(0.0F);
        player.m_146926_(0.0F);
        player.m_20256_(Vec3.f_82478_);
        player.m_20095_();
        player.f_19802_ = 0;
        player.setGameMode("survival");
        player.receivedMessages().clear();
        level.clearRecords();
        OUT.clear();
    }

    /** Another survival player in the level (removed after each test with the other non-host entities). */
    static ServerPlayer second(String name) {
        ServerPlayer p = new ServerPlayer(main.server(), level, new GameProfile(
                UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
        p.m_7678_(3.5, 64.0, 0.5, 0.0F, 0.0F);
        level.m_7967_(p);
        return p;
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
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos).m_82520_(0, 0.5, 0), Direction.UP, pos, false);
        return player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, hit);
    }

    /** The use key with who's main hand in the air, through the player's game mode as the host runs it. */
    static InteractionResult use(ServerPlayer who) {
        return who.f_8941_.useItem(who, level, who.m_21205_(), InteractionHand.MAIN_HAND);
    }

    static void tick(int n) {
        for (int i = 0; i < n; i++) main.tick();
    }

    /** Ticks until the player's own tick count is a multiple of n (the next run of an every-n-ticks rule). */
    static void tickToPlayerMultiple(int n) {
        for (int i = 0; i < n; i++) {
            main.tick();
            if (player.f_19797_ % n == 0) return;
        }
        throw new AssertionError("the player did not tick: " + player.f_19797_ + ", alive " + player.m_6084_());
    }

    /** The translation keys of the messages the player got. */
    static List<String> keys() {
        List<String> out = new ArrayList<>();
        for (Component c : player.receivedMessages()) {
            out.add(c.m_214077_() instanceof TranslatableContents t ? t.m_237508_() : c.getString());
        }
        return out;
    }
}
