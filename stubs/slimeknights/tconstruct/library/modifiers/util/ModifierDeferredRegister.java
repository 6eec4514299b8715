// Tinkers' Construct stand-in.
package slimeknights.tconstruct.library.modifiers.util;

import java.util.function.Supplier;
import net.minecraftforge.registries.DeferredRegister;
import slimeknights.tconstruct.library.modifiers.Modifier;

public class ModifierDeferredRegister extends DeferredRegister<Modifier> {
    /**
     * Ignores the mod id.
     */
    public static ModifierDeferredRegister create(String modid) { return new ModifierDeferredRegister(); }
    @Override
    public <I extends Modifier> StaticModifier<I> register(String name, Supplier<? extends I> sup) { return add(new StaticModifier<>(), sup); }
}
