/*
 * Checks gear effects and arena guards on the shared GearArena level. It covers the awakened oath
 * hammer's pulsing crack, the Storm Aegis shield break gated by KaelosConfig.SHIELD_BREAK, and
 * boss effect immunity gated by EFFECT_IMMUNITY. It also covers the guards that boss anchors place
 * on natural spawns, block breaks and explosions: a void elemental's rift arena and astral rings'
 * star arena. Tests that flip a config flag restore it in finally, and tests that change blocks
 * put them back, because the level and config are shared.
 */
package com.dalrilin.content.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalrilin.content.KaelosConfig;
import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.entity.AstralRingsEntity;
import com.dalrilin.content.entity.BossGuard;
import com.dalrilin.content.entity.LastOathSmithEntity;
import com.dalrilin.content.entity.VoidElementalEntity;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/**
 * Forge cracks, the boss shield break, boss effect immunity, and the arenas' guards (natural spawns,
 * block breaks, explosions).
 */
class ArenaGuardTest extends GearArena {

    @Test
    void theOathHammersCrackHurtsWhatStandsInItUntilItCloses() {
        AshenSquireEntity squire = squire(0.5, 2.0);
        hold(ModItems.AWAKENED_OATH_HAMMER.get());
        use(player);
        // The squire starts at 100, so the hammer's 9-point blow leaves 91.
        assertEquals(91.0F, squire.m_21223_(), 1e-3);
        // the blow throws it out; it walks back into the crack
        squire.m_6034_(0.5, 64.0, 2.0);
        squire.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
        // a pulse of 3 on a tick that is a multiple of 10, once the 9-point blow's window has passed
        // (each pulse pushes it away from the hammer's owner again)
        tick(40);
        // 91 − 3 = 88 means exactly one pulse landed in those 40 ticks. That pulse pushes the
        // squire back out of the crack.
        assertEquals(88.0F, squire.m_21223_(), 1e-3);
        // After 100 more ticks the crack has closed: the squire is put back on the same spot yet
        // loses nothing over 40 ticks.
        tick(100);
        squire.m_6034_(0.5, 64.0, 2.0);
        float closed = squire.m_21223_();
        tick(40);
        assertEquals(closed, squire.m_21223_(), 1e-3);
    }

