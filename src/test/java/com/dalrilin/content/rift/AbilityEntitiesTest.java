/*
 * Drives the rift's ability entities in the RiftArena world. Each test builds or summons an entity
 * with its owner, adds it to the level, advances ticks, and reads the outcome from the arena's
 * shared HURTS record or from the entity's own state. dummyFoe supplies a target that stays put.
 * taken sums the recorded damage per victim, so damage checks compare totals, not single hits.
 * Timings are pinned by ticking just short of and just past a due tick, and tickUntil bounds each
 * wait for a hit or a removal.
 */
package com.dalrilin.content.rift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dalrilin.content.entity.AbyssShardEntity;
import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.entity.AstralRingsEntity;
import com.dalrilin.content.entity.GroundChunkEntity;
import com.dalrilin.content.entity.GroundWave;
import com.dalrilin.content.entity.GuardianBladeEntity;
import com.dalrilin.content.entity.RiftCreatureEntity;
import com.dalrilin.content.entity.SeekerShardEntity;
import com.dalrilin.content.entity.SeekingEyeEntity;
import com.dalrilin.content.entity.ShootDummyEntity;
import com.dalrilin.content.entity.StormCastEntity;
import com.dalrilin.content.entity.VoidShardEntity;
import com.dalrilin.content.registry.ModEntities;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** Storm casts (bolts, marks, the wall), guardian blades, abyss and void shards, seeking eyes, astral rings, ground waves and the shoot dummy. */
class AbilityEntitiesTest extends RiftArena {

    /** A still rift crawler (no AI) at the spot: a plain hostile to aim at. */
    static RiftCreatureEntity dummyFoe(double x, double z) {
        // The crawler is placed at floor height 64 at the given x and z.
        RiftCreatureEntity foe = spawn(ModEntities.SHARD_CRAWLER.get(), x, 64, z);
        foe.m_21557_(true);
        return foe;
    }

    /**
     * taken matches victims by identity and adds up every hurt recorded so far in the test; it is
     * 0 if the entity was never hurt.
     */
    static float taken(net.minecraft.world.entity.LivingEntity victim) {
        return (float) HURTS.stream().filter(h -> h.victim() == victim).mapToDouble(Hurt::amount).sum();
    }

    @Test
    void aStormBoltStrikesHostilesInItsRadiusWhenDueButNotItsOwnerThenTheCastGoes() {
        RiftCreatureEntity foe = dummyFoe(1.5, 3.5);
        Vec3 at = new Vec3(0.5, 64, 2.5);
        // The bolt has a 3.5 radius, 10 damage and is due at tick 10. The foe stands at (1.5,
        // 3.5), about 1.41 blocks from the centre, so it is inside the radius.
        StormCastEntity cast = StormCastEntity.strikes(level, player, at);
        cast.bolt(at, 3.5F, 10.0F, 10);
        cast.mark(at, 3.5F, 10);
        level.m_7967_(cast);
        // Nine ticks stop one short of the due tick; two more carry past it.
        tick(9);
        assertEquals(0.0F, taken(foe), "not yet due");
        tick(2);
        assertEquals(10.0F, taken(foe), 0.01F);
        assertEquals(0.0F, taken(player), "the owner is spared");
        assertTrue(tickUntil(cast::m_213877_, 10), "kept 8 ticks past due, then empty: discarded");
    }

    @Test
    void aStormMarkOnlyShowsUntilDueAndHurtsNothing() {
        // The foe stands on the mark, yet the test then checks that it takes no damage.
        RiftCreatureEntity foe = dummyFoe(-10.5, -10.5);
        StormCastEntity cast = StormCastEntity.strikes(level, player, foe.m_20182_());
        cast.mark(foe.m_20182_(), 3.0F, 10);
        level.m_7967_(cast);
        tick(5);
        // Halfway to the due tick, the mark is still listed in hazardsView with this kind.
        assertEquals(List.of(7), cast.hazardsView().stream().map(h -> h.kind).toList(), "synced for the ring");
        assertTrue(tickUntil(cast::m_213877_, 20));
        assertEquals(0.0F, taken(foe));
    }

