package com.dalrilin.content.item;

import com.dalrilin.content.compat.FrozenCompat;
import com.dalrilin.content.registry.ModEffects;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/** A Concept Blade: ordinary sword stats plus a per-weapon on-hit effect. */
public class ConceptBladeItem extends SwordItem {

    /** On-hit effects a Concept Blade can carry. */
    public enum Effect {
        SUNDER,     // brief wither
        PIERCE,     // raw bonus damage
        BLIND,      // brief blindness
        SMITE,      // bonus damage vs the undead
        STORMSTRIKE,// storm dive charge on the target
        DRAIN,      // lifesteal — mend a sliver of health
        WARD,       // brace — gain a moment of resistance
        MARK,       // tag a foe with glowing
        SEAR,       // set alight; bonus damage to marked foes, consuming the mark
        SHRED,      // weakness and mining fatigue
        RUIN,       // damage scales with the wielder's own lost health, and sets the target alight
        REAP,       // mend from each blow, and wither the target
        CHILLBITE,  // sting already-chilled foes for more, and slow them
        AMBUSH,     // bonus damage from behind or while hidden, more for both
        BRAND,      // marks the foe with glowing and slows it
        BLEED,      // stacks a Bleed effect on the victim
        EXECUTE,    // reaper: foes already broken take a single mortal cut, scaled to how close to death they are
        STEAL,      // thief: rips one beneficial effect (haste/strength/regen…) off the victim and onto you
        CHAIN,      // the hit leaps to the nearest other foe, damaging and blinding it
        SKEWER,     // the blade pierces clean through the line struck — every foe standing behind takes a hit
        NONE
    }

    private final String id;
    private final Effect effect;
    private final BladeAbility ability;

    public BladeAbility ability() { return ability; }

    public ConceptBladeItem(Tier tier, String id, Effect effect, BladeAbility ability, int attackDamage, float attackSpeed, Item.Properties props) {
        super(tier, attackDamage, attackSpeed, props);
        this.id = id;
        this.effect = effect;
        this.ability = ability;
    }

