// Tinkers' Construct stand-in.
package slimeknights.tconstruct.library.tools.nbt;

public interface IToolStackView {}
