// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76191_ = new EmptyFluid();
    public static final Fluid f_76193_ = new Fluid();
}
