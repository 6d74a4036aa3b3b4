// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;

/**
 * Every registry of the stand-in, made on first use, in order of making. The built-in ones the mod reads
 * by field are here; Forge's ForgeRegistries wraps the same registries.
 */
public class BuiltInRegistries {
    private static final Map<ResourceLocation, MappedRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    /** ENTITY_TYPE */
    public static final Registry<EntityType<?>> f_256780_ = registry(key("entity_type"));
    /** MOB_EFFECT */
    public static final Registry<MobEffect> f_256974_ = registry(key("mob_effect"));

    private BuiltInRegistries() {
    }

    /** The registry for the key, made empty on first use. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> MappedRegistry<T> registry(ResourceKey<? extends Registry<? extends T>> key) {
        return (MappedRegistry<T>) REGISTRIES.computeIfAbsent(key.location(),
                k -> new MappedRegistry<>((ResourceKey<Registry<Object>>) (ResourceKey<?>) key));
    }

    private static <T> ResourceKey<Registry<T>> key(String name) {
        return ResourceKey.createRegistryKey(new ResourceLocation("minecraft", name));
    }

    /** Every registry made so far, in order of making. */
    public static synchronized List<MappedRegistry<?>> all() {
        return new ArrayList<>(REGISTRIES.values());
    }
}
