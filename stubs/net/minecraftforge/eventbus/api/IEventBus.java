// Stand-in for Forge's IEventBus, as the bus itself.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) {
        Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(event -> { if (eventType.isInstance(event)) listener.accept((T) event); });
    }

    /**
     * Unlike Forge's post, this returns no cancelled flag.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
