// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraftforge.fml.config.IConfigSpec;

/**
 * A config spec built from paths (sections pushed and popped), each value with a default and an optional
 * range. Values are read after the spec is loaded: from a plain TOML file (sections and key = value), or
 * the defaults. A file value that is missing, of the wrong type or out of range is corrected to the default.
 */
public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> comments;
    private boolean loaded;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> comments) {
        this.values = values;
        this.comments = comments;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void load(Path file) {
        Map<String, String> raw = new HashMap<>();
        if (file != null && Files.exists(file)) {
            raw = readToml(file);
        }
        for (ConfigValue<?> value : values) {
            String text = raw.get(String.join(".", value.path));
            value.loadFrom(text);
        }
        loaded = true;
        // Only a missing file is written here; Forge also rewrites an existing file whose values
        // needed correcting, while in this stub such corrections stay in memory.
        if (file != null && !Files.exists(file)) {
            save(file);
        }
    }

    /** Writes the current values with their comments as TOML. */
    public void save(Path file) {
        StringBuilder out = new StringBuilder();
        List<String> section = List.of();
        for (ConfigValue<?> value : values) {
            List<String> parent = value.path.subList(0, value.path.size() - 1);
            if (!parent.equals(section)) {
                section = parent;
                String comment = comments.get(parent);
                out.append('\n');
                if (comment != null) {
                    comment.lines().forEach(l -> out.append("#").append(l).append('\n'));
                }
                out.append('[').append(String.join(".", parent)).append("]\n");
            }
            if (value.comment != null) {
                // No range line is added; Forge's saved comments also state the allowed range of
                // each ranged value.
                value.comment.lines().forEach(l -> out.append("\t#").append(l).append('\n'));
            }
            out.append('\t').append(value.path.get(value.path.size() - 1)).append(" = ")
                    .append(value.toToml()).append('\n');
        }
        try {
            if (file.getParent() != null) {
                Files.createDirectories(file.getParent());
            }
            Files.writeString(file, out.toString(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Map<String, String> readToml(Path file) {
        Map<String, String> raw = new HashMap<>();
        String section = "";
        try {
            for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                String l = line.strip();
                if (l.isEmpty() || l.startsWith("#")) {
                    continue;
                }
                if (l.startsWith("[") && l.endsWith("]")) {
                    section = l.substring(1, l.length() - 1).strip();
                    continue;
                }
                int eq = l.indexOf('=');
                if (eq > 0) {
                    String key = l.substring(0, eq).strip();
                    // A trailing # comment stays in the value text, which then fails to parse and
                    // falls back to the default; TOML as Forge reads it drops such comments.
                    String val = l.substring(eq + 1).strip();
                    raw.put(section.isEmpty() ? key : section + "." + key, val);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return raw;
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public Builder push(String section) {
            return push(Arrays.asList(section.split("\\.")));
        }

        public Builder push(List<String> sections) {
            path.addAll(sections);
            if (comment != null) {
                comments.put(List.copyOf(path), comment);
                comment = null;
            }
            return this;
        }

        public Builder pop() {
            return pop(1);
        }

        public Builder pop(int count) {
            if (count > path.size()) {
                throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + path);
            }
            for (int i = 0; i < count; i++) {
                path.remove(path.size() - 1);
            }
            return this;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = null;
            return value;
        }

        private List<String> pathOf(String name) {
            List<String> full = new ArrayList<>(path);
            full.addAll(Arrays.asList(name.split("\\.")));
            return List.copyOf(full);
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            Class<?> type = defaultValue.getClass();
            return add(new ConfigValue<>(pathOf(name), comment, defaultValue, type::isInstance));
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(pathOf(name), comment, defaultValue));
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return add(new DoubleValue(pathOf(name), comment, defaultValue, min, max));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(pathOf(name), comment, defaultValue, min, max));
        }

        public LongValue defineInRange(String name, long defaultValue, long min, long max) {
            return add(new LongValue(pathOf(name), comment, defaultValue, min, max));
        }

        public ForgeConfigSpec build() {
            if (!path.isEmpty()) {
                throw new IllegalStateException("Unbalanced push/pop, still in section " + path);
            }
            ForgeConfigSpec spec = new ForgeConfigSpec(Collections.unmodifiableList(new ArrayList<>(values)),
                    new LinkedHashMap<>(comments));
            values.forEach(v -> v.spec = spec);
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final String comment;
        private final T defaultValue;
        private final Predicate<Object> valid;
        private ForgeConfigSpec spec;
        private T value;

        ConfigValue(List<String> path, String comment, T defaultValue, Predicate<Object> valid) {
            this.path = path;
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.valid = valid;
        }

        public List<String> getPath() {
            return path;
        }

        public T get() {
            if (spec == null || !spec.isLoaded()) {
                throw new IllegalStateException("Cannot get config value before config is loaded: "
                        + String.join(".", path));
            }
            return value;
        }

        public void set(T newValue) {
            value = newValue;
        }

        /**
         * Empty in this stub; in Forge this writes the spec's config back to its file.
         */
        public void save() {
        }

        @SuppressWarnings("unchecked")
        void loadFrom(String text) {
            Object parsed = text == null ? null : parse(text);
            value = parsed != null && valid.test(parsed) ? (T) parsed : defaultValue;
        }

        /** Reads a TOML scalar into the value's type, or null. */
        Object parse(String text) {
            // Only double-quoted text is read, with no escape handling, and anything else gives
            // null, so a value defined with a non-string default always falls back to it; Forge
            // reads every TOML scalar type.
            if (text.startsWith("\"") && text.endsWith("\"") && text.length() >= 2) {
                return text.substring(1, text.length() - 1);
            }
            return null;
        }

        String toToml() {
            T v = value == null ? defaultValue : value;
            return v instanceof String ? "\"" + v + "\"" : String.valueOf(v);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, String comment, boolean defaultValue) {
            super(path, comment, defaultValue, Boolean.class::isInstance);
        }

        @Override
        Object parse(String text) {
            return "true".equals(text) ? Boolean.TRUE : "false".equals(text) ? Boolean.FALSE : null;
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, String comment, double defaultValue, double min, double max) {
            super(path, comment, defaultValue, o -> o instanceof Double d && d >= min && d <= max);
        }

        @Override
        Object parse(String text) {
            try {
                return Double.parseDouble(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, String comment, int defaultValue, int min, int max) {
            super(path, comment, defaultValue, o -> o instanceof Integer i && i >= min && i <= max);
        }

        @Override
        Object parse(String text) {
            try {
                return Integer.parseInt(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    public static class LongValue extends ConfigValue<Long> {
        LongValue(List<String> path, String comment, long defaultValue, long min, long max) {
            super(path, comment, defaultValue, o -> o instanceof Long l && l >= min && l <= max);
        }

        @Override
        Object parse(String text) {
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }
}
