// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.levelgen.structure.placement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.Vec3i;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;

/** One start per grid cell of spacing chunks, spread inside the first spacing - separation chunks. */
public class RandomSpreadStructurePlacement extends StructurePlacement {
    /**
     * The game's codec also rejects a set whose spacing is not larger than its separation; this
     * one reads such values unchecked.
     */
    public static final Codec<RandomSpreadStructurePlacement> CODEC = RecordCodecBuilder.create(inst -> inst.group(
            Vec3i.m_194650_(16).optionalFieldOf("locate_offset", Vec3i.f_123288_).forGetter(StructurePlacement::m_227072_),
            FrequencyReductionMethod.f_227108_.optionalFieldOf("frequency_reduction_method", FrequencyReductionMethod.DEFAULT)
                    .forGetter(StructurePlacement::m_227073_),
            Codec.floatRange(0.0F, 1.0F).optionalFieldOf("frequency", 1.0F).forGetter(StructurePlacement::m_227074_),
            ExtraCodecs.f_144628_.fieldOf("salt").forGetter(StructurePlacement::m_227075_),
            ExclusionZone.f_227077_.optionalFieldOf("exclusion_zone").forGetter(StructurePlacement::m_227076_),
            Codec.intRange(0, 4096).fieldOf("spacing").forGetter(RandomSpreadStructurePlacement::m_205003_),
            Codec.intRange(0, 4096).fieldOf("separation").forGetter(RandomSpreadStructurePlacement::m_205004_),
            RandomSpreadType.f_205014_.optionalFieldOf("spread_type", RandomSpreadType.LINEAR)
                    .forGetter(RandomSpreadStructurePlacement::m_205005_)
    ).apply(inst, RandomSpreadStructurePlacement::new));
    public static final StructurePlacementType<RandomSpreadStructurePlacement> RANDOM_SPREAD = () -> CODEC;

    private final int spacing;
    private final int separation;
    private final RandomSpreadType spreadType;

    public RandomSpreadStructurePlacement(Vec3i locateOffset, FrequencyReductionMethod frequencyReductionMethod,
                                          float frequency, int salt, Optional<ExclusionZone> exclusionZone, int spacing,
                                          int separation, RandomSpreadType spreadType) {
        super(locateOffset, frequencyReductionMethod, frequency, salt, exclusionZone);
        this.spacing = spacing;
        this.separation = separation;
        this.spreadType = spreadType;
    }

    /** spacing */
    public int m_205003_() {
        return spacing;
    }

    /** separation */
    public int m_205004_() {
        return separation;
    }

    /** spreadType */
    public RandomSpreadType m_205005_() {
        return spreadType;
    }

    /** The chunk this placement picks in the grid cell holding (x, z). */
    public ChunkPos getPotentialStructureChunk(long seed, int x, int z) {
        int cellX = Math.floorDiv(x, spacing);
        int cellZ = Math.floorDiv(z, spacing);
        RandomSource random = RandomSource.m_216335_(cellX * 341873128712L + cellZ * 132897987541L + seed + m_227075_());
        // The game draws from spacing - separation as it is; here the range is raised to at least
        // 1, so when spacing does not exceed separation both offsets are 0 and the start is always
        // the cell's corner chunk.
        int range = Math.max(1, spacing - separation);
        return new ChunkPos(cellX * spacing + spreadType.evaluate(random, range),
                cellZ * spacing + spreadType.evaluate(random, range));
    }

    @Override
    protected boolean isPlacementChunk(ChunkGeneratorStructureState state, int x, int z) {
        ChunkPos pos = getPotentialStructureChunk(state.levelSeed(), x, z);
        return pos.f_45578_ == x && pos.f_45579_ == z;
    }

    @Override
    public StructurePlacementType<?> m_203443_() {
        return RANDOM_SPREAD;
    }
}
