/*
 * Supplies the attribute sets for the mod's entity types when Forge fires
 * EntityAttributeCreationEvent on the mod event bus. Each line pairs a RegistryObject from
 * ModEntities with the builder returned by that entity class's static attribute method, finished
 * with m_22265_. The pairs cover every MONSTER type in ModEntities plus the MISC type SHOOT_DUMMY.
 */
package com.dalrilin.content.registry;

import com.dalrilin.content.entity.AshenSquireEntity;
import com.dalrilin.content.entity.FallenSmithEntity;
import com.dalrilin.content.entity.DalrilinBossEntity;
import com.dalrilin.content.entity.LastOathSmithEntity;
import com.dalrilin.content.entity.OathboundGuardEntity;
import com.dalrilin.content.entity.RiftCreatureEntity;
import com.dalrilin.content.entity.ShootDummyEntity;
import com.dalrilin.content.entity.SkyGuardFootmanEntity;
import com.dalrilin.content.entity.StarDevourerEntity;
import com.dalrilin.content.entity.StormStandardBearerEntity;
import com.dalrilin.content.entity.VoidElementalEntity;
import com.dalrilin.content.entity.WingedRegentEntity;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the MOD bus, so the static method below is found and called during mod loading
 * without any manual listener code.
 */
@Mod.EventBusSubscriber(modid = "kaelos_content", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModEntityAttributes {
    private ModEntityAttributes() {}

    @SubscribeEvent
    public static void create(EntityAttributeCreationEvent event) {
        // Each entry passes the finished result of m_22265_, not the builder itself, because the
        // event's put stores what it is given for that type.
        event.put(ModEntities.ASHEN_SQUIRE.get(), AshenSquireEntity.attributes().m_22265_());
        event.put(ModEntities.OATHBOUND_GUARD.get(), OathboundGuardEntity.attributes().m_22265_());
        event.put(ModEntities.FALLEN_SMITH.get(), FallenSmithEntity.attributes().m_22265_());
        // SHOOT_DUMMY is the one MISC type that gets attributes here.
        event.put(ModEntities.SHOOT_DUMMY.get(), ShootDummyEntity.attributes().m_22265_());
        event.put(ModEntities.SKY_GUARD_FOOTMAN.get(), SkyGuardFootmanEntity.attributes().m_22265_());
        event.put(ModEntities.STORM_STANDARD_BEARER.get(), StormStandardBearerEntity.attributes().m_22265_());
        // The five RiftCreatureEntity types share a class, so each one picks its own static
        // builder method (crawler, guardian, singer, seeker, warden) instead of a shared
        // attributes() call.
        event.put(ModEntities.SHARD_CRAWLER.get(), RiftCreatureEntity.crawlerAttributes().m_22265_());
        event.put(ModEntities.DISTORTED_GUARDIAN.get(), RiftCreatureEntity.guardianAttributes().m_22265_());
        event.put(ModEntities.RIFT_SINGER.get(), RiftCreatureEntity.singerAttributes().m_22265_());
        event.put(ModEntities.VOID_SEEKER.get(), RiftCreatureEntity.seekerAttributes().m_22265_());
        event.put(ModEntities.RIFT_WARDEN.get(), RiftCreatureEntity.wardenAttributes().m_22265_());
        event.put(ModEntities.DALRILIN_BOSS.get(), DalrilinBossEntity.attributes().m_22265_());
        event.put(ModEntities.STAR_DEVOURER.get(), StarDevourerEntity.attributes().m_22265_());
        event.put(ModEntities.VOID_ELEMENTAL.get(), VoidElementalEntity.attributes().m_22265_());
        event.put(ModEntities.LAST_OATH_SMITH.get(), LastOathSmithEntity.attributes().m_22265_());
        event.put(ModEntities.WINGED_REGENT.get(), WingedRegentEntity.attributes().m_22265_());
    }
}
