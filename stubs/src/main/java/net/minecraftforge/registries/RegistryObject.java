// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A reference to a registry entry that is filled in when its registry event has run. */
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final ResourceKey<T> key;
    private T value;

    RegistryObject(ResourceKey<? extends Registry<? super T>> registryKey, ResourceLocation id) {
        this.id = id;
        this.key = keyOf(registryKey, id);
    }

    @SuppressWarnings("unchecked")
    private static <T> ResourceKey<T> keyOf(ResourceKey<? extends Registry<? super T>> registryKey, ResourceLocation id) {
        return (ResourceKey<T>) ResourceKey.m_135785_((ResourceKey<Registry<Object>>) (ResourceKey<?>) registryKey, id);
    }

    /**
     * The value comes only from this package-private bind call in this stub, whereas Forge's own
     * class looks the entry up in its registry.
     */
    void bind(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        T v = value;
        Objects.requireNonNull(v, () -> "Registry Object not present: " + id);
        return v;
    }

    public boolean isPresent() {
        return value != null;
    }

    public ResourceLocation getId() {
        return id;
    }

    public ResourceKey<T> getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RegistryObject<?> other && key == other.key;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "RegistryObject[" + id + (value == null ? ", not present]" : "]");
    }
}
