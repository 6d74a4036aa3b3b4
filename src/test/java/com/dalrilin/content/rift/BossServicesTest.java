/*
 * Checks the services shared by bosses, using a void elemental summoned by command, a rift warden,
 * a shard crawler and the player's shield. Sounds and particles are read from the level's records,
 * which clearRecords empties first so that only this test's output counts. Stop packets are read
 * from the player's connection after a marked index. Shake, shield breaking and the smith timing
 * table are called directly, and their results are compared with worked values.
 */
package com.dalrilin.content.rift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.BossGuard;
import com.dalrilin.content.entity.BossShake;
import com.dalrilin.content.entity.SmithMotion;
import com.dalrilin.content.entity.StormCastEntity;
import com.dalrilin.content.entity.VoidElementalEntity;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModItems;
import com.dalrilin.content.registry.ModParticles;
import com.dalrilin.content.registry.ModSounds;

import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** Shared services as the bosses use them: music, shake, effect immunity, shield break, ground fx, timing. */
class BossServicesTest extends RiftArena {

    static VoidElementalEntity elemental() {
        // get(0) takes the first void elemental found, which is this one while no other is in the
        // level.
        assertTrue(main.command("summon kaelos_content:void_elemental 0.5 66 12.5") > 0, OUT.toString());
        return all(VoidElementalEntity.class).get(0);
    }

    static long themes() {
        // Only plays of the theme on the MUSIC source at volume 4 are counted.
        return level.playedSounds().stream().filter(s -> s.sound() == ModSounds.VOID_ELEMENTAL_THEME.get()
                && s.source() == SoundSource.MUSIC && s.volume() == 4.0F).count();
    }

    @Test
    void aBossThemePlaysWhileItFightsAPlayerAndStopsForItsViewersAfterAnIdleGrace() {
        level.clearRecords();
        VoidElementalEntity boss = elemental();
        assertTrue(tickUntil(() -> themes() == 1, 40), "the theme starts with the fight");
        // The packet count is noted here so that only packets sent after the fight goes idle are
        // inspected.
        int sentBefore = player.f_8906_.sent().size();
        player.setGameMode("creative"); // no longer a foe: the fight goes idle
        // 120 ticks covers the idle grace. The theme count still being 1 afterwards shows that it
        // did not restart.
        tick(120);
        List<ClientboundStopSoundPacket> stops = player.f_8906_.sent().subList(sentBefore, player.f_8906_.sent().size()).stream()
                .filter(ClientboundStopSoundPacket.class::isInstance).map(ClientboundStopSoundPacket.class::cast).toList();
        assertEquals(1, stops.size(), "stopped once, after the grace");
        assertEquals(ModSounds.VOID_ELEMENTAL_THEME.get().m_11660_(), stops.get(0).m_133006_());
        assertEquals(1, themes());
        boss.m_146870_();
    }

    @Test
    void aBossShakeIsSyncedFadesWithDistanceAndAWeakerOneDoesNotEraseAStrongerOne() {
        VoidElementalEntity boss = elemental();
        // The shake is reached through the BossShake.Holder view of the boss.
        BossShake shake = ((BossShake.Holder) boss).bossShake();
        tick(1);
        // The shake is 0.4 for 10 ticks; the rumble started on top of it is weaker and is dropped.
        shake.shake(boss, 0.4F, 10);
        shake.rumble(boss, 0);
        Vec3 at = boss.m_20182_();
        assertEquals(0.4F, shake.amount(boss, at, 0), 1e-5F, "the rumble was weaker: dropped");
        // At 20 blocks the strength falls to a quarter: 0.4 × 0.25 = 0.1.
        assertEquals(0.1F, shake.amount(boss, at.m_82520_(20, 0, 0), 0), 1e-5F, "a quarter at 20 blocks");
        // At 15 ticks, past the 10-tick length, the shake is fading; by 21 ticks it is 0.
        tick(15);
        float fading = shake.amount(boss, at, 0);
        assertTrue(fading > 0 && fading < 0.4F, "fades after its length: " + fading);
        tick(6);
        assertEquals(0.0F, shake.amount(boss, at, 0));
        boss.m_146870_();
    }

