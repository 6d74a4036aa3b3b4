/*
 * Drives the console place commands, world generation of the Storm Citadel, and the avoiding
 * spread placement through the booted test server that the class shares with WorldArena. The first
 * two tests run commands and read back the last console line, the placed blocks and the marker
 * stands. The third swaps in the Highland generator, searches for a citadel start and moves the
 * player close so the chunk generates. The last builds a structure state by hand and asks the
 * placements directly which chunks may start a structure.
 */
package com.dalrilin.content.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;

import com.dalrilin.content.entity.WingedRegentEntity;
import com.dalrilin.content.event.TearAltar;
import com.dalrilin.content.registry.ModBlocks;
import com.dalrilin.content.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadType;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacement;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

/** The place commands typed into the console, the Storm Citadel generating on terrain, and the avoiding spread. */
public class CitadelAndPlacementTest extends WorldArena {
    /**
     * Structure tag that the citadel search resolves against; the search only finds structures
     * carrying this tag.
     */
    private static final TagKey<Structure> CITADEL =
            TagKey.m_203882_(Registries.f_256944_, new ResourceLocation("kaelos_content", "storm_citadel"));

    /**
     * Finds markers by their scoreboard tag anywhere in a box 400 wide and 384 tall around the
     * origin, which covers every command position used in this class.
     */
    private static List<ArmorStand> stands(String tag) {
        return level.m_6443_(ArmorStand.class, new AABB(-200, -64, -200, 200, 320, 200), s -> s.m_19880_().contains(tag));
    }

    @Test
    void placeCommandsPutTheTemplatesAndReportTheMarker() {
        // A return of 1 means placed and 0 means refused; the success line names the anvil
        // position, which the loop below and the marker check reuse.
        assertEquals(1, main.command("dalrilin place_forge 100 90 100"));
        assertEquals("Dalrilin: Разрушенная кузница размещена. Наковальня арены: 100, 82, 100", OUT.get(OUT.size() - 1));
        // origin (85, 80, 88); the lower gate 9 south of the anvil, the marker on the anvil
        for (int x = 99; x <= 101; x++)
            for (int y = 82; y <= 85; y++)
                assertTrue(level.m_8055_(new BlockPos(x, y, 109)).m_60713_(ModBlocks.FORGE_GATE.get()));
        // Exactly one forge marker is expected, so a second placement or a leftover stand would
        // fail here.
        List<ArmorStand> forge = stands("kaelos_forge_marker");
        assertEquals(1, forge.size());
        assertEquals(new BlockPos(100, 82, 100), forge.get(0).m_20183_());
        // The gate tag only appears after ticks, so the tag check must come after this call.
        tick(2); // the forge's tick finds its gate from the bars the template put down
        assertTrue(forge.get(0).m_19880_().contains("kaelos_forge_gate_south"), forge.get(0).m_19880_().toString());

        OUT.clear();
        // The altar sits 10 below the requested y, as the anvil does for the forge.
        assertEquals(1, main.command("dalrilin place_tear -100 90 -100"));
        assertEquals("Dalrilin: Воронка размещена. Алтарь: -100, 80, -100", OUT.get(OUT.size() - 1));
        // The search starts one block east of the altar and finds the centre within the radius of
        // 4.
        BlockPos centre = TearAltar.near(level, new BlockPos(-99, 80, -100), 4.0);
        assertEquals(new BlockPos(-100, 80, -100), TearAltar.plate(level, centre));
        // A freshly placed tear is already sealed, with no ticks run.
        assertTrue(TearAltar.sealed(level, centre));

        OUT.clear();
        // For a request at z -100 the throne lands 20 north at -120, and the gate checked below is
        // 22 south at -78.
        assertEquals(1, main.command("dalrilin place_citadel 100 100 -100"));
        assertEquals("Dalrilin: Цитадель Бури размещена. Трон: 100, 100, -120", OUT.get(OUT.size() - 1));
        var throne = level.m_8055_(new BlockPos(100, 100, -120));
        assertTrue(throne.m_60713_(ModBlocks.REGENT_THRONE.get()));
        assertEquals(Direction.SOUTH, throne.m_61143_(HorizontalDirectionalBlock.f_54117_));
        assertTrue(level.m_8055_(new BlockPos(98, 100, -78)).m_60713_(ModBlocks.FORGE_GATE.get()));
    }

