/*
 * Creates a new EventServiceImpl around an AppLifecycleListener fetched from the injected provider
 * on every get() call, caching nothing in the factory.
 */
package tv.fenlebex;

import javax.inject.Provider;

public final class EventRepositoryFactory2 implements Provider<EventServiceImpl> {
    private final Provider eventRepositoryProvider;

    public EventRepositoryFactory2(Provider provider) {
        this.eventRepositoryProvider = provider;
    }

    @Override
    public EventServiceImpl get() {
        // A provider yielding something other than an AppLifecycleListener fails at this cast.
        return provideEventRepository((AppLifecycleListener) this.eventRepositoryProvider.get());
    }

    public static EventRepositoryFactory2 create(Provider provider) {
        return new EventRepositoryFactory2(provider);
    }

    public static EventServiceImpl provideEventRepository(AppLifecycleListener appLifecycleListener) {
        return new EventServiceImpl(appLifecycleListener);
    }
}
