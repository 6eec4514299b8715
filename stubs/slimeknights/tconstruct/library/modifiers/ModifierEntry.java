// Tinkers' Construct stand-in.
package slimeknights.tconstruct.library.modifiers;

public record ModifierEntry(Modifier modifier, int level) {
    public int getLevel() { return level; }
}
