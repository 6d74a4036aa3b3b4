// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.item;

/** An item made of a tier: durability, enchantability and repair material come from it. */
public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Item.Properties properties) {
        super(properties.m_41499_(tier.m_6609_()));
        this.tier = tier;
    }

    /** getTier */
    public Tier m_43314_() {
        return tier;
    }

    /** getEnchantmentValue */
    @Override
    public int m_6473_() {
        return tier.m_6601_();
    }

    /** isValidRepairItem */
    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
        return tier.m_6282_().test(repairCandidate) || super.m_6832_(stack, repairCandidate);
    }
}
