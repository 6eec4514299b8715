// Minecraft 1.19.2 stand-in.
package net.minecraft.world.phys;

public abstract class HitResult {
    public enum Type { MISS, BLOCK, ENTITY }
    final Vec3 location;
    final Type type;
    HitResult(Vec3 location, Type type) { this.location = location; this.type = type; }
    public Vec3 m_82450_() { return location; }
    public Type m_6662_() { return type; }
}
