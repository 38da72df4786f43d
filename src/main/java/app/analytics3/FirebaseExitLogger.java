/*
 * Reports the application exit to Firebase Analytics as an exit_application event; any Exception
 * thrown while building or logging it is written to Logger2 instead of reaching the caller.
 */
package app.analytics3;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import logging.Logger2;

public final class FirebaseExitLogger implements ExitListener {
    public final FirebaseAnalytics analytics;

    public FirebaseExitLogger(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override // app.analytics3.ExitListener
    public final void onExitApplication() {
        try {
            // The bundle holds one string parameter whose key and value both equal the event name.
            Bundle param = new Bundle();
            param.putString("exit_application", "exit_application");
            analytics.logEvent("exit_application", param);
        } catch (Exception e) {
            Logger2.logger.logException(e, "Unable to log exit application event");
        }
    }
}
