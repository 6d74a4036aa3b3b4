// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

/**
 * Only two rules exist in this stub, each made at its default on first read and never changeable,
 * whereas Minecraft defines many and lets them be set.
 */
public class GameRules {
    public static final Key<BooleanValue> f_46135_ = new Key<>("doMobLoot", () -> new BooleanValue(true));
    public static final Key<BooleanValue> f_46132_ = new Key<>("mobGriefing", () -> new BooleanValue(true));

    private final Map<Key<?>, Value<?>> rules = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends Value<T>> T m_46170_(Key<T> key) {
        return (T) rules.computeIfAbsent(key, k -> k.factory.get());
    }

    public boolean m_46207_(Key<BooleanValue> key) {
        return m_46170_(key).m_46223_();
    }

    public static final class Key<T extends Value<T>> {
        final String id;
        final java.util.function.Supplier<T> factory;

        public Key(String id, java.util.function.Supplier<T> factory) {
            this.id = id;
            this.factory = factory;
        }

        @Override
        public String toString() {
            return id;
        }
    }

    public abstract static class Value<T extends Value<T>> {
        public abstract String m_5831_();
    }

    public static class BooleanValue extends Value<BooleanValue> {
        private boolean value;

        public BooleanValue(boolean value) {
            this.value = value;
        }

        public boolean m_46223_() {
            return value;
        }

        @Override
        public String m_5831_() {
            return Boolean.toString(value);
        }
    }

    public static class IntegerValue extends Value<IntegerValue> {
        private int value;

        public IntegerValue(int value) {
            this.value = value;
        }

        @Override
        public String m_5831_() {
            return Integer.toString(value);
        }
    }
}
