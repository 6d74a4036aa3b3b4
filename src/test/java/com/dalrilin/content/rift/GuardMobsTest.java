/*
 * Drives the rift's guard mobs against the arena player. Mobs are summoned by command, the player
 * is held at a spot through pin, and each test ticks until an action, a hit or a state change
 * shows. hurtBy and the arena's hitsOn read the damage a mob dealt the player, while noArmour lets
 * a blow on a mob be read as its plain loss of health. The Ashen Squire tests also collect
 * FORGE_EMBER particles tick by tick and compare them with track points turned by the squire's
 * body yaw.
 */
package com.dalrilin.content.rift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.entity.FallenSmithEntity;
import com.dalrilin.content.entity.GuardMotion;
import com.dalrilin.content.entity.OathboundGuardEntity;
import com.dalrilin.content.entity.SkyGuardFootmanEntity;
import com.dalrilin.content.registry.ModItems;
import com.dalrilin.content.registry.ModParticles;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The Sky-Guard Footman with /dalrilin guard, the Fallen Smith, the Ashen Squire (and its coal-hand track), the Oathbound Guard. */
class GuardMobsTest extends RiftArena {

    static <T extends Entity> T summon(String id, Class<T> type, double x, double z) {
        // The command puts the mob at y 64, and the last one of the type found is returned.
        assertTrue(main.command("summon kaelos_content:" + id + " " + x + " 64 " + z) > 0, OUT.toString());
        List<T> found = all(type);
        return found.get(found.size() - 1);
    }

    static float hurtBy(Entity mob) {
        // hurtBy sums every hit on the player made by this mob, counting from the start of the
        // test.
        return (float) hitsOn(player, mob).stream().mapToDouble(Hurt::amount).sum();
    }

