/*
 * Delegates to ServiceModule.provideEventService, feeding it whatever the provider yields on each
 * get(). provideInstance is the static form for callers that already hold the
 * AppLifecycleListener.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.service.event.IEventService;

/**
 * Obtains IEventService from ServiceModule.provideEventService. eventRepositoryProvider must yield
 * an AppLifecycleListener, or get() throws ClassCastException before the module is ever called.
 */
public final class EventServiceFactory implements javax.inject.Provider {
    private final ServiceModule module;
    private final javax.inject.Provider eventRepositoryProvider;

    @Override
    public IEventService get() {
        return provideInstance(module, (AppLifecycleListener) eventRepositoryProvider.get());
    }

    public static EventServiceFactory create(ServiceModule module, javax.inject.Provider eventRepositoryProvider) {
        return new EventServiceFactory(module, eventRepositoryProvider);
    }

    /**
     * The module is called with the listener every time, so whether the service is fresh or shared
     * depends on the module, not on this class. The module's reference is returned as is.
     */
    public static IEventService provideInstance(ServiceModule instance, AppLifecycleListener eventRepository) {
        IEventService service = instance.provideEventService(eventRepository);
        z1.a_2.n(service);
        return service;
    }

    public EventServiceFactory(ServiceModule module, javax.inject.Provider eventRepositoryProvider) {
        this.module = module;
        this.eventRepositoryProvider = eventRepositoryProvider;
    }
}
