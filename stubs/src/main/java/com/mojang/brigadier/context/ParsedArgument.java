// Stand-in for Brigadier, written from the mod's calls.
package com.mojang.brigadier.context;

/** An argument value parsed from a range of the input. */
public class ParsedArgument<S, T> {
    private final StringRange range;
    private final T result;

    public ParsedArgument(int start, int end, T result) {
        this.range = StringRange.between(start, end);
        this.result = result;
    }

    public StringRange getRange() {
        return range;
    }

    public T getResult() {
        return result;
    }
}