    @Test
    void placeCommandsRefuseOutsideHeightAndBorder() {
        // With the forge origin 10 below the request, y -60 puts it at -70, under the world's
        // floor, so nothing is placed.
        assertEquals(0, main.command("dalrilin place_forge 0 -60 0"));
        assertEquals("Dalrilin: Разрушенная кузница выходит за допустимую высоту мира.", OUT.get(OUT.size() - 1));
        assertEquals(0, main.command("dalrilin place_tear 0 322 0"));
        assertEquals("Dalrilin: Воронка выходит за допустимую высоту мира.", OUT.get(OUT.size() - 1));
        assertEquals(0, main.command("dalrilin place_citadel 0 280 0"));
        assertEquals("Dalrilin: Цитадель Бури выходит за допустимую высоту мира.", OUT.get(OUT.size() - 1));
        // The test arena is booted once for the whole class, so the border is shrunk only inside
        // this try and restored in the finally block.
        level.m_6857_().m_61917_(200.0);
        try {
            // the far corner (x 115) lies past the border at 100
            assertEquals(0, main.command("dalrilin place_forge 100 80 0"));
            assertEquals("Dalrilin: Разрушенная кузница выходит за границу мира.", OUT.get(OUT.size() - 1));
            // Moving the anvil to x 80 puts the origin at 65 and the far corner at 95, inside the
            // border at 100.
            assertEquals(1, main.command("dalrilin place_forge 80 80 0"));
        } finally {
            // Puts back the border value the server had before this test, for the later tests on
            // the same server.
            level.m_6857_().m_61917_(5.9999968E7);
        }
    }

    /**
     * A world generator whose land rises to a plateau: ground 90 east of x 2840, climbing 1 in 4 westward to 250,
     * flat from there, with a level shelf at 120 from x 2720 (where the climb reaches it) to 2800; sea level 63.
     */
    public static class Highland extends ChunkGenerator {
        /**
         * Only heights and sea level are overridden; everything else comes from the value taken
         * off the level's current generator.
         */
        public Highland(ServerLevel level) {
            super(level.generator().m_62218_());
        }

        @Override
        public int m_214096_(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random) {
            // Height depends on x alone; z and the heightmap type are ignored. Java division
            // truncates: x 2760 gives 90 + 80/4 = 110, x 2200 gives 250 (the cap), x 2880 gives 80
            // and is raised to 90.
            int climb = Mth.m_14045_(90 + (2840 - x) / 4, 90, 250);
            // The shelf only raises ground, never lowers it: at x 2760 the climb of 110 becomes
            // 120, while at x 2823, past 2800, the climb of 94 stands.
            return x <= 2800 ? Math.max(climb, 120) : climb;
        }

        @Override
        public int m_6337_() {
            // Sea level, well under the shelf at 120 and the ground at 90 or more.
            return 63;
        }
    }

    @Test
    void aCitadelGeneratesFromTheShippedDataOnTheLevelShelfAndItsThroneTakesTheSeal() {
        // The generator must be swapped before the search, since the citadel's site is judged
        // against these heights.
        level.setGenerator(new Highland(level));
        // the structure set picks chunk (172, 9); the search reports its corner
        BlockPos start = level.m_215011_(CITADEL, new BlockPos(2500, 0, 0), 72, false);
        // Chunk (172, 9) times 16 gives the corner (2752, 144); the y of 0 is the search's, not
        // the floor's.
        assertEquals(new BlockPos(2752, 0, 144), start);
        // Checked before the player moves, so the later block checks prove that approaching
        // triggered generation.
        assertTrue(level.m_8055_(new BlockPos(2760, 100, 152)).m_60795_(), "not generated before anyone comes near");
        // Moving the player onto the site and ticking once is what generates the citadel's chunks.
        player.m_6021_(2760.5, 120.0, 152.5);
        tick(1);
        // the site: the chunk's middle (2760, 152) on the shelf, the floor 117 (3 below the level ground), turned so
        // that the gate looks east, off the shelf
        assertTrue(level.m_8055_(new BlockPos(2760, 119, 152)).m_60713_(Blocks.f_50069_), "the generated ground");
        // 20 blocks west of the middle at 2760, as the placed citadel's throne lies 20 north of
        // its request.
        BlockPos seat = new BlockPos(2740, 117, 152);
        var throne = level.m_8055_(seat);
        assertTrue(throne.m_60713_(ModBlocks.REGENT_THRONE.get()));
        assertEquals(Direction.EAST, throne.m_61143_(HorizontalDirectionalBlock.f_54117_));
        // The gate is 22 east of the middle (2782), five blocks wide and four high, matching the
        // command-placed layout turned a quarter turn.
        for (int z = 150; z <= 154; z++)
            for (int y = 117; y <= 120; y++)
                assertTrue(level.m_8055_(new BlockPos(2782, y, z)).m_60713_(ModBlocks.FORGE_GATE.get()), z + " " + y);
        // the causeway leaves the gate at (2823, 152) from the foot 101, one down a step: paved, stairs, cleared
        var paved = level.m_8055_(new BlockPos(2823, 99, 152));
        // Either of two blocks passes at the causeway foot.
        assertTrue(paved.m_60713_(Blocks.f_50222_) || paved.m_60713_(Blocks.f_50224_));
        assertTrue(level.m_8055_(new BlockPos(2823, 100, 152)).m_60713_(Blocks.f_50194_));
        assertTrue(level.m_8055_(new BlockPos(2823, 103, 152)).m_60795_());

        // the throne stands 2 below the shelf's top, yet sees the sky: a seal on it raises the Winged Regent
        player.m_6021_(2741.5, 120.0, 152.5);
        // The player is moved within reach of the seat first; CONSUME shows the seal was taken.
        assertEquals(InteractionResult.CONSUME, useOn(new ItemStack(ModItems.REGENT_SEAL.get()), seat));
        // Exactly one regent must appear within 2 blocks of the seat; the failure message prints
        // keys() to help diagnose.
        assertEquals(1, level.m_45976_(WingedRegentEntity.class, new AABB(seat).m_82400_(2)).size(), keys().toString());
    }

