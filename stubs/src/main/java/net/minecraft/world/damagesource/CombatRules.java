// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.damagesource;

/** Armour and protection maths. */
public final class CombatRules {
    private CombatRules() {}

    /** getDamageAfterAbsorb: armour and toughness. */
    public static float m_19272_(float damage, float armour, float toughness) {
        float f = 2.0F + toughness / 4.0F;
        float g = Math.min(Math.max(armour - damage / f, armour * 0.2F), 20.0F);
        return damage * (1.0F - g / 25.0F);
    }

    /** getDamageAfterMagicAbsorb: enchantment protection points. */
    public static float m_19269_(float damage, float protection) {
        float f = Math.max(0.0F, Math.min(protection, 20.0F));
        return damage * (1.0F - f / 25.0F);
    }
}
