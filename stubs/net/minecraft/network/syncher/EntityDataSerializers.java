// Minecraft 1.19.2 stand-in.
package net.minecraft.network.syncher;

import net.minecraft.world.item.ItemStack;

/**
 * Minecraft's fields are serializer objects, but here they are plain Class objects.
 */
public class EntityDataSerializers {
    public static final Class<ItemStack> f_135033_ = ItemStack.class;
    public static final Class<Byte> f_135027_ = Byte.class;
}
