/*
 * Reacts to navigation Events on the main profiles screen. The index fixed at construction chooses
 * between two behaviours, and both share the same onboarding view model and fragment. For index 0
 * the event carries a chosen profile entry. For any other index it carries a flag, and when that
 * flag is checked against Boolean.TRUE and passes, the login PIN dialog opens for the focused
 * profile.
 */
package app.profiles2;

import androidx.navigation.NavDirections;

import app.dashboard6.StateObserver;
import app.navigation2.Event;
import app.onboarding.OnboardingViewModel;
import app.pin.dialog.PinInputViewModel;
import app.profiles.entry.ChannelEntry;
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState;
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType;
import com.fenlebex.androidtv.setupwizard.presentation.profiles.main.MainProfilesFragment;
import com.digicom.mobile.R;
import com.google.android.gms.internal.measurement.k3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

public final class ProfileEventHandler extends Lambda implements Function1 {

    public final int index;
    public final OnboardingViewModel viewModel;
    public final MainProfilesFragment fragment;

    public ProfileEventHandler(OnboardingViewModel viewModel, MainProfilesFragment fragment, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    // Index 0 handles a selected profile, any other index a login PIN request
    public final void onEvent(Event event) {
        MainProfilesFragment fragment = this.fragment;
        OnboardingViewModel viewModel = this.viewModel;
        switch (this.index) {
            case 0: {
                ChannelEntry channelEntry = (ChannelEntry) event.getContent();
                if (channelEntry != null) {
                    // A PIN-protected profile is not switched here; completionState receives
                    // Event(true) instead. An event whose content is null is ignored.
                    if (channelEntry.pinProtected) {
                        viewModel.completionState.setValue(new Event(true));
                    } else {
                        // An unprotected profile is passed to zy.c_2.Y with k3_2.E(fragment),
                        // inside a block that runs SwitchProfileCoroutine with the view model and
                        // the entry.
                        zy.c_2.Y(k3_2.E(fragment), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new SwitchProfileCoroutine(viewModel, channelEntry).invoke((kotlin.coroutines.Continuation) continuation), 3);
                    }
                }
                return;
            }
            default:
                if (zy.c_2.j(Boolean.TRUE, event.getContent())) {
                    ChannelEntry loadingState = viewModel.getFocusedProfile().getValue();
                    // Needs a focused profile. Without one, no PIN dialog is opened.
                    if (loadingState != null) {
                        // The observer is tied to the fragment's view lifecycle and is added
                        // before navigating, so it is already registered when the PIN dialog
                        // opens.
                        fragment.headerState.getValue().bindObserver(fragment.getViewLifecycleOwner(), new StateObserver(14, fragment, loadingState));
                        // The dialog header uses the LOGIN type, an empty string and two strings
                        // read from the fragment's toolbarState formatter.
                        NavDirections showPinDialog = purchase2.NavGraphDirections.INSTANCE.pinDialog(new PinDialogHeaderUiState(PinDialogType.LOGIN, "", ((ResourceFormatter) fragment.toolbarState.getValue()).getString(R.string.enter_login_pin_to_change_user), ((ResourceFormatter) fragment.toolbarState.getValue()).getString(R.string.enter_pin)));
                        io.grpc.internal.l_2.f(fragment).navigate(showPinDialog);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches call onEvent, which does its own switch on the index. Any argument that is
        // not an Event fails the cast.
        switch (this.index) {
            case 0:
                onEvent((Event) obj);
                return unit;
            default:
                onEvent((Event) obj);
                return unit;
        }
    }
}
