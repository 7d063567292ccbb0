// FML stand-in.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(final Object listener) { listeners.add(listener); }

    /**
     * Returns nothing, unlike FML, whose post reports whether the event was canceled.
     */
    public void post(final Object event) {
        for (final Object listener : listeners) {
            for (final Method method : listener.getClass().getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
                try { method.invoke(listener, event); } catch (final ReflectiveOperationException e) { throw new RuntimeException(e); }
            }
        }
    }
}
