// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry: ids to values, in registration order. */
public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();

    /** getKey: the id of a registered value, or null. */
    ResourceLocation m_7981_(T value);

    /** wrapAsHolder: the registry's holder for a registered value, or a direct holder. */
    Holder<T> m_263177_(T value);

    /** getHolderOrThrow */
    Holder.Reference<T> m_246971_(ResourceKey<T> key);

    T get(ResourceLocation id);

    Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);

    Optional<ResourceKey<T>> getResourceKey(T value);

    boolean containsKey(ResourceLocation id);

    Set<ResourceLocation> keySet();

    int size();

    /** Registers a value under the id; throws if the id is taken. */
    static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        ((WritableRegistry<V>) registry).register(ResourceKey.m_135785_(registry.key(), id), value);
        return value;
    }
}
