// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.core.BlockPos;

/** The player this client controls; commands go out through its connection. */
public class LocalPlayer extends AbstractClientPlayer {
    /** the connection */
    public final ClientPacketListener f_108617_;
    private boolean spectator;
    private boolean creative;

    public LocalPlayer(ClientLevel level, BlockPos pos, GameProfile profile, ClientPacketListener connection) {
        super(level, pos, profile);
        this.f_108617_ = connection;
    }

    /** Sets the game mode as the client knows it. */
    public void setGameMode(boolean spectator, boolean creative) {
        this.spectator = spectator;
        this.creative = creative;
    }

    @Override
    public boolean m_5833_() {
        return spectator;
    }

    @Override
    public boolean m_7500_() {
        return creative;
    }
}
