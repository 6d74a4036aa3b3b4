// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.CombatRules;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** An entity with health, attributes, effects, equipment, damage and death. */
public abstract class LivingEntity extends Entity {
    private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);

    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public int f_20916_;
    public int f_20917_;
    public int f_20919_;
    public float f_20883_;
    public float f_20884_;
    public float f_20885_;
    public float f_20886_;
    public float f_20900_;
    public float f_20901_;
    public float f_20902_;
    protected boolean f_20899_;
    protected boolean f_20890_;
    protected Player f_20888_;
    protected int f_20889_;
    protected float f_20898_;

    private float speed;
    private float absorption;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private LivingEntity lastHurtMob;
    protected ItemStack f_20935_ = ItemStack.f_41583_;
    protected int f_20936_;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    public boolean f_20911_;
    public int f_20913_;
    private int noJumpDelay;
    private boolean experienceConsumed;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        this.m_21153_(this.m_21233_());
        this.f_20885_ = this.m_146908_();
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
    }

    // ---- attributes ----

    public AttributeMap m_21204_() {
        return this.attributes;
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return this.attributes.m_22146_(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return this.attributes.m_22181_(attribute);
    }

    public int m_21230_() {
        return Mth.m_14107_(this.m_21133_(Attributes.f_22284_));
    }

    // ---- health ----

    public float m_21223_() {
        return this.f_19804_.m_135370_(DATA_HEALTH_ID);
    }

    public void m_21153_(float health) {
        this.f_19804_.m_135381_(DATA_HEALTH_ID, Mth.m_14036_(health, 0.0F, this.m_21233_()));
    }

    public final float m_21233_() {
        return (float) this.m_21133_(Attributes.f_22276_);
    }

    /** pushEntities: pushes against pushable entities it touches. */
    protected void m_6138_() {
        // No cramming damage here; vanilla hurts the entity when more neighbours crowd it than the
        // maxEntityCramming game rule allows.
        for (Entity e : this.m_9236_().m_6249_(this, this.m_20191_(), Entity::m_6094_)) {
            this.m_7324_(e);
        }
    }

    protected void m_7324_(Entity other) {
        other.m_7334_(this);
    }

    /**
     * Posts no Forge heal event, so nothing can change or cancel the amount, unlike Forge.
     */
    public void m_5634_(float amount) {
        float health = this.m_21223_();
        if (health > 0.0F) {
            this.m_21153_(health + amount);
        }
    }

    public float m_6103_() {
        return this.absorption;
    }

    public void m_7911_(float amount) {
        this.absorption = Math.max(0.0F, amount);
    }

    public boolean m_21224_() {
        return this.m_21223_() <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return !this.m_213877_() && this.m_21223_() > 0.0F;
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public boolean m_6779_(LivingEntity target) {
        // A player can be a target on peaceful difficulty here; vanilla refuses that case.
        return target.m_6084_() && !target.m_20147_();
    }

    // ---- ticking ----

    @Override
    public void m_8119_() {
        if (net.minecraftforge.common.ForgeHooks.onLivingTick(this)) return;
        super.m_8119_();
        this.updatingUsingItem();
        if (!this.m_9236_().f_46443_) this.detectEquipmentUpdates();
        if (!this.m_9236_().f_46443_) {
            if (this.f_20889_ > 0) --this.f_20889_; else this.f_20888_ = null;
            if (this.lastHurtByMob != null && (!this.lastHurtByMob.m_6084_() || this.f_19797_ - this.lastHurtByMobTimestamp > 100)) {
                this.m_6703_(null);
            }
        }
        this.m_8107_();
        this.tickBodyRotation();
        double mx = this.m_20185_() - this.f_19854_;
        double mz = this.m_20189_() - this.f_19856_;
        this.f_267362_.m_267568_(Math.min((float) Math.sqrt(mx * mx + mz * mz) * 4.0F, 1.0F), 0.4F);
        if (this.f_20911_) {
            ++this.f_20913_;
            // A swing always lasts six ticks here; vanilla shortens it with haste and lengthens it
            // with mining fatigue.
            if (this.f_20913_ >= 6) {
                this.f_20913_ = 0;
                this.f_20911_ = false;
            }
        }
    }

    /** The stacks seen in each slot last tick: a changed slot takes off the old stack's modifiers and puts on the new one's. */
    private final Map<EquipmentSlot, ItemStack> lastEquipment = new java.util.EnumMap<>(EquipmentSlot.class);

    /**
     * Posts no Forge equipment-change event and sends no equipment update to clients, unlike
     * vanilla; a changed slot only swaps attribute modifiers.
     */
    private void detectEquipmentUpdates() {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack old = this.lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
            ItemStack now = this.m_6844_(slot);
            if (ItemStack.m_41728_(old, now)) continue;
            if (!old.m_41619_()) {
                old.m_41720_().getAttributeModifiers(slot, old).forEach((attribute, modifier) -> {
                    AttributeInstance instance = this.attributes.m_22146_(attribute);
                    if (instance != null) instance.m_22130_(modifier);
                });
            }
            if (!now.m_41619_()) {
                now.m_41720_().getAttributeModifiers(slot, now).forEach((attribute, modifier) -> {
                    AttributeInstance instance = this.attributes.m_22146_(attribute);
                    if (instance != null) {
                        instance.m_22120_(modifier.m_22209_());
                        instance.m_22118_(modifier);
                    }
                });
            }
            this.lastEquipment.put(slot, now.m_41777_());
        }
    }

    private void tickBodyRotation() {
        Vec3 motion = this.m_20184_();
        if (motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_ > 0.0025D) {
            this.f_20883_ = Mth.m_14148_(this.f_20883_, this.m_146908_(), 30.0F);
        }
        float diff = Mth.m_14177_(this.f_20885_ - this.f_20883_);
        if (diff > 75.0F) this.f_20883_ = this.f_20885_ - 75.0F;
        if (diff < -75.0F) this.f_20883_ = this.f_20885_ + 75.0F;
    }

    @Override
    public void m_6075_() {
        this.f_20884_ = this.f_20883_;
        this.f_20886_ = this.f_20885_;
        super.m_6075_();
        if (this.f_20916_ > 0) --this.f_20916_;
        if (this.f_19802_ > 0 && !(this instanceof net.minecraft.server.level.ServerPlayer)) --this.f_19802_;
        // Air, drowning and suffocation inside blocks are not handled in this base tick, unlike
        // vanilla.
        if (this.m_21224_() && !this.m_213877_()) {
            this.m_6153_();
        }
        this.m_21217_();
    }

    /** aiStep: the server AI, then movement from the input (xxa, yya, zza). */
    public void m_8107_() {
        if (this.noJumpDelay > 0) --this.noJumpDelay;
        if (!this.m_9236_().f_46443_) {
            if (this.m_6107_()) {
                this.f_20899_ = false;
                this.f_20900_ = 0.0F;
                this.f_20902_ = 0.0F;
            } else {
                this.m_6140_();
            }
        }
        if (!this.m_9236_().f_46443_ && !this.m_21224_()) {
            // Frozen ticks only fall by two here; vanilla adds one a tick in powder snow, and its
            // freeze damage also needs the entity to be able to freeze.
            this.m_146917_(Math.max(0, this.m_146888_() - 2));
            if (this.f_19797_ % 40 == 0 && this.m_146890_()) {
                this.m_6469_(this.m_269291_().freeze(), 1.0F);
            }
        }
        if (this.f_20899_ && this.m_20096_() && this.noJumpDelay == 0) {
            this.m_6135_();
            this.noJumpDelay = 10;
        }
        this.f_20900_ *= 0.98F;
        this.f_20902_ *= 0.98F;
        this.m_7023_(new Vec3(this.f_20900_, this.f_20901_, this.f_20902_));
        if (!this.m_9236_().f_46443_) this.m_6138_();
    }

    protected boolean m_6107_() {
        return this.m_21224_();
    }

    /** serverAiStep */
    protected void m_6140_() {
    }

    /** travel: input turned by yaw, moved with block collisions, then gravity and drag. */
    public void m_7023_(Vec3 input) {
        boolean flying = this.m_20068_();
        // Ground friction is fixed at 0.6 × 0.91 = 0.546; vanilla uses the slipperiness of the
        // block below, so ice is not slippery here, and water, lava, elytra and slow falling are
        // not handled.
        float friction = this.m_20096_() ? 0.546F : 0.91F;
        float amount = this.m_20096_() ? this.m_6113_() * (0.21600002F / (friction * friction * friction))
                : (flying ? this.m_6113_() : 0.02F);
        this.m_19920_(amount, input);
        this.m_6478_(MoverType.SELF, this.m_20184_());
        Vec3 motion = this.m_20184_();
        double y = motion.f_82480_;
        MobEffectInstance levitation = this.m_21124_(net.minecraft.world.effect.MobEffects.f_19620_);
        if (levitation != null) {
            y += (0.05D * (levitation.m_19564_() + 1) - y) * 0.2D;
            this.f_19789_ = 0.0F;
        } else if (!flying) {
            y -= 0.08D;
            y *= 0.98F;
        } else {
            y *= friction;
        }
        this.m_20334_(motion.f_82479_ * friction, y, motion.f_82481_ * friction);
    }

    /** moveRelative */
    public void m_19920_(float amount, Vec3 input) {
        double len = input.m_82556_();
        if (len < 1.0E-7D) return;
        Vec3 v = (len > 1.0D ? input.m_82541_() : input).m_82490_(amount);
        float s = Mth.m_14031_(this.m_146908_() * ((float) Math.PI / 180F));
        float c = Mth.m_14089_(this.m_146908_() * ((float) Math.PI / 180F));
        Vec3 turned = new Vec3(v.f_82479_ * c - v.f_82481_ * s, v.f_82480_, v.f_82481_ * c + v.f_82479_ * s);
        this.m_20256_(this.m_20184_().m_82549_(turned));
    }

    protected void m_6135_() {
        Vec3 motion = this.m_20184_();
        this.m_20334_(motion.f_82479_, this.m_6118_(), motion.f_82481_);
        this.f_19812_ = true;
    }

    /**
     * Fixed at 0.42; vanilla scales it by the block's jump factor, so honey does not lower jumps
     * here, and a jump adds no jump boost, sprint push or Forge jump event.
     */
    protected float m_6118_() {
        return 0.42F;
    }

    public void m_6862_(boolean jumping) {
        this.f_20899_ = jumping;
    }

    public float m_6113_() {
        return this.speed;
    }

    public void m_7910_(float speed) {
        this.speed = speed;
    }

    public void m_21564_(float zza) {
        this.f_20902_ = zza;
    }

    public void m_21567_(float yya) {
        this.f_20901_ = yya;
    }

    public void m_21570_(float xxa) {
        this.f_20900_ = xxa;
    }

    @Override
    public float m_6080_() {
        return this.f_20885_;
    }

    @Override
    public void m_5616_(float yaw) {
        this.f_20885_ = yaw;
    }

    @Override
    public void m_5618_(float yaw) {
        this.f_20883_ = yaw;
    }

    /** broadcastBreakEvent: the item in the slot broke (sound and particles only). */
    public void m_21166_(EquipmentSlot slot) {
    }

    public void m_21190_(InteractionHand hand) {
        // m_21166_ does nothing in this stub; vanilla broadcasts an entity event so clients show
        // the break.
        this.m_21166_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    // ---- effects ----

    protected void m_21217_() {
        for (MobEffect effect : new ArrayList<>(this.activeEffects.keySet())) {
            MobEffectInstance instance = this.activeEffects.get(effect);
            if (instance == null) continue;
            if (effect.m_6584_(instance.m_19557_(), instance.m_19564_())) {
                effect.m_6742_(this, instance.m_19564_());
            }
            // Vanilla posts Forge's effect-expired event on removal; none is posted here.
            if (!instance.tickDownDuration()) {
                if (!this.m_9236_().f_46443_ && this.activeEffects.get(effect) == instance) {
                    this.activeEffects.remove(effect);
                    this.m_7285_(instance);
                }
            }
        }
    }

    public boolean m_7292_(MobEffectInstance instance) {
        return this.m_147207_(instance, null);
    }

    public boolean m_147207_(MobEffectInstance instance, Entity source) {
        if (!this.m_7301_(instance)) {
            return false;
        }
        MobEffectInstance old = this.activeEffects.get(instance.m_19544_());
        if (old == null) {
            this.activeEffects.put(instance.m_19544_(), instance);
            this.m_147225_(instance, source);
            return true;
        }
        boolean changed = old.m_19558_(instance);
        if (changed) this.m_141973_(old, true, source);
        return changed;
    }

    public boolean m_5801_() {
        return true;
    }

    public boolean m_7301_(MobEffectInstance instance) {
        // Always true here; vanilla refuses regeneration and poison for undead mobs and lets
        // Forge's applicable event decide.
        return true;
    }

    /** onEffectAdded */
    protected void m_147225_(MobEffectInstance instance, Entity source) {
        this.applyEffectRule(instance, true);
    }

    /** onEffectUpdated */
    protected void m_141973_(MobEffectInstance instance, boolean reapply, Entity source) {
        if (reapply) {
            this.applyEffectRule(instance, false);
            this.applyEffectRule(instance, true);
        }
    }

    /** onEffectRemoved */
    protected void m_7285_(MobEffectInstance instance) {
        this.applyEffectRule(instance, false);
    }

    /**
     * What the vanilla effects do to their holder's numbers while they last: speed (+20% movement per
     * level), slowness (-15%), strength (+3 attack damage), weakness (-4), absorption (4 extra health per
     * level), invisibility and glowing. Resistance, fire resistance and levitation act in hurt and travel.
     */
    private void applyEffectRule(MobEffectInstance instance, boolean on) {
        // Effects not listed change nothing here; in vanilla, health boost also raises max health,
        // haste and mining fatigue change attack speed, and luck and bad luck change luck.
        MobEffect effect = instance.m_19544_();
        int level = instance.m_19564_() + 1;
        if (effect == net.minecraft.world.effect.MobEffects.f_19596_) {
            this.effectModifier(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2D * level,
                    net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.MULTIPLY_TOTAL, on);
        } else if (effect == net.minecraft.world.effect.MobEffects.f_19597_) {
            this.effectModifier(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15D * level,
                    net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.MULTIPLY_TOTAL, on);
        } else if (effect == net.minecraft.world.effect.MobEffects.f_19600_) {
            this.effectModifier(Attributes.f_22281_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0D * level,
                    net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADDITION, on);
        } else if (effect == net.minecraft.world.effect.MobEffects.f_19613_) {
            this.effectModifier(Attributes.f_22281_, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0D * level,
                    net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADDITION, on);
        } else if (effect == net.minecraft.world.effect.MobEffects.f_19617_) {
            this.m_7911_(on ? this.m_6103_() + 4.0F * level : Math.max(0.0F, this.m_6103_() - 4.0F * level));
        } else if (effect == net.minecraft.world.effect.MobEffects.f_19609_) {
            this.m_6842_(on);
        } else if (effect == net.minecraft.world.effect.MobEffects.f_19619_) {
            this.m_146915_(on);
        }
    }

    private void effectModifier(Attribute attribute, String id, double amount,
                                net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation operation, boolean on) {
        AttributeInstance instance = this.m_21051_(attribute);
        if (instance == null) return;
        java.util.UUID uuid = java.util.UUID.fromString(id);
        instance.m_22120_(uuid);
        if (on) {
            instance.m_22125_(new net.minecraft.world.entity.ai.attributes.AttributeModifier(uuid, "effect " + attribute.m_22087_(), amount, operation));
        }
    }

    public boolean m_21023_(MobEffect effect) {
        return this.activeEffects.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return this.activeEffects.get(effect);
    }

    public MobEffectInstance m_6234_(MobEffect effect) {
        return this.activeEffects.remove(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        // Posts no Forge remove event, which in Forge can keep the effect.
        MobEffectInstance removed = this.m_6234_(effect);
        if (removed != null) {
            this.m_7285_(removed);
            return true;
        }
        return false;
    }

    public boolean m_21219_() {
        if (this.m_9236_().f_46443_) return false;
        boolean any = false;
        // No Forge remove event per effect here either.
        for (MobEffectInstance instance : new ArrayList<>(this.activeEffects.values())) {
            this.activeEffects.remove(instance.m_19544_());
            this.m_7285_(instance);
            any = true;
        }
        return any;
    }

    public Collection<MobEffectInstance> m_21220_() {
        return this.activeEffects.values();
    }

    // ---- damage ----

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source)) return false;
        if (this.m_9236_().f_46443_) return false;
        if (this.m_21224_()) return false;
        if (!net.minecraftforge.common.ForgeHooks.onLivingAttack(this, source, amount)) return false;
        // Only the on-fire and in-fire types are stopped; vanilla fire resistance blocks every
        // type tagged as fire, lava included.
        if (this.m_21023_(net.minecraft.world.effect.MobEffects.f_19607_)
                && (source.m_276093_(net.minecraft.world.damagesource.DamageTypes.ON_FIRE)
                || source.m_276093_(net.minecraft.world.damagesource.DamageTypes.IN_FIRE))) return false;
        boolean blocked = false;
        if (amount > 0.0F && this.m_21275_(source)) {
            net.minecraftforge.event.entity.living.ShieldBlockEvent event =
                    net.minecraftforge.common.ForgeHooks.onShieldBlock(this, source, amount);
            if (!event.isCanceled()) {
                if (event.shieldTakesDamage()) this.m_7909_(amount);
                amount -= event.getBlockedDamage();
                Entity direct = source.m_7640_();
                if (!source.m_269533_(net.minecraft.tags.DamageTypeTags.f_268524_) && direct instanceof LivingEntity living) {
                    this.m_6728_(living);
                }
                blocked = amount <= 0.0F;
            }
        }
        boolean hurt = true;
        if ((float) this.f_19802_ > 10.0F) {
            if (amount <= this.f_20898_) {
                return false;
            }
            this.m_6475_(source, amount - this.f_20898_);
            this.f_20898_ = amount;
            hurt = false;
        } else {
            this.f_20898_ = amount;
            this.f_19802_ = 20;
            this.m_6475_(source, amount);
            this.f_20917_ = 10;
            this.f_20916_ = this.f_20917_;
        }
        Entity attacker = source.m_7639_();
        if (attacker != null) {
            if (attacker instanceof LivingEntity living) {
                this.m_6703_(living);
            }
            if (attacker instanceof Player player) {
                this.f_20889_ = 100;
                this.f_20888_ = player;
            }
        }
        if (hurt) {
            this.m_9236_().m_7605_(this, (byte) 2);
            if (!blocked || amount > 0.0F) {
                this.m_5834_();
            }
            if (attacker != null && !blocked) {
                double dx = attacker.m_20185_() - this.m_20185_();
                double dz = attacker.m_20189_() - this.m_20189_();
                while (dx * dx + dz * dz < 1.0E-4D) {
                    dx = (Math.random() - Math.random()) * 0.01D;
                    dz = (Math.random() - Math.random()) * 0.01D;
                }
                this.m_147240_(0.4D, dx, dz);
            }
        }
        // No totem check: vanilla lets a held totem of undying cancel the death before die is
        // called.
        if (this.m_21224_()) {
            this.m_6667_(source);
        } else if (hurt) {
            SoundEvent sound = this.m_7975_(source);
            if (sound != null) this.m_5496_(sound, this.m_6121_(), this.m_6100_());
        }
        return !blocked || amount > 0.0F;
    }

    /** isDamageSourceBlocked: a raised shield facing the attacker. */
    public boolean m_21275_(DamageSource source) {
        Entity direct = source.m_7640_();
        // Piercing arrows are blocked here too; vanilla lets an arrow with a pierce level above
        // zero through.
        if (direct == null || !this.m_21254_() || source.m_269533_(net.minecraft.tags.DamageTypeTags.f_276146_)) return false;
        Vec3 from = direct.m_20182_();
        Vec3 look = this.m_20252_(1.0F);
        Vec3 to = from.m_82505_(this.m_20182_()).m_82541_();
        to = new Vec3(to.f_82479_, 0.0D, to.f_82481_);
        return to.m_82526_(look) < 0.0D;
    }

    /** hurtCurrentlyUsedShield */
    protected void m_7909_(float amount) {
    }

    /** blockUsingShield: the attacker is knocked back from the shield. */
    protected void m_6728_(LivingEntity attacker) {
        attacker.m_6731_(this);
    }

    /** blockedByShield */
    protected void m_6731_(LivingEntity blocker) {
        this.m_147240_(0.5D, blocker.m_20185_() - this.m_20185_(), blocker.m_20189_() - this.m_20189_());
    }

    /** actuallyHurt */
    protected void m_6475_(DamageSource source, float amount) {
        // Records nothing in a combat tracker and emits no damage game event, unlike vanilla.
        if (this.m_6673_(source)) return;
        amount = net.minecraftforge.common.ForgeHooks.onLivingHurt(this, source, amount);
        if (amount <= 0.0F) return;
        amount = this.m_21161_(source, amount);
        amount = this.m_6515_(source, amount);
        float afterAbsorb = Math.max(amount - this.m_6103_(), 0.0F);
        this.m_7911_(this.m_6103_() - (amount - afterAbsorb));
        afterAbsorb = net.minecraftforge.common.ForgeHooks.onLivingDamage(this, source, afterAbsorb);
        if (afterAbsorb != 0.0F) {
            this.m_21153_(this.m_21223_() - afterAbsorb);
        }
    }

    /** getDamageAfterArmorAbsorb */
    protected float m_21161_(DamageSource source, float amount) {
        // Vanilla also wears down the worn armor here; this stub only reduces the amount.
        if (!source.m_269533_(net.minecraft.tags.DamageTypeTags.f_268490_)) {
            amount = CombatRules.m_19272_(amount, (float) this.m_21230_(), (float) this.m_21133_(Attributes.f_22285_));
        }
        return amount;
    }

    /** getDamageAfterMagicAbsorb */
    protected float m_6515_(DamageSource source, float amount) {
        MobEffectInstance resistance = this.m_21124_(net.minecraft.world.effect.MobEffects.f_19606_);
        // Protection enchantments are not counted; vanilla lowers the amount by them after
        // resistance.
        if (resistance != null && !source.m_269533_(net.minecraft.tags.DamageTypeTags.f_268738_)) {
            int part = 25 - (resistance.m_19564_() + 1) * 5;
            amount = Math.max(amount * part / 25.0F, 0.0F);
        }
        return amount;
    }

    public void m_147240_(double strength, double x, double z) {
        // Posts no Forge knockback event, which in Forge can change or cancel the push.
        strength *= 1.0D - this.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22278_);
        if (strength > 0.0D) {
            this.f_19812_ = true;
            Vec3 motion = this.m_20184_();
            Vec3 push = new Vec3(x, 0.0D, z).m_82541_().m_82490_(strength);
            this.m_20334_(motion.f_82479_ / 2.0D - push.f_82479_,
                    this.m_20096_() ? Math.min(0.4D, motion.f_82480_ / 2.0D + strength) : motion.f_82480_,
                    motion.f_82481_ / 2.0D - push.f_82481_);
        }
    }

    /** causeFallDamage: one point for each block past three. */
    @Override
    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        float[] after = net.minecraftforge.common.ForgeHooks.onLivingFall(this, distance, multiplier);
        if (after == null) return false;
        distance = after[0];
        multiplier = after[1];
        // Jump boost does not shorten the fall, types tagged fall-damage-immune still take it, and
        // no fall sound plays, unlike vanilla.
        int damage = Mth.m_14167_((distance - 3.0F) * multiplier);
        if (damage > 0) {
            this.m_6469_(source, (float) damage);
            return true;
        }
        return false;
    }

    public LivingEntity m_21188_() {
        return this.lastHurtByMob;
    }

    public int m_21213_() {
        return this.lastHurtByMobTimestamp;
    }

    public void m_6703_(LivingEntity attacker) {
        this.lastHurtByMob = attacker;
        this.lastHurtByMobTimestamp = this.f_19797_;
    }

    public LivingEntity m_21214_() {
        return this.lastHurtMob;
    }

    public void m_21335_(Entity target) {
        if (target instanceof LivingEntity living) {
            this.lastHurtMob = living;
        } else {
            this.lastHurtMob = null;
        }
    }

    public void m_6667_(DamageSource source) {
        if (net.minecraftforge.common.ForgeHooks.onLivingDeath(this, source)) return;
        if (this.m_213877_() || this.f_20890_) return;
        Entity killer = source.m_7639_();
        this.f_20890_ = true;
        if (!this.m_9236_().f_46443_) {
            if (killer != null) {
                // The score passed is always 0; vanilla passes the entity's death score.
                killer.m_5993_(this, 0, source);
            }
            this.m_6668_(source);
        }
        this.m_9236_().m_7605_(this, (byte) 3);
        this.m_20124_(Pose.DYING);
    }

    /** dropAllDeathLoot */
    protected void m_6668_(DamageSource source) {
        Entity killer = source.m_7639_();
        int looting = net.minecraftforge.common.ForgeHooks.getLootingLevel(this, killer, source);
        this.captureDrops(new ArrayList<>());
        boolean recentlyHit = this.f_20889_ > 0;
        if (this.m_6125_() && this.m_9236_().m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46135_)) {
            this.m_7625_(source, recentlyHit);
            this.m_7472_(source, looting, recentlyHit);
        }
        this.m_5907_();
        this.m_21226_();
        Collection<net.minecraft.world.entity.item.ItemEntity> drops = this.captureDrops(null);
        if (!net.minecraftforge.common.ForgeHooks.onLivingDrops(this, source, drops, looting, recentlyHit)) {
            drops.forEach(e -> this.m_9236_().m_7967_(e));
        }
    }

    protected boolean m_6125_() {
        return true;
    }

    protected void m_5907_() {
    }

    /** dropExperience */
    protected void m_21226_() {
        if (this.m_9236_() instanceof ServerLevel server && !this.experienceConsumed && (this.m_6124_() || this.f_20889_ > 0 && this.m_6149_()
                && this.m_9236_().m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46135_))) {
            this.experienceConsumed = true;
            int xp = net.minecraftforge.event.ForgeEventFactory.getExperienceDrop(this, this.f_20888_, this.m_213860_());
            ExperienceOrb.m_147082_(server, this.m_20182_(), xp);
        }
    }

    public boolean m_217046_() {
        return this.experienceConsumed;
    }

    protected boolean m_6124_() {
        return false;
    }

    protected boolean m_6149_() {
        return !this.m_6162_();
    }

    public boolean m_6162_() {
        return false;
    }

    public int m_213860_() {
        return 0;
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
    }

    /** dropFromLootTable: the stand-in has no loot tables loaded here; nothing is rolled. */
    protected void m_7625_(DamageSource source, boolean recentlyHit) {
    }

    protected ResourceLocation m_7582_() {
        return this.m_6095_().m_20677_();
    }

    /** tickDeath */
    protected void m_6153_() {
        ++this.f_20919_;
        if (this.f_20919_ >= 20 && !this.m_9236_().m_5776_() && !this.m_213877_()) {
            this.m_9236_().m_7605_(this, (byte) 60);
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    @Override
    public void m_6074_() {
        this.m_6469_(this.m_269291_().m_287172_(), Float.MAX_VALUE);
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }

    protected float m_6121_() {
        return 1.0F;
    }

    public float m_6100_() {
        return (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F;
    }

    @Override
    public boolean m_6087_() {
        return !this.m_213877_();
    }

    @Override
    public boolean m_6094_() {
        // Climbing does not stop pushing here; vanilla also returns false on a ladder or other
        // climbable block.
        return this.m_6084_() && !this.m_5833_();
    }

    public boolean m_142582_(Entity other) {
        if (other.m_9236_() != this.m_9236_()) return false;
        Vec3 from = new Vec3(this.m_20185_(), this.m_20188_(), this.m_20189_());
        Vec3 to = new Vec3(other.m_20185_(), other.m_20188_(), other.m_20189_());
        if (to.m_82554_(from) > 128.0D) return false;
        return this.m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this))
                .m_6662_() == HitResult.Type.MISS;
    }

    // ---- equipment and hands ----

    public abstract ItemStack m_6844_(EquipmentSlot slot);

    public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

    public abstract Iterable<ItemStack> m_6168_();

    public abstract HumanoidArm m_5737_();

    public ItemStack m_21120_(InteractionHand hand) {
        if (hand == InteractionHand.MAIN_HAND) return this.m_6844_(EquipmentSlot.MAINHAND);
        if (hand == InteractionHand.OFF_HAND) return this.m_6844_(EquipmentSlot.OFFHAND);
        throw new IllegalArgumentException("Invalid hand " + hand);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) this.m_8061_(EquipmentSlot.MAINHAND, stack);
        else if (hand == InteractionHand.OFF_HAND) this.m_8061_(EquipmentSlot.OFFHAND, stack);
        else throw new IllegalArgumentException("Invalid hand " + hand);
    }

    public ItemStack m_21205_() {
        return this.m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return this.m_6844_(EquipmentSlot.OFFHAND);
    }

    // ---- using items ----

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = this.m_21120_(hand);
        // Takes the item's full use duration with no Forge use-start event, which in Forge can
        // change the duration or stop the use.
        if (!stack.m_41619_() && !this.m_6117_()) {
            this.f_20935_ = stack;
            this.f_20936_ = stack.m_41779_();
            this.usedHand = hand;
        }
    }

    private void updatingUsingItem() {
        if (!this.m_6117_()) return;
        if (ItemStack.m_41656_(this.m_21120_(this.usedHand), this.f_20935_)) {
            this.f_20935_.m_41731_(this.m_9236_(), this, this.f_20936_);
            // Finishes at zero even for items that act on release, and posts no Forge use-tick or
            // use-finish event, unlike vanilla.
            if (--this.f_20936_ == 0 && !this.m_9236_().f_46443_) {
                ItemStack result = this.f_20935_.m_41671_(this.m_9236_(), this);
                if (result != this.f_20935_) this.m_21008_(this.usedHand, result);
                this.m_5810_();
            }
        } else {
            this.m_5810_();
        }
    }

    public void m_5810_() {
        this.f_20935_ = ItemStack.f_41583_;
        this.f_20936_ = 0;
    }

    public void m_21253_() {
        // No Forge use-stop event here; in Forge it can keep the item from being released.
        if (!this.f_20935_.m_41619_()) {
            this.f_20935_.m_41674_(this.m_9236_(), this, this.f_20936_);
        }
        this.m_5810_();
    }

    public boolean m_6117_() {
        return !this.f_20935_.m_41619_();
    }

    public ItemStack m_21211_() {
        return this.f_20935_;
    }

    public InteractionHand m_7655_() {
        return this.usedHand;
    }

    public int m_21252_() {
        return this.m_6117_() ? this.f_20935_.m_41779_() - this.f_20936_ : 0;
    }

    /** isBlocking: a shield counts as raised from its fifth tick of use. */
    public boolean m_21254_() {
        // Tests the BLOCK use animation; Forge checks the shield-block tool action instead.
        return this.m_6117_() && this.f_20935_.m_41780_() == UseAnim.BLOCK && this.m_21252_() >= 5;
    }

    // ---- saving ----

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128350_("Health", this.m_21223_());
        tag.m_128376_("HurtTime", (short) this.f_20916_);
        tag.m_128376_("DeathTime", (short) this.f_20919_);
        tag.m_128350_("AbsorptionAmount", this.m_6103_());
        tag.m_128365_("Attributes", this.attributes.m_22180_());
        if (!this.activeEffects.isEmpty()) {
            net.minecraft.nbt.ListTag list = new net.minecraft.nbt.ListTag();
            for (MobEffectInstance instance : this.activeEffects.values()) {
                ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_());
                if (id == null) continue;
                CompoundTag e = new CompoundTag();
                e.m_128359_("Id", id.toString());
                e.m_128405_("Amplifier", instance.m_19564_());
                e.m_128405_("Duration", instance.m_19557_());
                e.m_128379_("Ambient", instance.m_19571_());
                e.m_128379_("ShowParticles", instance.m_19572_());
                e.m_128379_("ShowIcon", instance.m_19575_());
                list.add(e);
            }
            tag.m_128365_("ActiveEffects", list);
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.m_7911_(tag.m_128457_("AbsorptionAmount"));
        if (tag.m_128425_("Attributes", Tag.f_178202_)) {
            this.attributes.m_22168_(tag.m_128437_("Attributes", Tag.f_178203_));
        }
        if (tag.m_128425_("ActiveEffects", Tag.f_178202_)) {
            net.minecraft.nbt.ListTag list = tag.m_128437_("ActiveEffects", Tag.f_178203_);
            for (int i = 0; i < list.size(); i++) {
                CompoundTag e = list.m_128728_(i);
                MobEffect effect = net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(e.m_128461_("Id")));
                if (effect != null) {
                    this.activeEffects.put(effect, new MobEffectInstance(effect, e.m_128451_("Duration"), e.m_128451_("Amplifier"),
                            e.m_128471_("Ambient"), e.m_128471_("ShowParticles"), e.m_128471_("ShowIcon")));
                }
            }
        }
        if (tag.m_128425_("Health", Tag.f_178206_)) {
            this.m_21153_(tag.m_128457_("Health"));
        }
        this.f_20916_ = tag.m_128448_("HurtTime");
        this.f_20919_ = tag.m_128448_("DeathTime");
    }
}
