// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/** The mods the stand-in loader has loaded. */
public class ModList {
    /**
     * Made when the class loads, so get() never gives null here; Forge's get() gives null until
     * the loader builds the list.
     */
    private static final ModList INSTANCE = new ModList();

    private final Map<String, ModContainer> mods = new ConcurrentHashMap<>();
    private final List<ModContainer> ordered = Collections.synchronizedList(new ArrayList<>());

    public static ModList get() {
        return INSTANCE;
    }

    void add(ModContainer container) {
        if (mods.putIfAbsent(container.getModId(), container) == null) {
            ordered.add(container);
        }
    }

    public boolean isLoaded(String modId) {
        return mods.containsKey(modId);
    }

    public Optional<? extends ModContainer> getModContainerById(String modId) {
        return Optional.ofNullable(mods.get(modId));
    }

    public int size() {
        return mods.size();
    }
}
