// Ice and Fire stand-in.
package com.github.alexthe666.iceandfire.misc;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class IafDamageRegistry {
    public static DamageSource causeIndirectDragonFireDamage(Entity source, Entity indirect) { return new DamageSource("dragon_fire", source, indirect, false); }
}
