// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

/** Samples a clip at a time and adds the weighted values onto the model's parts, found by name. */
public class KeyframeAnimations {

    /**
     * animate: elapsed time in milliseconds (wrapped by the length for a looping clip), weight
     * scales every value, scratch is the vector reused for each sample. Parts the model does not
     * have are skipped.
     */
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long millis,
                                 float weight, Vector3f scratch) {
        float seconds = elapsedSeconds(definition, millis);
        for (Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations().entrySet()) {
            ModelPart part = find(model.m_142109_(), entry.getKey());
            if (part == null) continue;
            for (AnimationChannel channel : entry.getValue()) {
                Keyframe[] keys = channel.keyframes();
                if (keys.length == 0) continue;
                int from = Math.max(0, lastAtOrBefore(keys, seconds));
                int to = Math.min(keys.length - 1, from + 1);
                float span = keys[to].timestamp() - keys[from].timestamp();
                float alpha = span > 0.0F ? (seconds - keys[from].timestamp()) / span : 0.0F;
                alpha = Math.max(0.0F, Math.min(1.0F, alpha));
                keys[to].interpolation().apply(scratch, alpha, keys, from, to, weight);
                if (channel.target() == AnimationChannel.Targets.f_232250_) {
                    part.f_104200_ += scratch.x();
                    part.f_104201_ += scratch.y();
                    part.f_104202_ += scratch.z();
                } else if (channel.target() == AnimationChannel.Targets.f_232251_) {
                    part.f_104203_ += scratch.x();
                    part.f_104204_ += scratch.y();
                    part.f_104205_ += scratch.z();
                }
            }
        }
    }

    private static float elapsedSeconds(AnimationDefinition definition, long millis) {
        float seconds = (float) millis / 1000.0F;
        if (definition.looping() && definition.lengthInSeconds() > 0.0F) {
            seconds = seconds % definition.lengthInSeconds();
        }
        return seconds;
    }

    /** Index of the last key whose time is at or before the given time, or -1 if none is. */
    private static int lastAtOrBefore(Keyframe[] keys, float seconds) {
        int found = -1;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].timestamp() <= seconds) found = i;
            else break;
        }
        return found;
    }

    /** The part with this name at or below root (breadth first), or null. */
    private static ModelPart find(ModelPart root, String name) {
        java.util.ArrayDeque<ModelPart> queue = new java.util.ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            ModelPart part = queue.poll();
            if (part.m_233562_(name)) return part.m_171324_(name);
            queue.addAll(part.children().values());
        }
        return null;
    }
}
