/*
 * Enumerates the options a content item may offer, covering parental lock, playback, purchase,
 * recording, reminders, favorites, sharing, subscriptions, bookmarks and download. The constants
 * are names only, with no values or logic attached.
 */
package com.fenlebex.androidtv.sdk.dto.content_option

enum class ContentOptionDto {
    PARENTAL_LOCK_RESET,
    PARENTAL_UNLOCK,
    WATCH_LIVE,
    PLAY,
    SWITCH_TO_CHANNEL,
    WATCH_TRAILER,
    PURCHASE,
    PURCHASE_PACKAGE,
    RECORD,
    DELETE_RECORDING,
    SET_REMINDER,
    UNSET_REMINDER,
    RECORD_SERIES,
    DELETE_RECORDED_SERIES,
    SAVE_RECORDING,
    SAVE_EPISODE,
    FLING,
    MARK_FAVORITE,
    UNMARK_FAVORITE,
    RECOMMEND,
    SHARE,
    SUBSCRIBE,
    UNSUBSCRIBE,
    PAY_PER_VIEW,
    PRE_ORDER,
    IN_OTHER_SUBSCRIPTION,
    CALL_OPERATOR,
    RESUME_PLAY,
    DELETE_AUTO_BOOKMARK,
    DOWNLOAD,
    SUSPEND_SERIES_RECORDING,
    RESUME_SERIES_RECORDING
}
