/*
 * Lists three video quality choices, each pairing a title and a summary string resource with an
 * integer value from 0 for HIGH to 2 for LOW.
 */
package com.fenlebex.androidtv.player.videoQuality

import com.digicom.mobile.R

enum class VideoQuality(
    val label: Int,
    val summary: Int,
    val value: Int,
) {
    HIGH(R.string.settings_video_quality_high_title, R.string.settings_video_quality_high_summary, 0),
    MEDIUM(R.string.settings_video_quality_medium_title, R.string.settings_video_quality_medium_summary, 1),
    LOW(R.string.settings_video_quality_low_title, R.string.settings_video_quality_low_summary, 2);
}
