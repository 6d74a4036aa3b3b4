/*
 * Loads the Star Devourer's named animation clips from two JSON resources into one map on the
 * first call to get(). Each clip holds a length, a loop flag, and per-bone rotation and position
 * channels. Each channel is a keyframe list sampled by linear interpolation. Loading is tried
 * once: a missing file, malformed JSON or a clip name repeated in both files sets failed, and from
 * then on get() returns null.
 */
package com.dalrilin.content.client;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;

import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;

final class StarDevourerClips {

    /**
     * Both files must exist, and a clip name may appear in only one of them.
     */
    private static final ResourceLocation[] LOCATIONS = {
            new ResourceLocation("kaelos_content", "clips/star_devourer.json"),
            new ResourceLocation("kaelos_content", "clips/star_devourer_claude.json")
    };

    /**
     * times[i] is paired with values[3i..3i+2]. The binary search in sample() needs times in
     * ascending order, and an empty channel makes times[0] throw.
     */
    static final class Channel {
        private final float[] times;
        private final float[] values;

        Channel(float[] times, float[] values) {
            this.times = times;
            this.values = values;
        }

        /**
         * Times before the first key or after the last return that end key unchanged. Any other
         * time finds the bracketing pair and interpolates each of the three components. Example:
         * times {0, 1, 2} at t = 1.5 give lo = 1, hi = 2, f = 0.5.
         */
        void sample(float t, float[] out) {
            int last = times.length - 1;
            if (t <= times[0]) {
                copy(0, out);
                return;
            }
            if (t >= times[last]) {
                copy(last, out);
                return;
            }
            int lo = 0;
            int hi = last;
            // The loop keeps times[lo] ≤ t < times[hi]. Because of this, and because the ends are
            // handled earlier, the divisor below is positive when times are strictly ascending.
            while (hi - lo > 1) {
                int mid = (lo + hi) >>> 1;
                if (times[mid] <= t) {
                    lo = mid;
                } else {
                    hi = mid;
                }
            }
            float f = (t - times[lo]) / (times[hi] - times[lo]);
            for (int c = 0; c < 3; c++) {
                float a = values[lo * 3 + c];
                out[c] = a + (values[hi * 3 + c] - a) * f;
            }
        }

        private void copy(int index, float[] out) {
            out[0] = values[index * 3];
            out[1] = values[index * 3 + 1];
            out[2] = values[index * 3 + 2];
        }
    }

    static final class Clip {
        final float length;
        final boolean loop;
        /**
         * Maps are keyed by bone name, and a bone may have only a rotation channel, only a
         * position channel, or both.
         */
        final Map<String, Channel> rot = new HashMap<>();
        final Map<String, Channel> pos = new HashMap<>();

        Clip(float length, boolean loop) {
            this.length = length;
            this.loop = loop;
        }
    }

    /**
     * clips stays null until a load succeeds, and failed stops any later attempt.
     */
    private static Map<String, Clip> clips;
    private static boolean failed;

    private StarDevourerClips() {
    }

    /**
     * Callers receive null if loading has failed.
     */
    static Map<String, Clip> get() {
        if (clips == null && !failed) {
            load();
        }
        return clips;
    }

    private static void load() {
        try {
            Map<String, Clip> loaded = new HashMap<>();
            for (ResourceLocation location : LOCATIONS) {
                read(location, loaded);
            }
            // The map is published only after both files parse, so a partial set is never visible.
            clips = loaded;
        } catch (Exception e) {
            failed = true;
            LogUtils.getLogger()
                    .error("Клипы Звёздного Пожирателя не загрузились: {}", e.toString());
        }
    }

    private static void read(ResourceLocation location, Map<String, Clip> loaded)
            throws Exception {
        Optional<Resource> resource = Minecraft.m_91087_().m_91098_().m_213713_(location);
        if (resource.isEmpty()) {
            throw new IllegalStateException("нет ресурса " + location);
        }
        try (Reader reader = resource.get().m_215508_()) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry
                    : root.getAsJsonObject("clips").entrySet()) {
                JsonObject body = entry.getValue().getAsJsonObject();
                Clip clip = new Clip(body.get("length").getAsFloat(),
                        body.get("loop").getAsBoolean());
                for (Map.Entry<String, JsonElement> bone
                        : body.getAsJsonObject("tracks").entrySet()) {
                    JsonObject channels = bone.getValue().getAsJsonObject();
                    if (channels.has("rot")) {
                        clip.rot.put(bone.getKey(), channel(channels.getAsJsonArray("rot")));
                    }
                    if (channels.has("pos")) {
                        clip.pos.put(bone.getKey(), channel(channels.getAsJsonArray("pos")));
                    }
                }
                // A name already loaded from the other file fails the whole load.
                if (loaded.put(entry.getKey(), clip) != null) {
                    throw new IllegalStateException("клип " + entry.getKey()
                            + " есть в двух файлах");
                }
            }
        }
    }

    /**
     * Each key is an array [t, x, y, z]. Elements after the fourth are ignored, and a shorter key
     * throws.
     */
    private static Channel channel(JsonArray keys) {
        float[] times = new float[keys.size()];
        float[] values = new float[keys.size() * 3];
        for (int i = 0; i < keys.size(); i++) {
            JsonArray key = keys.get(i).getAsJsonArray();
            times[i] = key.get(0).getAsFloat();
            values[i * 3] = key.get(1).getAsFloat();
            values[i * 3 + 1] = key.get(2).getAsFloat();
            values[i * 3 + 2] = key.get(3).getAsFloat();
        }
        return new Channel(times, values);
    }
}
