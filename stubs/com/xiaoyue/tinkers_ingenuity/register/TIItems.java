// Tinkers' Ingenuity stand-in.
package com.xiaoyue.tinkers_ingenuity.register;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;

public class TIItems {
    static final Item STAR_ALLOY = new Item();
    public static final Supplier<Item> STAR_ALLOY_INGOT = () -> STAR_ALLOY;
}
