/*
 * Forwards screen visits and screen loading times to Firebase Analytics as two custom events, each
 * built as a Bundle of string values. Both handlers wrap the whole call in a try block and log any
 * failure through Logger2, so an analytics error is never thrown back to the caller.
 */
package analytics.firebase;

import android.os.Bundle;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import app.events.EventListener;

import com.bumptech.glide.e_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import logging.Logger;
import logging.Logger2;

public final class FirebaseScreenTracker implements EventListener, KoinComponent {
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseScreenTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Logs a screen_view event, with the first argument as screen_name and the second as
     * screen_class.
     */
    @Override
    public final void onEvent(String str, String str2) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", str);
            bundle.putString("screen_class", str2);
            this.firebaseAnalytics.logEvent("screen_view", bundle);
        } catch (Exception e) {
            Logger logger = Logger2.log;
            logger.error(e, "Unable to track a screen visit on firebase");
        }
    }

    @Override
    public final void onTimedEvent(long j, String str) {
        try {
            Bundle bundle = new Bundle();
            // The time and the label become one string: label Home and 350 give "Home: 350 ms".
            bundle.putString("loading_time", str + ": " + j + " ms");
            this.firebaseAnalytics.logEvent("screen_loading_time", bundle);
        } catch (Exception e) {
            Logger logger = Logger2.log;
            logger.error(e, "Unable to log screen loading time on firebase");
        }
    }

    @Override
    public final Koin getKoin() {
        return e_2.W();
    }
}
