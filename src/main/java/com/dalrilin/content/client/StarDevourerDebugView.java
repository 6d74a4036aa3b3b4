/*
 * Draws server-sent debug shapes for a StarDevourerEntity as world lines: a hit point, a hit box,
 * a tail snapshot, and, for comparison, the client's own tail chain. Everything is read from the
 * entity's debugView() tag, whose "on" flag enables drawing. Each shape is shown only while its
 * stored timestamp is within a few counts of the level's current time. All positions are made
 * relative to origin before drawing, so the lines land in camera space.
 */
package com.dalrilin.content.client;

import com.dalrilin.content.entity.StarDevourerEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

final class StarDevourerDebugView {

    /**
     * Hit point and hit box stay visible for 10 counts of the level time after their timestamps.
     */
    private static final long HOLD = 10L;

    private StarDevourerDebugView() {
    }

    static void render(StarDevourerEntity entity, PoseStack poses,
            MultiBufferSource buffers, Vec3 origin) {
        CompoundTag view = entity.debugView();
        // A missing or false "on" flag draws nothing.
        if (!view.m_128471_("on")) {
            return;
        }
        long now = entity.m_9236_().m_46467_();
        VertexConsumer lines = buffers.m_6299_(
                RenderType.m_110504_());

        // Жёлтый — точка удара.
        if (view.m_128441_("at") && now - view.m_128454_("at") < HOLD) {
            Vec3 a = new Vec3(view.m_128459_("ax"), view.m_128459_("ay"), view.m_128459_("az"))
                    .m_82546_(origin);
            LevelRenderer.m_109646_(poses, lines,
                    new AABB(a, a).m_82400_(0.25), 1.0f, 0.9f, 0.2f, 1.0f);
        }

        // Красный бокс — область удара.
        if (view.m_128441_("bt") && now - view.m_128454_("bt") < HOLD) {
            // The box is built from its two stored corners and shifted by −origin.
            AABB box = new AABB(view.m_128459_("x0"), view.m_128459_("y0"), view.m_128459_("z0"),
                    view.m_128459_("x1"), view.m_128459_("y1"), view.m_128459_("z1"))
                    .m_82383_(origin.m_82548_());
            LevelRenderer.m_109646_(poses, lines, box,
                    1.0f, 0.25f, 0.25f, 1.0f);
        }

        // Голубой — присланный снимок цепи хвоста, тройками координат.
        if (view.m_128441_("tail") && now - view.m_128454_("tt") < 3L) {
            ListTag tail = view.m_128437_("tail", 6);
            Vec3 prev = null;
            for (int i = 0; i + 2 < tail.size(); i += 3) {
                Vec3 p = new Vec3(tail.m_128772_(i), tail.m_128772_(i + 1), tail.m_128772_(i + 2))
                        .m_82546_(origin);
                if (prev != null) {
                    segment(poses, lines, prev, p, 0.3f, 0.9f, 1.0f);
                }
                prev = p;
            }
            // Зелёный — цепь хвоста на клиенте, для сравнения со снимком.
            if (entity.spine().ready()) {
                float partial = Minecraft.m_91087_().m_91296_();
                prev = null;
                for (int j = StarDevourerEntity.tailFirst(); j <= 19; j++) {
                    Vec3 p = (j <= 18 ? entity.spine().point(j, partial) : entity.tailTip(partial))
                            .m_82546_(origin);
                    if (prev != null) {
                        segment(poses, lines, prev, p, 0.3f, 1.0f, 0.3f);
                    }
                    prev = p;
                }
            }
        }
    }

    // Отрезок линии; нормаль — направление отрезка.
    private static void segment(PoseStack poses, VertexConsumer lines, Vec3 a, Vec3 b, float r, float g, float bl) {
        Vec3 n = b.m_82546_(a);
        // The line format needs a normal, and a segment shorter than 1e-4 (squared length below
        // 1e-8) uses straight up instead of normalising a zero vector.
        n = n.m_82556_() < 1e-08 ? new Vec3(0.0, 1.0, 0.0) : n.m_82541_();
        PoseStack.Pose pose = poses.m_85850_();
        // Each segment is two vertices with the same colour and normal.
        lines.m_252986_(pose.m_252922_(), (float) a.f_82479_, (float) a.f_82480_, (float) a.f_82481_)
                .m_85950_(r, g, bl, 1.0F)
                .m_252939_(pose.m_252943_(), (float) n.f_82479_, (float) n.f_82480_, (float) n.f_82481_).m_5752_();
        lines.m_252986_(pose.m_252922_(), (float) b.f_82479_, (float) b.f_82480_, (float) b.f_82481_)
                .m_85950_(r, g, bl, 1.0F)
                .m_252939_(pose.m_252943_(), (float) n.f_82479_, (float) n.f_82480_, (float) n.f_82481_).m_5752_();
    }
}
