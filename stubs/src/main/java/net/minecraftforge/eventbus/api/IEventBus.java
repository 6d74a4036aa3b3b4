// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/** An event bus: listeners are registered, events are posted to them by type and priority. */
public interface IEventBus {
    /**
     * Registers the public @SubscribeEvent methods of the target: the static ones if it is a Class, the instance
     * ones otherwise.
     */
    void register(Object target);

    void unregister(Object target);

    <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType,
            Consumer<T> consumer);

    default <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, false, eventType, consumer);
    }

    /** Posts the event to every listener of its type; returns true if it ended cancelled. */
    boolean post(Event event);
}
