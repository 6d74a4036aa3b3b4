// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.fml.config;

import java.nio.file.Path;

/** A config specification the loader can load: from a file when one is given, else its defaults. */
public interface IConfigSpec<T extends IConfigSpec<T>> {
    /** Loads the values from the file (writing the defaults there if it is missing), or the defaults when null. */
    void load(Path file);

    boolean isLoaded();
}
