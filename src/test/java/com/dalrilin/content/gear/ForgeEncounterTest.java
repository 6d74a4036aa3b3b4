/*
 * Exercises the Ruined Forge encounter and the Tear Altar helpers on the live level that GearArena
 * boots once per class. Each test lays blocks and spawns an armor stand tagged as the encounter's
 * marker. It then advances ticks and checks the tags written onto that marker, the blocks changed
 * and the player's advancement progress. The forge tests place the gate 9 blocks south (+z) of the
 * anvil, three wide and four tall. After each test only entities and player state are reset, not
 * blocks, so tests that alter blocks put them back before returning.
 */
package com.dalrilin.content.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.entity.LastOathSmithEntity;
import com.dalrilin.content.event.ForgeEncounter;
import com.dalrilin.content.event.TearAltar;
import com.dalrilin.content.registry.ModBlocks;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

/** The Ruined Forge (gate, hall protection, the Smith's summoning ritual) and the Tear Altar helpers. */
class ForgeEncounterTest extends GearArena {

    @Test
    void theGateOpensRowByRowOnceTheLastDefenderFallsAndThePlayerGetsTheAdvancement() {
        BlockPos anvil = new BlockPos(0, 64, -10);
        // the lower gate: 3 wide, 4 tall, 9 blocks south of the anvil
        for (int x = -1; x <= 1; x++) for (int y = 0; y < 4; y++)
            level.m_46597_(anvil.m_7918_(x, y, 9), ModBlocks.FORGE_GATE.get().m_49966_());
        // The position (0.5, 64, -9.5) falls inside the anvil's own block (0, 64, -10).
        ArmorStand marker = new ArmorStand(level, 0.5, 64.0, -9.5);
        marker.m_20049_(ForgeEncounter.MARKER);
        level.m_7967_(marker);
        AshenSquireEntity defender = squire(6.5, -6.5);
        defender.m_20049_(ForgeEncounter.DEFENDER);

        // Six ticks are enough for the encounter to record the south gate on the marker; the
        // living defender keeps the forge from being cleared.
        tick(6);
        assertTrue(marker.m_19880_().contains("kaelos_forge_gate_south"));
        assertFalse(marker.m_19880_().contains("kaelos_forge_cleared"));
        assertTrue(level.m_8055_(anvil.m_7918_(0, 0, 9)).m_60713_(ModBlocks.FORGE_GATE.get()));
        assertFalse(ForgeEncounter.ritualReady(level, anvil));

        // A 1000-point hit kills the squire outright, well past any health it could have.
        defender.m_6469_(level.m_269111_().m_269425_(), 1000.0F);
        tick(2);
        Set<String> tags = marker.m_19880_();
        assertTrue(tags.contains("kaelos_forge_cleared") && tags.contains("kaelos_forge_opening"));
        assertEquals(Set.of("cleared"), player.m_8960_().progress(new ResourceLocation("kaelos_content", "ruined_forge_cleared")));
        // The gate opens from the bottom: two ticks after the kill the lowest row is air while the
        // top row (y + 3) still stands.
        assertTrue(level.m_8055_(anvil.m_7918_(0, 0, 9)).m_60795_());
        assertTrue(level.m_8055_(anvil.m_7918_(0, 3, 9)).m_60713_(ModBlocks.FORGE_GATE.get()));

        // Within 16 more ticks the opening tag is dropped and every row is gone, checked here on
        // the east column.
        tick(16);
        assertFalse(marker.m_19880_().contains("kaelos_forge_opening"));
        for (int y = 0; y < 4; y++) assertTrue(level.m_8055_(anvil.m_7918_(1, y, 9)).m_60795_());
        tick(40);
        assertTrue(level.m_8055_(anvil.m_6630_(2)).m_60713_(Blocks.f_152480_));

        // The block that appeared two above the anvil is cleared so later tests in the class start
        // without it.
        level.m_46597_(anvil.m_6630_(2), Blocks.f_50016_.m_49966_());
    }

    @Test
    void theGateNeverBreaksAndTheHallOnlyForCreativePlayers() {
        BlockPos gate = new BlockPos(0, 64, -1);
        level.m_46597_(gate, ModBlocks.FORGE_GATE.get().m_49966_());
        ArmorStand marker = new ArmorStand(level, 0.5, 64.0, -9.5);
        marker.m_20049_(ForgeEncounter.MARKER);
        level.m_7967_(marker);
        BlockPos hall = new BlockPos(3, 63, -10);
        // The hall position lies beside the anvil inside the forge; the outside position is 30
        // blocks further south, beyond the gate.
        BlockPos outside = new BlockPos(3, 63, 20);

        // In survival the player's game-mode check refuses both the hall and the gate but allows
        // the outside block.
        assertFalse(player.f_8941_.m_9280_(hall));
        assertFalse(player.f_8941_.m_9280_(gate));
        assertTrue(player.f_8941_.m_9280_(outside));
        player.setGameMode("creative");
        // Creative lifts the hall restriction only; the gate is still refused and stays in place.
        assertTrue(player.f_8941_.m_9280_(hall));
        assertFalse(player.f_8941_.m_9280_(gate));
        assertTrue(level.m_8055_(gate).m_60713_(ModBlocks.FORGE_GATE.get()));
        level.m_46597_(gate, Blocks.f_50016_.m_49966_());
        // The floor is laid again because the hall position sits in the shared y 63 floor.
        floor(-30, 30, 63);
    }

