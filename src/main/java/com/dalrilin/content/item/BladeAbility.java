/*
 * Defines each blade ability as an enum constant with its own cooldown in ticks and its own
 * server-side effect, plus shared helpers for targeting, particles and lightning. A right-click
 * goes through use, which checks the item's cooldown, runs act on the server, records the ability
 * in SEEN, then restarts the cooldown shortened by the hits stored on the stack. Strikes that land
 * build that stored count through addHit, and every use resets it through spendHits. cast runs act
 * alone, with no cooldown, hit spending or SEEN record.
 */
package com.dalrilin.content.item;

import com.dalrilin.content.compat.FrozenCompat;
import com.dalrilin.content.compat.SpellCompat;
import com.dalrilin.content.entity.AbyssShardEntity;
import com.dalrilin.content.entity.ForgeCracks;
import com.dalrilin.content.entity.ForgeFx;
import com.dalrilin.content.entity.GuardianBladeEntity;
import com.dalrilin.content.event.AstralSlam;
import com.dalrilin.content.registry.ModEffects;
import com.dalrilin.content.registry.ModParticles;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The number in each constant's parentheses is its base cooldown in ticks, before shaved takes
 * hits into account.
 */
public enum BladeAbility {
    /**
     * If the compat spell casts, nothing else happens. Otherwise eight fangs are placed along the
     * flattened look direction at 1.3-block steps (1.3 up to 10.4 blocks out), each on the ground
     * found by groundAt. A point with no ground is skipped. The index i is passed as the fangs'
     * delay, so nearer fangs go off first.
     */
    ABYSS(600){void act(ServerLevel l,LivingEntity p,ItemStack s){if(SpellCompat.cast("traveloptics:void_eruption",p)) return; Vec3 d=flat(p.m_20154_()); for(int i=1;i<=8;i++){Vec3 at=p.m_20182_().m_82549_(d.m_82490_(i*1.3)); BlockPos g=groundAt(l,at,p.m_146904_()); if(g!=null) l.m_7967_(new EvokerFangs(l,g.m_123341_()+0.5,g.m_123342_(),g.m_123343_()+0.5,(float)Math.atan2(d.f_82481_,d.f_82479_),i,p)); }}},
    /**
     * Knockback points from the caster to each target, normalised and scaled to 1.1 horizontally,
     * with a fixed 0.45 upward. An entity within 5 also takes 9 damage.
     */
    VALTHERA(700){void act(ServerLevel l,LivingEntity p,ItemStack s){for(LivingEntity e:nearby(l,p,5)){e.m_6469_(hurtBy(p),9); Vec3 k=e.m_20182_().m_82546_(p.m_20182_()).m_82541_().m_82490_(1.1); e.m_5997_(k.f_82479_,0.45,k.f_82481_);} ring(l,p,5,ParticleTypes.f_123745_); l.m_5594_(null,p.m_20183_(),SoundEvents.f_215771_,SoundSource.PLAYERS,0.7f,1.4f);}},
    SHADOW(400){void act(ServerLevel l,LivingEntity p,ItemStack s){for(LivingEntity e:nearby(l,p,8)){e.m_7292_(new MobEffectInstance(MobEffects.f_19610_,140,0)); e.m_7292_(new MobEffectInstance(MobEffects.f_19597_,140,1)); e.m_7292_(new MobEffectInstance(MobEffects.f_19613_,140,0));} cloud(l,p,ParticleTypes.f_123765_,8,120); l.m_5594_(null,p.m_20183_(),SoundEvents.f_215762_,SoundSource.PLAYERS,0.9f,0.6f);}},
    /**
     * Does nothing for a caster that is not a Player.
     */
    RADIANCE(240){void act(ServerLevel l,LivingEntity p,ItemStack s){if(p instanceof Player pp) StormDive.begin(l,pp);}},
    /**
     * With no target within 28, the caster blinks forward instead. Otherwise it lands 1.6 blocks
     * past the target on the side away from the caster, at the target's height, and the target
     * then takes 8 damage. The same particle burst plays at the start point and at the end point.
     */
    DEVOUR(400){void act(ServerLevel l,LivingEntity p,ItemStack s){l.m_5594_(null,p.m_20183_(),SoundEvents.f_11852_,SoundSource.PLAYERS,0.9f,0.8f); LivingEntity t=lookingAt(l,p,28); if(t==null){blink(l,p);return;} Vec3 behind=t.m_20182_().m_82549_(flat(t.m_20182_().m_82546_(p.m_20182_())).m_82490_(1.6)); l.m_8767_(ParticleTypes.f_123760_,p.m_20185_(),p.m_20186_(),p.m_20189_(),30,0.4,0.7,0.4,0.4); p.m_6021_(behind.f_82479_,t.m_20186_(),behind.f_82481_); t.m_6469_(hurtBy(p),8); l.m_8767_(ParticleTypes.f_123760_,p.m_20185_(),p.m_20186_(),p.m_20189_(),30,0.4,0.7,0.4,0.4);}},
    OATH(400){void act(ServerLevel l,LivingEntity p,ItemStack s){p.m_7292_(new MobEffectInstance(MobEffects.f_19596_,160,2)); p.m_7292_(new MobEffectInstance(MobEffects.f_19606_,160,1)); p.m_7292_(new MobEffectInstance(MobEffects.f_19617_,160,2)); l.m_8767_(ParticleTypes.f_175830_,p.m_20185_(),p.m_20186_(),p.m_20189_(),40,0.6,0.6,0.6,0.1); l.m_5594_(null,p.m_20183_(),SoundEvents.f_11736_,SoundSource.PLAYERS,0.7f,1.6f);}},
    LEGACY(500){void act(ServerLevel l,LivingEntity p,ItemStack s){l.m_255391_(p,p.m_20185_(),p.m_20186_()+0.5,p.m_20189_(),3.2f,false,Level.ExplosionInteraction.NONE); p.m_7292_(new MobEffectInstance(MobEffects.f_19606_,100,1));}},
    /**
     * The particle line always runs 18 steps, hit or miss. A target carrying the f_19619_ effect,
     * which STARFALL applies, takes 18 damage instead of 11 and loses that effect, so each mark
     * pays out once.
     */
    DAWN(420){void act(ServerLevel l,LivingEntity p,ItemStack s){Vec3 from=p.m_146892_(),d=p.m_20154_(); for(int i=1;i<=18;i++) l.m_8767_(ParticleTypes.f_123810_,from.f_82479_+d.f_82479_*i,from.f_82480_+d.f_82480_*i,from.f_82481_+d.f_82481_*i,2,0.05,0.05,0.05,0); LivingEntity t=lookingAt(l,p,18); if(t==null) return; boolean marked=t.m_21023_(MobEffects.f_19619_); t.m_6469_(hurtBy(p),marked?18:11); t.m_20254_(6); if(marked) t.m_21195_(MobEffects.f_19619_); l.m_5594_(null,p.m_20183_(),SoundEvents.f_11739_,SoundSource.PLAYERS,0.9f,1.6f);}},
    STARFALL(300){void act(ServerLevel l,LivingEntity p,ItemStack s){for(LivingEntity e:nearby(l,p,12)) e.m_7292_(new MobEffectInstance(MobEffects.f_19619_,300,0)); cloud(l,p,ParticleTypes.f_123810_,12,90); p.m_7292_(new MobEffectInstance(MobEffects.f_19596_,200,1)); l.m_5594_(null,p.m_20183_(),SoundEvents.f_144243_,SoundSource.PLAYERS,0.9f,1.2f);}},
    /**
     * The spell's result is ignored, so the area effects always run. When FrozenCompat.freeze
     * returns false, a slow effect is applied instead. The block pass covers a 13 by 3 by 13 box
     * around the caster.
     */
    RIME(200){void act(ServerLevel l,LivingEntity p,ItemStack s){SpellCompat.cast("irons_spellbooks:frost_step",p); for(LivingEntity e:nearby(l,p,7)){e.m_146917_(e.m_146891_()+160); if(!FrozenCompat.freeze(e,140)) e.m_7292_(new MobEffectInstance(MobEffects.f_19597_,120,2));} BlockPos c=p.m_20183_(); for(BlockPos bp:BlockPos.m_121940_(c.m_7918_(-6,-1,-6),c.m_7918_(6,1,6))){BlockState bs=l.m_8055_(bp); if(bs.m_60734_()==Blocks.f_49990_&&l.m_8055_(bp.m_7494_()).m_60795_()) l.m_46597_(bp.m_7949_(),Blocks.f_50449_.m_49966_());} cloud(l,p,ParticleTypes.f_175821_,7,120); l.m_5594_(null,c,SoundEvents.f_11983_,SoundSource.PLAYERS,0.8f,0.6f);}},
    WARDEN(400){void act(ServerLevel l,LivingEntity p,ItemStack s){p.m_7292_(new MobEffectInstance(MobEffects.f_19600_,200,1)); p.m_7292_(new MobEffectInstance(MobEffects.f_19596_,200,1)); cloud(l,p,ParticleTypes.f_123745_,2.5,50); l.m_5594_(null,p.m_20183_(),SoundEvents.f_11736_,SoundSource.PLAYERS,0.7f,1.5f);}},
    /**
     * All entities within 8 are marked with the same game time, read once before the loop.
     */
    SINGULARITY(420){void act(ServerLevel l,LivingEntity p,ItemStack s){long now=l.m_46467_(); for(LivingEntity e:nearby(l,p,8)) AstralSlam.mark(e,now); cloud(l,p,ParticleTypes.f_123789_,8,120); l.m_5594_(null,p.m_20183_(),SoundEvents.f_12377_.get(),SoundSource.PLAYERS,0.9f,0.6f);}},
    /**
     * The cloud sits at the centre of the block aimed at within 20. It is owned by the caster only
     * when the caster is a Player. The particle column runs 15 points, 0.5 apart, reaching 7
     * blocks up.
     */
    SUNPILLAR(360){void act(ServerLevel l,LivingEntity p,ItemStack s){BlockPos at=aimedBlock(l,p,20); Vec3 v=Vec3.m_82539_(at); AreaEffectCloud c=new AreaEffectCloud(l,v.f_82479_,v.f_82480_,v.f_82481_); if(p instanceof Player pp) c.m_19718_(pp); c.m_19712_(3f); c.m_19732_(0f); c.m_19738_(0f); c.m_19740_(0); c.m_19734_(140); c.m_19714_(0xFFC94A); c.m_19724_(ParticleTypes.f_123810_); c.m_19716_(new MobEffectInstance(ModEffects.SUNFIRE.get(),120,0)); l.m_7967_(c); for(int i=0;i<=14;i++) l.m_8767_(ParticleTypes.f_123810_,v.f_82479_,v.f_82480_+i*0.5,v.f_82481_,3,0.55,0.1,0.55,0); l.m_5594_(null,at,SoundEvents.f_11739_,SoundSource.PLAYERS,1f,0.9f);}},
    /**
     * The harmful effects are gathered into a finished list before any is removed, so the removals
     * never change the collection being streamed.
     */
    SOLACE(500){void act(ServerLevel l,LivingEntity p,ItemStack s){p.m_21220_().stream().filter(e->e.m_19544_().m_19483_()==MobEffectCategory.HARMFUL).map(MobEffectInstance::m_19544_).toList().forEach(p::m_21195_); p.m_7292_(new MobEffectInstance(MobEffects.f_19605_,120,1)); p.m_7292_(new MobEffectInstance(MobEffects.f_19617_,400,1)); cloud(l,p,ParticleTypes.f_123810_,2,60); l.m_5594_(null,p.m_20183_(),SoundEvents.f_144243_,SoundSource.PLAYERS,1f,1.2f);}},
    /**
     * Each of the six blades gets its index out of 6, so storm can tell them apart.
     */
    BLADESTORM(900){void act(ServerLevel l,LivingEntity p,ItemStack s){for(int i=0;i<6;i++) l.m_7967_(GuardianBladeEntity.storm(l,p,s,620,i,6)); l.m_8767_(ParticleTypes.f_123810_,p.m_20185_(),p.m_20186_()+1.2,p.m_20189_(),80,1.2,0.8,1.2,0.15); l.m_5594_(null,p.m_20183_(),SoundEvents.f_12519_,SoundSource.PLAYERS,1f,0.8f);}},
    SHARDFAN(300){void act(ServerLevel l,LivingEntity p,ItemStack s){LivingEntity m=AbyssShardEntity.marked(l,p); Vec3 end=AbyssShardEntity.aimPoint(l,p,m); for(Vec3 o:AbyssShardEntity.launchPoints(p)){l.m_7967_(new AbyssShardEntity(l,p,o,end,m)); l.m_8767_(ParticleTypes.f_123789_,o.f_82479_,o.f_82480_,o.f_82481_,10,0.15,0.15,0.15,0.02);} l.m_5594_(null,p.m_20183_(),SoundEvents.f_144243_,SoundSource.PLAYERS,1f,0.7f);}},
    /**
     * Each bleeding entity within 7 takes 4 times (amplifier + 1) and loses the bleed. For
     * example, amplifier 2 gives 12 damage and 14 particles. Only when none was bleeding are all
     * entities within 4 given a fresh bleed. The sound pitch tells the two outcomes apart.
     */
    RUPTURE(240){void act(ServerLevel l,LivingEntity p,ItemStack s){net.minecraft.world.effect.MobEffect bleed=ModEffects.BLEED.get(); int torn=0; for(LivingEntity e:nearby(l,p,7)){MobEffectInstance b=e.m_21124_(bleed); if(b==null) continue; e.m_6469_(hurtBy(p),4f*(b.m_19564_()+1)); e.m_21195_(bleed); l.m_8767_(ParticleTypes.f_123798_,e.m_20185_(),e.m_20227_(0.6),e.m_20189_(),6+b.m_19564_()*4,0.3,0.3,0.3,0.1); torn++;} if(torn==0) for(LivingEntity e:nearby(l,p,4)) e.m_7292_(new MobEffectInstance(bleed,160,0)); l.m_5594_(null,p.m_20183_(),SoundEvents.f_12313_,SoundSource.PLAYERS,0.9f,torn>0?0.7f:1.3f);}},
    VANISH(340){void act(ServerLevel l,LivingEntity p,ItemStack s){p.m_7292_(new MobEffectInstance(MobEffects.f_19609_,100,0)); p.m_7292_(new MobEffectInstance(MobEffects.f_19596_,140,1)); l.m_5594_(null,p.m_20183_(),SoundEvents.f_12052_,SoundSource.PLAYERS,0.9f,1f);}},
    /**
     * Knockback and fire apply only to entities for which the hurt call returned true.
     */
    FORGE(240){void act(ServerLevel l,LivingEntity p,ItemStack s){Vec3 c=p.m_20182_(); l.m_8767_(ModParticles.FORGE_FLASH.get(),c.f_82479_,c.f_82480_+1.0,c.f_82481_,1,0,0,0,0); ForgeFx.ring(l,c.f_82479_,c.f_82480_+0.06,c.f_82481_,4.0,ModParticles.RING_WAVE,10); l.m_8767_(ModParticles.FORGE_ASH.get(),c.f_82479_,c.f_82480_+0.2,c.f_82481_,30,0.8,0.08,0.8,0.05); l.m_8767_(ModParticles.FORGE_EMBER.get(),c.f_82479_,c.f_82480_+0.3,c.f_82481_,22,0.6,0.2,0.6,0.14); for(LivingEntity e:nearby(l,p,4)) if(e.m_6469_(hurtBy(p),9)){e.m_147240_(1.1,p.m_20185_()-e.m_20185_(),p.m_20189_()-e.m_20189_()); e.m_20254_(4);} ForgeCracks.add(l,c.m_82520_(0,0.02,0),p,120,3.0f,2.2); l.m_5594_(null,p.m_20183_(),SoundEvents.f_11668_,SoundSource.PLAYERS,1.2f,0.6f);}},
    /**
     * Overrides use so an empty slot returns the pass result. It plays no sound, spends no hits
     * and sets no cooldown.
     */
    NONE(0){void act(ServerLevel l,LivingEntity p,ItemStack s){} public InteractionResultHolder<ItemStack> use(Level l,Player p,InteractionHand h){return InteractionResultHolder.m_19098_(p.m_21120_(h));}};

