/*
 * Keeps the player screen's control state in observable fields, state flows and LiveData. Many of
 * these are exposed under a second name that refers to the same object. The constructor derives
 * uiState from the controls repository's shared model flow, and if that flow currently holds a
 * failure it starts loadContent for the current or last URI. updateProgress$default turns start,
 * end, duration and position into timestamps and seek progress. refreshControls derives bar,
 * play-button and progress visibility, and setBufferingVisible toggles buffering and launches a
 * delayed job. setPlayerSource must run before setIsVodPlayer, which reads contentType and then
 * calls refreshControls.
 */
package app.controls2;

import androidx.compose.material.u1_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.model.player.PlayerUri;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.common.primitives.b_2;

import app.content3.InfoScreenSource;


import items.ErrorLoggingHandler;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.flow.c0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;

import app.playback.control.MediaSessionHolder;

import app.navigation2.Event;
import app.navigation2.StopTimeoutHolder;

import app.playback2.PlayerControlsRepository;

import player.EmptyPlayerItem;

import runtime.Outcomes;

import support.KotlinSupport;

import app.player.timestamps.PlaybackTimestamps;

/**
 * Holds the playback-controls state for the player screen. Bar, progress and play-button
 * visibility come from contentType, isPaused, isLive and showAllControls in
 * refreshControls.
 */
public final class PlayerViewModel extends ViewModel {
   /**
    * Supplies the current or last player URI that the constructor loads when the shared model flow
    * starts in a failure state.
    */
   public final app.player6.PlayerViewModel contentHelper;
   public final PlayerControlsRepository playerControls;
   public final InfoScreenSource infoScreenModel;
   public final PlaybackTimestamps timestamps;
   public final MediaSessionHolder mediaSession;
   /**
    * Starts true; the same object is published as playing, so setting either name changes both.
    */
   public final ObservableBoolean isLoading;
   public final ObservableField titleText;
   public final ObservableField subtitleText;
   public final ObservableBoolean isVisible;
   /**
    * These three are the timestamps handler's own currentTime, remainingTime and seekTime fields
    * rather than new ones, so whatever the handler writes shows here at once.
    */
   public final ObservableField startTimestamp;
   public final ObservableField endTimestamp;
   public final ObservableField currentTimestamp;
   public final StateFlow uiState;
   /**
    * Both flags are read from the feature configuration once, in the constructor, and stay fixed
    * for this instance.
    */
   public final boolean showLanguagesButton;
   public final boolean showAllControls;
   public final MutableStateFlow bottomBarVisible;
   public final MutableStateFlow topBarVisible;
   public final MutableStateFlow progressVisible;
   public final MutableStateFlow playButtonVisible;
   public final ObservableInt visibility;
   public final MutableStateFlow bufferingVisibility;
   /**
    * Each of these five starts with an Event(false); eventState alone starts with no value.
    */
   public final MutableLiveData errorState;
   public final MutableLiveData successState;
   public final MutableLiveData retryState;
   public final MutableLiveData progressState;
   public final MutableLiveData dialogState;
   public final MutableLiveData eventState;
   public final MutableStateFlow isActive;
   /**
    * Job from the latest setBufferingVisible(true) call, which runs clearBufferingAfterDelay;
    * setBufferingVisible(false) does not start a new one.
    */
   public Job playbackJob;
   /**
    * Only the most recent loadContent job is held; each call overwrites the reference.
    */
   public Job infoJob;
   /**
    * Read by refreshControls: when true, the bars and play button hide for every content type.
    */
   public boolean isPaused;
   public PlayerUri.ContentType contentType;
   public long position;
   public long duration;
   /**
    * startTime and endTime may be null; updateProgress treats a null as 0 when it derives duration
    * and passes times on.
    */
   public Long startTime;
   public Long endTime;
   public boolean isLive;
   // Read by ClassicControlsFragment and its binding.
   public boolean isVodPlayer;
   /**
    * Set by setUserSeeking; while true, updateProgress still records position but leaves
    * seekPosition and seekProgress alone.
    */
   public boolean userSeeking;
   public long seekPosition;
   /**
    * Progress on a 0 to 1000 scale, where a position equal to duration gives 1000; progress refers
    * to this same object.
    */
   public final ObservableInt seekProgress = new ObservableInt(0);
   public final MutableStateFlow showControls;
   public final StateFlow movie;
   public final PlaybackTimestamps playbackStateUpdater;
   public final MutableLiveData interactedWithShowDisplayed = new MutableLiveData(new Event(false));
   public final MutableLiveData onPlayerChange = new MutableLiveData();
   public final MutableLiveData isShowingControls = new MutableLiveData();
   public final MutableLiveData areControlsDisabled = new MutableLiveData();
   /**
    * show and eventState are one LiveData; the same aliasing gives movie the uiState flow and
    * playbackStateUpdater the timestamps handler.
    */
   public final MutableLiveData show;
   public final MutableLiveData totalDuration = new MutableLiveData();
   // The names the controls' binding (PlayerControlsBinding) reads the same state under.
   public final ObservableBoolean playing;
   public final ObservableBoolean loading;
   public final ObservableInt progress = this.seekProgress;
   public final boolean captionsButtonVisible;
   /**
    * Each of these is a flow that refreshControls or setBufferingVisible writes, under another
    * name: seekBarFocusable is progressVisible, forwardButtonVisible the top bar and
    * subtitleButtonVisible the bottom bar.
    */
   public final MutableStateFlow seekBarFocusable;
   public final MutableStateFlow forwardButtonVisible;
   public final MutableStateFlow subtitleButtonVisible;
   public final MutableStateFlow errorTextVisibility;
   // What the controls' buttons post when clicked.
   public final MutableLiveData forwardClickEvent = new MutableLiveData();
   public final MutableLiveData playClickEvent = new MutableLiveData();
   public final MutableLiveData subtitleClickEvent = new MutableLiveData();
   public final MutableLiveData captionsClickEvent = new MutableLiveData();

