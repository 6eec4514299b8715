// Minecraft 1.19.2 stand-in.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {}
