/*
 * One callback class serves two observers of the no-connection fragment, and the mode given at
 * construction picks which one it acts as. invoke casts each emitted value to an Event and passes
 * it to handleEvent. handleEvent reads the event's content and reacts for the current mode. The
 * fragment is held so that reaction can navigate or launch an activity.
 */
package app.connectivity2;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import com.fenlebex.androidtv.dialogs.noConnection.noConnectionBlocking.NoConnectionBlockingFragment;

import io.grpc.internal.l_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import app.navigation2.Event;

import logging.Logger2;

public final class NoConnectionBlockingListener extends Lambda implements Function1 {
    /**
     * 0 selects the connected-event handling; every other value selects the Wi-Fi settings
     * handling.
     */
    public final int mode;
    public final NoConnectionBlockingFragment fragment;

    public NoConnectionBlockingListener(int mode, NoConnectionBlockingFragment noConnectionBlockingFragment) {
        super(1);
        this.mode = mode;
        this.fragment = noConnectionBlockingFragment;
    }

    // Mode 0 closes the dialog once connected; any other mode opens the Wi-Fi settings
    public final void handleEvent(Event event) {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Mode 0 expects the event content to be a Boolean; a null from take or a false
                // value skips the close, so only true pops the back stack.
                Boolean bool = (Boolean) event.take();
                if (bool != null) {
                    Boolean bool2 = bool.booleanValue() ? bool : null;
                    if (bool2 != null) {
                        bool2.booleanValue();
                        KProperty[] properties = NoConnectionBlockingFragment.delegatedProperties;
                        fragment.getClass();
                        Logger2.logger.debug("Network connected. Closing no network dialog");
                        // Calling popBackStack on what l_2.f returns for this fragment closes the
                        // dialog once the network is back, as the log line states.
                        l_2.f(fragment).popBackStack();
                    }
                    break;
                }
                break;
            default:
                // Other modes only test that take returned a non-null Unit; any such content
                // launches the system Wi-Fi settings screen from the fragment.
                if (((Unit) event.take()) != null) {
                    fragment.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Both branches do the same thing because the mode is read again inside handleEvent;
        // invoke returns Unit.INSTANCE after delegating.
        final Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Event liveDataEvent = (Event) p1;
                handleEvent(liveDataEvent);
                return unit;
            default:
                Event liveDataEvent2 = (Event) p1;
                handleEvent(liveDataEvent2);
                return unit;
        }
    }
}
