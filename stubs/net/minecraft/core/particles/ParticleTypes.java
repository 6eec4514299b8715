// Minecraft 1.19.2 stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_175830_ = new SimpleParticleType(false), f_123744_ = new SimpleParticleType(false);
}
