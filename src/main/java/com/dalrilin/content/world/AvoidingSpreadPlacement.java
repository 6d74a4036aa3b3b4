/*
 * Extends vanilla random-spread structure placement with two extra filters, applied after the
 * normal grid choice: a minimum distance from the world origin, and a list of zones in which other
 * structure sets must not be able to place. The codec reads the usual random-spread fields plus
 * these two new ones. The overridden placement check runs the base check, then the origin
 * distance, then the zones, and stops at the first rejection. A per-thread identity set guards the
 * zone check against placements that end up asking about each other.
 */
package com.dalrilin.content.world;

import com.dalrilin.content.registry.ModStructures;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.ExtraCodecs;
import net.minecraft.world.level.chunk.ChunkGeneratorStructureState;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadStructurePlacement;
import net.minecraft.world.level.levelgen.structure.placement.RandomSpreadType;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacement;
import net.minecraft.world.level.levelgen.structure.placement.StructurePlacementType;

/**
 * A {@link RandomSpreadStructurePlacement} that will not put its structure
 * near the structure sets listed in {@code avoid}, and optionally not within
 * a minimum block distance of the world origin.
 */
public class AvoidingSpreadPlacement extends RandomSpreadStructurePlacement {
    /**
     * One avoidance zone: a candidate chunk is rejected if any of the sets
     * could place a structure within {@code chunks} chunks of it.
     */
    public record Zone(HolderSet<StructureSet> sets, int chunks) {
        /**
         * other_set accepts a holder set of structure sets. chunk_count is limited to 1..16, so a
         * zone never reaches more than 16 chunks from the candidate.
         */
        public static final Codec<Zone> CODEC = RecordCodecBuilder.create(inst -> inst.group(
                RegistryCodecs.m_206277_(Registries.f_256998_).fieldOf("other_set").forGetter(Zone::sets),
                Codec.intRange(1, 16).fieldOf("chunk_count").forGetter(Zone::chunks)
        ).apply(inst, Zone::new));
    }

    /**
     * Field order in the group must match the constructor's parameter order, because apply passes
     * the decoded values by position. avoid defaults to an empty list and the origin distance to
     * 0, so a definition without them decodes as a plain spread.
     */
    public static final Codec<AvoidingSpreadPlacement> CODEC = RecordCodecBuilder.create(inst -> inst.group(
            Vec3i.m_194650_(16).optionalFieldOf("locate_offset", Vec3i.f_123288_).forGetter(p -> p.m_227072_()),
            StructurePlacement.FrequencyReductionMethod.f_227108_
                    .optionalFieldOf("frequency_reduction_method", StructurePlacement.FrequencyReductionMethod.DEFAULT)
                    .forGetter(p -> p.m_227073_()),
            Codec.floatRange(0.0F, 1.0F).optionalFieldOf("frequency", 1.0F).forGetter(p -> p.m_227074_()),
            ExtraCodecs.f_144628_.fieldOf("salt").forGetter(p -> p.m_227075_()),
            StructurePlacement.ExclusionZone.f_227077_.optionalFieldOf("exclusion_zone").forGetter(p -> p.m_227076_()),
            Codec.intRange(0, 4096).fieldOf("spacing").forGetter(AvoidingSpreadPlacement::m_205003_),
            Codec.intRange(0, 4096).fieldOf("separation").forGetter(AvoidingSpreadPlacement::m_205004_),
            RandomSpreadType.f_205014_.optionalFieldOf("spread_type", RandomSpreadType.LINEAR)
                    .forGetter(AvoidingSpreadPlacement::m_205005_),
            Zone.CODEC.listOf().optionalFieldOf("avoid", List.of()).forGetter(p -> p.avoid),
            // Minimum distance in blocks from the world origin; 0 disables the check.
            Codec.intRange(0, 1_000_000).optionalFieldOf("min_distance_from_world_origin", 0)
                    .forGetter(p -> p.fromOrigin)
    ).apply(inst, AvoidingSpreadPlacement::new));

    /**
     * Placements currently checking their avoid zones on this thread, so a
     * re-entrant check of the same placement answers {@code true} instead of
     * recursing forever.
     */
    private static final ThreadLocal<Set<AvoidingSpreadPlacement>> ASKING =
            ThreadLocal.withInitial(() -> Collections.newSetFromMap(new IdentityHashMap<>()));

    /**
     * Zones are tested in list order and, within a zone, set by set; the first hit rejects the
     * chunk.
     */
    private final List<Zone> avoid;
    /**
     * Radius in blocks, from 0 to 1,000,000; 0 turns the distance filter off.
     */
    private final int fromOrigin;

    public AvoidingSpreadPlacement(Vec3i locateOffset, StructurePlacement.FrequencyReductionMethod method, float frequency,
                                   int salt, Optional<StructurePlacement.ExclusionZone> exclusion,
                                   int spacing, int separation, RandomSpreadType spread, List<Zone> avoid,
                                   int fromOrigin) {
        super(locateOffset, method, frequency, salt, exclusion, spacing, separation, spread);
        this.avoid = avoid;
        this.fromOrigin = fromOrigin;
    }

    @Override
    public boolean m_255071_(ChunkGeneratorStructureState state, int x, int z) {
        // The base spread check runs first, so the zone lookups only happen for chunks the grid
        // has already picked.
        if (!super.m_255071_(state, x, z)) {
            return false;
        }
        // Reject chunks whose corner lies within fromOrigin blocks of the origin.
        if (this.fromOrigin > 0) {
            // Widening to long before multiplying keeps the squares exact, since at the limit of
            // 1,000,000 the squared radius is 10^12, far beyond int. With fromOrigin 1000, chunk
            // (40, 40) gives 640² + 640² = 819,200 < 1,000,000 and is rejected. Chunk (40, 50)
            // gives 409,600 + 640,000 = 1,049,600 and passes.
            long blockX = x * 16L;
            long blockZ = z * 16L;
            if (blockX * blockX + blockZ * blockZ < (long) this.fromOrigin * this.fromOrigin) {
                return false;
            }
        }
        // With no zones there is nothing to look up, so the thread-local set is never touched.
        if (this.avoid.isEmpty()) {
            return true;
        }
        Set<AvoidingSpreadPlacement> asking = ASKING.get();
        // add returns false when this same instance, compared by identity, is already mid-check on
        // this thread, as happens if a lookup inside the loop calls back into this placement.
        // Answering true there breaks the cycle instead of recursing without end.
        if (!asking.add(this)) {
            return true;
        }
        try {
            for (Zone zone : this.avoid) {
                for (Holder<StructureSet> other : zone.sets()) {
                    // A true result from the generator state for this set, at the zone's chunk
                    // count, rejects the candidate.
                    if (state.m_254936_(other, x, z, zone.chunks())) {
                        return false;
                    }
                }
            }
            return true;
        } finally {
            // Removing in finally clears the marker even after an early return or an exception, so
            // later checks of this placement on the same thread run normally.
            asking.remove(this);
        }
    }

    @Override
    public StructurePlacementType<?> m_203443_() {
        // Returns the registered placement type, which exists only after the registries have
        // fired.
        return ModStructures.AVOIDING_SPREAD.get();
    }
}
