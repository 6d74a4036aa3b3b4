package com.dalrilin.content.devourer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;

import com.dalrilin.content.TestArena;
import com.dalrilin.content.entity.AstralRingsEntity;
import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

/**
 * One booted console server per test class with a stone arena floor (y 63) under Astral Rings at (0.5, 91, 0.5):
 * the arena floor the Devourer binds to is y 64. The host's player stands in the arena; bosses are summoned with
 * a Star Prism from the player's hand, as a player summons them.
 */
abstract class DevourerArena extends TestArena {
    static AstralRingsEntity rings;

    /** The player is healed after each tick so long fights never kill him. */
    @BeforeAll
    static void boot(@TempDir Path world) {
        bootHost(world);
        afterTick = TestArena::healPlayer;
        floor(-40, 40, 63);
        rings = ModEntities.ASTRAL_RINGS.get().m_20615_(level);
        rings.m_6034_(0.5, 91.0, 0.5);
        level.m_7967_(rings);
    }

    @AfterEach
    void clearArena() {
        removeEntities(e -> e instanceof StarDevourerEntity);
        main.tick();
        player.m_21153_(player.m_21233_());
        player.m_6034_(6.5, 64.0, 0.5);
        player.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
        HURTS.clear();
        OUT.clear();
    }

    /** The player uses a Star Prism under the rings; returns the Devourer it summoned (still arriving). */
    static StarDevourerEntity summon(long seed) {
        player.m_6034_(6.5, 64.0, 0.5);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.STAR_PRISM.get()));
        ItemStack hand = player.m_21120_(InteractionHand.MAIN_HAND);
        player.f_8941_.useItem(player, level, hand, InteractionHand.MAIN_HAND);
        List<StarDevourerEntity> bosses = level.m_45976_(StarDevourerEntity.class, rings.m_20191_().m_82400_(8.0));
        assertTrue(bosses.size() == 1, "one Devourer summoned: " + bosses);
        StarDevourerEntity boss = bosses.get(0);
        boss.m_217043_().m_188584_(seed);
        return boss;
    }

    /** Summons and ticks through the 130-tick arrival into free flight. */
    static StarDevourerEntity fight(long seed) {
        StarDevourerEntity boss = summon(seed);
        tick(131);
        return boss;
    }

    /** Hurts the Devourer dealt to the entity so far. */
    protected static List<Hurt> hitsOn(LivingEntity victim, Entity boss) {
        return HURTS.stream().filter(h -> h.victim() == victim && h.source().m_276093_(StarDevourerEntity.DAMAGE)
                && h.source().m_7639_() == boss).toList();
    }

    /** The boss's server bar ("bar" for health, "rageBar" for rage), as the server holds it for its players. */
    static ServerBossEvent bar(StarDevourerEntity boss, String name) {
        try {
            Field f = StarDevourerEntity.class.getDeclaredField(name);
            f.setAccessible(true);
            return (ServerBossEvent) f.get(boss);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
