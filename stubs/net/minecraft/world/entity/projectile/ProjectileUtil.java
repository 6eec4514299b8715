// Minecraft 1.19.2 stand-in.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public final class ProjectileUtil {
    /**
     * Takes the entity nearest to from by position and ignores to; Minecraft clips each inflated
     * hitbox against the from-to line.
     */
    public static EntityHitResult m_37304_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter) {
        return level.m_6443_(Entity.class, box, e -> e != projectile && filter.test(e)).stream()
                .min(Comparator.comparingDouble(e -> e.m_20182_().m_82546_(from).m_82553_())).map(EntityHitResult::new).orElse(null);
    }
    public static HitResult m_37294_(Entity projectile, Predicate<Entity> filter) {
        Vec3 from = projectile.m_20182_(), to = from.m_82549_(projectile.m_20184_());
        HitResult block = projectile.f_19853_.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, projectile));
        if (block.m_6662_() != HitResult.Type.MISS) to = block.m_82450_();
        EntityHitResult entity = m_37304_(projectile.f_19853_, projectile, from, to, projectile.m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1), filter);
        return entity != null ? entity : block;
    }
}
