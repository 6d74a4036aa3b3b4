// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

/** Tells the client to stop a sound (by name and/or source; null means any). */
public class ClientboundStopSoundPacket implements Packet<ClientGamePacketListener> {
    private final ResourceLocation name;
    private final SoundSource source;

    public ClientboundStopSoundPacket(ResourceLocation name, SoundSource source) {
        this.name = name;
        this.source = source;
    }

    public ClientboundStopSoundPacket(FriendlyByteBuf buf) {
        boolean hasSource = buf.readBoolean();
        this.source = hasSource ? buf.m_130066_(SoundSource.class) : null;
        this.name = buf.readBoolean() ? buf.m_130281_() : null;
    }

    @Override
    public void m_5779_(FriendlyByteBuf buf) {
        // The game packs both presence flags into one byte (bit 1 for source, bit 2 for name);
        // this stub writes two separate booleans.
        buf.writeBoolean(this.source != null);
        if (this.source != null) buf.m_130068_(this.source);
        buf.writeBoolean(this.name != null);
        if (this.name != null) buf.m_130085_(this.name);
    }

    @Override
    public void m_5797_(ClientGamePacketListener listener) {
        listener.handleStopSoundEvent(this);
    }

    /** getName */
    public ResourceLocation m_133006_() {
        return this.name;
    }

    /** getSource */
    public SoundSource m_133009_() {
        return this.source;
    }

    @Override
    public String toString() {
        return "ClientboundStopSoundPacket[name=" + this.name + ", source=" + this.source + "]";
    }
}
