package com.dalrilin.content.rift;

import java.nio.file.Path;
import java.util.List;

import com.dalrilin.content.TestArena;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

/**
 * One booted console server per test class with a stone floor (y 63, x/z -40..40); the host's player stands at
 * (0.5, 64, 0.5), sturdy (1000 HP) and healed after every tick. Each test clears every non-player entity after.
 */
abstract class RiftArena extends TestArena {
    @BeforeAll
    static void boot(@TempDir Path world) {
        bootHost(world);
        afterTick = RiftArena::heal;
        player.m_21051_(Attributes.f_22276_).m_22100_(1000.0);
        player.m_21153_(player.m_21233_());
        floor(-40, 40, 63);
    }

    @AfterEach
    void clearArena() {
        removeEntities(e -> !(e instanceof Player));
        main.tick();
        resetPlayer();
        pin = null;
        player.setGameMode("survival");
    }

    /** Where the player holds his ground (put back after every tick), or null. */
    static Vec3 pin;

    static void heal() {
        healPlayer();
        if (pin != null) {
            player.m_6034_(pin.f_82479_, pin.f_82480_, pin.f_82481_);
            player.m_20256_(Vec3.f_82478_);
        }
    }

    /** Spawns an entity of the type at the position through the level (as /summon does), facing -z. */
    static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        T e = type.m_20615_(level);
        e.m_7678_(x, y, z, 180.0F, 0.0F);
        level.m_7967_(e);
        return e;
    }

    static <T extends Entity> List<T> all(Class<T> type) {
        return allAlive(type);
    }
}
