package com.dalrilin.content.bosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.DalrilinBossEntity;
import com.dalrilin.content.entity.DalrilinMotion;
import com.dalrilin.content.registry.ModItems;
import com.dalrilin.content.registry.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import org.junit.jupiter.api.Test;

/** The Dalrilin raised by a Fallen Sigil. */
class DalrilinBossTest extends BossArena {
    static {
        // another mod adds a drop to the Dalrilin's death (the boss buffers it with its own)
        MinecraftForge.EVENT_BUS.addListener(LivingDropsEvent.class, e -> {
            if (e.getEntity() instanceof DalrilinBossEntity d && !d.isEcho()) {
                e.getDrops().add(new ItemEntity(d.m_9236_(), d.m_20185_(), d.m_20186_(), d.m_20189_(),
                        new ItemStack(Items.f_42545_)));
            }
        });
    }

    /** A harming potion thrown by the player: magic, past armour, the player as attacker. */
    static DamageSource potion() {
        return level.m_269111_().m_269104_(player, player);
    }

    /**
     * Hits the boss with blows 11 ticks apart (past the invulnerability window) until its health is down to hp
     * (a parried blow takes nothing); returns how many landed.
     */
    static int blowsDownTo(DalrilinBossEntity boss, float hp) {
        int landed = 0;
        for (int i = 0; i < 60 && boss.m_21223_() > hp + 0.01f; i++) {
            float before = boss.m_21223_();
            boss.m_6469_(potion(), 100f);
            if (boss.m_21223_() < before) {
                assertTrue(before - boss.m_21223_() <= 22.5f + 1e-3f, "capped at 2.5 %");
                landed++;
            }
            tick(11);
        }
        return landed;
    }

    static DalrilinBossEntity raise() {
        player.m_6034_(0.5, 64.0, 0.5);
        InteractionResult used = useOn(new ItemStack(ModItems.FALLEN_SIGIL.get()), new BlockPos(0, 63, 5));
        assertEquals(InteractionResult.CONSUME, used);
        List<DalrilinBossEntity> bosses = all(DalrilinBossEntity.class);
        assertEquals(1, bosses.size());
        bosses.get(0).m_217043_().m_188584_(7L);
        return bosses.get(0);
    }

    @Test
    void sigilRaisesTheBossThatFightsThroughThreePhasesAndReleasesItsLootLate() {
        DalrilinBossEntity boss = raise();
        assertEquals(new net.minecraft.world.phys.Vec3(0.5, 64, 5.5), boss.m_20182_());
        assertTrue(player.m_21205_().m_41619_(), "the sigil is spent");
        assertEquals(player, boss.m_5448_());
        assertTrue(keys().contains("message.kaelos_content.dalrilin_summoned"));
        assertTrue(level.playedSounds().stream().anyMatch(s -> s.sound() == ModSounds.DALRILIN_THEME.get()));

        tick(80);
        assertFalse(hitsOn(player, boss).isEmpty(), "the boss duels the player");

        // phase one: blows are capped at 2.5 % (22.5) and the last is cut to the 60 % floor
        assertEquals(16, blowsDownTo(boss, 540f));
        assertEquals(540f, boss.m_21223_(), 0.01f);
        tick(46);
        assertEquals(2, boss.phase());
        List<DalrilinBossEntity> echoes = all(DalrilinBossEntity.class).stream().filter(DalrilinBossEntity::isEcho).toList();
        assertEquals(2, echoes.size());
        for (DalrilinBossEntity echo : echoes) {
            assertEquals(160f, echo.m_21223_(), 0.01f);
            assertTrue(echo.m_19880_().contains("dalrilin_thrall"));
        }
        assertTrue(keys().contains("message.kaelos_content.dalrilin_phase_two"));

        // phase two's resistance runs out, then down to the 35 % floor
        tick(400);
        assertEquals(10, blowsDownTo(boss, 315f));
        assertEquals(315f, boss.m_21223_(), 0.01f);
        tick(46);
        assertEquals(3, boss.phase());
        assertTrue(all(DalrilinBossEntity.class).stream().noneMatch(DalrilinBossEntity::isEcho), "thralls dismissed");

        // phase three: a telegraphed move cast through BladeAbility (nothing to mirror: ABYSS's fangs)
        assertTrue(tickUntil(() -> keys().contains("message.kaelos_content.dalrilin_move_abyss"), 200));
        assertFalse(all(EvokerFangs.class).isEmpty(), () -> boss.m_20182_() + " " + boss.m_20154_() + " " + level.allEntities() + HURTS.stream().filter(h -> h.victim() == player).map(h -> h.source().m_19385_() + " " + h.amount()).toList());

        // death: loot and XP stay buffered until death tick 80
        while (boss.m_6084_()) {
            boss.m_6469_(potion(), 100f);
            tick(11);
        }
        assertTrue(keys().contains("message.kaelos_content.dalrilin_dead"));
        player.m_6034_(boss.m_20185_() + 12, 64, boss.m_20189_()); // out of pick-up reach
        tickUntil(() -> boss.f_20919_ >= 79, 100);
        assertTrue(all(ItemEntity.class).isEmpty() && all(ExperienceOrb.class).isEmpty());
        tick(1);
        assertTrue(boss.m_213877_());
        assertEquals(List.of(Items.f_42545_), all(ItemEntity.class).stream().map(i -> i.m_32055_().m_41720_()).toList());
        assertEquals(500, all(ExperienceOrb.class).stream().mapToInt(ExperienceOrb::m_20801_).sum());
    }

