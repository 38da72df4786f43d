/*
 * Reacts to a home background preference event by reading the Event's Integer content, logging it,
 * and comparing it with UiBackgroundPreference values. For LIVE_TV it launches a SleepCheckTask
 * through c_2.Y on a scope built from the activity with k3_2.E. For CONTENT_BACKGROUND it sends a
 * custom media session action that asks for static background content. Null content does nothing,
 * and any other value is only logged.
 */
package app.di2;

import android.support.v4.media.session.MediaControllerCompat;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.o0_2;
import kotlin.Unit;
import com.fenlebex.androidtv.home.HomeActivity;
import com.fenlebex.androidtv.settings.UiBackgroundPreference;
import com.google.android.gms.internal.measurement.k3_2;
import d70.b_2;
import d70.d_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navigation2.Event;
import app.playback.control.MediaSessionHolder;
import zy.c_2;

public final class BackgroundPreferenceHandler extends Lambda implements Function1 {
    public final HomeActivity activity;

    public BackgroundPreferenceHandler(HomeActivity homeActivity) {
        // super(1) gives the Lambda base an arity of one, which matches the single Event argument
        // that invoke takes.
        super(1);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        // The content is cast to Integer, so content of any other type fails here with
        // ClassCastException.
        Number number = (Integer) event.getContent();
        if (number != null) {
            int intValue = number.intValue();
            b_2 logger = d_2.a;
            logger.a("Home background preference = %d", Integer.valueOf(intValue));
            HomeActivity homeActivity = this.activity;
            if (intValue == UiBackgroundPreference.UIBackground.LIVE_TV.getValue()) {
                int i = HomeActivity.MARKER;
                homeActivity.getClass();
                logger.i("autoPlayContent");
                c_2.Y(k3_2.E(homeActivity), null, null, new SleepCheckTask(homeActivity), 3);
            } else if (intValue == UiBackgroundPreference.UIBackground.CONTENT_BACKGROUND.getValue()) {
                // The action is built with a name and an id, then given a Bundle whose one Boolean
                // extra is set to true. build.getExtras() passes that same Bundle again as the
                // extras argument of sendCustomAction.
                o0_2 builder = new o0_2("set_background_action", "SET_BACKGROUND_CUSTOM_ACTION");
                Bundle bundle = new Bundle();
                bundle.putBoolean("extra_set_background_static_content", true);
                builder.d = bundle;
                PlaybackStateCompat.CustomAction build = builder.a();
                int i2 = HomeActivity.MARKER;
                MediaControllerCompat.TransportControls controls = homeActivity.getMediaSessionHolder().getTransportControls();
                // If the media session holder has no transport controls yet, the action is dropped
                // without error.
                if (controls != null) {
                    controls.sendCustomAction(build, build.getExtras());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
