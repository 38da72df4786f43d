package navigation

import app.state.ActionState
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel

/**
 * Opens the subscriptions screen for a channel that is not purchased; filterModel narrows it to
 * the subscriptions holding the channel, null shows them all.
 */
data class SubscriptionsAction(
    val ignoreParental: Boolean,
    val channelId: String,
    val channelName: String,
    val channelImageUrl: String?,
    val filterModel: SubscriptionsScreenFilterModel?,
) : ActionState() {
    override fun isEnabled(): Boolean = true
}
