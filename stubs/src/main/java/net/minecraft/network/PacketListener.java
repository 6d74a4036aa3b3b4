// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.network;

/** Whoever handles packets on one side of a connection. */
public interface PacketListener {
}
