/*
 * Flow collector for the advanced settings fragment whose behaviour is fixed by the mode given at
 * construction. In mode 0 each emitted Boolean becomes the content recommendation summary text on
 * the matching preference. In any other mode each emitted PreferenceEntry is routed by its parent
 * key: a video quality choice is saved and announced to the media session, a recommendation value
 * toggles recommendations, and unknown keys are logged. emit does not suspend and both switch
 * branches end by returning Unit.
 */
package app.settings3;

import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.o0_2;

import androidx.preference.Preference;

import app.playback.control.MediaSessionHolder2;

import app.settings4.RecommendationPreferences;
import app.settings4.RecommendationsHost;

import app.video.quality.VideoQualityStore;

import com.fenlebex.androidtv.settings.fragments.advancedSettings.SettingsAdvancedSettingsFragment;
import com.fenlebex.androidtv.settings.fragments.advancedSettings.contentRecommendation.ContentRecommendationPreference;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import logging.Logger2;

import recommendation.RecommendationResolver;

import settings.PreferenceEntry;

import runtime.KotlinRuntime;

import ui.resources.ResourceFormatter;

import kotlin.Unit;

public final class PreferenceChangeCollector implements FlowCollector {
	/**
	 * 0 selects the recommendation-summary branch; every other value selects the preference-entry
	 * branch.
	 */
	public final int mode;
	public final SettingsAdvancedSettingsFragment fragment;

	public PreferenceChangeCollector(SettingsAdvancedSettingsFragment fragment, int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		switch (this.mode) {
			case 0:
				// Mode 0 expects Boolean values; any other type fails the cast with
				// ClassCastException.
				boolean booleanValue = ((Boolean) value).booleanValue();
				SettingsAdvancedSettingsFragment settingsFragment = this.fragment;
				int i = SettingsAdvancedSettingsFragment.DEFAULT_FLAGS;
				Preference preference = settingsFragment.findPreference("settings_content_recommendation_key");
				// If the preference is not in the fragment's hierarchy, the value is ignored and
				// emission still completes.
				if (preference != null) {
					RecommendationResolver resolver = RecommendationPreferences.resolver;
					// The Boolean is turned into a recommendation option by fromBoolean, and that
					// option's summary id is resolved to a string through the resolver's text
					// provider before being shown.
					ContentRecommendationPreference.ContentRecommendation fromBoolean = RecommendationResolver.fromBoolean(booleanValue);
					preference.setSummary(((ResourceFormatter) resolver.getTextProvider()).getString(fromBoolean.getSummary()));
				}
				return Unit.INSTANCE;
			default:
				// Non-zero modes expect PreferenceEntry values; the entry's string value is parsed
				// differently depending on its parent key.
				PreferenceEntry preferenceEntry = (PreferenceEntry) value;
				boolean isVideoQuality = KotlinRuntime.areEqual(preferenceEntry.parentPreferenceKey, "settings_video_quality_key");
				String str = preferenceEntry.value;
				SettingsAdvancedSettingsFragment host = this.fragment;
				if (isVideoQuality) {
					// Example: a value of "720" becomes 720; a non-numeric value throws
					// NumberFormatException before anything is saved or sent.
					int parseInt = Integer.parseInt(str);
					int i2 = SettingsAdvancedSettingsFragment.DEFAULT_FLAGS;
					// apply() updates the in-memory preferences at once and writes to disk later;
					// the save happens before the custom action is sent.
					host.videoQualityLazy.getValue().preferences.edit().putInt("settings_video_quality_key", parseInt).apply();
					PlaybackStateCompat.CustomAction action = new o0_2("video_quality_action", "VIDEO_QUALITY_ACTION").a();
					// The custom action is sent only when the media session holder has transport
					// controls; otherwise the new quality is only stored.
					MediaControllerCompat.TransportControls transportControls = ((MediaSessionHolder2) host.backgroundLazy.getValue()).getTransportControls();
					if (transportControls != null) {
						transportControls.sendCustomAction(action, action.getExtras());
					}
					// The preference is refreshed whether or not the action was delivered.
					host.updateVideoQualityPreference();
				} else if (KotlinRuntime.areEqual(preferenceEntry.parentPreferenceKey, "settings_content_recommendation_key")) {
					// parseBoolean gives true only for "true" in any letter case and false for
					// anything else, including null, so an unexpected value disables
					// recommendations instead of failing.
					int i3 = SettingsAdvancedSettingsFragment.DEFAULT_FLAGS;
					((RecommendationsHost) host.modelsLazy.getValue()).setContentRecommendationEnabled(Boolean.parseBoolean(str));
				} else {
					// Keys with no handler are logged and otherwise ignored.
					Logger2.INSTANCE.warn("ValueChanged action not defined for preference key %s", preferenceEntry.parentPreferenceKey);
				}
				return Unit.INSTANCE;
		}
	}
}
