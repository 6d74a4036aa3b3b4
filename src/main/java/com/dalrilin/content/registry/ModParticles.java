/*
 * Registers the mod's particle types in a DeferredRegister under the "kaelos_content" namespace.
 * GROUND_DUST carries a BlockParticleOption and so needs its own ParticleType subclass to supply a
 * codec, while all the other entries are SimpleParticleType with no extra data. The public int
 * constants at the end are plain codes kept in this holder beside the particle fields.
 */
package com.dalrilin.content.registry;

import com.mojang.serialization.Codec;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so no instance is ever needed.
 */
public final class ModParticles {
    private ModParticles() {}

    /**
     * Each name below becomes a path under "kaelos_content", such as "kaelos_content:void_mote",
     * once this register is attached to the mod event bus.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "kaelos_content");

    /**
     * ParticleType is abstract, so an anonymous subclass is built here with false and
     * BlockParticleOption.f_123624_ passed to its constructor.
     */
    public static final RegistryObject<ParticleType<BlockParticleOption>> GROUND_DUST = PARTICLES.register("ground_dust",
            () -> new ParticleType<BlockParticleOption>(false, BlockParticleOption.f_123624_) {
                // Returns a Codec built from this very type instance, so the encoded option refers
                // back to GROUND_DUST rather than to any other block particle type.
                @Override
                public Codec<BlockParticleOption> m_7652_() {
                    return BlockParticleOption.m_123634_(this);
                }
            });

    /**
     * Particles carrying no extra data use SimpleParticleType; false is the limiter-override flag,
     * left off here as on most entries.
     */
    public static final RegistryObject<SimpleParticleType> VOID_MOTE = PARTICLES.register("void_mote",
            () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> VOID_COLLAPSE = PARTICLES.register("void_collapse",
            () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> SEEKER_FRAGMENT = PARTICLES.register("seeker_fragment",
            () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> WARDEN_DEBRIS = PARTICLES.register("warden_debris",
            () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> DEVOURER_FLASH = PARTICLES.register("devourer_flash", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> DEVOURER_SHARD = PARTICLES.register("devourer_shard", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> DEVOURER_DUST = PARTICLES.register("devourer_dust", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> DEVOURER_DEBRIS = PARTICLES.register("devourer_debris", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> DEVOURER_MOTE = PARTICLES.register("devourer_mote", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> DEVOURER_SPARK = PARTICLES.register("devourer_spark", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> FORGE_EMBER = PARTICLES.register("forge_ember", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> FORGE_ASH = PARTICLES.register("forge_ash", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> FORGE_SPARK = PARTICLES.register("forge_spark", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> FORGE_FLASH = PARTICLES.register("forge_flash", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> STORM_SPARK = PARTICLES.register("storm_spark", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> STORM_FLASH = PARTICLES.register("storm_flash", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> AEGIS_STONE = PARTICLES.register("aegis_stone", () -> new SimpleParticleType(false));

    /**
     * STORM_SHEET and FORGE_RING are the only entries that pass true, the flag SimpleParticleType
     * takes for overriding the particle limiter.
     */
    public static final RegistryObject<SimpleParticleType> STORM_SHEET = PARTICLES.register("storm_sheet",
            () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> FORGE_RING = PARTICLES.register("forge_ring",
            () -> new SimpleParticleType(true));

    /**
     * Six distinct int codes, 0 to 5, that nothing in this file reads. They are plain ints, so
     * keep each value unique and use the names rather than the numbers when comparing.
     */
    public static final int RING_BURST = 0;
    public static final int RING_TELL = 1;
    public static final int RING_WAVE = 2;
    public static final int RING_CRACK = 3;
    public static final int RING_STORM_BURST = 4;
    public static final int RING_STORM_WAVE = 5;
}
