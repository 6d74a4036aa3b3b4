// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;

/** Codecs for registry entries written by id. */
public final class RegistryCodecs {
    private RegistryCodecs() {
    }

    /**
     * homogeneousList: a holder set written as one id, a list of ids, or "#tag". Ids are looked up
     * in the stand-in's registry for the key; an id that is not registered is an error.
     */
    public static <E> Codec<HolderSet<E>> m_206277_(ResourceKey<? extends Registry<E>> registryKey) {
        Codec<Holder<E>> one = holder(registryKey);
        Codec<List<Holder<E>>> many = one.listOf();
        return Codec.of(new Codec.Reader<>() {
            @Override
            public <T> DataResult<HolderSet<E>> read(com.mojang.serialization.DynamicOps<T> ops, T input) {
                DataResult<String> text = ops.getStringValue(input);
                if (text.result().isPresent() && text.result().get().startsWith("#")) {
                    TagKey<E> tag = TagKey.m_203882_(registryKey, new ResourceLocation(text.result().get().substring(1)));
                    List<Holder<E>> members = new ArrayList<>();
                    for (ResourceLocation id : TagLoader.members(tag)) {
                        DataResult<Holder<E>> h = lookup(registryKey, id);
                        if (h.result().isPresent()) members.add(h.result().get());
                    }
                    return DataResult.success(HolderSet.direct(members));
                }
                if (text.result().isPresent()) return one.parse(ops, input).map(h -> HolderSet.direct(List.of(h)));
                return many.parse(ops, input).map(HolderSet::direct);
            }
        }, new Codec.Writer<>() {
            @Override
            public <T> DataResult<T> write(com.mojang.serialization.DynamicOps<T> ops, HolderSet<E> value) {
                return many.encodeStart(ops, value.contents());
            }
        });
    }

    /** One registry entry written by id. */
    public static <E> Codec<Holder<E>> holder(ResourceKey<? extends Registry<E>> registryKey) {
        return Codec.STRING.comapFlatMap(id -> lookup(registryKey, new ResourceLocation(id)),
                h -> h.unwrapKey().map(k -> k.location().toString()).orElse(""));
    }

    private static <E> DataResult<Holder<E>> lookup(ResourceKey<? extends Registry<E>> registryKey, ResourceLocation id) {
        MappedRegistry<E> registry = BuiltInRegistries.registry(registryKey);
        Optional<Holder.Reference<E>> holder = registry.getHolder(ResourceKey.m_135785_(registryKey, id));
        return holder.<DataResult<Holder<E>>>map(DataResult::success)
                .orElseGet(() -> DataResult.error("Unknown registry key in " + registryKey.location() + ": " + id));
    }
}
