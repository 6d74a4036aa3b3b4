// Stand-in for Brigadier, written from the mod's calls.
package com.mojang.brigadier;

/** A plain-text message. */
public class LiteralMessage implements Message {
    private final String text;

    public LiteralMessage(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
