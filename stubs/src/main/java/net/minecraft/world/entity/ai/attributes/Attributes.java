// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /** max health */
    public static final Attribute f_22276_ = new RangedAttribute("attribute.name.generic.max_health", 20.0D, 1.0D, 1024.0D).m_22084_(true);
    /** follow range */
    public static final Attribute f_22277_ = new RangedAttribute("attribute.name.generic.follow_range", 32.0D, 0.0D, 2048.0D);
    /** knockback resistance */
    public static final Attribute f_22278_ = new RangedAttribute("attribute.name.generic.knockback_resistance", 0.0D, 0.0D, 1.0D);
    /** movement speed */
    public static final Attribute f_22279_ = new RangedAttribute("attribute.name.generic.movement_speed", 0.7D, 0.0D, 1024.0D).m_22084_(true);
    /** flying speed */
    public static final Attribute f_22280_ = new RangedAttribute("attribute.name.generic.flying_speed", 0.4D, 0.0D, 1024.0D).m_22084_(true);
    /** attack damage */
    public static final Attribute f_22281_ = new RangedAttribute("attribute.name.generic.attack_damage", 2.0D, 0.0D, 2048.0D);
    /** attack knockback */
    public static final Attribute f_22282_ = new RangedAttribute("attribute.name.generic.attack_knockback", 0.0D, 0.0D, 5.0D);
    /** attack speed */
    public static final Attribute f_22283_ = new RangedAttribute("attribute.name.generic.attack_speed", 4.0D, 0.0D, 1024.0D).m_22084_(true);
    /** armor */
    public static final Attribute f_22284_ = new RangedAttribute("attribute.name.generic.armor", 0.0D, 0.0D, 30.0D).m_22084_(true);
    /** armor toughness */
    public static final Attribute f_22285_ = new RangedAttribute("attribute.name.generic.armor_toughness", 0.0D, 0.0D, 20.0D).m_22084_(true);
    /** luck */
    public static final Attribute f_22286_ = new RangedAttribute("attribute.name.generic.luck", 0.0D, -1024.0D, 1024.0D).m_22084_(true);

    static {
        register("generic.max_health", f_22276_);
        register("generic.follow_range", f_22277_);
        register("generic.knockback_resistance", f_22278_);
        register("generic.movement_speed", f_22279_);
        register("generic.flying_speed", f_22280_);
        register("generic.attack_damage", f_22281_);
        register("generic.attack_knockback", f_22282_);
        register("generic.attack_speed", f_22283_);
        register("generic.armor", f_22284_);
        register("generic.armor_toughness", f_22285_);
        register("generic.luck", f_22286_);
    }

    /** The vanilla attributes go into the attribute registry under their vanilla ids when this class loads. */
    private static void register(String path, Attribute attribute) {
        net.minecraft.resources.ResourceLocation id = new net.minecraft.resources.ResourceLocation("minecraft", path);
        if (!net.minecraftforge.registries.ForgeRegistries.ATTRIBUTES.containsKey(id)) {
            net.minecraftforge.registries.ForgeRegistries.ATTRIBUTES.register(id, attribute);
        }
    }

    /** Stand-in: loads this class (and so registers the vanilla attributes). */
    public static void bootstrap() {
    }
}
