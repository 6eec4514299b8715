// Ad Astra stand-in.
package earth.terrarium.ad_astra.common.registry;

import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class ModBlocks {
    static final Block SKY_STONE_BLOCK = new Block(Properties.m_60939_(Material.f_76278_));
    public static final Supplier<Block> SKY_STONE = () -> SKY_STONE_BLOCK;
}
