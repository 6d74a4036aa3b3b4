// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.network.chat.contents;

import java.util.Arrays;
import java.util.stream.Collectors;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentContents;

/**
 * A translation key with its arguments. The stand-in has no language files, so the readable text is the
 * key itself, followed by the arguments in brackets when there are any.
 */
public final class TranslatableContents implements ComponentContents {
    public static final Object[] f_237494_ = new Object[0];

    private final String key;
    private final String fallback;
    private final Object[] args;

    public TranslatableContents(String key, String fallback, Object[] args) {
        this.key = key;
        this.fallback = fallback;
        this.args = args == null ? f_237494_ : args;
    }

    /** getKey */
    public String m_237508_() {
        return this.key;
    }

    /** getArgs */
    public Object[] m_237523_() {
        return this.args;
    }

    @Override
    public String text() {
        if (this.args.length == 0) return this.key;
        return this.key + Arrays.stream(this.args)
                .map(a -> a instanceof Component c ? c.getString() : String.valueOf(a))
                .collect(Collectors.joining(", ", "[", "]"));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TranslatableContents t && t.key.equals(this.key)
                && java.util.Objects.equals(t.fallback, this.fallback) && Arrays.equals(t.args, this.args);
    }

    @Override
    public int hashCode() {
        return 31 * this.key.hashCode() + Arrays.hashCode(this.args);
    }

    @Override
    public String toString() {
        return "translation{key='" + this.key + "', args=" + Arrays.toString(this.args) + "}";
    }
}
