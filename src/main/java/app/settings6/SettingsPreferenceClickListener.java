/*
 * Handles clicks on two settings rows, chosen by caseIndex. Index 0 navigates to the subscriptions
 * screen and records the row's key as selectedRowId on the settings view model. Any other index
 * binds a PIN observer and navigates to a parental-PIN header dialog, so the stored preference is
 * clicked again only after the PIN has been validated.
 */
package app.settings6;

import app.navigation2.PinDialogHeaderNavAction;

import androidx.preference.Preference;

import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState;
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType;
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment;
import com.digicom.mobile.R;

import app.dashboard6.StateObserver;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.preference.Preference.OnPreferenceClickListener;
import ui.resources.ResourceFormatter;

import java.util.Set;

public final class SettingsPreferenceClickListener implements OnPreferenceClickListener {
    /**
     * preference is the row acted on; onPreferenceClick reads it rather than its clicked argument.
     * Index 0 calls getKey on it without a null check.
     */
    public SettingsPreferenceClickListener(SettingsMainFragment fragment, Preference preference, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.preference = preference;
    }

    public final int caseIndex;
    public final SettingsMainFragment fragment;
    public final Preference preference;

    @Override
    public final boolean onPreferenceClick(Preference clicked) {
        NavDirections action = null;
        Preference preference = this.preference;
        SettingsMainFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                {
                    Set keys = SettingsMainFragment.mySettingsCategoryKeys;
                    ActionOnlyNavDirections subscriptionsAction = new ActionOnlyNavDirections(R.id.action_global_subscriptionsFragment);
                    if (io.grpc.c0_2.m0(fragment, subscriptionsAction)) {
                        action = subscriptionsAction;
                    }
                    if (action != null) {
                        // selectedRowId is written only when navigation goes ahead, just before
                        // navigate.
                        fragment.getSettingsState().selectedRowId = preference.getKey();
                        io.grpc.internal.l_2.f(fragment).navigate(action);
                    }
                    // Returning true tells the Preference that the click was handled.
                    return true;
                }
            default:
                {
                    Set keys = SettingsMainFragment.mySettingsCategoryKeys;
                    // A validated PIN opens the parental control row; a cancelled dialog opens nothing.
                    kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> callback = validated -> { if (validated && preference != null) preference.performClick(); return kotlin.Unit.INSTANCE; };
                    // The StateObserver with index 12 gets the callback and is bound to the view
                    // lifecycle owner before the dialog is opened.
                    fragment.getPinInputViewModel().bindObserver(fragment.getViewLifecycleOwner(), new StateObserver(12, fragment, callback));
                    // The header asks to validate the parental PIN. Title and prompt are localised
                    // strings; the PIN sizes (4) are the dialog's until it loads them.
                    NavDirections pinAction = new PinDialogHeaderNavAction(new PinDialogHeaderUiState(
                            PinDialogType.VALIDATE_PARENTAL_PIN,
                            "",
                            ((ResourceFormatter) fragment.getStringProvider()).getString(R.string.unlock_parental_control),
                            ((ResourceFormatter) fragment.getStringProvider()).getString(R.string.enter_pin),
                            4
                    ));
                    if (io.grpc.c0_2.m0(fragment, pinAction)) {
                        action = pinAction;
                    }
                    if (action != null) {
                        io.grpc.internal.l_2.f(fragment).navigate(action);
                    }
                    // Returning false leaves the click unhandled, so the Preference's default
                    // handling, such as opening a fragment set on it, can still run.
                    return false;
                }
        }
    }
}
