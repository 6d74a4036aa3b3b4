// Stand-in for the Curios API, written from the mod's calls.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

/** Where a curio is worn: slot type, wearer, index in that slot type, cosmetic/visible. */
public record SlotContext(String identifier, LivingEntity entity, int index, boolean cosmetic, boolean visible) {
}
