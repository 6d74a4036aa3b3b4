// Stand-in for the host (Minecraft 1.20.1 / Forge 47), written from the mod's calls.
package com.mojang.math;

import org.joml.Quaternionf;

/** A rotation axis giving JOML quaternions. */
@FunctionalInterface
public interface Axis {
    Axis f_252529_ = r -> new Quaternionf().rotationX(r);
    Axis f_252436_ = r -> new Quaternionf().rotationY(r);
    Axis f_252403_ = r -> new Quaternionf().rotationZ(r);

    /** rotation in radians */
    Quaternionf rotation(float radians);

    /** rotation in degrees */
    default Quaternionf m_252977_(float degrees) {
        return rotation(degrees * ((float) Math.PI / 180.0F));
    }
}
