// Stand-in for Forge's event bus: listeners are the @SubscribeEvent methods of a class (static) or an
// object (instance), and each takes the events its one parameter accepts.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	<T extends Event> T post(T event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Listener> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean isClass = target instanceof Class<?>;
				Class<?> type = isClass ? (Class<?>) target : target.getClass();
				for (Method method : type.getDeclaredMethods()) {
					// Methods with the wrong parameter count are skipped; Forge rejects them with
					// an exception.
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1) {
						method.setAccessible(true);
						listeners.add(new Listener(method.getParameterTypes()[0], event -> {
							try {
								method.invoke(isClass ? null : target, event);
							} catch (InvocationTargetException e) {
								throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
							} catch (IllegalAccessException e) {
								throw new IllegalStateException(e);
							}
						}));
					}
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				listeners.add(new Listener(type, event -> listener.accept((T) event)));
			}

			// Returns the event, and listeners run in the order added; Forge's post returns
			// whether the event was canceled and orders listeners by priority.
			@Override
			public <T extends Event> T post(T event) {
				for (Listener listener : List.copyOf(listeners))
					if (listener.type.isInstance(event))
						listener.call.accept(event);
				return event;
			}

			record Listener(Class<?> type, Consumer<Object> call) {
			}
		};
	}
}
