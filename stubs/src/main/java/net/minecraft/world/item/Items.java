// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.item;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, kept under their SRG names. */
public final class Items {
    private Items() {}

    /** The item of an empty stack (stand-in's own handle). */
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item f_42545_ = new Item(new Item.Properties());
    public static final Item f_151049_ = new Item(new Item.Properties());

    private static Map<Item, ResourceLocation> vanillaKeys;

    private static synchronized Map<Item, ResourceLocation> vanilla() {
        if (vanillaKeys == null) {
            Map<Item, ResourceLocation> keys = new HashMap<>();
            for (Field f : Items.class.getFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == Item.class) {
                    try {
                        keys.put((Item) f.get(null), new ResourceLocation("minecraft", f.getName().toLowerCase(java.util.Locale.ROOT)));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            vanillaKeys = keys;
        }
        return vanillaKeys;
    }

    /** The id of an item: its registry name, or for these vanilla items their field name under minecraft. */
    public static ResourceLocation keyOf(Item item) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        return id != null ? id : vanilla().get(item);
    }

    /** The item under an id (registry first, then these vanilla items), or null. */
    public static Item byKey(ResourceLocation id) {
        Item item = ForgeRegistries.ITEMS.getValue(id);
        if (item != null) return item;
        for (Map.Entry<Item, ResourceLocation> e : vanilla().entrySet()) {
            if (e.getValue().equals(id)) return e.getKey();
        }
        return null;
    }
}
