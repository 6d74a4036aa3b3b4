// Stand-in for Brigadier, written from the mod's calls.
package com.mojang.brigadier.context;

import com.mojang.brigadier.tree.CommandNode;

/** A node the parser went through and the input it took. */
public record ParsedCommandNode<S>(CommandNode<S> node, StringRange range) {
    public StringRange getRange() {
        return range;
    }
}
