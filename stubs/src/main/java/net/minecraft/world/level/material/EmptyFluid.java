// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.material;

public class EmptyFluid extends Fluid {
    @Override
    protected boolean m_6759_() {
        return true;
    }
}
