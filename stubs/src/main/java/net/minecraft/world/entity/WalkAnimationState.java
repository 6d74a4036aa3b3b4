// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity;

/** How fast and how far a living entity's legs have swung. */
public class WalkAnimationState {
    private float speedOld;
    private float speed;
    private float position;

    /** update: eases the speed toward the target and moves the swing on. */
    public void m_267568_(float target, float ease) {
        this.speedOld = this.speed;
        this.speed += (target - this.speed) * ease;
        this.position += this.speed;
    }

    public float m_267711_(float partial) {
        return this.speedOld + (this.speed - this.speedOld) * partial;
    }

    public float m_267590_(float partial) {
        return this.position - this.speed * (1.0F - partial);
    }
}
