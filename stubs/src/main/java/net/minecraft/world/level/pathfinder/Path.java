// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.pathfinder;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** A route: its points, the index of the next one, the target and whether the route reaches it. */
public class Path {
    private final List<Node> nodes;
    private int nextNodeIndex;
    private final BlockPos target;
    private final boolean reached;

    public Path(List<Node> nodes, BlockPos target, boolean reached) {
        this.nodes = nodes;
        this.target = target;
        this.reached = reached;
    }

    public void m_77374_() {
        ++this.nextNodeIndex;
    }

    public boolean m_77392_() {
        return this.nextNodeIndex >= this.nodes.size();
    }

    public int m_77398_() {
        return this.nodes.size();
    }

    public void m_77393_(int index) {
        this.nextNodeIndex = index;
    }

    public Node m_77401_() {
        return this.nodes.get(this.nextNodeIndex);
    }

    public Vec3 m_77380_(Entity entity) {
        Node n = this.m_77401_();
        return new Vec3(n.f_77271_ + 0.5D, n.f_77272_, n.f_77273_ + 0.5D);
    }

    public boolean m_77403_() {
        return this.reached;
    }
}
