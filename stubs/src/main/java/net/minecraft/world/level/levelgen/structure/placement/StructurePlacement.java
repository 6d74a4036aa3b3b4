// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.levelgen.structure.placement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;
import net.minecraft.world.level.levelgen.structure.StructureSet;

/** Where the structures of a set may start: the chunk test, thinned by frequency and exclusion. */
public abstract class StructurePlacement {
    private final Vec3i locateOffset;
    private final FrequencyReductionMethod frequencyReductionMethod;
    private final float frequency;
    private final int salt;
    private final Optional<ExclusionZone> exclusionZone;

    protected StructurePlacement(Vec3i locateOffset, FrequencyReductionMethod frequencyReductionMethod, float frequency,
                                 int salt, Optional<ExclusionZone> exclusionZone) {
        this.locateOffset = locateOffset;
        this.frequencyReductionMethod = frequencyReductionMethod;
        this.frequency = frequency;
        this.salt = salt;
        this.exclusionZone = exclusionZone;
    }

    /** locateOffset */
    public Vec3i m_227072_() {
        return locateOffset;
    }

    /** frequencyReductionMethod */
    public FrequencyReductionMethod m_227073_() {
        return frequencyReductionMethod;
    }

    /** frequency */
    public float m_227074_() {
        return frequency;
    }

    /** salt */
    public int m_227075_() {
        return salt;
    }

    /** exclusionZone */
    public Optional<ExclusionZone> m_227076_() {
        return exclusionZone;
    }

    /** getLocatePos: where structure searches report a start in the chunk (its corner at y 0, offset). */
    public BlockPos getLocatePos(ChunkPos chunk) {
        return new BlockPos(chunk.m_45604_(), 0, chunk.m_45605_()).m_121955_(locateOffset);
    }

    /** isStructureChunk: the placement's own chunk test, then frequency, then the exclusion zone. */
    public boolean m_255071_(ChunkGeneratorStructureState state, int x, int z) {
        if (!isPlacementChunk(state, x, z)) return false;
        if (frequency < 1.0F && !frequencyReductionMethod.shouldGenerate(state.levelSeed(), salt, x, z, frequency)) {
            return false;
        }
        return exclusionZone.isEmpty() || !exclusionZone.get().isPlacementForbidden(state, x, z);
    }

    /** The placement's own chunk test. */
    protected abstract boolean isPlacementChunk(ChunkGeneratorStructureState state, int x, int z);

    /** type */
    public abstract StructurePlacementType<?> m_203443_();

    /** How frequency below 1 thins the chosen chunks. The stand-in rolls every method the same way. */
    public enum FrequencyReductionMethod implements StringRepresentable {
        DEFAULT("default"),
        LEGACY_TYPE_1("legacy_type_1"),
        LEGACY_TYPE_2("legacy_type_2"),
        LEGACY_TYPE_3("legacy_type_3");

        /** CODEC */
        public static final Codec<FrequencyReductionMethod> f_227108_ =
                StringRepresentable.m_216439_(FrequencyReductionMethod::values);

        private final String id;

        FrequencyReductionMethod(String id) {
            this.id = id;
        }

        @Override
        public String m_7912_() {
            return id;
        }

        /** A roll seeded by world seed, salt and chunk, kept with the given chance. */
        public boolean shouldGenerate(long seed, int salt, int x, int z, float chance) {
            RandomSource random = RandomSource.m_216335_(seed + x * 341873128712L + z * 132897987541L + salt);
            return random.m_188501_() < chance;
        }
    }

    /** No start within chunkCount chunks of where another set may start. */
    public record ExclusionZone(Holder<StructureSet> otherSet, int chunkCount) {
        private static final ResourceKey<Registry<StructureSet>> SETS =
                ResourceKey.createRegistryKey(new ResourceLocation("worldgen/structure_set"));
        /** CODEC */
        public static final Codec<ExclusionZone> f_227077_ = RecordCodecBuilder.create(inst -> inst.group(
                RegistryCodecs.holder(SETS).fieldOf("other_set").forGetter(ExclusionZone::otherSet),
                Codec.intRange(1, 16).fieldOf("chunk_count").forGetter(ExclusionZone::chunkCount)
        ).apply(inst, ExclusionZone::new));

        boolean isPlacementForbidden(ChunkGeneratorStructureState state, int x, int z) {
            return state.m_254936_(otherSet, x, z, chunkCount);
        }
    }
}
