// Tinkers' Construct stand-in.
package slimeknights.tconstruct.library.modifiers;

public class Modifier {}
