package tv.fenlebex;

import tv.fenlebex.api.domain.service.event.IEventService;

/**
 * Obtains IEventService from ServiceModule.provideEventService. eventRepositoryProvider must yield
 * an EventRepository2, or get() throws ClassCastException before the module is ever called.
 */
public final class EventServiceFactory implements a30.a_2 {
    private final ServiceModule module;
    private final a30.a_2 eventRepositoryProvider;

    @Override
    public IEventService get() {
        return provideInstance(module, (EventRepository2) eventRepositoryProvider.get());
    }

    public static EventServiceFactory create(ServiceModule module, a30.a_2 eventRepositoryProvider) {
        return new EventServiceFactory(module, eventRepositoryProvider);
    }

    public static IEventService provideInstance(ServiceModule instance, EventRepository2 eventRepository) {
        IEventService service = instance.provideEventService(eventRepository);
        z1.a_2.n(service);
        return service;
    }

    public EventServiceFactory(ServiceModule module, a30.a_2 eventRepositoryProvider) {
        this.module = module;
        this.eventRepositoryProvider = eventRepositoryProvider;
    }
}
