// Enigmatic Legacy stand-in.
package com.aizistral.enigmaticlegacy.registries;

import net.minecraft.world.item.Item;

public class EnigmaticItems {
    public static final Item THE_CUBE = new Item();
}
