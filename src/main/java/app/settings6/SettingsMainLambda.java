/*
 * Implements the one-argument callbacks of SettingsMainFragment, with caseIndex choosing the
 * behaviour in invoke. Indices 0 and 4 take an Event and go to handleResult, and 2 and 3 take a
 * MenuItem2 and go to handleRowChange. Index 1 rebuilds the user rows from a list of User, and any
 * other index closes the adding-empty-channel dialog when the event matches. In handleResult,
 * index 0 reacts to NoPinState by observing dialog commands with a new index-5 instance and then
 * showing that dialog; other indices treat the event as a dialog button press. invoke always
 * returns Unit.
 */
package app.settings6;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.fenlebex.androidtv.dialogs.fragments.two_button_dialog.Button;
import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda;
import com.fenlebex.androidtv.settings.fragments.settingsEditUserFragment.SettingsEditUserFragment;
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment;

import dialog2.DialogViewModel;
import app.dialogs.DialogPresenter;
import app.belnolin.MenuItem2;
import app.login.CallbackObserver;
import app.navigation2.Event;
import app.user.User;
import app.dialogs.DialogResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jvminternal.Reflection;
import kotlinsupport.KotlinSupport;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * invoke casts its argument according to the index, so a value of the wrong type throws
 * ClassCastException. Indices 0 and 5 and up dereference the argument and need a non-null value,
 * while indices 1 and 4 accept null.
 */
public final class SettingsMainLambda extends Lambda implements Function1 {
    public SettingsMainLambda(int caseIndex, SettingsMainFragment fragment) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    public final int caseIndex;
    public final SettingsMainFragment fragment;

    public final void handleResult(Event event) {
        SettingsMainFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                {
                    PinDialogState state = (PinDialogState) event.getContentIfNotHandled();
                    // Nothing happens for null content or for any PinDialogState other than
                    // NoPinState.
                    if (state != null && state instanceof NoPinState) {
                        // The commands observer is registered before the dialog is shown, and
                        // SettingsLifecycleProvider ties it to the fragment's lifecycle.
                        // onDialogResult, index 5 of this class, is handed to the
                        // CallbackObserver. Each NoPinState event adds one more observer.
                        LiveData commands = ((DialogViewModel) fragment.resultHandler.getValue()).commands;
                        SettingsLifecycleProvider owner = new SettingsLifecycleProvider(3, fragment);
                        SettingsMainLambda onDialogResult = new SettingsMainLambda(5, fragment);
                        commands.observe(owner, new CallbackObserver(4, onDialogResult));
                        ((DialogPresenter) fragment.settingsStore.getValue()).showAddingEmptyChannelDialog(fragment.requireActivity());
                    }
                    return;
                }
            default:
                // Reached by index 4 from invoke. A null event or null content leaves everything
                // unchanged.
                if (event != null) {
                    Button button = (Button) event.getContentIfNotHandled();
                    if (button != null) {
                        // Only LEFT (OK) starts the reboot. Any non-null button then closes the
                        // dialog: an explicit true on progressVisible closes it.
                        if (button == Button.LEFT) {
                            Set keys = SettingsMainFragment.mySettingsCategoryKeys;
                            SettingsRowViewModel rowViewModel = fragment.getSettingsState();
                            // A new RebootCoroutine is built for each LEFT press and works on the
                            // same SettingsRowViewModel that the fragment returns.
                            KotlinSupport.launch(io.grpc.c0_2.h0(rowViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new RebootCoroutine(rowViewModel).reboot((kotlin.coroutines.Continuation) continuation), 3);
                        }
                        Set keys = SettingsMainFragment.mySettingsCategoryKeys;
                        fragment.getViewModel().progressVisible.setValue(Boolean.TRUE);
                    }
                }
                return;
        }
    }

    /**
     * Index 2 adds the row and every other index removes it; invoke routes only 2 and 3 here. Both
     * calls return after launching work in SettingsRowViewModel, whose RowErrorHandler logs a
     * failed add or remove instead of rethrowing it.
     */
    public final void handleRowChange(MenuItem2 row) {
        SettingsMainFragment fragment = this.fragment;
        switch (caseIndex) {
            case 2:
                {
                    Set keys = SettingsMainFragment.mySettingsCategoryKeys;
                    fragment.getSettingsState().addRow(row);
                    return;
                }
            default:
                {
                    Set keys = SettingsMainFragment.mySettingsCategoryKeys;
                    fragment.getSettingsState().removeRow(row);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        SettingsMainFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                // Index 0 takes handleResult's NoPinState branch, while index 4 below takes its
                // button branch.
                this.handleResult((Event) value);
                return unit;
            case 1:
                {
                    // A null list leaves every preference as it was.
                    List users = (List) value;
                    if (users != null) {
                        Preference changeUserRow = fragment.findPreference("system_settings_change_user_row");
                        if (changeUserRow != null) {
                            // The row shows only for two or more users, so it is hidden for 0 or
                            // 1.
                            changeUserRow.setVisible(users.size() > 1);
                        }

                        // This uses the same key as the visibility lookup, so the row that is
                        // shown or hidden is also the one that gets the click listener,
                        // SettingsPreferenceListener with index 1.
                        Preference changeUserClickRow = fragment.findPreference("system_settings_change_user_row");
                        if (changeUserClickRow != null) {
                            changeUserClickRow.setOnPreferenceClickListener(new SettingsPreferenceListener(1, fragment));
                        }

                        PreferenceScreen screen = (PreferenceScreen) fragment.findPreference("system_settings_edit_user_screen");
                        if (screen != null) {
                            // Runs on every list update: removeAll() first, then one preference per
                            // user added.
                            screen.removeAll();
                            for (User user : (List<User>) users) {
                                Preference userPreference = new Preference(screen.getContext(), null);
                                // setFragment stores the class name that a click on the preference
                                // opens, so each user row leads to SettingsEditUserFragment.
                                userPreference.setFragment(Reflection.getOrCreateKotlinClass(SettingsEditUserFragment.class).getQualifiedName());
                                int requestCodeUnused = SettingsEditUserFragment.REQUEST_CODE_UNUSED;
                                String userId = user.id;

                                // For a user with id "42" the key is "edit_user_id_42"; a null id
                                // makes concat throw NullPointerException.
                                userPreference.setKey("edit_user_id_".concat(userId));
                                userPreference.setTitle(user.name);
                                // userId is merged into the extras from getExtras() with putAll, so
                                // existing entries with other keys are kept.
                                Bundle bundle = userPreference.getExtras();
                                Bundle addedBundle = new Bundle();
                                addedBundle.putString("userId", user.id);
                                bundle.putAll(addedBundle);
                                screen.addPreference(userPreference);
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                this.handleRowChange((MenuItem2) value);
                return unit;
            case 3:
                this.handleRowChange((MenuItem2) value);
                return unit;
            case 4:
                this.handleResult((Event) value);
                return unit;
            default:
                // Acts only when takeIf with IS_ADDING_EMPTY_CHANNEL_SECOND returns non-null. The presenter is fetched,
                // but closeDialog is called statically on the activity.
                if ((DialogResult) ((Event) value).takeIf(SolneVoModuleLambda.IS_ADDING_EMPTY_CHANNEL_SECOND) != null) {
                    Set keys = SettingsMainFragment.mySettingsCategoryKeys;
                    DialogPresenter presenter = (DialogPresenter) fragment.settingsStore.getValue();
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when the result arrives.
                    FragmentActivity activity = fragment.requireActivity();
                    DialogPresenter.closeDialog(activity);
                }
                return unit;
        }
    }
}
