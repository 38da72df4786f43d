/*
 * One function object serves two event observers of the add-user screen, and its kind picks which
 * one. Kind 0 navigates back once an event carries non-null content. Any other kind treats the
 * content as a Throwable and shows a short toast describing the failure. The generic invoke casts
 * its argument to Event, delegates to the typed invoke and returns Unit for either kind.
 */
package app.profile;

import android.widget.Toast;

import app.navigation2.Event;

import com.fenlebex.androidtv.setupwizard.presentation.profile_creation.SettingsAddUserFragment;
import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import io.grpc.internal.l_2;

import kotlin.jvm.internal.Lambda;

import payment.errors.ApiException;

import ui.resources.ResourceFormatter;

import kotlin.Unit;

public final class AddUserResultHandler extends Lambda implements Function1 {
    /**
     * Read on every call: 0 selects the success path and every other value the error path.
     */
    public final int kind;
    public final SettingsAddUserFragment fragment;

    public AddUserResultHandler(SettingsAddUserFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void invoke(Event event) {
        SettingsAddUserFragment settingsAddUserFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A result arrived: leave the screen
                if (event.getContent() != null) {
                    // When this is the initial screen, the back stack is popped through the object
                    // returned by l_2.f. Otherwise the parent fragment manager pops.
                    if (settingsAddUserFragment.isInitialScreen()) {
                        l_2.f(settingsAddUserFragment).popBackStack();
                    } else {
                        settingsAddUserFragment.getParentFragmentManager().popBackStack();
                    }
                }
                return;
            default:
                // The error path assumes the event content is a Throwable; other content types
                // throw ClassCastException. Null content shows nothing.
                Throwable throwable = (Throwable) event.getContent();
                if (throwable != null) {
                    // Error code 904 means no free user slot is left
                    int stringRes = throwable instanceof ApiException && ((ApiException) throwable).errorCode == 904
                            ? R.string.settings_add_user_fail_no_more_slots : R.string.settings_add_user_fail;
                    // For example, an ApiException with errorCode 904 picks the no-more-slots
                    // message, while any other code or Throwable type picks the generic failure
                    // message.
                    String str = settingsAddUserFragment.getColorNameFormatter().getString(stringRes);
                    Toast.makeText(settingsAddUserFragment.requireContext(), str, Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both branches delegate to the same typed invoke, which does its own switching on
                // kind.
                invoke((Event) o);
                return unit;
            default:
                invoke((Event) o);
                return unit;
        }
    }
}
