// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;

public class BlockState {
    final Block block;
    public BlockState(Block block) { this.block = block; }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public boolean m_60713_(Block b) { return block == b; }
    /**
     * Ignores level and position and returns the material's solid flag.
     */
    public boolean m_60838_(Level level, BlockPos pos) { return block.solid; }
}
