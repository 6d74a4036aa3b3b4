// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/** The vanilla effects the mod names, kept under their SRG names. Regeneration and wither act on their holder. */
public final class MobEffects {
    private MobEffects() {}

    /** Heals 1 every (50 >> amplifier) ticks while hurt. */
    private static final class Regeneration extends MobEffect {
        Regeneration() {
            super(MobEffectCategory.BENEFICIAL, 0xCD5CAB);
        }

        @Override
        public boolean m_6584_(int duration, int amplifier) {
            int every = 50 >> amplifier;
            return every <= 0 || duration % every == 0;
        }

        @Override
        public void m_6742_(LivingEntity entity, int amplifier) {
            if (entity.m_21223_() < entity.m_21233_()) entity.m_5634_(1.0F);
        }
    }

    /** Deals 1 wither damage every (40 >> amplifier) ticks. */
    private static final class Wither extends MobEffect {
        Wither() {
            super(MobEffectCategory.HARMFUL, 0x736156);
        }

        @Override
        public boolean m_6584_(int duration, int amplifier) {
            int every = 40 >> amplifier;
            return every <= 0 || duration % every == 0;
        }

        @Override
        public void m_6742_(LivingEntity entity, int amplifier) {
            entity.m_6469_(entity.m_269291_().wither(), 1.0F);
        }
    }

    /** speed */
    public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x33EBFF);
    /** slowness */
    public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0x8BAFE0);
    /** mining fatigue */
    public static final MobEffect f_19599_ = new MobEffect(MobEffectCategory.HARMFUL, 0x4A4217);
    /** strength */
    public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xFFC700);
    /** regeneration */
    public static final MobEffect f_19605_ = new Regeneration();
    /** resistance */
    public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x9146F0);
    /** fire resistance */
    public static final MobEffect f_19607_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xFF9900);
    /** invisibility */
    public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xF6F6F6);
    /** blindness */
    public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, 0x1F1F23);
    /** weakness */
    public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 0x484D48);
    /** wither */
    public static final MobEffect f_19615_ = new Wither();
    /** absorption */
    public static final MobEffect f_19617_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x2552A5);
    /** glowing */
    public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 0x94A061);
    /** levitation */
    public static final MobEffect f_19620_ = new MobEffect(MobEffectCategory.HARMFUL, 0xCEFFFF);

    static {
        // The plain effects here carry no attribute modifiers, so speed, slowness, strength,
        // weakness and absorption do nothing by themselves. In the game they change movement
        // speed, attack damage or absorption.
        register("speed", f_19596_);
        register("slowness", f_19597_);
        register("mining_fatigue", f_19599_);
        register("strength", f_19600_);
        register("regeneration", f_19605_);
        register("resistance", f_19606_);
        register("fire_resistance", f_19607_);
        register("invisibility", f_19609_);
        register("blindness", f_19610_);
        register("weakness", f_19613_);
        register("wither", f_19615_);
        register("absorption", f_19617_);
        register("glowing", f_19619_);
        register("levitation", f_19620_);
    }

    /** The vanilla effects go into the effect registry under their vanilla ids when this class loads. */
    private static void register(String path, MobEffect effect) {
        net.minecraft.resources.ResourceLocation id = new net.minecraft.resources.ResourceLocation("minecraft", path);
        if (!net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.containsKey(id)) {
            net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.register(id, effect);
        }
    }
}
