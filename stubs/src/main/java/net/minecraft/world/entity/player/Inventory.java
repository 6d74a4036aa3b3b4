// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

/** A player's items: 36 main slots (0-8 the hotbar), 4 armour slots, 1 off-hand slot. */
public class Inventory {
    public static final int f_150066_ = 9;
    public final List<ItemStack> f_35974_ = Arrays.asList(filled(36));
    public final List<ItemStack> f_35975_ = Arrays.asList(filled(4));
    public final List<ItemStack> f_35976_ = Arrays.asList(filled(1));
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    private static ItemStack[] filled(int size) {
        ItemStack[] out = new ItemStack[size];
        Arrays.fill(out, ItemStack.f_41583_);
        return out;
    }

    public ItemStack m_36056_() {
        return this.f_35977_ >= 0 && this.f_35977_ < f_150066_ ? this.f_35974_.get(this.f_35977_) : ItemStack.f_41583_;
    }

    public int m_6643_() {
        return this.f_35974_.size() + this.f_35975_.size() + this.f_35976_.size();
    }

    private List<ItemStack> compartment(int[] index) {
        if (index[0] < this.f_35974_.size()) return this.f_35974_;
        index[0] -= this.f_35974_.size();
        if (index[0] < this.f_35975_.size()) return this.f_35975_;
        index[0] -= this.f_35975_.size();
        if (index[0] < this.f_35976_.size()) return this.f_35976_;
        return null;
    }

    public ItemStack m_8020_(int slot) {
        int[] index = {slot};
        List<ItemStack> list = this.compartment(index);
        return list == null ? ItemStack.f_41583_ : list.get(index[0]);
    }

    public void m_6836_(int slot, ItemStack stack) {
        int[] index = {slot};
        List<ItemStack> list = this.compartment(index);
        if (list != null) list.set(index[0], stack);
    }

    public ItemStack m_8016_(int slot) {
        ItemStack old = this.m_8020_(slot);
        this.m_6836_(slot, ItemStack.f_41583_);
        return old;
    }

    public int m_36050_() {
        for (int i = 0; i < this.f_35974_.size(); i++) {
            if (this.f_35974_.get(i).m_41619_()) return i;
        }
        return -1;
    }

    /** add: merges into stacks of the same item and tag, then the first empty slot; true when all of it went in. */
    public boolean m_36054_(ItemStack stack) {
        // Unlike Minecraft, the selected and off-hand slots get no merge priority, a partial add
        // returns false, and creative players don't absorb stacks that don't fit.
        if (stack.m_41619_()) return false;
        for (int i = 0; i < this.f_35974_.size() && !stack.m_41619_(); i++) {
            ItemStack have = this.f_35974_.get(i);
            if (!have.m_41619_() && ItemStack.m_150942_(have, stack) && have.m_41613_() < have.m_41741_()) {
                int move = Math.min(stack.m_41613_(), have.m_41741_() - have.m_41613_());
                have.m_41769_(move);
                stack.m_41774_(move);
            }
        }
        if (!stack.m_41619_()) {
            int free = this.m_36050_();
            if (free < 0) return false;
            this.f_35974_.set(free, stack.m_41777_());
            stack.m_41764_(0);
        }
        return true;
    }

    /** tick: every stack's inventoryTick; the selected hotbar slot is "selected". */
    public void m_36068_() {
        for (List<ItemStack> list : List.of(this.f_35974_, this.f_35975_, this.f_35976_)) {
            for (int i = 0; i < list.size(); i++) {
                ItemStack s = list.get(i);
                // Minecraft passes selected == i for every compartment; this stub flags only
                // main-list slots.
                if (!s.m_41619_()) s.inventoryTick(this.f_35978_.m_9236_(), this.f_35978_, i, list == this.f_35974_ && this.f_35977_ == i);
            }
        }
    }

    public void m_36057_() {
        this.f_35974_.replaceAll(s -> ItemStack.f_41583_);
        this.f_35975_.replaceAll(s -> ItemStack.f_41583_);
        this.f_35976_.replaceAll(s -> ItemStack.f_41583_);
    }

    public ListTag m_36026_(ListTag list) {
        for (int i = 0; i < this.m_6643_(); i++) {
            ItemStack s = this.m_8020_(i);
            if (!s.m_41619_()) {
                CompoundTag tag = new CompoundTag();
                // Minecraft writes Slot as a byte and numbers armour 100-103 and off-hand 150;
                // here slots run on as 36-40.
                tag.m_128405_("Slot", i);
                s.m_41739_(tag);
                list.add(tag);
            }
        }
        return list;
    }

    public void m_36035_(ListTag list) {
        this.m_36057_();
        for (int i = 0; i < list.size(); i++) {
            CompoundTag tag = list.m_128728_(i);
            this.m_6836_(tag.m_128451_("Slot"), ItemStack.m_41712_(tag));
        }
    }
}
