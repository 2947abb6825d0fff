// Stand-in: only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The stand-in bus is a class: register finds @SubscribeEvent methods, post calls those whose event type fits. */
public class IEventBus {
	private final List<Object[]> listeners = new CopyOnWriteArrayList<>();

	/** A class registers its static handlers, an object its instance ones. */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.add(new Object[]{method, isClass ? null : target});
			}
		}
	}

	public void post(Event event) {
		for (Object[] listener : listeners) {
			Method method = (Method) listener[0];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				method.invoke(listener[1], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