   /**
    * Rejects any null argument, builds every observable with its starting value, then derives
    * uiState; each alias is assigned after its target, because a final field read before
    * assignment would still be null.
    */
   public PlayerViewModel(IFeature feature, app.player6.PlayerViewModel contentHelperViewModel, PlayerControlsRepository playerControlsModelProvider, InfoScreenSource infoScreenModelProvider, PlaybackTimestamps timestampsHandler, MediaSessionHolder mediaSessionHolder) {
      KotlinSupport.checkParameterNotNull(feature, "feature");
      KotlinSupport.checkParameterNotNull(contentHelperViewModel, "contentHelperViewModel");
      KotlinSupport.checkParameterNotNull(playerControlsModelProvider, "playerControlsModelProvider");
      KotlinSupport.checkParameterNotNull(infoScreenModelProvider, "infoScreenModelProvider");
      KotlinSupport.checkParameterNotNull(timestampsHandler, "timestampsHandler");
      KotlinSupport.checkParameterNotNull(mediaSessionHolder, "mediaSessionHolder");
      this.contentHelper = contentHelperViewModel;
      this.playerControls = playerControlsModelProvider;
      this.infoScreenModel = infoScreenModelProvider;
      this.timestamps = timestampsHandler;
      this.mediaSession = mediaSessionHolder;
      this.isLoading = new ObservableBoolean(true);
      this.titleText = new ObservableField("");
      this.subtitleText = new ObservableField("");
      this.isVisible = new ObservableBoolean(false);
      this.startTimestamp = timestampsHandler.currentTime;
      this.endTimestamp = timestampsHandler.remainingTime;
      this.currentTimestamp = timestampsHandler.seekTime;
      // ControlsModelCollector receives this view model and is combined with the shared model flow
      // into collectedFlow, which feeds uiState; EmptyPlayerItem.EMPTY and
      // StopTimeoutHolder.STOP_TIMEOUT are passed along as arguments.
      ControlsModelCollector collector = new ControlsModelCollector(this, null);
      StateFlow sharedModelFlow = playerControlsModelProvider.getSharedModelFlow();
      c0_2 collectedFlow = new c0_2(sharedModelFlow, collector, 1);
      this.uiState = f3_2.z(new u1_2(collectedFlow, 5), io.grpc.c0_2.h0(this), StopTimeoutHolder.STOP_TIMEOUT, EmptyPlayerItem.EMPTY);
      this.showLanguagesButton = feature.showLanguagesButtonOnPlaybackControls();
      this.showAllControls = feature.showAllAvailablePlaybackControls();
      this.bottomBarVisible = b_2.a(Boolean.FALSE);
      this.topBarVisible = b_2.a(Boolean.FALSE);
      this.progressVisible = b_2.a(Boolean.FALSE);
      // Only the play button starts visible; the bars and progress start hidden until
      // refreshControls runs.
      this.playButtonVisible = b_2.a(Boolean.TRUE);
      this.visibility = new ObservableInt(0);
      this.bufferingVisibility = b_2.a(4);
      this.errorState = new MutableLiveData(new Event(false));
      this.successState = new MutableLiveData(new Event(false));
      this.retryState = new MutableLiveData(new Event(false));
      this.progressState = new MutableLiveData(new Event(false));
      this.dialogState = new MutableLiveData(new Event(false));
      this.eventState = new MutableLiveData();
      this.isActive = b_2.a(Boolean.FALSE);
      // The play button shows exactly when the controls do; the info model InfoScreenLoader posts
      // is the show the controls describe.
      this.showControls = this.playButtonVisible;
      this.movie = this.uiState;
      this.playbackStateUpdater = timestampsHandler;
      this.show = this.eventState;
      // isLoading follows whether the player plays; isVisible whether the info screen loads.
      this.playing = this.isLoading;
      this.loading = this.isVisible;
      this.captionsButtonVisible = this.showLanguagesButton;
      this.seekBarFocusable = this.progressVisible;
      this.forwardButtonVisible = this.topBarVisible;
      this.subtitleButtonVisible = this.bottomBarVisible;
      // The View visibility (0 shown, 4 hidden) that setBufferingVisible sets.
      this.errorTextVisibility = this.bufferingVisibility;
      // When the repository's current model is a failure, content loads right away with no start
      // time; loadContent does nothing if getCurrentOrLastPlayerUri returns null.
      if (Outcomes.isFailure(sharedModelFlow.getValue())) {
         this.loadContent(contentHelperViewModel.getCurrentOrLastPlayerUri(), null);
      }

   }

