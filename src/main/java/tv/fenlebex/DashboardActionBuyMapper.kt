/*
 * Converts a DashboardAction into a DashboardActionBuyDto by passing prices, subscriptions and
 * products to the three injected converters. Only the serialized-to-pojo direction is implemented;
 * the other three conversions throw IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionBuyDto
import tv.fenlebex.api.data.dto.DashboardActionBuyPriceDto
import tv.fenlebex.api.data.dto.DashboardActionBuyProductDto
import tv.fenlebex.api.data.dto.DashboardActionBuySubscriptionDto

class DashboardActionBuyMapper(
    private val priceMapper: EntityConverter<DashboardActionBuyPriceDto, Any, DashboardActionBuy>,
    private val subscriptionMapper: EntityConverter<DashboardActionBuySubscriptionDto, Any, SubscriptionSummary>,
    private val productMapper: EntityConverter<DashboardActionBuyProductDto, Any, ProductInfo>
) : BaseMapper<DashboardActionBuyDto, Any, DashboardAction>() {
    override fun entityToPojo(entity: Any): DashboardActionBuyDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardActionBuyDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: DashboardAction, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: DashboardAction, vararg args: String): DashboardActionBuyDto {
        // Both minPrice and maxPrice must be present; a null one throws NullPointerException
        // before anything is mapped.
        val minPrice = priceMapper.serializedToPojo(serialized.minPrice!!)
        val maxPrice = priceMapper.serializedToPojo(serialized.maxPrice!!)
        // The list fields are converted element by element through serializedToPojos, with no null
        // check here.
        val subscriptions = subscriptionMapper.serializedToPojos(serialized.subscriptions)
        val products = productMapper.serializedToPojos(serialized.products)
        return DashboardActionBuyDto(
            minPrice,
            maxPrice,
            subscriptions,
            products
        )
    }
}
