package com.dalrilin.content.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;

/**
 * Опасности на арене Пожирателя: отметки, линии и кольца, их срабатывание и сохранение.
 */
public final class StarDevourerHazards {

    public static final int SHARD = 0;
    public static final int TRAIL = 1;   // след, срабатывание которого ускоряет хвост
    public static final int STAR   = 2;
    public static final int ANCHOR = 3;
    public static final int LINE = 4;    // отрезок, расстояние считается до него
    public static final int WAVE  = 5;   // расходящееся кольцо
    /** Скорость кольца, клеток в тик. */
    public static final double WAVE_SPEED = 0.45D;
    public static final double WAVE_HALF = 0.6D;
    public static final double WAVE_CLEAR = 0.6D;
    public static final int BOLT   = 6;
    public static final int MARK  = 7;
    public static final int SURGE  = 8;
    public static final int SPARK  = 9;
    public static final int LAND   = 10;
    public static final int ARC   = 11;
    public static final double SPARK_FALL = 0.04D;
    public static final int FLASH  = 8;

    public static final class Hazard {
        public final double x;
        public final double y;
        public final double z;
        public final double x2;
        public final double z2;
        /** Высота второго конца; у большинства равна y. */
        public final double y2;
        /** Радиус; у линии — половина ширины. */
        public final float radius;
        public final float damage;
        public final long spawn;
        public long fire;
        public final int kind;
        /** Чтобы не сработать дважды. */
        boolean fired;
        /** Id сущностей, которых уже задело. */
        final Set<Integer> hit = new HashSet<>();

        Hazard(double x, double y, double z, double x2, double z2,
               float radius, float damage, long spawn, long fire, int kind) {
            // Flat form: the second end takes the first end's height.
            this(x, y, z, x2, y, z2, radius, damage, spawn, fire, kind);
        }

