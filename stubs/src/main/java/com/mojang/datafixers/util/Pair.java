// Stand-in for DataFixerUpper codecs (com.mojang.datafixers), written from the mod's calls.
package com.mojang.datafixers.util;

/** Two values. */
public record Pair<F, S>(F first, S second) {
    public static <F, S> Pair<F, S> of(F first, S second) {
        return new Pair<>(first, second);
    }
}
