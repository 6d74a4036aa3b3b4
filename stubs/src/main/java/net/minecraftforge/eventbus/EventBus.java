// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** A plain event bus: listeners by event type, called in priority order, then in order of registration. */
public class EventBus implements IEventBus {
    private record Listener(Object owner, Class<?> type, EventPriority priority, boolean receiveCanceled,
            long order, Consumer<Event> call) {
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, List<Listener>> byType = new ConcurrentHashMap<>();
    private long next;
    private final String name;

    public EventBus() {
        this("bus");
    }

    public EventBus(String name) {
        this.name = name;
    }

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        boolean found = false;
        for (Method method : type.getMethods()) {
            SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(method.getModifiers()) != statics) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take exactly one Event");
            }
            method.setAccessible(true);
            Object receiver = statics ? null : target;
            add(target, params[0], sub.priority(), sub.receiveCanceled(), event -> invoke(method, receiver, event));
            found = true;
        }
        if (!found) {
            throw new IllegalArgumentException(type.getName() + " has no " + (statics ? "static" : "instance")
                    + " @SubscribeEvent methods");
        }
    }

    /**
     * A checked exception thrown by a listener leaves post wrapped in a RuntimeException here,
     * whereas Forge's bus calls listeners through generated code, so there it propagates
     * unwrapped.
     */
    private static void invoke(Method method, Object receiver, Event event) {
        try {
            method.invoke(receiver, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException runtime) {
                throw runtime;
            }
            if (cause instanceof Error error) {
                throw error;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType,
            Consumer<T> consumer) {
        add(consumer, eventType, priority, receiveCanceled, event -> consumer.accept((T) event));
    }

    private synchronized void add(Object owner, Class<?> type, EventPriority priority, boolean receiveCanceled,
            Consumer<Event> call) {
        listeners.add(new Listener(owner, type, priority, receiveCanceled, next++, call));
        byType.clear();
    }

    @Override
    public synchronized void unregister(Object target) {
        listeners.removeIf(l -> l.owner() == target);
        byType.clear();
    }

    private List<Listener> listenersFor(Class<?> eventType) {
        return byType.computeIfAbsent(eventType, t -> {
            List<Listener> matching = new ArrayList<>();
            for (Listener l : listeners) {
                if (l.type().isAssignableFrom(t)) {
                    matching.add(l);
                }
            }
            matching.sort(Comparator.comparing(Listener::priority).thenComparingLong(Listener::order));
            return matching;
        });
    }

    @Override
    public boolean post(Event event) {
        for (Listener l : listenersFor(event.getClass())) {
            if (event.isCanceled() && !l.receiveCanceled()) {
                continue;
            }
            l.call().accept(event);
        }
        return event.isCanceled();
    }

    @Override
    public String toString() {
        return "EventBus[" + name + ", " + listeners.size() + " listeners]";
    }
}
