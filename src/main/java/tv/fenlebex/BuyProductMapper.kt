/*
 * Maps a ProductInfo to a DashboardActionBuyProductDto by copying its productId and title. Only
 * serializedToPojo works; each of the other three conversions throws IllegalStateException, so
 * callers must use only that direction.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionBuyProductDto

class BuyProductMapper : BaseMapper<DashboardActionBuyProductDto, Any, ProductInfo>() {
    override fun entityToPojo(entity: Any) = throw IllegalStateException("Method not implemented")

    override fun pojoToEntity(pojo: DashboardActionBuyProductDto, vararg args: String) = throw IllegalStateException("Method not implemented")

    override fun serializedToEntity(serialized: ProductInfo, vararg args: String) = throw IllegalStateException("Method not implemented")
    override fun serializedToPojo(serialized: ProductInfo, vararg args: String)= DashboardActionBuyProductDto(
            serialized.productId,
            serialized.title
    )

}
