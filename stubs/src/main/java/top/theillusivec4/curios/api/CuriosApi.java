// Stand-in for the Curios API, written from the mod's calls.
package top.theillusivec4.curios.api;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import com.google.common.collect.Multimap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;

import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

/** Entry point: each living entity gets one curio inventory, made on first ask. */
public final class CuriosApi {
    private static final Map<LivingEntity, Handler> INVENTORIES = new WeakHashMap<>();

    private CuriosApi() {}

    /** The entity's curio inventory (empty for no entity). */
    public static synchronized LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        if (entity == null) return LazyOptional.empty();
        // Any non-null entity gets a handler here, made on first ask and kept in a weak map; real
        // Curios reads the entity's capability, so an entity without one gets an empty result.
        Handler handler = INVENTORIES.computeIfAbsent(entity, Handler::new);
        return LazyOptional.of(() -> handler);
    }

    /** The slot's own modifier id, as a wearer's slot identifier and index give it. */
    public static UUID getSlotUuid(SlotContext context) {
        return UUID.nameUUIDFromBytes((context.identifier() + context.index()).getBytes(StandardCharsets.UTF_8));
    }

    /** Slots by identifier; putting a stack in takes the old stack's modifiers off the wearer and puts the new one's on. */
    private static final class Handler implements ICuriosItemHandler {
        private final LivingEntity wearer;
        private final Map<String, List<ItemStack>> slots = new LinkedHashMap<>();
        private final Map<String, Multimap<Attribute, AttributeModifier>> applied = new LinkedHashMap<>();

        Handler(LivingEntity wearer) {
            this.wearer = wearer;
        }

        @Override
        public LivingEntity getWearer() {
            return wearer;
        }

        @Override
        public synchronized void setEquippedCurio(String identifier, int index, ItemStack stack) {
            // Unknown slot types are created and lists grown on demand here, and modifiers change
            // at once; real Curios ignores unknown slot types and syncs modifiers on the wearer's
            // tick.
            List<ItemStack> list = slots.computeIfAbsent(identifier, k -> new ArrayList<>());
            while (list.size() <= index) list.add(ItemStack.f_41583_);
            String key = identifier + "#" + index;
            Multimap<Attribute, AttributeModifier> old = applied.remove(key);
            if (old != null) {
                old.forEach((attribute, modifier) -> {
                    AttributeInstance instance = wearer.m_21051_(attribute);
                    if (instance != null) instance.m_22120_(modifier.m_22209_());
                });
            }
            list.set(index, stack);
            if (!stack.m_41619_() && stack.m_41720_() instanceof ICurioItem curio) {
                // Cosmetic is fixed false and visible fixed true in this stub, where real Curios
                // takes visibility from the slot's render setting.
                SlotContext context = new SlotContext(identifier, wearer, index, false, true);
                Multimap<Attribute, AttributeModifier> modifiers = curio.getAttributeModifiers(context, getSlotUuid(context), stack);
                modifiers.forEach((attribute, modifier) -> {
                    AttributeInstance instance = wearer.m_21051_(attribute);
                    if (instance != null && !instance.m_22109_(modifier)) instance.m_22118_(modifier);
                });
                applied.put(key, modifiers);
            }
        }

        @Override
        public synchronized List<SlotResult> findCurios(Predicate<ItemStack> filter) {
            List<SlotResult> out = new ArrayList<>();
            for (Map.Entry<String, List<ItemStack>> e : slots.entrySet()) {
                List<ItemStack> list = e.getValue();
                for (int i = 0; i < list.size(); i++) {
                    ItemStack stack = list.get(i);
                    if (!stack.m_41619_() && filter.test(stack)) {
                        out.add(new SlotResult(new SlotContext(e.getKey(), wearer, i, false, true), stack));
                    }
                }
            }
            return out;
        }
    }
}
