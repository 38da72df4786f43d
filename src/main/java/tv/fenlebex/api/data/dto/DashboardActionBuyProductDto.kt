/*
 * Identifies one purchasable product by its id and gives its title.
 */
package tv.fenlebex.api.data.dto

public class DashboardActionBuyProductDto(
    public val productId: String,
    public val title: String
)
