package com.dalrilin.content.compat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Resolves "frozen" across the ecosystem rather than assuming one id.
 *
 * Which effect that lands on depends on which pack is installed —
 * Mowzie's Mobs' Frozen, l2complements' Frozen, Legendary Monsters' freeze,
 * Simply Swords' freeze, TravelOptics' Nullflare Ice, or Ars Nouveau's
 * Freezing. The registry is probed once, lazily, on first use; when none of
 * them is registered, nothing is applied.
 */
public final class FrozenCompat {
    /** Ordered: first installed + registered wins. */
    private static final String[] CANDIDATES = {
            "mowziesmobs:frozen",
            "l2complements:frozen",
            "legendary_monsters:freeze",
            "simplyswords:freeze",
            "traveloptics:nullflare_ice",
            "ars_nouveau:freezing"
    };

    private static boolean looked;
    private static MobEffect found;
    private static String foundId = "none";

    /** The freeze effect present in this install, or null if no candidate is registered. */
    public static MobEffect effect() {
        // The probe runs only once, and a miss is remembered too, so an effect registered after
        // the first call is never picked up.
        if (!looked) {
            looked = true;
            // CANDIDATES order is the priority: with both Mowzie's Mobs and Ars Nouveau installed,
            // "mowziesmobs:frozen" wins.
            for (String id : CANDIDATES) {
                ResourceLocation rl = ResourceLocation.m_135820_(id);
                // An id that does not parse is skipped rather than ending the search.
                if (rl == null) continue;
                MobEffect eff = ForgeRegistries.MOB_EFFECTS.getValue(rl);
                if (eff != null) {
                    found = eff;
                    foundId = id;
                    break;
                }
            }
        }
        return found;
    }

    /** The resolved effect id, for diagnostics (or "none"). */
    public static String resolved() {
        // Runs the probe first so foundId is filled in before it is read.
        effect();
        return foundId;
    }

    /**
     * Apply frozen if available. Returns true if the frozen effect was applied,
     * false when no freeze effect is registered.
     */
    public static boolean freeze(LivingEntity target, int ticks) {
        MobEffect frozen = effect();
        // Leaves the target untouched when nothing is registered.
        if (frozen == null) return false;
        // Always amplifier 0, lasting exactly the given ticks.
        target.m_7292_(new MobEffectInstance(frozen, ticks, 0));
        return true;
    }

    private FrozenCompat() {}
}
