// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

/**
 * Keeps only the material's solid flag from the properties.
 */
public class Block {
    public final boolean solid;
    final BlockState defaultState = new BlockState(this);
    public Block(BlockBehaviour.Properties p) { solid = p.material.solid; }
    public BlockState m_49966_() { return defaultState; }
}
