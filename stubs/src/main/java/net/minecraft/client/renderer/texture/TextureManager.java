// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** Keeps registered textures by location. */
public class TextureManager {
    private final Map<ResourceLocation, AbstractTexture> textures = new HashMap<>();
    private final Map<String, Integer> dynamicCounts = new HashMap<>();

    /** Registers a texture under a location. */
    public void register(ResourceLocation location, AbstractTexture texture) {
        textures.put(location, texture);
    }

    /** register a dynamic texture under a fresh "dynamic/<name>_<n>" location and return it */
    public ResourceLocation m_118490_(String name, DynamicTexture texture) {
        int n = dynamicCounts.merge(name, 1, Integer::sum);
        ResourceLocation location = new ResourceLocation("minecraft", "dynamic/" + name + "_" + n);
        register(location, texture);
        return location;
    }
}
