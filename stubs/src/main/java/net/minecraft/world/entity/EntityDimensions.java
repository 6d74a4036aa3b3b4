// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

/** Width and height of an entity's box; fixed ones do not scale. */
public class EntityDimensions {
    public final float f_20377_;
    public final float f_20378_;
    public final boolean f_20379_;

    public EntityDimensions(float width, float height, boolean fixed) {
        this.f_20377_ = width;
        this.f_20378_ = height;
        this.f_20379_ = fixed;
    }

    public static EntityDimensions m_20395_(float width, float height) {
        return new EntityDimensions(width, height, false);
    }

    /** makeBoundingBox: centred on x/z, standing on y. */
    public AABB m_20384_(double x, double y, double z) {
        float half = this.f_20377_ / 2.0F;
        return new AABB(x - half, y, z - half, x + half, y + this.f_20378_, z + half);
    }

    public EntityDimensions m_20388_(float factor) {
        return this.m_20390_(factor, factor);
    }

    public EntityDimensions m_20390_(float widthFactor, float heightFactor) {
        return !this.f_20379_ && (widthFactor != 1.0F || heightFactor != 1.0F)
                ? m_20395_(this.f_20377_ * widthFactor, this.f_20378_ * heightFactor) : this;
    }

    @Override
    public String toString() {
        return "EntityDimensions w=" + this.f_20377_ + ", h=" + this.f_20378_ + ", fixed=" + this.f_20379_;
    }
}
