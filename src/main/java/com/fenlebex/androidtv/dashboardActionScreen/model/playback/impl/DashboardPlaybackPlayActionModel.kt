/*
 * Common shape of a play action: the media resources to play, which one is selected, and the next
 * and watch actions that go with it.
 */
package com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl

import com.fenlebex.androidtv.dashboardActionScreen.model.playback.DashboardPlaybackMediaResourceModel
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.IDashboardPlaybackActionModel
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.watch.DashboardActionWatchDto

sealed class DashboardPlaybackPlayActionModel : IDashboardPlaybackActionModel {

    abstract val mediaResources: List<DashboardPlaybackMediaResourceModel>

    /**
     * Nothing in this model checks that selectedIndex lies inside mediaResources.
     */
    abstract val selectedIndex: Int

    abstract val nextAction: DashboardActionNextDto

    abstract val watchAction: DashboardActionWatchDto
}
