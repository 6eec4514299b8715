// Minecraft 1.19.2 stand-in.
package net.minecraft.world.effect;

/**
 * Minecraft also has NEUTRAL.
 */
public enum MobEffectCategory { BENEFICIAL, HARMFUL }
