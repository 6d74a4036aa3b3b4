// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.DifficultyInstance;

/** A living entity with AI: goals, target, navigation, move/look controls, equipment. */
public abstract class Mob extends LivingEntity {
    public int f_21363_;
    protected int f_21364_;
    protected LookControl f_21365_;
    protected MoveControl f_21342_;
    protected JumpControl f_21343_;
    protected PathNavigation f_21344_;
    public final GoalSelector f_21345_;
    public final GoalSelector f_21346_;
    private LivingEntity target;
    private final ItemStack[] handItems = new ItemStack[2];
    private final ItemStack[] armorItems = new ItemStack[4];
    protected final float[] f_21347_ = new float[2];
    protected final float[] f_21348_ = new float[4];
    private boolean persistenceRequired;
    private boolean noAi;
    private boolean leftHanded;
    private int noActionTime;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        Arrays.fill(this.handItems, ItemStack.f_41583_);
        Arrays.fill(this.armorItems, ItemStack.f_41583_);
        Arrays.fill(this.f_21347_, 0.085F);
        Arrays.fill(this.f_21348_, 0.085F);
        this.f_21345_ = new GoalSelector();
        this.f_21346_ = new GoalSelector();
        this.f_21365_ = new LookControl(this);
        this.f_21342_ = new MoveControl(this);
        this.f_21343_ = new JumpControl(this);
        this.f_21344_ = this.m_6037_(level);
        if (level != null && !level.f_46443_) {
            this.m_8099_();
        }
    }

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
    }

    protected void m_8099_() {
    }

    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level);
    }

    public PathNavigation m_21573_() {
        return this.f_21344_;
    }

    public MoveControl m_21566_() {
        return this.f_21342_;
    }

    public LookControl m_21563_() {
        return this.f_21365_;
    }

    public JumpControl m_21569_() {
        return this.f_21343_;
    }

    public LivingEntity m_5448_() {
        return this.target;
    }

    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    public int m_8132_() {
        return 40;
    }

    public int m_8085_() {
        return 75;
    }

    public int m_21529_() {
        return 10;
    }

    public int m_21216_() {
        return this.noActionTime;
    }

    @Override
    protected final void m_6140_() {
        // Both goal selectors run a full tick on every call here. The game runs a full tick only
        // on alternate ticks and just ticks the running goals in between. It also ticks the mob's
        // sensing before the selectors.
        ++this.noActionTime;
        this.f_21346_.m_25373_();
        this.f_21345_.m_25373_();
        this.f_21344_.m_7638_();
        this.m_8024_();
        this.f_21342_.m_8126_();
        this.f_21365_.m_8128_();
        this.f_21343_.m_8124_();
    }

    /** customServerAiStep */
    protected void m_8024_() {
    }

    @Override
    public void m_7910_(float speed) {
        super.m_7910_(speed);
        this.m_21564_(speed);
    }

    public boolean m_7327_(Entity target) {
        float damage = (float) this.m_21133_(Attributes.f_22281_);
        float knockback = (float) this.m_21133_(Attributes.f_22282_);
        // Only the damage and knockback attributes count in this stub. The game also adds
        // enchantment damage and knockback, sets the target alight for fire aspect and can disable
        // a player's shield.
        boolean hurt = target.m_6469_(this.m_269291_().m_269333_(this), damage);
        if (hurt) {
            if (knockback > 0.0F && target instanceof LivingEntity living) {
                float yaw = this.m_146908_() * ((float) Math.PI / 180F);
                living.m_147240_(knockback * 0.5F, Math.sin(yaw), -Math.cos(yaw));
                this.m_20256_(this.m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
            }
            this.m_21335_(target);
        }
        return hurt;
    }

    protected boolean m_8028_() {
        return false;
    }

    public boolean m_6785_(double distanceSqr) {
        return true;
    }

    public void m_21530_() {
        this.persistenceRequired = true;
    }

    public boolean m_21532_() {
        return this.persistenceRequired;
    }

    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    public boolean m_21525_() {
        return this.noAi;
    }

    @Override
    protected boolean m_6107_() {
        return super.m_6107_() || this.noAi;
    }

    @Override
    public HumanoidArm m_5737_() {
        return this.leftHanded ? HumanoidArm.LEFT : HumanoidArm.RIGHT;
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
                                  SpawnGroupData data, CompoundTag tag) {
        // This stub returns the data untouched, while the game also rolls a random follow-range
        // bonus and left-handedness here.
        return data;
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot.m_20743_()) {
            case HAND -> this.handItems[slot.m_20749_()];
            case ARMOR -> this.armorItems[slot.m_20749_()];
        };
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot.m_20743_()) {
            case HAND -> this.handItems[slot.m_20749_()] = stack;
            case ARMOR -> this.armorItems[slot.m_20749_()] = stack;
        }
    }

    @Override
    public Iterable<ItemStack> m_6168_() {
        return Arrays.asList(this.armorItems);
    }

    public void m_21409_(EquipmentSlot slot, float chance) {
        switch (slot.m_20743_()) {
            case HAND -> this.f_21347_[slot.m_20749_()] = chance;
            case ARMOR -> this.f_21348_[slot.m_20749_()] = chance;
        }
    }

    @Override
    public int m_213860_() {
        return this.f_21364_;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = this.m_6844_(slot);
            float chance = slot.m_20743_() == EquipmentSlot.Type.HAND ? this.f_21347_[slot.m_20749_()] : this.f_21348_[slot.m_20749_()];
            // Here an item drops only when its chance is above 1, and then it always drops. The
            // game also rolls lower chances against its random source, taking looting and a recent
            // player hit into account.
            if (!stack.m_41619_() && chance > 1.0F) {
                this.m_19983_(stack);
                this.m_8061_(slot, ItemStack.f_41583_);
            }
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Only these three flags are saved and read back in this stub. The game also stores the
        // equipment, drop chances, loot pickup and leash data.
        tag.m_128379_("PersistenceRequired", this.persistenceRequired);
        tag.m_128379_("LeftHanded", this.leftHanded);
        if (this.noAi) tag.m_128379_("NoAI", true);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.persistenceRequired = tag.m_128471_("PersistenceRequired");
        this.leftHanded = tag.m_128471_("LeftHanded");
        this.noAi = tag.m_128471_("NoAI");
    }
}
