// Stand-in for the Curios API, written from the mod's calls.
package top.theillusivec4.curios.api;

import net.minecraft.world.item.ItemStack;

/** A worn stack and where it is worn. */
public record SlotResult(SlotContext slotContext, ItemStack stack) {
}