    @Test
    void stormAegisAnswerBreaksABlockingAttackersShieldOnlyWhileTheConfigSaysSo() {
        // The player raises the aegis. The attacker is turned with yaw 180 and raises a Valtherite
        // shield, and after 5 ticks both count as blocking.
        hold(ModItems.STORM_AEGIS.get());
        use(player);
        ServerPlayer attacker = second("Attacker");
        attacker.m_6034_(0.5, 64.0, 2.5);
        attacker.m_146922_(180.0F);
        attacker.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.VALTHERITE_SHIELD.get()));
        use(attacker);
        tick(5);
        assertTrue(player.m_21254_() && attacker.m_21254_(), "both raised 5 ticks");

        // The attacker's 5-point hit on the blocking player drops the attacker's block and puts
        // the shield item on cooldown. The player's health stays at 20.
        player.m_6469_(level.m_269111_().m_269075_(attacker), 5.0F);
        assertFalse(attacker.m_21254_());
        assertTrue(attacker.m_36335_().m_41519_(ModItems.VALTHERITE_SHIELD.get()));
        assertEquals(20.0F, player.m_21223_(), 1e-4);

        ServerPlayer other = second("Other");
        other.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.VALTHERITE_SHIELD.get()));
        use(other);
        tick(5);
        // With SHIELD_BREAK off, breakShield returns false and the shield stays raised. The
        // finally block turns the flag back on for later tests.
        KaelosConfig.SHIELD_BREAK.set(false);
        try {
            assertFalse(BossGuard.breakShield(other));
            assertTrue(other.m_21254_());
        } finally {
            KaelosConfig.SHIELD_BREAK.set(true);
        }
    }

    @Test
    void bossesRefuseTheTaggedEffectsUnlessTheConfigTurnsImmunityOff() {
        LastOathSmithEntity smith = ModEntities.LAST_OATH_SMITH.get().m_20615_(level);
        smith.m_7678_(10.5, 64.0, 10.5, 0.0F, 0.0F);
        level.m_7967_(smith);
        // Two effects are refused and a third is accepted, so the immunity applies only to certain
        // effects, not to all of them.
        assertFalse(smith.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 0)));
        assertFalse(smith.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0)));
        assertTrue(smith.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0)));
        // With EFFECT_IMMUNITY off, the first refused effect is accepted.
        KaelosConfig.EFFECT_IMMUNITY.set(false);
        try {
            assertTrue(smith.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 0)));
        } finally {
            KaelosConfig.EFFECT_IMMUNITY.set(true);
        }
    }

    @Test
    void aRiftArenaRefusesNaturalSpawnsAndSurvivalBreaksButNotCreativeOnes() {
        VoidElementalEntity elemental = ModEntities.VOID_ELEMENTAL.get().m_20615_(level);
        elemental.m_7678_(0.5, 64.0, 20.5, 0.0F, 0.0F);
        level.m_7967_(elemental);
        // The elemental at (0.5, 64, 20.5) anchors the arena. A natural spawn at (10, 64, 10),
        // about 14 blocks away, is refused, while (0, 64, −20), about 40 away, is allowed.
        assertNull(NaturalSpawner.spawnAt(level, ModEntities.ASHEN_SQUIRE.get(), new BlockPos(10, 64, 10)));
        assertNotNull(NaturalSpawner.spawnAt(level, ModEntities.ASHEN_SQUIRE.get(), new BlockPos(0, 64, -20)));

        BlockPos floor = new BlockPos(0, 63, 22);
        // A survival break of the floor at (0, 63, 22) fails and the block stays. The same break
        // in creative succeeds.
        assertFalse(player.f_8941_.m_9280_(floor));
        assertSame(Blocks.f_50069_, level.m_8055_(floor).m_60734_());
        player.setGameMode("creative");
        assertTrue(player.f_8941_.m_9280_(floor));
        assertTrue(level.m_8055_(floor).m_60795_());
        // Puts the floor block back for the tests that follow.
        level.m_46597_(floor, Blocks.f_50069_.m_49966_());
    }

    @Test
    void theStarArenaCancelsNaturalSpawnsUnderItsRingsButNotSummons() {
        AstralRingsEntity rings = ModEntities.ASTRAL_RINGS.get().m_20615_(level);
        // The rings sit at (0.5, 91, 0.5), the same point the devourer tests use for the death
        // ring.
        rings.m_7678_(0.5, 91.0, 0.5, 0.0F, 0.0F);
        level.m_7967_(rings);
        // A natural spawn under the rings is cancelled and one at (25, 64, 25) is allowed. A
        // summon command at the cancelled spot still succeeds.
        assertNull(NaturalSpawner.spawnAt(level, ModEntities.ASHEN_SQUIRE.get(), new BlockPos(10, 64, 10)));
        assertNotNull(NaturalSpawner.spawnAt(level, ModEntities.ASHEN_SQUIRE.get(), new BlockPos(25, 64, 25)));
        assertEquals(1, main.command("summon kaelos_content:ashen_squire 10 64 10"));
    }

    @Test
    void aRiftArenaKeepsItsBlocksFromExplosionsWhileItsAnchorIsInTheLevel() {
        VoidElementalEntity elemental = ModEntities.VOID_ELEMENTAL.get().m_20615_(level);
        elemental.m_7678_(0.5, 64.0, 20.5, 0.0F, 0.0F);
        level.m_7967_(elemental);
        BlockPos inside = new BlockPos(0, 63, 22);
        // A power-3 TNT-type explosion beside the floor leaves the inside block unchanged while
        // the elemental is in the level.
        level.m_255391_(null, 0.5, 64.0, 22.5, 3.0F, false, Level.ExplosionInteraction.TNT);
        assertSame(Blocks.f_50069_, level.m_8055_(inside).m_60734_());

        // Once the elemental is removed and one server tick has run, the same explosion clears the
        // block.
        elemental.m_146870_();
        main.tick();
        level.m_255391_(null, 0.5, 64.0, 22.5, 3.0F, false, Level.ExplosionInteraction.TNT);
        assertTrue(level.m_8055_(inside).m_60795_());
        // Rebuilds the floor and the blast area over x −4..4 and z 18..26: layer 63 gets the floor
        // block and layers 60–62 the other block state.
        floor(-30, 30, 63);
        for (int x = -4; x <= 4; x++) for (int y = 60; y <= 63; y++) for (int z = 18; z <= 26; z++)
            level.m_46597_(new BlockPos(x, y, z), y == 63 ? Blocks.f_50069_.m_49966_() : Blocks.f_50016_.m_49966_());
    }
}
