package com.dalrilin.content.compat;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;

/**
 * The single optional bridge to Iron's Spells 'n Spellbooks.
 *
 * ISS is a soft dependency: without it every cast returns false. Every ISS
 * touch goes through reflection, resolved lazily once, so a missing or renamed
 * class or method costs a missed cast rather than a crash.
 *
 * Casting goes through the spell's own onCast at the spell's maximum level,
 * with the SWORD cast source and the caster's magic data.
 */
public final class SpellCompat {
    private static final String MOD = "irons_spellbooks";
    private static final String API = "io.redspace.ironsspellbooks.api.";

    /**
     * Boxed so that null means "not yet asked"; ModList is then queried only once.
     */
    private static Boolean present;
    private static boolean wired;

    /* built methods and fields, all resolved by reflection */
    private static Method getSpell;
    private static Method onCast;
    private static Method getMaxLevel;
    private static Method magicDataOf;
    private static Object castSourceSword;

    private static final Map<String, Object> SPELLS = new HashMap<>();

    private SpellCompat() {}

    /** True only when ISS is installed. */
    public static boolean available() {
        if (present == null) {
            present = ModList.get().isLoaded(MOD);
        }
        return present;
    }

    /**
     * wired is set before the lookups, so a failed wiring is never retried. Any failure leaves
     * getSpell null, and cast treats that as the bridge being off.
     */
    private static synchronized void wire() {
        if (wired) return;
        wired = true;
        try {
            Class<?> registry = Class.forName(API + "registry.SpellRegistry");
            Class<?> abstractSpell = Class.forName(API + "spells.AbstractSpell");
            Class<?> castSource = Class.forName(API + "spells.CastSource");
            Class<?> magicData = Class.forName(API + "magic.MagicData");
            /* resolved here so a missing type disables the bridge */
            Class<?> castData = Class.forName(API + "spells.ICastData");

            getSpell = registry.getMethod("getSpell", ResourceLocation.class);
            getMaxLevel = abstractSpell.getMethod("getMaxLevel");
            onCast = abstractSpell.getMethod("onCast", Level.class, int.class,
                LivingEntity.class, castSource, magicData);
            magicDataOf = magicData.getMethod("getPlayerMagicData", LivingEntity.class);
            // A CastSource without a SWORD constant throws here and disables the bridge, the same
            // as a missing class.
            castSourceSword = java.lang.Enum.valueOf(castSource.asSubclass(java.lang.Enum.class), "SWORD");
            castData.getName();
        } catch (Throwable ignored) {
            // Other fields may already be set at this point; getSpell alone is the flag callers
            // check.
            getSpell = null;
        }
    }

    /** The registered spell, or null if it is not registered. */
    private static Object spell(String namespacedId) {
        // containsKey rather than get, so an id cached as null is not looked up again.
        if (SPELLS.containsKey(namespacedId)) {
            return SPELLS.get(namespacedId);
        }
        Object found = null;
        try {
            // A malformed id throws here and is cached as null, just like an unregistered spell.
            found = getSpell.invoke(null, new ResourceLocation(namespacedId));
        } catch (Throwable ignored) {
        }
        SPELLS.put(namespacedId, found);
        return found;
    }

    /** Cast an ISS spell at maximum level. Returns false when it cannot. */
    public static boolean cast(String namespacedId, LivingEntity caster) {
        if (!available()) return false;
        wire();
        if (getSpell == null) return false;
        Object spell = spell(namespacedId);
        if (spell == null) return false;
        try {
            int level = (int) getMaxLevel.invoke(spell);
            // Invoked with a null receiver, so getPlayerMagicData must be static, as getSpell is
            // above.
            Object data = magicDataOf.invoke(null, caster);
            onCast.invoke(spell, caster.m_9236_(), level, caster, castSourceSword, data);
            return true;
        } catch (Throwable ignored) {
            // A failure inside the spell's own onCast also lands here, so true means onCast
            // returned without throwing.
            return false;
        }
    }
}
