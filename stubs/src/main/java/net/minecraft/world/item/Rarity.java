// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.ChatFormatting;

/** Item rarity with its name colour; Forge's {@link #create} adds more at run time, so it is kept as a class. */
public final class Rarity {
    private static final List<Rarity> VALUES = new ArrayList<>();

    public static final Rarity COMMON = new Rarity("common", ChatFormatting.WHITE);
    public static final Rarity UNCOMMON = new Rarity("uncommon", ChatFormatting.YELLOW);
    public static final Rarity RARE = new Rarity("rare", ChatFormatting.AQUA);
    public static final Rarity EPIC = new Rarity("epic", ChatFormatting.LIGHT_PURPLE);

    public final ChatFormatting f_43022_;
    private final String name;

    private Rarity(String name, ChatFormatting color) {
        this.name = name;
        this.f_43022_ = color;
        VALUES.add(this);
    }

    /** Forge: a new rarity under the given name and colour. */
    public static synchronized Rarity create(String name, ChatFormatting color) {
        for (Rarity r : VALUES) {
            if (r.name.equals(name)) throw new IllegalArgumentException("Rarity already exists: " + name);
        }
        return new Rarity(name, color);
    }

    public static List<Rarity> values() {
        return Collections.unmodifiableList(VALUES);
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
