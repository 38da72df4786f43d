/*
 * Turns ExoPlayer events into calls on the PlaybackController that owns the ExoPlayerHolder.
 * Play/pause and buffering transitions become numeric playback-state updates. On the first ready
 * event after initialization, it chooses audio and subtitle languages from the content model, the
 * device locale or the track lists. On errors it logs the failure, then either retries playback or
 * starts preparing the next source, depending on whether the content URI is already marked as a
 * retry from error.
 */
package app.player3;

import android.net.Uri;

import app.player.PlaybackErrorRetryHandler;
import app.player.errors.PlayerErrorLogger;
import app.playback.control.MediaSessionHolder2;
import app.player.tracks.TrackSelectionReader;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.model.player.PlayerUri;
import com.fenlebex.androidtv.model.player.PlayerUriUtils;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import holders.PlayerHolder;

import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.u_2;

import logging.Logger2;

public final class PlayerListener implements Player.Listener {
    public final PlayerHolder holder;

    public PlayerListener(ExoPlayerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        ExoPlayerHolder exoPlayerHolder = (ExoPlayerHolder) this.holder;
        // Play/pause changes are only reported while the player is ready (state 3)
        if (exoPlayerHolder.owner.getExoPlayer().getPlaybackState() == 3) {
            // The same state codes are used in onPlaybackStateChanged when autoPlay is off, so
            // both paths report play and pause alike.
            if (isPlaying) {
                exoPlayerHolder.owner.updatePlaybackState(3, null, false, false);
            } else {
                exoPlayerHolder.owner.updatePlaybackState(2, null, false, false);
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        ExoPlayerHolder exoPlayerHolder = (ExoPlayerHolder) this.holder;
        // ExoPlayer's buffering state (2) is reported as controller state 6. The ready state (3)
        // is handled below, and all other states are ignored.
        if (playbackState == 2) {
            exoPlayerHolder.owner.updatePlaybackState(6, null, false, false);
        } else if (playbackState == 3) {
            PlaybackController playbackController = exoPlayerHolder.owner;
            // initialized marks the first ready event. Clearing it first makes this block run only
            // until the flag is set again. Nulling startPositionMs means a later retry from
            // onPlayerError resumes with null.
            if (playbackController.initialized) {
                playbackController.initialized = false;
                playbackController.startPositionMs = null;
                playbackController.applyVideoQuality();
                String audioLanguage = playbackController.getContentModel().audioLanguage;
                String subtitleLanguage = null;
                // An empty language string is treated like null so that the locale fallback can
                // apply.
                if (audioLanguage == null || audioLanguage.length() == 0) {
                    audioLanguage = null;
                }
                IFeature iFeature = playbackController.feature;
                // When the feature flag is on and the content model has no audio language, the
                // device language is used, for example "de" on a German-locale device.
                if (audioLanguage == null && iFeature.takeDefaultAudioAndSubtitlesLanguageFromUi()) {
                    audioLanguage = Locale.getDefault().getLanguage();
                }
                // Keep the preferred audio language only if a track with that language exists
                Iterator audioIterator = playbackController.getTrackSelectorHolder().getAudioTrackInfo().availableFormats.iterator();
                Object matchingAudio = null;
                while (audioIterator.hasNext()) {
                    Object candidate = audioIterator.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((Format) candidate).language, audioLanguage)) {
                        matchingAudio = candidate;
                        break;
                    }
                }
                if (matchingAudio == null) {
                    audioLanguage = null;
                }
                // Fallbacks run in order: TrackSelectionReader.firstSelectedLanguage on the
                // holder's formats, then the language of the format u_2.u0 picks from the
                // available audio formats. For example, a model language "en" with only fr and de
                // tracks fails the match above and lands here.
                if (audioLanguage == null) {
                    audioLanguage = TrackSelectionReader.firstSelectedLanguage(playbackController.getTrackSelectorHolder().getFormats(1));
                    if (audioLanguage == null) {
                        Format format = (Format) u_2.u0(playbackController.getTrackSelectorHolder().getAudioTrackInfo().availableFormats);
                        if (format != null) {
                            audioLanguage = format.language;
                        }
                    }
                }
                playbackController.setAudioLanguage(audioLanguage);
                String preferredSubtitle = playbackController.getContentModel().subtitlesLanguage;
                if (preferredSubtitle == null || preferredSubtitle.length() == 0) {
                    preferredSubtitle = null;
                }
                // The subtitle side repeats the audio rules: an empty preference counts as null,
                // and the feature flag allows the device language.
                if (preferredSubtitle == null && iFeature.takeDefaultAudioAndSubtitlesLanguageFromUi()) {
                    preferredSubtitle = Locale.getDefault().getLanguage();
                }
                // Keep the preferred subtitle language only if a track with that language exists
                Iterator subtitleIterator = playbackController.getTrackSelectorHolder().getSubtitleTrackInfo().availableFormats.iterator();
                Object matchingSubtitle = null;
                while (subtitleIterator.hasNext()) {
                    Object candidate = subtitleIterator.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((Format) candidate).language, preferredSubtitle)) {
                        matchingSubtitle = candidate;
                        break;
                    }
                }
                if (matchingSubtitle == null) {
                    preferredSubtitle = null;
                }
                // Unlike the audio path, the outcome is stored in subtitleLanguage. It stays null
                // when every fallback finds nothing.
                if (preferredSubtitle == null) {
                    preferredSubtitle = TrackSelectionReader.firstSelectedLanguage(playbackController.getTrackSelectorHolder().getFormats(3));
                    if (preferredSubtitle == null) {
                        Format subtitleFormat = (Format) u_2.u0(playbackController.getTrackSelectorHolder().getSubtitleTrackInfo().availableFormats);
                        if (subtitleFormat != null) {
                            subtitleLanguage = subtitleFormat.language;
                        }
                    } else {
                        subtitleLanguage = preferredSubtitle;
                    }
                } else {
                    subtitleLanguage = preferredSubtitle;
                }
                // When no subtitle language is found, text tracks (ExoPlayer track type 3) are
                // disabled in the player's selection parameters instead of selecting a language.
                if (subtitleLanguage == null || subtitleLanguage.length() == 0) {
                    Logger2.logger.info("Disabling subtitles");
                    Player player = playbackController.getTrackSelectorHolder().player;
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, true).build());
                } else {
                    playbackController.setSubtitleLanguage(subtitleLanguage);
                }
                // onAppStart is called only after both languages have been applied.
                playbackController.onAppStart();
            }
            // Without autoPlay, each ready event reports play or pause from playWhenReady, using
            // the same codes as onIsPlayingChanged. With autoPlay, no state is sent from here.
            if (!exoPlayerHolder.owner.autoPlay) {
                if (exoPlayerHolder.exoPlayer.getPlayWhenReady()) {
                    exoPlayerHolder.owner.updatePlaybackState(3, null, false, false);
                } else {
                    exoPlayerHolder.owner.updatePlaybackState(2, null, false, false);
                }
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        zy.c_2.u(error, "error");
        // The PlaybackException is wrapped in a plain Exception built from its string form, and
        // that wrapper is what both loggers receive.
        Exception exception = new Exception(error.toString());
        ExoPlayerHolder exoPlayerHolder = (ExoPlayerHolder) this.holder;
        exoPlayerHolder.getClass();
        Logger2.logger.error(exception, "onPlayerError");
        PlaybackController playbackController = exoPlayerHolder.owner;
        Uri contentUri = ((MediaSessionHolder2) playbackController.getPlayerHolder()).getContentUri();
        // The content type comes from the parsed content URI and is null when there is no URI.
        // String.valueOf then passes the text "null" to the error logger.
        PlayerUri.ContentType contentType = contentUri != null ? PlayerUriUtils.parseUri(contentUri).getType() : null;
        Object value = playbackController.playerErrorLoggerLazy.getValue();
        String resolvedUrl = playbackController.resolvedUrl;
        // A missing resolved URL is logged as an empty string rather than null.
        if (resolvedUrl == null) {
            resolvedUrl = "";
        }
        ((PlayerErrorLogger) value).logPlayerError(resolvedUrl, String.valueOf(contentType), exception);
        Uri retryUri = ((MediaSessionHolder2) playbackController.getPlayerHolder()).getContentUri();
        if (retryUri != null) {
            PlayerUri playerUri = PlayerUriUtils.parseUri(retryUri);
            // First failure: retry; a failed retry falls through to the next source
            if (!playerUri.getArgs().containsKey(PlayerUri.ArgType.IS_RETRY_FROM_ERROR)) {
                ((PlaybackErrorRetryHandler) playbackController.retryHandlerLazy.getValue()).retryPlayback(playbackController.startPositionMs);
                return;
            }
        }
        // Reached when there is no content URI or the URI already carries the retry marker. The
        // lambda given to zy.c_2.Y with the controller's lifecycle scope creates a
        // PrepareNextSourceCoroutine for the controller and this ExoPlayer.
        zy.c_2.Y(playbackController.getLifecycleScope(), null, null, (scope, continuation) -> new PrepareNextSourceCoroutine(playbackController, exoPlayerHolder.exoPlayer).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }
}