    @Test
    void aStormWallStopsFoesShotsAtItsPlaneStingsAndShovesFoesThereAndFansFiveLinesThatStrikeAtEighty() {
        RiftCreatureEntity shooter = dummyFoe(-8.5, 4.5);
        // Two motionless shots sit beside the wall's plane, one owned by a foe and one by the
        // player, so only ownership decides which is stopped.
        SeekerShardEntity foeShot = new SeekerShardEntity(level, shooter, new Vec3(1.3, 65.5, 4.7), Vec3.f_82478_, -1, 0);
        SeekerShardEntity ownShot = new SeekerShardEntity(level, player, new Vec3(-0.3, 65.5, 4.7), Vec3.f_82478_, -1, 0);
        level.m_7967_(foeShot);
        level.m_7967_(ownShot);
        RiftCreatureEntity atPlane = dummyFoe(0.5, 4.7);
        // This foe is 8 blocks out on the straight-ahead line, counted from z 4.9, where the lines
        // start.
        RiftCreatureEntity onLine = dummyFoe(0.5, 12.9);
        // 11 blocks out at 10 degrees: between the 0 and 20 degree lines
        AshenSquireEntity between = spawn(ModEntities.ASHEN_SQUIRE.get(), 0.5 - 11 * Math.sin(Math.toRadians(10)), 64,
                4.9 + 11 * Math.cos(Math.toRadians(10)));
        between.m_21557_(true);
        // With yaw 0 the wall faces +z, so its lines fan toward the foes at higher z.
        StormCastEntity wall = StormCastEntity.wall(level, player, new Vec3(0.5, 64, 4.5), 0.0F); // facing +z
        level.m_7967_(wall);
        tick(2);
        assertTrue(foeShot.m_213877_() && !ownShot.m_213877_(), "the owner's own shot passes");
        assertEquals(3.0F, taken(atPlane), 0.01F, "stung");
        // The foe began at z 4.7 and is pushed past 4.8, onto the far side of the plane.
        assertTrue(atPlane.m_20189_() > 4.8, "shoved to its side: " + atPlane.m_20182_());
        // 2 + 76 = 78 ticks is still short of the strike; two more ticks reach 80, when the line
        // foe takes 40 and the foe between lines takes nothing.
        tick(76);
        assertEquals(0.0F, taken(onLine));
        tick(2);
        assertEquals(40.0F, taken(onLine), 0.01F);
        assertEquals(0.0F, taken(between));
        assertTrue(wall.m_6084_(), "stands to 88");
        assertTrue(tickUntil(wall::m_213877_, 10));
    }

    @Test
    void aSeekingEyeSettlesTwelveBlocksTowardAFarPointEightUpOrOnANearOneFourUpAndGoesAfterEightyTicks() {
        // The far eye's target is 30 blocks away, so it stops 12 blocks along and 8 up, at (12.5,
        // 78, 0.5). The near eye's target is 8 blocks away, within 12, so it settles on the point
        // 4 up, at (8.5, 74, -10.5).
        SeekingEyeEntity far = new SeekingEyeEntity(level, 0.5, 70, 0.5);
        far.seek(30.5, 0.5, new ItemStack(ModItems.EYE_RUINED_FORGE.get()));
        SeekingEyeEntity near = new SeekingEyeEntity(level, 0.5, 70, -10.5);
        near.seek(8.5, -10.5, ItemStack.f_41583_);
        level.m_7967_(far);
        level.m_7967_(near);
        tick(60);
        assertEquals(new Vec3(12.5, 78, 0.5).m_82554_(far.m_20182_()), 0.0, 0.1, "at " + far.m_20182_());
        assertEquals(new Vec3(8.5, 74, -10.5).m_82554_(near.m_20182_()), 0.0, 0.2, "at " + near.m_20182_());
        assertEquals(ModItems.EYE_RUINED_FORGE.get(), far.m_7846_().m_41720_(), "drawn as the eye it came from");

        // The copy comes from the near eye's saved state. The original is removed before the copy
        // is added, so only the copy keeps ticking.
        SeekingEyeEntity saved = reload(near);
        near.m_146870_();
        tick(1);
        level.m_7967_(saved);
        far.seek(30.5, 0.5, ItemStack.f_41583_); // seeking again gives it 80 fresh ticks
        tick(20);
        // The saved eye had 60 ticks before the save; 60 + 1 + 20 = 81 ticks in, it is still
        // alive, and it goes on the next tick. The re-aimed far eye likewise lasts 20 + 1 + 59
        // ticks and then goes.
        assertTrue(saved.m_6084_() && far.m_6084_());
        tick(1);
        assertTrue(saved.m_213877_(), "its age and aim kept over the save");
        assertEquals(new Vec3(8.5, 74, -10.5).m_82554_(saved.m_20182_()), 0.0, 0.2);
        tick(59);
        assertTrue(far.m_6084_());
        tick(1);
        assertTrue(far.m_213877_());
    }

    @Test
    void astralRingsHangWhereTheyAreSummonedEvenInABlockAndStayWeightlessOverASave() {
        // y 63.5 puts the rings inside the floor block.
        assertTrue(main.command("summon kaelos_content:astral_rings 0.5 63.5 8.5") > 0, OUT.toString());
        AstralRingsEntity rings = all(AstralRingsEntity.class).get(0);
        tick(40);
        // After 40 ticks the rings have not moved: they neither fall nor get pushed out of the
        // block.
        assertEquals(new Vec3(0.5, 63.5, 8.5), rings.m_20182_());
        net.minecraft.nbt.CompoundTag tag = new net.minecraft.nbt.CompoundTag();
        rings.m_20240_(tag);
        // The saved flag is forced to false, yet the loaded copy still passes the check, so the
        // rings set this state themselves on load.
        tag.m_128379_("NoGravity", false);
        AstralRingsEntity copy = ModEntities.ASTRAL_RINGS.get().m_20615_(level);
        copy.m_20258_(tag);
        assertTrue(copy.m_20068_());
    }

