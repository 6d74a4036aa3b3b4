// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

/** The client side of the play connection; the stand-in client ignores what it does not handle. */
public interface ClientGamePacketListener extends PacketListener {
    default void handleAddEntity(ClientboundAddEntityPacket packet) {
    }

    default void handleStopSoundEvent(ClientboundStopSoundPacket packet) {
    }
}
