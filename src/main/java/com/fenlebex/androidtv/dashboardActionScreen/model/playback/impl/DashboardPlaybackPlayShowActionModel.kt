/*
 * Parcelable play action that adds a recording id, start and end offsets and an autoplay flag to
 * the base play fields; Parcelize generates the parcel code.
 */
package com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl

import com.fenlebex.androidtv.dashboardActionScreen.model.playback.DashboardPlaybackMediaResourceModel
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.watch.DashboardActionWatchDto
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * The constructor takes an ArrayList, which still satisfies the inherited List property; as a
 * plain class, two instances with equal fields are not equal.
 */
@Parcelize
class DashboardPlaybackPlayShowActionModel(
    override val mediaResources: ArrayList<DashboardPlaybackMediaResourceModel>,
    override val selectedIndex: Int,
    override val nextAction: DashboardActionNextDto,
    override val watchAction: DashboardActionWatchDto,
    val recordingId: String,
    val startOffset: Long,
    val endOffset: Long,
    val autoplay: Boolean
) : DashboardPlaybackPlayActionModel()
