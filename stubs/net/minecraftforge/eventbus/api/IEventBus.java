// Forge 1.19.2 stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    final List<Consumer<Object>> listeners = new ArrayList<>();
    public void addListener(Consumer<Object> listener) { listeners.add(listener); }
    /**
     * Calls every listener for any event and never reports cancellation.
     */
    public boolean post(Object event) { listeners.forEach(l -> l.accept(event)); return false; }
}
