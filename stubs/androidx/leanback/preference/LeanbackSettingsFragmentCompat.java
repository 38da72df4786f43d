// Stands in for androidx.leanback:leanback-preference's LeanbackSettingsFragmentCompat (the artifact is not served here).
package androidx.leanback.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.digicom.mobile.R;

/**
 * Hosts preference panes one at a time (each new pane goes on the back stack) and full-screen
 * fragments above them. Preference fragments inside find it as their parent callback; a list or
 * text preference's dialog opens as a pane of its own (DialogPane).
 */
public abstract class LeanbackSettingsFragmentCompat extends Fragment implements
        PreferenceFragmentCompat.OnPreferenceStartFragmentCallback,
        PreferenceFragmentCompat.OnPreferenceStartScreenCallback,
        PreferenceFragmentCompat.OnPreferenceDisplayDialogCallback {
    private static final String PREFERENCE_FRAGMENT_TAG =
            "androidx.leanback.preference.LeanbackSettingsFragment.PREFERENCE_FRAGMENT";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        FrameLayout panes = new FrameLayout(inflater.getContext());
        panes.setId(R.id.settings_preference_fragment_container);
        FrameLayout dialogs = new FrameLayout(inflater.getContext());
        dialogs.setId(R.id.settings_dialog_container);
        root.addView(panes, new FrameLayout.LayoutParams(-1, -1));
        root.addView(dialogs, new FrameLayout.LayoutParams(-1, -1));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            onPreferenceStartInitialScreen();
        }
    }

    public abstract void onPreferenceStartInitialScreen();

    public void startPreferenceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag(PREFERENCE_FRAGMENT_TAG) != null) {
            transaction.addToBackStack(null).replace(R.id.settings_preference_fragment_container, fragment, PREFERENCE_FRAGMENT_TAG);
        } else {
            transaction.add(R.id.settings_preference_fragment_container, fragment, PREFERENCE_FRAGMENT_TAG);
        }
        transaction.commit();
    }

    public void startImmersiveFragment(Fragment fragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment preferenceFragment = fragmentManager.findFragmentByTag(PREFERENCE_FRAGMENT_TAG);
        if (preferenceFragment != null && !preferenceFragment.isHidden()) {
            transaction.remove(preferenceFragment);
        }
        transaction.add(R.id.settings_dialog_container, fragment).addToBackStack(null).commit();
    }

    @Override
    public boolean onPreferenceDisplayDialog(PreferenceFragmentCompat caller, Preference pref) {
        if (!(pref instanceof ListPreference) && !(pref instanceof EditTextPreference)) {
            return false;
        }
        DialogPane pane = new DialogPane();
        Bundle arguments = new Bundle();
        arguments.putString("key", pref.getKey());
        pane.setArguments(arguments);
        pane.setTargetFragment(caller, 0);
        startPreferenceFragment(pane);
        return true;
    }

    /**
     * The choice of a list preference (one radio button an entry, the current value checked) or
     * the text of a text preference (Done keeps it). A value the preference's change listener
     * accepts is stored, and the pane closes.
     */
    public static class DialogPane extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Preference pref = ((PreferenceFragmentCompat) getTargetFragment()).findPreference(requireArguments().getString("key"));
            android.widget.LinearLayout root = new android.widget.LinearLayout(inflater.getContext());
            root.setOrientation(android.widget.LinearLayout.VERTICAL);
            android.widget.TextView title = new android.widget.TextView(inflater.getContext());
            title.setText(pref.getTitle());
            root.addView(title);
            if (pref instanceof ListPreference) {
                ListPreference list = (ListPreference) pref;
                android.widget.RadioGroup group = new android.widget.RadioGroup(inflater.getContext());
                for (int i = 0; i < list.getEntries().length; i++) {
                    android.widget.RadioButton entry = new android.widget.RadioButton(inflater.getContext());
                    entry.setText(list.getEntries()[i]);
                    String value = list.getEntryValues()[i].toString();
                    group.addView(entry);
                    entry.setChecked(value.equals(list.getValue()));
                    entry.setOnClickListener(view -> {
                        if (list.callChangeListener(value)) {
                            list.setValue(value);
                        }
                        getParentFragmentManager().popBackStack();
                    });
                }
                root.addView(group);
            } else {
                EditTextPreference text = (EditTextPreference) pref;
                android.widget.EditText field = new android.widget.EditText(inflater.getContext());
                field.setSingleLine(true);
                field.setText(text.getText());
                field.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
                field.setOnEditorActionListener((view, actionId, event) -> {
                    String value = field.getText().toString();
                    if (text.callChangeListener(value)) {
                        text.setText(value);
                    }
                    getParentFragmentManager().popBackStack();
                    return true;
                });
                root.addView(field);
            }
            return root;
        }
    }
}