    @Test
    void avoidingSpreadKeepsAwayFromTheOriginAndTheAvoidedSets() {
        // Vanilla spread with salt 7, spacing 32 and separation 8, wrapped as the set that the
        // avoiding placements keep away from.
        RandomSpreadStructurePlacement other = new RandomSpreadStructurePlacement(Vec3i.f_123288_,
                StructurePlacement.FrequencyReductionMethod.DEFAULT, 1.0F, 7, Optional.empty(), 32, 8, RandomSpreadType.LINEAR);
        Holder<StructureSet> set = Holder.m_205709_(new StructureSet(List.of(), other));
        // The seed 5 here must equal the seed passed to getPotentialStructureChunk below, or the
        // avoided start computed by the test would not match the one the state sees.
        ChunkGeneratorStructureState state = new ChunkGeneratorStructureState(new RandomState(5L),
                BiomeSource.fixed(Holder.m_205709_(new Biome(0.5F, 0.5F))), 5L, List.of(set));
        // spacing 1: every chunk is a candidate; no start whose corner lies nearer than 160 blocks to 0, 0
        AvoidingSpreadPlacement far = spread(List.of(), 160);
        // Chunk (9, 0) has its corner at x 144, under 160; (10, 0) lands on 160, which passes.
        assertFalse(far.m_255071_(state, 9, 0));
        assertTrue(far.m_255071_(state, 10, 0));   // exactly 160 is far enough
        assertFalse(far.m_255071_(state, -7, 7));  // 158 blocks
        assertTrue(far.m_255071_(state, -8, 8));
        // nor within 2 chunks of where the avoided set starts
        AvoidingSpreadPlacement shy = spread(List.of(new AvoidingSpreadPlacement.Zone(HolderSet.direct(List.of(set)), 2)), 0);
        // With spacing 32, chunk (64, 64) lies in region (2, 2), so the avoided start falls
        // somewhere from chunk 64 to 87 on each axis.
        ChunkPos p = other.getPotentialStructureChunk(5L, 64, 64);
        // Offsets (2, 0) and (-1, -2) from that start are refused, and (3, 0) is allowed.
        assertFalse(shy.m_255071_(state, p.f_45578_ + 2, p.f_45579_));
        assertFalse(shy.m_255071_(state, p.f_45578_ - 1, p.f_45579_ - 2));
        assertTrue(shy.m_255071_(state, p.f_45578_ + 3, p.f_45579_));
        // and the inherited spread still decides first
        AvoidingSpreadPlacement sparse = new AvoidingSpreadPlacement(Vec3i.f_123288_,
                StructurePlacement.FrequencyReductionMethod.DEFAULT, 1.0F, 3, Optional.empty(), 4, 2, RandomSpreadType.LINEAR,
                List.of(), 0);
        // With spacing 4 and separation 2, each 4 by 4 region yields one chosen chunk, so the pick
        // passes and its neighbour fails even with no avoidance set.
        ChunkPos pick = sparse.getPotentialStructureChunk(5L, 40, 40);
        assertTrue(sparse.m_255071_(state, pick.f_45578_, pick.f_45579_));
        assertFalse(sparse.m_255071_(state, pick.f_45578_ + 1, pick.f_45579_));
    }

    /**
     * Spacing 1 and separation 0 make every chunk a candidate, so only the origin distance and the
     * zones decide.
     */
    private static AvoidingSpreadPlacement spread(List<AvoidingSpreadPlacement.Zone> avoid, int fromOrigin) {
        return new AvoidingSpreadPlacement(Vec3i.f_123288_, StructurePlacement.FrequencyReductionMethod.DEFAULT, 1.0F, 3,
                Optional.empty(), 1, 0, RandomSpreadType.LINEAR, avoid, fromOrigin);
    }
}