    /** Takes the mob's armour off, so a hit's cut reads plainly in its health. */
    static void noArmour(net.minecraft.world.entity.LivingEntity mob) {
        mob.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_).m_22100_(0.0);
        mob.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22285_).m_22100_(0.0);
    }

    @Test
    void footmenSleepAtTheirPostWakeTogetherOnAPlayerNearAndFight() {
        SkyGuardFootmanEntity first = summon("sky_guard_footman", SkyGuardFootmanEntity.class, 0.5, 14.5);
        SkyGuardFootmanEntity second = summon("sky_guard_footman", SkyGuardFootmanEntity.class, 4.5, 20.5);
        tick(20);
        assertFalse(first.awake() || second.awake(), "asleep: the player is 14 away");
        // Moving the player to z 6.5 brings it 8 blocks from the first footman. The second, about
        // 14.6 away, wakes only because its comrade did.
        pin = new Vec3(0.5, 64, 6.5);
        assertTrue(tickUntil(() -> first.action() == SkyGuardFootmanEntity.AWAKEN, 10));
        assertEquals(SkyGuardFootmanEntity.AWAKEN, second.action(), "its comrade wakes with it");
        // Once AWAKEN starts, the footman is fully awake within 21 ticks.
        assertTrue(tickUntil(first::awake, 21));
        assertTrue(tickUntil(() -> hurtBy(first) > 0, 200), "it fights");
    }

    @Test
    void theGuardCommandsWakeFootmenAndForceAMoveOnAMark() {
        SkyGuardFootmanEntity footman = summon("sky_guard_footman", SkyGuardFootmanEntity.class, 0.5, 20.5);
        tick(1);
        // The player stands 11 blocks beyond the footman, and in creative it is never a target.
        player.m_6034_(0.5, 64, 31.5);
        player.setGameMode("creative"); // never a target: the command places its mark
        assertEquals(1, main.command("dalrilin guard wake"));
        // The command's last output line ends with the count of footmen woken, here 1.
        assertTrue(OUT.get(OUT.size() - 1).endsWith(" 1"), OUT.toString());
        assertEquals(SkyGuardFootmanEntity.AWAKEN, footman.action());

        assertEquals(1, main.command("dalrilin guard attack guard"));
        assertEquals(SkyGuardFootmanEntity.GUARD, footman.action());
        assertTrue(footman.m_5448_() != null && footman.m_5448_().m_20145_(), "the invisible mark it guards against");
        tick(4);
        // a frontal blow in the guard window is stopped
        Vec3 front = footman.m_20182_().m_82549_(footman.m_20154_().m_82490_(2));
        player.m_6034_(front.f_82479_, 64, front.f_82481_);
        float before = footman.m_21223_();
        // The frontal hit is refused and the footman's health is unchanged.
        assertFalse(footman.m_6469_(level.m_269111_().m_269075_(player), 5.0F));
        assertEquals(before, footman.m_21223_());
        // After the move ends and one more tick passes, no armour stand is left, so the mark was
        // an armour stand removed with the move.
        tickUntil(() -> footman.action() == SkyGuardFootmanEntity.IDLE, 40);
        tick(1);
        assertTrue(all(net.minecraft.world.entity.decoration.ArmorStand.class).isEmpty(), "the mark goes with the move");

        // An unknown move name still returns 1, and the output names the bad value.
        assertEquals(1, main.command("dalrilin guard attack nope"));
        assertTrue(OUT.get(OUT.size() - 1).contains("nope"));
        // The player is put back in survival.
        player.setGameMode("survival");
    }

    @Test
    void anAwakeFootmanRaisesAGuardThatHalvesTheHitThatRaisedIt() {
        SkyGuardFootmanEntity footman = summon("sky_guard_footman", SkyGuardFootmanEntity.class, 0.5, 3.5);
        noArmour(footman);
        assertTrue(tickUntil(footman::awake, 40));
        // Waiting for IDLE makes the hit land outside any move.
        tickUntil(() -> footman.action() == SkyGuardFootmanEntity.IDLE, 40);
        player.m_6034_(0.5, 64, 1.5);
        // Yaw 180 turns the footman toward -z, facing the player, who is 2 blocks closer to the
        // origin. Both yaw fields are set so that the check sees it as facing.
        footman.m_146922_(180.0F);
        footman.f_20883_ = 180.0F;
        float before = footman.m_21223_();
        footman.f_20916_ = 0;
        assertTrue(footman.m_6469_(level.m_269111_().m_269075_(player), 8.0F));
        assertEquals(SkyGuardFootmanEntity.GUARD, footman.action());
        // The guard raised by the 8-point hit halves that same hit to 4.
        assertEquals(4.0F, before - footman.m_21223_(), 0.01F);
    }

    @Test
    void aGuardRaisedAgainstACreativeBlowIsLoweredAndTheFootmanSleepsAgain() {
        SkyGuardFootmanEntity footman = summon("sky_guard_footman", SkyGuardFootmanEntity.class, 0.5, 3.5);
        assertTrue(tickUntil(footman::awake, 40));
        // The player is held 2 blocks in front of the footman.
        pin = new Vec3(0.5, 64, 1.5);
        player.setGameMode("creative"); // never a target
        assertTrue(tickUntil(() -> footman.action() == SkyGuardFootmanEntity.IDLE && footman.m_5448_() == null, 40));
        footman.m_146922_(180.0F); // facing the player
        footman.f_20883_ = 180.0F;
        // The creative player's blow still makes the footman raise its guard; afterwards it
        // returns to its post and sleeps within 300 ticks.
        player.m_5706_(footman);
        assertEquals(SkyGuardFootmanEntity.GUARD, footman.action());
        assertTrue(tickUntil(() -> !footman.awake(), 300), "back at its post, asleep");
    }

    @Test
    void theFallenSmithAndTheAshenSquireFightAndRunHotAtHalf() {
        pin = new Vec3(0.5, 64, 0.5);
        FallenSmithEntity smith = summon("fallen_smith", FallenSmithEntity.class, 0.5, 4.5);
        assertTrue(tickUntil(() -> hurtBy(smith) > 0, 200), "the smith strikes");
        assertFalse(smith.hot());
        // Setting health to exactly half its maximum makes the smith hot.
        smith.m_21153_(smith.m_21233_() * 0.5F);
        assertTrue(smith.hot());
        smith.m_146870_();

        AshenSquireEntity squire = summon("ashen_squire", AshenSquireEntity.class, 0.5, 16.5);
        // coming in from 16 blocks, it throws embers between 4 and 10
        assertTrue(tickUntil(() -> squire.action() == 2, 200), "a throw");
        assertTrue(tickUntil(() -> hitsOn(player, squire).stream().anyMatch(h -> h.amount() == 4.0F), 200), "an ember hits for 4");
        assertTrue(player.m_6060_() || player.m_20094_() > 0, "the ember sets fire");
    }

    /** The FORGE_EMBER particles sent on the next tick with one of the counts. */
    static List<Vec3> embersNextTick(int... counts) {
        // Records are cleared before the single tick, so only that tick's particles are kept, and
        // only those whose count is one of the given values.
        level.clearRecords();
        tick(1);
        List<Vec3> out = new java.util.ArrayList<>();
        for (Level.SentParticles p : level.sentParticles()) {
            if (p.options() == ModParticles.FORGE_EMBER.get() && java.util.Arrays.stream(counts).anyMatch(c -> c == p.count())) {
                out.add(new Vec3(p.x(), p.y(), p.z()));
            }
        }
        return out;
    }

    /** A track point (sideways, up, forward) turned by the squire's body yaw. */
    static Vec3 pose(AshenSquireEntity squire, double sideways, double up, double forward) {
        double yaw = Math.toRadians(squire.f_20883_);
        // Yaw θ turns forward into (-sin θ, cos θ) and sideways into (cos θ, sin θ). At yaw 0,
        // forward is +z and sideways is +x; at 180, they are -z and -x.
        return new Vec3(-Math.sin(yaw) * forward + Math.cos(yaw) * sideways, up, Math.cos(yaw) * forward + Math.sin(yaw) * sideways);
    }

    /** The point is at the track point (sideways, up, forward) from where the squire stands, as it faces. */
    static void atTrack(Vec3 got, AshenSquireEntity squire, double sideways, double up, double forward, String what) {
        assertEquals(0.0, squire.m_20182_().m_82549_(pose(squire, sideways, up, forward)).m_82554_(got), 1e-3, what + ": " + got);
    }

    @Test
    void aHotSquiresThrowRunsItsCoalHandAlongTheTrackAtFourThirdsAndReleasesTheEmberFromTheTickTwelvePose() {
        pin = new Vec3(0.5, 64, 0.5);
        AshenSquireEntity squire = summon("ashen_squire", AshenSquireEntity.class, 0.5, 16.5);
        // 18 health puts the squire below half, so its throw runs hot.
        squire.m_21153_(18.0F);
        assertTrue(tickUntil(() -> squire.action() == 2, 200), "a throw");
        // With two ticks here and one inside each read, the first read is 3 game ticks into the
        // throw. At 4/3 speed that is clip tick 4, sample 8. The next read is 4 × 4/3 = 5.33, two
        // thirds of the way from sample 10 to 11.
        tick(2);
        atTrack(embersNextTick(1).get(0), squire, 0.3006, 0.966, 0.095, "clip tick 4: sample 8");
        atTrack(embersNextTick(1).get(0), squire, 0.0564, 1.4851, 0.3718, "clip tick 5.33: 2/3 from sample 10 to 11");
        // The next four reads are game ticks 5 to 8, or clip ticks 6.67 to 10.67, each showing one
        // count-3 glow particle.
        for (int i = 0; i < 4; i++) {
            assertEquals(1, embersNextTick(3).size(), "a bright glow from clip tick 6 to 12");
        }
        // Game tick 9 is clip tick 12: the release, with one count-5 ember and no glow.
        List<Vec3> first = embersNextTick(1, 3, 5);
        // The squire's position between the two reads is kept so the release point can be traced
        // back from where the squire stood.
        Vec3 feet = squire.m_20182_();
        List<Vec3> second = embersNextTick(5);
        assertEquals(1, first.size(), "no glow at 12: the ember leaves");
        Vec3 step = second.get(0).m_82546_(first.get(0));
        // its first step starts from the hand: back one step from the first ember, seen from where the squire stood
        atTrack(first.get(0).m_82546_(step).m_82549_(squire.m_20182_().m_82546_(feet)), squire, 0.2001, 1.76, 0.9483,
                "released at clip tick 12: sample 24");
        // The ember moves 0.48 blocks each tick.
        assertEquals(0.48, step.m_82553_(), 1e-6);
        // The hot ember deals 5, compared with 4 for the cool throw in the earlier test.
        assertTrue(tickUntil(() -> hitsOn(player, squire).stream().anyMatch(h -> h.amount() == 5.0F), 30), "a hot ember hits for 5");
    }

    @Test
    void theOathboundGuardCutsFrontalBlowsToAFifthUnlessAnAxeBreaksIt() {
        pin = new Vec3(0.5, 64, 0.5);
        OathboundGuardEntity guard = summon("oathbound_guard", OathboundGuardEntity.class, 0.5, 4.0);
        noArmour(guard);
        guard.m_146922_(180.0F); // facing the player
        guard.f_20883_ = 180.0F;
        guard.f_20885_ = 180.0F;
        // The test waits until the guard is at least 4 ticks into its block.
        assertTrue(tickUntil(() -> guard.action() == GuardMotion.BLOCK && guard.actionTime(0) >= 4, 100), "guard raised");
        float before = guard.m_21223_();
        guard.f_20916_ = 0;
        guard.m_6469_(level.m_269111_().m_269075_(player), 10.0F);
        // The 10-point frontal blow costs only 2, a fifth.
        assertEquals(2.0F, before - guard.m_21223_(), 0.01F);

        // The test waits for the guard's chain to hit the player, then for the guard to block
        // again.
        assertTrue(tickUntil(() -> hurtBy(guard) > 0, 100), "the chain lands");
        assertTrue(tickUntil(() -> guard.action() == GuardMotion.BLOCK && guard.actionTime(0) >= 4, 300), "guard again");
        // With an axe in the main hand, the same 10-point blow lands in full and staggers the
        // guard.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.DRACONIC_AXE.get()));
        before = guard.m_21223_();
        guard.f_20916_ = 0;
        guard.m_6469_(level.m_269111_().m_269075_(player), 10.0F);
        assertEquals(10.0F, before - guard.m_21223_(), 0.01F, "an axe breaks the guard");
        assertEquals(GuardMotion.STAGGER, guard.action(), "staggered");
    }
}
