// Minecraft 1.19.2 stand-in.
package net.minecraft.resources;

import java.util.*;
import net.minecraft.core.Registry;

public final class ResourceKey<T> {
    static final Map<String, ResourceKey<?>> KEYS = new HashMap<>();
    final String name;
    ResourceKey(String name) { this.name = name; }
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return (ResourceKey<T>) KEYS.computeIfAbsent(registry.name + "/" + id, ResourceKey::new); }
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation id) { return (ResourceKey) KEYS.computeIfAbsent("root/" + id, ResourceKey::new); }
}
