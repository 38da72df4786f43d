/*
 * Builds the advanced settings screen. The content recommendation and video quality rows each open
 * CustomListPreferenceFragment with a bundle that lists their choices. The UI background row is a
 * two-choice list backed by HomeBackgroundViewModel. The background value flows both ways: a
 * user's pick goes to setUiBackground, and uiBackgroundProvider writes the current value back into
 * the row. The video quality row's summary and choices are rebuilt from VideoQualityStore on
 * creation, on the first resume and on every onResume, so a choice made on the list screen shows
 * once this screen returns.
 */
package com.fenlebex.androidtv.settings.fragments.advancedSettings

import androidx.lifecycle.lifecycleScope
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.player.videoQuality.VideoQuality
import com.fenlebex.androidtv.settings.UiBackgroundPreference.UIBackground
import com.fenlebex.androidtv.settings.customListPreference.CustomListPreferenceFragment
import com.fenlebex.androidtv.settings.customListPreference.model.CustomPreferenceModel
import com.digicom.mobile.R
import app.settings2.CustomListPreferenceFragmentArgs
import app.belnolin.HomeBackgroundViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import preferences.BasePreferenceFragment as PreferenceFragmentBase
import app.settings4.RecommendationsHost
import ui.resources.ResourceFormatter
import app.user2.UserViewModel
import app.video.quality.VideoQualityStore
import app.playback.control.MediaSessionHolder
import app.settings3.AdvancedSettingsLaunchCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsAdvancedSettingsFragment : PreferenceFragmentBase() {
    private val analyticsFacade: IFeature by inject()
    private val viewModel: HomeBackgroundViewModel by viewModel()
    private val deviceInfo: ResourceFormatter by inject()
    private val userViewModel: UserViewModel by inject()
    private val videoQualityStore: VideoQualityStore by inject()
    private val apiDictionary: IFeature by inject()
    private val models: RecommendationsHost by inject()
    /**
     * These fields expose Koin Lazy wrappers to Java; each instance is resolved on first access to
     * its value.
     */
    @JvmField val videoQualityLazy = inject<VideoQualityStore>()
    @JvmField val backgroundLazy = inject<MediaSessionHolder>()
    @JvmField val modelsLazy = inject<RecommendationsHost>()

    override fun onCreatePreferences(rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_advanced_settings, rootKey)
        // The choices come from models once, at creation, and are not rebuilt later, unlike the
        // video quality row.
        findPreference<Preference>("settings_content_recommendation_key")?.let { preferenceScreen ->
            preferenceScreen.fragment = CustomListPreferenceFragment::class.java.name
            preferenceScreen.extras.putAll(
                CustomListPreferenceFragmentArgs(
                    isAddedFromActivity = false,
                    title = preferenceScreen.title.toString(),
                    items = models.getPreferenceModels().toTypedArray()
                ).toBundle()
            )


        }
        findPreference<ListPreference>("settings_ui_background_key")?.apply {
            val backgroundChoices: Array<UIBackground> =
                arrayOf(UIBackground.LIVE_TV, UIBackground.CONTENT_BACKGROUND)
            // Labels and values are mapped from the same array in the same order, so entry i
            // always pairs with value i; for example, LIVE_TV is at index 0 in both.
            entries = backgroundChoices.map {
                deviceInfo.getString(it.getLabel())
            }.toTypedArray()
            entryValues =
                backgroundChoices.map { it.getValue().toString() }
                    .toTypedArray()
            onPreferenceChangeListener =
                Preference.OnPreferenceChangeListener { _, newValue ->
                    viewModel.setUiBackground(newValue as String)
                    true
                }
        }

        // Builds the row before any resume, so it is filled on first display.
        updateVideoQualityPreference()
        // A null background sets a null value on the row.
        viewModel.uiBackgroundProvider.observe(this) { background ->
            findPreference<ListPreference>("settings_ui_background_key")?.value = background?.toString()
        }

        lifecycleScope.launchWhenResumed {
            updateVideoQualityPreference()
        }
        // The background is requested only when a current user is present.
        if (userViewModel.currentUser.value != null) {
            viewModel.loadBackground()
        }
        // The values chosen on the list screens are stored as they come.
        lifecycleScope.launch(block = AdvancedSettingsLaunchCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

    }

    override fun onResume() {
        super.onResume()
        updateVideoQualityPreference()
    }

    /**
     * The summary and the choices both come from the stored quality. If the stored value equals
     * MEDIUM's value, the summary is MEDIUM's and only the MEDIUM row is selected. If it matches
     * no VideoQuality, the summary falls back to HIGH's while none of the three rows is selected.
     * The list always holds HIGH, MEDIUM and LOW in that order.
     */
    fun updateVideoQualityPreference() {
        findPreference<Preference>("settings_video_quality_key")?.let { videoQualityPreference ->
            val selectedVideoQuality =
                videoQualityStore.getVideoQuality().value
            val videoQualityFragment = findPreference<Preference>("settings_video_quality_key")
            videoQualityFragment?.summary = deviceInfo.getString(
                VideoQuality.values().find { it.value == selectedVideoQuality }?.summary
                    ?: VideoQuality.HIGH.summary
            )
            val customPreferences: List<CustomPreferenceModel> =
                listOf(VideoQuality.HIGH, VideoQuality.MEDIUM, VideoQuality.LOW).map {
                    CustomPreferenceModel(
                        parentKey = videoQualityPreference.key,
                        value = it.value.toString(),
                        summary = deviceInfo.getString(it.summary),
                        title = deviceInfo.getString(it.label),
                        selected = it.value == selectedVideoQuality
                    )
                }
            videoQualityPreference.fragment = CustomListPreferenceFragment::class.java.name
            // Bundle.putAll overwrites keys that are already present, so each rebuild replaces the
            // previous arguments.
            videoQualityPreference.extras.putAll(
                CustomListPreferenceFragmentArgs(
                    isAddedFromActivity = false,
                    title = videoQualityPreference.title.toString(),
                    items = customPreferences.toTypedArray()
                ).toBundle()
            )
        }
    }

    companion object {
        /** Read by the screen's kind-indexed observers before they forward a value. */
        const val DEFAULT_FLAGS = 0
    }
}
