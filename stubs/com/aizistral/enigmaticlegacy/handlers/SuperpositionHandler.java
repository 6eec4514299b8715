// Enigmatic Legacy stand-in; CURIOS holds what each entity wears.
package com.aizistral.enigmaticlegacy.handlers;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public class SuperpositionHandler {
    public static final Map<LivingEntity, Set<Item>> CURIOS = new WeakHashMap<>();
    public static boolean hasCurio(LivingEntity entity, Item curio) { return CURIOS.getOrDefault(entity, Set.of()).contains(curio); }
}
