package com.dalrilin.content.entity;
import com.dalrilin.content.registry.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The Star Devourer boss: a gravity-free, multipart worm with two boss bars
 * and a scripted death.
 */
public class StarDevourerEntity extends Monster
{
	private static final EntityDataAccessor<Integer> ACTION = SynchedEntityData
			.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135028_);

	private static final EntityDataAccessor<net.minecraft.nbt.CompoundTag> ARRIVAL = SynchedEntityData
			.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135042_);
	private static final EntityDataAccessor<Boolean> PHASE2_LOOK = SynchedEntityData
			.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> ENRAGED = SynchedEntityData
			.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<net.minecraft.nbt.CompoundTag> HAZARDS = SynchedEntityData
			.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135042_);

	/** The body's spine, saved with the entity. */
	private final StarDevourerSpine spine = new StarDevourerSpine();
	/** The hittable parts; the head is the one with a negative joint. */
	private final StarDevourerPart[] parts;

	/** Start, ring and floor of the scripted death path. */
	private static final EntityDataAccessor<net.minecraft.nbt.CompoundTag> DEATH_PATH = SynchedEntityData
			.m_135353_(StarDevourerEntity.class, EntityDataSerializers.f_135042_);
	/** The kill that ended it, held until the scripted death reaches the ground so
	 *  the drops pay out then, not at the first death tick. */
	private DamageSource deathLoot;
	private boolean deathLootDone;
	/** Centre of the bound arena; may be unset. */
	private static final String NBT_AX = "ArenaX";
	private static final String NBT_AY = "ArenaY";
	private static final String NBT_AZ = "ArenaZ";
	private Vec3 arenaCentre;
	private boolean arenaBound;
	/** Retreat timer; {@code -1} means not retreating. */
	private int retreat = -1;

	private final ServerBossEvent bar = new ServerBossEvent(
			Component.m_237115_("entity.kaelos_content.star_devourer"),
			BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);

	/** The rage bar, a second boss event next to the main one. */
	private final ServerBossEvent rageBar = new ServerBossEvent(
			Component.m_237115_("bossbar.kaelos_content.devourer_rage"),
			BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);
	/** Position taken from the spawn packet on the client. */
	private Vec3 netPos;
	private int scaledFor = 1;
	private StarDevourerDebug debug;

	/** Head damage taken while carrying; at 20 the victim breaks free. */
	private float carryDamage;
	/** Damage banked against the 30-point cap. */
	private float damageBucket;
	/** Set during the phase transition; every hit is deflected. */
	private boolean transition;
	/** Whether the bar shows Phase 2; until then Phase 2 damage is halved. */
	private boolean barPhase2;
	/** Head hits counted toward a parry, capped at 18. */
	private int parryCount;

	/** Whether Phase 2 has begun. */
	private boolean phase2;
	/** Ground hazards, synced to clients through {@code HAZARDS}. */
	private final StarDevourerHazards hazards = new StarDevourerHazards();

	private final BossMusic music = new BossMusic(ModSounds.STAR_DEVOURER_THEME, 2960);

	@Override
	public void m_142687_(RemovalReason reason)
	{
		// Music is only handled on the server, and is stopped for the players the main bar holds.
		if (!this.m_9236_().m_5776_())
		{
			this.music.stop(this.bar.m_8324_());
		}

		if (this.debug != null)
		{
			// Cleared after stopping, so a second removal call does not stop it again.
			this.debug.stop();
			this.debug = null;
		}

		super.m_142687_(reason);
	}

	@Override
	public boolean shouldRiderSit()
	{
		return false;
	}

	/** Dismounted riders are set down at the mouth, lowered by a little over half
	 *  their height. */
	@Override
	public Vec3 m_7688_(LivingEntity rider)
	{
		Vec3 unit = head();
		// Example: a rider 1.8 tall is set 0.99 below the head point.
		return new Vec3(unit.f_82479_, unit.f_82480_ - rider.m_20206_() * 0.55, unit.f_82481_);
	}

	// Hits on any body part count.
	@Override
	public boolean isMultipartEntity()
	{
		return true;
	}

	@Override
	public net.minecraftforge.entity.PartEntity<?>[] getParts()
	{
		return this.parts;
	}

	/** Part ids follow the id from the spawn packet. */
	@Override
	public void m_141965_(net.minecraft.network.protocol.game.ClientboundAddEntityPacket packet)
	{
		super.m_141965_(packet);
		// Taken after the packet is applied, so it holds the spawn position.
		this.netPos = this.m_20182_();

		net.minecraftforge.entity.PartEntity<?>[] all = this.getParts();
		for (int i = 0; i < all.length; i++)
		{
			// Part i gets the packet's id plus i, so the order of the parts array decides each
			// part's id.
			all[i].m_20234_(i + packet.m_131496_());
		}
	}

	/** Damage taken through one body part, scaled by that part's share, capped per
	 *  hit, faded with the attacker's distance and banked against the damage bucket. */
	public boolean hurt(StarDevourerPart part, DamageSource source, float amount)
	{
		// While arriving, only invulnerability-bypassing damage lands.
		if (this.arriving() && !source.m_269533_(DamageTypeTags.f_268738_))
		{
			return false;
		}

		// While retreating, nothing lands.
		if (this.retreat >= 0)
		{
			return false;
		}

		// Invulnerability-bypassing damage skips every cap below.
		if (source.m_269533_(DamageTypeTags.f_268738_))
		{
			return super.m_6469_(source, amount * part.share);
		}

		// Only invulnerability-bypassing damage gets past this point on the client; everything
		// below runs on the server.
		if (this.m_9236_().m_5776_())
		{
			return false;
		}

		if (this.transition)
		{
			// Every hit is deflected; the deflect sound plays every sixth tick at most.
			if (this.f_19797_ % 6 == 0)
			{
				this.m_5496_(ModSounds.BOSS_DEFLECT.get(), 2.0F, 1.2F);
			}
			return false;
		}

		// The head is the part with a negative joint.
		boolean head = part.joint < 0;

		// Only the head can parry.
		if (head && this.parry(source))
		{
			return false;
		}

		if (head && this.getAction() == 12 && this.carried() != null)
		{
			// Carry damage takes the raw share before halving, caps and distance fade, and it
			// counts even if the hit later fails to land.
			this.carryDamage += amount * part.share;

			if (this.carryDamage >= 20.0f)
			{
				this.breakFree(this.carried());
			}
		}

		// The share is taken again from the raw amount, so carry damage above does not reduce it.
		float dealt = amount * part.share;

		// Phase 2 damage is halved until the bar has switched over.
		if (this.phase2 && !this.barPhase2)
		{
			dealt *= 0.5f;
		}

		// Per-hit ceiling.
		dealt = Math.min(dealt, 30.0f);

		// Attackers 42 blocks away or more deal nothing; past 28 the damage fades out.
		Entity attacker = source.m_7639_();
		if (attacker != null)
		{
			// Distance is measured to the part that was hit, not to the entity's own position.
			double d = attacker.m_20182_().m_82554_(part.m_20182_());
			double range = 42.0;

			if (d >= range)
			{
				return false;
			}

			if (d > 28.0)
			{
				// Linear fade from full at 28 blocks to nothing at 42. Example: at 35 blocks, (42
				// - 35) / 14 = 0.5 of the damage.
				dealt *= (float) ((range - d) / (range - 28.0));
			}
		}

		// The bucket value before this hit is kept so it can be restored if the hit does not land.
		// Example: with 25 banked and 8 dealt, only 5 gets through and the bucket fills to 30; a
		// full bucket passes 0.1 and stays at 30.
		float before = this.damageBucket;
		if (this.damageBucket + dealt > 30.0f)
		{
			// Only what still fits under the cap gets through; a full bucket lets a
			// token 0.1 through.
			float room = 30.0f - this.damageBucket;
			if (room > 0.0f)
			{
				dealt = room;
				this.damageBucket = 30.0f;
			}
			else
			{
				dealt = 0.10f;
			}
		}
		else
		{
			this.damageBucket += dealt;
		}

		boolean hurt = super.m_6469_(source, dealt);
		if (!hurt)
		{
			// Nothing landed, so the bucket gets the damage back.
			this.damageBucket = before;
		}
		else if (head && this.parryCount < 18)
		{
			// Head hits build toward a parry; hits with this tag count double.
			this.parryCount = Math.min(18, this.parryCount + (source.m_269533_(DamageTypeTags.f_268524_) ? 2 : 1));
		}
		return hurt;
	}

	/** Direct hits only land when they bypass invulnerability; the rest goes
	 *  through the parts. */
	@Override
	public boolean m_6469_(DamageSource source, float amount)
	{
		// Hits on the entity itself are dropped unless they bypass invulnerability. Part hits call
		// the parent directly, so they are not blocked here.
		return source.m_269533_(DamageTypeTags.f_268738_) && super.m_6469_(source, amount);
	}

	/** Render bounds widened so the long body is not culled. */
	@Override
	public AABB m_6921_()
	{
		// Grown by 40 on every side.
		return super.m_6921_().m_82400_(40.0);
	}

	@Override
	public boolean m_20068_()
	{
		return true;
	}

	@Override
	public boolean m_5829_()
	{
		return false;
	}

	@Override
	public boolean m_6094_()
	{
		return false;
	}

	/** Pushes nothing. */
	@Override
	protected void m_7324_(Entity other)
	{
	}

	@Override
	public void m_6457_(ServerPlayer player)
	{
		super.m_6457_(player);
		this.bar.m_6543_(player);
		this.rageBar.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player)
	{
		super.m_6452_(player);
		this.bar.m_6539_(player);
		this.rageBar.m_6539_(player);
		this.music.stopFor(player);
	}

	/** Ends any debug recording, drops the carried player and records the death path. */
	@Override
	public void m_6667_(DamageSource source)
	{
		if (this.debug != null)
		{
			this.debug.say("\u0437\u043c\u0435\u0439 \u043f\u043e\u0431\u0435\u0436\u0434\u0451\u043d", true);
			this.debug.tick(0, 0, java.util.List.of(), "[]");
			this.stopRecording();
		}

		this.dropCarried(true);
		super.m_6667_(source);

		// Record the death path: where it died, the ring it flies to and the floor.
		if (!this.m_9236_().m_5776_())
		{
			// The ring is 27 above the arena centre when the arena is bound, otherwise 20 above
			// the death spot.
			Vec3 ring = this.arenaBound && this.arenaCentre != null
					? this.arenaCentre.m_82520_(0.0, 27.0, 0.0)
					: this.m_20182_().m_82520_(0.0, 20.0, 0.0);
			net.minecraft.nbt.CompoundTag tag = new net.minecraft.nbt.CompoundTag();
			tag.m_128347_("sx", this.m_20185_());
			tag.m_128347_("sy", this.m_20186_());
			tag.m_128347_("sz", this.m_20189_());
			tag.m_128347_("rx", ring.f_82479_);
			tag.m_128347_("ry", ring.f_82480_);
			tag.m_128347_("rz", ring.f_82481_);
			// The floor uses the arena centre whenever one is known, even if it is unbound;
			// otherwise it is 4 below the death spot.
			tag.m_128347_("floor", this.arenaCentre != null ? this.arenaCentre.f_82480_ : this.m_20186_() - 4.0);
			this.f_19804_.m_135381_(StarDevourerEntity.DEATH_PATH, tag);
		}

		// Stop any action, clear the hazards, empty the bar and hide the rage bar.
		this.f_19804_.m_135381_(StarDevourerEntity.ACTION, 0);
		this.hazards.clear();
		this.f_19804_.m_135381_(StarDevourerEntity.HAZARDS, this.hazards.save());
		this.bar.m_142711_(0.0f);
		this.rageBar.m_8321_(false);
	}

	/** The scripted death, run on the server by death tick; the entity is removed
	 *  at tick 205. */
	@Override
	protected void m_6153_()
	{
		// The death tick advances on both sides before the client returns, so deathPos, deathCut
		// and deathScale read the same tick everywhere.
		this.f_20919_++;
		this.f_19794_ = true;
		if (this.m_9236_().m_5776_()) return;

		// Keep the player's kill credit alive through the long death.
		if (this.f_20888_ != null)
		{
			// The 100-tick floor is reapplied every death tick, so it cannot run out before
			// removal at 205.
			this.f_20889_ = Math.max(this.f_20889_, 100);
		}

		int t = this.f_20919_;
		net.minecraft.server.level.ServerLevel server = (net.minecraft.server.level.ServerLevel) this.m_9236_();

		if (t == 1)
		{
			// Death cry and a long shake.
			this.m_5496_(ModSounds.STAR_DEVOURER_DEATH.get(), 5.0f, 1.0f);
			this.shake(0.15f, 20);
		}
		if (t == 30)
		{
			this.m_5496_(net.minecraft.sounds.SoundEvents.f_11739_, 4.0f, 0.5f);
		}
		if (t > 30 && t < 120 && t % 10 == 0)
		{
			// Shakes that grow until tick 120.
			this.shake(0.02f + 0.008f * (t - 30) / 10.0f, 12);
		}
		if (t == 120)
		{
			this.m_5496_(net.minecraft.sounds.SoundEvents.f_11738_, 4.0f, 0.6f);
		}
		if (t == 138)
		{
			this.m_20182_().m_82520_(0.0, 2.501, 0.0);
			this.m_5496_(net.minecraft.sounds.SoundEvents.f_144050_, 4.0f, 0.5f);
			this.shake(0.25f, 14);
		}
		if (t == 153)
		{
			// The corpse lands below the ring: shockwave, dust and a hazard on the spot.
			net.minecraft.nbt.CompoundTag tag = (net.minecraft.nbt.CompoundTag) this.f_19804_.m_135370_(StarDevourerEntity.DEATH_PATH);
			double floor = tag.m_128459_("floor");
			double rx = tag.m_128459_("rx");
			double rz = tag.m_128459_("rz");
			server.m_6263_(null, rx, floor, rz, ModSounds.BOSS_SHOCKWAVE.get(), net.minecraft.sounds.SoundSource.HOSTILE, 4.0f, 0.75f);
			this.shake(0.20f, 12);
			GroundDust.burst(server, new Vec3(rx, floor, rz), 3.0, 24);

			long now = this.m_9236_().m_46467_();
			this.hazards.add(this.hazards.at(rx, floor, rz, 2.5F,
					0.0f, now, now, 2));
			this.f_19804_.m_135381_(StarDevourerEntity.HAZARDS, this.hazards.save());
		}
		// Fires at ticks 161, 169 and 177, with pitch 0.76, 0.92 and 1.08.
		if (t > 153 && t < 185 && (t - 153) % 8 == 0)
		{
			// Crumbling sounds that rise in pitch.
			net.minecraft.nbt.CompoundTag tag = (net.minecraft.nbt.CompoundTag) this.f_19804_.m_135370_(StarDevourerEntity.DEATH_PATH);
			server.m_6263_(null, tag.m_128459_("rx"), tag.m_128459_("floor"), tag.m_128459_("rz"),
					net.minecraft.sounds.SoundEvents.f_276532_, net.minecraft.sounds.SoundSource.HOSTILE, 2.0f, 0.6f + 0.02f * (t - 153));
		}
		if (t == 185)
		{
			// The shatter, layered with two vanilla sounds.
			net.minecraft.nbt.CompoundTag tag = (net.minecraft.nbt.CompoundTag) this.f_19804_.m_135370_(StarDevourerEntity.DEATH_PATH);
			double floor = tag.m_128459_("floor");
			double rx = tag.m_128459_("rx");
			double rz = tag.m_128459_("rz");
			server.m_6263_(null, rx, floor, rz, ModSounds.STAR_DEVOURER_SHATTER.get(), net.minecraft.sounds.SoundSource.HOSTILE, 5.0f, 1.0f);
			server.m_6263_(null, rx, floor, rz, net.minecraft.sounds.SoundEvents.f_144050_, net.minecraft.sounds.SoundSource.HOSTILE, 3.0f, 0.7f);
			server.m_6263_(null, rx, floor, rz, net.minecraft.sounds.SoundEvents.f_11983_, net.minecraft.sounds.SoundSource.HOSTILE, 3.0f, 0.6f);
			this.shake(0.12f, 8);
			GroundDust.burst(server, new Vec3(rx, floor, rz), 1.5, 10);

			// Move to the landing spot, then pay out the held loot there.
			this.m_6034_(rx, floor + 0.2, rz);
			// This must be set before the call below, or the override would store the source again
			// instead of paying out.
			this.deathLootDone = true;
			if (this.deathLoot != null)
			{
				this.m_6668_(this.deathLoot);
			}
		}

		// The removed check keeps removal from being requested twice.
		if (t >= 205 && !this.m_213877_())
		{
			this.m_142687_(RemovalReason.KILLED);
		}
	}

	/** Holds the loot until the scripted death has landed. */
	@Override
	protected void m_6668_(DamageSource source)
	{
		if (!this.deathLootDone)
		{
			// Only the held source is paid out at death tick 185; if none was held, no loot is
			// dropped there.
			this.deathLoot = source;

			return;
		}


		super.m_6668_(source);
	}

	// === The scripted death ===
	//
	// Everything below is a function of the death ticks and the synced death
	// record, so client and server place the corpse alike.

	/** Whether the dying worm has a death path on record. */
	public boolean dyingOnPath() { return this.m_21224_() && !((CompoundTag)this.f_19804_.m_135370_(StarDevourerEntity.DEATH_PATH)).m_128456_(); }

	public double deathFloor() { return ((CompoundTag)this.f_19804_.m_135370_(StarDevourerEntity.DEATH_PATH)).m_128459_("floor"); }
	public Vec3 deathRing() { CompoundTag p=(CompoundTag)this.f_19804_.m_135370_(StarDevourerEntity.DEATH_PATH); return new Vec3(p.m_128459_("rx"),p.m_128459_("ry"),p.m_128459_("rz")); }

	/** The corpse's position at death tick {@code t}: it rises for 30 ticks, spirals
	 *  in under the ring until tick 120, hovers until 138, drops to the floor by 153
	 *  and stays there. */
	public Vec3 deathPos(double t) {
		CompoundTag p = (CompoundTag) this.f_19804_.m_135370_(StarDevourerEntity.DEATH_PATH);
		Vec3 s = new Vec3(p.m_128459_("sx"), p.m_128459_("sy"), p.m_128459_("sz"));
		Vec3 r = deathRing();
		double floor = p.m_128459_("floor");
		// Hover point is 3.501 below the ring; the landing point is 2.001 below the floor.
		Vec3 top = new Vec3(r.f_82479_, r.f_82480_ - 2.501 - 1.0, r.f_82481_);
		Vec3 land = new Vec3(r.f_82479_, floor + 0.5 - 2.501, r.f_82481_);
		if (t <= 30.0) {
			// Rise of 6 blocks, with a wobble of at most 0.15 blocks.
			return s.m_82520_(0.0, 6.0 * ease(t / 30.0) + 0.15 * java.lang.Math.sin(t * 1.3), 0.0);
		}
		// The spiral starts from the top of the 6-block rise.
		s = s.m_82520_(0.0, 6.0, 0.0);
		if (t <= 120.0) {
			double u = ease((t - 30.0) / 90.0);
			double a0 = java.lang.Math.atan2(s.f_82481_ - r.f_82481_, s.f_82479_ - r.f_82479_);
			// The radius is at least 3, so a worm that died right under the ring still circles in.
			// The angle sweeps 2.4π, or 1.2 turns, while the radius shrinks to zero.
			double r0 = java.lang.Math.max(3.0, java.lang.Math.hypot(s.f_82479_ - r.f_82479_, s.f_82481_ - r.f_82481_));
			double a = a0 + u * 2.4 * java.lang.Math.PI;
			double radius = r0 * (1.0 - u);
			return new Vec3(r.f_82479_ + java.lang.Math.cos(a) * radius,
					net.minecraft.util.Mth.m_14139_(u, s.f_82480_, top.f_82480_),
					r.f_82481_ + java.lang.Math.sin(a) * radius);
		}
		if (t <= 138.0) {
			return top.m_82520_(0.0, 0.1 * java.lang.Math.sin(t), 0.0);
		}
		if (t <= 153.0) {
			// Squared progress makes the fall speed up. Halfway in time, at tick 145.5, it has
			// covered a quarter of the drop.
			double u = (t - 138.0) / 15.0;
			return top.m_165921_(land, u * u);
		}
		return land;
	}

	/** How many segments are still whole: 18 unless on the death path, then
	 *  eased down toward 2. */
	public int deathCut(float pt) {
		if (!this.dyingOnPath()) return 18;
		// The cut starts 40 ticks in and runs over 75 ticks.
		double f = (this.f_20919_ + pt - 40.0F) / 75.0;
		// f is 0 at death tick 40 and 1 at tick 115. The count is 2 plus 16 times what remains,
		// rounded up.
		return (int) Math.ceil(2.0 + 16.0 * (1.0 - StarDevourerEntity.ease(f)));
	}

	/** Body scale on the death path: full until tick 120, shrinking over 18 ticks,
	 *  then gone. */
	public float deathScale(float pt) {
		if (!this.dyingOnPath()) return 1.0F;
		float t = this.f_20919_ + pt;
		if (t < 120.0F) return 1.0F;
		// Shrinks to 0.08 at tick 138, then drops straight to 0.
		if (t < 138.0F) return 1.0F - 0.92F * (float) StarDevourerEntity.ease((t - 120.0F) / 18.0F);
		return 0.0F;
	}

	@Override
	public void m_7380_(CompoundTag tag)
	{
		super.m_7380_(tag);

		if (this.arriving())
		{
			// Arrival is written only while it is still arriving, so a finished arrival is not
			// restored on load.
			tag.m_128365_("Arrival", this.f_19804_.m_135370_(StarDevourerEntity.ARRIVAL).m_6426_());
		}

		// The spine, phase, scaling and rage.
		tag.m_128365_("Spine", this.spine.save());
		tag.m_128379_("Phase2", this.phase2);
		tag.m_128405_("ScaledFor", this.scaledFor);
		tag.m_128379_("Enraged", this.enraged());

		// The arena, if one is known.
		if (this.arenaCentre != null)
		{
			tag.m_128347_(StarDevourerEntity.NBT_AX, this.arenaCentre.f_82479_);
			tag.m_128347_(StarDevourerEntity.NBT_AY, this.arenaCentre.f_82480_);
			tag.m_128347_(StarDevourerEntity.NBT_AZ, this.arenaCentre.f_82481_);
			tag.m_128379_("ArenaBound", this.arenaBound);
		}
	}

	@Override
	public void m_7378_(CompoundTag tag)
	{
		super.m_7378_(tag);

		if (tag.m_128441_("Arrival"))
		{
			this.f_19804_.m_135381_(StarDevourerEntity.ARRIVAL, tag.m_128469_("Arrival").m_6426_());
			// Both bars stay hidden while it is still arriving
			this.bar.m_8321_(false);
			this.rageBar.m_8321_(false);
		}

		// List type 6 is the NBT double tag.
		this.spine.load(tag.m_128437_("Spine", 6));
		this.phase2 = tag.m_128471_("Phase2");
		// A worm reloaded in Phase 2 already shows Phase 2, so its damage is not halved.
		this.barPhase2 = this.phase2;
		// A missing tag reads 0, which is raised to 1.
		this.scaledFor = Math.max(1, tag.m_128451_("ScaledFor"));
		this.f_19804_.m_135381_(StarDevourerEntity.PHASE2_LOOK, this.phase2);
		if (tag.m_128471_("Enraged"))
		{
			this.f_19804_.m_135381_(StarDevourerEntity.ENRAGED, true);
			// A reloaded enraged worm reloads angry
			this.bar.m_7006_(true);
		}
		// The bar's Phase 2 look is not saved; restore it from the phase
		if (this.phase2)
		{
			this.bar.m_6451_(BossEvent.BossBarColor.PURPLE);
			this.bar.m_7003_(true);
		}
		this.alignCourse();

		if (tag.m_128441_(StarDevourerEntity.NBT_AX))
		{
			this.arenaCentre = new Vec3(tag.m_128459_(StarDevourerEntity.NBT_AX),
					tag.m_128459_(StarDevourerEntity.NBT_AY), tag.m_128459_(StarDevourerEntity.NBT_AZ));
			// ArenaBound is read only when a centre was saved, matching how it is written.
			this.arenaBound = tag.m_128471_("ArenaBound");
		}
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty,
			MobSpawnType reason, SpawnGroupData groupData, CompoundTag tag)
	{
		// Bind the arena, set the course and lay the spine out from neck to back.
		this.bindArena();
		this.alignCourse();

		this.spine.reset(this.neck(), this.back());

		return super.m_6518_(level, difficulty, reason, groupData, tag);
	}

	@Override
	protected boolean m_8028_()
	{
		return false;
	}

	@Override
	public boolean m_6785_(double distance)
	{
		return false;
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source)
	{
		return false;
	}

	@Override
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos)
	{
	}
}
