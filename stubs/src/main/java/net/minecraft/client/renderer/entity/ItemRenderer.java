// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.joml.Matrix4f;

/** Draws item stacks; here it records each draw (stack, display context, pose) instead. */
public class ItemRenderer {
    /** One recorded item draw. */
    public record Draw(ItemStack stack, ItemDisplayContext context, Matrix4f pose, BakedModel model) {}

    private static final int KEEP = 256;
    private final List<Draw> draws = new ArrayList<>();
    private int count;

    private void record(ItemStack stack, ItemDisplayContext context, PoseStack poses, BakedModel model) {
        if (stack.m_41619_()) return;
        count++;
        if (draws.size() == KEEP) draws.remove(0);
        draws.add(new Draw(stack, context, new Matrix4f(poses.m_85850_().m_252922_()), model));
    }

    /** render with a given baked model */
    public void m_115143_(ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack poses,
                          MultiBufferSource buffers, int light, int overlay, BakedModel model) {
        record(stack, context, poses, model);
    }

    /** renderStatic */
    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poses,
                          MultiBufferSource buffers, Level level, int seed) {
        record(stack, context, poses, null);
    }

    /** The last draws (up to 256), oldest first. */
    public List<Draw> draws() { return draws; }
}
