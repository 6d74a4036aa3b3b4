// Stand-in for the Curios API, written from the mod's calls.
package top.theillusivec4.curios.api.type.capability;

import java.util.UUID;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

/** An item that can be worn in a curio slot. */
public interface ICurioItem {
    /** The modifiers the worn stack gives its wearer; uuid is the slot's own id. */
    default Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        return LinkedHashMultimap.create();
    }
}
