// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.renderer.RenderType;

/** Maps a block render type to the one used for a block drawn as a moving entity. */
public final class RenderTypeHelper {
    private static final Map<RenderType, RenderType> MOVING = new ConcurrentHashMap<>();

    private RenderTypeHelper() {}

    /** One "moving_<type>" render type per block render type, same layout and mode. */
    public static RenderType getMovingBlockRenderType(RenderType blockType) {
        return MOVING.computeIfAbsent(blockType, t -> new RenderType("moving_" + t, t.format(), t.mode(),
                t.bufferSize(), false, false, () -> {}, () -> {}));
    }
}
