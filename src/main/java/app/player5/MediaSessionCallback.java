/*
 * Media controller callback that keeps a NextModeViewModel in step with the playing session.
 * onMetadataChanged reads the media URI from new metadata. When that URI parses to a PlayerUri
 * different from the stored one, it stores the new value, resets the view model and launches
 * updateModes as the new loadJob. onSessionEvent handles two continuous-play events for the
 * current URI. For content about to end, it records the end timestamp and posts to
 * aboutToEndLiveData. For content end reached, it starts the next continuous or binge item, or
 * else drives the transport controls, and then posts to endReachedLiveData.
 */
package app.player5;

import collections.CollectionsOverflow;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;

import app.content5.Binge;
import app.content5.Continuous;
import app.navigation2.Event;
import app.player6.PlayerViewModel;

import com.fenlebex.androidtv.model.player.PlayerUri;
import com.fenlebex.androidtv.model.player.PlayerUriUtils;

import io.grpc.c0_2;

import items.ErrorLoggingHandler;

import kotlinx.coroutines.d0_2;

import app.playback.control.MediaSessionHolder;
import app.playback.control.MediaSessionHolder2;

import logging.Logger;
import logging.Logger2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import zy.Intrinsics;

public final class MediaSessionCallback extends MediaControllerCompat.Callback {
   public final NextModeViewModel nextModeViewModel;

   public MediaSessionCallback(NextModeViewModel viewModel) {
      this.nextModeViewModel = viewModel;
   }

   @Override
   public final void onMetadataChanged(MediaMetadataCompat metadata) {
      // Stays null when metadata is absent or has no MEDIA_URI entry, which skips the reload.
      PlayerUri playerUri = null;
      String mediaUri;
      if (metadata != null) {
         mediaUri = metadata.getBundle().getString("android.media.metadata.MEDIA_URI");
      } else {
         mediaUri = null;
      }

      if (mediaUri != null) {
         Uri uri = Uri.parse(mediaUri);
         Intrinsics.checkNotNullExpressionValue(uri, "parse(it)");
         playerUri = PlayerUriUtils.parseUri(uri);
      }

      Logger logger = Logger2.logger;
      Object[] args = new Object[1];
      args[0] = playerUri;
      logger.log("onMetadataChanged - uri: %s", args);
      // A repeat of the current URI, such as the same metadata delivered twice, neither resets
      // state nor restarts the load.
      if (playerUri != null && !Intrinsics.areEqual(playerUri, this.nextModeViewModel.currentPlayerUri)) {
         NextModeViewModel viewModel = this.nextModeViewModel;
         viewModel.currentPlayerUri = playerUri;
         viewModel.reset();
         // The previous loadJob is handed to d0_2.q before a new job is stored in its place.
         d0_2.q(viewModel.loadJob);
         // playerUri is assigned more than once, so the lambda needs this final copy.
         final PlayerUri loadUri = playerUri;
         viewModel.loadJob = BuildersKt.launch(c0_2.h0(viewModel), new ErrorLoggingHandler(11), CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.updateModes(loadUri, (kotlin.coroutines.Continuation) continuation));
      }

   }

