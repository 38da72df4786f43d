package app.dashboard.action

import app.state.ActionState
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.card.program.DashboardShowCard
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel

/**
 * Resolves the action that runs when an item is played from the remote control (null: none);
 * answered by DashboardPlaybackActionResolver.
 */
interface PlaybackActionResolver {
    suspend fun resolveAction(card: Card): ActionState?

    suspend fun resolveDashboardShowAction(card: DashboardShowCard, content: DashboardContentModel): ActionState?

    suspend fun resolveHomeScreenVodAction(homeScreenVodModel: HomeScreenVodModel): ActionState?

    suspend fun resolveDashboardContentAction(dashboardContentModel: DashboardContentModel): ActionState?

    suspend fun resolveSubscriptionsAction(
        channelId: String,
        name: String,
        catchupAvailable: Boolean,
        ignoreParental: Boolean,
        imageUrl: String?,
    ): ActionState?
}
