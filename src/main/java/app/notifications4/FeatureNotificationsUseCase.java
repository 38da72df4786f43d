/*
 * Turns a ToggleState into an h_2 wrapping a NotificationBadgeCollector. The collector receives
 * the parameters and this use case, which carries the feature, the notifications manager and the
 * notifications service given at construction.
 */
package app.notifications4;

import app.channelsync.NotificationsContract;
import app.runtime.Intrinsics;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.bumptech.glide.f_2;

import kotlinx.coroutines.flow.h_2;

public final class FeatureNotificationsUseCase extends f_2 {

    public final IFeature feature;
    public final NotificationsManager notificationsManager;
    public final NotificationsContract notificationsService;

    public FeatureNotificationsUseCase(
            IFeature feature,
            NotificationsManager notificationsManager,
            NotificationsContract notificationsService
    ) {
        Intrinsics.u(feature, "feature");
        Intrinsics.u(notificationsManager, "notificationsManager");
        Intrinsics.u(notificationsService, "notificationsService");
        this.feature = feature;
        this.notificationsManager = notificationsManager;
        this.notificationsService = notificationsService;
    }

    @Override
    public final h_2 C0(Object o) {
        final ToggleState parameters = (ToggleState) o;
        Intrinsics.u(parameters, "parameters");
        return new h_2(new NotificationBadgeCollector(parameters, this, null));
    }
}
