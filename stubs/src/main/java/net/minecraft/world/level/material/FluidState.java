// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.material;

public final class FluidState {
    private final Fluid fluid;

    FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    public Fluid m_76152_() {
        return fluid;
    }

    public boolean m_76178_() {
        return fluid.m_6759_();
    }

    public boolean m_192917_(Fluid other) {
        return fluid == other;
    }

    public boolean m_76170_() {
        return !m_76178_();
    }
}
