/*
 * Holds the trace keys for loading-time measurements on the action screen, with one enum for each
 * kind of content. Each entry wraps a TraceAndKey. Its first string is the same across the whole
 * enum, so all steps for one content kind fall under one loading-time trace. Its second string
 * differs per entry and names the single loading step. Callers pick an entry and read metricKey.
 */
package com.fenlebex.androidtv.metrics.performance.traces.screenTrace.actionScreen

import trace.TraceAndKey

object ActionScreenTraceConstants {

    /**
     * Eight loading steps for a channel program. All of them use the CHANNEL_PROGRAM trace string.
     */
    enum class ChannelProgram(val metricKey: TraceAndKey) {
        PROGRAM_DETAILED(
                TraceAndKey(
                        "loadingTime:ACTION_SCREEN:CHANNEL_PROGRAM",
                        "Load ChannelProgram detailed"
                )
        ),
        /**
         * Enum constant names such as CHANNEL, OFFSET and PROGRAM_DETAILED also appear in the
         * other enums. They are still distinct constants, and their second strings differ.
         */
        CHANNEL(
                TraceAndKey(
                        "loadingTime:ACTION_SCREEN:CHANNEL_PROGRAM",
                        "Load ChannelProgram channel"
                )
        ),
        PROGRAM_OPTIONS(
                TraceAndKey(
                        "loadingTime:ACTION_SCREEN:CHANNEL_PROGRAM",
                        "Load ChannelProgram program options"
                )
        ),
        OFFSET(
                TraceAndKey(
                        "loadingTime:ACTION_SCREEN:CHANNEL_PROGRAM",
                        "Load ChannelProgram offset"
                )
        ),
        BETTY_ACTIONS(
                TraceAndKey(
                        "loadingTime:ACTION_SCREEN:CHANNEL_PROGRAM",
                        "Load ChannelProgram Betty actions"
                )
        ),
        IS_ACTION_PLAY_SHOW_AVAILABLE(
                TraceAndKey(
                        "loadingTime:ACTION_SCREEN:CHANNEL_PROGRAM",
                        "Load ChannelProgram is Play Show available"
                )
        ),
        IS_TIMESHIFT_AVAILABLE(
                TraceAndKey(
                        "loadingTime:ACTION_SCREEN:CHANNEL_PROGRAM",
                        "Load ChannelProgram is TimeShift available"
                )
        ),
        /**
         * This constant is separate from the Recording enum below, and its label starts with "Load
         * ChannelProgram".
         */
        RECORDING(
                TraceAndKey(
                        "loadingTime:ACTION_SCREEN:CHANNEL_PROGRAM",
                        "Load ChannelProgram recording"
                )
        )
    }

    /**
     * Five loading steps for a recording. A new entry should keep the RECORDING first string and
     * use a second string not already in this enum; otherwise two steps would carry the same pair.
     */
    enum class Recording(val metricKey: TraceAndKey) {

        DETAILS(
                TraceAndKey(
                        "loadingTime:ACTION_SCREEN:RECORDING",
                        "Load Recording details"
                )
        ),
        CHANNEL(
                TraceAndKey(
                        "loadingTime:ACTION_SCREEN:RECORDING",
                        "Load Recording channel"
                )
        ),
        PROGRAM_DETAILED(
                TraceAndKey(
                        "loadingTime:ACTION_SCREEN:RECORDING",
                        "Load Recording program detailed"
                )
        ),
        CONTENT_OPTIONS(
                TraceAndKey(
                        "loadingTime:ACTION_SCREEN:RECORDING",
                        "Load Recording content options"
                )
        ),
        OFFSET(
                TraceAndKey(
                        "loadingTime:ACTION_SCREEN:RECORDING",
                        "Load Recording offset"
                )
        )
    }

    /**
     * Four loading steps for a VOD title. SERIES_UID is the only step that belongs to this enum
     * alone.
     */
    enum class Vod(val metricKey: TraceAndKey) {

        DETAILS(
                TraceAndKey(
                        "loadingTime:ACTION_SCREEN:VOD",
                        "Load VOD details"
                )
        ),
        SERIES_UID(
                TraceAndKey(
                        "loadingTime:ACTION_SCREEN:VOD",
                        "Load VOD series Uid"
                )
        ),
        CONTENT_OPTIONS(
                TraceAndKey(
                        "loadingTime:ACTION_SCREEN:VOD",
                        "Load VOD content options"
                )
        ),
        OFFSET(
                TraceAndKey(
                        "loadingTime:ACTION_SCREEN:VOD",
                        "Load VOD offset"
                )
        )
    }
}
