// Forge 1.19.2 stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    /**
     * Forge fills value when the registry binds it; this stub has no binding step.
     */
    T value;
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present");
        return value;
    }
}
