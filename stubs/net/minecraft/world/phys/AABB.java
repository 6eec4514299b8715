// Minecraft 1.19.2 stand-in.
package net.minecraft.world.phys;

/**
 * Corners stay as passed; Minecraft's constructor sorts each axis into min and max.
 */
public record AABB(double x0, double y0, double z0, double x1, double y1, double z1) {
    public AABB m_82369_(Vec3 v) {
        return new AABB(x0 + Math.min(v.f_82479_, 0), y0 + Math.min(v.f_82480_, 0), z0 + Math.min(v.f_82481_, 0),
                x1 + Math.max(v.f_82479_, 0), y1 + Math.max(v.f_82480_, 0), z1 + Math.max(v.f_82481_, 0));
    }
    public AABB m_82400_(double d) { return new AABB(x0 - d, y0 - d, z0 - d, x1 + d, y1 + d, z1 + d); }
    public Vec3 m_82399_() { return new Vec3((x0 + x1) / 2, (y0 + y1) / 2, (z0 + z1) / 2); }
    public boolean m_82381_(AABB o) { return x0 < o.x1 && x1 > o.x0 && y0 < o.y1 && y1 > o.y0 && z0 < o.z1 && z1 > o.z0; }
}
