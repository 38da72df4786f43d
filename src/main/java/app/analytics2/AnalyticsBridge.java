/*
 * Receives player analytics callbacks, mostly logging them under one tag, and forwards the
 * playback-relevant ones to the streaming engine. Player state changes drive buffering start and
 * end reports, a 500 ms reporting timer and PLAYING, PAUSED or STOPPED states. Dropped frames feed
 * a running loss total, and seeks, audio underruns, DRM errors and timeline changes are relayed as
 * seek completion, errors and presentation info. State that must survive between callbacks (the
 * timer, the buffering flag and the frame-loss total) lives in the PlaybackReporter singleton, not
 * here. Engine calls are guarded by EngineController's initialized flag, and exceptions are
 * printed rather than rethrown.
 */
package app.analytics2;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.mediamelon.smartstreaming.MMPlayerState;

import app.streaming.qubit.StreamingCore;

import engine.EngineHolder;
import engine.FrameLossEvent;
import engine.StreamingEngine;

import helpers.Helpers;

import presentation.PresentationInfo;

import unnamed.PlaybackTimerTask;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;

public final class AnalyticsBridge implements AnalyticsListener {

    /**
     * Shared formatter for seconds values in log lines. The US locale keeps '.' as the decimal
     * separator, exactly two fraction digits are printed, and grouping is off, so 12345.6 prints
     * as 12345.60 rather than 12,345.60.
     */
    public static final NumberFormat timeFormat;

    static {
        timeFormat = NumberFormat.getInstance(Locale.US);
        timeFormat.setMinimumFractionDigits(2);
        timeFormat.setMaximumFractionDigits(2);
        timeFormat.setGroupingUsed(false);
    }

    /**
     * Maps a track type code to a log label. Codes 0 to 4 and 6 have names, and any code of 10000
     * or more is shown as custom with its number, so 10001 gives "custom (10001)". Anything else,
     * such as 5, gives "?".
     */
    public static String trackTypeName(int type) {
        switch (type) {
            case 0: return "default";
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            case 4: return "metadata";
            case 6: return "none";
            default: return type >= 10000 ? "custom (" + type + ")" : "?";
        }
    }

    /**
     * Baseline on the SystemClock.elapsedRealtime clock, the same clock ExoPlayer uses for
     * EventTime.realtimeMs, so their difference is the time since this bridge was built.
     */
    public final long creationTimeMs;
    /**
     * Reused holder that onTimelineChanged fills with the first window of each new timeline, so no
     * Window is allocated per callback.
     */
    public final Timeline.Window window;

    public AnalyticsBridge () {
        window = new Timeline.Window();
        new Timeline.Period();
        creationTimeMs = SystemClock.elapsedRealtime();
    }

    /**
     * Builds "elapsed, position, window-or-ad" for log lines, with elapsed seconds since
     * construction and playback position in seconds, each to two decimals or "?" when unset.
     * Example: realtimeMs 1500 ms after creation, position 12000 ms, window 0 and no media period
     * id give "1.50, 12.00, window=0". When a media period id is present, the window part is
     * dropped; it becomes the ad group and ad index for an ad and stays empty otherwise.
     */
    public final String getEventTimeString(EventTime eventTime) {
        String windowPeriodString = "window=" + eventTime.windowIndex;
        if (eventTime.mediaPeriodId != null) {
            windowPeriodString = "";
            if (eventTime.mediaPeriodId.isAd()) {
                windowPeriodString = ", adGroup=" + eventTime.mediaPeriodId.adGroupIndex
                        + ", ad=" + eventTime.mediaPeriodId.adIndexInAdGroup;
            }
        }
        long elapsedMs = eventTime.realtimeMs - creationTimeMs;
        return (elapsedMs == C.TIME_UNSET ? "?" : timeFormat.format(elapsedMs / 1000.0F)) + ", "
                + (eventTime.currentPlaybackPositionMs != C.TIME_UNSET
                ? timeFormat.format(eventTime.currentPlaybackPositionMs / 1000.0F) : "?")
                + ", " + windowPeriodString;
    }


