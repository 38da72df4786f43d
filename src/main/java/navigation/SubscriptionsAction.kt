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
    /** Names of the subscriptions holding the channel, listed by the buy-now and purchase dialogs. */
    val subscriptionNames: List<String> = emptyList(),
    val shortDescription: String? = null,
    /** The subscription the subscriptions screens open on; by default the channel's own. */
    val subscriptionId: String = channelId,
    /** Where the navigation started, handed to the subscriptions screens. */
    val origin: String? = null,
) : ActionState() {
    override fun isEnabled(): Boolean = true
}
