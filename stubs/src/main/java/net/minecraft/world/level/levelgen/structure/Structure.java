// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.QuartPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/** A kind of structure: finds where it starts in a chunk and lays out its pieces there. */
public abstract class Structure {
    protected final StructureSettings settings;

    protected Structure(StructureSettings settings) {
        this.settings = settings;
    }

    /** simpleCodec: a structure whose JSON holds only the usual settings fields. */
    public static <S extends Structure> Codec<S> m_226607_(Function<StructureSettings, S> factory) {
        return RecordCodecBuilder.create(inst -> inst.group(
                StructureSettings.CODEC.forGetter((S s) -> s.settings)
        ).apply(inst, factory));
    }

    public StructureSettings settings() {
        return settings;
    }

    /** findGenerationPoint */
    protected abstract Optional<GenerationStub> m_214086_(GenerationContext context);

    /** findValidGenerationPoint: the generation point, if the biome there is one the structure may start in. */
    public Optional<GenerationStub> findValidGenerationPoint(GenerationContext context) {
        return m_214086_(context).filter(stub -> context.f_226630_().test(context.f_226622_().m_62218_().m_203407_(
                QuartPos.m_175400_(stub.position().m_123341_()), QuartPos.m_175400_(stub.position().m_123342_()),
                QuartPos.m_175400_(stub.position().m_123343_()), context.f_226624_().m_224579_())));
    }

    /** type */
    public abstract StructureType<?> m_213658_();

    /** The structure's settings: the biomes it may start in, its generation step and terrain rule. */
    public record StructureSettings(HolderSet<Biome> biomes, String step, String terrainAdaptation) {
        private static final ResourceKey<Registry<Biome>> BIOMES =
                ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
        public static final MapCodec<StructureSettings> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(
                RegistryCodecs.m_206277_(BIOMES).fieldOf("biomes").forGetter(StructureSettings::biomes),
                Codec.STRING.fieldOf("step").forGetter(StructureSettings::step),
                Codec.STRING.optionalFieldOf("terrain_adaptation", "none").forGetter(StructureSettings::terrainAdaptation)
        ).apply(inst, StructureSettings::new));
    }

    /** What a structure sees while it looks for its start in one chunk. */
    public record GenerationContext(ChunkGenerator f_226622_, RandomState f_226624_,
                                    StructureTemplateManager f_226625_, long f_226627_, ChunkPos f_226628_,
                                    LevelHeightAccessor f_226629_, Predicate<Holder<Biome>> f_226630_) {
    }

    /** Where a structure starts, and how to lay out its pieces once it is placed. */
    public record GenerationStub(BlockPos position, Consumer<StructurePiecesBuilder> generator) {
        public StructurePiecesBuilder getPiecesBuilder() {
            StructurePiecesBuilder builder = new StructurePiecesBuilder();
            generator.accept(builder);
            return builder;
        }
    }
}
