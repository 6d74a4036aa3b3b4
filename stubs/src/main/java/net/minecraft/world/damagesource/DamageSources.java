// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.Vec3;

/** Makes damage sources over the damage_type registry (the vanilla types are put in when missing). */
public class DamageSources {
    private final Registry<DamageType> damageTypes;

    public DamageSources() {
        this(RegistryAccess.BUILTIN);
    }

    /**
     * The constructor puts any missing vanilla types into the registry. The game's constructor
     * only looks up the damage_type registry and uses the types it finds there.
     */
    public DamageSources(RegistryAccess registryAccess) {
        this.damageTypes = registryAccess.m_175515_(DamageTypes.REGISTRY);
        DamageTypes.bootstrap(damageTypes);
    }

    /** source(key) */
    public DamageSource m_269079_(ResourceKey<DamageType> key) {
        // Each call builds a new source. The game builds its fixed-type sources, such as generic,
        // magic, fall and drown, once and returns that same instance on every call.
        return new DamageSource(damageTypes.m_246971_(key));
    }

    /** source(key, entity) */
    public DamageSource m_268998_(ResourceKey<DamageType> key, @Nullable Entity entity) {
        return new DamageSource(damageTypes.m_246971_(key), entity);
    }

    /** source(key, direct, causing) */
    public DamageSource m_269298_(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
        return new DamageSource(damageTypes.m_246971_(key), direct, causing);
    }

    /** generic */
    public DamageSource m_269549_() {
        return m_269079_(DamageTypes.GENERIC);
    }

    /** genericKill */
    public DamageSource m_287172_() {
        return m_269079_(DamageTypes.GENERIC_KILL);
    }

    /** fellOutOfWorld */
    public DamageSource m_269264_() {
        return m_269079_(DamageTypes.FELL_OUT_OF_WORLD);
    }

    /** magic */
    public DamageSource m_269425_() {
        return m_269079_(DamageTypes.MAGIC);
    }

    /** lightningBolt */
    public DamageSource m_269548_() {
        return m_269079_(DamageTypes.LIGHTNING_BOLT);
    }

    /** fall */
    public DamageSource fall() {
        return m_269079_(DamageTypes.FALL);
    }

    /** onFire */
    public DamageSource onFire() {
        return m_269079_(DamageTypes.ON_FIRE);
    }

    /** inFire */
    public DamageSource inFire() {
        return m_269079_(DamageTypes.IN_FIRE);
    }

    /** drown */
    public DamageSource drown() {
        return m_269079_(DamageTypes.DROWN);
    }

    /** wither */
    public DamageSource wither() {
        return m_269079_(DamageTypes.WITHER);
    }

    /** freeze */
    public DamageSource freeze() {
        return m_269079_(DamageTypes.FREEZE);
    }

    /** inWall */
    public DamageSource inWall() {
        return m_269079_(DamageTypes.f_268612_);
    }

    /** mobAttack */
    public DamageSource m_269333_(LivingEntity mob) {
        return m_268998_(DamageTypes.MOB_ATTACK, mob);
    }

    /** playerAttack */
    public DamageSource m_269075_(Player player) {
        return m_268998_(DamageTypes.PLAYER_ATTACK, player);
    }

    /** mobProjectile */
    public DamageSource m_269299_(Entity projectile, @Nullable LivingEntity owner) {
        return m_269298_(DamageTypes.MOB_PROJECTILE, projectile, owner);
    }

    /** indirectMagic */
    public DamageSource m_269104_(Entity direct, @Nullable Entity causing) {
        return m_269298_(DamageTypes.INDIRECT_MAGIC, direct, causing);
    }

    /** thorns */
    public DamageSource m_269374_(Entity entity) {
        return m_268998_(DamageTypes.f_268440_, entity);
    }

    /** explosion */
    public DamageSource explosion(@Nullable Entity direct, @Nullable Entity causing) {
        return m_269298_(causing instanceof Player ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, direct, causing);
    }

    /** explosion(explosion): dealt and caused by the explosion's source entity */
    public DamageSource m_269093_(@Nullable Explosion explosion) {
        Entity source = explosion == null ? null : explosion.m_253049_();
        return explosion(source, source);
    }

    /** A source of the given type from a position (no entity). */
    public DamageSource at(ResourceKey<DamageType> key, Vec3 position) {
        return new DamageSource(damageTypes.m_246971_(key), position);
    }
}
