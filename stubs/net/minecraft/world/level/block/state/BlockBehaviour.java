// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    public static class Properties {
        public final Material material;
        Properties(Material material) { this.material = material; }
        public static Properties m_60939_(Material m) { return new Properties(m); }
        /**
         * Ignores hardness and resistance and returns this unchanged, unlike Minecraft.
         */
        public Properties m_60913_(float hardness, float resistance) { return this; }
    }
}
