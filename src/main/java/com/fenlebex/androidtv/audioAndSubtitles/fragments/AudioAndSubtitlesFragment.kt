/*
 * Fills the audio-language and subtitle-language list preferences from the player's track info and
 * selects the entry that matches what is playing. Both lists read the player by casting the view
 * model's player to PlaybackController: audio languages come from buildTrackInfo, and subtitle
 * languages come from trackSelectorHolder.subtitleTrackInfo. A change to either list goes to an
 * AudioSubtitlePreferenceListener, built with 0 for audio and 1 for subtitles. onAttach registers
 * the screen with the tracker, which the fragment lifecycle runs before onCreatePreferences.
 */
package com.fenlebex.androidtv.audioAndSubtitles.fragments

import android.content.Context
import androidx.preference.ListPreference
import com.fenlebex.androidtv.metrics.tracking.ScreenTracker
import com.digicom.mobile.R
import kotlin.LazyThreadSafetyMode
import app.mapper2.LanguageName
import app.jalvalix.AudioSubtitlePreferenceListener
import logging.Logger2
import org.koin.android.ext.android.get
import app.player3.PlaybackController
import preferences.BasePreferenceFragment
import ui.resources.ResourceFormatter
import lorlerio.AudioAndSubtitleLanguageData
import lorlerio.LanguageData
import app.player4.PlaybackViewModel
import app.playback.control.MediaSessionHolder

class AudioAndSubtitlesFragment : BasePreferenceFragment() {

  /**
   * The view model and the media session holder are resolved through Koin on first access.
   */
  @JvmField val trackRepository = lazy(
    LazyThreadSafetyMode.SYNCHRONIZED,
  ) {
    get<PlaybackViewModel>()
  }
  @JvmField val settingsRepository = lazy(
    LazyThreadSafetyMode.SYNCHRONIZED,
  ) {
    get<MediaSessionHolder>()
  }
  private val screenTracker: ScreenTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    get()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The screen is reported under a fixed key plus this class's simple name; the !! cannot fail
    // because the class is a named class.
    screenTracker.attach("LANGUAGE_AND_SUBTITLES", AudioAndSubtitlesFragment::class.simpleName!!, this)
  }

  override fun onCreatePreferences(rootKey: String?) {
    setPreferencesFromResource(R.xml.pref_audio_and_subtitles, rootKey)

    // region Audio List Preference
    // Getting the list of supported languages
    val languages = (trackRepository.value.player as PlaybackController)
      .buildTrackInfo()
      .availableLanguages.map(LanguageName::fromLanguageData)
      .distinctBy { it.code }
      .ifEmpty {
        // With no known languages, the list gets one "und" entry with the default label, so it is
        // never empty and index 0 below always exists.
        listOf(LanguageName("und", (LanguageName.resources() as ResourceFormatter).getString(R.string.default_str)))
      }

    findPreference<ListPreference>("audio_language_key")?.let { audioPreference ->
      // Syncing the list of supported audio tracks
      audioPreference.entries = languages.map { it.displayName }.toTypedArray()
      audioPreference.entryValues = languages.map { it.code }.toTypedArray()

      // Syncing current track selection preference
      val currentAudioLang = (trackRepository.value.player as PlaybackController)
        .trackSelectorHolder
        .audioTrackInfo
        .currentLanguage

      val subtitlesProperties = (trackRepository.value.player as PlaybackController)
        .trackSelectorHolder
        .subtitleTrackInfo

      // If the playing language is, say, "fr" and the entries are only "en" and "de",
      // findIndexOfValue returns -1 and the first entry is selected.
      audioPreference.setValueIndex(
        // Index of the current playing language
        audioPreference.findIndexOfValue(currentAudioLang)
          // Null if the language is not in the list
          .takeIf { it > -1 } ?: 0,
      )

      // The 0 marks this listener as handling the audio list.
      audioPreference.onPreferenceChangeListener = AudioSubtitlePreferenceListener(this, 0)
    }

    //region Subtitles List Preference
    val audioAndSubtitleLanguageData = (trackRepository.value.player as PlaybackController)
      .trackSelectorHolder
      .subtitleTrackInfo
      .let {
        // Each available subtitle format becomes a language-and-label pair, and the
        // renderer-disabled flag is carried along to pick the selection below.
        AudioAndSubtitleLanguageData(
          it.currentLanguage,
          ArrayList(it.availableFormats.map { format ->
            LanguageData(
              format.language,
              format.label,
            )
          }),
          it.isRendererDisabled,
        )
      }

    // Two fixed entries: "disabled" lets the user turn subtitles off, and "und" stands in when no
    // language is known.
    val noSubtitles = LanguageName("disabled", (LanguageName.resources() as ResourceFormatter).getString(R.string.no_subtitles))
    val undefined = LanguageName("und", (LanguageName.resources() as ResourceFormatter).getString(R.string.default_str))

    val subtitleLanguagesCodeSet = audioAndSubtitleLanguageData
      .availableLanguages
      .map { LanguageName.fromLanguageData(it) }
      .distinctBy { it.code }
      .let {
        // Entries "en" and "de" give [en, de, disabled]; with no languages only "und" is offered,
        // so the "disabled" entry is then absent.
        if (it.isEmpty()) listOf(undefined) else it + listOf(noSubtitles)
      }

    findPreference<ListPreference>("subtitles_language_key")?.let { audioPreference ->
      // Syncing the list of supported subtitle tracks
      audioPreference.entries = subtitleLanguagesCodeSet.map { it.displayName }.toTypedArray()
      audioPreference.entryValues = subtitleLanguagesCodeSet.map { it.code }.toTypedArray()

      // Syncing current track selection preference

      val noSubtitlesIdx = audioPreference.findIndexOfValue(noSubtitles.code).takeIf { it > -1 }
      val undefinedIdx = audioPreference.findIndexOfValue(undefined.code).takeIf { it > -1 }
      val currentPlayingIdx = audioPreference.findIndexOfValue(audioAndSubtitleLanguageData.currentLanguageCode)
        .takeIf { it > -1 }

      // A disabled renderer selects "disabled" only if that entry exists; otherwise the playing
      // language wins, then "und", then index 0. With the list [und] and the renderer disabled,
      // noSubtitlesIdx is null and the fallback chain is used.
      val finalSelectedIdx = if (audioAndSubtitleLanguageData.isRendererDisabled && noSubtitlesIdx != null) {
        noSubtitlesIdx
      } else {
        currentPlayingIdx ?: undefinedIdx ?: 0
      }

      Logger2.d("Subtitles index: No subtitles=[%s]; Undefined=[%s]; Current=[%s]; CurrentSelected=[%s]", noSubtitlesIdx, undefinedIdx, currentPlayingIdx, finalSelectedIdx)

      audioPreference.setValueIndex(finalSelectedIdx)

      // The 1 marks this listener as handling the subtitle list.
      audioPreference.onPreferenceChangeListener = AudioSubtitlePreferenceListener(this, 1)
    }
  }

  companion object {
    const val NO_INDEX = 0
  }
}
