// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.util;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.function.Supplier;

/** A value written by name (enums in JSON). */
public interface StringRepresentable {
    /** getSerializedName */
    String m_7912_();

    /** fromEnum: the codec that writes a constant as its serialized name. */
    static <E extends Enum<E> & StringRepresentable> Codec<E> m_216439_(Supplier<E[]> values) {
        E[] all = values.get();
        return Codec.STRING.comapFlatMap(name -> {
            for (E e : all) if (e.m_7912_().equals(name)) return DataResult.success(e);
            return DataResult.error("Unknown element name: " + name);
        }, StringRepresentable::m_7912_);
    }
}
