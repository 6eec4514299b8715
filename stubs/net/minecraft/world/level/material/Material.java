// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76296_ = new Material(false), f_76278_ = new Material(true);
    public final boolean solid;
    Material(boolean solid) { this.solid = solid; }
}
