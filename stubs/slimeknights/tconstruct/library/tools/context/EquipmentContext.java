// Tinkers' Construct stand-in.
package slimeknights.tconstruct.library.tools.context;

import net.minecraft.world.entity.LivingEntity;

public record EquipmentContext(LivingEntity entity) {}
