// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A kind of entity: its factory, category, size and flags. */
public class EntityType<T extends Entity> {
    public static final EntityType<ArmorStand> f_20529_ = vanilla("armor_stand",
            Builder.<ArmorStand>m_20704_(ArmorStand::new, MobCategory.MISC).m_20699_(0.5F, 1.975F).m_20702_(10));
    public static final EntityType<LightningBolt> f_20465_ = vanilla("lightning_bolt",
            Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20698_().m_20699_(0.0F, 0.0F).m_20702_(16).m_20717_(Integer.MAX_VALUE));
    public static final EntityType<ItemEntity> f_20461_ = vanilla("item",
            Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20702_(6).m_20717_(20));
    public static final EntityType<ExperienceOrb> f_20570_ = vanilla("experience_orb",
            Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(6).m_20717_(20));
    public static final EntityType<FallingBlockEntity> f_20450_ = vanilla("falling_block",
            Builder.<FallingBlockEntity>m_20704_(FallingBlockEntity::new, MobCategory.MISC).m_20699_(0.98F, 0.98F).m_20702_(10).m_20717_(20));
    public static final EntityType<AreaEffectCloud> f_20476_ = vanilla("area_effect_cloud",
            Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC).m_20719_().m_20699_(6.0F, 0.5F).m_20702_(10).m_20717_(Integer.MAX_VALUE));
    public static final EntityType<net.minecraft.world.entity.projectile.EvokerFangs> f_20453_ = vanilla("evoker_fangs",
            Builder.<net.minecraft.world.entity.projectile.EvokerFangs>m_20704_(net.minecraft.world.entity.projectile.EvokerFangs::new, MobCategory.MISC).m_20699_(0.5F, 0.8F).m_20702_(6).m_20717_(2));
    public static final EntityType<net.minecraft.world.entity.projectile.Arrow> f_20548_ = vanilla("arrow",
            Builder.<net.minecraft.world.entity.projectile.Arrow>m_20704_(net.minecraft.world.entity.projectile.Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20));
    public static final EntityType<Player> f_20532_ = vanilla("player",
            Builder.<Player>m_20710_(MobCategory.MISC).m_20698_().m_20716_().m_20699_(0.6F, 1.8F).m_20702_(32).m_20717_(2));

    private static <T extends Entity> EntityType<T> vanilla(String id, Builder<T> builder) {
        EntityType<T> type = builder.m_20712_(id);
        type.fixedKey = new ResourceLocation("minecraft", id);
        return type;
    }

    /** byString: the type registered under the id, else the vanilla type of the stand-in with that id. */
    public static java.util.Optional<EntityType<?>> m_20632_(String id) {
        ResourceLocation key = ResourceLocation.m_135820_(id);
        if (key == null) return java.util.Optional.empty();
        EntityType<?> registered = net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getValue(key);
        if (registered != null) return java.util.Optional.of(registered);
        // Only these eight fixed types are searched after the registry, so an id such as "player"
        // gives an empty result here unless that type is registered, whereas the game's byString
        // finds every registered vanilla type.
        for (EntityType<?> type : java.util.List.of(f_20529_, f_20465_, f_20461_, f_20570_, f_20450_, f_20476_, f_20453_, f_20548_)) {
            if (key.equals(type.fixedKey)) return java.util.Optional.of(type);
        }
        return java.util.Optional.empty();
    }

    /** Stand-in: the attributes of the vanilla living types the stand-in knows. */
    public static AttributeSupplier vanillaAttributes(EntityType<?> type) {
        if (type == f_20532_) return Player.m_36340_().m_22265_();
        if (type == f_20529_) return LivingEntity.m_21183_().m_22265_();
        return null;
    }

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final boolean serialize;
    private final boolean summon;
    private final boolean fireImmune;
    private final boolean canSpawnFarFromPlayer;
    private final int clientTrackingRange;
    private final int updateInterval;
    private final EntityDimensions dimensions;
    private final String buildId;
    private ResourceLocation fixedKey;
    private String descriptionId;

    public EntityType(EntityFactory<T> factory, MobCategory category, boolean serialize, boolean summon, boolean fireImmune,
                      boolean canSpawnFarFromPlayer, EntityDimensions dimensions, int clientTrackingRange, int updateInterval,
                      String buildId) {
        this.factory = factory;
        this.category = category;
        this.serialize = serialize;
        this.summon = summon;
        this.fireImmune = fireImmune;
        this.canSpawnFarFromPlayer = canSpawnFarFromPlayer;
        this.dimensions = dimensions;
        this.clientTrackingRange = clientTrackingRange;
        this.updateInterval = updateInterval;
        this.buildId = buildId;
    }

    /** create */
    public T m_20615_(Level level) {
        // Calls the factory unconditionally, whereas the game's create first checks that the type
        // is enabled by the level's feature flags and returns null if it is not; types built by
        // m_20710_ still yield null here.
        return this.factory.m_20721_(this, level);
    }

    /** The registry name: the registry's key for this type, or the vanilla id. */
    public ResourceLocation key() {
        if (this.fixedKey != null) return this.fixedKey;
        return net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(this);
    }

    public static ResourceLocation m_20613_(EntityType<?> type) {
        return type.key();
    }

    public String m_20675_() {
        if (this.descriptionId == null) {
            ResourceLocation key = this.key();
            // With no key this stub falls back to an id under the "minecraft" namespace built from
            // the build id, where the game's own description id for an unregistered type is
            // "entity.unregistered_sadface".
            this.descriptionId = key == null ? "entity.minecraft." + this.buildId
                    : "entity." + key.m_135827_() + "." + key.m_135815_().replace('/', '.');
        }
        return this.descriptionId;
    }

    public Component m_20676_() {
        return Component.m_237115_(this.m_20675_());
    }

    public ResourceLocation m_20677_() {
        ResourceLocation key = this.key();
        return key == null ? null : new ResourceLocation(key.m_135827_(), "entities/" + key.m_135815_());
    }

    public EntityDimensions m_20680_() {
        return this.dimensions;
    }

    public boolean m_20672_() {
        return this.fireImmune;
    }

    public int m_20681_() {
        return this.clientTrackingRange;
    }

    @Override
    public String toString() {
        ResourceLocation key = this.fixedKey;
        return "EntityType[" + (key != null ? key : this.buildId) + "]";
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private boolean serialize = true;
        private boolean summon = true;
        private boolean fireImmune;
        private boolean canSpawnFarFromPlayer;
        private int clientTrackingRange = 5;
        private int updateInterval = 3;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
            this.canSpawnFarFromPlayer = category == MobCategory.CREATURE || category == MobCategory.MISC;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
            return new Builder<>((type, level) -> null, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.dimensions = EntityDimensions.m_20395_(width, height);
            return this;
        }

        public Builder<T> m_20698_() {
            this.summon = false;
            return this;
        }

        public Builder<T> m_20716_() {
            this.serialize = false;
            return this;
        }

        public Builder<T> m_20719_() {
            this.fireImmune = true;
            return this;
        }

        public Builder<T> m_20702_(int range) {
            this.clientTrackingRange = range;
            return this;
        }

        public Builder<T> m_20717_(int interval) {
            this.updateInterval = interval;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(this.factory, this.category, this.serialize, this.summon, this.fireImmune,
                    this.canSpawnFarFromPlayer, this.dimensions, this.clientTrackingRange, this.updateInterval, id);
        }
    }
}
