/*
 * Carries the edit-user screen's callbacks as one Function1 whose variant picks the job. invoke
 * sends variant 0 to bindUser with a UserDto2, which fills in the screen's preferences and shows
 * or hides them. Every other variant goes to handleEvent with an Event: 1 reports a username
 * change, 2 reports a profile deletion, 3 reloads the user list, and any other value handles a
 * two-button dialog choice. Each path reads its collaborators from the fragment's lazy fields and
 * view models.
 */
package app.login;

import android.content.Context;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import app.content.AppUtilsKt;
import app.dialog.TwoButtonDialogViewModel;
import app.launch.LaunchIntents;
import app.navigation2.Event;
import app.parental.PreferenceCallback;
import app.user2.UserSwitchViewModel;
import app.user2.UserViewModel;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.dialogs.fragments.two_button_dialog.Button;
import com.fenlebex.androidtv.settings.fragments.settingsEditUserFragment.SettingsEditUserFragment;
import com.digicom.mobile.R;

import java.util.List;

import ui.ActivityMessenger;
import ui.MessageSink;
import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

import user2.UserDto2;

import zy.c_2;

public final class SettingsEditUserHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed per instance. The same value steers both invoke and handleEvent, so it must match the
     * type of value the instance is registered to receive.
     */
    public final int variant;
    public final SettingsEditUserFragment fragment;

    public SettingsEditUserHandler(SettingsEditUserFragment settingsEditUserFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = settingsEditUserFragment;
    }

    /**
     * A null user leaves every preference unchanged. Otherwise the visibility flags are computed
     * first, then the delete listener is set, and then the user's current values are written into
     * the widgets.
     */
    private void bindUser(UserDto2 user) {
        if (user != null) {
            int requestCodeUnused = SettingsEditUserFragment.REQUEST_CODE_UNUSED;
            SettingsEditUserFragment fragment = this.fragment;
            PinLoginViewModel editUserViewModel = fragment.getEditUserViewModel();
            UserDto2 userDto2 = editUserViewModel.savedPin;
            String str = userDto2 != null ? userDto2.id : null;
            UserDto2 userDto22 = editUserViewModel.selectedPin.getValue();
            // Compares the id of the view model's savedPin with the id of selectedPin's current
            // value through c_2.j. A missing pin on either side contributes a null id.
            boolean isDefaultUser = c_2.j(str, userDto22 != null ? userDto22.id : null);
            kotlin.Lazy featureLazy = fragment.pinLazy;
            boolean z = true;
            boolean z2;
            // z2 is true when single-profile mode is off. When it is on, z2 is true only if the
            // user-state list has more than one entry, with a null list counting as 0. Example:
            // mode on with one profile gives 1 > 1, which is false, so the autologin and use-pin
            // rows are hidden.
            if (((IFeature) featureLazy.getValue()).singleProfileModeEnabled()) {
                if (((IFeature) featureLazy.getValue()).singleProfileModeEnabled()) {
                    List list = (List) fragment.pinErrorLazy.getValue().getUserState().getValue();
                    z2 = (list != null ? list.size() : 0) > 1;
                } else {
                    z2 = false;
                }
            } else {
                z2 = true;
            }
            // The delete row is hidden for a user whose defaultUser flag is set.
            Preference p0 = fragment.findPreference("settings_delete_user_row");
            if (p0 != null) {
                p0.setVisible(!user.defaultUser);
            }
            // Autologin is shown only when the pin ids match and z2 is also true.
            Preference p02 = fragment.findPreference("settings_edit_user_autologin");
            if (p02 != null) {
                p02.setVisible(isDefaultUser && z2);
            }
            // This key must name a SwitchPreference or the cast throws ClassCastException. The
            // same holds for the later lookups of both switch keys and of the colour list.
            Preference p03 = (SwitchPreference) fragment.findPreference("settings_edit_use_pin_for_login");
            if (p03 != null) {
                p03.setVisible(z2);
            }
            // The delete row's listener depends on isDefaultUser: a PreferenceCallback carrying
            // lastPin's name, or else a UserSettingsPreferenceListener.
            if (isDefaultUser) {
                UserDto2 userDto23 = fragment.getEditUserViewModel().lastPin;
                String str2 = userDto23 != null ? userDto23.name : null;
                Preference p04 = fragment.findPreference("settings_delete_user_row");
                if (p04 != null) {
                    p04.setOnPreferenceClickListener(new PreferenceCallback(2, fragment, str2));
                }
            } else {
                Preference p05 = fragment.findPreference("settings_delete_user_row");
                if (p05 != null) {
                    p05.setOnPreferenceClickListener(new UserSettingsPreferenceListener(fragment, 2));
                }
            }
            // userNamePreference is a field on the fragment and may be null, in which case the
            // name is not written anywhere.
            EditTextPreference editTextPreference = fragment.userNamePreference;
            if (editTextPreference != null) {
                editTextPreference.setText(user.name);
            }
            SwitchPreference switchPreference = (SwitchPreference) fragment.findPreference("settings_edit_use_pin_for_login");
            if (switchPreference != null) {
                switchPreference.setChecked(user.usePinForLogin);
            }
            SwitchPreference switchPreference2 = (SwitchPreference) fragment.findPreference("settings_edit_user_autologin");
            if (switchPreference2 != null) {
                switchPreference2.setChecked(user.autoLogin);
            }
            ListPreference listPreference = (ListPreference) fragment.findPreference("settings_change_color_list");
            if (listPreference != null) {
                // Falls back to index 0 when color is null or its text is not among the list
                // values. Example: color 3 with values "1" and "3" gives index 1. Color 7 gives
                // -1, so z turns false, foundIndex is dropped and index 0 is used.
                int selectedIndex = 0;
                Integer num = user.color;
                if (num != null) {
                    Integer foundIndex = listPreference.findIndexOfValue(String.valueOf(num));
                    if (foundIndex.intValue() < 0) {
                        z = false;
                    }
                    if (!z) {
                        foundIndex = null;
                    }
                    if (foundIndex != null) {
                        selectedIndex = foundIndex;
                    }
                }
                listPreference.setValueIndex(selectedIndex);
            }
        }
    }

    /**
     * Expects a non-null event for variants 1 to 3; only the default branch checks event for null.
     * Each branch reads the content through getContentIfNotHandled and does nothing when that
     * returns null.
     */
    public final void handleEvent(Event event) {
        int variant = this.variant;
        SettingsEditUserFragment fragment = this.fragment;
        switch (variant) {
            case 1: {
                // True shows the username_changed text through showInfo, and false shows
                // failed_to_change_username through showToast.
                Boolean bool = (Boolean) event.getContentIfNotHandled();
                if (bool != null) {
                    if (bool) {
                        ActivityMessenger messenger = (ActivityMessenger) fragment.useAutoLoginLazy.getValue();
                        String message = fragment.getString(R.string.username_changed);
                        messenger.showInfo(message);
                    } else {
                        ActivityMessenger messenger = (ActivityMessenger) fragment.useAutoLoginLazy.getValue();
                        String message = fragment.getString(R.string.failed_to_change_username);
                        messenger.showToast(message);
                    }
                }
                return;
            }
            case 2: {
                // Variant 2: b holds the delete outcome and must be a non-null Boolean, or
                // unboxing throws. a holds the UserDto2. On success it logs, informs the user and
                // then calls fragment.getParentFragmentManager().popBackStack().
                kotlin.Pair pageResult = (kotlin.Pair) event.getContentIfNotHandled();
                if (pageResult != null) {
                    boolean deleted = (Boolean) pageResult.getSecond();
                    Object first = pageResult.getFirst();
                    if (deleted) {
                        d70.b_2 logger = d70.d_2.a;
                        Object[] args = new Object[1];
                        UserDto2 userDto2 = (UserDto2) first;
                        logger.i(AppUtilsKt.appendStrAndBuild(AppUtilsKt.newBuilderStrStrStr("User profile ", userDto2.name, ","), userDto2.id, " deleted."));
                        ActivityMessenger messenger = (ActivityMessenger) fragment.useAutoLoginLazy.getValue();
                        ResourceProvider strings = fragment.getStrings();
                        // args[0] is filled after the log line and before formatting, so the
                        // success text carries the deleted user's name.
                        args[0] = userDto2.name;
                        String message = ((ResourceFormatter) strings).getStringWithArgs(R.string.settings_delete_user_ok, args);
                        messenger.showInfo(message);
                        fragment.getParentFragmentManager().popBackStack();
                    } else {
                        ActivityMessenger messenger = (ActivityMessenger) fragment.useAutoLoginLazy.getValue();
                        ResourceProvider strings = fragment.getStrings();
                        Object[] args = {((UserDto2) first).name};
                        String message = ((ResourceFormatter) strings).getStringWithArgs(R.string.settings_delete_user_fail, args);
                        messenger.showToast(message);
                    }
                }
                return;
            }
            case 3:
                // A non-null Unit is only a signal; it triggers loadUsers on the UserViewModel
                // held in stringsLazy.
                if ((kotlin.Unit) event.getContentIfNotHandled() != null) {
                    int requestCodeUnused = SettingsEditUserFragment.REQUEST_CODE_UNUSED;
                    ((UserViewModel) fragment.stringsLazy.getValue()).loadUsers();
                }
                return;
            default:
                if (event != null) {
                    Button button = (Button) event.getContentIfNotHandled();
                    if (button != null) {
                        // Only RIGHT sends analytics and opens the profiles screen. The launch is
                        // skipped when the fragment has no activity.
                        if (button == Button.RIGHT) {
                            int requestCodeUnused = SettingsEditUserFragment.REQUEST_CODE_UNUSED;
                            ((UserViewModel) fragment.stringsLazy.getValue()).sendUserAnalytics();
                            Context context = fragment.getActivity();
                            if (context != null) {
                                context.startActivity(LaunchIntents.alwaysShowProfilesIntent);
                            }
                        }
                        // Reached for any non-null button, LEFT included, so progressVisible is
                        // set to true after the optional launch.
                        int requestCodeUnused2 = SettingsEditUserFragment.REQUEST_CODE_UNUSED;
                        fragment.twoButtonViewModel.getValue().progressVisible.setValue(Boolean.TRUE);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                bindUser((UserDto2) obj);
                return unit;
            case 1:
                handleEvent((Event) obj);
                return unit;
            case 2:
                handleEvent((Event) obj);
                return unit;
            case 3:
                handleEvent((Event) obj);
                return unit;
            default:
                handleEvent((Event) obj);
                return unit;
        }
    }
}
