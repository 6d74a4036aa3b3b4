// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

/** One part before baking: its boxes, its pose and its named children. */
public class PartDefinition {
    private final List<CubeListBuilder.CubeDefinition> cubes;
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<CubeListBuilder.CubeDefinition> cubes, PartPose pose) {
        this.cubes = cubes;
        this.pose = pose;
    }

    /** addOrReplaceChild */
    public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
        PartDefinition child = new PartDefinition(new ArrayList<>(builder.cubes), pose);
        children.put(name, child);
        return child;
    }


    /** Bakes this part and its children for a texture of the given size. */
    public ModelPart bake(int texWidth, int texHeight) {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((name, def) -> baked.put(name, def.bake(texWidth, texHeight)));
        List<ModelPart.Cube> list = new ArrayList<>();
        for (CubeListBuilder.CubeDefinition c : cubes) {
            CubeDeformation g = c.grow();
            list.add(new ModelPart.Cube(c.x() - g.growX, c.y() - g.growY, c.z() - g.growZ,
                    c.x() + c.w() + g.growX, c.y() + c.h() + g.growY, c.z() + c.d() + g.growZ,
                    c.texU() / (float) texWidth, c.texV() / (float) texHeight));
        }
        ModelPart part = new ModelPart(list, baked);
        part.setInitialPose(pose);
        part.m_171322_(pose);
        return part;
    }
}
