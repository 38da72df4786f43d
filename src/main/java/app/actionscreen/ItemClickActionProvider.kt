package app.actionscreen

import app.openaction.OpenActionResult
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel

/** Resolves what a click on a card, a home VOD item or a dashboard item opens (null: nothing). */
interface ItemClickActionProvider {
    suspend fun getOpenAction(card: Card): OpenActionResult?

    suspend fun getHomeVodOpenAction(card: HomeScreenVodModel): OpenActionResult?

    suspend fun getDashboardOpenAction(content: DashboardContentModel): OpenActionResult?
}
