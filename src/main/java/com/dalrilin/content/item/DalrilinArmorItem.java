package com.dalrilin.content.item;

import com.dalrilin.content.client.DalrilinArmorModels;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.jetbrains.annotations.Nullable;

/**
 * Armor item of the DALRILIN material. Every piece shares one texture, and the model for each slot
 * comes from DalrilinArmorModels.
 */
public class DalrilinArmorItem extends ArmorItem {

    public DalrilinArmorItem(ArmorItem.Type type, Properties properties) {
        super(DalrilinArmorMaterial.DALRILIN, type, properties);
    }

    /**
     * The armor texture, as a namespaced path.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity,
                                  EquipmentSlot slot, String type) {
        // The same path is returned for every slot and layer type, so all pieces draw from one
        // texture file under the kaelos_content namespace.
        return "kaelos_content:textures/models/armor/dalrilin_model.png";
    }

    /**
     * Supplies the custom armor model; DalrilinArmorModels picks the part for the slot.
     */
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity,
                    ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
                return DalrilinArmorModels.forSlot(slot, original);
            }
        });
    }

    /**
     * Adds three tooltip lines in a fixed order, keyed dalrilin_armor.1 to .3. The first is gold and
     * the other two are gray.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level,
                                List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.dalrilin_armor.1")
                .m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.dalrilin_armor.2")
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.kaelos_content.dalrilin_armor.3")
                .m_130940_(ChatFormatting.GRAY));
    }
}
