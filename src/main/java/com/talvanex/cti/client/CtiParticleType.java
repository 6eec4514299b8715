/*
 * Declares three particle types under the cti namespace. They are created only when the register
 * attached in Cti receives its registry event.
 */
package com.talvanex.cti.client;

import com.talvanex.cti.Cti;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CtiParticleType {
    /**
     * Targets the registry by its id, minecraft:particle_type, so each entry's full name becomes
     * cti: followed by the name given below.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(new ResourceLocation("minecraft", "particle_type"), Cti.MODID);

    /**
     * Each RegistryObject is empty until registration, and calling get() before then throws.
     */
    public static final RegistryObject<SimpleParticleType> STAR_LINE = PARTICLE_TYPES.register("star_line", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> FIERY_EXPLODE = PARTICLE_TYPES.register("fiery_explode", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> RED_SPARK = PARTICLE_TYPES.register("red_spark", () -> new SimpleParticleType(false));
}
