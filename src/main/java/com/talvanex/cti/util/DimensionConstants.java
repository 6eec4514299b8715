/*
 * Resource keys for the moon and mercury dimensions in the ad_astra namespace. Holding a key
 * creates and loads no dimension.
 */
package com.talvanex.cti.util;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class DimensionConstants {
    public static final ResourceKey<Level> MOON = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ad_astra", "moon"));
    public static final ResourceKey<Level> MERCURY = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ad_astra", "mercury"));
}
