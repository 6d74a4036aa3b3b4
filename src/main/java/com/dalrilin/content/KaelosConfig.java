/*
 * Builds one Forge config spec in a static block: a section per boss holding health and damage
 * multipliers, a Star Devourer section for scaling with player count, and a combat section with
 * the shield, effect and hit-cap rules. Each boss's two handles are kept in BOSSES under its id.
 * The map is a LinkedHashMap, so it iterates in the order the boss calls run. Every static field
 * is assigned before SPEC is built from the same builder.
 */
package com.dalrilin.content;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;

/** Config spec: per-boss multipliers and combat rules. */
public final class KaelosConfig {
    public static final ForgeConfigSpec SPEC;

    /**
     * Pairs one boss's two handles, each ranged 0.1 to 20.0 with a default of 1.0.
     */
    public record Boss(ForgeConfigSpec.DoubleValue health, ForgeConfigSpec.DoubleValue damage) {}

    /**
     * Keyed by boss id such as "star_devourer"; its entries follow the order of the boss(...)
     * calls below.
     */
    public static final Map<String, Boss> BOSSES = new LinkedHashMap<>();
    public static final ForgeConfigSpec.DoubleValue DEVOURER_HEALTH_PER_PLAYER;
    public static final ForgeConfigSpec.BooleanValue SHIELD_BREAK;
    public static final ForgeConfigSpec.BooleanValue EFFECT_IMMUNITY;
    public static final ForgeConfigSpec.DoubleValue REGENT_HIT_CAP;

    static {
        ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();

        b.comment("Per-boss multipliers. 1.0 = as designed. Health changes apply to bosses already in the world",
                "the next time they are loaded; current health keeps its share of the maximum.").push("bosses");
        // Each call pushes a subsection named by the id inside "bosses", so the values sit at
        // bosses.<id>.healthMultiplier and bosses.<id>.damageMultiplier.
        boss(b, "star_devourer", "Star Devourer");
        boss(b, "last_oath_smith", "Last Oath Smith");
        boss(b, "void_elemental", "Void Elemental");
        boss(b, "dalrilin_boss", "Dalrilin");
        boss(b, "rift_warden", "Rift Warden (mini-boss)");
        boss(b, "winged_regent", "Winged Regent");
        boss(b, "storm_standard_bearer", "Standard-Bearer of the Guard (mini-boss)");
        // Popping back to the root keeps the star_devourer and combat sections from nesting inside
        // "bosses".
        b.pop();

        b.push("star_devourer");
        DEVOURER_HEALTH_PER_PLAYER = b
                .comment("Extra health share for every player in the arena beyond the first (0.5 = +50% each).")
                .defineInRange("healthPerExtraPlayer", 0.5, 0.0, 4.0);
        b.pop();

        b.push("combat");
        SHIELD_BREAK = b.comment("Heavy boss hits (bite, ram, tail tip, tail slam, dive) knock a raised shield away for 5 s",
                        "and go through.").define("shieldBreak", true);
        EFFECT_IMMUNITY = b.comment("Bosses ignore control effects listed in the tag kaelos_content:boss_immune",
                        "(levitation, slowness, weakness...). Damage over time always works.")
                .define("effectImmunity", true);
        REGENT_HIT_CAP = b.comment("The most damage the Winged Regent takes from one hit (0 = no cap). With Apotheosis gems a",
                        "boss of 700 health melts in seconds otherwise; 30 is about 4% of her health.")
                .defineInRange("regentHitCap", 30.0, 0.0, 100000.0);
        b.pop();

        // Must come after every define and pop above, so that the spec holds all of these values.
        SPEC = b.build();
    }

    /**
     * Opens a subsection named by id, with the display name as its comment, and defines both
     * multipliers there. The push/pop pair leaves the builder at the level it had when called.
     */
    private static void boss(ForgeConfigSpec.Builder b, String id, String name) {
        b.comment(name).push(id);
        BOSSES.put(id, new Boss(
                b.defineInRange("healthMultiplier", 1.0, 0.1, 20.0),
                b.defineInRange("damageMultiplier", 1.0, 0.1, 20.0)));
        b.pop();
    }

    private KaelosConfig() {}
}
