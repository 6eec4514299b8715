// Forge 1.19.2 stand-in.
package net.minecraftforge.event;

import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.HitResult;

public class ForgeEventFactory {
    /**
     * Posts no event and always returns false.
     */
    public static boolean onProjectileImpact(Projectile projectile, HitResult ray) { return false; }
}
