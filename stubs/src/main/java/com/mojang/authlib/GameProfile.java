// Stand-in for the host (Mojang authlib, as Minecraft 1.20.1 uses it), written from the mod's calls.
package com.mojang.authlib;

import java.util.UUID;

/** A player's account: id and name. */
public class GameProfile {
    private final UUID id;
    private final String name;

    public GameProfile(UUID id, String name) {
        this.id = id;
        this.name = name;
    }

    public UUID getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "GameProfile{id=" + id + ", name=" + name + "}";
    }
}
