/*
 * An armor piece that belongs to one SetArmorMaterial set and carries an archetype string for its
 * client model. The set's id drives both the texture path and wearingFullSet, which checks whether
 * an entity wears all four pieces of one set. The archetype is passed to SetArmorModels when the
 * client asks for the armor model.
 */
package com.dalrilin.content.item;

import com.dalrilin.content.client.SetArmorModels;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class SetArmorItem extends ArmorItem {

    private final SetArmorMaterial set;
    private final String archetype;

    public SetArmorItem(SetArmorMaterial set, String archetype, ArmorItem.Type type, Item.Properties properties) {
        super(set, type, properties);
        this.set = set;
        this.archetype = archetype;
    }

    public String setId() {
        return set.id();
    }

    /**
     * Checks head, chest, legs and feet in turn and returns false at the first slot that is empty,
     * holds another kind of item, or holds a piece with a different set id; matching is by id
     * string, so VOID and ASTRALIUM pieces never count as one set.
     */
    public static boolean wearingFullSet(LivingEntity entity, String setId) {
        for (EquipmentSlot slot : new EquipmentSlot[] {
                EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
            if (!(entity.m_6844_(slot).m_41720_() instanceof SetArmorItem piece)
                    || !piece.setId().equals(setId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // Legs use the inner sheet: VOID gives
        // kaelos_content:textures/models/armor/void_model_inner.png for legs and void_model.png
        // for every other slot.
        String sheet = slot == EquipmentSlot.LEGS ? "_model_inner.png" : "_model.png";
        return "kaelos_content:textures/models/armor/" + set.id() + sheet;
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // The extension uses this item's archetype and passes the slot and the default model to
        // SetArmorModels.forSlot.
        consumer.accept(new IClientItemExtensions() {
            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack stack,
                                                          EquipmentSlot slot, HumanoidModel<?> original) {
                return SetArmorModels.forSlot(archetype, slot, original);
            }
        });
    }
}
