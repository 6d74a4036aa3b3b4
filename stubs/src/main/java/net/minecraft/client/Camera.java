// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/** Where the view is: position, the entity it follows, yaw and pitch, and the derived axes. */
public class Camera {
    private static final float DEG = (float) (Math.PI / 180.0);
    private Vec3 position = Vec3.f_82478_;
    private Entity entity;
    private float yaw;
    private float pitch;
    private final Quaternionf rotation = new Quaternionf();
    private final Vector3f forwards = new Vector3f(0.0F, 0.0F, 1.0F);
    private final Vector3f up = new Vector3f(0.0F, 1.0F, 0.0F);
    private final Vector3f left = new Vector3f(1.0F, 0.0F, 0.0F);

    /** Places the camera at a position, following an entity, turned by yaw and pitch (degrees). */
    public void setup(Entity entity, Vec3 position, float yaw, float pitch) {
        this.entity = entity;
        this.position = position;
        this.yaw = yaw;
        this.pitch = pitch;
        rotation.rotationYXZ(-yaw * DEG, pitch * DEG, 0.0F);
        forwards.set(0.0F, 0.0F, 1.0F).rotate(rotation);
        up.set(0.0F, 1.0F, 0.0F).rotate(rotation);
        left.set(1.0F, 0.0F, 0.0F).rotate(rotation);
    }

    private float roll;

    /** The roll (degrees) the frame is drawn with. */
    public void setRoll(float roll) { this.roll = roll; }

    public float roll() { return roll; }

    /** getPosition */
    public Vec3 m_90583_() { return position; }

    /** getEntity */
    public Entity m_90592_() { return entity; }

    /** the left axis */
    public Vector3f m_252775_() { return left; }

    /** the up axis */
    public Vector3f m_253028_() { return up; }

    public Vector3f forwards() { return forwards; }

    public Quaternionf rotation() { return rotation; }

    public float yaw() { return yaw; }

    public float pitch() { return pitch; }
}
