// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.WritableRegistry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Keys of the vanilla damage types the mod and the stand-in use, and their plain values. */
public interface DamageTypes {
    /** The damage_type registry key (same location as Registries' key). */
    ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("damage_type"));

    ResourceKey<DamageType> GENERIC = key("generic");
    ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");
    ResourceKey<DamageType> MAGIC = key("magic");
    ResourceKey<DamageType> INDIRECT_MAGIC = key("indirect_magic");
    ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
    ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
    ResourceKey<DamageType> MOB_PROJECTILE = key("mob_projectile");
    ResourceKey<DamageType> ARROW = key("arrow");
    ResourceKey<DamageType> LIGHTNING_BOLT = key("lightning_bolt");
    ResourceKey<DamageType> FALL = key("fall");
    ResourceKey<DamageType> ON_FIRE = key("on_fire");
    ResourceKey<DamageType> IN_FIRE = key("in_fire");
    ResourceKey<DamageType> DROWN = key("drown");
    ResourceKey<DamageType> WITHER = key("wither");
    ResourceKey<DamageType> EXPLOSION = key("explosion");
    ResourceKey<DamageType> PLAYER_EXPLOSION = key("player_explosion");
    ResourceKey<DamageType> FELL_OUT_OF_WORLD = key("out_of_world");
    ResourceKey<DamageType> FREEZE = key("freeze");
    /** thorns */
    ResourceKey<DamageType> f_268440_ = key("thorns");
    /** in_wall (suffocation inside a block, as its one use in the mod reads) */
    ResourceKey<DamageType> f_268612_ = key("in_wall");

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(REGISTRY, new ResourceLocation(name));
    }

    /** Puts the vanilla types above into the registry, where they are missing. */
    static void bootstrap(Registry<DamageType> registry) {
        add(registry, GENERIC, 0.0F);
        add(registry, GENERIC_KILL, 0.0F);
        add(registry, MAGIC, 0.0F);
        add(registry, INDIRECT_MAGIC, 0.0F);
        add(registry, PLAYER_ATTACK, 0.1F);
        add(registry, MOB_ATTACK, 0.1F);
        add(registry, MOB_PROJECTILE, 0.1F);
        add(registry, ARROW, 0.1F);
        add(registry, LIGHTNING_BOLT, 0.1F);
        add(registry, FALL, 0.0F);
        add(registry, ON_FIRE, 0.0F);
        add(registry, IN_FIRE, 0.1F);
        add(registry, DROWN, 0.0F);
        add(registry, WITHER, 0.0F);
        add(registry, EXPLOSION, 0.1F);
        add(registry, PLAYER_EXPLOSION, 0.1F);
        add(registry, FELL_OUT_OF_WORLD, 0.0F);
        add(registry, FREEZE, 0.0F);
        add(registry, f_268440_, 0.1F);
        add(registry, f_268612_, 0.0F);
    }

    private static void add(Registry<DamageType> registry, ResourceKey<DamageType> key, float exhaustion) {
        if (registry.getHolder(key).isEmpty()) {
            String path = key.location().m_135815_();
            ((WritableRegistry<DamageType>) registry).register(key, new DamageType(path, exhaustion));
        }
    }
}
