/*
 * Builds a purchase screen model for one channel, taking only its name and logo from
 * ChannelService and filling every other field with fixed values.
 */
package app.fetch

import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionPurchaseInfoModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionRentalPeriodUnitModel
import app.channel6.ChannelService

class PurchaseScreenModelProvider(
    private val channelService: ChannelService,
) {

    suspend fun fetchPurchaseScreenModel(channelId: String): PurchaseScreenModel {

        // If the channel is not found, the name becomes an empty string and the logo null.
        val channel = channelService.getChannel(channelId)

        // The purchase info is fixed: price 0.0, empty currency code, recurring, FIXED unit with
        // period 0.
        return PurchaseScreenModel(
            true,
            null,
            "",
            channel?.channelName ?: "",
            "",
            channel?.logoUrl,
            SubscriptionPurchaseInfoModel(
                price = 0.0,
                currencyCode = "",
                isRecurring = true,
                rentalPeriodUnit = SubscriptionRentalPeriodUnitModel.FIXED,
                rentalPeriod = 0L,
            ),
            null
        )
    }

}