   // bits of mask mark the omitted Long arguments
   public static void updateProgress$default(PlayerViewModel viewModel, Long startTime, Long endTime, Long duration, long position, int mask) {
      if ((mask & 1) != 0) {
         startTime = null;
      }

      if ((mask & 2) != 0) {
         endTime = null;
      }

      if ((mask & 4) != 0) {
         duration = null;
      }

      viewModel.startTime = startTime;
      viewModel.endTime = endTime;
      // An explicit duration wins; otherwise it is end minus start with nulls as 0. For example,
      // start 1000 and end 4000 give 3000, while a start of 1000 with no end gives -1000.
      viewModel.duration = duration != null ? duration.longValue() : (endTime != null ? endTime.longValue() : 0L) - (startTime != null ? startTime.longValue() : 0L);
      PlaybackTimestamps timestamps = viewModel.timestamps;
      PlayerUri.ContentType type = viewModel.contentType;
      Long start = viewModel.startTime;
      long startValue = start != null ? start.longValue() : 0L;
      Long end = viewModel.endTime;
      // The timestamps handler always gets plain longs, with a missing start or end sent as 0,
      // together with the current content type.
      PlaybackTimestamps.updateTimestamps$default(timestamps, type, startValue, end != null ? end.longValue() : 0L, viewModel.duration, position, false, 0L, 96);
      viewModel.position = position;
      // totalDuration is posted on every call, even when unchanged; postValue reaches observers on
      // the main thread later.
      viewModel.totalDuration.postValue(viewModel.duration);
      // While the user seeks, the seek bar keeps the position they chose.
      if (!viewModel.userSeeking) {
         viewModel.seekPosition = position;
         // Example: position 30000 with duration 120000 gives 30000*1000/120000 = 250. A zero or
         // negative duration gives 0 instead of dividing. The product is computed as a long and
         // then narrowed to int.
         viewModel.seekProgress.set(viewModel.duration > 0L ? (int) (position * 1000 / viewModel.duration) : 0);
      }
   }

