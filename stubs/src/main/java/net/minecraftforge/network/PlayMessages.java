// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;

/** Forge's play-phase messages. */
public final class PlayMessages {
    private PlayMessages() {
    }

    /** The spawn message a client entity factory is built from: the add-entity packet it carries. */
    public static class SpawnEntity {
        private final ClientboundAddEntityPacket packet;

        public SpawnEntity(ClientboundAddEntityPacket packet) {
            this.packet = packet;
        }

        public ClientboundAddEntityPacket packet() {
            return this.packet;
        }
    }
}
