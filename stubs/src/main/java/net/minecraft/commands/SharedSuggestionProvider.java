// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.commands;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

/** Completion helpers: offer the given words that start with what has been typed. */
public interface SharedSuggestionProvider {
    /** suggest(Iterable) */
    static CompletableFuture<Suggestions> m_82970_(Iterable<String> values, SuggestionsBuilder builder) {
        String typed = builder.getRemainingLowerCase();
        for (String value : values) {
            if (value.toLowerCase(Locale.ROOT).startsWith(typed)) {
                builder.suggest(value);
            }
        }
        return builder.buildFuture();
    }

    /** suggest(String[]) */
    static CompletableFuture<Suggestions> m_82967_(String[] values, SuggestionsBuilder builder) {
        return m_82970_(java.util.Arrays.asList(values), builder);
    }
}
