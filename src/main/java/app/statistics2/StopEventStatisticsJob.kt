/*
 * Flushes every active playback timer on a PlaybackStatisticsTracker when playback stops. run
 * clears the tracker's playerUri, calls sendPauseResumeEvent with one shared timestamp, then
 * checks seven timer fields in a fixed order. Each timer that is set gets its offset refreshed
 * from that timestamp and its field cleared, then one statistics event is sent through a
 * TracedSdkCall on Dispatchers.IO; the replay timer is handed to tracker.sendProgramCatchUpEvent
 * instead. Null timers are skipped, so a stop with nothing running only calls
 * sendPauseResumeEvent.
 */
package app.statistics2

import app.dashboard.loader.TracedSdkCall
import app.statistics.LiveTvWatchedReporter
import app.statistics.SdkStatisticsSource
import app.statistics.ProgramRecordingReporter
import app.statistics.ProgramStartOverReporter
import app.statistics.RadioPlayReporter
import app.statistics.VodTrailerReporter
import app.statistics.VodWatchedReporter
import kotlinx.coroutines.Dispatchers
import logging.Logger
import logging.Logger2

class StopEventStatisticsJob(private val tracker: PlaybackStatisticsTracker) {
    private val LOG: Logger = Logger2

    suspend fun run() {
        // The cast throws ClassCastException if statisticService is not an SdkStatisticsSource,
        // before any tracker state changes; every reporter below receives this same sink.
        val sink = tracker.statisticService as SdkStatisticsSource
        LOG.log("Statistic onStopEvent job started")
        tracker.playerUri = null

        // A single clock read is shared by the pause/resume call and every timer offset below, so
        // all events are measured against the same stop instant rather than a fresh time per
        // timer.
        val now = System.currentTimeMillis()
        tracker.sendPauseResumeEvent(now, false)

        // The offset is taken before the field is nulled. Clearing the field means a second run of
        // this job finds null here and sends no duplicate event for this timer.
        tracker.pauseTimer?.also { timer ->
            timer.offset = timer.elapsedSince(now)
            tracker.pauseTimer = null
            LOG.log(
                "Statistic sending live TV watched event %s|%s, duration=%s sec",
                timer.channelUid, timer.label, timer.offset
            )
            TracedSdkCall("sendLiveTvWatchedStatisticEvent")
                .runTraced(
                    Dispatchers.IO,
                    LiveTvWatchedReporter(
                        sink, timer.channelUid, timer.channelType,
                        timer.label, timer.duration, timer.offset, null
                    )
                )
        }

        // A set seekTimer is reported as a VOD trailer event, keyed by timer.id and programUid,
        // with the refreshed offset.
        tracker.seekTimer?.also { timer ->
            timer.offset = timer.elapsedSince(now)
            tracker.seekTimer = null
            LOG.log(
                "Statistic sending VOD trailer watched event %s, duration=%s sec",
                timer.programUid, timer.offset
            )
            TracedSdkCall("sendVodTrailerWatchedStatisticEvent")
                .runTraced(
                    Dispatchers.IO,
                    VodTrailerReporter(
                        timer.id, timer.offset!!, sink,
                        timer.programUid, null
                    )
                )
        }

        // A set bufferTimer is reported as a VOD watched event built from id, name and label; its
        // offset is passed without the non-null assertion the other reporters use.
        tracker.bufferTimer?.also { timer ->
            timer.offset = timer.elapsedSince(now)
            tracker.bufferTimer = null
            LOG.log(
                "Statistic sending VOD watched event for vod content: %s, duration=%s sec",
                timer.label, timer.offset
            )
            TracedSdkCall("sendVodWatchedStatisticEvent")
                .runTraced(
                    Dispatchers.IO,
                    VodWatchedReporter(
                        sink, timer.id, timer.name,
                        timer.label, timer.offset, null
                    )
                )
        }

        // A set adTimer is reported as a program recording watched event.
        tracker.adTimer?.also { timer ->
            timer.offset = timer.elapsedSince(now)
            tracker.adTimer = null
            LOG.log(
                "Statistic sending program recording watched event %s, duration=%s sec",
                timer.programUid, timer.offset
            )
            TracedSdkCall("sendProgramRecordingWatchedStatisticEvent")
                .runTraced(
                    Dispatchers.IO,
                    ProgramRecordingReporter(
                        timer.id, timer.offset!!, sink,
                        timer.programUid, null
                    )
                )
        }

        // A set radioTimer is reported as a radio play event.
        tracker.radioTimer?.also { timer ->
            timer.offset = timer.elapsedSince(now)
            tracker.radioTimer = null
            LOG.log(
                "Statistic sending radio play event %s, duration=%s sec",
                timer.programUid, timer.offset
            )
            TracedSdkCall("sendRadioPlayStatisticEvent")
                .runTraced(
                    Dispatchers.IO,
                    RadioPlayReporter(
                        timer.id, timer.offset!!, sink,
                        timer.programUid, null
                    )
                )
        }

        // Catch-up reporting is delegated to the tracker, which receives the timer with its offset
        // already refreshed and its field already cleared.
        tracker.replayTimer?.also { timer ->
            timer.offset = timer.elapsedSince(now)
            tracker.replayTimer = null
            tracker.sendProgramCatchUpEvent(timer)
        }

        // A set liveTimer is reported as a program start over event; it is the last timer handled
        // before the job logs its end.
        tracker.liveTimer?.also { timer ->
            timer.offset = timer.elapsedSince(now)
            tracker.liveTimer = null
            LOG.log(
                "Statistic sending program start over event %s, duration=%s sec",
                timer.programUid, timer.offset!!
            )
            TracedSdkCall("sendProgramStartOverWatchedStatisticEvent")
                .runTraced(
                    Dispatchers.IO,
                    ProgramStartOverReporter(
                        timer.id, timer.offset!!,
                        sink, timer.programUid, null
                    )
                )
        }

        LOG.log("Statistic onStopEvent job ended")
    }
}
