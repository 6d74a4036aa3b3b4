// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

/** Model loading events (mod bus). */
public abstract class ModelEvent extends Event implements IModBusEvent {

    /** Collects extra models to load that no block or item names. */
    public static class RegisterAdditional extends ModelEvent {
        private final Set<ResourceLocation> models = new LinkedHashSet<>();

        public void register(ResourceLocation model) {
            this.models.add(model);
        }

        public Set<ResourceLocation> models() {
            return Collections.unmodifiableSet(this.models);
        }
    }
}
