/*
 * Mod entry point: when the mod is constructed, it attaches the mod's four deferred registers to
 * the mod event bus.
 */
package com.talvanex.cti;

import com.talvanex.cti.client.CtiParticleType;
import com.talvanex.cti.register.CtiBlock;
import com.talvanex.cti.register.CtiEntity;
import com.talvanex.cti.register.CtiModifier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Cti.MODID)
public class Cti {
    public static final String MODID = "cti";

    /**
     * Attaching has to happen before registry events fire, and each entry's get() works only after
     * them. That is why Example constructs Cti before posting RegisterEvent.
     */
    public Cti() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        CtiEntity.ENTITIES.register(modEventBus);
        CtiBlock.BLOCKS.register(modEventBus);
        CtiParticleType.PARTICLE_TYPES.register(modEventBus);
        CtiModifier.MODIFIERS.register(modEventBus);
    }
}
