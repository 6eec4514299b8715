// Minecraft 1.19.2 stand-in.
package net.minecraft.resources;

/**
 * Names are not checked here, unlike Minecraft, which throws on an invalid namespace or path.
 */
public record ResourceLocation(String namespace, String path) {}
