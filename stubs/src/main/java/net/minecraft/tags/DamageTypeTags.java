// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public final class DamageTypeTags {
    private static final ResourceKey<Registry<DamageType>> REGISTRY =
            ResourceKey.createRegistryKey(new ResourceLocation("damage_type"));

    /** bypasses_invulnerability */
    public static final TagKey<DamageType> f_268738_ = create("bypasses_invulnerability",
            "minecraft:out_of_world", "minecraft:generic_kill");
    /** bypasses_armor */
    public static final TagKey<DamageType> f_268490_ = create("bypasses_armor",
            "minecraft:on_fire", "minecraft:in_wall", "minecraft:cramming", "minecraft:drown", "minecraft:fly_into_wall",
            "minecraft:generic", "minecraft:wither", "minecraft:dragon_breath", "minecraft:starve", "minecraft:fall",
            "minecraft:freeze", "minecraft:stalagmite", "minecraft:magic", "minecraft:indirect_magic",
            "minecraft:out_of_world", "minecraft:generic_kill", "minecraft:sonic_boom", "minecraft:outside_border");
    /** is_projectile */
    public static final TagKey<DamageType> f_268524_ = create("is_projectile",
            "minecraft:arrow", "minecraft:trident", "minecraft:mob_projectile", "minecraft:unattributed_fireball",
            "minecraft:fireball", "minecraft:wither_skull", "minecraft:thrown");
    /** bypasses_shield */
    public static final TagKey<DamageType> f_276146_ = create("bypasses_shield",
            "#minecraft:bypasses_armor", "minecraft:falling_anvil", "minecraft:falling_stalactite");

    private DamageTypeTags() {
    }

    /**
     * In the game this only names the tag and its members come from loaded data, but this stub
     * also hands the listed vanilla members to TagLoader as it builds the key.
     */
    private static TagKey<DamageType> create(String name, String... vanillaMembers) {
        TagLoader.builtIn("minecraft:damage_type", "minecraft:" + name, vanillaMembers);
        return TagKey.m_203882_(REGISTRY, new ResourceLocation(name));
    }
}
