/*
 * Buy action tagged BUY. It offers a minimum and maximum price plus the subscriptions and products
 * that can be bought. Each entry in those lists pairs an id with a title.
 */
package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionBuyDto(
    public val minPrice: DashboardActionBuyPriceDto,
    public val maxPrice: DashboardActionBuyPriceDto,
    public val subscriptions: List<DashboardActionBuySubscriptionDto>,
    public val products: List<DashboardActionBuyProductDto>
) : DashboardActionDto(type = DashboardActionTypeDto.BUY)
