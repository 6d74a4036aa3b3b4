// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The client's connection: commands sent are kept and handed to the server hook, if the host set one. */
public class ClientPacketListener {
    private final List<String> sentCommands = new ArrayList<>();
    private Consumer<String> server = command -> {};

    /** sendCommand (without the slash) */
    public void m_246623_(String command) {
        sentCommands.add(command);
        server.accept(command);
    }

    public void setServer(Consumer<String> server) {
        this.server = server;
    }

    public List<String> sentCommands() { return sentCommands; }
}
