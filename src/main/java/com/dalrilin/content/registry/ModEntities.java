/*
 * Registers every entity type of the mod in one DeferredRegister under the "kaelos_content"
 * namespace. Each public RegistryObject field hands that register a supplier that builds an
 * EntityType from an EntityType.Builder, so nothing is built when the class loads, only when the
 * register fires during registration. MISC types and MONSTER types sit side by side, and each
 * MONSTER type is matched by an attribute entry in ModEntityAttributes. RiftCreatureEntity backs
 * several types, which differ only in their builder arguments, their registry names and their
 * attribute sets.
 */
package com.dalrilin.content.registry;

import com.dalrilin.content.entity.AbyssShardEntity;
import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.entity.AstralRingsEntity;
import com.dalrilin.content.entity.FallenSmithEntity;
import com.dalrilin.content.entity.GroundChunkEntity;
import com.dalrilin.content.entity.GuardianBladeEntity;
import com.dalrilin.content.entity.DalrilinBossEntity;
import com.dalrilin.content.entity.LastOathSmithEntity;
import com.dalrilin.content.entity.OathboundGuardEntity;
import com.dalrilin.content.entity.RiftCreatureEntity;
import com.dalrilin.content.entity.RiftEventEntity;
import com.dalrilin.content.entity.SeekerShardEntity;
import com.dalrilin.content.entity.SeekingEyeEntity;
import com.dalrilin.content.entity.ShootDummyEntity;
import com.dalrilin.content.entity.SkyGuardFootmanEntity;
import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.entity.StormCastEntity;
import com.dalrilin.content.entity.StormStandardBearerEntity;
import com.dalrilin.content.entity.VoidElementalEntity;
import com.dalrilin.content.entity.VoidRiftEntity;
import com.dalrilin.content.entity.VoidShardEntity;
import com.dalrilin.content.entity.WardenGrabEntity;
import com.dalrilin.content.entity.WardenStoneEntity;
import com.dalrilin.content.entity.WingedRegentEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so its registrations are created the first time any of these fields is
 * touched.
 */
public final class ModEntities {
    /**
     * Private so the holder is never instantiated.
     */
    private ModEntities() {}

    /**
     * Every name passed to register below becomes a path under this namespace, e.g. "astral_rings"
     * becomes "kaelos_content:astral_rings". The entries exist only once this register has been
     * attached to the mod event bus.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kaelos_content");

    /**
     * The lambda runs only when the register fires, so get() on any of these fields is valid only
     * after registration. The string given to m_20712_ repeats the registry path; keep the two in
     * step when renaming, since saved entities and commands refer to the registry name.
     */
    public static final RegistryObject<EntityType<AstralRingsEntity>> ASTRAL_RINGS = ENTITIES.register("astral_rings",
            () -> EntityType.Builder.<AstralRingsEntity>m_20704_(AstralRingsEntity::new, MobCategory.MISC)
                    .m_20699_(1.0F, 1.0F).m_20702_(16).m_20717_(100).m_20719_()
                    .m_20712_("astral_rings"));

    /**
     * MISC category, yet ModEntityAttributes still supplies an attribute set for it. Its chain
     * shares the m_20698_ and m_20716_ calls with GROUND_CHUNK, which ASTRAL_RINGS does not make.
     */
    public static final RegistryObject<EntityType<ShootDummyEntity>> SHOOT_DUMMY = ENTITIES.register("shoot_dummy",
            () -> EntityType.Builder.<ShootDummyEntity>m_20704_(ShootDummyEntity::new, MobCategory.MISC)
                    .m_20699_(0.6F, 1.8F).m_20702_(8).m_20719_().m_20698_().m_20716_()
                    .m_20712_("shoot_dummy"));

