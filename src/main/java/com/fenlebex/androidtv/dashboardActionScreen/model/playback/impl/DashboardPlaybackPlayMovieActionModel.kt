/*
 * Parcelable play action for a movie that adds no fields to the base play model; Parcelize
 * generates its parcel reading and writing.
 */
package com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl

import com.fenlebex.androidtv.dashboardActionScreen.model.playback.DashboardPlaybackMediaResourceModel
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.watch.DashboardActionWatchDto
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * A plain class, not a data class, so equal fields don't make two instances equal, and there is no
 * generated copy or toString.
 */
@Parcelize
class DashboardPlaybackPlayMovieActionModel(
    override val mediaResources: ArrayList<DashboardPlaybackMediaResourceModel>,
    override val selectedIndex: Int,
    override val nextAction: DashboardActionNextDto,
    override val watchAction: DashboardActionWatchDto
) : DashboardPlaybackPlayActionModel()
