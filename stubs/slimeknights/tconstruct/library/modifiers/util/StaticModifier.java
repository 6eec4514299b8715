// Tinkers' Construct stand-in.
package slimeknights.tconstruct.library.modifiers.util;

import net.minecraftforge.registries.RegistryObject;
import slimeknights.tconstruct.library.modifiers.Modifier;

public class StaticModifier<T extends Modifier> extends RegistryObject<T> {}
