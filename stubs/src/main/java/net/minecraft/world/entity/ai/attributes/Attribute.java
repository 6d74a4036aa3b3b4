// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

/** A kind of number an entity has (health, speed...): a default value and a name. */
public class Attribute {
    private final double defaultValue;
    private boolean syncable;
    private final String descriptionId;

    protected Attribute(String descriptionId, double defaultValue) {
        this.defaultValue = defaultValue;
        this.descriptionId = descriptionId;
    }

    public double m_22082_() {
        return this.defaultValue;
    }

    public Attribute m_22084_(boolean syncable) {
        this.syncable = syncable;
        return this;
    }

    public double m_6740_(double value) {
        return value;
    }

    public String m_22087_() {
        return this.descriptionId;
    }

    @Override
    public String toString() {
        return this.descriptionId;
    }
}
