// Minecraft 1.19.2 stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    final float width, height;
    public EntityType(float width, float height) { this.width = width; this.height = height; }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
    public static class Builder<T extends Entity> {
        EntityType<T> type = new EntityType<>(1, 1);
        /**
         * Drops factory and category; Minecraft's builder keeps both for the built type.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
        public Builder<T> m_20699_(float width, float height) { type = new EntityType<>(width, height); return this; }
        public EntityType<T> m_20712_(String name) { return type; }
    }
}