   /** The content type the controls show (ClassicControlsFragment's player source). */
   public final PlayerUri.ContentType getPlayerSource() {
      return this.contentType;
   }

   public final void setPlayerSource(PlayerUri.ContentType contentType) {
      this.contentType = contentType;
   }

   /** Start of the live program, in ms; null for content that is not live. */
   public final Long getLiveStartTime() {
      // Only LIVE content reports a start; VOD or a null content type gives null even when
      // startTime is set.
      return this.contentType == PlayerUri.ContentType.LIVE ? this.startTime : null;
   }

   public final void setIsVodPlayer() {
      // Derived from contentType as it is now, so setPlayerSource must be called first;
      // refreshControls then recomputes visibility and the type is posted to onPlayerChange.
      this.isVodPlayer = this.contentType == PlayerUri.ContentType.VOD;
      this.refreshControls();
      this.onPlayerChange.postValue(this.contentType);
   }

   public final void setUserSeeking(boolean seeking) {
      // Only flips the flag; seekPosition and seekProgress catch up on the first updateProgress
      // call after it becomes false.
      this.userSeeking = seeking;
   }

   public final void loadContent(PlayerUri uri, Long time) {
      // A null URI is ignored without launching anything.
      if (uri == null) {
         return;
      }

      // Runs ControlsRefresherKt.refreshControls with this view model, the start time and the URI
      // as a coroutine with an ErrorLoggingHandler, and keeps the job in infoJob.
      this.infoJob = KotlinSupport.launch(io.grpc.c0_2.h0(this), new ErrorLoggingHandler(13), null, (scope, continuation) -> ControlsRefresherKt.refreshControls(this, time, uri, (kotlin.coroutines.Continuation) continuation), 2);
   }

   public final void setBufferingVisible(boolean visible) {
      Integer visibilityValue;
      if (visible) {
         visibilityValue = 0;
      } else {
         visibilityValue = 4;
      }

      this.bufferingVisibility.setValue(visibilityValue);
      d0_2.q(this.playbackJob);
      // Controls are disabled exactly while buffering is visible; the value is posted, so
      // observers see it after the synchronous flow update above.
      this.areControlsDisabled.postValue(visible);
      // Only a visible state starts the clearBufferingAfterDelay job; hiding leaves playbackJob
      // unreplaced.
      if (visible) {
         this.playbackJob = KotlinSupport.launch(io.grpc.c0_2.h0(this), null, null, (scope, continuation) -> DelayedControlsHiderKt.clearBufferingAfterDelay(this, (kotlin.coroutines.Continuation) continuation), 3);
      }

   }

   public final void refreshControls() {
      PlayerUri.ContentType currentType = this.contentType;
      PlayerUri.ContentType liveType = PlayerUri.ContentType.LIVE;
      boolean controlsVisible;
      // Live content shows controls only when unpaused, showAllControls is on and isLive is true;
      // for example, a live stream with showAllControls off keeps the bars and play button hidden
      // even while playing.
      if (currentType == liveType) {
         if (!this.isPaused && this.showAllControls && this.isLive) {
            controlsVisible = true;
         } else {
            controlsVisible = false;
         }
      } else if (!this.isPaused) {
         controlsVisible = true;
      } else {
         controlsVisible = false;
      }

      // All three flows get one value, so the top bar, bottom bar and play button always change
      // together.
      this.topBarVisible.setValue(controlsVisible);
      this.bottomBarVisible.setValue(controlsVisible);
      this.playButtonVisible.setValue(controlsVisible);
      boolean progressShown;
      // Progress is hidden for live content regardless of pause state and shown for every other
      // type.
      if (this.contentType == liveType) {
         progressShown = false;
      } else {
         progressShown = true;
      }

      this.progressVisible.setValue(progressShown);
      // The flows above are set synchronously, while isShowingControls is posted and reaches
      // observers later.
      this.isShowingControls.postValue(controlsVisible);
   }
}
