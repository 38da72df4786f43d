/*
 * Observes parental-PIN dialog events for SettingsMainFragment and moves the change-PIN flow
 * through three steps picked by caseIndex. Index 0 launches validation of an entered PIN and
 * reopens the change dialog on a visible event. Index 1 stores an entered PIN in
 * fragment.initialKey and resets the PIN input; on a visible event it binds an index-2 observer
 * and navigates to the repeat-PIN header. Index 2, and any other index, compares the repeated PIN
 * with initialKey and either emits a mismatch error or launches the update.
 */
package app.settings6;

import app.navigation2.PinDialogHeaderNavAction;

import androidx.lifecycle.Observer;

import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState;
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType;
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment;
import com.digicom.mobile.R;
import com.google.android.gms.internal.measurement.k3_2;

import app.navigation2.Event;
import app.pin.dialog.ParentalControlSettings;
import app.pin.dialog.PinEntered;
import app.pin.dialog.PinInputViewModel;
import app.pin.dialog.PinVisibilityChanged;
import kotlinsupport.KotlinSupport;
import androidx.navigation.NavDirections;
import ui.resources.ResourceFormatter;

import java.util.Set;

public final class SettingsMainObserver implements Observer {
    public SettingsMainObserver(int caseIndex, SettingsMainFragment fragment) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    public final int caseIndex;
    public final SettingsMainFragment fragment;

    @Override
    public final void onChanged(Object value) {
        // action becomes non-null only when io.grpc.c0_2.m0 returns true for the directions, and
        // navigate runs only in that case; otherwise nothing navigates.
        NavDirections action = null;
        SettingsMainFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                {
                    Event event = (Event) value;
                    Set keys = SettingsMainFragment.mySettingsCategoryKeys;
                    // Null content ends the call, and content of any type other than PinEntered or
                    // PinVisibilityChanged is ignored.
                    ParentalControlSettings content = (ParentalControlSettings) event.getContentIfNotHandled();
                    if (content != null) {
                        if (content instanceof PinEntered) {
                            // The lambda captures this event's content, so the launched coroutine
                            // works on exactly the PIN entered here.
                            KotlinSupport.launch(k3_2.E(fragment), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> ValidateAndLogParentalPinCoroutineKt.validateAndLogParentalPinCoroutine(fragment, content, (kotlin.coroutines.Continuation) continuation), 3);
                        } else if (content instanceof PinVisibilityChanged) {
                            io.grpc.internal.l_2.c(fragment);
                            if (((PinVisibilityChanged) content).visible) {
                                fragment.showParentalPinChangeDialog();
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    Event event = (Event) value;
                    Set keys = SettingsMainFragment.mySettingsCategoryKeys;
                    ParentalControlSettings content = (ParentalControlSettings) event.getContentIfNotHandled();
                    if (content != null) {
                        if (content instanceof PinEntered) {
                            // The first new PIN is kept on the fragment so that the index-2
                            // observer can compare the repeated entry against it.
                            fragment.initialKey = ((PinEntered) content).pin;
                            PinInputViewModel.resetState(fragment.getPinInputViewModel());
                        } else if (content instanceof PinVisibilityChanged) {
                            io.grpc.internal.l_2.c(fragment);
                            if (((PinVisibilityChanged) content).visible) {
                                // The repeat entry goes to a new index-2 observer tied to the view
                                // lifecycle owner; each visible event binds another one.
                                fragment.getPinInputViewModel().bindObserver(fragment.getViewLifecycleOwner(), new SettingsMainObserver(2, fragment));
                                NavDirections repeatPinAction = new PinDialogHeaderNavAction(new PinDialogHeaderUiState(
                                        PinDialogType.REENTER_NEW_PARENTAL_PIN,
                                        "",
                                        ((ResourceFormatter) fragment.getStringProvider()).getString(R.string.settings_parental_pin_change),
                                        ((ResourceFormatter) fragment.getStringProvider()).getString(R.string.repeat_new_pin),
                                        4
                                ));
                                if (io.grpc.c0_2.m0(fragment, repeatPinAction)) {
                                    action = repeatPinAction;
                                }
                                if (action != null) {
                                    io.grpc.internal.l_2.f(fragment).navigate(action);
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    Event event = (Event) value;
                    Set keys = SettingsMainFragment.mySettingsCategoryKeys;
                    ParentalControlSettings content = (ParentalControlSettings) event.getContentIfNotHandled();
                    if (content != null) {
                        if (content instanceof PinEntered) {
                            // Example: an initialKey of "1234" and a repeat of "1243" emit the
                            // localized mismatch error, while "1234" entered twice launches the
                            // update with this content.
                            if (!KotlinSupport.areEqual(fragment.initialKey, ((PinEntered) content).pin)) {
                                PinInputViewModel dialogHost = fragment.getPinInputViewModel();
                                // The Throwable is passed to emitError together with the localized
                                // message and is not thrown here.
                                Throwable error = new Throwable("Pin numbers must match");
                                dialogHost.emitError(((ResourceFormatter) fragment.getStringProvider()).getString(R.string.pin_numbers_must_match), error);
                            } else {
                                KotlinSupport.launch(k3_2.E(fragment), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> UpdateParentalPinCoroutineKt.updateParentalPinCoroutine(fragment, content, (kotlin.coroutines.Continuation) continuation), 3);
                            }
                        } else if (content instanceof PinVisibilityChanged) {
                            io.grpc.internal.l_2.c(fragment);
                            // Unlike indices 0 and 1, this branch reopens the change dialog when
                            // visible is false.
                            if (!((PinVisibilityChanged) content).visible) {
                                fragment.showParentalPinChangeDialog();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
