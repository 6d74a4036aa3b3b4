package com.dalrilin.content.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

/** Particle work shared by the blades: a sweeping crescent of dust ahead of the attacker on each
 *  hit, and a faint glow of motes beside the blade while it's held. Both are cheap dust particles,
 *  server-side, in a single fixed colour per blade. */
public final class BladeFx {
    private BladeFx() {}

    /** Each weapon's signature colour — the mote glow and the trail hue. */
    private static final Map<String, Integer> GLOW = new HashMap<>();
    static {
        GLOW.put("nightfall",       0xBA8AFF);
        GLOW.put("skysplitter",     0x57B7D8);
        GLOW.put("voidreaver",      0xAF287F);
        GLOW.put("stormward",       0x7FD9EA);
        GLOW.put("dalrilin_blade",     0xDBA32D);
        GLOW.put("winterfang",      0x7BEBFF);
        GLOW.put("abyssal_shard",   0x8B72B4);
        GLOW.put("valthera_legacy", 0xB45AE8);
        GLOW.put("eclipse",         0xAF287F); // Voidreaver's colour
        GLOW.put("tempest",         0x57B7D8); // Skysplitter's colour
        GLOW.put("noonvow",         0xFFB347); // Dawnvow + Sunflare
        GLOW.put("deepwarden",      0x7BEBFF); // Duskvow + Oathwarden
    }

    public static int glowOf(String id) {
        // Ids missing from the map fall back to Valthera Legacy's colour, so an unlisted blade
        // still glows.
        return GLOW.getOrDefault(id, 0xB45AE8);
    }

    private static DustParticleOptions dust(int colour, float scale) {
        // Splits 0xRRGGBB into 0–1 channels. For example, 0xBA8AFF gives r≈0.73, g≈0.54, b=1.0.
        float r = ((colour >> 16) & 0xFF) / 255f;
        float g = ((colour >> 8) & 0xFF) / 255f;
        float b = (colour & 0xFF) / 255f;
        return new DustParticleOptions(new Vector3f(r, g, b), scale);
    }

    private static final int MOTE_PERIOD = 9;

    /** Sweeps a soft crescent of dust ahead of the attacker when a hit lands. */
    public static void trail(LivingEntity attacker, String id) {
        // Particles are sent only from the server level. On the client this returns without
        // drawing.
        if (!(attacker.m_9236_() instanceof ServerLevel level)) return;
        // Sweep along the horizontal plane only: the arc follows the attacker's yaw and ignores pitch.
        Vec3 look = attacker.m_20154_();
        // atan2(z, x) pairs with cos→x and sin→z below, so angle a points the same way the
        // attacker faces.
        double yaw = Math.atan2(look.f_82481_, look.f_82479_);
        Vec3 c = attacker.m_20182_();
        double y = c.f_82480_ + attacker.m_20206_() * 0.62;
        var dust = dust(glowOf(id), 1.15f);
        int steps = 15;
        // Steps 0..15 inclusive place 16 motes from yaw−62° to yaw+62° at radius 1.85. The height
        // lifts by sin(t·π), so the ends sit 0.18 below y and the middle 0.20 above.
        for (int i = 0; i <= steps; i++) {
            double t = i / (double) steps;
            double a = yaw + Math.toRadians(-62 + 124 * t);
            double rad = 1.85;
            // Count 1 with zero spread and speed places each mote exactly on its arc point.
            level.m_8767_(dust,
                    c.f_82479_ + Math.cos(a) * rad,
                    y + Math.sin(t * Math.PI) * 0.38 - 0.18,
                    c.f_82481_ + Math.sin(a) * rad,
                    1, 0, 0, 0, 0D);
        }
    }

    /** A drifting mote beside the held blade — subtle, only every few ticks. */
    public static void motes(Level level, Entity holder, String id) {
        if (!(level instanceof ServerLevel server)) return;
        // Emits once every 9 ticks. The second term shifts each holder's phase, so several holders
        // don't pulse on the same tick.
        if ((holder.f_19797_ + holder.m_19879_()) % MOTE_PERIOD != 0) return;
        Vec3 look = holder.m_20154_();
        Vec3 right = new Vec3(-look.f_82481_, 0, look.f_82479_).m_82541_();
        Vec3 c = holder.m_20182_().m_82549_(right.m_82490_(0.42))
                .m_82549_(look.m_82490_(0.35)).m_82520_(0, holder.m_20206_() * 0.68, 0);
        // Level time mod 7 yields a jitter from −0.25 (remainder 0) to about 0.18 (remainder 6).
        double jitter = (level.m_46467_() % 7) / 14.0 - 0.25;
        server.m_8767_(dust(glowOf(id), 0.75f),
                c.f_82479_ + jitter * 0.2, c.f_82480_ + jitter * 0.3, c.f_82481_ - jitter * 0.2, 1, 0.02, 0.06, 0.02, 0D);
    }
}
