// Stand-in for Brigadier, written from the mod's calls.
package com.mojang.brigadier.context;

/** A start (inclusive) and end (exclusive) in the input. */
public record StringRange(int start, int end) {
    public static StringRange at(int pos) {
        return new StringRange(pos, pos);
    }

    public static StringRange between(int start, int end) {
        return new StringRange(start, end);
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public String get(String input) {
        return input.substring(start, end);
    }

    public boolean isEmpty() {
        return start == end;
    }
}
