// Minecraft 1.19.2 stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    /**
     * Ignores item; Minecraft keeps it.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(new EntityType<>(0.25F, 0.25F), level); m_6034_(x, y, z); }
}