    @Test
    void aGuardianBladeBitesTheNearestFoeForEighteen() {
        RiftCreatureEntity foe = dummyFoe(4.5, 4.5);
        level.m_7967_(new GuardianBladeEntity(level, player, new ItemStack(ModItems.DRACONIC_AXE.get())));
        // The blade finds the foe 4.5 blocks away on its own within 200 ticks.
        assertTrue(tickUntil(() -> taken(foe) > 0, 200), "a bite");
        assertEquals(18.0F, HURTS.stream().filter(h -> h.victim() == foe).findFirst().get().amount(), 0.01F);
        // The first hurt recorded in this test is charged to the player as its source.
        assertEquals(player, HURTS.get(0).source().m_7639_(), "on its owner's account");
    }

    @Test
    void anAbyssShardHitsAFoeOnceForNinePlusItsFlight() {
        RiftCreatureEntity foe = dummyFoe(0.5, 8.5);
        Vec3 from = new Vec3(0.5, 65, 1.5);
        level.m_7967_(new AbyssShardEntity(level, player, from, foe.m_20191_().m_82399_(), foe));
        // After the first hit, ten more ticks pass so that any second hit would be recorded.
        assertTrue(tickUntil(() -> taken(foe) > 0, 34));
        tick(10);
        assertEquals(1, HURTS.stream().filter(h -> h.victim() == foe).count());
        float hit = taken(foe);
        // The flight is about 7 blocks, so 9 + 0.25 × 7 ≈ 10.75; the 12 bound allows up to 12
        // blocks of flight.
        assertTrue(hit > 9.0F && hit <= 12.0F, "9 + 0.25 per block: " + hit);
        assertEquals(0.0F, taken(player));
    }

    @Test
    void aVoidShardFliesFromAboveItsCasterAndHitsThePlayerForNineTimesItsWeight() {
        RiftCreatureEntity caster = dummyFoe(0.5, 10.5);
        // The direction runs from 4 blocks above the caster to the player's eyes and is normalised
        // to length 1.
        Vec3 dir = player.m_146892_().m_82546_(caster.m_20182_().m_82520_(0, 4, 0)).m_82541_();
        level.m_7967_(new VoidShardEntity(level, caster, dir, 1.5F));
        assertTrue(tickUntil(() -> taken(player) > 0, 50));
        // A weight of 1.5 gives 9 × 1.5 = 13.5.
        assertEquals(13.5F, taken(player), 0.01F);
        assertEquals(0.0F, taken(caster));
    }

    @Test
    void aGroundWaveThrowsUpChunksOfTheSurfaceThatFallBackAndGo() {
        GroundWave.wave(level, new Vec3(10.5, 64, 10.5), 2, 5, 1, 2);
        // Chunks appear within 4 ticks of the wave; ten ticks later their count must fall in the 9
        // to 150 range.
        assertTrue(tickUntil(() -> !all(GroundChunkEntity.class).isEmpty(), 4));
        tick(10);
        List<GroundChunkEntity> chunks = all(GroundChunkEntity.class);
        assertTrue(chunks.size() > 8 && chunks.size() <= 150, "a ring of chunks: " + chunks.size());
        assertTrue(tickUntil(() -> all(GroundChunkEntity.class).isEmpty(), 80), "landed and gone");
    }

    @Test
    void shootTargetOnHoldsTheNearestMobOnAnUntouchableDummyAndOffReleasesIt() {
        RiftCreatureEntity mob = spawn(ModEntities.DISTORTED_GUARDIAN.get(), 0.5, 64, 6.5);
        // The command returns 1 and adds exactly one dummy, which becomes the mob's target.
        assertEquals(1, main.command("dalrilin shoot_target on"));
        List<ShootDummyEntity> dummies = all(ShootDummyEntity.class);
        assertEquals(1, dummies.size());
        ShootDummyEntity dummy = dummies.get(0);
        assertEquals(dummy, mob.m_5448_());
        // A 50-point hit from the player is refused by the dummy.
        assertFalse(dummy.m_6469_(level.m_269111_().m_269075_(player), 50.0F));
        // Even after the mob is pointed at the player, one tick later its target is the dummy
        // again.
        mob.m_6710_(player);
        tick(1);
        assertEquals(dummy, mob.m_5448_(), "re-aimed every tick");

        assertEquals(1, main.command("dalrilin shoot_target off"));
        tick(1);
        assertTrue(dummy.m_213877_());
        // This passes only when the mob no longer targets the dummy.
        assertNull(mob.m_5448_() == dummy ? dummy : null);
        assertTrue(OUT.get(OUT.size() - 1).endsWith(" 1"), OUT.toString());
    }
}
