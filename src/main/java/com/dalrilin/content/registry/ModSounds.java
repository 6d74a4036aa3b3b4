/*
 * Declares the mod's custom sound events as deferred registrations in the shared DeferredRegister
 * SOUNDS, and keeps a RegistryObject handle for each one so other code can look the event up. Some
 * handles come from calls written inline on SOUNDS. The rest come from the private register
 * helper, which builds the same supplier from just a name. No SoundEvent is built when the class
 * loads; each supplier runs only when the sound registry is filled. SOUNDS has to be registered on
 * a mod event bus for any supplier to run.
 */
package com.dalrilin.content.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static fields initialise top to bottom, so SOUNDS must stay the first field. Every entry below
 * registers into it, and moving it lower would leave it null when they run.
 */
public final class ModSounds {
    /**
     * The namespace here must match the one in every ResourceLocation below, so each sound's
     * registry id and the location its event carries are the same.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kaelos_content");

    /**
     * Same shape as register(name), written out in full. The registered name and the location path
     * must stay identical strings.
     */
    public static final RegistryObject<SoundEvent> LOOTBAG_OPEN = SOUNDS.register("lootbag_open",
        () -> SoundEvent.m_262824_(new ResourceLocation("kaelos_content", "lootbag_open")));
    /**
     * DALRILIN_THEME is written inline like LOOTBAG_OPEN. Because its registry name and location
     * path are the same string, the entry behaves the same as register("dalrilin_theme").
     */
    public static final RegistryObject<SoundEvent> DALRILIN_THEME = SOUNDS.register("dalrilin_theme",
        () -> SoundEvent.m_262824_(new ResourceLocation("kaelos_content", "dalrilin_theme")));

    /**
     * Calling get() on this handle before the sound registry has fired fails, because the supplier
     * has not yet produced an event.
     */
    public static final RegistryObject<SoundEvent> RIFT_OPEN = SOUNDS.register("rift_open",
        () -> SoundEvent.m_262824_(new ResourceLocation("kaelos_content", "rift_open")));
    /**
     * Field order only sets the order in which entries are added to SOUNDS. Putting RIFT_AMBIENT
     * between the void elemental entries changes none of their ids.
     */
    public static final RegistryObject<SoundEvent> VOID_ELEMENTAL_SPAWN = SOUNDS.register("void_elemental_spawn",
        () -> SoundEvent.m_262824_(new ResourceLocation("kaelos_content", "void_elemental_spawn")));
    public static final RegistryObject<SoundEvent> VOID_ELEMENTAL_DEATH = SOUNDS.register("void_elemental_death",
        () -> SoundEvent.m_262824_(new ResourceLocation("kaelos_content", "void_elemental_death")));
    /**
     * Each inline supplier builds a new ResourceLocation every time it is called. It holds no
     * state shared with the other entries.
     */
    public static final RegistryObject<SoundEvent> RIFT_AMBIENT = SOUNDS.register("rift_ambient",
        () -> SoundEvent.m_262824_(new ResourceLocation("kaelos_content", "rift_ambient")));
    public static final RegistryObject<SoundEvent> VOID_ELEMENTAL_CHARGE = SOUNDS.register("void_elemental_charge",
        () -> SoundEvent.m_262824_(new ResourceLocation("kaelos_content", "void_elemental_charge")));
    /**
     * These inline entries could be switched to the register helper without changing their ids,
     * since they already pass the same string twice.
     */
    public static final RegistryObject<SoundEvent> VOID_ELEMENTAL_EXPOSED = SOUNDS.register("void_elemental_exposed",
        () -> SoundEvent.m_262824_(new ResourceLocation("kaelos_content", "void_elemental_exposed")));