   @Override
   public final void onSessionEvent(String event, Bundle extras) {
      Logger logger = Logger2.logger;
      Object[] args = new Object[2];
      args[0] = event;
      NextModeViewModel viewModel = this.nextModeViewModel;
      args[1] = viewModel.currentPlayerUri;
      logger.log("onSessionEvent - event: %s, currentPlayerUri: %s", args);
      PlayerUri currentUri = viewModel.currentPlayerUri;
      // With no current URI, both session events are ignored.
      if (currentUri != null) {
         if (Intrinsics.areEqual(event, "com.fenlebex.androidtv.player.continuous_play_model.session_event_content_is_about_to_end")) {
            logger.log("ContinuousPlayModel.SESSION_EVENT_CONTENT_IS_ABOUT_TO_END");
            PlayerUri.ContentType[] vodTypes = new PlayerUri.ContentType[2];
            vodTypes[0] = PlayerUri.ContentType.VOD;
            vodTypes[1] = PlayerUri.ContentType.TRAILER;
            boolean isVod = CollectionsOverflow.listOf(vodTypes).contains(currentUri.getType());
            boolean notify = true;
            // VOD and TRAILER content notifies only when a next binge mode exists, while any other
            // type always notifies. For example, a trailer with no binge mode posts nothing and
            // leaves nextCountdownMillis unchanged.
            if (isVod && viewModel.getNextBingeMode() == null) {
               notify = false;
            }

            if (notify) {
               Long endTimestamp;
               // Missing extras and a missing timestamp key both give -1.
               if (extras != null) {
                  endTimestamp = extras.getLong("com.fenlebex.androidtv.player.continuous_play_model.session_event_extra_content_end_timestamp", -1L);
               } else {
                  endTimestamp = -1L;
               }

               viewModel.nextCountdownMillis = endTimestamp;
               viewModel.aboutToEndLiveData.setValue(new Event(Boolean.TRUE));
            }
         } else if (Intrinsics.areEqual(event, "com.fenlebex.androidtv.player.continuous_play_model.session_event_content_end_reached")) {
            PlayerUri playerUri = viewModel.currentPlayerUri;
            PlayerUri.ContentType contentType;
            if (playerUri != null) {
               contentType = playerUri.getType();
            } else {
               contentType = null;
            }

            boolean isTimeshift;
            // Only TIMESHIFT_RECORDING takes the continuous path; the log line labels this flag
            // isContinuousMode.
            if (contentType == PlayerUri.ContentType.TIMESHIFT_RECORDING) {
               isTimeshift = true;
            } else {
               isTimeshift = false;
            }

            Logger endLogger = Logger2.logger;
            Object continuousMode = viewModel.getNextContinuousMode();
            Object bingeMode = viewModel.getNextBingeMode();
            Object[] endArgs = new Object[]{isTimeshift, continuousMode, bingeMode};
            endLogger.log("ContinuousPlayModel.SESSION_EVENT_CONTENT_END_REACHED, isContinuousMode: [%s]; continuousMode: [%s]; bingeMode: [%s]", endArgs);
            // The type is read again here and gives the same result as above, since
            // currentPlayerUri is not changed in between.
            playerUri = viewModel.currentPlayerUri;
            PlayerUri.ContentType currentType;
            if (playerUri != null) {
               currentType = playerUri.getType();
            } else {
               currentType = null;
            }

            boolean continuous;
            if (currentType == PlayerUri.ContentType.TIMESHIFT_RECORDING) {
               continuous = true;
            } else {
               continuous = false;
            }

            PlayerViewModel playerViewModel = viewModel.contentHelperViewModel;
            MediaSessionHolder sessionHolder = viewModel.mediaSessionHolder;
            MediaControllerCompat.TransportControls controls;
            Continuous nextContinuous;
            // Timeshift content plays the next continuous item, or else skips to the next session
            // item. All other content plays the next binge item, or else stops. When
            // getTransportControls returns null, no command is sent.
            if (continuous) {
               nextContinuous = viewModel.getNextContinuousMode();
               if (nextContinuous != null) {
                  playerViewModel.playPlayerUri(nextContinuous.playerUri);
               } else {
                  controls = ((MediaSessionHolder2)sessionHolder).getTransportControls();
                  if (controls != null) {
                     controls.skipToNext();
                  }
               }
            } else {
               Binge nextBinge = viewModel.getNextBingeMode();
               if (nextBinge != null) {
                  playerViewModel.playPlayerUri(nextBinge.playerUri);
               } else {
                  controls = ((MediaSessionHolder2)sessionHolder).getTransportControls();
                  if (controls != null) {
                     controls.stop();
                  }
               }
            }

            // Posted on every end-reached event that has a current URI, whichever path ran above.
            viewModel.endReachedLiveData.setValue(new Event(Boolean.TRUE));
            return;
         }
      }

   }
}
