/*
 * Action to watch a live channel, identified by its id alone; parcelable through Parcelize.
 */
package com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl

import com.fenlebex.androidtv.dashboardActionScreen.model.playback.IDashboardPlaybackActionModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DashboardPlaybackWatchActionModel(
    val channelId: String
) : IDashboardPlaybackActionModel
