// Stand-in for Brigadier, written from the mod's calls.
package com.mojang.brigadier.suggestion;

import com.mojang.brigadier.Message;
import com.mojang.brigadier.context.StringRange;

/** One suggested completion for a range of the input. */
public record Suggestion(StringRange range, String text, Message tooltip) {
    public Suggestion(StringRange range, String text) {
        this(range, text, null);
    }

    public StringRange getRange() {
        return range;
    }
}
