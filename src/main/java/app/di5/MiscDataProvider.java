/*
 * Supplies four AppComponent2 objects by a fixed id through get: 0 gives subscriptionService, 1
 * mediaOrchestrationService, 2 subscriptionRepository, and any other id userProfileService2, each
 * passed to z1.a_2.m before it is returned. Unlike the two larger providers it has no
 * getEntityConverter.
 */
package app.di5;

import tv.fenlebex.AppComponent2;
import tv.fenlebex.MediaOrchestrationService;
import tv.fenlebex.SubscriptionRepository;
import tv.fenlebex.SubscriptionService;
import tv.fenlebex.UserProfileService2;

public final class MiscDataProvider implements javax.inject.Provider {
    /**
     * Both fields are final and fixed by the constructor, so each instance always calls the same
     * accessor.
     */
    public final int switchId;
    public final AppComponent2 container;

    public MiscDataProvider(AppComponent2 appComponent, int switchId) {
        this.switchId = switchId;
        this.container = appComponent;
    }

    @Override
    public final Object get() {
        int switchId = this.switchId;
        AppComponent2 appComponent = this.container;
        switch (switchId) {
            case 0: {
                SubscriptionService subscriptionService = appComponent.subscriptionService();
                z1.a_2.m(subscriptionService);
                return subscriptionService;
            }
            case 1: {
                MediaOrchestrationService mediaOrchestrationService = appComponent.mediaOrchestrationService();
                z1.a_2.m(mediaOrchestrationService);
                return mediaOrchestrationService;
            }
            case 2: {
                SubscriptionRepository subscriptionRepository = appComponent.subscriptionRepository();
                z1.a_2.m(subscriptionRepository);
                return subscriptionRepository;
            }
            default: {
                // Reached for id 3 and for every id outside 0 to 2, negatives included, so an
                // unknown id is answered with userProfileService2 rather than an error.
                UserProfileService2 userProfileService2 = appComponent.userProfileService2();
                z1.a_2.m(userProfileService2);
                return userProfileService2;
            }
        }
    }
}
