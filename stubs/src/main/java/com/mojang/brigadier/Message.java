// Stand-in for Brigadier, written from the mod's calls.
package com.mojang.brigadier;

/** Text shown to a user (an error or a suggestion tooltip). */
public interface Message {
    String getString();
}