    @Test
    void theEssenceOnTheAnvilOfAFreshlyPlacedForgeRaisesTheSmithOnItsHallFloorAfterTheRitual() {
        // placed over air, away from the arena's floor: the hall stands on the template's own floor
        assertEquals(1, main.command("dalrilin place_forge 100 90 100"));
        // The command's origin is y 90; the test expects the anvil eight lower, at y 82.
        BlockPos anvil = new BlockPos(100, 82, 100);
        AshenSquireEntity defender = level.m_6443_(AshenSquireEntity.class, new AABB(anvil).m_82400_(16.0),
                e -> e.m_19880_().contains(ForgeEncounter.DEFENDER)).get(0);
        ItemStack essence = hold(ModItems.ESSENCE_FLAME.get());
        player.m_6021_(95.5, 82.0, 100.5);
        tick(2);
        // While the defender lives, clicking the anvil fails and sends only the summon-forge
        // message.
        assertEquals(InteractionResult.FAIL, click(anvil));
        assertEquals(List.of("message.kaelos_content.smith_summon_forge"), keys());

        defender.m_146870_();
        tick(20);
        assertTrue(ForgeEncounter.ritualReady(level, anvil));
        player.receivedMessages().clear();
        assertEquals(InteractionResult.SUCCESS, click(anvil));
        assertEquals(List.of("message.kaelos_content.smith_ritual"), keys());
        // The Smith appears on exactly the 40th tick after the successful click: none after 39,
        // one after 40.
        tick(39);
        assertTrue(level.m_45976_(LastOathSmithEntity.class, new AABB(anvil).m_82400_(48.0)).isEmpty());
        tick(1);
        List<LastOathSmithEntity> smiths = level.m_45976_(LastOathSmithEntity.class, new AABB(anvil).m_82400_(48.0));
        assertEquals(1, smiths.size());
        assertTrue(smiths.get(0).m_19880_().contains(ForgeEncounter.BOSS));
        // The Smith stands on the hall floor four blocks east of the anvil, at the anvil's height,
        // and the held essence has been used up.
        assertEquals(new BlockPos(104, 82, 100), smiths.get(0).m_20183_());
        assertTrue(essence.m_41619_());
        assertTrue(keys().contains("message.kaelos_content.smith_summoned"));
        assertTrue(level.m_8055_(anvil.m_7918_(0, 0, 9)).m_60713_(ModBlocks.FORGE_GATE.get()));
    }

    @Test
    void theTearAltarSealsUnsealsAndLightsItsPlate() {
        BlockPos centre = new BlockPos(-15, 64, 15);
        // The plate is the 3x3 layer one block under the altar's centre, with a different block in
        // its middle.
        BlockPos plate = centre.m_7495_();
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++)
            level.m_46597_(plate.m_7918_(x, 0, z), (x == 0 && z == 0 ? ModBlocks.VOID_STEEL_BLOCK.get() : Blocks.f_50080_).m_49966_());
        ArmorStand marker = new ArmorStand(level, -14.5, 64.0, 15.5);
        marker.m_20049_(TearAltar.MARKER);
        level.m_7967_(marker);

        // Searching from four blocks east with a radius of 6 finds the centre.
        assertEquals(centre, TearAltar.near(level, centre.m_7918_(4, 0, 0), 6.0));
        assertEquals(plate, TearAltar.plate(level, centre));
        assertFalse(TearAltar.sealed(level, centre));
        TearAltar.light(level, centre, true);
        assertTrue(level.m_8055_(plate.m_7918_(1, 0, 1)).m_60713_(Blocks.f_50723_));
        TearAltar.light(level, centre, false);
        // The lit plate is turned off before sealing so the seal is checked on the plain layout.
        assertTrue(TearAltar.seal(level, centre));
        assertTrue(TearAltar.sealed(level, centre));
        assertTrue(TearAltar.unseal(level, centre));
        assertTrue(level.m_8055_(plate).m_60713_(ModBlocks.VOID_STEEL_BLOCK.get()));
        assertTrue(level.m_8055_(plate.m_7918_(-1, 0, 0)).m_60713_(Blocks.f_50080_));
        // Unsealing restores the middle and ring blocks; a second unseal has nothing to undo and
        // returns false.
        assertFalse(TearAltar.unseal(level, centre));
        floor(-30, 30, 63);
    }
}
