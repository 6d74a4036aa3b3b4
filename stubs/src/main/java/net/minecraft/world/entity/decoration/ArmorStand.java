// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.decoration;

import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** An armour stand; a marker one has no size and can't be hit. */
public class ArmorStand extends LivingEntity {
    private final ItemStack[] hands = new ItemStack[2];
    private final ItemStack[] armor = new ItemStack[4];
    private boolean marker;
    private boolean small;

    public ArmorStand(EntityType<? extends ArmorStand> type, Level level) {
        super(type, level);
        Arrays.fill(this.hands, ItemStack.f_41583_);
        Arrays.fill(this.armor, ItemStack.f_41583_);
    }

    public ArmorStand(Level level, double x, double y, double z) {
        this(EntityType.f_20529_, level);
        this.m_6034_(x, y, z);
    }

    public boolean m_31677_() {
        return this.marker;
    }

    @Override
    public net.minecraft.world.entity.EntityDimensions m_6972_(net.minecraft.world.entity.Pose pose) {
        // Minecraft gives small stands half size; this stub gives them full size.
        return this.marker ? net.minecraft.world.entity.EntityDimensions.m_20395_(0.0F, 0.0F) : super.m_6972_(pose);
    }

    @Override
    public boolean m_6087_() {
        return super.m_6087_() && !this.marker;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.marker) return false;
        // Minecraft's armour stand handles hits itself and breaks after punches; this stub hands
        // non-marker damage to ordinary health loss.
        return super.m_6469_(source, amount);
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return slot.m_20743_() == EquipmentSlot.Type.HAND ? this.hands[slot.m_20749_()] : this.armor[slot.m_20749_()];
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot.m_20743_() == EquipmentSlot.Type.HAND) this.hands[slot.m_20749_()] = stack;
        else this.armor[slot.m_20749_()] = stack;
    }

    @Override
    public Iterable<ItemStack> m_6168_() {
        return Arrays.asList(this.armor);
    }

    @Override
    public HumanoidArm m_5737_() {
        return HumanoidArm.RIGHT;
    }

    @Override
    public void m_7023_(net.minecraft.world.phys.Vec3 input) {
        if (!this.m_20068_() && !this.marker) {
            super.m_7023_(input);
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        // Unlike Minecraft, items, pose, arms and base plate aren't saved, so a reloaded stand
        // comes back bare.
        super.m_7380_(tag);
        tag.m_128379_("Marker", this.marker);
        tag.m_128379_("Small", this.small);
        tag.m_128379_("Invisible", this.m_20145_());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.marker = tag.m_128471_("Marker");
        this.small = tag.m_128471_("Small");
        this.m_6842_(tag.m_128471_("Invisible"));
        this.m_6210_();
    }
}
