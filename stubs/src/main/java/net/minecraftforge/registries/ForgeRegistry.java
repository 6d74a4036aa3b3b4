// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

/** A Forge registry over the stand-in's registry of the same key. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final MappedRegistry<V> registry;

    public ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
        this.registry = BuiltInRegistries.registry(key);
    }

    public MappedRegistry<V> vanilla() {
        return registry;
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return key.location();
    }

    @Override
    public void register(String name, V value) {
        // Forge splits off a namespace already in the name, as in "othermod:thing", and keeps it;
        // this stub always prefixes the active namespace, so such a name fails ResourceLocation's
        // path check.
        register(new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name), value);
    }

    @Override
    public void register(ResourceLocation id, V value) {
        registry.register(ResourceKey.m_135785_(key, id), value);
    }

    @Override
    public boolean containsKey(ResourceLocation id) {
        return registry.containsKey(id);
    }

    @Override
    public boolean containsValue(V value) {
        return registry.m_7981_(value) != null;
    }

    @Override
    public boolean isEmpty() {
        return registry.size() == 0;
    }

    @Override
    public V getValue(ResourceLocation id) {
        return registry.get(id);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return registry.m_7981_(value);
    }

    @Override
    public Optional<ResourceKey<V>> getResourceKey(V value) {
        return registry.getResourceKey(value);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        // This method, getValues and getEntries each return a fresh modifiable copy that misses
        // later registrations, where Forge returns unmodifiable live views.
        return new LinkedHashSet<>(registry.keySet());
    }

    @Override
    public Collection<V> getValues() {
        List<V> values = new ArrayList<>();
        registry.forEach(values::add);
        return values;
    }

    @Override
    public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
        Set<Map.Entry<ResourceKey<V>, V>> entries = new LinkedHashSet<>();
        for (Holder.Reference<V> h : registry.holders()) {
            entries.add(Map.entry(h.key(), h.m_203334_()));
        }
        return entries;
    }

    @Override
    public Iterator<V> iterator() {
        return registry.iterator();
    }

    @Override
    public String toString() {
        return "ForgeRegistry[" + key.location() + "]";
    }
}
