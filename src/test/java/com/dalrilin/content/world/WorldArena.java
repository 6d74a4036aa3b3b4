package com.dalrilin.content.world;

import java.nio.file.Path;

import com.dalrilin.content.TestArena;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

/** One booted console server per test class, a stone floor at y 63 and the host's player on it. */
abstract class WorldArena extends TestArena {
    @BeforeAll
    static void boot(@TempDir Path world) {
        bootHost(world);
        floor(-20, 20, 63);
    }

    @AfterEach
    void clearArena() {
        removeEntities(e -> !(e instanceof Player));
        main.tick();
        resetPlayer();
        player.setGameMode("survival");
        player.m_6021_(0.5, 64.0, 0.5);
        level.setDifficulty(Difficulty.NORMAL);
    }

    /** A right click on the block's top face, as the client sends it: main hand, then the off hand if that did not take. */
    static InteractionResult click(BlockPos pos) {
        InteractionResult result = InteractionResult.PASS;
        for (InteractionHand hand : InteractionHand.values()) {
            result = clickTop(pos, hand);
            if (result.m_19077_()) break;
        }
        return result;
    }
}
