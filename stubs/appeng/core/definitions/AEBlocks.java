// AE2 stand-in.
package appeng.core.definitions;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class AEBlocks {
    public record BlockDefinition(Block block) {}
    /**
     * Bare Blocks here, not AE2's own block classes.
     */
    public static final BlockDefinition MYSTERIOUS_CUBE = stone(), SKY_STONE_BLOCK = stone(), FLAWLESS_BUDDING_QUARTZ = stone();
    static BlockDefinition stone() { return new BlockDefinition(new Block(Properties.m_60939_(Material.f_76278_))); }
}
