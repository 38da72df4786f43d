/*
 * Holds a notifications screen's load state and its list of notifications.
 */
package app.notifications2;

import com.fenlebex.androidtv.sdk.screenModelProvider.notificationMessage.notifications.model.NotificationsScreenLoadState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsScreenState {
    /**
     * Not final, so the load state can be replaced after construction; only the constructor guards
     * it against null.
     */
    public NotificationsScreenLoadState loadState;
    public final List notifications;

    public NotificationsScreenState(NotificationsScreenLoadState notificationsScreenLoadState, ArrayList notifications) {
        Intrinsics.checkNotNullParameter(notificationsScreenLoadState, "loadState");
        this.loadState = notificationsScreenLoadState;
        // The list reference is stored as given, with no null check.
        this.notifications = notifications;
    }
}
