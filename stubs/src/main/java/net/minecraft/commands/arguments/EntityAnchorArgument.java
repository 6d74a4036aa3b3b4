// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.commands.arguments;

/** The point of an entity a look or facing is measured from. */
public class EntityAnchorArgument {
    public enum Anchor {
        FEET, EYES
    }

    private EntityAnchorArgument() {
    }
}
