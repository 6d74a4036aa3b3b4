// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;

/** The attribute instances of one entity, made on demand from its type's supplier. */
public class AttributeMap {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Set<AttributeInstance> dirty = new HashSet<>();
    private final AttributeSupplier supplier;

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    private void onDirty(AttributeInstance instance) {
        // Every changed instance is queued here, while the game queues only attributes that are
        // marked as synced to clients.
        this.dirty.add(instance);
    }

    public AttributeInstance m_22146_(Attribute attribute) {
        return this.attributes.computeIfAbsent(attribute, a -> this.supplier.m_22250_(this::onDirty, a));
    }

    public boolean m_22171_(Attribute attribute) {
        return this.attributes.get(attribute) != null || this.supplier.m_22258_(attribute);
    }

    public double m_22181_(Attribute attribute) {
        AttributeInstance instance = this.m_22146_(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return instance.m_22135_();
    }

    /** save: base values and permanent modifiers, keyed by the attribute's description id. */
    public ListTag m_22180_() {
        ListTag list = new ListTag();
        for (AttributeInstance instance : this.attributes.values()) {
            if (instance == null) continue;
            CompoundTag tag = new CompoundTag();
            // The description id is stored as the name and matched again on load. The game writes
            // and reads the attribute's registry key instead.
            tag.m_128359_("Name", instance.m_22099_().m_22087_());
            tag.m_128347_("Base", instance.m_22115_());
            ListTag mods = new ListTag();
            for (AttributeModifier m : instance.permanentModifiers()) {
                CompoundTag mt = new CompoundTag();
                mt.m_128359_("Name", m.m_22214_());
                mt.m_128347_("Amount", m.m_22218_());
                mt.m_128405_("Operation", m.m_22217_().m_22235_());
                mt.m_128362_("UUID", m.m_22209_());
                mods.add(mt);
            }
            tag.m_128365_("Modifiers", mods);
            list.add(tag);
        }
        return list;
    }

    public void m_22168_(ListTag list) {
        for (int i = 0; i < list.size(); i++) {
            CompoundTag tag = list.m_128728_(i);
            String name = tag.m_128461_("Name");
            for (Attribute attribute : this.supplier.attributes()) {
                if (!attribute.m_22087_().equals(name)) continue;
                AttributeInstance instance = this.m_22146_(attribute);
                instance.m_22100_(tag.m_128459_("Base"));
                ListTag mods = tag.m_128437_("Modifiers", Tag.f_178203_);
                for (int j = 0; j < mods.size(); j++) {
                    CompoundTag mt = mods.m_128728_(j);
                    AttributeModifier m = new AttributeModifier(mt.m_128342_("UUID"), mt.m_128461_("Name"),
                            mt.m_128459_("Amount"), AttributeModifier.Operation.m_22236_(mt.m_128451_("Operation")));
                    instance.m_22120_(m.m_22209_());
                    instance.m_22125_(m);
                }
            }
        }
    }
}