    @Test
    void bossImmuneEffectsAreRefusedByBossesAndTheRiftWarden() {
        VoidElementalEntity boss = elemental();
        // The same boss that refuses this effect still accepts another. The warden refuses an
        // effect that a plain crawler accepts.
        assertFalse(boss.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100)), "slowness is in boss_immune");
        assertTrue(boss.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100)));
        var warden = spawn(ModEntities.RIFT_WARDEN.get(), 5.5, 64, 5.5);
        assertFalse(warden.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100)));
        var crawler = spawn(ModEntities.SHARD_CRAWLER.get(), -5.5, 64, 5.5);
        assertTrue(crawler.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100)), "a plain rift creature is not immune");
    }

    @Test
    void aBossBlowBreaksABlockingShieldForAHundredTicks() {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.VALTHERITE_SHIELD.get()));
        // The shield is raised, and five ticks let it become an active block.
        player.f_8941_.useItem(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
        tick(5);
        assertTrue(player.m_21254_());
        assertTrue(BossGuard.breakShield(player));
        assertFalse(player.m_21254_());
        assertTrue(player.m_36335_().m_41519_(ModItems.VALTHERITE_SHIELD.get()));
        // The shield is still cooling down after 99 ticks and is free after 101, which brackets
        // the hundred.
        tick(99);
        assertTrue(player.m_36335_().m_41519_(ModItems.VALTHERITE_SHIELD.get()));
        tick(2);
        assertFalse(player.m_36335_().m_41519_(ModItems.VALTHERITE_SHIELD.get()));
        assertFalse(BossGuard.breakShield(player), "not blocking: nothing to break");
    }

    @Test
    void aStormBoltSendsAForgeRingWithItsParametersAndDustOfTheGroundBelow() {
        level.clearRecords();
        Vec3 at = new Vec3(-10.5, 64, -10.5);
        StormCastEntity cast = StormCastEntity.strikes(level, player, at);
        // The bolt has radius 2, deals no damage and is due at tick 1, so three ticks are enough
        // to see its effects.
        cast.bolt(at, 2.0F, 0.0F, 1);
        level.m_7967_(cast);
        tick(3);
        List<Level.SentParticles> rings = level.sentParticles().stream()
                .filter(p -> p.options() == ModParticles.FORGE_RING.get()).toList();
        assertEquals(1, rings.size());
        Level.SentParticles ring = rings.get(0);
        // With a count of 0, the offset and speed slots carry the ring's parameters: 2.4, 8, 4 and
        // 1.
        assertEquals(List.of(0.0, 2.4, 8.0, 4.0, 1.0), List.of((double) ring.count(), ring.dx(), ring.dy(), ring.dz(), ring.speed()));
        List<Level.SentParticles> dust = level.sentParticles().stream()
                .filter(p -> p.options() instanceof BlockParticleOption).toList();
        assertTrue(dust.size() >= 6);
        // The dust sits at y 64.02, just above the floor's top at 64.
        assertTrue(dust.stream().allMatch(p -> ((BlockParticleOption) p.options()).m_123642_().m_60713_(Blocks.f_50069_)
                && p.count() == 0 && p.y() == 64.02), "stone dust on the floor");
    }

    @Test
    void theSmithTimingTableSpeedsPhaseTwoAndMarksTheHeavyThirdComboImpact() {
        // In phase 2 a 10-tick time becomes 13.33 (10 × 4/3); in phase 1 it stays at 10.
        assertEquals(13.33F, SmithMotion.attackTime(SmithMotion.SINGLE, 2, 10), 0.01F);
        assertEquals(10.0F, SmithMotion.attackTime(SmithMotion.SINGLE, 1, 10));
        // The combo's three impacts fall at 18, 38 and 72, and the third, index 2, is the heavy
        // one.
        assertEquals(List.of(0, 1, 2), List.of(SmithMotion.impactIndex(SmithMotion.COMBO, 18),
                SmithMotion.impactIndex(SmithMotion.COMBO, 38), SmithMotion.impactIndex(SmithMotion.COMBO, 72)));
        assertTrue(SmithMotion.heavy(SmithMotion.COMBO, 2));
        assertEquals(SmithMotion.COMBO, SmithMotion.chooseAttack(1, -1));
        // With 60 heating is chosen; with 0 it is not.
        assertTrue(SmithMotion.shouldHeat(1, 60, 100) && !SmithMotion.shouldHeat(1, 0, 100));
    }
}
