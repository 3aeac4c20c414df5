// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {

    public final List<Object> listeners = new ArrayList<>();

    public void register(Object target) { this.listeners.add(target); }

    public boolean post(Event event) {
        for (Object target : new ArrayList<>(this.listeners))
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e.getCause());
                    }
        // Always false; Forge returns true when a cancelable event was cancelled.
        return false;
    }
}
