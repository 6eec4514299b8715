// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

/**
 * Each block gets only a material, with no strength or other properties.
 */
public class Blocks {
    public static final Block f_50016_ = of(Material.f_76296_), f_50083_ = of(Material.f_76296_), f_50069_ = of(Material.f_76278_), f_50450_ = of(Material.f_76278_);
    static Block of(Material m) { return new Block(Properties.m_60939_(m)); }
}
