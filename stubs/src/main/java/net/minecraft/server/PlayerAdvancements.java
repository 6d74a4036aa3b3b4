// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** One player's advancement progress: which criteria are done. */
public class PlayerAdvancements {
    private final Map<ResourceLocation, Set<String>> done = new HashMap<>();

    /** award: marks the criterion done; true if it was not done before. */
    public boolean m_135988_(Advancement advancement, String criterion) {
        if (!advancement.criteria().contains(criterion)) return false;
        return done.computeIfAbsent(advancement.id(), k -> new HashSet<>()).add(criterion);
    }

    /** True when every criterion of the advancement is done. */
    public boolean isDone(Advancement advancement) {
        Set<String> got = done.getOrDefault(advancement.id(), Set.of());
        return !advancement.criteria().isEmpty() && got.containsAll(advancement.criteria());
    }

    /** The criteria done so far for an advancement id. */
    public Set<String> progress(ResourceLocation id) {
        return Set.copyOf(done.getOrDefault(id, Set.of()));
    }
}
