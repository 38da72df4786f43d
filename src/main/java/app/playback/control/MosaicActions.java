/*
 * Builds the mosaic_custom_action session custom action, carrying one boolean extra that says
 * whether video should show regardless of parental lock and purchase state.
 */
package app.playback.control;

import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.o0_2;

public abstract class MosaicActions {
    public static final PlaybackStateCompat.CustomAction buildMosaicAction(boolean showVideoRegardless) {

        String action = "mosaic_custom_action";
        String name = "MOSAIC_CUSTOM_ACTION";

        o0_2 builder = new o0_2(action, name);
        Bundle bundle = new Bundle();
        bundle.putBoolean("should_show_video_regardless_of_parental_lock_and_non_purchased", showVideoRegardless);
        // The bundle is stored into builder.d before a() is called, so the flag is present on the
        // returned action.
        builder.d = bundle;

        return builder.a();
    }
}
