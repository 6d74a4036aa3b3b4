// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player: inventory, abilities, item cooldowns, received messages. */
public abstract class Player extends LivingEntity {
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";

    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final GameProfile gameProfile;
    private final java.util.List<Component> messages = new java.util.ArrayList<>();
    public int f_36078_;
    public float f_36080_;
    /** containerMenu: the menu the player has open (the stand-in has only the smithing table's), or null */
    public net.minecraft.world.inventory.SmithingMenu f_36096_;

    /**
     * Takes the profile's id as the UUID and leaves the open menu null, unlike Minecraft's player,
     * which falls back to an offline id when the profile has none and starts with its own
     * inventory menu open.
     */
    public Player(Level level, BlockPos pos, float yaw, GameProfile profile) {
        super(EntityType.f_20532_, level);
        this.m_20084_(profile.getId());
        this.gameProfile = profile;
        this.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1, pos.m_123343_() + 0.5D, yaw, 0.0F);
    }

    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F)
                .m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
    }

    public GameProfile m_36316_() {
        return this.gameProfile;
    }

    @Override
    public Component m_7755_() {
        return Component.m_237113_(this.gameProfile.getName());
    }

    public Inventory m_150109_() {
        return this.inventory;
    }

    public Abilities m_150110_() {
        return this.abilities;
    }

    public ItemCooldowns m_36335_() {
        return this.cooldowns;
    }

    public abstract boolean m_5833_();

    public abstract boolean m_7500_();

    /** canHarmPlayer: no team rules in the stand-in, so yes. */
    public boolean m_7099_(Player other) {
        return true;
    }

    public boolean m_36326_() {
        return this.abilities.f_35938_;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.cooldowns.m_41518_();
        // updatePlayerPose: the sneak key crouches (not while flying or sleeping)
        if (this.m_20089_() == net.minecraft.world.entity.Pose.STANDING || this.m_20089_() == net.minecraft.world.entity.Pose.CROUCHING) {
            // Only crouching and standing are picked here, and the pose isn't checked to fit;
            // swimming, gliding and spin-attack poses never occur.
            this.m_20124_(this.m_6144_() && !this.abilities.f_35935_ ? net.minecraft.world.entity.Pose.CROUCHING : net.minecraft.world.entity.Pose.STANDING);
        }
    }

    /** aiStep: the inventory ticks (each stack's inventoryTick), then the living step. */
    @Override
    public void m_8107_() {
        this.inventory.m_36068_();
        super.m_8107_();
        if (this.m_21223_() > 0.0F && !this.m_5833_()) {
            // The touch box isn't widened to a ridden vehicle's here, unlike Minecraft's.
            for (Entity e : this.m_9236_().m_6249_(this, this.m_20191_().m_82377_(1.0D, 0.5D, 1.0D), e -> !e.m_213877_())) {
                e.m_6123_(this);
            }
        }
    }

    @Override
    public SoundSource m_5720_() {
        return SoundSource.PLAYERS;
    }

    /** displayClientMessage: kept in the list of messages the player got. */
    public void m_5661_(Component message, boolean actionBar) {
        // The action-bar flag is ignored, so both kinds land in the same list; Minecraft's base
        // player shows nothing here.
        this.messages.add(message);
    }

    public void m_213846_(Component message) {
        this.messages.add(message);
    }

    /** Stand-in: every message the player was sent, in order. */
    public java.util.List<Component> receivedMessages() {
        return this.messages;
    }

    @Override
    public boolean m_6673_(DamageSource source) {
        if (super.m_6673_(source)) return true;
        // The game rules that switch off drowning, fall, fire or freeze damage aren't checked
        // here, unlike Minecraft's player.
        return this.abilities.f_35934_ && !source.m_269533_(net.minecraft.tags.DamageTypeTags.f_268738_);
    }

    /** hurtCurrentlyUsedShield: the raised shield wears by the blocked damage (from 3 up). */
    @Override
    protected void m_7909_(float amount) {
        ItemStack use = this.m_21211_();
        // Any item in use wears here, not only one able to block, and its breaking gives no sound.
        if (amount >= 3.0F && !use.m_41619_()) {
            int wear = 1 + (int) Math.floor(amount);
            net.minecraft.world.InteractionHand hand = this.m_7655_();
            use.m_41622_(wear, this, p -> p.m_21190_(hand));
            if (use.m_41619_()) {
                this.m_21008_(hand, ItemStack.f_41583_);
                this.m_5810_();
            }
        }
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        if (slot == EquipmentSlot.MAINHAND) return this.inventory.m_36056_();
        if (slot == EquipmentSlot.OFFHAND) return this.inventory.f_35976_.get(0);
        return this.inventory.f_35975_.get(slot.m_20749_());
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) this.inventory.f_35974_.set(this.inventory.f_35977_, stack);
        else if (slot == EquipmentSlot.OFFHAND) this.inventory.f_35976_.set(0, stack);
        else this.inventory.f_35975_.set(slot.m_20749_(), stack);
    }

    @Override
    public Iterable<ItemStack> m_6168_() {
        return this.inventory.f_35975_;
    }

    @Override
    public HumanoidArm m_5737_() {
        // Always right-handed here; Minecraft reads the player's main-hand setting.
        return HumanoidArm.RIGHT;
    }

    /** drop: throws the stack in front of the player; the item entity is added to the level. */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
        return this.m_7197_(stack, false, includeThrower);
    }

    public ItemEntity m_7197_(ItemStack stack, boolean throwRandomly, boolean includeThrower) {
        if (stack.m_41619_()) return null;
        ItemEntity item = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20188_() - 0.3D, this.m_20189_(), stack);
        item.m_32010_(40);
        if (includeThrower) item.m_32052_(this.m_20148_());
        float yaw = this.m_146908_() * ((float) Math.PI / 180F);
        item.m_20334_(-Math.sin(yaw) * 0.3D, 0.1D, Math.cos(yaw) * 0.3D);
        if (!this.m_9236_().f_46443_) this.m_9236_().m_7967_(item);
        return item;
    }

    /** attack: plain melee with the attack-damage attribute. */
    public void m_5706_(Entity target) {
        float damage = (float) this.m_21133_(Attributes.f_22281_);
        if (target.m_6469_(this.m_269291_().m_269075_(this), damage)) {
            this.m_21335_(target);
            // the weapon's on-hit hook (hurtEnemy), server side; a stack worn out by it leaves the hand
            ItemStack weapon = this.m_21205_();
            if (!this.m_9236_().f_46443_ && !weapon.m_41619_() && target instanceof LivingEntity living) {
                weapon.hurtEnemy(living, this);
                if (weapon.m_41619_()) this.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            }
        }
    }

    @Override
    public boolean m_6094_() {
        return !this.abilities.f_35935_ && super.m_6094_();
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128365_("Inventory", this.inventory.m_36026_(new net.minecraft.nbt.ListTag()));
        tag.m_128405_("SelectedItemSlot", this.inventory.f_35977_);
        this.abilities.m_35945_(tag);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.inventory.m_36035_(tag.m_128437_("Inventory", Tag.f_178203_));
        this.inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
        this.abilities.m_35950_(tag);
    }
}
