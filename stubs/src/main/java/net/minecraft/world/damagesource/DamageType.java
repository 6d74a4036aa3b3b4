// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.damagesource;

/** A damage type: message id, exhaustion. */
public record DamageType(String f_268677_, float f_268719_) {
    /** msgId */
    public String f_268677_() {
        return f_268677_;
    }

    /** exhaustion */
    public float f_268719_() {
        return f_268719_;
    }
}
