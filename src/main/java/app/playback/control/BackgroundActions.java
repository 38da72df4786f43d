/*
 * Builds a media-session custom action under the action string set_background_action that carries
 * a background URL and two flags, blur and clear-metadata, in a Bundle.
 */
package app.playback.control;

import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.o0_2;

public abstract class BackgroundActions {
    public static final PlaybackStateCompat.CustomAction buildBackgroundAction(String backgroundUrl, boolean blur, boolean clearMetadata) {
        String action = "set_background_action";
        String name = "SET_BACKGROUND_CUSTOM_ACTION";
        o0_2 builder = new o0_2(action, name);


        Bundle extras = new Bundle();
        extras.putBoolean("extra_set_background_blur", blur);
        extras.putBoolean("extra_clear_metadata", clearMetadata);
        extras.putString("extra_set_background_url", backgroundUrl);
        // The bundle is stored into builder.d before a() runs, so all three extras are in place
        // when the action is returned.
        builder.d = extras;
        return builder.a();
    }
}