    @Override
    public final void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
        Log.d("MMAnalyticsBridge", "playbackParameters "
                + "speed=" + playbackParameters.speed
                + " pitch=" + playbackParameters.pitch
                + " skipSilence=" + playbackParameters.skipSilence);
    }

    /**
     * Logs the underrun figures and relays the same text to the engine as an ERROR event at the
     * current position. The position is a primitive long boxed to Long, so reportError always gets
     * a non-null value here and converts it to seconds.
     */
    @Override
    public final void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        Log.e("MMAnalyticsBridge", "audioTrackUnderrun" + bufferSize + ", " + bufferSizeMs + ", "
                + elapsedSinceLastFeedMs + "]");
        PlaybackReporter.getInstance().reportError("audioTrackUnderrun" + bufferSize + ", " + bufferSizeMs + ", "
                + elapsedSinceLastFeedMs + "]", eventTime.currentPlaybackPositionMs);

    }

    @Override
    public final void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }


    @Override
    public final void onDecoderDisabled(EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
        Log.d("MMAnalyticsBridge", "decoderDisabled" + trackTypeName(trackType));
    }

    @Override
    public final void onDecoderEnabled(EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
        Log.d("MMAnalyticsBridge", "decoderEnabled " + trackTypeName(trackType));
    }


    @Override
    public final void onDecoderInitialized(EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
        Log.d("MMAnalyticsBridge", "decoderInitialized" + trackTypeName(trackType) + ", " + decoderName);
    }

    @Override
    public final void onDecoderInputFormatChanged(EventTime eventTime, int trackType, Format decoderFormat) {
        Log.d("MMAnalyticsBridge", "decoderInputFormatChanged" + trackTypeName(trackType) + ", " + Format.toLogString(decoderFormat));
    }

    @Override
    public final void onDrmKeysLoaded(EventTime eventTime) {
        Log.d("MMAnalyticsBridge", "drmKeysLoaded");
    }

    @Override
    public final void onDrmKeysRemoved(EventTime eventTime) {
        Log.d("MMAnalyticsBridge", "drmKeysRemoved");
    }

    @Override
    public final void onDrmKeysRestored(EventTime eventTime) {
        Log.d("MMAnalyticsBridge", "drmKeysRestored");
    }

    /**
     * Prints the stack trace locally and forwards only the exception message to the engine as an
     * ERROR event; a null message appears as the text "null" after the prefix.
     */
    @Override
    public final void onDrmSessionManagerError(EventTime eventTime, Exception e) {
        Log.e("MMAnalyticsBridge", "internalError drmSessionManagerError");
        e.printStackTrace();

        PlaybackReporter.getInstance().reportError("drmSessionManagerError " + e.getMessage(), eventTime.currentPlaybackPositionMs);
    }


    /**
     * Adds each batch of dropped frames to the reporter's cumulative total and sends that total,
     * not the batch, as a FrameLossEvent stamped with wall-clock time and the engine's session id.
     * Example: batches of 3 and then 5 produce events carrying 3 and then 8. The total grows even
     * while the engine is uninitialized, so the first event after initialization includes earlier
     * losses.
     */
    @Override
    public final void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
        Log.d("MMAnalyticsBridge", "droppedFrames" + Integer.toString(droppedFrames));
        PlaybackReporter reporter = PlaybackReporter.getInstance();
        Integer frameLoss = droppedFrames;
        if (PlaybackReporter.debugLogging) {
            Log.v("MMSmartStreamingIntgr", "reportFrameLoss - " + frameLoss);
        }
        reporter.frameLossCount = frameLoss.intValue() + reporter.frameLossCount;
        EngineController controller = EngineController.getInstance();
        Integer lossCount = reporter.frameLossCount;
        try {
            if (EngineController.debugEnabled) {
                Log.v("MMSmartStreamingIntgr.StackTrace", "reportFrameLoss - lossCnt=" + lossCount.toString());
            }
            if (!controller.initialized) {
                Log.v("MMSmartStreamingIntgr.StackTrace", "reportFrameLoss - Engine not initialized properly returning");
            } else {
                StreamingEngine engine = EngineHolder.engine;
                FrameLossEvent event = new FrameLossEvent();
                event.lossCount = lossCount;
                event.sessionId = engine.sessionId;
                // Wall-clock milliseconds, unlike the elapsedRealtime clock used for log timing.
                event.timestamp = System.currentTimeMillis();
                engine.submitEvent(event);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onLoadingChanged(EventTime eventTime, boolean isLoading) {
        Log.d("MMAnalyticsBridge", "loading " + Boolean.toString(isLoading));
    }

    @Override
    public final void onMetadata(EventTime eventTime, Metadata metadata) {
        Log.d("MMAnalyticsBridge", "metadata [" + getEventTimeString(eventTime) + ", ");
        for (int i = 0; i < metadata.length(); i++) {
            Log.d("MMAnalyticsBridge", "  " + metadata.get(i));
        }
        Log.d("MMAnalyticsBridge", "]");
    }

    /**
     * Turns ExoPlayer state changes into engine reports. The reporter's bufferingActive flag pairs
     * a BUFFERING transition with the next READY. Its timer fields let READY schedule the 500 ms
     * reporting task only while timerRunning is false, and IDLE or ENDED tear it down. The label
     * switch at the end only feeds the debug log.
     */
    @Override
    public final void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
        PlaybackReporter reporter = PlaybackReporter.getInstance();
        if (PlaybackReporter.debugLogging) {
            Log.v("MMSmartStreamingIntgr", "reportPlayerState - < " + Boolean.toString(playWhenReady) + ", "
                    + playbackState + " >");
        }
        // Playback states follow ExoPlayer: 1 IDLE, 2 BUFFERING, 3 READY, 4 ENDED. IDLE only
        // tears down the timer and reports no state.
        switch (playbackState) {
            case 2: {
                EngineController controller = EngineController.getInstance();
                try {
                    if (EngineController.debugEnabled) {
                        Log.v("MMSmartStreamingIntgr.StackTrace", "reportBufferingStarted");
                    }
                    if (!controller.initialized) {
                        Log.v("MMSmartStreamingIntgr.StackTrace",
                                "reportBufferingStarted - Engine not initialized properly returning");
                    } else {
                        StreamingEngine engine = EngineHolder.engine;
                        // Only a stall while the engine has marked playback started and is PLAYING
                        // is posted as BUFFERING, with its start time recorded on the engine.
                        // Otherwise nothing is posted, although bufferingActive is still set
                        // below.
                        if (engine.playbackStarted && engine.playerState == MMPlayerState.PLAYING) {
                            engine.bufferingStartTime = System.currentTimeMillis();
                            engine.postEvent("BUFFERING", "Buffering started", "BUFFERING", null);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Set whether or not the engine was told, so the next READY reaches the
                // buffering-completed branch.
                reporter.bufferingActive = true;
                break;
            }
            case 3: {
                // Prevents stacking another periodic task on each READY; the first run comes 500
                // ms after scheduling and then every 500 ms.
                if (!reporter.timerRunning) {
                    reporter.timerRunning = true;
                    // A fresh Timer is needed after IDLE or ENDED, because those branches cancel
                    // the old one and null the field, and a cancelled java.util.Timer cannot
                    // accept new tasks.
                    if (reporter.reportTimer == null) {
                        reporter.reportTimer = new Timer();
                    }
                    reporter.reportTimer.scheduleAtFixedRate(new PlaybackTimerTask(reporter), 500L, 500L);
                }
                if (reporter.bufferingActive) {
                    EngineController controller = EngineController.getInstance();
                    try {
                        if (EngineController.debugEnabled) {
                            Log.v("MMSmartStreamingIntgr.StackTrace", "reportBufferingCompleted");
                        }
                        if (!controller.initialized) {
                            Log.v("MMSmartStreamingIntgr.StackTrace",
                                    "reportBufferingCompleted - Engine not initialized properly returning");
                        } else {
                            EngineHolder.engine.reportBufferingCompleted();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    reporter.bufferingActive = false;
                }
                // READY with playWhenReady true is reported as PLAYING, otherwise as PAUSED; this
                // runs on every READY callback.
                EngineController.getInstance().reportPlayerState(playWhenReady ? MMPlayerState.PLAYING : MMPlayerState.PAUSED);
                break;
            }
            // IDLE stops and discards the timer so a later READY can start a new one, but it
            // reports no state to the engine.
            case 1: {
                reporter.timerRunning = false;
                if (reporter.reportTimer != null) {
                    reporter.reportTimer.cancel();
                    reporter.reportTimer = null;
                }
                break;
            }
            // ENDED reports STOPPED first, which also makes EngineController tell StreamingCore
            // that playback stopped, then tears the timer down as IDLE does.
            case 4: {
                EngineController.getInstance().reportPlayerState(MMPlayerState.STOPPED);
                reporter.timerRunning = false;
                Timer timer = reporter.reportTimer;
                if (timer != null) {
                    timer.cancel();
                    reporter.reportTimer = null;
                }
                break;
            }
            default:
                break;
        }
        String stateString;
        switch (playbackState) {
            case 1:
                stateString = "IDLE";
                break;
            case 2:
                stateString = "BUFFERING";
                break;
            case 3:
                stateString = "READY";
                break;
            case 4:
                stateString = "ENDED";
                break;
            default:
                stateString = "?";
                break;
        }
        Log.d("MMAnalyticsBridge", "state " + playWhenReady + ", " + stateString);
    }

    /**
     * Logs the discontinuity reason by its ExoPlayer constant name, with "?" for codes outside 0
     * to 4; nothing is forwarded to the engine.
     */
    @Override
    public final void onPositionDiscontinuity(EventTime eventTime, int reason) {
        String reasonString;
        switch (reason) {
            case 0:
                reasonString = "PERIOD_TRANSITION";
                break;
            case 1:
                reasonString = "SEEK";
                break;
            case 2:
                reasonString = "SEEK_ADJUSTMENT";
                break;
            case 3:
                reasonString = "AD_INSERTION";
                break;
            case 4:
                reasonString = "INTERNAL";
                break;
            default:
                reasonString = "?";
        }
        Log.d("MMAnalyticsBridge", "positionDiscontinuity " + reasonString);
    }


    @Override
    public final void onRepeatModeChanged(EventTime eventTime, int repeatMode) {
        Log.d("MMAnalyticsBridge", "repeatMode " + (repeatMode == 0 ? "OFF"
                : (repeatMode == 1 ? "ONE"
                : (repeatMode == 2 ? "ALL" : "?"))));
    }


    /**
     * Reports seek completion using eventPlaybackPositionMs, the playback position at the time of
     * the event, as the boxed seek end position. The getInstance call only ensures the reporter
     * singleton exists. onSeekStarted sends nothing, so the engine learns only of finished seeks.
     */
    @Override
    public final void onSeekProcessed(EventTime eventTime) {
        Log.d("MMAnalyticsBridge", "seekProcessed");
        PlaybackReporter.getInstance();
        Long seekEndPos = eventTime.eventPlaybackPositionMs;
        EngineController controller = EngineController.getInstance();
        try {
            if (EngineController.debugEnabled) {
                Log.v("MMSmartStreamingIntgr.StackTrace", "reportPlayerSeekCompleted - seekEndPos=" + seekEndPos.toString());
            }
            if (!controller.initialized) {
                Log.v("MMSmartStreamingIntgr.StackTrace",
                        "reportPlayerSeekCompleted - Engine not initialized properly returning");
            } else {
                EngineHolder.engine.reportPlayerSeekCompleted(seekEndPos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSeekStarted(EventTime eventTime) {
        Log.d("MMAnalyticsBridge", "seekStarted");
    }

    @Override
    public final void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled) {
        Log.d("MMAnalyticsBridge", "shuffleModeEnabled " + Boolean.toString(shuffleModeEnabled));
    }

    /**
     * Logs the timeline change and, when the timeline has at least one window, sends the first
     * window's live flag and duration to StreamingCore as presentation information. Later windows
     * are not examined, and an empty timeline sends nothing.
     */
    @Override
    public final void onTimelineChanged(EventTime eventTime, int reason) {
        int periodCount = eventTime.timeline.getPeriodCount();
        int windowCount = eventTime.timeline.getWindowCount();
        String reasonString;
        switch (reason) {
            case 0:
                reasonString = "PREPARED";
                break;
            case 1:
                reasonString = "RESET";
                break;
            case 2:
                reasonString = "DYNAMIC";
                break;
            default:
                reasonString = "?";
        }
        Log.d("MMAnalyticsBridge", "timelineChanged [" + getEventTimeString(eventTime) + ", " + "periodCount=" + periodCount
                + ", " + "windowCount=" + windowCount + ", " + "reason=" + reasonString);

        PresentationInfo pInfo = new PresentationInfo(9);

        if (eventTime.timeline.getWindowCount() > 0) {
            eventTime.timeline.getWindow(0, window);
            // isDynamic marks a window that can still change, which is treated as live here.
            pInfo.live = window.isDynamic;
            pInfo.duration = window.getDurationMs();

            // A live stream always reports duration -1, replacing whatever getDurationMs returned,
            // including C.TIME_UNSET.
            if (pInfo.live) {
                pInfo.duration = -1L;
            }

            // These getInstance calls only create the two singletons if they don't exist yet;
            // their results are not used.
            PlaybackReporter.getInstance();
            EngineController.getInstance();
            try {
                if (EngineController.debugEnabled) {
                    Log.v("MMSmartStreamingIntgr.StackTrace", "setPresentationInformation -  " + pInfo);
                    Log.v("MMSmartStreamingIntgr.StackTrace",
                            "setPresentationInformation -  Live? " + pInfo.live + " Duration => " + (Long) pInfo.duration);
                    if (((ArrayList) pInfo.entries).size() > 0 && ((ArrayList) pInfo.entries).size() > 0) {
                        Helpers.inspect(((ArrayList) pInfo.entries).get(0));
                        // throws a NullPointerException, handled by the catch below
                        throw null;
                    }
                }
                StreamingCore.instance.setPresentationInformation(pInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public final void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        Log.d("MMAnalyticsBridge", "videoSizeChanged" + width + ", " + height);
    }

}
