package dashboard.playback.mapping

import com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl.DashboardPlaybackPlayActionModel
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play.DashboardActionPlayDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.watch.DashboardActionWatchDto

/** Builds the play action model of a dashboard item from its play, next and watch actions. */
interface DashboardActionFactory {
    fun toPlayActionModel(
        playAction: DashboardActionPlayDto?,
        nextAction: DashboardActionNextDto?,
        watchAction: DashboardActionWatchDto?,
    ): DashboardPlaybackPlayActionModel
}