    public String bladeId() { return id; }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Right-click is handed entirely to the blade's ability.
        return ability.use(level, player, hand);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Order per hit: own effect, then partner's effect, then fusion rider, then ability
        // progress, then trail. An effect run later in this order sees anything applied earlier in
        // the same hit.
        applyEffect(effect, stack, target, attacker);
        // Pair bonus: wielding the partner blade in the offhand (e.g. Nightfall+Voidreaver) adds its effect.
        Effect pairEffect = partnerEffect(attacker);
        if (pairEffect != null) applyEffect(pairEffect, stack, target, attacker);
        // Fused reward: each fusion grants a rider on top of its own effect.
        Effect fused = FUSED_RIDER.get(id);
        if (fused != null) applyEffect(fused, stack, target, attacker);
        // Progression: every landed hit feeds the blade's ability.
        if (ability != BladeAbility.NONE) BladeAbility.addHit(stack);
        // The blade's signature: a trail of dust, coloured to its glow (see BladeFx).
        BladeFx.trail(attacker, id);
        // Effects and trail run before the super call, and its result is returned unchanged.
        return super.m_7579_(stack, target, attacker);
    }

    /** Blades with a live passive rather than a pure on-hit effect, so the tooltip can say so. */
    private static final Set<String> PASSIVE = Set.of("oathwarden");

    /** Pair bonuses: a blade's partner id (either direction is registered). */
    private static final Map<String, String> PAIRS = Map.of(
            "dawnvow", "sunflare", "sunflare", "dawnvow",
            "duskvow", "oathwarden", "oathwarden", "duskvow",
            "nightfall", "voidreaver", "voidreaver", "nightfall",
            "skysplitter", "stormward", "stormward", "skysplitter"
    );

    /** The partner of this blade's effect, if the partner blade is in the offhand. */
    @Nullable
    private Effect partnerEffect(LivingEntity attacker) {
        // Only the offhand counts. The offhand blade's plain effect is added, never its fusion
        // rider. A blade with no entry here never pairs.
        ItemStack offhand = attacker.m_21206_();
        if (!(offhand.m_41720_() instanceof ConceptBladeItem other)) return null;
        if (!id.equals(PAIRS.get(other.id))) return null; // not a valid pair
        return other.effect;
    }

    /** The rider each fusion adds on top of its own effect. */
    private static final Map<String, Effect> FUSED_RIDER = Map.of(
            "noonvow", Effect.MARK,        // Dawnvow + Sunflare
            "deepwarden", Effect.CHILLBITE,// Duskvow + Oathwarden
            "eclipse", Effect.CHAIN,       // Nightfall + Voidreaver
            "tempest", Effect.WARD         // Skysplitter + Stormward
    );

    /** The two blades that fuse into each, shown on its tooltip. */
    private static final Map<String, String[]> FUSED_PARTS = Map.of(
            "noonvow", new String[]{"dawnvow", "sunflare"},
            "deepwarden", new String[]{"duskvow", "oathwarden"},
            "eclipse", new String[]{"nightfall", "voidreaver"},
            "tempest", new String[]{"skysplitter", "stormward"}
    );

    /**
     * Durations are in ticks (20 per second). Bonus damage is dealt as separate hurt calls from
     * the attacker's damage source, on top of the sword's own hit, so each first clears the
     * target's invulnerability ticks from that hit.
     */
    private void applyEffect(Effect which, ItemStack stack, LivingEntity target, LivingEntity attacker) {
        switch (which) {
            case SUNDER -> target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 80, 0));
            case PIERCE -> {
                // A full Valthera Legacy set triples the bonus from 3 to 9, and only then adds
                // particles.
                boolean legacy = SetArmorItem.wearingFullSet(attacker, "valthera_legacy");
                target.f_19802_ = 0;
                target.m_6469_(attacker.m_269291_().m_269425_(), legacy ? 9.0f : 3.0f);
                if (legacy && attacker.m_9236_() instanceof ServerLevel sl) {
                    sl.m_8767_(ParticleTypes.f_123810_, target.m_20185_(), target.m_20227_(0.7), target.m_20189_(), 8, 0.2, 0.3, 0.2, 0.02);
                }
            }
            case BLIND -> target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0));
            case STORMSTRIKE -> {
                if (attacker.m_9236_() instanceof ServerLevel sl) StormDive.charge(target, sl);
            }
            case SMITE -> {
                // The 5 bonus applies only to targets of the one MobType checked. Others take
                // nothing extra.
                if (target.m_6336_() == MobType.f_21641_) {
                    target.f_19802_ = 0;
                    target.m_6469_(attacker.m_269291_().m_269425_(), 5.0f);
                }
            }
            case DRAIN -> attacker.m_5634_(1.5f);
            case WARD  -> attacker.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0));
            case MARK  -> target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 120, 0));
            case SHRED -> {
                target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
                target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 1));
            }
            case RUIN -> {
                // Bonus damage proportional to how much health the wielder has already lost,
                // and the target is set alight.
                float missing = 1.0f - (attacker.m_21223_() / Math.max(1.0f, attacker.m_21233_()));
                if (missing > 0.15f) {
                    target.f_19802_ = 0;
                    target.m_6469_(attacker.m_269291_().m_269425_(), 10.0f * missing);
                }
                target.m_20254_(3);
            }
            case EXECUTE -> {
                // A foe already broken takes a clean mortal cut,
                // its bonus climbing the lower its health sits.
                float frac = target.m_21223_() / Math.max(1.0f, target.m_21233_());
                if (frac <= 0.25f) {
                    float finish = (0.25f - frac) / 0.25f; // 0 at threshold → 1 at 0 HP
                    target.f_19802_ = 0;
                    target.m_6469_(attacker.m_269291_().m_269425_(),
                            8f + 14f * finish);
                }
            }
            case STEAL -> {
                // Rip the strongest-amplifier beneficial effect off the victim and onto the
                // striker. No boons present → a small heal instead.
                MobEffectInstance best = null;
                for (var inst : target.m_21220_()) {
                    if (inst.m_19544_().m_19483_() == MobEffectCategory.BENEFICIAL
                            && (best == null || inst.m_19564_() > best.m_19564_())) {
                        best = inst;
                    }
                }
                if (best == null) {
                    attacker.m_5634_(1.5f);
                } else {
                    // Removal happens after the loop, not while iterating the target's effects.
                    // The copied effect keeps its amplifier, with duration capped at 600 ticks (30
                    // s).
                    target.m_21195_(best.m_19544_());
                    attacker.m_7292_(new MobEffectInstance(best.m_19544_(),
                            Math.min(best.m_19557_(), 600), best.m_19564_()));
                }
            }
            case CHAIN -> {
                // The hit leaps to the nearest other living foe within reach,
                // briefly blinding it.
                if (attacker.m_9236_() instanceof ServerLevel sl) {
                    LivingEntity nearest = null;
                    double best = Double.MAX_VALUE;
                    for (LivingEntity e : sl.m_45976_(LivingEntity.class, target.m_20191_().m_82400_(5))) {
                        // Players, the target, the attacker and dead entities are never chained
                        // to. At most one foe is hit.
                        if (e == target || e == attacker || e instanceof Player || !e.m_6084_()) continue;
                        double d = e.m_20280_(target);
                        if (d < best) { best = d; nearest = e; }
                    }
                    if (nearest != null) {
                        nearest.m_6469_(attacker.m_269291_().m_269425_(), 5.0f);
                        nearest.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));
                        sl.m_8767_(ParticleTypes.f_123765_,
                                nearest.m_20185_(), nearest.m_20227_(0.6), nearest.m_20189_(), 10, 0.2, 0.3, 0.2, 0.02);
                    }
                }
            }
            case SKEWER -> {
                // Every living foe standing behind the struck one
                // (within 4 blocks, a body-width off the attacker's line of sight) takes a hit.
                if (attacker.m_9236_() instanceof ServerLevel sl) {
                    // The look vector includes pitch, so the line tilts with where the attacker
                    // aims.
                    Vec3 shot = attacker.m_20154_().m_82541_();
                    Vec3 struck = target.m_20182_();
                    for (LivingEntity e : sl.m_45976_(LivingEntity.class, target.m_20191_().m_82400_(4))) {
                        if (e == target || e == attacker || e instanceof Player || !e.m_6084_()) continue;
                        Vec3 rel = e.m_20182_().m_82546_(struck);
                        // along is the projection onto the aim line, measured from the target's
                        // position. For example, a foe 3 blocks further along and 0.5 off the line
                        // is hit.
                        double along = rel.m_82526_(shot);
                        if (along <= 0 || along > 4.0) continue; // only what stands directly behind
                        // Distance from the line after removing the along component. 1.1 is the
                        // allowed offset.
                        if (rel.m_82546_(shot.m_82490_(along)).m_82553_() > 1.1) continue; // a body-width off the line
                        e.m_6469_(attacker.m_269291_().m_269425_(), 6.0f);
                        sl.m_8767_(ParticleTypes.f_123772_, e.m_20185_(), e.m_20227_(0.6), e.m_20189_(), 6, 0.2, 0.2, 0.2, 0.02);
                    }
                }
            }
            case BRAND -> {
                // Mark the foe for a while (glowing) and slow it down.
                target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0));
                target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
            }
            case AMBUSH -> {
                // Behind: the attacker stands against the target's facing. Unseen: invisible or crouching.
                Vec3 facing = target.m_20154_();
                // Normalised target→attacker direction. Dot below −0.2 means the attacker is in
                // the half-space behind the target's facing.
                Vec3 toward = attacker.m_20182_().m_82546_(target.m_20182_()).m_82541_();
                boolean behind = facing.m_82526_(toward) < -0.2;
                boolean unseen = attacker.m_20145_() || attacker.m_6047_();
                if (behind || unseen) {
                    // Either condition gives 7 bonus damage; both together give 12.
                    target.f_19802_ = 0;
                    target.m_6469_(attacker.m_269291_().m_269425_(), behind && unseen ? 12.0f : 7.0f);
                }
            }
            case BLEED -> {
                // Stack Bleed (amplifier capped at 3). Refreshes the duration each hit.
                MobEffect bleed = ModEffects.BLEED.get();
                MobEffectInstance existing = target.m_21124_(bleed);
                // Successive hits set amplifier 0, 1, 2, 3, 3… Each hit reapplies a 200-tick
                // duration.
                int stacks = (existing == null) ? 0 : Math.min(3, existing.m_19564_() + 1);
                target.m_7292_(new MobEffectInstance(bleed, 200, stacks));
            }
            case CHILLBITE -> {
                // Extra bite for anything already chilled (frozen, slowed, or under the compat
                // freeze effect), then apply a fresh slow.
                MobEffect hypo = FrozenCompat.effect();
                // The compat effect may be null and is then skipped. The slow this case applies
                // below counts as chill on the next hit, so a second quick hit always bites.
                boolean chilled = target.m_146890_() || target.m_146888_() > 0
                        || target.m_21023_(MobEffects.f_19597_)
                        || (hypo != null && target.m_21023_(hypo));
                if (chilled) {
                    target.f_19802_ = 0;
                    target.m_6469_(attacker.m_269291_().m_269425_(), 7.0f);
                }
                // Applied after the check. Slowing first would make every hit count as chilled.
                target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1));
            }
            case REAP -> {
                attacker.m_5634_(1.0f);
                target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 0));
            }
            case SEAR -> {
                target.m_20254_(4);
                if (target.m_21023_(MobEffects.f_19619_)) {
                    target.f_19802_ = 0;
                    target.m_6469_(attacker.m_269291_().m_269425_(), 6.0f);
                    // A mark pays out once. A mark applied later in the same hit, by a partner or
                    // rider effect, is only spent on a following hit.
                    target.m_21195_(MobEffects.f_19619_); // the mark is spent in the burn
                }
            }
            case NONE -> { }
        }
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        // A faint drifting glow while the blade is selected.
        if (selected) BladeFx.motes(level, entity, id);
        super.m_6883_(stack, level, entity, slot, selected);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.kaelos_content." + id + ".1").m_130944_(ChatFormatting.GRAY, ChatFormatting.ITALIC));
        tooltip.add(Component.m_237115_("tooltip.kaelos_content." + id + ".2").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_("tooltip.kaelos_content." + id + ".3").m_130940_(ChatFormatting.LIGHT_PURPLE));
        // Only blades in PASSIVE get a fourth tooltip line.
        if (PASSIVE.contains(id)) {
            tooltip.add(Component.m_237115_("tooltip.kaelos_content." + id + ".4").m_130940_(ChatFormatting.DARK_PURPLE));
        }
        String[] parts = FUSED_PARTS.get(id);
        if (parts != null) {
            tooltip.add(Component.m_237110_("tooltip.kaelos_content.fused",
                    Component.m_237115_("item.kaelos_content." + parts[0]),
                    Component.m_237115_("item.kaelos_content." + parts[1])
            ).m_130940_(ChatFormatting.GOLD));
        }
        String partner = PAIRS.get(id);
        if (partner != null) {
            tooltip.add(Component.m_237110_("tooltip.kaelos_content.pair",
                    Component.m_237115_("item.kaelos_content." + partner)
            ).m_130940_(ChatFormatting.GOLD));
        }
        // The ability's progression: whole seconds shaved off so far, once there is at least one.
        if (ability != BladeAbility.NONE) {
            // Integer division into whole seconds. For example, 59 ticks shows 2, and under 20
            // ticks shows no line.
            int paid = ability.shaved(stack) / 20;
            if (paid > 0) {
                tooltip.add(Component.m_237110_("tooltip.kaelos_content.ready", paid)
                        .m_130940_(ChatFormatting.DARK_AQUA));
            }
        }
    }
}
