// Forge 1.19.2 stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    final List<Runnable> entries = new ArrayList<>();
    public static <B> DeferredRegister<B> create(ResourceLocation registry, String modid) { return new DeferredRegister<>(); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) { return add(new RegistryObject<>(), sup); }
    protected <I extends T, O extends RegistryObject<I>> O add(O object, Supplier<? extends I> sup) {
        entries.add(() -> object.value = sup.get());
        return object;
    }
    /**
     * Fills all entries on any RegisterEvent, ignoring the registry key and names.
     */
    public void register(IEventBus bus) { bus.addListener(e -> { if (e instanceof RegisterEvent) entries.forEach(Runnable::run); }); }
}
