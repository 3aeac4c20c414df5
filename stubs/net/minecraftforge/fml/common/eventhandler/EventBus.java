// Stand-in for Forge 1.12.2's EventBus: calls each @SubscribeEvent method whose parameter type
// accepts the posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

    /** The objects registered, in order. */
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
        return false;
    }
}
