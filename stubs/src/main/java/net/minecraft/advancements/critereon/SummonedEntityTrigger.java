// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Fired when a player summons an entity. The stand-in keeps every firing (player, entity) so a
 * test can see it; no advancement listens for it here.
 */
public class SummonedEntityTrigger {
    private final List<Fired> fired = new ArrayList<>();

    /** One firing of the trigger. */
    public record Fired(ServerPlayer player, Entity entity) {
    }

    /** trigger */
    public synchronized void m_68256_(ServerPlayer player, Entity entity) {
        fired.add(new Fired(player, entity));
    }

    public synchronized List<Fired> fired() {
        return List.copyOf(fired);
    }
}