    /**
     * register is used for every remaining sound, including the rift warden, star devourer, winged
     * regent and boss ones.
     */
    public static final RegistryObject<SoundEvent> VOID_SEEKER_STEP = register("void_seeker_step");
    /**
     * The helper takes only the path. For example, "void_seeker_death" becomes
     * kaelos_content:void_seeker_death, both as the registry id and as the location the event
     * carries.
     */
    public static final RegistryObject<SoundEvent> VOID_SEEKER_DEATH = register("void_seeker_death");
    public static final RegistryObject<SoundEvent> VOID_SEEKER_SHARD_LAUNCH = register("void_seeker_shard_launch");
    public static final RegistryObject<SoundEvent> VOID_SEEKER_SHARD_HUM = register("void_seeker_shard_hum");
    public static final RegistryObject<SoundEvent> VOID_SEEKER_LEAP = register("void_seeker_leap");
    public static final RegistryObject<SoundEvent> VOID_SEEKER_LAND = register("void_seeker_land");
    public static final RegistryObject<SoundEvent> VOID_SEEKER_SHATTER = register("void_seeker_shatter");
    public static final RegistryObject<SoundEvent> VOID_SEEKER_SHARD_IMPACT = register("void_seeker_shard_impact");
    public static final RegistryObject<SoundEvent> VOID_SEEKER_LINK = register("void_seeker_link");
    public static final RegistryObject<SoundEvent> VOID_SEEKER_FIELD = register("void_seeker_field");
    public static final RegistryObject<SoundEvent> VOID_SEEKER_SHARD_CRUMBLE = register("void_seeker_shard_crumble");
    /**
     * Ids must be unique across the whole class, not only within one creature's group, because
     * every entry shares the single SOUNDS register.
     */
    public static final RegistryObject<SoundEvent> RIFT_WARDEN_EMERGE = register("rift_warden_emerge");
    public static final RegistryObject<SoundEvent> RIFT_WARDEN_ROAR = register("rift_warden_roar");
    public static final RegistryObject<SoundEvent> RIFT_WARDEN_STEP = register("rift_warden_step");
    public static final RegistryObject<SoundEvent> RIFT_WARDEN_HURT = register("rift_warden_hurt");
    public static final RegistryObject<SoundEvent> RIFT_WARDEN_SPEAR = register("rift_warden_spear");
    public static final RegistryObject<SoundEvent> RIFT_WARDEN_STAGGER = register("rift_warden_stagger");
    public static final RegistryObject<SoundEvent> RIFT_WARDEN_ORBIT_RISE = register("rift_warden_orbit_rise");
    /**
     * The stone sounds are separate events: throw, impact, crumble and return each get their own
     * id, so code must pick the right handle for each moment.
     */
    public static final RegistryObject<SoundEvent> RIFT_WARDEN_STONE_THROW = register("rift_warden_stone_throw");
    public static final RegistryObject<SoundEvent> RIFT_WARDEN_STONE_IMPACT = register("rift_warden_stone_impact");
    public static final RegistryObject<SoundEvent> RIFT_WARDEN_STONE_CRUMBLE = register("rift_warden_stone_crumble");
    public static final RegistryObject<SoundEvent> RIFT_WARDEN_STONE_RETURN = register("rift_warden_stone_return");
    public static final RegistryObject<SoundEvent> RIFT_WARDEN_GRAB_LAUNCH = register("rift_warden_grab_launch");
    public static final RegistryObject<SoundEvent> RIFT_WARDEN_GRAB_HOOK = register("rift_warden_grab_hook");
    public static final RegistryObject<SoundEvent> RIFT_WARDEN_GRAB_PULL = register("rift_warden_grab_pull");
    public static final RegistryObject<SoundEvent> RIFT_WARDEN_ENRAGE = register("rift_warden_enrage");
    public static final RegistryObject<SoundEvent> RIFT_WARDEN_SHOCKWAVE = register("rift_warden_shockwave");
    public static final RegistryObject<SoundEvent> RIFT_WARDEN_DEATH = register("rift_warden_death");
    /**
     * Nothing here ties a sound to an entity. The prefix in each name is just part of its path
     * string.
     */
    public static final RegistryObject<SoundEvent> STAR_DEVOURER_ROAR = register("star_devourer_roar");
    public static final RegistryObject<SoundEvent> STAR_DEVOURER_HURT = register("star_devourer_hurt");
    public static final RegistryObject<SoundEvent> STAR_DEVOURER_DEATH = register("star_devourer_death");
    public static final RegistryObject<SoundEvent> STAR_DEVOURER_SHATTER = register("star_devourer_shatter");
    /**
     * Names stay lowercase with underscores. A character that ResourceLocation rejects, such as an
     * uppercase letter, would make its constructor throw.
     */
    public static final RegistryObject<SoundEvent> LAST_OATH_SMITH_ROAR = register("last_oath_smith_roar");
    public static final RegistryObject<SoundEvent> LAST_OATH_SMITH_HURT = register("last_oath_smith_hurt");
    public static final RegistryObject<SoundEvent> LAST_OATH_SMITH_DEATH = register("last_oath_smith_death");

