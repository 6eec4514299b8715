// Forge 1.19.2 stand-in.
package net.minecraftforge.registries;

public class RegisterEvent {}
