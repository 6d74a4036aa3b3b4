// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.animation;

import org.joml.Vector3f;

/** One key of a channel: time in seconds, value, and how the value is reached from the key before. */
public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
