// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Something in the world: position, motion, rotation, bounding box, synched data, tags, riding. */
public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    private final EntityType<?> type;
    private Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    protected UUID f_19820_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_;

    private Vec3 position = Vec3.f_82478_;
    private BlockPos blockPosition = BlockPos.f_121853_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private AABB bb = new AABB(0, 0, 0, 0, 0, 0);
    private EntityDimensions dimensions;
    private float eyeHeight;
    private Pose pose = Pose.STANDING;

    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    public double f_19790_;
    public double f_19791_;
    public double f_19792_;
    public float f_19859_;
    public float f_19860_;

    private boolean onGround;
    public boolean f_19862_;
    public boolean f_19863_;
    public boolean f_19864_;
    public boolean f_19812_;
    public boolean f_19794_;
    public boolean f_19811_;
    public int f_19797_;
    public int f_19802_;
    public float f_19789_;
    public float f_19793_ = 0.6F;

    private int remainingFireTicks = -1;
    private int ticksFrozen;
    private boolean noGravity;
    private boolean silent;
    private boolean invulnerable;
    private boolean invisible;
    private boolean shiftKeyDown;
    private boolean glowing;
    private Component customName;
    private boolean customNameVisible;
    private Entity.RemovalReason removalReason;
    private final Set<String> tags = new HashSet<>();
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private int boardingCooldown;
    private CompoundTag persistentData;
    private Collection<ItemEntity> captureDrops;
    private final Set<ServerPlayer> seenBy = new java.util.LinkedHashSet<>();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19820_ = new UUID(this.f_19796_.m_188505_(), this.f_19796_.m_188505_());
        this.dimensions = type == null ? EntityDimensions.m_20395_(0.6F, 1.8F) : type.m_20680_();
        this.f_19804_ = new SynchedEntityData(this);
        // No Forge EntityConstructing event is posted and no capabilities are gathered here,
        // unlike the game's constructor.
        this.m_8097_();
        this.m_6034_(0.0D, 0.0D, 0.0D);
        this.eyeHeight = this.m_6380_(Pose.STANDING, this.dimensions);
    }

    // ---- identity ----

    public EntityType<?> m_6095_() {
        return this.type;
    }

    public Level m_9236_() {
        return this.level;
    }

    public void m_284535_(Level level) {
        this.level = level;
    }

    public int m_19879_() {
        return this.id;
    }

    public void m_20234_(int id) {
        this.id = id;
    }

    public UUID m_20148_() {
        return this.f_19820_;
    }

    public void m_20084_(UUID uuid) {
        this.f_19820_ = uuid;
    }

    public RandomSource m_217043_() {
        return this.f_19796_;
    }

    public SynchedEntityData m_20088_() {
        return this.f_19804_;
    }

    public DamageSources m_269291_() {
        return this.level.m_269111_();
    }

    public boolean m_7306_(Entity other) {
        return this == other;
    }

    // ---- synched data and saving hooks ----

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    /**
     * Nothing happens here. The game's base version refreshes the dimensions when the pose key
     * changes.
     */
    public void m_7350_(EntityDataAccessor<?> key) {
    }

    // ---- position ----

    public Vec3 m_20182_() {
        return this.position;
    }

    public double m_20185_() {
        return this.position.f_82479_;
    }

    public double m_20186_() {
        return this.position.f_82480_;
    }

    public double m_20189_() {
        return this.position.f_82481_;
    }

    public double m_20227_(double scale) {
        return this.position.f_82480_ + this.m_20206_() * scale;
    }

    public BlockPos m_20183_() {
        return this.blockPosition;
    }

    public int m_146903_() {
        return this.blockPosition.m_123341_();
    }

    public int m_146904_() {
        return this.blockPosition.m_123342_();
    }

    public int m_146907_() {
        return this.blockPosition.m_123343_();
    }

    public BlockPos m_20097_() {
        return BlockPos.m_274561_(this.m_20185_(), this.m_20186_() - 0.2D, this.m_20189_());
    }

    public Vec3 m_20318_(float partial) {
        double x = Mth.m_14139_(partial, this.f_19854_, this.m_20185_());
        double y = Mth.m_14139_(partial, this.f_19855_, this.m_20186_());
        double z = Mth.m_14139_(partial, this.f_19856_, this.m_20189_());
        return new Vec3(x, y, z);
    }

    /** setPosRaw: moves the entity and its box. */
    public final void m_20343_(double x, double y, double z) {
        if (this.position.f_82479_ != x || this.position.f_82480_ != y || this.position.f_82481_ != z) {
            this.position = new Vec3(x, y, z);
            this.blockPosition = BlockPos.m_274561_(x, y, z);
        }
    }

    public void m_6034_(double x, double y, double z) {
        this.m_20343_(x, y, z);
        this.bb = this.dimensions.m_20384_(x, y, z);
    }

    public void m_146884_(Vec3 pos) {
        this.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    public void m_20219_(Vec3 pos) {
        this.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
        this.resetOld();
    }

    private void resetOld() {
        this.f_19854_ = this.f_19790_ = this.m_20185_();
        this.f_19855_ = this.f_19791_ = this.m_20186_();
        this.f_19856_ = this.f_19792_ = this.m_20189_();
    }

    public void m_7678_(double x, double y, double z, float yaw, float pitch) {
        this.m_6034_(x, y, z);
        this.resetOld();
        this.m_146922_(yaw);
        this.m_146926_(pitch);
        this.f_19859_ = yaw;
        this.f_19860_ = pitch;
    }

    public void m_20248_(double x, double y, double z) {
        this.m_6034_(x, y, z);
        this.resetOld();
    }

    public void m_6021_(double x, double y, double z) {
        // Only this entity moves, and there is no server-level check. The game's teleportTo acts
        // only in a server level and carries the passengers along.
        this.m_7678_(x, y, z, this.m_146908_(), this.m_146909_());
    }

    public void m_146867_() {
        this.f_19854_ = this.f_19790_ = this.m_20185_();
        this.f_19855_ = this.f_19791_ = this.m_20186_();
        this.f_19856_ = this.f_19792_ = this.m_20189_();
        this.f_19859_ = this.m_146908_();
        this.f_19860_ = this.m_146909_();
    }

    // ---- distances ----

    public float m_20270_(Entity other) {
        return (float) Math.sqrt(this.m_20280_(other));
    }

    public double m_20280_(Entity other) {
        return this.m_20275_(other.m_20185_(), other.m_20186_(), other.m_20189_());
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.m_20185_() - x;
        double dy = this.m_20186_() - y;
        double dz = this.m_20189_() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20238_(Vec3 pos) {
        return this.m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    // ---- motion ----

    public Vec3 m_20184_() {
        return this.deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        this.m_20256_(new Vec3(x, y, z));
    }

    public void m_5997_(double x, double y, double z) {
        this.m_20256_(this.m_20184_().m_82520_(x, y, z));
        this.f_19812_ = true;
    }

    public void m_7334_(Entity other) {
        if (this.m_20365_(other) || other.f_19794_ || this.f_19794_) {
            return;
        }
        double dx = other.m_20185_() - this.m_20185_();
        double dz = other.m_20189_() - this.m_20189_();
        double max = Math.max(Math.abs(dx), Math.abs(dz));
        if (max >= 0.01D) {
            max = Math.sqrt(max);
            dx /= max;
            dz /= max;
            double f = Math.min(1.0D, 1.0D / max) * 0.05D;
            dx *= f;
            dz *= f;
            if (!this.m_20160_()) this.m_5997_(-dx, 0.0D, -dz);
            if (!other.m_20160_()) other.m_5997_(dx, 0.0D, dz);
        }
    }

    public void m_5834_() {
        this.f_19864_ = true;
    }

    /** move: moves by the vector, stopped by blocks on each axis (unless noPhysics). */
    public void m_6478_(MoverType type, Vec3 move) {
        // This is simpler than the game's move. There is no step-up onto low blocks, since the
        // step height field is never read, and no collision with entities or the world border.
        // There is no block speed factor, no step sounds and no bounce from blocks such as slime.
        // Y is tried first, then x always before z, where the game takes the larger horizontal
        // component first.
        if (this.f_19794_ || this.level == null) {
            this.m_6034_(this.m_20185_() + move.f_82479_, this.m_20186_() + move.f_82480_, this.m_20189_() + move.f_82481_);
            this.f_19862_ = false;
            this.f_19863_ = false;
            this.onGround = false;
            return;
        }
        this.stuckIn = this.level.m_45756_(this, this.bb) ? null : this.bb;
        double dy = this.axis(1, move.f_82480_);
        double dx = this.axis(0, move.f_82479_);
        double dz = this.axis(2, move.f_82481_);
        this.f_19862_ = dx != move.f_82479_ || dz != move.f_82481_;
        this.f_19863_ = dy != move.f_82480_;
        this.onGround = this.f_19863_ && move.f_82480_ < 0.0D;
        this.m_7840_(dy, this.onGround, this.level.m_8055_(this.m_20097_()), this.m_20097_());
        Vec3 motion = this.m_20184_();
        this.m_20334_(dx != move.f_82479_ ? 0.0D : motion.f_82479_, dy != move.f_82480_ ? 0.0D : motion.f_82480_,
                dz != move.f_82481_ ? 0.0D : motion.f_82481_);
    }

    /** Moves along one axis as far as the blocks allow (halving the step near a block), returns how far it went. */
    private double axis(int axis, double want) {
        if (want == 0.0D) return 0.0D;
        double done = 0.0D;
        double step = want;
        for (int i = 0; i < 12; i++) {
            AABB moved = this.shifted(axis, done + step);
            if (this.clear(moved)) {
                done += step;
                if (done == want) break;
            }
            step /= 2.0D;
        }
        if (done != 0.0D) {
            double x = this.m_20185_() + (axis == 0 ? done : 0.0D);
            double y = this.m_20186_() + (axis == 1 ? done : 0.0D);
            double z = this.m_20189_() + (axis == 2 ? done : 0.0D);
            this.m_6034_(x, y, z);
        }
        return Math.abs(done - want) < 1.0E-4D ? want : done;
    }

    /** The box the entity began this move in when blocks already overlapped it: those blocks do not stop it. */
    private AABB stuckIn;

    /** No block shape overlaps the box, leaving out the shapes the entity was already inside when the move began. */
    private boolean clear(AABB box) {
        if (this.stuckIn == null) return this.level.m_45756_(this, box);
        net.minecraft.world.phys.shapes.CollisionContext context = net.minecraft.world.phys.shapes.CollisionContext.m_82750_(this);
        BlockPos.MutableBlockPos at = new BlockPos.MutableBlockPos();
        for (int x = Mth.m_14107_(box.f_82288_) - 1; x <= Mth.m_14107_(box.f_82291_) + 1; x++) {
            for (int y = Mth.m_14107_(box.f_82289_) - 1; y <= Mth.m_14107_(box.f_82292_) + 1; y++) {
                for (int z = Mth.m_14107_(box.f_82290_) - 1; z <= Mth.m_14107_(box.f_82293_) + 1; z++) {
                    at.m_122178_(x, y, z);
                    net.minecraft.world.level.block.state.BlockState state = this.level.m_8055_(at);
                    if (state.m_60795_()) continue;
                    for (AABB part : state.m_60742_(this.level, at, context).m_83299_()) {
                        AABB placed = part.m_82386_(x, y, z);
                        if (placed.m_82381_(box) && !placed.m_82381_(this.stuckIn)) return false;
                    }
                }
            }
        }
        return true;
    }

    private AABB shifted(int axis, double by) {
        return this.bb.m_82386_(axis == 0 ? by : 0.0D, axis == 1 ? by : 0.0D, axis == 2 ? by : 0.0D);
    }

    public boolean m_20096_() {
        return this.onGround;
    }

    public void m_6853_(boolean onGround) {
        this.onGround = onGround;
    }

    /** checkFallDamage: landing takes fall damage by the distance fallen; falling adds to it. */
    protected void m_7840_(double y, boolean onGround, net.minecraft.world.level.block.state.BlockState state, BlockPos pos) {
        // The landing goes straight to m_142535_. The game passes it through the block's fallOn,
        // so blocks that soften or cancel a fall, such as hay, beds or slime, make no difference
        // here.
        if (onGround) {
            if (this.f_19789_ > 0.0F) {
                this.m_142535_(this.f_19789_, 1.0F, this.m_269291_().fall());
            }
            this.f_19789_ = 0.0F;
        } else if (y < 0.0D) {
            this.f_19789_ -= (float) y;
        }
    }

    /**
     * This plays nothing, where the game plays the block's step sound.
     */
    protected void m_7355_(BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
    }

    /** lerpTo: on the stand-in's single side the position is simply set. */
    public void m_6453_(double x, double y, double z, float yRot, float xRot, int steps, boolean teleport) {
        this.m_6034_(x, y, z);
        this.m_146922_(yRot);
        this.m_146926_(xRot);
    }

    /** recreateFromPacket */
    public void m_141965_(ClientboundAddEntityPacket packet) {
    }

    public AABB m_6921_() {
        return this.m_20191_();
    }

    /** Forge: whether a rider sits. */
    public boolean shouldRiderSit() {
        return true;
    }

    public Vec3 m_7688_(LivingEntity passenger) {
        return new Vec3(this.m_20185_(), this.m_20191_().f_82292_, this.m_20189_());
    }

    public net.minecraft.core.Direction m_6350_() {
        return net.minecraft.core.Direction.m_122364_(this.m_146908_());
    }

    public boolean m_6047_() {
        return this.m_20089_() == Pose.CROUCHING;
    }

    /** pick: the block in view within the distance. */
    public net.minecraft.world.phys.HitResult m_19907_(double distance, float partial, boolean fluids) {
        Vec3 from = this.m_20299_(partial);
        Vec3 view = this.m_20252_(partial);
        Vec3 to = from.m_82520_(view.f_82479_ * distance, view.f_82480_ * distance, view.f_82481_ * distance);
        return this.level.m_45547_(new net.minecraft.world.level.ClipContext(from, to, net.minecraft.world.level.ClipContext.Block.OUTLINE,
                fluids ? net.minecraft.world.level.ClipContext.Fluid.ANY : net.minecraft.world.level.ClipContext.Fluid.NONE, this));
    }

    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        // This always gives false and does nothing else. The game's base version also passes the
        // fall on to each passenger.
        return false;
    }

    public boolean m_20069_() {
        // The entity is never in water here, and m_20077_ never in lava, because no fluid state is
        // tracked. The game updates these each tick from the fluids its box touches.
        return false;
    }

    public boolean m_20070_() {
        return this.m_20069_();
    }

    public boolean m_20077_() {
        return false;
    }

    // ---- rotation ----

    public float m_146908_() {
        return this.yRot;
    }

    public void m_146922_(float yaw) {
        // Any value is stored, NaN and infinity included. The game ignores non-finite angles in
        // setYRot and setXRot.
        this.yRot = yaw;
    }

    public float m_146909_() {
        return this.xRot;
    }

    public void m_146926_(float pitch) {
        this.xRot = pitch;
    }

    public float m_6080_() {
        return 0.0F;
    }

    public void m_5616_(float yaw) {
    }

    public void m_5618_(float yaw) {
    }

    public float m_5675_(float partial) {
        return partial == 1.0F ? this.m_146908_() : Mth.m_14179_(partial, this.f_19859_, this.m_146908_());
    }

    public float m_5686_(float partial) {
        return partial == 1.0F ? this.m_146909_() : Mth.m_14179_(partial, this.f_19860_, this.m_146909_());
    }

    public Vec3 m_20154_() {
        return this.m_20171_(this.m_146909_(), this.m_146908_());
    }

    public Vec3 m_20252_(float partial) {
        return this.m_20171_(this.m_5686_(partial), this.m_5675_(partial));
    }

    protected final Vec3 m_20171_(float pitch, float yaw) {
        float p = pitch * ((float) Math.PI / 180F);
        float y = -yaw * ((float) Math.PI / 180F);
        float cy = Mth.m_14089_(y);
        float sy = Mth.m_14031_(y);
        float cp = Mth.m_14089_(p);
        float sp = Mth.m_14031_(p);
        return new Vec3(sy * cp, -sp, cy * cp);
    }

    public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
        Vec3 from = anchor == net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES ? this.m_146892_() : this.m_20182_();
        double dx = target.f_82479_ - from.f_82479_;
        double dy = target.f_82480_ - from.f_82480_;
        double dz = target.f_82481_ - from.f_82481_;
        double h = Math.sqrt(dx * dx + dz * dz);
        this.m_146926_(Mth.m_14177_((float) (-(Mth.m_14136_(dy, h) * (180F / (float) Math.PI)))));
        this.m_146922_(Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * (180F / (float) Math.PI)) - 90.0F));
        this.m_5616_(this.m_146908_());
        this.f_19860_ = this.m_146909_();
        this.f_19859_ = this.m_146908_();
    }

    // ---- size, box, eyes, pose ----

    public AABB m_20191_() {
        return this.bb;
    }

    public EntityDimensions m_6972_(Pose pose) {
        return this.type == null ? this.dimensions : this.type.m_20680_();
    }

    protected float m_6380_(Pose pose, EntityDimensions dimensions) {
        return dimensions.f_20378_ * 0.85F;
    }

    /**
     * Size, eye height and box are rebuilt in place. The game also posts Forge's size event.
     */
    public void m_6210_() {
        this.dimensions = this.m_6972_(this.pose);
        this.eyeHeight = this.m_6380_(this.pose, this.dimensions);
        this.bb = this.dimensions.m_20384_(this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

    public float m_20205_() {
        return this.dimensions.f_20377_;
    }

    public float m_20206_() {
        return this.dimensions.f_20378_;
    }

    public float m_20192_() {
        return this.eyeHeight;
    }

    public final double m_20188_() {
        return this.m_20186_() + this.eyeHeight;
    }

    public final Vec3 m_146892_() {
        return new Vec3(this.m_20185_(), this.m_20188_(), this.m_20189_());
    }

    public final Vec3 m_20299_(float partial) {
        double x = Mth.m_14139_(partial, this.f_19854_, this.m_20185_());
        double y = Mth.m_14139_(partial, this.f_19855_, this.m_20186_()) + this.eyeHeight;
        double z = Mth.m_14139_(partial, this.f_19856_, this.m_20189_());
        return new Vec3(x, y, z);
    }

    public Pose m_20089_() {
        return this.pose;
    }

    public void m_20124_(Pose pose) {
        // Only the field changes. In the game a new pose goes through synched data and refreshes
        // the dimensions, box and eye height, so here m_6210_ must be called for that.
        this.pose = pose;
    }

    public boolean m_6783_(double distanceSqr) {
        double size = this.m_20191_().m_82309_();
        if (Double.isNaN(size)) size = 1.0D;
        size *= 64.0D;
        return distanceSqr < size * size;
    }

    // ---- life ----

    public void m_8119_() {
        this.m_6075_();
    }

    /** baseTick */
    public void m_6075_() {
        // Portal, fluid, swimming and sprint updates are left out here. While the entity burns,
        // the game also clears its frozen ticks.
        if (this.boardingCooldown > 0) --this.boardingCooldown;
        if (this.vehicle != null && this.vehicle.m_213877_()) this.m_8127_();
        if (this.remainingFireTicks > 0 && this.level != null && !this.level.f_46443_) {
            if (this.m_5825_()) {
                this.m_7311_(Math.max(0, this.remainingFireTicks - 4));
            } else {
                if (this.remainingFireTicks % 20 == 0) {
                    this.m_6469_(this.m_269291_().onFire(), 1.0F);
                }
                this.m_7311_(this.remainingFireTicks - 1);
            }
        }
        // The floor is fixed at -128. The game uses 64 blocks below the level's minimum build
        // height, which comes to -128 only where that height is -64.
        if (this.m_20186_() < -128.0D) {
            this.m_6088_();
        }
    }

    /** onBelowWorld */
    protected void m_6088_() {
        this.m_146870_();
    }

    /** rideTick: a passenger's tick, then it follows its vehicle. */
    public void m_6083_() {
        this.m_20256_(Vec3.f_82478_);
        this.m_8119_();
        if (this.vehicle != null) {
            this.vehicle.m_7332_(this);
        }
    }

    /**
     * What the stand-in level calls once per game tick for each entity that rides nothing: keeps the old
     * position and rotation, counts the tick, runs tick(), then ticks its passengers.
     */
    public void hostTick() {
        if (this.m_213877_()) {
            this.updateSeenBy(true);
            return;
        }
        this.m_146867_();
        ++this.f_19797_;
        this.m_8119_();
        this.tickPassengers();
        this.updateSeenBy(this.m_213877_());
    }

    /**
     * Stands in for the server's entity tracker: players within the type's tracking range (in chunks of
     * 16 blocks) start seeing the entity (startSeenByPlayer), players that leave it, or all of them once
     * the entity is removed, stop (stopSeenByPlayer).
     */
    private void updateSeenBy(boolean removed) {
        if (this.level == null || this.level.f_46443_) return;
        Set<ServerPlayer> now = new HashSet<>();
        if (!removed) {
            double range = (this.type == null ? 5 : this.type.m_20681_()) * 16.0D;
            for (net.minecraft.world.entity.player.Player p : this.level.m_6907_()) {
                if (p instanceof ServerPlayer sp && sp != this && !sp.m_213877_()
                        && Math.abs(sp.m_20185_() - this.m_20185_()) <= range && Math.abs(sp.m_20189_() - this.m_20189_()) <= range) {
                    now.add(sp);
                }
            }
        }
        for (ServerPlayer sp : new ArrayList<>(this.seenBy)) {
            if (!now.contains(sp)) {
                this.seenBy.remove(sp);
                this.m_6452_(sp);
            }
        }
        for (ServerPlayer sp : now) {
            if (this.seenBy.add(sp)) {
                this.m_6457_(sp);
            }
        }
    }

    private void tickPassengers() {
        for (Entity passenger : new ArrayList<>(this.passengers)) {
            if (!passenger.m_213877_() && passenger.vehicle == this) {
                passenger.m_146867_();
                ++passenger.f_19797_;
                passenger.m_6083_();
                passenger.tickPassengers();
            }
        }
    }

    public boolean m_6084_() {
        return !this.m_213877_();
    }

    public boolean m_213877_() {
        return this.removalReason != null;
    }

    public Entity.RemovalReason m_146911_() {
        return this.removalReason;
    }

    public void m_142687_(Entity.RemovalReason reason) {
        if (this.removalReason == null) {
            this.removalReason = reason;
        }
        if (reason.m_146965_()) {
            this.m_8127_();
        }
        this.m_20153_();
        this.updateSeenBy(true);
    }

    public final void m_146870_() {
        this.m_142687_(Entity.RemovalReason.DISCARDED);
    }

    /** Forge: called when the entity leaves its level (removed or unloaded). */
    public void onRemovedFromWorld() {
    }

    public void m_6074_() {
        this.m_142687_(Entity.RemovalReason.KILLED);
    }

    public void m_7822_(byte id) {
    }

    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source)) {
            return false;
        }
        this.m_5834_();
        return false;
    }

    public boolean m_6673_(DamageSource source) {
        // The game also makes fire-immune entities invulnerable to fire damage and lets creative
        // players hit invulnerable ones. Neither rule applies here.
        return this.m_213877_() || this.invulnerable && !source.m_269533_(net.minecraft.tags.DamageTypeTags.f_268738_);
    }

    public boolean m_20147_() {
        return this.invulnerable;
    }

    public boolean m_5833_() {
        return false;
    }

    public void m_5993_(Entity killed, int score, DamageSource source) {
    }

    /** thunderHit: set alight and hurt by the bolt. */
    public void m_8038_(net.minecraft.server.level.ServerLevel level, LightningBolt bolt) {
        this.m_7311_(this.remainingFireTicks + 1);
        if (this.remainingFireTicks == 0) this.m_20254_(8);
        this.m_6469_(this.m_269291_().m_269548_(), 5.0F);
    }

    public boolean m_142391_() {
        return true;
    }

    /** Forge: whether the entity is made of parts (getParts). */
    public boolean isMultipartEntity() {
        return false;
    }

    /** Forge: the parts of a multipart entity, or null. */
    public net.minecraftforge.entity.PartEntity<?>[] getParts() {
        return null;
    }

    public boolean m_7307_(Entity other) {
        // This is always false here. The game compares the scoreboard teams of the two entities.
        return false;
    }

    public boolean m_6087_() {
        return false;
    }

    public boolean m_6094_() {
        return false;
    }

    public boolean m_5829_() {
        return false;
    }

    /** playerTouch: a player's box touched this entity. */
    public void m_6123_(net.minecraft.world.entity.player.Player player) {
    }

    public void m_6457_(ServerPlayer player) {
    }

    public void m_6452_(ServerPlayer player) {
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return new ClientboundAddEntityPacket(this);
    }

    // ---- fire, freezing, gravity, silence, visibility ----

    public void m_20254_(int seconds) {
        // Fire protection is not applied. In the game, a living entity's armour shortens these
        // ticks before the comparison.
        int ticks = seconds * 20;
        if (this.remainingFireTicks < ticks) {
            this.m_7311_(ticks);
        }
    }

    public void m_7311_(int ticks) {
        this.remainingFireTicks = ticks;
    }

    public int m_20094_() {
        return this.remainingFireTicks;
    }

    public void m_20095_() {
        this.m_7311_(0);
    }

    public boolean m_6060_() {
        return !this.m_5825_() && this.remainingFireTicks > 0;
    }

    public boolean m_5825_() {
        return this.type != null && this.type.m_20672_();
    }

    /** getTicksFrozen */
    public int m_146888_() {
        return this.ticksFrozen;
    }

    /** getTicksRequiredToFreeze */
    public int m_146891_() {
        return 140;
    }

    public void m_146917_(int ticks) {
        this.ticksFrozen = ticks;
    }

    public boolean m_146890_() {
        return this.ticksFrozen >= this.m_146891_();
    }

    public boolean m_20068_() {
        return this.noGravity;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean m_20067_() {
        return this.silent;
    }

    public void m_20225_(boolean silent) {
        this.silent = silent;
    }

    public boolean m_20145_() {
        return this.invisible;
    }

    public void m_6842_(boolean invisible) {
        this.invisible = invisible;
    }

    public void m_146915_(boolean glowing) {
        this.glowing = glowing;
    }

    public boolean m_6144_() {
        return this.shiftKeyDown;
    }

    public void m_20260_(boolean down) {
        this.shiftKeyDown = down;
    }

    // ---- sound ----

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!this.m_20067_()) {
            this.level.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), sound, this.m_5720_(), volume, pitch);
        }
    }

    // ---- names ----

    public Component m_7755_() {
        Component custom = this.m_7770_();
        return custom != null ? custom : this.m_6095_().m_20676_();
    }

    public Component m_7770_() {
        return this.customName;
    }

    public void m_6593_(Component name) {
        this.customName = name;
    }

    public void m_20340_(boolean visible) {
        this.customNameVisible = visible;
    }

    public String toString() {
        return this.getClass().getSimpleName() + "[" + this.id + " " + this.position + "]";
    }

    // ---- tags ----

    public Set<String> m_19880_() {
        return this.tags;
    }

    public boolean m_20049_(String tag) {
        return this.tags.size() < 1024 && this.tags.add(tag);
    }

    public boolean m_20137_(String tag) {
        return this.tags.remove(tag);
    }

    // ---- riding ----

    public Entity m_20202_() {
        return this.vehicle;
    }

    public boolean m_20159_() {
        return this.vehicle != null;
    }

    public boolean m_20160_() {
        return !this.passengers.isEmpty();
    }

    public List<Entity> m_20197_() {
        return List.copyOf(this.passengers);
    }

    public Entity m_146895_() {
        return this.passengers.isEmpty() ? null : this.passengers.get(0);
    }

    public boolean m_20363_(Entity passenger) {
        return this.passengers.contains(passenger);
    }

    public boolean m_20365_(Entity other) {
        return this.m_20201_() == other.m_20201_();
    }

    public Entity m_20201_() {
        Entity e = this;
        while (e.m_20159_()) e = e.m_20202_();
        return e;
    }

    public boolean m_7998_(Entity vehicle, boolean force) {
        // No Forge mount event is fired here, nor on dismount in m_8127_, so listeners cannot
        // cancel riding as they can in the game.
        if (vehicle == this.vehicle || vehicle == this) return false;
        for (Entity e = vehicle; e.vehicle != null; e = e.vehicle) {
            if (e.vehicle == this) return false;
        }
        if (!force && (!this.m_7341_(vehicle) || !vehicle.m_7310_(this))) return false;
        if (this.m_20159_()) this.m_8127_();
        this.m_20124_(Pose.STANDING);
        this.vehicle = vehicle;
        vehicle.m_20348_(this);
        return true;
    }

    protected boolean m_7341_(Entity vehicle) {
        return !this.m_6144_() && this.boardingCooldown <= 0;
    }

    protected boolean m_7310_(Entity passenger) {
        return this.passengers.isEmpty();
    }

    protected void m_20348_(Entity passenger) {
        // The passenger is always appended. On the server the game puts a player at the front when
        // the first passenger is not a player, so m_146895_ can give a different result.
        this.passengers.add(passenger);
    }

    protected void m_20351_(Entity passenger) {
        this.passengers.remove(passenger);
        passenger.boardingCooldown = 60;
    }

    public void m_8127_() {
        if (this.vehicle != null) {
            Entity old = this.vehicle;
            this.vehicle = null;
            old.m_20351_(this);
        }
    }

    public void m_20153_() {
        for (Entity passenger : new ArrayList<>(this.passengers)) {
            passenger.m_8127_();
        }
    }

    public double m_6048_() {
        return this.dimensions.f_20378_ * 0.75D;
    }

    public double m_6049_() {
        return 0.0D;
    }

    public void m_7332_(Entity passenger) {
        this.m_19956_(passenger, Entity::m_6034_);
    }

    protected void m_19956_(Entity passenger, Entity.MoveFunction move) {
        if (this.m_20363_(passenger)) {
            double y = this.m_20186_() + this.m_6048_() + passenger.m_6049_();
            move.m_20372_(passenger, this.m_20185_(), y, this.m_20189_());
        }
    }

    // ---- drops ----

    public ItemEntity m_19983_(ItemStack stack) {
        return this.m_5552_(stack, 0.0F);
    }

    public ItemEntity m_5552_(ItemStack stack, float yOffset) {
        if (stack.m_41619_() || this.level.f_46443_) {
            return null;
        }
        ItemEntity item = new ItemEntity(this.level, this.m_20185_(), this.m_20186_() + yOffset, this.m_20189_(), stack);
        item.m_32060_();
        if (this.captureDrops != null) {
            this.captureDrops.add(item);
        } else {
            this.level.m_7967_(item);
        }
        return item;
    }

    /** Forge: the drops collected while capturing, or null. */
    public Collection<ItemEntity> captureDrops() {
        return this.captureDrops;
    }

    /** Forge: starts (a collection) or stops (null) capturing drops; returns the previous collection. */
    public Collection<ItemEntity> captureDrops(Collection<ItemEntity> value) {
        Collection<ItemEntity> old = this.captureDrops;
        this.captureDrops = value;
        return old;
    }

    /** Forge: a tag of the mod's own data, saved with the entity. */
    public CompoundTag getPersistentData() {
        if (this.persistentData == null) {
            this.persistentData = new CompoundTag();
        }
        return this.persistentData;
    }

    // ---- NBT ----

    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128365_("Pos", this.m_20063_(this.m_20185_(), this.m_20186_(), this.m_20189_()));
        Vec3 motion = this.m_20184_();
        tag.m_128365_("Motion", this.m_20063_(motion.f_82479_, motion.f_82480_, motion.f_82481_));
        ListTag rotation = new ListTag();
        rotation.add(FloatTag.m_128566_(this.m_146908_()));
        rotation.add(FloatTag.m_128566_(this.m_146909_()));
        tag.m_128365_("Rotation", rotation);
        tag.m_128350_("FallDistance", this.f_19789_);
        tag.m_128376_("Fire", (short) this.remainingFireTicks);
        tag.m_128379_("OnGround", this.onGround);
        tag.m_128379_("Invulnerable", this.invulnerable);
        tag.m_128362_("UUID", this.m_20148_());
        if (this.customName != null) {
            // The name is stored and read back as plain text. The game writes it as component
            // JSON, so styling is lost here and a name saved by the game would come back as its
            // JSON text.
            tag.m_128359_("CustomName", this.customName.getString());
        }
        if (this.customNameVisible) tag.m_128379_("CustomNameVisible", true);
        if (this.silent) tag.m_128379_("Silent", true);
        if (this.noGravity) tag.m_128379_("NoGravity", true);
        if (this.glowing) tag.m_128379_("Glowing", true);
        if (this.ticksFrozen > 0) tag.m_128405_("TicksFrozen", this.ticksFrozen);
        if (!this.tags.isEmpty()) {
            ListTag list = new ListTag();
            for (String t : this.tags) list.add(StringTag.m_129297_(t));
            tag.m_128365_("Tags", list);
        }
        if (this.persistentData != null) {
            tag.m_128365_("ForgeData", this.persistentData.m_6426_());
        }
        // The game also saves air, portal cooldown, visual fire, the passengers and Forge
        // capability data, none of which is written here.
        this.m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        ListTag pos = tag.m_128437_("Pos", Tag.f_178199_);
        ListTag motion = tag.m_128437_("Motion", Tag.f_178199_);
        ListTag rotation = tag.m_128437_("Rotation", Tag.f_178198_);
        if (pos.size() == 3) {
            this.m_20248_(pos.m_128772_(0), Mth.m_14008_(pos.m_128772_(1), -2.0E7D, 2.0E7D), pos.m_128772_(2));
        }
        if (motion.size() == 3) {
            // Motion is taken as stored. The game sets any component larger than 10 to zero and
            // rejects positions that are not finite.
            this.m_20334_(motion.m_128772_(0), motion.m_128772_(1), motion.m_128772_(2));
        }
        if (rotation.size() == 2) {
            this.m_146922_(rotation.m_128775_(0));
            this.m_146926_(rotation.m_128775_(1));
            this.f_19859_ = this.m_146908_();
            this.f_19860_ = this.m_146909_();
        }
        this.f_19789_ = tag.m_128457_("FallDistance");
        this.remainingFireTicks = tag.m_128448_("Fire");
        this.onGround = tag.m_128471_("OnGround");
        this.invulnerable = tag.m_128471_("Invulnerable");
        if (tag.m_128403_("UUID")) {
            this.f_19820_ = tag.m_128342_("UUID");
        }
        if (tag.m_128425_("CustomName", Tag.f_178201_)) {
            this.customName = Component.m_237113_(tag.m_128461_("CustomName"));
        }
        this.customNameVisible = tag.m_128471_("CustomNameVisible");
        this.silent = tag.m_128471_("Silent");
        this.noGravity = tag.m_128471_("NoGravity");
        this.glowing = tag.m_128471_("Glowing");
        this.ticksFrozen = tag.m_128451_("TicksFrozen");
        if (tag.m_128425_("Tags", Tag.f_178202_)) {
            this.tags.clear();
            ListTag list = tag.m_128437_("Tags", Tag.f_178201_);
            for (int i = 0; i < list.size(); i++) this.tags.add(list.m_128778_(i));
        }
        if (tag.m_128425_("ForgeData", Tag.f_178203_)) {
            this.persistentData = tag.m_128469_("ForgeData");
        }
        this.m_7378_(tag);
    }

    protected ListTag m_20063_(double... values) {
        ListTag list = new ListTag();
        for (double v : values) list.add(DoubleTag.m_128500_(v));
        return list;
    }

    // ---- nested types ----

    @FunctionalInterface
    public interface MoveFunction {
        void m_20372_(Entity entity, double x, double y, double z);
    }

    public enum RemovalReason {
        KILLED(true, false),
        DISCARDED(true, false),
        UNLOADED_TO_CHUNK(false, true),
        UNLOADED_WITH_PLAYER(false, false),
        CHANGED_DIMENSION(false, false);

        private final boolean destroy;
        private final boolean save;

        RemovalReason(boolean destroy, boolean save) {
            this.destroy = destroy;
            this.save = save;
        }

        public boolean m_146965_() {
            return this.destroy;
        }
    }
}
