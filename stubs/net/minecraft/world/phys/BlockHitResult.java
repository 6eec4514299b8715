// Minecraft 1.19.2 stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

/**
 * Keeps only location and type; side, position and inside flag are dropped.
 */
public class BlockHitResult extends HitResult {
    public BlockHitResult(Vec3 location, Direction side, BlockPos pos, boolean inside) { super(location, Type.BLOCK); }
    BlockHitResult(Vec3 location) { super(location, Type.MISS); }
    public static BlockHitResult m_82426_(Vec3 location, Direction side, BlockPos pos) { return new BlockHitResult(location); }
}
