// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.renderer;

/** A named piece of render state; setup and clear would switch it on and off (nothing to switch here). */
public abstract class RenderStateShard {
    protected static final RenderStateShard f_173091_ = shard("f_173091_");
    protected static final RenderStateShard f_173104_ = shard("f_173104_");
    protected static final RenderStateShard f_110110_ = shard("f_110110_");
    protected static final RenderStateShard f_110115_ = shard("f_110115_");
    protected static final RenderStateShard f_110127_ = shard("f_110127_");
    protected static final RenderStateShard f_110134_ = shard("f_110134_");
    protected static final RenderStateShard f_110136_ = shard("f_110136_");

    protected final String name;
    private final Runnable setup;
    private final Runnable clear;

    public RenderStateShard(String name, Runnable setup, Runnable clear) {
        this.name = name;
        this.setup = setup;
        this.clear = clear;
    }

    private static RenderStateShard shard(String name) {
        return new RenderStateShard(name, () -> {}, () -> {}) {};
    }

    @Override
    public String toString() { return name; }
}
