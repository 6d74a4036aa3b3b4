// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names, kept under their SRG names (the stand-in plays nothing). */
public final class SoundEvents {
    private SoundEvents() {}

    /**
     * Each id here uses the field's own name as its path, and none of these sounds is added to a
     * registry. Minecraft's SoundEvents instead registers each sound in the sound event registry
     * under its real sound name. So in this stub, ids compared with the game's sound names will
     * not match.
     */
    public static final SoundEvent f_11665_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11665_"));
    public static final SoundEvent f_11668_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11668_"));
    public static final SoundEvent f_11669_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11669_"));
    public static final SoundEvent f_11671_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11671_"));
    public static final SoundEvent f_11672_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11672_"));
    public static final SoundEvent f_11673_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11673_"));
    public static final SoundEvent f_11677_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11677_"));
    public static final SoundEvent f_11679_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11679_"));
    public static final SoundEvent f_11688_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11688_"));
    public static final SoundEvent f_11705_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11705_"));
    public static final SoundEvent f_11736_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11736_"));
    public static final SoundEvent f_11738_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11738_"));
    public static final SoundEvent f_11739_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11739_"));
    public static final SoundEvent f_11745_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11745_"));
    public static final SoundEvent f_11746_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11746_"));
    public static final SoundEvent f_11794_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11794_"));
    public static final SoundEvent f_11852_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11852_"));
    public static final SoundEvent f_11860_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11860_"));
    public static final SoundEvent f_11862_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11862_"));
    public static final SoundEvent f_11865_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11865_"));
    public static final SoundEvent f_11867_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11867_"));
    public static final SoundEvent f_11874_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11874_"));
    public static final SoundEvent f_11893_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11893_"));
    public static final SoundEvent f_11894_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11894_"));
    public static final SoundEvent f_11898_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11898_"));
    public static final SoundEvent f_11936_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11936_"));
    public static final SoundEvent f_11937_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11937_"));
    public static final SoundEvent f_11955_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11955_"));
    public static final SoundEvent f_11983_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11983_"));
    public static final SoundEvent f_11993_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_11993_"));
    public static final SoundEvent f_12008_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12008_"));
    public static final SoundEvent f_12010_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12010_"));
    public static final SoundEvent f_12018_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12018_"));
    public static final SoundEvent f_12052_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12052_"));
    public static final SoundEvent f_12056_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12056_"));
    public static final SoundEvent f_12057_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12057_"));
    public static final SoundEvent f_12089_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12089_"));
    public static final SoundEvent f_12090_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12090_"));
    public static final SoundEvent f_12230_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12230_"));
    public static final SoundEvent f_12312_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12312_"));
    public static final SoundEvent f_12313_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12313_"));
    public static final SoundEvent f_12314_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12314_"));
    public static final SoundEvent f_12316_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12316_"));
    public static final SoundEvent f_12317_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12317_"));
    public static final SoundEvent f_12346_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12346_"));
    public static final SoundEvent f_12347_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12347_"));
    public static final SoundEvent f_12363_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12363_"));
    /** Held as a registry reference (the mod reads it with get()). */
    public static final Holder.Reference<SoundEvent> f_12377_ = reference("f_12377_");
    public static final SoundEvent f_12406_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12406_"));
    public static final SoundEvent f_12434_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12434_"));
    public static final SoundEvent f_12471_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12471_"));
    public static final SoundEvent f_12519_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12519_"));
    public static final SoundEvent f_12556_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12556_"));
    public static final SoundEvent f_12563_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_12563_"));
    public static final SoundEvent f_144050_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_144050_"));
    public static final SoundEvent f_144059_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_144059_"));
    public static final SoundEvent f_144060_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_144060_"));
    public static final SoundEvent f_144108_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_144108_"));
    public static final SoundEvent f_144204_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_144204_"));
    public static final SoundEvent f_144242_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_144242_"));
    public static final SoundEvent f_144243_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_144243_"));
    public static final SoundEvent f_144245_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_144245_"));
    public static final SoundEvent f_215762_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_215762_"));
    public static final SoundEvent f_215769_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_215769_"));
    public static final SoundEvent f_215771_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_215771_"));
    public static final SoundEvent f_276532_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "f_276532_"));

    private static Holder.Reference<SoundEvent> reference(String name) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        // This builds the reference directly with its value already bound. Minecraft's SoundEvents
        // instead gets the reference back from registering the sound in the sound event registry.
        return new Holder.Reference<>(ResourceKey.m_135785_(ForgeRegistries.Keys.SOUND_EVENTS, id), SoundEvent.m_262824_(id));
    }
}