    @Test
    void guardParriesFrontalBlowsAndFloorsAndTransitionsRefuseDamage() {
        DalrilinBossEntity boss = DalrilinBossEntity.summon(level, 0.5, 64, 2.5);
        boss.m_6710_(player);
        // close range picks run 1, 1, 3, 4: the fourth is the guard
        assertTrue(tickUntil(() -> boss.motion() == DalrilinMotion.PARRY && DalrilinMotion.guarding(boss.motionTime(0)), 600));
        float before = boss.m_21223_();
        player.m_5706_(boss);
        assertEquals(before, boss.m_21223_());
        assertEquals(DalrilinMotion.COUNTER, boss.motion(), "the parry turns into the counter");

        // another Dalrilin never hurts it
        DalrilinBossEntity other = DalrilinBossEntity.summon(level, 30.5, 64, 30.5);
        assertFalse(boss.m_6469_(level.m_269111_().m_269333_(other), 50f));

        // the floor cuts the player's blow (it lands on it through the armour), then refuses the next; the
        // transition refuses all but the bypass type
        boss.m_21153_(540.5f);
        tick(11);
        player.m_5706_(boss);
        assertEquals(540f, boss.m_21223_(), 0.01f);
        tick(11);
        assertEquals(1, boss.phase(), "transition running");
        assertFalse(boss.m_6469_(potion(), 100f));
        assertTrue(boss.m_6469_(level.m_269111_().m_269264_(), 5f), "out of the world passes the transition");
    }

    @Test
    void leftAloneItResetsAndItsStateSurvivesASave() {
        DalrilinBossEntity boss = DalrilinBossEntity.summon(level, 0.5, 64, 2.5);
        boss.m_217043_().m_188584_(7L);
        boss.m_6469_(potion(), 100f);
        boss.m_21153_(545f);
        tick(11);
        boss.m_6469_(potion(), 100f);
        tick(50);
        assertEquals(2, boss.phase());
        // the echoes are handed the boss's target; their own target goal (which drops a player out of follow
        // range) takes it over a few ticks later: the player fights them a while before he leaves
        all(DalrilinBossEntity.class).forEach(e -> e.m_217043_().m_188584_(7L));
        tick(40);
        DalrilinBossEntity copy = reload(boss);
        assertEquals(2, copy.phase());
        assertFalse(copy.isEcho());
        DalrilinBossEntity echo = all(DalrilinBossEntity.class).stream().filter(DalrilinBossEntity::isEcho)
                .findFirst().orElseThrow();
        assertTrue(reload(echo).isEcho());

        level.m_46597_(new BlockPos(100, 63, 100), net.minecraft.world.level.block.Blocks.f_50069_.m_49966_());
        player.m_6034_(100.5, 64, 100.5); // out of the 40-block arena and the boss's follow range
        player.m_20256_(net.minecraft.world.phys.Vec3.f_82478_); // still: knocked back, he would slide off the stand
        tick(299);
        assertEquals(2, boss.phase());
        tick(2);
        assertEquals(1, boss.phase());
        assertEquals(boss.m_21233_(), boss.m_21223_());
        assertTrue(all(DalrilinBossEntity.class).stream().noneMatch(DalrilinBossEntity::isEcho), "thralls cleared");
    }
}
