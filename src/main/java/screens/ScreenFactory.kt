package screens

import android.os.Bundle
import androidx.navigation.NavDirections
import app.navigation2.ActionScreenNavAction
import app.navigation2.SeriesOverviewNavAction
import app.navigation2.SubscriptionDetailNavAction
import app.navigation2.VodNavAction
import app.subscriptions.SubscriptionsFragmentArgs
import com.digicom.mobile.R
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.domain.vod.VodScreenModel
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesScreenModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel

/** The main graph's global actions that carry arguments: the playout screen, details, series, VOD and subscriptions. */
object ScreenFactory {
    /** The full-screen playout (empty fragment), with the arguments EmptyFragmentArgs reads. */
    @JvmStatic
    @JvmOverloads
    fun createScreen(
        shouldOpenZappingView: Boolean = false,
        channelId: String? = null,
        shouldShowPlaybackControlsUponOpening: Boolean = false,
        preventNavigateUp: Boolean = false,
        keyCodeToApplyUponResume: Int = -1
    ): NavDirections = Directions(R.id.action_global_emptyFragment, Bundle().apply {
        putBoolean("shouldOpenZappingView", shouldOpenZappingView)
        putString("channelId", channelId)
        putBoolean("shouldShowPlaybackControlsUponOpening", shouldShowPlaybackControlsUponOpening)
        putBoolean("preventNavigateUp", preventNavigateUp)
        putInt("keyCodeToApplyUponResume", keyCodeToApplyUponResume)
    })

    @JvmStatic
    fun createActionScreen(params: GetActionScreenParams): NavDirections = ActionScreenNavAction(params, false)

    @JvmStatic
    fun seriesDirections(seriesModel: SeriesScreenModel): NavDirections = SeriesOverviewNavAction(seriesModel)

    @JvmStatic
    fun vodScreen(vodScreenModel: VodScreenModel): VodNavAction = VodNavAction(vodScreenModel)

    @JvmStatic
    fun subscriptionDetailScreen(model: SubscriptionDetailModel, initiatePurchaseFlow: Boolean): SubscriptionDetailNavAction =
        SubscriptionDetailNavAction(model, initiatePurchaseFlow)

    @JvmStatic
    fun subscriptionsScreen(filterModel: SubscriptionsScreenFilterModel?): NavDirections =
        Directions(R.id.action_global_subscriptionsFragment, SubscriptionsFragmentArgs(filterModel).toBundle())

    private data class Directions(override val actionId: Int, override val arguments: Bundle) : NavDirections
}
