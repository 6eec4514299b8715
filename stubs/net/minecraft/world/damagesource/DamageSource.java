// Minecraft 1.19.2 stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Explosion;

public class DamageSource {
    final String name;
    final Entity direct, owner;
    final boolean projectile;
    public DamageSource(String name, Entity direct, Entity owner, boolean projectile) { this.name = name; this.direct = direct; this.owner = owner; this.projectile = projectile; }
    public static DamageSource m_19373_(LivingEntity mob) { return new DamageSource("mob", mob, mob, false); }
    public static DamageSource m_19358_(Explosion explosion) { return new DamageSource("explosion", explosion.source, explosion.source, false); }
    public static DamageSource m_19340_(Entity source, LivingEntity owner) { return new DamageSource("mob", source, owner, false); }
    /**
     * Returns a String built from the name and a class; Minecraft returns a translated Component.
     */
    public String m_6157_(LivingEntity dead) { return name + (owner != null ? owner : direct).getClass(); }
    public boolean m_19360_() { return projectile; }
}
