/*
 * Reacts to events from the no connection dialog for one NoConnectionDialogFragment, and the kind
 * fixed at construction picks the reaction. invoke is the entry point: kind 1 moves focus, and
 * every other kind passes its argument to onEvent. onEvent reads the Event payload with take() and
 * stops when that returns null. The Boolean branches act only on a true payload and ignore false.
 */
package app.consent.timeout;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import com.fenlebex.androidtv.dialogs.noConnection.noConnectionDialog.NoConnectionDialogFragment;

import app.navigation2.Event;

import d70.d_2;

import io.grpc.internal.l_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import app.dialog.binding.LoaderViewBinding;

import androidx.viewbinding.ViewBinding;

import zy.c_2;

// One observer class for several events of the no connection dialog; kind selects the handled event
public final class NoConnectionEventObserver extends Lambda implements Function1 {
    /**
     * Kind 0 pops the back stack, 1 moves focus, 2 opens Wi-Fi settings, and any other value
     * navigates to the graph id.
     */
    public final int kind;
    public final NoConnectionDialogFragment fragment;

    public NoConnectionEventObserver(int kind, NoConnectionDialogFragment fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onEvent(Event event) {
        int kind = this.kind;
        Boolean connected = null;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Close the dialog once the network is connected
                Boolean value = (Boolean) event.take();
                if (value != null) {
                    if (value) {
                        // A false payload leaves connected null, so only true reaches the log and
                        // the back stack pop; for example, take() returning false leaves the
                        // dialog open.
                        connected = value;
                    }
                    if (connected != null) {
                        connected.booleanValue();
                        d_2.a.a("Network connected. Closing no network dialog");
                        l_2.f(fragment).popBackStack();
                    }
                    break;
                }
                break;
            }
            case 2:
                // Open the Wi-Fi settings screen
                if ((Unit) event.take() != null) {
                    // The action string is the platform's Settings.ACTION_WIFI_SETTINGS; the Unit
                    // payload carries no data, only the signal to open it.
                    fragment.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    break;
                }
                break;
        default: {
            Boolean value = (Boolean) event.take();
            if (value != null) {
                if (!value) {
                    value = null;
                }
                if (value != null) {
                    value.booleanValue();
                    // Navigates to the id of the graph that the fragment's controller currently
                    // holds, with no arguments and no options.
                    l_2.f(fragment).navigate(l_2.f(fragment).getGraph().getId(), null, null);
                }
                break;
            }
            break;
        }
        }
    }

    /**
     * Kind 1 receives a raw Boolean. Every other kind must receive a Event, or the cast
     * fails.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onEvent((Event) obj);
                return unit;
            case 1:
                // Move the focus to the secondary button of the dialog
                Boolean bool = (Boolean) obj;
                KProperty[] properties = NoConnectionDialogFragment.delegatedProperties;
                NoConnectionDialogFragment noConnectionDialogFragment = fragment;
                noConnectionDialogFragment.getClass();
                KProperty property = NoConnectionDialogFragment.delegatedProperties[0];
                // requireView throws IllegalStateException when the fragment has no view yet, so
                // this branch only works once the view exists.
                ViewBinding value = androidx.databinding.DataBindingUtil.getBinding(noConnectionDialogFragment.requireView());
                c_2.t(value, "<get-binding>(...)");
                ((LoaderViewBinding) value).secondaryButton.requestFocus();
                return unit;
        default:
            onEvent((Event) obj);
                return unit;
        }
    }
}
