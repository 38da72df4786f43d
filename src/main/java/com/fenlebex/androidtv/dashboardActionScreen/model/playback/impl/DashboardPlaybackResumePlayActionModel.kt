/*
 * Wraps a play action with a position, in seconds, to resume it from; parcelable through
 * Parcelize.
 */
package com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl

import com.fenlebex.androidtv.dashboardActionScreen.model.playback.IDashboardPlaybackActionModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DashboardPlaybackResumePlayActionModel(
    val playModel: DashboardPlaybackPlayActionModel,
    val offsetInSeconds: Long
) : IDashboardPlaybackActionModel
