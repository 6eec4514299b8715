// Minecraft 1.19.2 stand-in.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
    final Entity entity;
    public EntityHitResult(Entity entity) { super(entity.m_20182_(), Type.ENTITY); this.entity = entity; }
    public Entity m_82443_() { return entity; }
}