    /**
     * Has the same chain shape as SHOOT_DUMMY plus an m_20717_ call, here with 20.
     */
    public static final RegistryObject<EntityType<GroundChunkEntity>> GROUND_CHUNK = ENTITIES.register("ground_chunk",
            () -> EntityType.Builder.<GroundChunkEntity>m_20704_(GroundChunkEntity::new, MobCategory.MISC)
                    .m_20699_(0.98F, 0.98F).m_20702_(6).m_20717_(20).m_20719_().m_20698_().m_20716_()
                    .m_20712_("ground_chunk"));

    /**
     * Makes m_20698_ but not m_20716_, the only MISC type here that calls just one of the two.
     */
    public static final RegistryObject<EntityType<StormCastEntity>> STORM_CAST = ENTITIES.register("storm_cast",
            () -> EntityType.Builder.<StormCastEntity>m_20704_(StormCastEntity::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(8).m_20717_(20).m_20719_().m_20698_()
                    .m_20712_("storm_cast"));

    /**
     * First MONSTER type; this entry and every later MONSTER type need an attribute entry in
     * ModEntityAttributes under the same field.
     */
    public static final RegistryObject<EntityType<AshenSquireEntity>> ASHEN_SQUIRE = ENTITIES.register("ashen_squire",
            () -> EntityType.Builder.<AshenSquireEntity>m_20704_(AshenSquireEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.65F, 2.2F).m_20702_(12).m_20719_()
                    .m_20712_("ashen_squire"));

    public static final RegistryObject<EntityType<OathboundGuardEntity>> OATHBOUND_GUARD = ENTITIES.register("oathbound_guard",
            () -> EntityType.Builder.<OathboundGuardEntity>m_20704_(OathboundGuardEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.8F, 2.6F).m_20702_(12).m_20719_()
                    .m_20712_("oathbound_guard"));

    public static final RegistryObject<EntityType<SkyGuardFootmanEntity>> SKY_GUARD_FOOTMAN = ENTITIES.register("sky_guard_footman",
            () -> EntityType.Builder.<SkyGuardFootmanEntity>m_20704_(SkyGuardFootmanEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.7F, 2.1F).m_20702_(12).m_20719_()
                    .m_20712_("sky_guard_footman"));

    public static final RegistryObject<EntityType<StormStandardBearerEntity>> STORM_STANDARD_BEARER = ENTITIES.register("storm_standard_bearer",
            () -> EntityType.Builder.<StormStandardBearerEntity>m_20704_(StormStandardBearerEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.2F, 3.0F).m_20702_(16).m_20719_()
                    .m_20712_("storm_standard_bearer"));

    public static final RegistryObject<EntityType<FallenSmithEntity>> FALLEN_SMITH = ENTITIES.register("fallen_smith",
            () -> EntityType.Builder.<FallenSmithEntity>m_20704_(FallenSmithEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.9F, 2.7F).m_20702_(12).m_20719_()
                    .m_20712_("fallen_smith"));

    /**
     * RiftCreatureEntity backs five types (SHARD_CRAWLER, DISTORTED_GUARDIAN, RIFT_SINGER,
     * VOID_SEEKER, RIFT_WARDEN). Here the EntityType passed to the constructor and, for
     * RIFT_SINGER, one extra argument are the only things that set them apart, besides the
     * attribute builder each one gets.
     */
    public static final RegistryObject<EntityType<RiftCreatureEntity>> SHARD_CRAWLER = ENTITIES.register("shard_crawler",
            () -> EntityType.Builder.<RiftCreatureEntity>m_20704_(RiftCreatureEntity::new, MobCategory.MONSTER)
                    .m_20699_(2.2F, 1.55F).m_20702_(12).m_20719_()
                    .m_20712_("shard_crawler"));

    public static final RegistryObject<EntityType<RiftCreatureEntity>> DISTORTED_GUARDIAN = ENTITIES.register("distorted_guardian",
            () -> EntityType.Builder.<RiftCreatureEntity>m_20704_(RiftCreatureEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.4F, 3.15F).m_20702_(12).m_20719_()
                    .m_20712_("distorted_guardian"));

    /**
     * Unlike the other four RiftCreatureEntity types, this one uses a lambda that passes true as a
     * third constructor argument instead of the two-argument constructor reference.
     */
    public static final RegistryObject<EntityType<RiftCreatureEntity>> RIFT_SINGER = ENTITIES.register("rift_singer",
            () -> EntityType.Builder.<RiftCreatureEntity>m_20704_((type, level) -> new RiftCreatureEntity(type, level, true), MobCategory.MONSTER)
                    .m_20699_(0.9F, 3.3F).m_20702_(12).m_20719_()
                    .m_20712_("rift_singer"));

    public static final RegistryObject<EntityType<RiftCreatureEntity>> VOID_SEEKER = ENTITIES.register("void_seeker",
            () -> EntityType.Builder.<RiftCreatureEntity>m_20704_(RiftCreatureEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.1F, 2.8F).m_20702_(12).m_20719_()
                    .m_20712_("void_seeker"));

    /**
     * Shares the RiftCreatureEntity class with SHARD_CRAWLER but passes 16 to m_20702_ where the
     * other four pass 12.
     */
    public static final RegistryObject<EntityType<RiftCreatureEntity>> RIFT_WARDEN = ENTITIES.register("rift_warden",
            () -> EntityType.Builder.<RiftCreatureEntity>m_20704_(RiftCreatureEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.4F, 4.5F).m_20702_(16).m_20719_()
                    .m_20712_("rift_warden"));

    /**
     * Takes the largest floats in the file (6.0 and 8.0) and the largest m_20702_ argument (24).
     */
    public static final RegistryObject<EntityType<VoidElementalEntity>> VOID_ELEMENTAL = ENTITIES.register("void_elemental",
            () -> EntityType.Builder.<VoidElementalEntity>m_20704_(VoidElementalEntity::new, MobCategory.MONSTER)
                    .m_20699_(6.0F, 8.0F).m_20702_(24).m_20719_()
                    .m_20712_("void_elemental"));

    /**
     * A MISC type that calls neither m_20717_ nor m_20698_.
     */
    public static final RegistryObject<EntityType<VoidRiftEntity>> VOID_RIFT = ENTITIES.register("void_rift",
            () -> EntityType.Builder.<VoidRiftEntity>m_20704_(VoidRiftEntity::new, MobCategory.MISC)
                    .m_20699_(2.0F, 3.0F).m_20702_(16).m_20719_()
                    .m_20712_("void_rift"));

    /**
     * This entry and the next three MISC types all pass 32 to m_20702_ and 1 to m_20717_.
     */
    public static final RegistryObject<EntityType<VoidShardEntity>> VOID_SHARD = ENTITIES.register("void_shard",
            () -> EntityType.Builder.<VoidShardEntity>m_20704_(VoidShardEntity::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(32).m_20717_(1).m_20719_()
                    .m_20712_("void_shard"));

    public static final RegistryObject<EntityType<SeekerShardEntity>> SEEKER_SHARD = ENTITIES.register("seeker_shard",
            () -> EntityType.Builder.<SeekerShardEntity>m_20704_(SeekerShardEntity::new, MobCategory.MISC)
                    .m_20699_(0.4F, 0.4F).m_20702_(32).m_20717_(1).m_20719_()
                    .m_20712_("seeker_shard"));

    public static final RegistryObject<EntityType<WardenStoneEntity>> WARDEN_STONE = ENTITIES.register("warden_stone",
            () -> EntityType.Builder.<WardenStoneEntity>m_20704_(WardenStoneEntity::new, MobCategory.MISC)
                    .m_20699_(0.6F, 0.6F).m_20702_(32).m_20717_(1).m_20719_()
                    .m_20712_("warden_stone"));

    public static final RegistryObject<EntityType<WardenGrabEntity>> WARDEN_GRAB = ENTITIES.register("warden_grab",
            () -> EntityType.Builder.<WardenGrabEntity>m_20704_(WardenGrabEntity::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(32).m_20717_(1).m_20719_()
                    .m_20712_("warden_grab"));

    /**
     * One of only two chains here, with ABYSS_SHARD, that leave out the m_20719_ call; every other
     * entry makes it.
     */
    public static final RegistryObject<EntityType<SeekingEyeEntity>> SEEKING_EYE = ENTITIES.register("seeking_eye",
            () -> EntityType.Builder.<SeekingEyeEntity>m_20704_(SeekingEyeEntity::new, MobCategory.MISC)
                    .m_20699_(0.4F, 0.4F).m_20702_(12).m_20717_(2)
                    .m_20712_("seeking_eye"));

    /**
     * The only MONSTER type whose chain includes m_20717_, here with 1.
     */
    public static final RegistryObject<EntityType<StarDevourerEntity>> STAR_DEVOURER = ENTITIES.register("star_devourer",
            () -> EntityType.Builder.<StarDevourerEntity>m_20704_(StarDevourerEntity::new, MobCategory.MONSTER)
                    .m_20699_(2.0F, 2.5F).m_20702_(22).m_20717_(1).m_20719_()
                    .m_20712_("star_devourer"));

    public static final RegistryObject<EntityType<DalrilinBossEntity>> DALRILIN_BOSS = ENTITIES.register("dalrilin_boss",
            () -> EntityType.Builder.<DalrilinBossEntity>m_20704_(DalrilinBossEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.7F, 2.1F).m_20702_(16).m_20719_()
                    .m_20712_("dalrilin_boss"));

    /**
     * The same calls as the other MONSTER entries, but with m_20719_ placed before m_20702_.
     */
    public static final RegistryObject<EntityType<WingedRegentEntity>> WINGED_REGENT = ENTITIES.register("winged_regent",
            () -> EntityType.Builder.<WingedRegentEntity>m_20704_(WingedRegentEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.2F, 3.5F).m_20719_().m_20702_(16)
                    .m_20712_("winged_regent"));

    public static final RegistryObject<EntityType<LastOathSmithEntity>> LAST_OATH_SMITH = ENTITIES.register("last_oath_smith",
            () -> EntityType.Builder.<LastOathSmithEntity>m_20704_(LastOathSmithEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.15F, 3.0F).m_20702_(16).m_20719_()
                    .m_20712_("last_oath_smith"));

    /**
     * A MISC type with the smallest m_20702_ argument among the types that also pass 1 to
     * m_20717_.
     */
    public static final RegistryObject<EntityType<GuardianBladeEntity>> GUARDIAN_BLADE = ENTITIES.register("guardian_blade",
            () -> EntityType.Builder.<GuardianBladeEntity>m_20704_(GuardianBladeEntity::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(10).m_20717_(1).m_20719_()
                    .m_20712_("guardian_blade"));

    /**
     * Like SEEKING_EYE, it omits m_20719_, and its 0.3 floats are the smallest in the file.
     */
    public static final RegistryObject<EntityType<AbyssShardEntity>> ABYSS_SHARD = ENTITIES.register("abyss_shard",
            () -> EntityType.Builder.<AbyssShardEntity>m_20704_(AbyssShardEntity::new, MobCategory.MISC)
                    .m_20699_(0.3F, 0.3F).m_20702_(20).m_20717_(1)
                    .m_20712_("abyss_shard"));

    /**
     * Passes 32 to m_20702_ like the shard types, but makes no m_20717_ call.
     */
    public static final RegistryObject<EntityType<RiftEventEntity>> RIFT_EVENT = ENTITIES.register("rift_event",
            () -> EntityType.Builder.<RiftEventEntity>m_20704_(RiftEventEntity::new, MobCategory.MISC)
                    .m_20699_(3.0F, 5.0F).m_20702_(32).m_20719_()
                    .m_20712_("rift_event"));
}
