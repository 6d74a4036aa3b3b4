package com.dalrilin.content.bosses;

import java.nio.file.Path;
import java.util.List;

import com.dalrilin.content.TestArena;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

/**
 * One booted console server per test class with a stone floor (y 63, x/z -40..40) under the host's player, who
 * stands at (0.5, 64, 0.5). Each test clears every non-player entity afterwards and heals the player.
 */
abstract class BossArena extends TestArena {
    /** The player is healed (and put back when knocked off) after each tick so long fights never kill him. */
    @BeforeAll
    static void boot(@TempDir Path world) {
        bootHost(world);
        afterTick = BossArena::heal;
        // a sturdy player: boss blows (up to ~60) never kill him between two heals
        player.m_21051_(Attributes.f_22276_).m_22100_(1000.0);
        player.m_21153_(player.m_21233_());
        floor(-40, 40, 63);
    }

    @AfterEach
    void clearArena() {
        removeEntities(e -> !(e instanceof Player));
        main.tick();
        resetPlayer();
    }

    /** Heals the player, and puts him back at the centre when knocked off his footing. */
    static void heal() {
        healPlayer();
        if (player.m_20186_() < 62) {
            player.m_6034_(0.5, 64.0, 0.5);
            player.m_20256_(Vec3.f_82478_);
        }
    }

    /** Every living entity of the class in the level. */
    static <T extends Entity> List<T> all(Class<T> type) {
        return allAlive(type);
    }
}
