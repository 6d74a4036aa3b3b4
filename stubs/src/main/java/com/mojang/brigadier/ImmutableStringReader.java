// Stand-in for Brigadier, written from the mod's calls.
package com.mojang.brigadier;

/** Read-only view of a string being parsed and the cursor in it. */
public interface ImmutableStringReader {
    String getString();

    int getCursor();

    int getRemainingLength();

    String getRead();

    String getRemaining();

    boolean canRead(int length);

    boolean canRead();

    char peek();

    char peek(int offset);
}
