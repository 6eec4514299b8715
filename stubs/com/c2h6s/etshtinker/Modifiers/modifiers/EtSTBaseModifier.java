// ETSH stand-in.
package com.c2h6s.etshtinker.Modifiers.modifiers;

import slimeknights.tconstruct.library.modifiers.Modifier;

public class EtSTBaseModifier extends Modifier {}
