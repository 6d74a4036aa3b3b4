// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.ai.navigation;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

/** Moves its mob along a path; the stand-in's paths run straight to the target. */
public abstract class PathNavigation {
    protected final Mob f_26494_;
    protected final Level f_26495_;
    protected Path f_26496_;
    protected double f_26497_;
    protected int f_26498_;
    private boolean canFloat;
    private boolean canOpenDoors;
    private boolean canPassDoors = true;
    private float maxDistanceToWaypoint = 0.5F;

    public PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
    }

    /** A straight route to the block: the mob's feet, then the target; it reaches when the target is in follow range. */
    public Path m_7864_(BlockPos target, int accuracy) {
        if (target == null) return null;
        // No blocks are checked here, while Minecraft builds the path with its pathfinder.
        Node from = new Node(this.f_26494_.m_146903_(), this.f_26494_.m_146904_(), this.f_26494_.m_146907_());
        Node to = new Node(target.m_123341_(), target.m_123342_(), target.m_123343_());
        double range = this.f_26494_.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22277_);
        boolean reaches = from.m_77293_(to) <= range + accuracy + 1.0D;
        return new Path(List.of(from, to), target, reaches);
    }

    public final Path m_26467_(double x, double y, double z, int accuracy) {
        return this.m_7864_(BlockPos.m_274561_(x, y, z), accuracy);
    }

    public Path m_6570_(Entity entity, int accuracy) {
        return this.m_7864_(entity.m_20183_(), accuracy);
    }

    public boolean m_26519_(double x, double y, double z, double speed) {
        return this.m_26536_(this.m_26467_(x, y, z, 1), speed);
    }

    public boolean m_5624_(Entity entity, double speed) {
        Path path = this.m_6570_(entity, 1);
        return path != null && this.m_26536_(path, speed);
    }

    /**
     * Minecraft returns false for a finished or empty path; this stub returns true for any
     * non-null path.
     */
    public boolean m_26536_(Path path, double speed) {
        if (path == null) {
            this.f_26496_ = null;
            return false;
        }
        this.f_26496_ = path;
        if (path.m_77398_() > 1) path.m_77393_(1);
        this.f_26497_ = speed;
        return true;
    }

    public Path m_26570_() {
        return this.f_26496_;
    }

    public void m_7638_() {
        ++this.f_26498_;
        if (this.m_26571_()) return;
        Vec3 next = this.f_26496_.m_77380_(this.f_26494_);
        Vec3 at = this.f_26494_.m_20182_();
        double reach = Math.max(this.maxDistanceToWaypoint, this.f_26494_.m_20205_() * 0.5D + 0.25D);
        double dx = next.f_82479_ - at.f_82479_;
        double dz = next.f_82481_ - at.f_82481_;
        // Unlike Minecraft, this stub has no stuck detection, recomputation or corner cutting, and
        // it allows two blocks of height difference for ground navigation where Minecraft allows
        // under one.
        if (dx * dx + dz * dz < reach * reach && Math.abs(next.f_82480_ - at.f_82480_) < 1.0D + (this instanceof FlyingPathNavigation ? 0.0D : 1.0D)) {
            this.f_26496_.m_77374_();
            if (this.m_26571_()) return;
            next = this.f_26496_.m_77380_(this.f_26494_);
        }
        this.f_26494_.m_21566_().m_6849_(next.f_82479_, next.f_82480_, next.f_82481_, this.f_26497_);
    }

    public boolean m_26571_() {
        return this.f_26496_ == null || this.f_26496_.m_77392_();
    }

    public void m_26573_() {
        this.f_26496_ = null;
    }

    /**
     * These setters only store values that nothing in this stub reads; Minecraft passes them to
     * its node evaluator.
     */
    public void m_7008_(boolean canFloat) {
        this.canFloat = canFloat;
    }

    public void m_26440_(boolean canOpenDoors) {
        this.canOpenDoors = canOpenDoors;
    }

    public void m_26443_(boolean canPassDoors) {
        this.canPassDoors = canPassDoors;
    }

    public boolean canOpenDoors() {
        return this.canOpenDoors;
    }

    public boolean canPassDoors() {
        return this.canPassDoors;
    }
}
