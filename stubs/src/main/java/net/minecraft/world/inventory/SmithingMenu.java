// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.SmithingRecipe;

/**
 * The smithing table's menu: template, base and addition in input slots 0-2; the first smithing recipe of
 * the server's recipe manager that they fit makes the result; taking it uses up one of each input.
 */
public class SmithingMenu {
    private final ServerLevel level;
    private final SimpleContainer inputs = new SimpleContainer(3);
    private ItemStack result = ItemStack.f_41583_;

    public SmithingMenu(ServerLevel level) {
        this.level = level;
    }

    /** Puts a stack into input slot 0-2, as a click in the screen does; the result is worked out again. */
    public void setInput(int slot, ItemStack stack) {
        inputs.m_6836_(slot, stack);
        createResult();
    }

    /** The stack in the result slot. */
    public ItemStack result() {
        return result;
    }

    /** Takes the result into the player's inventory (dropped at their feet when it is full). */
    public void takeResult(Player player) {
        if (result.m_41619_()) return;
        ItemStack out = result;
        for (int i = 0; i < 3; i++) inputs.m_7407_(i, 1);
        if (!player.m_150109_().m_36054_(out)) player.m_36176_(out, false);
        createResult();
    }

    private void createResult() {
        result = level.m_7654_().m_129894_().m_44015_(SmithingRecipe.TYPE, inputs, level)
                .map(recipe -> recipe.m_5874_(inputs, level.m_9598_())).orElse(ItemStack.f_41583_);
    }
}
