// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.animation;

import org.joml.Vector3f;

/** A target (position or rotation) on one part, with its keyframes in ascending time. */
public record AnimationChannel(Target target, Keyframe... keyframes) {

    /** What a channel moves on its part; KeyframeAnimations adds the sampled value there. */
    public interface Target {
    }

    /** Writes into dest the value between keyframes[from] and keyframes[to] at alpha (0..1). */
    public interface Interpolation {
        Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int from, int to, float scale);
    }

    public static class Targets {
        /** Position, in model pixels, added to the part's offset. */
        public static final Target f_232250_ = new Target() {
            @Override public String toString() { return "position"; }
        };
        /** Rotation, in radians, added to the part's rotation. */
        public static final Target f_232251_ = new Target() {
            @Override public String toString() { return "rotation"; }
        };
    }

    public static class Interpolations {
        /** Linear. */
        public static final Interpolation f_232229_ = (dest, alpha, keys, from, to, scale) -> {
            Vector3f a = keys[from].target();
            Vector3f b = keys[to].target();
            return a.lerp(b, alpha, dest).mul(scale);
        };
        /** Catmull-Rom through the keys before and after the span (clamped at the ends). */
        public static final Interpolation f_232230_ = (dest, alpha, keys, from, to, scale) -> {
            Vector3f p0 = keys[Math.max(0, from - 1)].target();
            Vector3f p1 = keys[from].target();
            Vector3f p2 = keys[to].target();
            Vector3f p3 = keys[Math.min(keys.length - 1, to + 1)].target();
            dest.set(catmullRom(alpha, p0.x(), p1.x(), p2.x(), p3.x()),
                    catmullRom(alpha, p0.y(), p1.y(), p2.y(), p3.y()),
                    catmullRom(alpha, p0.z(), p1.z(), p2.z(), p3.z()));
            return dest.mul(scale);
        };

        private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2.0F * p1 + (p2 - p0) * t
                    + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t
                    + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
        }
    }
}
