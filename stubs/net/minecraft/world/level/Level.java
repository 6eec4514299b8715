// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

/**
 * Positions missing from the map read as air; fluids always read as empty, unlike Minecraft.
 */
public class Level {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("minecraft", "overworld"));
    public final boolean f_46443_;
    final ResourceKey<Level> dimension;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public Level(boolean clientSide, ResourceKey<Level> dimension) { f_46443_ = clientSide; this.dimension = dimension; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public BlockState m_8055_(BlockPos p) { return blocks.getOrDefault(p, Blocks.f_50016_.m_49966_()); }
    public FluidState m_6425_(BlockPos p) { return new FluidState(Fluids.f_76191_); }
    public boolean m_46597_(BlockPos p, BlockState s) {
        if (s.m_60795_()) blocks.remove(p);
        else blocks.put(p, s);
        return true;
    }
    public boolean m_7967_(Entity e) { return entities.add(e); }
    public void m_7106_(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) { particles.add(p); }
    public <T extends Entity> List<T> m_6443_(Class<T> c, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(e -> c.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)).map(c::cast).filter(filter).toList();
    }
    public BlockHitResult m_45547_(ClipContext c) {
        // Samples 65 points spaced 1/64 apart and always reports the UP face, unlike Minecraft's
        // exact raytrace.
        for (double t = 0; t <= 1; t += 1 / 64.0) {
            Vec3 p = c.from.m_82549_(c.to.m_82546_(c.from).m_82490_(t));
            if (!m_8055_(new BlockPos(p)).m_60795_()) return new BlockHitResult(p, Direction.UP, new BlockPos(p), false);
        }
        return BlockHitResult.m_82426_(c.to, Direction.UP, new BlockPos(c.to));
    }
    public Explosion m_46518_(Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction mode) {
        Explosion e = new Explosion(this, source, new Vec3(x, y, z), radius);
        // Ignores the fire flag and hurts no entities, unlike Minecraft.
        if (mode == Explosion.BlockInteraction.DESTROY) e.toBlow.forEach(blocks::remove);
        return e;
    }
}
