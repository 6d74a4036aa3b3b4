// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;

/** The stand-in's default generator: flat ground four blocks deep (y -64 to -61, as a superflat world), plains. */
public class FlatLevelSource extends ChunkGenerator {
    private static final ResourceKey<Registry<Biome>> BIOMES =
            ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
    /** The stand-in's one biome, registered as the game's data would (its tag is_overworld holds it). */
    private static final Holder<Biome> PLAINS = BuiltInRegistries.<Biome>registry(BIOMES)
            .register(ResourceKey.m_135785_(BIOMES, new ResourceLocation("plains")), new Biome(0.8F, 0.4F));

    public FlatLevelSource() {
        super(BiomeSource.fixed(PLAINS));
    }

    @Override
    public int m_214096_(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random) {
        return level.m_141937_() + 4;
    }

    @Override
    public int m_6337_() {
        return -63;
    }
}
