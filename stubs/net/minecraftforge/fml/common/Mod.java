// Forge 1.19.2 stand-in.
package net.minecraftforge.fml.common;

public @interface Mod { String value(); }
