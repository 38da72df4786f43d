/*
 * Callback for the SDK initialization result; PlaybackReporter implements it and relays it.
 */
package app.analytics2;

import com.mediamelon.smartstreaming.MMSmartStreamingInitializationStatus;

public interface StatusListener {
    void onInitialized(Integer statusCode, MMSmartStreamingInitializationStatus status, String message);
}
