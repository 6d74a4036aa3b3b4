// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final List<ItemStack> items;

    public SimpleContainer(int size) {
        this.items = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            items.add(ItemStack.f_41583_);
        }
    }

    public SimpleContainer(ItemStack... stacks) {
        this.items = new ArrayList<>(List.of(stacks));
    }

    @Override
    public int m_6643_() {
        return items.size();
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack s : items) {
            if (!s.m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_7407_(int slot, int count) {
        ItemStack s = m_8020_(slot);
        if (s.m_41619_() || count <= 0) {
            return ItemStack.f_41583_;
        }
        int n = Math.min(count, s.m_41613_());
        ItemStack taken = s.m_41777_();
        taken.m_41764_(n);
        s.m_41774_(n);
        if (s.m_41619_()) {
            items.set(slot, ItemStack.f_41583_);
        }
        return taken;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        ItemStack s = m_8020_(slot);
        if (slot >= 0 && slot < items.size()) {
            items.set(slot, ItemStack.f_41583_);
        }
        return s;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        // Unlike the game's SimpleContainer, this neither trims an oversized stack to the
        // container's stack limit nor marks the container as changed for its listeners.
        items.set(slot, stack);
    }

    @Override
    public void m_6211_() {
        for (int i = 0; i < items.size(); i++) {
            items.set(i, ItemStack.f_41583_);
        }
    }
}
