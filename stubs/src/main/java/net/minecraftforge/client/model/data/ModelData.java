// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.client.model.data;

/** Extra data a block model may be drawn with; the mod only passes the empty one. */
public final class ModelData {
    public static final ModelData EMPTY = new ModelData();

    private ModelData() {}
}
