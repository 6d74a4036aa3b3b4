// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

/**
 * Finds resources by id under one root ("assets" on the client, "data" on the server). The
 * stand-in reads them from the class path, where the mod's own resources are.
 */
public class ResourceManager {
    private final String root;

    public ResourceManager(String root) {
        this.root = root;
    }

    /** getResource: {@code <root>/<namespace>/<path>}, if it exists. */
    public Optional<Resource> m_213713_(ResourceLocation location) {
        URL url = ResourceManager.class.getClassLoader()
                .getResource(root + "/" + location.m_135827_() + "/" + location.m_135815_());
        return url == null ? Optional.empty() : Optional.of(new Resource("mod_resources", url));
    }

    /** getResourceOrThrow */
    public Resource m_215593_(ResourceLocation location) throws FileNotFoundException {
        return m_213713_(location).orElseThrow(() -> new FileNotFoundException(location.toString()));
    }
}
