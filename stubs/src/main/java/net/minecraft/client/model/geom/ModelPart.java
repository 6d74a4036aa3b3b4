// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/** A posed node of a model: cubes, named children, offset (pixels), rotation (radians), scale. */
public final class ModelPart {
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    public float f_233553_ = 1.0F;
    public float f_233554_ = 1.0F;
    public float f_233555_ = 1.0F;
    public boolean f_104207_ = true;
    public boolean f_233556_;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.f_171404_;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    /** the current pose */
    public PartPose m_171308_() {
        return PartPose.m_171423_(f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_);
    }

    /** sets the baked pose */
    public void setInitialPose(PartPose pose) { this.initialPose = pose; }

    /** back to the baked pose, scale 1 */
    public void m_233569_() {
        m_171322_(initialPose);
    }

    /** loadPose */
    public void m_171322_(PartPose pose) {
        f_104200_ = pose.x;
        f_104201_ = pose.y;
        f_104202_ = pose.z;
        f_104203_ = pose.xRot;
        f_104204_ = pose.yRot;
        f_104205_ = pose.zRot;
        f_233553_ = 1.0F;
        f_233554_ = 1.0F;
        f_233555_ = 1.0F;
    }

    /** copyFrom: offset, rotation and scale; not visibility */
    public void m_104315_(ModelPart other) {
        f_233553_ = other.f_233553_;
        f_233554_ = other.f_233554_;
        f_233555_ = other.f_233555_;
        f_104203_ = other.f_104203_;
        f_104204_ = other.f_104204_;
        f_104205_ = other.f_104205_;
        f_104200_ = other.f_104200_;
        f_104201_ = other.f_104201_;
        f_104202_ = other.f_104202_;
    }

    /** hasChild */
    public boolean m_233562_(String name) { return children.containsKey(name); }

    /** getChild; a missing name throws */
    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    public Map<String, ModelPart> children() { return children; }

    /** setPos */
    public void m_104227_(float x, float y, float z) {
        f_104200_ = x;
        f_104201_ = y;
        f_104202_ = z;
    }

    /** this part and every part below it */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    /** translateAndRotate */
    public void m_104299_(PoseStack poses) {
        poses.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F) {
            poses.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        }
        if (f_233553_ != 1.0F || f_233554_ != 1.0F || f_233555_ != 1.0F) {
            poses.m_85841_(f_233553_, f_233554_, f_233555_);
        }
    }

    /** render, white */
    public void m_104301_(PoseStack poses, VertexConsumer out, int light, int overlay) {
        m_104306_(poses, out, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /** render, tinted */
    public void m_104306_(PoseStack poses, VertexConsumer out, int light, int overlay,
                          float r, float g, float b, float a) {
        if (!f_104207_) return;
        if (cubes.isEmpty() && children.isEmpty()) return;
        poses.m_85836_();
        m_104299_(poses);
        if (!f_233556_) {
            PoseStack.Pose pose = poses.m_85850_();
            for (Cube cube : cubes) cube.compile(pose, out, light, overlay, r, g, b, a);
        }
        for (ModelPart child : children.values()) child.m_104306_(poses, out, light, overlay, r, g, b, a);
        poses.m_85849_();
    }

    /** A box, in pixels, drawn as six quads. */
    public static final class Cube {
        public final float minX;
        public final float minY;
        public final float minZ;
        public final float maxX;
        public final float maxY;
        public final float maxZ;
        private final float u;
        private final float v;

        public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, float u, float v) {
            this.minX = minX;
            this.minY = minY;
            this.minZ = minZ;
            this.maxX = maxX;
            this.maxY = maxY;
            this.maxZ = maxZ;
            this.u = u;
            this.v = v;
        }

        private static final int[][] FACES = {
                {0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
        private static final float[][] NORMALS = {
                {-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};

        void compile(PoseStack.Pose pose, VertexConsumer out, int light, int overlay,
                     float r, float g, float b, float a) {
            Matrix4f matrix = pose.m_252922_();
            Matrix3f normal = pose.m_252943_();
            float[] xs = {minX / 16.0F, maxX / 16.0F};
            float[] ys = {minY / 16.0F, maxY / 16.0F};
            float[] zs = {minZ / 16.0F, maxZ / 16.0F};
            for (int f = 0; f < 6; f++) {
                Vector3f n = normal.transform(new Vector3f(NORMALS[f][0], NORMALS[f][1], NORMALS[f][2]));
                for (int corner : FACES[f]) {
                    float x = xs[corner >> 2 & 1], y = ys[corner >> 1 & 1], z = zs[corner & 1];
                    // Every corner of every face gets the same u and v, the box's texture offset
                    // divided by the texture size, so a whole box samples one point, unlike
                    // vanilla, which maps each face to its own region of the texture.
                    out.m_252986_(matrix, x, y, z).m_85950_(r, g, b, a).m_7421_(u, v)
                            .m_86008_(overlay).m_85969_(light).normal(n.x(), n.y(), n.z());
                    out.m_5752_();
                }
            }
        }
    }
}
