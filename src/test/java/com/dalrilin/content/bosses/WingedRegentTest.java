package com.dalrilin.content.bosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.WingedRegentEntity;
import com.dalrilin.content.registry.ModBlocks;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The Winged Regent called to her throne with a Regent Seal. */
class WingedRegentTest extends BossArena {
    static final BlockPos THRONE = new BlockPos(0, 64, 8);

    static boolean awarded(String name) {
        Advancement a = main.server().m_129889_().m_136041_(new ResourceLocation("kaelos_content", name));
        return a != null && player.m_8960_().isDone(a);
    }

    static WingedRegentEntity summon() {
        level.m_46597_(THRONE, ModBlocks.REGENT_THRONE.get().m_49966_());
        player.m_6034_(0.5, 64.0, 0.5);
        useOn(new ItemStack(ModItems.REGENT_SEAL.get()), THRONE);
        List<WingedRegentEntity> found = all(WingedRegentEntity.class);
        assertEquals(1, found.size());
        found.get(0).m_217043_().m_188584_(3L);
        return found.get(0);
    }

    /** The player's position at distance d along the given angle from the regent's facing. */
    static void standAt(WingedRegentEntity r, double angleDeg, double d) {
        double a = Math.toRadians(r.m_146908_() + angleDeg);
        player.m_6034_(r.m_20185_() - Math.sin(a) * d, r.m_20186_(), r.m_20189_() + Math.cos(a) * d);
    }

    @Test
    void sealAtTheThroneCallsHerAwakeAndTheFightRunsToHerDeath() {
        WingedRegentEntity r = summon();
        assertTrue(player.m_21205_().m_41619_(), "the seal is spent");
        assertEquals(player, r.m_5448_());
        assertFalse(r.awake());
        assertTrue(tickUntil(r::awake, 140), "SUMMON 60 then AWAKEN 70");
        assertTrue(awarded("regent_awakened"));

        assertTrue(tickUntil(() -> !hitsOn(player, r).isEmpty(), 400), "she attacks the player");

        // the config cap (30) bounds each blow (the player's harming potion)
        tick(11);
        float before = r.m_21223_();
        r.m_6469_(level.m_269111_().m_269104_(player, player), 500f);
        assertTrue(before - r.m_21223_() <= 30f + 1e-3f && before > r.m_21223_(), before + " -> " + r.m_21223_());

        // a deadly blow out of the world passes every rule; the death plays 154 ticks, awards the kill and, the
        // player having hurt her, drops her XP at its end (the player out of pick-up reach)
        r.m_6469_(level.m_269111_().m_287172_(), 10_000f);
        assertFalse(r.m_6084_());
        player.m_6034_(r.m_20185_() + 12, 64, r.m_20189_());
        assertTrue(tickUntil(r::m_213877_, 170));
        assertTrue(r.f_20919_ >= WingedRegentEntity.DEATH_LENGTH - 2);
        assertTrue(awarded("winged_regent"));
        assertEquals(60, all(ExperienceOrb.class).stream().mapToInt(ExperienceOrb::m_20801_).sum());
    }

    @Test
    void commandsDriveStagePhaseAndAttacksAndTheAegisGuardsHerFront() {
        WingedRegentEntity r = summon();
        OUT.clear();
        assertEquals(1, main.command("dalrilin regent attack nosuch"));
        assertTrue(OUT.get(0).startsWith("Регентша: нет такой атаки: nosuch"), OUT.toString());

        assertEquals(1, main.command("dalrilin regent phase 2"));
        assertEquals(2f / 3f * r.m_21233_(), r.m_21223_(), 0.01f);
        assertTrue(tickUntil(() -> r.phase() == 2, 80));

        tickUntil(() -> r.action() == WingedRegentEntity.NONE, 80);
        OUT.clear();
        assertEquals(1, main.command("dalrilin regent attack aegis"));
        assertEquals("Регентша: атака aegis", OUT.get(0));
        assertTrue(tickUntil(() -> r.aegisPlanted(0), 80), "the shield is planted");
        standAt(r, 0, 3);
        float before = r.m_21223_();
        assertFalse(r.m_6469_(level.m_269111_().m_269075_(player), 10f), "blocked in front");
        assertEquals(before, r.m_21223_());
        standAt(r, 180, 3);
        r.m_6469_(level.m_269111_().m_269075_(player), 10f);
        assertEquals(WingedRegentEntity.STUN, r.action(), "a blow from behind stuns her");
        assertTrue(awarded("regent_behind_aegis"));

        OUT.clear();
        assertEquals(1, main.command("dalrilin regent sleep"));
        assertFalse(r.awake());
        assertEquals(1, main.command("dalrilin regent state"));
        assertTrue(OUT.get(1).contains("awake=false"), OUT.toString());

        // the stage mark: she targets a marker ahead of her and picks no attacks herself
        assertEquals(1, main.command("dalrilin regent stage on"));
        assertTrue(r.m_5448_() != null && !(r.m_5448_() instanceof net.minecraft.world.entity.player.Player));
        Vec3 mark = r.m_5448_().m_20182_();
        assertTrue(mark.m_82554_(r.m_20182_()) > 1.0);
        assertEquals(1, main.command("dalrilin regent stage off"));
        assertEquals(null, r.m_5448_());
    }

