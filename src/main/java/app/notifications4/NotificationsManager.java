/*
 * Holds the Android Context given at construction and defines no methods of its own.
 */
package app.notifications4;

import android.content.Context;

import app.runtime.Intrinsics;

public final class NotificationsManager {

    public final Context context;

    public NotificationsManager(Context context) {
        Intrinsics.u(context, "context");
        this.context = context;
    }
}
