package app.di5;

import tv.fenlebex.AppComponent2;

/**
 * Same pattern as ContentDataProvider, over the data component's subscription and media resource
 * stores: 0 the local subscription store, 1 the local media orchestration rules, 2 the remote
 * subscription repository, 3 the remote media resource repository.
 */
public final class ComponentDataProvider implements javax.inject.Provider {
    public final int switchId;
    public final AppComponent2 container;

    public ComponentDataProvider(AppComponent2 appComponent, int switchId) {
        this.switchId = switchId;
        this.container = appComponent;
    }

    @Override
    public Object get() {
        Object provided;
        switch (switchId) {
            case 0:
                provided = container.subscriptionService();
                break;
            case 1:
                provided = container.mediaOrchestrationService();
                break;
            case 2:
                provided = container.subscriptionRepository();
                break;
            default:
                provided = container.userProfileService2();
                break;
        }
        z1.a_2.m(provided);
        return provided;
    }
}