    @Test
    void theFrontGuardTakesAThirdAndTheAegisFanSweepsHerFront() {
        WingedRegentEntity r = summon();
        assertEquals(1, main.command("dalrilin regent wake"));
        assertTrue(tickUntil(() -> r.awake() && r.action() == WingedRegentEntity.NONE, 200));
        // phase one, idle: a blow from her front takes x0.3, one from behind all of it (magic: past her armour)
        standAt(r, 0, 3);
        float before = r.m_21223_();
        r.m_6469_(level.m_269111_().m_269104_(player, player), 10f);
        assertEquals(3f, before - r.m_21223_(), 0.01f);
        assertTrue(tickUntil(() -> r.action() == WingedRegentEntity.NONE && r.f_19802_ <= 10, 200));
        standAt(r, 180, 3);
        before = r.m_21223_();
        r.m_6469_(level.m_269111_().m_269104_(player, player), 10f);
        assertEquals(10f, before - r.m_21223_(), 0.01f);

        // the aegis: the fan is aimed at tick 22 and sweeps her front from tick 62
        standAt(r, 0, 6);
        assertEquals(1, main.command("dalrilin regent attack aegis"));
        HURTS.clear();
        tick(WingedRegentEntity.AEGIS_FIRE);
        assertTrue(hitsOn(player, r).isEmpty());
        tick(WingedRegentEntity.FAN_TICKS + 2);
        // one ray: attack x0.9 plus 3 % of the victim's health (capped at her attack)
        assertEquals(1, hitsOn(player, r).size());
        assertEquals(16.2f + 18f, hitsOn(player, r).get(0).amount(), 1e-3f);
    }

    @Test
    void aChargeIntoAWallStunsHerAndTheUltRainsRowsThenLands() {
        WingedRegentEntity r = summon();
        assertEquals(1, main.command("dalrilin regent wake"));
        assertTrue(tickUntil(() -> r.awake() && r.action() == WingedRegentEntity.NONE, 200));
        // she faces the player (-z) from the throne; a wall 6 blocks ahead, the player behind it
        double wz = r.m_20189_() - 6;
        for (int x = -4; x <= 4; x++) for (int y = 64; y <= 68; y++)
            level.m_46597_(BlockPos.m_274561_(r.m_20185_() + x, y, wz), net.minecraft.world.level.block.Blocks.f_50069_.m_49966_());
        player.m_6034_(r.m_20185_(), 64, wz - 4);
        assertEquals(1, main.command("dalrilin regent attack charge"));
        assertTrue(tickUntil(() -> r.action() == WingedRegentEntity.STUN, WingedRegentEntity.CHARGE_LENGTH));
        assertTrue(r.m_20189_() > wz + 1, "stopped at the wall");
        assertTrue(awarded("regent_into_wall"));
        for (int x = -4; x <= 4; x++) for (int y = 64; y <= 68; y++)
            level.m_46597_(BlockPos.m_274561_(r.m_20185_() + x, y, wz), net.minecraft.world.level.block.Blocks.f_50016_.m_49966_());

        tickUntil(() -> r.action() == WingedRegentEntity.NONE, 80);
        player.m_6034_(r.m_20185_(), 64, r.m_20189_());
        HURTS.clear();
        assertEquals(1, main.command("dalrilin regent attack ult"));
        double top = r.m_20186_();
        for (int i = 0; i < 220 && r.action() == WingedRegentEntity.ULT; i++) {
            tick(1);
            top = Math.max(top, r.m_20186_());
        }
        assertEquals(WingedRegentEntity.NONE, r.action(), "she lands and kneels within the ult's 220 ticks");
        assertTrue(top >= 69.5, "hovers 6 above the floor: " + top);
        // the row through the centre strikes the player (lightning, attack x0.6 + 3 %), then her landing blow
        assertTrue(HURTS.stream().anyMatch(h -> h.victim() == player && h.source().m_19385_().equals("lightning_bolt")
                && Math.abs(h.amount() - 28.8f) < 1e-3f));
        assertEquals(1, hitsOn(player, r).size());
    }
}
