// Minecraft 1.19.2 stand-in.
package com.mojang.math;

import net.minecraft.world.phys.Vec3;

public class Vector3f {
    /**
     * Ignores v; Minecraft's copies its components.
     */
    public Vector3f(Vec3 v) {}
}
