/*
 * Declares the mod's one block, meteorite_ore, on a deferred register for the minecraft:block
 * registry.
 */
package com.talvanex.cti.register;

import com.talvanex.cti.Cti;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CtiBlock {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(new ResourceLocation("minecraft", "block"), Cti.MODID);

    /**
     * The supplier runs at registration, so the block is built then, with material f_76278_ and
     * the property values 5.0 and 6.0.
     */
    public static final RegistryObject<Block> meteorite_ore = BLOCKS.register("meteorite_ore",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(5.0F, 6.0F)));
}
