package com.dalrilin.content.world;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

/** One booted console server per test class, a stone floor at y 63 and the host's player on it. */
abstract class WorldArena {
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
        for (int x = -20; x <= 20; x++) {
            for (int z = -20; z <= 20; z++) {
                level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
            }
        }
    }

    @AfterEach
    void clearArena() {
        for (Entity e : new ArrayList<>(level.allEntities())) {
            if (!(e instanceof Player)) e.m_146870_();
        }
        main.tick();
        player.m_150109_().m_36057_();
        player.setGameMode("survival");
        player.m_6021_(0.5, 64.0, 0.5);
        player.receivedMessages().clear();
        level.setDifficulty(Difficulty.NORMAL);
        OUT.clear();
    }

    /** A right click on the block's top face, as the client sends it: main hand, then the off hand if that did not take. */
    static InteractionResult click(BlockPos pos) {
        BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos).m_82520_(0, 0.5, 0), Direction.UP, pos, false);
        InteractionResult result = InteractionResult.PASS;
        for (InteractionHand hand : InteractionHand.values()) {
            result = player.f_8941_.m_7179_(player, level, player.m_21120_(hand), hand, hit);
            if (result.m_19077_()) break;
        }
        return result;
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
}
