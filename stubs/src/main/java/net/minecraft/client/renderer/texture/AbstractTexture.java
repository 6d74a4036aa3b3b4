// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.renderer.texture;

/** A texture known to the texture manager; nothing is uploaded. */
public abstract class AbstractTexture implements AutoCloseable {
    private boolean closed;

    public boolean closed() { return closed; }

    @Override
    public void close() { closed = true; }
}
