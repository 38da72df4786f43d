/*
 * Pushes an audio or subtitle language choice from the preferences screen to playback in two ways.
 * It sends a custom media-session action carrying the raw code, and it starts a
 * PlayerLanguageSetupCoroutine on the playback view model with a BookmarkPair that keeps the other
 * track's current language. kind selects which of the two languages the new value replaces.
 */
package app.jalvalix;

import android.support.v4.media.session.MediaControllerCompat;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.o0_2;

import androidx.preference.Preference;

import collections.CollectionsOverflow;

import com.fenlebex.androidtv.audioAndSubtitles.fragments.AudioAndSubtitlesFragment;

import io.grpc.c0_2;

import java.io.Serializable;

import app.language.BookmarkPair;

import app.playback.control.MediaSessionHolder;
import app.playback.control.MediaSessionHolder2;

import app.player3.PlaybackController;

import app.player4.PlaybackViewModel;
import app.player4.PlayerLanguageSetupCoroutine;

import lorlerio.AvailableTrackFormat;


import zy.c_2;

public final class AudioSubtitlePreferenceListener implements Preference.OnPreferenceChangeListener {
    /**
     * 0 handles the audio preference; every other value takes the default branch and handles
     * subtitles.
     */
    public final int kind;
    public final AudioAndSubtitlesFragment fragment;

    /**
     * One listener is built per preference with its kind. The fragment supplies the media session
     * holder and playback view model, which are read on each change.
     */
    public AudioSubtitlePreferenceListener(AudioAndSubtitlesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference pref, Object value) {
        int i;
        AudioAndSubtitlesFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                i = AudioAndSubtitlesFragment.NO_INDEX;
                c_2.u(fragment, "this$0");
                // A non-String value is ignored, yet the method still returns true, so the
                // preference keeps it.
                if (value instanceof String) {
                    String code = (String) value;
                    c_2.u(code, "preferredAudioLanguageCode");
                    // The custom action carries the code before normalisation, so the session
                    // receives "disabled" or "und" unchanged.
                    o0_2 actionBuilder = new o0_2("audio_and_subtitle_custom_action", "AUDIO_AND_SUBTITLE_CUSTOM_ACTION");
                    Bundle extras = new Bundle();
                    extras.putString("extra_audio_language_code", code);
                    actionBuilder.d = extras;
                    PlaybackStateCompat.CustomAction customAction = actionBuilder.a();
                    MediaControllerCompat.TransportControls transportControls = ((MediaSessionHolder2) fragment.settingsRepository.getValue()).getTransportControls();
                    // With no transport controls the action is dropped, but the language update
                    // below still runs.
                    if (transportControls != null) {
                        transportControls.sendCustomAction(customAction, customAction.getExtras());
                    }
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) fragment.trackRepository.getValue();
                    PlaybackController playbackController = (PlaybackController) playbackViewModel.player;
                    playbackController.getTrackSelectorHolder().getAudioTrackInfo();
                    // The subtitle track's current language is kept, so this change only replaces
                    // the audio side.
                    AvailableTrackFormat subtitleTrack = playbackController.getTrackSelectorHolder().getSubtitleTrackInfo();
                    // "disabled" and "und" are stored as an empty language code
                    if (CollectionsOverflow.setOf(new String[]{"disabled", "und"}).contains(code)) {
                        code = null;
                    }
                    // For example, the value "und" becomes null and then "", giving
                    // BookmarkPair("", current subtitle language), while "en" passes through
                    // unchanged.
                    String languageCode = code != null ? code : "";
                    // BookmarkPair takes the audio language first and the subtitle language
                    // second, matching the subtitle branch below.
                    BookmarkPair bookmarkPair = new BookmarkPair(languageCode, subtitleTrack.currentLanguage);
                    c_2.Y(c0_2.h0(playbackViewModel), null, null, new PlayerLanguageSetupCoroutine(playbackViewModel, bookmarkPair, null), 3);
                }
                // Returning true lets the Preference store the new value.
                return true;
            default:
                i = AudioAndSubtitlesFragment.NO_INDEX;
                c_2.u(fragment, "this$0");
                if (value instanceof String) {
                    String code2 = (String) value;
                    c_2.u(code2, "preferredSubtitleLanguageCode");
                    o0_2 actionBuilder2 = new o0_2("audio_and_subtitle_custom_action", "AUDIO_AND_SUBTITLE_CUSTOM_ACTION");
                    Bundle extras2 = new Bundle();
                    extras2.putString("extra_subtitle_language_code", code2);
                    actionBuilder2.d = extras2;
                    PlaybackStateCompat.CustomAction customAction2 = actionBuilder2.a();
                    MediaControllerCompat.TransportControls transportControls2 = ((MediaSessionHolder2) fragment.settingsRepository.getValue()).getTransportControls();
                    if (transportControls2 != null) {
                        transportControls2.sendCustomAction(customAction2, customAction2.getExtras());
                    }
                    PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) fragment.trackRepository.getValue();
                    PlaybackController playbackController2 = (PlaybackController) playbackViewModel2.player;
                    // Only the audio track's current language is kept; the new subtitle code goes
                    // second in the pair.
                    AvailableTrackFormat audioTrack = playbackController2.getTrackSelectorHolder().getAudioTrackInfo();
                    playbackController2.getTrackSelectorHolder().getSubtitleTrackInfo();
                    // "disabled" and "und" are stored as an empty language code
                    if (CollectionsOverflow.setOf(new String[]{"disabled", "und"}).contains(code2)) {
                        code2 = null;
                    }
                    // Same mapping as the audio branch: "disabled" or "und" give "" as the
                    // subtitle code.
                    String languageCode2 = code2 != null ? code2 : "";
                    BookmarkPair bookmarkPair2 = new BookmarkPair(audioTrack.currentLanguage, languageCode2);
                    c_2.Y(c0_2.h0(playbackViewModel2), null, null, new PlayerLanguageSetupCoroutine(playbackViewModel2, bookmarkPair2, null), 3);
                }
                return true;
        }
    }
}