    /**
     * Theme entries go through the same helper. They differ from the other sounds only by name.
     */
    public static final RegistryObject<SoundEvent> STAR_DEVOURER_THEME = register("star_devourer_theme");

    /**
     * Renaming a sound changes its id, so anything that refers to the old id, in code or
     * resources, has to change with it.
     */
    public static final RegistryObject<SoundEvent> LAST_OATH_SMITH_THEME = register("last_oath_smith_theme");

    public static final RegistryObject<SoundEvent> VOID_ELEMENTAL_THEME = register("void_elemental_theme");

    public static final RegistryObject<SoundEvent> WINGED_REGENT_THEME = register("winged_regent_theme");

    /**
     * Every handle is public static final, so other code reads this field and does not build its
     * own RegistryObject for the same id.
     */
    public static final RegistryObject<SoundEvent> WINGED_REGENT_LIGHTNING = register("winged_regent_lightning");

    public static final RegistryObject<SoundEvent> WINGED_REGENT_HURT = register("winged_regent_hurt");

    public static final RegistryObject<SoundEvent> WINGED_REGENT_WING_FLAP = register("winged_regent_wing_flap");

    public static final RegistryObject<SoundEvent> WINGED_REGENT_TAKEOFF = register("winged_regent_takeoff");

    public static final RegistryObject<SoundEvent> WINGED_REGENT_BLADE_CHARGE = register("winged_regent_blade_charge");

    /**
     * Each winged_regent entry is an independent registration. The shared prefix groups nothing at
     * run time.
     */
    public static final RegistryObject<SoundEvent> WINGED_REGENT_AEGIS_SLAM = register("winged_regent_aegis_slam");

    public static final RegistryObject<SoundEvent> WINGED_REGENT_PHASE_SHIFT = register("winged_regent_phase_shift");

    public static final RegistryObject<SoundEvent> WINGED_REGENT_SKY_PHASE = register("winged_regent_sky_phase");

    public static final RegistryObject<SoundEvent> WINGED_REGENT_AWAKEN = register("winged_regent_awaken");

    public static final RegistryObject<SoundEvent> WINGED_REGENT_DEATH = register("winged_regent_death");

    public static final RegistryObject<SoundEvent> WINGED_REGENT_SKY_THUNDER = register("winged_regent_sky_thunder");

    /**
     * The boss_ entries have no creature prefix. Like every other entry, they differ only in their
     * name string.
     */
    public static final RegistryObject<SoundEvent> BOSS_HEAVY_IMPACT = register("boss_heavy_impact");

    public static final RegistryObject<SoundEvent> BOSS_STRONG_SWING = register("boss_strong_swing");

    public static final RegistryObject<SoundEvent> BOSS_SHIELD_BREAK = register("boss_shield_break");

    public static final RegistryObject<SoundEvent> BOSS_SHOCKWAVE = register("boss_shockwave");

    public static final RegistryObject<SoundEvent> BOSS_DEFLECT = register("boss_deflect");

    public static final RegistryObject<SoundEvent> BOSS_RUMBLE = register("boss_rumble");

    /**
     * BOSS_RUMBLE_SHORT has an id separate from BOSS_RUMBLE. Sharing a prefix does not link the
     * two events.
     */
    public static final RegistryObject<SoundEvent> BOSS_RUMBLE_SHORT = register("boss_rumble_short");

    /**
     * Registers name in SOUNDS with a supplier that builds the event from the same namespace and
     * the captured name. The event is created only when the registry fires, not when this class
     * loads. Registering a name twice makes DeferredRegister throw while this class initialises.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        // The parameter name is effectively final, so the lambda can capture it. SOUNDS.register
        // returns the handle right away, before the supplier has ever been called.
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("kaelos_content", name)));
    }

    /**
     * Holder of static registrations only; never instantiated.
     */
    private ModSounds() {
    }
}
