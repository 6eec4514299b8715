/*
 * Registers the Gravity Shield Tinkers' Construct modifier under the cti namespace.
 */
package com.talvanex.cti.register;

import com.talvanex.cti.Cti;
import com.talvanex.cti.Modifier.aetherCompact.GravityShield;

import slimeknights.tconstruct.library.modifiers.util.ModifierDeferredRegister;
import slimeknights.tconstruct.library.modifiers.util.StaticModifier;

public class CtiModifier {
    public static final ModifierDeferredRegister MODIFIERS = ModifierDeferredRegister.create(Cti.MODID);

    /**
     * get() returns the GravityShield instance only after registry events fire; Example calls it
     * after posting RegisterEvent.
     */
    public static final StaticModifier<GravityShield> GRAVITY_SHIELD = MODIFIERS.register("gravity_shield", GravityShield::new);
}
