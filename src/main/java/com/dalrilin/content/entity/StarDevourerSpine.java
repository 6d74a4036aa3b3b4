/*
 * Keeps an 18-link chain of points trailing a moving head. The head's path is stored as a list of
 * points, and each joint is placed on that path one link length behind the joint before it, so the
 * body retraces where the head went. follow takes each new neck position, keeps the previous pose
 * for interpolation and rebuilds the current one from the path; sweep, droop and bend then deform
 * that pose until the next follow replaces it. point and pose read the pose blended by a partial
 * tick, and pose turns it into per-link pitch and yaw relative to each parent link. save and load
 * carry the joint positions as a flat list of doubles.
 */
package com.dalrilin.content.entity;

import java.util.ArrayList;

import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public final class StarDevourerSpine {

    public static final int JOINTS = 18;
    public static final double NECK_UP = 2.501;
    /**
     * Link 1 runs from the neck to the first joint and every later link is shorter, so a straight
     * chain spans 0.6875 + 17 × 0.59375 = 10.78125.
     */
    public static final double FIRST_LINK = 0.6875;
    public static final double LINK = 0.59375;

    /**
     * If the head moves farther than this in one follow, the chain is laid out straight again
     * instead of dragged along the path; the check compares squared distances, against 36.
     */
    private static final double SNAP = 6.0;
    private static final int MAX_TRAIL = 600;

    /**
     * Index 0 is the head. now is the current pose and was is the pose before the last follow, so
     * that point can blend between them.
     */
    private final Vec3[] now = new Vec3[JOINTS + 1];
    private final Vec3[] was = new Vec3[JOINTS + 1];
    /**
     * Past head positions, newest first; place finds joints along it and cuts off the points
     * beyond the last joint.
     */
    private final ArrayList<Vec3> trail = new ArrayList<>();
    /**
     * Unit direction the chain grows in when the path runs out; a near-zero input falls back to
     * +Z.
     */
    private Vec3 back = new Vec3(0, 0, 1);
    private double pace;

    public static double link(int i) {
        return i == 1 ? FIRST_LINK : LINK;
    }

    /**
     * Starts the path at the neck alone, so place finds no segments and extends every joint along
     * back, giving a straight chain; copying into was stops the first interpolation from sweeping
     * in from old positions.
     */
    public void reset(Vec3 neck, Vec3 back) {
        this.back = back.m_82556_() < 1e-6 ? new Vec3(0, 0, 1) : back.m_82541_();
        trail.clear();
        trail.add(neck);
        place();
        System.arraycopy(now, 0, was, 0, now.length);
    }

    public boolean ready() {
        return now[0] != null;
    }

    public void follow(Vec3 neck, Vec3 back) {
        // A first call, or a jump beyond SNAP, goes through reset, and no pace update happens for
        // that call.
        if (!ready() || neck.m_82557_(now[0]) > SNAP * SNAP) {
            reset(neck, back);

            return;
        }

        if (back.m_82556_() > 1e-6) {
            this.back = back.m_82541_();
        }

        System.arraycopy(now, 0, was, 0, now.length);

        // A head that moved less than 0.001 overwrites the newest path point rather than adding a
        // near-duplicate, so the path gets no zero-length segments.
        if (trail.isEmpty() || neck.m_82557_(trail.get(0)) > 1e-6) {
            trail.add(0, neck);
        } else {
            trail.set(0, neck);
        }

        place();

        // Smooths head speed with a 0.18 weight: from 0, a steady 0.5 per call gives 0.09, then
        // about 0.16, and slowly approaches 0.5.
        pace = pace * 0.82 + now[0].m_82554_(was[0]) * 0.18;
    }

    /**
     * For each joint it solves |a + t·d − prev| = link length on path segments from the last used
     * one onward, taking the larger root so the joint lies farther down the path. If no segment
     * has a root in [0, 1], it extends past the path end and appends the new point, so the path
     * always reaches the tail.
     */
    private void place() {
        now[0] = trail.get(0);

        int start = 0;

        for (int i = 1; i <= JOINTS; i++) {
            Vec3 prev = now[i - 1];
            double length = link(i);
            boolean done = false;

            for (int s = start; s + 1 < trail.size(); s++) {
                Vec3 a = trail.get(s);
                Vec3 d = trail.get(s + 1).m_82546_(a);
                Vec3 f = a.m_82546_(prev);
                double qa = d.m_82526_(d);
                double qb = 2.0 * f.m_82526_(d);
                double qc = f.m_82526_(f) - length * length;
                double disc = qb * qb - 4.0 * qa * qc;

                // Skips zero-length segments and segments the sphere around prev never reaches.
                if (qa <= 1e-12 || disc < 0) {
                    continue;
                }

                double t = (-qb + Math.sqrt(disc)) / (2.0 * qa);

                if (t >= 0.0 && t <= 1.0) {
                    now[i] = a.m_82549_(d.m_82490_(t));
                    start = s;
                    done = true;

                    break;
                }
            }

            if (!done) {
                Vec3 direction = trail.size() > 1
                        ? trail.get(trail.size() - 1).m_82546_(trail.get(trail.size() - 2))
                        : back;

                if (direction.m_82556_() < 1e-9) {
                    direction = back;
                }

                now[i] = prev.m_82549_(direction.m_82541_().m_82490_(length));
                trail.add(now[i]);
                // The appended point is now the last segment's end, so the next joint's search
                // starts on that segment.
                start = trail.size() - 2;
            }
        }

        // Keeps points up to the end of the segment holding the tail: a tail on segment 40 keeps
        // 42 points, never more than MAX_TRAIL.
        int keep = Math.min(trail.size(), Math.min(start + 2, MAX_TRAIL));

        while (trail.size() > keep) {
            trail.remove(trail.size() - 1);
        }
    }

    /**
     * Turns every joint after joint about a vertical axis through it, keeping each height; it
     * changes only now, so the next follow overwrites the turn.
     */
    public void sweep(int joint, double angle) {
        if (!ready() || joint >= JOINTS || Math.abs(angle) < 1e-6) {
            return;
        }

        Vec3 pivot = now[joint];
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);

        for (int i = joint + 1; i <= JOINTS; i++) {
            double dx = now[i].f_82479_ - pivot.f_82479_;
            double dz = now[i].f_82481_ - pivot.f_82481_;

            now[i] = new Vec3(
                    pivot.f_82479_ + dx * cos - dz * sin,
                    now[i].f_82480_,
                    pivot.f_82481_ + dx * sin + dz * cos);
        }
    }

    /**
     * The guard keeps from below JOINTS, so the static version divides by at least 1.
     */
    public void droop(int from, double total) {
        if (!ready() || from >= JOINTS || Math.abs(total) < 1e-5) {
            return;
        }

        droop(now, from, total);
    }

    /**
     * Spreads total evenly over the links from from to the end: from 10 and total 0.8 give 0.1
     * radians per link over 8 links. Each step turns all later points about a horizontal axis
     * square to that link, so the tilts add up toward the tail.
     */
    public static void droop(Vec3[] p, int from, double total) {
        double per = total / (JOINTS - from);
        double c = Math.cos(per);
        double s = Math.sin(per);

        for (int i = from; i < JOINTS; i++) {
            Vec3 pivot = p[i];
            Vec3 d = p[i + 1].m_82546_(pivot);
            double h = Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_);

            // A vertical link has no horizontal direction to build an axis from, so it is left as
            // it is.
            if (h < 1e-6) {
                continue;
            }

            Vec3 axis = new Vec3(d.f_82481_ / h, 0, -d.f_82479_ / h);

            for (int k = i + 1; k <= JOINTS; k++) {
                Vec3 v = p[k].m_82546_(pivot);

                // Rodrigues rotation of v about the unit axis by per.
                p[k] = pivot
                        .m_82549_(v.m_82490_(c))
                        .m_82549_(axis.m_82537_(v).m_82490_(s))
                        .m_82549_(axis.m_82490_(axis.m_82526_(v) * (1.0 - c)));
            }
        }
    }

    /**
     * Same turn as the instance sweep, but with no guards, on any array of JOINTS + 1 points.
     */
    public static void sweep(Vec3[] p, int joint, double angle) {
        Vec3 pivot = p[joint];
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);

        for (int i = joint + 1; i <= JOINTS; i++) {
            double dx = p[i].f_82479_ - pivot.f_82479_;
            double dz = p[i].f_82481_ - pivot.f_82481_;

            p[i] = new Vec3(
                    pivot.f_82479_ + dx * cos - dz * sin,
                    p[i].f_82480_,
                    pivot.f_82481_ + dx * sin + dz * cos);
        }
    }

    /**
     * Each sweep also moves the joints beyond it, so the turns add up toward the tail; angles
     * needs at least JOINTS entries, and side scales every angle.
     */
    public void bend(double[] angles, int side) {
        for (int i = 1; i < JOINTS; i++) {
            sweep(i, angles[i] * side);
        }
    }

    public double speed() {
        return pace;
    }

    /**
     * Before the first follow or reset, both arrays are empty and this returns null.
     */
    public Vec3 point(int i, float partial) {
        Vec3 a = was[i];
        Vec3 b = now[i];

        if (a == null) {
            return b;
        }

        return new Vec3(
                Mth.m_14139_(partial, a.f_82479_, b.f_82479_),
                Mth.m_14139_(partial, a.f_82480_, b.f_82480_),
                Mth.m_14139_(partial, a.f_82481_, b.f_82481_));
    }

    /**
     * Fills out with a pitch and yaw pair per link, so it needs 2 × JOINTS = 36 slots.
     */
    public void pose(float bodyYawDegrees, float partial, float[] out) {
        pose(bodyYawDegrees, partial, out, null);
    }

    /** As pose, with a roll about the parent link added on top of each joint's pitch/yaw. */
    public void pose(float bodyYawDegrees, float partial, float[] out, float[] roll) {
        // World offsets are turned by the body yaw into model axes with y negated and z mirrored,
        // then expressed in the running frame of the parent link.
        double yaw = Math.toRadians(bodyYawDegrees);
        double cos = Math.cos(yaw);
        double sin = Math.sin(yaw);
        double[] frame = {1, 0, 0, 0, 1, 0, 0, 0, 1};
        Vec3 previous = point(0, partial);

        for (int i = 0; i < JOINTS; i++) {
            Vec3 next = point(i + 1, partial);
            double dx = next.f_82479_ - previous.f_82479_;
            double dy = next.f_82480_ - previous.f_82480_;
            double dz = next.f_82481_ - previous.f_82481_;
            double mx = dx * cos + dz * sin;
            double my = -dy;
            double mz = -(-dx * sin + dz * cos);
            double length = Math.sqrt(mx * mx + my * my + mz * mz);

            // A zero-length link writes zero angles and leaves the frame unchanged for the next
            // link.
            if (length < 1e-8) {
                out[i * 2] = 0;
                out[i * 2 + 1] = 0;

                previous = next;

                continue;
            }

            mx /= length;
            my /= length;
            mz /= length;

            // Multiplying by the transpose of the frame moves the direction from model space into
            // the parent link's local axes.
            double lx = frame[0] * mx + frame[3] * my + frame[6] * mz;
            double ly = frame[1] * mx + frame[4] * my + frame[7] * mz;
            double lz = frame[2] * mx + frame[5] * my + frame[8] * mz;
            float z = roll != null ? roll[i] : 0F;

            // Turns the local direction by the roll about z before it is split into pitch and yaw,
            // so the roll is folded into those two angles.
            if (z != 0F) {
                double cz = Math.cos(z);
                double sz = Math.sin(z);
                double rx = cz * lx + sz * ly;
                double ry = -sz * lx + cz * ly;

                lx = rx;
                ly = ry;
            }

            // The clamp keeps asin defined when rounding pushes ly slightly beyond ±1.
            float x = (float) -Math.asin(Mth.m_14008_(ly, -1.0, 1.0));
            float y = (float) Math.atan2(lx, lz);

            out[i * 2] = x;
            out[i * 2 + 1] = y;
            // The next link is measured against this link's orientation, frame × Rz × Ry × Rx.
            frame = compose(frame, x, y, z);
            previous = next;
        }
    }

    /**
     * Builds Ry(y)·Rx(x), puts Rz(z) in front, and multiplies the parent frame by the result, all
     * as row-major 3×3 arrays.
     */
    private static double[] compose(double[] frame, float x, float y, float z) {
        double cx = Math.cos(x);
        double sx = Math.sin(x);
        double cy = Math.cos(y);
        double sy = Math.sin(y);
        double cz = Math.cos(z);
        double sz = Math.sin(z);
        double[] yx = {cy, sy * sx, sy * cx, 0, cx, -sx, -sy, cy * sx, cy * cx};
        double[] rz = {cz, -sz, 0, sz, cz, 0, 0, 0, 1};
        double[] r = new double[9];

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                r[row * 3 + col] = rz[row * 3] * yx[col] + rz[row * 3 + 1] * yx[3 + col] + rz[row * 3 + 2] * yx[6 + col];
            }
        }

        double[] out = new double[9];

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                out[row * 3 + col] = frame[row * 3] * r[col] + frame[row * 3 + 1] * r[3 + col] + frame[row * 3 + 2] * r[6 + col];
            }
        }

        return out;
    }

    /**
     * Writes x, y, z for each of the 19 points, 57 doubles in all; an empty list marks a chain
     * that has no pose yet.
     */
    public ListTag save() {
        ListTag list = new ListTag();

        if (!ready()) {
            return list;
        }

        for (Vec3 p : now) {
            list.add(DoubleTag.m_128500_(p.f_82479_));
            list.add(DoubleTag.m_128500_(p.f_82480_));
            list.add(DoubleTag.m_128500_(p.f_82481_));
        }

        return list;
    }

    public void load(ListTag list) {
        // Any other size is ignored and the current state kept. The saved points become the path
        // and place re-derives the joints from them, so link lengths hold even if the points
        // drifted; back is not stored and keeps its current value.
        if (list.size() != (JOINTS + 1) * 3) {
            return;
        }

        trail.clear();

        for (int i = 0; i <= JOINTS; i++) {
            trail.add(new Vec3(list.m_128772_(i * 3), list.m_128772_(i * 3 + 1), list.m_128772_(i * 3 + 2)));
        }

        place();
        System.arraycopy(now, 0, was, 0, now.length);
    }
}
