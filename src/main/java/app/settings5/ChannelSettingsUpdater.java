/*
 * Callback used by the manage-channels settings fragment, with its behaviour picked by a variant
 * number. Variant 0 takes a Boolean and shows or hides the two channel-order rows. Variant 1
 * rebuilds the favourites category as one switch per channel. Any other variant rebuilds the
 * reorder list as one clickable row per channel and may queue a scroll to a remembered row. Each
 * rebuild empties its category first and looks up the preferences from the fragment on every call.
 */
package app.settings5;

import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import kotlin.Unit;

import com.fenlebex.androidtv.settings.fragments.manageChannels.SettingsManageChannelsFragment;
import com.digicom.mobile.R;

import java.util.Iterator;
import java.util.List;

import app.navigation2.Event;
import app.navigation2.ScrollToPreferenceListener;

import app.parental.PreferenceCallback;
import app.parental.ReorderListener;

import channel.info.ChannelInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import zy.c_2;

public final class ChannelSettingsUpdater extends Lambda implements Function1 {
    /**
     * Chooses the branch in both invoke and onChannelListChanged, and it is fixed at construction.
     */
    public final int variant;
    public final SettingsManageChannelsFragment fragment;

    public ChannelSettingsUpdater(SettingsManageChannelsFragment settingsManageChannelsFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = settingsManageChannelsFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch returns Unit.INSTANCE. Variant 1 and the default both hand the Event to
        // onChannelListChanged, which switches on the variant again.
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) value;
                d70.d_2.a.a("isUserChannelRenumberingEnabled: %s", bool);
                SettingsManageChannelsFragment settingsManageChannelsFragment = this.fragment;
                // A row missing from the screen gives null and the null check then skips it, so
                // one row can be shown or hidden without the other.
                Preference favoritesOrderPreference = settingsManageChannelsFragment.findPreference("system_settings_favorite_channels_order_row");
                PreferenceScreen favoritesOrderScreen = (PreferenceScreen) favoritesOrderPreference;
                if (favoritesOrderScreen != null) {
                    c_2.t(bool, "it");
                    ((PreferenceScreen) favoritesOrderPreference).setVisible(bool.booleanValue());
                }
                Preference channelsOrderPreference = settingsManageChannelsFragment.findPreference("system_settings_channels_order_row");
                PreferenceScreen channelsOrderScreen = (PreferenceScreen) channelsOrderPreference;
                if (channelsOrderScreen != null) {
                    c_2.t(bool, "it");
                    ((PreferenceScreen) channelsOrderPreference).setVisible(bool.booleanValue());
                }
                return Unit.INSTANCE;
            case 1:
                onChannelListChanged((Event) value);
                return Unit.INSTANCE;
            default:
                onChannelListChanged((Event) value);
                return Unit.INSTANCE;
        }
    }

    public final void onChannelListChanged(Event event) {
        // Called with variant 0, this takes the default branch, because only 1 has its own case.
        int variant = this.variant;
        SettingsManageChannelsFragment settingsManageChannelsFragment = this.fragment;
        switch (variant) {
            case 1:
                // A null Event value leaves the category as it was, while an empty list clears it.
                List favorites = (List) event.getValue();
                if (favorites != null) {
                    d70.d_2.a.a("favoriteChannels.observe - size: %s", Integer.valueOf(favorites.size()));
                    Preference favoritesPreference = settingsManageChannelsFragment.findPreference("favorites_channels_list");
                    PreferenceGroup favoritesGroup = (PreferenceCategory) favoritesPreference;
                    if (favoritesGroup != null) {
                        // Removing every child first means each emission replaces the switches
                        // instead of adding a second copy of each.
                        favoritesGroup.removeAll();
                        Iterator iterator = favorites.iterator();
                        while (iterator.hasNext()) {
                            ChannelInfo channelInfo = (ChannelInfo) iterator.next();
                            // Each switch is built from the fragment's context, which
                            // requireContext supplies while the fragment is attached, and uses the
                            // custom switch layout.
                            SwitchPreference switchPreference = new SwitchPreference(settingsManageChannelsFragment.requireContext(), (AttributeSet) null);
                            switchPreference.setLayoutResource(R.layout.custom_switch_layout);
                            // The switch is not persistent, so toggling writes nothing to shared
                            // preferences and the checked state comes only from the ChannelInfo
                            // below.
                            switchPreference.setPersistent(false);
                            String channelId = channelInfo.channelId;
                            // The key is the fragment's favourite prefix followed by the channel
                            // id, so each channel id maps to one key.
                            switchPreference.setKey(settingsManageChannelsFragment.favoritePrefPrefix + channelId);
                            switchPreference.setEnabled(true);
                            // The switch starts from the channel's stored favourite flag. Its
                            // callback is a PreferenceCallback built with this same channel.
                            switchPreference.setChecked(channelInfo.favorite);
                            switchPreference.setTitle(channelInfo.channelName);
                            switchPreference.setOnPreferenceChangeListener(new PreferenceCallback(1, settingsManageChannelsFragment, channelInfo));
                            favoritesGroup.addPreference(switchPreference);
                        }
                    }
                }
                return;
            default:
                List channels = (List) event.getValue();
                if (channels != null) {
                    d70.d_2.a.a("channelListOrder.observe - size: %s", Integer.valueOf(channels.size()));
                    Preference channelsPreference = settingsManageChannelsFragment.findPreference("reorder_channel_list");
                    PreferenceCategory preferenceCategory = (PreferenceCategory) channelsPreference;
                    if (preferenceCategory != null) {
                        // Uses the same clear-then-rebuild as the favourites list and keeps the
                        // order of the channel list.
                        preferenceCategory.removeAll();
                        Iterator channelIterator = channels.iterator();
                        while (channelIterator.hasNext()) {
                            ChannelInfo channel = (ChannelInfo) channelIterator.next();
                            Preference preference = new Preference(settingsManageChannelsFragment.requireContext(), (AttributeSet) null);
                            preference.setPersistent(false);
                            String orderedChannelId = channel.channelId;
                            preference.setKey(settingsManageChannelsFragment.channelPrefPrefix + orderedChannelId);
                            // A channel numbered 7 and named News gives the title "7. News".
                            preference.setTitle(channel.channelNumber + ". " + channel.channelName);
                            // Each row gets its own ReorderListener holding its channel, the
                            // fragment and the row itself.
                            preference.setOnPreferenceClickListener(new ReorderListener(1, channel, settingsManageChannelsFragment, preference));
                            preferenceCategory.addPreference(preference);
                        }
                        // A remembered selection is used once: it is cleared before the listener
                        // is added, so later emissions do not scroll again.
                        String selectedKey = settingsManageChannelsFragment.selectedChannelKey;
                        if (selectedKey != null) {
                            settingsManageChannelsFragment.selectedChannelKey = null;
                            // The listener is added to the list view's tree observer, so it runs
                            // on a global layout pass after the rebuilt rows are added rather than
                            // immediately.
                            settingsManageChannelsFragment.getListView().getViewTreeObserver().addOnGlobalLayoutListener(new ScrollToPreferenceListener(1, settingsManageChannelsFragment, selectedKey));
                        }
                    }
                }
                return;
        }
    }
}
