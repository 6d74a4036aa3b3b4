package com.dalrilin.content.bosses;

import com.dalrilin.content.entity.DalrilinBossEntity;
import net.minecraft.core.BlockPos;
import org.junit.jupiter.api.Test;

class ScratchTest extends BossArena {
    @Test
    void trace() {
        for (int run = 0; run < 6; run++) {
        DalrilinBossEntity boss = DalrilinBossEntity.summon(level, 0.5, 64, 2.5);
        boss.m_6469_(level.m_269111_().m_269104_(player, player), 100f);
        boss.m_21153_(545f);
        tick(11);
        boss.m_6469_(level.m_269111_().m_269104_(player, player), 100f);
        tick(50);
        level.m_46597_(new BlockPos(100, 63, 100), net.minecraft.world.level.block.Blocks.f_50069_.m_49966_());
        System.out.println("RUN " + run + " boss target " + boss.m_5448_());
        for (DalrilinBossEntity e : all(DalrilinBossEntity.class)) if (e.isEcho()) System.out.println("  echo " + e.m_20182_() + " tgt " + e.m_5448_() + " hurtBy " + e.m_21188_() + " goals " + e.f_21346_.m_25386_().map(g -> g.m_26015_().getClass().getSimpleName()).toList() + " sees " + e.m_142582_(player));
        player.m_6034_(100.5, 64, 100.5);
        for (int t = 0; t < 300; t += 30) {
            tick(30);
            for (DalrilinBossEntity e : all(DalrilinBossEntity.class)) if (e.isEcho()) System.out.println("  t" + t + " echo " + e.m_20182_() + " tgt " + (e.m_5448_() != null) + " hurtBy " + (e.m_21188_() != null) + " goals " + e.f_21346_.m_25386_().map(g -> g.m_26015_().getClass().getSimpleName()).toList());
        }
        clearArena();
        }
    }
}
