package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Forge's event bus: register a class for its static @SubscribeEvent methods or an
 * object for its instance ones; post hands an event to each whose parameter takes it.
 */
public class IEventBus {
    private final List<Object> targets = new ArrayList<>();
    public void register(Object target) { targets.add(target); }

    public void post(Object event) {
        for (Object target : new ArrayList<>(targets)) {
            boolean isClass = target instanceof Class;
            for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try { method.invoke(isClass ? null : target, event); } catch (IllegalAccessException | InvocationTargetException e) { throw new IllegalStateException(e.getCause() != null ? e.getCause() : e); }
                }
            }
        }
    }
}
