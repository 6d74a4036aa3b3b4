// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.fml;

import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/** The mod being loaded right now (set by the loader around construction and event dispatch). */
public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private static final ThreadLocal<ModContainer> ACTIVE = new ThreadLocal<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public ModContainer getActiveContainer() {
        ModContainer active = ACTIVE.get();
        if (active == null) {
            // With no mod active this stub throws, whereas Forge falls back to the container of
            // the "minecraft" mod.
            throw new IllegalStateException("No mod is being loaded on this thread");
        }
        return active;
    }

    public String getActiveNamespace() {
        ModContainer active = ACTIVE.get();
        return active == null ? "minecraft" : active.getModId();
    }

    static void setActiveContainer(ModContainer container) {
        if (container == null) {
            ACTIVE.remove();
        } else {
            ACTIVE.set(container);
        }
    }

    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) {
        ModContainer active = getActiveContainer();
        active.addConfig(new ModConfig(type, spec, active));
    }

    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec, String fileName) {
        ModContainer active = getActiveContainer();
        active.addConfig(new ModConfig(type, spec, active, fileName));
    }
}
