// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A clip: its length in seconds, whether it loops, and the channels of each part by name. */
public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {

    public static class Builder {
        private final float length;
        private final Map<String, List<AnimationChannel>> animations = new LinkedHashMap<>();
        private boolean looping;

        private Builder(float length) {
            this.length = length;
        }

        /** withLength */
        public static Builder m_232275_(float length) {
            return new Builder(length);
        }

        /** looping */
        public Builder m_232274_() {
            this.looping = true;
            return this;
        }

        /** addAnimation: one more channel on the named part. */
        public Builder m_232279_(String bone, AnimationChannel channel) {
            this.animations.computeIfAbsent(bone, k -> new ArrayList<>()).add(channel);
            return this;
        }

        /** build */
        public AnimationDefinition m_232282_() {
            Map<String, List<AnimationChannel>> copy = new LinkedHashMap<>();
            this.animations.forEach((k, v) -> copy.put(k, List.copyOf(v)));
            return new AnimationDefinition(this.length, this.looping, Collections.unmodifiableMap(copy));
        }
    }
}