    private final int cooldown;
    BladeAbility(int cooldown){this.cooldown=cooldown;}

    // The source every ability hurts with — a player's gives kill credit.
    static net.minecraft.world.damagesource.DamageSource hurtBy(LivingEntity p){
        return p instanceof Player pp ? p.m_269291_().m_269075_(pp) : p.m_269291_().m_269333_(p);
    }

    abstract void act(ServerLevel level, LivingEntity caster, ItemStack stack);

    /** Fires this ability directly, without the cooldown gate of the weapon path. */
    public void cast(ServerLevel level, LivingEntity caster, ItemStack stack){act(level,caster,stack);}

    /** The last ability each player drew. Weakly keyed, so it goes with the player.*/
    private static final java.util.Map<Player, BladeAbility> SEEN =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /**
     * Null for a player who has never drawn an ability other than NONE on the server.
     */
    @org.jetbrains.annotations.Nullable
    public static BladeAbility seenFrom(Player p) {return SEEN.get(p);}

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand){
        ItemStack stack=player.m_21120_(hand);
        // The same tracker that the last line of this method sets. While it is running, the stack
        // is returned without sound, effect or hit spending.
        if(player.m_36335_().m_41519_(stack.m_41720_())) return InteractionResultHolder.m_19100_(stack);
        level.m_5594_(null,player.m_20183_(),SoundEvents.f_11736_,SoundSource.PLAYERS,0.7f,1.4f);
        // act runs only on the server. NONE is never stored, so seenFrom keeps the last real
        // ability.
        if(level instanceof ServerLevel sl){act(sl,player,stack); if(this!=NONE) SEEN.put(player,this);}
        int shaved = shaved(stack);                 // read before the hits are spent
        spendHits(stack);
        // Example: ABYSS at 600 with 30 stored hits is shaved 240 ticks, giving 360. The floor of
        // 20 keeps every cooldown above zero.
        player.m_36335_().m_41524_(stack.m_41720_(), Math.max(20, cooldown - shaved));
        return InteractionResultHolder.m_19090_(stack);
    }

    // ---- Hits made recharge the blade ----

    private static final int PER_HIT = 8;      // ticks shaved off per strike landed
    private static final int HIT_CAP = 60;     // most hits a blade can store
    /**
     * The NBT key that addHit, hits and spendHits all share.
     */
    private static final String HITS_KEY = "kaelos_hits";

    /** Ticks this draw's cooldown is shaved by right now. A blade that has been fighting comes up fast. */
    public int shaved(ItemStack stack){
        // At most two thirds of the base cooldown is shaved. ABYSS caps at 400, so a full store of
        // 60 hits (480 ticks) still leaves 200. RIME caps at 133 by integer division, leaving 67.
        return Math.min(cooldown * 2 / 3, hits(stack) * PER_HIT);
    }

    /** Called for every strike that lands. Stored on the stack so it survives save and quit. */
    public static void addHit(ItemStack stack){
        var t = stack.m_41784_();
        // Further hits once the store holds 60 change nothing.
        t.m_128405_(HITS_KEY, Math.min(HIT_CAP, t.m_128451_(HITS_KEY) + 1));
    }

    public static int hits(ItemStack stack){
        // A stack with no tag reads as 0 hits without creating one.
        var t = stack.m_41783_(); return t == null ? 0 : t.m_128451_(HITS_KEY);
    }

    /** Spent on every draw — no banking charge indefinitely. */
    public static void spendHits(ItemStack stack){ stack.m_41784_().m_128405_(HITS_KEY, 0); }

    // ---- Shared helpers ----

    private static final String CHARGE_KEY = "kaelos_charged_until";

    /** Marks a blade as charged for the next {@code ticks} ticks.*/
    public static void charge(ServerLevel level, ItemStack stack, int ticks)
    { stack.m_41784_().m_128356_(CHARGE_KEY, level.m_46467_() + ticks); }

    /** True while a blade holds a saved charge.*/
    public static boolean charged(ServerLevel level, ItemStack stack)
    { var t = stack.m_41783_(); return t != null && level.m_46467_() < t.m_128454_(CHARGE_KEY); }

    public static void strike(ServerLevel level, LivingEntity cause, Vec3 at, net.minecraft.world.entity.Entity struck)
    {
        // If the bolt cannot be created, nothing is spawned and struck is left alone.
        LightningBolt b= EntityType.f_20465_.m_20615_(level);
        if(b==null) return;
        b.m_20219_(at);
        // The cause is set on the bolt only for a server player.
        if(cause instanceof ServerPlayer sp) b.m_20879_(sp);
        level.m_7967_(b);
        // The struck entity is handed the bolt directly, but only while it still passes m_6084_.
        if(struck!=null && struck.m_6084_()) struck.m_8038_(level,b);
    }

    /**
     * Lightning with no particular entity to hand the bolt to.
     */
    public static void strike(ServerLevel level, LivingEntity cause, Vec3 at)
    {
        strike(level,cause,at,null);
    }

    static List<LivingEntity> nearby(ServerLevel l,LivingEntity p,double r){
        // The box is a cube built around the caster's block, grown by r, so it reaches farther
        // than r at its corners. The caster itself and entities failing m_6084_ are left out. The
        // copy gives callers their own list.
        return new ArrayList<>(l.m_6443_(LivingEntity.class,new AABB(p.m_20183_()).m_82400_(r),e->e!=p&&e.m_6084_()));
    }

    static void blink(ServerLevel l,LivingEntity p){
        Vec3 dir=flat(p.m_20154_()),from=p.m_20182_(),best=from;
        // Walks forward 1 to 8 blocks in half-block steps, keeping the last point where both the
        // block and the block above pass m_60795_. It stops at the first point that fails.
        for(double d=1;d<=8;d+=0.5){Vec3 at=from.m_82549_(dir.m_82490_(d));
            if(l.m_8055_(BlockPos.m_274561_(at.f_82479_,at.f_82480_,at.f_82481_)).m_60795_()&&l.m_8055_(BlockPos.m_274561_(at.f_82479_,at.f_82480_,at.f_82481_).m_7494_()).m_60795_()) best=at; else break;}
        // Blocked at the very first step: no move, particles or sound.
        if(best.equals(from)) return;
        l.m_8767_(ParticleTypes.f_123760_,from.f_82479_,from.f_82480_+1,from.f_82481_,24,0.4,0.7,0.4,0.4);
        p.m_6021_(best.f_82479_,best.f_82480_,best.f_82481_);
        l.m_8767_(ParticleTypes.f_123760_,best.f_82479_,best.f_82480_+1,best.f_82481_,24,0.4,0.7,0.4,0.4);
        l.m_5594_(null,p.m_20183_(),SoundEvents.f_11852_,SoundSource.PLAYERS,0.7f,1.1f);
    }

    static LivingEntity lookingAt(ServerLevel l,LivingEntity p,double range){
        Vec3 eye=p.m_146892_(),d=p.m_20154_();
        // A coarse box along the look line, grown by 2.5, gathers the candidates before the angle
        // test.
        List<LivingEntity> cands=l.m_6443_(LivingEntity.class,new AABB(eye,eye.m_82549_(d.m_82490_(range))).m_82400_(2.5),e->e!=p&&e.m_6084_());
        // For a unit look vector, the dot above 0.86 keeps only entities within about 31 degrees
        // of it. Of these, the one nearest the eye wins.
        return cands.stream().filter(e->e.m_20182_().m_82546_(eye).m_82541_().m_82526_(d)>0.86).min(Comparator.comparingDouble(e->e.m_20238_(eye))).orElse(null);
    }

    static BlockPos aimedBlock(ServerLevel l,LivingEntity p,double range){
        // The block at the point the pick returns, from the caster's view over range.
        HitResult h=p.m_19907_(range,1f,false); return BlockPos.m_274446_(h.m_82450_());
    }

    /**
     * Drops the vertical part and normalises. A nearly vertical vector, with squared length under
     * 1.0E-4, falls back to +x instead of normalising almost nothing.
     */
    static Vec3 flat(Vec3 v){Vec3 f=new Vec3(v.f_82479_,0,v.f_82481_);return f.m_82556_()<1.0E-4?new Vec3(1,0,0):f.m_82541_();}

    /**
     * Starts two blocks above fromY and steps down six times, through fromY-3. It returns the spot
     * just above the first block that fails m_60795_ under one that passes it, or null if none is
     * found.
     */
    static BlockPos groundAt(ServerLevel l,Vec3 at,int fromY){
        BlockPos bp=BlockPos.m_274561_(at.f_82479_,fromY+2,at.f_82481_);
        for(int i=0;i<6;i++){ if(!l.m_8055_(bp).m_60795_()&&l.m_8055_(bp.m_7494_()).m_60795_()) return bp.m_7494_(); bp=bp.m_7495_();}
        return null;
    }

    static void ring(ServerLevel l,LivingEntity p,double r,net.minecraft.core.particles.ParticleOptions part){
        // 48 points, 7.5 degrees apart, at radius r and 0.3 above the caster's feet.
        for(int i=0;i<48;i++){double a=i*Math.PI*2/48;l.m_8767_(part,p.m_20185_()+Math.cos(a)*r,p.m_20186_()+0.3,p.m_20189_()+Math.sin(a)*r,1,0,0.05,0,0.01);}
    }

    static void cloud(ServerLevel l,LivingEntity p,net.minecraft.core.particles.ParticleOptions part,double r,int count){
        // Spread across is 0.4 of r on each side, around a point one block above the caster. The
        // vertical spread is fixed at 1.2.
        l.m_8767_(part,p.m_20185_(),p.m_20186_()+1,p.m_20189_(),count,r*0.4,1.2,r*0.4,0.02);
    }
}
