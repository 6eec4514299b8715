// Minecraft 1.19.2 stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
    double baseDamage = 2;
    byte pierceLevel;
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        // Eye height is 0.85 of height here; Minecraft asks the entity, so a player gets 1.62, not
        // 1.53.
        m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20206_() * 0.85 - 0.1, shooter.m_20189_());
        owner = shooter;
    }
    protected abstract ItemStack m_7941_();
    public void m_36781_(double d) { baseDamage = d; }
    public double m_36789_() { return baseDamage; }
    public void m_36767_(byte b) { pierceLevel = b; }
    public byte m_36796_() { return pierceLevel; }
}
