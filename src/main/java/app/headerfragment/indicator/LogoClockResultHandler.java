/*
 * Handles click events from the logo clock fragment's top bar icons, with one instance per icon
 * chosen by index. Index 0 launches user switching, 1 opens the TV notifications panel, and any
 * other index opens SettingsActivity. invoke forwards each event to handleResult and returns Unit,
 * so the object can serve as a Function1 observer. Each branch acts only when the event's content
 * is non-null and true.
 */
package app.headerfragment.indicator;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import app.bounds.ScreenLazyFactory;
import app.navigation2.Event;
import app.user2.UserSwitchViewModel;

import com.fenlebex.androidtv.headerFragment.indicatorFragment.LogoClockFragment;
import com.fenlebex.androidtv.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Reacts to top bar icon click events: user switch, notifications panel or settings */
public final class LogoClockResultHandler extends Lambda implements Function1 {
    public final int index;
    public final LogoClockFragment fragment;

    public LogoClockResultHandler(LogoClockFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    public final void handleResult(Event event) {
        switch (this.index) {
            case 0: {
                // Taken once: a header made again (back on an earlier screen) doesn't switch again.
                Boolean bool = (Boolean) event.getContentIfNotHandled();
                if (bool != null) {
                    // A false payload is mapped to null, so false content and null content (as for
                    // an event already taken) both lead to no action.
                    Boolean valueOf = bool.booleanValue() ? bool : null;
                    if (valueOf != null) {
                        valueOf.booleanValue();
                        // requireContext is only reached after both checks, so an event that is
                        // false or already taken never needs the fragment attached.
                        this.fragment.featureLazy.getValue().launchUserSwitch(this.fragment.requireContext(), new ScreenLazyFactory(10, this.fragment));
                    }
                }
            } break;
            case 1: {
                Boolean bool2 = (Boolean) event.getContentIfNotHandled();
                if (bool2 != null) {
                    Boolean valueOf2 = bool2.booleanValue() ? bool2 : null;
                    if (valueOf2 != null) {
                        valueOf2.booleanValue();
                        // Passes the intent to ContextCompat.startActivity together with the fragment's context, and
                        // null as the third argument.
                        Context context = this.fragment.requireContext();
                        // The intent carries only an action string and no component, so the system
                        // chooses which activity handles it.
                        Intent intent = new Intent("com.android.tv.action.OPEN_NOTIFICATIONS_PANEL");
                        ContextCompat.startActivity(context, intent, null);
                    }
                }
            } break;
            default: {
                Boolean bool3 = (Boolean) event.getContentIfNotHandled();
                if (bool3 != null) {
                    Boolean valueOf3 = bool3.booleanValue() ? bool3 : null;
                    if (valueOf3 != null) {
                        valueOf3.booleanValue();
                        Context context2 = this.fragment.requireContext();
                        // This explicit intent names SettingsActivity and is built from the
                        // fragment's context, so only that activity is started.
                        Intent intent2 = new Intent(this.fragment.requireContext(), SettingsActivity.class);
                        ContextCompat.startActivity(context2, intent2, null);
                    }
                }
            } break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All three cases make the same call, because the switch on index happens inside
        // handleResult.
        switch (this.index) {
            case 0: {
                handleResult((Event) obj);
            } break;
            case 1: {
                handleResult((Event) obj);
            } break;
            default: {
                handleResult((Event) obj);
            } break;
        }
        return Unit.INSTANCE;
    }
}
