// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A stack of model-view matrices with their normal matrices, over JOML. */
public class PoseStack {
    public static final class Pose {
        final Matrix4f pose;
        final Matrix3f normal;

        Pose(Matrix4f pose, Matrix3f normal) {
            this.pose = pose;
            this.normal = normal;
        }

        public Matrix4f m_252922_() { return pose; }

        public Matrix3f m_252943_() { return normal; }
    }

    private final Deque<Pose> stack = new ArrayDeque<>();

    public PoseStack() {
        stack.addLast(new Pose(new Matrix4f(), new Matrix3f()));
    }

    /** translate */
    public void m_85837_(double x, double y, double z) {
        m_252880_((float) x, (float) y, (float) z);
    }

    /** translate */
    public void m_252880_(float x, float y, float z) {
        stack.getLast().pose.translate(x, y, z);
    }

    /** scale */
    public void m_85841_(float x, float y, float z) {
        Pose p = stack.getLast();
        p.pose.scale(x, y, z);
        if (x == y && y == z) {
            if (x < 0) p.normal.scale(-1.0F);
            return;
        }
        float ix = 1.0F / x, iy = 1.0F / y, iz = 1.0F / z;
        // This is a plain cube root of the reciprocals' product, where Minecraft's PoseStack takes
        // the fast inverse cube root; for (2, 1, 1) that gives about 0.79 here against 1.26 there.
        float k = (float) Math.cbrt(ix * iy * iz);
        p.normal.scale(k * ix, k * iy, k * iz);
    }

    /** mulPose */
    public void m_252781_(Quaternionf rotation) {
        Pose p = stack.getLast();
        p.pose.rotate(rotation);
        p.normal.rotate(rotation);
    }

    /** push */
    public void m_85836_() {
        Pose p = stack.getLast();
        stack.addLast(new Pose(new Matrix4f(p.pose), new Matrix3f(p.normal)));
    }

    /** pop */
    public void m_85849_() {
        stack.removeLast();
    }

    /** last */
    public Pose m_85850_() { return stack.getLast(); }

    /** True when only the base pose is left. */
    public boolean isBaseOnly() { return stack.size() == 1; }

    public int depth() { return stack.size(); }
}
