// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

/** A player on the server: its connection (which records packets), advancements and game mode. */
public class ServerPlayer extends Player {
    public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
    /** gameMode: what the player's clicks do. */
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
    private final PlayerAdvancements advancements = new PlayerAdvancements();
    private boolean creative;
    private boolean spectator;

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        super(level, net.minecraft.core.BlockPos.f_121853_, 0.0F, profile);
    }

    public PlayerAdvancements m_8960_() {
        return this.advancements;
    }

    @Override
    public boolean m_5833_() {
        return this.spectator;
    }

    @Override
    public boolean m_7500_() {
        return this.creative;
    }

    /** Stand-in: sets the game mode ("survival", "creative", "adventure", "spectator"). */
    public void setGameMode(String mode) {
        this.creative = "creative".equals(mode);
        this.spectator = "spectator".equals(mode);
        this.m_150110_().f_35937_ = this.creative;
        this.m_150110_().f_35934_ = this.creative || this.spectator;
        this.m_150110_().f_35936_ = this.creative || this.spectator;
        this.m_150110_().f_35938_ = !this.spectator && !"adventure".equals(mode);
    }

    @Override
    public void m_8119_() {
        if (this.f_19802_ > 0) --this.f_19802_;
        super.m_8119_();
    }
}