        Hazard(double x, double y, double z, double x2, double y2, double z2,
               float radius, float damage, long spawn, long fire, int kind) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.y2 = y2;
            this.x2 = x2;
            this.z2 = z2;
            this.radius = radius;
            this.damage = damage;
            this.spawn = spawn;
            this.fire = fire;
            this.kind = kind;
        }
    }

    private final List<Hazard> list = new ArrayList<>();

    public List<Hazard> all() {
        // A read-only view. Changes go through add, remove and clear and show up in it.
        return Collections.unmodifiableList(list);
    }

    public void add(Hazard hazard) {
        list.add(hazard);
    }

    /** Опасность в точке, срабатывающая через delay тиков. */
    public Hazard make(double x, double y, double z, float radius, float damage, long now, int delay, int kind) {
        // Point hazards repeat x and z as the second end. distance ignores that end for every kind
        // except LINE.
        return new Hazard(x, y, z, x, z, radius, damage, now, now + delay, kind);
    }

    /** Линия от одной точки до другой: бьёт по отрезку, а не по кругу. */
    public Hazard line(double fx, double fy, double fz, double tx, double tz,
                       float width, float damage, long now, long fire) {
        return new Hazard(fx, fy, fz, tx, tz, width, damage, now, fire, LINE);
    }

    /** Опасность в точке с заданным моментом срабатывания. */
    public Hazard at(double x, double y, double z, float radius, float damage, long now, long fire, int kind) {
        return new Hazard(x, y, z, x, z, radius, damage, now, fire, kind);
    }

    /** Радиус кольца в текущий момент. */
    public static double waveRadius(Hazard h, double now) {
        // Grows from zero at the fire tick and is negative before it: 10 ticks after firing the
        // ring is 4.5 blocks out.
        return (now - h.fire) * WAVE_SPEED;
    }

    /** Момент окончания: для кольца — когда оно дорастает до своего радиуса. */
    static long end(Hazard h) {
        // Radius 5 gives ceil(5 / 0.45) = ceil(11.1) = 12, so the ring ends 12 ticks after firing.
        return h.kind == WAVE ? h.fire + (long) Math.ceil(h.radius / WAVE_SPEED) : h.fire;
    }

    /** Кольца, которые сейчас расходятся. */
    List<Hazard> waves(long now) {
        List<Hazard> out = new ArrayList<>();
        for (Hazard h : list) {
            // Both ends of the range are inclusive.
            if (h.kind == WAVE && now >= h.fire && now <= end(h)) {
                out.add(h);
            }
        }
        return out;
    }

    /** Задело ли эту сущность впервые. */
    static boolean firstHit(Hazard h, int entityId) {
        // Set.add returns false for an id already present, so each entity counts once per hazard.
        return h.hit.add(entityId);
    }

    /** Расстояние до опасности: до точки либо до отрезка линии. */
    public static double distance(Hazard h, double px, double pz) {
        if (h.kind != LINE) {
            return Math.hypot(px - h.x, pz - h.z);
        }
        double dx = h.x2 - h.x;
        double dz = h.z2 - h.z;
        double len2 = dx * dx + dz * dz;
        // Projects the point onto the segment and clamps to its ends; a zero-length segment is
        // measured from its start. For segment (0,0)-(10,0), point (5,3) gives t = 0.5 and
        // distance 3, and point (14,3) gives t = 1 and distance 5.
        double t = len2 < 1.0E-9D ? 0 : Math.max(0, Math.min(1, ((px - h.x) * dx + (pz - h.z) * dz) / len2));
        return Math.hypot(px - (h.x + dx * t), pz - (h.z + dz * t));
    }

    public void clear() {
        list.clear();
    }

    public boolean remove(Hazard hazard) {
        return list.remove(hazard);
    }

    /** Опасности, время которых пришло; каждая отдаётся один раз. Кольца сюда не входят. */
    List<Hazard> due(long now) {
        List<Hazard> out = new ArrayList<>();
        for (Hazard h : list) {
            // Setting fired here is what makes each hazard come out only once. The flag is not
            // saved, so hazards from read start unfired.
            if (h.kind != WAVE && !h.fired && now >= h.fire) {
                h.fired = true;
                out.add(h);
            }
        }
        return out;
    }

    /** Ускорить срабатывание следов рядом с хвостом. */
    boolean armTrail(double hx, double hz, double radius, long now, int ticks) {
        boolean armed = false;
        for (Hazard h : list) {
            // Only pulls the fire time earlier. Fired trails and those already due within ticks
            // are left alone.
            if (h.kind == TRAIL && !h.fired && h.fire > now + ticks) {
                double dx = h.x - hx;
                double dz = h.z - hz;
                if (dx * dx + dz * dz <= radius * radius) {
                    h.fire = now + ticks;
                    armed = true;
                }
            }
        }
        return armed;
    }

    /** Убрать отыгравшие опасности. */
    boolean prune(long now) {
        // Each hazard stays 8 ticks past its end before removal.
        return list.removeIf(hazard -> now >= end(hazard) + 8L);
    }

    public CompoundTag save() {
        ListTag tags = new ListTag();
        for (Hazard h : list) {
            CompoundTag t = new CompoundTag();
            t.m_128347_("x", h.x);
            t.m_128347_("y", h.y);
            t.m_128347_("z", h.z);
            t.m_128347_("a", h.x2); //  концы отрезка
            t.m_128347_("b", h.z2);
            // Written only when the heights differ. read falls back to y.
            if (h.y2 != h.y) t.m_128347_("c", h.y2); // у большинства концы на одной высоте
            t.m_128350_("r", h.radius);
            t.m_128356_("s", h.spawn);
            // Damage and the hit set are not written. read restores damage as 0 and an empty hit
            // set.
            t.m_128356_("f", h.fire);
            // Kinds 0 to 11 fit in a byte.
            t.m_128344_("k", (byte) h.kind);
            tags.add(t);
        }
        CompoundTag root = new CompoundTag();
        root.m_128365_("h", tags);
        return root;
    }

    public static List<Hazard> read(CompoundTag root) {
        List<Hazard> out = new ArrayList<>();
        if (root == null) {
            return out;
        }
        // 10 is the NBT compound tag type, so entries of any other type are not read.
        ListTag tags = root.m_128437_("h", 10);
        for (int i = 0; i < tags.size(); i++) {
            CompoundTag t = tags.m_128728_(i);
            double y = t.m_128459_("y");
            out.add(new Hazard(t.m_128459_("x"), y, t.m_128459_("z"),
                    t.m_128459_("a"),
                    t.m_128441_("c") ? t.m_128459_("c") : y,
                    t.m_128459_("b"),
                    t.m_128457_("r"), 0.0F, t.m_128454_("s"), t.m_128454_("f"), t.m_128445_("k")));
        }
        return out;
    }
}
