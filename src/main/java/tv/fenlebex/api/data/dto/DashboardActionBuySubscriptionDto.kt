/*
 * Identifies one purchasable subscription by its id and gives its title.
 */
package tv.fenlebex.api.data.dto

public class DashboardActionBuySubscriptionDto(
    public val subscriptionId: String,
    public val title: String
)
