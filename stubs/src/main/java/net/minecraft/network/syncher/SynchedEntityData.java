// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.entity.Entity;

/** Per-entity store of synched values: what set() stores, get() returns (the same object). */
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();

    private final Entity entity;
    private final Map<Integer, DataItem<?>> items = new HashMap<>();
    private boolean dirty;

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /** Gives the next free id for the class, counting on from the ids its superclasses took. */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        synchronized (NEXT_ID) {
            int id;
            if (NEXT_ID.containsKey(owner)) {
                id = NEXT_ID.get(owner) + 1;
            } else {
                int parent = 0;
                Class<?> c = owner;
                while (c != null && c != Object.class) {
                    c = c.getSuperclass();
                    if (c != null && NEXT_ID.containsKey(c)) {
                        parent = NEXT_ID.get(c) + 1;
                        break;
                    }
                }
                id = parent;
            }
            // Ids keep counting with no upper limit here; Minecraft throws once an id would go
            // past 254.
            NEXT_ID.put(owner, id);
            return serializer.m_135021_(id);
        }
    }

    public Entity getEntity() {
        return this.entity;
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        int id = key.m_135015_();
        // Unlike Minecraft, which rejects ids above 254, this stub only checks for a duplicate id,
        // so any id is accepted.
        if (this.items.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        this.items.put(id, new DataItem<>(key, value));
    }

    @SuppressWarnings("unchecked")
    private <T> DataItem<T> item(EntityDataAccessor<T> key) {
        DataItem<?> item = this.items.get(key.m_135015_());
        if (item == null) {
            throw new IllegalArgumentException("Unknown synched data " + key + " on " + this.entity);
        }
        return (DataItem<T>) item;
    }

    public <T> T m_135370_(EntityDataAccessor<T> key) {
        return item(key).value;
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        m_276349_(key, value, false);
    }

    public <T> void m_276349_(EntityDataAccessor<T> key, T value, boolean force) {
        DataItem<T> item = item(key);
        if (force || !java.util.Objects.equals(value, item.value)) {
            item.value = value;
            item.dirty = true;
            this.dirty = true;
            if (this.entity != null) {
                this.entity.m_7350_(key);
            }
        }
    }

    /** The values changed since the last call (what a server would send). */
    public List<DataItem<?>> m_135378_() {
        List<DataItem<?>> out = new ArrayList<>();
        for (DataItem<?> item : this.items.values()) {
            if (item.dirty) {
                item.dirty = false;
                out.add(item);
            }
        }
        this.dirty = false;
        return out.isEmpty() ? null : out;
    }

    /** Every value (ItemStacks and tags copied), as a server sends them with a new entity. */
    public List<DataItem<?>> packAll() {
        List<DataItem<?>> out = new ArrayList<>();
        for (DataItem<?> item : this.items.values()) {
            out.add(copyOf(item));
        }
        return out;
    }

    private static <T> DataItem<T> copyOf(DataItem<T> item) {
        Object value = item.value;
        if (value instanceof net.minecraft.world.item.ItemStack stack) value = stack.m_41777_();
        if (value instanceof net.minecraft.nbt.Tag tag) value = tag.m_6426_();
        @SuppressWarnings("unchecked") T copy = (T) value;
        return new DataItem<>(item.accessor, copy);
    }

    /** assignValues: values a server sent are set, and each is reported to the entity (onSyncedDataUpdated). */
    public void m_135356_(List<DataItem<?>> values) {
        for (DataItem<?> value : values) {
            assign(copyOf(value));
        }
    }

    private <T> void assign(DataItem<T> value) {
        // An id with no defined item throws here, where Minecraft skips it; this stub also makes
        // no single call to the entity for the whole list once all values are assigned.
        DataItem<T> item = item(value.accessor);
        item.value = value.value;
        if (this.entity != null) {
            this.entity.m_7350_(value.accessor);
        }
    }

    public static class DataItem<T> {
        final EntityDataAccessor<T> accessor;
        T value;
        boolean dirty;

        public DataItem(EntityDataAccessor<T> accessor, T value) {
            this.accessor = accessor;
            this.value = value;
        }
    }
}
